/*
 * Lists GameType entries as selectable chips and tells a listener which ids are picked. setData
 * loads mlist. onBindViewHolder colors each row and installs a click handler that edits the
 * selection, calls the listener with selectList and redraws all rows. isOnlySelect is false here,
 * so rows toggle independently. Each item's isSelect flag decides its colors, and selectList
 * collects the ids of the flagged items.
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
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.GameType
import java.util.concurrent.CopyOnWriteArrayList

class GameAdapter : RecyclerView.Adapter<GameAdapter.GameVh>() {


    // 回调接口，告诉父view
    var lisetenr: onSelectItemLisenter? = null

    private var mlist = ArrayList<GameType>()

    // 点击的地方，默认没有点击
    private var _curPos = -1

    /**
     * Set to false, which makes the coloring and the click handler follow each item's isSelect
     * flag, so several rows can be chosen at once.
     */
    private var isOnlySelect: Boolean = false

    /**
     * Ids of the flagged items in the order they were tapped; this same object is what the
     * listener receives.
     */
    private var selectList = CopyOnWriteArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.circle_group_search_game_item_layout, parent, false)

        return GameVh(view)
    }

    override fun getItemCount() = mlist.size

    override fun onBindViewHolder(holder: GameVh, position: Int) {
        holder.gameContTv.text = mlist[position].value

        // The highlight follows mlist[position].isSelect in multi-select mode; the _curPos
        // comparison applies only when isOnlySelect is true.
        holder.gameView.setBackgroundColor(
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
        holder.gameContTv.setTextColor(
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
                if (isOnlySelect) {
                    selectList.clear()
                    if (_curPos == position) {
                        _curPos = -1
                    } else {
                        _curPos = position
                        selectList.add(mlist[position].id)
                    }
                } else {
                    // Toggle: an unselected item gets flagged and its id appended, while a
                    // selected one is unflagged and every matching id is removed. Example: tap the
                    // items with ids 5 then 8, and the list is [5, 8]; tap the id 5 item again,
                    // and the list is [8]. The copy-on-write list iterates a snapshot, so removing
                    // inside forEach is allowed.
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
                    it.onCallBackSelectList(selectList)
                }
                // Rebinding all rows lets the tapped row repaint with its new flag.
                notifyDataSetChanged()
            }
        }
    }


    fun setData(gameType: List<GameType>) {
        // Swaps in the new items without resetting selectList or _curPos; any isSelect flags come
        // with the items themselves.
        mlist.clear()
        mlist.addAll(gameType)
        notifyDataSetChanged()
    }

    /**
     * Unflags every item, empties selectList, resets _curPos and repaints; no listener call
     * follows.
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
        /**
         * Called after every click with the current ids, including an empty list when the last
         * choice is removed.
         */
        fun onCallBackSelectList(selectList: CopyOnWriteArrayList<Int>)
    }


    fun onSetCallBackLisenter(call: onSelectItemLisenter) {
        lisetenr = call
    }

    inner class GameVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameView: RoundConstraintLayout =
            itemView.findViewById(R.id.game_view)
        val gameContTv: TextView =
            itemView.findViewById(R.id.game_cont_tv)
    }
}
