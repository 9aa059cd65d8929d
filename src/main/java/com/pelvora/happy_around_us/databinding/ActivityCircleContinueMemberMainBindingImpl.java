/*
 * Concrete binding for activity_circle_continue_member_main with no variables or expressions. Its
 * constructor locates eleven views through mapBindings, wraps the share_empty_view slot in its own
 * binding, clears tags and schedules one rebind. After that, a single dirty flag only tracks
 * whether that rebind has run.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public class ActivityCircleContinueMemberMainBindingImpl extends ActivityCircleContinueMemberMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 through 10. Slot 0 is the root, passed on as main, and slot 1 is a
        // RelativeLayout with no id, kept in mboundView1, so mapBindings needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_empty_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.base_back, 5);
        sViewsWithIds.put(R.id.member_recy, 6);
        sViewsWithIds.put(R.id.bottom_view, 7);
        sViewsWithIds.put(R.id.bottom_all_select_view, 8);
        sViewsWithIds.put(R.id.member_all_select_iv, 9);
        sViewsWithIds.put(R.id.share_comit_btn, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityCircleContinueMemberMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCircleContinueMemberMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter type in field order; for example, base_back in slot 5
        // becomes baseBack, the first view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (RoundTextView) bindings[10]
            , (bindings[2] != null) ? CommonListEmptyBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        // Clears the tags left on the views in slots 0 and 1.
        this.main.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind; until executeBindings runs,
        // hasPendingBindings reports true.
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
