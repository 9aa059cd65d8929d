/*
 * Implements the ranking-child binding for a layout that declares no variables or expressions. A
 * static table gives each view with an id a slot number. The public constructor has mapBindings
 * walk the view tree into a 23-slot array, and the private constructor casts each slot to the type
 * its parent expects. After that, the dirty flag only records whether a rebind was requested, and
 * executeBindings clears it because there is nothing to write into the views.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class FragmentRankingChildBindingImpl extends FragmentRankingChildBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from R and values are slot indexes in the bindings array. Slot 0 is
        // reserved for the root, which needs no entry. With 22 entries plus the root, the array
        // needs 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head1, 1);
        sViewsWithIds.put(R.id.tv_value1, 2);
        sViewsWithIds.put(R.id.tv_nickname1, 3);
        sViewsWithIds.put(R.id.level1, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.iv_head_left, 8);
        sViewsWithIds.put(R.id.tv_left_value, 9);
        sViewsWithIds.put(R.id.tv_nickname_left, 10);
        sViewsWithIds.put(R.id.level2, 11);
        sViewsWithIds.put(R.id.iv_gender_left, 12);
        sViewsWithIds.put(R.id.tv_age_left, 13);
        sViewsWithIds.put(R.id.tv_location_left, 14);
        sViewsWithIds.put(R.id.iv_head_right, 15);
        sViewsWithIds.put(R.id.tv_right_value, 16);
        sViewsWithIds.put(R.id.tv_nickname_right, 17);
        sViewsWithIds.put(R.id.level3, 18);
        sViewsWithIds.put(R.id.iv_gender_right, 19);
        sViewsWithIds.put(R.id.tv_age_right, 20);
        sViewsWithIds.put(R.id.tv_location_right, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
    }

    public FragmentRankingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot index, 22, so the array holds the root and every
        // mapped view. Adding an id to the table means raising this size as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRankingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not the slot order. For
        // example, ivGender comes first but is slot 5, and smartRefreshlayout is slot 0, the root.
        // A wrong index passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.welmerix.base.views.RoundedImageView) bindings[1]
            , (com.welmerix.base.views.RoundedImageView) bindings[8]
            , (com.welmerix.base.views.RoundedImageView) bindings[15]
            , (com.pelvora.happy_around_us.voiceroom.cell.LevelCell) bindings[4]
            , (com.pelvora.happy_around_us.voiceroom.cell.LevelCell) bindings[11]
            , (com.pelvora.happy_around_us.voiceroom.cell.LevelCell) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.welmerix.base.views.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.welmerix.base.views.RoundTextView) bindings[16]
            , (com.welmerix.base.views.RoundTextView) bindings[2]
            );
        // Clears the tag on the root that mapBindings read while matching views.
        this.smartRefreshlayout.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Leaves one rebind pending from construction onward.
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
