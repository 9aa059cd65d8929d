/*
 * Implements the rank room fragment binding with the data binding runtime. A static id-to-slot
 * table lets mapBindings collect all nine views in one walk of the tree, and the constructor hands
 * those slots to the base class fields. The layout declares no variables or expressions, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets a flag and clears
 * it again.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

/**
 * Binding implementation of rank_room_fragment_layout.xml
 */
public class RankRoomFragmentLayoutBindingImpl extends RankRoomFragmentLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 2 to 8 are views found by id. Slots 0 and 1 belong to the tagged root
		// ConstraintLayout and RelativeLayout, which makes the nine slots given to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rank_empty, 2);
		sViewsWithIds.put(R.id.rank_btn_view, 3);
		sViewsWithIds.put(R.id.rank_btn_hour_btn, 4);
		sViewsWithIds.put(R.id.rank_btn_day_btn, 5);
		sViewsWithIds.put(R.id.rank_btn_week_btn, 6);
		sViewsWithIds.put(R.id.rank_refresh_view, 7);
		sViewsWithIds.put(R.id.rank_recy, 8);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.RelativeLayout mboundView1;

	public RankRoomFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private RankRoomFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map to the base constructor's parameters by number, not by position: slot 5 is the
		// day button and slot 4 the hour button. Slot 2 is the included empty-list layout, which
		// is wrapped with CommonListEmptyBinding.bind when present and passed as null otherwise.
		super(bindingComponent, root, 0
			, (com.welmerix.base.views.RoundTextView) bindings[5]
			, (com.welmerix.base.views.RoundTextView) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			, (com.welmerix.base.views.RoundTextView) bindings[6]
			, bindings[2] != null ? com.pelvora.happy_around_us.databinding.CommonListEmptyBinding.bind((android.view.View) bindings[2]) : null
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Resets the tag that mapBindings read to locate this view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Attaches this binding to root so the data binding runtime can later find the binding
		// from the view.
		setRootTag(root);
		// Marks the binding dirty and schedules a rebind. With nothing to bind, executeBindings
		// then only resets the flag.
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
			// Returns true from construction until executeBindings runs, because invalidateAll
			// sets the flag to 0x1.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The layout has no variables, so nothing is stored and the id is ignored.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no observable fields are registered and no change can
		// mark the binding dirty.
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
