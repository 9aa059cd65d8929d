/*
 * Shows a list of TjData items as RecyclerView rows, using one inflated layout per row. setData
 * replaces the whole list and redraws every row. The full bind fills each row from the item's
 * fields and wires clicks that pass the item and its position to callBack. A payload bind with
 * "joinSuccess" changes only the member status and the join button. Clicks do nothing until a
 * callback has been set.
 */
package com.pelvora.happy_around_us.main.circleFrag.tj

import android.text.TextUtils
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

class CircleTjAdapter : RecyclerView.Adapter<CircleTjAdapter.TjViewHolder>() {
    /**
     * Owned by the adapter: setData copies the caller's items into it, so later changes to the
     * caller's list are not shown until setData is called again.
     */
    private val mlist: ArrayList<TjData> = ArrayList()

    var callBack: onClickCircleCallBack? = null

    interface onClickCircleCallBack {
        fun onJoinCircle(invData: TjData, position: Int)
        fun onLookDetail(invData: TjData, position: Int)
    }

    inner class TjViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv = itemView.findViewById<RoundedImageView>(R.id.circir_head_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.circir_name_tv)
        val joinBtn = itemView.findViewById<RoundTextView>(R.id.circir_join_btn)
        val peopleNumTv = itemView.findViewById<TextView>(R.id.circir_people_num_tv)
        val intrTv = itemView.findViewById<TextView>(R.id.circir_intr_tv)
        val preViewTv = itemView.findViewById<RoundTextView>(R.id.circir_preview_tv)
        val activeTv = itemView.findViewById<TextView>(R.id.circir_active_num_tv)
        val tagTv = itemView.findViewById<TextView>(R.id.circir_tag_tv)
        val authIv = itemView.findViewById<ImageView>(R.id.circle_auth_iv)
        val adTv = itemView.findViewById<RoundTextView>(R.id.circir_ad_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TjViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.circle_inv_adapter_item_layout,
                parent,
                false)
        return TjViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: TjViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.headIv)
        holder.intrTv.text = mlist[position].desc
        holder.peopleNumTv.text = mlist[position].member_count
        holder.nameTv.text = mlist[position].name
        // The join button and the preview label are hidden on every full bind, so onJoinCircle is
        // only reachable if something else makes the button visible.
        holder.joinBtn.visibility = View.GONE
        holder.adTv.visibility =
            if (mlist[position].show_adv_icon == 1) View.VISIBLE else View.GONE
        holder.preViewTv.visibility = View.GONE
        // Cleared first because holders are reused; otherwise a recycled row would keep the
        // previous item's percent when this item's value is null. A value of 35 shows "35%".
        holder.activeTv.text = ""
        mlist[position].active_percent?.let {
            holder.activeTv.text = "$it%"
        }
        holder.tagTv.text = ""
        // An empty or null tags string leaves the label blank.
        if(!TextUtils.isEmpty(mlist[position].tags)){
            if(mlist[position].tags.contains(",")){
                val tags = mlist[position].tags.split(",")
                val tagList = ArrayList<String>()
                tags.forEach {
                    // The size is checked before adding, so at most three tags are kept, and
                    // return@forEach only skips the remaining elements. For example, "a,b,c,d"
                    // shows "a/b/c", and a trailing comma in "a," shows "a/".
                    if(tagList.size>2) return@forEach
                    tagList.add(it)
                }
                holder.tagTv.text= TextUtils.join("/",tagList) //如果只有2个 则显示两个 大于2个则显示3个
            }else{
                holder.tagTv.text = mlist[position].tags
            }
        }
        // Only the strings "1", "2" and "3" show the badge, each with its own drawable. Any other
        // value, including null, hides it.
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
        // Both listeners look up the item by the position captured at this bind.
        holder.joinBtn.setOnClickListener {
            callBack?.onJoinCircle(mlist[position], position)
        }
        holder.itemView.setOnClickListener {
            callBack?.onLookDetail(mlist[position], position)
        }
    }

    /**
     * An empty list clears the adapter. notifyDataSetChanged rebinds all rows rather than
     * animating individual changes.
     */
    fun setData(list: ArrayList<TjData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    fun onSetClickCirlceCallBack(li: onClickCircleCallBack) {
        callBack = li
    }

    /**
     * With no payload, super forwards to the two-argument onBindViewHolder for a full bind.
     * Otherwise only the first payload is read. "joinSuccess" sets member_status to 2 and hides
     * the join button without reloading the row, and any other payload changes nothing.
     */
    override fun onBindViewHolder(
        holder: TjViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] is String && payloads[0] == "joinSuccess") {
                mlist[position].member_status = 2
                holder.joinBtn.visibility = View.GONE
            }
        }
    }
}
