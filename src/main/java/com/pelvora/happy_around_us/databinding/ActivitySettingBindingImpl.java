/*
 * Builds the settings binding from an inflated tree. mapBindings fills a twelve-slot array with
 * the root LinearLayout in slot 0 and the eleven id'd views in the slots listed in the table. The
 * private constructor hands slots 1 to 11 to the parent in that same order, and the root stays
 * here. No variables are declared, so the dirty bit only marks the owed first pass, which
 * executeBindings clears.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the alphabetical order of the parent's parameters, so slot n feeds
        // parameter n, from sc_address in 1 to tv_logout in 11.
        sViewsWithIds.put(R.id.sc_address, 1);
        sViewsWithIds.put(R.id.sc_blacklist, 2);
        sViewsWithIds.put(R.id.sc_cancel_account, 3);
        sViewsWithIds.put(R.id.sc_member_agreement, 4);
        sViewsWithIds.put(R.id.sc_privacy_agreement, 5);
        sViewsWithIds.put(R.id.sc_recharge_agreement, 6);
        sViewsWithIds.put(R.id.sc_recommend, 7);
        sViewsWithIds.put(R.id.sc_system_per_man, 8);
        sViewsWithIds.put(R.id.sc_teenage_mode, 9);
        sViewsWithIds.put(R.id.sc_user_agreement, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = eleven id'd views + the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten SettingCell casts in a row: an index that points at the neighbouring slot still
        // casts fine and would put one row's cell in another field.
        super(bindingComponent, root, 0
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[1]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[2]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[3]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[4]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[5]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[6]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[7]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[8]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[9]
            , (com.pelvora.happy_around_us.main.minefrag.setting.SettingCell) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the dirty field's all-ones starting value with bit 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, so assignment covers every change.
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
        // Keeps nothing; every id returns true.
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
