/*
 * Gathers the app's screen navigation into one stateless singleton, so callers open a screen by
 * calling a method with typed arguments instead of building an Intent themselves. Nearly all
 * methods follow the same path. Each creates an explicit Intent for the target Activity, copies
 * its arguments into extras under fixed string keys, adds FLAG_ACTIVITY_NEW_TASK and calls
 * startActivity on the given Context. Many methods nest a caller's Bundle under the "key_bundle"
 * extra rather than merging it. Web-backed screens go through jumpToCommonWebActivity with their
 * address under "passUrl", so receiving Activities must read those exact keys. The paths that do
 * not start a screen directly are the chat launch through TUIConversationUtils, the
 * installed-package check, and the banner dispatcher, which routes a target string to other
 * methods in this object.
 */
package com.pelvora.happy_around_us

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.circlegroup.CircleGroupMainActivity
import com.pelvora.happy_around_us.circlegroup.actiondetail.ActionDetailMainActivity
import com.pelvora.happy_around_us.circlegroup.expenddetails.ExpendDetailMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.GroupChatMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.create.CreateCircleGroupMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.GroupChatSettingMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.CircleMembersMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.members.GroupChatMembersMainActivity
import com.pelvora.happy_around_us.ext.getImagesAsList
import com.pelvora.happy_around_us.ext.toCommaSeparatedString
import com.pelvora.happy_around_us.login.LoginActivity
import com.pelvora.happy_around_us.login.register.RegisterMainActivity
import com.pelvora.happy_around_us.main.circle.HomePageCircleActivity
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.create.CreateExamineCircleMainActivity
import com.pelvora.happy_around_us.main.circle.ui.CircleCreateActivity
import com.pelvora.happy_around_us.main.circle.ui.CircleEditProfileActivity
import com.pelvora.happy_around_us.main.circle.ui.CircleInviteActivity
import com.pelvora.happy_around_us.main.circle.ui.CircleManagerActivity
import com.pelvora.happy_around_us.main.circle.ui.CirclePermissionActivity
import com.pelvora.happy_around_us.main.circle.ui.CircleRangeActivity
import com.pelvora.happy_around_us.main.circle.ui.SelfSupportActivity
import com.pelvora.happy_around_us.main.circle.ui.authentication.AuthenticationMainActivity
import com.pelvora.happy_around_us.main.circle.vips.CircleVIPMainActivity
import com.pelvora.happy_around_us.main.circleFrag.invjoin.CircleInvJoinMainActivity
import com.pelvora.happy_around_us.main.circleFrag.popfrags.examine.ExamineCircleMainActivity
import com.pelvora.happy_around_us.main.circleFrag.preview.CirclePreviewMainActivity
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.PromotionParnterMainActivity
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog.MoneyOutLogMainActivity
import com.pelvora.happy_around_us.main.circleFrag.search.CircleSearchMainActivity
import com.pelvora.happy_around_us.main.circleFrag.xy.JoinCircleXyMainActivity
import com.pelvora.happy_around_us.main.expertfrag.ui.BecomeExpertActivity
import com.pelvora.happy_around_us.main.expertfrag.ui.ExpertCenterActivity
import com.pelvora.happy_around_us.main.expertfrag.ui.WithDrawalRecordActivity
import com.pelvora.happy_around_us.main.expertfrag.ui.cashtask.CashTaskActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag.AMActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemDRFrag.CommerceRecommendActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.minefrag.account.AccountActivity
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.CardCouponActivity
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.CardCouponRRecordActivity
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.addcard.AddCardMainActivity
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.details.CouponDetailMainActivity
import com.pelvora.happy_around_us.main.minefrag.account.createincome.CreateIncomeHomeActivity
import com.pelvora.happy_around_us.main.minefrag.account.createincome.CreativeIncomeActivity
import com.pelvora.happy_around_us.main.minefrag.account.createincome.WithDrawalActivity
import com.pelvora.happy_around_us.main.minefrag.account.createincome.ZfbInputActivity
import com.pelvora.happy_around_us.main.minefrag.account.total.TotalAccountMainActivity
import com.pelvora.happy_around_us.main.minefrag.address.AddAddressActivity
import com.pelvora.happy_around_us.main.minefrag.address.AddressListActivity
import com.pelvora.happy_around_us.main.minefrag.authen.AuthenticationActivity
import com.pelvora.happy_around_us.main.minefrag.beans.ApplyDataBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishItemBean
import com.pelvora.happy_around_us.main.minefrag.complaint.ComplaintActivity
import com.pelvora.happy_around_us.main.minefrag.complaint.ComplaintRecordActivity
import com.pelvora.happy_around_us.main.minefrag.datadetail.DataDetailMainActivity
import com.pelvora.happy_around_us.main.minefrag.expert.ExpertActivity
import com.pelvora.happy_around_us.main.minefrag.expert.ExpertCommerceGoodsDetailsActivity
import com.pelvora.happy_around_us.main.minefrag.fans.FansActivity
import com.pelvora.happy_around_us.main.minefrag.follow.FollowActivity
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageEditActivity
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageStoreActivity
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageTechnicianActivity
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageUserActivity
import com.pelvora.happy_around_us.main.minefrag.invite.InviteActivity
import com.pelvora.happy_around_us.main.minefrag.order.OrderDetailsActivity
import com.pelvora.happy_around_us.main.minefrag.paysuccess.PaySuccessActivity
import com.pelvora.happy_around_us.main.minefrag.promotion.PromotionActivity
import com.pelvora.happy_around_us.main.minefrag.setting.BlackListActivity
import com.pelvora.happy_around_us.main.minefrag.setting.CancelAccountActivity
import com.pelvora.happy_around_us.main.minefrag.setting.CancelAccountSmsActivity
import com.pelvora.happy_around_us.main.minefrag.setting.SettingActivity
import com.pelvora.happy_around_us.main.minefrag.setting.SystemPManagerActivity
import com.pelvora.happy_around_us.main.minefrag.shoppingmall.BuyJinbiActivity
import com.pelvora.happy_around_us.main.minefrag.shoppingmall.ConsumeRecordActivity
import com.pelvora.happy_around_us.main.minefrag.shoppingmall.ExchangeActivity
import com.pelvora.happy_around_us.main.minefrag.shoppingmall.RechargeRecordActivity
import com.pelvora.happy_around_us.main.minefrag.shoppingmall.ShoppingMallActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageCloseActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageConfirmPasswordActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageForgetPasswordActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageModeActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageSetPasswordActivity
import com.pelvora.happy_around_us.main.minefrag.vip.MyVipActivity
import com.pelvora.happy_around_us.main.minefrag.vip.VipActivity
import com.pelvora.happy_around_us.main.minefrag.visitorrecord.VisitorRecordActivity
import com.pelvora.happy_around_us.main.msgfrag.seemy.LikeMyActivity
import com.pelvora.happy_around_us.main.msgfrag.seemy.SeeMyActivity
import com.pelvora.happy_around_us.main.pulish.PushlishMainActivity
import com.pelvora.happy_around_us.main.pulish.selectpic.preview.SelectMediaPreViewMainActivity
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.web.CommonWebActivity
import com.pelvora.happy_around_us.web.FaceActivity
import com.pelvora.happy_around_us.web.LoadWebFragmentMainActivity
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

