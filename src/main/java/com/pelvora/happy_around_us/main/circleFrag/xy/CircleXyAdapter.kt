/*
 * Shows a RecyclerView list of EquityData rows. Each row gets an icon loaded through PicUtil, a
 * title, and a subtitle that is hidden when empty. setData replaces the whole backing list and
 * calls notifyDataSetChanged, so every row is rebound and callers must pass the full list each
 * time.
 */
package com.pelvora.happy_around_us.main.circleFrag.xy

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.EquityData

class CircleXyAdapter : RecyclerView.Adapter<CircleXyAdapter.XYVH>() {
    private var mlist : ArrayList<EquityData> = arrayListOf()
    inner class XYVH(itemView : View) : RecyclerView.ViewHolder(itemView){
        val iconIv : ImageView = itemView.findViewById(R.id.xy_iv)
        val titleTv : TextView = itemView.findViewById(R.id.xy_title_tv)
        val intrTv : TextView = itemView.findViewById(R.id.xy_intr_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XYVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.circle_xy_item_layout,parent,false)
        return XYVH(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: XYVH, position: Int) {
        PicUtil.loadImage(holder.itemView.context,mlist[position].icon,holder.iconIv)
        holder.titleTv.text = mlist[position].title
        holder.intrTv.text = mlist[position].sub_title
        // Visibility is set in both branches because holders are recycled, so a GONE left by an
        // earlier row with an empty subtitle would otherwise carry over. TextUtils.isEmpty treats
        // both null and "" as empty.
        if (!TextUtils.isEmpty(mlist[position].sub_title)){
            holder.intrTv.visibility = View.VISIBLE
        }else{
            holder.intrTv.visibility = View.GONE
        }
    }

    fun setData(equity: List<EquityData>) {
        // The elements are copied into mlist, so the adapter keeps its own list instead of holding
        // the caller's list.
        if (mlist.size!=0){
            mlist.clear()
        }
        mlist.addAll(equity)
        notifyDataSetChanged()

    }

}
