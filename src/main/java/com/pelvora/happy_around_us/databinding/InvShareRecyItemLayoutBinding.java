/*
 * Gives typed access to the inv_share_recy_item_layout layout: a RoundConstraintLayout root with a
 * RoundedImageView and three text views. inflate creates the tree and hands it to bind. bind finds
 * each of the four views by id in order and returns a binding only if none is missing; otherwise
 * it throws a NullPointerException that names the first absent id.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class InvShareRecyItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final RoundedImageView shareHeadIv;

    @NonNull
    public final TextView shareNameTv;

    @NonNull
    public final TextView shareNumTv;

    @NonNull
    public final TextView sharePhoneNumTv;

    /**
     * The constructor only stores references; validation already happened in bind, its sole
     * caller.
     */
    private InvShareRecyItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundedImageView shareHeadIv, @NonNull TextView shareNameTv, @NonNull TextView shareNumTv,
            @NonNull TextView sharePhoneNumTv) {
        this.rootView = rootView;
        this.shareHeadIv = shareHeadIv;
        this.shareNameTv = shareNameTv;
        this.shareNumTv = shareNumTv;
        this.sharePhoneNumTv = sharePhoneNumTv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        // Returns the root that bind was given; the same instance on every call.
        return rootView;
    }

    @NonNull
    public static InvShareRecyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is inflated without container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvShareRecyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing a parent with attachToParent false yields correct layout parameters without
        // adding the view, which suits containers that add children themselves; true adds it right
        // away through addView and then needs a non-null parent.
        View root = inflater.inflate(R.layout.inv_share_recy_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvShareRecyItemLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // Example: with share_name_tv missing, the head image is found, id becomes
        // R.id.share_name_tv, the break skips straight to the throw, and share_num_tv and
        // share_phone_num_tv are never searched.
        missingId: {
            id = R.id.share_head_iv;
            RoundedImageView shareHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (shareHeadIv == null) {
                break missingId;
            }

            id = R.id.share_name_tv;
            TextView shareNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shareNameTv == null) {
                break missingId;
            }

            id = R.id.share_num_tv;
            TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
            if (shareNumTv == null) {
                break missingId;
            }

            id = R.id.share_phone_num_tv;
            TextView sharePhoneNumTv = ViewBindings.findChildViewById(rootView, id);
            if (sharePhoneNumTv == null) {
                break missingId;
            }

            // A root of any type other than RoundConstraintLayout makes this cast throw
            // ClassCastException.
            return new InvShareRecyItemLayoutBinding((RoundConstraintLayout) rootView, shareHeadIv, shareNameTv,
                    shareNumTv, sharePhoneNumTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
