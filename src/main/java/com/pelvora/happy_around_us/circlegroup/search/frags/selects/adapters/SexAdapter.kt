/*
 * Shows three fixed choices and lets at most one be chosen. The first two are the boy and girl
 * options; the third uses the circle_manager image with the super_people_qb string.
 * onBindViewHolder picks the icon and label by position and colors the border and label from
 * _curPos. Its click handler toggles the choice, reports it through lisenter and redraws. The
 * reported list holds the chosen position itself, not an item id.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.selects.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.views.RoundLinearLayout
import com.pelvora.happy_around_us.R
import java.util.concurrent.CopyOnWriteArrayList

class SexAdapter : RecyclerView.Adapter<SexAdapter.SexVh>() {

    // 回调接口，告诉父view
    var lisenter: onSelectSexLisenter? = null

    // 点击的地方，默认没有点击
    private var _curPos = -1

    /**
     * Holds zero or one row position (0, 1 or 2) and is passed as-is to onSelectSex.
     */
    private var selectList = CopyOnWriteArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SexVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.circle_group_search_sex_item_layout, parent, false)
        return SexVh(view)
    }


    override fun onBindViewHolder(holder: SexVh, position: Int) {

        // Content is chosen purely by position, matching the fixed count of 3 from getItemCount.
        if (position == 0) {
            holder.sexIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_white)
            holder.sexTv.text =
                ContextCompat.getString(holder.itemView.context, com.welmerix.lib_res.R.string.comm_sex_boy_tip)
        } else if (position == 1) {
            holder.sexIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_white)
            holder.sexTv.text =
                ContextCompat.getString(holder.itemView.context, com.welmerix.lib_res.R.string.comm_sex_girl_tip)
        } else if (position == 2) {
            holder.sexIv.setImageResource(com.welmerix.lib_res.R.drawable.circle_manager)
            holder.sexTv.text =
                ContextCompat.getString(holder.itemView.context, com.welmerix.lib_res.R.string.super_people_qb)
        }

        // A selection shows as a border color on the RoundLinearLayout plus the label color,
        // rather than as a background fill.
        holder.sexView.setStrokeColor(
            if (_curPos == position)
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53)
            else
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_F1F1F1)
        )

        holder.sexTv.setTextColor(
            if (_curPos == position)
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53)
            else
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_D8D8D8)
        )

        holder.itemView.apply {
            setOnClickListener {
                // Example: tap position 1, and the list becomes [1]. Tap it again, and _curPos is
                // -1 with the list empty. Tap 0 instead, and the list holds only 0.
                selectList.clear()
                if (_curPos == position) {
                    _curPos = -1
                } else {
                    _curPos = position
                    selectList.add(position)
                }


                lisenter?.let {
                    it.onSelectSex(selectList)
                }
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Drops the choice and repaints all rows; the listener is not told.
     */
    fun onClearSelect() {
        selectList.clear()
        _curPos = -1
        notifyDataSetChanged()
    }

    interface onSelectSexLisenter {
        fun onSelectSex(sex: CopyOnWriteArrayList<Int>)
    }

    /**
     * Fixed at three rows; there is no data list to load.
     */
    override fun getItemCount() = 3


    fun onSetSelectSexLisneter(call: onSelectSexLisenter) {
        lisenter = call
    }


    inner class SexVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sexView: RoundLinearLayout = itemView.findViewById(R.id.sex_view)
        var sexIv: ImageView = itemView.findViewById(R.id.sex_iv)
        var sexTv: TextView = itemView.findViewById(R.id.sex_tv)
    }
}
