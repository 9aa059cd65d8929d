/*
 * Shows another user's profile page: a collapsing header with cover, avatar, badges, tags and
 * follow, chat and gift controls, above a two-tab pager. initView reads the intent extras
 * provider_id and is_anmo, and initData observes the view model's preview bean. Each non-null
 * emission fills the header, stores user_id, starts the first shop page query and rebuilds the
 * pager. Follow, copy-ID and chat act directly, or, when is_anmo is true, are posted as
 * ReqCircelInfoEvent. Incoming CircleParmEvent messages are handled by membership state in
 * onHandeleCirc, and the EventBus registration made in initView is dropped in onDestroy.
 */
package com.pelvora.happy_around_us.main.minefrag.homepage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.views.TextViewUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.frags.adapters.FlexTagAdapter
import com.pelvora.happy_around_us.databinding.ActivityHomepageUserBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.CircleNeedJoinTipDialog
import com.pelvora.happy_around_us.main.minefrag.beans.MineLocalTabBean
import com.pelvora.happy_around_us.main.minefrag.beans.UsenInfoDetailsPrevieBean
import com.pelvora.happy_around_us.main.minefrag.evenbean.CircleParmEvent
import com.pelvora.happy_around_us.main.minefrag.evenbean.ReqCircelInfoEvent
import com.pelvora.happy_around_us.main.minefrag.fragments.UserPreviewArticleFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.WindowShopFragment
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageUserViewModel
import com.pelvora.happy_around_us.main.minefrag.vm.WindowShopViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import com.pelvora.im_lib.IMMananger
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

import kotlin.math.abs

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.welmerix.base_lib.R as BaseR
import com.welmerix.lib_res.R as ResR

/**
 * Pairs HomePageUserViewModel with the activity_homepage_user layout through IBaseActivity. The
 * page state is the preview bean, user_id and the two values read from the intent.
 */
class HomePageUserActivity : IBaseActivity<HomePageUserViewModel, ActivityHomepageUserBinding>() {
    /**
     * setViewPager replaces this with a new instance and sets that same instance on viewPager, so
     * it matches the pager's adapter after each call.
     */
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    /**
     * Latest profile from the view model. It is null until the first emission, and it is
     * overwritten even when an emission is null, so every reader checks it before use.
     */
    private var usenInfoDetailsPrevieBean: UsenInfoDetailsPrevieBean? = null
    /**
     * Created with its constructor in initView rather than through a ViewModel provider. Its shop
     * query is started from initData once user_id is known, and its result can move the pager to
     * the shop tab.
     */
    private var ccViewMolde: WindowShopViewModel? = null
    override fun initLayoutId(): Int {
        return R.layout.activity_homepage_user
    }

    /**
     * Stays empty until a non-null preview arrives. It is the id used by the shop query, the shop
     * tab fragment, the gift dialog and the gift message, so those calls see an empty string if
     * they are made before loading.
     */
    var user_id = ""
    /**
     * Registers for EventBus only when not already registered, because EventBus throws on a second
     * registration of the same subscriber. It also reads the extras that initData and setViewPager
     * depend on.
     */
    override fun initView() {
        // 注册当前页面
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ccViewMolde = WindowShopViewModel()
        // Null when the extra is absent, and initData then never requests the preview.
        provider_id = intent.getStringExtra("provider_id")
        _isAnmo = intent.getBooleanExtra("is_anmo", false)
        //状态栏
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(BaseR.color.transparent)
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(false)
        bar.init()
        // Tags wrap onto new rows starting from the left, instead of scrolling in one line.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection =
                FlexDirection.ROW //设置主轴排列方式,这里设置为水平，跟HORIZONTAL一个效果
        flexboxLayoutManager.justifyContent =
                JustifyContent.FLEX_START //设置item之间的间隔样式，这里设置为靠左
        //设置Layout
        dataBinding.tagRecyView.layoutManager = flexboxLayoutManager
        //适配器
        dataBinding.tagRecyView.adapter = tagAdapter

        // The shop result is observed with the activity as lifecycle owner. Whenever a non-empty
        // page arrives, the pager moves with animation to index 1, which is the shop tab built
        // second in setViewPager. An empty list leaves the current tab alone.
        if (ccViewMolde != null && ccViewMolde!!._WindowShopResult != null) {
            ccViewMolde!!._WindowShopResult!!.observe(this, {
                if (it.data.isNotEmpty()) {
                    dataBinding.viewPager.setCurrentItem(1, true)
                }
            })
        }
    }


