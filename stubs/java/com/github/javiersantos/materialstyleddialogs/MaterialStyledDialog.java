/*
 * Small replacement for MaterialStyledDialogs' MaterialStyledDialog (that library is not served
 * here), with the builder members the app calls. It hands on to MaterialDialogs to show a dialog
 * whose view is a header (the header drawable, with the icon on it), the title and the
 * description, with the buttons, their callbacks and the cancelable flag. The animation flags are
 * taken and not played.
 */
package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

public class MaterialStyledDialog {

    public static class Builder {
        private final Context context;
        private final MaterialDialog.Builder dialog;
        private CharSequence title, description;
        private int headerDrawable, icon;
        private Style style = Style.HEADER_WITH_ICON;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new MaterialDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) { this.title = title; return this; }

        public Builder setDescription(CharSequence description) { this.description = description; return this; }

        public Builder setStyle(Style style) { this.style = style; return this; }

        public Builder setHeaderDrawable(int drawable) { this.headerDrawable = drawable; return this; }

        public Builder setIcon(int icon) { this.icon = icon; return this; }

        public Builder setCancelable(boolean cancelable) { dialog.cancelable(cancelable); return this; }

        public Builder withIconAnimation(boolean animate) { return this; }

        public Builder withDialogAnimation(boolean animate) { return this; }

        public Builder setPositiveText(CharSequence text) { dialog.positiveText(text); return this; }

        public Builder onPositive(MaterialDialog.SingleButtonCallback callback) { dialog.onPositive(callback); return this; }

        public Builder setNegativeText(CharSequence text) { dialog.negativeText(text); return this; }

        public Builder onNegative(MaterialDialog.SingleButtonCallback callback) { dialog.onNegative(callback); return this; }

        public MaterialDialog show() {
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);

            FrameLayout header = new FrameLayout(context);
            header.setBackgroundResource(headerDrawable);
            header.setMinimumHeight(padding * 7);
            // With HEADER_WITH_TITLE this stub draws a plain header with no icon and still puts
            // the title below it, unlike MaterialStyledDialogs, which shows the title in the
            // header for that style.
            if (style == Style.HEADER_WITH_ICON && icon != 0) {
                ImageView iconView = new ImageView(context);
                iconView.setImageResource(icon);
                header.addView(iconView, new FrameLayout.LayoutParams(padding * 4, padding * 4, Gravity.CENTER));
            }
            view.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(20);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(padding, padding, padding, 0);
            view.addView(titleView);

            TextView descriptionView = new TextView(context);
            descriptionView.setText(description);
            descriptionView.setPadding(padding, padding / 2, padding, 0);
            view.addView(descriptionView);

            return dialog.customView(view, false).show();
        }
    }
}
