/*
 * Declares the views of an emotion status dialog, a root RelativeLayout, a RecyclerView and a
 * TextView, as final public fields set once in the constructor. Static inflate overloads build the
 * binding from R.layout.dialog_fragment_emotion_status, optionally inside a parent, and bind
 * overloads wrap a view already inflated from that layout. Every overload without a component
 * argument first fetches DataBindingUtil's default component and forwards it, so all paths end in
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class DialogFragmentEmotionStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvTitle2;
    /**
     * Receives views already located by a subclass; the three arguments must arrive as root
     * layout, RecyclerView, then TextView.
     */
    protected DialogFragmentEmotionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView tvTitle2
    ) {
        // The superclass is given the root and observed field count before the view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.rvContent = rvContent;
        this.tvTitle2 = tvTitle2;
    }
    @NonNull
    public static DialogFragmentEmotionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_emotion_status, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogFragmentEmotionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the inflated view a child of root; false uses root only to
        // create the view's layout params.
        return ViewDataBinding.<DialogFragmentEmotionStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_emotion_status, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentEmotionStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_emotion_status, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogFragmentEmotionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the returned view is detached and its layout
        // params are not resolved against any parent.
        return ViewDataBinding.<DialogFragmentEmotionStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_emotion_status, null, false, component);
    }
    public static DialogFragmentEmotionStatusBinding bind(@NonNull View view) {
        // Same as bind(view, DataBindingUtil.getDefaultComponent()).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogFragmentEmotionStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so the cast holds only for views inflated from
        // dialog_fragment_emotion_status.
        return (DialogFragmentEmotionStatusBinding)bind(component, view, R.layout.dialog_fragment_emotion_status);
    }
}
