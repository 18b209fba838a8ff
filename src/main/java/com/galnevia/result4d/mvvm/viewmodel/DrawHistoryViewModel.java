/*
 * Loads the draw dates for one year-month from the server into a list adapter and drives four
 * visibility flags that switch the screen between loading, content, empty and retry states. It
 * starts in the loading state. queryDrawDate sends the request, and its callback fills the adapter
 * and shows either the content or the empty view. On failure it shows a toast and the retry view.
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
import com.galnevia.result4d.mvvm.model.response.DrawDate;
import com.galnevia.result4d.mvvm.view.DrawDateAdapter;
import com.galnevia.result4d.util.SyncDataEvent;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DrawHistoryViewModel  extends BaseObservable{

    /**
     * Each flag holds a View visibility constant; after a successful reply, hideAll plus one set
     * call leaves exactly one of them VISIBLE.
     */
    public ObservableField<Integer> contentViewVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> emptyVisibility;

    private Context context;
    private DrawDateAdapter drawDateAdapter;

    public DrawHistoryViewModel(Context context,DrawDateAdapter drawDateAdapter){
        this.context=context;
        this.drawDateAdapter=drawDateAdapter;
        initialData();
    }

    /**
     * The year-month is sent unchanged in a JSON body under the key yearMonth, as UTF-8 bytes.
     */
    public void queryDrawDate(final String yearMonth){
        try {
            JSONObject reqParam=new JSONObject();
            reqParam.put("yearMonth",yearMonth);
            byte[] data=reqParam.toString().getBytes("UTF-8");
            RequestBody body=RequestBody.create(MediaType.parse("application/plain"),data);
            ApiService apiService= InternetConnection.createConnection().create(ApiService.class);
            Call<List<DrawDate>> call=apiService.queryDrawDate(body);
            // The call is queued, so both callbacks run after this method has returned.
            call.enqueue(new Callback<List<DrawDate>>() {
                @Override
                public void onResponse(Call<List<DrawDate>> call, Response<List<DrawDate>> response) {
                    if (response.isSuccessful()){
                        // The list shows this answer alone, even when a second search was sent
                        // before it came.
                        drawDateAdapter.clearItems();
                        List<DrawDate>items=response.body();
                        // A successful but null or empty list shows the empty view.
                        if (items!=null && items.size()>0){
                            // Dates are added in the order the server sent them.
                            for (int i=0; i<items.size(); i++){
                                drawDateAdapter.addItem(items.get(i));
                            }

                            hideAll();
                            contentViewVisibility.set(View.VISIBLE);
                        } else {
                            hideAll();
                            emptyVisibility.set(View.VISIBLE);
                        }
                    } else {
                        // An error status is a failed load, as for a transport failure.
                        onFailure(call, new HttpException(response));
                    }

                }

                @Override
                public void onFailure(Call<List<DrawDate>> call, Throwable t) {
                    // Shows the localized connection message as a long toast, then replaces the
                    // loading and empty views with the retry view.
                    String failedMsg=context.getString(R.string.connection_failed);
                    Toast.makeText(context,failedMsg, Toast.LENGTH_LONG).show();
                    loadingVisibility.set(View.GONE);
                    retryLayoutVisibility.set(View.VISIBLE);
                    emptyVisibility.set(View.GONE);
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }finally {
            // Posted as soon as the request is queued or fails to build, not when the reply
            // arrives, so subscribers learn only that a query was started.
            EventBus.getDefault().post(new SyncDataEvent("HISTORY_DRAW_DATE",""));
        }

    }

    /**
     * Builds the flags in the loading state; the constructor calls this before returning, so the
     * fields are set before any binding reads them.
     */
    private void initialData(){
        contentViewVisibility=new ObservableField<>();
        loadingVisibility=new ObservableField<>();
        retryLayoutVisibility=new ObservableField<>();
        emptyVisibility=new ObservableField<>();

        contentViewVisibility.set(View.GONE);
        loadingVisibility.set(View.VISIBLE);
        retryLayoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }

    /**
     * Sets all four flags to GONE so that each caller can turn exactly one back on.
     */
    private void hideAll(){
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }


}
