package com.galnevia.result4d.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's button. Its listener is handed the button itself, so screens can tell their buttons
 * apart by comparing the view with their binding fields.
 */
public class CustomButtonView extends AppCompatButton {

    public interface OnClickListener {
        void onClick(View view);
    }

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(CustomButtonView.this);
            }
        });
    }
}
