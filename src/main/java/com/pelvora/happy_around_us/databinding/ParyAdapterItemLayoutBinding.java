/*
 * Binds pary_adapter_item_layout, holding typed references to its root RoundConstraintLayout and
 * seven children: three RoundTextView views, a RoundedImageView, two TextView views and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves each ID in a fixed
 * order, throws on the first absent one, and only then calls the private constructor, so a
 * returned binding never holds a null field.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ParyAdapterItemLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to RoundConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView partyItemIv;

  @NonNull
  public final RoundTextView partyMeiliTagTv;

  @NonNull
  public final RoundTextView partyNewOpenTagTv;

  @NonNull
  public final TextView partyOnlinePeopleTv;

  @NonNull
  public final TextView partyRoomNameTv;

  @NonNull
  public final RoundTextView partyTagTv;

  /**
   * RecyclerView under party_watch_recy; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView partyWatchRecy;

  /**
   * Private; reached only from bind once all seven children have been found.
   */
  private ParyAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView partyItemIv, @NonNull RoundTextView partyMeiliTagTv,
      @NonNull RoundTextView partyNewOpenTagTv, @NonNull TextView partyOnlinePeopleTv,
      @NonNull TextView partyRoomNameTv, @NonNull RoundTextView partyTagTv,
      @NonNull RecyclerView partyWatchRecy) {
    this.rootView = rootView;
    this.partyItemIv = partyItemIv;
    this.partyMeiliTagTv = partyMeiliTagTv;
    this.partyNewOpenTagTv = partyNewOpenTagTv;
    this.partyOnlinePeopleTv = partyOnlinePeopleTv;
    this.partyRoomNameTv = partyRoomNameTv;
    this.partyTagTv = partyTagTv;
    this.partyWatchRecy = partyWatchRecy;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root are not applied and the view is not attached;
    // the three-argument form with a parent and false keeps those attributes as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root rather than the parent;
    // with attachToParent true the root is added through addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.pary_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParyAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break leaves it on the failing ID. For example, if
    // party_tag_tv is missing, five lookups pass, the sixth breaks, and the exception names
    // party_tag_tv.
    missingId: {
      id = R.id.party_item_iv;
      RoundedImageView partyItemIv = ViewBindings.findChildViewById(rootView, id);
      if (partyItemIv == null) {
        break missingId;
      }

      id = R.id.party_meili_tag_tv;
      RoundTextView partyMeiliTagTv = ViewBindings.findChildViewById(rootView, id);
      if (partyMeiliTagTv == null) {
        break missingId;
      }

      id = R.id.party_new_open_tag_tv;
      RoundTextView partyNewOpenTagTv = ViewBindings.findChildViewById(rootView, id);
      if (partyNewOpenTagTv == null) {
        break missingId;
      }

      id = R.id.party_online_people_tv;
      TextView partyOnlinePeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (partyOnlinePeopleTv == null) {
        break missingId;
      }

      id = R.id.party_room_name_tv;
      TextView partyRoomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partyRoomNameTv == null) {
        break missingId;
      }

      id = R.id.party_tag_tv;
      RoundTextView partyTagTv = ViewBindings.findChildViewById(rootView, id);
      if (partyTagTv == null) {
        break missingId;
      }

      id = R.id.party_watch_recy;
      RecyclerView partyWatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (partyWatchRecy == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all seven lookups have passed, and throws
      // ClassCastException if the root is of another type.
      return new ParyAdapterItemLayoutBinding((RoundConstraintLayout) rootView, partyItemIv,
          partyMeiliTagTv, partyNewOpenTagTv, partyOnlinePeopleTv, partyRoomNameTv, partyTagTv,
          partyWatchRecy);
    }
    // getResourceName renders the ID as package:id/name; only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
