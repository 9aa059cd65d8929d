/*
 * Binds the group chat settings screen's views to typed fields for a layout with no binding
 * variables or expressions. The public constructor has mapBindings fill a 29-slot array from the
 * view tree, using sViewsWithIds to place each view that has an ID in its slot. The private
 * constructor then casts those slots into the superclass fields. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the binding's
 * own lock, and no view content is ever written.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityGroupChatSettingMainBindingImpl extends ActivityGroupChatSettingMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root, which has
     * no entry here and reaches the superclass from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_lay, 1);
        sViewsWithIds.put(R.id.group_chat_setting_title_tv, 2);
        sViewsWithIds.put(R.id.group_chat_setting_share_iv, 3);
        sViewsWithIds.put(R.id.group_chat_setting_back_iv, 4);
        sViewsWithIds.put(R.id.g_chat_setting_member_eidt_group_info_view, 5);
        sViewsWithIds.put(R.id.g_chat_setting_head_iv, 6);
        sViewsWithIds.put(R.id.g_chat_setting_name_tv, 7);
        sViewsWithIds.put(R.id.g_chat_setting_id_tv, 8);
        sViewsWithIds.put(R.id.g_chat_setting_intr_tv, 9);
        sViewsWithIds.put(R.id.g_chat_setting_join_tv, 10);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_members_view, 11);
        sViewsWithIds.put(R.id.g_chat_setting_member_title_tv, 12);
        sViewsWithIds.put(R.id.g_chat_setting_member_num_tv, 13);
        sViewsWithIds.put(R.id.g_chat_setting_member_recy_iv, 14);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_gonggao_tv, 15);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_gonggao_input_view, 16);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_self_nickname_tv, 17);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_self_nickname_iv, 18);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_self_nickname_input_view, 19);
        sViewsWithIds.put(R.id.g_chag_setting_self_nickname_line_view, 20);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_view, 21);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_title_tv, 22);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_chat_history_view, 23);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_msg_notif_view, 24);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_msg_notif_title_tv, 25);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_msg_notif_switch_iv, 26);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_jubao_view, 27);
        sViewsWithIds.put(R.id.g_chat_setting_mananger_exit_group_view, 28);
    }

    public ActivityGroupChatSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the 28 views with IDs in slots 1 to 28, plus the root in slot 0.
        // Adding a view to the table needs this count raised, or its slot would lie past the end
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The arguments follow the superclass
        // parameter order, not slot order, so each cast must match the view type at that slot; for
        // example the second argument is bindings[20] and the last is the root from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (com.welmerix.base.views.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[23]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[27]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. It also
                // replaces the all-ones starting value of mDirtyFlags, which is set before this
                // constructor body runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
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
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind here only clears the flags, under the same lock as invalidateAll; afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
