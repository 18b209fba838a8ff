/*
 * RecyclerView adapter that lists draw dates, binding each row to a new DrawDateViewModel. Tapping
 * a row shows the shared progress dialog and opens DrawHistoryDetailsActivity with that row's
 * result date. Rows are appended one at a time through addItem and removed all at once by
 * clearItems.
 */
package com.galnevia.result4d.mvvm.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.DrawHistoryDetailsActivity;
import com.galnevia.result4d.databinding.DrawDateListRowBinding;
import com.galnevia.result4d.mvvm.model.response.DrawDate;
import com.galnevia.result4d.mvvm.viewmodel.DrawDateViewModel;

import java.util.ArrayList;
import java.util.List;

public class DrawDateAdapter extends RecyclerView.Adapter<DrawDateAdapter.BindingHolder> {

    /**
     * Supplied by the caller and shared with it: a row tap shows it, and this adapter dismisses it
     * only when opening the details screen fails.
     */
    private ProgressDialog progressDialog;

    /**
     * Backing list, in display order; adapter positions index straight into it.
     */
    private List<DrawDate> dateList;

    public DrawDateAdapter(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
        dateList = new ArrayList<>();
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DrawDateListRowBinding drawDateListRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.draw_date_list_row, parent, false);
        return new BindingHolder(drawDateListRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // A fresh view model is made on every bind, so a recycled row never keeps state from the
        // date it showed before.
        DrawDateViewModel drawDateViewModel = new DrawDateViewModel(dateList.get(position));
        holder.drawDateListRowBinding.setDrawDateViewModel(drawDateViewModel);
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public void addItem(DrawDate drawDate) {
        dateList.add(drawDate);
        // The new item is always last, so its position is size minus one; with three dates already
        // listed, the fourth is announced at position 3.
        notifyItemInserted(dateList.size() - 1);
    }

    public void clearItems() {
        dateList.clear();
        // Every position changes at once, so the whole data set is reported as changed instead of
        // individual removals.
        notifyDataSetChanged();
    }

    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DrawDateListRowBinding drawDateListRowBinding;

        public BindingHolder(DrawDateListRowBinding drawDateListRowBinding) {
            super(drawDateListRowBinding.cardView.getRootView());
            this.drawDateListRowBinding = drawDateListRowBinding;

            // The holder itself handles clicks, so each tap finds its date from the holder's
            // current adapter position rather than from a position captured at bind time.
            drawDateListRowBinding.cardView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                progressDialog.show();
                Context context = view.getContext();
                // getAdapterPosition() returns -1 while the row is removed or rebound. get(-1)
                // then throws into the catch below, which closes the dialog again.
                DrawDate drawDate = dateList.get(getAdapterPosition());

                Intent intent = new Intent(context, DrawHistoryDetailsActivity.class);
                // The receiving activity reads the date from the "DRAW_DATE" extra key.
                intent.putExtra("DRAW_DATE", drawDate.resultDate);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }
    }
}
