/*
 * Holds the latest draw results for nine games and the visibility flags of the main screen, and
 * checks stored favourite numbers against each new result. queryData sends an asynchronous request
 * carrying the device's Firebase instance token. On success it swaps in the response's nine
 * sections and posts a success SyncDataEvent; an error status or transport failure posts a failure
 * event instead. After every response, each favourite in the ObjectBox store is tested, and each
 * win shows a dialog and writes the prize back to the store. onClickRetry re-runs the query behind
 * the full loading view.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.app.AlertDialog;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.App;
import com.galnevia.result4d.activity.MainActivity;
import com.galnevia.result4d.entity.FavouriteNumber;
import com.galnevia.result4d.io.InternetConnection;
import com.galnevia.result4d.mvvm.model.ApiService;
import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.mvvm.model.response.DataResponse;
import com.galnevia.result4d.util.FavouriteNumberUtil;
import com.galnevia.result4d.util.SyncDataEvent;
import com.galnevia.result4d.view.CustomButtonView;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The result fields are public and are replaced by queryData, never changed in place, so a
 * reference read earlier keeps the older data.
 */
public class MainViewModel extends BaseObservable {
    private BoxStore boxStore;
    private Box<FavouriteNumber> favouriteNumberBox;
    private MainActivity activity;
    public DataModel magnumModel;
    public DataModel damacaiModel;
    public DataModel damacaiPlusModel;
    public DataModel sportsTotoModel;
    public DataModel sabahLottoModel;
    public DataModel stcModel;
    public DataModel specialCashSweepModel;
    public DataModel singaporePoolsModel;
    public DataModel singaporeTotoModel;
    /**
     * Each visibility flag holds a View constant, View.VISIBLE or View.GONE, as an Integer.
     */
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> refreshProgressBarVisibility;

    /**
     * The activity's Application must be App, or the cast below throws ClassCastException. Every
     * model starts as an empty DataModel so the fields are non-null before the first response.
     */
    public MainViewModel(MainActivity activity) {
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
        // The store comes from the Application, so it is shared with other screens rather than
        // opened here.
        boxStore = ((App) activity.getApplication()).getBoxStore();
        favouriteNumberBox = boxStore.boxFor(FavouriteNumber.class);
        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        refreshProgressBarVisibility = new ObservableField<>();
        // Initial state
        loadingVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        refreshProgressBarVisibility.set(View.GONE);
    }

