/*
 * Shows one of three gift catalogues in a four-column grid, chosen by the constructor type: 0 for
 * ordinary gifts, 1 for the backpack and 2 for blind-box gifts. initView creates only the adapter
 * for that type and asks the view model to load its data. initListener observes the view model
 * results, copies them into the local lists, switches between the grid and the empty text, and
 * hands the list to the adapter. A non-empty list reports its first item through
 * onAdapterClickCallBacks as a default selection, and later taps use that same callback.
 */
package com.pelvora.happy_around_us.voiceroom.fragments

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.GiftListFragmentLayoutBinding
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagItemBean
import com.pelvora.happy_around_us.voiceroom.room.adpaters.GiftBagListRecyAdapter

/**
 * title：礼物列表  type : 2 -> 盲盒
 */
class GiftListFragment(types: Int = 0) : BaseFragment<GiftListViewModel, GiftListFragmentLayoutBinding>() {

    private val gson = Gson()
    private var giftListRecyAdapter: GiftListRecyAdapter? = null
    private var giftBagListRecyAdapter: GiftBagListRecyAdapter? = null
    private var giftbolinkRecyAdapter:GiftListRecyAdapter?=null
    private val giftList=ArrayList<ShoppingMallGiftItemBean>()
    private val giftBagList=ArrayList<ShoppingMallMyBagItemBean>()
    /**
     * Read only by initView, the observers and getGiftType, and the shown code never changes it
     * after construction, so the adapter built in initView stays matched to it.
     */
    private var type:Int=types
    var callBack: onBgGiftTotalCallBack? = null
    /**
     * Checked each time a result or tap arrives, so a callback set after the first load misses the
     * default first-item selection but still receives later taps.
     */
    var onAdapterClickCallBacks:onAdapterClickCallBack?=null

    override fun getLayoutId(): Int {
        return R.layout.gift_list_fragment_layout
    }

    override fun initView(root: View) {
        // Every type uses four columns; only the adapter differs below.
        dataBinding.giftRecy.layoutManager=GridLayoutManager(activity, 4)
        // A type other than 0, 1 or 2 leaves all three adapters null, so no data is requested and
        // no click listener is attached.
        if (type==0){
            //普通礼物
            giftListRecyAdapter= GiftListRecyAdapter(activity)
            dataBinding.giftRecy.adapter=giftListRecyAdapter
            initGiftListData()
        }else if (type==1){
            //背包
            giftBagListRecyAdapter= GiftBagListRecyAdapter(activity)
            dataBinding.giftRecy.adapter=giftBagListRecyAdapter
            initGiftBagData()
        }else if (type==2){
            //盲盒礼物
            giftbolinkRecyAdapter= GiftListRecyAdapter(activity)
            dataBinding.giftRecy.adapter=giftbolinkRecyAdapter
            initBlindboxData()
        }
        initEventLisenter()
    }

    override fun initData(root: View) {

    }


    override fun initListener() {
        // Ordinary and blind-box gifts both arrive through this result, and type decides which
        // adapter receives it.
        viewModel._giftListRuslt.observe(this){
            giftList.clear()
            giftList.addAll(it.data)
            // The grid and the empty text never show together: an empty result hides the grid and
            // shows the empty text.
            dataBinding.giftRecy.visibility=if (giftList.size!=0) View.VISIBLE else View.GONE
            dataBinding.giftEmtryTv.visibility=if (giftList.size!=0) View.GONE else View.VISIBLE
            if (type==0){
                giftListRecyAdapter!!.setData(giftList)
            }else if (type==2){
                giftbolinkRecyAdapter!!.setData(giftList)
            }
            // Reports the first item as if it had been tapped; for example, a result of 8 gifts
            // preselects giftList[0].
            if (giftList.size!=0){
                if (onAdapterClickCallBacks!=null){
                    if (type==0){
                        Log.d("礼物 初始数据", giftList[0].toString())
                        onAdapterClickCallBacks!!.onGiftList_GiftInfo(giftList[0])
                    }else if (type==2){
                        Log.d("盲盒礼物 初始数据", giftList[0].toString())
                        onAdapterClickCallBacks?.onGiftBlindbox_GiftInfo(giftList[0])
                    }
                }
            }
        }

        viewModel._giftBagRuslt.observe(this){
            giftBagList.clear()
            giftBagList.addAll(it.data)
            dataBinding.giftRecy.visibility=if (giftBagList.size!=0) View.VISIBLE else View.GONE
            dataBinding.giftEmtryTv.visibility=if (giftBagList.size!=0) View.GONE else View.VISIBLE
            // The backpack total price is forwarded before the adapter update, even when the bag
            // is empty.
            callBack?.onTotalPrice(it.count_price)
            giftBagListRecyAdapter!!.setData(giftBagList)
            if (giftBagList.size!=0){
                if (onAdapterClickCallBacks!=null){
                    onAdapterClickCallBacks!!.onGiftBag_GiftInfo(giftBagList[0])
                }
            }
        }
    }

    interface onBgGiftTotalCallBack {
        fun onTotalPrice(price: String?)
    }

    /**
     * 设置背包总价回调
     */
    fun onSetBgGiftTotalCallBack(li: onBgGiftTotalCallBack) {
        this.callBack = li
    }

    /**
     * Lets the host tell which of the three modes this fragment instance shows.
     */
    fun getGiftType():Int{
        return this.type
    }

    /**
     * 初始化礼物列表数据
     */
    private fun initGiftListData() {
        viewModel.onQueryGiftList()
    }

    /**
     * 初始化背包数据
     */
    private fun initGiftBagData() {
        viewModel.onQueryGiftBag()
    }

    /**
     * 初始化盲盒数据
     */
    private fun initBlindboxData() {
        // Same request as the ordinary list but with argument 4, so its result also arrives
        // through _giftListRuslt.
        viewModel.onQueryGiftList(4)
    }


    /**
     * item被点击回调
     */
    interface onAdapterClickCallBack {
        fun onGiftList_GiftInfo(dataDTODtat: ShoppingMallGiftItemBean)
        fun onGiftBag_GiftInfo(dataDTODtat: ShoppingMallMyBagItemBean)
        fun onGiftBlindbox_GiftInfo(dataDTODtat: ShoppingMallGiftItemBean)
    }

    /**
     * item被点击回调
     */
    fun setOnAdapterClickCallBack(onAdapterClickCallBacks: onAdapterClickCallBack?) {
        this.onAdapterClickCallBacks = onAdapterClickCallBacks

    }

    /**
     * Only the adapter created in initView is non-null, so only its listener is attached and the
     * other calls are skipped by the safe call.
     */
    private fun initEventLisenter() {
        giftListRecyAdapter?.setOnClickSelectGiftLisneter {
            if (onAdapterClickCallBacks != null) {
                onAdapterClickCallBacks!!.onGiftList_GiftInfo(it!!)
            }

        }

        giftBagListRecyAdapter?.setOnSelectBagGiftLisneter {
            if (onAdapterClickCallBacks != null) {
                onAdapterClickCallBacks!!.onGiftBag_GiftInfo(it!!)
            }
        }
        giftbolinkRecyAdapter?.setOnClickSelectGiftLisneter {
            if (onAdapterClickCallBacks != null) {
                onAdapterClickCallBacks!!.onGiftBlindbox_GiftInfo(it!!)
            }
        }
    }

}
