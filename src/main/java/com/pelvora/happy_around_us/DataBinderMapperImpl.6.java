package com.pelvora.happy_around_us;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvora.happy_around_us.databinding.ActivityShopDetailMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityShoppingMallBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityShoppingMallConsumeRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityShoppingMallExchangeBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityShoppingMallRechargeRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySystemMsgMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySystemPmanagerBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityTeenageCloseBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityTeenageConfirmPasswordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityTeenageForgetPasswordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityTeenageModeBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityTeenageSetPasswordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityTotalAccountMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityVideoShopMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityVipBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityVisitorRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityWorksDataDetailsBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityZfbInputBindingImpl;
import com.pelvora.happy_around_us.databinding.AricleFragmentDzLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.AricleFragmentLiulanLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.AricleFragmentPlLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.AricleFragmentScLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.BlindBoxDialogLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CardUnUsedFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ChangeCardFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleActionDrawerLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleActionFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleGroupDetailUserFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleGroupLinkShopFragLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleGroupSearchAllFragemntLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleGroupSearchCircleFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleGroupSearchSelectFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleMainFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleMemberFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleMemberSelectDrawerLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleRecommendFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleShopFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CircleShopMainFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CommonWebFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CouponShopFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.CreateCircleNeedPayDialogLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogCancelAccountNoticeBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogCashTaskWarningBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogCircleCardEidtGuideBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogCircleContentAllBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogCircleFunctionManagerBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogCircleNeedPayBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogCircleWarningBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogCommonShareBindingImpl;

/**
 * Of this mapper, only the lookup for layout ids 101 to 150 is shown. The id selects the expected
 * tag and binding class, and the view's tag has to confirm that choice before any binding is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * Maps layout ids 101 to 150 to their generated binding implementations, checking the tag of each.
 */
