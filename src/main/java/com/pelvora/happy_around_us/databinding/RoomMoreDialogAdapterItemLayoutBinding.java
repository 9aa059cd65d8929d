/*
 * Gives typed access to room_more_dialog_adapter_item_layout: a ConstraintLayout root that also
 * serves as moreItem, plus an ImageView and a TextView found by id. Both inflate overloads end in
 * bind, which casts the root first, looks up the two children, and builds the instance only when
 * both exist.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class RoomMoreDialogAdapterItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView and getRoot, so it needs no lookup and cannot be reported missing.
     */
    @NonNull
    public final ConstraintLayout moreItem;

    @NonNull
    public final ImageView moreItemIv;

    @NonNull
    public final TextView moreItemTv;

    private RoomMoreDialogAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout moreItem, @NonNull ImageView moreItemIv,
            @NonNull TextView moreItemTv) {
        this.rootView = rootView;
        this.moreItem = moreItem;
        this.moreItemIv = moreItemIv;
        this.moreItemTv = moreItemTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomMoreDialogAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomMoreDialogAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached during inflation so the branch below is the only attach; the parent still
        // shapes the root's layout params, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.room_more_dialog_adapter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomMoreDialogAdapterItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even if both child views are absent.
            ConstraintLayout moreItem = (ConstraintLayout) rootView;

            // Example: if more_item_iv is absent, the break leaves id as more_item_iv and
            // more_item_tv is never looked up.
            id = R.id.more_item_iv;
            ImageView moreItemIv = ViewBindings.findChildViewById(rootView, id);
            if (moreItemIv == null) {
                break missingId;
            }

            id = R.id.more_item_tv;
            TextView moreItemTv = ViewBindings.findChildViewById(rootView, id);
            if (moreItemTv == null) {
                break missingId;
            }

            return new RoomMoreDialogAdapterItemLayoutBinding((ConstraintLayout) rootView, moreItem,
                    moreItemIv, moreItemTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
