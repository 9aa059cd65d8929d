/*
 * Binds the views of the voice_room_main_top_layout resource to typed public fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout, which always ends by
 * passing the new root to bind, or hand an already inflated root straight to bind. bind looks up
 * ten child ids in a fixed order and builds the holder only when every one is found. The first
 * missing id ends the search with a NullPointerException that names it. The root must be a
 * ConstraintLayout, because bind casts it without a check.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.MarqueeTextview;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Holds final references to the root and its ten required children; each field is set once in the
 * constructor and never reassigned.
 */
public final class VoiceRoomMainTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rVAuditoriumRecy;

  @NonNull
  public final ImageView rVCloseBtn;

  @NonNull
  public final RoundTextView rVGzBtn;

  @NonNull
  public final MarqueeTextview rVName;

  @NonNull
  public final MarqueeTextview rVRoomIdTv;

  @NonNull
  public final RoundTextView rVZjBtn;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final RoundConstraintLayout vRBgView;

  @NonNull
  public final RoundedImageView vRIv;

  @NonNull
  public final RoundTextView vRPeoplenumsTv;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private VoiceRoomMainTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rVAuditoriumRecy, @NonNull ImageView rVCloseBtn,
      @NonNull RoundTextView rVGzBtn, @NonNull MarqueeTextview rVName,
      @NonNull MarqueeTextview rVRoomIdTv, @NonNull RoundTextView rVZjBtn,
      @NonNull Barrier topBarrier, @NonNull RoundConstraintLayout vRBgView,
      @NonNull RoundedImageView vRIv, @NonNull RoundTextView vRPeoplenumsTv) {
    this.rootView = rootView;
    this.rVAuditoriumRecy = rVAuditoriumRecy;
    this.rVCloseBtn = rVCloseBtn;
    this.rVGzBtn = rVGzBtn;
    this.rVName = rVName;
    this.rVRoomIdTv = rVRoomIdTv;
    this.rVZjBtn = rVZjBtn;
    this.topBarrier = topBarrier;
    this.vRBgView = vRBgView;
    this.vRIv = vRIv;
    this.vRPeoplenumsTv = vRPeoplenumsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomMainTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomMainTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.voice_room_main_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomMainTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of lookups decides only which id the error reports: if both r_v_close_btn and
    // r_v_name are absent, id still holds r_v_close_btn when the block is left, so that name
    // appears.
    missingId: {
      id = R.id.r_v_auditorium_recy;
      RecyclerView rVAuditoriumRecy = ViewBindings.findChildViewById(rootView, id);
      if (rVAuditoriumRecy == null) {
        break missingId;
      }

      id = R.id.r_v_close_btn;
      ImageView rVCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (rVCloseBtn == null) {
        break missingId;
      }

      id = R.id.r_v_gz_btn;
      RoundTextView rVGzBtn = ViewBindings.findChildViewById(rootView, id);
      if (rVGzBtn == null) {
        break missingId;
      }

      id = R.id.r_v_name;
      MarqueeTextview rVName = ViewBindings.findChildViewById(rootView, id);
      if (rVName == null) {
        break missingId;
      }

      id = R.id.r_v_room_id_tv;
      MarqueeTextview rVRoomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (rVRoomIdTv == null) {
        break missingId;
      }

      id = R.id.r_v_zj_btn;
      RoundTextView rVZjBtn = ViewBindings.findChildViewById(rootView, id);
      if (rVZjBtn == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      // The Barrier has no visible content but is still required by id, so its absence fails
      // binding like any other view.
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.v_r_bg_view;
      RoundConstraintLayout vRBgView = ViewBindings.findChildViewById(rootView, id);
      if (vRBgView == null) {
        break missingId;
      }

      id = R.id.v_r_iv;
      RoundedImageView vRIv = ViewBindings.findChildViewById(rootView, id);
      if (vRIv == null) {
        break missingId;
      }

      id = R.id.v_r_peoplenums_tv;
      RoundTextView vRPeoplenumsTv = ViewBindings.findChildViewById(rootView, id);
      if (vRPeoplenumsTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root of any type other than ConstraintLayout
      // throws ClassCastException here.
      return new VoiceRoomMainTopLayoutBinding((ConstraintLayout) rootView, rVAuditoriumRecy,
          rVCloseBtn, rVGzBtn, rVName, rVRoomIdTv, rVZjBtn, topBarrier, vRBgView, vRIv,
          vRPeoplenumsTv);
    }
    // Runs only after a break, so id always holds the failed lookup; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
