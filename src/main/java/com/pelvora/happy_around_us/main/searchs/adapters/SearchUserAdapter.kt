/*
 * Binds SearchUserData rows for user search results. Each row shows the avatar, a nickname
 * coloured by is_vip, the fan count, city, area, distance, the ID, a gender icon, and either a
 * follow button or a chat icon depending on is_follow. Taps on the avatar, the follow button and
 * the chat icon go to the onClickItemLisneter set through setOnClickItemLisneter. A follow result
 * arrives as a string payload on a partial bind. That overload writes is_follow back into the list
 * and toggles only the two buttons, leaving the rest of the row as it was.
 */
package com.pelvora.happy_around_us.main.searchs.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchUserData

class SearchUserAdapter(_context: Context?) :
    RecyclerView.Adapter<SearchUserAdapter.UserViewHolder>() {

    /**
     * May be null. When it is, full binds skip the avatar, fan count, distance and nickname, but
     * still set the ID, the gender icon and the follow state.
     */
    private var _context: Context? = null

    init {
        this._context = _context
    }

    /**
     * lateinit, so setOnClickItemLisneter must be called before any avatar, follow or chat tap;
     * otherwise reading this field throws UninitializedPropertyAccessException.
     */
    private lateinit var listenr: onClickItemLisneter
    private var mlist = ArrayList<SearchUserData>()

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headiv: RoundedImageView = itemView.findViewById(R.id.search_user_head_iv)
        val nameTv: TextView = itemView.findViewById(R.id.search_user_name_tv)
        val sexTv: ImageView = itemView.findViewById(R.id.search_user_sex_iv)
        val fansTv: TextView = itemView.findViewById(R.id.search_user_fans_tv)
        val distanceTv: TextView = itemView.findViewById(R.id.search_user_distance_tv)
        val followBtn: RoundTextView = itemView.findViewById(R.id.search_user_follow_btn)
        val chatIv: ImageView = itemView.findViewById(R.id.search_user_chat_iv)
        val idTv: TextView = itemView.findViewById(R.id.search_user_id_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_user_adapter_item_layout, parent, false)
        return UserViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        if (_context != null) {
            val url = mlist[position].avatar
            PicUtil.loadImage(_context!!, url, holder.headiv)
            // The fan-count and distance texts come from format strings in resources. The distance
            // format receives city, area and the kilometre figure, in that order.
            val fansFormat = ContextCompat.getString(_context!!, com.welmerix.lib_res.R.string.serach_user_fans_tip)
            holder.fansTv.text = String.format(fansFormat, mlist[position].fans_num)
            val distanceFormat =
                ContextCompat.getString(_context!!, com.welmerix.lib_res.R.string.search_user_distance_tip)
            val city = mlist[position].city
            val area = mlist[position].area
            val juli = mlist[position].juli
            // metres to kilometres
            val juliStr = juli?.toDouble()?.let {
                it.div(1000)
            }
            // A juli of 1234 becomes 1.234 after the division, and "%.2f" prints it as 1.23 inside
            // the distance text.
            holder.distanceTv.text = String.format(
                distanceFormat,
                city,
                area,
                String.format("%.2f", juliStr)
            )
            holder.nameTv.text = mlist[position].nickname
            // An is_vip of 0 picks color_131313; any other value picks color_B68821.
            holder.nameTv.setTextColor(if (mlist[position].is_vip == 0) ContextCompat.getColor(_context!!, com.welmerix.lib_res.R.color.color_131313) else ContextCompat.getColor(_context!!, com.welmerix.lib_res.R.color.color_B68821))
        }
        holder.idTv.text = String.format("ID:%s", mlist[position].user_id)
        // A gender of 0 shows sex_girl_ic; every other value shows sex_boy_ic.
        holder.sexTv.setImageResource(
            if (mlist[position].gender == 0) com.welmerix.lib_res.R.drawable.sex_girl_ic else com.welmerix.lib_res.R.drawable.sex_boy_ic
        )
        // Exactly one of the follow button and the chat icon is visible. An is_follow of 0 shows
        // the button, and any other value shows the chat icon. The payload bind below applies the
        // same rule.
        if (mlist[position].is_follow == 0) {
            holder.followBtn.visibility = View.VISIBLE
            holder.chatIv.visibility = View.GONE
        } else {
            holder.followBtn.visibility = View.GONE
            holder.chatIv.visibility = View.VISIBLE
        }
        holder.headiv.setOnClickListener {
            listenr.onClick_User(mlist[position])
        }
        holder.followBtn.setOnClickListener {
            listenr.onClick_follow(mlist[position], position)
        }
        holder.chatIv.setOnClickListener {
            listenr.onClick_chat(mlist[position])
        }

    }

    /**
     * Partial bind. With no payloads it falls back to RecyclerView's default, which calls the
     * two-argument onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(
        holder: UserViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // payload format: "follow-<FollowUserBean json>"
            val payload = payloads[0] as String
            // Only payloads[0] is read, and it must be a String. Gson gets all the text after
            // the first '-', so the JSON part may contain '-'.
            val parts = payload.split("-", limit = 2)
            if (parts[0] == "follow") {
                val follow = Gson().fromJson(parts[1], FollowUserBean::class.java)
                // A status of 0 or 1 is written into is_follow. A status of -1 shows follow.msg
                // and leaves is_follow unchanged, and any other status changes nothing. Either way
                // the buttons are then reset from is_follow; for example, a payload whose JSON has
                // status 1 hides the follow button and shows the chat icon.
                when (follow.status) {
                    0 -> mlist[position].is_follow = 0
                    1 -> mlist[position].is_follow = 1
                    -1 -> ToastUtils.showShort(follow.msg)
                }
                if (mlist[position].is_follow == 0) {
                    holder.followBtn.visibility = View.VISIBLE
                    holder.chatIv.visibility = View.GONE
                } else {
                    holder.followBtn.visibility = View.GONE
                    holder.chatIv.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Clears the list, copies in the given items and redraws every row, so each call replaces
     * rather than appends.
     */
    fun setData(mlistUser: ArrayList<SearchUserData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(mlistUser)
        notifyDataSetChanged()
    }

    fun setOnClickItemLisneter(l: onClickItemLisneter) {
        listenr = l
    }

    interface onClickItemLisneter {
        fun onClick_User(searchUserData: SearchUserData)
        fun onClick_follow(searchUserData: SearchUserData, position: Int)
        fun onClick_chat(searchUserData: SearchUserData)
    }

}
