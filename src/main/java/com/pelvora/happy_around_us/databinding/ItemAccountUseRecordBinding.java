/*
 * Declares, as an abstract ViewDataBinding, the five typed view fields of item_account_use_record.
 * The data binding runtime supplies the concrete subclass, chosen by layout id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in the base
 * class's bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemAccountUseRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * localFieldCount goes to the base class, which uses it to size its tracking of observed
     * fields; the view fields are assigned once and never change.
     */
    protected ItemAccountUseRecordBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPrice, TextView tvReason, TextView tvTime, TextView tvTitle, View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemAccountUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers of this overload need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_account_use_record under root, attaching only when
        // attachToRoot is true, and returns the binding the runtime creates for it.
        return ViewDataBinding.<ItemAccountUseRecordBinding>inflateInternal(inflater, R.layout.item_account_use_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is inflated detached and without container
        // layout parameters.
        return ViewDataBinding.<ItemAccountUseRecordBinding>inflateInternal(inflater, R.layout.item_account_use_record, null, false, bindingComponent);
    }

    public static ItemAccountUseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountUseRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this layout id is this type or its subclass.
        return (ItemAccountUseRecordBinding) bind(bindingComponent, view, R.layout.item_account_use_record);
    }
}
