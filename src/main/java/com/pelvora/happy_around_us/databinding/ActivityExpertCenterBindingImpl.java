/*
 * Binds the twenty-four id-tagged views of the layout and its root LinearLayout to
 * ActivityExpertCenterBinding. The static table sViewsWithIds assigns slots 1 to 24, and
 * mapBindings fills a 25-slot array from the root. The private constructor casts each slot to its
 * widget type, including a RoundConstraintLayout from com.welmerix.base.views, before tagging the
 * root and calling invalidateAll. There are no variables or observable fields, so rebinding only
 * sets bit 0 of mDirtyFlags and executeBindings clears it again.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityExpertCenterBindingImpl extends ActivityExpertCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot. Adding an id here also needs a matching cast in
        // the constructor and a larger count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_apply, 1);
        sViewsWithIds.put(R.id.custom_check_box, 2);
        sViewsWithIds.put(R.id.et_account_name, 3);
        sViewsWithIds.put(R.id.et_area, 4);
        sViewsWithIds.put(R.id.et_ip, 5);
        sViewsWithIds.put(R.id.et_platform_name, 6);
        sViewsWithIds.put(R.id.ll_platform, 7);
        sViewsWithIds.put(R.id.rl_et, 8);
        sViewsWithIds.put(R.id.rl_et2, 9);
        sViewsWithIds.put(R.id.tv_coount1, 10);
        sViewsWithIds.put(R.id.tv_coount2, 11);
        sViewsWithIds.put(R.id.tv_ljsq, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.tv_shbjcxtj, 14);
        sViewsWithIds.put(R.id.tv_shz, 15);
        sViewsWithIds.put(R.id.tv_title1, 16);
        sViewsWithIds.put(R.id.tv_title1_content1, 17);
        sViewsWithIds.put(R.id.tv_title1_content2, 18);
        sViewsWithIds.put(R.id.tv_title2, 19);
        sViewsWithIds.put(R.id.tv_title2_content1, 20);
        sViewsWithIds.put(R.id.tv_title2_content2, 21);
        sViewsWithIds.put(R.id.tv_title3, 22);
        sViewsWithIds.put(R.id.tv_title4, 23);
        sViewsWithIds.put(R.id.tv_xysj, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpertCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be one larger than the highest slot: 24 ids plus slot 0 for the root
        // gives 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityExpertCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so code holding only the view can get the binding
        // back.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that hasPendingBindings and executeBindings use, so the
                // three see a consistent value.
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
        // Zero local fields were passed to super, so no field listeners exist and there is no
        // change to react to.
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
