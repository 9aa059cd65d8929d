/*
 * Gives typed access to four child views of the include_title layout: two image views and two text
 * views under a RelativeLayout root. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order. It returns a fully populated binding
 * only if all four are found; otherwise it throws, naming the first id it could not find.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class IncludeTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView inIvBack;

    @NonNull
    public final TextView inTvRight;

    @NonNull
    public final TextView inTvTitle;

    @NonNull
    public final ImageView ivShare;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private IncludeTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView inIvBack,
            @NonNull TextView inTvRight, @NonNull TextView inTvTitle, @NonNull ImageView ivShare) {
        this.rootView = rootView;
        this.inIvBack = inIvBack;
        this.inTvRight = inTvRight;
        this.inTvTitle = inTvTitle;
        this.ivShare = ivShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater's own attach flag is always false, so the parent only supplies fitting
        // layout parameters and the addView below does the attaching; with attachToParent true the
        // parent must not be null.
        View root = inflater.inflate(R.layout.include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // Breaking out of this labeled block skips the return and jumps to the error path with id
        // still holding the failed lookup. For example, if in_tv_right is absent, id is
        // R.id.in_tv_right and in_tv_title and iv_share are never searched.
        missingId: {
            id = R.id.in_iv_back;
            ImageView inIvBack = ViewBindings.findChildViewById(rootView, id);
            if (inIvBack == null) {
                break missingId;
            }

            id = R.id.in_tv_right;
            TextView inTvRight = ViewBindings.findChildViewById(rootView, id);
            if (inTvRight == null) {
                break missingId;
            }

            id = R.id.in_tv_title;
            TextView inTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (inTvTitle == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a RelativeLayout, before any
            // missing-view message could apply.
            return new IncludeTitleBinding((RelativeLayout) rootView, inIvBack, inTvRight, inTvTitle, ivShare);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
