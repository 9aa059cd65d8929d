/*
 * Concrete binding for activity_visitor_record, whose LinearLayout root holds an included
 * include_list layout. sIncludes describes that include so mapBindings puts an IncludeListBinding
 * at slot 1. This binding then passes invalidation, pending-binding checks, the lifecycle owner
 * and each execution pass on to that child, so the two stay in step.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class ActivityVisitorRecordBindingImpl extends ActivityVisitorRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the two binding slots: the root and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Inside the view at slot 0, the include tagged include_list goes to slot 1 and is bound
        // with R.layout.include_list.
        sIncludes.setIncludes(0
            , new String[] {"include_list"}
            , new int[] {1}
            , new int[] {com.pelvora.happy_around_us.R.layout.include_list});
        // No other views with ids need mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pelvora.happy_around_us.databinding.IncludeListBinding mboundView01;
    private long mDirtyFlags = -1L;

    public ActivityVisitorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.pelvora.happy_around_us.databinding.IncludeListBinding) bindings[1];
        // Marks the child as contained in this binding, so the child's rebind requests go through
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so a full rebind also reaches the included views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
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
        // Passes the owner on so the child's rebinds follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(mboundView01);
    }

}
