/*
 * Shows one circle's preview screen and a right-hand drawer of management and filter panels driven
 * by that circle's details. initView reads the circle id from the intent's nested "key_bundle" and
 * asks circleVM for details. Each details result re-adds the single CircleMainFragment and wires
 * its callbacks. Those callbacks open the drawer and show one of three panels: management, action
 * filter or member filter. Filter choices live in this activity's fields and reach the fragment
 * only when a panel's commit button is pressed. EventBus is registered in initView and
 * unregistered in onDestroy.
 */
package com.pelvora.happy_around_us.main.circleFrag.preview

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCirclePreviewMainBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.circleFrag.circle.CircleMainFragment
import com.pelvora.happy_around_us.main.pulish.CirclePushEvent
import com.pelvora.happy_around_us.main.vm.MainViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The layout comes from initLayoutId, and dataBinding gives access to it. initView, initListener
 * and initData are overridden here and called by the base activity.
 */
class CirclePreviewMainActivity : IBaseActivity<CirclePreViewModel, ActivityCirclePreviewMainBinding>()  {
    /**
     * 圈子详细数据
     */
    private var circleDetailInfo: CircleDetailsBean? = null
    /**
     * Member offline filter toggle. The two click handlers in onHandlerCircleMemberClick each
     * clear the other flag before flipping their own, so at most one of these two flags is true at
     * a time.
     */
    private var memeberOffOnlineStatus = false //成员离线
    /**
     * Member online filter toggle. Together with the offline flag it decides memberOnline: "1"
     * while this flag is set, "2" while the offline flag is set, "0" while neither is set.
     */
    private var memeberOnlineStatus = false //成员在线
    /**
     * Empty until initView reads it from the intent. onCircleInfo checks for the empty string so
     * that it never requests details without an id.
     */
    private var circleId = ""
    /**
     * Only used to open the distance and time pickers, which report back through callbacks.
     */
    private val mainViewModel = MainViewModel()
    /**
     * Sends the detail, exit and edit requests for this screen. initView observes its
     * circleDetailsBean and circleExitResponse LiveData.
     */
    private val circleVM = HomePageCircleViewModel()
    override fun initLayoutId(): Int = R.layout.activity_circle_preview_main
    /**
     * One lazily built instance serves every details refresh. The details observer removes it and
     * adds it again instead of creating a new fragment.
     */
    private val _tabCircleFrag: CircleMainFragment by lazy {
        CircleMainFragment(true)
    }
    /**
     * Gender filter. The "all" option sets -1, the boy option sets 1 and the girl option sets 0.
     * It is passed as the first argument of PreViewMemberRefresh.
     */
    private var _memberType: Int = -1
    /**
     * A numeric string with its prefix and "km" removed by the distance picker callback. It is "0"
     * when the picker returns the no-limit option and after reset.
     */
    private var _memberDistance: String = "0"
    /**
     * Online filter sent to the fragment: "0" means no choice, "1" online and "2" offline. It is
     * kept in step with the two toggle flags above.
     */
    private var memberOnline = "0" //离线或在线显示
    /**
     * Action filter mode, 1 or 2, set by the two toggle buttons. onHandlerCircleActionDrawer reads
     * it to restore the highlight when the panel is reopened.
     */
    private var _actionType: Int = 1
    /**
     * City and tag are copied from their input fields only when the action commit button is
     * pressed. Text typed but not committed is overwritten on the next reopen.
     */
    private var _actionCity: String = ""
    private var _actionTag: String = ""
    /**
     * Raw value from the time picker. The label shows it with a day suffix, but only the raw value
     * is sent to the fragment.
     */
    private var _actionTime: String = ""

