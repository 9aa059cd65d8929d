/*
 * Binds the recharge record layout, which nests two other layouts: a list layout tracked as a
 * contained child binding, and a title view wrapped with IncludeTitleBinding. mapBindings fills an
 * 8-slot array. Slots 4 to 7 come from view ids, slot 3 from the include table, and slots 0 and 1
 * are the outer LinearLayouts. Invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to the list child so the two stay in step. This layer has no variables, so its
 * own rebind only clears its dirty flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityCardCouponRechargeRecordBindingImpl extends ActivityCardCouponRechargeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count. setIncludes(1, ...) records that the view in slot 1 holds an
        // include_list include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_list"},
            new int[] {3},
            new int[] {R.layout.include_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_time, 4);
        sViewsWithIds.put(R.id.tv_select_time, 5);
        sViewsWithIds.put(R.id.tv_month, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
    }
    // views
    @Nullable
    private final IncludeTitleBinding mboundView0;
    /**
     * The layout root, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The container view in slot 1 that holds the list include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the list include, cast from slot 3 in the constructor.
     */
    @Nullable
    private final IncludeListBinding mboundView11;

    public ActivityCardCouponRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardCouponRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Wrapped only if mapping filled slot 2; otherwise null. It is not registered with
        // setContainedBinding, so invalidation here does not reach it.
        this.mboundView0 = bindings[2] != null ? IncludeTitleBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 already holds an IncludeListBinding created during mapping, so it is cast rather
        // than bound.
        this.mboundView11 = (IncludeListBinding) bindings[3];
        // Registers the child so it is managed as part of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; the constructor's call narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        // Dereferences mboundView11 without a null check, so the layout must contain the list
        // include.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has any.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the child follows the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings right after the parent's flag is cleared.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
