package com.pelvora.happy_around_us;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvora.happy_around_us.databinding.ItemCircleGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleHomeInviteBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleHomeMineBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleMyInviteBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleRangeBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleSelfSupportGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleTypeContentBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleTypeContentChildBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleTypeTitleBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleVipBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCommerceRecommendBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemComplaintRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemComplaintTagBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemDrFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemDtFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemEmotionStatusBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemExpertFlowHelpBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemExpertGoodsDetailsBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemExpertGoodsDetailsContentBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemExpertHallBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemExpertIncomeBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemExpertWithdrawalrecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemFansBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemFollowBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemGiftPrivilegeBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemGiftPropBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemGoldCoinConsumeRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemGoldCoinIncomeRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemGoldCoinRechargeRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemHomeLegouBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemHomeRecommendImageBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemHomeRecommendLivingBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemHomeRecommendVideoBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemLegouFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMagicCashTaskBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMagicCircleBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMagicCircleInviteBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMagicExpertCashtaskBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMagicGiftPropBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMagicMineTabBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMagicOrderBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMagicSuperPeopleBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMineLabelBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMineTabCirclePartnerBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMsgLikeMyBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMsgSeeMyBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabCircleCardJiaoyouBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabCircleCardQiuzhiBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabCircleCardXiangqinBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabGoodsBindingImpl;

