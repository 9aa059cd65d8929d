/*
 * Shows a bottom dialog where the user picks a gift or prop and sends it to chosen mic-seat users,
 * or to one user in C2C mode. create() shows the dialog, and the caller chains setters on it.
 * setRoomId stores the ids and calls queryCoin. That response fills the balance, builds tabName
 * and fragmengList in matching order, attaches the ViewPager2 adapter and TabLayoutMediator, and
 * then onGiftCallBack wires the tab and selection listeners. The send button routes by the current
 * page's type to sendGiftListGift or sendGiftBagGift. When the server returns code 0, sendGift or
 * sendGiftPrivilege posts a custom group IM message and notifies onSendGiftCallBacks. Blind-box
 * results reach the dialog as BlindBoxEvent through EventBus, registered in initView and
 * unregistered in onDismiss.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundTextView
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.LogAllUtil
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagItemBean
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.adapters.SendGiftNumSelectRecyAdapter
import com.pelvora.happy_around_us.voiceroom.beans.CoinBanlanceBean
import com.pelvora.happy_around_us.voiceroom.beans.GiftListSendBean
import com.pelvora.happy_around_us.voiceroom.beans.PropItemBean
import com.pelvora.happy_around_us.voiceroom.fragments.GiftListFragment
import com.pelvora.happy_around_us.voiceroom.fragments.GiftPrivilegeFragment
import com.pelvora.happy_around_us.voiceroom.fragments.prop.PropFragment
import com.pelvora.happy_around_us.voiceroom.room.adpaters.SendGiftSeatRecyAdapter
import com.pelvora.happy_around_us.voiceroom.room.controller.BlindBoxEvent
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.beans.MSG_TYPE
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

import java.util.concurrent.CopyOnWriteArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 送礼物dialog
 *
 */
