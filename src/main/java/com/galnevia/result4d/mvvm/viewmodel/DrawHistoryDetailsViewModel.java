/*
 * Fetches the results for one chosen draw date from the server and holds them as nine public data
 * models for a details screen. queryData sends the date as a JSON body. On a successful reply it
 * swaps each model for the one in the response, then posts a sync event so subscribers can rebind.
 * Every reply and every transport failure hides the refresh spinner and sets the activity's isSync
 * flag back to false.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.galnevia.result4d.activity.DrawHistoryDetailsActivity;
import com.galnevia.result4d.io.InternetConnection;
import com.galnevia.result4d.mvvm.model.ApiService;
import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.mvvm.model.response.DataResponse;
import com.galnevia.result4d.util.SyncDataEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DrawHistoryDetailsViewModel extends BaseObservable {

    /**
     * Each flag holds a View visibility constant; of the three, this class changes only the
     * refresh spinner flag after construction.
     */
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> refreshProgressBarVisibility;

    /**
     * Each model starts as an empty object so bindings have something before the first reply; a
     * successful reply replaces the reference, so anything holding the old object must read the
     * field again after the success event.
     */
    public DataModel magnumModel;
    public DataModel damacaiModel;
    public DataModel damacaiPlusModel;
    public DataModel sportsTotoModel;
    public DataModel sabahLottoModel;
    public DataModel stcModel;
    public DataModel specialCashSweepModel;
    public DataModel singaporePoolsModel;
    public DataModel singaporeTotoModel;

    private DrawHistoryDetailsActivity activity;

    public DrawHistoryDetailsViewModel(DrawHistoryDetailsActivity activity) {
        this.activity = activity;
        magnumModel = new DataModel();
        damacaiModel = new DataModel();
        damacaiPlusModel = new DataModel();
        sportsTotoModel = new DataModel();
        sabahLottoModel = new DataModel();
        stcModel = new DataModel();
        specialCashSweepModel = new DataModel();
        singaporePoolsModel = new DataModel();
        singaporeTotoModel = new DataModel();

        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        refreshProgressBarVisibility = new ObservableField<>();

        loadingVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        refreshProgressBarVisibility.set(View.GONE);
    }

    /**
     * The date goes into a JSON object under the single key resultDate, encoded as UTF-8 bytes. A
     * null or empty date sends nothing, and if showProgress was true the spinner stays visible
     * because no callback will run.
     */
    public void queryData(final String resultDate, final boolean showProgress) {
        try {

            if (showProgress)
                refreshProgressBarVisibility.set(View.VISIBLE);

            if (resultDate != null && resultDate.length() > 0) {
                JSONObject reqParam = new JSONObject();
                reqParam.put("resultDate", resultDate);
                byte[] data = reqParam.toString().getBytes("UTF-8");
                RequestBody body = RequestBody.create(MediaType.parse("application/plain"), data);
                // A new service is built on each call. The request is queued, so this method
                // returns before any model changes, and the callbacks arrive later.
                ApiService apiService = InternetConnection.createConnection().create(ApiService.class);
                Call<DataResponse> call = apiService.queryDrawHistory(body);
                call.enqueue(new Callback<DataResponse>() {
                    @Override
                    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                        try {
                            // A non-successful response leaves the previous models in place and
                            // is reported as a failure, as a transport failure is.
                            if (response.isSuccessful()) {

                                // response.body() is read once per model; a successful reply with
                                // no body throws here, is caught below, and posts neither event.
                                magnumModel = response.body().mag;
                                damacaiModel = response.body().damacai;
                                damacaiPlusModel = response.body().damacaiThreePlusThreeD;
                                sportsTotoModel = response.body().sportsToto;
                                sabahLottoModel = response.body().sabahLotto;
                                stcModel = response.body().stc;
                                specialCashSweepModel = response.body().specialCashSweep;
                                singaporePoolsModel = response.body().singaporePools;
                                singaporeTotoModel = response.body().singaporeToto;

                                EventBus.getDefault().post(new SyncDataEvent("HISTORY_RESULT", "isSuccess"));

                            } else {
                                // Goes through this callback's own onFailure, which posts the
                                // failed event; the finally block then hides the spinner and
                                // clears the flag again.
                                onFailure(call, new HttpException(response));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            // Runs after a success, an error status or a thrown exception alike,
                            // so the spinner is hidden once any reply arrives.
                            refreshProgressBarVisibility.set(View.GONE);
                            activity.isSync = false;
                        }
                    }

                    @Override
                    public void onFailure(Call<DataResponse> call, Throwable t) {
                        // Uses the same event tag as success, so a subscriber tells the outcomes
                        // apart by the second value, isSuccess or isFailed.
                        refreshProgressBarVisibility.set(View.GONE);
                        activity.isSync = false;
                        EventBus.getDefault().post(new SyncDataEvent("HISTORY_RESULT", "isFailed"));
                    }
                });
            }

        } catch (Exception ex) {
            // Catches errors from building the JSON body or encoding it; no event is posted, and a
            // spinner already shown stays visible.
            ex.printStackTrace();
        }

    }

}
