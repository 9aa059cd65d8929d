/*
 * Wraps the resufse_reson_dialog_layout tree in an object holding its RoundConstraintLayout root,
 * an ImageView, a RoundTextView and a TextView. Both inflate overloads pass the new root to bind,
 * which checks the three ids in turn and builds the instance only when all exist. Callers hold the
 * returned object and use its fields in place of repeated id lookups.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ResufseResonDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    /**
     * First of the three lookups in bind, so its id is the one reported when the layout has none
     * of them.
     */
    @NonNull
    public final ImageView waringIv;

    @NonNull
    public final RoundTextView wraningCancelBtn;

    @NonNull
    public final TextView wraningContTv;

    private ResufseResonDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull ImageView waringIv, @NonNull RoundTextView wraningCancelBtn,
            @NonNull TextView wraningContTv) {
        this.rootView = rootView;
        this.waringIv = waringIv;
        this.wraningCancelBtn = wraningCancelBtn;
        this.wraningContTv = wraningContTv;
    }

    /**
     * Typed as RoundConstraintLayout rather than View, so the root's own type is available without
     * a cast.
     */
    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResufseResonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResufseResonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attachToParent is true, so the only attach is
        // the addView below; a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.resufse_reson_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResufseResonDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if wraning_cont_tv alone is absent, the first two lookups succeed, id ends as
        // wraning_cont_tv, and the break sends control to the exception with that name.
        missingId: {
            id = R.id.waring_iv;
            ImageView waringIv = ViewBindings.findChildViewById(rootView, id);
            if (waringIv == null) {
                break missingId;
            }

            id = R.id.wraning_cancel_btn;
            RoundTextView wraningCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (wraningCancelBtn == null) {
                break missingId;
            }

            id = R.id.wraning_cont_tv;
            TextView wraningContTv = ViewBindings.findChildViewById(rootView, id);
            if (wraningContTv == null) {
                break missingId;
            }

            // Reached only with all three views non-null; a root of a type other than
            // RoundConstraintLayout throws ClassCastException here.
            return new ResufseResonDialogLayoutBinding((RoundConstraintLayout) rootView, waringIv,
                    wraningCancelBtn, wraningContTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
