/*
 * Abstract binding for the activity_load_web_fragment_main layout that exposes its FrameLayout and
 * root ConstraintLayout as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * supply DataBindingUtil's default one. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityLoadWebFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout loadWebView;
    @NonNull
    public final ConstraintLayout main;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes 0
     * because the layout observes nothing.
     */
    protected ActivityLoadWebFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout loadWebView
        , ConstraintLayout main
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadWebView = loadWebView;
        this.main = main;
    }
        @NonNull
    public static ActivityLoadWebFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadWebFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it. The cast holds because the data binding mapper builds this type for this layout
        // id.
        return (ActivityLoadWebFragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_web_fragment_main, null, false, component);
    }

    @NonNull
    public static ActivityLoadWebFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadWebFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent as part of
        // this call.
        return (ActivityLoadWebFragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_web_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoadWebFragmentMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadWebFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, since the binding is resolved by the
        // layout id passed here.
        return (ActivityLoadWebFragmentMainBinding)bind(component, view, R.layout.activity_load_web_fragment_main);
    }

}
