/*
 * Shows the results for one draw date across seven game tabs, each a fragment created from the
 * date in the DRAW_DATE intent extra. The same date goes to queryData, which waits half a second
 * on a background thread and then asks DrawHistoryDetailsViewModel to query, but only while the
 * isSync flag is false. The flag is cleared in onCreate and set when a query starts, and the retry
 * button calls queryData again. A native ad is loaded at start and reloaded by a one-shot Timer:
 * 60 seconds after a load or a failure, and 2 seconds after a click.
 */
package com.galnevia.result4d.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.galnevia.result4d.R;
import com.galnevia.result4d.databinding.ActivityDrawHistoryDetailsBinding;
import com.galnevia.result4d.fragment.DamacaiFragment;
import com.galnevia.result4d.fragment.MagnumFragment;
import com.galnevia.result4d.fragment.STCFragment;
import com.galnevia.result4d.fragment.SabahResultFragment;
import com.galnevia.result4d.fragment.SingaporePoolsFragment;
import com.galnevia.result4d.fragment.SpecialCashSweepFragment;
import com.galnevia.result4d.fragment.SportsTotoFragment;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.galnevia.result4d.util.NativeAdsManager;
import com.galnevia.result4d.view.CustomButtonView;
import com.galnevia.result4d.view.SlidingTabLayout;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Only the retry button uses this listener; onClick tells it apart by identity.
 */
public class DrawHistoryDetailsActivity extends AppCompatActivity implements CustomButtonView.OnClickListener {

    /**
     * Public and volatile: the query thread reads and writes it while other threads may read it.
     * The test-and-set in queryData is also done under a lock on the activity.
     */
    public volatile boolean isSync;
    /**
     * Same object as this; it is passed to the view model's constructor.
     */
    private DrawHistoryDetailsActivity activity;

    public DrawHistoryDetailsViewModel drawHistoryDetailsViewModel;

    private ActivityDrawHistoryDetailsBinding activityDrawHistoryDetailsBinding;

    /**
     * Built once in onCreate and returned by the pager adapter at fixed positions 0 to 6.
     */
    private MagnumFragment magnumFragment;
    private DamacaiFragment damacaiFragment;
    private SportsTotoFragment sportsTotoFragment;
    private SabahResultFragment sabahResultFragment;
    private STCFragment stcFragment;
    private SpecialCashSweepFragment specialCashSweepFragment;
    private SingaporePoolsFragment singaporePoolsFragment;

    /**
     * Stays null when the intent has no DRAW_DATE extra, and that null then goes to every fragment
     * and to queryData.
     */
    private String drawDate;

    private View adView;
    private AdLoader adLoader;
    private NativeAppInstallAdView nativeAppInstallAdView;
    private NativeContentAdView nativeContentAdView;

    private Handler mTimerHandler;
    private Timer mTimer;
    private TimerTask timerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTimerHandler = new Handler();

        activityDrawHistoryDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_draw_history_details);
        activity = this;

        // Cleared on each creation so that the first queryData call reaches the view model.
        isSync = false;

        if (getIntent().hasExtra("DRAW_DATE")){
            drawDate = getIntent().getStringExtra("DRAW_DATE");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView title = toolbar.findViewById(R.id.title);
        title.setText(getString(R.string.draw_history));

        adView = findViewById(R.id.adView);

        nativeAppInstallAdView = activityDrawHistoryDetailsBinding.adView.findViewById(R.id.ad_app_install);
        nativeContentAdView = activityDrawHistoryDetailsBinding.adView.findViewById(R.id.ad_content);

        // Requests both native formats; the loaded one is shown and the other view hidden.
        adLoader = new AdLoader.Builder(this,getString(R.string.admob_home_banner))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                        try {
                            // Acts only when the loader reports no load in progress.
                            if (!adLoader.isLoading()) {
                                startTimer(60000L);
                                adView.setVisibility(View.VISIBLE);
                                nativeAppInstallAdView.setVisibility(View.VISIBLE);
                                nativeContentAdView.setVisibility(View.GONE);
                                NativeAdsManager.displayAppInstallAd(appInstallAd, nativeAppInstallAdView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd contentAd) {
                        if (!adLoader.isLoading()) {
                            startTimer(60000L);
                            adView.setVisibility(View.VISIBLE);
                            nativeAppInstallAdView.setVisibility(View.GONE);
                            nativeContentAdView.setVisibility(View.VISIBLE);
                            NativeAdsManager.displayContentAd(contentAd, nativeContentAdView);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        startTimer(60000L);
                    }

                    @Override
                    public void onAdClicked() {
                        // The 2 second timer replaces any pending 60 second one, so the clicked ad
                        // is swapped soon.
                        startTimer(2000L);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // The view model must exist before queryData, whose thread calls into it.
        drawHistoryDetailsViewModel = new DrawHistoryDetailsViewModel(activity);
        activityDrawHistoryDetailsBinding.setHistoryDetailsViewModel(drawHistoryDetailsViewModel);
        activityDrawHistoryDetailsBinding.btnRetry.setOnClickListener(this);
        // Starts before the fragments exist; the actual call into the view model happens about 500
        // ms later on another thread.
        queryData(drawDate, false);

        magnumFragment = MagnumFragment.newInstance(drawDate);
        damacaiFragment = DamacaiFragment.newInstance(drawDate);
        sportsTotoFragment = SportsTotoFragment.newInstance(drawDate);
        sabahResultFragment = SabahResultFragment.newInstance(drawDate);
        stcFragment = STCFragment.newInstance(drawDate);
        specialCashSweepFragment = SpecialCashSweepFragment.newInstance(drawDate);
        singaporePoolsFragment = SingaporePoolsFragment.newInstance(drawDate);

        // With seven pages and a limit of 7, every page stays within the limit of whichever page
        // is current, so all fragments are created and kept rather than torn down on swipes.
        activityDrawHistoryDetailsBinding.viewPager.setOffscreenPageLimit(7);
        activityDrawHistoryDetailsBinding.viewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager()));

        activityDrawHistoryDetailsBinding.slidingTabs.setDistributeEvenly(true);
        activityDrawHistoryDetailsBinding.slidingTabs.setTextColor(Color.DKGRAY);
        activityDrawHistoryDetailsBinding.slidingTabs.setCustomTabView(R.layout.sliding_tab, R.id.sliding_text);
        activityDrawHistoryDetailsBinding.slidingTabs.setViewPager(activityDrawHistoryDetailsBinding.viewPager);

        // Every position gets colorPrimary as the indicator color; the version check uses
        // ContextCompat.getColor on API 23 and up and Resources.getColor(int) below that.
        activityDrawHistoryDetailsBinding.slidingTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                switch (position){
                    case 0:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        }else {
                            return getResources().getColor(R.color.colorPrimary);
                        }

                    case 1:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        }else {
                            return getResources().getColor(R.color.colorPrimary);
                        }

                    case 2:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        }else {
                            return getResources().getColor(R.color.colorPrimary);
                        }

                    default:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        }else {
                            return getResources().getColor(R.color.colorPrimary);
                        }

                }
            }

            @Override
            public int getDividerColor(int position) {
                switch (position){
                    case 0:
                        return Color.LTGRAY;

                    case 1:
                        return Color.LTGRAY;

                    case 2:
                        return Color.LTGRAY;

                    case 3:
                        return Color.LTGRAY;

                    case 4:
                        return Color.LTGRAY;

                    case 5:
                        return Color.LTGRAY;
                    case 6:
                        return Color.LTGRAY;
                    case 7:
                        return Color.LTGRAY;

                    default:
                        return Color.LTGRAY;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending reload; with the isDestroyed check in startTimer, no new timer
        // starts after this. This screen registers with no EventBus, so there is nothing to
        // unregister.
        if(mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * One-shot reload after timerCount milliseconds. Each call cancels the pending timer first, so
     * after a load (60000) and then a click 5 seconds later (2000), the reload comes 2 seconds
     * after the click.
     */
    public void startTimer(long timerCount){
        // An ad callback that arrives after onDestroy schedules no further reload.
        if (isDestroyed()) return;
        if(mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        // A cancelled Timer cannot be scheduled again, so a new one is made each time.
        mTimer = new Timer();

        timerTask = new TimerTask() {
            public void run() {
                // The task runs on the Timer thread; the handler created in onCreate moves the
                // reload onto the main thread.
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        // A load already running is not restarted.
                        if (!adLoader.isLoading()) {
                            adLoader.loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
            }
        };
        // schedule timer task

        mTimer.schedule(timerTask, timerCount);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only Up is handled; other items return false so the framework can handle them.
        switch (id) {
            case android.R.id.home:
                killActivity();
                return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        killActivity();
    }

    /**
     * Up and back both end here: finish plus a fade transition. It is public, unlike the draw list
     * screen's version.
     */
    public void killActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Runs the query on a new thread after a 500 ms pause. Two calls 100 ms apart both sleep; the
     * first thread to take the lock sees isSync false, sets it and queries, and the second then
     * sees true and does nothing. Once isSync is true, later calls, retry included, reach the view
     * model only after isSync is set back to false.
     */
    public void queryData(final String drawDate, final boolean isRefresh){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted pause only prints the stack trace; the query still goes
                    // ahead.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The flag is checked after the pause, so a call made while an earlier one is
                // sleeping can still be skipped. The lock makes the check and the set one step for
                // threads that wake together.
                synchronized (DrawHistoryDetailsActivity.this) {
                    if(!isSync){
                        isSync = true; // make sure only one service is executing
                        // The view model is called on this background thread while the lock is
                        // held.
                        drawHistoryDetailsViewModel.queryData(drawDate , isRefresh);
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * Serves the seven fragments held in the activity's fields, so the page order here is the tab
     * order.
     */
    class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

        CustomFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return magnumFragment;
                case 1:
                    return damacaiFragment;
                case 2:
                    return sportsTotoFragment;
                case 3:
                    return sabahResultFragment;
                case 4:
                    return stcFragment;
                case 5:
                    return specialCashSweepFragment;
                case 6:
                    return singaporePoolsFragment;
                default:
                    // Positions outside 0 to 6 fall back to the first fragment.
                    return magnumFragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the game_names array by position, so its order must match getItem
            // and it needs at least seven entries.
            return getResources().getStringArray(R.array.game_names)[position];
        }

        @Override
        public int getCount() {
            // Fixed page count; it must agree with the getItem cases and the title array.
            return 7;
        }

    }

    @Override
    public void onClick(View v) {
        // Retry reuses the intent's date and a non-refresh query, so it passes through the same
        // isSync check.
        if(v == activityDrawHistoryDetailsBinding.btnRetry){
            queryData(drawDate, false);
        }
    }
}
