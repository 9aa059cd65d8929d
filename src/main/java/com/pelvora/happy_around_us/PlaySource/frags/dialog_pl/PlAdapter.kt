/*
 * Shows top-level comments as RecyclerView rows, each with avatar, name, text, time, an author
 * badge and a collapsible area for nested replies. setData replaces the whole list and redraws
 * every row, and setAuthorId decides which rows get the badge. Row clicks go out through
 * onClickItemLisenter; tapping the unread tip hands the caller the row's item and that row's fresh
 * PlSmallAdapter through onLookMore. Replies come back as "pl_more" or "pl_more_no" string
 * payloads, and the payload overload of onBindViewHolder handles them by filling the nested list
 * or hiding the tip.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_pl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class PlAdapter : RecyclerView.Adapter<PlAdapter.PlViewHolder>() {

    /**
     * Replaced only by setData, and read by position in every bind and click handler.
     */
    private var _mlist = ArrayList<SendPlBean>()
    /**
     * lateinit, so a click before setonClickItemLisenter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lisenter: onClickItemLisenter


    /**
     * Parses the JSON array carried by a "pl_more" payload.
     */
    private var gson = Gson()
    /**
     * Compared with each item's user_id to show the author badge; stays 0 until setAuthorId is
     * called.
     */
    private var author_id = 0

    /**
     * The nested adapter that a "pl_more" payload fills; while it is null, the payload still
     * expands the row's views but loads no data.
     */
    private var _smallAdapter: PlSmallAdapter? = null
    fun setSmallAdapter(it: PlSmallAdapter) {
        this._smallAdapter = it
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.p_l_adapter_item_layout, parent, false)
        return PlViewHolder(view)
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    override fun onBindViewHolder(holder: PlViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context, _mlist[position].avatar, holder.headIv)
        holder.nameTv.text = _mlist[position].nickname
        holder.contTv.text = _mlist[position].content
        holder.timeTv.text = _mlist[position].create_time

        // The unread tip shows only when the comment has replies, e.g. child_num 3 shows it and 0
        // hides it; the collapse control always starts hidden on a full bind.
        if (_mlist[position].child_num > 0) {
            holder.unReadView.visibility = View.VISIBLE
        } else {
            holder.unReadView.visibility = View.GONE
        }
        holder.ReadView.visibility = View.GONE


        if (_mlist[position].user_id == author_id) {
            holder.authorTv.visibility = View.VISIBLE
        } else {
            holder.authorTv.visibility = View.GONE
        }

        // A new, empty nested adapter is made on each full bind, and this is the instance passed
        // to onLookMore.
        val pl_small = PlSmallAdapter()
        holder.unReadrecy.layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.VERTICAL, false)
        holder.unReadrecy.adapter = pl_small
        // child_num fills the resource's placeholder, so a count of 3 appears as 3 in the tip.
        holder.unReadTv.text = String.format(
            ContextCompat.getString(
                holder.itemView.context,
                com.welmerix.lib_res.R.string.msg_type_unread_pl_tip
            ),
            _mlist[position].child_num)

        //头像点击
        holder.headIv.setOnClickListener {
            if (lisenter != null) {
                lisenter.onUserDetail(_mlist[position], position)
            }
        }
        //回复点击
        holder.hfTv.setOnClickListener {
            if (lisenter != null) {
                lisenter.onReportPL(_mlist[position], position)
            }
        }
        //未读-点击更多
        holder.unReadTv.setOnClickListener {
            if (lisenter != null) {
                lisenter.onLookMore(_mlist[position], position, pl_small)
            }
        }
        //收起
        holder.ReadView.setOnClickListener {
            holder.unReadView.visibility = View.VISIBLE
            holder.unReadrecy.visibility = View.GONE
            holder.ReadView.visibility = View.GONE
        }
    }

    /**
     * An empty payload list falls back to a full bind through super; otherwise only the first
     * payload is read, and non-String payloads change nothing.
     */
    override fun onBindViewHolder(holder: PlViewHolder, position: Int, payloads: MutableList<Any>) {
        when (payloads.isEmpty()) {
            true -> super.onBindViewHolder(holder, position, payloads)
            false -> {
                when (payloads[0]) {
                    // payload format: "<action>#<value>"
                    is String -> {
                        // Only the first '#' separates the action from the value, so the value
                        // may itself contain '#'. A known action with no '#'
                        // throws IndexOutOfBoundsException.
                        val split: List<String> = (payloads[0] as String).split("#", limit = 2)
                        when (split[0]) {
                            "pl_more" -> {
                                // The value after "pl_more#" must be a JSON array of SendPlBean;
                                // Gson throws JsonSyntaxException on malformed JSON.
                                val small_array = gson.fromJson<Array<SendPlBean>>(
                                    split[1],
                                    Array<SendPlBean>::class.java
                                )

                                val small_list: List<SendPlBean> = small_array.toList()
                                // Expands the row: the list and collapse control show, and the
                                // unread tip hides.
                                holder.unReadrecy.visibility = View.VISIBLE
                                holder.unReadView.visibility = View.GONE
                                holder.ReadView.visibility = View.VISIBLE
                                _smallAdapter?.setAuthorId(author_id)
                                _smallAdapter?.setData(small_list)
                                // Nested clicks go to the outer listener. A nested onReportPL
                                // arrives as onReportPlSmall with this row's position, the reply's
                                // parent. Nested onLookMore does nothing.
                                val parentPos = position
                                _smallAdapter?.setonClickItemLisenter(object :
                                    PlSmallAdapter.onClickItemLisenter {
                                    override fun onUserDetail(
                                        sendPlBean: SendPlBean,
                                        position: Int
                                    ) {
                                        if (lisenter != null) {
                                            lisenter.onUserDetail(sendPlBean, position)
                                        }
                                    }

                                    override fun onReportPL(sendPlBean: SendPlBean, position: Int) {
                                        if (lisenter != null) {
                                            lisenter.onReportPlSmall(sendPlBean, parentPos)
                                        }
                                    }


                                    override fun onLookMore(sendPlBean: SendPlBean, position: Int) {

                                    }

                                })

                            }
                            "pl_more_no" -> {
                                // Only the value "0" hides the unread tip; any other value leaves
                                // the row as it is.
                                if (split[1] == "0") {
                                    holder.unReadView.visibility = View.GONE
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Copies the items into the internal list, so later changes to the caller's list don't show
     * until setData is called again.
     */
    fun setData(mlist: ArrayList<SendPlBean>) {
        this._mlist.clear()
        this._mlist.addAll(mlist)
        notifyDataSetChanged()
    }

    fun setonClickItemLisenter(
        call: onClickItemLisenter
    ) {
        lisenter = call
    }

    /**
     * Doesn't redraw rows; only later binds use the new id.
     */
    fun setAuthorId(userId: Int) {
        this.author_id = userId
    }


    /**
     * Each view is looked up once per holder and reused across binds.
     */
    inner class PlViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headIv: RoundedImageView = itemView.findViewById(R.id.pl_item_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.pl_item_name_tv)
        var contTv: TextView = itemView.findViewById(R.id.pl_item_cont_tv)
        var timeTv: TextView = itemView.findViewById(R.id.pl_item_time_tv)
        var hfTv: TextView = itemView.findViewById(R.id.pl_item_hf_tv)

        var unReadView: LinearLayout = itemView.findViewById(R.id.pl_item_unread_pl_view)
        var ReadView: LinearLayout = itemView.findViewById(R.id.pl_item_read_pl_view)
        var unReadTv: TextView = itemView.findViewById(R.id.pl_item_unread_pl_tv)
        var unReadIv: ImageView = itemView.findViewById(R.id.pl_item_unread_pl_iv)
        var unReadrecy: RecyclerView = itemView.findViewById(R.id.pl_item_unread_pl_recy)

        var authorTv: RoundTextView = itemView.findViewById(R.id.pl_item_author_tv)

    }

    /**
     * Each position passed is the one captured when the row was last fully bound.
     */
    interface onClickItemLisenter {
        fun onUserDetail(sendPlBean: SendPlBean, position: Int)
        fun onReportPL(sendPlBean: SendPlBean, position: Int)
        /**
         * position is that of the row whose replies list the clicked reply.
         */
        fun onReportPlSmall(sendPlBean: SendPlBean, position: Int)
        fun onLookMore(sendPlBean: SendPlBean, position: Int, adapter: PlSmallAdapter)
    }
}
