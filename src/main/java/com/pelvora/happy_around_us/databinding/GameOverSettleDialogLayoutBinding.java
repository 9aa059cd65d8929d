/*
 * Binds game_over_settle_dialog_layout to five typed view fields plus its ConstraintLayout root.
 * inflate creates the view tree and passes it to bind. bind finds each child by id in a fixed
 * order and builds the binding only if all five are present; otherwise it throws with the missing
 * id's resource name. Instances do not change once built.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class GameOverSettleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gOSAginBtn;

  @NonNull
  public final ImageView gOSBgIv;

  @NonNull
  public final TextView gOSExitBtn;

  @NonNull
  public final RecyclerView gOSRankRecy;

  @NonNull
  public final ImageView gOSTitleIv;

  /**
   * Private, so instances come only from bind, which has already checked each of the five views
   * for null.
   */
  private GameOverSettleDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gOSAginBtn, @NonNull ImageView gOSBgIv, @NonNull TextView gOSExitBtn,
      @NonNull RecyclerView gOSRankRecy, @NonNull ImageView gOSTitleIv) {
    this.rootView = rootView;
    this.gOSAginBtn = gOSAginBtn;
    this.gOSBgIv = gOSBgIv;
    this.gOSExitBtn = gOSExitBtn;
    this.gOSRankRecy = gOSRankRecy;
    this.gOSTitleIv = gOSTitleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameOverSettleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameOverSettleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so parent only supplies
    // layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.game_over_settle_dialog_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameOverSettleDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before each lookup so that, at a break, it names the view that was not
      // found. For example, if g_o_s_exit_btn is absent, the first two lookups succeed and the
      // error names g_o_s_exit_btn.
      id = R.id.g_o_s_agin_btn;
      TextView gOSAginBtn = ViewBindings.findChildViewById(rootView, id);
      if (gOSAginBtn == null) {
        break missingId;
      }

      id = R.id.g_o_s_bg_iv;
      ImageView gOSBgIv = ViewBindings.findChildViewById(rootView, id);
      if (gOSBgIv == null) {
        break missingId;
      }

      id = R.id.g_o_s_exit_btn;
      TextView gOSExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (gOSExitBtn == null) {
        break missingId;
      }

      id = R.id.g_o_s_rank_recy;
      RecyclerView gOSRankRecy = ViewBindings.findChildViewById(rootView, id);
      if (gOSRankRecy == null) {
        break missingId;
      }

      id = R.id.g_o_s_title_iv;
      ImageView gOSTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (gOSTitleIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GameOverSettleDialogLayoutBinding((ConstraintLayout) rootView, gOSAginBtn,
          gOSBgIv, gOSExitBtn, gOSRankRecy, gOSTitleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
