/*
 * Searches the local object database for dream numbers that match a keyword and adds the matches
 * to a list adapter. It then sets the visibility flags to show either the list or an empty view.
 * The search runs on the calling thread and ends, whatever the outcome, by posting a dream-number
 * sync event.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.App;
import com.galnevia.result4d.entity.DreamNumber;
import com.galnevia.result4d.entity.DreamNumber_;
import com.galnevia.result4d.mvvm.view.DreamNumberAdapter;
import com.galnevia.result4d.util.SyncDataEvent;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DreamNumberViewModel extends BaseObservable {

    public ObservableField<Integer> contentViewVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> retryLayoutVisibility;
    public ObservableField<Integer> emptyVisibility;

    private Context context;
    private DreamNumberAdapter dreamNumberAdapter;

    public DreamNumberViewModel(Context context, DreamNumberAdapter dreamNumberAdapter) {
        this.context = context;
        this.dreamNumberAdapter = dreamNumberAdapter;
        initialData();
    }

    /**
     * An empty keyword fails the numeric parse and takes the meaning search.
     */
    public void queryDreamNumber(final String keyword) {
        try {

            boolean isNumeric = false;
            List<DreamNumber> results;

            // a numeric keyword is looked up by number, anything else by meaning
            try {
                // The parsed value is only a test. The query compares the stored number with the
                // keyword string itself, so a keyword of 0123 keeps its leading zero. A digit
                // string too large for an int fails the parse and is searched by meaning.
                int dreamNumber = Integer.parseInt(keyword);
                isNumeric = true;
            } catch (NumberFormatException ex) {
                isNumeric = false;
            }

            BoxStore boxStore = ((App) context.getApplicationContext()).getBoxStore();
            Box<DreamNumber> itemBox = boxStore.boxFor(DreamNumber.class);

            // A number search needs an exact match; a meaning search matches the keyword as a
            // substring of either the English or the Chinese meaning.
            if (isNumeric)
                results = itemBox.query().equal(DreamNumber_.dreamNumber, keyword).build().find();
            else
                results = itemBox.query().contains(DreamNumber_.enMeaning, keyword).or().contains(DreamNumber_.zhMeaning, keyword).build().find();

            // Matches are appended to the adapter in the order the query returns them.
            if (results != null && results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    dreamNumberAdapter.addItem(results.get(i));
                }

                hideAll();
                contentViewVisibility.set(View.VISIBLE);
            } else {
                hideAll();
                emptyVisibility.set(View.VISIBLE);
            }

        } catch (Exception ex) {
            // Any database or lookup error shows a long toast and the empty view, without calling
            // hideAll first.
            ex.printStackTrace();
            String msg = context.getString(R.string.no_data_found_retry);
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            emptyVisibility.set(View.VISIBLE);
        } finally {
            // Posted on every path, errors included; since the search is synchronous, a listener
            // hears only after the flags are set.
            EventBus.getDefault().post(new SyncDataEvent("DREAM_NUMBER", ""));
        }

    }

    /**
     * All four flags start hidden, so nothing shows until the first search.
     */
    private void initialData() {
        contentViewVisibility = new ObservableField<>();
        loadingVisibility = new ObservableField<>();
        retryLayoutVisibility = new ObservableField<>();
        emptyVisibility = new ObservableField<>();

        contentViewVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }

    private void hideAll() {
        contentViewVisibility.set(View.GONE);
        retryLayoutVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
    }
}
