/*
 * RecyclerView adapter that lists DrawNumber rows and asks for more pages when the user scrolls to
 * the end. The scroll listener is attached in the constructor only when the RecyclerView already
 * has a LinearLayoutManager. The loading flag makes sure only one onLoadMore request is
 * outstanding; the caller must call setLoaded once the page's items have been added through
 * addItem.
 */
package com.galnevia.result4d.mvvm.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galnevia.result4d.R;
import com.galnevia.result4d.databinding.HistoryListRowBinding;
import com.galnevia.result4d.interfaces.OnLoadMoreListener;
import com.galnevia.result4d.mvvm.model.response.DrawNumber;
import com.galnevia.result4d.mvvm.viewmodel.SearchHistoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.BindingHolder> {

    /**
     * Public backing list; the row at each adapter position is the DrawNumber at the same index.
     */
    public List<DrawNumber> drawNumberList;
    private OnLoadMoreListener onLoadMoreListener;
    private RecyclerView recyclerView;
    /**
     * True from the moment onLoadMore fires until setLoaded is called.
     */
    private boolean loading;
    private int lastVisibleItem, totalItemCount;

    public HistoryAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        drawNumberList = new ArrayList<>();

        // The layout manager must be set before this adapter is built; otherwise no scroll
        // listener is attached and paging never starts.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();

            // This setter replaces any scroll listener set earlier on the same RecyclerView.
            recyclerView
                    .setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx,
                                               int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // With 20 items and last visible position 19, 20 <= 19 + 1 holds, so
                            // the end is reached and a load is requested.
                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager
                                    .findLastVisibleItemPosition();
                            // Once the end is visible, onLoadMore is called once; loading stays
                            // true until setLoaded reports the page has arrived. An empty list
                            // asks for nothing: its first page comes from the new search.
                            if (!loading && totalItemCount > 0
                                    && totalItemCount <= (lastVisibleItem + 1)) {
                                // Without a listener, loading stays false, so the end check simply
                                // runs again on the next scroll.
                                if (onLoadMoreListener != null) {
                                    loading = true;
                                    onLoadMoreListener.onLoadMore();
                                }

                            }
                        }
                    });
        }
    }

    /**
     * Must be called after each page, even one that failed or added nothing; until then no further
     * onLoadMore is fired.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        HistoryListRowBinding historyListRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.history_list_row, parent, false);

        return new BindingHolder(historyListRowBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        SearchHistoryItemViewModel historyItemViewModel = new SearchHistoryItemViewModel(drawNumberList.get(position));
        holder.historyListRowBinding.setHistoryItemViewModel(historyItemViewModel);
    }

    @Override
    public int getItemCount() {
        return drawNumberList.size();
    }

    /**
     * Appends at the end and announces only that position, so the scroll check sees the larger
     * count on the next scroll.
     */
    public void addItem(DrawNumber drawNumber) {
        drawNumberList.add(drawNumber);
        notifyItemInserted(drawNumberList.size() - 1);
    }

    /**
     * Does not reset the loading flag, so a pending load still blocks new requests after a clear.
     */
    public void clearItems() {
        drawNumberList.clear();
        notifyDataSetChanged();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private HistoryListRowBinding historyListRowBinding;

        public BindingHolder(HistoryListRowBinding historyListRowBinding) {
            super(historyListRowBinding.historyLayout.getRootView());

            this.historyListRowBinding = historyListRowBinding;

        }

    }

    /**
     * May be set after construction, because the scroll listener reads this field on every scroll.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
