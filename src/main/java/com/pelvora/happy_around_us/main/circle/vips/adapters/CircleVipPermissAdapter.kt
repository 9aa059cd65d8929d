/*
 * Shows a list of VIP benefits, each as an icon and a title. setData replaces the list and redraws
 * it. When binding, a benefit whose icon string is non-empty is loaded through PicUtil. Otherwise
 * a built-in drawable is chosen by row position.
 */
package com.pelvora.happy_around_us.main.circle.vips.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.Interest

class CircleVipPermissAdapter :RecyclerView.Adapter<CircleVipPermissAdapter.VipPermissVh>() {

    /**
     * Filled only by setData. The adapter never changes it in any other way.
     */
    private  var mlist=ArrayList<Interest>()

    inner class VipPermissVh(itemView: View):RecyclerView.ViewHolder(itemView){
        val iconIv:ImageView
        val tipTv:TextView

        init {
            iconIv =itemView.findViewById(R.id.c_v_p_img_iv)
            tipTv =itemView.findViewById(R.id.c_v_p_tip_tv)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipPermissVh {
        val itemView= LayoutInflater.from(parent.context).inflate(R.layout.circle_vip_permiss_adapter_item_layout,parent,false)
        return VipPermissVh(itemView)
    }

    override fun getItemCount(): Int =mlist.size

    override fun onBindViewHolder(holder: VipPermissVh, position: Int) {
        // TextUtils.isEmpty treats both null and "" as empty, so either case uses the built-in
        // icon.
        if (!TextUtils.isEmpty(mlist.get(position).icon))
            PicUtil.loadImage(holder.itemView.context,mlist.get(position).icon,holder.iconIv)
        else
            when(position){
                0->holder.iconIv.setImageResource(com.welmerix.lib_res.R.drawable.circle_vip_permiss_chat_ic)
                1->holder.iconIv.setImageResource(com.welmerix.lib_res.R.drawable.circle_vip_permiss_pl_ic)
                2->holder.iconIv.setImageResource(com.welmerix.lib_res.R.drawable.circle_vip_permiss_call_ic)
                3->holder.iconIv.setImageResource(com.welmerix.lib_res.R.drawable.circle_vip_permiss_vip_ic)
                else->holder.iconIv.setImageResource(0)
            }
        holder.tipTv.text=mlist.get(position).title

    }

    /**
     * Clears the old benefits before adding the new ones, then redraws every row.
     */
    fun setData(list:List<Interest>){
        if (mlist.size!=0)
            mlist.clear()
        mlist.addAll(list)
        notifyDataSetChanged()
    }
}
