/*
 * Connects the main screen's root layout to its views and to three nested bindings for layouts
 * included inside the navigation view. It passes invalidation, pending checks, the lifecycle owner
 * and binding passes down to those nested bindings. The static tables tell mapBindings which slot
 * of a 17-slot array each id view and each included layout's binding fills. The nested bindings
 * are observed as local fields 0 to 2: a whole-binding change on one sets its bit in mDirtyFlags.
 * executeBindings clears all bits and then runs each nested binding's own pass.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: slot 0 for the root, 1 for the navigation view, 2 to 4 for the included
        // bindings, and 5 to 16 for the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The layouts included inside slot 1 are listed by name, and their bindings land in slots
        // 2, 3 and 4, matched position by position; for example, circle_action_drawer_layout goes
        // to slot 3, which the constructor casts to CircleActionDrawerLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"activity_circle_manager", "circle_action_drawer_layout", "circle_member_select_drawer_layout"},
            new int[] {2, 3, 4},
            new int[] {com.pelvora.happy_around_us.R.layout.activity_circle_manager,
                com.pelvora.happy_around_us.R.layout.circle_action_drawer_layout,
                com.pelvora.happy_around_us.R.layout.circle_member_select_drawer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots continue from 5 because 0 to 4 are used by the root, the navigation view and the
        // three included bindings.
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.circle_mananger_drawer_view, 5);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_bottom_layout, 6);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_bar_home_tv, 7);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_bar_super_people_tv, 8);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_bar_inv_unread_tv, 9);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_bar_fb_view, 10);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_bar_msg_tv, 11);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_bar_msg_unread_tv, 12);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_bar_mine_tv, 13);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_fra_layout, 14);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_inv_circle_float_view, 15);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.home_inv_circle_float_iv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, which onFieldChange addresses as 0, 1 and 2, one per
        // nested binding.
        super(bindingComponent, root, 3
            , (com.pelvora.happy_around_us.databinding.CircleActionDrawerLayoutBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (com.pelvora.happy_around_us.databinding.ActivityCircleManagerBinding) bindings[2]
            , (com.pelvora.happy_around_us.databinding.CircleMemberSelectDrawerLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (TextView) bindings[7]
            , (com.welmerix.base.views.RoundTextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            , (TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.welmerix.base.views.RoundedImageView) bindings[16]
            , (com.welmerix.base.views.MoveReleativeLayout) bindings[15]
            );
        // The navigation view has no entry in sViewsWithIds and is reached through the include
        // table, so its tag is cleared here just as the root's is below.
        this.circleManangerNavigationView.setTag(null);
        // Registers each nested binding as contained in this one, so a rebind it requests is
        // routed through this binding; this happens before invalidateAll below reaches them.
        setContainedBinding(this.circleActionView);
        setContainedBinding(this.circleManangerView);
        setContainedBinding(this.circleMemberView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after the nested bindings are registered, so the first scheduled pass covers
        // them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one flag not tied to a nested binding, per the mapping at the end of
                // the class; setting it alone replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated as well, so a full rebind reaches all three included
        // layouts.
        circleManangerView.invalidateAll();
        circleActionView.invalidateAll();
        circleMemberView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each nested binding in turn; the first one that is
        // pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circleManangerView.hasPendingBindings()) {
            return true;
        }
        if (circleActionView.hasPendingBindings()) {
            return true;
        }
        if (circleMemberView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each nested binding, so all three follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.circleManangerView.setLifecycleOwner(lifecycleOwner);
        this.circleActionView.setLifecycleOwner(lifecycleOwner);
        this.circleMemberView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which nested binding changed: 0 is circleManangerView, 1 is
        // circleMemberView and 2 is circleActionView. Any other id is ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleManangerView((com.pelvora.happy_around_us.databinding.ActivityCircleManagerBinding) object, fieldId);
            case 1 :
                return onChangeCircleMemberView((com.pelvora.happy_around_us.databinding.CircleMemberSelectDrawerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCircleActionView((com.pelvora.happy_around_us.databinding.CircleActionDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeCircleManangerView(com.pelvora.happy_around_us.databinding.ActivityCircleManagerBinding CircleManangerView, int fieldId) {
        // Any other fieldId leaves the flags untouched and returns false. For fieldId 0, flags of
        // 0 become 0x1, and returning true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleMemberView(com.pelvora.happy_around_us.databinding.CircleMemberSelectDrawerLayoutBinding CircleMemberView, int fieldId) {
        // Same rule with bit 0x2: flags already at 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleActionView(com.pelvora.happy_around_us.databinding.CircleActionDrawerLayoutBinding CircleActionView, int fieldId) {
        // Same rule with bit 0x4: flags at 0x3 become 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of this binding's own is bound, so its flags are simply cleared before the
            // nested bindings run.
            mDirtyFlags = 0;
        }
        // Each nested binding runs its own pending pass, in the same order invalidateAll uses:
        // circleManangerView, circleActionView, circleMemberView.
        executeBindingsOn(circleManangerView);
        executeBindingsOn(circleActionView);
        executeBindingsOn(circleMemberView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleManangerView
        flag 1 (0x2L): circleMemberView
        flag 2 (0x4L): circleActionView
        flag 3 (0x8L): null
    flag mapping end*/
}