    /**
     * Another screen posting ClickCirclEvent triggers a fresh details request. The details
     * observer then rebuilds the fragment with the new data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleInfo(eventBus: ClickCirclEvent) {
        if (!TextUtils.isEmpty(circleId)) circleVM.getCircleDetails(circleId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleDetail(eventBus: CirclePushEvent) {
        // Only type 3 is answered. The reply has type 1, so this handler does not react to its own
        // post. parms is null if details have not arrived yet.
        if (eventBus.type == 3) {
            val event = CirclePushEvent()
            event.type = 1
            event.parms = circleDetailInfo
            EventBus.getDefault().post(event)
        }

    }



    /**
     * Pairs with the registration in initView, so this activity stops receiving events once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        ImmersionBar.with(this, false)
                .fitsSystemWindows(false)
                .init()
        // Without the nested bundle no request is sent and no fragment is added. With an empty
        // circle_id the activity finishes at once.
        intent.extras?.getBundle("key_bundle")?.also {
            dataBinding.title!!.text = it.getString("circle_title")
            circleId = it.getString("circle_id").toString()
            if (!TextUtils.isEmpty(circleId)) {
                circleVM.getCircleDetails(circleId)
            } else {
                finish()
            }
        }
        // Locked closed so the user cannot swipe the drawer open. openDrawer calls from the
        // fragment callbacks still open it, because the lock only limits user gestures.
        dataBinding.circleManangerDrawerView.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        //退出圈子
        circleVM.circleExitResponse.observe(this) {
            it?.also {
                // On code 0, other screens are told through an EventBusBean with errorCode 10018,
                // the circle id and isPreModel set. The details are then reloaded, so
                // member_status and the fragment reflect the exit. Any other code only shows the
                // server message.
                if (it.code == 0) {
                    val bean = EventBusBean()
                    bean.errorCode = 10018
                    bean.circle_id = circleId
                    bean.isPreModel = true
                    EventBus.getDefault().post(bean)
                    circleVM.getCircleDetails(circleId)
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
        }

        //圈子详情
        circleVM.circleDetailsBean.observe(this) {
            // Kept for the publish button and for replies to CirclePushEvent.
            circleDetailInfo = it
            // The old instance is removed synchronously with commitNow before it is added again.
            // Adding a fragment that is already added throws IllegalStateException.
            if (_tabCircleFrag.isAdded) supportFragmentManager.beginTransaction().remove(_tabCircleFrag).commitNow()
            // commitAllowingStateLoss keeps a result that arrives after onSaveInstanceState from
            // crashing. In that case the transaction may be lost on restore.
            supportFragmentManager.beginTransaction().add(R.id.circle_pre_fragment_view, _tabCircleFrag).show(_tabCircleFrag).commitAllowingStateLoss()
            dataBinding.title!!.text = it.name
            dataBinding.title!!.alpha = 1f
            dataBinding.title!!.visibility = View.VISIBLE
            val circleMineItemBean = CircleMineItemBean(
                    circleId,
                    null,
                    "",
                    it.name,
                    it.avatar,
                    it.desc,
                    it.owner_nickname,
                    it.owner_avatar,
                    it.join_type.toString(),
                    it.member_count,
                    0,
                    it.type,
                    it.join_need_mony,
                    0,
                    null,
                    0,
                    0,
                    it.owner_auth_status,
                    it.owner_auth_name,
                    null,
                    0,
                    it.show_type,
                    it.active_percent,
                    it.tags
            )
            // The flag is true whenever member_status is not "2". In this class "2" is the status
            // that allows publishing and shows the exit button.
            _tabCircleFrag.setCircleId(circleId, it.member_status != "2")
            // The fragment can close this screen through this listener.
            _tabCircleFrag.setJoinCircleAgreeLisenter(object : CircleMainFragment.onJoinCircleAgreeLisenter {
                override fun onBack() {
                    finish()
                }
            })
        }
    }

    override fun initData() {

    }

    /**
     * The first back press closes an open drawer and consumes the key. Otherwise the activity
     * finishes, and false is still returned so default key handling also runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (dataBinding.circleManangerDrawerView.isDrawerOpen(dataBinding.circleManangerNavigationView)) {
                dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
                return true
            }
            finish()
        }
        return false
    }

    override fun initListener() {
        // Publishing needs three things in order: details must be loaded, member_status must be
        // "2", and judgeIsLogin() must return false. When judgeIsLogin() returns true, the click
        // stops silently.
        dataBinding.previewPushIv.setOnClickListener {
            if (circleDetailInfo != null) {
                if (circleDetailInfo?.member_status != "2") {
                    ToastUtils.showShort("请先加入该圈后发布")
                } else {
                    if (UserManager.judgeIsLogin()) return@setOnClickListener
                    // The server id is preferred, with the intent's id as fallback.
                    val id = circleDetailInfo?.id ?: circleId
                    // This uses !!, so a null article_watch_pay_open would throw at this point,
                    // before the permission check below.
                    val watchPayOpen = circleDetailInfo?.article_watch_pay_open!!
                    // 发文、活动、直播都未开通时不能发布
                    if (circleDetailInfo?.article_open == 0 && circleDetailInfo?.active_open == 0 && circleDetailInfo?.live_open == 0) {
                        ToastUtils.showShort("当前圈子未开通权限")
                        return@setOnClickListener
                    }
                    // Opens the publish screen for this circle and passes the full details object
                    // along.
                    JumpActivity.jumpToPushlishMainActivity(this@CirclePreviewMainActivity, 0, null, null, id, watchPayOpen, true, circleDetailInfo)
                }
            } else {
                ToastUtils.showShort("请等待数据加载完成或重新进入")
            }
        }
        _tabCircleFrag?.setAppBarScrollLisenter(object : CircleMainFragment.onAppbarScorllLisneter {
            override fun onAppBarScorll(abs: Int, range: Int?) {
            }
        })
        dataBinding.baseBack!!.setOnClickListener {
            finish()
        }
        // Each callback opens the same drawer and shows exactly one of the three included panels
        // before filling it from the details the fragment passes in.
        _tabCircleFrag?.setOnTagClickLisenter(
                object : CircleMainFragment.onTagClickLisenter {
                    override fun onCircleMananger(circleDetailData: CircleDetailsBean?) {
                        dataBinding.circleManangerDrawerView.openDrawer(dataBinding.circleManangerNavigationView)
                        dataBinding.circleManangerView.root.visibility = View.VISIBLE
                        dataBinding.circleActionView.root.visibility = View.GONE
                        dataBinding.circleMemberView.root.visibility = View.GONE
                        onHandelerCircleDrawer(circleDetailData)

                    }

                    override fun onCircleSelect(type: CircleDetailsBean?) {
                        dataBinding.circleManangerDrawerView.openDrawer(dataBinding.circleManangerNavigationView)
                        dataBinding.circleManangerView.root.visibility = View.GONE
                        dataBinding.circleActionView.root.visibility = View.VISIBLE
                        dataBinding.circleMemberView.root.visibility = View.GONE
                        onHandlerCircleActionDrawer(type)
                    }

                    override fun onCircleMember(circleDetailData: CircleDetailsBean?) {
                        dataBinding.circleManangerDrawerView.openDrawer(dataBinding.circleManangerNavigationView)
                        dataBinding.circleManangerView.root.visibility = View.GONE
                        dataBinding.circleActionView.root.visibility = View.GONE
                        dataBinding.circleMemberView.root.visibility = View.VISIBLE
                        onHandlerCircleMemberDrawer(circleDetailData)
                    }
                }
        )
    }

    /**
     * The near-people checkbox image reflects member_show_other: 0 shows the unchecked image and
     * any other value shows the checked one. Nothing happens when the fragment passes null.
     */
    private fun onHandlerCircleMemberDrawer(circleDetail: CircleDetailsBean?) {
        //附近的人
        circleDetail?.also {
            dataBinding.circleMemberView.memberNearSelectIv.setImageResource(if (it.member_show_other == 0) R.drawable.checkbox_no_dot_54_54 else R.drawable.checkbox_yes_white_54_54)
            onHandlerCircleMemberClick(it)
        }

    }

