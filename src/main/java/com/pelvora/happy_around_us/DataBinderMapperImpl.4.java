package com.pelvora.happy_around_us;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.databinding.AccountMoneyLogFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityAccountBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityActionDetailMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityAddCardMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityAddressAddBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityAddressListBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityAnMoBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityAuthenticationBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityAuthenticationMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityBlackListBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityBuyJinbiBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCancelAccountBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCancelAccountSmsBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCardCouponBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCardCouponRechargeRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCashTaskBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityChatMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityChatMoreMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleContinueMemberMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleCreteBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleEditProfileBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleGroupChatManangerMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleGroupMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleGroupSearchMainLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleInterceptMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleInvJoinMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleManagerBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleMembersMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCirclePermissionBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCirclePreviewMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleRangeBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleSearchMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleSelfSupportBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleTypeBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCircleVipmainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCommerceRecommendBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCommonWebBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityComplaintBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityComplaintRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCouponDetailMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCreateCircleGroupMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCreateExamineCircleMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCreateIncomeHomeBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityCreateOrderMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityDataDetailMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityExamineCircleMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityExpendDetailMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityExpertBecomeBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityExpertBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityExpertCenterBindingImpl;

/**
 * Maps a compact layout index plus the root view's tag to the binding class for that layout. Each
 * index pairs with exactly one layout name, one tag literal and one binding class. A layout added
 * to the index space needs all three here, or that layout gets no binding from this method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles indices 1 through 50 only. The index is a small dense number, not an R.layout resource
   * id, so a raw resource id passed in will almost always miss every case. Each successful call
   * constructs a new binding object; nothing is cached or reused. An unknown index returns null,
   * while a known index with a wrong tag throws. Callers must tell these two outcomes apart.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Indices follow the layout names in sorted order, from account_money_log_fragment_layout at 1
    // to activity_expert_center at 50. If that order is kept, inserting a layout in the middle
    // shifts every later number. In that case the case labels and whatever produces the index must
    // change together.
    switch(localizedLayoutId) {
        // Numbering starts at 1, so index 0 has no case and yields null. This layout sorts first
        // because "account" comes before "activity".
        case 1: {
          // Calling equals on the literal means a null tag cannot raise a NullPointerException
          // here. A null tag simply fails the comparison and reaches the exception below, whose
          // message then ends in "Received: null". The comparison is exact and case-sensitive. It
          // accepts only the "_0" form of this layout's tag, and any other suffix is rejected.
          if ("layout/account_money_log_fragment_layout_0".equals(tag)) {
            return new AccountMoneyLogFragmentLayoutBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, marks the case where the index is known but
          // the view does not carry that layout's tag. This typically means the view was inflated
          // from a different layout than the index claims. It can also mean the view has no tag at
          // all.
          throw new IllegalArgumentException("The tag for account_money_log_fragment_layout is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_action_detail_main_0".equals(tag)) {
            return new ActivityActionDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_detail_main is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_add_card_main_0".equals(tag)) {
            return new ActivityAddCardMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card_main is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_address_add_0".equals(tag)) {
            return new ActivityAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_an_mo_0".equals(tag)) {
            return new ActivityAnMoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_an_mo is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_authentication_main_0".equals(tag)) {
            return new ActivityAuthenticationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_main is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_buy_jinbi_0".equals(tag)) {
            return new ActivityBuyJinbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_jinbi is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_cancel_account_sms_0".equals(tag)) {
            return new ActivityCancelAccountSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account_sms is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_card_coupon_0".equals(tag)) {
            return new ActivityCardCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_coupon is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_card_coupon_recharge_record_0".equals(tag)) {
            return new ActivityCardCouponRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_coupon_recharge_record is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_cash_task_0".equals(tag)) {
            return new ActivityCashTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_task is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_chat_main_0".equals(tag)) {
            return new ActivityChatMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_main is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_chat_more_main_0".equals(tag)) {
            return new ActivityChatMoreMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_more_main is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_circle_continue_member_main_0".equals(tag)) {
            return new ActivityCircleContinueMemberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_continue_member_main is invalid. Received: " + tag);
        }
        // The tag and class name use the layout name exactly as spelled, so any rename of the
        // layout must change the case label's layout string, the tag literal and the class
        // together.
        case 20: {
          if ("layout/activity_circle_crete_0".equals(tag)) {
            return new ActivityCircleCreteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_crete is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_circle_edit_profile_0".equals(tag)) {
            return new ActivityCircleEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_edit_profile is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_circle_group_chat_mananger_main_0".equals(tag)) {
            return new ActivityCircleGroupChatManangerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_group_chat_mananger_main is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_circle_group_main_0".equals(tag)) {
            return new ActivityCircleGroupMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_group_main is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_circle_group_search_main_layout_0".equals(tag)) {
            return new ActivityCircleGroupSearchMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_group_search_main_layout is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_circle_intercept_main_0".equals(tag)) {
            return new ActivityCircleInterceptMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_intercept_main is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_circle_inv_join_main_0".equals(tag)) {
            return new ActivityCircleInvJoinMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_inv_join_main is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_circle_manager_0".equals(tag)) {
            return new ActivityCircleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_manager is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_circle_members_main_0".equals(tag)) {
            return new ActivityCircleMembersMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_members_main is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_circle_permission_0".equals(tag)) {
            return new ActivityCirclePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_permission is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_circle_preview_main_0".equals(tag)) {
            return new ActivityCirclePreviewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_preview_main is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_circle_range_0".equals(tag)) {
            return new ActivityCircleRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_range is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_circle_search_main_0".equals(tag)) {
            return new ActivityCircleSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_search_main is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_circle_self_support_0".equals(tag)) {
            return new ActivityCircleSelfSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_self_support is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_circle_type_0".equals(tag)) {
            return new ActivityCircleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_type is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_circle_vipmain_0".equals(tag)) {
            return new ActivityCircleVipmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_vipmain is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_commerce_recommend_0".equals(tag)) {
            return new ActivityCommerceRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerce_recommend is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_complaint_record_0".equals(tag)) {
            return new ActivityComplaintRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_record is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_coupon_detail_main_0".equals(tag)) {
            return new ActivityCouponDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail_main is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_create_circle_group_main_0".equals(tag)) {
            return new ActivityCreateCircleGroupMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_circle_group_main is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_create_examine_circle_main_0".equals(tag)) {
            return new ActivityCreateExamineCircleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_examine_circle_main is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_create_income_home_0".equals(tag)) {
            return new ActivityCreateIncomeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_income_home is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_create_order_main_0".equals(tag)) {
            return new ActivityCreateOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order_main is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_data_detail_main_0".equals(tag)) {
            return new ActivityDataDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_detail_main is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_examine_circle_main_0".equals(tag)) {
            return new ActivityExamineCircleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_circle_main is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_expend_detail_main_0".equals(tag)) {
            return new ActivityExpendDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend_detail_main is invalid. Received: " + tag);
        }
        // This shows the sort rule on a shared prefix: activity_expert (48) comes before
        // activity_expert_become (49) and activity_expert_center (50), because a name that is a
        // prefix of another sorts first. The import list orders these classes differently, and
        // that order has no effect on the numbering.
        case 48: {
          if ("layout/activity_expert_0".equals(tag)) {
            return new ActivityExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_expert_become_0".equals(tag)) {
            return new ActivityExpertBecomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_become is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_expert_center_0".equals(tag)) {
            return new ActivityExpertCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_center is invalid. Received: " + tag);
        }
    }
    // Reached for any index without a case above, including 0, negative numbers and anything above
    // 50. No tag check happens on this path, so a mismatched tag is never reported for an unknown
    // index.
    return null;
  }

}
