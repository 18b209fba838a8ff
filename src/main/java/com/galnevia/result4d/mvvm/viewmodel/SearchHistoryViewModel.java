/*
 * Loads pages of draw-number history for a search screen into a HistoryAdapter and drives four
 * visibility flags: content, loading, retry and empty. queryData posts the given JSON as the
 * request body. It sorts the returned list newest first by resultDate and appends it to the
 * adapter. A "NEW" request also clears the adapter and picks the content or empty state. A
 * SyncDataEvent is posted as soon as the request is queued, not when it completes.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.galnevia.result4d.R;
import com.galnevia.result4d.io.InternetConnection;
import com.galnevia.result4d.mvvm.model.ApiService;
import com.galnevia.result4d.mvvm.model.response.DrawNumber;
import com.galnevia.result4d.mvvm.view.HistoryAdapter;
import com.galnevia.result4d.util.SyncDataEvent;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SearchHistoryViewModel extends BaseObservable {
    private HistoryAdapter historyAdapter;
    private Context context;
    public ObservableField<Integer> contentViewVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> emptyVisibility;

    /**
     * initialData must run here, because queryData and the bindings use the flag fields it
     * creates.
     */
    public SearchHistoryViewModel(Context context, HistoryAdapter historyAdapter) {
        this.context = context;
        this.historyAdapter = historyAdapter;
        initialData();
    }

    /**
     * requestType "NEW" starts a fresh search: the adapter is cleared and the content or empty state
     * is chosen. Any other value appends a page and only touches the loading and retry flags.
     */
    public void queryData(final String requestType, JSONObject clientData) {
        try {
            // The JSON text is sent as raw UTF-8 bytes under the media type application/plain.
            byte[] bytes = clientData.toString().getBytes("UTF-8");
            RequestBody body = RequestBody.create(MediaType.parse("application/plain"), bytes);
            ApiService apiService = InternetConnection.createConnection().create(ApiService.class);
            Call<List<DrawNumber>> call = apiService.queryDrawNumberHistory(body);
            call.enqueue(new Callback<List<DrawNumber>>() {
                @Override
                public void onResponse(Call<List<DrawNumber>> call, Response<List<DrawNumber>> response) {
                    try {
                        if (response.isSuccessful()) {
                            if (requestType.equalsIgnoreCase("NEW")) {
                                historyAdapter.clearItems();
                            }
                            final List<DrawNumber> listTmp = response.body();
                            // Reversing a case-insensitive string compare on resultDate orders the
                            // dates descending. For yyyy-MM-dd strings, as setDateText expects,
                            // string order matches date order, so a later year comes first. A null
                            // body or resultDate throws here and lands in the retry branch below.
                            Collections.sort(listTmp, Collections.reverseOrder(new Comparator<DrawNumber>() {
                                public int compare(DrawNumber m1, DrawNumber m2) {
                                    return m1.resultDate.compareToIgnoreCase(m2.resultDate);
                                }
                            }));
                            for (int i = 0; i < listTmp.size(); i++) {
                                historyAdapter.addItem(listTmp.get(i));
                            }
                            // This tests the adapter's total, not this page, so an empty follow-up
                            // page keeps the existing content visible.
                            if (historyAdapter.drawNumberList.size() > 0) {
                                if (requestType.equalsIgnoreCase("NEW")) {
                                    hideAll();
                                    contentViewVisibility.set(View.VISIBLE);
                                }
                            } else {
                                // An empty result on a follow-up page changes no state flags.
                                if (requestType.equalsIgnoreCase("NEW")) {
                                    loadingVisibility.set(View.GONE);
                                    retryLayoutVisibility.set(View.GONE);
                                    emptyVisibility.set(View.VISIBLE);
                                }
                            }
                        } else {
                            // An error status is a failed load, as for a transport failure.
                            onFailure(call, new HttpException(response));
                        }
                    } catch (Exception ex) {
                        // Any exception while handling the response shows the retry layout and
                        // hides the empty view.
                        ex.printStackTrace();
                        retryLayoutVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                    } finally {
                        // Runs after every onResponse, success or not, so the loading view is
                        // hidden and setLoaded is called on the adapter each time.
                        loadingVisibility.set(View.GONE);
                        historyAdapter.setLoaded();
                    }
                }

                @Override
                public void onFailure(Call<List<DrawNumber>> call, Throwable t) {
                    // A transport failure or an error status shows a long toast and the retry
                    // layout.
                    String message = context.getString(R.string.connection_failed);
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    retryLayoutVisibility.set(View.VISIBLE);
                    loadingVisibility.set(View.GONE);
                    emptyVisibility.set(View.GONE);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // This block runs synchronously, straight after the call is queued or after building
            // the request fails, so the event with an empty payload comes before any response.
            EventBus.getDefault().post(new SyncDataEvent("HISTORY_DRAW_NUMBER", ""));
        }
    }

    private void initialData() {
        contentViewVisibility = new ObservableField<>();
        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        emptyVisibility = new ObservableField<>();
        // Initial state
        contentViewVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }

    /**
     * Clears all four flags so that exactly one can then be shown.
     */
    private void hideAll() {
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }
}
