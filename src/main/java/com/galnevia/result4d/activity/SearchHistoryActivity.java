/*
 * Lets the user look up past draw results for a number by entering it, choosing a date range in
 * two date pickers and an operator in a spinner, then sending a JSON query to
 * SearchHistoryViewModel, which was built with the HistoryAdapter shown in the RecyclerView.
 * queryResultData is the one place queries are built: the search button, a spinner change and the
 * adapter's load-more callback all reach it, reading the shared source field that the spinner sets
 * and the date texts the pickers write. The loading view is shown per query and hidden when
 * EventBus delivers a SyncDataEvent with action "HISTORY_DRAW_NUMBER". Alongside this, a native ad
 * loader fills the ad area and a one-shot Timer schedules each later ad reload.
 */
package com.galnevia.result4d.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.galnevia.result4d.R;
import com.galnevia.result4d.databinding.ActivitySearchHistoryBinding;
import com.galnevia.result4d.interfaces.OnLoadMoreListener;
import com.galnevia.result4d.mvvm.view.HistoryAdapter;
import com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel;
import com.galnevia.result4d.util.NativeAdsManager;
import com.galnevia.result4d.util.SyncDataEvent;
import com.galnevia.result4d.view.CustomButtonView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick(View) serves the retry and search buttons and both date fields, and onDateSet
 * receives both pickers' results, told apart by the picker's tag.
 */
public class SearchHistoryActivity extends AppCompatActivity implements CustomButtonView.OnClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener {

    private ActivitySearchHistoryBinding activitySearchHistoryBinding;
    /**
     * Holds this instance so inner classes and the view model can use it as their Context.
     */
    private SearchHistoryActivity activity;
    private SearchHistoryViewModel searchHistoryViewModel;

    /**
     * Label of the spinner row last chosen; it starts as the "all" label so that it agrees with
     * source being empty.
     */
    private String filterType;
    /**
     * Operator code sent as "source" in each query; the empty string is what the "all" row maps
     * to.
     */
    private String source;
    private HistoryAdapter historyAdapter;
    /**
     * Spinner labels in fixed order, eight entries with "all" at index 0; positions reported by
     * the spinner index straight into this array.
     */
    private JSONArray typeJSONArray;
    private TypeAdapter typeAdapter;

    /**
     * Number passed in through the "NUMBER" extra; it only prefills the field and decides whether
     * a search runs at start.
     */
    private String searchNo;

