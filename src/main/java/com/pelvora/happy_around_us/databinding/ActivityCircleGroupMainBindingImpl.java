/*
 * Concrete binding for activity_circle_group_main. A static table pairs each view id with a slot
 * in a 55-element array, mapBindings fills that array by walking the inflated tree, and the
 * private constructor passes the slots to the parent's fields in the parent's parameter order.
 * Slots 0 to 2 are not in the id table; they are found by tag and kept in private fields. Slots 3
 * and 4 are include roots, each wrapped in its own binding. Because nothing is bound from
 * variables or observed fields, the rebind cycle only tracks a dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityCircleGroupMainBindingImpl extends ActivityCircleGroupMainBinding  {

    /**
     * There is no include table; the two included layouts are found through their ids in
     * sViewsWithIds and wrapped in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The values run from 3 to 54 with no
        // gaps, and together with the tag-found slots 0 to 2 this gives the 55 entries passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_g_detail_user_top_view, 3);
        sViewsWithIds.put(R.id.c_g_detail_article_empty_view, 4);
        sViewsWithIds.put(R.id.c_g_detail_banner, 5);
        sViewsWithIds.put(R.id.c_g_banner_num_tv, 6);
        sViewsWithIds.put(R.id.c_g_detail_toolbar, 7);
        sViewsWithIds.put(R.id.c_g_detail_back_iv, 8);
        sViewsWithIds.put(R.id.c_g_jb_btn, 9);
        sViewsWithIds.put(R.id.c_g_detail_self_btn_view, 10);
        sViewsWithIds.put(R.id.c_g_detail_eidt_btn, 11);
        sViewsWithIds.put(R.id.c_g_detail_dete_btn, 12);
        sViewsWithIds.put(R.id.c_g_an_mo_view, 13);
        sViewsWithIds.put(R.id.c_g_an_mo_tab_view, 14);
        sViewsWithIds.put(R.id.js_shop_btn, 15);
        sViewsWithIds.put(R.id.js_store_btn, 16);
        sViewsWithIds.put(R.id.js_zz_btn, 17);
        sViewsWithIds.put(R.id.c_g_an_mo_shop_view, 18);
        sViewsWithIds.put(R.id.c_g_an_mo_shop_recy, 19);
        sViewsWithIds.put(R.id.c_g_an_mo_shop_more_tv, 20);
        sViewsWithIds.put(R.id.c_g_an_mo_store_view, 21);
        sViewsWithIds.put(R.id.c_g_an_mo_store_head_iv, 22);
        sViewsWithIds.put(R.id.c_g_an_mo_store_name_tv, 23);
        sViewsWithIds.put(R.id.id_card_iv, 24);
        sViewsWithIds.put(R.id.c_g_an_mo_store_company_name_tv, 25);
        sViewsWithIds.put(R.id.c_g_an_mo_store_join_btn, 26);
        sViewsWithIds.put(R.id.c_g_an_mo_rz_info_view, 27);
        sViewsWithIds.put(R.id.c_g_an_mo_rz_info_tv, 28);
        sViewsWithIds.put(R.id.c_g_an_mo_rz_pic_tv, 29);
        sViewsWithIds.put(R.id.circle_groupo_make_friend_view, 30);
        sViewsWithIds.put(R.id.c_g_detail_m_f_jcxx_tv, 31);
        sViewsWithIds.put(R.id.c_g_detail_m_f_jcxx_recy, 32);
        sViewsWithIds.put(R.id.circle_groupo_find_friend_view, 33);
        sViewsWithIds.put(R.id.c_g_detail_m_f_find_tab, 34);
        sViewsWithIds.put(R.id.c_g_detail_m_f_find_viewpager, 35);
        sViewsWithIds.put(R.id.c_g_detail_m_f_selfintr_tv, 36);
        sViewsWithIds.put(R.id.c_g_detail_m_f_selfintr_cont_tv, 37);
        sViewsWithIds.put(R.id.c_g_detail_m_store_info_view, 38);
        sViewsWithIds.put(R.id.c_g_detail_m_store_info_iv, 39);
        sViewsWithIds.put(R.id.c_g_detail_m_store_info_name_tv, 40);
        sViewsWithIds.put(R.id.c_g_detail_m_store_info_price_view, 41);
        sViewsWithIds.put(R.id.c_g_detail_m_store_info_price_tv, 42);
        sViewsWithIds.put(R.id.c_g_detail_m_store_info_pay_btn, 43);
        sViewsWithIds.put(R.id.c_g_detail_m_f_article_tv, 44);
        sViewsWithIds.put(R.id.c_g_detail_m_aircle_refresh_view, 45);
        sViewsWithIds.put(R.id.c_g_detail_m_aircle_recy, 46);
        sViewsWithIds.put(R.id.c_g_detail_m_bottom_view, 47);
        sViewsWithIds.put(R.id.c_g_bottom_like_view, 48);
        sViewsWithIds.put(R.id.c_g_detail_m_bottom_like_iv, 49);
        sViewsWithIds.put(R.id.c_g_detail_m_bottom_like_num_tv, 50);
        sViewsWithIds.put(R.id.c_g_bottom_sc_view, 51);
        sViewsWithIds.put(R.id.c_g_detail_m_bottom_sc_iv, 52);
        sViewsWithIds.put(R.id.c_g_detail_m_bottom_sc_num_tv, 53);
        sViewsWithIds.put(R.id.c_g_detail_m_bottom_to_chat_view, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * bindings[0] holds the root view, and slots 1 and 2 hold inner containers. None of the three
     * has an id, so they are only reachable inside this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root once. It puts each view whose id appears in
     * sViewsWithIds at that view's slot, and each tagged view at its tag's index. A slot with no
     * matching view stays null.
     */
    public ActivityCircleGroupMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's declared type and passes the slots in the parent's parameter
     * order. For example, the first argument, cGAnMoRzInfoTv, is slot 28 because sViewsWithIds
     * maps c_g_an_mo_rz_info_tv to 28. A wrong slot number either fails the cast at runtime or
     * wires the wrong view to a field, and a null include slot leaves that binding field null.
     */
    private ActivityCircleGroupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (com.welmerix.base.views.RoundedImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.welmerix.base.views.RoundTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , bindings[4] != null ? CommonListEmptyBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[5]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            , (com.welmerix.base.views.RoundTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.welmerix.base.views.RoundedImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , bindings[3] != null ? CircleGroupTopUserInfoLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (com.welmerix.base.views.RoundTextView) bindings[15]
            , (com.welmerix.base.views.RoundTextView) bindings[16]
            , (com.welmerix.base.views.RoundTextView) bindings[17]
            );
        // The tag that let mapBindings find this view has served its purpose, so it is cleared;
        // the same is done for slots 1 and 2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this object instead of building a second one.
        setRootTag(root);
        // This must come after every field is set, because it marks the binding dirty and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at -1 (all 64 bits set), and this sets it to 1, the single bit this
        // layout uses. Either value is nonzero, so hasPendingBindings reports true until
        // executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass rather than running it inline, so several
        // invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Once executeBindings zeroes the flags, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are ignored and the method reports true
        // without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can arrive here and no rebind is
        // ever requested from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions there is nothing to push into the views, so the
            // pass only clears the flags. It runs under the same lock as invalidateAll and
            // hasPendingBindings, so reads and writes of mDirtyFlags never interleave.
            mDirtyFlags = 0;
        }
    }
}
