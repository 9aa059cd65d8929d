/*
 * Connects the circle permission layout's views to the fields of ActivityCirclePermissionBinding.
 * The static table gives each of the 27 views that has an id its own slot, and mapBindings fills a
 * 28-entry array from the view tree. The private constructor then casts each slot into the
 * matching parent field. The layout has no variables and no observed fields, so the dirty flag
 * only records whether a rebind is pending. Construction calls invalidateAll, which sets one bit
 * and schedules a rebind, and executeBindings only clears that bit.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityCirclePermissionBindingImpl extends ActivityCirclePermissionBinding {

    /**
     * Null because this layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must agree with
        // the casts in the private constructor. For example, R.id.et_money goes to slot 12, and
        // slot 12 is passed as the EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_preview_select_iv, 1);
        sViewsWithIds.put(R.id.iv_card, 2);
        sViewsWithIds.put(R.id.iv_card_all, 3);
        sViewsWithIds.put(R.id.iv_card_one, 4);
        sViewsWithIds.put(R.id.iv_charge, 5);
        sViewsWithIds.put(R.id.iv_dynamic_all, 6);
        sViewsWithIds.put(R.id.iv_dynamic_one, 7);
        sViewsWithIds.put(R.id.iv_dynamic_shipin, 8);
        sViewsWithIds.put(R.id.iv_dynamic_tuwen, 9);
        sViewsWithIds.put(R.id.iv_dynamic_video_all, 10);
        sViewsWithIds.put(R.id.iv_dynamic_video_one, 11);
        sViewsWithIds.put(R.id.et_money, 12);
        sViewsWithIds.put(R.id.radiogroup_goods, 13);
        sViewsWithIds.put(R.id.radio_goods1, 14);
        sViewsWithIds.put(R.id.radio_goods2, 15);
        sViewsWithIds.put(R.id.circle_preview_select_view, 16);
        sViewsWithIds.put(R.id.ll_dynamic_tuwen, 17);
        sViewsWithIds.put(R.id.ll_dynamic_all, 18);
        sViewsWithIds.put(R.id.ll_dynamic_one, 19);
        sViewsWithIds.put(R.id.ll_dynamic_shipin, 20);
        sViewsWithIds.put(R.id.ll_dynamic_video_all, 21);
        sViewsWithIds.put(R.id.ll_dynamic_video_one, 22);
        sViewsWithIds.put(R.id.ll_card, 23);
        sViewsWithIds.put(R.id.ll_card_all, 24);
        sViewsWithIds.put(R.id.ll_card_one, 25);
        sViewsWithIds.put(R.id.ll_charge, 26);
        sViewsWithIds.put(R.id.tv_commit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCirclePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root in slot 0 plus the 27 mapped views in slots 1 to 27. The count must be at
        // least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The arguments follow
        // the parent constructor's parameter order, not slot order, so slots 23 to 26 are passed
        // before slots 17 to 22.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root LinearLayout. Its tag was only needed so mapBindings could find it,
        // and is cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with the
                // single invalidate bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass lead to only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero between an invalidateAll and the next executeBindings.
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
        // There are no observed fields, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
