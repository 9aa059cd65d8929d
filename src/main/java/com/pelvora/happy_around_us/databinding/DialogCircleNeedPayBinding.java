/*
 * Declares the views of a dialog with a title, a content text, a divider and two RoundTextView
 * buttons, and offers static factories that inflate or wrap that layout. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to the overload that takes one. That overload hands R.layout.dialog_circle_need_pay to
 * ViewDataBinding. The view fields are final and set once by the constructor, so callers read
 * tvGo, tvCancel and the others directly instead of looking views up by id.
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

public abstract class DialogCircleNeedPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final com.welmerix.base.views.RoundTextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final com.welmerix.base.views.RoundTextView tvGo;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
     * is the number of observed fields the subclass tracks.
     */
    protected DialogCircleNeedPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , com.welmerix.base.views.RoundTextView tvCancel
        , android.widget.TextView tvContent
        , com.welmerix.base.views.RoundTextView tvGo
        , android.widget.TextView tvTitle
        , View vLine
    ) {
        // The superclass must be initialised with the root before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvGo = tvGo;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    @NonNull
    public static DialogCircleNeedPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_circle_need_pay, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogCircleNeedPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and the view stays detached.
        return ViewDataBinding.<DialogCircleNeedPayBinding>inflateInternal(inflater, R.layout.dialog_circle_need_pay, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCircleNeedPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_circle_need_pay, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogCircleNeedPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached, and the layout root's own layout
        // params are not resolved against any parent.
        return ViewDataBinding.<DialogCircleNeedPayBinding>inflateInternal(inflater, R.layout.dialog_circle_need_pay, null, false, component);
    }
    /**
     * Goes through the default component, so it behaves like bind(view,
     * DataBindingUtil.getDefaultComponent()).
     */
    public static DialogCircleNeedPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogCircleNeedPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from dialog_circle_need_pay, since the
        // lookup is keyed by that layout id.
        return (DialogCircleNeedPayBinding)bind(component, view, R.layout.dialog_circle_need_pay);
    }
}
