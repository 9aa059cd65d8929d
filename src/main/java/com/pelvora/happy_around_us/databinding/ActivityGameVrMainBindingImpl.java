/*
 * Concrete binding for activity_game_vr_main. A static table maps view ids to slot numbers, and
 * the public constructor has the library walk the tree once to fill a 25-slot array. The private
 * constructor then casts each slot into the parent's fields. The layout declares no variables or
 * expressions, so the dirty flag only records that a rebind was requested. executeBindings has
 * nothing to apply and just clears that flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityGameVrMainBindingImpl extends ActivityGameVrMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include is resolved through an include table; the three included layouts are found by id
    // and bound separately in the constructor.
    sIncludes = null;
    // Slots start at 2 because slot 0 is the root RelativeLayout and slot 1 an inner
    // ConstraintLayout; neither has an id here, so mapBindings locates them by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_v_r_top_layout, 2);
    sViewsWithIds.put(R.id.game_v_r_bottom_layout, 3);
    sViewsWithIds.put(R.id.room_close_view, 4);
    sViewsWithIds.put(R.id.game_v_r_bg_iv, 5);
    sViewsWithIds.put(R.id.game_voice_live_seat_recy, 6);
    sViewsWithIds.put(R.id.game_left_seat_user_view, 7);
    sViewsWithIds.put(R.id.game_right_seat_user_view, 8);
    sViewsWithIds.put(R.id.game_view_float_view, 9);
    sViewsWithIds.put(R.id.game_btn_join_view, 10);
    sViewsWithIds.put(R.id.game_btn_join_tv, 11);
    sViewsWithIds.put(R.id.guide_line, 12);
    sViewsWithIds.put(R.id.v_r_gg_layout, 13);
    sViewsWithIds.put(R.id.game_v_r_gg_tv, 14);
    sViewsWithIds.put(R.id.game_v_r_msg_recycler, 15);
    sViewsWithIds.put(R.id.game_clear_msg_gg_btn_iv, 16);
    sViewsWithIds.put(R.id.game_v_r_hide_msg_view, 17);
    sViewsWithIds.put(R.id.room_mode_type_game_group, 18);
    sViewsWithIds.put(R.id.g_v_room_svg_player, 19);
    sViewsWithIds.put(R.id.game_v_r_bottom_send_msg_layout, 20);
    sViewsWithIds.put(R.id.game_iv_jd, 21);
    sViewsWithIds.put(R.id.game_v_r_input_cons_layout, 22);
    sViewsWithIds.put(R.id.game_v_r_bottom_send_msg_input_etv, 23);
    sViewsWithIds.put(R.id.game_v_r_bottom_send_msg_btn, 24);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityGameVrMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 25 is one more than the highest slot, 24, so every index read below exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityGameVrMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (com.opensource.svgaplayer.SVGAPlayer) bindings[19]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[21]
      , (com.pelvora.happy_around_us.voiceroom.wight.GameSeatLeftView) bindings[7]
      , (com.pelvora.happy_around_us.voiceroom.wight.GameSeatRightView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , bindings[3] != null ? com.pelvora.happy_around_us.databinding.GameVoiceRoomBottomLayoutBinding.bind((android.view.View) bindings[3]) : null
      , (com.welmerix.base.views.RoundTextView) bindings[24]
      , (com.welmerix.base.views.RoundEditext) bindings[23]
      , (android.widget.RelativeLayout) bindings[20]
      , (com.welmerix.base.views.RoundTextView) bindings[14]
      , (com.welmerix.base.views.RoundConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , bindings[2] != null ? com.pelvora.happy_around_us.databinding.GameVoiceRoomTopLayoutBinding.bind((android.view.View) bindings[2]) : null
      , (android.widget.ImageView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , bindings[4] != null ? com.pelvora.happy_around_us.databinding.RoomCloseLayoutBinding.bind((android.view.View) bindings[4]) : null
      , (androidx.constraintlayout.widget.Group) bindings[18]
      , (com.welmerix.base.views.RoundConstraintLayout) bindings[13]
      );
    // After slots 0 and 1 are found, their lookup tags are cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so the library can return it later when asked for that
    // view's binding.
    setRootTag(root);
    // Replaces the all-ones starting flag with 1 and schedules a rebind, which here only clears
    // the flag.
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

  /**
   * Runs when the requested rebind executes and only resets the flag that hasPendingBindings
   * reads.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
