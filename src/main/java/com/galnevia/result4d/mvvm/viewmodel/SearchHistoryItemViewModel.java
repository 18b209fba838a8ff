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

/**
 * Read-only binding wrapper over one DrawNumber. The getters delegate directly, so a null
 * drawNumber fails on first access.
 */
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
     * Returns a drawable resource name, not an id. Unknown source codes fall back to "ic_magnum",
     * and a null source throws.
     */
    public String getSourceImg() {
        String certImg = "ic_magnum";
        String fourD = getSource();
        if (fourD.equalsIgnoreCase("MAG")) {
            certImg = "ic_magnum";
        } else if (fourD.equalsIgnoreCase("PMP")) {
            certImg = "ic_damacai";
        } else if (fourD.equalsIgnoreCase("TOT")) {
            certImg = "ic_toto";
        } else if (fourD.equalsIgnoreCase("SAB")) {
            certImg = "ic_sabah4d";
        } else if (fourD.equalsIgnoreCase("SAN")) {
            certImg = "ic_stc";
        } else if (fourD.equalsIgnoreCase("SAR")) {
            certImg = "ic_special_cash_sweep";
        } else if (fourD.equalsIgnoreCase("SIN")) {
            certImg = "ic_singapore_pools";
        }
        return certImg;
    }

    @BindingAdapter("android:sourceImg")
    public static void setSourceImg(ImageView view, String certImg) {
        Context context = view.getContext();
        // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then throws
        // Resources.NotFoundException.
        int id = context.getResources().getIdentifier(certImg, "drawable", context.getPackageName());
        view.setImageDrawable(context.getResources().getDrawable(id));
    }

    @BindingAdapter("android:textPrize")
    public static void setPrizeText(TextView textView, String prizeText) {
        Context context = textView.getContext();
        // Unrecognised prize values leave the TextView's previous text in place.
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
