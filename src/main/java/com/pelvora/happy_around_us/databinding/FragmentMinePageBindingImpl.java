/*
 * Concrete binding for fragment_mine_page. It walks the inflated tree once with mapBindings, casts
 * each found view into the abstract class's fields, and keeps a dirty-flag word that the base
 * class uses to schedule rebinds. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. No variables or observable fields are bound here, so
 * executeBindings has nothing to push into views and only clears the flag. The static tables are
 * built once when the class loads and are shared by every instance.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding  {

    /**
     * Null, so mapBindings records no included-layout slots; the nine included rows are reached
     * through their ids in sViewsWithIds and are wrapped afterwards with
     * MineItemTypeBroundLayoutBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not keyed by id here
     * and are found by their binding tags instead. Example: R.id.view_pager maps to 41, so
     * bindings[41] becomes viewPager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_type_renzheng_view, 3);
        sViewsWithIds.put(R.id.mine_type_store_view, 4);
        sViewsWithIds.put(R.id.mine_type_guild_view, 5);
        sViewsWithIds.put(R.id.mine_type_inv_view, 6);
        sViewsWithIds.put(R.id.mine_type_online_kf_view, 7);
        sViewsWithIds.put(R.id.mine_type_account_view, 8);
        sViewsWithIds.put(R.id.mine_type_order_view, 9);
        sViewsWithIds.put(R.id.mine_type_vip_view, 10);
        sViewsWithIds.put(R.id.mine_type_tg_view, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.iv_cover, 13);
        sViewsWithIds.put(R.id.tv_visitor_record, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.tv_nickname, 18);
        sViewsWithIds.put(R.id.iv_flag_view, 19);
        sViewsWithIds.put(R.id.iv_edit, 20);
        sViewsWithIds.put(R.id.tv_userid, 21);
        sViewsWithIds.put(R.id.iv_copy, 22);
        sViewsWithIds.put(R.id.ll_other, 23);
        sViewsWithIds.put(R.id.cl_gender_age, 24);
        sViewsWithIds.put(R.id.iv_gender, 25);
        sViewsWithIds.put(R.id.tv_age, 26);
        sViewsWithIds.put(R.id.tv_ip_location, 27);
        sViewsWithIds.put(R.id.tv_fans_value, 28);
        sViewsWithIds.put(R.id.tv_fans_key, 29);
        sViewsWithIds.put(R.id.tv_follow_value, 30);
        sViewsWithIds.put(R.id.tv_follow_key, 31);
        sViewsWithIds.put(R.id.mine_tag_recy_view, 32);
        sViewsWithIds.put(R.id.tv_sign, 33);
        sViewsWithIds.put(R.id.top_one_line_view, 34);
        sViewsWithIds.put(R.id.rv_label, 35);
        sViewsWithIds.put(R.id.mine_fun_area_view, 36);
        sViewsWithIds.put(R.id.mine_charge_iv, 37);
        sViewsWithIds.put(R.id.mine_fun_action_cz_btn, 38);
        sViewsWithIds.put(R.id.id_line_view, 39);
        sViewsWithIds.put(R.id.magic_indicator, 40);
        sViewsWithIds.put(R.id.view_pager, 41);
        sViewsWithIds.put(R.id.iv_circle_edit_enter, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root CoordinatorLayout and two inner LinearLayouts are kept privately; the constructor
     * clears their binding tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * 43 is the slot count, indices 0 through 42, and must stay one above the largest index put
     * into sViewsWithIds so that every mapped view has a slot.
     */
    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's alphabetical
     * parameter order rather than slot order: for example, the fourth argument, idLineView, is
     * bindings[39].
     */
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each included row is wrapped only when its
        // slot holds a view, and an empty slot passes null for that field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[24]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (com.welmerix.base.views.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (com.welmerix.base.views.RoundTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , bindings[8] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[8]) : null
            , bindings[5] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[7]) : null
            , bindings[9] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[9]) : null
            , bindings[3] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[4]) : null
            , bindings[11] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[11]) : null
            , bindings[10] != null ? MineItemTypeBroundLayoutBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.welmerix.base.views.RoundTextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.welmerix.base.views.CustomViewPager) bindings[41]
            );
        // bindings[0] is the root; setTag(null) clears the binding tag that mapBindings matched
        // on.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flag ends at
        // 0x1 and a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then calls requestRebind outside it so that scheduling never
     * holds the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs: right after the constructor mDirtyFlags
     * is 0x1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; every call reports true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so every change notice is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing mDirtyFlags is the whole pass: no expressions are evaluated and no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
