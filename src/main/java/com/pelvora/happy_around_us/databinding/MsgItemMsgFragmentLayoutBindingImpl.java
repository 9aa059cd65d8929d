/*
 * Concrete binding for msg_item_msg_fragment_layout. It maps each view ID to a slot in an array of
 * views, then passes those slots to the abstract parent's fields. The layout binds no variables or
 * observable fields. Rebinding therefore only clears a dirty flag and changes no view. mDirtyFlags
 * is the shared state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it, each under the object's lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class MsgItemMsgFragmentLayoutBindingImpl extends MsgItemMsgFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so the
        // six IDs take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_system_view, 1);
        sViewsWithIds.put(R.id.msg_system_head_iv, 2);
        sViewsWithIds.put(R.id.msg_system_unread_num_tv, 3);
        sViewsWithIds.put(R.id.msg_system_title_tv, 4);
        sViewsWithIds.put(R.id.msg_system_cont_tv, 5);
        sViewsWithIds.put(R.id.msg_fra_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgItemMsgFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root plus the six mapped IDs. mapBindings walks the tree and fills each
        // slot with the view whose ID maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MsgItemMsgFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order, for example slot 6 to
        // msgFraLayout and slot 1 to msgSystemView. Swapping indices would break a cast or assign
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.welmerix.base.views.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.welmerix.base.views.RoundTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the root, which the parent class has no field for, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so later lookups of a binding from that view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, because there is nothing finer to track without
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable ID without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super call. The constructor's invalidateAll then replaces the
     * value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
