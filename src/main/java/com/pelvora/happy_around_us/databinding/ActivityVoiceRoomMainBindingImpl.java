/*
 * Concrete binding for activity_voice_room_main. mapBindings walks the inflated view tree into a
 * 30-slot array, and the constructor hands those slots to the parent as typed views and nested
 * include bindings, then registers itself on the root. The layout binds no variables or
 * observables, so the rebind cycle only moves a dirty flag. invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings resets it to zero. After that, hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityVoiceRoomMainBindingImpl extends ActivityVoiceRoomMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include descriptors are given, so the included layouts in slots 2 to 4 are located by
        // id and bound by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_r_top_layout, 2);
        sViewsWithIds.put(R.id.v_r_bottom_layout, 3);
        sViewsWithIds.put(R.id.room_close_view, 4);
        sViewsWithIds.put(R.id.v_r_bg, 5);
        sViewsWithIds.put(R.id.v_r_bg_svga, 6);
        sViewsWithIds.put(R.id.v_r_gg_layout, 7);
        sViewsWithIds.put(R.id.v_r_gg_tv, 8);
        sViewsWithIds.put(R.id.v_r_left_fun_view, 9);
        sViewsWithIds.put(R.id.cl_ranking_xiaoshi, 10);
        sViewsWithIds.put(R.id.cl_ranking_meili, 11);
        sViewsWithIds.put(R.id.cl_ranking_haoqi, 12);
        sViewsWithIds.put(R.id.v_r_msg_recycler, 13);
        sViewsWithIds.put(R.id.v_r_move_view, 14);
        sViewsWithIds.put(R.id.game_recy, 15);
        sViewsWithIds.put(R.id.v_r_game_tip_view, 16);
        sViewsWithIds.put(R.id.v_r_game_tip_tv, 17);
        sViewsWithIds.put(R.id.v_r_vip_welcom_join_view, 18);
        sViewsWithIds.put(R.id.v_r_seat_recy, 19);
        sViewsWithIds.put(R.id.v_r_gift_view, 20);
        sViewsWithIds.put(R.id.v_r_all_room_view, 21);
        sViewsWithIds.put(R.id.v_room_svg_player, 22);
        sViewsWithIds.put(R.id.r_m_settiing_fra_lay, 23);
        sViewsWithIds.put(R.id.v_r_bottom_send_msg_layout, 24);
        sViewsWithIds.put(R.id.iv_jd, 25);
        sViewsWithIds.put(R.id.v_r_input_cons_layout, 26);
        sViewsWithIds.put(R.id.v_r_bottom_send_msg_input_etv, 27);
        sViewsWithIds.put(R.id.v_r_bottom_send_msg_btn, 28);
        sViewsWithIds.put(R.id.vip_join_svga_view, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The 30 passed to mapBindings is the array size, one more than the highest slot, 29.
     */
    public ActivityVoiceRoomMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match the parent's parameter order. A missing plain
     * view arrives as null. Include slots 2, 3 and 4 are guarded, so a missing include gives a
     * null binding instead of a bind call on null.
     */
    private ActivityVoiceRoomMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[12]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[11]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[10]
            , (com.welmerix.base.views.CustomMaxHeightRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , bindings[4] != null ? RoomCloseLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , bindings[3] != null ? VoiceRoomMainBootomLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.welmerix.base.views.RoundTextView) bindings[28]
            , (com.welmerix.base.views.RoundEditext) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.welmerix.base.views.RoundTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[7]
            , (com.welmerix.base.views.RoundTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welmerix.base.views.MoveReleativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , bindings[2] != null ? VoiceRoomMainTopLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Slot 1 is kept only here; the parent exposes no field for it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // leaves the tag slot free for other code.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Marks the binding dirty so that an executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so setting and clearing
        // the flag never interleave.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. It replaces the all-ones value the
                // field starts with.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
