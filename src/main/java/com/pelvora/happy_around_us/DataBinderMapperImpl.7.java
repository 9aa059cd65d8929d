package com.pelvora.happy_around_us;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvora.happy_around_us.databinding.DialogCommonWarningBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogFragmentEmotionStatusBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogImproveLevelBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogNewPeopleExposureAnimalBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogNewpeopleExposureBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogPayBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogPropPreBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogRankingHourBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogRecommendWarning2BindingImpl;
import com.pelvora.happy_around_us.databinding.DialogRecommendWarningBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogRoomRangkingBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogSplashAgreementBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogSplashAgreementTwoBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogStoreLicenseBindingImpl;
import com.pelvora.happy_around_us.databinding.DialogTeenageModeBindingImpl;
import com.pelvora.happy_around_us.databinding.EmojiFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCardCouponBindBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCardCouponExplainBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCashTaskApplyBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCashTaskEmptyBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCashTaskItem1BindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCashTaskItem2BindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCashTaskItem3BindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCieclePageMineBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCircleFindAPartnerBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCircleGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCircleGuideBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCircleIntroBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCircleInviteMyBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCirclePageInviteBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCircleRecommendBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentCreateRoomMainBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertAdvantageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertBecomeBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertCashBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertCashTaskBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertContentGuideBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertFlowHelpBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertHallBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertIncomeBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentExpertIncubateEmptyBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentGiftPrivilegeBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentGiftPropBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentGiftPropChildBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentHomePageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentHomeRecommendBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentItemFollowPageLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentItemLewanPageLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentItemNearPageLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentItemTjPageLayoutBindingImpl;

