/*
 * Concrete binding for fragment_voice_room_setting that locates the layout's views and hands them
 * to FragmentVoiceRoomSettingBinding's constructor. The static sViewsWithIds table maps each view
 * id to a slot. The public constructor has mapBindings fill a 40-slot array from the inflated
 * tree, and the private constructor casts each slot to its field's type, with slot 0 as the root
 * ConstraintLayout. The only state kept is a dirty-flag word guarded by this object's monitor:
 * construction sets it and requests a rebind, and executeBindings clears it without touching any
 * view, because no variables or expressions exist here.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class FragmentVoiceRoomSettingBindingImpl extends FragmentVoiceRoomSettingBinding  {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array; indices run 1 to 39, leaving 0 for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, room_setting_bg_iv goes to slot 1, which the private constructor casts to
        // ImageView and passes as roomSettingBgIv.
        sViewsWithIds.put(R.id.room_setting_bg_iv, 1);
        sViewsWithIds.put(R.id.room_setting_bg_svga, 2);
        sViewsWithIds.put(R.id.room_setting_top_layout, 3);
        sViewsWithIds.put(R.id.room_setting_close_btn, 4);
        sViewsWithIds.put(R.id.room_setting_room_name_layout, 5);
        sViewsWithIds.put(R.id.room_setting_fm_iv, 6);
        sViewsWithIds.put(R.id.room_setting_fm_tip_tv, 7);
        sViewsWithIds.put(R.id.room_setting_room_name_tv, 8);
        sViewsWithIds.put(R.id.room_setting_room_id_tv, 9);
        sViewsWithIds.put(R.id.room_setting_room_action_layout, 10);
        sViewsWithIds.put(R.id.room_setting_action_btn_iv, 11);
        sViewsWithIds.put(R.id.room_setting_ghz_layout, 12);
        sViewsWithIds.put(R.id.r_s_ghz_name_tv, 13);
        sViewsWithIds.put(R.id.room_setting_tz_layout, 14);
        sViewsWithIds.put(R.id.r_s_tz_tip_tv, 15);
        sViewsWithIds.put(R.id.r_m_setting_tz_input_edit, 16);
        sViewsWithIds.put(R.id.r_m_setting_tz_input_edit_inv_btn, 17);
        sViewsWithIds.put(R.id.r_r_setting_tz_recy, 18);
        sViewsWithIds.put(R.id.room_setting_gl_layout, 19);
        sViewsWithIds.put(R.id.r_s_gl_tip_tv, 20);
        sViewsWithIds.put(R.id.r_m_setting_gl_input_edit, 21);
        sViewsWithIds.put(R.id.r_m_setting_gl_input_edit_inv_btn, 22);
        sViewsWithIds.put(R.id.r_r_setting_gl_recy, 23);
        sViewsWithIds.put(R.id.room_setting_tj_layout, 24);
        sViewsWithIds.put(R.id.r_m_setting_tj_ck, 25);
        sViewsWithIds.put(R.id.room_setting_pwd_layout, 26);
        sViewsWithIds.put(R.id.r_m_setting_pwd_tip_tv, 27);
        sViewsWithIds.put(R.id.r_m_setting_pwd_ck, 28);
        sViewsWithIds.put(R.id.r_m_setting_pwd_line, 29);
        sViewsWithIds.put(R.id.r_m_setting_pwd_input_eidt, 30);
        sViewsWithIds.put(R.id.r_m_setting_pwd_edit_btn, 31);
        sViewsWithIds.put(R.id.room_setting_gg_layout, 32);
        sViewsWithIds.put(R.id.r_m_setting_gg_tip_tv, 33);
        sViewsWithIds.put(R.id.r_m_setting_gg_input_eidt, 34);
        sViewsWithIds.put(R.id.r_m_setting_gg_lenth_tv, 35);
        sViewsWithIds.put(R.id.room_setting_r_bg_layout, 36);
        sViewsWithIds.put(R.id.r_m_setting_rb_tip_tv, 37);
        sViewsWithIds.put(R.id.room_setting_r_bg_recy, 38);
        // 39 is the highest index, so the array passed to mapBindings must hold 40 entries; adding
        // a view means raising that count too.
        sViewsWithIds.put(R.id.r_m_setting_comit_btn, 39);
    }
    /**
     * Root of the layout, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoiceRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then each slot in the base constructor's parameter
        // order. For example, bindings[39] comes first because rMSettingComitBtn is the first
        // parameter and its id was put at 39.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundTextView) bindings[39]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (com.welmerix.base.views.RoundEditext) bindings[21]
            , (com.welmerix.base.views.RoundTextView) bindings[22]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.CheckBox) bindings[25]
            , (com.welmerix.base.views.RoundEditext) bindings[16]
            , (com.welmerix.base.views.RoundTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.welmerix.base.views.RoundedImageView) bindings[6]
            , (com.welmerix.base.views.RoundTextView) bindings[7]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[32]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[12]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[19]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[26]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on root so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers so that a concurrent invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate, so the views keep
            // whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
