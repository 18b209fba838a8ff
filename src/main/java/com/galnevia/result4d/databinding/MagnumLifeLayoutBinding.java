/*
 * Declares the typed binding for the life layout: final references to its named views, one
 * bindable DataModel slot, and static inflate and bind helpers that go through DataBindingUtil
 * with R.layout.magnum_life_layout. A concrete subclass provides setDataLife and the work of
 * writing model values into the views. This class only stores the views, fixed at construction,
 * and returns the current model from getDataLife.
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

public abstract class MagnumLifeLayoutBinding extends ViewDataBinding {

    /**
     * Current model for this layout; null until a subclass setter stores one, and read back by
     * getDataLife.
     */
    @Bindable
    protected DataModel mDataLife;
    /**
     * Each view field is set once in the constructor from the argument of the same name. Fields
     * and parameters share one alphabetical order, which subclass calls must follow.
     */
    @NonNull
    public final RelativeLayout bonusNumLayout;
    @NonNull
    public final TextView bonusTitle;
    @NonNull
    public final RelativeLayout bonusTitleLayout;
    @NonNull
    public final TextView dateLife;
    @NonNull
    public final TextView eighthWinning;
    @NonNull
    public final TextView fifthWinning;
    @NonNull
    public final TextView firstBonus;
    @NonNull
    public final TextView firstWinning;
    @NonNull
    public final TextView fourthWinning;
    @NonNull
    public final TextView phaseLife;
    @NonNull
    public final TextView secondBonus;
    @NonNull
    public final TextView secondWinning;
    @NonNull
    public final TextView seventhWinning;
    @NonNull
    public final TextView sixthWinning;
    @NonNull
    public final TextView thirdWinning;
    @NonNull
    public final RelativeLayout titleLayoutLife;
    @NonNull
    public final TextView titleLife;
    @NonNull
    public final TextView titleWinning;
    @NonNull
    public final RelativeLayout winningNumLayout;
    @NonNull
    public final RelativeLayout winningTitleLayout;

    /**
     * Only stores views the subclass has already located; localFieldCount goes to ViewDataBinding
     * to size its list of observed objects.
     */
    protected MagnumLifeLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RelativeLayout bonusNumLayout
            , TextView bonusTitle
            , RelativeLayout bonusTitleLayout
            , TextView dateLife
            , TextView eighthWinning
            , TextView fifthWinning
            , TextView firstBonus
            , TextView firstWinning
            , TextView fourthWinning
            , TextView phaseLife
            , TextView secondBonus
            , TextView secondWinning
            , TextView seventhWinning
            , TextView sixthWinning
            , TextView thirdWinning
            , RelativeLayout titleLayoutLife
            , TextView titleLife
            , TextView titleWinning
            , RelativeLayout winningNumLayout
            , RelativeLayout winningTitleLayout
            ) {
        super(bindingComponent, root, localFieldCount);
        this.bonusNumLayout = bonusNumLayout;
        this.bonusTitle = bonusTitle;
        this.bonusTitleLayout = bonusTitleLayout;
        this.dateLife = dateLife;
        this.eighthWinning = eighthWinning;
        this.fifthWinning = fifthWinning;
        this.firstBonus = firstBonus;
        this.firstWinning = firstWinning;
        this.fourthWinning = fourthWinning;
        this.phaseLife = phaseLife;
        this.secondBonus = secondBonus;
        this.secondWinning = secondWinning;
        this.seventhWinning = seventhWinning;
        this.sixthWinning = sixthWinning;
        this.thirdWinning = thirdWinning;
        this.titleLayoutLife = titleLayoutLife;
        this.titleLife = titleLife;
        this.titleWinning = titleWinning;
        this.winningNumLayout = winningNumLayout;
        this.winningTitleLayout = winningTitleLayout;
    }
    /**
     * Left abstract so the concrete binding decides how the model is registered, stored in
     * mDataLife and rebound. Null is accepted.
     */
    public abstract void setDataLife(@Nullable DataModel dataLife);

    /**
     * Returns what the setter last stored, or null if nothing has been set.
     */
    @Nullable
    public DataModel getDataLife() {
        return mDataLife;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static MagnumLifeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with this layout id and casts the binding it returns to this
     * type.
     */
    @NonNull
    public static MagnumLifeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MagnumLifeLayoutBinding)DataBindingUtil.<MagnumLifeLayoutBinding>inflate(inflater, R.layout.magnum_life_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with the default component and no parent layout parameters.
     */
    @NonNull
    public static MagnumLifeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static MagnumLifeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MagnumLifeLayoutBinding)DataBindingUtil.<MagnumLifeLayoutBinding>inflate(inflater, R.layout.magnum_life_layout, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    public static MagnumLifeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in is expected to be the root of magnum_life_layout, since the lookup uses
     * that layout id.
     */
    public static MagnumLifeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MagnumLifeLayoutBinding)bind(bindingComponent, view, R.layout.magnum_life_layout);
    }
}
