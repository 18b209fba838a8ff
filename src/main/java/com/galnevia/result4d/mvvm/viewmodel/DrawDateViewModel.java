/*
 * Turns one draw date from the server's year-month-day text into a longer display string with
 * weekday and month names, for a list row.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.databinding.BaseObservable;

import com.galnevia.result4d.mvvm.model.response.DrawDate;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DrawDateViewModel extends BaseObservable {

    private DrawDate drawDate;

    public DrawDateViewModel(DrawDate drawDate) {
        this.drawDate = drawDate;
    }

    /**
     * Uses default-locale formats, and any failure, such as text not matching the input pattern or
     * a null date, gives an empty string instead of throwing.
     */
    public String getDrawDate() {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(this.drawDate.resultDate);
            DateFormat displayFormat = new SimpleDateFormat("EEE, MMM dd, yyyy");

            return displayFormat.format(date);

        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }

    }

}
