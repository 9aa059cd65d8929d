/*
 * Describes a warning dialog layout with a content text, a divider and two RoundTextView buttons,
 * exposing each as a final public field. Static inflate overloads build the binding from
 * R.layout.dialog_circle_warning, and bind overloads wrap an already inflated view. Overloads
 * without a component look up DataBindingUtil's default component and forward it, so every path
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class DialogCircleWarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final com.welmerix.base.views.RoundTextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final com.welmerix.base.views.RoundTextView tvGo;
    @NonNull
    public final View vLine;
    /**
     * Receives views that a subclass has already pulled out of the inflated tree; the field order
     * here fixes the argument order that subclass must use.
     */
    protected DialogCircleWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , com.welmerix.base.views.RoundTextView tvCancel
        , android.widget.TextView tvContent
        , com.welmerix.base.views.RoundTextView tvGo
        , View vLine
    ) {
        // Passes the root and observed field count up first, because ViewDataBinding keeps the
        // root it later tags and rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvGo = tvGo;
        this.vLine = vLine;
    }
    @NonNull
    public static DialogCircleWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, as if that component had been passed to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_circle_warning, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogCircleWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<DialogCircleWarningBinding>inflateInternal(inflater, R.layout.dialog_circle_warning, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCircleWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_circle_warning, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogCircleWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<DialogCircleWarningBinding>inflateInternal(inflater, R.layout.dialog_circle_warning, null, false, component);
    }
    public static DialogCircleWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogCircleWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.dialog_circle_warning, so the cast holds only for views
        // inflated from that layout.
        return (DialogCircleWarningBinding)bind(component, view, R.layout.dialog_circle_warning);
    }
}
