/*
 * Declares the views of a share dialog: a close icon, a title text, a RecyclerView and two
 * LinearLayout item rows, one holding an ImageView. It supplies static factories for
 * R.layout.dialog_common_share. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards it, and the component-taking overloads
 * hand the layout id to ViewDataBinding, which returns the concrete binding. The seven view fields
 * are final and set only in the constructor, so a caller can hold a binding and reach
 * shareDialogConRecy or shareDialogCloseIv without further lookups.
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

public abstract class DialogCommonShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.ImageView shareDialogCloseIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareDialogConRecy;
    @NonNull
    public final android.widget.LinearLayout shareDialogItemView;
    @NonNull
    public final android.widget.ImageView shareDialogItemWxIv;
    @NonNull
    public final android.widget.LinearLayout shareDialogItemWxView;
    @NonNull
    public final android.widget.TextView shareDialogTitleTv;
    /**
     * A subclass passes views it has already located; the parameter list is in field name order,
     * which is the order the subclass's casts must match.
     */
    protected DialogCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , android.widget.ImageView shareDialogCloseIv
        , androidx.recyclerview.widget.RecyclerView shareDialogConRecy
        , android.widget.LinearLayout shareDialogItemView
        , android.widget.ImageView shareDialogItemWxIv
        , android.widget.LinearLayout shareDialogItemWxView
        , android.widget.TextView shareDialogTitleTv
    ) {
        // Initialises ViewDataBinding with the root and observed field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.shareDialogCloseIv = shareDialogCloseIv;
        this.shareDialogConRecy = shareDialogConRecy;
        this.shareDialogItemView = shareDialogItemView;
        this.shareDialogItemWxIv = shareDialogItemWxIv;
        this.shareDialogItemWxView = shareDialogItemWxView;
        this.shareDialogTitleTv = shareDialogTitleTv;
    }
    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_share, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree becomes a child of root; with false, root is
        // used only to build layout params for the returned view.
        return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_share, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the caller must place the returned root view, and
        // layout params declared on the layout root are not resolved against a parent.
        return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, null, false, component);
    }
    public static DialogCommonShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind looks up the binding by layout id, so the cast fails for views not
        // inflated from dialog_common_share.
        return (DialogCommonShareBinding)bind(component, view, R.layout.dialog_common_share);
    }
}
