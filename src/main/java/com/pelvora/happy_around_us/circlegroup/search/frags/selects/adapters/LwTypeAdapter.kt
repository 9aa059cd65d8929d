/*
 * Renders LoyouType entries as tappable chips and keeps track of which are chosen. setData copies
 * the items into mlist. onBindViewHolder sets each row's text and colors and attaches a click
 * listener. That listener changes the selection, forwards selectList to lisetenr and calls
 * notifyDataSetChanged. With isOnlySelect false, the selection lives in each item's isSelect flag
 * plus the matching ids in selectList. _curPos and the single-select branch come into play only
 * when that flag is true, and onClearSelect wipes every part of that state.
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
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.LoyouType
import java.util.concurrent.CopyOnWriteArrayList

class LwTypeAdapter : RecyclerView.Adapter<LwTypeAdapter.LwTypeVh>() {

    private var mlist = ArrayList<LoyouType>()
    /**
     * False here, so the multi-select branches below decide the colors and the click behaviour.
     */
    private var isOnlySelect: Boolean = false
    // 点击的地方，默认没有点击
    private var _curPos = -1

    // 回调接口，告诉父view
    var lisetenr: onSelectItemLisenter? = null

    /**
     * Ids of the chosen items, kept in step with the isSelect flags; it is the very list passed to
     * the listener.
     */
    private var selectList = CopyOnWriteArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LwTypeVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.circle_group_search_lw_type_item_layout, parent, false)
        return LwTypeVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Background and text colors come from one selection test, so the two always agree: the
     * highlighted pair when selected, the plain pair otherwise.
     */
    override fun onBindViewHolder(holder: LwTypeVh, position: Int) {
        holder.lwContTv.text = mlist[position].value
        holder.lwView.setBackgroundColor(
            if (isOnlySelect) {
                if (_curPos == position)
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_FFEAEE
                    )
                else
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_F1F1F1
                    )
            } else {
                if (mlist[position].isSelect)
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_FFEAEE
                    )
                else
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_F1F1F1
                    )
            }
        )
        holder.lwContTv.setTextColor(
            if (isOnlySelect) {
                if (_curPos == position)
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_FD2A53
                    )
                else
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_666666
                    )
            } else {
                if (mlist[position].isSelect)
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_FD2A53
                    )
                else
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_666666
                    )
            }
        )



        holder.itemView.apply {
            setOnClickListener {
                // Single-select path: clearing first keeps at most one id. Tapping the current row
                // again sets _curPos to -1 and leaves the list empty.
                if (isOnlySelect) {
                    selectList.clear()
                    if (_curPos == position) {
                        _curPos = -1
                    } else {
                        _curPos = position
                        selectList.add(mlist[position].id)
                    }
                } else {
                    // Multi-select path: flips the item's flag and mirrors the change in
                    // selectList. Example: with items of ids 1, 2 and 3, tapping the first and
                    // third gives [1, 3], and tapping the first again gives [3]. Removing inside
                    // forEach works because the copy-on-write list iterates a snapshot.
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
                // Runs on every click, even when the selection becomes empty, so the listener also
                // sees a deselect.
                lisetenr?.let {
                    it.onCallBackSelectList(selectList)
                }
                // A full rebind is needed in single-select mode, where both the old and the new
                // highlighted rows change.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Resets the flags, the ids and _curPos, then repaints without calling the listener.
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
     * Replaces the contents of mlist in place; earlier ids in selectList are kept.
     */
    fun setData(loyouType: List<LoyouType>) {
        mlist.clear()
        mlist.addAll(loyouType)
        notifyDataSetChanged()
    }


    /**
     * 外部回调接口
     */
    interface onSelectItemLisenter {
        fun onCallBackSelectList(selectList: CopyOnWriteArrayList<Int>)
    }


    /**
     * Same effect as assigning lisetenr directly; the latest listener replaces any earlier one.
     */
    fun onSetCallBackLisenter(call: onSelectItemLisenter) {
        lisetenr = call
    }

    inner class LwTypeVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val lwView: RoundConstraintLayout =
            itemView.findViewById(R.id.lw_type_view)
        val lwContTv: TextView =
            itemView.findViewById(R.id.lw_type_cont_tv)
    }
}
