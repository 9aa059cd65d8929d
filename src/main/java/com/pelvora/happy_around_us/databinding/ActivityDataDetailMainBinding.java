/*
 * Holds four views of activity_data_detail_main as final fields: two TextViews, an ImageView and a
 * RecyclerView. It also offers static inflate and bind factories for that layout. The overloads
 * without a component call DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads. Only those deprecated overloads reach inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_data_detail_main.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class ActivityDataDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleDetailContTv;

  @NonNull
  public final ImageView articleDetailIv;

  @NonNull
  public final RecyclerView articleDetailRecy;

  @NonNull
  public final TextView articleDetailTimeTv;

  /**
   * The superclass receives the binding component, root and field count before any view field is
   * set. After that the constructor only stores what the subclass passes.
   */
  protected ActivityDataDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView articleDetailContTv, ImageView articleDetailIv, RecyclerView articleDetailRecy, TextView articleDetailTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailContTv = articleDetailContTv;
    this.articleDetailIv = articleDetailIv;
    this.articleDetailRecy = articleDetailRecy;
    this.articleDetailTimeTv = articleDetailTimeTv;
  }

  @NonNull
  public static ActivityDataDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataDetailMainBinding>inflateInternal(inflater, R.layout.activity_data_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, as the overload below spells
    // out.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataDetailMainBinding>inflateInternal(inflater, R.layout.activity_data_detail_main, null, false, component);
  }

  /**
   * Use this on a root view already inflated from this layout. The result of ViewDataBinding.bind
   * is cast to this type and checked at run time.
   */
  public static ActivityDataDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataDetailMainBinding)bind(component, view, R.layout.activity_data_detail_main);
  }
}
