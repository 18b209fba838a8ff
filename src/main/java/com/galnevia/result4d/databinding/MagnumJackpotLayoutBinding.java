/*
 * Declares the typed binding for the jackpot layout. It keeps a final reference to each named view
 * in that layout and one bindable DataModel slot. Callers get an instance from one of the static
 * inflate or bind methods, which all go through DataBindingUtil with
 * R.layout.magnum_jackpot_layout and cast the result to this type. A concrete subclass supplies
 * setDataJackpot and the code that writes model values into the text views. This class only stores
 * the views and returns the current model from getDataJackpot. The view fields are assigned once
 * in the constructor, so a binding keeps pointing at the views of the one root it was built for.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;

public abstract class MagnumJackpotLayoutBinding extends ViewDataBinding {

    /**
     * Holds the model currently bound to the layout. The subclass's setDataJackpot writes it and
     * getDataJackpot reads it back; it stays null until a model is set.
     */
    @Bindable
    protected DataModel mDataJackpot;
    /**
     * Each view field below is filled once by the constructor from the argument of the same name.
     * Fields and constructor parameters follow the same alphabetical order, so reordering one
     * means changing the other and every subclass call to match.
     */
    @NonNull
    public final TextView dateJackpot;
    @NonNull
    public final TextView fifthJackpotBack;
    @NonNull
    public final TextView fifthJackpotFront;
    @NonNull
    public final RelativeLayout fifthJackpotLayout;
    @NonNull
    public final TextView fifthJackpotOr;
    @NonNull
    public final TextView fifthJackpotTitle;
    @NonNull
    public final TextView firstJackpot;
    @NonNull
    public final RelativeLayout firstJackpotLayout;
    @NonNull
    public final TextView firstJackpotPlus;
    @NonNull
    public final TextView firstJackpotTitle;
    @NonNull
    public final TextView fourthJackpotBack;
    @NonNull
    public final TextView fourthJackpotFront;
    @NonNull
    public final RelativeLayout fourthJackpotLayout;
    @NonNull
    public final TextView fourthJackpotOr;
    @NonNull
    public final TextView fourthJackpotTitle;
    @NonNull
    public final TextView phaseJackpot;
    @NonNull
    public final TextView secondJackpotBack;
    @NonNull
    public final TextView secondJackpotFront;
    @NonNull
    public final RelativeLayout secondJackpotLayout;
    @NonNull
    public final TextView secondJackpotOr;
    @NonNull
    public final TextView secondJackpotPlus;
    @NonNull
    public final TextView secondJackpotPlusBack;
    @NonNull
    public final TextView secondJackpotTitle;
    @NonNull
    public final TextView secondSymbol;
    @NonNull
    public final TextView secondSymbolBack;
    @NonNull
    public final TextView seventhJackpotBack;
    @NonNull
    public final TextView seventhJackpotBetween;
    @NonNull
    public final TextView seventhJackpotFront;
    @NonNull
    public final RelativeLayout seventhJackpotLayout;
    @NonNull
    public final TextView seventhJackpotOr;
    @NonNull
    public final TextView seventhJackpotTitle;
    @NonNull
    public final TextView sixthJackpotBack;
    @NonNull
    public final TextView sixthJackpotFront;
    @NonNull
    public final RelativeLayout sixthJackpotLayout;
    @NonNull
    public final TextView sixthJackpotOr;
    @NonNull
    public final TextView sixthJackpotTitle;
    @NonNull
    public final TextView symbol;
    @NonNull
    public final TextView thirdJackpot;
    @NonNull
    public final RelativeLayout thirdJackpotLayout;
    @NonNull
    public final TextView thirdJackpotTitle;
    @NonNull
    public final TextView titleJackpot;
    @NonNull
    public final RelativeLayout titleLayoutJackpot;

    /**
     * Receives views the subclass has already located in the inflated hierarchy and only stores
     * them. localFieldCount is handed to ViewDataBinding untouched.
     */
    protected MagnumJackpotLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView dateJackpot
            , TextView fifthJackpotBack
            , TextView fifthJackpotFront
            , RelativeLayout fifthJackpotLayout
            , TextView fifthJackpotOr
            , TextView fifthJackpotTitle
            , TextView firstJackpot
            , RelativeLayout firstJackpotLayout
            , TextView firstJackpotPlus
            , TextView firstJackpotTitle
            , TextView fourthJackpotBack
            , TextView fourthJackpotFront
            , RelativeLayout fourthJackpotLayout
            , TextView fourthJackpotOr
            , TextView fourthJackpotTitle
            , TextView phaseJackpot
            , TextView secondJackpotBack
            , TextView secondJackpotFront
            , RelativeLayout secondJackpotLayout
            , TextView secondJackpotOr
            , TextView secondJackpotPlus
            , TextView secondJackpotPlusBack
            , TextView secondJackpotTitle
            , TextView secondSymbol
            , TextView secondSymbolBack
            , TextView seventhJackpotBack
            , TextView seventhJackpotBetween
            , TextView seventhJackpotFront
            , RelativeLayout seventhJackpotLayout
            , TextView seventhJackpotOr
            , TextView seventhJackpotTitle
            , TextView sixthJackpotBack
            , TextView sixthJackpotFront
            , RelativeLayout sixthJackpotLayout
            , TextView sixthJackpotOr
            , TextView sixthJackpotTitle
            , TextView symbol
            , TextView thirdJackpot
            , RelativeLayout thirdJackpotLayout
            , TextView thirdJackpotTitle
            , TextView titleJackpot
            , RelativeLayout titleLayoutJackpot
            ) {
        // The base class uses localFieldCount to size its list of observed objects; the concrete
        // subclass passes 1 for its single model.
        super(bindingComponent, root, localFieldCount);
        this.dateJackpot = dateJackpot;
        this.fifthJackpotBack = fifthJackpotBack;
        this.fifthJackpotFront = fifthJackpotFront;
        this.fifthJackpotLayout = fifthJackpotLayout;
        this.fifthJackpotOr = fifthJackpotOr;
        this.fifthJackpotTitle = fifthJackpotTitle;
        this.firstJackpot = firstJackpot;
        this.firstJackpotLayout = firstJackpotLayout;
        this.firstJackpotPlus = firstJackpotPlus;
        this.firstJackpotTitle = firstJackpotTitle;
        this.fourthJackpotBack = fourthJackpotBack;
        this.fourthJackpotFront = fourthJackpotFront;
        this.fourthJackpotLayout = fourthJackpotLayout;
        this.fourthJackpotOr = fourthJackpotOr;
        this.fourthJackpotTitle = fourthJackpotTitle;
        this.phaseJackpot = phaseJackpot;
        this.secondJackpotBack = secondJackpotBack;
        this.secondJackpotFront = secondJackpotFront;
        this.secondJackpotLayout = secondJackpotLayout;
        this.secondJackpotOr = secondJackpotOr;
        this.secondJackpotPlus = secondJackpotPlus;
        this.secondJackpotPlusBack = secondJackpotPlusBack;
        this.secondJackpotTitle = secondJackpotTitle;
        this.secondSymbol = secondSymbol;
        this.secondSymbolBack = secondSymbolBack;
        this.seventhJackpotBack = seventhJackpotBack;
        this.seventhJackpotBetween = seventhJackpotBetween;
        this.seventhJackpotFront = seventhJackpotFront;
        this.seventhJackpotLayout = seventhJackpotLayout;
        this.seventhJackpotOr = seventhJackpotOr;
        this.seventhJackpotTitle = seventhJackpotTitle;
        this.sixthJackpotBack = sixthJackpotBack;
        this.sixthJackpotFront = sixthJackpotFront;
        this.sixthJackpotLayout = sixthJackpotLayout;
        this.sixthJackpotOr = sixthJackpotOr;
        this.sixthJackpotTitle = sixthJackpotTitle;
        this.symbol = symbol;
        this.thirdJackpot = thirdJackpot;
        this.thirdJackpotLayout = thirdJackpotLayout;
        this.thirdJackpotTitle = thirdJackpotTitle;
        this.titleJackpot = titleJackpot;
        this.titleLayoutJackpot = titleLayoutJackpot;
    }
    /**
     * Left abstract so the concrete binding can register the model for change notifications, store
     * it in mDataJackpot and schedule a rebind. Null is accepted and clears the bound model.
     */
    public abstract void setDataJackpot(@Nullable DataModel dataJackpot);

    /**
     * Returns whatever setDataJackpot last stored, or null if nothing has been set.
     */
    @Nullable
    public DataModel getDataJackpot() {
        return mDataJackpot;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new hierarchy is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MagnumJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with this class's layout id, so the object returned is the
     * binding the library maps to that layout, cast to this type.
     */
    @NonNull
    public static MagnumJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MagnumJackpotLayoutBinding)DataBindingUtil.<MagnumJackpotLayoutBinding>inflate(inflater, R.layout.magnum_jackpot_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component; the result is detached and has no parent
     * layout parameters.
     */
    @NonNull
    public static MagnumJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned hierarchy is attached nowhere and the caller
     * must add binding.getRoot() itself.
     */
    @NonNull
    public static MagnumJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MagnumJackpotLayoutBinding)DataBindingUtil.<MagnumJackpotLayoutBinding>inflate(inflater, R.layout.magnum_jackpot_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static MagnumJackpotLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the inherited static ViewDataBinding.bind with this layout id, so the view passed in is
     * expected to be the root of magnum_jackpot_layout.
     */
    public static MagnumJackpotLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MagnumJackpotLayoutBinding)bind(bindingComponent, view, R.layout.magnum_jackpot_layout);
    }
}
