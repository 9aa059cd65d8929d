/*
 * Gives typed access to the req_join_circle_adapter_item_layout tree: a RoundConstraintLayout root
 * plus two RoundTextView views, a RoundedImageView and two TextViews. Inflating through either
 * inflate overload or wrapping an existing tree through bind both end in the same id checks, and
 * the private constructor runs only after all five succeed. The instance holds fixed references,
 * so it is kept with its view and its fields are read directly.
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
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ReqJoinCircleAdapterItemLayoutBinding implements ViewBinding {
    /**
     * Private root, reachable through getRoot; every public field is found below it by id.
     */
    @NonNull
    private final RoundConstraintLayout rootView;

    /**
     * Looked up first, so a tree with none of the five views is reported as missing
     * req_join_circle_agree_btn.
     */
    @NonNull
    public final RoundTextView reqJoinCircleAgreeBtn;

    @NonNull
    public final RoundTextView reqJoinCircleRefuseBtn;

    @NonNull
    public final RoundedImageView userHeadIv;

    @NonNull
    public final TextView userIdTv;

    @NonNull
    public final TextView userNameTv;

    private ReqJoinCircleAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundTextView reqJoinCircleAgreeBtn, @NonNull RoundTextView reqJoinCircleRefuseBtn,
            @NonNull RoundedImageView userHeadIv, @NonNull TextView userIdTv, @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.reqJoinCircleAgreeBtn = reqJoinCircleAgreeBtn;
        this.reqJoinCircleRefuseBtn = reqJoinCircleRefuseBtn;
        this.userHeadIv = userHeadIv;
        this.userIdTv = userIdTv;
        this.userNameTv = userNameTv;
    }

    /**
     * Returns the RoundConstraintLayout type directly, sparing callers a cast from View.
     */
    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReqJoinCircleAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false; the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReqJoinCircleAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so attaching happens at most once, in the branch
        // below; a non-null parent still shapes the root's layout params. Calling with true and a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.req_join_circle_adapter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReqJoinCircleAdapterItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: with user_head_iv and user_name_tv both absent, the break happens at
        // user_head_iv, so only that name reaches the message and the later lookups never run.
        missingId: {
            id = R.id.req_join_circle_agree_btn;
            RoundTextView reqJoinCircleAgreeBtn = ViewBindings.findChildViewById(rootView, id);
            if (reqJoinCircleAgreeBtn == null) {
                break missingId;
            }

            id = R.id.req_join_circle_refuse_btn;
            RoundTextView reqJoinCircleRefuseBtn = ViewBindings.findChildViewById(rootView, id);
            if (reqJoinCircleRefuseBtn == null) {
                break missingId;
            }

            id = R.id.user_head_iv;
            RoundedImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (userHeadIv == null) {
                break missingId;
            }

            id = R.id.user_id_tv;
            TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userIdTv == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // The cast requires a RoundConstraintLayout root; another root type throws
            // ClassCastException even though every child was found.
            return new ReqJoinCircleAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
                    reqJoinCircleAgreeBtn, reqJoinCircleRefuseBtn, userHeadIv, userIdTv, userNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message holds the name from getResourceName,
        // not a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
