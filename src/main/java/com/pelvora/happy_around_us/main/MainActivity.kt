package com.pelvora.happy_around_us.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.application.IApplication
import com.welmerix.base.dialogs.appdialogs.RestartLoginDialog
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.JumpSettingUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.MoveReleativeLayout
import com.welmerix.base.views.RoundedImageView
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.AppConstant
import com.welmerix.net_lib.uitils.LngLatConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityMainBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.login.AgreementDialog
import com.pelvora.happy_around_us.main.beans.CircleManangerScrollEvent
import com.pelvora.happy_around_us.main.beans.CommonEvent
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.MainCircleFragment
import com.pelvora.happy_around_us.main.circleFrag.MainCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.action.SelectActionEvent
import com.pelvora.happy_around_us.main.circleFrag.recommend.CircleRecommendFragment
import com.pelvora.happy_around_us.main.dialogs.ForceCreateCircleIntercptDialog
import com.pelvora.happy_around_us.main.dialogs.TjToUserDialog
import com.pelvora.happy_around_us.main.homepagefrag.HomePageFragment
import com.pelvora.happy_around_us.main.homepagefrag.beans.VideoEvent
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.CircleInvTipDialog
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.SelectCircleMemberEvent
import com.pelvora.happy_around_us.main.minefrag.MineFragment
import com.pelvora.happy_around_us.main.msgfrag.MsgFragment
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.ChatViewModel
import com.pelvora.happy_around_us.main.vm.MainViewModel
import com.pelvora.happy_around_us.manager.BuglyManager
import com.pelvora.happy_around_us.manager.LocalCacheUtil
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.newpeople.CircleCardEditGuideDialog
import com.pelvora.happy_around_us.newpeople.NewPeopleExposureAnimalDialog
import com.pelvora.happy_around_us.newpeople.NewPeopleExposureDialog
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.FlogViewMananger
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.web.WebCircleEvent
import com.pelvora.im_lib.IMMananger
import com.pelvora.im_lib.beans.IMCustomMsgEvent
import com.pelvora.im_lib.beans.MsgContent
import com.pelvora.im_lib.beans.SeverCustomMsgBean
import com.synonor.appupdate.config.UpdateConfiguration
import com.synonor.appupdate.listener.OnDownloadListener
import com.synonor.appupdate.manager.DownloadManager
import com.synonor.appupdate.utils.ApkUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Timer
import java.util.TimerTask
import com.welmerix.lib_res.R as LibR

/**
 * 主页面
 */
class MainActivity : IBaseActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {
    private val _circleInvModel = MainCircleViewModel()
    private val _chatViewModel = ChatViewModel()
    private val _circleEditViewModel = HomePageCircleViewModel()
    private var currentFragment: Fragment? = null
    private var loadingDialog: LoadingDialog? = null
    private lateinit var userInfoBean: UserLoginBean
    private var unReadMsgInfo: CommonBean? = null
    private var isExit = false
    var showCircleCard: String? = null
        private set
    var circle_default_id: String? = null
    private var circle_default_sign: String? = null
    private var circle_car_bmg: String? = null
    private var circle_tj_open: Int = 0
    private var circle_near_open: Int = 0

    private val circleInvFra: CircleRecommendFragment by lazy {
        CircleRecommendFragment(supportFragmentManager);
    }
    private val circleFrag: MainCircleFragment by lazy {
        MainCircleFragment(supportFragmentManager);
    }
    private val msgFrag: MsgFragment by lazy {
        MsgFragment();
    }
    private val mineFrg: MineFragment by lazy {
        MineFragment()
    };
    private val timer = Timer()
    private val timerTask = object : TimerTask() {
        override fun run() {
        }
    }

    private var msgCount = 0
    private var notiCount = 0
    private var tjCount = 0

