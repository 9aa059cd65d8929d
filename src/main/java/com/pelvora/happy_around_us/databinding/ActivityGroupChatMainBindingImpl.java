/*
 * Binds the activity_group_chat_main layout. mapBindings walks the inflated tree into seven slots:
 * six found by view id, plus the root ConstraintLayout at slot 0. The constructor hands them all
 * to the parent class. There are no variables, so the only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under the object's
 * lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityGroupChatMainBindingImpl extends ActivityGroupChatMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_chat_back_iv, 1);
        sViewsWithIds.put(R.id.group_chat_fraglayout, 2);
        sViewsWithIds.put(R.id.group_chat_more_iv, 3);
        sViewsWithIds.put(R.id.group_chat_noti_iv, 4);
        sViewsWithIds.put(R.id.group_chat_title, 5);
        // Ids are numbered 1 to 6, and with the root at 0 the slot count passed to mapBindings is
        // 7. The ids and the count must change together when a view is added.
        sViewsWithIds.put(R.id.title_view, 6);
    }
    // views

    public ActivityGroupChatMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field names. Slot 0, the root, is the ConstraintLayout
        // handed in as main, and slot 6 is the RelativeLayout behind title_view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The root has no separate field in this class, so its tag is cleared through main.
        this.main.setTag(null);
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
