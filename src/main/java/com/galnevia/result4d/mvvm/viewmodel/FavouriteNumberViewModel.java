/*
 * Reads every saved favourite number from the local object database into a list adapter, newest
 * change first. It switches visibility flags between the loading, content and empty states.
 * queryData runs on the calling thread and always ends by posting a favourite-number sync event.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.App;
import com.galnevia.result4d.entity.FavouriteNumber;
import com.galnevia.result4d.entity.FavouriteNumber_;
import com.galnevia.result4d.mvvm.view.FavouriteNumberAdapter;
import com.galnevia.result4d.util.SyncDataEvent;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FavouriteNumberViewModel extends BaseObservable {

    public ObservableField<Integer> contentViewVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> emptyVisibility;

    private Context context;
    private FavouriteNumberAdapter favouriteNumberAdapter;

    public FavouriteNumberViewModel(Context context, FavouriteNumberAdapter favouriteNumberAdapter) {
        this.context = context;
        this.favouriteNumberAdapter = favouriteNumberAdapter;
        initialData();
    }

    /**
     * The query runs on the calling thread, so the flags have changed by the time this method
     * returns.
     */
    public void queryData() {
        try {

            // newest favourites first
            BoxStore boxStore = ((App) context.getApplicationContext()).getBoxStore();
            Box<FavouriteNumber> itemBox = boxStore.boxFor(FavouriteNumber.class);
            List<FavouriteNumber> items = itemBox.query().orderDesc(FavouriteNumber_.lastModified).build().find();

            // Items are appended to the adapter in sorted order; an empty store shows the empty
            // view.
            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    favouriteNumberAdapter.addItem(items.get(i));
                }

                hideAll();
                contentViewVisibility.set(View.VISIBLE);
            } else {
                hideAll();
                emptyVisibility.set(View.VISIBLE);
            }

        } catch (Exception ex) {
            // Any store error shows a long toast and the empty view, without clearing the loading
            // flag that construction left VISIBLE.
            ex.printStackTrace();
            String msg = context.getString(R.string.no_data_found_retry);
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            emptyVisibility.set(View.VISIBLE);
        } finally {
            // Posted after success and failure alike.
            EventBus.getDefault().post(new SyncDataEvent("FAVOURITE_NUMBER", ""));
        }

    }

    /**
     * Starts in the loading state; the first successful queryData call replaces it with the
     * content or the empty view.
     */
    private void initialData() {
        contentViewVisibility = new ObservableField<>();
        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        emptyVisibility = new ObservableField<>();

        contentViewVisibility.set(View.GONE);
        loadingVisibility.set(View.VISIBLE);
        retryLayoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }

    /**
     * Sets all four flags to GONE so that exactly one can be turned back on afterwards.
     */
    private void hideAll() {
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }
}
