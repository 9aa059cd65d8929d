/*
 * Binds a list of CircleData into result cells showing avatar, name, description, member count,
 * activity percent, a short tag line and an auth badge picked from owner_auth_status. setData
 * replaces the whole list and redraws every row. Taps on a cell go to callBack, set through
 * setClickCircleInfoLisenter, which receives the item and its position. The preview label is
 * hidden on every bind.
 */
package com.pelvora.happy_around_us.main.circleFrag.search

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
import com.pelvora.happy_around_us.circlegroup.search.frags.circle.CircleData

class CircleSearchAdapter : RecyclerView.Adapter<CircleSearchAdapter.CircleSearchVh>() {

    /**
     * Owned by the adapter: setData copies the caller's items into it rather than keeping the
     * caller's list.
     */
    private var mlist = ArrayList<CircleData>()
    /**
     * Stays null until a listener is set, and until then taps do nothing.
     */
    var callBack: onClickCircleInfoLisenter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleSearchVh {
        val inflate: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.circle_inv_adapter_item_layout, parent, false)
        return CircleSearchVh(inflate)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: CircleSearchVh, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.headIv)
        holder.nameTv.text = mlist[position].name
        holder.intrTv.text = mlist[position].desc
        holder.peopleNumTv.text = mlist[position].member_count
        holder.preViewTv.visibility = View.GONE
        // For example, an active_percent of 85 shows as "85%".
        holder.activeTv.text = "${mlist[position].active_percent}%"
        // Reset first because holders are recycled; without it, a circle with empty tags would
        // show the previous row's tags.
        holder.tagTv.text = ""
        if (!TextUtils.isEmpty(mlist[position].tags)) {
            if (mlist[position].tags.contains(",")) {
                val split = mlist[position].tags.split(",")
                // show at most three tags
                val list = arrayListOf<String>()
                // The loop adds while the list holds at most two items, so "a,b,c,d" becomes
                // "a/b/c". A single tag with no comma is shown as is.
                for (i in split) {
                    if (list.size > 2) {
                        break
                    } else {
                        list.add(i)
                    }
                }
                holder.tagTv.text = TextUtils.join("/", list)
            } else {
                holder.tagTv.text = mlist[position].tags
            }
        }
        // Only "1", "2" and "3" show a badge, each with its own drawable; any other value hides
        // the icon so a recycled row drops an old badge.
        when (mlist[position].owner_auth_status) {
            "1"->{
                holder.authIv.visibility =View.VISIBLE
                holder.authIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_self_leve)
            }
            "2"->{
                holder.authIv.visibility =View.VISIBLE
                holder.authIv.setImageResource(com.welmerix.lib_res.R.drawable.zgrz_ic)
            }
            "3"->{
                holder.authIv.visibility =View.VISIBLE
                holder.authIv.setImageResource(com.welmerix.lib_res.R.drawable.store_id_card_ic)
            }
            else -> {
                holder.authIv.visibility =View.GONE
            }
        }
        // The listener looks up mlist by the position captured at bind time; setData calls
        // notifyDataSetChanged, which rebinds rows so the index follows the new data.
        holder.itemView.setOnClickListener {
            callBack?.onCircleInfo(mlist[position],position)
        }
    }

    /**
     * An empty list leaves zero rows. The size check only skips clearing a list that is already
     * empty.
     */
    fun setData(list: ArrayList<CircleData>) {
        if (mlist.size != 0) mlist.clear()
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    fun setClickCircleInfoLisenter(li: onClickCircleInfoLisenter) {
        this.callBack = li
    }

    /**
     * Looks each view up once per inflated cell so binding does not search the layout again.
     */
    inner class CircleSearchVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv = itemView.findViewById<RoundedImageView>(R.id.circir_head_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.circir_name_tv)
        val joinBtn = itemView.findViewById<RoundTextView>(R.id.circir_join_btn)
        val peopleNumTv = itemView.findViewById<TextView>(R.id.circir_people_num_tv)
        val intrTv = itemView.findViewById<TextView>(R.id.circir_intr_tv)
        val preViewTv = itemView.findViewById<RoundTextView>(R.id.circir_preview_tv)
        val activeTv = itemView.findViewById<TextView>(R.id.circir_active_num_tv)
        val tagTv = itemView.findViewById<TextView>(R.id.circir_tag_tv)
        val authIv = itemView.findViewById<ImageView>(R.id.circle_auth_iv)
    }

    /**
     * Implemented by the screen to react to a tapped circle.
     */
    interface onClickCircleInfoLisenter {
        fun onCircleInfo(circleData: CircleData, position: Int)
    }
}
