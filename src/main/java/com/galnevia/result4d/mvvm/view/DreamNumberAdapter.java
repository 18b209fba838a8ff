/*
 * RecyclerView adapter that shows a list of DreamNumber entities, binding each row to a new
 * DreamNumberItemViewModel. Items are appended one by one with addItem and removed together with
 * clearItems. Rows have no click handling.
 */
package com.galnevia.result4d.mvvm.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galnevia.result4d.R;
import com.galnevia.result4d.databinding.DreamListRowBinding;
import com.galnevia.result4d.entity.DreamNumber;
import com.galnevia.result4d.mvvm.viewmodel.DreamNumberItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class DreamNumberAdapter extends RecyclerView.Adapter<DreamNumberAdapter.BindingHolder> {

    /**
     * Starts empty; positions given to onBindViewHolder index straight into it.
     */
    private List<DreamNumber> dreamNumberList = new ArrayList<>();

    public DreamNumberAdapter() {
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DreamListRowBinding dreamListRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dream_list_row, parent, false);
        return new BindingHolder(dreamListRowBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        DreamNumberItemViewModel dreamItemViewModel = new DreamNumberItemViewModel(dreamNumberList.get(position));
        // Set on every bind so a recycled row is always reset to two lines before the new item's
        // text is shown.
        holder.dreamListRowBinding.dreamEnTxt.setLines(2);
        holder.dreamListRowBinding.setDreamItemViewModel(dreamItemViewModel);
    }

    @Override
    public int getItemCount() {
        return dreamNumberList.size();
    }

    public void addItem(DreamNumber dreamNumber) {
        dreamNumberList.add(dreamNumber);
        // Announces only the appended last position, so rows already shown are not rebound.
        notifyItemInserted(dreamNumberList.size() - 1);
    }

    public void clearItems() {
        dreamNumberList.clear();
        notifyDataSetChanged();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private DreamListRowBinding dreamListRowBinding;

        public BindingHolder(DreamListRowBinding dreamListRowBinding) {
            // The holder's item view is the root view of the dreamLayout binding.
            super(dreamListRowBinding.dreamLayout.getRootView());
            this.dreamListRowBinding = dreamListRowBinding;

        }

    }
}
