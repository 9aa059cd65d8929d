/*
 * Holds typed references to the views with ids in layout activity_create_circle_group_main, so
 * callers reach them as fields instead of looking each one up by id. The inflate overloads build
 * that layout, either detached or against a parent, and the bind overloads wrap a tree that was
 * already inflated. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. Every path therefore ends in a static ViewDataBinding
 * helper, and its result is cast to this type.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Abstract: a subclass finds the views and passes them to the constructor. Every field is final,
 * so one instance stays tied to the single tree it was built from.
 */
public abstract class ActivityCreateCircleGroupMainBinding extends ViewDataBinding {

    /**
     * Several fields use view classes from com.welmerix.base.views. The implementing class casts
     * its array slots to exactly these types, so if a view's class changes in the layout, both
     * declarations must change to match.
     */
    @NonNull
    public final RoundTextView cCGroupCreateBtn;

    @NonNull
    public final ImageView cCGroupEidtHeadIv;

    @NonNull
    public final RoundedImageView cCGroupHeadIv;

    @NonNull
    public final EditText cCGroupIntrEditInput;

    @NonNull
    public final TextView cCGroupIntrTitleTv;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View cCGroupJoinWayLineView;

    @NonNull
    public final LinearLayout cCGroupJoinWayPayListView;

    @NonNull
    public final TextView cCGroupJoinWayTitleTv;

    @NonNull
    public final EditText cCGroupNameInputEditView;

    @NonNull
    public final TextView cCGroupNameTitleLengthTv;

    @NonNull
    public final TextView cCGroupNameTitleTv;

    @NonNull
    public final TextView cCJoinFreeTitleTv;

    @NonNull
    public final ImageView cCJoinVipTipIv;

    @NonNull
    public final TextView cCJoinVipTitleTv;

    @NonNull
    public final ImageView cCJoinWayFreeIv;

    @NonNull
    public final RoundConstraintLayout cCJoinWayFreeView;

    @NonNull
    public final ImageView cCJoinWayPayIv;

    @NonNull
    public final ImageView cCJoinWayPayNeverIv;

    @NonNull
    public final ConstraintLayout cCJoinWayPayNeverView;

    @NonNull
    public final ConstraintLayout cCJoinWayPayOneMonthView;

    /**
     * Ends in lowercase iv, unlike its neighbours, because it follows its layout id
     * c_c_join_way_pay_one_monthiv. Renaming it here alone breaks the implementing class's
     * constructor call.
     */
    @NonNull
    public final ImageView cCJoinWayPayOneMonthiv;

    @NonNull
    public final ImageView cCJoinWayPayOneYearsIv;

    @NonNull
    public final ConstraintLayout cCJoinWayPayOneYearsView;

    @NonNull
    public final ImageView cCJoinWayPaySixMonthIv;

    @NonNull
    public final ConstraintLayout cCJoinWayPaySixMonthView;

    @NonNull
    public final ConstraintLayout cCJoinWayPayView;

    @NonNull
    public final RoundConstraintLayout cCOnlyManangerView;

    @NonNull
    public final ImageView circleChatJoinOnlyManangerSelectIv;

    @NonNull
    public final ImageView cityClearIv;

    @NonNull
    public final LinearLayout cityFunView;

    @NonNull
    public final TextView cityInputTv;

    @NonNull
    public final ImageView cityJoinIv;

    @NonNull
    public final TextView cityTitleTv;

    @NonNull
    public final RoundConstraintLayout createGroupSelectCityView;

