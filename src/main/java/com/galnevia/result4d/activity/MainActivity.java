/*
 * Runs the main screen: seven result pages in a swipeable tab strip, a navigation drawer, a native
 * ad banner that reloads itself, and several dialogs shown at launch. onCreate reads notification
 * extras from the launch intent, starts the first ad request, wires the toolbar, view model and
 * drawer, starts a delayed data query, and builds the pager from fragments created once. It then
 * opens a tab or dialog chosen by the notification type, shows any stored new-app notice, counts
 * launches toward a rating prompt, and asks a server whether a different package id should be
 * installed. Ad reloads go through startTimer, and data queries go through queryData, which shares
 * the isSync flag with the view model. onResume asks for storage permissions once per instance.
 */
package com.galnevia.result4d.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.galnevia.result4d.R;
import com.galnevia.result4d.databinding.ActivityMainBinding;
import com.galnevia.result4d.databinding.NavHeaderMainBinding;
import com.galnevia.result4d.fragment.DamacaiFragment;
import com.galnevia.result4d.fragment.MagnumFragment;
import com.galnevia.result4d.fragment.STCFragment;
import com.galnevia.result4d.fragment.SabahResultFragment;
import com.galnevia.result4d.fragment.SingaporePoolsFragment;
import com.galnevia.result4d.fragment.SpecialCashSweepFragment;
import com.galnevia.result4d.fragment.SportsTotoFragment;
import com.galnevia.result4d.mvvm.model.GeneralApi;
import com.galnevia.result4d.mvvm.model.response.GeneralDataResponse;
import com.galnevia.result4d.mvvm.viewmodel.MainViewModel;
import com.galnevia.result4d.storage.SharedPreferencesStorage;
import com.galnevia.result4d.util.DaBoGongNumberUtil;
import com.galnevia.result4d.util.NativeAdsManager;
import com.galnevia.result4d.util.NumberGenerator;
import com.galnevia.result4d.view.SlidingTabLayout;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.squareup.picasso.Picasso;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as its own page-change listener so that each tab selection can request fresh data
 * through queryData.
 */
public class MainActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener  {

    /**
     * Self reference so that anonymous listeners and runnables can pass this activity as a Context
     * without qualifying it.
     */
    private MainActivity activity;
    private ActivityMainBinding activityMainBinding;
    private AdLoader adLoader;

    /**
     * The Timer fires on its own background thread, while the Handler is built with the activity
     * on the main thread, so the reload it posts runs on the main thread where the ad views live.
     */
    private Timer mTimer;
    private Handler mTimerHandler = new Handler();
    private TimerTask timerTask;

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    /**
     * Volatile because worker threads started by queryData read and set it. It is public, so code
     * outside this class can also change it.
     */
    public volatile boolean isSync;
    /**
     * False for each new instance, so the permission prompt is requested once per activity
     * instance rather than on every resume.
     */
    private boolean permissionAsked;
    /**
     * Time in milliseconds of the last back press that reached the exit check. Zero means none
     * yet, so the first press always shows the toast.
     */
    private long back_pressed;

    /**
     * Shared by the layout binding, the drawer header binding and the query threads, so it must be
     * assigned before setNavMenu and queryData run.
     */
    public MainViewModel mainViewModel;

    private NativeAppInstallAdView nativeAppInstallAdView;
    private NativeContentAdView nativeContentAdView;

    /**
     * Filled only from launch intent extras. Each one stays null when its extra is absent, and the
     * dialog code checks for that.
     */
    private String notificationType, notificationTitle, notificationMessage, notificationImage;

    /**
     * The seven page fragments are created once in onCreate and handed out by
     * CustomFragmentPagerAdapter in a fixed order.
     */
    private MagnumFragment magnumFragment;
    private DamacaiFragment damacaiFragment;
    private SportsTotoFragment sportsTotoFragment;
    private SabahResultFragment sabahResultFragment;
    private STCFragment stcFragment;
    private SpecialCashSweepFragment specialCashSweepFragment;
    private SingaporePoolsFragment singaporePoolsFragment;