/**
 * Maps a layout id, plus the tag found on an inflated root view, to the generated binding class
 * for that layout. This lookup covers fifty item layouts, ids 251 through 300. Each id is paired
 * with exactly one binding type and one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the generated binding for the item layouts with ids 251 to 300, after checking
   * that the view's layout tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id only chooses which tag is expected. The tag carried by the view confirms that the
    // view came from that layout. Both must agree, or no binding is built. Every case either
    // returns or throws, so no case falls through into the next one.
    switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with the literal "layout/<name>_0", then
        // either construct the matching binding from the component and view, or throw. When a case
        // is added, the id, tag literal, constructor and message must all name the same layout,
        // because nothing else checks that they line up.
        case  251: {
          // The literal is the receiver of equals, so a view with no tag yields false here and
          // reaches the throw instead of raising a NullPointerException. The comparison is exact
          // and case sensitive, so a tag ending in anything other than "_0" is rejected.
          if ("layout/item_circle_goods_0".equals(tag)) {
            return new ItemCircleGoodsBindingImpl(component, view);
          }
          // The message drops the "layout/" prefix and the "_0" suffix but appends the received
          // tag. A null tag therefore shows as "Received: null", and a tag belonging to another
          // layout is visible in the message.
          throw new IllegalArgumentException("The tag for item_circle_goods is invalid. Received: " + tag);
        }
        // In these cases the ids rise with the alphabetical order of the layout names, from
        // item_circle_goods at 251 to item_my_tab_goods at 300.
        case  252: {
          if ("layout/item_circle_home_invite_0".equals(tag)) {
            return new ItemCircleHomeInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_home_invite is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_circle_home_mine_0".equals(tag)) {
            return new ItemCircleHomeMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_home_mine is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_circle_my_invite_0".equals(tag)) {
            return new ItemCircleMyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_my_invite is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_circle_range_0".equals(tag)) {
            return new ItemCircleRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_range is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_circle_self_support_goods_0".equals(tag)) {
            return new ItemCircleSelfSupportGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_self_support_goods is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_circle_type_content_0".equals(tag)) {
            return new ItemCircleTypeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_type_content is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_circle_type_content_child_0".equals(tag)) {
            return new ItemCircleTypeContentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_type_content_child is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_circle_type_title_0".equals(tag)) {
            return new ItemCircleTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_type_title is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_circle_vip_0".equals(tag)) {
            return new ItemCircleVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_vip is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_commerce_recommend_0".equals(tag)) {
            return new ItemCommerceRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commerce_recommend is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_complaint_record_0".equals(tag)) {
            return new ItemComplaintRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_record is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_complaint_tag_0".equals(tag)) {
            return new ItemComplaintTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_tag is invalid. Received: " + tag);
        }
        // item_dr_fragment_layout and item_dt_fragment_layout differ by one letter. Ids 264 and
        // 265, their tags and their binding classes must stay paired exactly as written, or each
        // layout would be rejected by its own id.
        case  264: {
          if ("layout/item_dr_fragment_layout_0".equals(tag)) {
            return new ItemDrFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dr_fragment_layout is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_dt_fragment_layout_0".equals(tag)) {
            return new ItemDtFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dt_fragment_layout is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/item_emotion_status_0".equals(tag)) {
            return new ItemEmotionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emotion_status is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_expert_flow_help_0".equals(tag)) {
            return new ItemExpertFlowHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_flow_help is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_expert_goods_details_0".equals(tag)) {
            return new ItemExpertGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_goods_details is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_expert_goods_details_content_0".equals(tag)) {
            return new ItemExpertGoodsDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_goods_details_content is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/item_expert_hall_0".equals(tag)) {
            return new ItemExpertHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_hall is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_expert_income_0".equals(tag)) {
            return new ItemExpertIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_income is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/item_expert_withdrawalrecord_0".equals(tag)) {
            return new ItemExpertWithdrawalrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_withdrawalrecord is invalid. Received: " + tag);
        }
        // Example: id 273 with tag "layout/item_fans_0" returns an ItemFansBindingImpl. The same
        // id with "layout/item_follow_0" throws, even though that tag is valid for id 274, because
        // each id accepts only its own tag.
        case  273: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_gift_privilege_0".equals(tag)) {
            return new ItemGiftPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_privilege is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_gift_prop_0".equals(tag)) {
            return new ItemGiftPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_prop is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_gold_coin_consume_record_0".equals(tag)) {
            return new ItemGoldCoinConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_coin_consume_record is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/item_gold_coin_income_record_0".equals(tag)) {
            return new ItemGoldCoinIncomeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_coin_income_record is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_gold_coin_recharge_record_0".equals(tag)) {
            return new ItemGoldCoinRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_coin_recharge_record is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/item_home_legou_0".equals(tag)) {
            return new ItemHomeLegouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_legou is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/item_home_recommend_image_0".equals(tag)) {
            return new ItemHomeRecommendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_image is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/item_home_recommend_living_0".equals(tag)) {
            return new ItemHomeRecommendLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_living is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/item_home_recommend_video_0".equals(tag)) {
            return new ItemHomeRecommendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_video is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_legou_fragment_layout_0".equals(tag)) {
            return new ItemLegouFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_legou_fragment_layout is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_magic_cash_task_0".equals(tag)) {
            return new ItemMagicCashTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_cash_task is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_magic_circle_0".equals(tag)) {
            return new ItemMagicCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_circle is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_magic_circle_invite_0".equals(tag)) {
            return new ItemMagicCircleInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_circle_invite is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_magic_expert_cashtask_0".equals(tag)) {
            return new ItemMagicExpertCashtaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_expert_cashtask is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_magic_gift_prop_0".equals(tag)) {
            return new ItemMagicGiftPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_gift_prop is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_magic_mine_tab_0".equals(tag)) {
            return new ItemMagicMineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_mine_tab is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_magic_order_0".equals(tag)) {
            return new ItemMagicOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_order is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_magic_super_people_0".equals(tag)) {
            return new ItemMagicSuperPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_super_people is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_mine_label_0".equals(tag)) {
            return new ItemMineLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_label is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_mine_tab_circle_partner_0".equals(tag)) {
            return new ItemMineTabCirclePartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_tab_circle_partner is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_msg_like_my_0".equals(tag)) {
            return new ItemMsgLikeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_like_my is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/item_msg_see_my_0".equals(tag)) {
            return new ItemMsgSeeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_see_my is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/item_my_tab_circle_card_jiaoyou_0".equals(tag)) {
            return new ItemMyTabCircleCardJiaoyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tab_circle_card_jiaoyou is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_my_tab_circle_card_qiuzhi_0".equals(tag)) {
            return new ItemMyTabCircleCardQiuzhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tab_circle_card_qiuzhi is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/item_my_tab_circle_card_xiangqin_0".equals(tag)) {
            return new ItemMyTabCircleCardXiangqinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tab_circle_card_xiangqin is invalid. Received: " + tag);
        }
        // Highest id handled here. Together with 251, it bounds the range this switch accepts.
        case  300: {
          if ("layout/item_my_tab_goods_0".equals(tag)) {
            return new ItemMyTabGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tab_goods is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 251 to 300, since every handled id returns or throws inside its
    // case. Such ids produce null rather than an exception. A null result therefore means the id
    // is not handled here, while a handled id with a mismatched tag always throws.
    return null;
  }
}
