/*
 * Shows the saved favourite numbers from an ObjectBox box in a RecyclerView, lets the user add or
 * edit an entry through a dialog, and deletes selected entries in a background task. The selection
 * lives in checkboxHash, keyed by adapter position, and is shared by the select-all checkbox, the
 * delete button and the delete task; each path that leaves delete mode clears it along with
 * showCheckBoxes and allCheck. queryData empties the adapter and asks the view model to reload,
 * and a SyncDataEvent with action type FAVOURITE_NUMBER hides the loading view. A native ad is
 * requested on create and requested again by a one-shot timer after each load, failure or click.
 */
package com.galnevia.result4d.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import com.galnevia.result4d.databinding.ActivityFavouriteNumberBinding;
import com.galnevia.result4d.entity.FavouriteNumber;
import com.galnevia.result4d.entity.FavouriteNumber_;
import com.galnevia.result4d.mvvm.view.FavouriteNumberAdapter;
import com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.galnevia.result4d.util.NativeAdsManager;
import com.galnevia.result4d.util.SyncDataEvent;
import com.galnevia.result4d.view.CustomButtonView;

import io.objectbox.Box;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FavouriteNumberActivity extends AppCompatActivity implements CustomButtonView.OnClickListener {
    private FavouriteNumberActivity activity;
    private ActivityFavouriteNumberBinding activityFavouriteNumberBinding;
    private Box<FavouriteNumber> favouriteNumberBox;
    /**
     * Selected rows, keyed by their Integer adapter position; only the keys are read here and the
     * values are empty strings. The delete task sorts these keys and uses them as indexes into the
     * adapter list, so they must match the list as it is shown.
     */
    public Hashtable checkboxHash;
    public View deleteLayout;
    public TextView deleteTotalTextView;
    /**
     * One indeterminate, non-cancelable dialog shared by the save handler and the delete task,
     * each of which shows it and dismisses it in a finally block.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the latest delete task so that a new delete, or onDestroy, can cancel it first.
     */
    private AsyncTask deleteAsyncTask;
    public String value;
    private FavouriteNumberAdapter favouriteNumberAdapter;

    /**
     * Both flags are reset to false on create, on back in delete mode and after a successful
     * delete.
     */
    public boolean showCheckBoxes;
    public boolean allCheck;
    private FavouriteNumberViewModel favouriteNumberViewModel;

    private AdLoader adLoader;
    private NativeAppInstallAdView nativeAppInstallAdView;
    private NativeContentAdView nativeContentAdView;
    private View adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; the binding is the handle to every view used
        // below, and onCreate sets the view model on it later.
        activityFavouriteNumberBinding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_number);
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        activity = this;
        checkboxHash = new Hashtable();
        showCheckBoxes = false;
        allCheck = false;
        value = "";
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The default title is turned off and the toolbar's own title TextView shows the text,
        // while the home button acts as Up and is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView titleTextView = toolbar.findViewById(R.id.title);
        titleTextView.setText(getString(R.string.favourite_number));

        adView = findViewById(R.id.adView);
        // The ad container holds one view per native format, and exactly one of the two is made
        // visible, depending on which format arrives.
        nativeAppInstallAdView = activityFavouriteNumberBinding.adView.findViewById(R.id.ad_app_install);
        nativeContentAdView = activityFavouriteNumberBinding.adView.findViewById(R.id.ad_content);
        // One loader serves both formats; every outcome schedules the next request through
        // startTimer: 60 seconds after a load or failure, 2 seconds after a click.
        adLoader = new AdLoader.Builder(this, getString(R.string.admob_home_banner))
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                        try {
                            // The ad is shown only when the loader reports that no request is
                            // still in progress.
                            if (!adLoader.isLoading()) {
                                startTimer(60000);
                                adView.setVisibility(View.VISIBLE);
                                nativeAppInstallAdView.setVisibility(View.VISIBLE);
                                nativeContentAdView.setVisibility(View.GONE);
                                NativeAdsManager.displayAppInstallAd(appInstallAd, nativeAppInstallAdView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd contentAd) {
                        if (!adLoader.isLoading()) {
                            startTimer(60000);
                            adView.setVisibility(View.VISIBLE);
                            nativeAppInstallAdView.setVisibility(View.GONE);
                            nativeContentAdView.setVisibility(View.VISIBLE);
                            NativeAdsManager.displayContentAd(contentAd, nativeContentAdView);
                        }
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        startTimer(60000);
                    }

                    @Override
                    public void onAdClicked() {
                        startTimer(2000);
                    }
                })
                .build();
        // First ad request; later requests come only from the timer.
        adLoader.loadAd(new AdRequest.Builder().build());

        activityFavouriteNumberBinding.btnRetry.setOnClickListener(this);
        activityFavouriteNumberBinding.btnAdd.setOnClickListener(this);


        /* MVVM (Binding)*/
        favouriteNumberBox = ((App) getApplicationContext()).getBoxStore().boxFor(FavouriteNumber.class);
        // The list is laid out vertically with divider lines, and its size is fixed so that
        // content changes do not force a re-measure.
        activityFavouriteNumberBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityFavouriteNumberBinding.recyclerView.setHasFixedSize(true);
        activityFavouriteNumberBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter is given this activity. Its favouriteNumberList is the list that the
        // select-all listener and the delete task index by position.
        favouriteNumberAdapter = new FavouriteNumberAdapter(activity);
        activityFavouriteNumberBinding.recyclerView.setAdapter(favouriteNumberAdapter);

        deleteLayout = activityFavouriteNumberBinding.deleteLayout;
        deleteTotalTextView = activityFavouriteNumberBinding.deleteTotalTxt;
        activityFavouriteNumberBinding.deleteBtn.setOnClickListener(this);
        activityFavouriteNumberBinding.deleteAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking selects every row: with 3 rows the keys become 0, 1 and 2. Unchecking
                // clears the selection. Either way the adapter redraws all rows.
                if (isChecked) {
                    checkboxHash.clear();
                    for (int i = 0; i < favouriteNumberAdapter.favouriteNumberList.size(); i++) {
                        checkboxHash.put(i, "");
                    }
                    favouriteNumberAdapter.notifyDataSetChanged();
                } else {
                    checkboxHash.clear();
                    favouriteNumberAdapter.notifyDataSetChanged();
                }
            }
        });

        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Registered here and unregistered in onDestroy, so onResultReceiver gets events only
        // while the activity exists.
        EventBus.getDefault().register(this);

        // The view model shares the adapter, so the reload started by queryData fills the same
        // list this activity reads.
        favouriteNumberViewModel = new FavouriteNumberViewModel(this, favouriteNumberAdapter);
        activityFavouriteNumberBinding.setFavouriteViewModel(favouriteNumberViewModel);
        queryData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber, cancels any running delete task and stops the pending ad
        // timer, so that nothing is called back on the destroyed activity.
        EventBus.getDefault().unregister(this);
        if (deleteAsyncTask != null) {
            deleteAsyncTask.cancel(true);
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    private Timer mTimer;
    private Handler mTimerHandler = new Handler();
    private TimerTask timerTask;

    /**
     * Schedules one ad request after delay milliseconds and replaces any pending schedule, so at
     * most one request is waiting. Timer runs the task on its own thread, and posting to
     * mTimerHandler, which was created with the activity, brings loadAd back to the main thread.
     */
    public void startTimer(long delay) {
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
                mTimerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the request if the loader is still busy with an earlier one.
                        if (!adLoader.isLoading()) {
                            adLoader.loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
            }

        };
        mTimer.schedule(timerTask, delay);
    }

    private void queryData() {
        // After a failed load the retry view is shown; a retry swaps it for the loading view,
        // which stays until the sync event arrives.
        if (activityFavouriteNumberBinding.retryView.getVisibility() == View.VISIBLE) {
            activityFavouriteNumberBinding.retryView.setVisibility(View.GONE);
            activityFavouriteNumberBinding.loadingView.setVisibility(View.VISIBLE);
        }
        // Clears the adapter before the view model queries again. The selection is kept by row,
        // and the rows may come back in another order, so it starts empty again.
        activityFavouriteNumberBinding.deleteAll.setChecked(false);
        checkboxHash.clear();
        deleteTotalTextView.setText(getString(R.string.all));
        favouriteNumberAdapter.clearItems();
        favouriteNumberViewModel.queryData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes at once, without the delete-mode check that onBackPressed makes; other items
        // are reported as not handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                killActivity();
                return true;
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        // In delete mode Back only leaves delete mode: it hides the bar, clears the selection and
        // its flags and redraws. It finishes the screen only when delete mode is off.
        if (deleteLayout.getVisibility() == View.VISIBLE) {
            deleteLayout.setVisibility(View.GONE);
            activityFavouriteNumberBinding.deleteAll.setChecked(false);
            showCheckBoxes = false;
            allCheck = false;
            checkboxHash.clear();
            favouriteNumberAdapter.notifyDataSetChanged();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            killActivity();
        }
    }

    private void killActivity() {
        // The fade animation is set right after finish so that it applies to this exit.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // Uses the focused view's window token; if nothing has focus, the keyboard is left as it
        // is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the add/edit dialog. With isEdit true the entry with id keyId is loaded and the form
     * is filled from it. With isEdit false keyId is not read, and the caller passes 0.
     */
    public void addFavouriteNumberDialog(boolean isEdit, long keyId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
        builder.setCancelable(true);

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.add_favourite_number_dialog, null);
        builder.setView(dialogLayout);

        TextInputLayout favouriteTextInput = dialogLayout.findViewById(R.id.favourite_input);
        EditText favouriteNoEditText = dialogLayout.findViewById(R.id.favourite_no);
        CheckBox checkMagnum = dialogLayout.findViewById(R.id.check_magnum);
        CheckBox checkDamacai = dialogLayout.findViewById(R.id.check_damacai);
        CheckBox checkSportsToto = dialogLayout.findViewById(R.id.check_sports_toto);
        CheckBox checkSabahLotto = dialogLayout.findViewById(R.id.check_sabah_lotto);
        CheckBox checkStc = dialogLayout.findViewById(R.id.check_stc);
        CheckBox checkSpecialCashSweep = dialogLayout.findViewById(R.id.check_special_cash_sweep);
        CheckBox checkSingaporePool = dialogLayout.findViewById(R.id.check_singapore_pools);
        CustomButtonView saveBtn = dialogLayout.findViewById(R.id.save_btn);

        /* for edit */
        if (isEdit) {
            FavouriteNumber number = favouriteNumberBox.get(keyId);
            favouriteNoEditText.setText(number.favouriteNumber);

            // The stored types are one comma-joined string, so each checkbox is ticked by a
            // substring match: "MAG, TOT" ticks Magnum and Sports Toto.
            String fourDTypes = number.fourDType;
            if (fourDTypes.contains("MAG")) {
                checkMagnum.setChecked(true);
            }
            if (fourDTypes.contains("PMP")) {
                checkDamacai.setChecked(true);
            }
            if (fourDTypes.contains("TOT")) {
                checkSportsToto.setChecked(true);
            }
            if (fourDTypes.contains("SAB")) {
                checkSabahLotto.setChecked(true);
            }
            if (fourDTypes.contains("SAN")) {
                checkStc.setChecked(true);
            }
            if (fourDTypes.contains("SAR")) {
                checkSpecialCashSweep.setChecked(true);
            }
            if (fourDTypes.contains("SIN")) {
                checkSingaporePool.setChecked(true);
            }
        }

        final AlertDialog dialog = builder.create();
        // The dialog is shown only if the activity is not finishing, since showing a window for a
        // finishing activity can fail.
        if (!activity.isFinishing()) {
            dialog.show();
        }

        saveBtn.setOnClickListener(new CustomButtonView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears an error left by an earlier failed save before the form is checked again.
                favouriteTextInput.setError(null);
                String favouriteNo = favouriteNoEditText.getText().toString().trim();
                String fourDTypes = "";

                // Builds the type string in a fixed checkbox order, whatever order the boxes were
                // ticked in, and puts ", " only between tokens: Magnum and Sabah give "MAG, SAB",
                // and Sabah alone gives "SAB". The edit branch above reads this format.
                if (checkMagnum.isChecked()) {
                    if (fourDTypes.length() > 0) {
                        fourDTypes += ", ";
                    }
                    fourDTypes += "MAG";
                }
                if (checkDamacai.isChecked()) {
                    if (fourDTypes.length() > 0) {
                        fourDTypes += ", ";
                    }
                    fourDTypes += "PMP";
                }
                if (checkSportsToto.isChecked()) {
                    if (fourDTypes.length() > 0) {
                        fourDTypes += ", ";
                    }
                    fourDTypes += "TOT";
                }
                if (checkSabahLotto.isChecked()) {
                    if (fourDTypes.length() > 0) {
                        fourDTypes += ", ";
                    }
                    fourDTypes += "SAB";
                }
                if (checkStc.isChecked()) {
                    if (fourDTypes.length() > 0) {
                        fourDTypes += ", ";
                    }
                    fourDTypes += "SAN";
                }

                if (checkSpecialCashSweep.isChecked()) {
                    if (fourDTypes.length() > 0) {
                        fourDTypes += ", ";
                    }
                    fourDTypes += "SAR";
                }

                if (checkSingaporePool.isChecked()) {
                    if (fourDTypes.length() > 0) {
                        fourDTypes += ", ";
                    }
                    fourDTypes += "SIN";
                }

                // The trimmed number must have at least four characters. After that at least one
                // type must be ticked. Each failure keeps the dialog open.
                if (favouriteNo.length() == 0 || favouriteNo.length() < 4) {
                    favouriteTextInput.setError(getString(R.string.please_type_in_the_number));
                    favouriteNoEditText.requestFocus();
                } else {
                    if (fourDTypes.length() == 0) {
                        Toast.makeText(activity, getString(R.string.choose_at_least_one_four_d_type), Toast.LENGTH_LONG).show();
                    } else {
                        hideKeyboard();
                        progressDialog.show();
                        // The box writes run on the main thread while the progress dialog is up,
                        // and finally dismisses it even if a write throws.
                        try {
                            // The timestamp uses the device's default locale and time zone, in the
                            // form "yyyy-MM-dd HH:mm:ss", and is stored as lastModified.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String dateTime = format.format(new Date());

                            if (isEdit) {
                                // An edit overwrites the same record, found again by keyId. No
                                // duplicate-number check is made in this branch.
                                FavouriteNumber favouriteNumber = favouriteNumberBox.get(keyId);
                                favouriteNumber.setFavouriteNumber(favouriteNo);
                                favouriteNumber.setFourDType(fourDTypes);
                                favouriteNumber.setLastModified(dateTime);
                                favouriteNumberBox.put(favouriteNumber);
                                dialog.dismiss();
                            } else {
                                // For a new entry an exact match on the number blocks the insert;
                                // the toast is shown and the dialog stays open.
                                FavouriteNumber existFavouriteNo = favouriteNumberBox.query().equal(FavouriteNumber_.favouriteNumber, favouriteNo).build().findFirst();
                                if (existFavouriteNo != null) {
                                    Toast.makeText(activity, getString(R.string.favourite_no_exists_error), Toast.LENGTH_LONG).show();
                                } else {
                                    // An id of 0 tells ObjectBox to treat the object as new and to
                                    // give it an id on put.
                                    FavouriteNumber newFavouriteNumber = new FavouriteNumber(0, favouriteNo, fourDTypes, "", 0, dateTime);
                                    favouriteNumberBox.put(newFavouriteNumber);
                                    dialog.dismiss();
                                }
                            }
                            // Reloads the list after every save attempt that passed validation,
                            // including a blocked duplicate. Reloading also clears the selection.
                            queryData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            progressDialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation before deleting. The dialog cannot be cancelled, so one of the two
     * buttons must be pressed, and only Yes starts the delete.
     */
    private void deleteFavouriteNumberDialog() {
        try {
            if (!activity.isFinishing()) {
                MaterialStyledDialog.Builder dialogHeader = new MaterialStyledDialog.Builder(activity);
                dialogHeader.setTitle(getString(R.string.app_name));
                dialogHeader.setCancelable(false);
                dialogHeader.setStyle(Style.HEADER_WITH_ICON);
                dialogHeader.setHeaderDrawable(R.drawable.update_dialog_bg);
                dialogHeader.setIcon(R.drawable.ic_delete);
                dialogHeader.setDescription(getString(R.string.delete_favourite_number_message));
                dialogHeader.withIconAnimation(false);
                dialogHeader.withDialogAnimation(true);
                dialogHeader.setPositiveText(getString(R.string.yes));
                dialogHeader.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        deleteHistory();
                    }
                });
                dialogHeader.setNegativeText(getString(R.string.no));
                dialogHeader.onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                });
                dialogHeader.show();
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    private void deleteHistory() {
        // Cancels a previous task before starting a new one, so deleteAsyncTask always refers to
        // the latest task.
        if (deleteAsyncTask != null) {
            deleteAsyncTask.cancel(true);
        }
        deleteAsyncTask = new DeleteFavouriteNumberResultTask();
        deleteAsyncTask.execute();
    }

    @Override
    public void onClick(View v) {
        if (v == activityFavouriteNumberBinding.deleteBtn) {
            // Delete goes ahead only if at least one row is selected; otherwise a message explains
            // why nothing happened.
            if (checkboxHash.keys().hasMoreElements()) {
                deleteFavouriteNumberDialog();
            } else {
                Toast.makeText(activity, getString(R.string.delete_favourite_number_error_message), Toast.LENGTH_LONG).show();
            }
        } else if (v == activityFavouriteNumberBinding.btnAdd) {
            // Add mode ignores the key id, so 0 is passed.
            addFavouriteNumberDialog(false, 0);
        } else if (v == activityFavouriteNumberBinding.btnRetry) {
            queryData();
        }
    }

    /**
     * Removes every selected entry from the box in the background, then from the adapter list on
     * the main thread, where the list is read, and leaves delete mode on success.
     */
    private class DeleteFavouriteNumberResultTask extends AsyncTask<Object, Void, JSONObject> {
        /**
         * An empty errorMessage means every selected row was removed from the box; any other value
         * marks a failure part-way through.
         */
        private String errorMessage = "";
        /**
         * Positions whose box removal succeeded, in descending order, so the same rows can be
         * taken out of the adapter list later.
         */
        private List<Integer> removedPositions = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            errorMessage = "";
            progressDialog.show();
        }

        @Override
        protected JSONObject doInBackground(Object... item) {
            JSONObject result = new JSONObject();
            try {
                List<Integer> positions = new ArrayList<>();
                // Copies the selected keys into a list so they can be sorted.
                Enumeration enumeration = checkboxHash.keys();
                while (enumeration.hasMoreElements()) {
                    positions.add((Integer) enumeration.nextElement());
                }
                // remove from the highest position down so earlier removals don't shift later ones
                Collections.sort(positions, Collections.reverseOrder());
                for (int position : positions) {
                    // The list entry itself is removed in onPostExecute, on the main thread.
                    long id = favouriteNumberAdapter.favouriteNumberList.get(position).id;
                    // If a removal throws, the loop stops and the rows already removed stay in
                    // removedPositions, so box and list still agree.
                    favouriteNumberBox.remove(id);
                    removedPositions.add(position);
                }
            } catch (Exception error) {
                errorMessage = error.getMessage();
            }
            // The returned object is always empty; the outcome is carried by errorMessage and
            // removedPositions.
            return result;
        }

        @Override
        protected void onCancelled(JSONObject result) {
            // When the task is cancelled onPostExecute does not run, so the adapter list and
            // delete mode are left as they were.
            Log.d("onCancelled", "");
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            try {
                // Highest position first, as they were removed from the box.
                for (int position : removedPositions) {
                    // The loop variable is an int, so remove takes it as an index and not as an
                    // object. With positions [4, 2, 1], index 4 goes first, and the lower indexes
                    // still point at the right rows.
                    favouriteNumberAdapter.favouriteNumberList.remove(position);
                }
                // On failure delete mode stays on, and the list is redrawn to show what was
                // removed. On success delete mode is left the same way onBackPressed leaves it.
                if (errorMessage.length() > 0) {
                    favouriteNumberAdapter.notifyDataSetChanged();
                    Toast.makeText(activity, getString(R.string.sorry_please_try_again), Toast.LENGTH_SHORT).show();
                } else {
                    deleteLayout.setVisibility(View.GONE);
                    activityFavouriteNumberBinding.deleteAll.setChecked(false);
                    showCheckBoxes = false;
                    allCheck = false;
                    checkboxHash.clear();
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    favouriteNumberAdapter.notifyDataSetChanged();

                    // An empty list after deletion shows the empty view.
                    if (favouriteNumberAdapter.favouriteNumberList.size() == 0) {
                        activityFavouriteNumberBinding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception error) {
                error.printStackTrace();
            } finally {
                // The progress dialog shown in onPreExecute is dismissed on both paths.
                progressDialog.dismiss();
            }
        }
    }

    /* Event */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent syncDataEvent) {
        // Events without an action type are ignored. Only "FAVOURITE_NUMBER", in any letter case,
        // hides the loading view.
        if (syncDataEvent.getActionType() == null) {
            return;
        }
        if (syncDataEvent.getActionType().equalsIgnoreCase("FAVOURITE_NUMBER")) {
            activityFavouriteNumberBinding.loadingView.setVisibility(View.GONE);
        }
    }
}
