/*
 * Shows a VIP screen with three parts: a banner of tier cards that does not loop on its own, a row
 * of dots under it, a horizontal list of price options and a vertical list of privileges. initView
 * sets the title and wires both RecyclerViews, then initData calls setData to build the dots and
 * banner and to load the first card. Each page change stores that card in myVipCardBean and calls
 * setBottomData. setBottomData rebuilds both lists and picks the privilege title from the card's
 * vip_level. The option selection is kept in each bean's isSelected flag.
 */
package com.pelvora.happy_around_us.main.minefrag.vip

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityMyVipBinding
import com.pelvora.happy_around_us.main.minefrag.adapters.MyVipCardAdapter
import com.pelvora.happy_around_us.main.minefrag.adapters.MyVipOptionAdapter
import com.pelvora.happy_around_us.main.minefrag.adapters.MyVipPrivilegeAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.MyVipCardBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyVipOptionBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyVipPrivilegeBean
import com.pelvora.happy_around_us.main.minefrag.vm.VipViewModel
import com.youth.banner.listener.OnPageChangeListener

/**
 * 我的vip
 */
class MyVipActivity : IBaseActivity<VipViewModel, ActivityMyVipBinding>() {
    /**
     * Assigned only in setData, so reading it before initData runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myVipCardAdapter: MyVipCardAdapter// 顶部 卡片  适配器
    private val myVipOptionAdapter by lazy { MyVipOptionAdapter(arrayListOf()) }// 中间 档次  适配器
    private val myVipPrivilegeAdapter by lazy { MyVipPrivilegeAdapter(arrayListOf()) }// 底部  特权   适配器
    /**
     * Set only by the option click listener, and not cleared when setBottomData swaps in a new
     * option list.
     */
    private var myVipOptionBean: MyVipOptionBean? = null// 档次
    /**
     * The card on screen. Its vip_level is copied into the options and chooses the privilege
     * title.
     */
    private var myVipCardBean:  MyVipCardBean? = null // 卡片
    override fun initLayoutId(): Int {
        return R.layout.activity_my_vip
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_wdtq)

