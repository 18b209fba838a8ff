/*
 * Gives typed access to the views of the activity_search_history layout and holds the
 * SearchHistoryViewModel bound to it. Instances come from the static inflate or bind factories,
 * which hand that fixed layout resource to the data binding library and cast the result. A
 * concrete subclass supplies every view through the protected constructor and implements
 * setSearchViewModel, which writes the shared mSearchViewModel field read by getSearchViewModel.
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.viewmodel.SearchHistoryViewModel;
import com.galnevia.result4d.view.CustomButtonView;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final CustomButtonView btnSearch;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final TextInputLayout endDateInput;

  @NonNull
  public final RelativeLayout filterDate;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final EditText searchNo;

  @NonNull
  public final TextInputLayout searchNoInput;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final TextInputLayout startDateInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @Bindable
  protected SearchHistoryViewModel mSearchViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable objects it
   * tracks; the 21 view arguments are each stored once in final fields.
   */
  protected ActivitySearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView, CustomButtonView btnRetry,
      CustomButtonView btnSearch, RelativeLayout emptyView, EditText endDate,
      TextInputLayout endDateInput, RelativeLayout filterDate, RelativeLayout loadingView,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout retryView,
      EditText searchNo, TextInputLayout searchNoInput, Spinner spinner,
      RelativeLayout spinnerLayout, EditText startDate, TextInputLayout startDateInput,
      TextView title, RelativeLayout titleLayout, Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.endDate = endDate;
    this.endDateInput = endDateInput;
    this.filterDate = filterDate;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
    this.searchNo = searchNo;
    this.searchNoInput = searchNoInput;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.startDate = startDate;
    this.startDateInput = startDateInput;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is observed and when views
   * rebind; the parameter may be null.
   */
  public abstract void setSearchViewModel(@Nullable SearchHistoryViewModel searchViewModel);

  /**
   * Returns the last view model stored by the subclass, or null.
   */
  @Nullable
  public SearchHistoryViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Uses the default component for binding adapters; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every factory here goes through R.layout.activity_search_history, so the binding always
    // matches that layout.
    return (ActivitySearchHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view, and its layout_
   * attributes are not turned into layout parameters here.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (ActivitySearchHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_history, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_search_history, using the default
   * component.
   */
  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited protected bind helper uses the layout ID to choose the binding for that view
    // tree.
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
