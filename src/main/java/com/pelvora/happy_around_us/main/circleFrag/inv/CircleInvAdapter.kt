/*
 * Shows a list of InvData invitations, each row holding the inviter's avatar and nickname and the
 * circle's avatar, name, desc, prople_num and active percent. setData replaces the whole list and
 * redraws it, and onBindViewHolder fills each row from mlist by position. The payload overload
 * updates only the join button after a join succeeds. Row and button clicks go to callBack, which
 * is set directly or through onSetClickCirlceCallBack, and call onLookDetail or onJoinCircle.
 */
package com.pelvora.happy_around_us.main.circleFrag.inv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class CircleInvAdapter : RecyclerView.Adapter<CircleInvAdapter.InvViewHolder>() {

    /**
     * When this is null, clicks on a row or its join button do nothing.
     */
    var callBack: onClickCircleCallBack? = null
    /**
     * Filled only by setData, and every row reads its item from it by adapter position.
     */
    private val mlist = ArrayList<InvData>()

    inner class InvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userHeadIv: RoundedImageView =itemView.findViewById(R.id.inv_user_head_iv)
        val usernameTv: TextView =itemView.findViewById(R.id.inv_user_name_tv)
        val userCircleNameTv: TextView =itemView.findViewById(R.id.inv_circle_name_tv)
        val joinBtn: RoundTextView =itemView.findViewById(R.id.inv_user_join_btn)
        val headIv: RoundedImageView =itemView.findViewById(R.id.inv_circle_head_iv)
        val nameTv: TextView =itemView.findViewById(R.id.circir_name_tv)
        val peopleNumTv: TextView =itemView.findViewById(R.id.circir_people_num_tv)
        val intrTv: TextView =itemView.findViewById(R.id.circir_intr_tv)
        val activeTv: TextView =itemView.findViewById(R.id.circir_active_num_tv)
        val authIv: ImageView = itemView.findViewById(R.id.circle_auth_iv)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvViewHolder {
        return InvViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.circle_inv_new_adapter_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: InvViewHolder, position: Int) {
       PicUtil.loadImage(holder.itemView.context,mlist[position].user_avatar,holder.userHeadIv)
        holder.usernameTv.text=mlist[position].nickname
        holder.userCircleNameTv.text=mlist[position].name
        PicUtil.loadImage(holder.itemView.context,mlist[position].avatar,holder.headIv)
        holder.intrTv.text=mlist[position].desc
        holder.peopleNumTv.visibility=View.VISIBLE
        holder.peopleNumTv.text=mlist[position].prople_num
        holder.nameTv.text=mlist[position].name

        // The button shows only when join_status is 0, so the value 2 set by the payload path
        // keeps it hidden on later full binds.
        holder.joinBtn.visibility=if(mlist[position].join_status==0) View.VISIBLE else View.GONE
        // Both branches set the text, so a recycled row never keeps an older value; for example,
        // 35 shows as "35%".
        if( mlist[position].active_percent!=null){
            holder.activeTv.text="${mlist[position].active_percent}%"
        } else {
            holder.activeTv.text=""
        }
        // The codes "1", "2" and "3" each pick an icon, and any other value hides the icon.
        when (mlist[position].owner_auth_status) {
            "1" -> {
                holder.authIv.visibility = View.VISIBLE
                holder.authIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_self_leve)
            }
            "2" -> {
                holder.authIv.visibility = View.VISIBLE
                holder.authIv.setImageResource(com.welmerix.lib_res.R.drawable.zgrz_ic)
            }
            "3" -> {
                holder.authIv.visibility = View.VISIBLE
                holder.authIv.setImageResource(com.welmerix.lib_res.R.drawable.store_id_card_ic)

            }
            else -> {
                holder.authIv.visibility = View.GONE
            }
        }

        //加入圈子
        holder.joinBtn.setOnClickListener {
            // The item is looked up by this bind's position when the click happens, not when the
            // listener is set.
            callBack?.onJoinCircle(mlist[position],position)
        }
        //查看邀请详情
        holder.itemView.setOnClickListener {
            callBack?.onLookDetail(mlist[position],position)
        }
    }

    override fun onBindViewHolder(
        holder: InvViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super routes to the two-argument onBindViewHolder and the whole row is
        // bound.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else{
            // Only the "joinSuccess" string is handled, and other payloads leave the row
            // unchanged. It marks the item as joined so a later full bind keeps the button hidden.
            if(payloads[0] is String && payloads[0] =="joinSuccess"){
                mlist[position].join_status=2
                holder.joinBtn.visibility=View.GONE

            }
        }
    }

    /**
     * The old items are removed before the new ones are added. An empty list leaves no rows, and
     * notifyDataSetChanged redraws all of them.
     */
    fun setData(list: ArrayList<InvData>) {
        if (mlist.size != 0)
            mlist.clear()
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    //接口回调
    interface onClickCircleCallBack {
        //加入圈子
        fun onJoinCircle(invData: InvData,position: Int)

        //查看详情
        fun onLookDetail(invData: InvData,position: Int)

    }


    /**
     * A later call replaces the earlier listener.
     */
    fun onSetClickCirlceCallBack(li: onClickCircleCallBack) {
        this.callBack = li
    }
}
