/*
 * Concrete binding for activity_room_setting_main: in one pass it finds every view that has an id
 * and hands each one to the abstract parent's fields. The static table maps each layout id to a
 * slot in the array that mapBindings fills, and the private constructor casts each slot to its
 * field type. The layout declares no variables or expressions, so the dirty-flag methods only
 * track whether a rebind was requested, and executeBindings just clears the flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityRoomSettingMainBindingImpl extends ActivityRoomSettingMainBinding {

    /**
     * Null because the layout has no include tags that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27; slot 0 is reserved for the root view, which mapBindings stores
        // apart from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_r_setting_title_layout, 1);
        sViewsWithIds.put(R.id.g_r_setting_back_iv, 2);
        sViewsWithIds.put(R.id.g_r_setting_title_tv, 3);
        sViewsWithIds.put(R.id.g_r_setting_save_btn, 4);
        sViewsWithIds.put(R.id.g_r_setting_fm_iv, 5);
        sViewsWithIds.put(R.id.g_r_setting_fm_tip_tv, 6);
        sViewsWithIds.put(R.id.g_r_setting_room_name_tv, 7);
        sViewsWithIds.put(R.id.g_r_setting_leve_title_tv, 8);
        sViewsWithIds.put(R.id.g_r_setting_level_price_recy, 9);
        sViewsWithIds.put(R.id.g_r_setting_pwd_layout, 10);
        sViewsWithIds.put(R.id.g_r_setting_pwd_tip_tv, 11);
        sViewsWithIds.put(R.id.g_r_setting_pwd_ck, 12);
        sViewsWithIds.put(R.id.g_r_setting_pwd_line, 13);
        sViewsWithIds.put(R.id.g_r_setting_pwd_input_eidt, 14);
        sViewsWithIds.put(R.id.g_r_setting_pwd_edit_btn, 15);
        sViewsWithIds.put(R.id.g_r_setting_gl_layout, 16);
        sViewsWithIds.put(R.id.g_r_setting_gl_tip_tv, 17);
        sViewsWithIds.put(R.id.g_r_setting_gl_input_edit, 18);
        sViewsWithIds.put(R.id.g_r_setting_gl_input_edit_inv_btn, 19);
        sViewsWithIds.put(R.id.g_r_setting_gl_recy, 20);
        sViewsWithIds.put(R.id.g_r_setting_gg_layout, 21);
        sViewsWithIds.put(R.id.g_r_setting_gg_tip_tv, 22);
        sViewsWithIds.put(R.id.g_r_setting_gg_input_eidt, 23);
        sViewsWithIds.put(R.id.g_r_setting_gg_lenth_tv, 24);
        sViewsWithIds.put(R.id.g_room_setting_r_bg_layout, 25);
        // Worked mapping: this id goes to slot 26, and the constructor passes bindings[26] as the
        // first parent argument, which becomes gRMSettingRbTipTv.
        sViewsWithIds.put(R.id.g_r_m_setting_rb_tip_tv, 26);
        sViewsWithIds.put(R.id.g_room_setting_r_bg_recy, 27);
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0; it is the same view as the root
     * parameter.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRoomSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: 27 table slots plus the root slot 0. The size must stay greater
        // than the highest slot index in sViewsWithIds, or mapBindings would have no room for that
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is the local field count of 0, because nothing here is observed. The
        // view arguments follow the parent's alphabetical parameter order, so their slot numbers
        // jump around (26, 2, 5, 6, 23, and so on) instead of counting up.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (com.welmerix.base.views.RoundedImageView) bindings[5]
            , (com.welmerix.base.views.RoundTextView) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.welmerix.base.views.RoundEditext) bindings[18]
            , (com.welmerix.base.views.RoundTextView) bindings[19]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which the library only needs while it recognizes the
        // layout, so the tag is free for app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding and later bind calls
        // on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to rebind. This also
                // replaces the field's all-ones starting value with 1.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executePendingBindings, which calls executeBindings only
        // while hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method reports true for
        // every id it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing a rebind means only clearing the
        // pending flag under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
