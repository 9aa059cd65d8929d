/*
 * Base for app dialogs: onCreate inflates the subclass layout, clears the window background, sizes
 * and positions the window from overridable hooks, then calls initView, initDatas, the private
 * initEvent and iniEvent in that order. It registers itself as its own key and dismiss listener.
 */
package com.welmerix.base.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent

abstract class BaseDialog :Dialog,DialogInterface.OnKeyListener,DialogInterface.OnDismissListener{

    constructor( mContext: Context):super(mContext)
    constructor( mContext: Context,themeResId:Int):super(mContext,themeResId)

    open var mOnKeyDown = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        window?.let {
            //设置背景色
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val disPlayMetrics=DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(disPlayMetrics)
            val lp=it.attributes
            // Width is a fraction of screen width: with 1080 px and a hook value of 0.8 the dialog
            // is 864 px; the default 1f fills the width.
            lp.width=(disPlayMetrics.widthPixels* setDialogWidth()).toInt()
            lp.alpha= setDialogAlph()
            lp.dimAmount=setDialogDimAlph()
            it.attributes=lp
            // The checks run bottom, center, top, so when several hooks return true the later one
            // wins.
            if (isBottom()){
                //设置底部显示
                it.setGravity(Gravity.BOTTOM)
            }
            if (isCenter()){
                //设置中部显示
                it.setGravity(Gravity.CENTER)
            }
            if (isTop()){
                //设置顶部显示
                it.setGravity(Gravity.TOP)
            }
        }
        // Runs after setContentView so findViewById in initView finds views; initEvent sets the
        // listeners before the subclass's iniEvent.
        initView()
        initDatas()
        initEvent()
        iniEvent()
    }

    protected abstract fun getContentView():Int
    protected abstract fun initView()
    protected abstract fun iniEvent()
    protected abstract fun initDatas()
    private fun initEvent(){
        this.setCanceledOnTouchOutside(setonBackGroundDismiss())
        setOnDismissListener(this)
        setOnKeyListener(this)
    }

    /**
     * The key listener sees the event before onKeyDown; on back press it returns the negation of
     * setKeyDown, so the default true lets the back key through and false consumes it.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action==KeyEvent.ACTION_DOWN&& keyCode == KeyEvent.KEYCODE_BACK) {
            return !setKeyDown()
        }
        return false
    }


    protected open fun setOnKeyDown() =mOnKeyDown
    protected open fun setDialogWidth()=1f
    protected open fun setDialogDimAlph()=0.6f
    protected open fun setKeyDown()=true
    protected open fun setDialogAlph()=1f
    protected open fun setonBackGroundDismiss()=true
    protected open fun isBottom()=false
    protected open fun isTop()=false
    protected open fun isCenter()=false

    /**
     * 监听返回键事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            setKeyDown()
        } else super.onKeyDown(keyCode, event)

    }
}