    /**
     * Created on first access in initView; each preview emission gives it new tags.
     */
    private val tagAdapter by lazy {
        FlexTagAdapter()
    }

    /**
     * Nullable because getStringExtra returns null for a missing extra. setViewPager passes it
     * with !! to both tab fragments.
     */
    private var provider_id: String? = ""
    /**
     * When true, the badge, follow, ID and chat clicks post ReqCircelInfoEvent instead of acting
     * directly. The value is also passed to both tab fragments.
     */
    private var _isAnmo = false
    /**
     * Observes the preview bean and then requests it for provider_id. All header views are written
     * from inside the observer, so they only change when a non-null bean is delivered.
     */
    override fun initData() {
        viewModel.userInfoDetailsPreviewBean.observe(this, { it ->
            usenInfoDetailsPrevieBean = it
            if (it != null) {
                user_id = it.user_id
                // For user_id "1024", the label reads "ID 1024".
                dataBinding.tvUserIdTv.text = String.format("ID %s", user_id)
                // Requests page 1 with 10 items for this user. The observer set up in initView may
                // then switch to the shop tab.
                ccViewMolde?.onQueryWindowShopList(1, 10, user_id)
                //是否认证
                if (it.auth_status == "2") {
                    dataBinding.ivFlagView.visibility = View.VISIBLE
                    val auth = it.company_status
                    if (auth == 2) {
                        dataBinding.ivFlagView.setImageResource(ResR.drawable.store_id_card_ic)
                    } else if (!TextUtils.isEmpty(it.certificate)) {
                        dataBinding.ivFlagView.visibility = View.VISIBLE
                        dataBinding.ivFlagView.setImageResource(ResR.drawable.zgrz_ic)
                    } else {
                        dataBinding.ivFlagView.visibility = View.VISIBLE
                        dataBinding.ivFlagView.setImageResource(ResR.drawable.ic_self_leve)
                    }
                } else {
                    val auth = it.company_status
                    if (auth == 2) {
                        dataBinding.ivFlagView.visibility = View.VISIBLE
                        dataBinding.ivFlagView.setImageResource(ResR.drawable.store_id_card_ic)
                    } else if (!TextUtils.isEmpty(it.certificate)) {
                        dataBinding.ivFlagView.visibility = View.VISIBLE
                        dataBinding.ivFlagView.setImageResource(ResR.drawable.zgrz_ic)
                    } else {
                        dataBinding.ivFlagView.visibility = View.GONE
                    }
                }
                // After the tags are set, the pager is rebuilt from scratch on every emission,
                // with a new adapter and new fragments.
                tagAdapter.setData(it.profile)
                setViewPager();
                PicUtil.loadImage(
                        dataBinding.ivCover.context,
                        it.background_image,
                        dataBinding.ivCover
                )
                PicUtil.loadImage(
                        dataBinding.ivHead.context,
                        it.avatar,
                        dataBinding.ivHead
                )
                // The gradient runs from color_FBBF94 to color_FFE19E when the converted value is
                // above 0, and to color_131313 otherwise. When is_vip is null, the nickname keeps
                // whatever colouring it had.
                if (it.is_vip != null) {
                    val vip = it.is_vip!!.toInt()
                    if (vip > 0) {
                        //VIP昵称文字为渐变色
                        TextViewUtil.setTextColorGradient(
                                dataBinding.tvNickname,
                                ResR.color.color_FBBF94,
                                ResR.color.color_FFE19E
                        )
                    } else {
                        TextViewUtil.setTextColorGradient(
                                dataBinding.tvNickname,
                                ResR.color.color_FBBF94,
                                ResR.color.color_131313
                        )
                    }
                }
                dataBinding.tvNickname.text = it.nickname
                dataBinding.tvTitle.text = it.nickname
                dataBinding.tvFansValue.text = it.fans_num
                dataBinding.tvFollowValue.text = it.follow_num
                // Redraws the follow controls from the bean that was just stored in
                // usenInfoDetailsPrevieBean.
                onChangeFollowStatus()
                // Only gender "1" gets the boy icon; any other value, including null, gets the
                // girl icon. Both cases use the same background colour.
                if (it.gender == "1") {
                    dataBinding.clGenderAge.setBackgroundColor(
                            ContextCompat.getColor(
                                    dataBinding.clGenderAge.context,
                                    ResR.color.color_0F686868
                            )
                    )
                    dataBinding.ivGender.setImageResource(ResR.drawable.ic_sex_boy_blue)
                } else {
                    dataBinding.clGenderAge.setBackgroundColor(
                            ContextCompat.getColor(
                                    dataBinding.clGenderAge.context,
                                    ResR.color.color_0F686868
                            )
                    )
                    dataBinding.ivGender.setImageResource(ResR.drawable.ic_sex_girl_red)
                }
                // common_dss is a format string that takes the age as its one argument.
                var ageStr = getString(ResR.string.common_dss)
                ageStr = String.format(ageStr, it.age)
                dataBinding.tvAge.text = ageStr
                //达人标识
                if (it.is_eredar == "1") {
                    dataBinding.tvExpertType.visibility = View.VISIBLE
                    dataBinding.tvExpertType.text = it.eredar_title
                } else {
                    dataBinding.tvExpertType.visibility = View.GONE
                }
                // City and area are joined with no separator, so city "A" and area "B" give "AB".
                // Either part may be missing, and the label is hidden only when both are null or
                // empty. The joined text fills the common_idsd format.
                if ((!it.city.isNullOrEmpty()) || (!it.area.isNullOrEmpty())) {
                    dataBinding.tvIpLocation.visibility = View.VISIBLE
                    val ipLocationStr = StringBuilder()
                    if (!it.city.isNullOrEmpty()) {
                        ipLocationStr.append(it.city)
                    }
                    if (!it.area.isNullOrEmpty()) {
                        ipLocationStr.append(it.area)
                    }
                    dataBinding.tvIpLocation.text = String.format(
                            dataBinding.tvIpLocation.context.getString(
                                    ResR.string.common_idsd
                            ), ipLocationStr.toString()
                    )
                } else {
                    dataBinding.tvIpLocation.visibility = View.GONE
                }
                // A null or empty sign falls back to the fixed placeholder text.
                dataBinding.tvSign.text = if (!TextUtils.isEmpty(it.sign)) it.sign else "该家伙很懒，并没有留下自己的介绍"
            }
        })
        // Without provider_id no request is made, and the header keeps its layout defaults.
        if (provider_id != null)
            viewModel.getUserInfoDetailsPreview(provider_id!!)

    }


