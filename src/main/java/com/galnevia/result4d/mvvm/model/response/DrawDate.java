/*
 * Gson fills the single resultDate string from the matching JSON key.
 */
package com.galnevia.result4d.mvvm.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrawDate {
    @Expose
    @SerializedName("resultDate")
    public String resultDate;

}
