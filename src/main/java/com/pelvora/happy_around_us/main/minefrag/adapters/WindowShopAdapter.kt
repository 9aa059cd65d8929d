/*
 * Shows goods cards in a plain RecyclerView.Adapter and reports taps through onSelectShopCallBack.
 * setData replaces the private list and redraws everything. onBindViewHolder reads that list by
 * position and sets a click listener that passes the item and its position to callBack. The
 * callback can be set through the public property or through setOnSelectShopCallBack, and taps do
 * nothing while it is null.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.MyGoodsItemBean

class WindowShopAdapter : RecyclerView.Adapter<WindowShopAdapter.WindowShopVh>() {
    private var mlist = arrayListOf<MyGoodsItemBean>()
    var callBack: onSelectShopCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WindowShopVh {
        return WindowShopVh(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_tab_goods, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * The click lambda reads mlist[position] when tapped, not when bound, so it gets whatever the
     * list holds at that index at click time.
     */
    override fun onBindViewHolder(holder: WindowShopVh, position: Int) {
        if (mlist[position].goods_image.isEmpty().not()) {
            PicUtil.loadImage(holder.itemView.context, mlist[position].goods_image[0], holder.ivCover)
        } else {
            holder.ivCover.setImageDrawable(null)
        }
        holder.tvDes.text = mlist[position].name
        holder.tvPrice.text = "¥" + mlist[position].price

        holder.itemView.setOnClickListener {
            callBack?.onSelectShopInfo(mlist[position], position)
        }
    }

    /**
     * The incoming elements are copied into mlist, so later changes to the caller's list show only
     * after setData runs again.
     */
    fun setData(list: ArrayList<MyGoodsItemBean>) {
        if (mlist.size != 0) mlist.clear()
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    inner class WindowShopVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        var tvDes = itemView.findViewById<TextView>(R.id.tv_des)
        var tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
    }

    fun setOnSelectShopCallBack(li: onSelectShopCallBack) {
        callBack = li
    }

    interface onSelectShopCallBack {
        fun onSelectShopInfo(myGoodsItemBean: MyGoodsItemBean, position: Int)
    }
}
