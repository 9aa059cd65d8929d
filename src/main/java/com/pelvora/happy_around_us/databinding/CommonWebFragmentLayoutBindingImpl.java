/*
 * Concrete binding for the common web fragment layout, which has no variables or expressions, so
 * all it does is map views once and keep a dirty flag. mapBindings fills a four-slot array: slot 0
 * is the root, and slots 1 to 3 are the ids in the static table. The private constructor hands
 * slots 1 to 3 to the parent. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.web.CustomWebView;

public class CommonWebFragmentLayoutBindingImpl extends CommonWebFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.fragmentWebView, 1);
        sViewsWithIds.put(R.id.test_iv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    @NonNull
    private final RoundConstraintLayout mboundView0;

    public CommonWebFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonWebFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the web view, then the progress bar, then the image view, so the slots
        // go in as 1, 3, 2.
        super(bindingComponent, root, 0
            , (CustomWebView) bindings[1]
            , (ProgressBar) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view can find it.
        setRootTag(root);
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
            return false;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables, no field change can require a rebind, so this returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the parent constructor returns. invalidateAll then replaces the
     * value with 1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
