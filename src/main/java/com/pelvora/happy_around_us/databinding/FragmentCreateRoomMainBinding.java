/*
 * Wraps the fragment_create_room_main layout in a typed binding. It exposes seven views as final
 * fields: an ImageView, two RecyclerViews, two TextViews, an EditText and a LinearLayout. Callers
 * use these fields to fill lists, read the typed name and react to the commit button. The static
 * inflate and bind methods create or attach the binding by layout id, and the concrete subclass
 * passes the seven views in from its mapped array.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class FragmentCreateRoomMainBinding extends ViewDataBinding {
  /**
   * The ImageView with id g_r_create_fm_iv, read from slot 1.
   */
  @NonNull
  public final ImageView gRCreateFmIv;

  /**
   * The RecyclerView with id g_r_create_room_bg_recy, read from slot 2.
   */
  @NonNull
  public final RecyclerView gRCreateRoomBgRecy;

  /**
   * The TextView with id g_r_create_room_comit_btn, read from slot 3.
   */
  @NonNull
  public final TextView gRCreateRoomComitBtn;

  /**
   * The second RecyclerView, id g_r_create_room_mode_recy, read from slot 4.
   */
  @NonNull
  public final RecyclerView gRCreateRoomModeRecy;

  /**
   * Declared as an EditText, so callers can read and change its text. It comes from slot 5.
   */
  @NonNull
  public final EditText gRCreateRoomNameTv;

  /**
   * The LinearLayout with id g_r_create_who_see_layout, read from slot 6.
   */
  @NonNull
  public final LinearLayout gRCreateWhoSeeLayout;

  /**
   * The TextView with id w_c_s_tip_text_tv, read from slot 7.
   */
  @NonNull
  public final TextView wCSTipTextTv;

  /**
   * Each of the seven views is assigned once. The parameter order has to match the argument order
   * used by the subclass.
   */
  protected FragmentCreateRoomMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gRCreateFmIv, RecyclerView gRCreateRoomBgRecy, TextView gRCreateRoomComitBtn, RecyclerView gRCreateRoomModeRecy, EditText gRCreateRoomNameTv, LinearLayout gRCreateWhoSeeLayout, TextView wCSTipTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gRCreateFmIv = gRCreateFmIv;
    this.gRCreateRoomBgRecy = gRCreateRoomBgRecy;
    this.gRCreateRoomComitBtn = gRCreateRoomComitBtn;
    this.gRCreateRoomModeRecy = gRCreateRoomModeRecy;
    this.gRCreateRoomNameTv = gRCreateRoomNameTv;
    this.gRCreateWhoSeeLayout = gRCreateWhoSeeLayout;
    this.wCSTipTextTv = wCSTipTextTv;
  }

  @NonNull
  public static FragmentCreateRoomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root gives layout params, and the view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRoomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRoomMainBinding>inflateInternal(inflater, R.layout.fragment_create_room_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRoomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRoomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so root-level layout_* attributes are
    // not applied.
    return ViewDataBinding.<FragmentCreateRoomMainBinding>inflateInternal(inflater, R.layout.fragment_create_room_main, null, false, component);
  }

  public static FragmentCreateRoomMainBinding bind(@NonNull View view) {
    // Both bind overloads end in the same cast, and this one supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateRoomMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_create_room_main for this cast to succeed.
    return (FragmentCreateRoomMainBinding)bind(component, view, R.layout.fragment_create_room_main);
  }
}
