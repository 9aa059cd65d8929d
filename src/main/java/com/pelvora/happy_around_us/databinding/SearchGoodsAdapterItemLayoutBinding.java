/*
 * Inflates or binds search_goods_adapter_item_layout, whose root is a RoundConstraintLayout, and
 * holds that root with five required descendants: one RoundedImageView and four TextViews. The
 * inflate overloads feed bind. bind resolves each id in turn and throws with the first unresolved
 * id's name rather than returning a partly filled binding.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class SearchGoodsAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView searchGoodsImgIv;

  @NonNull
  public final TextView searchGoodsNameTv;

  @NonNull
  public final TextView searchGoodsPriceFlagTv;

  @NonNull
  public final TextView searchGoodsPriceTv;

  @NonNull
  public final TextView searchGoodsSaleNumTv;

  private SearchGoodsAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView searchGoodsImgIv, @NonNull TextView searchGoodsNameTv,
      @NonNull TextView searchGoodsPriceFlagTv, @NonNull TextView searchGoodsPriceTv,
      @NonNull TextView searchGoodsSaleNumTv) {
    this.rootView = rootView;
    this.searchGoodsImgIv = searchGoodsImgIv;
    this.searchGoodsNameTv = searchGoodsNameTv;
    this.searchGoodsPriceFlagTv = searchGoodsPriceFlagTv;
    this.searchGoodsPriceTv = searchGoodsPriceTv;
    this.searchGoodsSaleNumTv = searchGoodsSaleNumTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // Narrows the ViewBinding return type, so callers get the root as a RoundConstraintLayout
    // without casting.
    return rootView;
  }

  @NonNull
  public static SearchGoodsAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout params from the XML are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGoodsAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent, when given, only shapes layout params. If attachToParent
    // is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.search_goods_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGoodsAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_goods_img_iv;
      // findChildViewById walks the children of rootView and returns null when rootView is not a
      // ViewGroup; that case is then reported as this first id missing.
      RoundedImageView searchGoodsImgIv = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsImgIv == null) {
        break missingId;
      }

      id = R.id.search_goods_name_tv;
      TextView searchGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.search_goods_price_flag_tv;
      TextView searchGoodsPriceFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsPriceFlagTv == null) {
        break missingId;
      }

      id = R.id.search_goods_price_tv;
      TextView searchGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.search_goods_sale_num_tv;
      TextView searchGoodsSaleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsSaleNumTv == null) {
        break missingId;
      }

      // All five views were found. A root of any type other than RoundConstraintLayout fails at
      // this cast.
      return new SearchGoodsAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          searchGoodsImgIv, searchGoodsNameTv, searchGoodsPriceFlagTv, searchGoodsPriceTv,
          searchGoodsSaleNumTv);
    }
    // Example: with the image and name views present and search_goods_price_flag_tv absent, the
    // third check exits, and the message names search_goods_price_flag_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