    /**
     * Runs every time the member panel opens. setOnClickListener replaces the earlier listener, so
     * repeated opens do not stack handlers. Choices are kept in fields and applied only by the
     * commit button.
     */
    private fun onHandlerCircleMemberClick(circleDetailsBean: CircleDetailsBean) {
        // Example starting with nothing selected: tapping online sets memberOnline to "1",
        // highlights online and flips the online flag to true, which hides the hint. A second tap
        // greys both buttons and flips the flag back to false, which sets memberOnline to "0" and
        // shows the hint again.
        dataBinding.circleMemberView.onlineStatusOnlineTv.setOnClickListener {
            memeberOffOnlineStatus = false
            if (!memeberOnlineStatus) {
                memberOnline = "1"
                dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
                dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            } else {
                dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
                dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            }
            memeberOnlineStatus = !memeberOnlineStatus
            // The hint view is visible only while neither online nor offline is chosen.
            dataBinding.circleMemberView.onlineStatusBxTv.visibility = if (memeberOffOnlineStatus || memeberOnlineStatus) View.GONE else View.VISIBLE
            if (!memeberOffOnlineStatus && !memeberOnlineStatus) {
                memberOnline = "0"
            }

        }
        // Mirror of the online handler. Selecting offline sets memberOnline to "2" and clears the
        // online flag.
        dataBinding.circleMemberView.onlineStatusOffOnlineTv.setOnClickListener {
            memeberOnlineStatus = false
            if (!memeberOffOnlineStatus) {
                memberOnline = "2"
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
                dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
                dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            } else {
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
                dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
                dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            }
            memeberOffOnlineStatus = !memeberOffOnlineStatus
            dataBinding.circleMemberView.onlineStatusBxTv.visibility = if (memeberOffOnlineStatus || memeberOnlineStatus) View.GONE else View.VISIBLE
            if (!memeberOffOnlineStatus && !memeberOnlineStatus) {
                memberOnline = "0"
            }
        }
        //附近的人
        dataBinding.circleMemberView.memberNearSelectView.setOnClickListener {
            // Sends an edit request that carries the flipped member_show_other and -1 in fixed
            // argument positions, with null elsewhere. The UI changes at once without waiting for
            // the response.
            circleVM.circleEdit(circleDetailsBean.id.toString(), circleDetailsBean.name.toString(), circleDetailsBean.avatar.toString(),
                    circleDetailsBean.desc.toString(), circleDetailsBean.tags.toString(), null, null, null,
                    null, null, null, null, null, null, null,
                    -1, null, null, if (circleDetailsBean.member_show_other == 1) 0 else 1,
                    null, null, null, null, null, null, null, null
            )
            // The image is chosen from the old value, and the bean is flipped only on the next
            // line, so these two lines must stay in this order. The flip is made on the object the
            // fragment passed in.
            dataBinding.circleMemberView.memberNearSelectIv.setImageResource(if (circleDetailsBean.member_show_other == 1) R.drawable.checkbox_no_dot_54_54 else R.drawable.checkbox_yes_white_54_54)
            circleDetailsBean.member_show_other = if (circleDetailsBean.member_show_other == 1) 0 else 1
        }
        // The all, boy and girl options form a single choice. Each handler highlights its own
        // option, greys the other two and sets _memberType.
        dataBinding.circleMemberView.memberSelectAllView.setOnClickListener {
            dataBinding.circleMemberView.memberSelectAllIconIv.setImageResource(R.drawable.all_red_ic)
            dataBinding.circleMemberView.memberSelectAllContIv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
            dataBinding.circleMemberView.memberSelectAllView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
            dataBinding.circleMemberView.memberSelectBoyIconIv.setImageResource(R.drawable.boy_gray_ic)
            dataBinding.circleMemberView.memberSelectBoyContIv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.memberSelectBoyView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleMemberView.memberSelectGirlIconIv.setImageResource(R.drawable.girl_gray_ic)
            dataBinding.circleMemberView.memberSelectGirlContIv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.memberSelectGirlView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            _memberType = -1
        }
        dataBinding.circleMemberView.memberSelectBoyView.setOnClickListener {
            dataBinding.circleMemberView.memberSelectAllIconIv.setImageResource(R.drawable.all_gray_ic)
            dataBinding.circleMemberView.memberSelectAllContIv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.memberSelectAllView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleMemberView.memberSelectBoyIconIv.setImageResource(R.drawable.boy_red_ic)
            dataBinding.circleMemberView.memberSelectBoyContIv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
            dataBinding.circleMemberView.memberSelectBoyView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
            dataBinding.circleMemberView.memberSelectGirlIconIv.setImageResource(R.drawable.girl_gray_ic)
            dataBinding.circleMemberView.memberSelectGirlContIv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.memberSelectGirlView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            _memberType = 1
        }
        dataBinding.circleMemberView.memberSelectGirlView.setOnClickListener {
            dataBinding.circleMemberView.memberSelectAllIconIv.setImageResource(R.drawable.all_gray_ic)
            dataBinding.circleMemberView.memberSelectAllContIv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.memberSelectAllView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleMemberView.memberSelectBoyIconIv.setImageResource(R.drawable.boy_gray_ic)
            dataBinding.circleMemberView.memberSelectBoyContIv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.memberSelectBoyView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleMemberView.memberSelectGirlIconIv.setImageResource(R.drawable.girl_red_ic)
            dataBinding.circleMemberView.memberSelectGirlContIv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
            dataBinding.circleMemberView.memberSelectGirlView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
            _memberType = 0
        }
        dataBinding.circleMemberView.actionSelectDistanceView.setOnClickListener {
            // Picker text is turned into a number string. For example, "大于5km" becomes "5",
            // "小于10km" becomes "10", and "不限" becomes "0". Text matching none of these updates the
            // label but leaves _memberDistance unchanged.
            mainViewModel.onSelectDistance(this@CirclePreviewMainActivity, object : MainViewModel.onMemberSelectDistanceCallBack {
                override fun onSelect(index: String, distance: String) {
                    dataBinding.circleMemberView.actionSelectDistanceContTv.text = distance
                    if (distance.contains("大于")) {
                        _memberDistance = distance.replace("大于", "").replace("km", "")
                    } else if (distance.contains("小于")) {
                        _memberDistance = distance.replace("小于", "").replace("km", "")
                    } else if (distance.contains("不限")) {
                        _memberDistance = "0"
                    }
                }


            })
        }
        // Restores the gender, distance and online filters to their defaults and shows the hint
        // again. The near-people checkbox is not touched, because it was already saved through
        // circleEdit.
        dataBinding.circleMemberView.actionSelectResetBtn.setOnClickListener {
            dataBinding.circleMemberView.memberSelectAllIconIv.setImageResource(R.drawable.all_red_ic)
            dataBinding.circleMemberView.memberSelectAllContIv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
            dataBinding.circleMemberView.memberSelectAllView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
            dataBinding.circleMemberView.memberSelectBoyIconIv.setImageResource(R.drawable.boy_gray_ic)
            dataBinding.circleMemberView.memberSelectBoyContIv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.memberSelectBoyView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleMemberView.memberSelectGirlIconIv.setImageResource(R.drawable.girl_gray_ic)
            dataBinding.circleMemberView.memberSelectGirlContIv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.memberSelectGirlView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleMemberView.onlineStatusOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleMemberView.onlineStatusOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            dataBinding.circleMemberView.onlineStatusOffOnlineTv.deleGate.onSetBackGroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleMemberView.onlineStatusOffOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            _memberType = -1
            _memberDistance = "0"
            memeberOnlineStatus = false
            memeberOffOnlineStatus = false
            memberOnline = "0"
            dataBinding.circleMemberView.onlineStatusBxTv.visibility = View.VISIBLE
            dataBinding.circleMemberView.actionSelectDistanceContTv.text = ""
        }
        // Only here do the three member filter values reach the fragment. After that the drawer
        // closes.
        dataBinding.circleMemberView.actionSelectComitBtn.setOnClickListener {
            _tabCircleFrag?.PreViewMemberRefresh(_memberType, _memberDistance, memberOnline)
            dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
        }
    }

