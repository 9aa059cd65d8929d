/*
 * Resolves which binding class to build for an inflated view and checks the view's tag before
 * building it. A static table turns each R.layout resource id into a dense internal number from 1
 * to 338. getDataBinder splits that number into blocks of fifty and hands it to one of seven
 * switch methods. Each of those compares the view tag with the string "layout/<name>_0" before
 * constructing the matching BindingImpl. getLayoutId runs the reverse path, from tag string to
 * R.layout id, through a map built on first use, and convertBrIdToString reads a one-entry table;
 * all tables are filled in static initialisers and only read afterwards.
 */
package com.pelvora.happy_around_us;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.pelvora.happy_around_us.databinding.FragmentMainCirclePageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMinePageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabCardBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabCircleGameBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabCircleMyPublishBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabCirclePartnerBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabDoingsBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMsgPageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabCollectBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabCommerceBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabPraiseBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabPublishBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentOrderBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentRankingChildBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentRankingHourBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentSearchItemFragemntLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentSelfShopLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentShoppingMallBagBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentShoppingMallIncomeBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentShoppingmallBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentStoreArticleBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentStoreCommerceBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentStoreGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentStoreTechnicianBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentSuperpeoplePageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentUserPreviewArticleBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentUserPreviewCommerceBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentVoiceRoomSettingBindingImpl;
import com.pelvora.happy_around_us.databinding.GiftListFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.GroupListFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.IncludeListBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemAccountUseRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemAddressBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemAmFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemAnmoFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemApplyBecomeBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemBlackListBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemBuyJinbiBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCancelAccountBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCardCouponRechargeRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCashApplyBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCashTask1BindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCashTask2BindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCashTask3BindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleBottomRecommendBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleCreatePerJoinBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleCreatePerOpenBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleCreatePerOpenCopyBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleCreateTagBindingImpl;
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
import com.pelvora.happy_around_us.databinding.ItemMyTabPublishImageBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabPublishLiveBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabPublishVideoBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyVipCardBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyVipOptionBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyVipPrivilegeBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemOrderBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemPartyFragLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemRoomRankingBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemRoomRankingHourBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemShoppingmallGiftBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemShoppingmallMyBagBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemStoreGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemStoreTechnicianBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemTechnicianBackimgBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemTechnicianDetailsGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemTogitherFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemVipOptionBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemVipQyBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemVisitorRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.JoinCircleDialogFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.JoinCircleInvDialogFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.LeWanMainFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MainCircleFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MainCircleTjFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MainTjFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MsgItemMsgFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MsgItemNotiFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MsgItemTjFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.PopMyCircleFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.PopupExpertCashtaskBindingImpl;
import com.pelvora.happy_around_us.databinding.PulishActionFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.RankRoomFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.SelectMedialFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.SelectSearchResultFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.TabCircleFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.VoiceRoomActionDialogLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.WindowShopFragmentLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that identify the data-binding layouts known to this mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values 1 to 338 in this run of constants equal the internal numbers that the static block
   * below assigns to the same layouts, and the case labels used by the dispatchers. Numbering must
   * start at 1, not 0: getDataBinder treats a lookup result of 0 as an unknown layout, so a layout
   * numbered 0 could never be bound. The numbers rise with the alphabetical order of the layout
   * names, so account_money_log_fragment_layout sorts before activity_account, because 'c' comes
   * before 't'.
   */
  private static final int LAYOUT_ACCOUNTMONEYLOGFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACTIONDETAILMAIN = 3;

  private static final int LAYOUT_ACTIVITYADDCARDMAIN = 4;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYANMO = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 8;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONMAIN = 9;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 10;

  private static final int LAYOUT_ACTIVITYBUYJINBI = 11;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNTSMS = 13;

  private static final int LAYOUT_ACTIVITYCARDCOUPON = 14;

  private static final int LAYOUT_ACTIVITYCARDCOUPONRECHARGERECORD = 15;

  private static final int LAYOUT_ACTIVITYCASHTASK = 16;

  private static final int LAYOUT_ACTIVITYCHATMAIN = 17;

  private static final int LAYOUT_ACTIVITYCHATMOREMAIN = 18;

  private static final int LAYOUT_ACTIVITYCIRCLECONTINUEMEMBERMAIN = 19;

  private static final int LAYOUT_ACTIVITYCIRCLECRETE = 20;

  private static final int LAYOUT_ACTIVITYCIRCLEEDITPROFILE = 21;

  private static final int LAYOUT_ACTIVITYCIRCLEGROUPCHATMANANGERMAIN = 22;

  private static final int LAYOUT_ACTIVITYCIRCLEGROUPMAIN = 23;

  private static final int LAYOUT_ACTIVITYCIRCLEGROUPSEARCHMAINLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYCIRCLEINTERCEPTMAIN = 25;

  private static final int LAYOUT_ACTIVITYCIRCLEINVJOINMAIN = 26;

  private static final int LAYOUT_ACTIVITYCIRCLEMANAGER = 27;

  private static final int LAYOUT_ACTIVITYCIRCLEMEMBERSMAIN = 28;

  private static final int LAYOUT_ACTIVITYCIRCLEPERMISSION = 29;

  private static final int LAYOUT_ACTIVITYCIRCLEPREVIEWMAIN = 30;

  private static final int LAYOUT_ACTIVITYCIRCLERANGE = 31;

  private static final int LAYOUT_ACTIVITYCIRCLESEARCHMAIN = 32;

  private static final int LAYOUT_ACTIVITYCIRCLESELFSUPPORT = 33;

  private static final int LAYOUT_ACTIVITYCIRCLETYPE = 34;

  private static final int LAYOUT_ACTIVITYCIRCLEVIPMAIN = 35;

  private static final int LAYOUT_ACTIVITYCOMMERCERECOMMEND = 36;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 37;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 38;

  private static final int LAYOUT_ACTIVITYCOMPLAINTRECORD = 39;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILMAIN = 40;

  private static final int LAYOUT_ACTIVITYCREATECIRCLEGROUPMAIN = 41;

  private static final int LAYOUT_ACTIVITYCREATEEXAMINECIRCLEMAIN = 42;

  private static final int LAYOUT_ACTIVITYCREATEINCOMEHOME = 43;

  private static final int LAYOUT_ACTIVITYCREATEORDERMAIN = 44;

  private static final int LAYOUT_ACTIVITYDATADETAILMAIN = 45;

  private static final int LAYOUT_ACTIVITYEXAMINECIRCLEMAIN = 46;

  private static final int LAYOUT_ACTIVITYEXPENDDETAILMAIN = 47;

  private static final int LAYOUT_ACTIVITYEXPERT = 48;

  /**
   * A name with no suffix sorts ahead of its longer variants, which is why activity_expert is 48
   * and activity_expert_become is 49. The same rule puts activity_complaint before
   * activity_complaint_record and activity_order before activity_order_details.
   */
  private static final int LAYOUT_ACTIVITYEXPERTBECOME = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0. (50 - 1) / 50 = 0 in integer
   * division, so activity_expert_center stays in the first block even though 50 / 50 would be 1.
   */
  private static final int LAYOUT_ACTIVITYEXPERTCENTER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so activity_expert_commerce_goods_details is
   * built by internalGetViewDataBinding1, not by the first dispatcher.
   */
  private static final int LAYOUT_ACTIVITYEXPERTCOMMERCEGOODSDETAILS = 51;

  private static final int LAYOUT_ACTIVITYEXPERTCREATIVEINCOME = 52;

  private static final int LAYOUT_ACTIVITYEXPERTINCOMEWITHDRAWAL = 53;

  private static final int LAYOUT_ACTIVITYEXPERTWITHDRAWALRECORD = 54;

  private static final int LAYOUT_ACTIVITYFACEAUTHWEB = 55;

  private static final int LAYOUT_ACTIVITYFANS = 56;

  private static final int LAYOUT_ACTIVITYFBMAINLAYOUT = 57;

  private static final int LAYOUT_ACTIVITYFOLLOW = 58;

  private static final int LAYOUT_ACTIVITYGAMEVRMAIN = 59;

  private static final int LAYOUT_ACTIVITYGROUPCHATEDITMAIN = 60;

  private static final int LAYOUT_ACTIVITYGROUPCHATMAIN = 61;

  private static final int LAYOUT_ACTIVITYGROUPCHATMANANGEMEMBERSMAIN = 62;

  private static final int LAYOUT_ACTIVITYGROUPCHATMEMBERSMAIN = 63;

  private static final int LAYOUT_ACTIVITYGROUPCHATSETTINGMAIN = 64;

  /**
   * An underscore sorts before any lowercase letter, so activity_home_page_circle (65) precedes
   * activity_homepage_edit (66), although both start with 'activity_home'.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGECIRCLE = 65;

  private static final int LAYOUT_ACTIVITYHOMEPAGEEDIT = 66;

  private static final int LAYOUT_ACTIVITYHOMEPAGESTORE = 67;

  private static final int LAYOUT_ACTIVITYHOMEPAGETECHNICIAN = 68;

  private static final int LAYOUT_ACTIVITYHOMEPAGEUSER = 69;

  private static final int LAYOUT_ACTIVITYINVITE = 70;

  private static final int LAYOUT_ACTIVITYINVITECIRCLE = 71;

  private static final int LAYOUT_ACTIVITYJOINCIRCLEGROUPPERMISSMAIN = 72;

  private static final int LAYOUT_ACTIVITYJOINCIRCLEXYMAIN = 73;

  private static final int LAYOUT_ACTIVITYLOADWEBFRAGMENTMAIN = 74;

  private static final int LAYOUT_ACTIVITYLOCALMAIN = 75;

  private static final int LAYOUT_ACTIVITYLOGIN = 76;

  private static final int LAYOUT_ACTIVITYMAIN = 77;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 78;

  private static final int LAYOUT_ACTIVITYMONEYOUTLOGMAIN = 79;

  private static final int LAYOUT_ACTIVITYMSGSEEMY = 80;

  private static final int LAYOUT_ACTIVITYMYVIP = 81;

  private static final int LAYOUT_ACTIVITYORDER = 82;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 83;

  private static final int LAYOUT_ACTIVITYOUTCIRCLESEARCHMAIN = 84;

  private static final int LAYOUT_ACTIVITYPAYPWDMAIN = 85;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 86;

  private static final int LAYOUT_ACTIVITYPLAYSOURCEMAIN = 87;

  private static final int LAYOUT_ACTIVITYPROMOTION = 88;

  private static final int LAYOUT_ACTIVITYPROMOTIONPARNTERMAIN = 89;

  private static final int LAYOUT_ACTIVITYPUSHLISHMAIN = 90;

  private static final int LAYOUT_ACTIVITYREGISTERMAIN = 91;

  private static final int LAYOUT_ACTIVITYREQJOINCIRCLEMAIN = 92;

  private static final int LAYOUT_ACTIVITYROOMSETTINGMAIN = 93;

  private static final int LAYOUT_ACTIVITYSEARCHHOTMAIN = 94;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 95;

  private static final int LAYOUT_ACTIVITYSELECTCIRCLEGROUPMAIN = 96;

  private static final int LAYOUT_ACTIVITYSELECTLINKMAIN = 97;

  private static final int LAYOUT_ACTIVITYSELECTMEDIAPREVIEWMAIN = 98;

  private static final int LAYOUT_ACTIVITYSELECTSEARCHMAIN = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1. activity_setting is the last layout whose case
   * sits in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, so activity_shop_detail_main is the first layout sent to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPDETAILMAIN = 101;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALL = 102;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLCONSUMERECORD = 103;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLEXCHANGE = 104;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLRECHARGERECORD = 105;

  private static final int LAYOUT_ACTIVITYSYSTEMMSGMAIN = 106;

  private static final int LAYOUT_ACTIVITYSYSTEMPMANAGER = 107;

  private static final int LAYOUT_ACTIVITYTEENAGECLOSE = 108;

  private static final int LAYOUT_ACTIVITYTEENAGECONFIRMPASSWORD = 109;

  private static final int LAYOUT_ACTIVITYTEENAGEFORGETPASSWORD = 110;

  private static final int LAYOUT_ACTIVITYTEENAGEMODE = 111;

  private static final int LAYOUT_ACTIVITYTEENAGESETPASSWORD = 112;

  private static final int LAYOUT_ACTIVITYTOTALACCOUNTMAIN = 113;

  private static final int LAYOUT_ACTIVITYVIDEOSHOPMAIN = 114;

  private static final int LAYOUT_ACTIVITYVIP = 115;

  private static final int LAYOUT_ACTIVITYVISITORRECORD = 116;

  private static final int LAYOUT_ACTIVITYVOICEROOMMAIN = 117;

  private static final int LAYOUT_ACTIVITYWORKSDATADETAILS = 118;

  private static final int LAYOUT_ACTIVITYZFBINPUT = 119;

  private static final int LAYOUT_ARICLEFRAGMENTDZLAYOUT = 120;

  private static final int LAYOUT_ARICLEFRAGMENTLIULANLAYOUT = 121;

  private static final int LAYOUT_ARICLEFRAGMENTPLLAYOUT = 122;

  private static final int LAYOUT_ARICLEFRAGMENTSCLAYOUT = 123;

  private static final int LAYOUT_BLINDBOXDIALOGLAYOUT = 124;

  private static final int LAYOUT_CARDUNUSEDFRAGMENTLAYOUT = 125;

  private static final int LAYOUT_CHANGECARDFRAGMENTLAYOUT = 126;

  private static final int LAYOUT_CIRCLEACTIONDRAWERLAYOUT = 127;

  private static final int LAYOUT_CIRCLEACTIONFRAGMENTLAYOUT = 128;

  private static final int LAYOUT_CIRCLEGROUPDETAILUSERFRAGMENTLAYOUT = 129;

  private static final int LAYOUT_CIRCLEGROUPLINKSHOPFRAGLAYOUT = 130;

  private static final int LAYOUT_CIRCLEGROUPSEARCHALLFRAGEMNTLAYOUT = 131;

  private static final int LAYOUT_CIRCLEGROUPSEARCHCIRCLEFRAGMENTLAYOUT = 132;

  private static final int LAYOUT_CIRCLEGROUPSEARCHSELECTFRAGMENTLAYOUT = 133;

  private static final int LAYOUT_CIRCLEMAINFRAGMENTLAYOUT = 134;

  private static final int LAYOUT_CIRCLEMEMBERFRAGMENTLAYOUT = 135;

  private static final int LAYOUT_CIRCLEMEMBERSELECTDRAWERLAYOUT = 136;

  private static final int LAYOUT_CIRCLERECOMMENDFRAGMENTLAYOUT = 137;

  private static final int LAYOUT_CIRCLESHOPFRAGMENTLAYOUT = 138;

  private static final int LAYOUT_CIRCLESHOPMAINFRAGMENTLAYOUT = 139;

  private static final int LAYOUT_COMMONWEBFRAGMENTLAYOUT = 140;

  private static final int LAYOUT_COUPONSHOPFRAGMENTLAYOUT = 141;

  private static final int LAYOUT_CREATECIRCLENEEDPAYDIALOGLAYOUT = 142;

  private static final int LAYOUT_DIALOGCANCELACCOUNTNOTICE = 143;

  private static final int LAYOUT_DIALOGCASHTASKWARNING = 144;

  private static final int LAYOUT_DIALOGCIRCLECARDEIDTGUIDE = 145;

  private static final int LAYOUT_DIALOGCIRCLECONTENTALL = 146;

  private static final int LAYOUT_DIALOGCIRCLEFUNCTIONMANAGER = 147;

  private static final int LAYOUT_DIALOGCIRCLENEEDPAY = 148;

  private static final int LAYOUT_DIALOGCIRCLEWARNING = 149;

  /**
   * 150 maps to (150 - 1) / 50 = 2, which keeps dialog_common_share in the third dispatcher.
   * dialog_common_warning, one number later, moves to the fourth.
   */
  private static final int LAYOUT_DIALOGCOMMONSHARE = 150;

  private static final int LAYOUT_DIALOGCOMMONWARNING = 151;

  private static final int LAYOUT_DIALOGFRAGMENTEMOTIONSTATUS = 152;

  private static final int LAYOUT_DIALOGIMPROVELEVEL = 153;

  /**
   * dialog_new_people_exposure_animal (154) comes before dialog_newpeople_exposure (155) because,
   * after 'dialog_new', the underscore sorts ahead of 'p'. The two are separate layouts with
   * separate tags.
   */
  private static final int LAYOUT_DIALOGNEWPEOPLEEXPOSUREANIMAL = 154;

  private static final int LAYOUT_DIALOGNEWPEOPLEEXPOSURE = 155;

  private static final int LAYOUT_DIALOGPAY = 156;

  private static final int LAYOUT_DIALOGPROPPRE = 157;

  private static final int LAYOUT_DIALOGRANKINGHOUR = 158;

  private static final int LAYOUT_DIALOGRECOMMENDWARNING = 159;

  /**
   * A name that is a prefix of another sorts first, so dialog_recommend_warning is 159 and
   * dialog_recommend_warning2 is 160.
   */
  private static final int LAYOUT_DIALOGRECOMMENDWARNING2 = 160;

  private static final int LAYOUT_DIALOGROOMRANGKING = 161;

  private static final int LAYOUT_DIALOGSPLASHAGREEMENT = 162;

  private static final int LAYOUT_DIALOGSPLASHAGREEMENTTWO = 163;

  private static final int LAYOUT_DIALOGSTORELICENSE = 164;

  private static final int LAYOUT_DIALOGTEENAGEMODE = 165;

  private static final int LAYOUT_EMOJIFRAGMENTLAYOUT = 166;

  private static final int LAYOUT_FRAGMENTCARDCOUPONBIND = 167;

  private static final int LAYOUT_FRAGMENTCARDCOUPONEXPLAIN = 168;

  private static final int LAYOUT_FRAGMENTCASHTASKAPPLY = 169;

  private static final int LAYOUT_FRAGMENTCASHTASKEMPTY = 170;

  private static final int LAYOUT_FRAGMENTCASHTASKITEM1 = 171;

  private static final int LAYOUT_FRAGMENTCASHTASKITEM2 = 172;

  private static final int LAYOUT_FRAGMENTCASHTASKITEM3 = 173;

  private static final int LAYOUT_FRAGMENTCIECLEPAGEMINE = 174;

  private static final int LAYOUT_FRAGMENTCIRCLEFINDAPARTNER = 175;

  private static final int LAYOUT_FRAGMENTCIRCLEGOODS = 176;

  private static final int LAYOUT_FRAGMENTCIRCLEGUIDE = 177;

  private static final int LAYOUT_FRAGMENTCIRCLEINTRO = 178;

  private static final int LAYOUT_FRAGMENTCIRCLEINVITEMY = 179;

  private static final int LAYOUT_FRAGMENTCIRCLEPAGEINVITE = 180;

  private static final int LAYOUT_FRAGMENTCIRCLERECOMMEND = 181;

  private static final int LAYOUT_FRAGMENTCREATEROOMMAIN = 182;

  private static final int LAYOUT_FRAGMENTEXPERTADVANTAGE = 183;

  private static final int LAYOUT_FRAGMENTEXPERTBECOME = 184;

  private static final int LAYOUT_FRAGMENTEXPERTCASH = 185;

  private static final int LAYOUT_FRAGMENTEXPERTCASHTASK = 186;

  private static final int LAYOUT_FRAGMENTEXPERTCONTENTGUIDE = 187;

  private static final int LAYOUT_FRAGMENTEXPERTFLOWHELP = 188;

  private static final int LAYOUT_FRAGMENTEXPERTHALL = 189;

  private static final int LAYOUT_FRAGMENTEXPERTINCOME = 190;

  private static final int LAYOUT_FRAGMENTEXPERTINCUBATEEMPTY = 191;
  /**
   * 192 falls in block (192 - 1) / 50 = 3, so fragment_gift_privilege is handled by
   * internalGetViewDataBinding3, like its neighbours 151 to 200.
   */
  private static final int LAYOUT_FRAGMENTGIFTPRIVILEGE = 192;

  private static final int LAYOUT_FRAGMENTGIFTPROP = 193;

  private static final int LAYOUT_FRAGMENTGIFTPROPCHILD = 194;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 195;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 196;

  private static final int LAYOUT_FRAGMENTITEMFOLLOWPAGELAYOUT = 197;

  private static final int LAYOUT_FRAGMENTITEMLEWANPAGELAYOUT = 198;

  private static final int LAYOUT_FRAGMENTITEMNEARPAGELAYOUT = 199;

  /**
   * 200 is the last number of block 3, because (200 - 1) / 50 = 3; fragment_item_tj_page_layout is
   * built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTITEMTJPAGELAYOUT = 200;

  /**
   * 201 starts block 4, because (201 - 1) / 50 = 4, so it is handled by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTMAINCIRCLEPAGE = 201;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 202;

  private static final int LAYOUT_FRAGMENTMINETABCARD = 203;

  private static final int LAYOUT_FRAGMENTMINETABCIRCLEGAME = 204;

  private static final int LAYOUT_FRAGMENTMINETABCIRCLEMYPUBLISH = 205;

  private static final int LAYOUT_FRAGMENTMINETABCIRCLEPARTNER = 206;

  private static final int LAYOUT_FRAGMENTMINETABDOINGS = 207;

  private static final int LAYOUT_FRAGMENTMSGPAGE = 208;

  private static final int LAYOUT_FRAGMENTMYTABCOLLECT = 209;

  private static final int LAYOUT_FRAGMENTMYTABCOMMERCE = 210;

  private static final int LAYOUT_FRAGMENTMYTABGOODS = 211;

  private static final int LAYOUT_FRAGMENTMYTABPRAISE = 212;

  private static final int LAYOUT_FRAGMENTMYTABPUBLISH = 213;

  private static final int LAYOUT_FRAGMENTORDER = 214;

  private static final int LAYOUT_FRAGMENTRANKINGCHILD = 215;

  private static final int LAYOUT_FRAGMENTRANKINGHOUR = 216;

  private static final int LAYOUT_FRAGMENTSEARCHITEMFRAGEMNTLAYOUT = 217;

  private static final int LAYOUT_FRAGMENTSELFSHOPLAYOUT = 218;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLBAG = 219;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLINCOME = 220;

  /**
   * fragment_shoppingmall is 221, after fragment_shopping_mall_bag (219) and
   * fragment_shopping_mall_income (220), because the underscore after 'shopping' sorts before 'm'.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 221;

  private static final int LAYOUT_FRAGMENTSTOREARTICLE = 222;

  private static final int LAYOUT_FRAGMENTSTORECOMMERCE = 223;

  private static final int LAYOUT_FRAGMENTSTOREGOODS = 224;

  private static final int LAYOUT_FRAGMENTSTORETECHNICIAN = 225;

  private static final int LAYOUT_FRAGMENTSUPERPEOPLEPAGE = 226;

  private static final int LAYOUT_FRAGMENTUSERPREVIEWARTICLE = 227;

  private static final int LAYOUT_FRAGMENTUSERPREVIEWCOMMERCE = 228;

  private static final int LAYOUT_FRAGMENTVOICEROOMSETTING = 229;

  private static final int LAYOUT_GIFTLISTFRAGMENTLAYOUT = 230;

  private static final int LAYOUT_GROUPLISTFRAGMENTLAYOUT = 231;

  /**
   * include_list, number 232, is the only layout that the View[] overload of getDataBinder
   * accepts. Even in the single-view path, its binding receives an array, built from the one view.
   */
  private static final int LAYOUT_INCLUDELIST = 232;

  private static final int LAYOUT_ITEMACCOUNTUSERECORD = 233;

  private static final int LAYOUT_ITEMADDRESS = 234;

  private static final int LAYOUT_ITEMAMFRAGMENTLAYOUT = 235;

  private static final int LAYOUT_ITEMANMOFRAGMENTLAYOUT = 236;

  private static final int LAYOUT_ITEMAPPLYBECOME = 237;

  private static final int LAYOUT_ITEMBLACKLIST = 238;

  private static final int LAYOUT_ITEMBUYJINBI = 239;

  private static final int LAYOUT_ITEMCANCELACCOUNT = 240;

  private static final int LAYOUT_ITEMCARDCOUPONRECHARGERECORD = 241;

  private static final int LAYOUT_ITEMCASHAPPLY = 242;

  private static final int LAYOUT_ITEMCASHTASK1 = 243;

  private static final int LAYOUT_ITEMCASHTASK2 = 244;

  private static final int LAYOUT_ITEMCASHTASK3 = 245;

  private static final int LAYOUT_ITEMCIRCLEBOTTOMRECOMMEND = 246;

  private static final int LAYOUT_ITEMCIRCLECREATEPERJOIN = 247;

  private static final int LAYOUT_ITEMCIRCLECREATEPEROPEN = 248;

  private static final int LAYOUT_ITEMCIRCLECREATEPEROPENCOPY = 249;

  /**
   * 250 ends block 4, since 249 / 50 = 4; item_circle_create_tag is the last case of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMCIRCLECREATETAG = 250;

  /**
   * 251 is the first number of block 5, since 250 / 50 = 5, so internalGetViewDataBinding5 handles
   * it.
   */
  private static final int LAYOUT_ITEMCIRCLEGOODS = 251;

  private static final int LAYOUT_ITEMCIRCLEHOMEINVITE = 252;

  private static final int LAYOUT_ITEMCIRCLEHOMEMINE = 253;

  private static final int LAYOUT_ITEMCIRCLEMYINVITE = 254;

  private static final int LAYOUT_ITEMCIRCLERANGE = 255;

  private static final int LAYOUT_ITEMCIRCLESELFSUPPORTGOODS = 256;

  private static final int LAYOUT_ITEMCIRCLETYPECONTENT = 257;

  private static final int LAYOUT_ITEMCIRCLETYPECONTENTCHILD = 258;

  private static final int LAYOUT_ITEMCIRCLETYPETITLE = 259;

  private static final int LAYOUT_ITEMCIRCLEVIP = 260;

  private static final int LAYOUT_ITEMCOMMERCERECOMMEND = 261;

  private static final int LAYOUT_ITEMCOMPLAINTRECORD = 262;

  private static final int LAYOUT_ITEMCOMPLAINTTAG = 263;

  private static final int LAYOUT_ITEMDRFRAGMENTLAYOUT = 264;

  private static final int LAYOUT_ITEMDTFRAGMENTLAYOUT = 265;

  private static final int LAYOUT_ITEMEMOTIONSTATUS = 266;

  private static final int LAYOUT_ITEMEXPERTFLOWHELP = 267;

  private static final int LAYOUT_ITEMEXPERTGOODSDETAILS = 268;

  private static final int LAYOUT_ITEMEXPERTGOODSDETAILSCONTENT = 269;

  private static final int LAYOUT_ITEMEXPERTHALL = 270;

  private static final int LAYOUT_ITEMEXPERTINCOME = 271;

  private static final int LAYOUT_ITEMEXPERTWITHDRAWALRECORD = 272;

  private static final int LAYOUT_ITEMFANS = 273;

  private static final int LAYOUT_ITEMFOLLOW = 274;

  private static final int LAYOUT_ITEMGIFTPRIVILEGE = 275;

  private static final int LAYOUT_ITEMGIFTPROP = 276;

  private static final int LAYOUT_ITEMGOLDCOINCONSUMERECORD = 277;

  private static final int LAYOUT_ITEMGOLDCOININCOMERECORD = 278;

  private static final int LAYOUT_ITEMGOLDCOINRECHARGERECORD = 279;

  private static final int LAYOUT_ITEMHOMELEGOU = 280;

  private static final int LAYOUT_ITEMHOMERECOMMENDIMAGE = 281;

  private static final int LAYOUT_ITEMHOMERECOMMENDLIVING = 282;

  private static final int LAYOUT_ITEMHOMERECOMMENDVIDEO = 283;

  private static final int LAYOUT_ITEMLEGOUFRAGMENTLAYOUT = 284;

  private static final int LAYOUT_ITEMMAGICCASHTASK = 285;

  private static final int LAYOUT_ITEMMAGICCIRCLE = 286;

  private static final int LAYOUT_ITEMMAGICCIRCLEINVITE = 287;

  private static final int LAYOUT_ITEMMAGICEXPERTCASHTASK = 288;

  private static final int LAYOUT_ITEMMAGICGIFTPROP = 289;

  private static final int LAYOUT_ITEMMAGICMINETAB = 290;

  private static final int LAYOUT_ITEMMAGICORDER = 291;

  private static final int LAYOUT_ITEMMAGICSUPERPEOPLE = 292;

  private static final int LAYOUT_ITEMMINELABEL = 293;

  private static final int LAYOUT_ITEMMINETABCIRCLEPARTNER = 294;

  private static final int LAYOUT_ITEMMSGLIKEMY = 295;

  private static final int LAYOUT_ITEMMSGSEEMY = 296;

  private static final int LAYOUT_ITEMMYTABCIRCLECARDJIAOYOU = 297;

  private static final int LAYOUT_ITEMMYTABCIRCLECARDQIUZHI = 298;

  private static final int LAYOUT_ITEMMYTABCIRCLECARDXIANGQIN = 299;

  /**
   * 300 closes block 5, because (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMMYTABGOODS = 300;

  /**
   * 301 begins block 6, because (301 - 1) / 50 = 6. This is the last block, and
   * internalGetViewDataBinding6 covers 301 to 338, only 38 numbers.
   */
  private static final int LAYOUT_ITEMMYTABPUBLISHIMAGE = 301;

  private static final int LAYOUT_ITEMMYTABPUBLISHLIVE = 302;

  private static final int LAYOUT_ITEMMYTABPUBLISHVIDEO = 303;

  private static final int LAYOUT_ITEMMYVIPCARD = 304;

  private static final int LAYOUT_ITEMMYVIPOPTION = 305;

  private static final int LAYOUT_ITEMMYVIPPRIVILEGE = 306;

  private static final int LAYOUT_ITEMORDER = 307;

  private static final int LAYOUT_ITEMPARTYFRAGLAYOUT = 308;

  private static final int LAYOUT_ITEMROOMRANKING = 309;

  private static final int LAYOUT_ITEMROOMRANKINGHOUR = 310;

  private static final int LAYOUT_ITEMSHOPPINGMALLGIFT = 311;

  private static final int LAYOUT_ITEMSHOPPINGMALLMYBAG = 312;

  private static final int LAYOUT_ITEMSTOREGOODS = 313;

  private static final int LAYOUT_ITEMSTORETECHNICIAN = 314;

  private static final int LAYOUT_ITEMTECHNICIANBACKIMG = 315;

  private static final int LAYOUT_ITEMTECHNICIANDETAILSGOODS = 316;

  private static final int LAYOUT_ITEMTOGITHERFRAGMENTLAYOUT = 317;

  private static final int LAYOUT_ITEMVIPOPTION = 318;

  private static final int LAYOUT_ITEMVIPQY = 319;

  private static final int LAYOUT_ITEMVISITORRECORD = 320;

  private static final int LAYOUT_JOINCIRCLEDIALOGFRAGMENTLAYOUT = 321;

  private static final int LAYOUT_JOINCIRCLEINVDIALOGFRAGMENTLAYOUT = 322;

  private static final int LAYOUT_LEWANMAINFRAGMENTLAYOUT = 323;

  private static final int LAYOUT_MAINCIRCLEFRAGMENTLAYOUT = 324;

  private static final int LAYOUT_MAINCIRCLETJFRAGMENTLAYOUT = 325;

  private static final int LAYOUT_MAINTJFRAGMENTLAYOUT = 326;

  private static final int LAYOUT_MSGITEMMSGFRAGMENTLAYOUT = 327;

  private static final int LAYOUT_MSGITEMNOTIFRAGMENTLAYOUT = 328;

  private static final int LAYOUT_MSGITEMTJFRAGMENTLAYOUT = 329;

  private static final int LAYOUT_POPMYCIRCLEFRAGMENTLAYOUT = 330;

  /**
   * popup_expert_cashtask is 331, after pop_my_circle_fragment_layout (330), because the
   * underscore in 'pop_' sorts before the 'u' of 'popu'.
   */
  private static final int LAYOUT_POPUPEXPERTCASHTASK = 331;

  private static final int LAYOUT_PULISHACTIONFRAGMENTLAYOUT = 332;

  private static final int LAYOUT_RANKROOMFRAGMENTLAYOUT = 333;

  private static final int LAYOUT_SELECTMEDIALFRAGMENTLAYOUT = 334;

  private static final int LAYOUT_SELECTSEARCHRESULTFRAGMENTLAYOUT = 335;

  private static final int LAYOUT_TABCIRCLEFRAGMENTLAYOUT = 336;

  private static final int LAYOUT_VOICEROOMACTIONDIALOGLAYOUT = 337;

  /**
   * 338 is the highest number and equals the count of layouts; (338 - 1) / 50 = 6 is the largest
   * block index the switch in getDataBinder handles. Numbers up to 350 would still divide to 6. A
   * 351st layout would give block 7, which that switch has no case for, so getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_WINDOWSHOPFRAGMENTLAYOUT = 338;
  /**
   * Maps an R.layout resource id to its internal number. The capacity of 338 equals the number of
   * put calls below, so the array needs no growth while the static block runs. SparseIntArray.get
   * returns 0 for a key that was never put, and getDataBinder uses that 0 to recognise layout ids
   * that don't belong to this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(338);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each entry pairs a resource id with the number of the same layout's constant above. If a
    // number here and a case label in a dispatcher disagreed, the dispatcher would compare the tag
    // against another layout's name, and getDataBinder would throw IllegalArgumentException for a
    // correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.account_money_log_fragment_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_action_detail_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_add_card_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_address_add, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_address_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_an_mo, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_authentication, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_authentication_main, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_black_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_buy_jinbi, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_cancel_account, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_cancel_account_sms, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_card_coupon, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_card_coupon_recharge_record, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_cash_task, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_chat_main, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_chat_more_main, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_continue_member_main, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_crete, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_edit_profile, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_group_chat_mananger_main, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_group_main, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_group_search_main_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_intercept_main, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_inv_join_main, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_manager, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_members_main, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_permission, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_preview_main, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_range, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_search_main, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_self_support, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_type, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_vipmain, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_commerce_recommend, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_common_web, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_complaint, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_complaint_record, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_coupon_detail_main, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_create_circle_group_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_create_examine_circle_main, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_create_income_home, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_create_order_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_data_detail_main, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_examine_circle_main, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expend_detail_main, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_become, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_center, 50);
    // getDataBinder divides this number into block 1, so this entry and the next 49 reach
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_commerce_goods_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_creative_income, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_income_withdrawal, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_withdrawal_record, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_face_auth_web, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_fans, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_fb_main_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_follow, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_game_vr_main, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_edit_main, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_main, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_manange_members_main, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_members_main, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_setting_main, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_home_page_circle, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_homepage_edit, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_homepage_store, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_homepage_technician, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_homepage_user, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_invite, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_invite_circle, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_join_circle_group_permiss_main, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_join_circle_xy_main, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_load_web_fragment_main, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_local_main, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_login, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_main, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_map_search, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_money_out_log_main, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_msg_see_my, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_my_vip, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_order, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_order_details, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_out_circle_search_main, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_pay_pwd_main, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_pay_success, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_play_source_main, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_promotion, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_promotion_parnter_main, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_pushlish_main, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_register_main, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_req_join_circle_main, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_room_setting_main, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_search_hot_main, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_search_main, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_select_circle_group_main, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_select_link_main, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_select_media_pre_view_main, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_select_search_main, 99);
    // activity_setting (100) is the last entry that reaches internalGetViewDataBinding1; the next
    // put, 101, moves to block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_setting, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shop_detail_main, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shopping_mall, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shopping_mall_consume_record, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shopping_mall_exchange, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shopping_mall_recharge_record, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_system_msg_main, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_system_pmanager, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_close, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_confirm_password, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_forget_password, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_mode, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_set_password, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_total_account_main, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_video_shop_main, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_vip, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_visitor_record, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_voice_room_main, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_works_data_details, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_zfb_input, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.aricle_fragment_dz_layout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.aricle_fragment_liulan_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.aricle_fragment_pl_layout, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.aricle_fragment_sc_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.blind_box_dialog_layout, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.card_un_used_fragment_layout, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.change_card_fragment_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_action_drawer_layout, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_action_fragment_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_detail_user_fragment_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_link_shop_frag_layout, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_search_all_fragemnt_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_search_circle_fragment_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_search_select_fragment_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_main_fragment_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_member_fragment_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_member_select_drawer_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_recommend_fragment_layout, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_shop_fragment_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_shop_main_fragment_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.common_web_fragment_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.coupon_shop_fragment_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.create_circle_need_pay_dialog_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_cancel_account_notice, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_cash_task_warning, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_card_eidt_guide, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_content_all, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_function_manager, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_need_pay, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_warning, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_common_share, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_common_warning, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_fragment_emotion_status, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_improve_level, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_new_people_exposure_animal, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_newpeople_exposure, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_pay, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_prop_pre, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_ranking_hour, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_recommend_warning, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_recommend_warning2, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_room_rangking, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_splash_agreement, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_splash_agreement_two, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_store_license, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_teenage_mode, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.emoji_fragment_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_card_coupon_bind, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_card_coupon_explain, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_apply, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_empty, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_item1, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_item2, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_item3, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_ciecle_page_mine, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_find_a_partner, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_goods, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_guide, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_intro, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_invite_my, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_page_invite, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_recommend, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_create_room_main, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_advantage, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_become, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_cash, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_cash_task, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_content_guide, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_flow_help, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_hall, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_income, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_incubate_empty, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_gift_privilege, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_gift_prop, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_gift_prop_child, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_home_page, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_home_recommend, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_item_follow_page_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_item_lewan_page_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_item_near_page_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_item_tj_page_layout, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_main_circle_page, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_page, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_card, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_game, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_my_publish, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_partner, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_doings, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_msg_page, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_collect, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_commerce, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_goods, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_praise, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_publish, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_order, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_ranking_child, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_ranking_hour, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_search_item_fragemnt_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_self_shop_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_shopping_mall_bag, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_shopping_mall_income, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_shoppingmall, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_store_article, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_store_commerce, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_store_goods, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_store_technician, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_superpeople_page, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_user_preview_article, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_user_preview_commerce, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_voice_room_setting, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.gift_list_fragment_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.group_list_fragment_layout, 231);
    // include_list's resource id maps to 232. Both getDataBinder overloads look this entry up, and
    // it is the only entry the View[] overload turns into a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.include_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_account_use_record, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_address, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_am_fragment_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_anmo_fragment_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_apply_become, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_black_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_buy_jinbi, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cancel_account, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_card_coupon_recharge_record, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cash_apply, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cash_task1, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cash_task2, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cash_task3, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_bottom_recommend, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_create_per_join, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_create_per_open, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_create_per_open_copy, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_create_tag, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_goods, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_home_invite, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_home_mine, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_my_invite, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_range, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_self_support_goods, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_type_content, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_type_content_child, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_type_title, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_vip, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_commerce_recommend, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_complaint_record, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_complaint_tag, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_dr_fragment_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_dt_fragment_layout, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_emotion_status, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_flow_help, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_goods_details, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_goods_details_content, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_hall, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_income, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_withdrawalrecord, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_fans, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_follow, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gift_privilege, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gift_prop, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gold_coin_consume_record, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gold_coin_income_record, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gold_coin_recharge_record, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_home_legou, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_home_recommend_image, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_home_recommend_living, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_home_recommend_video, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_legou_fragment_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_cash_task, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_circle, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_circle_invite, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_expert_cashtask, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_gift_prop, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_mine_tab, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_order, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_super_people, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_mine_label, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_mine_tab_circle_partner, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_msg_like_my, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_msg_see_my, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_jiaoyou, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_qiuzhi, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_xiangqin, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_goods, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_publish_image, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_publish_live, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_publish_video, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_vip_card, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_vip_option, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_vip_privilege, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_order, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_party_frag_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_room_ranking, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_room_ranking_hour, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_shoppingmall_gift, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_shoppingmall_my_bag, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_store_goods, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_store_technician, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_technician_backimg, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_technician_details_goods, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_togither_fragment_layout, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_vip_option, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_vip_qy, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_visitor_record, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.join_circle_dialog_fragment_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.join_circle_inv_dialog_fragment_layout, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.le_wan_main_fragment_layout, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.main_circle_fragment_layout, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.main_circle_tj_fragment_layout, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.main_tj_fragment_layout, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.msg_item_msg_fragment_layout, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.msg_item_noti_fragment_layout, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.msg_item_tj_fragment_layout, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.pop_my_circle_fragment_layout, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.popup_expert_cashtask, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.pulish_action_fragment_layout, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.rank_room_fragment_layout, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.select_medial_fragment_layout, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.select_search_result_fragment_layout, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.tab_circle_fragment_layout, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.voice_room_action_dialog_layout, 337);
    // The last put brings the table to 338 entries, matching the capacity given to
    // INTERNAL_LAYOUT_ID_LOOKUP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.window_shop_fragment_layout, 338);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already checked that the tag
   * is non-null; this method checks that the tag equals the one string expected for the layout, so
   * a view inflated from one layout can't be bound as another. It returns null only for numbers
   * outside 1 to 50, which getDataBinder never sends here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases are internal numbers, not R.layout ids, so each block's switch runs over one
    // contiguous range regardless of the values the resource ids take.
    switch(localizedLayoutId) {
        // Number 1 reaches this case because (1 - 1) / 50 = 0 in getDataBinder.
        case 1: {
          // The literal is the receiver of equals, so a tag that isn't a String, such as an
          // Integer, simply compares false and falls through to the throw instead of raising
          // ClassCastException.
          if ("layout/account_money_log_fragment_layout_0".equals(tag)) {
            // The component given to getDataBinder is passed through unchanged together with the
            // view; this method never inspects it.
            return new AccountMoneyLogFragmentLayoutBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text through its toString. A view
          // tagged 'layout/activity_account_0' arriving here would produce '... Received:
          // layout/activity_account_0', which shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for account_money_log_fragment_layout is invalid. Received: " + tag);
        }
        // Number 2, activity_account: (2 - 1) / 50 = 0. A view tagged for
        // account_money_log_fragment_layout (number 1) would fail here with this case's message,
        // because the tag belongs to the neighbouring case.
        case 2: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // Example: a view tagged 'layout/activity_action_detail_main_0', passed with the resource
        // id of activity_action_detail_main, looks up 3, goes to block (3 - 1) / 50 = 0 and lands
        // here.
        case 3: {
          if ("layout/activity_action_detail_main_0".equals(tag)) {
            return new ActivityActionDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_detail_main is invalid. Received: " + tag);
        }
        // Number 4, activity_add_card_main. Its tag must include the 'layout/' prefix as well as
        // the '_0' suffix; a bare 'activity_add_card_main' throws.
        case 4: {
          if ("layout/activity_add_card_main_0".equals(tag)) {
            return new ActivityAddCardMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card_main is invalid. Received: " + tag);
        }
        // activity_address_add (5) and activity_address_list (6) sit next to each other by name
        // order. Each accepts only its own tag, so a list view handed in with the add layout's id
        // is rejected here.
        case 5: {
          if ("layout/activity_address_add_0".equals(tag)) {
            return new ActivityAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
        }
        // Number 6; (6 - 1) / 50 = 0.
        case 6: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        // The tag for number 7 has an underscore between 'an' and 'mo', matching the layout name
        // activity_an_mo; a tag without it compares unequal and throws.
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
        // Number 10, activity_black_list: (10 - 1) / 50 = 0, so it is still block 0.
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
        // Number 13, activity_cancel_account_sms. It follows activity_cancel_account (12) because
        // the shorter name sorts first; the two tags differ only by '_sms'.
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
        // Number 16, activity_cash_task: 15 / 50 = 0.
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
        // Number 20 is activity_circle_crete. The string must match the layout name character for
        // character, since equals compares the whole string.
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
        // Number 23, activity_circle_group_main. The similarly named
        // activity_circle_group_chat_mananger_main (22) and
        // activity_circle_group_search_main_layout (24) have separate cases and tags.
        case 23: {
          if ("layout/activity_circle_group_main_0".equals(tag)) {
            return new ActivityCircleGroupMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_group_main is invalid. Received: " + tag);
        }
        // Number 24. The layout name itself ends in '_layout', so the tag reads
        // '..._main_layout_0'.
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
        // Number 30, activity_circle_preview_main: (30 - 1) / 50 = 0.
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
        // Number 35, activity_circle_vipmain. The tag has no underscore between 'vip' and 'main',
        // as in the layout name.
        case 35: {
          if ("layout/activity_circle_vipmain_0".equals(tag)) {
            return new ActivityCircleVipmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_vipmain is invalid. Received: " + tag);
        }
        // Number 36, activity_commerce_recommend, sorts before activity_common_web (37) because
        // 'comme' precedes 'commo'.
        case 36: {
          if ("layout/activity_commerce_recommend_0".equals(tag)) {
            return new ActivityCommerceRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerce_recommend is invalid. Received: " + tag);
        }
        // Number 37; 36 / 50 = 0.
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
        // Number 40, activity_coupon_detail_main: 39 / 50 = 0.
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
        // Number 42, activity_create_examine_circle_main. It differs from
        // activity_examine_circle_main (46) by the 'create_' part, so each layout keeps its own
        // binding class.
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
        // Number 47, activity_expend_detail_main, sorts before activity_expert (48) because
        // 'exp-e' precedes 'exp-e-r'.
        case 47: {
          if ("layout/activity_expend_detail_main_0".equals(tag)) {
            return new ActivityExpendDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend_detail_main is invalid. Received: " + tag);
        }
        // activity_expert (48) requires 'layout/activity_expert_0'. A tag of
        // 'layout/activity_expert_become_0' does not match, because equals needs the whole string,
        // not a prefix.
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
        // This is the last case of this dispatcher; number 51 goes to internalGetViewDataBinding1
        // instead.
        case 50: {
          if ("layout/activity_expert_center_0".equals(tag)) {
            return new ActivityExpertCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_center is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case above. getDataBinder computes the block from the same
    // number, so with the current table this line returns null only when the method is called
    // directly with a number outside 1 to 50.
    return null;
  }
  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal numbers 51 to 100: an
   * exact tag comparison, then construction of the matching BindingImpl, or an
   * IllegalArgumentException that names the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The parameter is called internalId here; it holds the same value as localizedLayoutId in
    // getDataBinder.
    switch (internalId) {
      // 51 arrives here because (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_expert_commerce_goods_details_0".equals(tag)) {
          return new ActivityExpertCommerceGoodsDetailsBindingImpl(component, view);
        }
        // A mismatched tag ends the lookup with an exception rather than null. The caller can
        // therefore tell a wrongly tagged view apart from a layout this mapper doesn't know, for
        // which getDataBinder returns null.
        throw new IllegalArgumentException("The tag for activity_expert_commerce_goods_details is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_expert_creative_income_0".equals(tag)) {
          return new ActivityExpertCreativeIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_creative_income is invalid. Received: " + tag);
      }
      // Number 53, activity_expert_income_withdrawal: (53 - 1) / 50 = 1.
      case 53: {
        if ("layout/activity_expert_income_withdrawal_0".equals(tag)) {
          return new ActivityExpertIncomeWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_income_withdrawal is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_expert_withdrawal_record_0".equals(tag)) {
          return new ActivityExpertWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_withdrawal_record is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_face_auth_web_0".equals(tag)) {
          return new ActivityFaceAuthWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_auth_web is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      // Number 57, activity_fb_main_layout: 56 / 50 = 1. The expected tag is
      // 'layout/activity_fb_main_layout_0'.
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
      // Number 62, activity_group_chat_manange_members_main. It sorts after
      // activity_group_chat_main (61) because 'mai' precedes 'man'.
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
      // Number 65, activity_home_page_circle, is a different layout from activity_homepage_edit at
      // 66, even though the names look alike.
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
      // Number 67, activity_homepage_store: (67 - 1) / 50 = 1.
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
      // Number 73, activity_join_circle_xy_main. It sorts after
      // activity_join_circle_group_permiss_main (72) because 'g' precedes 'x'.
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
      // activity_main is number 77. Looking up its resource id in INTERNAL_LAYOUT_ID_LOOKUP yields
      // 77, and (77 - 1) / 50 = 1 routes it here.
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
      // Number 81, activity_my_vip: 80 / 50 = 1.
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
      // Number 85. The tag must be exactly 'layout/activity_pay_pwd_main_0', including the '_0'
      // suffix that every case requires.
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
      // Number 89, activity_promotion_parnter_main, follows activity_promotion (88) because the
      // shorter name sorts first.
      case 89: {
        if ("layout/activity_promotion_parnter_main_0".equals(tag)) {
          return new ActivityPromotionParnterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_parnter_main is invalid. Received: " + tag);
      }
      // Number 90. The tag is compared exactly as the layout is named, activity_pushlish_main.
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
      // Number 96, activity_select_circle_group_main: 95 / 50 = 1.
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
      // 100 is the last case of this block: (100 - 1) / 50 is still 1, while 101 gives 2.
      case 100: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // This is the same fall-through as in the first dispatcher; only a number outside 51 to 100
    // reaches it.
    return null;
  }

/**
 * Maps layout ids 101 to 150 to their generated binding implementations, checking the tag of each.
 */