/**
 * Maps a numeric layout id and the tag found on a root view to the binding class for that layout.
 * Each id accepts exactly one tag string, and each tag string builds exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 151 to 200. For any other id it returns null without looking at the tag. For
   * a known id whose tag does not match it throws. A null result therefore means "not this
   * method's id", while an exception means "right id, wrong view".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in a contiguous block, 151 to 200, and follow the alphabetical order of the
    // layout names. Renumbering one case without its tag, or the reverse, makes that layout throw
    // on every inflation instead of binding.
    switch(internalId) {
      // The id and the tag must agree. With id 151, a view tagged for any other layout, even a
      // similar one, fails here rather than being bound to the wrong class.
      case  151: {
        // The string literal is the receiver of equals(). A null tag or a non-String tag therefore
        // compares false and takes the throw path; it never raises a NullPointerException. Only
        // the exact "layout/<name>_0" form is accepted. A tag with a different suffix, or without
        // the "layout/" prefix, is rejected.
        if ("layout/dialog_common_warning_0".equals(tag)) {
          return new DialogCommonWarningBindingImpl(component, view);
        }
        // The message echoes the received tag, so a null tag shows up as "Received: null". This
        // lets a mismatched or untagged view be told apart from a wrong layout name.
        throw new IllegalArgumentException("The tag for dialog_common_warning is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_fragment_emotion_status_0".equals(tag)) {
          return new DialogFragmentEmotionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_emotion_status is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_improve_level_0".equals(tag)) {
          return new DialogImproveLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_level is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_new_people_exposure_animal_0".equals(tag)) {
          return new DialogNewPeopleExposureAnimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_people_exposure_animal is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_newpeople_exposure_0".equals(tag)) {
          return new DialogNewpeopleExposureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newpeople_exposure is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_prop_pre_0".equals(tag)) {
          return new DialogPropPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_pre is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_ranking_hour_0".equals(tag)) {
          return new DialogRankingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ranking_hour is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_recommend_warning_0".equals(tag)) {
          return new DialogRecommendWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_warning is invalid. Received: " + tag);
      }
      // dialog_recommend_warning2 has its own id, 160, and its own tag, separate from
      // dialog_recommend_warning at 159. The two strings differ only by the "2", so each must stay
      // paired with its own binding class.
      case  160: {
        if ("layout/dialog_recommend_warning2_0".equals(tag)) {
          return new DialogRecommendWarning2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_warning2 is invalid. Received: " + tag);
      }
      // The tag must match the layout name exactly as spelled, "dialog_room_rangking". Changing
      // the spelling here alone, without renaming the layout, breaks the match.
      case  161: {
        if ("layout/dialog_room_rangking_0".equals(tag)) {
          return new DialogRoomRangkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_rangking is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_splash_agreement_0".equals(tag)) {
          return new DialogSplashAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash_agreement is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_splash_agreement_two_0".equals(tag)) {
          return new DialogSplashAgreementTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash_agreement_two is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_store_license_0".equals(tag)) {
          return new DialogStoreLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_license is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_teenage_mode_0".equals(tag)) {
          return new DialogTeenageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teenage_mode is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/emoji_fragment_layout_0".equals(tag)) {
          return new EmojiFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_fragment_layout is invalid. Received: " + tag);
      }
      // From this case onward, the names start with "fragment_" or "emoji_", but the rule is
      // unchanged: one id, one tag, one binding class.
      case  167: {
        if ("layout/fragment_card_coupon_bind_0".equals(tag)) {
          return new FragmentCardCouponBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_coupon_bind is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_card_coupon_explain_0".equals(tag)) {
          return new FragmentCardCouponExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_coupon_explain is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_cash_task_apply_0".equals(tag)) {
          return new FragmentCashTaskApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_task_apply is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_cash_task_empty_0".equals(tag)) {
          return new FragmentCashTaskEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_task_empty is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_cash_task_item1_0".equals(tag)) {
          return new FragmentCashTaskItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_task_item1 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_cash_task_item2_0".equals(tag)) {
          return new FragmentCashTaskItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_task_item2 is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_cash_task_item3_0".equals(tag)) {
          return new FragmentCashTaskItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_task_item3 is invalid. Received: " + tag);
      }
      // The tag keeps the spelling "fragment_ciecle_page_mine", matching
      // FragmentCieclePageMineBindingImpl. The circle layouts that follow, 175 to 181, use
      // "circle", so the two spellings must not be unified in only one place.
      case  174: {
        if ("layout/fragment_ciecle_page_mine_0".equals(tag)) {
          return new FragmentCieclePageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ciecle_page_mine is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_circle_find_a_partner_0".equals(tag)) {
          return new FragmentCircleFindAPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_find_a_partner is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_circle_goods_0".equals(tag)) {
          return new FragmentCircleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_goods is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_circle_guide_0".equals(tag)) {
          return new FragmentCircleGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_guide is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_circle_intro_0".equals(tag)) {
          return new FragmentCircleIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_intro is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_circle_invite_my_0".equals(tag)) {
          return new FragmentCircleInviteMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_invite_my is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_circle_page_invite_0".equals(tag)) {
          return new FragmentCirclePageInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_page_invite is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_circle_recommend_0".equals(tag)) {
          return new FragmentCircleRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_recommend is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_create_room_main_0".equals(tag)) {
          return new FragmentCreateRoomMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_room_main is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_expert_advantage_0".equals(tag)) {
          return new FragmentExpertAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_advantage is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_expert_become_0".equals(tag)) {
          return new FragmentExpertBecomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_become is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_expert_cash_0".equals(tag)) {
          return new FragmentExpertCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_cash is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_expert_cash_task_0".equals(tag)) {
          return new FragmentExpertCashTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_cash_task is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_expert_content_guide_0".equals(tag)) {
          return new FragmentExpertContentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_content_guide is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_expert_flow_help_0".equals(tag)) {
          return new FragmentExpertFlowHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_flow_help is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_expert_hall_0".equals(tag)) {
          return new FragmentExpertHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_hall is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_expert_income_0".equals(tag)) {
          return new FragmentExpertIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_income is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_expert_incubate_empty_0".equals(tag)) {
          return new FragmentExpertIncubateEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_incubate_empty is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_gift_privilege_0".equals(tag)) {
          return new FragmentGiftPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_privilege is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_gift_prop_0".equals(tag)) {
          return new FragmentGiftPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_prop is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_gift_prop_child_0".equals(tag)) {
          return new FragmentGiftPropChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_prop_child is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_item_follow_page_layout_0".equals(tag)) {
          return new FragmentItemFollowPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_follow_page_layout is invalid. Received: " + tag);
      }
      // The tag must match "lewan" as written, the same as the class name
      // FragmentItemLewanPageLayoutBindingImpl.
      case  198: {
        if ("layout/fragment_item_lewan_page_layout_0".equals(tag)) {
          return new FragmentItemLewanPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_lewan_page_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_item_near_page_layout_0".equals(tag)) {
          return new FragmentItemNearPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_near_page_layout is invalid. Received: " + tag);
      }
      // Id 200 is the last one this switch handles. Any larger id falls through to the null return
      // below.
      case  200: {
        if ("layout/fragment_item_tj_page_layout_0".equals(tag)) {
          return new FragmentItemTjPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_tj_page_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every matched case either returns a new
    // binding or throws, so no matched id ever gets here.
    return null;
  }

}
