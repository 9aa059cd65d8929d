/*
 * Binds the tab item layout main_circle_tab_custom_layout, whose ConstraintLayout root holds a
 * LinearLayout, an ImageView, a name TextView and a RoundTextView. inflate builds the tree and
 * passes it to bind, which either fills all four fields or throws, so a returned instance never
 * holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class MainCircleTabCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chagneCircleView;

  @NonNull
  public final ImageView mainTabCustomDownIv;

  @NonNull
  public final TextView mainTabCustomName;

  @NonNull
  public final RoundTextView mainTabCustomUnreadNumTv;

  private MainCircleTabCustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chagneCircleView, @NonNull ImageView mainTabCustomDownIv,
      @NonNull TextView mainTabCustomName, @NonNull RoundTextView mainTabCustomUnreadNumTv) {
    this.rootView = rootView;
    this.chagneCircleView = chagneCircleView;
    this.mainTabCustomDownIv = mainTabCustomDownIv;
    this.mainTabCustomName = mainTabCustomName;
    this.mainTabCustomUnreadNumTv = mainTabCustomUnreadNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCircleTabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCircleTabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root; it is attached afterwards only on request,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.main_circle_tab_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCircleTabCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order chagne_circle_view, down icon, name, unread count; only the first
    // missing one is reported, e.g. a tree lacking both the name and unread views throws for
    // main_tab_custom_name.
    missingId: {
      id = R.id.chagne_circle_view;
      LinearLayout chagneCircleView = ViewBindings.findChildViewById(rootView, id);
      if (chagneCircleView == null) {
        break missingId;
      }

      id = R.id.main_tab_custom_down_iv;
      ImageView mainTabCustomDownIv = ViewBindings.findChildViewById(rootView, id);
      if (mainTabCustomDownIv == null) {
        break missingId;
      }

      id = R.id.main_tab_custom_name;
      TextView mainTabCustomName = ViewBindings.findChildViewById(rootView, id);
      if (mainTabCustomName == null) {
        break missingId;
      }

      id = R.id.main_tab_custom_unread_num_tv;
      RoundTextView mainTabCustomUnreadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTabCustomUnreadNumTv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout, matching getRoot's return
      // type.
      return new MainCircleTabCustomLayoutBinding((ConstraintLayout) rootView, chagneCircleView,
          mainTabCustomDownIv, mainTabCustomName, mainTabCustomUnreadNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
