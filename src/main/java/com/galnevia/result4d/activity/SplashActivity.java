package com.galnevia.result4d.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.galnevia.result4d.R;

public class SplashActivity extends AppCompatActivity {

    private SplashActivity activity;
    private boolean timerStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // When launched again into a task that already has screens, close at once so the splash
        // and its timer do not run on top of them.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Kept so the background thread and the UI runnable can reach this activity.
        this.activity = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout draw under the status bar without shifting when system bars change.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Starts the timer once, when the window is first visible and focused; later focus gains
        // (a dialog or the notification shade closing) start no second one.
        if (hasFocus && !timerStarted) {
            timerStarted = true;
            checking();
        }
    }

    public void checking() {
        /* Waits three seconds off the UI thread, then opens MainActivity
         * as a new task and clears this one. */
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(activity, MainActivity.class);
                            // CLEAR_TASK takes effect only with NEW_TASK; together they drop the
                            // splash from the back stack, so Back does not return to it.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(i);
                            // Must run right after startActivity to replace the default
                            // transition.
                            overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
