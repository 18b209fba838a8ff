/*
 * Wraps one DrawNumber for a history row and exposes its fields as strings, plus a drawable name
 * chosen from its source code. Three static binding adapters turn these strings into an image, a
 * localized prize label and a long-form date. Each adapter leaves the view unchanged when its
 * input is not recognised, except the image adapter, which needs a valid name.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.response.DrawNumber;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SearchHistoryItemViewModel extends BaseObservable {

    private DrawNumber drawNumber;

    public SearchHistoryItemViewModel(DrawNumber drawNumber) {
        this.drawNumber = drawNumber;
    }

    public String getSource() {
        return drawNumber.getSource();
    }

    public String getDrawNumber() {
        return drawNumber.getDrawNumber();
    }

    public String getResultDate() {
        return drawNumber.getResultDate();
    }

    public String getPrize() {
        return drawNumber.getPrize();
    }

    public String getDrawId() {
        return drawNumber.getDrawId();
    }

    /**
     * Matches the source code case-insensitively, for example "tot" gives "ic_toto"; unknown codes
     * fall back to "ic_magnum". The source must be non-null or equalsIgnoreCase throws.
     */
    public String getSourceImg() {
        String imageName = "ic_magnum";
        String source = getSource();
        if (source.equalsIgnoreCase("MAG")) {
            imageName = "ic_magnum";
        } else if (source.equalsIgnoreCase("PMP")) {
            imageName = "ic_damacai";
        } else if (source.equalsIgnoreCase("TOT")) {
            imageName = "ic_toto";
        } else if (source.equalsIgnoreCase("SAB")) {
            imageName = "ic_sabah4d";
        } else if (source.equalsIgnoreCase("SAN")) {
            imageName = "ic_stc";
        } else if (source.equalsIgnoreCase("SAR")) {
            imageName = "ic_special_cash_sweep";
        } else if (source.equalsIgnoreCase("SIN")) {
            imageName = "ic_singapore_pools";
        }
        return imageName;
    }

    /**
     * Resolves the drawable by name at run time. getIdentifier returns 0 when no drawable has that
     * name, and getDrawable then throws Resources.NotFoundException.
     */
    @BindingAdapter("android:sourceImg")
    public static void setSourceImg(ImageView view, String imageName) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        view.setImageDrawable(context.getResources().getDrawable(id));
    }

    /**
     * Prize text outside the five listed values leaves the view's current text unchanged; null
     * input throws.
     */
    @BindingAdapter("android:textPrize")
    public static void setPrizeText(TextView textView, String prizeText) {
        Context context = textView.getContext();
        if (prizeText.equalsIgnoreCase("First")) {
            textView.setText(context.getString(R.string.first_prize));
        } else if (prizeText.equalsIgnoreCase("Second")) {
            textView.setText(context.getString(R.string.second_prize));
        } else if (prizeText.equalsIgnoreCase("Third")) {
            textView.setText(context.getString(R.string.third_prize));
        } else if (prizeText.equalsIgnoreCase("Special")) {
            textView.setText(context.getString(R.string.special));
        } else if (prizeText.equalsIgnoreCase("Consolation")) {
            textView.setText(context.getString(R.string.consolation));
        }
    }

    /**
     * Parses a yyyy-MM-dd string and shows the full weekday and month names in the default locale.
     * Input that fails to parse is logged and the text is left unchanged.
     */
    @BindingAdapter("android:textDate")
    public static void setDateText(TextView textView, String oldDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(oldDate);
            SimpleDateFormat simpleDate = new SimpleDateFormat("EEEE, MMMM dd, yyyy");
            textView.setText(simpleDate.format(date));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