    /**
     * Request code that tags the storage and camera permission request made in
     * checkPermissionReadStorage.
     */
    private final int PERMISSION_REQUEST_CODE = 895;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be created before anything below reads activityMainBinding, including
        // the ad views and the pager.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;

        isSync = false;
        back_pressed = 0;

        // Extras come from the notification that launched the screen. For example, TYPE "TOT"
        // later selects page 2, and TYPE "NOTIFICATION" shows the info dialog.
        if(getIntent().hasExtra("TYPE")){
            notificationType = getIntent().getStringExtra("TYPE");
        }

        if(getIntent().hasExtra("TITLE")){
            notificationTitle = getIntent().getStringExtra("TITLE");
        }

        if(getIntent().hasExtra("MESSAGE")){
            notificationMessage = getIntent().getStringExtra("MESSAGE");
        }

        if(getIntent().hasExtra("IMAGE_URL")){
            notificationImage = getIntent().getStringExtra("IMAGE_URL");
        }

        //ads
        nativeAppInstallAdView = activityMainBinding.adView.findViewById(R.id.ad_app_install);
        nativeContentAdView = activityMainBinding.adView.findViewById(R.id.ad_content);

        // One loader accepts both app-install and content native formats, using the ad unit id
        // from resources. Whichever format arrives is shown and the other view is hidden.
        adLoader = new AdLoader.Builder(this, getString(R.string.admob_home_banner))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                        try{
                            // Acts only once the loader has finished the request, then schedules
                            // the next reload 60000 ms (1000*60) later and reveals the container,
                            // which may still be hidden.
                            if(!adLoader.isLoading()){
                                startTimer(1000*60);

                                activityMainBinding.adView.setVisibility(View.VISIBLE);
                                nativeAppInstallAdView.setVisibility(View.VISIBLE);
                                nativeContentAdView.setVisibility(View.GONE);

                                NativeAdsManager.displayAppInstallAd(appInstallAd, nativeAppInstallAdView);
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd contentAd) {
                        // The same flow as the app-install branch, but it shows the content layout
                        // instead.
                        if(!adLoader.isLoading()){
                            startTimer(1000*60);

                            activityMainBinding.adView.setVisibility(View.VISIBLE);
                            nativeAppInstallAdView.setVisibility(View.GONE);
                            nativeContentAdView.setVisibility(View.VISIBLE);

                            NativeAdsManager.displayContentAd(contentAd, nativeContentAdView);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        startTimer(1000*60);
                    }
                    @Override
                    public void onAdClicked() {
                        startTimer(1000*2);
                    }
                })
                .build();

        // The first request. Every later request comes from the task scheduled by startTimer.
        adLoader.loadAd(new AdRequest.Builder().build());
        //end ads

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the custom title TextView inside the toolbar shows
        // the app name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextView title = toolbar.findViewById(R.id.title);
        title.setText(getString(R.string.app_name));

        // Created before setNavMenu, which binds the drawer header to it, and before queryData,
        // whose worker thread calls into it.
        mainViewModel = new MainViewModel(activity);
        activityMainBinding.setViewModel(mainViewModel);

        drawerLayout = activityMainBinding.drawerLayout;

