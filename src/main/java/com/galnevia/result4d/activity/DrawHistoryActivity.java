/*
 * Shows the draw dates for one month in a list, starting with the current month; the list's
 * DrawDateAdapter is handed to DrawHistoryViewModel. The month lives in two strings, yearOfDraw
 * and monthOfDraw, and every query joins them into a yyyy-MM key. Choosing a month in
 * MonthYearPicker only changes those strings and the label; the list reloads on search, retry or
 * swipe refresh. Loading indicators are hidden when a SyncDataEvent with action type
 * HISTORY_DRAW_DATE arrives through EventBus. A native ad is loaded at start and then reloaded by
 * a one-shot Timer: 60 seconds after a load or a failure, and 2 seconds after a click.
 */
package com.galnevia.result4d.activity;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.galnevia.result4d.R;
import com.galnevia.result4d.databinding.ActivityDrawHistoryBinding;
import com.galnevia.result4d.mvvm.view.DrawDateAdapter;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.galnevia.result4d.util.CalendarUtil;
import com.galnevia.result4d.util.MonthYearPicker;
import com.galnevia.result4d.util.NativeAdsManager;
import com.galnevia.result4d.util.SyncDataEvent;
import com.galnevia.result4d.view.CustomButtonView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The single onClick(View) below serves both listener interfaces, so the retry button, the search
 * view and the filter label all land in the same method and are told apart by identity.
 */
