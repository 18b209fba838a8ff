/*
 * Declares the view references and the bound DataModel for magnum_powerball_layout, and provides
 * the factory methods that inflate or bind that layout. A subclass implements setDataPowerball and
 * passes every view to the protected constructor, which stores each one in a public final field.
 * Callers get an instance through inflate, which builds a new view tree, or through bind, which
 * wraps a view tree that already exists. Both use the default DataBindingComponent unless one is
 * passed in. After that, the fields give direct access to each view, and getDataPowerball returns
 * whatever model a subclass last stored in mDataPowerball.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MagnumPowerballLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Every view field is public, final and assigned once in the constructor. Callers can read
     * them directly after inflate or bind, but cannot replace a view with another.
     */
    @NonNull
    public final android.widget.TextView datePowerball;
    @NonNull
    public final android.widget.TextView fifthJackpot2;
    @NonNull
    public final android.widget.TextView fifthJackpot2Number1;
    @NonNull
    public final android.widget.TextView fifthJackpot2Number2;
    @NonNull
    public final android.widget.TextView fifthJackpot2Title;
    @NonNull
    public final android.widget.TextView firstJackpot1;
    @NonNull
    public final android.widget.TextView firstJackpot1Number1;
    @NonNull
    public final android.widget.TextView firstJackpot1Number2;
    @NonNull
    public final android.widget.TextView firstJackpot1Number3;
    @NonNull
    public final android.widget.TextView firstJackpot1Number4;
    @NonNull
    public final android.widget.TextView firstJackpot1Or;
    @NonNull
    public final android.widget.TextView firstJackpot1Title;
    @NonNull
    public final android.widget.TextView fourthJackpot2;
    @NonNull
    public final android.widget.TextView fourthJackpot2Title;
    /**
     * Unlike the TextView fields, these are typed RelativeLayout. The constructor parameters at
     * these positions take that type, so a subclass must pass views of that class.
     */
    @NonNull
    public final android.widget.RelativeLayout jackpot1FirstLine;
    @NonNull
    public final android.widget.RelativeLayout jackpot1SecondLine;
    @NonNull
    public final android.widget.RelativeLayout jackpot1ThirdLine;
    @NonNull
    public final android.widget.RelativeLayout jackpot2FirstLine;
    @NonNull
    public final android.widget.RelativeLayout jackpot2FourthLine;
    @NonNull
    public final android.widget.RelativeLayout jackpot2SecondLine;
    @NonNull
    public final android.widget.RelativeLayout jackpot2ThirdLine;
    @NonNull
    public final android.widget.RelativeLayout layoutJackpot1;
    @NonNull
    public final android.widget.RelativeLayout layoutJackpot1Title;
    @NonNull
    public final android.widget.RelativeLayout layoutJackpot2Title;
    @NonNull
    public final android.widget.TextView phasePowerball;
    @NonNull
    public final android.widget.TextView secondJackpot1;
    @NonNull
    public final android.widget.TextView secondJackpot1Number1;
    @NonNull
    public final android.widget.TextView secondJackpot1Number2;
    @NonNull
    public final android.widget.TextView secondJackpot1Number3;
    @NonNull
    public final android.widget.TextView secondJackpot1Number4;
    @NonNull
    public final android.widget.TextView secondJackpot1Or;
    @NonNull
    public final android.widget.TextView secondJackpot1Title;
    @NonNull
    public final android.widget.TextView specialJackpot2Number1;
    @NonNull
    public final android.widget.TextView specialJackpot2Number2;
    @NonNull
    public final android.widget.TextView specialJackpot2Number3;
    @NonNull
    public final android.widget.TextView specialJackpot2Number4;
    @NonNull
    public final android.widget.TextView specialJackpot2Plus;
    @NonNull
    public final android.widget.TextView specialJackpot2Title;
    @NonNull
    public final android.widget.TextView thirdJackpot1;
    @NonNull
    public final android.widget.TextView thirdJackpot1Number1;
    @NonNull
    public final android.widget.TextView thirdJackpot1Number2;
    @NonNull
    public final android.widget.TextView thirdJackpot1Number3;
    @NonNull
    public final android.widget.TextView thirdJackpot1Number4;
    @NonNull
    public final android.widget.TextView thirdJackpot1Or;
    @NonNull
    public final android.widget.TextView thirdJackpot1Title;
    @NonNull
    public final android.widget.TextView thirdJackpot2;
    @NonNull
    public final android.widget.TextView thirdJackpot2Title;
    @NonNull
    public final android.widget.TextView titleJackpot1;
    @NonNull
    public final android.widget.TextView titleJackpot2;
    @NonNull
    public final android.widget.RelativeLayout titleLayoutPowerball;
    @NonNull
    public final android.widget.TextView titlePowerball;
    @Bindable
    protected com.galnevia.result4d.mvvm.model.DataModel mDataPowerball;

    /**
     * _localFieldCount goes straight to the superclass and sets how many observable objects the
     * binding can register. The views follow in the same order as the field declarations.
     */
    protected MagnumPowerballLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView datePowerball
        , android.widget.TextView fifthJackpot2
        , android.widget.TextView fifthJackpot2Number1
        , android.widget.TextView fifthJackpot2Number2
        , android.widget.TextView fifthJackpot2Title
        , android.widget.TextView firstJackpot1
        , android.widget.TextView firstJackpot1Number1
        , android.widget.TextView firstJackpot1Number2
        , android.widget.TextView firstJackpot1Number3
        , android.widget.TextView firstJackpot1Number4
        , android.widget.TextView firstJackpot1Or
        , android.widget.TextView firstJackpot1Title
        , android.widget.TextView fourthJackpot2
        , android.widget.TextView fourthJackpot2Title
        , android.widget.RelativeLayout jackpot1FirstLine
        , android.widget.RelativeLayout jackpot1SecondLine
        , android.widget.RelativeLayout jackpot1ThirdLine
        , android.widget.RelativeLayout jackpot2FirstLine
        , android.widget.RelativeLayout jackpot2FourthLine
        , android.widget.RelativeLayout jackpot2SecondLine
        , android.widget.RelativeLayout jackpot2ThirdLine
        , android.widget.RelativeLayout layoutJackpot1
        , android.widget.RelativeLayout layoutJackpot1Title
        , android.widget.RelativeLayout layoutJackpot2Title
        , android.widget.TextView phasePowerball
        , android.widget.TextView secondJackpot1
        , android.widget.TextView secondJackpot1Number1
        , android.widget.TextView secondJackpot1Number2
        , android.widget.TextView secondJackpot1Number3
        , android.widget.TextView secondJackpot1Number4
        , android.widget.TextView secondJackpot1Or
        , android.widget.TextView secondJackpot1Title
        , android.widget.TextView specialJackpot2Number1
        , android.widget.TextView specialJackpot2Number2
        , android.widget.TextView specialJackpot2Number3
        , android.widget.TextView specialJackpot2Number4
        , android.widget.TextView specialJackpot2Plus
        , android.widget.TextView specialJackpot2Title
        , android.widget.TextView thirdJackpot1
        , android.widget.TextView thirdJackpot1Number1
        , android.widget.TextView thirdJackpot1Number2
        , android.widget.TextView thirdJackpot1Number3
        , android.widget.TextView thirdJackpot1Number4
        , android.widget.TextView thirdJackpot1Or
        , android.widget.TextView thirdJackpot1Title
        , android.widget.TextView thirdJackpot2
        , android.widget.TextView thirdJackpot2Title
        , android.widget.TextView titleJackpot1
        , android.widget.TextView titleJackpot2
        , android.widget.RelativeLayout titleLayoutPowerball
        , android.widget.TextView titlePowerball
    ) {
        // The superclass is built first from the component, root and field count. Each assignment
        // below then copies one parameter into the field of the same name. Most parameters are
        // TextView, so if a caller swaps two of them the code still compiles but puts the views in
        // the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.datePowerball = datePowerball;
        this.fifthJackpot2 = fifthJackpot2;
        this.fifthJackpot2Number1 = fifthJackpot2Number1;
        this.fifthJackpot2Number2 = fifthJackpot2Number2;
        this.fifthJackpot2Title = fifthJackpot2Title;
        this.firstJackpot1 = firstJackpot1;
        this.firstJackpot1Number1 = firstJackpot1Number1;
        this.firstJackpot1Number2 = firstJackpot1Number2;
        this.firstJackpot1Number3 = firstJackpot1Number3;
        this.firstJackpot1Number4 = firstJackpot1Number4;
        this.firstJackpot1Or = firstJackpot1Or;
        this.firstJackpot1Title = firstJackpot1Title;
        this.fourthJackpot2 = fourthJackpot2;
        this.fourthJackpot2Title = fourthJackpot2Title;
        this.jackpot1FirstLine = jackpot1FirstLine;
        this.jackpot1SecondLine = jackpot1SecondLine;
        this.jackpot1ThirdLine = jackpot1ThirdLine;
        this.jackpot2FirstLine = jackpot2FirstLine;
        this.jackpot2FourthLine = jackpot2FourthLine;
        this.jackpot2SecondLine = jackpot2SecondLine;
        this.jackpot2ThirdLine = jackpot2ThirdLine;
        this.layoutJackpot1 = layoutJackpot1;
        this.layoutJackpot1Title = layoutJackpot1Title;
        this.layoutJackpot2Title = layoutJackpot2Title;
        this.phasePowerball = phasePowerball;
        this.secondJackpot1 = secondJackpot1;
        this.secondJackpot1Number1 = secondJackpot1Number1;
        this.secondJackpot1Number2 = secondJackpot1Number2;
        this.secondJackpot1Number3 = secondJackpot1Number3;
        this.secondJackpot1Number4 = secondJackpot1Number4;
        this.secondJackpot1Or = secondJackpot1Or;
        this.secondJackpot1Title = secondJackpot1Title;
        this.specialJackpot2Number1 = specialJackpot2Number1;
        this.specialJackpot2Number2 = specialJackpot2Number2;
        this.specialJackpot2Number3 = specialJackpot2Number3;
        this.specialJackpot2Number4 = specialJackpot2Number4;
        this.specialJackpot2Plus = specialJackpot2Plus;
        this.specialJackpot2Title = specialJackpot2Title;
        this.thirdJackpot1 = thirdJackpot1;
        this.thirdJackpot1Number1 = thirdJackpot1Number1;
        this.thirdJackpot1Number2 = thirdJackpot1Number2;
        this.thirdJackpot1Number3 = thirdJackpot1Number3;
        this.thirdJackpot1Number4 = thirdJackpot1Number4;
        this.thirdJackpot1Or = thirdJackpot1Or;
        this.thirdJackpot1Title = thirdJackpot1Title;
        this.thirdJackpot2 = thirdJackpot2;
        this.thirdJackpot2Title = thirdJackpot2Title;
        this.titleJackpot1 = titleJackpot1;
        this.titleJackpot2 = titleJackpot2;
        this.titleLayoutPowerball = titleLayoutPowerball;
        this.titlePowerball = titlePowerball;
    }

    public abstract void setDataPowerball(@Nullable com.galnevia.result4d.mvvm.model.DataModel DataPowerball);

    /**
     * Returns the stored field directly. It stays null until a subclass assigns it.
     */
    @Nullable
    public com.galnevia.result4d.mvvm.model.DataModel getDataPowerball() {
        return mDataPowerball;
    }

    /**
     * Gets the default component from DataBindingUtil.getDefaultComponent, which is null unless
     * one has been set there, then delegates to the four-argument overload.
     */
    @NonNull
    public static MagnumPowerballLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates magnum_powerball_layout and returns its binding. root may
     * be null; when attachToRoot is false, root only supplies layout parameters and the new tree
     * is not added to it.
     */
    @NonNull
    public static MagnumPowerballLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MagnumPowerballLayoutBinding>inflate(inflater, com.galnevia.result4d.R.layout.magnum_powerball_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the same default-component lookup as above, for a tree inflated without a parent.
     */
    @NonNull
    public static MagnumPowerballLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so the new tree has no parent layout
     * parameters and is not attached anywhere. Callers add getRoot() to a container themselves.
     */
    @NonNull
    public static MagnumPowerballLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MagnumPowerballLayoutBinding>inflate(inflater, com.galnevia.result4d.R.layout.magnum_powerball_layout, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from magnum_powerball_layout, using the default component.
     */
    public static MagnumPowerballLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the superclass's bind can produce the binding for that layout. The
     * result is cast to this type, so anything else throws ClassCastException.
     */
    public static MagnumPowerballLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MagnumPowerballLayoutBinding)bind(bindingComponent, view, com.galnevia.result4d.R.layout.magnum_powerball_layout);
    }
}
