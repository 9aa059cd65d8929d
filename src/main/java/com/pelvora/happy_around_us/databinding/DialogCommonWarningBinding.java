/*
 * Declares a common warning dialog's views: a content text, a divider and RoundTextView buttons
 * for cancel and confirm, each as a final public field. Static inflate overloads create the
 * binding from R.layout.dialog_common_warning, and bind overloads attach one to an existing view.
 * Calls without a component use DataBindingUtil's default component and forward to the overload
 * that takes one, which passes the layout id to ViewDataBinding.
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

public abstract class DialogCommonWarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final com.welmerix.base.views.RoundTextView tvCancel;
    @NonNull
    public final com.welmerix.base.views.RoundTextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final View vLine;
    /**
     * Only a subclass calls this, passing views in the order of the parameters, which is
     * alphabetical by field name rather than layout order.
     */
    protected DialogCommonWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , com.welmerix.base.views.RoundTextView tvCancel
        , com.welmerix.base.views.RoundTextView tvConfirm
        , android.widget.TextView tvContent
        , View vLine
    ) {
        // Must run first so ViewDataBinding holds the root before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }
    @NonNull
    public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise identical to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_warning, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root, false only borrows root's layout params.
        return ViewDataBinding.<DialogCommonWarningBinding>inflateInternal(inflater, R.layout.dialog_common_warning, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_warning, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<DialogCommonWarningBinding>inflateInternal(inflater, R.layout.dialog_common_warning, null, false, component);
    }
    public static DialogCommonWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogCommonWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is valid only when view came from dialog_common_warning, because the lookup uses
        // that layout id.
        return (DialogCommonWarningBinding)bind(component, view, R.layout.dialog_common_warning);
    }
}
