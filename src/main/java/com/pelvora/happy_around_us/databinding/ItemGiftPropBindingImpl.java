/*
 * Concrete binding for item_gift_prop. A static table gives each view id a slot, mapBindings walks
 * the root view into an array of that size, and the private constructor casts each slot to the
 * type of its field. There are no variables or observed fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a dirty flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ItemGiftPropBindingImpl extends ItemGiftPropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these seven ids fill slots 1 to 7 and the array passed to
        // mapBindings has size 8. For example, iv_prop sits in slot 2, and bindings[2] becomes
        // ivProp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_image_content, 1);
        sViewsWithIds.put(R.id.iv_prop, 2);
        sViewsWithIds.put(R.id.iv_prop_enter, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rtv_using, 5);
        sViewsWithIds.put(R.id.rcl_mengceng, 6);
        sViewsWithIds.put(R.id.iv_suo, 7);
    }

    public ItemGiftPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass parameters, not slot order; slot 0, the
        // root, becomes rclRoot, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[6]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.welmerix.base.views.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.rclRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Stores nothing and still reports success for any variableId, since this class keeps no
        // variable fields.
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
            // Only resets the flag; no view is touched, because nothing is bound here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
