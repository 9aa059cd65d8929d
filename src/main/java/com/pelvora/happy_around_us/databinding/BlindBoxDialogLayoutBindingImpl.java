/*
 * Concrete data binding for the blind box dialog layout. mapBindings fills a two-slot array: slot
 * 0 is the RelativeLayout root found by tag, and slot 1 is the FrameLayout found through the id
 * table. The constructor passes both to the base fields. A single dirty bit tracks whether a
 * rebind is pending: invalidation sets it and executeBindings clears it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class BlindBoxDialogLayoutBindingImpl extends BlindBoxDialogLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // blind_box_fragment_view maps to slot 1, which the constructor casts to FrameLayout; the two
    // numbers must match.
    sViewsWithIds.put(R.id.blind_box_fragment_view, 1);
  }

  public BlindBoxDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the slot count, covering the root and the FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BlindBoxDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The FrameLayout comes first because the parent constructor takes blindBoxFragmentView before
    // rlRoot.
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
    );
    // rlRoot is the root itself, so its mapping tag is cleared before setRootTag stores this
    // binding on it.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag defined, so it marks everything dirty before requestRebind schedules
      // a pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
