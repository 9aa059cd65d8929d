/*
 * Binds the user home-page layout to typed view references, with no data variables. The public
 * constructor gathers 37 views with mapBindings: slot 0 is the root RelativeLayout and slots 1 to
 * 36 come from the id table. The private constructor casts each slot and passes it in the
 * superclass parameter order, which is alphabetical by field name. One dirty flag tracks pending
 * work: invalidateAll sets it and schedules a pass, and executeBindings only clears it, so no view
 * is ever modified by binding.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityHomepageUserBindingImpl extends ActivityHomepageUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers per view id. They must match the casts below; for example,
        // bototom_line_view sits at slot 26 and becomes the second constructor argument, typed as
        // plain View.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.tv_user_id_tv, 5);
        sViewsWithIds.put(R.id.info_layout_view, 6);
        sViewsWithIds.put(R.id.cl_gender_age, 7);
        sViewsWithIds.put(R.id.iv_gender, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_ip_location, 10);
        sViewsWithIds.put(R.id.tv_expert_type, 11);
        sViewsWithIds.put(R.id.tv_fans_value, 12);
        sViewsWithIds.put(R.id.tv_fans_key, 13);
        sViewsWithIds.put(R.id.tv_follow_value, 14);
        sViewsWithIds.put(R.id.tv_follow_key, 15);
        sViewsWithIds.put(R.id.iv_flag_view, 16);
        sViewsWithIds.put(R.id.iv_level_empty, 17);
        sViewsWithIds.put(R.id.tv_sign, 18);
        sViewsWithIds.put(R.id.tag_recy_view, 19);
        sViewsWithIds.put(R.id.fun_area_view, 20);
        sViewsWithIds.put(R.id.follow_view, 21);
        sViewsWithIds.put(R.id.iv_follow, 22);
        sViewsWithIds.put(R.id.tv_follow_btn, 23);
        sViewsWithIds.put(R.id.chat_view, 24);
        sViewsWithIds.put(R.id.tv_chat_btn, 25);
        sViewsWithIds.put(R.id.bototom_line_view, 26);
        sViewsWithIds.put(R.id.rl_magic, 27);
        sViewsWithIds.put(R.id.magic_indicator, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
        sViewsWithIds.put(R.id.rl_title, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.cl_gift, 33);
        sViewsWithIds.put(R.id.iv_gift, 34);
        sViewsWithIds.put(R.id.cl_chat, 35);
        sViewsWithIds.put(R.id.iv_chat, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomepageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots are the root at 0 plus the 36 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the superclass, not slot order. For example,
        // tv_fans_value has slot 12 and tv_fans_key slot 13, yet bindings[13] is passed first
        // because tvFansKey precedes tvFansValue in the parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[26]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[24]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[35]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[7]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[33]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (com.welmerix.base.views.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.welmerix.base.views.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.welmerix.base.views.RoundTextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.welmerix.base.views.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (com.welmerix.base.views.CustomViewPager) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that only the binding association added by setRootTag remains
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flag to all ones. It narrows the flag to
        // 0x1 and schedules the first binding pass.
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
            // A nonzero flag means a pass is still queued. Only executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no field is observed, so changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses. There are no
            // expressions to apply afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
