/*
 * Shows a paged list of notification messages below a system-message entry, and sends taps on each
 * message to voice rooms, follow requests, user pages, chats or PlaySourceMainActivity. initData
 * asks the view model for the latest system message and for the page held in _page. The observers
 * registered in initView take those results and update the header and the adapter. Refresh and
 * load-more gestures change _page before calling initData again. Entering a room goes through
 * querEnterLiveRoomInfo: its success observer checks VoiceRoomCache for a room already started or
 * entered, and its failure observer asks for a password and queries again.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_noti

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.MsgItemNotiFragmentLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.msgfrag.items_noti.adapters.MsgNotiRecyAdapter
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgData
import com.pelvora.happy_around_us.main.msgfrag.systemmsg.SystemMsgMainActivity
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

class ItemsNotiFragment : BaseFragment<ItemsNotiViewModel, MsgItemNotiFragmentLayoutBinding>() {
    /**
     * Created in initView and used by initListener to attach click handlers, so initView has to
     * run first.
     */
    private lateinit var _adapter: MsgNotiRecyAdapter
    /**
     * One-based page number passed to getAPPMessageList. It is reset to 1 on refresh and in
     * onRefresh, and raised on load more. The list observer reads it to decide whether to replace
     * or append.
     */
    private var _page: Int = 1
    /**
     * Holds the rows gathered across pages; the same list instance is handed to the adapter after
     * every result.
     */
    private val _dataList = ArrayList<MsgData>()
    /**
     * Declared lateinit, so setOnClearUreadNum must be called before the first pull-to-refresh;
     * otherwise reading call throws UninitializedPropertyAccessException.
     */
    lateinit var call: onClearUnreadNum
    fun setOnClearUreadNum(lisete: onClearUnreadNum) {
        this.call = lisete
    }

    private var seeMlist : ArrayList<TjListData>?=null
    override fun getLayoutId(): Int = R.layout.msg_item_noti_fragment_layout

    override fun initView(root: View) {
        _adapter = MsgNotiRecyAdapter()
        dataBinding.msgItemNotiRecy.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        dataBinding.msgItemNotiRecy.adapter = _adapter
        // Each result ends both the refresh and the load-more animation, whichever gesture started
        // the request. For example, a second page of 10 rows after a first page of 20 leaves 30
        // rows in the adapter.
        viewModel!!._msgListResult.observe(this) {
            val list = it.data
            // The first page replaces the list, later pages are appended
            if (_page == 1) {
                _dataList.clear()
            }
            _dataList.addAll(list)
            _adapter.setData(_dataList)
            dataBinding.msgItemNotiRefresh.finishRefresh()
            dataBinding.msgItemNotiRefresh.finishLoadMore()
        }
        // Goes back to page 1 and tells the host to clear its unread count, then reloads both the
        // header and the list.
        dataBinding.msgItemNotiRefresh.setOnRefreshListener {
            _page = 1
            call.onClear()
            initData(root)
        }
        // Raising _page before initData makes the request ask for the next page; initData also
        // queries the latest system message again.
        dataBinding.msgItemNotiRefresh.setOnLoadMoreListener {
            _page++
            initData(root)
        }
        // The badge appears only for counts above zero and reads 99+ above 99, so 150 shows 99+
        // and 0 hides it. An empty last message falls back to a string resource tip.
        viewModel!!._LastMsgResult.observe(this) {
            dataBinding.msgSystemUnreadTv.visibility = if (it.no_read_sys_num > 0) View.VISIBLE else View.GONE
            dataBinding.msgSystemUnreadTv.text = if (it.no_read_sys_num > 99) "99+" else it.no_read_sys_num.toString()
            dataBinding.msgSystemContTv.text = if (!TextUtils.isEmpty(it.last_message.message)) it.last_message.message else ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.msg_no_last_msg_tip)
        }

        viewModel!!._userInfoResult.observe(this) {
            JumpActivity.jumpToHomePageUserActivity(requireActivity(), it.provider_id.toString())
        }

        // When open_status is 1, the room opens directly only if VoiceRoomCache records no room,
        // or the recorded room has the same app_room_id. startRoomInfoBean is checked before
        // enterRoomBean, so a started room takes precedence. Any other open_status shows a short
        // toast instead.
        viewModel!!._JoinRoomResult.observe(this) {
            if (it.open_status == 1) {
            if(VoiceRoomCache.getInstance().startRoomInfoBean!=null){
                if(VoiceRoomCache.getInstance().startRoomInfoBean.app_room_id.equals(it.app_room_id)){
                    VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                }else{
                    // Already in another room: ask to leave it before entering this one
                    CommonDialog.create(requireActivity()).setCont(String.format("当前已经在%s房间，是否退出后进入该房间？",VoiceRoomCache.getInstance().startRoomInfoBean.room_name)).setBtnClickLisnter(object :
                        CommonDialog.onCommonDialogClickLisnetner{
                        override fun Comit() {
                            // Repeated confirm taps inside ButtonUtil's fast-click window show a
                            // toast and return before onLeveRoom, so leaving is not requested
                            // twice.
                            if (ButtonUtil.isFastDoubleClick()) {
                                ToastUtil.toastShortMessage("你点太快啦~")
                                return
                            }
                            // The new room opens only from the success callback, after leaving has
                            // finished. A failure shows the returned message, or a default text
                            // when that message is empty.
                            VoiceRoomController.getInstance().onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                override fun onLeaveVoiceRoom_Success() {
                                    VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                                }

                                override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, s: String?) {
                                    ToastUtil.toastShortMessage(if (TextUtils.isEmpty(s)) "退出房间失败，请稍后重试" else s)
                                }

                            })


                        }

                        override fun Cancel() {
                        }

                    })
                }
            }else if(VoiceRoomCache.getInstance().enterRoomBean!=null){
                if(VoiceRoomCache.getInstance().enterRoomBean.app_room_id.equals(it.app_room_id)){
                    VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                }else{
                    CommonDialog.create(requireActivity()).setCont(String.format("当前已经在%s房间，是否退出后进入该房间？",VoiceRoomCache.getInstance().enterRoomBean.room_name)).setBtnClickLisnter(object :
                        CommonDialog.onCommonDialogClickLisnetner{
                        override fun Comit() {
                            if (ButtonUtil.isFastDoubleClick()) {
                                ToastUtil.toastShortMessage("你点太快啦~")
                                return
                            }
                            VoiceRoomController.getInstance().onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                override fun onLeaveVoiceRoom_Success() {
                                    VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                                }

                                override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, s: String?) {
                                    ToastUtil.toastShortMessage(if (TextUtils.isEmpty(s)) "退出房间失败，请稍后重试" else s)
                                }

                            })

                        }

                        override fun Cancel() {

                        }

                    })
                }
            }else{
                // No room is recorded in the cache, so the room opens without asking.
                VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
            }
            } else {
                ToastUtils.showShort("主播已下播，请换个房间吧~")
            }
        }

        // Clears pwd before prompting, then reads rid from the failure map. The typed password is
        // stored in pwd and passed to querEnterLiveRoomInfo for the same room.
        viewModel!!._joinRoomFailResult.observe(this) {
            pwd=""
            it["code"] as Int
            val rid = it["rid"] as String
            // Ask for the room password and retry entering the room with it
            InputPayPwdDialog(requireActivity()).onCreate().setTitle("房间密码", 4).setOnPwdInpuCallBack(object :
                InputPayPwdDialog.onPwdInputCallBack {
                override fun onPwd(pwdStr: String) {
                    pwd=pwdStr
                    viewModel.querEnterLiveRoomInfo(rid,pwd)
                }
            })
        }

        // Status 1 rebinds only the tapped row, with a payload such as follow-1 for a partial
        // update. Any other status shows the bean's msg as a toast.
        viewModel!!._followResult.observe(this) {
            val pos = it["pos"] as Int
            val followBean = it["follow_data"] as FollowUserBean
            if (followBean.status == 1) {
                _adapter.notifyItemChanged(pos, "follow-" + followBean.status)
            } else {
                ToastUtils.showShort(followBean.msg)
            }
        }
    }
    /**
     * Shared between the password prompt and the living-room tap, so a tapped room is queried with
     * whatever pwd holds; it is empty until a password is typed.
     */
    var  pwd=""
    override fun initData(root: View) {
        viewModel.onQueryLasMsg()
        viewModel.getAPPMessageList(_page)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Lets the host reload the first page and the header. It does nothing until
     * onViewModelIsLainit returns true, and unlike pull-to-refresh it does not call call.onClear.
     */
    fun onRefresh() {
        if (onViewModelIsLainit()) {
            _page=1
            viewModel.getAPPMessageList(_page)
            viewModel.onQueryLasMsg()

        }
    }

    override fun initListener() {
        // Hides the badge locally before opening the system message screen; the next header result
        // sets it again from the count.
        dataBinding.msgItemSystemMsgView.setOnClickListener {
            dataBinding.msgSystemUnreadTv.visibility = View.GONE
            startActivity(Intent(requireActivity(), SystemMsgMainActivity::class.java))
        }
        _adapter.onSetMsgTypeClickLisenter(object : MsgNotiRecyAdapter.onMsgTypeClickLisenter {
            override fun onClick_Type_Living(msgData: MsgData, position: Int) {
                // Queries the room by the message's open_rid; the result goes to _JoinRoomResult
                // or _joinRoomFailResult.
                viewModel!!.querEnterLiveRoomInfo(msgData.open_rid.toString(),pwd)
            }

            override fun onClick_Type_Follow(msgData: MsgData, position: Int) {
                // The position is passed along so that _followResult can rebind the same row.
                viewModel.onFollowUser(msgData.content?.user_id.toString(), position)
            }

            override fun onClick_UserDetail(msgData: MsgData, position: Int) {
                JumpActivity.jumpToHomePageUserActivity(requireActivity(), msgData.provider_id.toString())
            }

            // ZL, Sc and Pl all open PlaySourceMainActivity with artive_id and video type 3, but
            // differ in msg_from_type: 3, 2 and 0.
            override fun onClick_Type_ZL(msgData: MsgData, position: Int) {
                val intent = Intent(requireActivity(), PlaySourceMainActivity::class.java)
                intent.putExtra("from_im", true)
                intent.putExtra("from_im_vido_str", msgData.artive_id.toString())
                intent.putExtra("from_im_video_type", 3)
                intent.putExtra("msg_from_type", 3)
                startActivity(intent)
            }

            override fun onClick_Type_Sc(msgData: MsgData, position: Int) {
                val intent = Intent(requireActivity(), PlaySourceMainActivity::class.java)
                intent.putExtra("from_im", true)
                intent.putExtra("from_im_vido_str", msgData.artive_id.toString())
                intent.putExtra("from_im_video_type", 3)
                intent.putExtra("msg_from_type", 2)
                // report_type is 18 when the message type is 10, and 17 otherwise.
                intent.putExtra("report_type", if (msgData.type == 10) 18 else 17)
                startActivity(intent)

            }

            override fun onClick_Type_Pl(msgData: MsgData, position: Int) {
                val intent = Intent(requireActivity(), PlaySourceMainActivity::class.java)
                intent.putExtra("from_im", true)
                intent.putExtra("from_im_vido_str", msgData.artive_id.toString())
                intent.putExtra("from_im_video_type", 3)
                intent.putExtra("msg_from_type", 0)
                intent.putExtra("report_type", 16)
                startActivity(intent)
            }

            override fun onClick_Type_OrderShop(msgData: MsgData, position: Int) {

            }

            override fun onClick_Type_Gz(msgData: MsgData, position: Int) {
                // Type 28 opens a one-to-one chat with the content user, and any other type opens
                // the provider's home page. If content is null, the safe call makes each chat
                // argument the string null.
                if (msgData.type == 28) {
                    JumpActivity.jumpToChatMainActivity(
                        msgData.content?.user_id.toString(),
                        msgData.content?.nickname.toString(),
                        msgData.content?.avatar.toString(),
                        isGroup = false,
                        isTop = false,
                        null
                    )
                } else {
                    JumpActivity.jumpToHomePageUserActivity(requireActivity(), msgData.provider_id.toString())
                }
            }

        })
    }

    /**
     * Implemented by the host so that a pull-to-refresh can clear its unread counter.
     */
    interface onClearUnreadNum {
        fun onClear()
    }
}
