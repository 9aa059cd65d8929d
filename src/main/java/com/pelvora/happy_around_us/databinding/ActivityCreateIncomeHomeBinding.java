/*
 * Holds typed references to the views with ids in activity_create_income_home, including a
 * RecyclerView, a SmartRefreshLayout and an included title binding. Callers get an instance from
 * the inflate overloads, which build the layout detached or against a parent, or from the bind
 * overloads, which wrap a tree that was already inflated. Each overload without a component
 * forwards to a deprecated twin using DataBindingUtil's default component. The result of
 * ViewDataBinding's helper is cast to this type.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreateIncomeHomeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardview;

    @NonNull
    public final ConstraintLayout clMonth;

    /**
     * Typed as IncludeTitleBinding rather than a View, so the included title's views are reached
     * through that binding and are not listed here.
     */
    @NonNull
    public final IncludeTitleBinding inTitle;

    @NonNull
    public final LinearLayout llSelectTime;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    @NonNull
    public final TextView tvCzsy;

    @NonNull
    public final TextView tvDhsy;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTxjl;

    @NonNull
    public final TextView tvWithdrawl;

    /**
     * Typed only as View, so no widget methods are available on it without a cast.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Arguments come in alphabetical field order. inTitle arrives already built, so the subclass
     * must create the nested binding before calling this constructor.
     */
    protected ActivityCreateIncomeHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardview, ConstraintLayout clMonth,
        IncludeTitleBinding inTitle, LinearLayout llSelectTime, RecyclerView recyclerview,
        SmartRefreshLayout smartrefreshlayout, TextView tvCzsy, TextView tvDhsy, TextView tvIncome,
        TextView tvMonth, TextView tvSelectTime, TextView tvTotal, TextView tvTxjl,
        TextView tvWithdrawl, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.clMonth = clMonth;
        this.inTitle = inTitle;
        this.llSelectTime = llSelectTime;
        this.recyclerview = recyclerview;
        this.smartrefreshlayout = smartrefreshlayout;
        this.tvCzsy = tvCzsy;
        this.tvDhsy = tvDhsy;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvSelectTime = tvSelectTime;
        this.tvTotal = tvTotal;
        this.tvTxjl = tvTxjl;
        this.tvWithdrawl = tvWithdrawl;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Inflates detached with the default component; the caller attaches the returned root.
     */
    @NonNull
    public static ActivityCreateIncomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateIncomeHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCreateIncomeHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_income_home, null, false, component);
    }

    @NonNull
    public static ActivityCreateIncomeHomeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the tree is also added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateIncomeHomeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable
        Object component) {
        return (ActivityCreateIncomeHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_income_home, root, attachToRoot, component);
    }

    /**
     * Wraps an existing tree whose root should come from activity_create_income_home, the layout
     * id passed on.
     */
    public static ActivityCreateIncomeHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateIncomeHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCreateIncomeHomeBinding)bind(component, view, R.layout.activity_create_income_home);
    }
}
