/*
 * Binds a list of TbCardData into cells that show a thumbnail, a price, a sold count and a pay
 * button. setData replaces the whole list and refreshes every cell. onBindViewHolder reads the
 * item at the bound position for each view. The pay button opens that item's store through
 * JumpActivity.jumpToTaoBao.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.TbCardData

class TbCardRecyAdapter:RecyclerView.Adapter<TbCardRecyAdapter.TbCarcVh>() {

    /**
     * Held by the adapter and changed only by setData; getItemCount reports its size.
     */
    private var mlist: ArrayList<TbCardData> = ArrayList()

    inner class TbCarcVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbIv: RoundedImageView =itemView.findViewById(R.id.tb_item_thumb_iv)
        val priceTv: TextView =itemView.findViewById(R.id.tb_item_price_iv)
        val saleTv: TextView =itemView.findViewById(R.id.tb_item_price_sale_num_tv)
        val payBtn: RoundTextView =itemView.findViewById(R.id.tb_item_pay_btn)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TbCarcVh {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.tb_card_item_layout,parent,false)
        return TbCarcVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: TbCarcVh, position: Int) {
        val adapter=this@TbCardRecyAdapter
        val mContext=holder.itemView.context
        val thumbPath=mlist[position].img
        PicUtil.loadImageNormal(mContext,thumbPath,holder.thumbIv)
        holder.priceTv.text=mlist[position].money
        // The item's yishou value fills the placeholder of a localized format string.
        holder.saleTv.text=String.format(ContextCompat.getString(holder.itemView.context,com.welmerix.lib_res.R.string.shop_detail_sale_nums_tip),mlist[position].yishou)
        holder.payBtn.setOnClickListener {
            // The position is captured at bind time, and the click looks up the store at that
            // index in the list as it is when tapped.
            JumpActivity.jumpToTaoBao(holder.itemView.context,adapter.mlist[position].store)
        }
    }

    fun setData(data: List<TbCardData>) {
        // Clearing and refilling keeps the same list instance; an empty input leaves the adapter
        // with no items.
        if(mlist.size!=0){
            mlist.clear()
        }
        mlist.addAll(data)
        // Every visible cell is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }


}
