/*
 * Wraps room_info_pop_layout, whose RoundLinearLayout root holds one TextView that bind requires.
 * inflate creates the tree and passes it to bind, which finds that TextView by id and then builds
 * the instance; a missing view ends in an exception instead.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class RoomInfoPopLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    /**
     * The only child field, so it is the only id bind checks.
     */
    @NonNull
    public final TextView pooContTextTv;

    private RoomInfoPopLayoutBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView pooContTextTv) {
        this.rootView = rootView;
        this.pooContTextTv = pooContTextTv;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomInfoPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomInfoPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which fails if attachToParent is true and parent
        // is null.
        View root = inflater.inflate(R.layout.room_info_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomInfoPopLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With one lookup, id can only be poo_cont_text_tv when the block is left early.
        missingId: {
            id = R.id.poo_cont_text_tv;
            TextView pooContTextTv = ViewBindings.findChildViewById(rootView, id);
            if (pooContTextTv == null) {
                break missingId;
            }

            // A root that is not a RoundLinearLayout throws ClassCastException here.
            return new RoomInfoPopLayoutBinding((RoundLinearLayout) rootView, pooContTextTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
