/*
 * Exposes one saved favourite number to a list row and turns its stored game-type text into a
 * readable, comma-separated list of labels from string resources.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;

import com.galnevia.result4d.R;
import com.galnevia.result4d.entity.FavouriteNumber;

public class FavouriteNumberItemViewModel extends BaseObservable {

    private Context context;
    private FavouriteNumber favouriteNumber;

    public FavouriteNumberItemViewModel(Context context, FavouriteNumber favouriteNumber) {
        this.context = context;
        this.favouriteNumber = favouriteNumber;
    }

    public String getFavouriteNumber() {
        return favouriteNumber.getFavouriteNumber();
    }

    /**
     * Checks the type text for seven three-letter codes in a fixed order and appends the matching
     * label for each one found, with a comma and space before every label but the first. Codes are
     * found anywhere in the text, so any separators between them are ignored; text holding only
     * the second and fifth codes gives those two labels joined by a comma. No matching code gives
     * an empty string, and a null type throws.
     */
    public String getFourDType() {
        String result = "";
        String fourDType = favouriteNumber.getFourDType();

        if (fourDType.contains("MAG")) {
            if (result.length() > 0)
                result+=", ";
            result += context.getString(R.string.magnum_4d);
        }
        if (fourDType.contains("PMP")) {
            if (result.length() > 0)
                result+=", ";
            result += context.getString(R.string.damacai);
        }
        if (fourDType.contains("TOT")) {
            if (result.length() > 0)
                result+=", ";
            result += context.getString(R.string.sports_toto);
        }
        if (fourDType.contains("SAB")) {
            if (result.length() > 0)
                result+=", ";
            result += context.getString(R.string.sabah_lotto);
        }
        if (fourDType.contains("SAN")) {
            if (result.length() > 0)
                result+=", ";
            result+=context.getString(R.string.stc);
        }
        if (fourDType.contains("SAR")) {
            if (result.length() > 0)
                result+=", ";
            result+=context.getString(R.string.special_cash_sweep);
        }
        if(fourDType.contains("SIN")){
            if (result.length() > 0)
                result+=", ";
            result+=context.getString(R.string.singapore_pools);
        }

        return result;
    }

}
