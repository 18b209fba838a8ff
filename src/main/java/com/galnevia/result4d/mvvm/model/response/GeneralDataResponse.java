/*
 * Gson fills a status reply with a success flag, message, package id and url. It extends
 * BaseObservable so data binding can observe it.
 */
package com.galnevia.result4d.mvvm.model.response;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class GeneralDataResponse extends BaseObservable {
    @SerializedName("isSuccess")
    public boolean isSuccess;

    @SerializedName("message")
    public String message;

    @SerializedName("actualPackageId")
    public String actualPackageId;

    @SerializedName("url")
    public String url;
}
