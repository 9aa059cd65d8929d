/*
 * Binds this layout's views to typed fields and keeps the single dirty flag that a binding with no
 * variables needs. The public constructor hands the root and a static id-to-slot table to
 * mapBindings, which fills a 71-slot array. The private constructor casts each slot into a
 * superclass field, clears the root's tag, registers this binding on the root, and then calls
 * invalidateAll. invalidateAll marks the binding dirty and asks for a rebind, and when
 * executeBindings later runs it only clears the flag, because no expressions are bound.
 * hasPendingBindings reports that flag, and every read and write of it happens under the instance
 * lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

/**
 * Concrete binding for the layout's views; it holds no variables and observes no fields, so its
 * view references are fixed at construction and later rebinds change nothing on screen.
 */
public class ActivityPushlishMainBindingImpl extends ActivityPushlishMainBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null and places each view either
     * as the root, by its binding tag, or by an id listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so ids start at slot 1, and a view whose id is absent here gets no slot and no field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load. The highest slot used is 70, for pulish_item_comit_btn, which
        // is why the constructor asks mapBindings for 71 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulish_iv, 1);
        sViewsWithIds.put(R.id.pulish_updata_tv, 2);
        sViewsWithIds.put(R.id.pulish_input_intr, 3);
        sViewsWithIds.put(R.id.pulish_item_where_view, 4);
        sViewsWithIds.put(R.id.pulish_item_where_ic_iv, 5);
        sViewsWithIds.put(R.id.pulish_item_where_ic_tv, 6);
        sViewsWithIds.put(R.id.pulish_item_where_join_iv, 7);
        sViewsWithIds.put(R.id.pulish_item_where_location_tv, 8);
        sViewsWithIds.put(R.id.pulish_item_where_recy, 9);
        sViewsWithIds.put(R.id.pulish_item_conttype_view, 10);
        sViewsWithIds.put(R.id.pulish_item_conttype_ic_iv, 11);
        sViewsWithIds.put(R.id.pulish_item_conttype_ic_tv, 12);
        sViewsWithIds.put(R.id.pulish_item_conttype_join_iv, 13);
        sViewsWithIds.put(R.id.pulish_item_conttype_tv, 14);
        sViewsWithIds.put(R.id.pulish_item_createcont_view, 15);
        sViewsWithIds.put(R.id.pulish_item_createcont_ic_iv, 16);
        sViewsWithIds.put(R.id.pulish_item_createcont_ic_tv, 17);
        sViewsWithIds.put(R.id.pulish_item_createcont_join_iv, 18);
        sViewsWithIds.put(R.id.pulish_item_createcont_tv, 19);
        sViewsWithIds.put(R.id.pulish_item_ring_view, 20);
        sViewsWithIds.put(R.id.pulish_item_ring_ic_iv, 21);
        sViewsWithIds.put(R.id.pulish_item_ring_ic_tv, 22);
        sViewsWithIds.put(R.id.pulish_item_ring_join_iv, 23);
        sViewsWithIds.put(R.id.pulish_item_ring_tv, 24);
        sViewsWithIds.put(R.id.pulish_item_link_view, 25);
        sViewsWithIds.put(R.id.pulish_item_link_ic_iv, 26);
        sViewsWithIds.put(R.id.pulish_item_link_ic_tv, 27);
        sViewsWithIds.put(R.id.pulish_item_link_join_iv, 28);
        sViewsWithIds.put(R.id.pulish_item_link_tv, 29);
        sViewsWithIds.put(R.id.pulish_item_videoshop_view, 30);
        sViewsWithIds.put(R.id.pulish_item_videoshop_ic_iv, 31);
        sViewsWithIds.put(R.id.pulish_item_videoshop_ic_tv, 32);
        sViewsWithIds.put(R.id.pulish_item_videoshop_join_iv, 33);
        sViewsWithIds.put(R.id.pulish_item_videoshop_tv, 34);
        sViewsWithIds.put(R.id.pulish_item_videoshop_info_view, 35);
        sViewsWithIds.put(R.id.shop_info_view, 36);
        sViewsWithIds.put(R.id.shop_head_iv, 37);
        sViewsWithIds.put(R.id.shop_name_tv, 38);
        sViewsWithIds.put(R.id.shop_money_flag_tv, 39);
        sViewsWithIds.put(R.id.shop_price_tv, 40);
        sViewsWithIds.put(R.id.shop_clear_btn, 41);
        sViewsWithIds.put(R.id.pulish_item_whocansee_view, 42);
        sViewsWithIds.put(R.id.pulish_item_whocansee_ic_iv, 43);
        sViewsWithIds.put(R.id.pulish_item_whocansee_ic_tv, 44);
        sViewsWithIds.put(R.id.pulish_item_whocansee_join_iv, 45);
        sViewsWithIds.put(R.id.pulish_item_whocansee_tv, 46);
        sViewsWithIds.put(R.id.pulish_can_pay_view, 47);
        sViewsWithIds.put(R.id.pulish_item_watch_need_money_selsect_view, 48);
        sViewsWithIds.put(R.id.pulish_item_watch_need_money_ic_select_iv, 49);
        sViewsWithIds.put(R.id.pulish_item_watch_need_money_ic_select_tv, 50);
        sViewsWithIds.put(R.id.pulish_item_watch_need_money_join_select_iv, 51);
        sViewsWithIds.put(R.id.pulish_item_input_money_select_tv, 52);
        sViewsWithIds.put(R.id.push_need_pay_line_view, 53);
        sViewsWithIds.put(R.id.pulish_item_watch_need_money_view, 54);
        sViewsWithIds.put(R.id.pulish_item_watch_need_money_ic_iv, 55);
        sViewsWithIds.put(R.id.pulish_item_watch_need_money_ic_tv, 56);
        sViewsWithIds.put(R.id.pulish_item_watch_need_money_join_iv, 57);
        sViewsWithIds.put(R.id.pulish_item_input_money_tv, 58);
        sViewsWithIds.put(R.id.pulish_item_sync_view, 59);
        sViewsWithIds.put(R.id.pulish_item_sync_iv, 60);
        sViewsWithIds.put(R.id.pulish_item_sync_ic_tv, 61);
        sViewsWithIds.put(R.id.push_item_sync_select_iv, 62);
        sViewsWithIds.put(R.id.pulish_item_supportflow_view, 63);
        sViewsWithIds.put(R.id.pulish_item_supportflow_ic_iv, 64);
        sViewsWithIds.put(R.id.pulish_item_supportflow_ic_tv, 65);
        sViewsWithIds.put(R.id.pulish_item_supportflow_tv, 66);
        sViewsWithIds.put(R.id.pulish_item_supportflow_not_tip_tv, 67);
        sViewsWithIds.put(R.id.pulish_item_supportflow_recy, 68);
        sViewsWithIds.put(R.id.pulish_item_supportflow_no_tv, 69);
        sViewsWithIds.put(R.id.pulish_item_comit_btn, 70);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point used when the layout is inflated: mapBindings walks the tree under root and
     * returns 71 slots, with index 0 holding the root, for the private constructor to unpack. The
     * count passed here must stay above the highest slot in sViewsWithIds.
     */
    public ActivityPushlishMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of ActivityPushlishMainBinding's constructor, not slot
     * order, so slot 47 (pulish_can_pay_view) is passed second. The local field count of 0 means
     * nothing is observed. Each cast must match the view class in the layout, otherwise
     * construction fails with a ClassCastException.
     */
    private ActivityPushlishMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[47]
            , (com.welmerix.base.views.RoundEditext) bindings[3]
            , (com.welmerix.base.views.RoundTextView) bindings[70]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[52]
            , (com.welmerix.base.views.RoundEditext) bindings[58]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[51]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[48]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[42]
            , (com.welmerix.base.views.RoundedImageView) bindings[1]
            , (com.welmerix.base.views.RoundTextView) bindings[2]
            , (android.widget.ImageView) bindings[62]
            , (android.view.View) bindings[53]
            , (android.widget.ImageView) bindings[41]
            , (com.welmerix.base.views.RoundedImageView) bindings[37]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            );
        // Drops the layout tag that the root carried from inflation, once mapBindings has finished
        // using it.
        this.main.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    /**
     * Sets the mask to the single bit rather than OR-ing bits into it, because this binding tracks
     * only one flag; requestRebind then arranges for executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with those in hasPendingBindings and executeBindings, so the 64-bit long
        // is never read half-written across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. Any nonzero mask counts, so
     * both the initial -1 and 0x1 report pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after the mask was seen as 0 inside the lock.
        return false;
    }

    /**
     * The value is dropped, and true comes back for every id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields no observable is ever registered, so there is nothing to react to and
     * no rebind is requested here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the mask under the lock; no view changes, and hasPendingBindings returns false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
