/*
 * Holds typed references to the views of the draw history screen and to its DrawHistoryViewModel
 * variable. The constructor stores each view it is given in a final field. The static inflate and
 * bind overloads pass R.layout.activity_draw_history to DataBindingUtil and return the binding it
 * produces, typed as this class. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The model is stored by the subclass through
 * setHistoryModel and read back through getHistoryModel.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.galnevia.result4d.view.CustomButtonView;

public abstract class ActivityDrawHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final EditText filterDate;
    @NonNull
    public final TextInputLayout filterDateInput;
    @NonNull
    public final RelativeLayout filterDateLayout;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomButtonView retryBtn;
    @NonNull
    public final RelativeLayout retryView;
    @NonNull
    public final RelativeLayout search;
    @NonNull
    public final SwipeRefreshLayout swiper;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;
    /**
     * Stays null until setHistoryModel is called. ActivityDrawHistoryBindingImpl sets it after
     * registering the model for change callbacks.
     */
    @Bindable
    protected DrawHistoryViewModel mHistoryModel;

    /**
     * localizedFieldCount goes to ViewDataBinding as the number of observable local fields the
     * subclass watches. Each view argument is stored unchanged in the field of the same name.
     */
    protected ActivityDrawHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root, int localizedFieldCount,
                                         @NonNull RelativeLayout adView, @NonNull RelativeLayout emptyView,
                                         @NonNull EditText filterDate, @NonNull TextInputLayout filterDateInput,
                                         @NonNull RelativeLayout filterDateLayout, @NonNull RelativeLayout loadingView,
                                         @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
                                         @NonNull CustomButtonView retryBtn, @NonNull RelativeLayout retryView,
                                         @NonNull RelativeLayout search, @NonNull SwipeRefreshLayout swiper,
                                         @NonNull TextView title, @NonNull Toolbar toolbar,
                                         @NonNull AppBarLayout toolbarLayout) {
        super(bindingComponent, root, localizedFieldCount);
        this.adView = adView;
        this.emptyView = emptyView;
        this.filterDate = filterDate;
        this.filterDateInput = filterDateInput;
        this.filterDateLayout = filterDateLayout;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryBtn = retryBtn;
        this.retryView = retryView;
        this.search = search;
        this.swiper = swiper;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        
    }
    /**
     * The implementation registers the model, sets its dirty bit and schedules a rebind. It does
     * not just assign the field.
     */
    public abstract void setHistoryModel(@Nullable DrawHistoryViewModel historyModel);
    @Nullable
    public DrawHistoryViewModel getHistoryModel() {
        return mHistoryModel;
    }
    @NonNull
    public static ActivityDrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityDrawHistoryBinding>inflate(inflater, R.layout.activity_draw_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the root view to a
        // hierarchy itself, for example through setContentView.
        return DataBindingUtil.<ActivityDrawHistoryBinding>inflate(inflater, R.layout.activity_draw_history, null, false, bindingComponent);
    }
    public static ActivityDrawHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_draw_history. That layout id is the one
     * passed to ViewDataBinding.bind.
     */
    public static ActivityDrawHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDrawHistoryBinding)bind(bindingComponent, view, R.layout.activity_draw_history);
    }
}
