/*
 * Declares the binding for fragment_expert_content_guide, exposing one CustomWebView field and
 * static factories. inflate builds a binding from the layout resource via inflateInternal, and
 * bind attaches one to an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. FragmentExpertContentGuideBindingImpl finds the web view
 * through the custom_web_view id and passes it to the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.web.CustomWebView;

public abstract class FragmentExpertContentGuideBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView customWebView;

  /**
   * Stores the web view passed by the subclass; the field is final, so one binding always refers
   * to the same view.
   */
  protected FragmentExpertContentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomWebView customWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWebView = customWebView;
  }

  @NonNull
  public static FragmentExpertContentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertContentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertContentGuideBinding>inflateInternal(inflater, R.layout.fragment_expert_content_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertContentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertContentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentExpertContentGuideBinding>inflateInternal(inflater, R.layout.fragment_expert_content_guide, null, false, component);
  }

  public static FragmentExpertContentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertContentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_expert_content_guide.
    return (FragmentExpertContentGuideBinding)bind(component, view, R.layout.fragment_expert_content_guide);
  }
}