    /**
     * yyyy-MM-dd pattern used both to write the date fields and to parse them back; onClick also
     * splits their text on "-", so anything set into them must keep this pattern.
     */
    private SimpleDateFormat sdf;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activitySearchHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_history);
        // The soft keyboard stays hidden when the screen opens even though it contains a text
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        activity = this;
        searchNo = "";
        filterType = "";
        source = "";

        typeJSONArray = new JSONArray();

        filterType = getString(R.string.all);
        typeJSONArray.put(getString(R.string.all));
        typeJSONArray.put(getString(R.string.magnum_4d));
        typeJSONArray.put(getString(R.string.damacai));
        typeJSONArray.put(getString(R.string.sports_toto));
        typeJSONArray.put(getString(R.string.sabah_lotto));
        typeJSONArray.put(getString(R.string.stc));
        typeJSONArray.put(getString(R.string.special_cash_sweep));
        typeJSONArray.put(getString(R.string.singapore_pools));


        // Without the extra, searchNo stays "" and no search runs automatically.
        if (getIntent().hasExtra("NUMBER")) {
            searchNo = getIntent().getStringExtra("NUMBER");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ((TextView) toolbar.findViewById(R.id.title)).setText(getString(R.string.search));


        // The ad views are looked up before the loader is built because the load callbacks switch
        // their visibility.
        adView = findViewById(R.id.adView);
        nativeAppInstallAdView = activitySearchHistoryBinding.adView.findViewById(R.id.ad_app_install);
        nativeContentAdView = activitySearchHistoryBinding.adView.findViewById(R.id.ad_content);


        // Each loaded ad acts only when adLoader.isLoading() is false, then shows one of the two
        // ad views, hides the other and schedules the next reload 60000 ms later through
        // startTimer.
        adLoader = new AdLoader.Builder(SearchHistoryActivity.this, getString(R.string.admob_home_banner))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                        try {
                            // The callbacks read the adLoader field, which holds the built loader
                            // by the time any load result arrives after loadAd.
                            if (!adLoader.isLoading()) {
                                startTimer(60000);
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
                            startTimer(60000);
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
                        // A failed load also schedules a retry after 60000 ms, so reloading keeps
                        // going after errors.
                        startTimer(60000);
                    }

                    @Override
                    public void onAdClicked() {
                        // A click replaces any pending reload with one 2000 ms later, since
                        // startTimer cancels the timer before scheduling.
                        startTimer(2000);
                    }
                })
                .build();

        // First ad request; every later one comes from the timer.
        adLoader.loadAd(new AdRequest.Builder().build());


        activitySearchHistoryBinding.btnRetry.setOnClickListener((CustomButtonView.OnClickListener) this);

        sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Default range runs from 1990-01-01 to today's date, written with sdf so the pickers can
        // parse it back.
        activitySearchHistoryBinding.startDate.setText("1990-01-01");
        activitySearchHistoryBinding.startDate.setOnClickListener(this);

        activitySearchHistoryBinding.endDate.setText(sdf.format(calendar.getTime()));
        activitySearchHistoryBinding.endDate.setOnClickListener(this);

        activitySearchHistoryBinding.searchNo.setText(searchNo);
        activitySearchHistoryBinding.btnSearch.setOnClickListener((CustomButtonView.OnClickListener) this);

        // The same TypeAdapter object supplies the spinner rows and listens for selection, so
        // choosing a row sets source and can run a search.
        typeAdapter = new TypeAdapter();
        activitySearchHistoryBinding.spinner.setAdapter(typeAdapter);
        activitySearchHistoryBinding.spinner.setOnItemSelectedListener(typeAdapter);

        activitySearchHistoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(activitySearchHistoryBinding.recyclerView);
        activitySearchHistoryBinding.recyclerView.setHasFixedSize(true);
        activitySearchHistoryBinding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

        // When the adapter asks for more rows, the query keeps the same filters with startCount
        // set to the rows already held.
        historyAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                queryResultData("LOAD_MORE");
            }
        });
        activitySearchHistoryBinding.recyclerView.setAdapter(historyAdapter);

        // Registration comes before the first query, so the completion event of that query can
        // reach onResultReceiver.
        EventBus.getDefault().register(this);

        searchHistoryViewModel = new SearchHistoryViewModel(activity, historyAdapter);
        activitySearchHistoryBinding.setSearchViewModel(searchHistoryViewModel);

        // A number given by the caller is searched at once with no length check, unlike the button
        // path.
        if (searchNo.length() > 0) {
            queryResultData("NEW");
        } else {
            // With nothing to search, the loading view that the layout shows is hidden.
            activitySearchHistoryBinding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending ad reload is cancelled so no timer task outlives the activity.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * At most one reload is pending at a time; startTimer drops the old Timer before making a new
     * one.
     */
    private Timer mTimer;
    /**
     * Created when the activity is constructed, on the main thread, so runnables posted to it run
     * on the UI thread.
     */
    private Handler mTimerHandler = new Handler();
    private TimerTask timerTask;

    /**
     * Schedules one ad reload after the given delay in milliseconds, replacing any pending one;
     * for example, an ad shown (60000) and then clicked leaves only the 2000 ms reload.
     */
    public void startTimer(long time) {
        // An ad callback that arrives after onDestroy schedules no further reload.
        if (isDestroyed()) return;

        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }

        mTimer = new Timer();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so the AdLoader work is posted
                // back to the main thread.
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        // A reload is skipped when the loader is still busy, and nothing
                        // reschedules in that case.
                        if (!adLoader.isLoading()) {
                            adLoader.loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
            }
        };
        mTimer.schedule(timerTask, time);

    }

    /**
     * Builds the query object from the current field texts and source; "NEW" starts at row 0,
     * while "LOAD_MORE" starts at the adapter's row count, so with 20 rows held the next page asks
     * for startCount 20.
     */
    private void queryResultData(String requestType) {

        // A retry panel left over from an earlier attempt is hidden before the new attempt shows
        // loading.
        if (activitySearchHistoryBinding.retryView.getVisibility() == View.VISIBLE) {
            activitySearchHistoryBinding.retryView.setVisibility(View.GONE);
        }

        activitySearchHistoryBinding.loadingView.setVisibility(View.VISIBLE);

        try {
            JSONObject rootJObject = new JSONObject();
            // Any other request type, such as "REFRESH", leaves the object empty and passes it on
            // as is.
            if (requestType.equalsIgnoreCase("NEW")) {
                rootJObject.put("number", activitySearchHistoryBinding.searchNo.getText().toString());
                rootJObject.put("source", source);
                rootJObject.put("dateFrom", activitySearchHistoryBinding.startDate.getText().toString());
                rootJObject.put("dateTo", activitySearchHistoryBinding.endDate.getText().toString());
                rootJObject.put("startCount", 0);
            } else if (requestType.equalsIgnoreCase("LOAD_MORE")) {
                rootJObject.put("number", activitySearchHistoryBinding.searchNo.getText().toString());
                rootJObject.put("source", source);
                rootJObject.put("dateFrom", activitySearchHistoryBinding.startDate.getText().toString());
                rootJObject.put("dateTo", activitySearchHistoryBinding.endDate.getText().toString());
                rootJObject.put("startCount", historyAdapter.drawNumberList.size());
            }
            // The request type goes along with the data so the view model can tell a fresh search
            // from a page to append.
            searchHistoryViewModel.queryData(requestType, rootJObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow leaves the same way as the back button.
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
     * Finishes with a fade instead of the default window transition; both the back button and the
     * up arrow end here.
     */
    private void killActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * Uses the focused view's window token; when nothing has focus, the keyboard is left as it is.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }


    /**
     * Month arrives zero-based, as Calendar expects; picking 15 January 2020 sets cal to 2020, 0,
     * 15 and writes "2020-01-15". Fields given as -1 keep today's value.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();

        if (year != -1)
            cal.set(Calendar.YEAR, year);
        if (month != -1)
            cal.set(Calendar.MONTH, month);
        if (dayOfMonth != -1)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The tag set in onClick decides which field is written; a picker with neither tag changes
        // nothing.
        if (datePicker.getTag().equals(getString(R.string.start_date))) {
            activitySearchHistoryBinding.startDate.setText(sdf.format(cal.getTime()));
        } else if (datePicker.getTag().equals(getString(R.string.end_date))) {
            activitySearchHistoryBinding.endDate.setText(sdf.format(cal.getTime()));
        }


    }

    /**
     * Sends a "REFRESH" request through queryResultData.
     */
    @Override
    public void onRefresh() {
        queryResultData("REFRESH");
    }

    @Override
    public void onClick(View v) {
        if (v == activitySearchHistoryBinding.btnRetry || v == activitySearchHistoryBinding.btnSearch) {

            // An earlier error is reset before the number is checked again.
            activitySearchHistoryBinding.searchNoInput.setError("");
            // The trimmed number must have at least four characters; "12 " trims to "12", length
            // 2, so the error is shown and focus moves to the field.
            if (activitySearchHistoryBinding.searchNo.getText().toString().trim().length() == 0 || activitySearchHistoryBinding.searchNo.getText().toString().trim().length() < 4) {
                activitySearchHistoryBinding.searchNoInput.setError(getString(R.string.please_type_in_the_number));
                activitySearchHistoryBinding.searchNo.requestFocus();
                return;
            }

            hideKeyboard(activity);
            // The loading view is made visible at this point, and queryResultData sets it again
            // when it runs.
            activitySearchHistoryBinding.loadingView.setVisibility(View.VISIBLE);
            // Emptying the list before a new search makes any later LOAD_MORE count from the new
            // results instead of adding to the previous search's row count; the adapter is told,
            // so the rows shown meanwhile are the list's.
            historyAdapter.clearItems();
            queryResultData("NEW");
        } else if (v == activitySearchHistoryBinding.startDate) {
            try {
                // Splits the field text back into parts, so "2020-03-05" gives year 2020, month 2
                // after subtracting one, and day 5, matching the picker's zero-based months.
                String[] date = activitySearchHistoryBinding.startDate.getText().toString().split("-");
                int year = Integer.parseInt(date[0]);
                int month = Integer.parseInt(date[1]) - 1;
                int dayOfMonth = Integer.parseInt(date[2]);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, this, year, month, dayOfMonth);
                // The start picker cannot go past the current end date, which keeps the range in
                // order.
                datePickerDialog.getDatePicker().setMaxDate(sdf.parse(activitySearchHistoryBinding.endDate.getText().toString()).getTime());
                datePickerDialog.getDatePicker().setTag(getString(R.string.start_date));
                datePickerDialog.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (v == activitySearchHistoryBinding.endDate) {
            try {
                String[] date = activitySearchHistoryBinding.endDate.getText().toString().split("-");
                int year = Integer.parseInt(date[0]);
                int month = Integer.parseInt(date[1]) - 1;
                int dayOfMonth = Integer.parseInt(date[2]);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, this, year, month, dayOfMonth);
                // The end picker is held between the current start date and now, so the end can
                // neither fall before the start nor lie in the future.
                datePickerDialog.getDatePicker().setMinDate(sdf.parse(activitySearchHistoryBinding.startDate.getText().toString()).getTime());
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().setTag(getString(R.string.end_date));
                datePickerDialog.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs on the main thread because it changes views; events with a null or different action
     * type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent syncDataEvent) {
        if (syncDataEvent.getActionType() != null && syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_DRAW_NUMBER")) {
            activitySearchHistoryBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner adapter over typeJSONArray that shows each label with its operator icon and, as
     * selection listener, turns the chosen label into the source code.
     */
    public class TypeAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {
        private LayoutInflater mLayoutInflater;

        public TypeAdapter() {
            mLayoutInflater = LayoutInflater.from(activity);
        }

        @Override
        public int getCount() {
            // Eight rows, one per label placed in typeJSONArray in onCreate.
            return typeJSONArray.length();
        }

        @Override
        public Object getItem(int position) {
            try {
                return typeJSONArray.get(position);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; rows are told apart by position only.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused as is, and only its text and icon are reset.
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.type_item, null);
            }
            try {
                TextView tvType = convertView.findViewById(R.id.type);
                String type = (String) typeJSONArray.get(position);
                tvType.setText(type);
                ImageView imgType = convertView.findViewById(R.id.img_type);
                // Icons are chosen by comparing the label with the string resources, so a label
                // with no matching branch, including "all", leaves the image untouched here.
                if (type.equalsIgnoreCase(getString(R.string.magnum_4d))) {
                    Glide.with(activity).load(R.drawable.ic_magnum).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.damacai))) {
                    Glide.with(activity).load(R.drawable.ic_damacai).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.sports_toto))) {
                    Glide.with(activity).load(R.drawable.ic_toto).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.sabah_lotto))) {
                    Glide.with(activity).load(R.drawable.ic_sabah4d).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.stc))) {
                    Glide.with(activity).load(R.drawable.ic_stc).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.special_cash_sweep))) {
                    Glide.with(activity).load(R.drawable.ic_special_cash_sweep).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.singapore_pools))) {
                    Glide.with(activity).load(R.drawable.ic_singapore_pools).into(imgType);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // The drop-down list uses its own row layout, separate from the one for the closed
                // spinner.
                convertView = mLayoutInflater.inflate(R.layout.type_item_drop, null);
            }
            try {
                TextView tvType = convertView.findViewById(R.id.type);
                String type = (String) typeJSONArray.get(position);
                tvType.setText(type);
                ImageView imgType = convertView.findViewById(R.id.img_type);
                if (type.equalsIgnoreCase(getString(R.string.magnum_4d))) {
                    Glide.with(activity).load(R.drawable.ic_magnum).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.damacai))) {
                    Glide.with(activity).load(R.drawable.ic_damacai).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.sports_toto))) {
                    Glide.with(activity).load(R.drawable.ic_toto).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.sabah_lotto))) {
                    Glide.with(activity).load(R.drawable.ic_sabah4d).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.stc))) {
                    Glide.with(activity).load(R.drawable.ic_stc).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.special_cash_sweep))) {
                    Glide.with(activity).load(R.drawable.ic_special_cash_sweep).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.singapore_pools))) {
                    Glide.with(activity).load(R.drawable.ic_singapore_pools).into(imgType);
                } else if (type.equalsIgnoreCase(getString(R.string.all))) {
                    Glide.with(activity).load("").into(imgType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }


        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            try {
                if (filterType.length() == 0)
                    filterType = (String) typeJSONArray.get(0);

                filterType= (String) typeJSONArray.get(position);
                if (filterType.equalsIgnoreCase(getString(R.string.magnum_4d))) {
                    source = "MAG";
                } else if (filterType.equalsIgnoreCase(getString(R.string.damacai))) {
                    source = "PMP";
                } else if (filterType.equalsIgnoreCase(getString(R.string.sports_toto))) {
                    source = "TOT";
                } else if (filterType.equalsIgnoreCase(getString(R.string.sabah_lotto))) {
                    source = "SAB";
                } else if (filterType.equalsIgnoreCase(getString(R.string.stc))) {
                    source = "SAN";
                } else if (filterType.equalsIgnoreCase(getString(R.string.special_cash_sweep))) {
                    source = "SAR";
                } else if (filterType.equalsIgnoreCase(getString(R.string.singapore_pools))) {
                    source = "SIN";
                } else if (filterType.equalsIgnoreCase(getString(R.string.all))) {
                    source = "";
                }

                // A search reruns on filter change only when the untrimmed text is exactly four
                // characters; the search button instead accepts any trimmed length of four or
                // more.
                if (activitySearchHistoryBinding.searchNo.getText().toString().length() == 4) {
                    hideKeyboard(activity);
                    queryResultData("NEW");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }


    }


    /**
     * Ad views and loader are set in onCreate and read by the ad callbacks and the timer task.
     */
    private View adView;
    private NativeAppInstallAdView nativeAppInstallAdView;
    private NativeContentAdView nativeContentAdView;
    private AdLoader adLoader;
}