        initRecyclerView()
    }

    override fun initData() {
        setData()
    }

    private fun initRecyclerView() {
        dataBinding.rvOption.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        dataBinding.rvOption.adapter = myVipOptionAdapter
        // Single choice: clear every flag, then set only the clicked one. For example, clicking
        // position 2 while 0 is selected leaves only index 2 true, and the whole list is redrawn.
        myVipOptionAdapter.setOnItemClickListener { adapter, view, position  ->
            // 把其它的 设置成为 false
            for (data in myVipOptionAdapter.data) {
                data.isSelected = false
            }
            // 把当前点击的设置成为 true
            myVipOptionBean = myVipOptionAdapter.data[position]
            myVipOptionBean?.isSelected = true
            myVipOptionAdapter.notifyDataSetChanged()
        }

        dataBinding.rvPrivilege.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        dataBinding.rvPrivilege.adapter = myVipPrivilegeAdapter
        // Turns off nested scrolling for the privilege list, so it takes no part in a parent's
        // nested scroll.
        dataBinding.rvPrivilege.isNestedScrollingEnabled = false
    }

    private fun setData() {
        val bannerList = getDataCard()// 卡片数据源
        // One dot per card. The loop fills every slot, which is why onPageSelected can use !! on
        // them.
        val ivPointArray: Array<ImageView?> = arrayOfNulls(bannerList.size)// 广告页对应的小圆点
        // Clears old dots so that a second call does not add a second set.
        dataBinding.llIndicator.removeAllViews()
        //加载底部圆点式指示器图片
        val pointSize = bannerList.size
        for (i in 0 until pointSize) {
            val iv = ImageView(dataBinding.llIndicator.context)
            // Each dot is a 6dp square with 3dp side margins, so neighbouring dots sit 6dp apart.
            val params = LinearLayout.LayoutParams(
                DensityUtil.dip2px(dataBinding.llIndicator.context, 6f),
                DensityUtil.dip2px(dataBinding.llIndicator.context, 6f)
            )
            params.topMargin = DensityUtil.dip2px(dataBinding.llIndicator.context, 9f)
            params.bottomMargin = DensityUtil.dip2px(dataBinding.llIndicator.context, 7f)
            params.leftMargin = DensityUtil.dip2px(dataBinding.llIndicator.context, 3f)
            params.rightMargin = DensityUtil.dip2px(dataBinding.llIndicator.context, 3f)
            iv.layoutParams = params
            ivPointArray[i] = iv
            // The first dot starts highlighted, to match bannerList[0], which is loaded at the end
            // of setData.
            if (i == 0) {
                iv.background = ContextCompat.getDrawable(
                    dataBinding.llIndicator.context,
                    com.welmerix.lib_res.R.drawable.bg_ffc504_c3
                )
            } else {
                iv.background = ContextCompat.getDrawable(
                    dataBinding.llIndicator.context,
                    com.welmerix.lib_res.R.drawable.bg_cccccc_c3
                )
            }
            dataBinding.llIndicator.addView(ivPointArray[i])
        }


        myVipCardAdapter = MyVipCardAdapter(bannerList)
        dataBinding.banner.adapter = myVipCardAdapter
        dataBinding.banner.setBannerGalleryEffect(20, 4)
        // 不轮播
        dataBinding.banner.isAutoLoop(false)
        //添加轮播监听
        dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Any exception stops the update part way, leaving the last card, lists and dots as
            // they were.
            override fun onPageSelected(index: Int) {
                try {
                    myVipCardBean = bannerList[index]
                    setBottomData()
                    //切换底部指示器状态
                    for (i in 0 until pointSize) {
                        if (i == index) {
                            ivPointArray[i]!!.background = ContextCompat.getDrawable(
                                dataBinding.llIndicator.context,
                                com.welmerix.lib_res.R.drawable.bg_ffc504_c3
                            )
                        } else {
                            ivPointArray[i]!!.background = ContextCompat.getDrawable(
                                dataBinding.llIndicator.context,
                                com.welmerix.lib_res.R.drawable.bg_cccccc_c3
                            )
                        }
                    }
                } catch (e: Exception) {
                    return
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        dataBinding.banner.start()
        // The first card is loaded by hand. This needs bannerList to be non-empty, which holds
        // because getDataCard always returns three cards.
        this.myVipCardBean = bannerList[0]
        setBottomData()
    }

    /**
     * Builds both lists from fresh data on each call, so switching cards resets the option choice
     * to the first entry.
     */
    private fun setBottomData() {
        val myVipOptionList =  getData()
        for (i in myVipOptionList.indices) {
            if (i == 0 ){
                myVipOptionList[i].isSelected = true
            }
            // Every option gets the current card's level. When myVipCardBean is null the level is
            // null too.
            myVipOptionList[i].vip_level = myVipCardBean?.vip_level
        }
        myVipOptionAdapter.setList(myVipOptionList)
        val myVipPrivilegeList =  getData2()
        myVipPrivilegeAdapter.setList(myVipPrivilegeList)
        // With no card the title stays as it was. A card whose vip_level is null falls to the else
        // branch.
        if (myVipCardBean != null) {
            when (myVipCardBean?.vip_level) {
                2 -> {
                    dataBinding.tvPrivilegeTitle.text = getString(com.welmerix.lib_res.R.string.common_hztequan)
                }
                1 -> {
                    dataBinding.tvPrivilegeTitle.text = getString(com.welmerix.lib_res.R.string.common_sviptequan)
                }
                else -> {
                    dataBinding.tvPrivilegeTitle.text = getString(com.welmerix.lib_res.R.string.common_viptequan)
                }
            }
        }

    }


    /**
     * Levels 0, 1 and 2 are added in banner order, so each page index equals that card's
     * vip_level.
     */
    private fun getDataCard(): ArrayList<MyVipCardBean> {
        val list = ArrayList<MyVipCardBean>()
        list.add(MyVipCardBean(vip_level = 0, vip_name = "vip" , vip_status = "暂未开通"))
        list.add(MyVipCardBean(vip_level = 1, vip_name = "svip" , vip_status = "暂未开通"))
        list.add(MyVipCardBean(vip_level = 2, vip_name = "黑钻" , vip_status = "暂未开通"))
        return list
    }

    /**
     * Five options, all unselected here. setBottomData then selects index 0.
     */
    private fun getData(): ArrayList<MyVipOptionBean> {
        val list = ArrayList<MyVipOptionBean>()
        list.add(MyVipOptionBean(price = "1111", isSelected = false))
        list.add(MyVipOptionBean(price = "222", isSelected = false))
        list.add(MyVipOptionBean(price = "333", isSelected = false))
        list.add(MyVipOptionBean(price = "444", isSelected = false))
        list.add(MyVipOptionBean(price = "555", isSelected = false))
        return list
    }

    /**
     * The same five privileges for every card. Only the title above them depends on the level.
     */
    private fun getData2(): List<MyVipPrivilegeBean> {
        val list = ArrayList<MyVipPrivilegeBean>()
        list.add(MyVipPrivilegeBean(money = "1111"))
        list.add(MyVipPrivilegeBean(money = "222"))
        list.add(MyVipPrivilegeBean(money = "333"))
        list.add(MyVipPrivilegeBean(money = "444"))
        list.add(MyVipPrivilegeBean(money = "555"))
        return list
    }

    /**
     * Empty. The only click handling is set up in initRecyclerView.
     */
    override fun initListener() {

    }



}
