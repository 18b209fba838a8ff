/*
 * Declares the public view fields and the MainViewModel slot for the nav_header_main layout. It
 * also provides static factories that inflate or bind that layout through DataBindingUtil. A
 * subclass supplies setViewModel and the binding work.
 */
package com.galnevia.result4d.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.RelativeLayout avatarLayout;
    @NonNull
    public final android.widget.TextView welcomeText;
    // variables
    @Bindable
    protected com.galnevia.result4d.mvvm.viewmodel.MainViewModel mViewModel;

    /**
     * Stores the three views that the subclass passes in after mapping. _localFieldCount is the
     * number of observable slots the parent tracks.
     */
    protected NavHeaderMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.RelativeLayout avatarLayout
        , android.widget.TextView welcomeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.welcomeText = welcomeText;
    }
    /**
     * Abstract, so the subclass decides what setting the model does.
     */
    public abstract void setViewModel(@Nullable com.galnevia.result4d.mvvm.viewmodel.MainViewModel ViewModel);
    /**
     * Returns the field as last stored, which is null until it is set.
     */
    @Nullable
    public com.galnevia.result4d.mvvm.viewmodel.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, com.galnevia.result4d.R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the tree is not attached and its root's layout attributes are not
        // resolved against a parent.
        return android.databinding.DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, com.galnevia.result4d.R.layout.nav_header_main, null, false, bindingComponent);
    }
    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from nav_header_main; the cast assumes the binding found is
        // of this type.
        return (NavHeaderMainBinding) bind(bindingComponent, view, com.galnevia.result4d.R.layout.nav_header_main);
    }
}