        // Links the toolbar's home button to the drawer. syncState then draws the drawer icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
            this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        ) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Code here will be triggered once the drawer starts opening/closing
                super.onDrawerSlide(drawerView, slideOffset);
            }
            @Override
            public void onDrawerClosed(View drawerView){
                super.onDrawerClosed(drawerView);
            }
            @Override
            public void onDrawerOpened(View drawerView){
                super.onDrawerOpened(drawerView);
            }
        };

        actionBarDrawerToggle.syncState();

        navigationView = activityMainBinding.navView;
        // Relies on navigationView and mainViewModel, which are both assigned just above.
        setNavMenu();

        // The first load of data. It runs on a worker thread after a 500 ms pause, so onCreate is
        // not blocked.
        queryData(false);

        magnumFragment = MagnumFragment.newInstance("");
        damacaiFragment = DamacaiFragment.newInstance("");
        sportsTotoFragment = SportsTotoFragment.newInstance("");
        sabahResultFragment = SabahResultFragment.newInstance("");
        stcFragment = STCFragment.newInstance("");
        specialCashSweepFragment = SpecialCashSweepFragment.newInstance("");
        singaporePoolsFragment = SingaporePoolsFragment.newInstance("");

        // With seven pages, a limit of 7 keeps every page's fragment attached while swiping, so no
        // page is torn down and rebuilt.
        activityMainBinding.viewPager.setOffscreenPageLimit(7);
        activityMainBinding.viewPager.addOnPageChangeListener(this);
        activityMainBinding.viewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager()));
        activityMainBinding.slidingTabs.setDistributeEvenly(true);
        activityMainBinding.slidingTabs.setTextColor(Color.DKGRAY);
        activityMainBinding.slidingTabs.setCustomTabView(R.layout.sliding_tab, R.id.sliding_text);

        activityMainBinding.slidingTabs.setViewPager(activityMainBinding.viewPager);
        // Every position gets the same colors: colorPrimary for the indicator and light gray for
        // the divider. The SDK checks only pick which API reads the color resource.
        activityMainBinding.slidingTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {

            @Override
            public int getIndicatorColor(int position) {
                switch (position) {
                    case 0:
                        // Android M and later read the color through ContextCompat. Older versions
                        // use Resources.getColor, and both return the same colorPrimary value.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        } else {
                            return getResources().getColor(R.color.colorPrimary);
                        }
                    case 1:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        } else {
                            return getResources().getColor(R.color.colorPrimary);
                        }

                    case 2:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        } else {
                            return getResources().getColor(R.color.colorPrimary);
                        }

                    default:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        } else {
                            return getResources().getColor(R.color.colorPrimary);
                        }
                }
            }

            @Override
            public int getDividerColor(int position) {
                switch (position) {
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

        // Maps the notification code to a pager index in the adapter's order: MAG→0, PMP→1, TOT→2,
        // SAB→3, SAN→4, SAR→5, SIN→6. Matching ignores case, so "sin" also opens page 6. An
        // unknown code leaves the pager on page 0.
        if(notificationType != null){
            try{
                if(notificationType.equalsIgnoreCase("MAG")){
                    activityMainBinding.viewPager.setCurrentItem(0);
                }else if(notificationType.equalsIgnoreCase("PMP")){
                    activityMainBinding.viewPager.setCurrentItem(1);
                }else if(notificationType.equalsIgnoreCase("TOT")){
                    activityMainBinding.viewPager.setCurrentItem(2);
                }else if(notificationType.equalsIgnoreCase("SAB")){
                    activityMainBinding.viewPager.setCurrentItem(3);
                }else if(notificationType.equalsIgnoreCase("SAN")){
                    activityMainBinding.viewPager.setCurrentItem(4);
                }else if(notificationType.equalsIgnoreCase("SAR")){
                    activityMainBinding.viewPager.setCurrentItem(5);
                }else if(notificationType.equalsIgnoreCase("SIN")){
                    activityMainBinding.viewPager.setCurrentItem(6);
                }else if(notificationType.equalsIgnoreCase("NOTIFICATION")){
                    infoNotificationDialog();
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        // Holds a JSON string describing another app. An empty value means nothing is pending, and
        // both buttons of newAppNotificationDialog reset it to empty.
        String newAppData = SharedPreferencesStorage.getStringValue(activity, "NEW_APP_DATA");
        if(newAppData.length() > 0){
            newAppNotificationDialog(newAppData);
        }

        // Launch counter for the rating prompt until the user rates. Trace: a fresh install goes
        // 0→1 on the first launch and 1→2 on the second; the third launch and every one after show
        // the dialog. "Not now" resets the count to 0, which postpones the prompt by another two
        // launches.
        if(!SharedPreferencesStorage.getBooleanValue(activity, "IS_RATE")){
            int rateCount = SharedPreferencesStorage.getIntValue(activity, "RATE_COUNT");
            if(rateCount < 2){
                SharedPreferencesStorage.setIntValue(activity, "RATE_COUNT", (rateCount+1));
            }else if(rateCount == 2 || rateCount >2){
                rateAppDialog();
            }
        }

        DaBoGongNumberUtil.initialData(activity);

        // Runs asynchronously. Its only visible effect is the download dialog, shown when the
        // server reports a different package id.
        checkPackage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked once a launch: the prompt itself pauses and resumes this screen.
        if(!permissionAsked){
            permissionAsked = true;
            checkPermissionReadStorage(activity, activity);
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Stops any pending ad reload so no callback touches adLoader after the activity is gone;
        // purge drops the cancelled task from the timer's queue, and a reload already posted is
        // dropped from the handler.
        if(mTimer != null){
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        mTimerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Only one reload is ever pending, because any earlier timer is cancelled first. For example,
     * an ad loads and schedules 60 s; a click then replaces that with 2 s.
     */
    public void startTimer(long delay) {
        // An ad callback that arrives after onDestroy schedules no further reload.
        if (isDestroyed()) return;
        if(mTimer != null){
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        mTimer = new Timer();
        timerTask = new TimerTask() {
            public void run() {
                // TimerTask.run executes on the Timer's thread, so the actual load is posted to
                // the main-thread handler.
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        // Skips the request while one is already in flight, so overlapping loads
                        // are never started.
                        if(!adLoader.isLoading()){
                            adLoader.loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
            }
        };
        mTimer.schedule(timerTask, delay);
    }

    /**
     * isRefresh is passed unchanged to mainViewModel.queryData. Each call starts a new thread, so
     * calls made close together race for the isSync flag.
     */
    public void queryData(final boolean isRefresh){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    // Half-second delay before the flag check. If the sleep is interrupted, the
                    // stack trace is printed and the check runs anyway.
                    Thread.sleep(500);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }

                // Only the first call made while isSync is false reaches mainViewModel; every
                // later call, including those from page changes, returns without querying until
                // isSync is set back to false elsewhere. The lock makes the check and the set one
                // step for threads that wake together.
                synchronized (MainActivity.this) {
                    if(!isSync){
                        isSync = true;
                        mainViewModel.queryData(isRefresh);
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * Posts a form body such as "packageId=<this package name>&os=android". If the reply succeeds,
     * names a different package id (compared ignoring case) and carries a non-empty url, the
     * download dialog is shown on the UI thread. A failed call is ignored.
     */
    private void checkPackage(){
        try{
            String postData = "packageId=" + getApplicationContext().getPackageName() + "&os=android";
            // getBytes("UTF-8") declares UnsupportedEncodingException, which is one reason this
            // code is inside the try block.
            RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), postData.getBytes("UTF-8"));

            GeneralApi.getInstance().queryLatestPackageId(body).enqueue(new Callback<GeneralDataResponse>() {
                @Override
                public void onResponse(Call<GeneralDataResponse> call, Response<GeneralDataResponse> response) {
                    if(response.isSuccessful()) {
                        GeneralDataResponse data = response.body();
                        if(data.isSuccess){

                            // Returns without doing anything when the server's id matches this
                            // package or is null.
                            if(data.actualPackageId != null && !data.actualPackageId.equalsIgnoreCase(getApplicationContext().getPackageName())){
                                if(data.url != null && data.url.length() > 0){
                                    final String url =  data.url;

                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadNew(url);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<GeneralDataResponse> call, Throwable t) {
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog that the user cannot cancel and that has only a positive button, so it stays
     * up until they tap download. The tap then opens url with an ACTION_VIEW intent.
     */
    private void downloadNew(final String url){
        try{
            new MaterialStyledDialog.Builder(this)
                    .setTitle(getString(R.string.download))
                    .setCancelable(false)
                    .setStyle(Style.HEADER_WITH_ICON)
                    .setHeaderDrawable(R.drawable.update_dialog_bg)
                    .setIcon(R.drawable.ic_download)
                    .setDescription(getString(R.string.download_new_message))
                    .withIconAnimation(false)
                    .withDialogAnimation(true)
                    .setPositiveText(getString(R.string.download_now))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);

                        }
                    })
                    .show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks only when read or write storage is not granted. Below Android M, permissions are
     * granted at install, so no request is made.
     */
    public void checkPermissionReadStorage(Context context, Activity activity){
        //READ EXTERNAL PERMISSION
        if((ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // Read storage, write storage and camera are all requested in a single system
                // prompt under PERMISSION_REQUEST_CODE.
                ActivityCompat.requestPermissions(activity, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                }, PERMISSION_REQUEST_CODE);

            }
        }
    }

    private void setNavMenu() {
        // The header is inflated with attachToRoot false and added through addHeaderView, so the
        // binding keeps its root view and can receive the view model.
        NavHeaderMainBinding navheaderMainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.nav_header_main, activityMainBinding.navView, false);
        activityMainBinding.navView.addHeaderView(navheaderMainBinding.getRoot());

        navheaderMainBinding.setViewModel(mainViewModel);

        // Each branch below starts a screen or a task, and every path then closes the drawer.
        // Returning false leaves the tapped item unselected.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                int id = menuItem.getItemId();

                if (id == R.id.nav_draw_history) {
                    Intent intent = new Intent(activity, DrawHistoryActivity.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else if (id == R.id.nav_search_number_history) {
                    Intent intent = new Intent(activity, SearchHistoryActivity.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else if (id == R.id.nav_lucky_number) {
                    // Lucky number dialog. The ticker rolls its digits to a generated number over
                    // 3000 ms with an overshoot interpolator. A long press searches history for
                    // that number, and the close button only dismisses.
                    if (!isFinishing()){

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
                        builder.setCancelable(false);

                        LayoutInflater inflater = activity.getLayoutInflater();

                        View view = inflater.inflate(R.layout.lucky_layout, null);
                        builder.setView(view);

                        // The character list has to be set before setText, so the ticker knows
                        // which digits to animate through.
                        TickerView tickerView = view.findViewById(R.id.ticker_view);
                        tickerView.setCharacterLists(TickerUtils.provideNumberList());
                        tickerView.setAnimationDuration(3000);
                        tickerView.setAnimationInterpolator(new OvershootInterpolator());

                        ImageView closeButton = view.findViewById(R.id.close_btn);

                        final AlertDialog dialog = builder.create();
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        if (!activity.isFinishing()) {
                            dialog.show();
                        }

                        // Set after show() with animate true, so the roll runs while the dialog is
                        // on screen. The final variable lets the long-press handler send the same
                        // number.
                        final String luckyNumber = NumberGenerator.getLuckyNumber();
                        tickerView.setText(luckyNumber, true);

                        tickerView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                dialog.dismiss();

                                Intent intent = new Intent(activity, SearchHistoryActivity.class);
                                // The number travels to the search screen under the "NUMBER" key.
                                intent.putExtra("NUMBER", luckyNumber);
                                startActivity(intent);

                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                                return false;
                            }
                        });

                        closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
                else if (id == R.id.nav_dream_number) {

                    Intent intent = new Intent(activity, DreamNumberActivity.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                }
                else if (id == R.id.nav_favourite_number) {
                    Intent intent = new Intent(activity, FavouriteNumberActivity.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                else if (id == R.id.nav_settings) {
                    Intent intent = new Intent(activity, NotificationSettingActivity.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                else if (id == R.id.nav_visit_store) {
                    // Tries the store app's market scheme first. ActivityNotFoundException means
                    // no app handles it, so the same page is opened as a web URL instead.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample%20Publisher"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Publisher"));
                        startActivity(intent);
                    }
                }
                else if (id == R.id.nav_share) {
                    // Runs on a worker thread because Picasso's get() loads the bitmap
                    // synchronously, and Picasso rejects that call on the main thread. The image
                    // is also written to the media store from this thread.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows a translucent loading overlay at alpha 80 of 255 while
                                    // the image is prepared. Alpha is set on the background
                                    // drawable, so the overlay stays visible but faint.
                                    activityMainBinding.loadingView.getBackground().setAlpha(80);  //0 - 255
                                    activityMainBinding.loadingView.setVisibility(View.VISIBLE);
                                }
                            });

                            try{
                                String shareBody = getString(R.string.share_message);
                                Bitmap bitmap = Picasso.with(activity).load(R.drawable.feature).get();

                                // insertImage adds the bitmap to the shared image store and
                                // returns its content URI as a string, which becomes the stream
                                // attached to the share intent.
                                String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                                final Uri bmpUri = Uri.parse(bitmapPath);
                                final Intent sharingIntent = new Intent();
                                sharingIntent.setAction(Intent.ACTION_SEND);
                                sharingIntent.setType("image/*");
                                // Lets the app chosen to receive the share read the attached image
                                // URI.
                                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                sharingIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name));
                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                                sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The chooser has to be started on the UI thread, so the
                                        // intent built above is posted back there.
                                        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                    }
                                });

                            }catch(Exception e){
                                e.printStackTrace();
                            }finally {
                                // Runs whether sharing succeeded or threw, so the overlay is
                                // always hidden and its alpha set back to 255.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        activityMainBinding.loadingView.getBackground().setAlpha(255);  //0 - 255
                                        activityMainBinding.loadingView.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    });
                    thread.start();
                }
                else if (id == R.id.nav_rate) {
                    // Opens the app link stored in resources directly. Unlike the visit-store
                    // branch, there is no fallback, so this call is not guarded.
                    String url = getString(R.string.googleplay_app_link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }

                drawerLayout.closeDrawer(GravityCompat.START);
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (activityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (back_pressed + 2000 > System.currentTimeMillis()){
                killActivity();
            }else{
                Toast.makeText(getBaseContext(), getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT).show();
            }
            back_pressed = System.currentTimeMillis();
        }
    }

    private void killActivity() {
        // The fade animation is applied while this screen finishes.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Hands out the fragments built in onCreate instead of creating new ones. Their order (0
     * through 6) must stay in step with the notification codes in onCreate and with the game_names
     * array.
     */
    class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

        CustomFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Any position outside 0..6 also falls back to the first fragment.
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
                    return magnumFragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the game_names resource array directly, so that array needs an entry for
            // each of the 7 positions.
            return getResources().getStringArray(R.array.game_names)[position];
        }

        @Override
        public int getCount() {
            // Equals the number of fragment fields and the offscreen limit set in onCreate.
            return 7;
        }
    }

    /**
     * Shows the title, message and optional image from the notification extras. The cancel button
     * is hidden, so OK is the only way to close the dialog, because cancelable is false.
     */
    private void infoNotificationDialog() {
        if (!isFinishing()){

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
            builder.setCancelable(false);

            LayoutInflater inflater = activity.getLayoutInflater();

            View view = inflater.inflate(R.layout.notification_dialog, null);
            builder.setView(view);

            ImageView notificationImg = view.findViewById(R.id.notification_img);
            TextView notificationTitleText = view.findViewById(R.id.notification_title);
            TextView notificationMessageText = view.findViewById(R.id.notification_message);

            TextView positiveText = view.findViewById(R.id.positive_txt);
            View positiveBtn = view.findViewById(R.id.notification_btn);
            View cancelBtn = view.findViewById(R.id.cancel_btn);
            cancelBtn.setVisibility(View.GONE);

            notificationTitleText.setText(notificationTitle);
            notificationMessageText.setText(notificationMessage);

            positiveText.setText(getString(R.string.ok));

            // A null or empty image extra hides the image view. Otherwise the extra is appended to
            // a fixed host prefix and loaded by Glide with center crop.
            if(notificationImage != null && notificationImage.length() > 0){
                notificationImg.setVisibility(View.VISIBLE);

                String imageUrl = "http://images.example" + notificationImage;
                Glide.with(activity).load(imageUrl).centerCrop().into(notificationImg);
            }else{
                notificationImg.setVisibility(View.GONE);
            }

            final AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Checked again right before show(), because showing a dialog on a finishing activity
            // fails. The OK listener is attached after show, so it is in place before any tap can
            // be handled.
            if (!activity.isFinishing()) {
                dialog.show();
            }

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Expects JSON with "title", "message" and "link", plus an optional "image". If parsing or a
     * required key fails, the catch prints the error, no dialog appears and the stored value
     * stays, so the same attempt repeats on the next launch.
     */
    private void newAppNotificationDialog(String data) {
        try{
            final JSONObject jsonObject = new JSONObject(data);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
            builder.setCancelable(false);

            LayoutInflater inflater = activity.getLayoutInflater();

            View view = inflater.inflate(R.layout.notification_dialog, null);
            builder.setView(view);

            ImageView notificationImg = view.findViewById(R.id.notification_img);
            TextView notificationTitleText = view.findViewById(R.id.notification_title);
            TextView notificationMessageText = view.findViewById(R.id.notification_message);

            TextView positiveText = view.findViewById(R.id.positive_txt);
            TextView negativeText = view.findViewById(R.id.negative_txt);

            View positiveBtn = view.findViewById(R.id.notification_btn);
            View negativeBtn = view.findViewById(R.id.cancel_btn);

            String image = "";

            // isNull is true for a missing key or a JSON null, and in both cases image stays empty
            // and the image view is hidden.
            if(!jsonObject.isNull("image")){
                image = jsonObject.getString("image");
            }

            notificationTitleText.setText(jsonObject.getString("title"));
            notificationMessageText.setText(jsonObject.getString("message"));

            positiveText.setText(getString(R.string.download));
            negativeText.setText(getString(R.string.later));

            if(image != null && image.length() > 0){
                notificationImg.setVisibility(View.VISIBLE);

                String imageUrl = "http://images.example" + image;
                Glide.with(activity).load(imageUrl).centerCrop().into(notificationImg);
            }else{
                notificationImg.setVisibility(View.GONE);
            }

            final AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            if (!activity.isFinishing()) {
                dialog.show();
            }

            // Opens the "link" value. The stored data is cleared even when opening the link
            // throws, so the notice is never shown again.
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jsonObject.getString("link")));
                        startActivity(intent);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    SharedPreferencesStorage.setStringValue(activity, "NEW_APP_DATA", "");
                    dialog.dismiss();
                }
            });

            // "Later" also clears the stored data, so either button ends this notice for good.
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferencesStorage.setStringValue(activity, "NEW_APP_DATA", "");
                    dialog.dismiss();
                }
            });

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Answers the launch counter from onCreate. Rating sets IS_RATE, which stops counting and
     * prompting; "not now" resets RATE_COUNT to 0.
     */
    private void rateAppDialog(){
        if (!activity.isFinishing()){
            new MaterialStyledDialog.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setCancelable(false)
                    .setStyle(Style.HEADER_WITH_ICON)
                    .setHeaderDrawable(R.drawable.rating_dialog_bg)
                    .setIcon(R.drawable.ic_rate_big)
                    .setDescription(getString(R.string.would_you_like_to_leave_your_feedback_on_google_play))
                    .withIconAnimation(false)
                    .withDialogAnimation(true)
                    .setPositiveText(getString(R.string.rating))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            SharedPreferencesStorage.setBooleanValue(activity, "IS_RATE", true);

                            dialog.dismiss();

                            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                            try {
                                // Tries the store app's market URI first and falls back to the web
                                // page when no app can handle the market scheme.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        }
                    })
                    .setNegativeText(getString(R.string.not_now))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            SharedPreferencesStorage.setIntValue(activity, "RATE_COUNT", 0);
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Each tab change asks for data. Whether a query actually runs depends on the isSync check
     * inside queryData.
     */
    @Override
    public void onPageSelected(int position) {
        queryData(false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
