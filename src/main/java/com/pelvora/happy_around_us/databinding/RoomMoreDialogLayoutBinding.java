/*
 * Binds room_more_dialog_layout: a RoundConstraintLayout root holding one RecyclerView that must
 * be present. inflate builds the tree and passes it to bind, which finds the RecyclerView by id
 * before the constructor runs; callers then reach it through moreRecyVi.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class RoomMoreDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    /**
     * Nothing here configures this RecyclerView; the binding only holds the reference found below
     * the root.
     */
    @NonNull
    public final RecyclerView moreRecyVi;

    private RoomMoreDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RecyclerView moreRecyVi) {
        this.rootView = rootView;
        this.moreRecyVi = moreRecyVi;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomMoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomMoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attaching happens only through the addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.room_more_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomMoreDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only one id is checked, so an early exit always reports more_recy_vi.
        missingId: {
            id = R.id.more_recy_vi;
            RecyclerView moreRecyVi = ViewBindings.findChildViewById(rootView, id);
            if (moreRecyVi == null) {
                break missingId;
            }

            // A root of any type other than RoundConstraintLayout throws ClassCastException here.
            return new RoomMoreDialogLayoutBinding((RoundConstraintLayout) rootView, moreRecyVi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
