/*
 * Typed access to the emoji_fragment_layout layout, whose only exposed view is the RecyclerView
 * emojiRecy. The root view is not offered as a field. The inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins, which pass
 * R.layout.emoji_fragment_layout to ViewDataBinding. That step creates the concrete subclass.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class EmojiFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiRecy;

  /**
   * Only the RecyclerView is stored; the root is still reachable through getRoot() on
   * ViewDataBinding.
   */
  protected EmojiFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView emojiRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiRecy = emojiRecy;
  }

  @NonNull
  public static EmojiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and merely taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmojiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmojiFragmentLayoutBinding>inflateInternal(inflater, R.layout.emoji_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmojiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<EmojiFragmentLayoutBinding>inflateInternal(inflater, R.layout.emoji_fragment_layout, null, false, component);
  }

  public static EmojiFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from emoji_fragment_layout.
    return (EmojiFragmentLayoutBinding)bind(component, view, R.layout.emoji_fragment_layout);
  }
}
