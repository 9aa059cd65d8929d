/*
 * Shows a list of SearchDistance options as tappable chips and reports which ones are chosen.
 * setData fills mlist. onBindViewHolder paints each row from the selection state and gives it a
 * click handler. That handler updates the state, passes selectList to the registered listener and
 * rebinds every row. Because isOnlySelect is true here, the selection is tracked by the single
 * index _curPos. The per-item isSelect flags decide colors only in the multi-select branch.
 * onClearSelect resets all of this state at once.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.selects.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.SearchDistance
import java.util.concurrent.CopyOnWriteArrayList

class DistanceAdpater : RecyclerView.Adapter<DistanceAdpater.DistanceVh>() {

    // 回调接口，告诉父view
    var lisetenr: onSelectItemLisenter? = null

    private var mlist = ArrayList<SearchDistance>()

    // 点击的地方，默认没有点击
    private var _curPos = -1

    // true 只能选中一个
    private var isOnlySelect = true

    /**
     * Ids of the chosen items; this is the list the listener receives. In single-select mode it
     * holds zero or one id. Being copy-on-write, it lets the forEach in the click handler walk a
     * snapshot, so removing from it inside that loop does not disturb the iteration.
     */
    private var selectList = CopyOnWriteArrayList<Int>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistanceVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.circle_group_search_distance_item_layout, parent, false)
        return DistanceVh(view)
    }

    override fun getItemCount() = mlist.size

    /**
     * Both colors come from the same test. In single-select mode a row is highlighted when its
     * position equals _curPos; otherwise it is highlighted when its item's isSelect flag is set.
     */
    override fun onBindViewHolder(holder: DistanceVh, position: Int) {
        holder.distatncContTv.text = mlist[position].value


        holder.distatncView.setBackgroundColor(
            if (isOnlySelect) {
                if (_curPos == position)
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FFEAEE)
                else
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_F1F1F1)
            } else {
                if (mlist[position].isSelect)
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FFEAEE)
                else
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_F1F1F1)
            }
        )
        holder.distatncContTv.setTextColor(
            if (isOnlySelect) {
                if (_curPos == position)
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53)
                else
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_666666)
            } else {
                if (mlist[position].isSelect)
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53)
                else
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_666666)
            }
        )



        holder.itemView.apply {
            setOnClickListener {
                // Single-select: the list is emptied first, so it never holds more than one id.
                // Example: tap row 2, and _curPos becomes 2 and selectList holds item 2's id. Tap
                // row 2 again, and _curPos returns to -1 with the list left empty. Tap row 3
                // instead, and the list holds only item 3's id.
                if (isOnlySelect) {
                    selectList.clear()
                    if (_curPos == position) {
                        _curPos = -1
                    } else {
                        _curPos = position
                        selectList.add(mlist[position].id)
                    }
                } else {
                    if (mlist[position].isSelect) {
                        mlist[position].isSelect = false
                        selectList.forEach {
                            if (it == mlist[position].id) {
                                selectList.remove(it)
                            }
                        }
                    } else {
                        mlist[position].isSelect = true
                        selectList.add(mlist[position].id)
                    }
                }
                lisetenr?.let {
                    // The listener gets the adapter's own selectList object, not a copy, so later
                    // clicks and onClearSelect change what it holds.
                    it.onCallBackSelectList(selectList)
                }
                // Every row is rebound, so the previously highlighted row also returns to the
                // plain colors.
                notifyDataSetChanged()
            }
        }
    }

    fun setData(searchDistanceList: List<SearchDistance>) {
        // Replaces the items in place; _curPos and selectList are left as they were.
        mlist.clear()
        mlist.addAll(searchDistanceList)
        notifyDataSetChanged()
    }

    /**
     * Clears the state for both modes (ids, every item's isSelect flag and _curPos) and repaints;
     * the listener is not called.
     */
    fun onClearSelect() {
        selectList.clear()
        mlist.forEach {
            it.isSelect = false
        }
        _curPos = -1
        notifyDataSetChanged()
    }

    /**
     * 外部回调接口
     */
    interface onSelectItemLisenter {
        fun onCallBackSelectList(selectList: CopyOnWriteArrayList<Int>)
    }


    fun onSetCallBackLisenter(call: onSelectItemLisenter) {
        lisetenr = call
    }


    inner class DistanceVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val distatncView: RoundConstraintLayout =
            itemView.findViewById(R.id.distance_item_view)
        val distatncContTv: TextView = itemView.findViewById(R.id.distance_item_cont_tv)
    }
}