private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
  // The switch value is the internal number, so case 101 here means layout
  // activity_shop_detail_main, not resource id 101.
  switch(internalId) {
        // (101 - 1) / 50 = 2 sends this number here.
        case  101: {
          if ("layout/activity_shop_detail_main_0".equals(tag)) {
            return new ActivityShopDetailMainBindingImpl(component, view);
          }
          // When the call comes from getDataBinder, the tag is never null here, because that
          // method throws first for a missing tag. This exception therefore covers only a wrong
          // tag, not an absent one.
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
        // Number 105, activity_shopping_mall_recharge_record: 104 / 50 = 2.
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
        case  110: {
          if ("layout/activity_teenage_forget_password_0".equals(tag)) {
            return new ActivityTeenageForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_forget_password is invalid. Received: " + tag);
        }
        // Number 111, activity_teenage_mode. It sits between activity_teenage_forget_password
        // (110) and activity_teenage_set_password (112) by name order.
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
          throw new IllegalArgumentException("The tag for activity_total_account_main is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_video_shop_main_0".equals(tag)) {
            return new ActivityVideoShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_shop_main is invalid. Received: " + tag);
        }
        // Number 115, activity_vip, sorts before activity_visitor_record (116) because 'vip'
        // precedes 'vis'.
        case  115: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Number 116: (116 - 1) / 50 = 2.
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
        // activity_zfb_input, 119. Its tag is the layout name wrapped in the 'layout/' prefix and
        // '_0' suffix.
        case  119: {
          if ("layout/activity_zfb_input_0".equals(tag)) {
            return new ActivityZfbInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zfb_input is invalid. Received: " + tag);
        }
        // Number 120 begins the aricle_fragment_* layouts, which sort after activity_zfb_input
        // because 'ac' precedes 'ar'.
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
        // Number 124, blind_box_dialog_layout: 123 / 50 = 2.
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
        // Number 127, circle_action_drawer_layout, sorts before circle_action_fragment_layout
        // (128) because 'd' precedes 'f'.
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
        // Number 131. The tag is compared exactly as the layout is named,
        // circle_group_search_all_fragemnt_layout.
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
        // Number 142, create_circle_need_pay_dialog_layout: (142 - 1) / 50 = 2.
        case  142: {
          if ("layout/create_circle_need_pay_dialog_layout_0".equals(tag)) {
            return new CreateCircleNeedPayDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_circle_need_pay_dialog_layout is invalid. Received: " + tag);
        }
        // Number 143, dialog_cancel_account_notice, sorts before dialog_cash_task_warning (144)
        // because 'can' precedes 'cas'.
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
        // Number 145. The tag follows the layout name dialog_circle_card_eidt_guide exactly.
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
        // Last case of block 2: (150 - 1) / 50 = 2, while 151 gives 150 / 50 = 3.
        case  150: {
          if ("layout/dialog_common_share_0".equals(tag)) {
            return new DialogCommonShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
        }
    }
    // Only a number outside 101 to 150 can reach this null.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200 with the same tag check as the other dispatchers. Each
   * case either returns a new binding or throws, so only an out-of-range number reaches the final
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value getDataBinder looked up; the block test there has already limited it
    // to 151 to 200.
    switch(internalId) {
      // (151 - 1) / 50 = 3 routes dialog_common_warning here, while dialog_common_share, one
      // number earlier, stays in block 2.
      case  151: {
        if ("layout/dialog_common_warning_0".equals(tag)) {
          return new DialogCommonWarningBindingImpl(component, view);
        }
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
      // Number 155, dialog_newpeople_exposure, follows dialog_new_people_exposure_animal at 154;
      // each layout has its own tag and binding class.
      case  155: {
        if ("layout/dialog_newpeople_exposure_0".equals(tag)) {
          return new DialogNewpeopleExposureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newpeople_exposure is invalid. Received: " + tag);
      }
      // Number 156, dialog_pay: 155 / 50 = 3. A tag of 'layout/dialog_pay_0' is the only one
      // accepted.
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
      // The tag 'layout/dialog_recommend_warning2_0' differs from the one at case 159 only by the
      // '2', so either case rejects a view from the other layout.
      case  160: {
        if ("layout/dialog_recommend_warning2_0".equals(tag)) {
          return new DialogRecommendWarning2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_warning2 is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_room_rangking_0".equals(tag)) {
          return new DialogRoomRangkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_rangking is invalid. Received: " + tag);
      }
      // Number 162, dialog_splash_agreement, comes before dialog_splash_agreement_two (163)
      // because the shorter name sorts first.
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
      // Number 170, fragment_cash_task_empty: (170 - 1) / 50 = 3.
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
      // fragment_ciecle_page_mine is compared exactly as the layout is named; a tag reading
      // 'layout/fragment_circle_page_mine_0' would not match and would throw.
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
      // Number 183, fragment_expert_advantage, opens the fragment_expert_* group that runs to 191.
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
      // Number 191, fragment_expert_incubate_empty, sorts after fragment_expert_income (190)
      // because 'inco' precedes 'incu'.
      case  191: {
        if ("layout/fragment_expert_incubate_empty_0".equals(tag)) {
          return new FragmentExpertIncubateEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_incubate_empty is invalid. Received: " + tag);
      }
      // Number 192: (192 - 1) / 50 = 3.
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
      // Number 194, fragment_gift_prop_child, follows fragment_gift_prop (193); the two tags
      // differ only by '_child'.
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
      // 200 is the upper bound of this block: 199 / 50 = 3.
      case  200: {
        if ("layout/fragment_item_tj_page_layout_0".equals(tag)) {
          return new FragmentItemTjPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_tj_page_layout is invalid. Received: " + tag);
      }
    }
    // Only a number outside 151 to 200 reaches this null.
    return null;
  }

  // Builds the binding for layout ids 201..250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // layoutId in this dispatcher is again the internal number from INTERNAL_LAYOUT_ID_LOOKUP,
    // despite the parameter name, not an R.layout id.
    switch(layoutId) {
      // 201 reaches here since (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/fragment_main_circle_page_0".equals(tag)) {
          return new FragmentMainCirclePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_circle_page is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_mine_page_0".equals(tag)) {
          return new FragmentMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_mine_tab_card_0".equals(tag)) {
          return new FragmentMineTabCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_card is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_mine_tab_circle_game_0".equals(tag)) {
          return new FragmentMineTabCircleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_circle_game is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_mine_tab_circle_my_publish_0".equals(tag)) {
          return new FragmentMineTabCircleMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_circle_my_publish is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_mine_tab_circle_partner_0".equals(tag)) {
          return new FragmentMineTabCirclePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_circle_partner is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_mine_tab_doings_0".equals(tag)) {
          return new FragmentMineTabDoingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_doings is invalid. Received: " + tag);
      }
      // Number 208, fragment_msg_page: 207 / 50 = 4.
      case 208: {
        if ("layout/fragment_msg_page_0".equals(tag)) {
          return new FragmentMsgPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_page is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_my_tab_collect_0".equals(tag)) {
          return new FragmentMyTabCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_collect is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_my_tab_commerce_0".equals(tag)) {
          return new FragmentMyTabCommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_commerce is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_my_tab_goods_0".equals(tag)) {
          return new FragmentMyTabGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_goods is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_my_tab_praise_0".equals(tag)) {
          return new FragmentMyTabPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_praise is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_my_tab_publish_0".equals(tag)) {
          return new FragmentMyTabPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_publish is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_ranking_child_0".equals(tag)) {
          return new FragmentRankingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_child is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_ranking_hour_0".equals(tag)) {
          return new FragmentRankingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_hour is invalid. Received: " + tag);
      }
      // Number 217. The tag follows the layout name fragment_search_item_fragemnt_layout exactly.
      case 217: {
        if ("layout/fragment_search_item_fragemnt_layout_0".equals(tag)) {
          return new FragmentSearchItemFragemntLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_item_fragemnt_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_self_shop_layout_0".equals(tag)) {
          return new FragmentSelfShopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_shop_layout is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_shopping_mall_bag_0".equals(tag)) {
          return new FragmentShoppingMallBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall_bag is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_shopping_mall_income_0".equals(tag)) {
          return new FragmentShoppingMallIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall_income is invalid. Received: " + tag);
      }
      // fragment_shoppingmall, 221, is a different layout from fragment_shopping_mall_bag and
      // fragment_shopping_mall_income at 219 and 220; each has its own tag.
      case 221: {
        if ("layout/fragment_shoppingmall_0".equals(tag)) {
          return new FragmentShoppingmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoppingmall is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_store_article_0".equals(tag)) {
          return new FragmentStoreArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_article is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_store_commerce_0".equals(tag)) {
          return new FragmentStoreCommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_commerce is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_store_goods_0".equals(tag)) {
          return new FragmentStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_goods is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_store_technician_0".equals(tag)) {
          return new FragmentStoreTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_technician is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_superpeople_page_0".equals(tag)) {
          return new FragmentSuperpeoplePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_superpeople_page is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_user_preview_article_0".equals(tag)) {
          return new FragmentUserPreviewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_preview_article is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_user_preview_commerce_0".equals(tag)) {
          return new FragmentUserPreviewCommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_preview_commerce is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_voice_room_setting_0".equals(tag)) {
          return new FragmentVoiceRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_setting is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/gift_list_fragment_layout_0".equals(tag)) {
          return new GiftListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_list_fragment_layout is invalid. Received: " + tag);
      }
      // Number 231, group_list_fragment_layout: (231 - 1) / 50 = 4.
      case 231: {
        if ("layout/group_list_fragment_layout_0".equals(tag)) {
          return new GroupListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_fragment_layout is invalid. Received: " + tag);
      }
      // include_list also goes through this single-view path: (232 - 1) / 50 = 4.
      case 232: {
        if ("layout/include_list_0".equals(tag)) {
          // Unlike every other case, this binding is given an array of views. Wrapping the one
          // view as a one-element array lets the same constructor serve both this path and the
          // View[] overload of getDataBinder, which hands over the whole array.
          return new IncludeListBindingImpl(component, new View[]{view});
        }
        // The message names include_list whichever overload threw, since both use the same text.
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      // Number 233, item_account_use_record, is the first of the item_* layouts; it sorts after
      // include_list because 'in' precedes 'it'.
      case 233: {
        if ("layout/item_account_use_record_0".equals(tag)) {
          return new ItemAccountUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_use_record is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_am_fragment_layout_0".equals(tag)) {
          return new ItemAmFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_am_fragment_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_anmo_fragment_layout_0".equals(tag)) {
          return new ItemAnmoFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anmo_fragment_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_apply_become_0".equals(tag)) {
          return new ItemApplyBecomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_become is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_buy_jinbi_0".equals(tag)) {
          return new ItemBuyJinbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_jinbi is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_cancel_account_0".equals(tag)) {
          return new ItemCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_account is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_card_coupon_recharge_record_0".equals(tag)) {
          return new ItemCardCouponRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_coupon_recharge_record is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_cash_apply_0".equals(tag)) {
          return new ItemCashApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_apply is invalid. Received: " + tag);
      }
      // Number 243, item_cash_task1. It and item_cash_task2 and item_cash_task3 (244, 245) each
      // need their own digit in the tag.
      case 243: {
        if ("layout/item_cash_task1_0".equals(tag)) {
          return new ItemCashTask1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_task1 is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_cash_task2_0".equals(tag)) {
          return new ItemCashTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_task2 is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_cash_task3_0".equals(tag)) {
          return new ItemCashTask3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_task3 is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_circle_bottom_recommend_0".equals(tag)) {
          return new ItemCircleBottomRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_bottom_recommend is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_circle_create_per_join_0".equals(tag)) {
          return new ItemCircleCreatePerJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_create_per_join is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_circle_create_per_open_0".equals(tag)) {
          return new ItemCircleCreatePerOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_create_per_open is invalid. Received: " + tag);
      }
      // Number 249, item_circle_create_per_open_copy, follows item_circle_create_per_open (248)
      // because the shorter name sorts first.
      case 249: {
        if ("layout/item_circle_create_per_open_copy_0".equals(tag)) {
          return new ItemCircleCreatePerOpenCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_create_per_open_copy is invalid. Received: " + tag);
      }
      // Last case of block 4: 249 / 50 = 4.
      case 250: {
        if ("layout/item_circle_create_tag_0".equals(tag)) {
          return new ItemCircleCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_create_tag is invalid. Received: " + tag);
      }
    }
    // Only a number outside 201 to 250 reaches this null.
    return null;
  }
  /**
   * Creates the generated binding for the item layouts with ids 251 to 300, after checking
   * that the view's layout tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId holds the internal number, from 251 to 300 here; the name matches the
    // variable in getDataBinder.
    switch(localizedLayoutId) {
        // (251 - 1) / 50 = 5 sends this number here.
        case  251: {
          if ("layout/item_circle_goods_0".equals(tag)) {
            return new ItemCircleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_goods is invalid. Received: " + tag);
        }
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
        // Number 260, item_circle_vip: 259 / 50 = 5.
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
        // Number 264, item_dr_fragment_layout: (264 - 1) / 50 = 5. Its neighbour
        // item_dt_fragment_layout (265) differs by one letter and has its own tag.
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
        // item_expert_withdrawalrecord, 272, is compared with no underscore between 'withdrawal'
        // and 'record', exactly as the layout is named.
        case  272: {
          if ("layout/item_expert_withdrawalrecord_0".equals(tag)) {
            return new ItemExpertWithdrawalrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_withdrawalrecord is invalid. Received: " + tag);
        }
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
        // Number 280, item_home_legou, sorts before item_home_recommend_image (281) because 'l'
        // precedes 'r'.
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
        // Number 285, item_magic_cash_task, opens the item_magic_* group that runs to 292.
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
        // Number 297. It and the next two cases differ only in the last word of the layout name,
        // so each tag must match that word.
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
        // 300 is the last of block 5: 299 / 50 = 5.
        case  300: {
          if ("layout/item_my_tab_goods_0".equals(tag)) {
            return new ItemMyTabGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tab_goods is invalid. Received: " + tag);
        }
    }
    // Only a number outside 251 to 300 reaches this null.
    return null;
  }

  /**
   * Handles the final block, internal numbers 301 to 338. With the table as built, no number above
   * 338 exists, so every number routed here has a case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The same exact-string tag test applies here as in the other six dispatchers.
    switch(internalId) {
      // 300 / 50 = 6 routes 301 here.
      case  301: {
        if ("layout/item_my_tab_publish_image_0".equals(tag)) {
          return new ItemMyTabPublishImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tab_publish_image is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_my_tab_publish_live_0".equals(tag)) {
          return new ItemMyTabPublishLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tab_publish_live is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_my_tab_publish_video_0".equals(tag)) {
          return new ItemMyTabPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tab_publish_video is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_my_vip_card_0".equals(tag)) {
          return new ItemMyVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vip_card is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_my_vip_option_0".equals(tag)) {
          return new ItemMyVipOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vip_option is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_my_vip_privilege_0".equals(tag)) {
          return new ItemMyVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vip_privilege is invalid. Received: " + tag);
      }
      // Number 307, item_order. Example: a view with this layout's resource id and tag
      // 'layout/item_order_0' gets block (307 - 1) / 50 = 6 and a new ItemOrderBindingImpl.
      case  307: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_party_frag_layout_0".equals(tag)) {
          return new ItemPartyFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_frag_layout is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_room_ranking_0".equals(tag)) {
          return new ItemRoomRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_ranking is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_room_ranking_hour_0".equals(tag)) {
          return new ItemRoomRankingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_ranking_hour is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_shoppingmall_gift_0".equals(tag)) {
          return new ItemShoppingmallGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingmall_gift is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_shoppingmall_my_bag_0".equals(tag)) {
          return new ItemShoppingmallMyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingmall_my_bag is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_store_technician_0".equals(tag)) {
          return new ItemStoreTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_technician is invalid. Received: " + tag);
      }
      // Number 315, item_technician_backimg, sorts after item_store_technician (314) because 'st'
      // precedes 'te'.
      case  315: {
        if ("layout/item_technician_backimg_0".equals(tag)) {
          return new ItemTechnicianBackimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technician_backimg is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_technician_details_goods_0".equals(tag)) {
          return new ItemTechnicianDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technician_details_goods is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_togither_fragment_layout_0".equals(tag)) {
          return new ItemTogitherFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_togither_fragment_layout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_vip_option_0".equals(tag)) {
          return new ItemVipOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_option is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_vip_qy_0".equals(tag)) {
          return new ItemVipQyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_qy is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_visitor_record_0".equals(tag)) {
          return new ItemVisitorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_record is invalid. Received: " + tag);
      }
      // Number 321, join_circle_dialog_fragment_layout, sorts before
      // join_circle_inv_dialog_fragment_layout (322) because 'd' precedes 'i'.
      case  321: {
        if ("layout/join_circle_dialog_fragment_layout_0".equals(tag)) {
          return new JoinCircleDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_circle_dialog_fragment_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/join_circle_inv_dialog_fragment_layout_0".equals(tag)) {
          return new JoinCircleInvDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_circle_inv_dialog_fragment_layout is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/le_wan_main_fragment_layout_0".equals(tag)) {
          return new LeWanMainFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for le_wan_main_fragment_layout is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/main_circle_fragment_layout_0".equals(tag)) {
          return new MainCircleFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_circle_fragment_layout is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/main_circle_tj_fragment_layout_0".equals(tag)) {
          return new MainCircleTjFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_circle_tj_fragment_layout is invalid. Received: " + tag);
      }
      // Number 326, main_tj_fragment_layout, follows main_circle_tj_fragment_layout (325); the two
      // tags differ by 'circle_'.
      case  326: {
        if ("layout/main_tj_fragment_layout_0".equals(tag)) {
          return new MainTjFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tj_fragment_layout is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/msg_item_msg_fragment_layout_0".equals(tag)) {
          return new MsgItemMsgFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_msg_fragment_layout is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/msg_item_noti_fragment_layout_0".equals(tag)) {
          return new MsgItemNotiFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_noti_fragment_layout is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/msg_item_tj_fragment_layout_0".equals(tag)) {
          return new MsgItemTjFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_tj_fragment_layout is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_my_circle_fragment_layout_0".equals(tag)) {
          return new PopMyCircleFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_my_circle_fragment_layout is invalid. Received: " + tag);
      }
      // popup_expert_cashtask (331) and pop_my_circle_fragment_layout (330) are distinct layouts:
      // the first tag starts with 'layout/popup_', the second with 'layout/pop_'.
      case  331: {
        if ("layout/popup_expert_cashtask_0".equals(tag)) {
          return new PopupExpertCashtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_expert_cashtask is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/pulish_action_fragment_layout_0".equals(tag)) {
          return new PulishActionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulish_action_fragment_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/rank_room_fragment_layout_0".equals(tag)) {
          return new RankRoomFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_room_fragment_layout is invalid. Received: " + tag);
      }
      // Number 334, select_medial_fragment_layout: (334 - 1) / 50 = 6.
      case  334: {
        if ("layout/select_medial_fragment_layout_0".equals(tag)) {
          return new SelectMedialFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_medial_fragment_layout is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/select_search_result_fragment_layout_0".equals(tag)) {
          return new SelectSearchResultFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_search_result_fragment_layout is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/tab_circle_fragment_layout_0".equals(tag)) {
          return new TabCircleFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_circle_fragment_layout is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/voice_room_action_dialog_layout_0".equals(tag)) {
          return new VoiceRoomActionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_action_dialog_layout is invalid. Received: " + tag);
      }
      // 338 is the highest internal number: (338 - 1) / 50 = 6.
      case  338: {
        if ("layout/window_shop_fragment_layout_0".equals(tag)) {
          return new WindowShopFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_shop_fragment_layout is invalid. Received: " + tag);
      }
    }
    // Only a number outside 301 to 338 reaches this null.
    return null;
  }

  /**
   * This is the entry point for a single root view. Worked example: a view of layout
   * activity_login looks up 76, gets block (76 - 1) / 50 = 1, and internalGetViewDataBinding1
   * checks its tag against 'layout/activity_login_0' before returning a new
   * ActivityLoginBindingImpl. A resource id that isn't in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id that was never put, so the result is either 1 to 338
    // or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. A result of 0 skips to the final null without reading the
    // view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the dispatcher, which compares it with the expected
      // 'layout/<name>_0' string.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the dispatchers' exceptions only ever report a
      // wrong tag, never a missing one.
      if(tag == null) {
        // This is a plain RuntimeException, while a wrong tag raises IllegalArgumentException, so
        // the two failures differ by type as well as by message.
        throw new RuntimeException("view must have a tag");
      }
      // Each dispatcher handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give (n - 1) / 50 = 0. Subtracting 1 first keeps 50 in this block
        // instead of pushing it into block 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 divide to 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200 divide to 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250 divide to 4, which includes include_list at 232.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Numbers 251 to 300 divide to 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Numbers 301 to 338 divide to 6. Any number up to 350 would also give 6, but the table
        // stops at 338.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the block index had no case, for example 7 for a number of 351 or more; with
    // at most 338 entries, that case doesn't arise.
    return null;
  }

  /**
   * This is the entry point for a binding built from several root views. Only include_list is
   * accepted. Every other known layout returns null here, because its case in the single-view
   * dispatchers constructs the binding from one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload; 0 still means the layout is not in
    // this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides. The other views in the array are not checked here and
      // are passed on unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag gets the same message and exception type as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // This switches directly on the internal number, without dividing it into blocks, because
      // there is only one case.
      switch(localizedLayoutId) {
        // 232 is include_list. Example: an array of two views whose first tag is
        // 'layout/include_list_0' yields an IncludeListBindingImpl built from both views.
        case  232: {
          if ("layout/include_list_0".equals(tag)) {
            // The array received here is handed on directly; this method makes no copy of it.
            return new IncludeListBindingImpl(component, views);
          }
          // A known include_list id whose first view carries another layout's tag ends here.
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for every known layout other than include_list.
    return null;
  }

  /**
   * Reverses the lookups above: turns a tag string into an R.layout resource id, or into 0 when
   * the string is not one of this table's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read also means a null tag doesn't initialise
    // InnerLayoutIdLookup, whose static block builds all 338 entries.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown string, for example 'layout/activity_main_1' or a tag
    // from another module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check; unboxing a null Integer would throw
    // NullPointerException. 0 stands for 'not found' and equals Resources.ID_NULL, the value
    // Android reserves for no resource.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup; only id 0 has an entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so id 0 gives '_all' and every other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that are returned next to this one. Each call builds new mapper instances;
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 equals the number of add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library goes first, ahead of the two
    // mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The list keeps the order of these adds; this method neither sorts nor removes duplicates.
    result.add(new com.welmerix.base_lib.DataBinderMapperImpl());
    // The result is a new mutable ArrayList on every call, so a caller that changes it affects no
    // other call.
    return result;
  }
  /**
   * Keeps the binding-variable names in a nested class. Under the JVM rule that a class is
   * initialised on first use, this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to '_all'. convertBrIdToString returns this string for 0 and null for any other
      // id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId in its own class, so its 338 entries are
   * created on the first getLayoutId call with a non-null tag, not when DataBinderMapperImpl
   * itself is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 338 is rounded up to 512
     * buckets, giving a resize threshold of 384. The 338 puts below stay under that threshold, so
     * the map is never rehashed while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);

    static {
      // The keys are the same 'layout/<name>_0' strings the dispatchers compare against, so any
      // tag accepted by getDataBinder also resolves here. The value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps back to the internal number; this first key leads to
      // account_money_log_fragment_layout's resource id, which that table turns into 1.
      sKeys.put("layout/account_money_log_fragment_layout_0", com.pelvora.happy_around_us.R.layout.account_money_log_fragment_layout);
      sKeys.put("layout/activity_account_0", com.pelvora.happy_around_us.R.layout.activity_account);
      sKeys.put("layout/activity_action_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_action_detail_main);
      sKeys.put("layout/activity_add_card_main_0", com.pelvora.happy_around_us.R.layout.activity_add_card_main);
      sKeys.put("layout/activity_address_add_0", com.pelvora.happy_around_us.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_list_0", com.pelvora.happy_around_us.R.layout.activity_address_list);
      sKeys.put("layout/activity_an_mo_0", com.pelvora.happy_around_us.R.layout.activity_an_mo);
      sKeys.put("layout/activity_authentication_0", com.pelvora.happy_around_us.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_main_0", com.pelvora.happy_around_us.R.layout.activity_authentication_main);
      sKeys.put("layout/activity_black_list_0", com.pelvora.happy_around_us.R.layout.activity_black_list);
      sKeys.put("layout/activity_buy_jinbi_0", com.pelvora.happy_around_us.R.layout.activity_buy_jinbi);
      sKeys.put("layout/activity_cancel_account_0", com.pelvora.happy_around_us.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_cancel_account_sms_0", com.pelvora.happy_around_us.R.layout.activity_cancel_account_sms);
      sKeys.put("layout/activity_card_coupon_0", com.pelvora.happy_around_us.R.layout.activity_card_coupon);
      sKeys.put("layout/activity_card_coupon_recharge_record_0", com.pelvora.happy_around_us.R.layout.activity_card_coupon_recharge_record);
      sKeys.put("layout/activity_cash_task_0", com.pelvora.happy_around_us.R.layout.activity_cash_task);
      sKeys.put("layout/activity_chat_main_0", com.pelvora.happy_around_us.R.layout.activity_chat_main);
      sKeys.put("layout/activity_chat_more_main_0", com.pelvora.happy_around_us.R.layout.activity_chat_more_main);
      sKeys.put("layout/activity_circle_continue_member_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_continue_member_main);
      sKeys.put("layout/activity_circle_crete_0", com.pelvora.happy_around_us.R.layout.activity_circle_crete);
      sKeys.put("layout/activity_circle_edit_profile_0", com.pelvora.happy_around_us.R.layout.activity_circle_edit_profile);
      sKeys.put("layout/activity_circle_group_chat_mananger_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_group_chat_mananger_main);
      sKeys.put("layout/activity_circle_group_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_group_main);
      sKeys.put("layout/activity_circle_group_search_main_layout_0", com.pelvora.happy_around_us.R.layout.activity_circle_group_search_main_layout);
      sKeys.put("layout/activity_circle_intercept_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_intercept_main);
      sKeys.put("layout/activity_circle_inv_join_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_inv_join_main);
      sKeys.put("layout/activity_circle_manager_0", com.pelvora.happy_around_us.R.layout.activity_circle_manager);
      sKeys.put("layout/activity_circle_members_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_members_main);
      sKeys.put("layout/activity_circle_permission_0", com.pelvora.happy_around_us.R.layout.activity_circle_permission);
      sKeys.put("layout/activity_circle_preview_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_preview_main);
      sKeys.put("layout/activity_circle_range_0", com.pelvora.happy_around_us.R.layout.activity_circle_range);
      sKeys.put("layout/activity_circle_search_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_search_main);
      sKeys.put("layout/activity_circle_self_support_0", com.pelvora.happy_around_us.R.layout.activity_circle_self_support);
      sKeys.put("layout/activity_circle_type_0", com.pelvora.happy_around_us.R.layout.activity_circle_type);
      sKeys.put("layout/activity_circle_vipmain_0", com.pelvora.happy_around_us.R.layout.activity_circle_vipmain);
      sKeys.put("layout/activity_commerce_recommend_0", com.pelvora.happy_around_us.R.layout.activity_commerce_recommend);
      sKeys.put("layout/activity_common_web_0", com.pelvora.happy_around_us.R.layout.activity_common_web);
      sKeys.put("layout/activity_complaint_0", com.pelvora.happy_around_us.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_record_0", com.pelvora.happy_around_us.R.layout.activity_complaint_record);
      sKeys.put("layout/activity_coupon_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_coupon_detail_main);
      sKeys.put("layout/activity_create_circle_group_main_0", com.pelvora.happy_around_us.R.layout.activity_create_circle_group_main);
      sKeys.put("layout/activity_create_examine_circle_main_0", com.pelvora.happy_around_us.R.layout.activity_create_examine_circle_main);
      sKeys.put("layout/activity_create_income_home_0", com.pelvora.happy_around_us.R.layout.activity_create_income_home);
      sKeys.put("layout/activity_create_order_main_0", com.pelvora.happy_around_us.R.layout.activity_create_order_main);
      sKeys.put("layout/activity_data_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_data_detail_main);
      sKeys.put("layout/activity_examine_circle_main_0", com.pelvora.happy_around_us.R.layout.activity_examine_circle_main);
      sKeys.put("layout/activity_expend_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_expend_detail_main);
      sKeys.put("layout/activity_expert_0", com.pelvora.happy_around_us.R.layout.activity_expert);
      sKeys.put("layout/activity_expert_become_0", com.pelvora.happy_around_us.R.layout.activity_expert_become);
      sKeys.put("layout/activity_expert_center_0", com.pelvora.happy_around_us.R.layout.activity_expert_center);
      sKeys.put("layout/activity_expert_commerce_goods_details_0", com.pelvora.happy_around_us.R.layout.activity_expert_commerce_goods_details);
      sKeys.put("layout/activity_expert_creative_income_0", com.pelvora.happy_around_us.R.layout.activity_expert_creative_income);
      sKeys.put("layout/activity_expert_income_withdrawal_0", com.pelvora.happy_around_us.R.layout.activity_expert_income_withdrawal);
      sKeys.put("layout/activity_expert_withdrawal_record_0", com.pelvora.happy_around_us.R.layout.activity_expert_withdrawal_record);
      sKeys.put("layout/activity_face_auth_web_0", com.pelvora.happy_around_us.R.layout.activity_face_auth_web);
      sKeys.put("layout/activity_fans_0", com.pelvora.happy_around_us.R.layout.activity_fans);
      sKeys.put("layout/activity_fb_main_layout_0", com.pelvora.happy_around_us.R.layout.activity_fb_main_layout);
      sKeys.put("layout/activity_follow_0", com.pelvora.happy_around_us.R.layout.activity_follow);
      sKeys.put("layout/activity_game_vr_main_0", com.pelvora.happy_around_us.R.layout.activity_game_vr_main);
      sKeys.put("layout/activity_group_chat_edit_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_edit_main);
      sKeys.put("layout/activity_group_chat_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_main);
      sKeys.put("layout/activity_group_chat_manange_members_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_manange_members_main);
      sKeys.put("layout/activity_group_chat_members_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_members_main);
      sKeys.put("layout/activity_group_chat_setting_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_setting_main);
      sKeys.put("layout/activity_home_page_circle_0", com.pelvora.happy_around_us.R.layout.activity_home_page_circle);
      sKeys.put("layout/activity_homepage_edit_0", com.pelvora.happy_around_us.R.layout.activity_homepage_edit);
      sKeys.put("layout/activity_homepage_store_0", com.pelvora.happy_around_us.R.layout.activity_homepage_store);
      sKeys.put("layout/activity_homepage_technician_0", com.pelvora.happy_around_us.R.layout.activity_homepage_technician);
      sKeys.put("layout/activity_homepage_user_0", com.pelvora.happy_around_us.R.layout.activity_homepage_user);
      sKeys.put("layout/activity_invite_0", com.pelvora.happy_around_us.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_circle_0", com.pelvora.happy_around_us.R.layout.activity_invite_circle);
      sKeys.put("layout/activity_join_circle_group_permiss_main_0", com.pelvora.happy_around_us.R.layout.activity_join_circle_group_permiss_main);
      sKeys.put("layout/activity_join_circle_xy_main_0", com.pelvora.happy_around_us.R.layout.activity_join_circle_xy_main);
      sKeys.put("layout/activity_load_web_fragment_main_0", com.pelvora.happy_around_us.R.layout.activity_load_web_fragment_main);
      sKeys.put("layout/activity_local_main_0", com.pelvora.happy_around_us.R.layout.activity_local_main);
      sKeys.put("layout/activity_login_0", com.pelvora.happy_around_us.R.layout.activity_login);
      // Round trip for one layout: 'layout/activity_main_0' gives activity_main's resource id,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 77, and (77 - 1) / 50 = 1 selects
      // internalGetViewDataBinding1.
      sKeys.put("layout/activity_main_0", com.pelvora.happy_around_us.R.layout.activity_main);
      sKeys.put("layout/activity_map_search_0", com.pelvora.happy_around_us.R.layout.activity_map_search);
      sKeys.put("layout/activity_money_out_log_main_0", com.pelvora.happy_around_us.R.layout.activity_money_out_log_main);
      sKeys.put("layout/activity_msg_see_my_0", com.pelvora.happy_around_us.R.layout.activity_msg_see_my);
      sKeys.put("layout/activity_my_vip_0", com.pelvora.happy_around_us.R.layout.activity_my_vip);
      sKeys.put("layout/activity_order_0", com.pelvora.happy_around_us.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.pelvora.happy_around_us.R.layout.activity_order_details);
      sKeys.put("layout/activity_out_circle_search_main_0", com.pelvora.happy_around_us.R.layout.activity_out_circle_search_main);
      sKeys.put("layout/activity_pay_pwd_main_0", com.pelvora.happy_around_us.R.layout.activity_pay_pwd_main);
      sKeys.put("layout/activity_pay_success_0", com.pelvora.happy_around_us.R.layout.activity_pay_success);
      sKeys.put("layout/activity_play_source_main_0", com.pelvora.happy_around_us.R.layout.activity_play_source_main);
      sKeys.put("layout/activity_promotion_0", com.pelvora.happy_around_us.R.layout.activity_promotion);
      sKeys.put("layout/activity_promotion_parnter_main_0", com.pelvora.happy_around_us.R.layout.activity_promotion_parnter_main);
      sKeys.put("layout/activity_pushlish_main_0", com.pelvora.happy_around_us.R.layout.activity_pushlish_main);
      sKeys.put("layout/activity_register_main_0", com.pelvora.happy_around_us.R.layout.activity_register_main);
      sKeys.put("layout/activity_req_join_circle_main_0", com.pelvora.happy_around_us.R.layout.activity_req_join_circle_main);
      sKeys.put("layout/activity_room_setting_main_0", com.pelvora.happy_around_us.R.layout.activity_room_setting_main);
      sKeys.put("layout/activity_search_hot_main_0", com.pelvora.happy_around_us.R.layout.activity_search_hot_main);
      sKeys.put("layout/activity_search_main_0", com.pelvora.happy_around_us.R.layout.activity_search_main);
      sKeys.put("layout/activity_select_circle_group_main_0", com.pelvora.happy_around_us.R.layout.activity_select_circle_group_main);
      sKeys.put("layout/activity_select_link_main_0", com.pelvora.happy_around_us.R.layout.activity_select_link_main);
      sKeys.put("layout/activity_select_media_pre_view_main_0", com.pelvora.happy_around_us.R.layout.activity_select_media_pre_view_main);
      sKeys.put("layout/activity_select_search_main_0", com.pelvora.happy_around_us.R.layout.activity_select_search_main);
      sKeys.put("layout/activity_setting_0", com.pelvora.happy_around_us.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_shop_detail_main);
      sKeys.put("layout/activity_shopping_mall_0", com.pelvora.happy_around_us.R.layout.activity_shopping_mall);
      sKeys.put("layout/activity_shopping_mall_consume_record_0", com.pelvora.happy_around_us.R.layout.activity_shopping_mall_consume_record);
      sKeys.put("layout/activity_shopping_mall_exchange_0", com.pelvora.happy_around_us.R.layout.activity_shopping_mall_exchange);
      sKeys.put("layout/activity_shopping_mall_recharge_record_0", com.pelvora.happy_around_us.R.layout.activity_shopping_mall_recharge_record);
      sKeys.put("layout/activity_system_msg_main_0", com.pelvora.happy_around_us.R.layout.activity_system_msg_main);
      sKeys.put("layout/activity_system_pmanager_0", com.pelvora.happy_around_us.R.layout.activity_system_pmanager);
      sKeys.put("layout/activity_teenage_close_0", com.pelvora.happy_around_us.R.layout.activity_teenage_close);
      sKeys.put("layout/activity_teenage_confirm_password_0", com.pelvora.happy_around_us.R.layout.activity_teenage_confirm_password);
      sKeys.put("layout/activity_teenage_forget_password_0", com.pelvora.happy_around_us.R.layout.activity_teenage_forget_password);
      sKeys.put("layout/activity_teenage_mode_0", com.pelvora.happy_around_us.R.layout.activity_teenage_mode);
      sKeys.put("layout/activity_teenage_set_password_0", com.pelvora.happy_around_us.R.layout.activity_teenage_set_password);
      sKeys.put("layout/activity_total_account_main_0", com.pelvora.happy_around_us.R.layout.activity_total_account_main);
      sKeys.put("layout/activity_video_shop_main_0", com.pelvora.happy_around_us.R.layout.activity_video_shop_main);
      sKeys.put("layout/activity_vip_0", com.pelvora.happy_around_us.R.layout.activity_vip);
      sKeys.put("layout/activity_visitor_record_0", com.pelvora.happy_around_us.R.layout.activity_visitor_record);
      sKeys.put("layout/activity_voice_room_main_0", com.pelvora.happy_around_us.R.layout.activity_voice_room_main);
      sKeys.put("layout/activity_works_data_details_0", com.pelvora.happy_around_us.R.layout.activity_works_data_details);
      sKeys.put("layout/activity_zfb_input_0", com.pelvora.happy_around_us.R.layout.activity_zfb_input);
      sKeys.put("layout/aricle_fragment_dz_layout_0", com.pelvora.happy_around_us.R.layout.aricle_fragment_dz_layout);
      sKeys.put("layout/aricle_fragment_liulan_layout_0", com.pelvora.happy_around_us.R.layout.aricle_fragment_liulan_layout);
      sKeys.put("layout/aricle_fragment_pl_layout_0", com.pelvora.happy_around_us.R.layout.aricle_fragment_pl_layout);
      sKeys.put("layout/aricle_fragment_sc_layout_0", com.pelvora.happy_around_us.R.layout.aricle_fragment_sc_layout);
      sKeys.put("layout/blind_box_dialog_layout_0", com.pelvora.happy_around_us.R.layout.blind_box_dialog_layout);
      sKeys.put("layout/card_un_used_fragment_layout_0", com.pelvora.happy_around_us.R.layout.card_un_used_fragment_layout);
      sKeys.put("layout/change_card_fragment_layout_0", com.pelvora.happy_around_us.R.layout.change_card_fragment_layout);
      sKeys.put("layout/circle_action_drawer_layout_0", com.pelvora.happy_around_us.R.layout.circle_action_drawer_layout);
      sKeys.put("layout/circle_action_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_action_fragment_layout);
      sKeys.put("layout/circle_group_detail_user_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_detail_user_fragment_layout);
      sKeys.put("layout/circle_group_link_shop_frag_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_link_shop_frag_layout);
      sKeys.put("layout/circle_group_search_all_fragemnt_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_search_all_fragemnt_layout);
      sKeys.put("layout/circle_group_search_circle_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_search_circle_fragment_layout);
      sKeys.put("layout/circle_group_search_select_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_search_select_fragment_layout);
      sKeys.put("layout/circle_main_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_main_fragment_layout);
      sKeys.put("layout/circle_member_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_member_fragment_layout);
      sKeys.put("layout/circle_member_select_drawer_layout_0", com.pelvora.happy_around_us.R.layout.circle_member_select_drawer_layout);
      sKeys.put("layout/circle_recommend_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_recommend_fragment_layout);
      sKeys.put("layout/circle_shop_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_shop_fragment_layout);
      sKeys.put("layout/circle_shop_main_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_shop_main_fragment_layout);
      sKeys.put("layout/common_web_fragment_layout_0", com.pelvora.happy_around_us.R.layout.common_web_fragment_layout);
      sKeys.put("layout/coupon_shop_fragment_layout_0", com.pelvora.happy_around_us.R.layout.coupon_shop_fragment_layout);
      sKeys.put("layout/create_circle_need_pay_dialog_layout_0", com.pelvora.happy_around_us.R.layout.create_circle_need_pay_dialog_layout);
      sKeys.put("layout/dialog_cancel_account_notice_0", com.pelvora.happy_around_us.R.layout.dialog_cancel_account_notice);
      sKeys.put("layout/dialog_cash_task_warning_0", com.pelvora.happy_around_us.R.layout.dialog_cash_task_warning);
      sKeys.put("layout/dialog_circle_card_eidt_guide_0", com.pelvora.happy_around_us.R.layout.dialog_circle_card_eidt_guide);
      sKeys.put("layout/dialog_circle_content_all_0", com.pelvora.happy_around_us.R.layout.dialog_circle_content_all);
      sKeys.put("layout/dialog_circle_function_manager_0", com.pelvora.happy_around_us.R.layout.dialog_circle_function_manager);
      sKeys.put("layout/dialog_circle_need_pay_0", com.pelvora.happy_around_us.R.layout.dialog_circle_need_pay);
      sKeys.put("layout/dialog_circle_warning_0", com.pelvora.happy_around_us.R.layout.dialog_circle_warning);
      // dialog_common_share's tag resolves to the resource id whose internal number is 150, the
      // last number of block 2.
      sKeys.put("layout/dialog_common_share_0", com.pelvora.happy_around_us.R.layout.dialog_common_share);
      // The next entry, dialog_common_warning, leads to internal number 151, the first of block 3.
      sKeys.put("layout/dialog_common_warning_0", com.pelvora.happy_around_us.R.layout.dialog_common_warning);
      sKeys.put("layout/dialog_fragment_emotion_status_0", com.pelvora.happy_around_us.R.layout.dialog_fragment_emotion_status);
      sKeys.put("layout/dialog_improve_level_0", com.pelvora.happy_around_us.R.layout.dialog_improve_level);
      sKeys.put("layout/dialog_new_people_exposure_animal_0", com.pelvora.happy_around_us.R.layout.dialog_new_people_exposure_animal);
      sKeys.put("layout/dialog_newpeople_exposure_0", com.pelvora.happy_around_us.R.layout.dialog_newpeople_exposure);
      sKeys.put("layout/dialog_pay_0", com.pelvora.happy_around_us.R.layout.dialog_pay);
      sKeys.put("layout/dialog_prop_pre_0", com.pelvora.happy_around_us.R.layout.dialog_prop_pre);
      sKeys.put("layout/dialog_ranking_hour_0", com.pelvora.happy_around_us.R.layout.dialog_ranking_hour);
      sKeys.put("layout/dialog_recommend_warning_0", com.pelvora.happy_around_us.R.layout.dialog_recommend_warning);
      sKeys.put("layout/dialog_recommend_warning2_0", com.pelvora.happy_around_us.R.layout.dialog_recommend_warning2);
      sKeys.put("layout/dialog_room_rangking_0", com.pelvora.happy_around_us.R.layout.dialog_room_rangking);
      sKeys.put("layout/dialog_splash_agreement_0", com.pelvora.happy_around_us.R.layout.dialog_splash_agreement);
      sKeys.put("layout/dialog_splash_agreement_two_0", com.pelvora.happy_around_us.R.layout.dialog_splash_agreement_two);
      sKeys.put("layout/dialog_store_license_0", com.pelvora.happy_around_us.R.layout.dialog_store_license);
      sKeys.put("layout/dialog_teenage_mode_0", com.pelvora.happy_around_us.R.layout.dialog_teenage_mode);
      sKeys.put("layout/emoji_fragment_layout_0", com.pelvora.happy_around_us.R.layout.emoji_fragment_layout);
      sKeys.put("layout/fragment_card_coupon_bind_0", com.pelvora.happy_around_us.R.layout.fragment_card_coupon_bind);
      sKeys.put("layout/fragment_card_coupon_explain_0", com.pelvora.happy_around_us.R.layout.fragment_card_coupon_explain);
      sKeys.put("layout/fragment_cash_task_apply_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_apply);
      sKeys.put("layout/fragment_cash_task_empty_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_empty);
      sKeys.put("layout/fragment_cash_task_item1_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_item1);
      sKeys.put("layout/fragment_cash_task_item2_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_item2);
      sKeys.put("layout/fragment_cash_task_item3_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_item3);
      sKeys.put("layout/fragment_ciecle_page_mine_0", com.pelvora.happy_around_us.R.layout.fragment_ciecle_page_mine);
      sKeys.put("layout/fragment_circle_find_a_partner_0", com.pelvora.happy_around_us.R.layout.fragment_circle_find_a_partner);
      sKeys.put("layout/fragment_circle_goods_0", com.pelvora.happy_around_us.R.layout.fragment_circle_goods);
      sKeys.put("layout/fragment_circle_guide_0", com.pelvora.happy_around_us.R.layout.fragment_circle_guide);
      sKeys.put("layout/fragment_circle_intro_0", com.pelvora.happy_around_us.R.layout.fragment_circle_intro);
      sKeys.put("layout/fragment_circle_invite_my_0", com.pelvora.happy_around_us.R.layout.fragment_circle_invite_my);
      sKeys.put("layout/fragment_circle_page_invite_0", com.pelvora.happy_around_us.R.layout.fragment_circle_page_invite);
      sKeys.put("layout/fragment_circle_recommend_0", com.pelvora.happy_around_us.R.layout.fragment_circle_recommend);
      sKeys.put("layout/fragment_create_room_main_0", com.pelvora.happy_around_us.R.layout.fragment_create_room_main);
      sKeys.put("layout/fragment_expert_advantage_0", com.pelvora.happy_around_us.R.layout.fragment_expert_advantage);
      sKeys.put("layout/fragment_expert_become_0", com.pelvora.happy_around_us.R.layout.fragment_expert_become);
      sKeys.put("layout/fragment_expert_cash_0", com.pelvora.happy_around_us.R.layout.fragment_expert_cash);
      sKeys.put("layout/fragment_expert_cash_task_0", com.pelvora.happy_around_us.R.layout.fragment_expert_cash_task);
      sKeys.put("layout/fragment_expert_content_guide_0", com.pelvora.happy_around_us.R.layout.fragment_expert_content_guide);
      sKeys.put("layout/fragment_expert_flow_help_0", com.pelvora.happy_around_us.R.layout.fragment_expert_flow_help);
      sKeys.put("layout/fragment_expert_hall_0", com.pelvora.happy_around_us.R.layout.fragment_expert_hall);
      sKeys.put("layout/fragment_expert_income_0", com.pelvora.happy_around_us.R.layout.fragment_expert_income);
      sKeys.put("layout/fragment_expert_incubate_empty_0", com.pelvora.happy_around_us.R.layout.fragment_expert_incubate_empty);
      sKeys.put("layout/fragment_gift_privilege_0", com.pelvora.happy_around_us.R.layout.fragment_gift_privilege);
      sKeys.put("layout/fragment_gift_prop_0", com.pelvora.happy_around_us.R.layout.fragment_gift_prop);
      sKeys.put("layout/fragment_gift_prop_child_0", com.pelvora.happy_around_us.R.layout.fragment_gift_prop_child);
      sKeys.put("layout/fragment_home_page_0", com.pelvora.happy_around_us.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_recommend_0", com.pelvora.happy_around_us.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_item_follow_page_layout_0", com.pelvora.happy_around_us.R.layout.fragment_item_follow_page_layout);
      sKeys.put("layout/fragment_item_lewan_page_layout_0", com.pelvora.happy_around_us.R.layout.fragment_item_lewan_page_layout);
      sKeys.put("layout/fragment_item_near_page_layout_0", com.pelvora.happy_around_us.R.layout.fragment_item_near_page_layout);
      sKeys.put("layout/fragment_item_tj_page_layout_0", com.pelvora.happy_around_us.R.layout.fragment_item_tj_page_layout);
      sKeys.put("layout/fragment_main_circle_page_0", com.pelvora.happy_around_us.R.layout.fragment_main_circle_page);
      sKeys.put("layout/fragment_mine_page_0", com.pelvora.happy_around_us.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_mine_tab_card_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_card);
      sKeys.put("layout/fragment_mine_tab_circle_game_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_game);
      sKeys.put("layout/fragment_mine_tab_circle_my_publish_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_my_publish);
      sKeys.put("layout/fragment_mine_tab_circle_partner_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_partner);
      sKeys.put("layout/fragment_mine_tab_doings_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_doings);
      sKeys.put("layout/fragment_msg_page_0", com.pelvora.happy_around_us.R.layout.fragment_msg_page);
      sKeys.put("layout/fragment_my_tab_collect_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_collect);
      sKeys.put("layout/fragment_my_tab_commerce_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_commerce);
      sKeys.put("layout/fragment_my_tab_goods_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_goods);
      sKeys.put("layout/fragment_my_tab_praise_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_praise);
      sKeys.put("layout/fragment_my_tab_publish_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_publish);
      sKeys.put("layout/fragment_order_0", com.pelvora.happy_around_us.R.layout.fragment_order);
      sKeys.put("layout/fragment_ranking_child_0", com.pelvora.happy_around_us.R.layout.fragment_ranking_child);
      sKeys.put("layout/fragment_ranking_hour_0", com.pelvora.happy_around_us.R.layout.fragment_ranking_hour);
      sKeys.put("layout/fragment_search_item_fragemnt_layout_0", com.pelvora.happy_around_us.R.layout.fragment_search_item_fragemnt_layout);
      sKeys.put("layout/fragment_self_shop_layout_0", com.pelvora.happy_around_us.R.layout.fragment_self_shop_layout);
      sKeys.put("layout/fragment_shopping_mall_bag_0", com.pelvora.happy_around_us.R.layout.fragment_shopping_mall_bag);
      sKeys.put("layout/fragment_shopping_mall_income_0", com.pelvora.happy_around_us.R.layout.fragment_shopping_mall_income);
      sKeys.put("layout/fragment_shoppingmall_0", com.pelvora.happy_around_us.R.layout.fragment_shoppingmall);
      sKeys.put("layout/fragment_store_article_0", com.pelvora.happy_around_us.R.layout.fragment_store_article);
      sKeys.put("layout/fragment_store_commerce_0", com.pelvora.happy_around_us.R.layout.fragment_store_commerce);
      sKeys.put("layout/fragment_store_goods_0", com.pelvora.happy_around_us.R.layout.fragment_store_goods);
      sKeys.put("layout/fragment_store_technician_0", com.pelvora.happy_around_us.R.layout.fragment_store_technician);
      sKeys.put("layout/fragment_superpeople_page_0", com.pelvora.happy_around_us.R.layout.fragment_superpeople_page);
      sKeys.put("layout/fragment_user_preview_article_0", com.pelvora.happy_around_us.R.layout.fragment_user_preview_article);
      sKeys.put("layout/fragment_user_preview_commerce_0", com.pelvora.happy_around_us.R.layout.fragment_user_preview_commerce);
      sKeys.put("layout/fragment_voice_room_setting_0", com.pelvora.happy_around_us.R.layout.fragment_voice_room_setting);
      sKeys.put("layout/gift_list_fragment_layout_0", com.pelvora.happy_around_us.R.layout.gift_list_fragment_layout);
      sKeys.put("layout/group_list_fragment_layout_0", com.pelvora.happy_around_us.R.layout.group_list_fragment_layout);
      // include_list's tag resolves to its resource id. That id is the only one for which the
      // View[] overload of getDataBinder builds a binding.
      sKeys.put("layout/include_list_0", com.pelvora.happy_around_us.R.layout.include_list);
      sKeys.put("layout/item_account_use_record_0", com.pelvora.happy_around_us.R.layout.item_account_use_record);
      sKeys.put("layout/item_address_0", com.pelvora.happy_around_us.R.layout.item_address);
      sKeys.put("layout/item_am_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_am_fragment_layout);
      sKeys.put("layout/item_anmo_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_anmo_fragment_layout);
      sKeys.put("layout/item_apply_become_0", com.pelvora.happy_around_us.R.layout.item_apply_become);
      sKeys.put("layout/item_black_list_0", com.pelvora.happy_around_us.R.layout.item_black_list);
      sKeys.put("layout/item_buy_jinbi_0", com.pelvora.happy_around_us.R.layout.item_buy_jinbi);
      sKeys.put("layout/item_cancel_account_0", com.pelvora.happy_around_us.R.layout.item_cancel_account);
      sKeys.put("layout/item_card_coupon_recharge_record_0", com.pelvora.happy_around_us.R.layout.item_card_coupon_recharge_record);
      sKeys.put("layout/item_cash_apply_0", com.pelvora.happy_around_us.R.layout.item_cash_apply);
      sKeys.put("layout/item_cash_task1_0", com.pelvora.happy_around_us.R.layout.item_cash_task1);
      sKeys.put("layout/item_cash_task2_0", com.pelvora.happy_around_us.R.layout.item_cash_task2);
      sKeys.put("layout/item_cash_task3_0", com.pelvora.happy_around_us.R.layout.item_cash_task3);
      sKeys.put("layout/item_circle_bottom_recommend_0", com.pelvora.happy_around_us.R.layout.item_circle_bottom_recommend);
      sKeys.put("layout/item_circle_create_per_join_0", com.pelvora.happy_around_us.R.layout.item_circle_create_per_join);
      sKeys.put("layout/item_circle_create_per_open_0", com.pelvora.happy_around_us.R.layout.item_circle_create_per_open);
      sKeys.put("layout/item_circle_create_per_open_copy_0", com.pelvora.happy_around_us.R.layout.item_circle_create_per_open_copy);
      sKeys.put("layout/item_circle_create_tag_0", com.pelvora.happy_around_us.R.layout.item_circle_create_tag);
      sKeys.put("layout/item_circle_goods_0", com.pelvora.happy_around_us.R.layout.item_circle_goods);
      sKeys.put("layout/item_circle_home_invite_0", com.pelvora.happy_around_us.R.layout.item_circle_home_invite);
      sKeys.put("layout/item_circle_home_mine_0", com.pelvora.happy_around_us.R.layout.item_circle_home_mine);
      sKeys.put("layout/item_circle_my_invite_0", com.pelvora.happy_around_us.R.layout.item_circle_my_invite);
      sKeys.put("layout/item_circle_range_0", com.pelvora.happy_around_us.R.layout.item_circle_range);
      sKeys.put("layout/item_circle_self_support_goods_0", com.pelvora.happy_around_us.R.layout.item_circle_self_support_goods);
      sKeys.put("layout/item_circle_type_content_0", com.pelvora.happy_around_us.R.layout.item_circle_type_content);
      sKeys.put("layout/item_circle_type_content_child_0", com.pelvora.happy_around_us.R.layout.item_circle_type_content_child);
      sKeys.put("layout/item_circle_type_title_0", com.pelvora.happy_around_us.R.layout.item_circle_type_title);
      sKeys.put("layout/item_circle_vip_0", com.pelvora.happy_around_us.R.layout.item_circle_vip);
      sKeys.put("layout/item_commerce_recommend_0", com.pelvora.happy_around_us.R.layout.item_commerce_recommend);
      sKeys.put("layout/item_complaint_record_0", com.pelvora.happy_around_us.R.layout.item_complaint_record);
      sKeys.put("layout/item_complaint_tag_0", com.pelvora.happy_around_us.R.layout.item_complaint_tag);
      sKeys.put("layout/item_dr_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_dr_fragment_layout);
      sKeys.put("layout/item_dt_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_dt_fragment_layout);
      sKeys.put("layout/item_emotion_status_0", com.pelvora.happy_around_us.R.layout.item_emotion_status);
      sKeys.put("layout/item_expert_flow_help_0", com.pelvora.happy_around_us.R.layout.item_expert_flow_help);
      sKeys.put("layout/item_expert_goods_details_0", com.pelvora.happy_around_us.R.layout.item_expert_goods_details);
      sKeys.put("layout/item_expert_goods_details_content_0", com.pelvora.happy_around_us.R.layout.item_expert_goods_details_content);
      sKeys.put("layout/item_expert_hall_0", com.pelvora.happy_around_us.R.layout.item_expert_hall);
      sKeys.put("layout/item_expert_income_0", com.pelvora.happy_around_us.R.layout.item_expert_income);
      sKeys.put("layout/item_expert_withdrawalrecord_0", com.pelvora.happy_around_us.R.layout.item_expert_withdrawalrecord);
      sKeys.put("layout/item_fans_0", com.pelvora.happy_around_us.R.layout.item_fans);
      sKeys.put("layout/item_follow_0", com.pelvora.happy_around_us.R.layout.item_follow);
      sKeys.put("layout/item_gift_privilege_0", com.pelvora.happy_around_us.R.layout.item_gift_privilege);
      sKeys.put("layout/item_gift_prop_0", com.pelvora.happy_around_us.R.layout.item_gift_prop);
      sKeys.put("layout/item_gold_coin_consume_record_0", com.pelvora.happy_around_us.R.layout.item_gold_coin_consume_record);
      sKeys.put("layout/item_gold_coin_income_record_0", com.pelvora.happy_around_us.R.layout.item_gold_coin_income_record);
      sKeys.put("layout/item_gold_coin_recharge_record_0", com.pelvora.happy_around_us.R.layout.item_gold_coin_recharge_record);
      sKeys.put("layout/item_home_legou_0", com.pelvora.happy_around_us.R.layout.item_home_legou);
      sKeys.put("layout/item_home_recommend_image_0", com.pelvora.happy_around_us.R.layout.item_home_recommend_image);
      sKeys.put("layout/item_home_recommend_living_0", com.pelvora.happy_around_us.R.layout.item_home_recommend_living);
      sKeys.put("layout/item_home_recommend_video_0", com.pelvora.happy_around_us.R.layout.item_home_recommend_video);
      sKeys.put("layout/item_legou_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_legou_fragment_layout);
      sKeys.put("layout/item_magic_cash_task_0", com.pelvora.happy_around_us.R.layout.item_magic_cash_task);
      sKeys.put("layout/item_magic_circle_0", com.pelvora.happy_around_us.R.layout.item_magic_circle);
      sKeys.put("layout/item_magic_circle_invite_0", com.pelvora.happy_around_us.R.layout.item_magic_circle_invite);
      sKeys.put("layout/item_magic_expert_cashtask_0", com.pelvora.happy_around_us.R.layout.item_magic_expert_cashtask);
      sKeys.put("layout/item_magic_gift_prop_0", com.pelvora.happy_around_us.R.layout.item_magic_gift_prop);
      sKeys.put("layout/item_magic_mine_tab_0", com.pelvora.happy_around_us.R.layout.item_magic_mine_tab);
      sKeys.put("layout/item_magic_order_0", com.pelvora.happy_around_us.R.layout.item_magic_order);
      sKeys.put("layout/item_magic_super_people_0", com.pelvora.happy_around_us.R.layout.item_magic_super_people);
      sKeys.put("layout/item_mine_label_0", com.pelvora.happy_around_us.R.layout.item_mine_label);
      sKeys.put("layout/item_mine_tab_circle_partner_0", com.pelvora.happy_around_us.R.layout.item_mine_tab_circle_partner);
      sKeys.put("layout/item_msg_like_my_0", com.pelvora.happy_around_us.R.layout.item_msg_like_my);
      sKeys.put("layout/item_msg_see_my_0", com.pelvora.happy_around_us.R.layout.item_msg_see_my);
      sKeys.put("layout/item_my_tab_circle_card_jiaoyou_0", com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_jiaoyou);
      sKeys.put("layout/item_my_tab_circle_card_qiuzhi_0", com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_qiuzhi);
      sKeys.put("layout/item_my_tab_circle_card_xiangqin_0", com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_xiangqin);
      sKeys.put("layout/item_my_tab_goods_0", com.pelvora.happy_around_us.R.layout.item_my_tab_goods);
      sKeys.put("layout/item_my_tab_publish_image_0", com.pelvora.happy_around_us.R.layout.item_my_tab_publish_image);
      sKeys.put("layout/item_my_tab_publish_live_0", com.pelvora.happy_around_us.R.layout.item_my_tab_publish_live);
      sKeys.put("layout/item_my_tab_publish_video_0", com.pelvora.happy_around_us.R.layout.item_my_tab_publish_video);
      sKeys.put("layout/item_my_vip_card_0", com.pelvora.happy_around_us.R.layout.item_my_vip_card);
      sKeys.put("layout/item_my_vip_option_0", com.pelvora.happy_around_us.R.layout.item_my_vip_option);
      sKeys.put("layout/item_my_vip_privilege_0", com.pelvora.happy_around_us.R.layout.item_my_vip_privilege);
      // 'layout/item_order_0' leads to item_order's resource id and so to internal number 307,
      // handled in block (307 - 1) / 50 = 6.
      sKeys.put("layout/item_order_0", com.pelvora.happy_around_us.R.layout.item_order);
      sKeys.put("layout/item_party_frag_layout_0", com.pelvora.happy_around_us.R.layout.item_party_frag_layout);
      sKeys.put("layout/item_room_ranking_0", com.pelvora.happy_around_us.R.layout.item_room_ranking);
      sKeys.put("layout/item_room_ranking_hour_0", com.pelvora.happy_around_us.R.layout.item_room_ranking_hour);
      sKeys.put("layout/item_shoppingmall_gift_0", com.pelvora.happy_around_us.R.layout.item_shoppingmall_gift);
      sKeys.put("layout/item_shoppingmall_my_bag_0", com.pelvora.happy_around_us.R.layout.item_shoppingmall_my_bag);
      sKeys.put("layout/item_store_goods_0", com.pelvora.happy_around_us.R.layout.item_store_goods);
      sKeys.put("layout/item_store_technician_0", com.pelvora.happy_around_us.R.layout.item_store_technician);
      sKeys.put("layout/item_technician_backimg_0", com.pelvora.happy_around_us.R.layout.item_technician_backimg);
      sKeys.put("layout/item_technician_details_goods_0", com.pelvora.happy_around_us.R.layout.item_technician_details_goods);
      sKeys.put("layout/item_togither_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_togither_fragment_layout);
      sKeys.put("layout/item_vip_option_0", com.pelvora.happy_around_us.R.layout.item_vip_option);
      sKeys.put("layout/item_vip_qy_0", com.pelvora.happy_around_us.R.layout.item_vip_qy);
      sKeys.put("layout/item_visitor_record_0", com.pelvora.happy_around_us.R.layout.item_visitor_record);
      sKeys.put("layout/join_circle_dialog_fragment_layout_0", com.pelvora.happy_around_us.R.layout.join_circle_dialog_fragment_layout);
      sKeys.put("layout/join_circle_inv_dialog_fragment_layout_0", com.pelvora.happy_around_us.R.layout.join_circle_inv_dialog_fragment_layout);
      sKeys.put("layout/le_wan_main_fragment_layout_0", com.pelvora.happy_around_us.R.layout.le_wan_main_fragment_layout);
      sKeys.put("layout/main_circle_fragment_layout_0", com.pelvora.happy_around_us.R.layout.main_circle_fragment_layout);
      sKeys.put("layout/main_circle_tj_fragment_layout_0", com.pelvora.happy_around_us.R.layout.main_circle_tj_fragment_layout);
      sKeys.put("layout/main_tj_fragment_layout_0", com.pelvora.happy_around_us.R.layout.main_tj_fragment_layout);
      sKeys.put("layout/msg_item_msg_fragment_layout_0", com.pelvora.happy_around_us.R.layout.msg_item_msg_fragment_layout);
      sKeys.put("layout/msg_item_noti_fragment_layout_0", com.pelvora.happy_around_us.R.layout.msg_item_noti_fragment_layout);
      sKeys.put("layout/msg_item_tj_fragment_layout_0", com.pelvora.happy_around_us.R.layout.msg_item_tj_fragment_layout);
      sKeys.put("layout/pop_my_circle_fragment_layout_0", com.pelvora.happy_around_us.R.layout.pop_my_circle_fragment_layout);
      sKeys.put("layout/popup_expert_cashtask_0", com.pelvora.happy_around_us.R.layout.popup_expert_cashtask);
      sKeys.put("layout/pulish_action_fragment_layout_0", com.pelvora.happy_around_us.R.layout.pulish_action_fragment_layout);
      sKeys.put("layout/rank_room_fragment_layout_0", com.pelvora.happy_around_us.R.layout.rank_room_fragment_layout);
      sKeys.put("layout/select_medial_fragment_layout_0", com.pelvora.happy_around_us.R.layout.select_medial_fragment_layout);
      sKeys.put("layout/select_search_result_fragment_layout_0", com.pelvora.happy_around_us.R.layout.select_search_result_fragment_layout);
      sKeys.put("layout/tab_circle_fragment_layout_0", com.pelvora.happy_around_us.R.layout.tab_circle_fragment_layout);
      sKeys.put("layout/voice_room_action_dialog_layout_0", com.pelvora.happy_around_us.R.layout.voice_room_action_dialog_layout);
      // This is the last of the 338 entries. This map and INTERNAL_LAYOUT_ID_LOOKUP list the same
      // layouts in the same order, one keyed by tag string and the other by resource id.
      sKeys.put("layout/window_shop_fragment_layout_0", com.pelvora.happy_around_us.R.layout.window_shop_fragment_layout);
    }
  }
}
