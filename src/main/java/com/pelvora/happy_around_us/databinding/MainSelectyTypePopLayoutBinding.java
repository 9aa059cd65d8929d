/*
 * Binds main_selecty_type_pop_layout, a ConstraintLayout root holding three TextViews. An instance
 * comes either from inflate, which builds the tree and then binds it, or from bind on an existing
 * tree. bind succeeds only when all three ids are found.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class MainSelectyTypePopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mSTypeLivingBtn;

  @NonNull
  public final TextView mSTypePicTextBtn;

  @NonNull
  public final TextView mSTypeVideoBtn;

  private MainSelectyTypePopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mSTypeLivingBtn, @NonNull TextView mSTypePicTextBtn,
      @NonNull TextView mSTypeVideoBtn) {
    this.rootView = rootView;
    this.mSTypeLivingBtn = mSTypeLivingBtn;
    this.mSTypePicTextBtn = mSTypePicTextBtn;
    this.mSTypeVideoBtn = mSTypeVideoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSelectyTypePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, and its layout_ attributes are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSelectyTypePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the return value; the
    // manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.main_selecty_type_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSelectyTypePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked living, picture-text, then video; if several are missing, the message names
    // only the first in that order.
    missingId: {
      id = R.id.m_s_type_living_btn;
      TextView mSTypeLivingBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSTypeLivingBtn == null) {
        break missingId;
      }

      id = R.id.m_s_type_pic_text_btn;
      TextView mSTypePicTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSTypePicTextBtn == null) {
        break missingId;
      }

      id = R.id.m_s_type_video_btn;
      TextView mSTypeVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSTypeVideoBtn == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new MainSelectyTypePopLayoutBinding((ConstraintLayout) rootView, mSTypeLivingBtn,
          mSTypePicTextBtn, mSTypeVideoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
