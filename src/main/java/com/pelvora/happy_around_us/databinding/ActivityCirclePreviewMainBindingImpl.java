/*
 * Wires the circle preview main layout into ActivityCirclePreviewMainBinding, including three
 * nested bindings for layouts included inside the navigation view. The static tables give
 * mapBindings a 10-slot plan. The constructor casts the slots into fields and attaches each nested
 * binding to this one. Three local field ids, 0 to 2, stand for the nested bindings. A
 * whole-object change notice under one of those ids sets that binding's dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on all three nested
 * bindings, so the group is invalidated, reported and executed as one.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.BR;
import com.pelvora.happy_around_us.R;

public class ActivityCirclePreviewMainBindingImpl extends ActivityCirclePreviewMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root in 0, the navigation view in 1, the three includes in 2 to 4, and
        // views with ids in 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three includes are children of the view in slot 1. The name, slot and layout arrays
        // run in parallel, so index i of each describes one include. For example,
        // "activity_circle_manager" goes to slot 2 with R.layout.activity_circle_manager.
        sIncludes.setIncludes(1,
            new String[] {"activity_circle_manager", "circle_action_drawer_layout", "circle_member_select_drawer_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.activity_circle_manager, R.layout.circle_action_drawer_layout, R.layout.circle_member_select_drawer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id fill slots 5 to 9, after the include slots, so the two tables never
        // share a slot.
        sViewsWithIds.put(R.id.circle_pre_fragment_view, 5);
        sViewsWithIds.put(R.id.base_back, 6);
        sViewsWithIds.put(R.id.preview_push_iv, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.circle_mananger_drawer_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCirclePreviewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the size given to IncludedLayouts, because the include slots and id slots
        // share one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePreviewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the three ids that onFieldChange accepts. The nested bindings
        // in slots 2 to 4 are cast to their binding types, not to views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.pelvora.happy_around_us.databinding.CircleActionDrawerLayoutBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (com.pelvora.happy_around_us.databinding.ActivityCircleManagerBinding) bindings[2]
            , (com.pelvora.happy_around_us.databinding.CircleMemberSelectDrawerLayoutBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of each nested binding, so their rebinds go through
        // this binding's pass.
        setContainedBinding(this.circleManangerView);
        setContainedBinding(this.circleActionView);
        setContainedBinding(this.circleMemberView);
        // The root tag and the navigation view's tag were only used to locate those views, and
        // both are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.circleManangerNavigationView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is kept for a full invalidate, apart from bits 0 to 2, which each
                // belong to one nested binding.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own dirty flags, so each is invalidated as well.
        circleManangerView.invalidateAll();
        circleActionView.invalidateAll();
        circleMemberView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for the parent. The checks stop at
        // the first binding that reports true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        circleManangerView.setLifecycleOwner(lifecycleOwner);
        circleActionView.setLifecycleOwner(lifecycleOwner);
        circleMemberView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which nested binding sent the notice. Any id other than 0 to 2
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleManangerView((com.pelvora.happy_around_us.databinding.ActivityCircleManagerBinding) object, fieldId);
            case 1 :
                return onChangeCircleActionView((com.pelvora.happy_around_us.databinding.CircleActionDrawerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCircleMemberView((com.pelvora.happy_around_us.databinding.CircleMemberSelectDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleManangerView(com.pelvora.happy_around_us.databinding.ActivityCircleManagerBinding CircleManangerView, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the binding dirty. For example, an
        // _all notice from the manager binding ORs in 0x1 and returns true. Notices for a single
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleActionView(com.pelvora.happy_around_us.databinding.CircleActionDrawerLayoutBinding CircleActionView, int fieldId) {
        // An _all notice from the action drawer binding sets bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleMemberView(com.pelvora.happy_around_us.databinding.CircleMemberSelectDrawerLayoutBinding CircleMemberView, int fieldId) {
        // An _all notice from the member select binding sets bit 2 (0x4).
        if (fieldId == BR._all) {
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
            // The flags are cleared before the nested bindings run, so a notice that arrives while
            // they run sets a fresh bit and leaves a pass pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending bindings now, in the same order
        // used everywhere else here.
        executeBindingsOn(circleManangerView);
        executeBindingsOn(circleActionView);
        executeBindingsOn(circleMemberView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleManangerView
        flag 1 (0x2L): circleActionView
        flag 2 (0x4L): circleMemberView
        flag 3 (0x8L): null
    flag mapping end*/
}
