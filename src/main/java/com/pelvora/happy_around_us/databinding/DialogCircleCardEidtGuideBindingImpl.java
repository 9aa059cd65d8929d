/*
 * Concrete binding for dialog_circle_card_eidt_guide that binds no expressions. The constructor
 * finds all fifteen views in a single walk of the tree through mapBindings, using the static table
 * that maps each id to a slot, and passes them to the parent constructor in field order. A single
 * dirty flag tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings
 * only clears it, and hasPendingBindings reads it under the same lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public class DialogCircleCardEidtGuideBindingImpl extends DialogCircleCardEidtGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the fourteen id-mapped views fill slots 1 to 14 in the
        // order they are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.card_user_info_view, 3);
        sViewsWithIds.put(R.id.card_user_head_iv, 4);
        sViewsWithIds.put(R.id.card_user_follow_btn, 5);
        sViewsWithIds.put(R.id.card_user_name_tv, 6);
        sViewsWithIds.put(R.id.card_user_online_status_view, 7);
        sViewsWithIds.put(R.id.card_user_online_status_iv, 8);
        sViewsWithIds.put(R.id.card_user_online_time_tv, 9);
        sViewsWithIds.put(R.id.card_user_sex_iv, 10);
        sViewsWithIds.put(R.id.card_user_age_tv, 11);
        sViewsWithIds.put(R.id.card_user_location_distance_iv, 12);
        sViewsWithIds.put(R.id.bottom_user_info_sign_tv, 13);
        sViewsWithIds.put(R.id.tv_start, 14);
    }

    public DialogCircleCardEidtGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are needed: the root plus the fourteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCircleCardEidtGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order and pick slots by id. For
        // example, bottomUserInfoSignTv is the first argument but reads slot 13, where
        // bottom_user_info_sign_tv was mapped, and rlRoot reads slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[5]
            , (RoundedImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (RoundLinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[14]
            );
        // Removes the root's mapping tag, then tags the root with this binding so it can be found
        // again from the view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 in place of its all-ones initial value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never cause a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clears the flag and updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
