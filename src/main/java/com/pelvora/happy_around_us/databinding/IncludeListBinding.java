/*
 * Declares the public face of the include_list data binding: two view fields plus static inflate
 * and bind entry points. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * Those overloads go through ViewDataBinding's inflateInternal or bind with R.layout.include_list,
 * which selects the concrete binding for that layout, and cast the result back to this type.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartrefreshlayout;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; it is passed straight
     * to ViewDataBinding.
     */
    protected IncludeListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, com.scwang.smart.refresh.layout.SmartRefreshLayout smartrefreshlayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.smartrefreshlayout = smartrefreshlayout;
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is forwarded to the inflater, so with true the tree is added to root here
        // and needs no addView afterwards.
        return (IncludeListBinding) ViewDataBinding.inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.include_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the result is a detached tree with no layout params from
        // a parent.
        return (IncludeListBinding) ViewDataBinding.inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.include_list, null, false, bindingComponent);
    }

    public static IncludeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding registered for include_list on this view; the
        // cast relies on that layout id.
        return (IncludeListBinding)bind(bindingComponent, view, com.pelvora.happy_around_us.R.layout.include_list);
    }
}
