/*
 * Exposes one stored dream number and its two meanings, English and Chinese, to a list row. It
 * also gives the row a background color picked at random from ten fixed shades, applied through a
 * custom binding attribute.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.view.View;

import com.galnevia.result4d.entity.DreamNumber;

import java.util.Random;

public class DreamNumberItemViewModel extends BaseObservable {

    private DreamNumber dreamNumber;

    public DreamNumberItemViewModel(DreamNumber dreamNumber) {
        this.dreamNumber = dreamNumber;
    }

    public String getDreamNumber() {
        return dreamNumber.getDreamNumber();
    }

    public String getEnMeaning() {
        return dreamNumber.getEnMeaning();
    }

    public String getZhMeaning() {
        return dreamNumber.getZhMeaning();
    }

    /**
     * Draws a fresh random index from 0 to 9 on every call, so a row can change color each time
     * the binding reads it again. The starting value equals case 0 and is never used on its own,
     * since nextInt(10) always hits one of the ten cases.
     */
    public int getBgColorId() {
        int result = Color.parseColor("#e7fdd5");
        Random rnd = new Random();
        int currentNumber = rnd.nextInt(10);

        switch (currentNumber) {
            case 0:
                result = Color.parseColor("#e7fdd5");
                break;
            case 1:
                result = Color.parseColor("#eef5e5");
                break;
            case 2:
                result = Color.parseColor("#ebe9fd");
                break;
            case 3:
                result = Color.parseColor("#fff2f2");
                break;
            case 4:
                result = Color.parseColor("#fcf8cb");
                break;
            case 5:
                result = Color.parseColor("#ffdee9");
                break;
            case 6:
                result = Color.parseColor("#dff9fc");
                break;
            case 7:
                result = Color.parseColor("#fef8ae");
                break;
            case 8:
                result = Color.parseColor("#def1eb");
                break;
            case 9:
                result = Color.parseColor("#fcebeb");
                break;
        }

        return result;
    }

    /**
     * Lets layouts set android:bgColor to an int color; data binding calls this static method with
     * the view and the bound value, such as the result of getBgColorId.
     */
    @BindingAdapter("android:bgColor")
    public static void setBgColor(View view, int bgColor) {
        view.setBackgroundColor(bgColor);
    }

}