    /**
     * Root view of the layout. It has its own id, so it gets a field, which the implementing class
     * fills from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Parameters are sorted alphabetically by field name, not by layout order, and the
     * implementing class must pass them in exactly this order. _localFieldCount is the number of
     * observable fields the binding watches, and that class passes 0.
     */
    protected ActivityCreateCircleGroupMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundTextView cCGroupCreateBtn, ImageView cCGroupEidtHeadIv,
        RoundedImageView cCGroupHeadIv, EditText cCGroupIntrEditInput, TextView cCGroupIntrTitleTv,
        View cCGroupJoinWayLineView, LinearLayout cCGroupJoinWayPayListView,
        TextView cCGroupJoinWayTitleTv, EditText cCGroupNameInputEditView,
        TextView cCGroupNameTitleLengthTv, TextView cCGroupNameTitleTv, TextView cCJoinFreeTitleTv,
        ImageView cCJoinVipTipIv, TextView cCJoinVipTitleTv, ImageView cCJoinWayFreeIv,
        RoundConstraintLayout cCJoinWayFreeView, ImageView cCJoinWayPayIv,
        ImageView cCJoinWayPayNeverIv, ConstraintLayout cCJoinWayPayNeverView,
        ConstraintLayout cCJoinWayPayOneMonthView, ImageView cCJoinWayPayOneMonthiv,
        ImageView cCJoinWayPayOneYearsIv, ConstraintLayout cCJoinWayPayOneYearsView,
        ImageView cCJoinWayPaySixMonthIv, ConstraintLayout cCJoinWayPaySixMonthView,
        ConstraintLayout cCJoinWayPayView, RoundConstraintLayout cCOnlyManangerView,
        ImageView circleChatJoinOnlyManangerSelectIv, ImageView cityClearIv,
        LinearLayout cityFunView, TextView cityInputTv, ImageView cityJoinIv,
        TextView cityTitleTv, RoundConstraintLayout createGroupSelectCityView,
        ConstraintLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cCGroupCreateBtn = cCGroupCreateBtn;
        this.cCGroupEidtHeadIv = cCGroupEidtHeadIv;
        this.cCGroupHeadIv = cCGroupHeadIv;
        this.cCGroupIntrEditInput = cCGroupIntrEditInput;
        this.cCGroupIntrTitleTv = cCGroupIntrTitleTv;
        this.cCGroupJoinWayLineView = cCGroupJoinWayLineView;
        this.cCGroupJoinWayPayListView = cCGroupJoinWayPayListView;
        this.cCGroupJoinWayTitleTv = cCGroupJoinWayTitleTv;
        this.cCGroupNameInputEditView = cCGroupNameInputEditView;
        this.cCGroupNameTitleLengthTv = cCGroupNameTitleLengthTv;
        this.cCGroupNameTitleTv = cCGroupNameTitleTv;
        this.cCJoinFreeTitleTv = cCJoinFreeTitleTv;
        this.cCJoinVipTipIv = cCJoinVipTipIv;
        this.cCJoinVipTitleTv = cCJoinVipTitleTv;
        this.cCJoinWayFreeIv = cCJoinWayFreeIv;
        this.cCJoinWayFreeView = cCJoinWayFreeView;
        this.cCJoinWayPayIv = cCJoinWayPayIv;
        this.cCJoinWayPayNeverIv = cCJoinWayPayNeverIv;
        this.cCJoinWayPayNeverView = cCJoinWayPayNeverView;
        this.cCJoinWayPayOneMonthView = cCJoinWayPayOneMonthView;
        this.cCJoinWayPayOneMonthiv = cCJoinWayPayOneMonthiv;
        this.cCJoinWayPayOneYearsIv = cCJoinWayPayOneYearsIv;
        this.cCJoinWayPayOneYearsView = cCJoinWayPayOneYearsView;
        this.cCJoinWayPaySixMonthIv = cCJoinWayPaySixMonthIv;
        this.cCJoinWayPaySixMonthView = cCJoinWayPaySixMonthView;
        this.cCJoinWayPayView = cCJoinWayPayView;
        this.cCOnlyManangerView = cCOnlyManangerView;
        this.circleChatJoinOnlyManangerSelectIv = circleChatJoinOnlyManangerSelectIv;
        this.cityClearIv = cityClearIv;
        this.cityFunView = cityFunView;
        this.cityInputTv = cityInputTv;
        this.cityJoinIv = cityJoinIv;
        this.cityTitleTv = cityTitleTv;
        this.createGroupSelectCityView = createGroupSelectCityView;
        this.main = main;
    }

    /**
     * Creates a new tree with no parent, using the default component. The caller attaches the
     * returned binding's root itself, for example via setContentView.
     */
    @NonNull
    public static ActivityCreateCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means no container's layout parameters are applied.
     * inflateInternal returns a ViewDataBinding, and the cast holds only if this layout resource
     * maps to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCreateCircleGroupMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_circle_group_main, null, false, component);
    }

    /**
     * Here root supplies layout parameters for the inflated root. When attachToRoot is true the
     * tree is also added to root, as LayoutInflater does.
     */
    @NonNull
    public static ActivityCreateCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateCircleGroupMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_circle_group_main, root, attachToRoot, component);
    }

    /**
     * Wraps views that were already inflated instead of creating new ones. view should be the root
     * of activity_create_circle_group_main, the layout id passed on below.
     */
    public static ActivityCreateCircleGroupMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The unqualified bind call is ViewDataBinding's static helper, which takes the component
     * first and the layout id last. Its result is cast, so a binding of any other type fails here.
     */
    @Deprecated
    public static ActivityCreateCircleGroupMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCreateCircleGroupMainBinding)bind(component, view, R.layout.activity_create_circle_group_main);
    }
}
