/*
 * Shows circle search results as rows of avatar, name and description, and forwards a row tap to a
 * single listener. Each setData call replaces the whole list and redraws every row.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.circle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class InCirclerSearchAdapter : RecyclerView.Adapter<InCirclerSearchAdapter.InCircleVh>() {

    /**
     * The adapter's own list; setData copies items into it, so later changes to the caller's list
     * do not alter the rows.
     */
    private var mlist:ArrayList<CircleData> = ArrayList<CircleData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InCircleVh {
        return InCircleVh(LayoutInflater.from(parent.context).inflate(R.layout.in_circle_search_resulte_item_layout , parent , false))
    }
    override fun getItemCount(): Int {
        return mlist.size
    }
    override fun onBindViewHolder(holder: InCircleVh, position: Int) {
        holder.titlsTv.text = mlist[position].name
        holder.intrTv.text = mlist[position].desc
        PicUtil.loadImage(holder.itemView.context , mlist[position].avatar, holder.headIv)

        // The listener is read at tap time, so one set after binding still takes effect; with none
        // set, a tap does nothing.
        holder.itemView.setOnClickListener {
            if (lisnetner!=null){
                lisnetner!!.onClickItem_CircleInfo(mlist[position] , position)
            }
        }
    }
    /**
     * Finds the three views once per holder, so rebinding does not search the layout again.
     */
    inner class InCircleVh(itemView:View):RecyclerView.ViewHolder(itemView){
        val headIv = itemView.findViewById<RoundedImageView>(R.id.in_circle_iv)
        val titlsTv = itemView.findViewById<TextView>(R.id.in_circle_title_tv)
        val intrTv = itemView.findViewById<TextView>(R.id.in_circle_intr_tv)
    }
    var lisnetner:onClickItemInCircleInfoLisnetner?=null
    interface onClickItemInCircleInfoLisnetner{
        fun onClickItem_CircleInfo(circleInfo:CircleData,pos:Int)
    }
    fun setOnClickItemInCircleInfoLisneter(call:onClickItemInCircleInfoLisnetner){
        this.lisnetner = call
    }
    /**
     * Clearing first makes the new list replace the old one rather than append to it; an empty
     * list leaves zero rows.
     */
    fun setData(list:ArrayList<CircleData>){
        mlist.clear()
        mlist.addAll(list)
        notifyDataSetChanged()
    }
}
