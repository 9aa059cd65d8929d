package com.pelvora.happy_around_us;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvora.happy_around_us.databinding.ActivityExpertCommerceGoodsDetailsBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityExpertCreativeIncomeBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityExpertIncomeWithdrawalBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityExpertWithdrawalRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityFaceAuthWebBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityFansBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityFbMainLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityFollowBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityGameVrMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityGroupChatEditMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityGroupChatMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityGroupChatManangeMembersMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityGroupChatMembersMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityGroupChatSettingMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityHomePageCircleBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityHomepageEditBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityHomepageStoreBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityHomepageTechnicianBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityHomepageUserBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityInviteBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityInviteCircleBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityJoinCircleGroupPermissMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityJoinCircleXyMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityLoadWebFragmentMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityLocalMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityLoginBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityMapSearchBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityMoneyOutLogMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityMsgSeeMyBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityMyVipBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityOrderBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityOrderDetailsBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityOutCircleSearchMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityPayPwdMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityPaySuccessBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityPlaySourceMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityPromotionBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityPromotionParnterMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityPushlishMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityRegisterMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityReqJoinCircleMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivityRoomSettingMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySearchHotMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySearchMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySelectCircleGroupMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySelectLinkMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySelectMediaPreViewMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySelectSearchMainBindingImpl;
import com.pelvora.happy_around_us.databinding.ActivitySettingBindingImpl;

/**
 * Data binder mapper: maps a layout id to the matching generated binding
 * implementation for each activity layout, after checking the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 51 to 100 only, one generated class per id. The view's tag
   * must name the same layout as the id. If a view is passed with the wrong id, the call throws
   * instead of wrapping the view in another layout's binding class. A null return means the id is
   * outside this range, so callers must check for null before using the result.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run contiguously from 51 to 100. A new case needs an unused id, a tag string and a
    // binding class that all name the same layout. Reusing an id will not compile, because Java
    // rejects duplicate case labels.
    switch (internalId) {
      // Each case has the same three parts: an exact tag match, then construction, then an
      // exception. Braces keep every case self-contained, so nothing falls through into the next
      // one.
      case 51: {
        // The literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It fails the match and reaches the throw below, whose message then
        // reads "Received: null". Only the "_0" form of the tag is accepted, and any other suffix
        // throws.
        if ("layout/activity_expert_commerce_goods_details_0".equals(tag)) {
          // activity_invite_0 and activity_invite_circle_0 share a prefix. equals needs the whole
          // string to match, so neither tag is accepted under the other's id.
          return new ActivityExpertCommerceGoodsDetailsBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, while the
        // check above uses the full tag. Keep both in step when renaming a layout.
        throw new IllegalArgumentException("The tag for activity_expert_commerce_goods_details is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_expert_creative_income_0".equals(tag)) {
          return new ActivityExpertCreativeIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_creative_income is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_expert_income_withdrawal_0".equals(tag)) {
          // activity_order_0 is a prefix of activity_order_details_0, which has id 83. An exact
          // match keeps the two from being confused.
          return new ActivityExpertIncomeWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_income_withdrawal is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_expert_withdrawal_record_0".equals(tag)) {
          // activity_promotion_0 shares its start with the tag for id 89. Only the complete string
          // for this id matches here.
          return new ActivityExpertWithdrawalRecordBindingImpl(component, view);
        }
        // The tag and the class name follow the layout name as spelled, so both change together or
        // this case throws.
        throw new IllegalArgumentException("The tag for activity_expert_withdrawal_record is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_face_auth_web_0".equals(tag)) {
          // activity_search_hot_main_0 and activity_search_main_0 (id 95) differ only in the
          // middle. An exact match is what keeps them apart.
          return new ActivityFaceAuthWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_auth_web is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_fans_0".equals(tag)) {
          // This is the highest id handled here. Any id above it reaches the null return below.
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_fb_main_layout_0".equals(tag)) {
          return new ActivityFbMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb_main_layout is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_game_vr_main_0".equals(tag)) {
          return new ActivityGameVrMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_vr_main is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_group_chat_edit_main_0".equals(tag)) {
          return new ActivityGroupChatEditMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_edit_main is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_group_chat_main_0".equals(tag)) {
          return new ActivityGroupChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_main is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_group_chat_manange_members_main_0".equals(tag)) {
          return new ActivityGroupChatManangeMembersMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_manange_members_main is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_group_chat_members_main_0".equals(tag)) {
          return new ActivityGroupChatMembersMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_members_main is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_group_chat_setting_main_0".equals(tag)) {
          return new ActivityGroupChatSettingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_setting_main is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_home_page_circle_0".equals(tag)) {
          return new ActivityHomePageCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_circle is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_homepage_edit_0".equals(tag)) {
          return new ActivityHomepageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_edit is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_homepage_store_0".equals(tag)) {
          return new ActivityHomepageStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_store is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_homepage_technician_0".equals(tag)) {
          return new ActivityHomepageTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_technician is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_homepage_user_0".equals(tag)) {
          return new ActivityHomepageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_user is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_invite_circle_0".equals(tag)) {
          return new ActivityInviteCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_circle is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_join_circle_group_permiss_main_0".equals(tag)) {
          return new ActivityJoinCircleGroupPermissMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_circle_group_permiss_main is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_join_circle_xy_main_0".equals(tag)) {
          return new ActivityJoinCircleXyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_circle_xy_main is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_load_web_fragment_main_0".equals(tag)) {
          return new ActivityLoadWebFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_web_fragment_main is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_local_main_0".equals(tag)) {
          return new ActivityLocalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_main is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_map_search_0".equals(tag)) {
          return new ActivityMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_money_out_log_main_0".equals(tag)) {
          return new ActivityMoneyOutLogMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_out_log_main is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_msg_see_my_0".equals(tag)) {
          return new ActivityMsgSeeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_see_my is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_my_vip_0".equals(tag)) {
          return new ActivityMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_out_circle_search_main_0".equals(tag)) {
          return new ActivityOutCircleSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_circle_search_main is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_pay_pwd_main_0".equals(tag)) {
          return new ActivityPayPwdMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd_main is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_play_source_main_0".equals(tag)) {
          return new ActivityPlaySourceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_source_main is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_promotion_parnter_main_0".equals(tag)) {
          return new ActivityPromotionParnterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_parnter_main is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_pushlish_main_0".equals(tag)) {
          return new ActivityPushlishMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pushlish_main is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_register_main_0".equals(tag)) {
          return new ActivityRegisterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_main is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_req_join_circle_main_0".equals(tag)) {
          return new ActivityReqJoinCircleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_req_join_circle_main is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_room_setting_main_0".equals(tag)) {
          return new ActivityRoomSettingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_setting_main is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_search_hot_main_0".equals(tag)) {
          return new ActivitySearchHotMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hot_main is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_main is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_select_circle_group_main_0".equals(tag)) {
          return new ActivitySelectCircleGroupMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_circle_group_main is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_select_link_main_0".equals(tag)) {
          return new ActivitySelectLinkMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_link_main is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_select_media_pre_view_main_0".equals(tag)) {
          return new ActivitySelectMediaPreViewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_media_pre_view_main is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_select_search_main_0".equals(tag)) {
          return new ActivitySelectSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_search_main is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // Ids with no case end up here, for example 50 or 101. The result is null rather than an
    // exception, unlike a known id with a bad tag, which always throws.
    return null;
  }

}