public class DrawHistoryActivity extends AppCompatActivity implements CustomButtonView.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ProgressDialog progressDialog;

    private DrawDateAdapter drawDateAdapter;

    private DrawHistoryViewModel drawHistoryViewModel;
    private ActivityDrawHistoryBinding activityDrawHistoryBinding;

    /**
     * Year is a decimal string and month a two-digit, zero-padded string; queries join them as
     * yearOfDraw + "-" + monthOfDraw, so March of year Y becomes "Y-03".
     */
    private String yearOfDraw, monthOfDraw;
    private SimpleDateFormat dateFormatter,sdf;

    private View adView;
    private AdLoader adLoader;
    private NativeAppInstallAdView nativeAppInstallAdView;
    private NativeContentAdView nativeContentAdView;

    /**
     * Main-thread handler; the timer task runs on the Timer's own thread and posts the ad reload
     * here, so the reload runs on the main thread rather than the Timer thread.
     */
    private Handler mTimerHandler;
    private Timer mTimer;
    private TimerTask timerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created with no Looper argument, so it binds to the looper of the thread running
        // onCreate, which is the main thread.
        mTimerHandler = new Handler();

        activityDrawHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_draw_history);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        yearOfDraw  = "";
        monthOfDraw  = "";

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView title = toolbar.findViewById(R.id.title);
        title.setText(getString(R.string.draw_history));

        adView = findViewById(R.id.adView);

        nativeAppInstallAdView = activityDrawHistoryBinding.adView.findViewById(R.id.ad_app_install);
        nativeContentAdView = activityDrawHistoryBinding.adView.findViewById(R.id.ad_content);

        // Both native formats are requested from the same ad unit; whichever format arrives
        // decides which of the two ad views is shown, and the other is hidden.
        adLoader = new AdLoader.Builder(this,getString(R.string.admob_home_banner))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                        try {
                            // Acts only when the loader reports no load in progress, then
                            // schedules the next reload 60 seconds out before showing the ad.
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
                        // A failed load is retried after the same 60 second delay as a successful
                        // one.
                        startTimer(60000L);
                    }

                    @Override
                    public void onAdClicked() {
                        // After a click the ad is replaced quickly: the 2 second timer cancels the
                        // pending 60 second one.
                        startTimer(2000L);
                    }
                })
                .build();
        // First load; every later load comes from the timer scheduled in startTimer.
        adLoader.loadAd(new AdRequest.Builder().build());

        // The cast picks the CustomButtonView listener form of setOnClickListener for the retry
        // button; the method it reaches is still onClick(View).
        activityDrawHistoryBinding.retryBtn.setOnClickListener((CustomButtonView.OnClickListener) this);
        activityDrawHistoryBinding.search.setOnClickListener(this);

        Calendar calendar= Calendar.getInstance();
        yearOfDraw = "" + calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the + 1; %02d pads the result so January becomes
        // "01", matching the yyyy-MM key.
        monthOfDraw= String.format("%02d", calendar.get(Calendar.MONTH) + 1);

        // The key and the two format patterns go to CalendarUtil to produce the label text shown
        // in filterDate.
        String filterDate = CalendarUtil.changeDateTimeFormatByString("yyyy-MM", "MMM, yyyy",
                yearOfDraw + "-" + monthOfDraw);
        activityDrawHistoryBinding.filterDate.setText(filterDate);
        activityDrawHistoryBinding.filterDate.setOnClickListener(this);


        // Non-cancelable indeterminate dialog handed to the adapter; onResume dismisses it
        // whenever the screen comes back to the front.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));

        drawDateAdapter = new DrawDateAdapter(progressDialog);
        activityDrawHistoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityDrawHistoryBinding.recyclerView.setAdapter(drawDateAdapter);

        activityDrawHistoryBinding.swiper.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        activityDrawHistoryBinding.swiper.setOnRefreshListener(this);

        // Registered before the first query is issued so that its completion event can reach
        // onResultReceiver; onDestroy unregisters.
        EventBus.getDefault().register(this);
        drawHistoryViewModel = new DrawHistoryViewModel(this, drawDateAdapter);

        activityDrawHistoryBinding.setHistoryModel(drawHistoryViewModel);
        drawHistoryViewModel.queryDrawDate(yearOfDraw + "-" + monthOfDraw);

    }



    @Override
    public void onResume() {
        super.onResume();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer drops a pending reload; together with the isDestroyed check in
        // startTimer, no new timer is made afterwards.
        if(mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        // Pairs with register in onCreate; without it EventBus would keep a reference to the
        // finished activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Schedules one ad reload after timerCount milliseconds. Each call first cancels any pending
     * timer, so only the latest delay counts: a click (2000) arriving 10 seconds after a load
     * (60000) makes the reload happen 2 seconds after the click, not 60 seconds after the load.
     */
    public void startTimer(long timerCount){
        // An ad callback that arrives after onDestroy schedules no further reload.
        if (isDestroyed()) return;
        if(mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        // A cancelled Timer throws IllegalStateException if scheduled again, so each call builds a
        // fresh one.
        mTimer = new Timer();

        timerTask = new TimerTask() {
            public void run() {
                // run() executes on the Timer thread; posting moves the reload onto the main
                // thread.
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        // A load already in progress is left alone rather than started twice.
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

        // Only the Up button is handled; returning false for anything else lets the framework
        // process it.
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
     * Up and back both end here: finish plus a fade transition instead of the default one.
     */
    private void killActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stays on until the HISTORY_DRAW_DATE event turns it off.
        drawDateAdapter.clearItems();
        drawHistoryViewModel.queryDrawDate(yearOfDraw + "-" + monthOfDraw);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent syncDataEvent){
        // The null check guards equalsIgnoreCase, and other action types are ignored. Both the
        // loading view and the swipe spinner are cleared, whichever of them started the load.
        if(syncDataEvent.getActionType() != null &&
                syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_DRAW_DATE")){
            activityDrawHistoryBinding.loadingView.setVisibility(View.GONE);
            activityDrawHistoryBinding.swiper.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Retry and search run the same steps: empty the list, show the loading view, and query
        // with the current year and month strings.
        if(v == activityDrawHistoryBinding.retryBtn){
            drawDateAdapter.clearItems();
            activityDrawHistoryBinding.loadingView.setVisibility(View.VISIBLE);
            drawHistoryViewModel.queryDrawDate(yearOfDraw + "-" + monthOfDraw);
        }else  if(v == activityDrawHistoryBinding.search){
            drawDateAdapter.clearItems();
            activityDrawHistoryBinding.loadingView.setVisibility(View.VISIBLE);
            drawHistoryViewModel.queryDrawDate(yearOfDraw + "-" + monthOfDraw);
        }else if(v == activityDrawHistoryBinding.filterDate){
            // The stored strings are parsed back to ints for the picker, so "03" gives 3.
            int currentMonth = Integer.parseInt(monthOfDraw);
            int currentYear = Integer.parseInt(yearOfDraw);
            final MonthYearPicker picker = new MonthYearPicker(DrawHistoryActivity.this,
                    currentMonth, currentYear, true);
            picker.setOnCancelListener(new MonthYearPicker.OnCancelListener() {
                @Override
                public void onCancel() {
                }
            });
            picker.setOnSelectedMonthYearListener(new MonthYearPicker.OnSelectedMonthYearListener() {
                @Override
                public void onSelectedMonthYear(int selectedMonth, int selectedYear) {
                    // Only the state and the label change here; the list is not reloaded until
                    // search, retry or a swipe refresh.
                    monthOfDraw = String.format("%02d", selectedMonth);
                    yearOfDraw = String.valueOf(selectedYear);
                    String filterDate = CalendarUtil.changeDateTimeFormatByString("yyyy-MM", "MMM, yyyy",
                            selectedYear + "-" + selectedMonth);
                    activityDrawHistoryBinding.filterDate.setText(filterDate);
                }
            });
            picker.show();
        }
    }

}
