/*
 * Wraps room_setting_game_leve_adapter_item_layout: a RoundConstraintLayout root, also exposed as
 * rSGLItemLevelLayout, and two TextViews found by id. inflate creates the tree and calls bind,
 * which casts the root, checks both ids in turn and only then builds the instance, so no binding
 * exists with a null field.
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
import com.pelvora.happy_around_us.R;

public final class RoomSettingGameLeveAdapterItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    /**
     * Refers to the same view as rootView and getRoot, so changes made through it change the root
     * itself.
     */
    @NonNull
    public final RoundConstraintLayout rSGLItemLevelLayout;

    @NonNull
    public final TextView rSGLItemLevelNameTv;

    @NonNull
    public final TextView rSGLItemLevelPriceTv;

    private RoomSettingGameLeveAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout rSGLItemLevelLayout,
            @NonNull TextView rSGLItemLevelNameTv, @NonNull TextView rSGLItemLevelPriceTv) {
        this.rootView = rootView;
        this.rSGLItemLevelLayout = rSGLItemLevelLayout;
        this.rSGLItemLevelNameTv = rSGLItemLevelNameTv;
        this.rSGLItemLevelPriceTv = rSGLItemLevelPriceTv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomSettingGameLeveAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomSettingGameLeveAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the addView below as the only attach, while a non-null parent still
        // supplies layout params; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.room_setting_game_leve_adapter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomSettingGameLeveAdapterItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast comes before the lookups, so a wrong root type throws ClassCastException
            // before any missing id is reported.
            RoundConstraintLayout rSGLItemLevelLayout = (RoundConstraintLayout) rootView;

            // Example: if r_s_g_l_item_level_name_tv is absent, id keeps that value, the price
            // lookup is skipped, and the message names r_s_g_l_item_level_name_tv.
            id = R.id.r_s_g_l_item_level_name_tv;
            TextView rSGLItemLevelNameTv = ViewBindings.findChildViewById(rootView, id);
            if (rSGLItemLevelNameTv == null) {
                break missingId;
            }

            id = R.id.r_s_g_l_item_level_price_tv;
            TextView rSGLItemLevelPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (rSGLItemLevelPriceTv == null) {
                break missingId;
            }

            return new RoomSettingGameLeveAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
                    rSGLItemLevelLayout, rSGLItemLevelNameTv, rSGLItemLevelPriceTv);
        }
        // getResourceName turns the saved int id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
