/*
 * Declares the abstract binding for the fragment_sabah_lotto layout: final references to its named
 * views plus the bindable DataModel. The constructor fills every view field once, in a fixed
 * parameter order supplied by the concrete subclass, which also implements setDataModel. The
 * static inflate and bind overloads all resolve through DataBindingUtil with the
 * fragment_sabah_lotto layout id; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSabahLottoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.galnevia.result4d.view.CustomButtonView btnRetry;
    @NonNull
    public final android.widget.RelativeLayout consolationLayout;
    @NonNull
    public final android.widget.ScrollView contentView;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView dateLotto;
    @NonNull
    public final android.widget.RelativeLayout emptyView;
    @NonNull
    public final android.widget.TextView fifthLotto;
    @NonNull
    public final android.widget.RelativeLayout firstLayout;
    @NonNull
    public final android.widget.TextView firstLotto;
    @NonNull
    public final android.widget.TextView firstPrizeFourD;
    @NonNull
    public final android.widget.TextView firstPrizeThreeD;
    @NonNull
    public final android.widget.TextView firstTitle;
    @NonNull
    public final android.widget.TextView fourthLotto;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout layoutLotto;
    @NonNull
    public final android.widget.RelativeLayout loadingView;
    @NonNull
    public final android.widget.TextView phase;
    @NonNull
    public final android.widget.TextView phaseLotto;
    @NonNull
    public final android.widget.RelativeLayout prizeLayout;
    @NonNull
    public final android.widget.RelativeLayout prizeTitle;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout retryView;
    @NonNull
    public final android.widget.RelativeLayout secondLayout;
    @NonNull
    public final android.widget.TextView secondLotto;
    @NonNull
    public final android.widget.TextView secondPrizeFourD;
    @NonNull
    public final android.widget.TextView secondPrizeThreeD;
    @NonNull
    public final android.widget.TextView secondTitle;
    @NonNull
    public final android.widget.TextView seventhLotto;
    @NonNull
    public final android.widget.TextView sixthLotto;
    @NonNull
    public final android.widget.RelativeLayout specialLayout;
    @NonNull
    public final android.widget.RelativeLayout thirdLayout;
    @NonNull
    public final android.widget.TextView thirdLotto;
    @NonNull
    public final android.widget.TextView thirdPrizeFourD;
    @NonNull
    public final android.widget.TextView thirdPrizeThreeD;
    @NonNull
    public final android.widget.TextView thirdTitle;
    @NonNull
    public final android.widget.TextView threeDTitle;
    @NonNull
    public final android.widget.TextView tipsTxt;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleLayoutLotto;
    @NonNull
    public final android.widget.TextView titleLotto;
    @Bindable
    protected com.galnevia.result4d.mvvm.model.DataModel mDataModel;

    /**
     * Arguments are matched by position; many share a type such as TextView or RelativeLayout, so
     * swapping two in a subclass still compiles but wires the wrong view to the field.
     */
    protected FragmentSabahLottoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.galnevia.result4d.view.CustomButtonView btnRetry
        , android.widget.RelativeLayout consolationLayout
        , android.widget.ScrollView contentView
        , android.widget.TextView date
        , android.widget.TextView dateLotto
        , android.widget.RelativeLayout emptyView
        , android.widget.TextView fifthLotto
        , android.widget.RelativeLayout firstLayout
        , android.widget.TextView firstLotto
        , android.widget.TextView firstPrizeFourD
        , android.widget.TextView firstPrizeThreeD
        , android.widget.TextView firstTitle
        , android.widget.TextView fourthLotto
        , android.widget.RelativeLayout headerLayout
        , android.widget.RelativeLayout layoutLotto
        , android.widget.RelativeLayout loadingView
        , android.widget.TextView phase
        , android.widget.TextView phaseLotto
        , android.widget.RelativeLayout prizeLayout
        , android.widget.RelativeLayout prizeTitle
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout retryView
        , android.widget.RelativeLayout secondLayout
        , android.widget.TextView secondLotto
        , android.widget.TextView secondPrizeFourD
        , android.widget.TextView secondPrizeThreeD
        , android.widget.TextView secondTitle
        , android.widget.TextView seventhLotto
        , android.widget.TextView sixthLotto
        , android.widget.RelativeLayout specialLayout
        , android.widget.RelativeLayout thirdLayout
        , android.widget.TextView thirdLotto
        , android.widget.TextView thirdPrizeFourD
        , android.widget.TextView thirdPrizeThreeD
        , android.widget.TextView thirdTitle
        , android.widget.TextView threeDTitle
        , android.widget.TextView tipsTxt
        , android.widget.TextView title
        , android.widget.RelativeLayout titleLayoutLotto
        , android.widget.TextView titleLotto
    ) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.consolationLayout = consolationLayout;
        this.contentView = contentView;
        this.date = date;
        this.dateLotto = dateLotto;
        this.emptyView = emptyView;
        this.fifthLotto = fifthLotto;
        this.firstLayout = firstLayout;
        this.firstLotto = firstLotto;
        this.firstPrizeFourD = firstPrizeFourD;
        this.firstPrizeThreeD = firstPrizeThreeD;
        this.firstTitle = firstTitle;
        this.fourthLotto = fourthLotto;
        this.headerLayout = headerLayout;
        this.layoutLotto = layoutLotto;
        this.loadingView = loadingView;
        this.phase = phase;
        this.phaseLotto = phaseLotto;
        this.prizeLayout = prizeLayout;
        this.prizeTitle = prizeTitle;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.secondLayout = secondLayout;
        this.secondLotto = secondLotto;
        this.secondPrizeFourD = secondPrizeFourD;
        this.secondPrizeThreeD = secondPrizeThreeD;
        this.secondTitle = secondTitle;
        this.seventhLotto = seventhLotto;
        this.sixthLotto = sixthLotto;
        this.specialLayout = specialLayout;
        this.thirdLayout = thirdLayout;
        this.thirdLotto = thirdLotto;
        this.thirdPrizeFourD = thirdPrizeFourD;
        this.thirdPrizeThreeD = thirdPrizeThreeD;
        this.thirdTitle = thirdTitle;
        this.threeDTitle = threeDTitle;
        this.tipsTxt = tipsTxt;
        this.title = title;
        this.titleLayoutLotto = titleLayoutLotto;
        this.titleLotto = titleLotto;
    }
    /**
     * An implementation is expected to observe the model, store it in mDataModel and request a
     * rebind.
     */
    public abstract void setDataModel(@Nullable com.galnevia.result4d.mvvm.model.DataModel dataModel);
    @Nullable
    public com.galnevia.result4d.mvvm.model.DataModel getDataModel() {
        // Returns the last model stored, or null before any was set.
        return mDataModel;
    }
    @NonNull
    public static FragmentSabahLottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null if none was installed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSabahLottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated view; attachToRoot also adds it as a child
        // of root.
        return android.databinding.DataBindingUtil.<FragmentSabahLottoBinding>inflate(inflater, com.galnevia.result4d.R.layout.fragment_sabah_lotto, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSabahLottoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below but with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSabahLottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent, so the view is returned unattached with no parent-derived layout
        // params.
        return android.databinding.DataBindingUtil.<FragmentSabahLottoBinding>inflate(inflater, com.galnevia.result4d.R.layout.fragment_sabah_lotto, null, false, bindingComponent);
    }
    public static FragmentSabahLottoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSabahLottoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind call is given the fragment_sabah_lotto layout id, and its result is cast
        // to this type.
        return (FragmentSabahLottoBinding)bind(bindingComponent, view, com.galnevia.result4d.R.layout.fragment_sabah_lotto);
    }
}
