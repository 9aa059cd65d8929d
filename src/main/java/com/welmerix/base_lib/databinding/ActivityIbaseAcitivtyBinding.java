/*
 * Holds typed references to the views of the activity_ibase_acitivty layout. Both inflate
 * overloads inflate the layout and hand its root to bind, which finds six child views by id and
 * throws if any is absent, so a returned binding always has every field set. bind also accepts a
 * view tree inflated elsewhere, provided its root is a LinearLayout. getRoot returns that root
 * unchanged.
 */
package com.welmerix.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base_lib.R;

public final class ActivityIbaseAcitivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public final RoundTextView baseRightText;

  @NonNull
  public final TabLayout baseTablayout;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final RelativeLayout baseTitleLay;

  private ActivityIbaseAcitivtyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseBack, @NonNull LinearLayout baseContainer,
      @NonNull RoundTextView baseRightText, @NonNull TabLayout baseTablayout,
      @NonNull TextView baseTitle, @NonNull RelativeLayout baseTitleLay) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.baseContainer = baseContainer;
    this.baseRightText = baseRightText;
    this.baseTablayout = baseTablayout;
    this.baseTitle = baseTitle;
    this.baseTitleLay = baseTitleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIbaseAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIbaseAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so one path serves both cases;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ibase_acitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIbaseAcitivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id to id before the lookup, so a break leaves id holding the first id
    // that was not found; the lookups stop at that point.
    missingId: {
      id = R.id.base_back;
      // findChildViewById searches below rootView and returns null when nothing with that id is
      // found.
      ImageView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.base_container;
      LinearLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.base_right_text;
      RoundTextView baseRightText = ViewBindings.findChildViewById(rootView, id);
      if (baseRightText == null) {
        break missingId;
      }

      id = R.id.base_tablayout;
      TabLayout baseTablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTablayout == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.base_title_lay;
      RelativeLayout baseTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLay == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityIbaseAcitivtyBinding((LinearLayout) rootView, baseBack, baseContainer,
          baseRightText, baseTablayout, baseTitle, baseTitleLay);
    }
    // getResourceName turns the failed int id into its full package:type/entry name for the
    // message, e.g. the entry base_title when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
