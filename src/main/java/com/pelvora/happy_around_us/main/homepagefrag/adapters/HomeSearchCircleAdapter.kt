/*
 * Shows a list of circle items as RecyclerView rows in one of two modes, fixed when the adapter is
 * built: in type 1 each row shows a red "管理" label, and in any other type each row shows review
 * status panels. setData replaces the whole list and redraws it. onBindViewHolder fills each row
 * from its item and sets click listeners that pass the item and its position to one of two
 * optional callbacks: callBack for row selection and management, and examineCallBack for the
 * review buttons. The management listener and the review button listeners check the mode before
 * they call anything. Row clicks reach callBack in either mode.
 */
package com.pelvora.happy_around_us.main.homepagefrag.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean

/**
 * 搜索圈子界面
 */
class HomeSearchCircleAdapter(searchType: Int = 1) :
    RecyclerView.Adapter<HomeSearchCircleAdapter.SearchCircleVh>() {
    private val _list: ArrayList<CircleMineItemBean> = ArrayList()
    var callBack: onSelectCircleInfoCallBack? = null
    var examineCallBack:onSelectExamineCallBack? =null
    /**
     * This is set only from searchType in init. In onBindViewHolder any value other than 1 takes
     * the review branch, but the review button listeners need exactly 2 before they fire.
     */
    private var _type: Int = 1 //1 表示 我的圈子  2表示审核列表Adapter

    /**
     * The getter returns the internal list itself, so any change made through it skips
     * notifyDataSetChanged.
     */
    val mlist: ArrayList<CircleMineItemBean>
        get() = _list

    init {
        this._type = searchType
    }

    //添加数据
    fun setData(mlist: ArrayList<CircleMineItemBean>) {
        // The old items are cleared before the new ones are added, so passing an empty list leaves
        // the adapter empty.
        if (_list.size != 0) _list.clear()
        _list.addAll(mlist)
        notifyDataSetChanged()
    }

    /**
     * This does the same as assigning callBack directly and replaces any earlier listener.
     */
    fun setOnSelectCircleInfoCallBack(li: onSelectCircleInfoCallBack) {
        this@HomeSearchCircleAdapter.callBack = li
    }

    /**
     * This does the same as assigning examineCallBack directly, and review clicks are dropped
     * while it is null.
     */
    fun setonExamineCallBack(li:onSelectExamineCallBack){
        this@HomeSearchCircleAdapter.examineCallBack = li
    }


    interface onSelectCircleInfoCallBack {
        fun onSelectInfo(circleData: CircleMineItemBean, position: Int)
        fun onSelectInfo_Mananger(circleData: CircleMineItemBean, position: Int)
    }


    interface onSelectExamineCallBack {
        fun onDele(circleMineItemBean: CircleMineItemBean, position: Int)
        fun onEdit(circleMineItemBean: CircleMineItemBean, position: Int)
        fun onGoPay(circleMineItemBean: CircleMineItemBean, position: Int)
        fun onGoAuth(circleMineItemBean: CircleMineItemBean, position: Int)
        fun onRefuseReson(circleMineItemBean: CircleMineItemBean, position: Int)
    }


    /**
     * Every row uses the same layout. viewType is ignored because all rows share one holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCircleVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_search_circle_adapter_item_layout, parent, false)
        return SearchCircleVh(view)
    }

    override fun getItemCount(): Int {
        return _list.size
    }

    override fun onBindViewHolder(holder: SearchCircleVh, position: Int) {
        // Each field is set on every bind because holders are reused, so a value left unset here
        // would keep the previous item's content.
        holder.nameTv.text = _list[position].name
        PicUtil.loadImage(
            holder.itemView.context,
            _list[position].avatar,
            holder.headIv
        )
        holder.intrTv.text = _list[position].desc
        holder.numIv.visibility = View.VISIBLE
        // The member count is followed by a 人 suffix, so a count of 12 shows as "12人".
        holder.numIv.text = String.format("%s人", _list[position].member_count)
        // The lambda keeps the position from the time of binding and reads _list at that index
        // when the row is clicked.
        holder.itemView.setOnClickListener {
            callBack?.onSelectInfo(_list[position], position)
        }
        // The percentage is shown only when a value is present; a null active_percent hides the
        // view.
        if (_list[position].active_percent != null) {
            holder.activeTv.visibility = View.VISIBLE
            holder.activeTv.text = _list[position].active_percent + "%"
        } else holder.activeTv.visibility = View.GONE

        // A tag string with commas shows at most its first three parts joined by "/". The loop
        // stops once three parts are collected, so "a,b,c,d" becomes "a/b/c". Empty parts are
        // kept, so "a,,b" becomes "a//b". A string with no commas is shown as it is, and an empty
        // or null one clears the text.
        if (!TextUtils.isEmpty(_list[position].tags)) {
            if (_list[position].tags.contains(",")) {
                val split = _list[position].tags.split(",")
                val arrayList = ArrayList<String>()
                for (s in split) {
                    if (arrayList.size > 2) break
                    arrayList.add(s)
                }
                holder.tagTv.text = TextUtils.join("/", arrayList)
            } else holder.tagTv.text = _list[position].tags
        } else holder.tagTv.text = ""

        // The auth status strings "1", "2" and "3" each show a different badge image. Any other
        // value, including "0" or null, hides the badge.
        when (_list[position].owner_auth_status) {
            "1" -> {
                holder.flagIv.visibility = View.VISIBLE
                holder.flagIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_self_leve)
            }
            "2" -> {
                holder.flagIv.visibility = View.VISIBLE
                holder.flagIv.setImageResource(com.welmerix.lib_res.R.drawable.zgrz_ic)
            }
            "3" -> {
                holder.flagIv.visibility = View.VISIBLE
                holder.flagIv.setImageResource(com.welmerix.lib_res.R.drawable.store_id_card_ic)
            }
            else -> {
                holder.flagIv.visibility = View.GONE
            }
        }

        // In mode 1 only the label text and color are set here. The four status panels are not
        // touched, so their visibility comes from the layout or from an earlier bind of that
        // holder.
        if (_type == 1) {
            holder.manmangerTv.text = "管理"
            holder.manmangerTv.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    com.welmerix.lib_res.R.color.color_FD2A53
                )
            )
        } else {
            // An owner_auth_status of "0" takes priority over status. Each branch shows one panel
            // and hides the other three. Status values other than 3 and 4 hide all four.
            if (_list[position].owner_auth_status == "0") {
                holder.goAuthView.visibility = View.VISIBLE
                holder.authingView.visibility = View.GONE
                holder.refuseView.visibility = View.GONE
                holder.goPayView.visibility = View.GONE

            } else {
                // Status 3 shows the authing panel and status 4 shows the refused panel.
                if (_list[position].status == 3) {
                    holder.authingView.visibility = View.VISIBLE
                    holder.goAuthView.visibility = View.GONE
                    holder.refuseView.visibility = View.GONE
                    holder.goPayView.visibility = View.GONE
                }else if (_list[position].status == 4){
                    holder.refuseView.visibility = View.VISIBLE
                    holder.authingView.visibility = View.GONE
                    holder.goAuthView.visibility = View.GONE
                    holder.goPayView.visibility = View.GONE
                }else{
                    holder.refuseView.visibility = View.GONE
                    holder.authingView.visibility = View.GONE
                    holder.goAuthView.visibility = View.GONE
                    holder.goPayView.visibility = View.GONE
                }
            }

        }

        //点击管理
        holder.manmangerTv.setOnClickListener {
            // The management callback fires only in mode 1, so in review mode tapping the label
            // does nothing.
            if (_type == 1) {
                callBack?.onSelectInfo_Mananger(_list[position], position)
            }
        }

        // Each review button passes its bound item and position to its own examineCallBack method,
        // and only when _type is exactly 2.
        holder.refuse_deleBtn.setOnClickListener {
            //删除审核失败的
            if (_type==2){
                examineCallBack?.onDele(_list[position],position)
            }
        }

        holder.refuse_editBtn.setOnClickListener {
            //编辑审核失败的
            if (_type==2){
                examineCallBack?.onEdit(_list[position],position)
            }
        }

        holder.goPayBtn.setOnClickListener {
            //待支付
            if (_type==2){
                examineCallBack?.onGoPay(_list[position],position)
            }
        }

        holder.goAuthBtn.setOnClickListener {
            //待认证
            if (_type==2){
                examineCallBack?.onGoAuth(_list[position],position)
            }
        }

        // Tapping this asks the callback to show the refusal reason for the bound item.
        holder.resonTipBtn.setOnClickListener {
            if (_type==2){
                examineCallBack?.onRefuseReson(_list[position],position)
            }
        }

    }


    /**
     * Each child view is found by id once when a holder is created, and every later bind reuses
     * it.
     */
    inner class SearchCircleVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headIv = itemView.findViewById<RoundedImageView>(R.id.h_s_circle_head_iv)
        var nameTv = itemView.findViewById<TextView>(R.id.h_s_circle_name_tv)
        var flagIv = itemView.findViewById<ImageView>(R.id.h_s_circle_flag_iv)
        var numIv = itemView.findViewById<TextView>(R.id.h_s_circle_num_tv)
        var intrTv = itemView.findViewById<TextView>(R.id.h_s_circle_intr_tv)
        var activeTv = itemView.findViewById<TextView>(R.id.circir_active_num_tv)
        var tagTv = itemView.findViewById<TextView>(R.id.circir_tag_tv)
        var manmangerTv = itemView.findViewById<TextView>(R.id.h_s_circle_mananger_tv)
        var resonTv = itemView.findViewById<TextView>(R.id.h_s_circle_reson_tv)

        //我的圈子 审核失败的view
        var refuseView = itemView.findViewById<LinearLayout>(R.id.refuse_view)
        var refuse_deleBtn =
            itemView.findViewById<RoundTextView>(R.id.h_s_circle_fun_refuse_dele_btn)
        var refuse_editBtn =
            itemView.findViewById<RoundTextView>(R.id.h_s_circle_fun_refuse_edit_btn)

        //我的圈子 等待支付的view
        var goPayView = itemView.findViewById<LinearLayout>(R.id.go_pay_view)
        var goPayBtn = itemView.findViewById<RoundTextView>(R.id.h_s_circle_fun_go_pay_btn)

        //我的圈子 未认证的view
        var goAuthView = itemView.findViewById<LinearLayout>(R.id.go_auth_view)
        var goAuthBtn = itemView.findViewById<RoundTextView>(R.id.h_s_circle_fun_go_auth_btn)

        //我的圈子 审核认证的view
        var authingView = itemView.findViewById<LinearLayout>(R.id.go_authing_view)
        var resonTipBtn = itemView.findViewById<RoundTextView>(R.id.h_s_circle_fun_refuse_tip_btn)
    }

}