    /**
     * 关注状态
     */
    private fun onChangeFollowStatus() {
        // Does nothing until a bean is loaded. The function area is hidden when the profile's
        // user_id equals the logged-in user's id. If UserManager has no user info, toString on the
        // null id yields the string "null", so the area stays visible for any ordinary id.
        if (usenInfoDetailsPrevieBean != null) {
            if (usenInfoDetailsPrevieBean!!.user_id == UserManager.getUserInfo()?.id.toString()) {
                dataBinding.funAreaView.visibility = View.GONE;
            } else {
                // is_follow 0 selects the unfollowed style for text, background, text colour,
                // stroke and icon. Any other value, such as 1, selects the followed style, so
                // callers change is_follow first and then call this method.
                dataBinding.funAreaView.visibility = View.VISIBLE;
                dataBinding.tvFollowBtn.text =
                        if (usenInfoDetailsPrevieBean!!.is_follow == 0) ContextCompat.getString(
                                this@HomePageUserActivity,
                                ResR.string.common_gz
                        ) else ContextCompat.getString(
                                this@HomePageUserActivity,
                                ResR.string.common_yiguanzhu
                        )
                dataBinding.followView.setBackgroundColor(
                        if (usenInfoDetailsPrevieBean!!.is_follow == 0) ContextCompat.getColor(
                                this@HomePageUserActivity,
                                ResR.color.color_FFF8F9
                        ) else ContextCompat.getColor(
                                this@HomePageUserActivity,
                                ResR.color.color_F1F1F1
                        )
                )
                dataBinding.tvFollowBtn.setTextColor(
                        if (usenInfoDetailsPrevieBean!!.is_follow == 0) ContextCompat.getColor(
                                this@HomePageUserActivity,
                                ResR.color.color_FD2A53
                        ) else ContextCompat.getColor(this@HomePageUserActivity, ResR.color.color_131313)
                )
                dataBinding.followView.setStrokeColor(
                        if (usenInfoDetailsPrevieBean!!.is_follow == 0) ContextCompat.getColor(
                                this@HomePageUserActivity,
                                ResR.color.color_FFEAEE
                        ) else ContextCompat.getColor(this@HomePageUserActivity, ResR.color.color_F1F1F1)
                )
                dataBinding.ivFollow.setImageResource(
                        if (usenInfoDetailsPrevieBean!!.is_follow == 0) ResR.drawable.un_follow_ic else ResR.drawable.follow_black_ic
                )
            }
        }
    }