    private val appUpManager by lazy { DownloadManager.getInstance(this) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImEvent(msgEvent: IMCustomMsgEvent) {
        when (msgEvent.msgInfo?.act) {
            "bind_user_succ" -> {
                val applicition = GlobleContextUtil.context as IApplication;
                applicition.acticity
            }
            "bind_anchor_succ" -> {
                val applicition = GlobleContextUtil.context as IApplication;
                val aty = applicition.acticity
                aty?.let {
                    TjToUserDialog(it).onCreate().setOnDismiss()
                }
            }
            "follow_user_act" -> {
                val applicition = GlobleContextUtil.context as IApplication;
                applicition.acticity
            }
        }
        when (msgEvent.msgInfo?.type) {
            60001 -> {
                val dialog = CircleInvTipDialog(this).onCreate()
                dialog.setInfo(msgEvent.msgInfo?.content).setOnDismiss()
            }
            5 -> {
                // 更新信息状态红点
                if (msgEvent.msgInfo?.content?.no_read_join_circle_num!! > 0) {
                    val event = CommonEvent()
                    event.type = 0;
                    event.unReadCircleMsgCount =
                        msgEvent.msgInfo?.content?.no_read_join_circle_num!!
                    EventBus.getDefault().post(event)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleWebEvent(evet: WebCircleEvent) {
        if (evet.eventType == 0) {
            supportFragmentManager.beginTransaction()
                .show(circleFrag)
                .hide(circleInvFra)
                .hide(msgFrag)
                .hide(mineFrg).commitNow()
            selectCircleFrag()
            setCurrentFragment(circleFrag)
            val rsultId = UserManager.getUserInfo()
            rsultId?.let {
                _chatViewModel.getUserType(it.id.toString())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImMsgCircleEvent(event: IMMsgCircleEvent) {
        if (event.type == 1) {
            val invCircleMsg = event.invCircleMsg
            if (invCircleMsg != null) {
                dataBinding.homeInvCircleFloatView.visibility = View.VISIBLE
                // 显示
                PicUtil.loadImage(
                    this, invCircleMsg.avatar, dataBinding.homeInvCircleFloatIv
                )
                dataBinding.homeInvCircleFloatView.setOnClickListener {
                    // 未读圈子邀请记录
                    CircleInvTipDialog(this).onCreate().setInfo(invCircleMsg).setOnDismiss()
                }
            }
        } else if (event.type == 0) {
            dataBinding.homeInvCircleFloatView.visibility = View.GONE
        }
    }

    private fun onCreatView(
        context: Activity,
        type: Int = 0, msgInfo: SeverCustomMsgBean
    ) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.im_user_float_layout, null, false)
        val bgIv = inflate.findViewById<ImageView>(R.id.pp_bg_iv);
        val closeIv = inflate.findViewById<ImageView>(R.id.pp_close_iv);
        val headIv = inflate.findViewById<RoundedImageView>(R.id.pp_head_iv);
        val contTv = inflate.findViewById<TextView>(R.id.pp_cont_tv);
        val linear =
            context.findViewById<ViewGroup>(android.R.id.content) // 找到所有View的父view
        bgIv.setImageResource(if (type == 0) (LibR.drawable.pp_red_ic) else LibR.drawable.pp_purple_ic);
        // 加载图片
        PicUtil.loadImage(context, msgInfo.avatar, headIv)
        contTv.text = msgInfo.desc
        closeIv.setOnClickListener {
            linear.removeView(inflate)
        }
        linear.addView(inflate) // 加入最外部的父view
    }

    /**
     * 8000、8100 -- 清除登录数据并提示重新登录
     * 10020 -- 重新获取app配置
     * 10014 -- 回到首页
     * 100000 -- 增加悬浮窗
     * 100001 -- 隐藏悬浮窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerEventBus(evtBus: EventBusBean) {
        val agreed: Boolean = UserManager.isAgreeAgreement()
        if (!agreed) {
            return
        }
        when (evtBus.errorCode) {
            8000, 8100 -> {
                UserManager.clearDataForMainActivity()
                if (::restartDialog.isInitialized) {
                    if (!restartDialog.isShowing) {
                        restartDialog = RestartLoginDialog(this).onCreate()
                            .setonRestartLoginLisenter(object :
                                RestartLoginDialog.onRestartLoginCallBack {
                                override fun onClick_Btn() {
                                    JumpActivity.jumpToJumpLoginActivity(this@MainActivity)
                                }
                            })
                    }
                } else {
                    restartDialog = RestartLoginDialog(this).onCreate()
                        .setonRestartLoginLisenter(object :
                            RestartLoginDialog.onRestartLoginCallBack {
                            override fun onClick_Btn() {
                                JumpActivity.jumpToJumpLoginActivity(this@MainActivity)
                            }
                        })
                }
            }
            10020 -> {
                // 重新检测是否展示弹窗
                viewModel.getAppConfig(1)
            }
            10014 -> {
                onIniBottomBar();
                selectTabHome()
            }
            100000 -> {
                addView(true)
            }
            100001 -> {
                addView(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenDrawerLayou(event: CircleManangerScrollEvent) {
        // 根据不同的type打开不同界面
        if (event.from == 0) {
            val circleDetail: CircleDetailsBean? = event.circleDetail
            when (event.type) {
                // 0：圈子设置 1：活动筛选 2：成员筛选
                0 -> {
                    // 圈子设置
                    // 视图显示
                    onHandelerCircleDrawer(circleDetail)
                    dataBinding.circleManangerView.root.visibility = View.VISIBLE
                    dataBinding.circleActionView.root.visibility = View.GONE
                    dataBinding.circleMemberView.root.visibility = View.GONE
                    // 打开抽屉
                    if (event.openStatus) {
                        dataBinding.circleManangerDrawerView.openDrawer(dataBinding.circleManangerNavigationView)
                    } else {
                        dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
                    }
                }
                1 -> {
                    // 活动筛选
                    onHandlerCircleActionDrawer(circleDetail)
                    // 视图显示
                    dataBinding.circleManangerView.root.visibility = View.GONE
                    dataBinding.circleActionView.root.visibility = View.VISIBLE
                    dataBinding.circleMemberView.root.visibility = View.GONE
                    // 打开抽屉
                    if (event.openStatus) {
                        dataBinding.circleManangerDrawerView.openDrawer(dataBinding.circleManangerNavigationView)
                    } else {
                        dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
                    }
                }
                2 -> {
                    // 成员筛选
                    onHandlerCircleMemberDrawer(circleDetail)
                    // 视图显示
                    dataBinding.circleManangerView.root.visibility = View.GONE
                    dataBinding.circleActionView.root.visibility = View.GONE
                    dataBinding.circleMemberView.root.visibility = View.VISIBLE
                    // 打开抽屉
                    if (event.openStatus) {
                        dataBinding.circleManangerDrawerView.openDrawer(dataBinding.circleManangerNavigationView)
                    } else {
                        dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
                    }
                }
            }
        }
    }

    private fun onHandlerCircleMemberDrawer(circleDetail: CircleDetailsBean?) {
        if (circleDetail != null) {
            // 展示和隐藏是否展示附近的人
            dataBinding.circleMemberView.memberNearSelectIv.setImageResource(if (circleDetail.member_show_other == 0) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
            // 所有点击事件
            onHandlerCircleMemberClick(circleDetail)
        }
    }

    private var _memberDistance = "0"
    private var _memberType = -1
    private var memeberOnlineStatus = false
    private var memeberOffOnlineStatus = false
    private var memberOnline: String = "0"

    private fun onHandlerCircleMemberClick(circleDetailsBean: CircleDetailsBean) {
        val aty = this;
        // 在线
        dataBinding.circleMemberView.onlineStatusOnlineTv.setOnClickListener {
            // 按钮的效果
            memeberOffOnlineStatus = false
            if (!memeberOnlineStatus) {
                memberOnline = "1"
                dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(
                    ContextCompat.getColor(aty, LibR.color.color_FFEAEE)
                )
                dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(
                    ContextCompat.getColor(aty, LibR.color.color_FD2A53)
                )
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(
                    ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
                )
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(
                    ContextCompat.getColor(aty, LibR.color.color_666666)
                )
            } else {
                dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(
                    ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
                )
                dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(
                    ContextCompat.getColor(aty, LibR.color.color_666666)
                )
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(
                    ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
                )
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(
                    ContextCompat.getColor(aty, LibR.color.color_666666)
                )
            }
            memeberOnlineStatus = !memeberOnlineStatus;
            dataBinding.circleMemberView.onlineStatusBxTv.visibility =
                if (memeberOffOnlineStatus || memeberOnlineStatus) View.GONE else View.VISIBLE
            if (!memeberOffOnlineStatus && !memeberOnlineStatus) {
                memberOnline = "0"
            }
        }
        // 离线
        dataBinding.circleMemberView.onlineStatusOffOnlineTv.setOnClickListener {
            // 按钮的效果
            memeberOnlineStatus = false
            if (!memeberOffOnlineStatus) {
                memberOnline = "2"
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(
                    ContextCompat.getColor(aty, LibR.color.color_FFEAEE)
                )
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(
                    ContextCompat.getColor(aty, LibR.color.color_FD2A53)
                )
                dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(
                    ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
                )
                dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(
                    ContextCompat.getColor(aty, LibR.color.color_666666)
                )
            } else {
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(
                    ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
                )
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(
                    ContextCompat.getColor(aty, LibR.color.color_666666)
                )
                dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(
                    ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
                )
                dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(
                    ContextCompat.getColor(aty, LibR.color.color_666666)
                )
            }
            memeberOffOnlineStatus = !memeberOffOnlineStatus;
            dataBinding.circleMemberView.onlineStatusBxTv.visibility =
                if (memeberOffOnlineStatus || memeberOnlineStatus) View.GONE else View.VISIBLE
            if (!memeberOffOnlineStatus && !memeberOnlineStatus) {
                memberOnline = "0"
            }
        }
        // 切换展示附近的人按钮
        dataBinding.circleMemberView.memberNearSelectView.setOnClickListener {
            // 是否展示附近的人
            _circleEditViewModel.circleEdit(
                circleDetailsBean.id.toString(), circleDetailsBean.name.toString(),
                circleDetailsBean.avatar.toString(), circleDetailsBean.desc.toString(),
                circleDetailsBean.tags.toString(), null, null, null, null, null,
                null, null, null, null, null, -1, null,
                null, if (circleDetailsBean.member_show_other == 1) 0 else 1,
                null, null, null, null, null, null, null, null
            )
            dataBinding.circleMemberView.memberNearSelectIv.setImageResource(if (circleDetailsBean.member_show_other == 1) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
            circleDetailsBean.member_show_other =
                if (circleDetailsBean.member_show_other == 1) 0 else 1
        }
        // 选择全部
        dataBinding.circleMemberView.memberSelectAllView.setOnClickListener {
            // 按钮的效果
            dataBinding.circleMemberView.memberSelectAllIconIv.setImageResource(LibR.drawable.all_red_ic)
            dataBinding.circleMemberView.memberSelectAllContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_FD2A53)
            )
            dataBinding.circleMemberView.memberSelectAllView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_FFEAEE)
            )
            dataBinding.circleMemberView.memberSelectBoyIconIv.setImageResource(LibR.drawable.boy_gray_ic)
            dataBinding.circleMemberView.memberSelectBoyContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.memberSelectBoyView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            dataBinding.circleMemberView.memberSelectGirlIconIv.setImageResource(LibR.drawable.girl_gray_ic)
            dataBinding.circleMemberView.memberSelectGirlContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.memberSelectGirlView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            _memberType = -1
        }
        // 只看男生
        dataBinding.circleMemberView.memberSelectBoyView.setOnClickListener {
            // 按钮的效果
            dataBinding.circleMemberView.memberSelectAllIconIv.setImageResource(LibR.drawable.all_gray_ic)
            dataBinding.circleMemberView.memberSelectAllContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.memberSelectAllView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            dataBinding.circleMemberView.memberSelectBoyIconIv.setImageResource(LibR.drawable.boy_red_ic)
            dataBinding.circleMemberView.memberSelectBoyContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_FD2A53)
            )
            dataBinding.circleMemberView.memberSelectBoyView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_FFEAEE)
            )
            dataBinding.circleMemberView.memberSelectGirlIconIv.setImageResource(LibR.drawable.girl_gray_ic)
            dataBinding.circleMemberView.memberSelectGirlContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.memberSelectGirlView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            _memberType = 1
        }
        // 只看女生
        dataBinding.circleMemberView.memberSelectGirlView.setOnClickListener {
            // 按钮的效果
            dataBinding.circleMemberView.memberSelectAllIconIv.setImageResource(LibR.drawable.all_gray_ic)
            dataBinding.circleMemberView.memberSelectAllContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.memberSelectAllView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            dataBinding.circleMemberView.memberSelectBoyIconIv.setImageResource(LibR.drawable.boy_gray_ic)
            dataBinding.circleMemberView.memberSelectBoyContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.memberSelectBoyView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            dataBinding.circleMemberView.memberSelectGirlIconIv.setImageResource(LibR.drawable.girl_red_ic)
            dataBinding.circleMemberView.memberSelectGirlContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_FD2A53)
            )
            dataBinding.circleMemberView.memberSelectGirlView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_FFEAEE)
            )
            _memberType = 0
        }
        // 选择距离
        dataBinding.circleMemberView.actionSelectDistanceView.setOnClickListener {
            viewModel.onSelectDistance(this, object : MainViewModel.onMemberSelectDistanceCallBack {
                override fun onSelect(distance: String, distanceText: String) {
                    _memberDistance = distance
                    dataBinding.circleMemberView.actionSelectDistanceContTv.text = distanceText
                }
            })
        }
        // 重置
        dataBinding.circleMemberView.actionSelectResetBtn.setOnClickListener {
            // 按钮的效果
            dataBinding.circleMemberView.memberSelectAllIconIv.setImageResource(LibR.drawable.all_red_ic)
            dataBinding.circleMemberView.memberSelectAllContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_FD2A53)
            )
            dataBinding.circleMemberView.memberSelectAllView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_FFEAEE)
            )
            dataBinding.circleMemberView.memberSelectBoyIconIv.setImageResource(LibR.drawable.boy_gray_ic)
            dataBinding.circleMemberView.memberSelectBoyContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.memberSelectBoyView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            dataBinding.circleMemberView.memberSelectGirlIconIv.setImageResource(LibR.drawable.girl_gray_ic)
            dataBinding.circleMemberView.memberSelectGirlContIv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.memberSelectGirlView.setBackgroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            // 重置在线状态
            dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(
                ContextCompat.getColor(aty, LibR.color.color_F1F1F1)
            )
            dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(
                ContextCompat.getColor(aty, LibR.color.color_666666)
            )
            memeberOnlineStatus = false
            memeberOffOnlineStatus = false
            // 重置在线的状态
            memberOnline = "0"
            dataBinding.circleMemberView.onlineStatusBxTv.visibility = View.VISIBLE
            _memberType = -1;
            _memberDistance = "0"
            dataBinding.circleMemberView.actionSelectDistanceContTv.text = ""

        }
        // 提交
        dataBinding.circleMemberView.actionSelectComitBtn.setOnClickListener {
            val event = SelectCircleMemberEvent()
            event.memberType = _memberType
            event.memberDistance = _memberDistance
            event.memberonline = memberOnline;
            EventBus.getDefault().post(event)
            dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
        }
    }

    private var _actionType = 1;
    private var _actionCity = ""; // 城市
    private var _actionTag = ""; // 标签
    var _actionTime = ""; // 时间

    private fun onHandlerCircleActionDrawer(detail: CircleDetailsBean?) {
        if (detail != null) {
            // 筛选
            onHandlerCircleActionClick(detail)
            // 初始化选择类型的颜色
            if (_actionType == 1) {
                dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(
                    ContextCompat.getColor(this, LibR.color.color_FFEAEE)
                )
                dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(
                    ContextCompat.getColor(this, LibR.color.color_FD2A53)
                )
                dataBinding.circleActionView.actionSelectOnlineOffTv.setBackgroundColor(
                    ContextCompat.getColor(this, LibR.color.color_F1F1F1)
                )
                dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(
                    ContextCompat.getColor(this, LibR.color.color_666666)
                )
            } else {
                dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(
                    ContextCompat.getColor(this, LibR.color.color_FD2A53)
                )
                dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(
                    ContextCompat.getColor(this, LibR.color.color_F1F1F1)
                )
                dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(
                    ContextCompat.getColor(this, LibR.color.color_666666)
                )
            }
            // 刷新数据
            dataBinding.circleActionView.actionSelectCityContTv.text = (_actionCity).toEditable()
            dataBinding.circleActionView.actionSelectTagContTv.text = (_actionTag).toEditable()
            dataBinding.circleActionView.actionSelectTimeContTv.text = _actionTime
        }
    }

    private fun onHandlerCircleActionClick(detail: CircleDetailsBean) {
        // 展示选择
        dataBinding.circleActionView.actionSelectView.visibility = View.VISIBLE
        // 选择类型1
        dataBinding.circleActionView.actionSelectOnlineTv.setOnClickListener {
            dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(
                ContextCompat.getColor(this, LibR.color.color_FFEAEE)
            )
            dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(
                ContextCompat.getColor(this, LibR.color.color_FD2A53)
            )
            dataBinding.circleActionView.actionSelectOnlineOffTv.setBackgroundColor(
                ContextCompat.getColor(this, LibR.color.color_F1F1F1)
            )
            dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(
                ContextCompat.getColor(this, LibR.color.color_666666)
            )
            _actionType = 1;
        }
        // 选择类型2
        dataBinding.circleActionView.actionSelectOnlineOffTv.setOnClickListener {
            dataBinding.circleActionView.actionSelectOnlineOffTv.setBackgroundColor(
                ContextCompat.getColor(this, LibR.color.color_FFEAEE)
            )
            dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(
                ContextCompat.getColor(this, LibR.color.color_FD2A53)
            )
            dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(
                ContextCompat.getColor(this, LibR.color.color_F1F1F1)
            )
            dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(
                ContextCompat.getColor(this, LibR.color.color_666666)
            )
            _actionType = 2
        }
        // 选择时间
        dataBinding.circleActionView.actionSelectTimeView.setOnClickListener {
            viewModel.onSelectTime(this, object : MainViewModel.onActionSelectTimeCallBack {
                override fun onTime(time: String) {
                    _actionTime = time
                    dataBinding.circleActionView.actionSelectTimeContTv.text = time
                }
            })
        }
        dataBinding.circleActionView.actionSelectResetBtn.setOnClickListener {
            dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(
                ContextCompat.getColor(this, LibR.color.color_FFEAEE)
            )
            dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(
                ContextCompat.getColor(this, LibR.color.color_FD2A53)
            )
            dataBinding.circleActionView.actionSelectOnlineOffTv.setBackgroundColor(
                ContextCompat.getColor(this, LibR.color.color_F1F1F1)
            )
            dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(
                ContextCompat.getColor(this, LibR.color.color_666666)
            )
            _actionType = 1;
            _actionCity = "";
            _actionTag = "";
            _actionTime = "";
            dataBinding.circleActionView.actionSelectCityContTv.text.clear()
            dataBinding.circleActionView.actionSelectTagContTv.text.clear()
            dataBinding.circleActionView.actionSelectTimeContTv.text = ""
        }
        dataBinding.circleActionView.actionSelectComitBtn.setOnClickListener {
            _actionCity = dataBinding.circleActionView.actionSelectCityContTv.text.toString()
            _actionTag = dataBinding.circleActionView.actionSelectTagContTv.text.toString()
            val event = SelectActionEvent()
            event.actionCity = _actionCity;
            event.actionTags = _actionTag;
            event.actionType = _actionType;
            event.actionEndTime = _actionTime
            EventBus.getDefault().post(event)
            dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
        }
    }

    private fun onHandelerCircleDrawer(detail: CircleDetailsBean?) {
        if (detail != null) {
            onHandlerCircleClick(detail)
            // 首先隐藏部分视图
            dataBinding.circleManangerView.includeTitle.root.visibility = View.GONE
            // 无论是不是群主或者是已加入的圈子，都展示基本信息,
            dataBinding.circleManangerView.clEdit.visibility = View.GONE;
            dataBinding.circleManangerView.tvDes.visibility = View.GONE
            dataBinding.circleManangerView.clLineView.visibility = View.GONE
            dataBinding.circleManangerView.clLivingInfoView.visibility =
                if (detail.chat_room_show_manage == 1) View.VISIBLE else View.GONE;
            dataBinding.circleManangerView.clYunyingView.visibility =
                if (detail.data_gadget == 1) View.VISIBLE else View.GONE;
            dataBinding.circleManangerView.clCreateVipView.visibility =
                if (detail.vip_open == "1") View.VISIBLE else View.GONE;
            dataBinding.circleManangerView.clPromotionView.visibility =
                if (detail.advert_show == "1") View.VISIBLE else View.GONE;
            dataBinding.circleManangerView.clSettledView.visibility =
                if (detail.card_open == "1") View.VISIBLE else View.GONE;

            val resultId = UserManager.getUserInfo();
            if (resultId?.id.toString() == detail.owner_uid) {
                // 展示 创建群聊报名对接服务经理
                // 是自己的圈子
                val saleInfo = detail.sale_info
                if (saleInfo != null) {
                    dataBinding.circleManangerView.clSeverMemberView.visibility =
                        if (!TextUtils.isEmpty(saleInfo.uid)) View.VISIBLE else View.GONE
                }
                dataBinding.circleManangerView.clCreateGroupView.visibility =
                    if (detail.group_open == "1") View.VISIBLE else View.GONE
                dataBinding.circleManangerView.clUpgradeView.visibility = View.VISIBLE
                dataBinding.circleManangerView.clShopView.visibility =
                    if (detail.goods_open == "1") View.VISIBLE else View.GONE
                dataBinding.circleManangerView.clEditView.visibility = View.VISIBLE
                dataBinding.circleManangerView.tvJoin.visibility = View.GONE
                dataBinding.circleManangerView.ivArrowCircleowner.visibility = View.VISIBLE
                dataBinding.circleManangerView.clEdit.isEnabled = true
                dataBinding.circleManangerView.clJoinMoneyLogView.visibility = View.VISIBLE
                // 查看申请加入范围
                dataBinding.circleManangerView.clRange.visibility = View.GONE
                // 查看管理员权限
                dataBinding.circleManangerView.clPermission.visibility = View.VISIBLE
                // 查看加入申请
                dataBinding.circleManangerView.clReqjoinView.visibility = View.VISIBLE
                dataBinding.circleManangerView.circleReqNumTv.visibility =
                    if (detail.req_num > 0) View.VISIBLE else View.GONE
                dataBinding.circleManangerView.circleReqNumTv.text =
                    if (detail.req_num > 99) "99+" else detail.req_num.toString()
            } else {
                // 不是自己的圈子
                dataBinding.circleManangerView.clSeverMemberView.visibility = View.GONE
                dataBinding.circleManangerView.clCreateGroupView.visibility = View.GONE
                dataBinding.circleManangerView.clEditView.visibility = View.GONE
                dataBinding.circleManangerView.clUpgradeView.visibility = View.GONE
                dataBinding.circleManangerView.clShopView.visibility = View.GONE
                dataBinding.circleManangerView.ivArrowCircleowner.visibility = View.GONE
                dataBinding.circleManangerView.clJoinMoneyLogView.visibility = View.GONE
                dataBinding.circleManangerView.clReqjoinView.visibility = View.GONE
                dataBinding.circleManangerView.clEdit.isEnabled = false
                // 查看申请加入范围
                dataBinding.circleManangerView.clRange.visibility = View.GONE
                dataBinding.circleManangerView.clPermission.visibility = View.GONE
                if (detail.member_status == "1") {
                    // 已经申请
                    dataBinding.circleManangerView.clExitBtn.visibility = View.GONE
                    dataBinding.circleManangerView.tvJoin.visibility = View.VISIBLE
                    dataBinding.circleManangerView.tvJoin.text = getString(LibR.string.common_sqz)
                } else if (detail.member_status == "2") {
                    // 已加入
                    dataBinding.circleManangerView.clExitBtn.visibility = View.VISIBLE
                    dataBinding.circleManangerView.tvJoin.visibility = View.GONE
                    dataBinding.circleManangerView.tvJoin.text = getString(LibR.string.common_tuichu)
                } else {
                    // 未加入
                    dataBinding.circleManangerView.clExitBtn.visibility = View.GONE
                    dataBinding.circleManangerView.tvJoin.visibility = View.VISIBLE
                    dataBinding.circleManangerView.tvJoin.text = getString(LibR.string.common_jiaru)
                }
            }
            dataBinding.circleManangerView.clJoinInfoView.visibility = View.GONE;
            PicUtil.loadRoundImage(
                dataBinding.circleManangerView.ivCircleHead.context,
                detail.avatar, dataBinding.circleManangerView.ivCircleHead, 8f
            )
            dataBinding.circleManangerView.tvCircleName.text = detail.name;
            dataBinding.circleManangerView.tvCircleOwnerName.text = detail.owner_auth_name;
            dataBinding.circleManangerView.tvCirclePeopleNumber.text =
                detail.member_count.toString() + getString(LibR.string.common_ren)
            dataBinding.circleManangerView.tvDes.text = detail.desc;
            when (detail.owner_auth_status) {
                "1" -> {
                    dataBinding.circleManangerView.ivCircleV.visibility = View.VISIBLE;
                    dataBinding.circleManangerView.ivCircleV.setImageResource(LibR.drawable.ic_self_leve);
                }
                "2" -> {
                    dataBinding.circleManangerView.ivCircleV.visibility = View.VISIBLE;
                    dataBinding.circleManangerView.ivCircleV.setImageResource(LibR.drawable.zgrz_ic);
                }
                "3" -> {
                    // 身份证认证
                    dataBinding.circleManangerView.ivCircleV.visibility = View.VISIBLE;
                    dataBinding.circleManangerView.ivCircleV.setImageResource(LibR.drawable.store_id_card_ic);
                }
                else -> dataBinding.circleManangerView.ivCircleV.visibility = View.GONE;
            }
        }
    }

    private fun onHandlerCircleClick(detail: CircleDetailsBean) {
        // 入驻圈子
        dataBinding.circleManangerView.clSettledView.setOnClickListener {
            val link = WebUtil.getAppendWebUrl(
                AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_SETTLED_URL, true
            );
            val bundle = Bundle()
            // 已有名片时带上名片id
            if (!TextUtils.isEmpty(detail.call_card_id) && detail.call_card_id != "0") {
                bundle.putString(
                    "passUrl",
                    "${link}&id=${detail.call_card_id}&circle_id=${detail.id}"
                );
            } else {
                bundle.putString(
                    "passUrl",
                    "${link}&circle_id=${detail.id}"
                );
            }
            JumpActivity.jumpToCommonWebActivity(this, bundle);

        }
        // 对接服务经理
        dataBinding.circleManangerView.clSeverMemberView.setOnClickListener {
            if (detail.sale_info != null) {
                if (!TextUtils.isEmpty(detail.sale_info!!.uid)) {
                    JumpActivity.jumpToChatMainActivity(
                        detail.sale_info!!.uid.toString(),
                        detail.sale_info!!.nickname.toString(),
                        detail.sale_info!!.avatar.toString(),
                        false, false,
                        null
                    )
                } else {
                    // 您还没有服务经理
                    ToastUtils.showShort("您还没有服务经理")
                }
            }
        }
        //  升级圈子
        dataBinding.circleManangerView.clUpgradeView.setOnClickListener {
            val link = WebUtil.getAppendWebUrl(
                AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_UPGRADE_URL, true
            );
            val bundle = Bundle()
            bundle.putString("passUrl", "${link}&circle_id=${detail.id}");
            JumpActivity.jumpToCommonWebActivity(this, bundle);
        }
        // 圈子编辑资料
        dataBinding.circleManangerView.clEditView.setOnClickListener {
            JumpActivity.jumpToCircleEditProfileActivity(this, Gson().toJson(detail));
        }
        // 推广数据
        dataBinding.circleManangerView.clPromotionView.setOnClickListener {
            val passUrl =
                WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_PROMOTION_URL,
                    true
                )
            val bundle = Bundle()
            bundle.putString("passUrl", "${passUrl}&circle_id=${detail.id}");
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
        // 商家推广
        dataBinding.circleManangerView.clShopView.setOnClickListener {
            val passUrl =
                WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION,
                    true
                )
            val bundle = Bundle()
            val resultId = UserManager.getUserInfo();
            val type = if (resultId?.sign_store_id!! > 0) "3" else "1"
            bundle.putString("passUrl", "${passUrl}&type=${type}");
            JumpActivity.jumpToCommonWebActivity(this, bundle);
        }
        // 退出圈子
        dataBinding.circleManangerView.clExitBtn.setOnClickListener {
            val bean = EventBusBean();
            bean.errorCode = 10023;
            bean.circle_id = circleFrag.getCircleId()
            bean.isPreModel = false;
            EventBus.getDefault().post(bean)
            dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
        }
        // 开通圈子会员
        dataBinding.circleManangerView.clCreateVipView.setOnClickListener {
            JumpActivity.jumpToCircleVIPActivity(this, detail.id.toString());
        }
        // 编辑成员信息
        dataBinding.circleManangerView.clJoinInfoView.setOnClickListener {
            JumpActivity.jumpToHomePageEditActivity(this)
        }
        // 创建群聊
        dataBinding.circleManangerView.clCreateGroupView.setOnClickListener {
            if (!TextUtils.isEmpty(detail.id.toString())) {
                JumpActivity.jumpToCreateCircleGroupActivity(
                    this, detail.id.toString()
                )
            } else {
                ToastUtils.showShort("信息获取异常，请重新获取")
            }
        }
        // 运营数据
        dataBinding.circleManangerView.clYunyingView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("passUrl", AppConstant.CIRCLE_YUNYING_URL)
            bundle.putString("parms_key", "circle_id=" + detail.id)
            JumpActivity.jumpToLoadFragmentActivity(this, bundle);
        }
        // 直播信息
        dataBinding.circleManangerView.clLivingInfoView.setOnClickListener {
            val passUrl =
                WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION,
                    true
                )
            val bundle = Bundle()
            bundle.putString("passUrl", "${passUrl}&circle_id=${detail.id}&type=2");
            JumpActivity.jumpToCommonWebActivity(this, bundle);
        }
        // 商城
        dataBinding.circleManangerView.clLivingStoreView.setOnClickListener {
            JumpActivity.jumpToShoppingMallActivity(this)
        }
        // 圈子佣金明细
        dataBinding.circleManangerView.clJoinMoneyLogView.setOnClickListener {
            val link = WebUtil.getAppendWebUrl(
                AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_MONEY_LOG, true
            )
            val url = "$link&circle_id=${detail.id}"
            val bundle = Bundle()
            bundle.putString("passUrl", url);
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
        // 查看申请加入圈子
        dataBinding.circleManangerView.clRange.setOnClickListener {

        }
        // 查看管理人员权限
        dataBinding.circleManangerView.clPermission.setOnClickListener {
            val passUrl =
                WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_PERMISS_URL,
                    true
                )
            val bundle = Bundle()
            bundle.putString("passUrl", "${passUrl}&circle_id=${detail.id}");
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
        // 邀请好友加入圈子
        dataBinding.circleManangerView.clInvite.setOnClickListener {
            JumpActivity.jumpToInvJoinCircleActivity(this, detail.id.toString(), gson.toJson(detail))
        }
        // 申请记录
        dataBinding.circleManangerView.clReqjoinView.setOnClickListener {
            dataBinding.homeBarInvUnreadTv.text = "0"
            dataBinding.homeBarInvUnreadTv.visibility = View.GONE
            val link = WebUtil.getAppendWebUrl(
                AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_EXMINE_URL, true
            )
            val bundle = Bundle()
            bundle.putString("passUrl", "$link&circle_id=${detail.id}");
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
    }

    private fun onHandlerIntent(intent: Intent) {
        // 是否是圈子邀请
        val isCircleInv = intent.getBooleanExtra("is_circle_inv", false);
        if (isCircleInv) {
            val circleJson = intent.getStringExtra("circle_json_str")
            val circleInvite = gson.fromJson(circleJson, MsgContent::class.java)
            selectTabHome()
            circleFrag.SetCicleInvInfo(circleInvite);
        }
        Log.d("圈子邀请", "是否是后台邀请 " + isCircleInv);
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.fitsSystemWindows(false);
        immersionBar.init()
        timer.schedule(timerTask, 0, 1000 * 60 * 5);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onHideTitleBar(true);
        // 禁止侧滑打开抽屉
        dataBinding.circleManangerDrawerView.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 默认取缓存数据
        LocalCacheUtil.onDefultVideoBottomText()
        viewModel.onGetVideoBottomText()
        viewModel.onCheckAppVersion();
        dataBinding.homeBarHomeTv.setOnClickListener(this)
        dataBinding.homeBarSuperPeopleTv.setOnClickListener(this)
        dataBinding.homeBarMsgTv.setOnClickListener(this)
        dataBinding.homeBarMineTv.setOnClickListener(this)
        supportFragmentManager.beginTransaction()
            .add(R.id.home_fra_layout, circleFrag)
            .add(R.id.home_fra_layout, circleInvFra)
            .add(R.id.home_fra_layout, msgFrag)
            .add(R.id.home_fra_layout, mineFrg)
            .show(circleFrag)
            .hide(circleInvFra)
            .hide(msgFrag)
            .hide(mineFrg).commitNow()
        selectTabHome()
        setCurrentFragment(circleFrag)
        // 显示隐私政策
        showPrivacyDialog()
        (GlobleContextUtil.context as IApplication).setOnAppChangeCallBack(
            object : IApplication.onAppChangeCallBack {
                override fun onAppChange(isForeground: Boolean) {
                }
            }
        );
        viewModel._videoBottomResult.observe(this) {
            LocalCacheUtil.onSaveFromApiVideoBottomText(it.list)
        }
    }

    fun onClearUnReadNum() {
        if (unReadMsgInfo != null) {
            unReadMsgInfo!!.not_read_num = 0;
            val count = unReadMsgInfo!!.not_read_num
            dataBinding.homeBarInvUnreadTv.text = count.toString()
            dataBinding.homeBarInvUnreadTv.visibility = View.GONE
        }
    }

    override fun initData() {
        val resultId = UserManager.getUserInfo();
        if (resultId != null) {
            _chatViewModel.getUserType(resultId.id.toString())
        }
        circleInvFra.setClearUnReadNumCallBack(object :
            CircleRecommendFragment.onClearUnReadNumCallBack {
            override fun onClear() {
                onClearUnReadNum()
            }

            override fun onBack(unReadNum: Int) {
                if (unReadNum > 0) {
                    dataBinding.homeBarInvUnreadTv.visibility = View.VISIBLE
                    if (unReadNum > 99) {
                        dataBinding.homeBarInvUnreadTv.text = "99+"
                    } else {
                        dataBinding.homeBarInvUnreadTv.text = unReadNum.toString()
                    }
                } else {
                    dataBinding.homeBarInvUnreadTv.visibility = View.GONE;
                }
            }
        })
        val aty = this;
        _chatViewModel._userTypeResult.observe(this) {
            // 有来源且未审核时强制创建圈子
            _isForceCreateCircle = !TextUtils.isEmpty(it.source) && it.review == 0;
            if (_isForceCreateCircle) {
                if (_forceCreateCircleDialog == null) {
                    _forceCreateCircleDialog =
                        ForceCreateCircleIntercptDialog(aty)
                            .onCreate()
                            .setOnDismiss()
                }
            } else {
                if (_forceCreateCircleDialog != null && _forceCreateCircleDialog!!.isShowing) {
                    _forceCreateCircleDialog?.dismiss()
                }
            }
        }
        // 曝光成功
        viewModel.startExposureResponse.observe(this) {
            showExposureAnimalDialog(it.succ_num)
        }
        viewModel._appUpResult.observe(this) {
            if (!TextUtils.isEmpty(it.version_code)) {
                try {
                    if (ApkUtil.getVersionCode(this) < it.version_code.toInt()) {
                        val configuration = UpdateConfiguration()
                            .setEnableLog(false)
                            .setJumpInstallPage(true)
                            .setShowNotification(true)
                            .setShowBgdToast(true)
                            .setForcedUpgrade(it.type == 1)
                            .setOnDownloadListener(object : OnDownloadListener {
                                override fun start() {
                                }

                                override fun downloading(max: Int, progress: Int) {
                                }

                                override fun done(apk: File) {
                                }

                                override fun cancel() {
                                }

                                override fun error(e: Exception) {
                                }
                            }).setButtonClickListener { which, type ->
                                if (which == 0) {
                                    if (!this.isDestroyed) {
                                        appUpManager?.download()
                                    }
                                } else {
                                    if (!this.isDestroyed) {
                                        val ktx = appUpManager?.getDefaultDialog()
                                        ktx?.dismiss()
                                    }
                                }
                            }
                        appUpManager
                            .setApkName("cq.apk")
                            .setApkUrl(it.app_path)
                            .setConfiguration(configuration)
                            .setSmallIcon(R.mipmap.ic_logo)
                            .setShowNewerToast(false)
                            .setApkVersionName(it.version)
                            .setApkDescription(it.content)
                            .show(it)
                    }
                } catch (ex: Exception) {

                }
            }
        }
        viewModel.getAppConfigResponse.observe(this) {
            if (it != null) {
                // 只有在活动开启中才更新活动状态
                if (it.act_status != 0 && !TextUtils.isEmpty(it.act_h5)) {
                    AppConstant.HOME_ROCKET_URL = it.act_h5
                    AppConstant.HOME_ROCKET_STATUS = it.act_status
                }
                // 圈子编辑引导
                showCircleCard = it.show_edit_circle_car;
                val showExposure = it.show_send_traffic_car;
                // 图片从后台获取
                circle_car_bmg = it.circle_car_bmg
                circle_default_id = it.circle_default_id
                circle_default_sign = it.circle_default_sign
                // 圈子tab条件是否展示
                circle_tj_open = it.show_rec_circle
                circle_near_open = it.show_near_circle
                if (circleFrag.isAdded) {
                    circleInvFra.setOpenStatus(
                        circle_tj_open,
                        circle_near_open
                    );
                }
                if (it.requestType == 1) {
                    showCircleEditBtnVisible();
                } else {
                    if (showExposure == "1") {
                        // 展示曝光弹窗
                        val ktx = NewPeopleExposureDialog()
                        ktx.setOnExposureClickListener(object :
                            NewPeopleExposureDialog.OnExposureClickListener {
                            override fun callback() {
                                ktx.dismiss()
                                viewModel.startExposure()
                            }
                        })
                        ktx.showCustom(
                            this@MainActivity.supportFragmentManager,
                            "NewPeopleExposureDialog"
                        )
                    } else {
                        // 展示编辑名片视图
                        showCircleEditBtnVisible();
                    }
                }
            }
        }
        if (UserManager.isLoggedIn()) {
            // 获取配置
            viewModel.getAppConfig(0)
        }
    }

    override fun initListener() {
        // 房间关闭时隐藏悬浮窗
        VoiceRoomCache.getInstance().setoRoomClearCallBack {
            if (::moveLayout.isInitialized) {
                moveLayout.visibility = View.GONE
            }
        }
        IMMananger.get.setOnUnreadCountCallBack(object : IMMananger.onUnReadCountCallBack {
            override fun onUnReadCount(count: Int) {
                // 收到消息并更新
                msgCount = count
                dataBinding.homeBarMsgUnreadTv.visibility =
                    if (ongetTotalNum() > 0) View.VISIBLE else View.GONE
                dataBinding.homeBarMsgUnreadTv.text =
                    if (ongetTotalNum() > 99) "99+" else ongetTotalNum().toString();
                msgFrag.setMsgUnRead(count)
                VoiceRoomCache.getInstance().setUnReadCount(ongetTotalNum())
                val eventbus = EventBustModel()
                eventbus.unReadMsgCount = ongetTotalNum()
                eventbus.eventType = EventBustModel.EVENT_MSG_TYPT.IN_LIVE_UN_READ_COUNT
                EventBus.getDefault().post(eventbus)
            }

            override fun onNotiMsgUnReadCount(count: Int) {
                notiCount = count;
                // 未读总数
                dataBinding.homeBarMsgUnreadTv.visibility =
                    if (ongetTotalNum() > 0) View.VISIBLE else View.GONE
                dataBinding.homeBarMsgUnreadTv.text =
                    if (ongetTotalNum() > 99) "99+" else ongetTotalNum().toString();
            }

            override fun onTjMsgUnReadCount(count: Int) {
                tjCount = count;
                // 未读总数
                dataBinding.homeBarMsgUnreadTv.visibility =
                    if (ongetTotalNum() > 0) View.VISIBLE else View.GONE
                dataBinding.homeBarMsgUnreadTv.text =
                    if (ongetTotalNum() > 99) "99+" else ongetTotalNum().toString();
            }

            override fun onLoginSuccess() {
                Log.d("initLisnte", "这里的登录成功")
            }
        })
        // 点击发布帖子
        fabuClick();
    }

    fun ongetTotalNum(): Int {
        return msgCount + tjCount + notiCount
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        EventBus.getDefault().unregister(this)
    }

    override
    fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent != null) {

            val bundle: Bundle? = intent.getBundleExtra("key_bundle")
            when (bundle?.getString("fromType")) {
                "1" -> {
                    // 接收到了未登录状态，重新设置
                    onIniBottomBar();
                    selectTabHome()
                    msgFrag.setCircleEditBtnGone(showCircleCard)
                    mineFrg.setCircleEditBtnGone(showCircleCard)
                    val bean = EventBusBean();
                    bean.errorCode = 10018;
                    EventBus.getDefault().post(bean)
                    dataBinding.homeBarInvUnreadTv.text = "0"
                    dataBinding.homeBarInvUnreadTv.visibility = View.GONE
                    if (::restartDialog.isInitialized && restartDialog.isShowing) {
                        restartDialog.dismiss()
                    }
                }
                "2" -> {
                    // 接收到已登录跳过来的
                    loginIM();
                    onIniBottomBar();
                    selectTabHome()
                    val bean = EventBusBean();
                    bean.errorCode = 10018;
                    EventBus.getDefault().post(bean)
                    // 重新刷新mine页面
                    mineFrg.refreshDataForMainActivity()
                    // 获取配置
                    viewModel.getAppConfig(0)
                    if (UserManager.isLoggedIn()) {
                        _circleInvModel.onInvMsgUnread();
                    }
                    val resultId = UserManager.getUserInfo();
                    if (resultId != null) {
                        _chatViewModel.getUserType(resultId.id.toString())
                    }
                    if (::restartDialog.isInitialized && restartDialog.isShowing) {
                        restartDialog.dismiss()
                    }

                }
                "3" -> {
                    // 刷新
                    loginIM();
                    onIniBottomBar();
                    selectTabHome()
                    val bean = EventBusBean();
                    bean.errorCode = 10018;
                    EventBus.getDefault().post(bean)
                    // 重新刷新mine页面
                    mineFrg.refreshDataForMainActivity()
                    // 获取配置
                    viewModel.getAppConfig(0)
                    if (UserManager.isLoggedIn()) {
                        _circleInvModel.onInvMsgUnread();
                    }
                    val resultId = UserManager.getUserInfo();
                    if (resultId != null) {
                        _chatViewModel.getUserType(resultId.id.toString())
                    }
                    if (::restartDialog.isInitialized && restartDialog.isShowing) {
                        restartDialog.dismiss()
                    }
                }
            }
            // 处理是否有是圈子邀请
            onHandlerIntent(intent);
        }
    }

    fun addView(isShow: Boolean) {
        if (inflate == null) {
            inflate = window.layoutInflater.inflate(R.layout.map_layout, null)
            moveLayout = inflate!!.findViewById(R.id.move_layout)
            moveRoomIv = inflate!!.findViewById(R.id.move_room_iv)
            gifIv = inflate!!.findViewById(R.id.move_room_living_iv)
            lottie = inflate!!.findViewById(R.id.live_lottie_view)
            // 进入房间，如果已经在房间中则进入当前房间，否则进入新房间
            FlogViewMananger.setonClickFlogViewLisenter(object :
                FlogViewMananger.onClickFlogViewLisenter {
                override fun onStartRoom(listStartRoomBean: CreateRoomInfoBean) {
                    if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
                        Log.d(
                            "直播",
                            "缓存id - ${VoiceRoomCache.getInstance().startRoomInfoBean.app_room_id}   新的id - ${listStartRoomBean.app_room_id}"
                        )
                        // 当前开播的房间与要开启的房间是否相同
                        if (VoiceRoomCache.getInstance().startRoomInfoBean.app_room_id == listStartRoomBean.app_room_id) {
                            // 相同房间
                            VoiceRoomMainActivity.onIntent(
                                IApplication.mContext,
                                VoiceRoomCache.getInstance().startRoomInfoBean,
                                null
                            )
                            addView(false)
                        } else {
                            // 弹窗提醒切换房间
                            val dialog = CommonDialog.create(this@MainActivity)
                            dialog.setCont("当前已经在${VoiceRoomCache.getInstance().startRoomInfoBean.room_name}房间，是否退出进入当前房间？")
                                .setBtnClickLisnter(object :
                                    CommonDialog.onCommonDialogClickLisnetner {
                                    override fun Comit() {
                                        VoiceRoomMainActivity.onIntent(
                                            IApplication.mContext,
                                            listStartRoomBean,
                                            null
                                        )
                                    }

                                    override fun Cancel() {
                                    }
                                })
                        }
                    } else if (VoiceRoomCache.getInstance().enterRoomBean != null) {
                        // 已在其他房间，弹窗提醒
                        val dialog = CommonDialog.create(this@MainActivity)
                        dialog.setCont("当前已经在${VoiceRoomCache.getInstance().enterRoomBean.room_name}房间，是否退出开启房间？")
                            .setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    VoiceRoomMainActivity.onIntent(
                                        IApplication.mContext,
                                        listStartRoomBean,
                                        null
                                    )
                                }

                                override fun Cancel() {
                                }
                            })
                    } else {
                        VoiceRoomMainActivity.onIntent(
                            IApplication.mContext,
                            listStartRoomBean,
                            null
                        )
                    }
                }

                override fun onEnterRoom(listEnterRoomBean: EnterRoomInfoBean) {
                    if (VoiceRoomCache.getInstance().enterRoomBean != null) {
                        // 当前所在的房间与进入的房间是否相同
                        if (VoiceRoomCache.getInstance().enterRoomBean.app_room_id == listEnterRoomBean.app_room_id) {
                            // 相同的房间
                            VoiceRoomMainActivity.onIntent(
                                IApplication.mContext,
                                null, VoiceRoomCache.getInstance().enterRoomBean
                            )
                            addView(false)
                        } else {
                            // 弹窗提醒切换房间
                            val dialog = CommonDialog.create(this@MainActivity)
                            dialog.setCont("当前已经在${VoiceRoomCache.getInstance().enterRoomBean.room_name}房间，是否退出进入当前房间？")
                                .setBtnClickLisnter(object :
                                    CommonDialog.onCommonDialogClickLisnetner {
                                    override fun Comit() {
                                        VoiceRoomMainActivity.onIntent(
                                            IApplication.mContext,
                                            null,
                                            listEnterRoomBean
                                        )
                                    }

                                    override fun Cancel() {
                                    }
                                })
                        }
                    } else if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
                        // 开启了房间,展示悬浮在或者进入房间
                        if (VoiceRoomCache.getInstance().startRoomInfoBean.app_room_id == listEnterRoomBean.app_room_id) {
                            // 相同房间
                            VoiceRoomMainActivity.onIntent(
                                IApplication.mContext,
                                VoiceRoomCache.getInstance().startRoomInfoBean,
                                null
                            )
                            addView(false)
                        } else {
                            val dialog = CommonDialog.create(this@MainActivity)
                            dialog.setCont("当前已经在${VoiceRoomCache.getInstance().startRoomInfoBean.room_name}房间开播，是否退出进入房间？")
                                .setBtnClickLisnter(object :
                                    CommonDialog.onCommonDialogClickLisnetner {
                                    override fun Comit() {
                                        VoiceRoomMainActivity.onIntent(
                                            IApplication.mContext,
                                            null,
                                            listEnterRoomBean
                                        )
                                    }

                                    override fun Cancel() {
                                    }
                                })
                        }
                    } else {
                        VoiceRoomMainActivity.onIntent(IApplication.mContext, null, listEnterRoomBean)
                    }
                }
            })
            // 聊天室点击按钮
            moveLayout.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
                        VoiceRoomMainActivity.onIntent(
                            IApplication.mContext,
                            VoiceRoomCache.getInstance().startRoomInfoBean, null
                        )
                        addView(false)
                    } else if (VoiceRoomCache.getInstance().enterRoomBean != null) {
                        VoiceRoomMainActivity.onIntent(
                            IApplication.mContext, null,
                            VoiceRoomCache.getInstance().enterRoomBean
                        )
                        addView(false)
                    }
                } else {
                    //请不要快速点击
                    ToastUtil.toastShortMessage("你点太快啦~")
                }
            }
        }
        if (!isFristAddView) {
            window.addContentView(
                inflate, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            isFristAddView = true
        }
        // 封面
        if (isShow) {
            if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
                Glide.with(this).load(VoiceRoomCache.getInstance().startRoomInfoBean.cover_img)
                    .into(moveRoomIv)
            } else if (VoiceRoomCache.getInstance().enterRoomBean != null) {
                Glide.with(this).load(VoiceRoomCache.getInstance().enterRoomBean.cover_img)
                    .into(moveRoomIv)
            }
            lottie.playAnimation()
        } else {
            lottie.pauseAnimation()
        }
        moveLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private var inflate: View? = null
    private lateinit var moveLayout: MoveReleativeLayout
    private var gifIv: ImageView? = null
    private lateinit var moveRoomIv: RoundedImageView
    private var isFristAddView = false
    private lateinit var lottie: LottieAnimationView

    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(this)
        if (loadingDialog != null) {
            loadingDialog!!.setTextVisible(false)
        }
    }

    private var _isForceCreateCircle = false;
    private lateinit var restartDialog: RestartLoginDialog
    private var _forceCreateCircleDialog: ForceCreateCircleIntercptDialog? =
        null

    fun showCircleEditBtnVisible() {
        msgFrag?.refreshCircleEditBtnVisible(showCircleCard)
        mineFrg?.refreshCircleEditBtnVisible(showCircleCard)
    }

    fun showExposureAnimalDialog(succ_num: Int) {
        val ktx = NewPeopleExposureAnimalDialog.newInstance(succ_num);
        ktx.setOnDisMissListener(object : NewPeopleExposureAnimalDialog.OnMyDissMissListener {
            override fun callback() {
                // 展示编辑名片提示
                if (showCircleCard == "2") {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            showCircleEditGuideDialog();
                        }, 30 * 1000
                    )
                }
            }
        })
        ktx.showCustom(this@MainActivity.supportFragmentManager, "NewPeopleExposureAnimalDialog")
    }

    fun showCircleEditGuideDialog() {
        if (UserManager.isLoggedIn()) {
            val ktx = CircleCardEditGuideDialog.newInstance(circle_car_bmg, circle_default_sign)
            ktx.setOnCircleCardEditGuideClickListener(object :
                CircleCardEditGuideDialog.OnCircleCardEditGuideClickListener {
                override fun callback(fromType: Int) {
                    ktx.dismiss()
                }
            })
            ktx.showCustom(this@MainActivity.supportFragmentManager, "CircleCardEditGuideDialog")
        }
    }

    /**
     * 设置当前显示的fragment
     */
    private fun setCurrentFragment(tempFragment: Fragment) {
        if (currentFragment == tempFragment) {
            return
        }
        currentFragment = tempFragment
        if (currentFragment !is HomePageFragment) {
            val event = VideoEvent()
            event.isPlayVideo = false
            // 发送eventbus 暂停视频播放
            EventBus.getDefault().post(event)
        } else {
            val event = VideoEvent()
            event.isPlayVideo = true
            // 发送eventbus 开始视频播放
            EventBus.getDefault().post(event)
        }
    }

    /**
     * 获取当前显示的fragment
     */
    fun getCurrentFragment(): Fragment? {
        return currentFragment
    }

    private fun selectTabHome() {
        dataBinding.homeBarHomeTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_131313)
        )
        dataBinding.homeBarSuperPeopleTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        dataBinding.homeBarMsgTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        dataBinding.homeBarMineTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        // 加粗
        dataBinding.homeBarHomeTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        supportFragmentManager.beginTransaction()
            .hide(circleInvFra)
            .show(circleFrag)
            .hide(msgFrag)
            .hide(mineFrg)
            .commitNow();
        setCurrentFragment(circleFrag);
    }

    /**
     * 切换到圈子页，高亮第二个tab
     */
    private fun selectCircleFrag() {
        dataBinding.homeBarHomeTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        dataBinding.homeBarSuperPeopleTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_131313)
        )
        dataBinding.homeBarMsgTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        dataBinding.homeBarMineTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        // 加粗
        dataBinding.homeBarSuperPeopleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        supportFragmentManager.beginTransaction()
            .show(circleFrag)
            .hide(circleInvFra)
            .hide(msgFrag)
            .hide(mineFrg)
            .commitNow();
        setCurrentFragment(circleFrag);
    }

    fun pauseHomeVideo() {
    }

    private fun fabuClick() {
        // 发布帖子，需要先加入圈子
        dataBinding.homeBarFbView.setOnClickListener {
            pauseHomeVideo()
            if (UserManager.judgeIsLogin()) {
                return@setOnClickListener
            }
            if (circleFrag.isAdded) {
                val circleId =
                    circleFrag.getCircleId()
                        .toString() // 当前用户选中的圈子id
                val circlePay =
                    circleFrag.getCirclePay() // 用户选中的圈子是否收费
                if (circleFrag.circleDetail == null) {
                    ToastUtils.showShort("请在加入圈子后再来发布吧");
                    return@setOnClickListener
                } else {
                    JumpActivity.jumpToPushlishMainActivity(
                        this, 0,
                        circle_ids = circleId, isCanPay = circlePay,
                        circleDetail = circleFrag.circleDetail
                    )
                }

            } else {
                ToastUtils.showShort("请等待信息加载完成")
            }
        }

    }

    override fun onClick(v: View?) {
        v?.let {
            onIniBottomBar();
            when (v.id) {
                R.id.home_bar_home_tv -> {
                    selectTabHome()
                }
                R.id.home_bar_super_people_tv -> {
                    pauseHomeVideo()
                    if (UserManager.judgeIsLogin()) {
                        return
                    }
                    dataBinding.homeBarSuperPeopleTv.setTextColor(
                        ActivityCompat.getColor(this, LibR.color.color_131313)
                    )
                    dataBinding.homeBarSuperPeopleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    supportFragmentManager.beginTransaction()
                        .show(circleInvFra)
                        .hide(circleFrag)
                        .hide(msgFrag)
                        .hide(mineFrg)
                        .commitNow();
                    setCurrentFragment(circleInvFra);
                    if (dataBinding.homeBarInvUnreadTv.visibility == View.VISIBLE) {
                        val cens = CommonEvent();
                        cens.type = 1;
                        EventBus.getDefault().post(cens)
                    }
                    dataBinding.homeBarInvUnreadTv.text = "0"
                    dataBinding.homeBarInvUnreadTv.visibility = View.GONE
                    if (circleFrag.isAdded) {
                        circleInvFra.setCircleDetail(circleFrag.getCircleDetail());
                    }
                }
                R.id.home_bar_msg_tv -> {
                    pauseHomeVideo()
                    if (UserManager.judgeIsLogin()) {
                        return
                    }
                    dataBinding.homeBarMsgTv.setTextColor(
                        ActivityCompat.getColor(this, LibR.color.color_131313)
                    )
                    // 隐藏状态下切换过来时重新请求
                    if (msgFrag.isHidden()) {
                        msgFrag.onReqInfo();
                    }
                    // 加粗
                    dataBinding.homeBarMsgTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    supportFragmentManager.beginTransaction()
                        .hide(circleInvFra)
                        .hide(circleFrag)
                        .show(msgFrag)
                        .hide(mineFrg)
                        .commitNow();
                    setCurrentFragment(msgFrag);
                }
                R.id.home_bar_mine_tv -> {
                    pauseHomeVideo() // 判断是否登录
                    if (UserManager.judgeIsLogin()) {
                        return;
                    }
                    dataBinding.homeBarMineTv.setTextColor(
                        ActivityCompat.getColor(this, LibR.color.color_131313)
                    )
                    // 加粗
                    dataBinding.homeBarMineTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    supportFragmentManager.beginTransaction()
                        .hide(circleInvFra)
                        .hide(circleFrag)
                        .hide(msgFrag)
                        .show(mineFrg)
                        .commitNow();
                    setCurrentFragment(mineFrg);
                }
            }
        }
    }

    private fun onIniBottomBar() {
        dataBinding.homeBarHomeTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        dataBinding.homeBarHomeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        dataBinding.homeBarSuperPeopleTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        dataBinding.homeBarSuperPeopleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        dataBinding.homeBarMsgTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        dataBinding.homeBarMsgTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        dataBinding.homeBarMineTv.setTextColor(
            ActivityCompat.getColor(this, LibR.color.color_9C9C9C)
        )
        dataBinding.homeBarMineTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 判断是抽屉展开，展开则关闭抽屉
            if (dataBinding.circleManangerDrawerView.isDrawerOpen(dataBinding.circleManangerNavigationView)) {
                dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
                return true;
            }
            val handler = Handler()
            if (!isExit) {
                isExit = true
                ToastUtils.showShort(getString(LibR.string.comm_exit_app_tip))
                handler.postDelayed(
                    {
                        // 2秒内没有再次按返回键，则取消本次退出程序的操作
                        isExit = false
                    }, 2000
                )
            } else {
                finish()
                System.exit(0)
            }
        }
        return false
    }

    private fun showPrivacyDialog() {
        val agreed: Boolean = UserManager.isAgreeAgreement()
        if (!agreed) {
            val ktx = AgreementDialog()
            ktx.setOnAgreementListener(object : AgreementDialog.OnAgreementListener {
                override fun agreeClick() {
                    ktx.dismiss()
                    initThirdSdk()
                }

                override fun cancelClick() {
                    ktx.dismiss()
                    finish()
                }
            })
            ktx.showCustom(supportFragmentManager, "AgreementDialog")
        } else {
            initThirdSdk()
        }
    }

    /**
     * 初始化三方
     */
    fun initThirdSdk() {
        IApplication.initLazySdk()
        // 登录操作
        loginIM()
        // 定位操作
        getLocation()
        // 初始化bugly
        BuglyManager.initBugly();
    }

    private fun getLocation() {
        if (JumpSettingUtil.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            MapMananger.get.onSetLocationInfoCallBack(object : MapMananger.LocationInfoCallBack {
                override fun onLocationInfo(locatcionInfo: com.baidu.location.BDLocation?) {
                    if (locatcionInfo != null) {
                        AppConstant.LONGITUDE = locatcionInfo.longitude.toString()
                        AppConstant.LATITUDE = locatcionInfo.latitude.toString()
                        AppConstant.LOCATION_PROVICE = locatcionInfo.province ?: ""
                        AppConstant.LOCATION_CITY = locatcionInfo.city ?: ""
                        AppConstant.LOCATION_AREA = locatcionInfo.district ?: ""
                        LngLatConstant.LONGITUDE = AppConstant.LONGITUDE
                        LngLatConstant.LATITUDE = AppConstant.LATITUDE
                    }
                }

                override fun onPoiResult(poiResult: com.baidu.mapapi.search.poi.PoiResult?) {
                }
            })
            MapMananger.get.onStartLocation()
        }
    }

    private fun loginIM() {
        val status = V2TIMManager.getInstance().loginStatus
        // 仅在IM处于未登录状态时执行登录
        if (status != 3) {
            return
        }
        val json = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO)
        if (json != null && json.isNotEmpty()) {
            userInfoBean = Gson().fromJson(
                SPUtil.getInstance()
                    .getStringData(SPUtil.getInstance().USER_LOGIN_INFO),
                UserLoginBean::class.java
            )
            IMMananger.get.onLogin(
                IApplication.mContext, IMMananger.sdkAPPid,
                userInfoBean.user_info.id.toString(),
                userInfoBean.rongyun_token, object : IMMananger.onUnReadCountCallBack {
                    override fun onUnReadCount(count: Int) {
                        // 收到消息并更新
                        msgCount = count
                        dataBinding.homeBarMsgUnreadTv.visibility =
                            if (ongetTotalNum() > 0) View.VISIBLE else View.GONE
                        dataBinding.homeBarMsgUnreadTv.text =
                            if (ongetTotalNum() > 99) "99+" else ongetTotalNum().toString();
                        //传递到消息列表
                        msgFrag.setMsgUnRead(count)
                    }

                    override fun onNotiMsgUnReadCount(count: Int) {
                    }

                    override fun onTjMsgUnReadCount(count: Int) {
                    }

                    override fun onLoginSuccess() {
                        Log.d("initLisnte", "loginIM 这里的登录成功")
                        if (UserManager.isLoggedIn()) {
                            viewModel.onJoinCirclePush();
                        }
                    }
                })
            IMMananger.get.setOnCustomTuiLgoinListener(object : IMMananger.OnCustomTuiLgoinListener {
                override fun onCustomLogin() {
                }
            })
        }
    }
}
