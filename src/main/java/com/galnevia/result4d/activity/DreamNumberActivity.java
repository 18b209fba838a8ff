/*
 * Shows a two-column grid of numbers looked up from text the user types, with a native ad above it
 * that reloads on a timer. onCreate sets up the toolbar, builds the ad loader, attaches the
 * adapter and view model to the grid, registers with EventBus and loads the initial data through
 * DaBoGongNumberUtil. A search or retry click clears the grid and passes the trimmed input to the
 * view model, and a SyncDataEvent whose action type is DREAM_NUMBER hides the loading view. Ad
 * callbacks call startTimer, which posts the next ad request to the main thread through
 * mTimerHandler, and onDestroy cancels all pending work.
 */
package com.galnevia.result4d.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.galnevia.result4d.R;
import com.galnevia.result4d.databinding.ActivityDreamNumberBinding;
import com.galnevia.result4d.mvvm.view.DreamNumberAdapter;
import com.galnevia.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.galnevia.result4d.util.DaBoGongNumberUtil;
import com.galnevia.result4d.util.NativeAdsManager;
import com.galnevia.result4d.util.SyncDataEvent;
import com.galnevia.result4d.view.CustomButtonView;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives clicks from both the retry and search buttons through the single onClick below.
 */
public class DreamNumberActivity extends AppCompatActivity implements CustomButtonView.OnClickListener {

    private ActivityDreamNumberBinding activityDreamNumberBinding;
    private DreamNumberAdapter dreamNumberAdapter;
    private DreamNumberViewModel dreamNumberViewModel;
    /**
     * Holds this activity so checkDreamData can pass it to DaBoGongNumberUtil.initialData.
     */
    private DreamNumberActivity activity;

    private AdLoader adLoader;
    private Timer mTimer;
    private TimerTask timerTask;
    /**
     * Created when the activity is constructed on the main thread, so work posted here from the
     * Timer thread runs on the main thread. Both ad reloads and data retries go through it, which
     * lets onDestroy clear them with one call.
     */
    private Handler mTimerHandler = new Handler();

    private NativeAppInstallAdView nativeAppInstallAdView;
    private NativeContentAdView nativeContentAdView;
    private View adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDreamNumberBinding = DataBindingUtil.setContentView(this, R.layout.activity_dream_number);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView textView = toolbar.findViewById(R.id.title);
        textView.setText(getString(R.string.dream_numbers));

        adView = findViewById(R.id.adView);
        // Both native ad views sit inside the same adView container, and each loaded ad shows one
        // of them and hides the other.
        nativeAppInstallAdView = activityDreamNumberBinding.adView.findViewById(R.id.ad_app_install);
        nativeContentAdView = activityDreamNumberBinding.adView.findViewById(R.id.ad_content);

