/*
 * Declares, as an abstract ViewDataBinding, the seven typed view fields of the item_address
 * layout. These include a FlexboxLayout from the flexbox library, two image views, a LinearLayout,
 * two text views and a plain View. The concrete subclass comes from the data binding runtime,
 * keyed by the layout id. All inflate paths go through ViewDataBinding.inflateInternal and all
 * bind paths through the base class's bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvora.happy_around_us.R;

public abstract class ItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout flexboxlayout;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llDefault;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNicknamePhone;

    @NonNull
    public final View vLine;

    /**
     * Stores each view once in a final field; localFieldCount is handed to the base class, which
     * sizes its observed-field tracking from it.
     */
    protected ItemAddressBinding(Object bindingComponent, View root, int localFieldCount, FlexboxLayout flexboxlayout, ImageView ivDefault, ImageView ivEdit, LinearLayout llDefault, TextView tvDelete, TextView tvNicknamePhone, View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.flexboxlayout = flexboxlayout;
        this.ivDefault = ivDefault;
        this.ivEdit = ivEdit;
        this.llDefault = llDefault;
        this.tvDelete = tvDelete;
        this.tvNicknamePhone = tvNicknamePhone;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_address under root, attaching only when attachToRoot is true, and returns
        // the runtime's binding for that layout.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no container layout parameters and is returned detached.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        // Not marked @NonNull, unlike the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for R.layout.item_address is this type or a subclass
        // of it.
        return (ItemAddressBinding) bind(bindingComponent, view, R.layout.item_address);
    }
}
