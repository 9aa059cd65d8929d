/*
 * Concrete binding for the drawer layout. It locates sixteen views in one pass, hands fifteen of
 * them to the parent's fields and keeps the root itself. A static table maps each child's resource
 * ID to a slot in the array that mapBindings fills, and slot 0 holds the root. The layout declares
 * no variables or observed fields, so its rebind cycle only sets and clears a dirty flag under the
 * instance lock. invalidateAll marks the flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public class CircleActionDrawerLayoutBindingImpl extends CircleActionDrawerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example,
        // action_select_comit_btn goes into slot 15 and is read back as bindings[15] for the
        // RoundTextView parameter.
        sViewsWithIds.put(R.id.action_select_view, 1);
        sViewsWithIds.put(R.id.action_select_online_tv, 2);
        sViewsWithIds.put(R.id.action_select_online_off_tv, 3);
        sViewsWithIds.put(R.id.action_select_city_title_tv, 4);
        sViewsWithIds.put(R.id.action_select_city_join_iv, 5);
        sViewsWithIds.put(R.id.action_select_city_cont_tv, 6);
        sViewsWithIds.put(R.id.action_select_tag_title_tv, 7);
        sViewsWithIds.put(R.id.action_select_tag_join_iv, 8);
        sViewsWithIds.put(R.id.action_select_tag_cont_tv, 9);
        sViewsWithIds.put(R.id.action_select_time_view, 10);
        sViewsWithIds.put(R.id.action_select_time_title_tv, 11);
        sViewsWithIds.put(R.id.action_select_time_join_iv, 12);
        sViewsWithIds.put(R.id.action_select_time_cont_tv, 13);
        sViewsWithIds.put(R.id.action_select_reset_btn, 14);
        sViewsWithIds.put(R.id.action_select_comit_btn, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CircleActionDrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one root slot plus the fifteen IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CircleActionDrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[15]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[14]
            , (EditText) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            , (RoundConstraintLayout) bindings[10]
            , (LinearLayout) bindings[1]
            );
        // Slot 0 is the layout root; the cast requires it to be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared once the root has been located, so it no longer carries a binding
        // marker.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that the library can look it up from that
        // view later.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after super returns but before this body,
        // so this call replaces it with the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses; setting it under the lock keeps it
                // consistent with executeBindings, which clears it under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that writes it, so a mark set on another thread is
        // seen; any non-zero value, including the initial all-ones, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored, and the call reports
        // true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a rebind only clears the flag and makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
