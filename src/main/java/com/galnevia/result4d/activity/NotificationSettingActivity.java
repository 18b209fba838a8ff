/*
 * Shows a settings screen of seven checkboxes, each kept in step with a boolean stored through
 * SharedPreferencesStorage under a fixed key, above a native ad slot that reloads itself. onCreate
 * sets up the toolbar, builds the ad loader with its callbacks and starts the first load. It then
 * makes the activity the listener of every checkbox before restoring each box's saved state. Ad
 * callbacks call startTimer, which keeps one pending Timer and posts the next load back to the
 * main thread through a Handler; onDestroy cancels that Timer.
 */
package com.galnevia.result4d.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.galnevia.result4d.R;
import com.galnevia.result4d.databinding.ActivityNotificationSettingBinding;
import com.galnevia.result4d.mvvm.viewmodel.NotificationSettingViewModel;
import com.galnevia.result4d.storage.SharedPreferencesStorage;
import com.galnevia.result4d.util.NativeAdsManager;

import java.util.Timer;
import java.util.TimerTask;

public class NotificationSettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds this activity; it is used as the Context for every storage read and write, including
     * inside onCheckedChanged.
     */
    private NotificationSettingActivity activity;

    private ActivityNotificationSettingBinding activityNotificationSettingBinding;
    private NotificationSettingViewModel notificationSettingViewModel;

    private AdLoader adLoader;
    private View adView;
    private NativeAppInstallAdView nativeAppInstallAdView;
    private NativeContentAdView nativeContentAdView;

    private Timer mTimer;
    /**
     * Created during field setup, so it is bound to the main thread that builds the activity; the
     * Timer's background thread posts through it.
     */
    private Handler mTimerHandler = new Handler();
    /**
     * Replaced on every startTimer call, so it only ever refers to the most recently scheduled
     * reload.
     */
    private TimerTask timerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityNotificationSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);

        activity = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls depend on that order.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextView tv = toolbar.findViewById(R.id.toolbar_title);
        tv.setText(getString(R.string.settings));

        // The container is shown once any ad arrives; the two format views inside it are toggled
        // so that only the matching one is visible.
        adView = findViewById(R.id.adView);
        nativeAppInstallAdView = activityNotificationSettingBinding.adView.findViewById(R.id.ad_app_install);
        nativeContentAdView = activityNotificationSettingBinding.adView.findViewById(R.id.ad_content);

        adLoader = new AdLoader.Builder(this, getString(R.string.admob_home_banner))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                        try {
                            // The ad is displayed and the next reload scheduled only when the
                            // loader reports no load in progress; otherwise the ad delivered here
                            // is dropped.
                            if(!adLoader.isLoading()) {
                                // 60000 ms schedules the next reload 60 seconds from now; because
                                // this runs before display, an exception from NativeAdsManager
                                // below still leaves that reload scheduled.
                                startTimer(60000);

                                adView.setVisibility(View.VISIBLE);
                                nativeAppInstallAdView.setVisibility(View.VISIBLE);
                                nativeContentAdView.setVisibility(View.GONE);

                                NativeAdsManager.displayAppInstallAd(ad, nativeAppInstallAdView);
                            }
                        }catch( Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {
                        if(!adLoader.isLoading()) {
                            startTimer(60000);

                            adView.setVisibility(View.VISIBLE);
                            nativeAppInstallAdView.setVisibility(View.GONE);
                            nativeContentAdView.setVisibility(View.VISIBLE);

                            NativeAdsManager.displayContentAd(ad, nativeContentAdView);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override public void onAdFailedToLoad(int errorCode) {
                        // A failed load retries after 60 seconds and leaves every view's
                        // visibility unchanged.
                        startTimer(60000);
                    }
                    @Override public void onAdClicked() {
                        // A click replaces the pending 60-second reload with one 2 seconds away,
                        // so a fresh ad takes the clicked one's place.
                        startTimer(2000);
                    }
                }).build();

        // Only this first load is started directly; every later load comes from a timer.
        adLoader.loadAd(new AdRequest.Builder().build());

        // The listener is attached before setChecked, so if the stored value differs from the
        // box's initial state, onCheckedChanged runs and writes that same value back; the key
        // strings here must match those in onCheckedChanged.
        activityNotificationSettingBinding.checkMagnum.setOnCheckedChangeListener(NotificationSettingActivity.this);
        activityNotificationSettingBinding.checkMagnum.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "MAGNUM_4D"));

        activityNotificationSettingBinding.checkDamacai.setOnCheckedChangeListener(NotificationSettingActivity.this);
        activityNotificationSettingBinding.checkDamacai.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "DAMACAI"));

        activityNotificationSettingBinding.checkSportsToto.setOnCheckedChangeListener(NotificationSettingActivity.this);
        activityNotificationSettingBinding.checkSportsToto.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "SPORTS_TOTO"));

        activityNotificationSettingBinding.checkSabahLotto.setOnCheckedChangeListener(NotificationSettingActivity.this);
        activityNotificationSettingBinding.checkSabahLotto.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "SABAH_LOTTO"));

        activityNotificationSettingBinding.checkStc.setOnCheckedChangeListener(NotificationSettingActivity.this);
        activityNotificationSettingBinding.checkStc.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "STC"));

        activityNotificationSettingBinding.checkSpecialCashSweep.setOnCheckedChangeListener(NotificationSettingActivity.this);
        activityNotificationSettingBinding.checkSpecialCashSweep.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "SPECIAL_CASH_SWEEP"));

        activityNotificationSettingBinding.checkSingaporePools.setOnCheckedChangeListener(NotificationSettingActivity.this);
        activityNotificationSettingBinding.checkSingaporePools.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "SINGAPORE_POOLS"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // mTimer stays null if no ad callback has run yet, so there may be nothing to cancel.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up button leaves the screen the same way as the back key.
                killActivity();
                return true;
            default:
                // False passes any other menu item on to further handling.
                return false;
        }
    }

    @Override
    public void onBackPressed() {
        // killActivity is called instead of the superclass method, so leaving through back also
        // uses the fade transition.
        killActivity();
    }

    public void killActivity() {
        finish();
        // Called right after finish so the fade applies to this activity's exit.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    // Reloads the native ad on the main thread after the given delay, unless a load is already running.
    public void startTimer(long delay) {
        // An ad callback that arrives after onDestroy schedules no further reload.
        if (isDestroyed()) return;
        // Cancelling first means at most one reload is ever pending; for example, a click at 2000
        // ms discards an earlier 60000 ms timer.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }

        // A fresh Timer is needed because a cancelled java.util.Timer cannot schedule new tasks.
        mTimer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread; posting moves the ad load onto
                // the main thread.
                mTimerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // If a load is already running, nothing new is scheduled here; the running
                        // load's callback calls startTimer again.
                        if(!adLoader.isLoading()) adLoader.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        };

        // A one-shot schedule: repetition only happens because each ad callback calls startTimer
        // again.
        mTimer.schedule(timerTask, delay);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The flag only picks the value written; for example, unchecking check_stc stores STC as
        // false. An id matching no case writes nothing.
        if(isChecked) {
            switch (button.getId()) {
                case R.id.check_magnum:
                    SharedPreferencesStorage.setBooleanValue(activity, "MAGNUM_4D", true);
                    break;
                case R.id.check_damacai:
                    SharedPreferencesStorage.setBooleanValue(activity, "DAMACAI", true);
                    break;
                case R.id.check_sports_toto:
                    SharedPreferencesStorage.setBooleanValue(activity, "SPORTS_TOTO", true);
                    break;
                case R.id.check_sabah_lotto:
                    SharedPreferencesStorage.setBooleanValue(activity, "SABAH_LOTTO", true);
                    break;
                case R.id.check_stc:
                    SharedPreferencesStorage.setBooleanValue(activity, "STC", true);
                    break;
                case R.id.check_special_cash_sweep:
                    SharedPreferencesStorage.setBooleanValue(activity, "SPECIAL_CASH_SWEEP", true);
                    break;
                case R.id.check_singapore_pools:
                    SharedPreferencesStorage.setBooleanValue(activity, "SINGAPORE_POOLS", true);
                    break;
            }
        } else {
            switch (button.getId()) {
                case R.id.check_magnum:
                    SharedPreferencesStorage.setBooleanValue(activity, "MAGNUM_4D", false);
                    break;
                case R.id.check_damacai:
                    SharedPreferencesStorage.setBooleanValue(activity, "DAMACAI", false);
                    break;
                case R.id.check_sports_toto:
                    SharedPreferencesStorage.setBooleanValue(activity, "SPORTS_TOTO",false);
                    break;
                case R.id.check_sabah_lotto:
                    SharedPreferencesStorage.setBooleanValue(activity, "SABAH_LOTTO",false);
                    break;
                case R.id.check_stc:
                    SharedPreferencesStorage.setBooleanValue(activity, "STC", false);
                    break;
                case R.id.check_special_cash_sweep:
                    SharedPreferencesStorage.setBooleanValue(activity, "SPECIAL_CASH_SWEEP",false);
                    break;
                case R.id.check_singapore_pools:
                    SharedPreferencesStorage.setBooleanValue(activity, "SINGAPORE_POOLS",false);
                    break;
            }
        }
    }
}
