/*
 * Concrete binding for join_circle_inv_dialog_fragment_layout that finds its views in one pass and
 * has no variables or observable fields to update. The public constructor asks mapBindings to walk
 * the inflated tree and fill a nine-slot array indexed by the numbers in sViewsWithIds, with slot
 * 0 for the root. The private constructor casts those slots into the parent's fields. Dirty flags
 * record whether a rebind is pending, and executeBindings only clears them because nothing is
 * bound.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class JoinCircleInvDialogFragmentLayoutBindingImpl extends JoinCircleInvDialogFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot mapBindings fills; slots 1 to 8 must match the indexes
        // cast in the private constructor, or a field receives the wrong view or a
        // ClassCastException is thrown.
        sViewsWithIds.put(R.id.join_tip_iv, 1);
        sViewsWithIds.put(R.id.tools_title_tv, 2);
        sViewsWithIds.put(R.id.tools_int_tip_view, 3);
        sViewsWithIds.put(R.id.action_inv_num_tv, 4);
        sViewsWithIds.put(R.id.action_inv_recy, 5);
        sViewsWithIds.put(R.id.join_btn_view, 6);
        sViewsWithIds.put(R.id.go_to_inv_btn, 7);
        sViewsWithIds.put(R.id.go_to_join_btn, 8);
    }
    @NonNull
    private final com.welmerix.base.views.RoundConstraintLayout mboundView0;

    public JoinCircleInvDialogFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JoinCircleInvDialogFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welmerix.base.views.RoundTextView) bindings[7]
            , (com.welmerix.base.views.RoundTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.welmerix.base.views.RoundConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so later bind
        // calls on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value makes
                // hasPendingBindings return true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
