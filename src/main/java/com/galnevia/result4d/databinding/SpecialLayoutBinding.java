/*
 * Exposes the views of the special_layout layout as public fields, holds one DataModel slot, and
 * provides static factories that inflate or bind that layout through DataBindingUtil. The views
 * are ten numbered LinearLayout containers, first to tenth, each paired with a TextView, plus
 * firstRow and titleLayout. Setting the model is left to a subclass through setDataSpecial, and
 * getDataSpecial returns whatever that subclass stored.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SpecialLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout eighthLayout;
    /**
     * eighthSpecial is the TextView paired with eighthLayout. The same Layout and Special naming
     * pairs each ordinal from first to tenth.
     */
    @NonNull
    public final android.widget.TextView eighthSpecial;
    @NonNull
    public final android.widget.LinearLayout fifthLayout;
    @NonNull
    public final android.widget.TextView fifthSpecial;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    /**
     * firstRow is the only LinearLayout with no paired TextView.
     */
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.widget.TextView firstSpecial;
    @NonNull
    public final android.widget.LinearLayout fourthLayout;
    @NonNull
    public final android.widget.TextView fourthSpecial;
    @NonNull
    public final android.widget.LinearLayout ninthLayout;
    @NonNull
    public final android.widget.TextView ninthSpecial;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.TextView secondSpecial;
    @NonNull
    public final android.widget.LinearLayout seventhLayout;
    @NonNull
    public final android.widget.TextView seventhSpecial;
    @NonNull
    public final android.widget.LinearLayout sixthLayout;
    @NonNull
    public final android.widget.TextView sixthSpecial;
    @NonNull
    public final android.widget.LinearLayout tenthLayout;
    @NonNull
    public final android.widget.TextView tenthSpecial;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.TextView thirdSpecial;
    /**
     * titleLayout is the only RelativeLayout field.
     */
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    // variables
    @Bindable
    protected com.galnevia.result4d.mvvm.model.DataModel mDataSpecial;

    /**
     * Parameters come in alphabetical order of the field names, not in ordinal order, and callers
     * must pass views in exactly this sequence. Neighbours of the same type, such as firstLayout
     * and firstRow, can be swapped without a compile error, but the wrong views would then be
     * wired to those fields.
     */
    protected SpecialLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout eighthLayout
        , android.widget.TextView eighthSpecial
        , android.widget.LinearLayout fifthLayout
        , android.widget.TextView fifthSpecial
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout firstRow
        , android.widget.TextView firstSpecial
        , android.widget.LinearLayout fourthLayout
        , android.widget.TextView fourthSpecial
        , android.widget.LinearLayout ninthLayout
        , android.widget.TextView ninthSpecial
        , android.widget.LinearLayout secondLayout
        , android.widget.TextView secondSpecial
        , android.widget.LinearLayout seventhLayout
        , android.widget.TextView seventhSpecial
        , android.widget.LinearLayout sixthLayout
        , android.widget.TextView sixthSpecial
        , android.widget.LinearLayout tenthLayout
        , android.widget.TextView tenthSpecial
        , android.widget.LinearLayout thirdLayout
        , android.widget.TextView thirdSpecial
        , android.widget.RelativeLayout titleLayout
        ) {
        // The parent receives the observable slot count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.eighthLayout = eighthLayout;
        this.eighthSpecial = eighthSpecial;
        this.fifthLayout = fifthLayout;
        this.fifthSpecial = fifthSpecial;
        this.firstLayout = firstLayout;
        this.firstRow = firstRow;
        this.firstSpecial = firstSpecial;
        this.fourthLayout = fourthLayout;
        this.fourthSpecial = fourthSpecial;
        this.ninthLayout = ninthLayout;
        this.ninthSpecial = ninthSpecial;
        this.secondLayout = secondLayout;
        this.secondSpecial = secondSpecial;
        this.seventhLayout = seventhLayout;
        this.seventhSpecial = seventhSpecial;
        this.sixthLayout = sixthLayout;
        this.sixthSpecial = sixthSpecial;
        this.tenthLayout = tenthLayout;
        this.tenthSpecial = tenthSpecial;
        this.thirdLayout = thirdLayout;
        this.thirdSpecial = thirdSpecial;
        this.titleLayout = titleLayout;
    }
    /**
     * Abstract, so the subclass decides whether setting a model registers it, marks flags or
     * schedules a rebind.
     */
    public abstract void setDataSpecial(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataSpecial);
    /**
     * Returns the last stored model, or null before one is set.
     */
    @Nullable
    public com.galnevia.result4d.mvvm.model.DataModel getDataSpecial() {
        return mDataSpecial;
    }
    @NonNull
    public static SpecialLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root is used
        // only for layout parameters.
        return android.databinding.DataBindingUtil.<SpecialLayoutBinding>inflate(inflater, com.galnevia.result4d.R.layout.special_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpecialLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parent null and attach false: the tree stands alone, and its root's layout attributes
        // have no parent to resolve against.
        return android.databinding.DataBindingUtil.<SpecialLayoutBinding>inflate(inflater, com.galnevia.result4d.R.layout.special_layout, null, false, bindingComponent);
    }
    public static SpecialLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpecialLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from special_layout; the cast assumes the binding found is
        // of this type.
        return (SpecialLayoutBinding) bind(bindingComponent, view, com.galnevia.result4d.R.layout.special_layout);
    }
}
