package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Bind base class of rank_room_fragment_layout.xml
 */
@SuppressWarnings("unused")
public abstract class RankRoomFragmentLayoutBinding extends ViewDataBinding {

	/**
	 * Abstract data-binding base for rank_room_fragment_layout. RankRoomFragmentLayoutBindingImpl
	 * fills these fields from the mapped view array. _localFieldCount is the number of observable
	 * fields the binding tracks.
	 */
	protected RankRoomFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView rankBtnDayBtn, RoundTextView rankBtnHourBtn, LinearLayout rankBtnView, RoundTextView rankBtnWeekBtn, CommonListEmptyBinding rankEmpty, RecyclerView rankRecy, SmartRefreshLayout rankRefreshView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rankBtnDayBtn = rankBtnDayBtn;
		this.rankBtnHourBtn = rankBtnHourBtn;
		this.rankBtnView = rankBtnView;
		this.rankBtnWeekBtn = rankBtnWeekBtn;
		this.rankEmpty = rankEmpty;
		this.rankRecy = rankRecy;
		this.rankRefreshView = rankRefreshView;
	}

	public final RoundTextView rankBtnDayBtn;
	public final RoundTextView rankBtnHourBtn;
	public final LinearLayout rankBtnView;
	public final RoundTextView rankBtnWeekBtn;

	/**
	 * Binding of an included layout rather than a view. The Impl passes null when the include is
	 * not found, so this field can be null.
	 */
	public final CommonListEmptyBinding rankEmpty;

	public final RecyclerView rankRecy;
	public final SmartRefreshLayout rankRefreshView;

	/**
	 * Inflates and binds rank_room_fragment_layout.
	 * 
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root An optional view which will be the parent of the inflated view and will have the layout params set on it.
	 * @param attachToRoot Whether to immediately attach the inflated view to the root.
	 */
	@NonNull
	public static RankRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component set through DataBindingUtil, which may
		// be null.
		return RankRoomFragmentLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates and binds rank_room_fragment_layout.
	 * 
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root An optional view which will be the parent of the inflated view and will have the layout params set on it.
	 * @param attachToRoot Whether to immediately attach the inflated view to the root.
	 * @param bindingComponent The binding component to use.
	 */
	@Deprecated
	@NonNull
	public static RankRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates and picks the binding class registered for this layout id. The
		// cast assumes that class extends this one.
		return (RankRoomFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rank_room_fragment_layout, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates and binds rank_room_fragment_layout.
	 * 
	 * @param inflater The LayoutInflater used to inflate the view.
	 */
	@NonNull
	public static RankRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return RankRoomFragmentLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates and binds rank_room_fragment_layout.
	 * 
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param bindingComponent The binding component to use.
	 */
	@Deprecated
	@NonNull
	public static RankRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Always inflates detached with no parent, so the root's layout params are not applied.
		return (RankRoomFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rank_room_fragment_layout, null, false, bindingComponent);
	}

	/**
	 * Binds an already inflated rank_room_fragment_layout view.
	 * 
	 * @param view The view for which we need to bind the data.
	 */
	@NonNull
	public static RankRoomFragmentLayoutBinding bind(@NonNull View view) {
		// The view must be the root of an already inflated rank_room_fragment_layout.
		return RankRoomFragmentLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds an already inflated rank_room_fragment_layout view.
	 * 
	 * @param view The view for which we need to bind the data.
	 * @param bindingComponent The binding component to use.
	 */
	@Deprecated
	@NonNull
	public static RankRoomFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// This resolves the binding through the layout id, so a view from a different layout fails
		// here.
		return (RankRoomFragmentLayoutBinding)bind(bindingComponent, view, R.layout.rank_room_fragment_layout);
	}
}
