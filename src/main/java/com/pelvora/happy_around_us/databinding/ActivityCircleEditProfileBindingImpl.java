/*
 * Builds the circle profile editing binding from an inflated view tree. A static table maps 21
 * view ids to slots 2–22, and mapBindings fills a 23-slot array. The private constructor casts
 * each slot into the superclass's fields and binds the included layout at slot 2 through its own
 * binding class. The two outer LinearLayouts at slots 0 and 1 are kept privately. With no
 * variables or expressions, rebinding only sets and clears a one-bit dirty flag under the instance
 * lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityCircleEditProfileBindingImpl extends ActivityCircleEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null even though slot 2 is an included layout, because that include is found by its view
        // id in the table below and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from the table, so mapBindings fills it from the view's binding tag
        // rather than from an id.
        sViewsWithIds.put(R.id.circle_fun_select_view, 2);
        sViewsWithIds.put(R.id.tv_circle_name, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.iv_head_delete, 8);
        sViewsWithIds.put(R.id.circle_edit_bg_title_tv, 9);
        sViewsWithIds.put(R.id.circle_edit_self_select_bg_iv, 10);
        sViewsWithIds.put(R.id.circle_bg_iv, 11);
        sViewsWithIds.put(R.id.iv_circle_bg, 12);
        sViewsWithIds.put(R.id.iv_circle_bg_delete, 13);
        sViewsWithIds.put(R.id.circle_defult_bg_recy, 14);
        sViewsWithIds.put(R.id.et_des, 15);
        sViewsWithIds.put(R.id.tv_count_des, 16);
        sViewsWithIds.put(R.id.tv_tag_title, 17);
        sViewsWithIds.put(R.id.tv_count_terms, 18);
        sViewsWithIds.put(R.id.rv_tag, 19);
        sViewsWithIds.put(R.id.cl_et_tag, 20);
        sViewsWithIds.put(R.id.et_tag, 21);
        sViewsWithIds.put(R.id.tv_count_tag, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCircleEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCircleEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For slot
        // 2, a missing included view passes null instead of calling
        // CircleFunSelectLayoutBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , bindings[2] != null ? CircleFunSelectLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (com.welmerix.base.views.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the two containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled rebind sees every field assigned; it sets the dirty
        // flag to 0x1.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