    /**
     * Fills the management panel. Header, edit, description and divider rows are always hidden.
     * Feature rows follow flags in the details. The owner and non-owner branches then decide the
     * remaining rows.
     */
    private fun onHandelerCircleDrawer(detail: CircleDetailsBean?) {
        detail?.also {
            //侧滑感觉
            onHandlerCircleClick(detail)
            dataBinding.circleManangerView.includeTitle.root.visibility = View.GONE
            dataBinding.circleManangerView.clEdit.visibility = View.GONE
            dataBinding.circleManangerView.tvDes.visibility = View.GONE
            dataBinding.circleManangerView.clLineView.visibility = View.GONE
            dataBinding.circleManangerView.clLivingInfoView.visibility = if (detail.chat_room_show_manage == 1) View.VISIBLE else View.GONE
            dataBinding.circleManangerView.clYunyingView.visibility = if (detail.data_gadget == 1) View.VISIBLE else View.GONE
            dataBinding.circleManangerView.clCreateVipView.visibility = if (detail.vip_open == "1") View.VISIBLE else View.GONE
            dataBinding.circleManangerView.clPromotionView.visibility = if (detail.advert_show == "1") View.VISIBLE else View.GONE
            dataBinding.circleManangerView.clSettledView.visibility = if (detail.card_open == "1") View.VISIBLE else View.GONE
            // Ownership is decided by comparing the logged-in user's id, as text, with owner_uid.
            // With no user info the left side is the text "null".
            if ((UserManager.getUserInfo()?.id).toString() == detail.owner_uid) {
                //是圈主
                detail.sale_info?.also { saleInfo ->
                    dataBinding.circleManangerView.clSeverMemberView.visibility = if (!TextUtils.isEmpty(saleInfo.uid)) View.VISIBLE else View.GONE
                }
                dataBinding.circleManangerView.clCreateGroupView.visibility = if (detail.group_open == "1") View.VISIBLE else View.GONE
                dataBinding.circleManangerView.clUpgradeView.visibility = View.VISIBLE
                dataBinding.circleManangerView.clShopView.visibility = if (detail.goods_open == "1") View.VISIBLE else View.GONE
                dataBinding.circleManangerView.clEditView.visibility = View.VISIBLE
                dataBinding.circleManangerView.tvJoin.visibility = View.GONE
                dataBinding.circleManangerView.ivArrowCircleowner.visibility = View.VISIBLE
                dataBinding.circleManangerView.clEdit.isEnabled = true
                dataBinding.circleManangerView.clJoinMoneyLogView.visibility = View.VISIBLE
                dataBinding.circleManangerView.clRange.visibility = View.GONE
                dataBinding.circleManangerView.clPermission.visibility = View.VISIBLE
                dataBinding.circleManangerView.clReqjoinView.visibility = View.VISIBLE
                // Request badge example: 0 hides it, 42 shows "42", and 150 shows "99+".
                dataBinding.circleManangerView.circleReqNumTv.visibility = if (detail.req_num > 0) View.VISIBLE else View.GONE
                dataBinding.circleManangerView.circleReqNumTv.text = if (detail.req_num > 99) "99+" else detail.req_num.toString()
            } else {
                dataBinding.circleManangerView.clSeverMemberView.visibility = View.GONE
                dataBinding.circleManangerView.clCreateGroupView.visibility = View.GONE
                dataBinding.circleManangerView.clUpgradeView.visibility = View.GONE
                dataBinding.circleManangerView.clEditView.visibility = View.GONE
                dataBinding.circleManangerView.clShopView.visibility = View.GONE
                dataBinding.circleManangerView.ivArrowCircleowner.visibility = View.GONE
                dataBinding.circleManangerView.clJoinMoneyLogView.visibility = View.GONE
                dataBinding.circleManangerView.clReqjoinView.visibility = View.GONE
                dataBinding.circleManangerView.clEdit.isEnabled = false
                dataBinding.circleManangerView.clRange.visibility = View.GONE
                dataBinding.circleManangerView.clPermission.visibility = View.GONE
                // For non-owners the exit button is shown only for member_status "2". Status "1"
                // and all other values show tvJoin with one of two different string resources.
                when (detail.member_status) {
                    "1" -> {
                        dataBinding.circleManangerView.clExitBtn.visibility = View.GONE
                        dataBinding.circleManangerView.tvJoin.visibility = View.VISIBLE
                        dataBinding.circleManangerView.tvJoin.text = getString(R.string.common_sqz)
                    }
                    "2" -> {
                        dataBinding.circleManangerView.clExitBtn.visibility = View.VISIBLE
                        dataBinding.circleManangerView.tvJoin.visibility = View.GONE
                        dataBinding.circleManangerView.tvJoin.text = getString(R.string.common_tuichu)
                    }
                    else -> {
                        dataBinding.circleManangerView.clExitBtn.visibility = View.GONE
                        dataBinding.circleManangerView.tvJoin.visibility = View.VISIBLE
                        dataBinding.circleManangerView.tvJoin.text = getString(R.string.common_jiaru)
                    }
                }
            }
            dataBinding.circleManangerView.clJoinInfoView.visibility = View.GONE
            // Loads the avatar with 8f rounded corners through PicUtil.
            PicUtil.loadRoundImage(dataBinding.circleManangerView.ivCircleHead.context, detail.avatar, dataBinding.circleManangerView.ivCircleHead, 8f)
            dataBinding.circleManangerView.tvCircleName.text = detail.name
            dataBinding.circleManangerView.tvCircleOwnerName.text = detail.owner_auth_name
            dataBinding.circleManangerView.tvCirclePeopleNumber.text = detail.member_count + getString(R.string.common_ren)
            dataBinding.circleManangerView.tvDes.text = detail.desc
            // Owner auth status "1", "2" and "3" each select a different badge icon. Any other
            // value, including null, hides the badge.
            when (detail.owner_auth_status) {
                "1" -> {
                    dataBinding.circleManangerView.ivCircleV.visibility = View.VISIBLE
                    dataBinding.circleManangerView.ivCircleV.setImageResource(R.drawable.ic_self_leve)
                }
                "2" -> {
                    dataBinding.circleManangerView.ivCircleV.visibility = View.VISIBLE
                    dataBinding.circleManangerView.ivCircleV.setImageResource(R.drawable.zgrz_ic)
                }
                "3" -> {
                    dataBinding.circleManangerView.ivCircleV.visibility = View.VISIBLE
                    dataBinding.circleManangerView.ivCircleV.setImageResource(R.drawable.store_id_card_ic)
                }
                else -> {
                    dataBinding.circleManangerView.ivCircleV.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Every listener captures the detail passed in for this opening. Because the listeners are
     * rebuilt on each open, a later reload is picked up the next time the panel opens.
     */
    private fun onHandlerCircleClick(detail: CircleDetailsBean) {
        dataBinding.circleManangerView.clSettledView.setOnClickListener {
            //入驻
            val _upLoadPicUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_SETTLED_URL, true)
            val bundle = Bundle()
            // The card id is added to the URL only when it is non-empty and not "0". Otherwise
            // only circle_id is appended.
            if (!TextUtils.isEmpty(detail.call_card_id) && detail.call_card_id != "0") {
                bundle.putString("passUrl", "$_upLoadPicUrl&id=${detail.call_card_id}&circle_id=${detail.id}")
            } else {
                bundle.putString("passUrl", "$_upLoadPicUrl&&circle_id=${detail.id}")
            }
            JumpActivity.jumpToCommonWebActivity(this@CirclePreviewMainActivity, bundle)
        }
        dataBinding.circleManangerView.clSeverMemberView.setOnClickListener {
            //jump chat
            detail.sale_info?.also {
                if (!TextUtils.isEmpty(it.uid)) {
                    JumpActivity.jumpToChatMainActivity(it.uid.toString(), it.nickname.toString(), it.avatar.toString(), false, false, null)
                } else {
                    ToastUtils.showShort("您还没有服务经理")
                }
            }

        }
        dataBinding.circleManangerView.clUpgradeView.setOnClickListener {
            //升级
            val _upLoadPicUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_UPGRADE_URL, true)
            val bundle = Bundle()
            bundle.putString("passUrl", "$_upLoadPicUrl&circle_id=${detail.id}")
            JumpActivity.jumpToCommonWebActivity(this@CirclePreviewMainActivity, bundle)
        }
        dataBinding.circleManangerView.clEditView.setOnClickListener {
            detail?.also {
                // The edit screen gets the details as a Gson JSON string, not as the object.
                JumpActivity.jumpToCircleEditProfileActivity(this@CirclePreviewMainActivity, Gson().toJson(detail))
            }
        }
        dataBinding.circleManangerView.clPromotionView.setOnClickListener {
            //宣传
            val _upLoadPicUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_PROMOTION_URL, true)
            val bundle = Bundle()
            bundle.putString("passUrl", "$_upLoadPicUrl&circle_id=${detail.id}")
            JumpActivity.jumpToCommonWebActivity(this@CirclePreviewMainActivity, bundle)
        }
        dataBinding.circleManangerView.clShopView.setOnClickListener {
            //开店
            val _upLoadPicUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true)
            val bundle = Bundle()
            // type is 3 when the user's sign_store_id is above 0, otherwise 1. The !! throws if
            // there is no user info or sign_store_id is null.
            bundle.putString("passUrl", "$_upLoadPicUrl&type=${if (UserManager.getUserInfo()?.sign_store_id!! > 0) 3 else 1}")
            JumpActivity.jumpToCommonWebActivity(this@CirclePreviewMainActivity, bundle)
        }
        dataBinding.circleManangerView.clExitBtn.setOnClickListener {
            // Only sends the request. The outcome arrives through the circleExitResponse observer
            // set up in initView.
            circleVM.circleExit(circleId, UserManager.getUserInfo()?.id.toString())
            dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
        }
        dataBinding.circleManangerView.clCreateVipView.setOnClickListener {
            //vip
            JumpActivity.jumpToCircleVIPActivity(this@CirclePreviewMainActivity, detail.id.toString())
        }
        dataBinding.circleManangerView.clJoinInfoView.setOnClickListener {
            //完善我的信息
            JumpActivity.jumpToHomePageEditActivity(this@CirclePreviewMainActivity)

        }
        dataBinding.circleManangerView.clCreateGroupView.setOnClickListener {
            if (!TextUtils.isEmpty(detail.id.toString()))
                JumpActivity.jumpToCreateCircleGroupActivity(this@CirclePreviewMainActivity, detail.id.toString())
            else
                ToastUtils.showShort("信息获取异常，请重新获取")

        }
        dataBinding.circleManangerView.clYunyingView.setOnClickListener {
            detail?.also {
                val bundle = Bundle()
                // Unlike the other entries, this one passes an unprefixed URL constant and sends
                // circle_id as a separate "parms_key" value to the fragment host activity.
                bundle.putString("passUrl", AppConstant.CIRCLE_YUNYING_URL)
                bundle.putString("parms_key", "circle_id=${it.id}")
                JumpActivity.jumpToLoadFragmentActivity(this@CirclePreviewMainActivity, bundle)
            }

        }
        dataBinding.circleManangerView.clLivingInfoView.setOnClickListener {
            detail?.also {
                //开店
                val _upLoadPicUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true)
                val bundle = Bundle()
                bundle.putString("passUrl", "$_upLoadPicUrl&circle_id=${detail.id}&type=2")
                JumpActivity.jumpToCommonWebActivity(this@CirclePreviewMainActivity, bundle)
            }
        }
        dataBinding.circleManangerView.clLivingStoreView.setOnClickListener {
            JumpActivity.jumpToShoppingMallActivity(this)
        }
        dataBinding.circleManangerView.clJoinMoneyLogView.setOnClickListener {
            // circle_id is appended after getAppendWebUrl has built the base, the same URL shape
            // as the other web entries.
            val url = WebUtil.getAppendWebUrl("${AppConstant.WEB_BASE_URL}${AppConstant.CIRCLE_MONEY_LOG}", true) + "&circle_id=${detail.id}"
            val bundle = Bundle()
            bundle.putString("passUrl", url)
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }
        dataBinding.circleManangerView.clRange.setOnClickListener {

        }
        dataBinding.circleManangerView.clPermission.setOnClickListener {
            detail?.also {
                val _upLoadPicUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_PERMISS_URL, true)
                val bundle = Bundle()
                bundle.putString("passUrl", "$_upLoadPicUrl&circle_id=${detail.id}")
                JumpActivity.jumpToCommonWebActivity(this@CirclePreviewMainActivity, bundle)
            }
        }
        dataBinding.circleManangerView.clInvite.setOnClickListener {
            JumpActivity.jumpToInvJoinCircleActivity(this, detail.id.toString(), gson.toJson(detail))
        }
        dataBinding.circleManangerView.clReqjoinView.setOnClickListener {
            // The badge is cleared locally before the review page opens. It shows a count again
            // only when the panel is filled from freshly loaded details.
            detail?.also { detail ->
                dataBinding.circleManangerView.circleReqNumTv.text = "0"
                dataBinding.circleManangerView.circleReqNumTv.visibility = View.GONE
                val url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_EXMINE_URL, true)
                val bundle = Bundle()
                bundle.putString("passUrl", "$url&circle_id=${detail.id}")
                JumpActivity.jumpToCommonWebActivity(this@CirclePreviewMainActivity, bundle)
            }
        }
    }

    /**
     * 点击圈子功能区域
     */
    private fun onHandlerCircleActionDrawer(detail: CircleDetailsBean?) {
        // Each open restores the toggle highlight from _actionType and fills the inputs from the
        // stored fields. Reopening therefore shows the last committed city and tag and the last
        // picked time.
        detail?.also {
            onHandlerCircleActionClick(detail)
            if (_actionType == 1) {
                dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
                dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
                dataBinding.circleActionView.actionSelectOnlineOffTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
                dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            } else {
                dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
                dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
                dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))

            }

            // toEditable is used because these two views hold Editable text. The reset handler
            // relies on that when it calls text.clear().
            dataBinding.circleActionView.actionSelectCityContTv.text = _actionCity.toEditable()
            dataBinding.circleActionView.actionSelectTagContTv.text = _actionTag.toEditable()
            dataBinding.circleActionView.actionSelectTimeContTv.text = _actionTime
        }
    }

    /**
     * Rebinds the action panel's listeners on each open. Only the two toggles, the time picker and
     * reset change fields before commit.
     */
    private fun onHandlerCircleActionClick(detail: CircleDetailsBean) {
        dataBinding.circleActionView.actionSelectView.visibility = View.VISIBLE
        dataBinding.circleActionView.actionSelectOnlineTv.setOnClickListener {
            dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
            dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
            dataBinding.circleActionView.actionSelectOnlineOffTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            _actionType = 1
        }
        dataBinding.circleActionView.actionSelectOnlineOffTv.setOnClickListener {
            dataBinding.circleActionView.actionSelectOnlineOffTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
            dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
            dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            _actionType = 2
        }
        dataBinding.circleActionView.actionSelectTimeView.setOnClickListener {
            // The picked time is stored right away, unlike city and tag. The label adds a day
            // suffix to the raw value.
            mainViewModel.onSelectTime(this@CirclePreviewMainActivity, object : MainViewModel.onActionSelectTimeCallBack {
                override fun onTime(time: String) {
                    _actionTime = time
                    dataBinding.circleActionView.actionSelectTimeContTv.text = "$time" + "天"
                }

            })
        }
        // Resets the fields and inputs to their defaults, with mode 1 and empty city, tag and
        // time. The fragment is not told until commit.
        dataBinding.circleActionView.actionSelectResetBtn.setOnClickListener {
            dataBinding.circleActionView.actionSelectOnlineTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAEE))
            dataBinding.circleActionView.actionSelectOnlineTv.setTextColor(ContextCompat.getColor(this, R.color.color_FD2A53))
            dataBinding.circleActionView.actionSelectOnlineOffTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F1))
            dataBinding.circleActionView.actionSelectOnlineOffTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            _actionType = 1
            _actionCity = ""
            _actionTag = ""
            _actionTime = ""
            dataBinding.circleActionView.actionSelectCityContTv.text.clear()
            dataBinding.circleActionView.actionSelectTagContTv.text.clear()
            dataBinding.circleActionView.actionSelectTimeContTv.text = ""
        }
        dataBinding.circleActionView.actionSelectComitBtn.setOnClickListener {
            // City and tag are read from the inputs only here. All four action filter values are
            // then pushed to the fragment, and the drawer closes.
            _actionCity = dataBinding.circleActionView.actionSelectCityContTv.text.toString()
            _actionTag = dataBinding.circleActionView.actionSelectTagContTv.text.toString()
            _tabCircleFrag?.PreViewActionRefrsh(_actionCity, _actionTag, _actionType, _actionTime)
            dataBinding.circleManangerDrawerView.closeDrawer(dataBinding.circleManangerNavigationView)
        }
    }


}
