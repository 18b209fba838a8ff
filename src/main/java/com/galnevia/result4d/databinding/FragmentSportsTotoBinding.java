/*
 * Holds typed references to the views of the fragment_sports_toto layout and the DataModel bound
 * to it, so fragment code can reach every view without looking it up by id. The static inflate and
 * bind factories go through Android's DataBindingUtil, which builds the concrete binding for that
 * layout and passes its views to the protected constructor, where each is stored in a final field.
 * Binding a model is split in two: the @Bindable field mDataModel and its getter live here, while
 * the abstract setDataModel belongs to the concrete subclass. Callers therefore get an instance
 * from a factory first, then set the model.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnevia.result4d.R;
import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.view.CustomButtonView;

/**
 * A view added to or renamed in this class has to appear both as a field and as a constructor
 * parameter, because the constructor is the only place these final fields are assigned.
 */
public abstract class FragmentSportsTotoBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonView btnRetry;
    @NonNull
    public final RelativeLayout consolationLayout;
    /**
     * The retry, empty, loading and content containers are separate views. Nothing in this class
     * changes their visibility.
     */
    @NonNull
    public final ScrollView contentView;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView date5d;
    @NonNull
    public final TextView date6d;
    @NonNull
    public final TextView dateJackpot;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final TextView fifth5d;
    @NonNull
    public final TextView fifth5dTitle;
    /**
     * From second to fifth, each 6d row has a front, back and separator text plus a title and a
     * container. first6d is a single text with its own title and layout, so code that fills these
     * rows cannot treat the first row like the rest.
     */
    @NonNull
    public final TextView fifth6dBack;
    @NonNull
    public final TextView fifth6dFront;
    @NonNull
    public final RelativeLayout fifth6dLayout;
    @NonNull
    public final TextView fifth6dOr;
    @NonNull
    public final TextView fifth6dTitle;
    /**
     * The Grand, Power and Supreme rows run from first to sixth, but Star runs from first to
     * seventh. Code that loops over prize rows needs a separate count for each game.
     */
    @NonNull
    public final TextView fifthGrand;
    @NonNull
    public final TextView fifthPower;
    @NonNull
    public final TextView fifthStar;
    @NonNull
    public final TextView fifthSupreme;
    /**
     * 5d has six value and title pairs, from first to sixth, but only the first three have a
     * container layout field.
     */
    @NonNull
    public final TextView first5d;
    @NonNull
    public final RelativeLayout first5dLayout;
    @NonNull
    public final TextView first5dTitle;
    @NonNull
    public final TextView first6d;
    @NonNull
    public final RelativeLayout first6dLayout;
    @NonNull
    public final TextView first6dTitle;
    @NonNull
    public final TextView firstGrand;
    @NonNull
    public final TextView firstPower;
    @NonNull
    public final TextView firstStar;
    @NonNull
    public final TextView firstSupreme;
    @NonNull
    public final TextView fourth5d;
    @NonNull
    public final TextView fourth5dTitle;
    @NonNull
    public final TextView fourth6dBack;
    @NonNull
    public final TextView fourth6dFront;
    @NonNull
    public final RelativeLayout fourth6dLayout;
    @NonNull
    public final TextView fourth6dOr;
    @NonNull
    public final TextView fourth6dTitle;
    @NonNull
    public final TextView fourthGrand;
    @NonNull
    public final TextView fourthPower;
    @NonNull
    public final TextView fourthStar;
    @NonNull
    public final TextView fourthSupreme;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * There is one image per game header. Grand, Power, Star and Supreme each also have a layout
     * field below, while 5d, 6d and the jackpot use title, date, phase and title-layout fields
     * instead.
     */
    @NonNull
    public final ImageView imgGrand;
    @NonNull
    public final ImageView imgPower;
    @NonNull
    public final ImageView imgStar;
    @NonNull
    public final ImageView imgSupreme;
    @NonNull
    public final RelativeLayout layout5d;
    @NonNull
    public final RelativeLayout layout6d;
    @NonNull
    public final RelativeLayout layoutGrand;
    @NonNull
    public final RelativeLayout layoutJackpot;
    @NonNull
    public final RelativeLayout layoutPower;
    @NonNull
    public final RelativeLayout layoutStar;
    @NonNull
    public final RelativeLayout layoutSupreme;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final TextView phase;
    @NonNull
    public final TextView phase5d;
    @NonNull
    public final TextView phase6d;
    @NonNull
    public final TextView phaseJackpot;
    @NonNull
    public final RelativeLayout prizeLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout retryView;
    @NonNull
    public final TextView second5d;
    @NonNull
    public final RelativeLayout second5dLayout;
    @NonNull
    public final TextView second5dTitle;
    @NonNull
    public final TextView second6dBack;
    @NonNull
    public final TextView second6dFront;
    @NonNull
    public final RelativeLayout second6dLayout;
    @NonNull
    public final TextView second6dOr;
    @NonNull
    public final TextView second6dTitle;
    @NonNull
    public final TextView secondGrand;
    @NonNull
    public final TextView secondPower;
    @NonNull
    public final TextView secondStar;
    @NonNull
    public final TextView secondSupreme;
    @NonNull
    public final TextView seventhStar;
    @NonNull
    public final TextView sixth5d;
    @NonNull
    public final TextView sixth5dTitle;
    @NonNull
    public final TextView sixthGrand;
    @NonNull
    public final TextView sixthPower;
    @NonNull
    public final TextView sixthStar;
    @NonNull
    public final TextView sixthSupreme;
    @NonNull
    public final RelativeLayout specialLayout;
    @NonNull
    public final TextView starDash;
    @NonNull
    public final TextView third5d;
    @NonNull
    public final RelativeLayout third5dLayout;
    @NonNull
    public final TextView third5dTitle;
    @NonNull
    public final TextView third6dBack;
    @NonNull
    public final TextView third6dFront;
    @NonNull
    public final RelativeLayout third6dLayout;
    @NonNull
    public final TextView third6dOr;
    @NonNull
    public final TextView third6dTitle;
    @NonNull
    public final TextView thirdGrand;
    @NonNull
    public final TextView thirdPower;
    @NonNull
    public final TextView thirdStar;
    @NonNull
    public final TextView thirdSupreme;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title5d;
    @NonNull
    public final TextView title6d;
    @NonNull
    public final TextView titleJackpot;
    @NonNull
    public final RelativeLayout titleLayout5d;
    @NonNull
    public final RelativeLayout titleLayout6d;
    @NonNull
    public final RelativeLayout titleLayoutJackpot;
    @Bindable
    protected DataModel mDataModel;

    /**
     * Takes the binding component, the inflated root and the observable field count for the
     * superclass, then one view per field, in alphabetical order of field name. The parameters are
     * positional, so swapping two of the same type still compiles but wires the wrong view into a
     * field.
     */
    protected FragmentSportsTotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomButtonView btnRetry, RelativeLayout consolationLayout, ScrollView contentView, TextView date, TextView date5d, TextView date6d, TextView dateJackpot, RelativeLayout emptyView, TextView fifth5d, TextView fifth5dTitle, TextView fifth6dBack, TextView fifth6dFront, RelativeLayout fifth6dLayout, TextView fifth6dOr, TextView fifth6dTitle, TextView fifthGrand, TextView fifthPower, TextView fifthStar, TextView fifthSupreme, TextView first5d, RelativeLayout first5dLayout, TextView first5dTitle, TextView first6d, RelativeLayout first6dLayout, TextView first6dTitle, TextView firstGrand, TextView firstPower, TextView firstStar, TextView firstSupreme, TextView fourth5d, TextView fourth5dTitle, TextView fourth6dBack, TextView fourth6dFront, RelativeLayout fourth6dLayout, TextView fourth6dOr, TextView fourth6dTitle, TextView fourthGrand, TextView fourthPower, TextView fourthStar, TextView fourthSupreme, RelativeLayout headerLayout, ImageView imgGrand, ImageView imgPower, ImageView imgStar, ImageView imgSupreme, RelativeLayout layout5d, RelativeLayout layout6d, RelativeLayout layoutGrand, RelativeLayout layoutJackpot, RelativeLayout layoutPower, RelativeLayout layoutStar, RelativeLayout layoutSupreme, RelativeLayout loadingView, TextView phase, TextView phase5d, TextView phase6d, TextView phaseJackpot, RelativeLayout prizeLayout, ProgressBar progressBar, RelativeLayout retryView, TextView second5d, RelativeLayout second5dLayout, TextView second5dTitle, TextView second6dBack, TextView second6dFront, RelativeLayout second6dLayout, TextView second6dOr, TextView second6dTitle, TextView secondGrand, TextView secondPower, TextView secondStar, TextView secondSupreme, TextView seventhStar, TextView sixth5d, TextView sixth5dTitle, TextView sixthGrand, TextView sixthPower, TextView sixthStar, TextView sixthSupreme, RelativeLayout specialLayout, TextView starDash, TextView third5d, RelativeLayout third5dLayout, TextView third5dTitle, TextView third6dBack, TextView third6dFront, RelativeLayout third6dLayout, TextView third6dOr, TextView third6dTitle, TextView thirdGrand, TextView thirdPower, TextView thirdStar, TextView thirdSupreme, TextView tipsTxt, TextView title, TextView title5d, TextView title6d, TextView titleJackpot, RelativeLayout titleLayout5d, RelativeLayout titleLayout6d, RelativeLayout titleLayoutJackpot) {
        // Java requires this call to run first. ViewDataBinding sizes its tracking of observable
        // local fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.consolationLayout = consolationLayout;
        this.contentView = contentView;
        this.date = date;
        this.date5d = date5d;
        this.date6d = date6d;
        this.dateJackpot = dateJackpot;
        this.emptyView = emptyView;
        this.fifth5d = fifth5d;
        this.fifth5dTitle = fifth5dTitle;
        this.fifth6dBack = fifth6dBack;
        this.fifth6dFront = fifth6dFront;
        this.fifth6dLayout = fifth6dLayout;
        this.fifth6dOr = fifth6dOr;
        this.fifth6dTitle = fifth6dTitle;
        this.fifthGrand = fifthGrand;
        this.fifthPower = fifthPower;
        this.fifthStar = fifthStar;
        this.fifthSupreme = fifthSupreme;
        this.first5d = first5d;
        this.first5dLayout = first5dLayout;
        this.first5dTitle = first5dTitle;
        this.first6d = first6d;
        this.first6dLayout = first6dLayout;
        this.first6dTitle = first6dTitle;
        this.firstGrand = firstGrand;
        this.firstPower = firstPower;
        this.firstStar = firstStar;
        this.firstSupreme = firstSupreme;
        this.fourth5d = fourth5d;
        this.fourth5dTitle = fourth5dTitle;
        this.fourth6dBack = fourth6dBack;
        this.fourth6dFront = fourth6dFront;
        this.fourth6dLayout = fourth6dLayout;
        this.fourth6dOr = fourth6dOr;
        this.fourth6dTitle = fourth6dTitle;
        this.fourthGrand = fourthGrand;
        this.fourthPower = fourthPower;
        this.fourthStar = fourthStar;
        this.fourthSupreme = fourthSupreme;
        this.headerLayout = headerLayout;
        this.imgGrand = imgGrand;
        this.imgPower = imgPower;
        this.imgStar = imgStar;
        this.imgSupreme = imgSupreme;
        this.layout5d = layout5d;
        this.layout6d = layout6d;
        this.layoutGrand = layoutGrand;
        this.layoutJackpot = layoutJackpot;
        this.layoutPower = layoutPower;
        this.layoutStar = layoutStar;
        this.layoutSupreme = layoutSupreme;
        this.loadingView = loadingView;
        this.phase = phase;
        this.phase5d = phase5d;
        this.phase6d = phase6d;
        this.phaseJackpot = phaseJackpot;
        this.prizeLayout = prizeLayout;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.second5d = second5d;
        this.second5dLayout = second5dLayout;
        this.second5dTitle = second5dTitle;
        this.second6dBack = second6dBack;
        this.second6dFront = second6dFront;
        this.second6dLayout = second6dLayout;
        this.second6dOr = second6dOr;
        this.second6dTitle = second6dTitle;
        this.secondGrand = secondGrand;
        this.secondPower = secondPower;
        this.secondStar = secondStar;
        this.secondSupreme = secondSupreme;
        this.seventhStar = seventhStar;
        this.sixth5d = sixth5d;
        this.sixth5dTitle = sixth5dTitle;
        this.sixthGrand = sixthGrand;
        this.sixthPower = sixthPower;
        this.sixthStar = sixthStar;
        this.sixthSupreme = sixthSupreme;
        this.specialLayout = specialLayout;
        this.starDash = starDash;
        this.third5d = third5d;
        this.third5dLayout = third5dLayout;
        this.third5dTitle = third5dTitle;
        this.third6dBack = third6dBack;
        this.third6dFront = third6dFront;
        this.third6dLayout = third6dLayout;
        this.third6dOr = third6dOr;
        this.third6dTitle = third6dTitle;
        this.thirdGrand = thirdGrand;
        this.thirdPower = thirdPower;
        this.thirdStar = thirdStar;
        this.thirdSupreme = thirdSupreme;
        this.tipsTxt = tipsTxt;
        this.title = title;
        this.title5d = title5d;
        this.title6d = title6d;
        this.titleJackpot = titleJackpot;
        this.titleLayout5d = titleLayout5d;
        this.titleLayout6d = titleLayout6d;
        this.titleLayoutJackpot = titleLayoutJackpot;
    }

    /**
     * Returns the current field value with no copy or lookup. It is null until something assigns
     * the field, so callers must handle null.
     */
    @Nullable
    public DataModel getDataModel() {
        return mDataModel;
    }

    public abstract void setDataModel(@Nullable DataModel dataModel);

    /**
     * Uses DataBindingUtil's default component, which is null unless the app installed one. With
     * attachToRoot false and a non-null root, the root only supplies layout params, and the caller
     * adds the view later, as a fragment's onCreateView does.
     */
    @NonNull
    public static FragmentSportsTotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the library's return value to this type. It throws ClassCastException if
     * R.layout.fragment_sports_toto is bound to a class outside this hierarchy.
     */
    @NonNull
    public static FragmentSportsTotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentSportsTotoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sports_toto, root, attachToRoot, component);
    }

    /**
     * A convenience form with no parent that delegates to the two-argument overload below with the
     * default component.
     */
    @NonNull
    public static FragmentSportsTotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent and false means the inflated root gets no layout params from a
     * container. Its XML width and height are then ignored until it is added to a parent that
     * supplies new params.
     */
    @NonNull
    public static FragmentSportsTotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentSportsTotoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sports_toto, null, false, component);
    }

    /**
     * Binds a view that was inflated already instead of inflating a new one. The view is expected
     * to come from fragment_sports_toto, because the layout id passed down selects which binding
     * is built.
     */
    public static FragmentSportsTotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSportsTotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentSportsTotoBinding)bind(component, view, R.layout.fragment_sports_toto);
    }
}
