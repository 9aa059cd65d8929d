/*
 * Shows a centered consent dialog before a gift is sent. The user must tick a checkbox before the
 * agree button reports onAgree, while the decline button reports onNO_Agree at once. isSelect is
 * the only state: the checkbox handler flips it along with its icon, and the agree handler reads
 * it. Tapping the title text opens the conventions page in the app's web activity. setInfo writes
 * to a lateinit view, so it may run only after initView has assigned it.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean
import com.pelvora.happy_around_us.utils.WebUtil

class GiftSendBeforeDialog(private val context: Context) : BaseDialog(context) {


    private lateinit var _conteTv: TextView
    private lateinit var _checkBtn: ImageView
    private lateinit var _gyTv: TextView
    private lateinit var _noAgreeBtn: ImageView
    private lateinit var _AgreeBtn: ImageView

    /**
     * Starts false in every instance, so each newly created dialog needs the box ticked again.
     */
    private var isSelect = false
    var callBack: onBtnSelectCallBack? = null

    companion object {
        fun create(context: Context): GiftSendBeforeDialog {
            val v = GiftSendBeforeDialog(context)
            v.show()
            return v
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }

    fun setOnDismiss(): GiftSendBeforeDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int {
        return R.layout.gift_send_before_dialog_layout
    }

    override fun initView() {
        _conteTv = findViewById(R.id.d_cont_tv)
        _checkBtn = findViewById(R.id.gy_check_btn)
        _gyTv = findViewById(R.id.gy_title_tv)
        _noAgreeBtn = findViewById(R.id.d_no_agree_btn)
        _AgreeBtn = findViewById(R.id.d_agree_btn)
    }

    override fun iniEvent() {
        _checkBtn.setOnClickListener {
            // Each tap flips the flag and swaps the icon to match, so the icon always mirrors
            // isSelect.
            if (isSelect) {
                isSelect = false
                _checkBtn.setImageResource(com.welmerix.lib_res.R.drawable.check_unselect_ic)
            } else {
                isSelect = true
                _checkBtn.setImageResource(com.welmerix.lib_res.R.drawable.check_select_pu_ic)
            }
        }

        _gyTv.setOnClickListener {
            // Builds the page address from the two AppConstant parts through WebUtil, then adds
            // the game_conventions type parameter.
            val url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.PLAY_FUNCTION_XY, true) + "&type=game_conventions"
            val remindIntent = Bundle()
            remindIntent.putString("passUrl", url)
            JumpActivity.jumpToCommonWebActivity(context, remindIntent)
        }

        // Declining needs no tick, and the dialog dismisses whether or not a callback is set.
        _noAgreeBtn.setOnClickListener {
            callBack?.onNO_Agree()
            this.dismiss()
        }

        _AgreeBtn.setOnClickListener {
            if (!isSelect) {
                // The toast embeds the title text shown in _gyTv and leaves the dialog open.
                ToastUtils.showShort("请仔细阅读${_gyTv.text}后勾选")
                return@setOnClickListener
            }
            callBack?.onAgree()
            this.dismiss()
        }
    }

    fun setInfo(dataDTODtat: ShoppingMallGiftItemBean?): GiftSendBeforeDialog {
        // A null bean sets null text, which a TextView shows as empty.
        _conteTv.text = dataDTODtat?.cont
        return this
    }

    fun setBtnSelectCallBack(li: onBtnSelectCallBack): GiftSendBeforeDialog {
        callBack = li
        return this
    }

    override fun initDatas() {

    }

    override fun isCenter(): Boolean {
        return true
    }

    interface onBtnSelectCallBack {
        fun onNO_Agree()

        fun onAgree()
    }

}
