/*
 * Concrete binding for activity_invite_circle. mapBindings fills a seven-slot array; four views go
 * to the parent's fields, while the root, an inner LinearLayout and an included title layout are
 * kept privately. Nothing is bound by expression, so the state is a single dirty flag that the
 * constructor and invalidateAll set, executeBindings clears and hasPendingBindings reads, each
 * under the object's lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityInviteCircleBindingImpl extends ActivityInviteCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only slots 3 to 6 come from this id map. Slot 0 is the root RelativeLayout, slot 1 a
    // LinearLayout and slot 2 an included layout, and none of these has an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_input, 3);
    sViewsWithIds.put(R.id.tv_invite, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.pelvora.happy_around_us.databinding.IncludeTitleBinding mboundView11;

  public ActivityInviteCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 covers slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityInviteCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.welmerix.base.views.CustomViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 can be null, in which case mboundView11 stays null. Otherwise the included view gets
    // its own IncludeTitleBinding through bind.
    Object includedLayout = bindings[2];
    this.mboundView11 = (includedLayout != null) ? com.pelvora.happy_around_us.databinding.IncludeTitleBinding.bind((android.view.View)includedLayout) : null;
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Leaves the flag at 1, so the first executeBindings has a pending rebind to clear.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so a field change never schedules a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
