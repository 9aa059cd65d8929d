/*
 * Concrete binding for dialog_cash_task_warning that binds no expressions. The constructor looks
 * up the six views in one walk of the tree through mapBindings, guided by the static id-to-slot
 * table, and hands them to the parent constructor in field order. A single dirty flag records
 * whether a binding pass is pending. invalidateAll sets the flag and schedules a rebind,
 * executeBindings only clears it, and hasPendingBindings reads it under the same lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public class DialogCashTaskWarningBindingImpl extends DialogCashTaskWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the five id-mapped views take slots 1 to 5 in the order
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_keep, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    public DialogCashTaskWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCashTaskWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvCancel
        // comes second but reads slot 5, because tv_cancel was mapped to 5, and tvTitle reads slot
        // 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RoundTextView) bindings[5]
            , (TextView) bindings[2]
            , (RoundTextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Clears the root's mapping tag, then tags the root with this binding so it can be found
        // again from the view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones initial value to 0x1 and schedules the first pass.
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
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clears the flag and updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
