/*
 * Binds the message dialog layout, whose root is a RoundConstraintLayout, to a TabLayout and a
 * ViewPager2. Both inflate overloads end in bind, which looks up the two children by id and throws
 * a NullPointerException naming the first one absent. The root is exposed twice, through getRoot
 * and through the vRMsgDialogTotalView field, and both refer to the same object.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class VoiceRoomMsgDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TabLayout vRMsgDialogTabView;

  /**
   * Same instance as rootView; bind sets it from the cast root rather than from a lookup.
   */
  @NonNull
  public final RoundConstraintLayout vRMsgDialogTotalView;

  @NonNull
  public final ViewPager2 vRMsgDialogViewPager;

  private VoiceRoomMsgDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TabLayout vRMsgDialogTabView,
      @NonNull RoundConstraintLayout vRMsgDialogTotalView,
      @NonNull ViewPager2 vRMsgDialogViewPager) {
    this.rootView = rootView;
    this.vRMsgDialogTabView = vRMsgDialogTabView;
    this.vRMsgDialogTotalView = vRMsgDialogTotalView;
    this.vRMsgDialogViewPager = vRMsgDialogViewPager;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only on request; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.voice_room_msg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomMsgDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.v_r_msg_dialog_tab_view;
      TabLayout vRMsgDialogTabView = ViewBindings.findChildViewById(rootView, id);
      if (vRMsgDialogTabView == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched for, so this view can never cause the
      // missing-id error; id still holds the tab view's value at this point.
      RoundConstraintLayout vRMsgDialogTotalView = (RoundConstraintLayout) rootView;

      id = R.id.v_r_msg_dialog_view_pager;
      ViewPager2 vRMsgDialogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vRMsgDialogViewPager == null) {
        break missingId;
      }

      return new VoiceRoomMsgDialogLayoutBinding((RoundConstraintLayout) rootView,
          vRMsgDialogTabView, vRMsgDialogTotalView, vRMsgDialogViewPager);
    }
    // id names whichever child lookup failed, for example the pager's when the tab view was found
    // but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