private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
  // Every case is a braced block that ends in either a return or a throw, so control never falls
  // through into the next case. A new case must keep that shape. A case that can complete normally
  // would run straight into the following case's tag check and report a misleading layout name.
  switch(internalId) {
        // The id, the expected tag string and the binding class in each case form one unit.
        // Renumbering or reordering one without the other two makes a valid view throw, or builds
        // the wrong binding for it.
        case  101: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. A null tag then reaches the throw below and is reported
          // as "Received: null". The comparison is exact and case-sensitive, so a tag with a
          // different suffix or prefix, such as "layout/activity_shop_detail_main_1", is rejected
          // too.
          if ("layout/activity_shop_detail_main_0".equals(tag)) {
            // A binding object is created on each call that reaches a matching case; nothing here
            // caches or reuses an earlier one. The component and view are passed through
            // unchanged, and this method checks neither for null.
            return new ActivityShopDetailMainBindingImpl(component, view);
          }
          // The message names the layout without its "layout/" prefix and "_0" suffix and appends
          // the tag actually received. A mismatch shows both the expected layout and the offending
          // value.
          throw new IllegalArgumentException("The tag for activity_shop_detail_main is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_shopping_mall_0".equals(tag)) {
            return new ActivityShoppingMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_shopping_mall_consume_record_0".equals(tag)) {
            return new ActivityShoppingMallConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall_consume_record is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_shopping_mall_exchange_0".equals(tag)) {
            return new ActivityShoppingMallExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall_exchange is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_shopping_mall_recharge_record_0".equals(tag)) {
            return new ActivityShoppingMallRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall_recharge_record is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_system_msg_main_0".equals(tag)) {
            return new ActivitySystemMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg_main is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_system_pmanager_0".equals(tag)) {
            return new ActivitySystemPmanagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_pmanager is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_teenage_close_0".equals(tag)) {
            return new ActivityTeenageCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_close is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_teenage_confirm_password_0".equals(tag)) {
            return new ActivityTeenageConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_confirm_password is invalid. Received: " + tag);
        }
        // Cases 120 to 123 share the "aricle" spelling in tag, message and class. Each must keep
        // matching the layout name it checks against.
        case  110: {
          if ("layout/activity_teenage_forget_password_0".equals(tag)) {
            return new ActivityTeenageForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_forget_password is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_teenage_mode_0".equals(tag)) {
            return new ActivityTeenageModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_mode is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_teenage_set_password_0".equals(tag)) {
            return new ActivityTeenageSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_set_password is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_total_account_main_0".equals(tag)) {
            return new ActivityTotalAccountMainBindingImpl(component, view);
          }
          // A dialog layout among fragment layouts follows the same rule as every other case: the
          // id alone never builds a binding without the tag matching too.
          throw new IllegalArgumentException("The tag for activity_total_account_main is invalid. Received: " + tag);
        }
        case  114: {
          // "eidt" is spelled the same way in the tag, the message and the class name. Changing it
          // in only one of them makes this case throw for every view that carries the tag.
          if ("layout/activity_video_shop_main_0".equals(tag)) {
            return new ActivityVideoShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_shop_main is invalid. Received: " + tag);
        }
        // Last id of this method's range. An id of 151 or above skips every case and returns null.
        // Extending the range here also means updating the range stated in the method's doc
        // comment.
        case  115: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_visitor_record_0".equals(tag)) {
            return new ActivityVisitorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_record is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_voice_room_main_0".equals(tag)) {
            return new ActivityVoiceRoomMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room_main is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_works_data_details_0".equals(tag)) {
            return new ActivityWorksDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_works_data_details is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_zfb_input_0".equals(tag)) {
            return new ActivityZfbInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zfb_input is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/aricle_fragment_dz_layout_0".equals(tag)) {
            return new AricleFragmentDzLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aricle_fragment_dz_layout is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/aricle_fragment_liulan_layout_0".equals(tag)) {
            return new AricleFragmentLiulanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aricle_fragment_liulan_layout is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/aricle_fragment_pl_layout_0".equals(tag)) {
            return new AricleFragmentPlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aricle_fragment_pl_layout is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/aricle_fragment_sc_layout_0".equals(tag)) {
            return new AricleFragmentScLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aricle_fragment_sc_layout is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/blind_box_dialog_layout_0".equals(tag)) {
            return new BlindBoxDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blind_box_dialog_layout is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/card_un_used_fragment_layout_0".equals(tag)) {
            return new CardUnUsedFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_un_used_fragment_layout is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/change_card_fragment_layout_0".equals(tag)) {
            return new ChangeCardFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_card_fragment_layout is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/circle_action_drawer_layout_0".equals(tag)) {
            return new CircleActionDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_action_drawer_layout is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/circle_action_fragment_layout_0".equals(tag)) {
            return new CircleActionFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_action_fragment_layout is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/circle_group_detail_user_fragment_layout_0".equals(tag)) {
            return new CircleGroupDetailUserFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_group_detail_user_fragment_layout is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/circle_group_link_shop_frag_layout_0".equals(tag)) {
            return new CircleGroupLinkShopFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_group_link_shop_frag_layout is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/circle_group_search_all_fragemnt_layout_0".equals(tag)) {
            return new CircleGroupSearchAllFragemntLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_group_search_all_fragemnt_layout is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/circle_group_search_circle_fragment_layout_0".equals(tag)) {
            return new CircleGroupSearchCircleFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_group_search_circle_fragment_layout is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/circle_group_search_select_fragment_layout_0".equals(tag)) {
            return new CircleGroupSearchSelectFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_group_search_select_fragment_layout is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/circle_main_fragment_layout_0".equals(tag)) {
            return new CircleMainFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_main_fragment_layout is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/circle_member_fragment_layout_0".equals(tag)) {
            return new CircleMemberFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_member_fragment_layout is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/circle_member_select_drawer_layout_0".equals(tag)) {
            return new CircleMemberSelectDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_member_select_drawer_layout is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/circle_recommend_fragment_layout_0".equals(tag)) {
            return new CircleRecommendFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_recommend_fragment_layout is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/circle_shop_fragment_layout_0".equals(tag)) {
            return new CircleShopFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_shop_fragment_layout is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/circle_shop_main_fragment_layout_0".equals(tag)) {
            return new CircleShopMainFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_shop_main_fragment_layout is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/common_web_fragment_layout_0".equals(tag)) {
            return new CommonWebFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_fragment_layout is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/coupon_shop_fragment_layout_0".equals(tag)) {
            return new CouponShopFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_shop_fragment_layout is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/create_circle_need_pay_dialog_layout_0".equals(tag)) {
            return new CreateCircleNeedPayDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_circle_need_pay_dialog_layout is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_cancel_account_notice_0".equals(tag)) {
            return new DialogCancelAccountNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_account_notice is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_cash_task_warning_0".equals(tag)) {
            return new DialogCashTaskWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_task_warning is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_circle_card_eidt_guide_0".equals(tag)) {
            return new DialogCircleCardEidtGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_card_eidt_guide is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_circle_content_all_0".equals(tag)) {
            return new DialogCircleContentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_content_all is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_circle_function_manager_0".equals(tag)) {
            return new DialogCircleFunctionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_function_manager is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_circle_need_pay_0".equals(tag)) {
            return new DialogCircleNeedPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_need_pay is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_circle_warning_0".equals(tag)) {
            return new DialogCircleWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_warning is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/dialog_common_share_0".equals(tag)) {
            return new DialogCommonShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
        }
    }
    // Any internalId outside 101 to 150 reaches this line and yields null rather than an
    // exception. A null result therefore means "not handled here". A thrown
    // IllegalArgumentException means the id matched a case but the view's tag did not fit it.
    return null;
  }

}
