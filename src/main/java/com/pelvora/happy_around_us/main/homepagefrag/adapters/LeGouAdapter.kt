/*
 * Binds each product row of a list: a banner built from the product's images, text fields, a
 * location line that can be hidden, labels chosen by is_anmo, and a horizontal strip of at most
 * five avatars. The three strings stored by setZJData are copied into every row on each bind. Taps
 * on an avatar are passed on through the listener set by setOnHeadClickListener. Every bind builds
 * a new banner adapter and a new LeGouHeadAdapter for that row.
 */
package com.pelvora.happy_around_us.main.homepagefrag.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.homepagefrag.beans.EredarBean
import com.pelvora.happy_around_us.main.homepagefrag.beans.LeGouItemBean
import com.welmerix.base.utils.PicUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class LeGouAdapter(dataList: MutableList<LeGouItemBean>) :
    BaseQuickAdapter<LeGouItemBean, BaseViewHolder>(R.layout.item_home_legou, dataList) {
    /**
     * Receives the index within the capped avatar list (0 to 4) and the bean that was tapped.
     */
    interface OnHeadClickListener {
        fun callback(position: Int, clickBean: EredarBean)
    }

    private var onHeadClickListener: OnHeadClickListener? = null
    /**
     * Shared by all rows; empty until setZJData is called.
     */
    private var str1 = ""
    private var str2 = ""
    private var str3 = ""

    /**
     * Only stores the values; rows already bound show the new text only after they are bound
     * again.
     */
    fun setZJData(str1: String, str2: String, str3: String) {
        this.str1 = str1
        this.str2 = str2
        this.str3 = str3
    }

    override fun convert(holder: BaseViewHolder, item: LeGouItemBean) {
        val banner = holder.getView<Banner<BanerBeanItem,BannerImageAdapter<BanerBeanItem>>>(R.id.banner)
        val tvGoodsName = holder.getView<TextView>(R.id.tv_goods_name)
        val tvGoodsPrice = holder.getView<TextView>(R.id.tv_goods_price)
        val tvPSFS = holder.getView<TextView>(R.id.tv_psfs)
        val tvStoreName = holder.getView<TextView>(R.id.tv_store_name)
        val ivLocation = holder.getView<ImageView>(R.id.iv_location)
        val tvLocation = holder.getView<TextView>(R.id.tv_location)
        val llHead = holder.getView<LinearLayout>(R.id.ll_head)
        val recyclerHead = holder.getView<RecyclerView>(R.id.rv_head)
        val tvNext = holder.getView<TextView>(R.id.tv_next)
        val tvPlaceOrder = holder.getView<TextView>(R.id.tv_place_order)
        val ivCj = holder.getView<ImageView>(R.id.iv_cj)
        val tvStr1 = holder.getView<TextView>(R.id.tv_str1)
        val tvStr2 = holder.getView<TextView>(R.id.tv_str2)
        val tvStr3 = holder.getView<TextView>(R.id.tv_str3)

        // goods_image is one comma-separated string: "a.jpg,b.jpg" yields two banner items,
        // "a.jpg" yields one, and null or empty yields none, so the banner gets an empty list.
        val mAllImageList = mutableListOf<BanerBeanItem>()
        if (!item.goods_image.isNullOrEmpty()) {
            val imageData = item.goods_image
            if (imageData.contains(",")) {
                val takeData = imageData.split(",")
                takeData.forEach {
                    mAllImageList.add(BanerBeanItem("", "","", it, false))
                }
            } else {
                mAllImageList.add(BanerBeanItem("", "","", item.goods_image, false))
            }
        }
        // Picture
        banner.setAdapter(
            object : BannerImageAdapter<BanerBeanItem>(mAllImageList) {
                override fun onBindView(holder: BannerImageHolder, data: BanerBeanItem, position: Int, size: Int) {
                    holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    PicUtil.loadImage(holder.itemView.context, data.url, holder.imageView)
                }
            })
            .setIndicator(CircleIndicator(holder.itemView.context))
            .start()

        tvStr1.text = str1
        tvStr2.text = str2
        tvStr3.text = str3

        tvGoodsName.text = item.name
        tvGoodsPrice.text = item.price
        tvStoreName.text = item.store_name
        // A location of exactly one space counts as missing, so both " " and null hide the pin
        // icon and the text; any other non-empty text is shown.
        if (!item.location.isNullOrEmpty()){
            if (item.location == " "){
                ivLocation.visibility = View.GONE
                tvLocation.visibility = View.GONE
            }else{
                ivLocation.visibility = View.VISIBLE
                tvLocation.visibility = View.VISIBLE
                tvLocation.text = item.location
            }
        }else{
            ivLocation.visibility = View.GONE
            tvLocation.visibility = View.GONE
        }

        // An is_anmo above zero picks one pair of strings for the next button and the delivery
        // label; zero or below picks the other pair.
        if (item.is_anmo > 0) {
            tvNext.text = ContextCompat.getString(tvNext.context, com.welmerix.lib_res.R.string.common_ckgd)
            tvPSFS.text =
                ContextCompat.getString(tvNext.context, com.welmerix.lib_res.R.string.common_psfsssdj)
        } else {
            tvNext.text = ContextCompat.getString(tvNext.context, com.welmerix.lib_res.R.string.common_xgsp)
            tvPSFS.text =
                ContextCompat.getString(tvNext.context, com.welmerix.lib_res.R.string.common_psfsbyddzqsddj)
        }

        // Eight avatars give heads with indices 0 to 4, and three avatars give all three; the
        // elements are copied into a new list rather than sharing the bean's list.
        val eredarList = item.eredar_list
        if (!eredarList.isNullOrEmpty()) {
            llHead.visibility = View.VISIBLE
            val heads = mutableListOf<EredarBean>()
            if (eredarList.size > 5) {
                heads.addAll(eredarList.subList(0, 5))
            } else {
                heads.addAll(eredarList)
            }
            val manager = LinearLayoutManager(recyclerHead.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerHead.layoutManager = manager
            val headAdapter = LeGouHeadAdapter(mutableListOf())
            recyclerHead.adapter = headAdapter
            // i indexes headAdapter.data, the capped list, which holds the first five entries and
            // so matches the same index in eredar_list.
            headAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                val clickBean = headAdapter.data[i]
                if (clickBean != null) {
                    onHeadClickListener?.callback(i, clickBean)
                }
            }
            headAdapter.setList(heads)
        } else {
            // Rows with no avatars hide the whole strip, including reused views that showed one
            // before.
            llHead.visibility = View.GONE
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one; if this is never
     * called, avatar taps do nothing.
     */
    fun setOnHeadClickListener(listener: OnHeadClickListener) {
        onHeadClickListener = listener
    }
}
