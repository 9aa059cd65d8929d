/*
 * Shows a list of AmProjectData items in a RecyclerView, with an image, name, price and sold count
 * on each card, and reports taps on a card. setData replaces the adapter's own list and refreshes
 * every row, and onBindViewHolder fills the views cached by AnmoProjectVH. Unlike the profile
 * adapter, the tap callback receives only the item and not its position.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAnmoFrag.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.beans.AmProjectData

class ItemAnmoProjectAdapter : RecyclerView.Adapter<ItemAnmoProjectAdapter.AnmoProjectVH>() {
    /**
     * This is the adapter's own copy of the rows, which is replaced as a whole by setData.
     */
    private val mlist: MutableList<AmProjectData> = ArrayList<AmProjectData>()
    var callBack: onClickOrderCallBack? = null

    inner class AnmoProjectVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val projectHeadiv: RoundedImageView
        val projectNameTv: TextView
        val projectPriceTv: TextView
        val projectSaleNumTv: TextView

        init {
            projectHeadiv = itemView.findViewById(R.id.project_head_iv)
            projectNameTv = itemView.findViewById(R.id.project_name_tv)
            projectPriceTv = itemView.findViewById(R.id.project_price_tv)
            projectSaleNumTv = itemView.findViewById(R.id.project_sale_num_tv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnmoProjectVH {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.anmo_project_adapter_item_layout, parent, false)
        return AnmoProjectVH(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: AnmoProjectVH, position: Int) {
        // goods_image may hold several comma-separated images, and only the first is shown. For
        // example, "a.jpg,b.jpg" loads "a.jpg". A value with no comma is loaded as it is.
        if (mlist.get(position).goods_image.contains(",")) {
            var photoArr: Array<String> = mlist.get(position).goods_image.split(",").toTypedArray()
            PicUtil.loadImage(holder.itemView.context, photoArr[0], holder.projectHeadiv)
        } else {
            PicUtil.loadImage(holder.itemView.context, mlist.get(position).goods_image, holder.projectHeadiv)
        }
        holder.projectNameTv.text = mlist.get(position).name
        // The %s format prints order_num through its string form, whatever its type.
        holder.projectSaleNumTv.text = String.format("售出:%s", mlist.get(position).order_num)
        holder.projectPriceTv.text = mlist.get(position).price
        holder.itemView.setOnClickListener {
            if (callBack != null) {
                // The item is read from the list when the tap happens, at the position this row
                // was bound to.
                callBack!!.onClickOrderInfo(mlist.get(position))
            }
        }
    }

    /**
     * The old rows are cleared and the new ones copied in, then every row is redrawn.
     */
    fun setData(amProjectList: ArrayList<AmProjectData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(amProjectList)
        notifyDataSetChanged()
    }

    interface onClickOrderCallBack {
        fun onClickOrderInfo(amProjectData: AmProjectData)
    }

    /**
     * This does the same as assigning callBack directly. While no callback is set, taps are
     * ignored.
     */
    fun onSetClickOrderCallBack(li: onClickOrderCallBack) {
        this.callBack = li
    }
}
