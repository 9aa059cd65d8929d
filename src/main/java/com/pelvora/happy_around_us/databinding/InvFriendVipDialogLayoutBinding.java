/*
 * Exposes six views of the inv_friend_vip_dialog_layout layout as typed fields under a
 * LinearLayout root: three text views, a RecyclerView, a close image and a RoundLinearLayout. The
 * inflate overloads produce the view tree and delegate to bind. bind resolves the six views by id
 * in declaration order and builds the binding only when all are present; on the first missing one
 * it throws a NullPointerException carrying that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class InvFriendVipDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionInvNumTv;

    /**
     * Nothing in this class sets an adapter on this RecyclerView; callers must attach one before
     * it can show any rows.
     */
    @NonNull
    public final RecyclerView actionInvRecy;

    @NonNull
    public final TextView actionVipXy;

    @NonNull
    public final ImageView circleVipCloseIv;

    @NonNull
    public final RoundLinearLayout circleVipShareToWxView;

    @NonNull
    public final TextView circleVipTipTv;

    /**
     * Private: the only caller is bind, after all six lookups have returned non-null views.
     */
    private InvFriendVipDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView actionInvNumTv,
            @NonNull RecyclerView actionInvRecy, @NonNull TextView actionVipXy, @NonNull ImageView circleVipCloseIv,
            @NonNull RoundLinearLayout circleVipShareToWxView, @NonNull TextView circleVipTipTv) {
        this.rootView = rootView;
        this.actionInvNumTv = actionInvNumTv;
        this.actionInvRecy = actionInvRecy;
        this.actionVipXy = actionVipXy;
        this.circleVipCloseIv = circleVipCloseIv;
        this.circleVipShareToWxView = circleVipShareToWxView;
        this.circleVipTipTv = circleVipTipTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root given to bind, the view callers add to a window or
        // container.
        return rootView;
    }

    @NonNull
    public static InvFriendVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvFriendVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches by itself; the addView below is the only attach step, so
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.inv_friend_vip_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvFriendVipDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // The order is number text, list, agreement text, close image, share view, tip text. For
        // example, if circle_vip_close_iv is missing, the first three lookups succeed, id is left
        // at R.id.circle_vip_close_iv, and the share and tip views are not searched.
        missingId: {
            id = R.id.action_inv_num_tv;
            TextView actionInvNumTv = ViewBindings.findChildViewById(rootView, id);
            if (actionInvNumTv == null) {
                break missingId;
            }

            id = R.id.action_inv_recy;
            RecyclerView actionInvRecy = ViewBindings.findChildViewById(rootView, id);
            if (actionInvRecy == null) {
                break missingId;
            }

            id = R.id.action_vip_xy;
            TextView actionVipXy = ViewBindings.findChildViewById(rootView, id);
            if (actionVipXy == null) {
                break missingId;
            }

            id = R.id.circle_vip_close_iv;
            ImageView circleVipCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (circleVipCloseIv == null) {
                break missingId;
            }

            id = R.id.circle_vip_share_to_wx_view;
            RoundLinearLayout circleVipShareToWxView = ViewBindings.findChildViewById(rootView, id);
            if (circleVipShareToWxView == null) {
                break missingId;
            }

            id = R.id.circle_vip_tip_tv;
            TextView circleVipTipTv = ViewBindings.findChildViewById(rootView, id);
            if (circleVipTipTv == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException instead of the missing-view error.
            return new InvFriendVipDialogLayoutBinding((LinearLayout) rootView, actionInvNumTv, actionInvRecy,
                    actionVipXy, circleVipCloseIv, circleVipShareToWxView, circleVipTipTv);
        }
        // getResourceName yields the full package:type/name string of the failed id for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
