/*
 * Shows the invite dialog for a circle: a tip, a vertical list of invited people with their count,
 * a link to the circle VIP agreement page and a share button using WxShareUtil. Callers chain
 * setters on the instance returned by onCreate. setTip and setInvList write straight into views
 * bound in initView, so they throw an uninitialized lateinit error if called before initView has
 * run. Sharing loads the circle avatar through Glide and sends only once the bitmap arrives, using
 * the id, name and owner nickname stored by setTip.
 */
package com.pelvora.happy_around_us.circlegroup.vip

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundLinearLayout
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.adapters.InvShareRecyAdapter
import com.pelvora.happy_around_us.main.beans.CircleJoinDataData
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.wxapi.WxShareUtil

class InvFriendVipDialog(private val context: Context) : BaseDialog(context) {
    private lateinit var _closetIv: ImageView
    private var circleAvar: String = ""
    private lateinit var _tipTv:TextView
    private lateinit var _shareWxBtn: RoundLinearLayout
    private lateinit var _sharNumTv: TextView
    private lateinit var _sharRecy: RecyclerView
    private lateinit var vipXyBtn: TextView

    private var circleId: String = ""
    private var circleName: String = ""
    private var circleOwnNickname: String = ""

    private val _shareList: ArrayList<InvPeopleData> = arrayListOf()
    private var _shareNum: String = "0"
    private var _IsFromChat = false
    private val circleList: ArrayList<CircleJoinDataData> = arrayListOf()

    /**
     * Created on first access; initView attaches it to the list and setInvList later feeds it the
     * same _shareList instance.
     */
    private val _shareAdapter: InvShareRecyAdapter by lazy {
        InvShareRecyAdapter()
    }

    override var mOnKeyDown: Boolean = true

    /**
     * Builds and shows a fresh instance and returns it, so the receiver only acts as a factory and
     * every setter must be chained on the result.
     */
    fun onCreate(): InvFriendVipDialog {
        val dialog = InvFriendVipDialog(context)
        dialog.show()
        return dialog
    }

    fun setTip(tip: String, circle_avar: String, circle_id: String, circle_name: String, circle_ownNickname: String): InvFriendVipDialog {
        // An empty tip leaves the layout's own text. For example, the two characters backslash and
        // n in "Join\nus" become a real line break, giving two lines.
        if (!TextUtils.isEmpty(tip)) {
            // The tip may carry escaped line breaks
            if (tip.contains("\\n")) {
                _tipTv.text = tip.replace("\\n", "\n")
            } else {
                _tipTv.text = tip
            }
        }
        circleAvar = circle_avar
        circleId = circle_id
        circleName = circle_name
        circleOwnNickname = circle_ownNickname
        return this
    }

    /**
     * Copies the entries into the owned list, gives that list to the adapter and shows its size,
     * so three people give "3"; an empty input resets the count to "0".
     */
    fun setInvList(sharePeopleList: List<InvPeopleData>): InvFriendVipDialog {
        if (_shareList.size != 0) _shareList.clear()
        _shareList.addAll(sharePeopleList)
        _shareAdapter.setData(_shareList)
        _shareNum = _shareList.size.toString()
        _sharNumTv.text = _shareNum
        return this
    }
    override fun getContentView(): Int {
        return R.layout.inv_friend_vip_dialog_layout
    }

    override fun initView() {
        // Initialises the share helper with the app-wide context; the !! throws if that global
        // context is not set.
        WxShareUtil.init(GlobleContextUtil.getContext()!!)
        _closetIv = findViewById<ImageView>(R.id.circle_vip_close_iv)
        _tipTv = findViewById<TextView>(R.id.circle_vip_tip_tv)
        _shareWxBtn = findViewById<RoundLinearLayout>(R.id.circle_vip_share_to_wx_view)

        _sharNumTv = findViewById<TextView>(R.id.action_inv_num_tv)
        _sharRecy = findViewById<RecyclerView>(R.id.action_inv_recy)
        vipXyBtn = findViewById(R.id.action_vip_xy)
        _sharRecy.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        _sharRecy.adapter = _shareAdapter
        _sharNumTv.text = _shareNum
    }

    fun setIsFromChat(isChat: Boolean = false, dataList: ArrayList<CircleJoinDataData>): InvFriendVipDialog {
        _IsFromChat = isChat
        if (circleList.size != 0) circleList.clear()
        circleList.addAll(dataList)
        return this
    }

    override fun initDatas() {

    }

    override fun iniEvent() {
        vipXyBtn.setOnClickListener {
            val arg = Bundle()
            // The agreement page is the common agreement URL with the circle_vip key appended,
            // handed to the generic web activity under the passUrl key.
            arg.putString("passUrl",  AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "circle_vip&navHeight=25")
            JumpActivity.jumpToCommonWebActivity(GlobleContextUtil.getContext()!!, arg)
        }

        _closetIv.setOnClickListener {
            dismiss()
        }
        _shareWxBtn.setOnClickListener {
            // Without the app installed the tap only shows a toast and stops before any image
            // load.
            if (!CommonUtils.isWXInstalled(context)) {
                ToastUtils.showShort(ContextCompat.getString(context, com.welmerix.lib_res.R.string.common_nhwazwx))
                return@setOnClickListener
            }
            // If the avatar fails to load, nothing is sent, since only onResourceReady starts the
            // share.
            Glide.with(context)
                .asBitmap()
                .load(circleAvar)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Scales the avatar to 128 by 128 before compressing it into the share
                        // thumbnail.
                        val compressBitmap = WxShareUtil.alterSizeBitmap(resource, 128, 128)
                        // The link carries the circle id and the current user's id as pid.
                        val url: String = AppConstant.WEB_BASE_URL + AppConstant.SHARE_CIRCLE_URL + "?circle_id=${circleId}&pid=" + UserManager.getUserInfo()?.id
                        val activity = CommonUtils.onScanForAppCompatActivity(context)
                        // If the context does not resolve to an AppCompatActivity, the share is
                        // skipped without any message.
                        if (activity != null) {
                            WxShareUtil.shareWebPage(activity, url, String.format("%s-邀请您加入", circleName), circleOwnNickname, WxShareUtil.compressImage(compressBitmap), false)
                        }
                    }

                    // Nothing to release, because the bitmap is used only inside onResourceReady.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    /**
     * Clears the mOnKeyDown flag and stops touches outside the dialog from cancelling it.
     */
    fun setOnDismiss(): InvFriendVipDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }
}
