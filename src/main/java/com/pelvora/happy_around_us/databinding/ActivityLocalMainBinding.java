/*
 * Abstract binding for the activity_local_main layout, holding six views as final fields set once
 * by the protected constructor. They are a TabLayout, a ViewPager2, two ImageViews and two
 * constraint layouts, one of them the RoundConstraintLayout from com.welmerix.base.views. Unlike
 * the web-fragment binding, it exposes no root field. All the static inflate and bind factories
 * pass R.layout.activity_local_main, and the forms without a component fill in DataBindingUtil's
 * default one.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityLocalMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout localMainTabLayout;
    @NonNull
    public final android.widget.ImageView localPageTopFunIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout localPageTopLayout;
    @NonNull
    public final android.widget.ImageView localPageTopSearchIv;
    @NonNull
    public final com.welmerix.base.views.RoundConstraintLayout localPageTopSearchLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 localPageViewPager;

    /**
     * Arguments must arrive in this order. Two of them are ImageViews, so swapping
     * localPageTopFunIv and localPageTopSearchIv still compiles but wires the wrong views.
     */
    protected ActivityLocalMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout localMainTabLayout
        , android.widget.ImageView localPageTopFunIv
        , androidx.constraintlayout.widget.ConstraintLayout localPageTopLayout
        , android.widget.ImageView localPageTopSearchIv
        , com.welmerix.base.views.RoundConstraintLayout localPageTopSearchLayout
        , androidx.viewpager2.widget.ViewPager2 localPageViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localMainTabLayout = localMainTabLayout;
        this.localPageTopFunIv = localPageTopFunIv;
        this.localPageTopLayout = localPageTopLayout;
        this.localPageTopSearchIv = localPageTopSearchIv;
        this.localPageTopSearchLayout = localPageTopSearchLayout;
        this.localPageViewPager = localPageViewPager;
    }
        @NonNull
    public static ActivityLocalMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the caller attaches
        // the returned root.
        return (ActivityLocalMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_main, null, false, component);
    }

    @NonNull
    public static ActivityLocalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root is added to the parent; when false, the parent
        // only supplies layout params.
        return (ActivityLocalMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocalMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocalMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view instead of inflating a new one; that view must come from
        // activity_local_main.
        return (ActivityLocalMainBinding)bind(component, view, R.layout.activity_local_main);
    }

}
