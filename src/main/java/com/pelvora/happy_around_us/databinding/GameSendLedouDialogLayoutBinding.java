/*
 * Binds the views of R.layout.game_send_ledou_dialog_layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind looks up seventeen required children by ID in a fixed
 * order and passes them, with the root, to the private constructor. Besides ordinary views, two of
 * them are ConstraintLayout Group helpers, gSLdGroupLingqu and userNeedToPayViewGroup, which are
 * required like any other child. No partial binding is ever returned: the first missing ID stops
 * bind with an exception.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class GameSendLedouDialogLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts the incoming view to RoundConstraintLayout,
   * so the layout's top element must be that type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final Group gSLdGroupLingqu;

  @NonNull
  public final ImageView gSLedouCloseIv;

  @NonNull
  public final TextView gSLedouContTv;

  @NonNull
  public final LinearLayout gSLedouCzdhView;

  @NonNull
  public final RoundTextView gSLedouDuihuanBtn;

  @NonNull
  public final RoundTextView gSLedouGetBtn;

  /**
   * gSLedouLineView, gSLedouSplitLineView and gSLedouTitleLineView are typed as plain View, so
   * only View methods are available on them without a cast.
   */
  @NonNull
  public final View gSLedouLineView;

  @NonNull
  public final TextView gSLedouMoneyNumsTv;

  @NonNull
  public final TextView gSLedouSendTv;

  @NonNull
  public final View gSLedouSplitLineView;

  @NonNull
  public final View gSLedouTitleLineView;

  @NonNull
  public final TextView gSLedouTitleTv;

  /**
   * gSLedouView is a RoundConstraintLayout found among the root's descendants, so it is a separate
   * view from rootView even though both share a type.
   */
  @NonNull
  public final RoundConstraintLayout gSLedouView;

  @NonNull
  public final LinearLayout gSLedouYqhyView;

  @NonNull
  public final RoundTextView invFriendsTvBtn;

  @NonNull
  public final RoundConstraintLayout userNeedToPayView;

  @NonNull
  public final Group userNeedToPayViewGroup;

  /**
   * Private, so instances come only from bind. Parameters follow the field order, and several
   * share a type (three View, five TextView, three RoundTextView). Because of that, swapping two
   * same-typed arguments would still compile but would bind the wrong views.
   */
  private GameSendLedouDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Group gSLdGroupLingqu, @NonNull ImageView gSLedouCloseIv,
      @NonNull TextView gSLedouContTv, @NonNull LinearLayout gSLedouCzdhView,
      @NonNull RoundTextView gSLedouDuihuanBtn, @NonNull RoundTextView gSLedouGetBtn,
      @NonNull View gSLedouLineView, @NonNull TextView gSLedouMoneyNumsTv,
      @NonNull TextView gSLedouSendTv, @NonNull View gSLedouSplitLineView,
      @NonNull View gSLedouTitleLineView, @NonNull TextView gSLedouTitleTv,
      @NonNull RoundConstraintLayout gSLedouView, @NonNull LinearLayout gSLedouYqhyView,
      @NonNull RoundTextView invFriendsTvBtn, @NonNull RoundConstraintLayout userNeedToPayView,
      @NonNull Group userNeedToPayViewGroup) {
    this.rootView = rootView;
    this.gSLdGroupLingqu = gSLdGroupLingqu;
    this.gSLedouCloseIv = gSLedouCloseIv;
    this.gSLedouContTv = gSLedouContTv;
    this.gSLedouCzdhView = gSLedouCzdhView;
    this.gSLedouDuihuanBtn = gSLedouDuihuanBtn;
    this.gSLedouGetBtn = gSLedouGetBtn;
    this.gSLedouLineView = gSLedouLineView;
    this.gSLedouMoneyNumsTv = gSLedouMoneyNumsTv;
    this.gSLedouSendTv = gSLedouSendTv;
    this.gSLedouSplitLineView = gSLedouSplitLineView;
    this.gSLedouTitleLineView = gSLedouTitleLineView;
    this.gSLedouTitleTv = gSLedouTitleTv;
    this.gSLedouView = gSLedouView;
    this.gSLedouYqhyView = gSLedouYqhyView;
    this.invFriendsTvBtn = invFriendsTvBtn;
    this.userNeedToPayView = userNeedToPayView;
    this.userNeedToPayViewGroup = userNeedToPayViewGroup;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSendLedouDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSendLedouDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, since attachToRoot is false. Attaching is done
    // by addView when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.game_send_ledou_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSendLedouDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view. Example: if
    // g_s_ledou_duihuan_btn is absent, the first four lookups succeed, id becomes
    // R.id.g_s_ledou_duihuan_btn, the null check breaks out, and the remaining twelve lookups are
    // skipped.
    missingId: {
      id = R.id.g_s_ld_group_lingqu;
      Group gSLdGroupLingqu = ViewBindings.findChildViewById(rootView, id);
      if (gSLdGroupLingqu == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_close_iv;
      ImageView gSLedouCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouCloseIv == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_cont_tv;
      TextView gSLedouContTv = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouContTv == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_czdh_view;
      LinearLayout gSLedouCzdhView = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouCzdhView == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_duihuan_btn;
      RoundTextView gSLedouDuihuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouDuihuanBtn == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_get_btn;
      RoundTextView gSLedouGetBtn = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouGetBtn == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_line_view;
      View gSLedouLineView = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouLineView == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_money_nums_tv;
      TextView gSLedouMoneyNumsTv = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouMoneyNumsTv == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_send_tv;
      TextView gSLedouSendTv = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouSendTv == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_split_line_view;
      View gSLedouSplitLineView = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouSplitLineView == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_title_line_view;
      View gSLedouTitleLineView = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouTitleLineView == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_title_tv;
      TextView gSLedouTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouTitleTv == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_view;
      RoundConstraintLayout gSLedouView = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouView == null) {
        break missingId;
      }

      id = R.id.g_s_ledou_yqhy_view;
      LinearLayout gSLedouYqhyView = ViewBindings.findChildViewById(rootView, id);
      if (gSLedouYqhyView == null) {
        break missingId;
      }

      id = R.id.inv_friends_tv_btn;
      RoundTextView invFriendsTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (invFriendsTvBtn == null) {
        break missingId;
      }

      id = R.id.user_need_to_pay_view;
      RoundConstraintLayout userNeedToPayView = ViewBindings.findChildViewById(rootView, id);
      if (userNeedToPayView == null) {
        break missingId;
      }

      id = R.id.user_need_to_pay_view_group;
      // The last lookup. A layout without this Group fails to bind even when every visible view is
      // present.
      Group userNeedToPayViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (userNeedToPayViewGroup == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null views. The argument order must
      // match the constructor's, since same-typed neighbours would compile in any order.
      return new GameSendLedouDialogLayoutBinding((RoundConstraintLayout) rootView,
          gSLdGroupLingqu, gSLedouCloseIv, gSLedouContTv, gSLedouCzdhView, gSLedouDuihuanBtn,
          gSLedouGetBtn, gSLedouLineView, gSLedouMoneyNumsTv, gSLedouSendTv, gSLedouSplitLineView,
          gSLedouTitleLineView, gSLedouTitleTv, gSLedouView, gSLedouYqhyView, invFriendsTvBtn,
          userNeedToPayView, userNeedToPayViewGroup);
    }
    // Reached only through a break. It resolves the ID left by the failed lookup to its resource
    // name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
