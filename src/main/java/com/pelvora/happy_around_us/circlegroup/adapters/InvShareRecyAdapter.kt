/*
 * Lists invited people from InvPeopleData as numbered rows. setData replaces the backing list and
 * redraws it, and onBindViewHolder fills each row with avatar, nickname, mobile and a rank.
 * InvShareVH looks up its four views once when it is created.
 */
package com.pelvora.happy_around_us.circlegroup.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData
import com.pelvora.happy_around_us.R

class InvShareRecyAdapter : RecyclerView.Adapter<InvShareRecyAdapter.InvShareVH>() {
    private var mlist=ArrayList<InvPeopleData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvShareVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inv_share_recy_item_layout,parent,false)
        return InvShareVH(view)
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: InvShareVH, position: Int) {
        PicUtil.loadImage(holder!!.itemView.context,mlist[position].avatar,holder!!.headIv)
        holder!!.nameTv.text=mlist[position].nickname
        holder!!.phoneNumTv.text=mlist[position].mobile
        // The rank is the adapter position plus one, so the first row shows 1. It follows list
        // order, not any field of the item.
        holder!!.numTv.text=(position+1).toString()
    }

    inner class InvShareVH(itemView: View):RecyclerView.ViewHolder(itemView){
         val headIv=itemView.findViewById<RoundedImageView>(R.id.share_head_iv)
         val numTv=itemView.findViewById<TextView>(R.id.share_num_tv)
         val nameTv=itemView.findViewById<TextView>(R.id.share_name_tv)
         val phoneNumTv=itemView.findViewById<TextView>(R.id.share_phone_num_tv)
    }

    /**
     * Copies the items into mlist, so later changes to the caller's list show only after another
     * call.
     */
    fun setData(_shareList: ArrayList<InvPeopleData>) {
        if (mlist.size!=0){
            mlist.clear()
        }
        mlist.addAll(_shareList)
        notifyDataSetChanged()
    }

}