        adLoader = new AdLoader.Builder(this, getString(R.string.admob_home_banner))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                        try {
                            // Acts only when the loader reports no request still in progress;
                            // otherwise the ad is not shown and no reload is scheduled.
                            if (!adLoader.isLoading()) {
                                // Schedules the next ad request 60 seconds after this ad is shown.
                                startTimer(60000L);
                                adView.setVisibility(View.VISIBLE);
                                nativeAppInstallAdView.setVisibility(View.VISIBLE);
                                nativeContentAdView.setVisibility(View.GONE);
                                NativeAdsManager.displayAppInstallAd(ad, nativeAppInstallAdView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {
                        if (!adLoader.isLoading()) {
                            startTimer(60000L);
                            adView.setVisibility(View.VISIBLE);
                            nativeAppInstallAdView.setVisibility(View.GONE);
                            nativeContentAdView.setVisibility(View.VISIBLE);
                            NativeAdsManager.displayContentAd(ad, nativeContentAdView);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load is retried after the same 60 seconds used for a shown ad.
                        startTimer(60000L);
                    }

                    @Override
                    public void onAdClicked() {
                        // After a click the next request is scheduled after only 2 seconds.
                        startTimer(2000L);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        activityDreamNumberBinding.btnRetry.setOnClickListener(this);
        activityDreamNumberBinding.btnSearch.setOnClickListener(this);

        // The second argument sets the grid to two columns.
        activityDreamNumberBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        activityDreamNumberBinding.recyclerView.setHasFixedSize(true);
        dreamNumberAdapter = new DreamNumberAdapter();
        activityDreamNumberBinding.recyclerView.setAdapter(dreamNumberAdapter);
        // Registering before the view model exists and before data loads means any SyncDataEvent
        // posted from here on reaches onResultReceiver.
        EventBus.getDefault().register(this);

        // The view model receives the same adapter the grid displays, so its query results fill
        // this grid.
        dreamNumberViewModel = new DreamNumberViewModel(this, dreamNumberAdapter);
        activityDreamNumberBinding.setDreamViewModel(dreamNumberViewModel);
        checkDreamData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending reload so no new ad request is scheduled after destroy, and drops
        // a reload or data retry already posted.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        mTimerHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    public void startTimer(long timerPeriod) {
        // An ad callback that arrives after onDestroy schedules no further reload.
        if (isDestroyed()) return;
        // Only one reload is pending at a time. A click at 0 s schedules a reload at 2 s, but an
        // ad shown at 1 s replaces it with a reload at 61 s.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        // schedule with a delay runs the task once, so each reload depends on a later callback
        // calling startTimer again.
        mTimer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so the load is posted to the
                // main thread.
                mTimerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the request while another is still loading, so two loads never
                        // overlap.
                        if (!adLoader.isLoading()) {
                            adLoader.loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
            }
        };
        mTimer.schedule(timerTask, timerPeriod);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar's home arrow closes the screen the same way the back button does.
                killActivity();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onBackPressed() {
        killActivity();
    }

    private void killActivity() {
        this.finish();
        // Replaces the default exit animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void checkDreamData() {
        // An exception triggers another attempt a second later, posted to the main thread rather
        // than called from here, so failures that repeat neither fill the stack nor hold the
        // screen. The finally block hides the loading view after every attempt, including a
        // successful one.
        try {
            activityDreamNumberBinding.loadingView.setVisibility(View.VISIBLE);
            // Runs on the main thread, so a slow load holds up the screen until it returns.
            DaBoGongNumberUtil.initialData(activity);
        } catch (Exception e) {
            e.printStackTrace();
            mTimerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkDreamData();
                }
            }, 1000L);
        } finally {
            activityDreamNumberBinding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share one path: validate the input, then run the query.
        if (v == activityDreamNumberBinding.btnRetry || v == activityDreamNumberBinding.btnSearch) {
            activityDreamNumberBinding.dreamInput.setError("");
            // Whitespace-only input counts as empty: "   " trims to length 0, so the
            // required-field error is shown and the field is focused.
            if (activityDreamNumberBinding.dreamNo.getText().toString().trim().length() == 0) {
                activityDreamNumberBinding.dreamInput.setError(getString(R.string.error_field_required));
                activityDreamNumberBinding.dreamNo.requestFocus();
            } else {
                hideKeyboard();
                // The loading view stays visible until onResultReceiver gets a DREAM_NUMBER event.
                activityDreamNumberBinding.loadingView.setVisibility(View.VISIBLE);
                // Clearing first keeps old results from staying on screen while the new query
                // runs.
                dreamNumberAdapter.clearItems();
                dreamNumberViewModel.queryDreamNumber(activityDreamNumberBinding.dreamNo.getText().toString().trim());
            }
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread whichever thread posted it, so the
     * view can be changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent syncDataEvent) {
        // Events with a null action type are ignored, and the match ignores case, so
        // "dream_number" also hides the loading view.
        if (syncDataEvent.getActionType() != null && syncDataEvent.getActionType().equalsIgnoreCase("DREAM_NUMBER")) {
            activityDreamNumberBinding.loadingView.setVisibility(View.GONE);
        }
    }
}
