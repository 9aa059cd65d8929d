/*
 * Binds the six children of voice_room_charge_dialog_layout under a RoundConstraintLayout root:
 * three ImageViews, a RoundTextView and two TextViews. inflate creates the layout and optionally
 * attaches it. bind then resolves each id in declaration order and builds the instance, or throws
 * naming the first id it cannot find.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class VoiceRoomChargeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView cardToCoinBtn;

  @NonNull
  public final RoundTextView chargeCoinBtn;

  @NonNull
  public final ImageView chargeCoinIv;

  @NonNull
  public final TextView chargeCoinNumTitleTv;

  @NonNull
  public final TextView chargeCoinNumTv;

  @NonNull
  public final ImageView syToCoinBtn;

  private VoiceRoomChargeDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView cardToCoinBtn, @NonNull RoundTextView chargeCoinBtn,
      @NonNull ImageView chargeCoinIv, @NonNull TextView chargeCoinNumTitleTv,
      @NonNull TextView chargeCoinNumTv, @NonNull ImageView syToCoinBtn) {
    this.rootView = rootView;
    this.cardToCoinBtn = cardToCoinBtn;
    this.chargeCoinBtn = chargeCoinBtn;
    this.chargeCoinIv = chargeCoinIv;
    this.chargeCoinNumTitleTv = chargeCoinNumTitleTv;
    this.chargeCoinNumTv = chargeCoinNumTv;
    this.syToCoinBtn = syToCoinBtn;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomChargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for adding the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomChargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is left to the next step so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.voice_room_charge_dialog_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomChargeDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The six lookups run in a row, and the first null one breaks out with id naming it. A layout
    // missing both charge_coin_btn and sy_to_coin_btn therefore reports only charge_coin_btn.
    missingId: {
      id = R.id.card_to_coin_btn;
      ImageView cardToCoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardToCoinBtn == null) {
        break missingId;
      }

      id = R.id.charge_coin_btn;
      RoundTextView chargeCoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeCoinBtn == null) {
        break missingId;
      }

      id = R.id.charge_coin_iv;
      ImageView chargeCoinIv = ViewBindings.findChildViewById(rootView, id);
      if (chargeCoinIv == null) {
        break missingId;
      }

      id = R.id.charge_coin_num_title_tv;
      TextView chargeCoinNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeCoinNumTitleTv == null) {
        break missingId;
      }

      id = R.id.charge_coin_num_tv;
      TextView chargeCoinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeCoinNumTv == null) {
        break missingId;
      }

      id = R.id.sy_to_coin_btn;
      ImageView syToCoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (syToCoinBtn == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; the root must be a RoundConstraintLayout
      // or this cast throws ClassCastException.
      return new VoiceRoomChargeDialogLayoutBinding((RoundConstraintLayout) rootView, cardToCoinBtn,
          chargeCoinBtn, chargeCoinIv, chargeCoinNumTitleTv, chargeCoinNumTv, syToCoinBtn);
    }
    // Gives a readable name such as com.pelvora.happy_around_us:id/charge_coin_btn instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
