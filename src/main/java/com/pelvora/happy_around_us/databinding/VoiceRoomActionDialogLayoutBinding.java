/*
 * Declares the data binding class for the voice room action dialog layout, with typed fields for a
 * RoundFragmentLayout and the RoundConstraintLayout that holds it. Each inflate and bind overload
 * either forwards the default binding component from DataBindingUtil or passes a component given
 * by the caller, and ends in ViewDataBinding's layout-id based inflateInternal or bind. The class
 * is abstract, so the data binding library creates the concrete instance; subclasses fill the
 * fields through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundFragmentLayout;
import com.pelvora.happy_around_us.R;

/**
 * Abstract: the fields are set by the concrete class that the data binding library supplies for
 * this layout.
 */
public abstract class VoiceRoomActionDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundFragmentLayout roomConfigFragment;

  @NonNull
  public final RoundConstraintLayout totalView;

  /**
   * Passes the component, root view and local field count to ViewDataBinding before storing the
   * two view references.
   */
  protected VoiceRoomActionDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFragmentLayout roomConfigFragment,
      RoundConstraintLayout totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomConfigFragment = roomConfigFragment;
    this.totalView = totalView;
  }

  @NonNull
  public static VoiceRoomActionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that have not set one get the
    // library's usual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomActionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that the library
    // matches to it; root and attachToRoot keep their usual inflater meaning.
    return ViewDataBinding.<VoiceRoomActionDialogLayoutBinding>inflateInternal(inflater, R.layout.voice_room_action_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomActionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomActionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<VoiceRoomActionDialogLayoutBinding>inflateInternal(inflater, R.layout.voice_room_action_dialog_layout, null, false, component);
  }

  public static VoiceRoomActionDialogLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoomActionDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view through the layout id; the cast assumes the library returns this
    // class for that layout.
    return (VoiceRoomActionDialogLayoutBinding)bind(component, view, R.layout.voice_room_action_dialog_layout);
  }
}
