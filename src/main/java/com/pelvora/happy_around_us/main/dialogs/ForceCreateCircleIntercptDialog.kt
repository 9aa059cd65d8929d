/*
 * Shows a centered dialog whose one button opens the circle-creation web page in the common web
 * activity. The button handler does not dismiss the dialog, and setKeyDown returns false while
 * mOnKeyDown also starts false. The page URL is built from AppConstant parts and passed through
 * WebUtil.
 */
package com.pelvora.happy_around_us.main.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.utils.WebUtil

/**
 * 强制创建圈子弹窗
 */
class ForceCreateCircleIntercptDialog(private val cont : Context) : BaseDialog(cont) {
    private lateinit var _createCircleBtn: RoundTextView
    override var mOnKeyDown = false

    override fun getContentView(): Int = R.layout.activity_circle_intercept_main
    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun initView() {
        _createCircleBtn = findViewById(R.id.go_create_circle_btn)
    }

    override fun iniEvent() {
        _createCircleBtn.setOnClickListener {
            // The base URL and the creation path are joined and then passed through
            // WebUtil.getAppendWebUrl with true, and the result's toString goes into the bundle
            // under "passUrl".
            val newWebPageUrl = AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_CREATE_URL
            val appendWebUrl = WebUtil.getAppendWebUrl(newWebPageUrl, true)
            val passBundle = Bundle()
            passBundle.putString("passUrl", appendWebUrl.toString())
            // This uses the context given to the constructor, not a global context.
            JumpActivity.jumpToCommonWebActivity(cont, passBundle)
        }
    }

    override fun initDatas() {

    }

    override fun setKeyDown(): Boolean = false

    override fun isCenter(): Boolean = true

    /**
     * It shows a new instance built from the same context, not this one.
     */
    fun onCreate() : ForceCreateCircleIntercptDialog{
        val dialog = ForceCreateCircleIntercptDialog(getContext())
        dialog.show()
        return dialog
    }

    /**
     * It clears mOnKeyDown and blocks cancelling by outside touches, and returns this for
     * chaining.
     */
    fun setOnDismiss() : ForceCreateCircleIntercptDialog{
        mOnKeyDown = false
        this.setCanceledOnTouchOutside(false)
        return this
    }

}
