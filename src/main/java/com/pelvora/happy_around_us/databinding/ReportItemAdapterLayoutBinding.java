/*
 * Turns the report_item_adapter_layout tree into one object with typed fields for its LinearLayout
 * root and five child views. Both inflate overloads funnel into bind, which finds each child by id
 * and only then runs the private constructor, so an instance exists only when every view was
 * found. All fields are final and set once, so callers read them instead of repeating id lookups.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ReportItemAdapterLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; the five public fields are all found below it by
     * id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView invCircleNameView;

    @NonNull
    public final TextView invPriceTv;

    @NonNull
    public final RoundedImageView invUserHeadView;

    @NonNull
    public final TextView invUserNameView;

    @NonNull
    public final RoundLinearLayout reportItemTopView;

    private ReportItemAdapterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView invCircleNameView,
            @NonNull TextView invPriceTv, @NonNull RoundedImageView invUserHeadView,
            @NonNull TextView invUserNameView, @NonNull RoundLinearLayout reportItemTopView) {
        this.rootView = rootView;
        this.invCircleNameView = invCircleNameView;
        this.invPriceTv = invPriceTv;
        this.invUserHeadView = invUserHeadView;
        this.invUserNameView = invUserNameView;
        this.reportItemTopView = reportItemTopView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and leaves attaching to the flag; a given parent still supplies layout
        // params for the root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.report_item_adapter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportItemAdapterLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if inv_price_tv is absent, id holds its value at the break, the three later
        // lookups are skipped and the message names inv_price_tv; with several views missing, only
        // the first in this order is reported.
        missingId: {
            id = R.id.inv_circle_name_view;
            TextView invCircleNameView = ViewBindings.findChildViewById(rootView, id);
            if (invCircleNameView == null) {
                break missingId;
            }

            id = R.id.inv_price_tv;
            TextView invPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (invPriceTv == null) {
                break missingId;
            }

            id = R.id.inv_user_head_view;
            RoundedImageView invUserHeadView = ViewBindings.findChildViewById(rootView, id);
            if (invUserHeadView == null) {
                break missingId;
            }

            id = R.id.inv_user_name_view;
            TextView invUserNameView = ViewBindings.findChildViewById(rootView, id);
            if (invUserNameView == null) {
                break missingId;
            }

            id = R.id.report_item_top_view;
            RoundLinearLayout reportItemTopView = ViewBindings.findChildViewById(rootView, id);
            if (reportItemTopView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all five
            // lookups passed.
            return new ReportItemAdapterLayoutBinding((LinearLayout) rootView, invCircleNameView, invPriceTv,
                    invUserHeadView, invUserNameView, reportItemTopView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
