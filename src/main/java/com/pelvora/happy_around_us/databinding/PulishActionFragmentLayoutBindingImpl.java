/*
 * Builds the concrete binding for pulish_action_fragment_layout. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree into a 35-slot array: slot 0 holds the
 * root and slots 1 to 34 hold the ids listed in sViewsWithIds. It then passes those slots, cast to
 * their widget types, to the abstract parent. Views are bound through a dirty-flag cycle:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears the flag
 * without writing to any view.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class PulishActionFragmentLayoutBindingImpl extends PulishActionFragmentLayoutBinding {

    /**
     * Null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and the private constructor must read
     * the same slots. For example, R.id.aciton_type_view is put at slot 5, and bindings[5] becomes
     * acitonTypeView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed because it is the root, which is read as mboundView0.
        sViewsWithIds.put(R.id.online_select_view, 1);
        sViewsWithIds.put(R.id.online_select_iv, 2);
        sViewsWithIds.put(R.id.online_off_select_view, 3);
        sViewsWithIds.put(R.id.online_off_select_iv, 4);
        sViewsWithIds.put(R.id.aciton_type_view, 5);
        sViewsWithIds.put(R.id.title_main_tv, 6);
        sViewsWithIds.put(R.id.type_recy, 7);
        sViewsWithIds.put(R.id.action_title_tv, 8);
        sViewsWithIds.put(R.id.action_title_input_lenth_tv, 9);
        sViewsWithIds.put(R.id.action_title_input_view, 10);
        sViewsWithIds.put(R.id.action_pic_tv, 11);
        sViewsWithIds.put(R.id.action_pic_recy, 12);
        sViewsWithIds.put(R.id.action_intr_tv, 13);
        sViewsWithIds.put(R.id.action_input_intr_view, 14);
        sViewsWithIds.put(R.id.action_intr_input_lenth_tv, 15);
        sViewsWithIds.put(R.id.action_tag_title_tv, 16);
        sViewsWithIds.put(R.id.action_tag_length_tv, 17);
        sViewsWithIds.put(R.id.action_tag_recy, 18);
        sViewsWithIds.put(R.id.action_tag_input_view, 19);
        sViewsWithIds.put(R.id.action_tag_input_length_tv, 20);
        sViewsWithIds.put(R.id.action_join_pay_title_tv, 21);
        sViewsWithIds.put(R.id.join_type_view, 22);
        sViewsWithIds.put(R.id.free_select_iv, 23);
        sViewsWithIds.put(R.id.pay_select_view, 24);
        sViewsWithIds.put(R.id.pay_select_iv, 25);
        sViewsWithIds.put(R.id.action_join_price_input_view, 26);
        sViewsWithIds.put(R.id.action_input_price_view, 27);
        sViewsWithIds.put(R.id.action_select_people_num_title_tv, 28);
        sViewsWithIds.put(R.id.action_select_people_num_tv, 29);
        sViewsWithIds.put(R.id.action_end_time_view, 30);
        sViewsWithIds.put(R.id.action_select_end_time_tv, 31);
        sViewsWithIds.put(R.id.action_location_title_tv, 32);
        sViewsWithIds.put(R.id.action_select_input_location_tv, 33);
        // 34 is the highest slot, so the array needs 35 entries, which is the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.actiom_comit_btn, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PulishActionFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: the root plus the 34 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PulishActionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered. The casts follow the parent
        // constructor's parameter order, not slot order, so adding a view means changing both the
        // map and this list.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[5]
            , (com.welmerix.base.views.RoundTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.welmerix.base.views.RoundEditext) bindings[14]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this, the same lock that
        // hasPendingBindings and executeBindings use.
        synchronized(this) {
                // Bit 0 is the only flag in use, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts at all ones and invalidateAll
            // sets it to 1, so a new binding reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: the argument is not stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so every change report returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and updates no view, so data reaches the screen only through
            // the public view fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