    /**
     * isShowProgress only controls the small refresh bar; retry passes false because it shows the
     * full loading view instead. The method returns at once, and Retrofit on Android delivers the
     * callbacks on the main thread, which the view updates in them rely on.
     */
    public void queryData(boolean isShowProgress) {
        if (isShowProgress) {
            refreshProgressBarVisibility.set(View.VISIBLE);
        }
        ApiService apiService = InternetConnection.createConnection().create(ApiService.class);
        // When no token is available yet, the request is sent with an empty token rather than
        // skipped.
        String instanceToken = "";
        if (FirebaseInstanceId.getInstance().getToken() != null) {
            instanceToken = FirebaseInstanceId.getInstance().getToken();
        }
        Call<DataResponse> call = apiService.queryLatestResult(instanceToken);
        call.enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Each field takes the matching section of the body; a section absent from
                        // the response leaves that field null.
                        magnumModel = response.body().mag;
                        damacaiModel = response.body().damacai;
                        damacaiPlusModel = response.body().damacaiThreePlusThreeD;
                        sportsTotoModel = response.body().sportsToto;
                        sabahLottoModel = response.body().sabahLotto;
                        stcModel = response.body().stc;
                        specialCashSweepModel = response.body().specialCashSweep;
                        singaporePoolsModel = response.body().singaporePools;
                        singaporeTotoModel = response.body().singaporeToto;
                        // The event is posted only after all nine fields are assigned, so
                        // subscribers read a complete set.
                        EventBus.getDefault().post(new SyncDataEvent("LATEST_RESULT", "isSuccess"));

                    } else {
                        // An error status is a failed load, as for a transport failure.
                        onFailure(call, new HttpException(response));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // This block runs after both branches, including the error path that has
                    // already passed through onFailure, and after a caught exception.
                    refreshProgressBarVisibility.set(View.GONE);
                    activity.isSync = false;
                    // The favourite check reuses the same response body that filled the models.
                    checkFavouriteNumber(response.body());
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                // Also reached from onResponse for an error status, so the sync flag and the
                // refresh bar are reset on either kind of failure.
                refreshProgressBarVisibility.set(View.GONE);
                activity.isSync = false;
                EventBus.getDefault().post(new SyncDataEvent("LATEST_RESULT", "isFailed"));
            }
        });
    }

    /**
     * Loads every stored favourite and asks FavouriteNumberUtil for a JSON verdict on each. Only a
     * verdict with isSuccess true leads to a dialog. One exception ends the whole loop, so the
     * favourites after it are not checked on this pass.
     */
    private void checkFavouriteNumber(DataResponse dataResponse) {
        try {
            List<FavouriteNumber> favouriteNumberList = favouriteNumberBox.query().build().find();
            if (favouriteNumberList!=null && favouriteNumberList.size()>0) {
                for (int i = 0; i < favouriteNumberList.size(); i++) {
                    FavouriteNumber favouriteNumber = favouriteNumberList.get(i);
                    JSONObject prizeResult = FavouriteNumberUtil.getPrizeResult(activity, favouriteNumber, dataResponse);
                    // isNull is true for a missing key as well as a JSON null, so a verdict
                    // without isSuccess is skipped.
                    if (prizeResult!=null && !prizeResult.isNull("isSuccess")) {
                        boolean isSuccess = prizeResult.getBoolean("isSuccess");
                        if (isSuccess) {
                            String fourDType = prizeResult.getString("fourDType");
                            String prizeType = prizeResult.getString("prizeType");
                            // A comma-separated game list gives one dialog per code with the same
                            // prize type and date. For example, "MAG,TOT" splits into two and
                            // shows two dialogs.
                            if (fourDType.contains(",")) {
                                String[] groupArr = fourDType.split(",");
                                for (int j = 0; j < groupArr.length; j++) {
                                    congratulationDialog(favouriteNumber, groupArr[j], prizeType, prizeResult.getInt("lastPrizeDate"));
                                }
                            } else {
                                congratulationDialog(favouriteNumber, fourDType, prizeType, prizeResult.getInt("lastPrizeDate"));
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the prize dialog, then records the prize on the stored favourite. Codes not listed
     * below leave gameName empty.
     */
    private void congratulationDialog(final FavouriteNumber favouriteNumber, String fourDType, String prizeType, int lastPrizeDate) {
        String gameName = "";
        if (fourDType.equalsIgnoreCase("MAG")) {
            gameName = activity.getString(R.string.magnum_4d);
        } else if (fourDType.equalsIgnoreCase("PMP")) {
            gameName = activity.getString(R.string.damacai);
        } else if (fourDType.equalsIgnoreCase("TOT")) {
            gameName = activity.getString(R.string.sports_toto);
        } else if (fourDType.equalsIgnoreCase("SAB")) {
            gameName = activity.getString(R.string.sabah_lotto);
        } else if (fourDType.equalsIgnoreCase("SAN")) {
            gameName = activity.getString(R.string.stc);
        } else if (fourDType.equalsIgnoreCase("SAR")) {
            gameName = activity.getString(R.string.special_cash_sweep);
        } else if (fourDType.equalsIgnoreCase("SIN")) {
            gameName = activity.getString(R.string.singapore_pools);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
        // Not cancelable, so only the close button below dismisses the dialog.
        builder.setCancelable(false);
        final View popupWindowView = activity.getLayoutInflater().inflate(R.layout.congratulations_layout, null);
        builder.setView(popupWindowView);
        TextView messageText = popupWindowView.findViewById(R.id.message_txt);
        TextView fourDText = popupWindowView.findViewById(R.id.four_d_txt);
        View closeBtn = popupWindowView.findViewById(R.id.close_btn);
        // The favourite number, followed by a space, fills the placeholder in the
        // won_prize_message resource.
        String messageStr = String.format(activity.getString(R.string.won_prize_message), favouriteNumber.getFavouriteNumber() + " ");
        messageText.setText(messageStr);
        fourDText.setText(gameName);
        final AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own background show instead
        // of the dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The timestamp is formatted in the device's default time zone.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The entity is read again by id, so the write starts from the stored copy. When one
        // favourite wins in several games, each dialog stores the same prize again and only
        // lastModified changes.
        FavouriteNumber favouriteNumberUpdate = favouriteNumberBox.get(favouriteNumber.id);
        favouriteNumberUpdate.setLastPrizeType(prizeType);
        favouriteNumberUpdate.setLastPrizeDate(lastPrizeDate);
        favouriteNumberUpdate.setLastModified(simpleDate.format(new Date()));
        favouriteNumberBox.put(favouriteNumberUpdate);
    }

    /**
     * Clicking hides the retry layout, shows the full loading view and queries again without the
     * refresh bar.
     */
    public CustomButtonView.OnClickListener onClickRetry() {
        return new CustomButtonView.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingVisibility.set(View.VISIBLE);
                retryLayoutVisibility.set(View.GONE);
                queryData(false);
            }
        };
    }
}
