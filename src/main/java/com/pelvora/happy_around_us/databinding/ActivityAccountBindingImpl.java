/*
 * Concrete binding for activity_account that has no variables of its own but contains one nested
 * include_list binding, so each invalidate, pending check, lifecycle and execute call is relayed
 * to that child. The static tables describe a 24-slot array: slot 2 includes include_list, whose
 * binding sits in slot 4, and twenty view ids map to slots 3 and 5 to 23. mapBindings fills the
 * array, the constructor hands the slots to the parent in the parent's argument order, and
 * invalidateAll then marks both this binding and the child dirty.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the view at slot 2 contains an include of include_list whose binding is
        // stored at slot 4, which is why slot 4 is later cast to IncludeListBinding.
        sIncludes.setIncludes(2, 
            new String[] {"include_list"},
            new int[] {4},
            new int[] {com.pelvora.happy_around_us.R.layout.include_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_title, 3);
        sViewsWithIds.put(R.id.cl_total, 5);
        sViewsWithIds.put(R.id.tv_balance_total, 6);
        sViewsWithIds.put(R.id.tv_total_key, 7);
        sViewsWithIds.put(R.id.tv_withdrawl, 8);
        sViewsWithIds.put(R.id.tv_dh, 9);
        sViewsWithIds.put(R.id.setting_pwd_tv, 10);
        sViewsWithIds.put(R.id.cl_coupon, 11);
        sViewsWithIds.put(R.id.tv_balance_coupon, 12);
        sViewsWithIds.put(R.id.tv_balance_coupon_key, 13);
        sViewsWithIds.put(R.id.iv_arrow_coupon, 14);
        sViewsWithIds.put(R.id.cl_withdraw, 15);
        sViewsWithIds.put(R.id.tv_balance_create, 16);
        sViewsWithIds.put(R.id.tv_balance_create_key, 17);
        sViewsWithIds.put(R.id.iv_arrow_create, 18);
        sViewsWithIds.put(R.id.xfjl_tv, 19);
        sViewsWithIds.put(R.id.ll_select_time, 20);
        sViewsWithIds.put(R.id.tv_select_time, 21);
        sViewsWithIds.put(R.id.tab_view, 22);
        sViewsWithIds.put(R.id.tab_viewpager_view, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.pelvora.happy_around_us.databinding.IncludeListBinding mboundView2;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 matches the IncludedLayouts size, covering slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameter list, so the numbers jump around; for
        // example, clCoupon is slot 11 and clTotal is slot 5. The title include in slot 3 is bound
        // only if it was found, and slot 2 becomes xfjlListView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , bindings[3] != null ? com.pelvora.happy_around_us.databinding.IncludeTitleBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.welmerix.base.views.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.welmerix.base.views.RoundTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelvora.happy_around_us.databinding.IncludeListBinding) bindings[4];
        // Registers this binding as the container of the include_list binding, so rebind requests
        // from the child go through this one.
        setContainedBinding(this.mboundView2);
        this.xfjlListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, so it is already dirty when this binding's rebind
        // reaches executeBindingsOn.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a clean parent with a dirty include still
        // reports true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and true is returned anyway.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // This is the only place the included binding is brought up to date during a rebind of
        // this layout.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
