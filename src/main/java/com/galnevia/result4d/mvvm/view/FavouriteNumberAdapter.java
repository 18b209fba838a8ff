/*
 * RecyclerView adapter for favourite numbers, with state shared through the owning
 * FavouriteNumberActivity. When showCheckBoxes is false, each row shows an option menu whose edit
 * item opens the activity's edit dialog. A long press on a row switches the activity into
 * delete-selection mode. In that mode rows show checkboxes, and checkboxHash maps each checked
 * adapter position to its favourite id. deleteTotalTextView shows the number of checked rows, or
 * the "all" string when none are checked.
 */
package com.galnevia.result4d.mvvm.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.FavouriteNumberActivity;
import com.galnevia.result4d.databinding.FavouriteListRowBinding;
import com.galnevia.result4d.entity.FavouriteNumber;
import com.galnevia.result4d.mvvm.viewmodel.FavouriteNumberItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FavouriteNumberAdapter extends RecyclerView.Adapter<FavouriteNumberAdapter.BindingHolder>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Public, so other code can read items directly; positions in checkboxHash index into this
     * list.
     */
    public List<FavouriteNumber> favouriteNumberList;

    /**
     * Holds the activity's shared flags, selection map and views, and is used to open dialogs and
     * popup menus.
     */
    private FavouriteNumberActivity activity;

    public FavouriteNumberAdapter(FavouriteNumberActivity activity) {
        this.activity = activity;
        favouriteNumberList = new ArrayList<>();
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FavouriteListRowBinding favouriteListRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.favourite_list_row, parent, false);
        return new BindingHolder(favouriteListRowBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        FavouriteNumberItemViewModel favouriteItemViewModel = new FavouriteNumberItemViewModel(activity, favouriteNumberList.get(position));
        holder.favouriteListRowBinding.setFavouriteItemViewModel(favouriteItemViewModel);

        // One listener serves every row, so the row's position is stored as the button tag and
        // read back in onClick.
        holder.favouriteListRowBinding.btnOptionMenu.setTag(position);
        holder.favouriteListRowBinding.btnOptionMenu.setOnClickListener(this);

        // Only one of the two controls is visible at a time: the checkbox in selection mode, the
        // option menu button otherwise.
        if (activity.showCheckBoxes) {
            holder.favouriteListRowBinding.checkbox.setVisibility(View.VISIBLE);
            holder.favouriteListRowBinding.btnOptionMenu.setVisibility(View.GONE);
        } else {
            holder.favouriteListRowBinding.checkbox.setVisibility(View.GONE);
            holder.favouriteListRowBinding.btnOptionMenu.setVisibility(View.VISIBLE);
        }

        // Detach the listener so a recycled row does not report its old position while being re-checked
        holder.favouriteListRowBinding.checkbox.setOnCheckedChangeListener(null);
        // The checked state is restored from the map by position, so a recycled row shows its new
        // position's state rather than its old one.
        if (activity.checkboxHash.containsKey(position))
            holder.favouriteListRowBinding.checkbox.setChecked(true);
        else
            holder.favouriteListRowBinding.checkbox.setChecked(false);

        // The tag must be updated before the listener is attached, because onCheckedChanged reads
        // the position from it.
        holder.favouriteListRowBinding.checkbox.setTag(position);
        holder.favouriteListRowBinding.checkbox.setOnCheckedChangeListener(this);

    }

    @Override
    public int getItemCount() {
        return favouriteNumberList.size();
    }

    public void addItem(FavouriteNumber favouriteNumber) {
        favouriteNumberList.add(favouriteNumber);
        notifyItemInserted(favouriteNumberList.size() - 1);
    }

    public void clearItems() {
        favouriteNumberList.clear();
        notifyDataSetChanged();
    }


    @Override
    public void onClick(View view) {

        // This is the position stored at bind time, not one read live from a holder.
        final int position = (int) view.getTag();

        // The clicked view is the option button itself, and findViewById returns a view whose own
        // id matches, so this yields the button as the popup anchor.
        ImageView viewPopUpAnchor = view.findViewById(R.id.btn_option_menu);

        try {
            // The item is captured now so the menu callback edits this favourite even if the list
            // changes while the menu is open; an out-of-range position throws and no menu is
            // shown.
            final FavouriteNumber favouriteNumberData = favouriteNumberList.get(position);

            PopupMenu popup = new PopupMenu(activity, viewPopUpAnchor);
            popup.inflate(R.menu.menu_favourite_number);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    // Only the edit item is handled, and it passes true together with the
                    // favourite's id.
                    if (item.getItemId() == R.id.action_edit) {
                        try {
                            activity.addFavouriteNumberDialog(true, favouriteNumberData.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // Returning false reports the menu click as not consumed.
                    return false;
                }
            });

            popup.show();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the position tag set in onBindViewHolder.
        final int position = (int) compoundButton.getTag();
        try {
            long id = favouriteNumberList.get(position).getId();
            if (isChecked) {
                // Checking a row adds its position and id; if the same position is checked again,
                // the put just overwrites its entry, so nothing is duplicated.
                activity.checkboxHash.put(position, id);
            } else {
                activity.checkboxHash.remove(position);
            }

            // The label shows the count of checked rows; checking rows 0 and 3 gives a size of 2,
            // so it reads "2", and unchecking both shows the "all" string.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.checkboxHash.isEmpty()) {
                        activity.deleteTotalTextView.setText(activity.getString(R.string.all));
                    } else {
                        activity.deleteTotalTextView.setText(String.valueOf(activity.checkboxHash.size()));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class BindingHolder extends RecyclerView.ViewHolder
            implements View.OnLongClickListener {

        private FavouriteListRowBinding favouriteListRowBinding;

        public BindingHolder(FavouriteListRowBinding favouriteListRowBinding) {
            super(favouriteListRowBinding.favouriteLayout.getRootView());
            this.favouriteListRowBinding = favouriteListRowBinding;
            favouriteListRowBinding.favouriteLayout.getRootView().setOnLongClickListener(this);
        }

        /**
         * Enters selection mode from any row.
         */
        @Override
        public boolean onLongClick(View view) {
            try {
                activity.hideKeyboard();
                // If the holder has no current position, this lookup throws and the catch skips
                // entering selection mode.
                FavouriteNumber favouriteNumber = favouriteNumberList.get(getAdapterPosition());
                activity.deleteLayout.setVisibility(View.VISIBLE);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                // The flag must be set before notifyDataSetChanged so that every rebound row swaps
                // its option button for a checkbox.
                activity.showCheckBoxes = true;
                notifyDataSetChanged();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.deleteTotalTextView.setText(activity.getString(R.string.all));
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Returns true even when the catch ran, so the long press is always consumed and no
            // click follows.
            return true;
        }
    }
}
