/*
 * Implements the share dialog binding. The public constructor maps the inflated tree into seven
 * slots, the root plus six named views, and the private constructor casts each slot into the base
 * class fields. After construction this binding is stored on the root and a rebind is requested.
 * mDirtyFlags, under a lock on this object, lets hasPendingBindings report whether that rebind has
 * run; executeBindings only clears it because no variables are bound.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class DialogCommonShareBindingImpl extends DialogCommonShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 6 in the listed order; slot 0 holds the root, so the array passed to
        // mapBindings has length 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_dialog_title_tv, 1);
        sViewsWithIds.put(R.id.share_dialog_close_iv, 2);
        sViewsWithIds.put(R.id.share_dialog_con_recy, 3);
        sViewsWithIds.put(R.id.share_dialog_item_view, 4);
        sViewsWithIds.put(R.id.share_dialog_item_wx_view, 5);
        sViewsWithIds.put(R.id.share_dialog_item_wx_iv, 6);
    }

    public DialogCommonShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow base parameter order: shareDialogItemWxIv takes slot 6 and
        // shareDialogItemWxView slot 5, so the two swap relative to slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's view tag after mapping; the binding itself is attached by the next
        // step.
        this.rlRoot.setTag(null);
        // root tag and include tag binding here
        setRootTag(root);
        // One dirty bit is enough for hasPendingBindings to return true until executeBindings
        // resets the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
