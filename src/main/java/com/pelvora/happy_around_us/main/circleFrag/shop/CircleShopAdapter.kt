/*
 * Shows goods beans as grid cells. onCreateViewHolder inflates one cell layout into a ShopVh that
 * holds its four views, and onBindViewHolder fills them from the bean at that position. setData
 * replaces the whole list in place and redraws every row. A tap on a cell passes its bean and
 * position to the listener set through setCallBackLisenter or callBack.
 */
package com.pelvora.happy_around_us.main.circleFrag.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsGoodsItemBean

class CircleShopAdapter : RecyclerView.Adapter<CircleShopAdapter.ShopVh>() {

    var callBack: onClickShopLisenter? = null


    inner class ShopVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv = itemView.findViewById<RoundedImageView>(R.id.c_shop_head_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.c_shop_name_tv)
        val saleTv = itemView.findViewById<TextView>(R.id.c_shop_sale_tv)
        val priceTv = itemView.findViewById<TextView>(R.id.c_shop_price_tv)
    }

    private var mlist: ArrayList<TechnicianDetailsGoodsItemBean> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.circle_shop_adapter_item_layout, parent, false)

        return ShopVh(view)
    }

    override fun getItemCount() = mlist.size

    override fun onBindViewHolder(holder: ShopVh, position: Int) {
        // Only the first entry of goods_image is loaded. With an empty image list no load starts,
        // and the holder's image view is left as it is.
        if (mlist[position].goods_image.size > 0) {
            PicUtil.loadImage(holder.itemView.context, mlist[position].goods_image[0], holder.headIv)
        }
        holder.nameTv.text = mlist[position].name
        // The sale-count string resource is used as a format pattern, with order_num as its only
        // argument.
        holder.saleTv.text = String.format(
            ContextCompat.getString(holder.itemView.context, com.welmerix.lib_res.R.string.search_goods_sale_tip),
            mlist[position].order_num
        )
        holder.priceTv.text = mlist[position].price

        holder.itemView.setOnClickListener {
            // The position is the one captured when this row was bound.
            callBack?.onClickShop(mlist[position], position)
        }
    }

    /**
     * The caller's items are copied into mlist, so later changes to the caller's list show only
     * after another setData call.
     */
    fun setData(list: ArrayList<TechnicianDetailsGoodsItemBean>) {
        if (mlist != null && mlist?.size != 0) {
            mlist?.clear()
        }
        mlist?.addAll(list)
        notifyDataSetChanged()
    }

    fun setCallBackLisenter(li: onClickShopLisenter) {
        callBack = li

    }


    interface onClickShopLisenter {
        fun onClickShop(shop: TechnicianDetailsGoodsItemBean, position: Int)
    }
}
