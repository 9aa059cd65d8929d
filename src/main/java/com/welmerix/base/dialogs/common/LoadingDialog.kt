/*
 * Centered loading dialog that plays an animated GIF through Glide and can show a progress text
 * and a tip. The _isTrans flag, fixed at construction, picks between a transparent background with
 * the ring GIF and a white background with the other GIF; initView applies that choice. Text
 * setters touch lateinit views bound in initView, so they work only after the dialog has been
 * shown, as the companion create does.
 */
package com.welmerix.base.dialogs.common

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base_lib.R

class LoadingDialog : BaseDialog {

    private val mContext: Context
    private var _isTrans = false

    /**
     * LoadingDialog(context) resolves to this overload rather than the defaulted one, leaving
     * _isTrans false.
     */
    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
    }

    constructor(mContext: Context, isTrans: Boolean = false) : super(mContext) {
        this.mContext = mContext
        _isTrans = isTrans
    }

    /**
     * Uses the given theme; _isTrans stays false.
     */
    constructor(mContext: Context, themeResId: Int) : super(mContext, themeResId) {
        this.mContext = mContext
    }

    private lateinit var loadBiasTv: TextView
    private lateinit var loadTipTv: TextView
    private lateinit var loadView:RoundConstraintLayout
    /**
     * Appends a percent sign to the Double's string form, so 42.5 shows as 42.5% and 50.0 as
     * 50.0%.
     */
    fun setPross(percent:Double): LoadingDialog {
        loadBiasTv.text="$percent%"
        return this
    }
    fun setPross(process:String): LoadingDialog {
        loadBiasTv.text=process
        return this
    }

    fun setTip(tip:String?): LoadingDialog {
        loadTipTv.text=tip
        return this
    }

    /**
     * biasVisiable only applies when isVisible is true; isVisible false hides both texts
     * regardless.
     */
    fun setTextVisible(isVisible:Boolean,biasVisiable:Boolean=true){
        if (isVisible){
            loadBiasTv.visibility=if (biasVisiable) View.VISIBLE else View.GONE
            loadTipTv.visibility=View.VISIBLE
        }else{
            loadBiasTv.visibility=View.GONE
            loadTipTv.visibility=View.GONE
        }
    }

    companion object {
        fun create(context: Context, isTrans: Boolean = false): LoadingDialog {
            val dialog = LoadingDialog(context, isTrans)
            dialog.show()
            return dialog
        }
    }

    override fun getContentView(): Int {
        return R.layout.loading_dialog_layout
    }

    private lateinit var loadiIv: ImageView
    private lateinit var loadRingIv: ImageView
    override fun initView() {
        loadiIv = findViewById(R.id.loading_iv)
        loadBiasTv = findViewById(R.id.loading_bias_tv)
        loadTipTv = findViewById(R.id.loading_tip_tv)
        loadView = findViewById(R.id.loading_view)
        loadRingIv = findViewById(R.id.loading_ring_iv)

        // Exactly one of the two image views is made visible, the one the GIF is loaded into.
        if (_isTrans) {
            loadView.setBackgroundColor(ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_transparent))
            loadRingIv.visibility = View.VISIBLE
            loadiIv.visibility = View.GONE
            Glide.with(mContext)
                .asGif()
                .load(com.welmerix.lib_res.R.drawable.ring_loding).into(loadRingIv)
        } else {
            loadRingIv.visibility = View.GONE
            loadiIv.visibility = View.VISIBLE
            loadView.setBackgroundColor(ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_white))
            Glide.with(mContext)
                .asGif().load(R.drawable.loading_gif).into(loadiIv)
        }
    }

    /**
     * Call after show, since onCreate resets touch-outside cancel to the value of
     * setonBackGroundDismiss.
     */
    fun setOnDismiss(): LoadingDialog {
        mOnKeyDown = false
        this.setCanceledOnTouchOutside(false)
        return this
    }

    override fun iniEvent() {

    }

    override fun initDatas() {

    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }
}
