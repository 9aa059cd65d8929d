/*
 * Binds the chat main layout, which has no variables, to its views. A static table assigns twenty
 * view ids to slots 1 to 20. mapBindings fills a 21-slot array with the root ConstraintLayout at
 * slot 0, and the private constructor passes the slots to the parent in field order. After setup,
 * each call to invalidateAll sets a single dirty bit and schedules a rebind whose only effect is
 * to clear it.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityChatMainBindingImpl extends ActivityChatMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so no child bindings are tracked.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Key is the view id and value the slot. For example, chat_back_iv maps to 3, and slot 3
        // is the first view argument below because chatBackIv is the parent's first field.
        sViewsWithIds.put(R.id.chat_top_view, 1);
        sViewsWithIds.put(R.id.chat_order_btn, 2);
        sViewsWithIds.put(R.id.chat_back_iv, 3);
        sViewsWithIds.put(R.id.chat_user_head_iv, 4);
        sViewsWithIds.put(R.id.chat_user_live_lottie_view, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.chat_online_status, 7);
        sViewsWithIds.put(R.id.chat_online_status_tv, 8);
        sViewsWithIds.put(R.id.chat_top_follow_btn, 9);
        sViewsWithIds.put(R.id.chat_top_more_iv, 10);
        sViewsWithIds.put(R.id.chat_js_can_order_view, 11);
        sViewsWithIds.put(R.id.chat_user_info_view, 12);
        sViewsWithIds.put(R.id.chat_user_name_tv, 13);
        sViewsWithIds.put(R.id.chat_user_sex_iv, 14);
        sViewsWithIds.put(R.id.chat_user_age_tv, 15);
        sViewsWithIds.put(R.id.chat_user_location_tv, 16);
        sViewsWithIds.put(R.id.chat_user_job_tv, 17);
        sViewsWithIds.put(R.id.chat_contnuie_iv, 18);
        sViewsWithIds.put(R.id.chat_user_intr_tv, 19);
        sViewsWithIds.put(R.id.item_msg_fra_layout, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus the twenty ids above. An id missing from the layout leaves a null
        // slot, which the matching parent field then holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChatMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slot numbers jump around. For
        // example, slot 18 (chat_contnuie_iv) is second and slot 6 (tv_location) is last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (TextView) bindings[8]
            , (com.welmerix.base.views.RoundTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[1]
            , (TextView) bindings[15]
            , (com.welmerix.base.views.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked against executeBindings and hasPendingBindings reading or
                // clearing the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs, because invalidateAll leaves
                // bit 0x1 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