import java.util.ArrayList

/**
 * 可复用跳转
 */
object JumpActivity {


    /**
     * *发布
     *
     * @param bundle    bundle数据
     */
    fun jumpToPushlishMainActivity(
        context: Context,
        push_type: Int,
        bundle: Bundle? = null,
        isFromCircle: Boolean? = false,
        circle_ids: String = "0", isCanPay: Int = 0, isPrePage: Boolean = false, circleDetail: CircleDetailsBean? = null
    ) {
        // Each argument becomes its own extra, so defaults reach the receiving screen unchanged.
        // With only context and push_type given, "circle_id" arrives as "0", "is_push_pay" as 0,
        // "is_pre_page" as false and "circledetail" as null. The optional bundle is nested under
        // "key_bundle" rather than merged, so its keys never mix with the top-level extras.
        val intent = Intent(context, PushlishMainActivity::class.java).also {
            it.putExtra("push_type", push_type)
            it.putExtra("is_from_circle", isFromCircle)
            it.putExtra("circle_id", circle_ids)
            it.putExtra("is_push_pay", isCanPay)
            it.putExtra("is_pre_page", isPrePage)
            it.putExtra("circledetail", circleDetail)
            it.putExtra("key_bundle", bundle)
            // FLAG_ACTIVITY_NEW_TASK lets the launch work from a Context that is not an Activity,
            // such as the application context. The platform rejects startActivity from such a
            // context when this flag is missing, and the launchers below set it for the same
            // reason.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到店铺详情
     */
    fun jumpToShopDetailMainActivity(
        context: Context,
        goods_id: String,
        store_id: String,
        popularize_id: String = "0", share_user_id: String = "0", provider_id: Int = 0
    ) {
        // The goods page is a web page, not a native screen. WebUtil.getAppendWebUrl builds the
        // address from WEB_BASE_URL plus ORDER_GOODS_DETAILS, and four query pairs are then
        // concatenated after it with "&", each value inserted as given. For goods_id "15" and the
        // defaults, the appended tail is
        // "&goods_id=15&popularize_id=0&share_user_id=0&provider_id=0".
        var url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.ORDER_GOODS_DETAILS, true) + "&goods_id=" + goods_id + "&popularize_id=" +
                popularize_id + "&share_user_id=" + share_user_id + "&provider_id=" + provider_id
        val mBundle = Bundle()
        // The web screen takes its address from the "passUrl" key of the nested bundle. Every web
        // launch in this object uses this same key, whether it goes through
        // jumpToCommonWebActivity or builds the intent inline.
        mBundle.putString("passUrl", url)
        jumpToCommonWebActivity(context, mBundle)
    }

    /**
     * * 跳转到圈子回放列表播放器
     */
    fun jumpToPlaySourceMainActivity(
        context: Context,
        mData: MutableList<MyPublishItemBean>,
        position: Int,
        report_type: Int = 0,
        from_mine: Boolean = false
    ) {
        // Converts each published item into the player's TjListData, keeping the order, so
        // playList has exactly mData.size entries and index i means the same item in both lists.
        // Numeric fields arrive as strings and pass through takeIf { it.isNotEmpty() }?.toInt() ?:
        // 0. So "12" gives 12, while "" and null give 0. Text that is not a number, such as "1a",
        // makes toInt throw NumberFormatException out of this method before anything is launched.
        val playList = ArrayList<TjListData>().also {
            if (mData.isNotEmpty()) {
                for (my in mData) {
                    // Arguments are positional up to call_card_info and must follow the order of
                    // TjListData's constructor; only loyou_info and circle_id are passed by name.
                    // Inserting or moving a field here shifts every later value into the wrong
                    // parameter whenever the types still line up. Fields kept as strings, such as
                    // is_collect and watch_price, default to the string "0" rather than to an Int.
                    it.add(
                        TjListData(
                            my?.age, // age
                            my?.area ?: "", // area
                            my?.article_id?.takeIf { it.isNotEmpty() }?.toInt() ?: 0, // article_id
                            my?.call_card_id?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // call_card_id
                            my?.avatar, // avatar
                            my?.city ?: "", // city
                            my?.collect_num ?: "", // collect_num
                            my?.content ?: "", // content
                            my?.file_id, // file_id
                            my?.from_page?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // from_page
                            my?.gender?.takeIf { it.isNotEmpty() }?.toInt() ?: 0, // gender
                            my?.goods_id?.takeIf { it.isNotEmpty() }?.toInt() ?: 0, // goods_id
                            my?.goods_info, // goods_info
                            my?.id?.takeIf { it.isNotEmpty() }?.toInt() ?: 0, // id
                            my?.image ?: "", // image
                            my?.let { it.getImagesAsList() }?.toCommaSeparatedString().toString(), // image list
                            my?.is_follow?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // is_follow
                            my?.is_like?.takeIf { it.isNotEmpty() }?.toInt() ?: 0, // is_like
                            my?.is_collect?.takeIf { it.isNotEmpty() } ?: "0", // is_collect
                            my?.juli, // juli
                            my?.juli_str?.takeIf { it.isNotEmpty() }?.toString() ?: "", // juli_str
                            my?.distance_desc?.takeIf { it.isNotEmpty() }?.toString() ?: "", // distance_desc
                            my?.lat, // lat
                            my?.like_num ?: "", // like_num
                            my?.lng, // lng
                            my?.nickname ?: "", // nickname
                            my?.popu_conf_id?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // popu_conf_id
                            my?.popu_id?.takeIf { it.isNotEmpty() }?.toInt() ?: 0, // popu_id
                            my?.popularize_id?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // popularize_id
                            my?.provider_id?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // provider_id
                            my?.province ?: "", // province
                            my?.read_num ?: "", // read_num
                            my?.rec_type, // rec_type
                            my?.sign, // sign
                            my?.sort_id, // sort_id
                            my?.store_id?.takeIf { it.isNotEmpty() }?.toInt() ?: 0, // store_id
                            my?.store_info, // store_info
                            my?.testDes, // testDes
                            my?.user_id?.takeIf { it.isNotEmpty() }?.toInt() ?: 0, // user_id
                            my?.video, // video
                            my?.location_desc ?: "", // location_desc
                            my?.active_type?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // active_type
                            my?.watch_price?.takeIf { it.isNotEmpty() } ?: "0", // watch_price
                            my?.watch_status ?: 0, // watch_status
                            my?.open_status?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // open_status
                            my?.open_rid?.takeIf { it.isNotEmpty() }?.toString() ?: "", // open_rid
                            my?.screen_type?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // screen_type
                            my?.create_time ?: "", // create_time
                            my?.sub_active_type?.takeIf { it.isNotEmpty() }?.toInt()
                                ?: 0, // sub_active_type
                            my?.call_card_info, // call_card_info
                            loyou_info = my?.loyou_info,
                            circle_id = my?.circle_id
                        )
                    )
                }
            }
        }

        // An empty list ends the call here without launching, so the player is only opened when
        // there is at least one item. The empty playList built above is then discarded.
        if (mData.isEmpty()) return

        val mBundle = Bundle()
        // putParcelableArrayList compiles only because TjListData is Parcelable. Every converted
        // item is written into the Intent under "play_mlist_key".
        mBundle.putParcelableArrayList("play_mlist_key", playList)
        // position is forwarded unchanged. Because playList mirrors mData item for item, a
        // caller's index into mData selects the same entry in "play_mlist_key".
        mBundle.putInt("play_mlist_pos", position)
        mBundle.putInt("report_type", report_type)
        mBundle.putBoolean("click_from", from_mine)
        // "pay_clike_from" is fixed at 1 on this path whatever the arguments are, while
        // "click_from" carries from_mine and "report_type" carries report_type.
        mBundle.putInt("pay_clike_from", 1)

        val intent = Intent(context, PlaySourceMainActivity::class.java)
        // putExtras merges the bundle's keys into the Intent's top level, unlike the "key_bundle"
        // nesting used by most other launchers here. The player therefore reads "play_mlist_key",
        // "play_mlist_pos" and the rest directly from its extras.
        intent.putExtras(mBundle)
        // No FLAG_ACTIVITY_NEW_TASK is added on this path, so the context passed in needs to be an
        // Activity for startActivity to succeed.
        context.startActivity(intent)
    }

    /**
     * * 跳转到聊天界面
     */
    fun jumpToChatMainActivity(
        user_id: String,
        nickName: String,
        avatar: String,
        isGroup: Boolean,
        isTop: Boolean,
        draft: DraftInfo?,
        isHi: Boolean = false, hiCont: String = ""
    ) {
        // Builds a ConversationInfo directly from the arguments instead of loading one. The chat
        // screen opens with only the id, title, icon, group and pin flags and the draft set here;
        // user_id serves as the conversation id and avatar as the icon path.
        val info = ConversationInfo().also {
            it.id = user_id
            it.title = nickName
            it.iconPath = avatar
            it.isGroup = isGroup
            it.isTop = isTop
            it.draft = draft
            it.is_Hi = isHi
            // The greeting text is stored only when isHi is true; otherwise hiCont is ignored even
            // when it is not empty, and is_Hi stays false.
            if (isHi) {
                it.setHi_cont(hiCont)
            }
        }
        // No Context is taken. TUIConversationUtils.startChatActivity opens the chat screen itself
        // from the prepared info object.
        TUIConversationUtils.startChatActivity(info)
    }

    /**
     * * 跳转到提现界面
     */
    fun jumpToSuperIncomeWithDrawalActivity(context: Context, price: String) {
        val intent = Intent(context, WithDrawalActivity::class.java).also {
            // The amount is forwarded as the String it was received as, under "price". No parsing
            // or range check happens here.
            it.putExtra("price", price)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到创造收益界面
     */
    fun jumpToCreativeIncomeActivity(context: Context, bundle: Bundle?) {
        val intent = Intent(context, CreativeIncomeActivity::class.java).also {
            // The caller's bundle is nested under "key_bundle". A null bundle still writes the key
            // with a null value, so the receiver's getBundleExtra returns null.
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 提现记录
     */
    fun jumpToWithDrawalRecordActivity(context: Context) {
        val intent = Intent(context, WithDrawalRecordActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到公用WEB界面
     */
    fun jumpToCommonWebActivity(context: Context, bundle: Bundle?) {
        // Central web launcher. The shop-detail, order-list, banner and fallback store-page paths
        // build a bundle with "passUrl" and delegate to this method, so a change to how the web
        // screen is started belongs here.
        val intent = Intent(context, CommonWebActivity::class.java).also {
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到load fragment
     */
    fun jumpToLoadFragmentActivity(context: Context, bundle: Bundle?) {
        // Uses the same "key_bundle" nesting as jumpToCommonWebActivity but targets
        // LoadWebFragmentMainActivity. This method adds no URL or other key; the bundle's contents
        // are entirely up to the caller.
        val intent = Intent(context, LoadWebFragmentMainActivity::class.java).also {
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到人脸识别
     */
    fun jumpToFaceWebActivity(context: Context, bundle: Bundle?) {
        // Hands the caller's bundle to FaceActivity under "key_bundle" without adding or checking
        // any keys.
        val intent = Intent(context, FaceActivity::class.java).also {
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到选择成为专家界面
     */
    fun jumpToBecomeExpertActivity(context: Context) {
        val intent = Intent(context, BecomeExpertActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到专家中心
     */
    fun jumpToExpertCenterActivity(
        context: Context,
        fromType: String,
        applyDataBean: ApplyDataBean?
    ) {
        val intent = Intent(context, ExpertCenterActivity::class.java).also {
            // fromType is required while applyDataBean may be null. When applyDataBean is null,
            // the "applyDataBean" extra is still written with a null value.
            it.putExtra("fromType", fromType)
            it.putExtra("applyDataBean", applyDataBean)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到支付宝账户
     */
    fun jumpToZfbInputActivity(context: Context) {
        val intent = Intent(context, ZfbInputActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到认证主页
     */
    fun jumpToCreateAuthenActivity(context: Context, selfStatus: Boolean, companyStatus: Boolean) {
        val intent = Intent(context, AuthenticationMainActivity::class.java).also {
            // Both statuses go in as booleans under "self_status" and "company_status", so the
            // authentication home receives them without this method fetching anything.
            it.putExtra("self_status", selfStatus)
            it.putExtra("company_status", companyStatus)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到个人认证
     */
    fun jumpToAuthenticationActivity(
        context: Context,
        isToH5: Boolean = false,
        bundle: Bundle? = null
    ) {
        // isToH5 chooses the destination: false opens the native AuthenticationActivity, and true
        // opens the common web screen at the REAL_PEOPLE_CHECK page.
        if (!isToH5) {
            val intent = Intent(context, AuthenticationActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } else {
            // This branch builds the web intent inline, with the same "key_bundle" and "passUrl"
            // layout that jumpToCommonWebActivity produces, so the web screen reads it the same
            // way.
            val intent = Intent(context, CommonWebActivity::class.java)
            val appendWebUrl =
                WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.REAL_PEOPLE_CHECK, true)
            val mBundle = Bundle()
            mBundle.putString("passUrl", appendWebUrl)
            intent.putExtra("key_bundle", mBundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * * 跳转到主页编辑
     */
    fun jumpToHomePageEditActivity(context: Context) {
        val intent = Intent(context, HomePageEditActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到订单界面
     */
    fun jumpToOrderActivity(context: Context) {
        // The order list is shown as a web page. WebUtil.getAppendWebUrl turns WEB_BASE_URL plus
        // ORDER_MY into the final address, which the common web screen then loads.
        val appendWebUrl =
            WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.ORDER_MY, true)
        val mBundle = Bundle()
        mBundle.putString("passUrl", appendWebUrl)
        jumpToCommonWebActivity(context, mBundle)
    }

    /**
     * * 跳转到订单详情
     */
    fun jumpToOrderDetailsActivity(context: Context, order_id: String) {
        // Unlike the order list, order details open a native screen, which receives the id as a
        // String under "order_id".
        val intent = Intent(context, OrderDetailsActivity::class.java).also {
            it.putExtra("order_id", order_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到付款成功界面
     */
    fun jumpToPaySuccessActivity(context: Context, fromType: String, order_id: String?) {
        // fromType is required but order_id is nullable. Both keys are always written, so the
        // success screen receives "order_id" even when its value is null.
        val intent = Intent(context, PaySuccessActivity::class.java).also {
            it.putExtra("fromType", fromType)
            it.putExtra("order_id", order_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到邀请好友界面
     */
    fun jumpToInviteActivity(context: Context) {
        val intent = Intent(context, InviteActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到圈子邀请界面
     */
    fun jumpToCircleInviteActivity(context: Context, circle_id: String, isCircleOwner: Boolean) {
        // The circle id travels as a String under "circle_id", and ownership as a boolean under
        // "isCircleOwner".
        val intent = Intent(context, CircleInviteActivity::class.java).also {
            it.putExtra("circle_id", circle_id)
            it.putExtra("isCircleOwner", isCircleOwner)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到商城
     */
    fun jumpToShoppingMallActivity(context: Context) {
        val intent = Intent(context, ShoppingMallActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到设置
     */
    fun jumpToSettingActivity(context: Context) {
        val intent = Intent(context, SettingActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到VIP
     */
    fun jumpToVipActivity(context: Context) {
        val intent = Intent(context, VipActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 跳转到邀请码加圈
     */
    fun jumpToInvJoinCircleActivity(context: Context, circleID: String, circleInfoJson: String? = null) {
        // "circle_id" is always present, but "circle_info_json" is added only when the caller
        // supplies it. A call without JSON therefore leaves the key absent rather than present
        // with a null value.
        val intent = Intent(context, CircleInvJoinMainActivity::class.java).also {
            it.putExtra("circle_id", circleID)
            if (circleInfoJson != null) it.putExtra("circle_info_json", circleInfoJson)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 跳转到加圈协议
     */
    fun jumpToJoinCircleXyActivity(context: Context, bundle: Bundle?) {
        // The agreement screen gets only what the caller put into the nested "key_bundle"; no
        // circle id is added here.
        val intent = Intent(context, JoinCircleXyMainActivity::class.java).also {
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到我的VIP
     */
    fun jumpToMyVipActivity(context: Context) {
        val intent = Intent(context, MyVipActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到推广
     */
    fun jumpToPromotionActivity(context: Context) {
        val intent = Intent(context, PromotionActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到粉丝
     */
    fun jumpToFansActivity(context: Context) {
        val intent = Intent(context, FansActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到关注
     */
    fun jumpToFollowActivity(context: Context) {
        val intent = Intent(context, FollowActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到注销账号
     */
    fun jumpToCancelAccount(context: Context) {
        val intent = Intent(context, CancelAccountActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到注销账户验证
     */
    fun jumpToCancelAccountSms(context: Context) {
        val intent = Intent(context, CancelAccountSmsActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到青少年模式
     */
    fun jumpToTeenageModeActivity(context: Context) {
        val intent = Intent(context, TeenageModeActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到设置青少年密码
     */
    fun jumpToTeenageSetPasswordActivity(context: Context) {
        val intent = Intent(context, TeenageSetPasswordActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到青少年确认密码
     */
    fun jumpToTeenageConfirmPasswordActivity(context: Context, password: String?) {
        // The first password entry is forwarded under "password" so the confirm screen receives
        // it. A null argument is written as a null value, not skipped.
        val intent = Intent(context, TeenageConfirmPasswordActivity::class.java).also {
            it.putExtra("password", password)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到关闭青少年模式
     */
    fun jumpToTeenageCloseActivity(context: Context) {
        val intent = Intent(context, TeenageCloseActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到忘记密码
     */
    fun jumpToTeenageForgetActivity(context: Context) {
        val intent = Intent(context, TeenageForgetPasswordActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到购买金币
     */
    fun jumpToBuyJinbiActivity(context: Context) {
        val intent = Intent(context, BuyJinbiActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到消费记录
     */
    fun jumpToConsumeRecordActivity(context: Context) {
        val intent = Intent(context, ConsumeRecordActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到充值记录
     */
    fun jumpToRechargeRecordActivity(context: Context) {
        val intent = Intent(context, RechargeRecordActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到兑换
     */
    fun jumpToExchangeActivity(context: Context) {
        val intent = Intent(context, ExchangeActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到地址列表
     */
    fun jumpToAddressListActivity(context: Context) {
        val intent = Intent(context, AddressListActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到地址添加
     */
    fun jumpToAddressAdd(context: Context, bundle: Bundle?) {
        // The add-address screen receives the caller's bundle under "key_bundle". A null bundle
        // means no prefilled data is passed from here.
        val intent = Intent(context, AddAddressActivity::class.java).also {
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到登入界面
     */
    fun jumpToJumpLoginActivity(context: Context) {
        val intent = Intent(context, LoginActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到注册界面
     */
    fun jumpToJumpRegisterMainActivity(context: Context, user_id: String) {
        val intent = Intent(context, RegisterMainActivity::class.java).also {
            // The user id goes under "user_id" as a String; the register screen gets no other
            // extra from this launcher.
            it.putExtra("user_id", user_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 跳转到消息免打扰
     */
    fun jumpToSystemPManagerActivity(context: Context) {
        val intent = Intent(context, SystemPManagerActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 跳转到我的黑名单
     */
    fun jumpToBlackListActivity(context: Context) {
        val intent = Intent(context, BlackListActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到专家主页
     */
    fun jumpToExpertActivity(context: Context) {
        val intent = Intent(context, ExpertActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }


    /**
     * * 跳转到图文数据详情
     */
    fun jumpToAtricleDataDetailActivity(context: Context, data: TjListData) {
        val intent = Intent(context, DataDetailMainActivity::class.java).also {
            // The whole TjListData item is written through its Parcelable form under the key
            // "atricel_data", so the detail screen must read exactly that key.
            it.putExtra("atricel_data", data)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到专家商业任务商品详情
     */
    fun jumpToExpertCommorceGoodsDetailsActivity(context: Context, task_id: String, goods_id: String) {
        val intent = Intent(context, ExpertCommerceGoodsDetailsActivity::class.java).also {
            // Both ids are passed as Strings, under "task_id" and "goods_id".
            it.putExtra("task_id", task_id)
            it.putExtra("goods_id", goods_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到访客记录
     */
    fun jumpToVisitorRecord(context: Context) {
        val intent = Intent(context, VisitorRecordActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到商家主页
     */
    fun jumpToHomePageStoreActivity(context: Context, store_id: Int) {
        val intent = Intent(context, HomePageStoreActivity::class.java).also {
            // store_id is put as an Int. The store page must read it with an Int getter, because
            // reading the key as a String would find no usable value.
            it.putExtra("store_id", store_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到个人主页
     */
    fun jumpToHomePageUserActivity(context: Context, provider_id: String, isAm: Boolean = false) {
        val intent = Intent(context, HomePageUserActivity::class.java).also {
            // Here provider_id travels as a String, unlike the Int store_id above. isAm goes under
            // "is_anmo" and defaults to false.
            it.putExtra("provider_id", provider_id)
            it.putExtra("is_anmo", isAm)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 跳转到技师详情
     */
    fun jumpToHomePageTechnicianDetailsActivity(context: Context, id: String) {
        val intent = Intent(context, HomePageTechnicianActivity::class.java).also {
            // The technician id is passed under the plain key "id" as a String.
            it.putExtra("id", id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到现金任务
     */
    fun jumpToCashTaskActivity(context: Context, fromType: String) {
        val intent = Intent(context, CashTaskActivity::class.java).also {
            // fromType is the only extra this launcher passes to the cash-task screen, under
            // "fromType".
            it.putExtra("fromType", fromType)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到账户
     */
    fun jumpToAccountActivity(context: Context) {
        val intent = Intent(context, AccountActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到卡密兑换
     */
    fun jumpToCardCouponActivity(context: Context) {
        val intent = Intent(context, CardCouponActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到兑换记录list
     */
    fun jumpToCardCouponRechargeRecord(context: Context, type: Int = 0) {
        val intent = Intent(context, CardCouponRRecordActivity::class.java).also {
            // type defaults to 0 and is always written as an Int under "type", so the record list
            // receives a value even when the caller omits it.
            it.putExtra("type", type)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到创造收益主页
     */
    fun jumpToCreateIncomeHomeActivity(context: Context) {
        val intent = Intent(context, CreateIncomeHomeActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到投诉仲裁
     */
    fun jumpToComplaintActivity(context: Context, bundle: Bundle?) {
        val intent = Intent(context, ComplaintActivity::class.java).also {
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到投诉仲裁记录
     */
    fun jumpToComplaintRecordActivity(context: Context) {
        val intent = Intent(context, ComplaintRecordActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到商品推荐
     */
    fun jumpToCommerceRecommendActivity(context: Context, goods_id: String) {
        val intent = Intent(context, CommerceRecommendActivity::class.java).also {
            // The goods id is passed as a String under "goods_id".
            it.putExtra("goods_id", goods_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到AM界面
     */
    fun jumpToAMActivity(context: Context) {
        val intent = Intent(context, AMActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到圈子详情
     */
    fun jumpToHomepageCircleActivity(context: Context, ciecle_id: String) {
        val intent = Intent(context, HomePageCircleActivity::class.java).also {
            // The parameter ciecle_id is written under the key "circle_id", matching the other
            // circle launchers.
            it.putExtra("circle_id", ciecle_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到圈子预览界面
     */
    fun jumpToCirclePreViewActivity(context: Context, bundle: Bundle? = null) {
        // bundle defaults to null. When omitted, the "key_bundle" extra is still present with a
        // null value.
        val intent = Intent(context, CirclePreviewMainActivity::class.java).also {
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到圈子管理
     */
    fun jumpToCircleManagerActivity(context: Context, ciecle_id: String) {
        val intent = Intent(context, CircleManagerActivity::class.java).also {
            it.putExtra("circle_id", ciecle_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到编辑资料
     */
    fun jumpToCircleEditProfileActivity(context: Context, jsonData: String) {
        val intent = Intent(context, CircleEditProfileActivity::class.java).also {
            // The circle data arrives already serialized as a JSON string under "jsonData". The
            // range and permission launchers below use the same key and form.
            it.putExtra("jsonData", jsonData)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到选择区域
     */
    fun jumpToCircleRangeActivity(context: Context, jsonData: String) {
        val intent = Intent(context, CircleRangeActivity::class.java).also {
            it.putExtra("jsonData", jsonData)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到圈子权限
     */
    fun jumpToCirclePermissionActivity(context: Context, jsonData: String) {
        val intent = Intent(context, CirclePermissionActivity::class.java).also {
            it.putExtra("jsonData", jsonData)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到圈子创建
     */
    fun jumpToCircleCreateActivity(context: Context, circle_id: String? = null, isExamineEdit: Boolean = false) {
        val intent = Intent(context, CircleCreateActivity::class.java).also {
            // "circle_id" and "examine_edit" are written only together. With a null circle_id,
            // isExamineEdit is dropped even when true, and the create screen starts with neither
            // key present.
            if (circle_id != null) {
                it.putExtra("circle_id", circle_id)
                it.putExtra("examine_edit", isExamineEdit)
            }
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 自营圈创建
     */
    fun jumpToSelfSupportActivity(context: Context) {
        val intent = Intent(context, SelfSupportActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 跳转到动态详情
     */
    fun jumpToCircleDoingsDetailsActivity(
        context: Context,
        loyou_id: String,
        circle_id: String,
        isFromMine: Boolean = false
    ) {
        val intent = Intent(context, ActionDetailMainActivity::class.java).also {
            // The three values go under "loyou_id", "circle_id" and "isFromMine"; isFromMine
            // defaults to false.
            it.putExtra("loyou_id", loyou_id)
            it.putExtra("circle_id", circle_id)
            it.putExtra("isFromMine", isFromMine)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 跳转到圈子游戏详情
     */
    fun jumpToCircleGameDetailsActivity(context: Context) {
        ToastUtils.showShort("跳转圈子游戏详情")
    }

    /**
     * *跳转到圈子群
     */
    fun jumpToCircleGroupActivity(
        context: Context,
        jumpType: Int,
        detailid: Int,
        isFromMine: Boolean = false,
        store_id: Int? = null,
        jishi_id: Int? = null,
        indexPos: Int? = null,
        im_circle_json: String? = null
    ) {
        // jumpType and detailid are always sent as Ints under "show_type" and "detail_id". The
        // four optional arguments are each written only when non-null, so the group screen sees
        // missing keys rather than nulls. Key names differ from the parameter names: jishi_id goes
        // under "js_id" and indexPos under "pos_index".
        val intent = Intent(context, CircleGroupMainActivity::class.java).also {
            it.putExtra("show_type", jumpType)
            it.putExtra("detail_id", detailid)
            it.putExtra("isFromMine", isFromMine)
            if (store_id != null) {
                it.putExtra("store_id", store_id)
            }
            if (jishi_id != null) {
                it.putExtra("js_id", jishi_id)
            }
            if (indexPos != null) {
                it.putExtra("pos_index", indexPos)
            }
            if (im_circle_json != null) {
                it.putExtra("im_circle_json", im_circle_json)
            }
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * *跳转到文章详情
     */
    fun jumpToExpendDetailMainActivity(context: Context, aritcle_id: Int) {
        val intent = Intent(context, ExpendDetailMainActivity::class.java).also {
            // The article id is sent as an Int under the key "aritcle_id", which the detail screen
            // has to read exactly.
            it.putExtra("aritcle_id", aritcle_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * *看了我
     */
    fun jumpToSeeMyActivity(context: Context) {
        val intent = Intent(context, SeeMyActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * *喜欢我
     */
    fun jumpToLikeMyActivity(context: Context) {
        val intent = Intent(context, LikeMyActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * *跳转到媒体预览
     */
    fun jumpToPushPreViewActivity(
        context: Context,
        isPush: Boolean,
        _type: Int,
        prelist: ArrayList<String>,
        isEditModel: Boolean
    ) {
        val intent = Intent(context, SelectMediaPreViewMainActivity::class.java).also {
            // isPush, the type code, the string list and the edit flag go under "isPush", "type",
            // "pre_list" and "is_edit_model". The list is the caller's ArrayList instance.
            it.putExtra("isPush", isPush)
            it.putExtra("type", _type)
            it.putExtra("pre_list", prelist)
            it.putExtra("is_edit_model", isEditModel)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 创建审核圈
     */
    fun jumpToCreateExamineCircleActivity(context: Context, soure_id: String = "0") {
        val intent = Intent(context, CreateExamineCircleMainActivity::class.java).also {
            // soure_id defaults to "0" and is sent as a String under "sourceid", so the create
            // screen always finds the key.
            it.putExtra("sourceid", soure_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 审核圈列表
     */
    fun jumpToCircleExamineActivity(context: Context) {
        val intent = Intent(context, ExamineCircleMainActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到vip专区
     */
    fun jumpToCircleVIPActivity(context: Context, circle_id: String) {
        val intent = Intent(context, CircleVIPMainActivity::class.java).also {
            it.putExtra("circle_id", circle_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 人员列表
     */
    fun jumpToCircleMemberActivity(
        context: Context,
        circle_id: String,
        group_id: String,
        isAddMember: Boolean, isShare: Boolean = false
    ) {
        val intent = Intent(context, CircleMembersMainActivity::class.java).also {
            // All four values are always written. isShare defaults to false and isAddMember has no
            // default, so callers must state it.
            it.putExtra("group_id", group_id)
            it.putExtra("circle_id", circle_id)
            it.putExtra("is_add_member", isAddMember)
            it.putExtra("isShare", isShare)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 群成员操作
     */
    fun jumpToGroupChatMemberActivity(
        context: Context,
        groupId: String,
        grouptype: Int = 0,
        selectNum: Int = 3,
        isEdit: Boolean = false
    ) {
        val intent = Intent(context, GroupChatMembersMainActivity::class.java).also {
            // selectNum defaults to 3 and grouptype to 0. All four values are always present in
            // the extras, under "group_id", "select_num", "is_edit" and "group_type".
            it.putExtra("group_id", groupId)
            it.putExtra("select_num", selectNum)
            it.putExtra("is_edit", isEdit)
            it.putExtra("group_type", grouptype)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 聊天群主页
     */
    fun jumpToGroupChatActivity(context: Context, groupId: String) {
        val intent = Intent(context, GroupChatMainActivity::class.java).also {
            // Only the group id is passed, under "group_id"; the settings launcher below uses the
            // same key.
            it.putExtra("group_id", groupId)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 聊天群聊天设置
     */
    fun jumpToGroupChatSettingActivity(context: Context, groupId: String) {
        val intent = Intent(context, GroupChatSettingMainActivity::class.java).also {
            it.putExtra("group_id", groupId)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * *圈子创建群
     */
    fun jumpToCreateCircleGroupActivity(context: Context, circle_id: String) {
        val intent = Intent(context, CreateCircleGroupMainActivity::class.java).also {
            // circle_id is sent under the key "cirleid", which the create-group screen has to read
            // exactly.
            it.putExtra("cirleid", circle_id)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * *圈子搜索
     */
    fun jumpToSearchCircleActivity(context: Context) {
        val intent = Intent(context, CircleSearchMainActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到主页
     */
    fun jumpToMainActivity(context: Context) {
        // MainActivity is referenced by its fully qualified name because it is not imported above.
        // Only the new-task flag is set, with no clear or single-top flag, so whether an existing
        // instance is reused depends on MainActivity's declared launch mode.
        val intent = Intent(context, com.pelvora.happy_around_us.main.MainActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转到主页bundle
     */
    fun jumpToMainActivityForBundle(context: Context, bundle: Bundle?) {
        val intent = Intent(context, com.pelvora.happy_around_us.main.MainActivity::class.java).also {
            // Same launch as jumpToMainActivity, plus the caller's bundle nested under
            // "key_bundle" for the main screen to read.
            it.putExtra("key_bundle", bundle)
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * * 跳转 大标签统一入口
     */
    fun jumpBanner(context: Context, data: BanerBeanItem) {
        // Dispatches on the banner's target string with exact, case-sensitive matching. "vip"
        // opens the VIP page, "webview" opens data.url in the common web screen after
        // WebUtil.getAppendWebUrl, and "share" opens the invite page. Any other target, whether
        // listed below or not, returns without doing anything, so "VIP" in upper case falls
        // through.
        when (data.target) {
            "chrm" -> {
            }

            "vip" -> {
                jumpToVipActivity(context)
            }
            // H5 页面
            "webview" -> {
                val mBundle = Bundle()
                mBundle.putString(
                    "passUrl",
                    WebUtil.getAppendWebUrl(data.url.toString(), true)
                )
                jumpToCommonWebActivity(context, mBundle)
            }
            // 分享
            "share" -> {
                jumpToInviteActivity(context)
            }
            // 乐豆
            "ledou" -> {
            }
            // 签到
            "sign" -> {
            }
            // 直播
            "live" -> {
            }
            //助力加速
            "speed_up" -> {
            }
            //商家入住
            "store_join" -> {

            }
        }
    }

    /**
     * * 检查是否安装某个app
     */
    fun checkPackage(context: Context, packageName: String?): Boolean {
        // A null or empty name returns false before any lookup, so callers can pass an unchecked
        // value; checkPackage(ctx, "") and checkPackage(ctx, null) both give false.
        if (packageName == null || "" == packageName) {
            return false
        }
        try {
            // getApplicationInfo throws NameNotFoundException when the package manager cannot find
            // the name, which is mapped to false. A normal return counts as installed, whatever
            // the returned info contains.
            context.packageManager.getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * 跳转淘宝，未安装时用网页打开
     */
    fun jumpToTaoBao(context: Context, store_url: String) {
        // When the package named here is found, the URL goes to the system as an ACTION_VIEW
        // intent with no explicit component, and the platform picks the handler for that URI.
        // Otherwise the same URL loads inside the common web screen.
        if (checkPackage(context, "com.taobao.taobao")) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            // Uri.parse does not validate its input. If no installed app can handle the resulting
            // Uri, startActivity throws ActivityNotFoundException out of this method. This branch
            // also sets no new-task flag, so it needs an Activity context.
            val url: Uri = Uri.parse(store_url)
            intent.data = url
            context.startActivity(intent)
        } else {
            val mBundle = Bundle()
            // "is_title_open" is set only on this fallback path; the other web launches in this
            // object leave it unset.
            mBundle.putBoolean("is_title_open", true)
            mBundle.putString("passUrl", store_url)
            jumpToCommonWebActivity(context, mBundle)
        }
    }


    /**
     * * 添加卡密界面
     */
    fun jumpToAddCardActivity(context: Context, cardBgUrl: String? = null) {
        val intent = Intent(context, AddCardMainActivity::class.java)
        // "card_url" is written only when a background URL is given, so the add-card screen sees
        // the key absent rather than null otherwise.
        if (cardBgUrl != null) {
            intent.putExtra("card_url", cardBgUrl)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * * 卡券详情
     */
    fun jumpToCouponDetailActivity(context: Context) {
        // No extras are passed; the coupon detail screen starts with an empty extras set from this
        // launcher.
        val intent = Intent(context, CouponDetailMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * *总账户
     */
    fun jumpToTotalAccountAcitivty(context: Context, pagePos: Int = 0) {
        val intent = Intent(context, TotalAccountMainActivity::class.java)
        // pagePos defaults to 0 and is always written as an Int under "pagePos", so the
        // total-account screen receives a starting page even when the caller omits it.
        intent.putExtra("pagePos", pagePos)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * *提现记录界面
     */
    fun jumpToMoneyOutLogActivity(context: Context) {
        // No extras are passed to the withdrawal log; like the coupon detail launcher, it only
        // sets the new-task flag and starts the screen.
        val intent = Intent(context, MoneyOutLogMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * * 推广合伙人界面
     */
    fun jumpToPromotionParnterActivity(context: Context) {
        // The partner screen also starts with no extras, so anything it shows comes from its own
        // loading rather than from this call.
        val intent = Intent(context, PromotionParnterMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
