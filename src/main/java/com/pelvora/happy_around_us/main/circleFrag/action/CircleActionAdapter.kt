/*
 * Binds a list of circle action records to grid cells, each showing a thumbnail, up to three tags,
 * a title, the publisher's avatar and nickname, a price or free label, and an optional location.
 * The owning screen replaces the whole list through setData, which redraws every row. A click on a
 * cell passes its record to the registered onClickItemCallBack; until one is set, clicks do
 * nothing.
 */
package com.pelvora.happy_around_us.main.circleFrag.action

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleActionData

class CircleActionAdapter : RecyclerView.Adapter<CircleActionAdapter.ActionVh>() {

    /**
     * The adapter's own list. setData empties it and refills it from the caller's list, so later
     * changes to the caller's list show up only after another setData call.
     */
    private var mlist = ArrayList<CircleActionData>()

    fun setClickItemCallBack(li: onClickItemCallBack)
    {
        callBack=li
    }

    /**
     * Stays null until setClickItemCallBack runs, and clicks are ignored while it is null.
     */
    var callBack:onClickItemCallBack?=null

    interface onClickItemCallBack
    {
        fun onClickItem(circleActionData:CircleActionData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionVh {
        val inflate =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.circle_action_adapter_item_layout, parent, false)
        return ActionVh(inflate)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Fills one cell from mlist[position]. Each optional view is set or hidden on every bind, so a
     * recycled cell never keeps text or visibility from an earlier record.
     */
    override fun onBindViewHolder(holder: ActionVh, position: Int) {

        val context = holder.itemView.context

        //缩略图
        PicUtil.loadImage(context, mlist[position].image, holder.thumIv)
            //tag
        if (!TextUtils.isEmpty(mlist[position].tags)) {
            // A tag string without a comma is shown unchanged. A comma-separated string is cut
            // down to its first three parts and joined with "/".
            if(mlist[position].tags.contains(","))
            {
                val split = mlist[position].tags.split(",")
                val tagList = ArrayList<String>()
                split.forEach {
                    // Once three tags are collected, the remaining parts are skipped. For example,
                    // "a,b,c,d" is shown as "a/b/c".
                    if (tagList.size > 2) //最多显示3个tag，其余省略
                        return@forEach
                    tagList.add(it)
                }
                holder.tagTv.text = TextUtils.join("/",tagList)

            }else
            {
                holder.tagTv.text = (mlist[position].tags)
            }

        } else {
            holder.tagTv.text=("")
        }
       //发布人头像
        PicUtil.loadImage(context, mlist[position].avatar, holder.userHeadIv)
            //标题
        holder.titleTv.text=(mlist[position].title)
            //发布人昵称
        holder.userNameTv.text=(mlist[position].nickname)
            //价格
        if (!TextUtils.isEmpty(mlist[position].active_price))
        {
            holder.priceTv.visibility = View.VISIBLE
            // An empty price hides the view. The strings "0", "0.0" and "0.00" show the free
            // label. Any other value gets a "￥" prefix, so "12.5" is shown as "￥12.5".
            if(mlist[position].active_price != "0" && mlist[position].active_price != "0.0" && mlist[position].active_price != "0.00")
            holder.priceTv.text = ("￥"+mlist[position].active_price)
            else
            {
                holder.priceTv.text = ContextCompat.getString(holder.itemView.context,com.welmerix.lib_res.R.string.pulish_action_free_tip)
            }

        }
        else
            holder.priceTv.visibility = View.GONE
        //位置
        val label = mlist[position].label
        // The location view is shown only when label is neither null nor empty.
        if(label!=null)
        {
            if (!TextUtils.isEmpty(mlist[position].label))
            {
                holder.locationTv.visibility = View.VISIBLE
                holder.locationTv.text = (label)
            }
            else
                holder.locationTv.visibility = View.GONE
        }
        else
            holder.locationTv.visibility = View.GONE
        // Passes the bound record to callBack, if one is set at the time of the click.
        holder.itemView.setOnClickListener {
            if (callBack!=null)
            {
                callBack!!.onClickItem(mlist[position])
            }
        }
    }

    inner class ActionVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumIv = itemView.findViewById<RoundedImageView>(R.id.action_item_img_iv)
        val locationTv = itemView.findViewById<RoundTextView>(R.id.action_item_location_tv)
        val tagTv = itemView.findViewById<TextView>(R.id.action_item_tag_tv)
        val titleTv = itemView.findViewById<TextView>(R.id.action_item_title_tv)
        val userHeadIv = itemView.findViewById<RoundedImageView>(R.id.action_item_user_head_iv)
        val userNameTv = itemView.findViewById<TextView>(R.id.action_item_user_name_tv)
        val priceTv = itemView.findViewById<TextView>(R.id.action_item_price_tv)
    }

    /**
     * Replaces the rows with the contents of list and redraws them all. An empty list leaves the
     * adapter with no rows.
     */
    fun setData(list: ArrayList<CircleActionData>) {
        if(mlist.size!=0)
        mlist.clear()
        mlist.addAll(list)
        notifyDataSetChanged()
    }
}