    /**
     * EventBus事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandeleCirc(event: CircleParmEvent) {
        // Dispatches on circleInfo.member_status, then on actionType. The actionType values 0 to 3
        // match the types posted by the badge, follow, ID and chat clicks in initListener.
        // ThreadMode.MAIN delivers on the main thread, so views may be touched here. A null
        // circleInfo, an unknown status or an unknown actionType does nothing.
        val circleInfo = event.circleInfo
        if (null != circleInfo) {
            // For status "2", types 1 to 3 run the same follow, copy and chat actions that the
            // click handlers run directly when _isAnmo is false.
            if (circleInfo.member_status.equals("2")) {
                //已加入
                when (event.actionType) {
                    0 -> {
                        if (null != usenInfoDetailsPrevieBean) {
                            if (usenInfoDetailsPrevieBean!!.company_status != 2 || TextUtils.isEmpty(
                                            usenInfoDetailsPrevieBean!!.company_file_yyzz
                                    )
                            ) {
                                if (!TextUtils.isEmpty(usenInfoDetailsPrevieBean!!.certificate)) {
                                }
                            }
                        }
                    }
                    1 -> {
                        if (null != usenInfoDetailsPrevieBean) {
                            // The outcome arrives through _followResult, observed in initListener,
                            // which updates is_follow and redraws the button.
                            viewModel.onFollowUser(usenInfoDetailsPrevieBean!!.user_id)
                        }
                    }
                    2 -> {
                        if (null != usenInfoDetailsPrevieBean) {
                            // Copies user_id as plain text under the label "text/plain", then
                            // confirms with a toast.
                            val clipData = ClipData.newPlainText(
                                    "text/plain",
                                    usenInfoDetailsPrevieBean!!.user_id.toString()
                            )
                            val clipboardManager =
                                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboardManager.setPrimaryClip(clipData)
                            ToastUtils.showShort(
                                    ContextCompat.getString(
                                            this@HomePageUserActivity,
                                            ResR.string.copy_success_tip
                                    )
                            )
                        }
                    }
                    3 -> {
                        if (null != usenInfoDetailsPrevieBean) {
                            // Opens the chat with this user's id, nickname and avatar; the
                            // remaining arguments are false, false and null.
                            JumpActivity.jumpToChatMainActivity(
                                    usenInfoDetailsPrevieBean!!.user_id,
                                    usenInfoDetailsPrevieBean!!.nickname,
                                    usenInfoDetailsPrevieBean!!.avatar,
                                    false,
                                    false,
                                    null
                            )
                        }
                    }
                }
            } else if (circleInfo.member_status == "1") {
                //1:申请中
                when (event.actionType) {
                    // Status "1" answers each of the four known actions with the same waiting
                    // toast and performs no action.
                    0 -> {
                        ToastUtils.showShort("申请中，请耐心等待...")
                    }
                    1 -> {
                        ToastUtils.showShort("申请中，请耐心等待...")
                    }
                    2 -> {
                        ToastUtils.showShort("申请中，请耐心等待...")
                    }
                    3 -> {
                        ToastUtils.showShort("申请中，请耐心等待...")
                    }
                }
            } else if (circleInfo.member_status == "0") {
                //0：未申请
                when (event.actionType) {
                    // Status "0" shows the join prompt for selectCircleInfo on every known action;
                    // when selectCircleInfo is null, nothing is shown.
                    0 -> {
                        if (event.selectCircleInfo != null) {
                            CircleNeedJoinTipDialog(this)
                                    .onCreate()
                                    .setCircleInfo(event.selectCircleInfo!!)
                                    .setOnDismiss()
                        }
                    }
                    1 -> {
                        if (event.selectCircleInfo != null) {
                            CircleNeedJoinTipDialog(this)
                                    .onCreate()
                                    .setCircleInfo(event.selectCircleInfo!!)
                                    .setOnDismiss()
                        }
                    }
                    2 -> {
                        if (event.selectCircleInfo != null) {
                            CircleNeedJoinTipDialog(this)
                                    .onCreate()
                                    .setCircleInfo(event.selectCircleInfo!!)
                                    .setOnDismiss()
                        }
                    }
                    3 -> {
                        if (event.selectCircleInfo != null) {
                            CircleNeedJoinTipDialog(this)
                                    .onCreate()
                                    .setCircleInfo(event.selectCircleInfo!!)
                                    .setOnDismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters unconditionally, pairing with the registration in initView. Without it, EventBus
     * would keep a reference to the finished activity and keep delivering events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 解除注册当前页面
        EventBus.getDefault().unregister(this)
    }

    /**
     * Wires all clicks, the follow result and the app bar offset. The handlers that post
     * ReqCircelInfoEvent use type 0 for the badge, 1 for follow, 2 for the ID and 3 for chat.
     */
    override fun initListener() {
        // When _isAnmo is true, a badge click posts a request with type 0.
        dataBinding.ivFlagView.setOnClickListener {
            if (_isAnmo) {
                val event = ReqCircelInfoEvent()
                event.type = 0
                EventBus.getDefault().post(event)
            } else {
                if (null != usenInfoDetailsPrevieBean) {
                    if (usenInfoDetailsPrevieBean!!.company_status != 2 || TextUtils.isEmpty(
                                    usenInfoDetailsPrevieBean!!.company_file_yyzz
                            )
                    ) {
                        if (!TextUtils.isEmpty(usenInfoDetailsPrevieBean!!.certificate)) {
                        }
                    }
                }
            }
        }
        // The map entry "follow_data" is cast to FollowUserBean. Status 1 marks the bean as
        // followed and status 0 as unfollowed, and both redraw the controls. Any other status only
        // shows its msg and leaves is_follow unchanged. With no bean loaded, the redraw does
        // nothing.
        viewModel._followResult.observe(this, {
            val follow_data = it["follow_data"] as FollowUserBean
            if (follow_data.status == 1) {
                usenInfoDetailsPrevieBean?.is_follow = 1
                onChangeFollowStatus()
            } else if (follow_data.status == 0) {
                usenInfoDetailsPrevieBean?.is_follow = 0
                onChangeFollowStatus()
            } else {
                ToastUtils.showShort(follow_data.msg)
            }
        })
        // When _isAnmo is false, calls onFollowUser with the viewed user's id, and only once a
        // bean is loaded.
        dataBinding.followView.setOnClickListener {
            if (_isAnmo) {
                val event = ReqCircelInfoEvent()
                event.type = 1
                EventBus.getDefault().post(event)
            } else {
                if (null != usenInfoDetailsPrevieBean)
                    viewModel.onFollowUser(usenInfoDetailsPrevieBean!!.user_id)
            }
        }
        // When _isAnmo is false, copies the viewed user's id the same way onHandeleCirc does for
        // type 2.
        dataBinding.tvUserIdTv.setOnClickListener {
            if (_isAnmo) {
                val event = ReqCircelInfoEvent()
                event.type = 2
                EventBus.getDefault().post(event)
            } else {
                if (null != usenInfoDetailsPrevieBean) {
                    val clipData = ClipData.newPlainText(
                            "text/plain",
                            usenInfoDetailsPrevieBean!!.user_id.toString()
                    )
                    val clipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtils.showShort(
                            ContextCompat.getString(this, ResR.string.copy_success_tip)
                    )
                }
            }
        }
        // Collapsed means the absolute offset has reached totalScrollRange. With a range of 600
        // px, an offset of -600 gives the dark title, the black back icon and a 64 dp top margin
        // on rlMagic. An offset of -599 keeps the transparent title and a 0 dp margin. A range of
        // 0 always counts as collapsed.
        dataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    dataBinding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                    dataBinding.tvTitle.context,
                                    ResR.color.color_131313
                            )
                    )
                    dataBinding.ivBack.setImageResource(ResR.drawable.back_black)
                    val params =
                            dataBinding.rlMagic.layoutParams as AppBarLayout.LayoutParams
                    // Layout params are reassigned only when the margin differs. This listener
                    // fires on every scroll step, and each reassignment requests a new layout.
                    if (params.topMargin != DensityUtil.dip2px(dataBinding.rlMagic.context, 64f)) {
                        val magicIndicatorLLp =
                                dataBinding.rlMagic.layoutParams as AppBarLayout.LayoutParams
                        magicIndicatorLLp?.setMargins(
                                0, DensityUtil.dip2px(
                                dataBinding.rlMagic.context,
                                64f
                        ), 0, 0
                        )
                        dataBinding.rlMagic.layoutParams = magicIndicatorLLp
                    }
                }
                else -> {
                    dataBinding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                    dataBinding.tvTitle.context,
                                    ResR.color.color_transparent
                            )
                    )
                    dataBinding.ivBack.setImageResource(ResR.drawable.homepage_icon_back)
                    val params =
                            dataBinding.rlMagic.layoutParams as AppBarLayout.LayoutParams
                    // Same guard for the expanded state, so the 0 dp margin is restored once
                    // rather than on every step.
                    if (params.topMargin != DensityUtil.dip2px(dataBinding.rlMagic.context, 0f)) {
                        val magicIndicatorLLp =
                                dataBinding.rlMagic.layoutParams as AppBarLayout.LayoutParams
                        magicIndicatorLLp?.setMargins(
                                0, DensityUtil.dip2px(
                                dataBinding.rlMagic.context,
                                0f
                        ), 0, 0
                        )
                        dataBinding.rlMagic.layoutParams = magicIndicatorLLp
                    }

                }
            }
        })
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        // Opens the gift dialog in one-to-one mode for user_id. After a successful send, the gift
        // is also sent as a custom IM message to the same user.
        dataBinding.clGift.setOnClickListener {
            SendGifltDialog.create(this@HomePageUserActivity)
                    .setC2CUser(user_id.toString())
                    .setOnSendGiftCallBack(object : SendGifltDialog.onSendGiftCallBack {
                        override fun onSendGiftSuccess(
                                sendGiftNum: Int, giftName: String?, giftAva: String?, userNames: String?, giftUrl: String?
                        ) {
                            // Fields follow the prefix good and are joined with '#' in the order
                            // name, avatar, count, url. Sending 3 of a gift named Rose gives text
                            // starting "good#Rose#", then the avatar, "#3#" and the url.
                            val msg = String.format("good#%s#%s#%s#%s", giftName, giftAva, sendGiftNum, giftUrl)
                            // Sent to user_id with null as the third argument; Success and Fail
                            // are the two outcomes handled.
                            IMMananger.get.onSendC2CCustomMsg(msg, user_id.toString(), null, object : IMMananger.onImStatusStatusCallBack {
                                override fun Success() {
                                    // The gift name's UTF-8 bytes are passed along with the text;
                                    // a null name gives null bytes.
                                    val giftNameCode = giftName?.toByteArray(Charsets.UTF_8)
                                    // Once the send succeeds, the same text is built into a local
                                    // custom message so the chat view shows the gift.
                                    val customRoomInfoBeanData = ChatMessageBuilder.buildCustomMessage(msg,
                                            giftName, giftNameCode)
                                    IMMananger.get.onRefreshMsg(user_id.toString(), customRoomInfoBeanData!!)
                                }

                                override fun Fail() {
                                    ToastUtils.showShort("礼物消息发送失败")
                                }

                            })
                        }
                    }).setC2CModel(true)
        }

        // When _isAnmo is false, opens the chat exactly as action type 3 does in onHandeleCirc.
        dataBinding.chatView.setOnClickListener {
            if (_isAnmo) {
                val event = ReqCircelInfoEvent()
                event.type = 3
                EventBus.getDefault().post(event)
            } else {
                if (null != usenInfoDetailsPrevieBean) {
                    JumpActivity.jumpToChatMainActivity(
                            usenInfoDetailsPrevieBean!!.user_id,
                            usenInfoDetailsPrevieBean!!.nickname,
                            usenInfoDetailsPrevieBean!!.avatar,
                            false,
                            false,
                            null
                    )
                }
            }
        }
    }

    /**
     * Shows a full-width popup, as tall as its content, under view. It has the given title and an
     * image that Glide loads from picUrl.
     */
    private fun onStoreIdCardPop(view: View, picUrl: String?, title_str: String?) {
        // Inflated with no parent, so the size comes from the PopupWindow constructor and not from
        // the layout's root params.
        val contentView = LayoutInflater.from(this@HomePageUserActivity).inflate(R.layout.anmo_id_card_pop_layout, null, false)
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside touches dismiss it. Because it is not focusable, key events stay with the
        // activity.
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = true
        // 触摸可点击
        popupWindow.isTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(0))

        val idCardImageView = contentView.findViewById<ImageView>(R.id.store_id_card_iv)
        val idCardTitleText = contentView.findViewById<TextView>(R.id.store_id_card_title_tv)
        idCardTitleText.text = title_str
        Glide.with(this).load(picUrl).into(idCardImageView)
        if (!popupWindow.isShowing) {
            // Anchored below view with zero x and y offsets and Gravity.BOTTOM.
            PopupWindowCompat.showAsDropDown(
                    popupWindow,
                    view,
                    DensityUtil.dip2px(this@HomePageUserActivity, 0f),
                    DensityUtil.dip2px(this@HomePageUserActivity, 0f),
                    Gravity.BOTTOM
            )
        }
    }


    /**
     * Index of the selected tab, updated by title clicks and, through the page change listener, by
     * swipes.
     */
    var currentIndex = 0

    /**
     * 初始化viewpager
     */
    private fun setViewPager() {
        dataBinding.viewPager.setScroll(true)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        // Titles and fragments are built in the same order, so index 0 is the article list and
        // index 1 is the shop. The shop observer in initView depends on this order when it jumps
        // to index 1.
        val fragmentList = ArrayList<Fragment>()
        val tabData = ArrayList<MineLocalTabBean>()
        tabData.add(
                MineLocalTabBean(
                        getString(
                                ResR.string.common_zp
                        )
                )
        )
        tabData.add(
                MineLocalTabBean(
                        getString(
                                ResR.string.common_cc
                        )
                )
        )
        // provider_id!! throws if the extra was absent. This method is only called from the
        // preview observer.
        for (item in tabData.withIndex()) {
            when (item.index) {
                0 -> {
                    fragmentList.add(UserPreviewArticleFragment.newInstance(provider_id!!, _isAnmo))
                }
                1 -> {
                    // Receives user_id as it is at this moment; the observer sets it just before
                    // calling setViewPager.
                    fragmentList.add(WindowShopFragment(user_id, _isAnmo, provider_id!!))
                }
            }
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles across the full width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabData.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // The cast below requires the view with id cl to sit inside a RelativeLayout in
                // item_magic_mine_tab. Its 30 dp side margins give each title its spacing.
                val inflate = LayoutInflater.from(context).inflate(R.layout.item_magic_mine_tab, null)
                val cl = inflate.findViewById<ConstraintLayout>(R.id.cl)
                val titleTv = inflate.findViewById<TextView>(R.id.tv_name)
                val lineView = inflate.findViewById<View>(R.id.v_line)
                val params = cl.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(
                        DensityUtil.dip2px(cl.context, 30f),
                        0,
                        DensityUtil.dip2px(cl.context, 30f),
                        0
                )
                cl.layoutParams = params
                titleTv.text = tabData[index].title
                commonPagerTitleView.setContentView(inflate)
                // Selected titles are #131313 and bold, with the line shown. Deselected titles are
                // #666666 and normal, with the line INVISIBLE, which keeps its space so the title
                // does not shift. Both states use 16 sp.
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleTv.setTextColor(Color.parseColor("#131313"))
                        titleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        titleTv.textSize = 16f
                        lineView.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleTv.setTextColor(Color.parseColor("#666666"))
                        titleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        titleTv.textSize = 16f
                        lineView.visibility = View.INVISIBLE
                    }

                    override fun onLeave(
                            p0: Int,
                            p1: Int,
                            p2: Float,
                            p3: Boolean
                    ) {
                    }

                    override fun onEnter(
                            p0: Int,
                            p1: Int,
                            p2: Float,
                            p3: Boolean
                    ) {
                    }

                }
                // A title click stores the index and moves the pager with its default animation.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewPager.setCurrentItem(currentIndex)
                }
                return commonPagerTitleView
            }

            // No sliding indicator is drawn; the v_line inside each title marks the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        dataBinding.magicIndicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the navigator, which then
        // calls onSelected and onDeselected above.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        // The fragments reach the adapter only after the navigator is bound.
        customFragmentPagerAdapter?.updateRes(fragmentList)
        // Keeps currentIndex in step with swipes, which the title click handler never sees.
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
