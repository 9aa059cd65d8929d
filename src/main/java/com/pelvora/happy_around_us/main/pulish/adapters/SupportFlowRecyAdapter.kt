/*
 * Binds a list of Info records into rows that show each record's exposure_num, with background,
 * stroke and text colors chosen from a mode value and each record's id and status. setType picks
 * the mode and should be called before binding. In the default mode of -1, id 1 rows are always
 * greyed and id 2 rows follow their status. Any other mode swaps those roles, so id 2 is always
 * greyed and id 1 follows status. setData replaces the list and redraws all rows, while
 * setUserInfo only stores a bean.
 */
package com.pelvora.happy_around_us.main.pulish.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.net_lib.Beans.UserInfoBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.pulish.Info

class SupportFlowRecyAdapter(val _context: Context) :
    RecyclerView.Adapter<SupportFlowRecyAdapter.SupportFlowViewHolder>() {
    /**
     * The backing rows are owned by the adapter and filled only by setData, which copies the
     * caller's items in.
     */
    private val mlist = arrayListOf<Info>()
    private var _userInfo: UserInfoBean? = null
    /**
     * The mode starts at -1, so the id 1 greyed and id 2 status-driven layout applies until
     * setType is called with something else; every value other than -1 selects the same swapped
     * layout.
     */
    private var _type = -1

    inner class SupportFlowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val _itemView: RoundConstraintLayout = itemView.findViewById(R.id.pulish_item_total_view)
        val _itemTitle: TextView = itemView.findViewById(R.id.pulish_item_titile_tv)
        val _itemNum: TextView = itemView.findViewById(R.id.pulish_item_num_tv)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportFlowViewHolder {
        return SupportFlowViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.support_flow_adapter_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Colors are written only inside a matched id and status branch. A row whose id or status
     * matches none of them keeps whatever colors its recycled holder got from its previous
     * binding.
     */
    override fun onBindViewHolder(holder: SupportFlowViewHolder, position: Int) {
        if (_type == -1) {
            // Example: with _type -1, a record with id 1 gets color_EEEEEE background and stroke
            // and color_999999 title and number, whatever its status.
            if (mlist[position].id == 1) {
                holder._itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        _context, com.welmerix.lib_res.R.color.color_EEEEEE
                    )
                )
                holder._itemView.setStrokeColor(
                    ContextCompat.getColor(
                        _context, com.welmerix.lib_res.R.color.color_EEEEEE
                    )
                )
                holder._itemTitle.setTextColor(
                    ContextCompat.getColor(
                        _context, com.welmerix.lib_res.R.color.color_999999
                    )
                )
                holder._itemNum.setTextColor(
                    ContextCompat.getColor(
                        _context, com.welmerix.lib_res.R.color.color_999999
                    )
                )
            } else if (mlist[position].id == 2) {
                // Status 1 is the only case that gets a color_white background and a color_131313
                // number; the title and stroke stay the same as in the greyed look.
                if (mlist[position].status == 1) {
                    holder._itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            _context, com.welmerix.lib_res.R.color.color_white
                        )
                    )
                    holder._itemView.setStrokeColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_EEEEEE
                        )
                    )

                    holder._itemTitle.setTextColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_999999
                        )
                    )
                    holder._itemNum.setTextColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_131313
                        )
                    )
                } else if (mlist[position].status == 2) {
                    // Status 2 gives the same fully greyed look that id 1 always gets in this
                    // mode.
                    holder._itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            _context, com.welmerix.lib_res.R.color.color_EEEEEE
                        )
                    )
                    holder._itemView.setStrokeColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_EEEEEE
                        )
                    )

                    holder._itemTitle.setTextColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_999999
                        )
                    )
                    holder._itemNum.setTextColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_999999
                        )
                    )
                }
            }
        } else {
            // Any _type other than -1 reaches this branch, for example setType(0) or setType(1);
            // here id 2 is greyed regardless of status.
            if (mlist[position].id == 2) {
                holder._itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        _context, com.welmerix.lib_res.R.color.color_EEEEEE
                    )
                )
                holder._itemView.setStrokeColor(
                    ContextCompat.getColor(
                        _context,
                        com.welmerix.lib_res.R.color.color_EEEEEE
                    )
                )
                holder._itemTitle.setTextColor(
                    ContextCompat.getColor(
                        _context,
                        com.welmerix.lib_res.R.color.color_999999
                    )
                )
                holder._itemNum.setTextColor(
                    ContextCompat.getColor(
                        _context,
                        com.welmerix.lib_res.R.color.color_999999
                    )
                )
            } else if (mlist[position].id == 1) {
                // These are the same status 1 and status 2 rules as the id 2 branch of the -1
                // mode, now applied to id 1.
                if (mlist[position].status == 1) {
                    holder._itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            _context, com.welmerix.lib_res.R.color.color_white
                        )
                    )
                    holder._itemView.setStrokeColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_EEEEEE
                        )
                    )

                    holder._itemTitle.setTextColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_999999
                        )
                    )
                    holder._itemNum.setTextColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_131313
                        )
                    )
                } else if (mlist[position].status == 2) {
                    holder._itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            _context, com.welmerix.lib_res.R.color.color_EEEEEE
                        )
                    )
                    holder._itemView.setStrokeColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_EEEEEE
                        )
                    )

                    holder._itemTitle.setTextColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_999999
                        )
                    )
                    holder._itemNum.setTextColor(
                        ContextCompat.getColor(
                            _context,
                            com.welmerix.lib_res.R.color.color_999999
                        )
                    )
                }
            }
        }
        // The number text is set after the color branches for every row, including rows that no
        // branch matched.
        holder._itemNum.text = mlist[position].exposure_num
    }

    /**
     * Copying into mlist means later changes to the caller's list do not appear until setData is
     * called again; notifyDataSetChanged rebinds every visible row.
     */
    fun setData(list: List<Info>) {
        mlist.clear()
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The bean is only stored here; onBindViewHolder does not read it.
     */
    fun setUserInfo(userinfo: UserInfoBean?) {
        _userInfo = userinfo
    }

    /**
     * No notify call follows, and _type is read only at bind time. A new mode therefore affects
     * only rows bound afterwards, unless setData or another notify triggers a rebind.
     */
    fun setType(type: Int) {
        _type = type
    }
}
