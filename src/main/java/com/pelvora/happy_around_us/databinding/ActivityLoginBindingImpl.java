/*
 * Binds the login screen's layout to fixed view references and keeps the dirty-flag state that the
 * binding runtime reads. The static table sViewsWithIds gives each view id a slot. The public
 * constructor has mapBindings walk the inflated tree into a 50-slot array, and the private
 * constructor casts those slots into the superclass's view fields. No variables or observed fields
 * are handled here, so the only state is mDirtyFlags: invalidateAll sets it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports whether any bit is
 * still set.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {
    /**
     * Null, so mapBindings creates no nested bindings for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to the slot in the bindings array where mapBindings stores
     * that view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is taken by the root NestedScrollView, which the
        // constructor reads back separately.
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_total_layout, 1);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_close_btn, 2);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_welecome_tv, 3);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_type_view, 4);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_type_code_btn, 5);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_type_account_btn, 6);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_phone_input_layout, 7);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_phone_area_code_tv, 8);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_phone_line_view, 9);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_phone_input_edit, 10);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_phone_input_clear_iv, 11);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_input_pwd_view, 12);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_new_input_pwd_layout, 13);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_new_input_pwd_area_code_tv, 14);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_new_input_pwd_line_view, 15);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_new_input_pwd_input_edit, 16);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.input_pwd_fun_new_view, 17);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_new_input_pwd_input_clear_iv, 18);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_new_input_pwd_input_eye_iv, 19);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_agin_new_input_pwd_layout, 20);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_agin_new_input_pwd_area_code_tv, 21);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_agin_new_input_pwd_line_view, 22);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_agin_new_input_pwd_input_edit, 23);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.input_agin_pwd_fun_new_view, 24);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_agin_new_input_pwd_input_clear_iv, 25);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_agin_new_input_pwd_input_eye_iv, 26);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_getcode_layout, 27);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_code_send_tv, 28);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_code_input, 29);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_pass_layout, 30);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_pwd_tv, 31);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_pwd_line_view, 32);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_pwd_input_edit, 33);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.input_pwd_input_fun_new_view, 34);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_pwd_input_clear_iv, 35);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_input_pwd_input_eye_iv, 36);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_inv_code_layout, 37);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_inv_code_tv, 38);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_inv_code_line_view, 39);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_inv_code_input_edit, 40);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_inv_code_input_clear_iv, 41);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_other_fun_view, 42);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_go_register_btn, 43);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_find_pwd_btn, 44);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.xy_view, 45);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.customCheckBox, 46);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.tv_user_agreement, 47);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.tv_privacy_agreement, 48);
        // 49 is the highest slot, which is why the constructor asks mapBindings for an array of
        // 50.
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.login_next_tv, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 is the array length and must stay one above the largest slot in sViewsWithIds; a
        // smaller size would leave no room for slot 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing here is observed, and then the views in the order
        // of the superclass constructor's parameters rather than slot order. For example, the
        // first view is slot 46, mapped from customCheckBox, and the last is slot 45. Each cast
        // must match the view's class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[46]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[21]
            , (ImageView) bindings[25]
            , (EditText) bindings[23]
            , (ImageView) bindings[26]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (ImageView) bindings[2]
            , (EditText) bindings[29]
            , (com.welmerix.base.views.RoundTextView) bindings[28]
            , (TextView) bindings[44]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[27]
            , (TextView) bindings[43]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[41]
            , (EditText) bindings[40]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[37]
            , (android.view.View) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[14]
            , (ImageView) bindings[18]
            , (EditText) bindings[16]
            , (ImageView) bindings[19]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (com.welmerix.base.views.RoundTextView) bindings[49]
            , (LinearLayout) bindings[42]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[30]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (EditText) bindings[10]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (ImageView) bindings[35]
            , (EditText) bindings[33]
            , (android.view.View) bindings[32]
            , (TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (LinearLayout) bindings[45]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds and is kept privately
        // instead of in the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction holds the lock on this binding,
        // so invalidateAll, hasPendingBindings and executeBindings never see a half-done update.
        synchronized(this) {
                // 0x1 is this binding's single flag; setting it replaces the all-ones starting
                // value, so hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no nested bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever marks this
        // binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: there are no expressions to evaluate, so running
        // it just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
