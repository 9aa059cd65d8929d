/*
 * Shows a paged, filterable list of one circle's members and sends each member tap to a profile
 * screen, a chat screen or one of several VIP dialogs. The host must call setCirlcleId before the
 * view is built, because initView reads circleDetailInfo to request member status and initData
 * sends _circleId with every query. Filter fields, page number and search text feed
 * onQueryMemberList. Results return through _MemberResult, which either replaces or extends the
 * shared list depending on _page. The status result stores a code that later decides which dialog
 * a gated tap opens.
 */
package com.pelvora.happy_around_us.main.circleFrag.members

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.UiUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.SendPlBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.vip.CircleOpenFriendDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipEvent
import com.pelvora.happy_around_us.circlegroup.vip.InvFriendVipDialog
import com.pelvora.happy_around_us.databinding.CircleMemberFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.SelectCircleMemberEvent
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.vipdialog.ChatVipDialog
import com.pelvora.happy_around_us.manager.UserManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleMemberFragment :
    BaseFragment<CircleMemberViewModel, CircleMemberFragmentLayoutBinding>() {

    private var _circleId = ""
    private var circleDetailInfo: CircleDetailsBean? = null
    /**
     * These filter values go out with every member query. They keep these defaults until
     * SelectCircleMemberEvent or onPreModelRefresh replaces them.
     */
    private var _gender: String = "-1"
    private var _distance = "0"
    private var _online = "0"

    /**
     * This stays -1 until the member status result arrives. onVipDialogStyle opens nothing for -1
     * or for any code outside 4001 to 4004.
     */
    private var _vipShowCode = -1
    private var memberStatusInfo: SendPlBean? = null
    /**
     * This optional id is passed through to the query and is null unless setCirlcleId receives
     * one.
     */
    private var _TabId: String? = null
    /**
     * This page index starts at 1. A refresh resets it to 1 and a load-more increments it before
     * querying.
     */
    private var _page = 1

    /**
     * This is kept so onResume can ask a dialog that is still showing to check the pay result.
     */
    private var circleVipdialog: CircleVipDialog? = null

    private val _adapter: CircleMemberFragAdapter by lazy {
        CircleMemberFragAdapter()
    }

    /**
     * This holds the rows gathered across pages, and the adapter receives this same list after
     * each result.
     */
    private val list = ArrayList<MemberListData>()

    /**
     * This replaces all three filters from the event and starts a refresh, which resets the page
     * to 1 through the refresh listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerSelectMemberEvENT(event: SelectCircleMemberEvent) {
        _gender = event.memberType.toString()
        _distance = event.memberDistance
        _online = event.memberonline
        getDataBinding().circleMemberRefreshView.autoRefresh()
    }

    /**
     * This marks the cached circle as VIP-active, so later taps in onMemberDetail and onChat skip
     * the dialog and navigate directly. It does nothing if no circle was set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleVipEvent(event: CircleVipEvent) {
        circleDetailInfo?.let {
            it.vip_status = "1"
            ToastUtils.showShort("开通成功")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.circle_member_fragment_layout
    }

    override fun initView(root: View) {

        // The guard is needed because EventBus throws when the same subscriber registers twice,
        // and registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        getDataBinding().circleMemberRecy.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        getDataBinding().circleMemberRecy.adapter = _adapter

        getDataBinding().circleMemberRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            // The 4000 ms delay only caps the spinner if no result arrives. The observer ends the
            // refresh at once when data comes back.
            getDataBinding().circleMemberRefreshView.finishRefresh(4000)
        }

        getDataBinding().circleMemberRefreshView.setOnLoadMoreListener {
            // The page is incremented before the query, so the first load-more asks for page 2 and
            // its result is appended rather than replacing the list.
            _page++
            initData(root)
            getDataBinding().circleMemberRefreshView.finishLoadMore(2000)
        }

        // Removing earlier observers first keeps a repeated initView from adding a second observer
        // that would append each page twice.
        viewModel._MemberResult.removeObservers(this@CircleMemberFragment)
        viewModel._MemberResult.observe(this@CircleMemberFragment) {
            // For example, a refresh sets _page to 1, so a 20-row result replaces the list. A
            // later load-more with page 2 and 20 more rows grows it to 40.
            if (_page == 1) {
                list.clear()
            }
            list.addAll(it.data)
            // The list and the empty view swap visibility based on the total accumulated size, not
            // on the size of this page.
            getDataBinding().circleMemberRecy.isVisible = list.size != 0
            getDataBinding().circleMemberEmptyView.listEmptyView.isVisible = !(list.size != 0)
            _adapter.setData(list)
            getDataBinding().circleMemberRefreshView.finishRefresh()
            getDataBinding().circleMemberRefreshView.finishLoadMore()
        }

        // This runs only if setCirlcleId was called before the view was created. Otherwise
        // _vipShowCode stays -1 and gated taps show no dialog.
        circleDetailInfo?.let { viewModel.onQueryMemberStatus(it.id) }

        viewModel._memberStatusResult.observe(this@CircleMemberFragment) {

            // Hard casts: the result map must hold an Int under "code" and either a SendPlBean or
            // nothing under "data_info", or this throws ClassCastException.
            _vipShowCode = it["code"] as Int
            memberStatusInfo = it["data_info"] as SendPlBean?

        }

        //搜索
        getDataBinding().circleMemberSearchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // initData reads the search box text, so triggering a refresh re-queries page 1
                // with the typed search.
                getDataBinding().circleMemberRefreshView.autoRefresh()
                UiUtils.hideKeyboard(getDataBinding().circleMemberRefreshView)
                true
            } else {
                false
            }
        }

    }


    /**
     * This sends the current page, filters, circle id, search text and tab id. Results arrive
     * later through _MemberResult, not as a return value.
     */
    override fun initData(root: View) {
        viewModel.onQueryMemberList(
            _page,
            _gender,
            _distance,
            _circleId,
            _online,
            getDataBinding().circleMemberSearchView.text.toString(),
            _TabId
        )
    }

    override fun onResume() {
        super.onResume()

        // Payment is re-checked only when the stored dialog is still on screen.
        if(circleVipdialog!=null&&circleVipdialog!!.isShowing){
            circleVipdialog!!.onCheckPayResult()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }


    override fun initListener() {
        _adapter.onSetClickMemberInfoCallBack(object :
            CircleMemberFragAdapter.onClickMemberInfoCallBack {
            override fun onMemberDetail(memberListData: MemberListData, position: Int) {

                //判断是否登录
                if (UserManager.judgeIsLogin()) {
                    return
                }

                // Without circle details nothing happens, because the VIP rule cannot be checked.
                val bean = circleDetailInfo ?: return

                // The gate applies only when the circle has VIP enabled and the status is "0".
                // Even then, the user's own row still opens their profile.
                if (bean.vip_open == "1" && bean.vip_status == "0") {

                    if (memberListData.user_id == UserManager.getUserInfo()?.id.toString()) {
                        JumpActivity.jumpToHomePageUserActivity(
                            requireActivity(),
                            memberListData.provider_id
                        )
                    } else {
                        onVipDialogStyle()
                    }

                } else {
                    JumpActivity.jumpToHomePageUserActivity(
                        requireActivity(),
                        memberListData.provider_id
                    )

                }
            }

            // This handler has no VIP gate and only checks login.
            override fun onEditDetail(memberListData: MemberListData, position: Int) {
                //判断是否登录
                if (UserManager.judgeIsLogin()) {
                    return
                }

                JumpActivity.jumpToHomePageEditActivity(requireActivity())
            }

            override fun onChat(memberListData: MemberListData, position: Int) {

                //判断是否登录
                if (UserManager.judgeIsLogin()) {
                    return
                }

                val bean = circleDetailInfo ?: return

                // This uses the same gate as onMemberDetail. When the gate passes, the tap opens a
                // one-to-one chat instead of a profile, while tapping your own row under the gate
                // opens your profile.
                if (bean.vip_open == "1" && bean.vip_status == "0") {
                    if (memberListData.user_id == UserManager.getUserInfo()?.id.toString()) {
                        JumpActivity.jumpToHomePageUserActivity(
                            requireActivity(),
                            memberListData.provider_id
                        )
                    } else {
                        onVipDialogStyle()
                    }

                } else {

                    JumpActivity.jumpToChatMainActivity(
                        memberListData.user_id.toString(),
                        memberListData.nickname,
                        memberListData.avatar,
                        isGroup = false,
                        isTop = false,
                        draft = null
                    )
                }

            }

        })
    }

    /**
     * This must run before initView and initData so that the first query and the status request
     * carry the circle id and details.
     */
    fun setCirlcleId(
        circleId: String,
        circleDetailsBean: CircleDetailsBean,
        id: String? = null
    ) {
        _circleId = circleId
        circleDetailInfo = circleDetailsBean
        _TabId = id
    }

    /**
     * This has the same effect as SelectCircleMemberEvent, for callers that hold a direct
     * reference to the fragment.
     */
    fun onPreModelRefresh(memberType: Int, distance: String, online: String) {
        _gender = memberType.toString()
        _distance = distance
        _online = online
        getDataBinding().circleMemberRefreshView.autoRefresh()
    }

    /**
     * The dialog is chosen from the code stored by the status observer. 4001 opens a chat VIP
     * dialog and 4002 a circle VIP dialog that is kept for pay checks. 4003 and 4004 open dialogs
     * filled from memberStatusInfo and show nothing if that info is null.
     */
    private fun onVipDialogStyle() {
        when (_vipShowCode) {

            4001 -> {

                ChatVipDialog(requireActivity()).onCreate().setOnDismiss()
            }
            4002 -> {

                // The dialog is stored so onResume can call onCheckPayResult while it is showing.
                circleVipdialog=CircleVipDialog(
                    requireActivity()
                ).onCreate().setCircleId(_circleId)
                    .setOnDismiss()

            }
            4003 -> {
                memberStatusInfo?.let {
                    InvFriendVipDialog(
                        requireActivity()
                    ).onCreate()
                        .setTip(
                            it.share_open_content,
                            it.avatar,
                            it.circle_id,
                            it.name,
                            circleDetailInfo?.owner_nickname.toString()
                        )
                        .setInvList(it.share_people_list).setOnDismiss()
                }

            }
            4004 -> {
                memberStatusInfo?.let {
                    CircleOpenFriendDialog(
                        requireActivity()
                    ).onCreate()
                        .setTip(
                            it.share_open_content,
                            it.avatar,
                            it.circle_id,
                            it.name,
                            circleDetailInfo?.owner_nickname.toString()
                        ).setDialogCallBack(object : CircleOpenFriendDialog.onDialogCallBack{
                            override fun onCircleVipDialogCallBack(dialog: CircleVipDialog) {
                                // This keeps the VIP dialog opened from inside this dialog, so
                                // onResume can check its pay result too.
                                circleVipdialog=dialog
                            }

                        })
                        .setOnDismiss()
                }

            }

        }
    }

}