class SendGifltDialog(
    private val mContext: Context,
) : BaseDialog(mContext) {

    /**
     * Tab strip whose titles come from tabName by position once the mediator is attached in
     * queryCoin.
     */
    var tabs: TabLayout? = null
    private var viewPager2: ViewPager2? = null
    private var czBtn: TextView? = null
    private var accountMoneyNums: TextView? = null
    private var allSeatBtn: RoundTextView? = null
    private var sendNumGroup: Group? = null
    private var sendNumTv: TextView? = null
    private var addBtn: ImageView? = null
    private var jianBtn: ImageView? = null
    private var sendBtn: RoundTextView? = null
    private var seatLayout: ConstraintLayout? = null
    private var seatRecy: RecyclerView? = null
    private var sendGiftSeatRecyAdapter: SendGiftSeatRecyAdapter? = null
    private var beibaoPriceView: LinearLayout? = null //背包礼物总价
    private var beibaoPriceTv: TextView? = null
    private var beibaoGiftNumSelectView: RoundConstraintLayout? = null
    /**
     * Returned from setOnKeyDown. setOnDismiss turns it to false so the back key no longer closes
     * the dialog.
     */
    override var mOnKeyDown = true
    /**
     * Balance text from the latest successful queryCoin. It stays empty until then, and the
     * surprise-gift path refuses to send while it is empty.
     */
    private var moneyNum: String = ""
    /**
     * Reset to 1 whenever a new gift is picked. The minus button never takes it below 1; the plus
     * button has no upper bound, and the bag-count check happens only at send time.
     */
    private var sendGiftNum = 1 //送礼物的个数
    /**
     * Index into fragmengList of the selected tab, updated in onTabSelected. It starts at 0, the
     * first page.
     */
    private var currentTabPosition = 0 //当前tab的位置

    /**
     * Filled only in queryCoin. Its order must match tabName, because the mediator titles tabs by
     * position and the adapter returns these exact instances by position.
     */
    private val fragmengList: MutableList<Fragment> = ArrayList()
    private val tabName: MutableList<String> = ArrayList()

    private var roomId: String? = null
    private var tencentRoomid: String? = null //腾讯云的roomid
    /**
     * Comma-joined recipient ids, rebuilt on every seat selection or set directly by setC2CUser.
     * For example, seats with userIds "a" and "b" give "a,b".
     */
    private var sendUserIdStr: String? = null //选中的收礼物的人的id
    /**
     * In C2C mode the seat list and all-seat button are hidden, the surprise tab is not built, the
     * recipient check is skipped and no group IM message is sent.
     */
    private var isC2CModel = false

    /**
     * Each tab keeps its own selected gift, so switching tabs does not lose an earlier pick; the
     * send path reads the bean that belongs to the current page type.
     */
    private var giftListGiftInfo: ShoppingMallGiftItemBean? = null //选中的礼物的详细
    private var giftBagGiftInfo: ShoppingMallMyBagItemBean? = null
    private var privilegeGiftBean: ShoppingMallGiftItemBean? = null
    private var giftBlinkGiftInfo: ShoppingMallGiftItemBean? = null

    /**
     * Private copy of the seats passed to setSeatUserList; the adapter is given this list.
     */
    private val seatList = CopyOnWriteArrayList<TUIRoomDefine.SeatInfo>() //麦位的数据
    /**
     * Latest seat selection reported by the adapter; sendGift and sendGiftPrivilege turn it into
     * recipient names.
     */
    private val selectUserseatList = CopyOnWriteArrayList<TUIRoomDefine.SeatInfo>()

    private var rtv_pre: RoundTextView? = null //预览按钮
    private var rtv_chuandai: RoundTextView? = null//穿戴
    private var ll_prop: LinearLayout? = null//道具

    /**
     * These internal fields are shared with the callback objects built in queryCoin, which receive
     * this dialog. propIndex 0 selects the avatar-frame branch and 1 the entry-effect branch;
     * other values leave the prop buttons doing nothing.
     */
    internal var propFragment: PropFragment? = null
    internal var propAvatarBean: PropItemBean? = null //头像框相关信息
    internal var propEnterBean: PropItemBean? = null //进场特效相关信息
    internal var propIndex: Int? = 0 //道具的下标

    /**
     * Scratch lists of recipient ids and names. They are rebuilt on each seat selection, in each
     * send success path, and on a type-2 BlindBoxEvent.
     */
    private val select_type_id_list: MutableList<String> = ArrayList()
    private val select_type_name_list: MutableList<String> = ArrayList()

    /**
     * Set by showMyLoadingDialog just before the wear-prop request, and internal so the wear
     * callback can reach it.
     */
    internal var loadingDialog: LoadingDialog? = null

    //送礼物成功回调的接口
    interface onSendGiftCallBack {
        /**
         * Called after a successful send with the count, gift name, image, comma-joined recipient
         * names and animation URL.
         */
        fun onSendGiftSuccess(sendGiftNum: Int, giftName: String?, giftAva: String?, userNames: String?, giftUrl: String?)
    }

    var onSendGiftCallBacks: onSendGiftCallBack? = null //送礼物监听器
    private var giftListFragment: GiftListFragment? = null //礼物对象
    private var gifBagFragment: GiftListFragment? = null //背包对象
    private var blindboxFrag: GiftListFragment? = null //惊喜礼物对象
    private var giftPrivilegeListFragment: GiftPrivilegeFragment? = null
    private var iv_explaint_qw: ImageView? = null
    /**
     * Sent as circle_id with every send request; it stays empty until setRoomId.
     */
    private var _circleId: String = ""
    fun getViewPager2(): ViewPager2? {
        return viewPager2
    }

    /**
     * Runs on the main thread. Type 1 comes from sendGiftListGift(2) itself when the price exceeds
     * the balance, and opens the top-up screen. Type 2 refreshes only the balance and then
     * announces each returned item. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleBlindBoxEvent(boxEvent: BlindBoxEvent) {
        when (boxEvent.event_type) {
            //用户金币不足
            1 -> {
                JumpActivity.jumpToBuyJinbiActivity(context)
                dismiss()
            }
            2 -> {
                //刷新金币余额
                queryCoin(true)
                if (select_type_name_list.isNotEmpty()) {
                    select_type_name_list.clear()
                }
                // Only the first entry's to_nickname is kept, so every announced item names that
                // one recipient.
                val list = boxEvent.event_data?.list
                if (!list.isNullOrEmpty()) {
                    select_type_name_list.add(list[0].to_nickname)
                }
                // Each list entry produces its own group IM message and its own onSendGiftSuccess
                // call. The dialog is not dismissed on this path.
                boxEvent.event_data?.run {
                    this.list.forEach {
                        val map: MutableMap<String, Any> = HashMap()
                        map["giftUrl"] = it.url
                        map["haveSvag"] = 1 //0没有动画,1有动画
                        map["giftNum"] = it.num
                        map["giftAvatar"] = it.img
                        map["giftName"] = it.name
                        map["recName"] = TextUtils.join(",", select_type_name_list)
                        map["msg_type"] = MSG_TYPE.CUSTOM_GIFT.ordinal
                        // tencentRoomid.toString() yields "null" when setRoomId was never called.
                        IMController.onGroup_SendType_Custom(map, tencentRoomid.toString())
                        onSendGiftCallBacks?.run {
                            this.onSendGiftSuccess(it.num, it.name, it.img, TextUtils.join(",", select_type_name_list), it.url)
                        }
                    }
                }
            }
        }

    }

    override fun getContentView(): Int {
        return R.layout.send_gift_dialog_layout
    }

    /**
     * The isRegistered guard keeps a second initView call from registering the same subscriber
     * twice.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        tabs = findViewById(R.id.send_gift_dialog_tab)
        accountMoneyNums = findViewById(R.id.send_gift_accout_money_tv)
        czBtn = findViewById(R.id.send_gift_cz_btn)
        allSeatBtn = findViewById(R.id.send_gift_all_seat_btn)
        sendNumGroup = findViewById(R.id.send_gift_num_group)
        beibaoPriceView = findViewById(R.id.send_gift_beibao_price_total_view)
        beibaoPriceTv = findViewById(R.id.send_gift_beibao_price_total_tv)
        beibaoGiftNumSelectView = findViewById(R.id.send_gift_select_view)
        ll_prop = findViewById(R.id.ll_prop)
        rtv_pre = findViewById(R.id.rtv_pre)
        rtv_chuandai = findViewById(R.id.rtv_chuandai)
        seatRecy = findViewById(R.id.send_gift_seat_recy)
        viewPager2 = findViewById(R.id.send_gift_viewpage)
        sendBtn = findViewById(R.id.send_gift_send_btn)
        addBtn = findViewById(R.id.send_gift_num_add_btn)
        jianBtn = findViewById(R.id.send_gift_num_jian_btn)
        sendNumTv = findViewById(R.id.send_gift_num_tv)
        seatLayout = findViewById(R.id.send_gift_seat_layout)
        iv_explaint_qw = findViewById(R.id.iv_explaint_qw)
    }

    /**
     * Sets up the seat row as a horizontal list, then empties tabName and fragmengList so the next
     * queryCoin builds the tabs from nothing.
     */
    override fun initDatas() {
        sendGiftSeatRecyAdapter = SendGiftSeatRecyAdapter(mContext)
        seatRecy!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        seatRecy!!.adapter = sendGiftSeatRecyAdapter

        if (tabName.isNotEmpty()) {
            tabName.clear()
        }
        if (fragmengList.isNotEmpty()) {
            fragmengList.clear()
        }
    }

    override fun iniEvent() {
        initEvent()
    }

    /**
     * With isOnlyCoin true, only the balance text and moneyNum are updated. Otherwise the response
     * also builds every tab. A failed HTTP status or non-zero code returns silently, leaving the
     * pager without tabs. Example: show==1 and not C2C gives 精选, 趣味, 道具, 特权, 背包 at indices 0–4;
     * otherwise 趣味 is absent and 背包 sits at 3.
     */
    private fun queryCoin(isOnlyCoin: Boolean = false) {
        val jsonObject = JSONObject()
        jsonObject.put("rid", roomId)
        NetClient.create(VoiceRoomAPI::class.java)
            .getBalanceJinbi(ParamUtil.jsonToMap(jsonObject))
            .enqueue(object : Callback<BaseResult<CoinBanlanceBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CoinBanlanceBean>>,
                    response: Response<BaseResult<CoinBanlanceBean>>,
                ) {
                    if (!response.isSuccessful) return
                    val result = response.body() as BaseResult<CoinBanlanceBean>
                    if (result.code != 0) return
                    Log.d("金币余额 Convene", result.toString())
                    // The null check covers a response that arrives before initView has bound the
                    // views.
                    if (accountMoneyNums != null) accountMoneyNums?.text = result.data.balance
                    moneyNum = result.data.balance.toString()
                    if (isOnlyCoin) {
                        return
                    }
                    tabName.add("精选")
                    // This condition is repeated at the fragment step below so that names and
                    // fragments stay aligned by index.
                    if (!isC2CModel && result.data.show == 1) tabName.add("趣味") //是C2C方式的礼物模块 不显示贈送惊喜礼物
                    tabName.add("道具")
                    tabName.add("特权")
                    tabName.add("背包")
                    giftListFragment = GiftListFragment(0) //0精选 1背包 2趣味
                    fragmengList.add(giftListFragment!!)
                    if (!isC2CModel && result.data.show == 1) {//是C2C方式的礼物模块 不显示贈送惊喜礼物
                        blindboxFrag = GiftListFragment(2) //0精选 1背包 2趣味
                        fragmengList.add(blindboxFrag!!)
                    }

                    // The first argument depends on the server's show flag. This dialog is also
                    // passed in, so the prop page and its callbacks can write propIndex and the
                    // prop beans.
                    propFragment = PropFragment.newInstance(if (result.data.show == 1) 2 else 1, this@SendGifltDialog)
                    propFragment?.setOnPropIndexParentListener(PropIndexCallback(this@SendGifltDialog))
                    propFragment?.setOnPropEnterParentListener(PropEnterCallback(this@SendGifltDialog))
                    propFragment?.setOnPropAvatarFrameParentListener(PropAvatarFrameCallback(this@SendGifltDialog))
                    fragmengList.add(propFragment!!)

                    giftPrivilegeListFragment = GiftPrivilegeFragment.newInstance(0)
                    fragmengList.add(giftPrivilegeListFragment!!)

                    gifBagFragment = GiftListFragment(1) //0精选 1背包 2趣味
                    fragmengList.add(gifBagFragment!!)

                    // The context must be an AppCompatActivity or this cast throws. The adapter
                    // uses the activity's fragment manager and lifecycle.
                    viewPager2!!.adapter = GiftFragmentAdatper(
                        (mContext as AppCompatActivity).supportFragmentManager,
                        mContext.lifecycle
                    )
                    // Attached only after the adapter is set. Each tab title is tabName at the
                    // same position as the page.
                    TabLayoutMediator(tabs!!, viewPager2!!, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int -> tab.text = tabName[position] }).attach()
                    // Must run after the fragments are created, because it sets listeners on
                    // fragment fields that are null before this point.
                    onGiftCallBack()
                }

                override fun onFailure(call: Call<BaseResult<CoinBanlanceBean>>, t: Throwable) {
                    ToastUtil.toastShortMessage("数据异常，请重试~")
                }
            })
    }

    /**
     * Reads the pager's current item rather than currentTabPosition. It returns null when that
     * page is a prop or privilege page.
     */
    private fun getCurPageFrag(): GiftListFragment? {
        val currentItem = viewPager2!!.currentItem
        return fragmengList[currentItem] as? GiftListFragment
    }

    /**
     * 设置 面板单例道具  穿戴的按钮状态值
     */
    internal fun setPropHandleBtnContent() {
        when (propIndex) {
            0 -> {//头像框
                if (propAvatarBean != null) {
                    if (propAvatarBean?.usable == "1" && propAvatarBean?.in_use == "1") {
                        rtv_chuandai?.setText("卸下")
                    } else {
                        rtv_chuandai?.setText("穿戴")
                    }
                }
                LogAllUtil.d("net_request", "道具传递数据--头像框-setPropHandleBtnContent--" + Gson().toJson(propAvatarBean))
            }
            1 -> {//进场特效
                if (propEnterBean != null) {
                    if (propEnterBean?.usable == "1" && propEnterBean?.in_use == "1") {
                        rtv_chuandai?.setText("卸下")
                    } else {
                        rtv_chuandai?.setText("穿戴")
                    }
                }
                LogAllUtil.d("net_request", "道具传递数据--进场特效-setPropHandleBtnContent--" + Gson().toJson(propEnterBean))
            }
        }
    }

    /** 礼物tab切换监听
     *
     */
    private fun onGiftCallBack() {
        sendNumGroup?.visibility = View.GONE
        tabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { t ->
                    currentTabPosition = t.position
                    val curFrag = fragmengList.get(currentTabPosition)
                    if (curFrag is GiftListFragment) {
                        sendGiftSeatRecyAdapter!!.onOnlySelect(curFrag.getGiftType() == 2)
                        if (isC2CModel) allSeatBtn?.visibility = View.GONE //是C2C方式的礼物模块
                        else allSeatBtn?.visibility = if (curFrag.getGiftType() == 2) View.GONE else View.VISIBLE
                        sendNumGroup?.visibility = View.GONE
                        seatLayout?.visibility = View.VISIBLE
                        sendBtn?.visibility = View.VISIBLE
                        beibaoGiftNumSelectView?.visibility = View.VISIBLE
                        ll_prop?.visibility = View.GONE
                        viewPager2?.isUserInputEnabled = true
                        iv_explaint_qw?.visibility = if (curFrag.getGiftType() == 2) View.VISIBLE else View.GONE
                        if (curFrag.getGiftType() == 1) beibaoPriceView?.visibility = View.VISIBLE
                        else beibaoPriceView?.visibility = View.GONE
                    } else if (curFrag is PropFragment) {
                        seatLayout?.visibility = View.GONE
                        ll_prop?.visibility = View.VISIBLE
                        sendNumGroup?.visibility = View.GONE
                        sendBtn?.visibility = View.GONE
                        beibaoGiftNumSelectView?.visibility = View.GONE
                        viewPager2?.isUserInputEnabled = false
                        iv_explaint_qw?.visibility = View.GONE
                    } else if (curFrag is GiftPrivilegeFragment) {
                        sendGiftSeatRecyAdapter!!.onOnlySelect(false)
                        if (isC2CModel) allSeatBtn?.visibility = View.GONE //是C2C方式的礼物模块
                        else allSeatBtn?.visibility = View.VISIBLE
                        sendNumGroup?.visibility = View.GONE
                        seatLayout?.visibility = View.VISIBLE
                        sendBtn?.visibility = View.VISIBLE
                        beibaoGiftNumSelectView?.visibility = View.VISIBLE
                        ll_prop?.visibility = View.GONE
                        viewPager2?.isUserInputEnabled = true
                        iv_explaint_qw?.visibility = View.GONE
                    }
                }
            }

            // Hides the bag total on leaving any tab; onTabSelected shows it again only for the
            // bag page.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    beibaoPriceView?.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Picking a featured gift turns seat selection back to multi-choice and resets the count
        // to 1. Each fragment answers only its own callback method and leaves the others empty.
        giftListFragment?.setOnAdapterClickCallBack(object : GiftListFragment.onAdapterClickCallBack {
            override fun onGiftList_GiftInfo(dataDTODtat: ShoppingMallGiftItemBean) {
                sendGiftSeatRecyAdapter!!.onOnlySelect(false)
                giftListGiftInfo = dataDTODtat
                sendGiftNum = 1
                sendNumTv?.text = sendGiftNum.toString()
            }

            override fun onGiftBag_GiftInfo(dataDTODtat: ShoppingMallMyBagItemBean) {}
            override fun onGiftBlindbox_GiftInfo(dataDTODtat: ShoppingMallGiftItemBean) {}
        })
        // The bag page reports its running total price here for display beside the send controls.
        gifBagFragment?.onSetBgGiftTotalCallBack(object : GiftListFragment.onBgGiftTotalCallBack {
            override fun onTotalPrice(price: String?) {
                beibaoPriceTv?.text = price //背包礼物需要展示总计金额
            }
        })
        gifBagFragment?.setOnAdapterClickCallBack(object : GiftListFragment.onAdapterClickCallBack {
            override fun onGiftBag_GiftInfo(dataDTODtat: ShoppingMallMyBagItemBean) {
                sendGiftSeatRecyAdapter!!.onOnlySelect(false)
                giftBagGiftInfo = dataDTODtat
                sendGiftNum = 1
                sendNumTv?.text = sendGiftNum.toString()
            }

            override fun onGiftBlindbox_GiftInfo(dataDTODtat: ShoppingMallGiftItemBean) {}
            override fun onGiftList_GiftInfo(dataDTODtat: ShoppingMallGiftItemBean) {}
        })
        blindboxFrag?.setOnAdapterClickCallBack(object : GiftListFragment.onAdapterClickCallBack {
            override fun onGiftBlindbox_GiftInfo(dataDTODtat: ShoppingMallGiftItemBean) {
                sendGiftSeatRecyAdapter!!.onOnlySelect(true)
                giftBlinkGiftInfo = dataDTODtat
                sendGiftNum = 1
                sendNumTv?.text = sendGiftNum.toString()
            }

            override fun onGiftList_GiftInfo(dataDTODtat: ShoppingMallGiftItemBean) {}
            override fun onGiftBag_GiftInfo(dataDTODtat: ShoppingMallMyBagItemBean) {}
        })
        // Unlike the other pages, picking a privilege gift does not reset the count.
        giftPrivilegeListFragment?.setOnSelectBeanForPrivilegeListner(object : GiftPrivilegeFragment.OnSelectBeanForPrivilegeListner {
            override fun callback(giftBean: ShoppingMallGiftItemBean?) {
                sendGiftSeatRecyAdapter!!.onOnlySelect(false)
                privilegeGiftBean = giftBean
            }
        })
    }

    /**
     * 点击背包礼物然后弹出选择数量的框
     */
    private fun onSelectPayWayPop() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.send_gift_num_select_pop_layout, null, false)
        val mPopWindow = PopupWindow(contentView, DensityUtil.dip2px(context, 124f), LinearLayout.LayoutParams.WRAP_CONTENT)
        mPopWindow.isFocusable = true
        mPopWindow.isOutsideTouchable = true
        mPopWindow.isTouchable = true
        mPopWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rcy = contentView.findViewById<RecyclerView>(R.id.num_rcy)
        val allSendWayTv = contentView.findViewById<TextView>(R.id.all_send_tv)
        //可选的送礼数量
        val datas: ArrayList<Int> = ArrayList()
        datas.add(100)
        datas.add(50)
        datas.add(30)
        datas.add(10)
        datas.add(5)
        datas.add(1)

        val sendGiftNumSelectRecyAdapter = SendGiftNumSelectRecyAdapter()
        //如果是背包的哪个页面的时候吧全部发送打开
        val curFrag = fragmengList.getOrNull(currentTabPosition)
        if (curFrag is GiftListFragment) {
            if (getCurPageFrag()?.getGiftType() == 1) {
                allSendWayTv.visibility = View.VISIBLE
            } else {
                allSendWayTv.visibility = View.GONE
            }
        }
        allSendWayTv.setOnClickListener {
            if (ButtonUtil.isFastDoubleClick()) {
                ToastUtils.showShort("别点那么快嘛~")
                return@setOnClickListener
            }
            if (giftBagGiftInfo == null) {
                ToastUtil.toastShortMessage("您还没有礼物")
                return@setOnClickListener
            }
            // "All" sends the whole bag stack; num "7" sets the count to 7, and a null num falls
            // back to 1.
            sendGiftNum = (giftBagGiftInfo?.num ?: "1").toInt()
            if (giftBagGiftInfo?.num!!.toInt() < sendGiftNum) {
                ToastUtil.toastShortMessage("礼物数量不足！")
                return@setOnClickListener
            }
            sendNumTv?.text = sendGiftNum.toString()
            mPopWindow.dismiss()
        }

        rcy.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rcy.adapter = sendGiftNumSelectRecyAdapter
        sendGiftNumSelectRecyAdapter.setData(datas)
        sendGiftNumSelectRecyAdapter.onSetClickNumCallBack(object : SendGiftNumSelectRecyAdapter.onClickNumCallBack {
            override fun onClickNum(num: Int) {
                sendGiftNum = num
                sendNumTv?.text = sendGiftNum.toString()
                mPopWindow.dismiss()
            }
        })
        if (!mPopWindow.isShowing) {
            val location = IntArray(2)
            beibaoPriceView?.getLocationInWindow(location)
            val x1 = location[0]
            val y1 = location[1]
            PopupWindowCompat.showAsDropDown(mPopWindow, beibaoPriceView!!, DensityUtil.dip2px(context, 230f), if (allSendWayTv.visibility == View.GONE) DensityUtil.dip2px(context, -240f) else DensityUtil.dip2px(context, -280f), Gravity.TOP)
        }
    }

    /**
     * Binds every click handler. The seat callback set here relies on the adapter already created
     * in initDatas.
     */
    private fun initEvent() {
        beibaoGiftNumSelectView?.setOnClickListener {
            //礼物数量弹窗展示
            onSelectPayWayPop()
        }
        addBtn?.setOnClickListener {
            sendGiftNum++
            sendNumTv!!.text = sendGiftNum.toString()
        }
        jianBtn?.setOnClickListener {
            if (sendGiftNum > 1) sendGiftNum--
            sendNumTv!!.text = sendGiftNum.toString()
        }
        czBtn?.setOnClickListener {
            JumpActivity.jumpToBuyJinbiActivity(context)
            dismiss()
        }
        // A 500 ms per-button debounce drops repeat taps. Bag type 1 is checked here against the
        // owned count and sent through its own endpoint. Types 0 and 2 and the privilege page go
        // to sendGiftListGift with 0, 2 and 3. The prop page sends nothing.
        sendBtn?.setOnClickListener {
            //需要先判断当前的页面，然后调用不同接口去送礼，如果是背包礼物调用的是另一个专门的接口
            if (ButtonUtil.isFastDoubleClick(R.id.send_gift_send_btn, 500)) return@setOnClickListener
            val curFrag = fragmengList.getOrNull(currentTabPosition) ?: return@setOnClickListener
            if (curFrag is GiftListFragment) {
                val curPageFrag = getCurPageFrag()
                if (curPageFrag?.getGiftType() == 0) {//精选
                    sendGiftListGift(0)
                } else if (curPageFrag?.getGiftType() == 1) {//背包
                    if (giftBagGiftInfo == null) {
                        ToastUtil.toastShortMessage("您还没有礼物")
                        return@setOnClickListener
                    }
                    // Example: the bag holds "3" and the count is 5, so a toast is shown and no
                    // request is made.
                    if (giftBagGiftInfo?.num!!.toInt() < sendGiftNum) {
                        ToastUtil.toastShortMessage("礼物数量不足！")
                        return@setOnClickListener
                    }
                    sendGiftBagGift()
                } else if (curPageFrag?.getGiftType() == 2) {
                    sendGiftListGift(2)
                }
            } else if (curFrag is PropFragment) {

            } else if (curFrag is GiftPrivilegeFragment) {
                sendGiftListGift(3)
            }
        }
        // Rebuilds the selection and the comma-joined id string on every change. The all-seat
        // label flips to 取消 when every seat is selected, and back to 全麦 when not.
        sendGiftSeatRecyAdapter?.setOnSeactSelectCallBack { currentSeatSelectList ->
            if (selectUserseatList.isNotEmpty()) selectUserseatList.clear()
            selectUserseatList.addAll(currentSeatSelectList)

            if (select_type_id_list.isNotEmpty()) select_type_id_list.clear()
            for (seatInfo in currentSeatSelectList) {
                select_type_id_list.add(seatInfo.userId)
            }
            sendUserIdStr = TextUtils.join(",", select_type_id_list)
            Log.e("麦位选择用户", TextUtils.join(",", select_type_id_list))
            allSeatBtn?.text = if (sendGiftSeatRecyAdapter!!.isAllSelect()) "取消" else "全麦"
        }
        // Toggles between selecting every seat and clearing all; the adapter's callback then
        // refreshes the label.
        allSeatBtn?.setOnClickListener {
            if (sendGiftSeatRecyAdapter != null && sendGiftSeatRecyAdapter!!.isAllSelect()) {
                sendGiftSeatRecyAdapter?.clearALLSelectUser()
            } else {
                sendGiftSeatRecyAdapter?.allSelectUser()
            }
        }

        // Entry effect (propIndex 1) passes 0 as the preview type and avatar frame (propIndex 0)
        // passes 1. Each needs a selected bean first.
        rtv_pre?.setOnClickListener { //道具预览
            if (propIndex == 1) {//进场特效
                if (propEnterBean == null) {
                    ToastUtil.toastShortMessage("请选择要预览的进场特效")
                    return@setOnClickListener
                }
                val dialog = PropPreDialog.newInstance(0, propEnterBean?.image, propEnterBean?.url)
                dialog.showCustom((mContext as AppCompatActivity).supportFragmentManager, "PropPreDialog")
            } else if (propIndex == 0) {//头像框
                if (propAvatarBean == null) {
                    ToastUtil.toastShortMessage("请选择要预览的头像框")
                    return@setOnClickListener
                }
                val dialog = PropPreDialog.newInstance(1, propAvatarBean?.image, propAvatarBean?.url)
                dialog.showCustom((mContext as AppCompatActivity).supportFragmentManager, "PropPreDialog")
            }
        }
        // A bean with usable "0" opens the level-up dialog instead of a request. Otherwise the
        // loading dialog is created and the wear request is sent with the bean's type and id. Its
        // response goes to SendGiftCallback, which holds this dialog.
        rtv_chuandai?.setOnClickListener {//道具穿戴
            val type: String?
            val config_id_str: String?
            if (propIndex == 1) {//进场特效
                if (propEnterBean == null) {
                    ToastUtil.toastShortMessage("请选择要穿戴的道具")
                    return@setOnClickListener
                }
                if (propEnterBean?.usable == "0") {
                    showImproveDialog(propEnterBean?.name, propEnterBean?.level_num)
                    return@setOnClickListener
                }
                type = propEnterBean?.type.toString()
                config_id_str = propEnterBean?.id.toString()
            } else if (propIndex == 0) {//头像框
                if (propAvatarBean == null) {
                    ToastUtil.toastShortMessage("请选择要穿戴的道具")
                    return@setOnClickListener
                }
                if (propAvatarBean?.usable == "0") {
                    showImproveDialog(propAvatarBean?.name, propAvatarBean?.level_num)
                    return@setOnClickListener
                }
                type = propAvatarBean?.type.toString()
                config_id_str = propAvatarBean?.id.toString()
            } else {
                type = ""
                config_id_str = ""
            }
            showMyLoadingDialog()
            val jsonObject = JSONObject()
            jsonObject.put("type", type)
            jsonObject.put("config_id", config_id_str)
            NetClient.create(CommonApi::class.java)
                .wearProp(ParamUtil.jsonToMap(jsonObject))
                .enqueue(SendGiftCallback(this@SendGifltDialog))
        }
        // Opens the surprise-gift explanation page in the in-app web screen, passing the URL under
        // the key passUrl.
        iv_explaint_qw?.setOnClickListener {
            //惊喜礼物说明页
            val str_url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.GIFT_EXPLAINT_QW, true)
            val bundle = Bundle()
            bundle.putString("passUrl", str_url)
            JumpActivity.jumpToCommonWebActivity(mContext, bundle)
        }
    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }

    /**
     * After dismissal the dialog stops receiving BlindBoxEvent, so events posted later are not
     * handled here.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * 设置点击菜单之外不关闭  点返回键也不关闭
     *
     * @return SendGifltDialog
     */
    fun setOnDismiss(): SendGifltDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * 设置当前可选中的麦位
     */
    fun setSeatUserList(
        seat_list: CopyOnWriteArrayList<TUIRoomDefine.SeatInfo>?,
        isonlysend: Boolean = false,
    ) { //设置当前能够发送礼物的麦位
        // Needs the views and adapter bound first, since seatLayout is force-unwrapped. The seat
        // row is shown only when the adapter reports at least one item.
        if (seatList.isNotEmpty()) seatList.clear()
        seatList.addAll(seat_list!!)
        sendGiftSeatRecyAdapter?.setList(seatList, isonlysend)
        seatLayout!!.visibility = if (sendGiftSeatRecyAdapter?.itemCount!! > 0) View.VISIBLE else View.GONE
    }

    //是C2C方式的礼物模块
    fun setC2CModel(isC2CModel: Boolean = false): SendGifltDialog {
        // Should be set before setRoomId, because the queryCoin response reads isC2CModel when it
        // builds the tabs.
        this.isC2CModel = isC2CModel
        seatLayout?.visibility = if (isC2CModel) View.GONE else View.VISIBLE
        return this
    }

    //是C2C方式的礼物模块
    fun setC2CUser(userId: String): SendGifltDialog {
        // In C2C mode this single id is the to_user_id for every send.
        sendUserIdStr = userId
        return this
    }

    /**
     * @param sendGiftType 0精选礼物 2惊喜礼物 3 特权礼物
     */
    private fun sendGiftListGift(sendGiftType: Int = 0) {
        when (sendGiftType) {
            0 -> {
                if (giftListGiftInfo == null) {
                    ToastUtil.toastShortMessage("请选择要赠送的礼物哦~")
                    return
                }
            }

            2 -> {
                if (giftBlinkGiftInfo == null) {
                    ToastUtil.toastShortMessage("请选择要赠送的礼物哦~")
                    return
                }
                if (selectUserseatList.size > 1) {
                    ToastUtil.toastShortMessage("当前礼物只能选择赠送一个人哦~")
                    return
                }

                if (TextUtils.isEmpty(giftBlinkGiftInfo?.jinbi_price) || TextUtils.isEmpty(moneyNum)) {
                    ToastUtils.showShort("数据异常，请重试~")
                    return
                }
                if (null != giftBlinkGiftInfo && null != giftBlinkGiftInfo?.jinbi_price && giftBlinkGiftInfo?.jinbi_price!!.toDouble() > moneyNum.toDouble()) {
                    val event = BlindBoxEvent()
                    event.event_type = 1
                    EventBus.getDefault().post(event)
                    return
                }
            }

            3 -> {
                if (privilegeGiftBean == null) {
                    ToastUtil.toastShortMessage("请选择要赠送的礼物哦~")
                    return
                } else {
                    if (privilegeGiftBean!!.usable == "0") {
                        showImproveDialog(privilegeGiftBean?.name, privilegeGiftBean?.level_num)
                        return;
                    }
                }

            }
        }
        // C2C mode skips this check because the recipient came from setC2CUser.
        if (TextUtils.isEmpty(sendUserIdStr) && !isC2CModel) {
            ToastUtil.toastShortMessage("请选择要赠送礼物的人哦~")
            return
        }
        if (sendGiftType == 0) {
            if (giftListGiftInfo != null) {
                val jsonObject = JSONObject()
                jsonObject.put("gift_id", giftListGiftInfo!!.id.toString())
                jsonObject.put("to_user_id", sendUserIdStr)
                jsonObject.put("room_id", roomId)
                // List gifts and privilege gifts share the SendGift endpoint; type is 1 here and 5
                // in the privilege branch.
                jsonObject.put("type", 1)
                jsonObject.put("num", sendGiftNum)
                jsonObject.put("circle_id", _circleId)//圈子id
                NetClient.create(VoiceRoomAPI::class.java)
                    .SendGift(ParamUtil.getRequestBody(ParamUtil.jsonToMap(jsonObject)))
                    .enqueue(object : Callback<BaseResult<GiftListSendBean>> {
                        override fun onResponse(
                            call: Call<BaseResult<GiftListSendBean>>,
                            response: Response<BaseResult<GiftListSendBean>>,
                        ) {
                            if (!response.isSuccessful) return
                            val result = response.body() as BaseResult<GiftListSendBean>
                            // The group broadcast and callback run only on code 0, but the server
                            // message is shown as a toast either way.
                            if (result.code == 0) {
                                sendGift(tencentRoomid.toString())
                            }
                            ToastUtil.toastShortMessage(result.msg)
                        }

                        override fun onFailure(call: Call<BaseResult<GiftListSendBean>>, t: Throwable) {
                            ToastUtil.toastShortMessage("数据异常，请重试~")
                        }
                    })
            }
        } else if (sendGiftType == 2) {
            // No send request is made here. A non-empty action_url with is_show_dialog 1 shows a
            // confirmation dialog first; a non-empty action_url otherwise opens BlindBoxDialog
            // directly; no action_url uses the overload without a URL.
            giftBlinkGiftInfo?.let { blinkInfo ->
                if (blinkInfo.action_url != null && !TextUtils.isEmpty(blinkInfo.action_url)) {
                    if (blinkInfo.is_show_dialog == 1) {
                        GiftSendBeforeDialog.create(context).setInfo(blinkInfo).setBtnSelectCallBack(object : GiftSendBeforeDialog.onBtnSelectCallBack {
                            override fun onAgree() {
                                CommonUtils.onScanForAppCompatActivity(context)?.supportFragmentManager?.let {
                                    // roomId and sendUserIdStr become "null" text if they were
                                    // never set.
                                    val dialog = BlindBoxDialog.newInstance(roomId.toString(), sendUserIdStr.toString(), sendGiftNum, blinkInfo.id, blinkInfo.action_url)
                                    dialog.showCustom(it, "BlindBoxDialog")
                                }

                            }

                            override fun onNO_Agree() {

                            }
                        }).setOnDismiss()
                    } else {
                        CommonUtils.onScanForAppCompatActivity(context)?.supportFragmentManager?.let {
                            val dialog = BlindBoxDialog.newInstance(roomId.toString(), sendUserIdStr.toString(), sendGiftNum, blinkInfo.id, blinkInfo.action_url)
                            dialog.showCustom(it, "BlindBoxDialog")
                        }
                    }
                } else CommonUtils.onScanForAppCompatActivity(context)?.supportFragmentManager?.let {
                    val dialog = BlindBoxDialog.newInstance(roomId.toString(), sendUserIdStr.toString(), sendGiftNum, blinkInfo.id)
                    dialog.showCustom(it, "BlindBoxDialog")
                }
            }
        } else if (sendGiftType == 3) {
            if (privilegeGiftBean != null) {
                val jsonObject = JSONObject()
                jsonObject.put("gift_id", privilegeGiftBean?.id.toString())
                jsonObject.put("to_user_id", sendUserIdStr)
                jsonObject.put("room_id", roomId)
                jsonObject.put("type", 5)
                jsonObject.put("num", sendGiftNum)
                jsonObject.put("circle_id", _circleId)//圈子id
                NetClient.create(VoiceRoomAPI::class.java)
                    .SendGift(ParamUtil.getRequestBody(ParamUtil.jsonToMap(jsonObject)))
                    .enqueue(object : Callback<BaseResult<GiftListSendBean>> {
                        override fun onResponse(
                            call: Call<BaseResult<GiftListSendBean>>,
                            response: Response<BaseResult<GiftListSendBean>>,
                        ) {
                            if (!response.isSuccessful) return
                            val result = response.body() as BaseResult<GiftListSendBean>
                            if (result.code == 0) {
                                sendGiftPrivilege(tencentRoomid.toString())
                            }
                            ToastUtil.toastShortMessage(result.msg)
                        }

                        override fun onFailure(call: Call<BaseResult<GiftListSendBean>>, t: Throwable) {
                            ToastUtil.toastShortMessage("数据异常，请重试~")
                        }
                    })
            }
        }
    }

    /**
     * isBag picks the bag bean's fields instead of the featured bean's. Outside C2C mode,
     * recipient names are rebuilt from selectUserseatList and one custom group message is posted;
     * in C2C mode the lists are left as they are and no message is sent.
     */
    private fun sendGift(roomid: String, isBag: Boolean = false) {
        if (!isC2CModel) {
            if (select_type_id_list.isNotEmpty()) select_type_id_list.clear()
            if (select_type_name_list.isNotEmpty()) select_type_name_list.clear()
            for (seatInfo in selectUserseatList) {
                select_type_id_list.add(seatInfo.userId)
                select_type_name_list.add(seatInfo.userName)
            }
            //发送自定义礼物消息
            val map: MutableMap<String, Any> = HashMap()
            map["giftUrl"] = if (isBag) giftBagGiftInfo?.url.toString() else giftListGiftInfo?.url.toString()
            map["haveSvag"] = 1 //0没有动画,1有动画
            map["giftNum"] = sendGiftNum
            map["giftAvatar"] = if (isBag) giftBagGiftInfo?.image.toString() else giftListGiftInfo?.image.toString()
            map["giftName"] = if (isBag) giftBagGiftInfo?.name.toString() else giftListGiftInfo?.name.toString()
            map["recName"] = TextUtils.join(",", select_type_name_list)
            map["msg_type"] = MSG_TYPE.CUSTOM_GIFT.ordinal
            IMController.onGroup_SendType_Custom(map, roomid)
        }
        onSendGiftCallBacks?.run {
            this.onSendGiftSuccess(
                sendGiftNum,
                if (isBag) giftBagGiftInfo?.name.toString() else giftListGiftInfo?.name.toString(),
                if (isBag) giftBagGiftInfo?.image.toString() else giftListGiftInfo?.image.toString(),
                TextUtils.join(",", select_type_name_list),
                if (isBag) giftBagGiftInfo?.url.toString() else giftListGiftInfo?.url.toString()
            )
            // Dismissal happens inside the run block, so the dialog closes only when a send
            // listener is set.
            dismiss()
        }
    }


    /**
     * Same flow as sendGift, using privilegeGiftBean fields for the message and the callback.
     */
    private fun sendGiftPrivilege(roomid: String) {
        if (!isC2CModel) {
            if (select_type_id_list.isNotEmpty()) select_type_id_list.clear()
            if (select_type_name_list.isNotEmpty()) select_type_name_list.clear()
            for (seatInfo in selectUserseatList) {
                select_type_id_list.add(seatInfo.userId)
                select_type_name_list.add(seatInfo.userName)
            }
            //发送自定义礼物消息
            val map: MutableMap<String, Any> = HashMap()
            map["giftUrl"] = privilegeGiftBean?.url.toString()
            map["haveSvag"] = 1 //0没有动画,1有动画
            map["giftNum"] = sendGiftNum
            map["giftAvatar"] = privilegeGiftBean?.image.toString()
            map["giftName"] = privilegeGiftBean?.name.toString()
            map["recName"] = TextUtils.join(",", select_type_name_list)
            map["msg_type"] = MSG_TYPE.CUSTOM_GIFT.ordinal
            IMController.onGroup_SendType_Custom(map, roomid)
        }
        onSendGiftCallBacks?.run {
            this.onSendGiftSuccess(
                sendGiftNum,
                privilegeGiftBean?.name.toString(),
                privilegeGiftBean?.image.toString(),
                TextUtils.join(",", select_type_name_list),
                privilegeGiftBean?.url.toString()
            )
            dismiss()
        }
    }

    /**
     * The bag endpoint takes the bean's gift_id rather than id and sends no type field. A
     * successful response reuses sendGift with isBag set.
     */
    private fun sendGiftBagGift() { //背包礼物赠送接口
        if (giftBagGiftInfo == null) {
            ToastUtil.toastShortMessage("请选择要赠送的礼物哦~")
            return
        }
        if (TextUtils.isEmpty(sendUserIdStr) && !isC2CModel) {
            ToastUtil.toastShortMessage("请选择要赠送礼物的人哦~")
            return
        }
        if (giftBagGiftInfo != null) {
            val jsonObject = JSONObject()
            jsonObject.put("gift_id", giftBagGiftInfo!!.gift_id.toString())
            jsonObject.put("to_user_id", sendUserIdStr)
            jsonObject.put("room_id", roomId)
            jsonObject.put("num", sendGiftNum)
            jsonObject.put("circle_id", _circleId)//圈子id
            NetClient.create(VoiceRoomAPI::class.java)
                .SendBagGift(ParamUtil.getRequestBody(ParamUtil.jsonToMap(jsonObject)))
                .enqueue(object : Callback<BaseResult<CommonBean>> {
                    override fun onResponse(
                        call: Call<BaseResult<CommonBean>>,
                        response: Response<BaseResult<CommonBean>>,
                    ) {
                        if (!response.isSuccessful) return
                        val result = response.body() as BaseResult<CommonBean>
                        if (result.code == 0) {
                            sendGift(tencentRoomid.toString(), true)
                        }
                        ToastUtil.toastShortMessage(result.msg)
                    }

                    override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                        ToastUtil.toastShortMessage("数据异常，请重试~")
                    }
                })
        }
    }

    /**
     * 设置房间id、腾讯云房间id和圈子id，并查询金币余额
     */
    fun setRoomId(appRoomId: String?, tecentRoomids: String, circleId: String): SendGifltDialog {
        this.roomId = appRoomId
        tencentRoomid = tecentRoomids
        this._circleId = circleId
        queryCoin()
        return this
    }

    /**
     * Returns this for chaining; a null listener means a successful send neither reports back nor
     * dismisses.
     */
    fun setOnSendGiftCallBack(callBack: onSendGiftCallBack?): SendGifltDialog {
        onSendGiftCallBacks = callBack
        return this
    }

    /**
     * Returns the instances already built in fragmengList rather than new ones. The item count
     * follows the list size, so it is 0 until queryCoin fills it.
     */
    private inner class GiftFragmentAdatper(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragmengList[position]
        }

        override fun getItemCount(): Int {
            return fragmengList.size
        }

    }

    /**
     * The manager comes from scanning the context for an AppCompatActivity and can be null.
     */
    private fun showImproveDialog(giftName: String?, level_num: String?) {
        val dialog = PropImproveLevelDialog.newInstance(giftName, level_num)
        val manager = CommonUtils.onScanForAppCompatActivity(context)?.supportFragmentManager
        dialog.showCustom(manager, "PropImproveLevelDialog")
    }

    /**
     * Creates a new loading dialog on each call with its text hidden, and keeps it in
     * loadingDialog.
     */
    private fun showMyLoadingDialog() {
        loadingDialog = LoadingDialog.create(mContext)
        loadingDialog?.setTextVisible(false)
    }

    /**
     * Always true, so BaseDialog treats this as a bottom-anchored dialog.
     */
    override fun isBottom(): Boolean {
        return true
    }

    companion object {
        /**
         * Shows the dialog at once and returns it so the caller can chain setRoomId and the other
         * setters.
         */
        fun create(context: Context): SendGifltDialog {
            val mDialog = SendGifltDialog(context).apply {
                show()
            }
            return mDialog
        }
    }
}
