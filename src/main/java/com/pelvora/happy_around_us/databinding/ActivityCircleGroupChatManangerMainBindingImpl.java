/*
 * Creates the group chat management binding from an inflated tree. Seven view ids map to slots
 * 1–7, mapBindings fills an 8-slot array with the root LinearLayout at slot 0, and the private
 * constructor casts each slot into the superclass fields. Lacking variables and expressions, its
 * binding cycle just sets the dirty flag in invalidateAll and clears it in executeBindings, both
 * under the instance lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityCircleGroupChatManangerMainBindingImpl extends ActivityCircleGroupChatManangerMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot needs a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eidt_group_chat_name_permiss_view, 1);
        sViewsWithIds.put(R.id.eidt_group_chat_name_permiss_select_iv, 2);
        sViewsWithIds.put(R.id.eidt_group_chat_join_permiss_view, 3);
        sViewsWithIds.put(R.id.eidt_group_chat_no_speak_view, 4);
        sViewsWithIds.put(R.id.eidt_group_chat_no_speak_select_iv, 5);
        sViewsWithIds.put(R.id.eidt_group_chat_permiss_members_view, 6);
        sViewsWithIds.put(R.id.eidt_group_chat_destory_group_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleGroupChatManangerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCircleGroupChatManangerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: the first view argument is slot 7
        // and the fourth is slot 1. Swapping two same-typed entries would still compile but bind
        // the wrong views.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[7]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[4]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first scheduled rebind starts from a complete
        // binding; it sets the flag to 0x1.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
