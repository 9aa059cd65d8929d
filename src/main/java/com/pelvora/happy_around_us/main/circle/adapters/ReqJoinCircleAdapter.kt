/*
 * Shows pending join requests, each with an avatar, a nickname and an "ID:" line. Agree and refuse
 * taps are forwarded to the registered listener, together with the request bean and the row
 * position. The adapter never removes a row itself. The listener must change the data through
 * setData, or through getList followed by a notify call.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteMyBean

class ReqJoinCircleAdapter : RecyclerView.Adapter<ReqJoinCircleAdapter.ReqJoinVh>() {
    private val mlist = ArrayList<CircleInviteMyBean>()
    var callback: onBtnClickLisetenr? = null
    inner class ReqJoinVh(itemView: View): RecyclerView.ViewHolder(itemView) {
        val headIv = itemView.findViewById<RoundedImageView>(R.id.user_head_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.user_name_tv)
        val idTv = itemView.findViewById<TextView>(R.id.user_id_tv)
        val refuseBtn = itemView.findViewById<RoundTextView>(R.id.req_join_circle_refuse_btn)
        val agreeBtn = itemView.findViewById<RoundTextView>(R.id.req_join_circle_agree_btn)
    }
    interface onBtnClickLisetenr{
        fun onAgree(circleInviteMyBean: CircleInviteMyBean,position:Int)
        fun onRefuse(circleInviteMyBean: CircleInviteMyBean,position:Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReqJoinVh {
        return ReqJoinVh(LayoutInflater.from(parent.context).inflate(R.layout.req_join_circle_adapter_item_layout,parent,false))
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: ReqJoinVh, position: Int) {
        PicUtil.loadImage(holder.itemView.context,mlist[position].avatar,holder.headIv)
        holder.nameTv.text = mlist[position].nickname
        // A user_id of "1024" displays as "ID:1024".
        holder.idTv.text = String.format("ID:%s",mlist[position].user_id)
        // The position captured at bind time is used to look up the bean when tapped. Without a
        // listener, taps do nothing.
        holder.refuseBtn.setOnClickListener {
            callback?.onRefuse(mlist[position],position)
        }
        holder.agreeBtn.setOnClickListener {
            callback?.onAgree(mlist[position],position)
        }
    }

    /**
     * Replaces the contents with copies of the given references and redraws every row.
     */
    fun setData(list:ArrayList<CircleInviteMyBean>){
        if(mlist.size != 0){
            mlist.clear()
        }
        mlist.addAll(list)
        this.notifyDataSetChanged()
    }

    /**
     * Returns the live internal list, so any change made through it needs the caller to send a
     * notify.
     */
    fun getList() = mlist
    fun setBtnClickLisetenr(lisetenr:onBtnClickLisetenr){
        callback = lisetenr
    }
}
