/*
 * Exposes the single view with an id in activity_create_examine_circle_main, a ViewPager2, as a
 * typed field. The inflate overloads build that layout either detached or against a parent, and
 * the bind overloads wrap a tree that was already inflated. The overloads without a component
 * forward to their deprecated twins with DataBindingUtil's default component, and those cast the
 * ViewDataBinding result to this type.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvora.happy_around_us.R;

public abstract class ActivityCreateExamineCircleMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 createExamineCircleMainViewpage;

    /**
     * Only the ViewPager2 is passed. The root has no field here, so the implementing class keeps
     * it privately.
     */
    protected ActivityCreateExamineCircleMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager2 createExamineCircleMainViewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createExamineCircleMainViewpage = createExamineCircleMainViewpage;
    }

    @NonNull
    public static ActivityCreateExamineCircleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateExamineCircleMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCreateExamineCircleMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_examine_circle_main, null, false, component);
    }

    @NonNull
    public static ActivityCreateExamineCircleMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. Either way, root supplies its
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateExamineCircleMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable
        Object component) {
        return (ActivityCreateExamineCircleMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_examine_circle_main, root, attachToRoot, component);
    }

    /**
     * Binds an existing tree. view should be the root of the same layout, since that layout id is
     * passed on.
     */
    public static ActivityCreateExamineCircleMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateExamineCircleMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCreateExamineCircleMainBinding)bind(component, view, R.layout.activity_create_examine_circle_main);
    }
}
