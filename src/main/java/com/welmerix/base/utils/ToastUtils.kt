package com.welmerix.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.welmerix.base.application.IApplication
import com.welmerix.base_lib.R
import com.welmerix.base_lib.databinding.LayoutToastBinding

/**
 * The object keeps a Toast and its inflated view in static fields, built from the application
 * context.
 */
@SuppressLint("StaticFieldLeak")
object ToastUtils {

    /**
     * One shared Toast, so a new call replaces the text of one still showing instead of queueing
     * another.
     */
    private var mToast: Toast = Toast(IApplication.mContext)
    private lateinit var mDataBinding: LayoutToastBinding
    /**
     * Gates every method that uses mToast; showShort(String) does not read it.
     */
    private var isShow = true
    private var mIconView: ImageView? = null


    /**
     * mDataBinding is assigned only here, and only when inflation returns a view.
     */
    init {
        val mView = View.inflate(IApplication.mContext, R.layout.layout_toast, null)
        mView?.let {
            mDataBinding = DataBindingUtil.bind(it)!!
            mToast.apply {
                view = it
                setGravity(Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * toast show control variable
     */
    fun controlShow(isShowToast: Boolean) {
        isShow = isShowToast
    }

    /**
     * cancel toast
     */
    fun cancelToast() {
        if (isShow) {
            mToast.cancel()
        }
    }

    /**
     * Show short toast
     */
    fun showShort(message: String, shortToast: Boolean = true) {
        // Builds a fresh system toast on each call, so it ignores isShow and the custom layout.
        // Any exception is swallowed.
        try {
            Toast.makeText(
                IApplication.mContext,
                message,
                Toast.LENGTH_SHORT
            ).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        } catch (e: Exception){
        }

    }

    fun showShort(resId: Int) {
        if (isShow) {
            mToast.duration = Toast.LENGTH_SHORT
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = IApplication.mContext.getString(resId)
            mToast.show()
        }
    }

    /**
     * Show long toast
     */
    fun showLong(message: CharSequence) {
        if (isShow) {
            mToast.duration = Toast.LENGTH_LONG
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = message
            mToast.show()
        }
    }

    /**
     * Resource display long toast
     */
    fun showLong(resId: Int) {
        if (isShow) {
            mToast.duration = Toast.LENGTH_LONG
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = IApplication.mContext.getString(resId)
            mToast.show()
        }
    }

    /**
     * Method of displaying toast
     */
    fun show(message: CharSequence, duration: Int) {
        if (isShow) {
            // duration is passed straight through, so it should be Toast.LENGTH_SHORT or
            // Toast.LENGTH_LONG.
            mToast.duration = duration
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = message
            mToast.show()
        }
    }

    /**
     * Resource display toast
     */
    fun show(resId: Int, duration: Int) {
        if (isShow) {
            mToast.duration = duration
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = IApplication.mContext.getString(resId)
            mToast.show()
        }
    }


    /**
     * Custom toast view(by layout)
     * If the parameters are not set, the default display XML is used
     */
    fun customToastView(
        context: Context,
        message: CharSequence,
        duration: Int,
        view: View?
    ) {
        if (isShow) {
            mToast.duration = duration
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = message
            // A non-null view replaces the bound layout for this toast only; every later call but
            // showToastWithImageAndText sets the bound layout back.
            view?.let {
                mToast.view = it
            }
            mToast.show()
        }
    }

    /**
     * The separately defined position of the
     * custom Toast does not change if the gravity is not called
     */
    fun customToastGravity(
        context: Context,
        message: CharSequence,
        duration: Int,
        gravity: Int,
        xOffset: Int,
        yOffset: Int
    ) {
        if (isShow) {
            mToast.duration = duration
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = message
            // The new position stays in effect for later toasts that do not set gravity.
            mToast.setGravity(gravity, xOffset, yOffset) // 修改toast 显示位置
            mToast.show()
        }
    }

    /**
     * Customize both text and icons
     */
    fun showToastWithImageAndText(
        context: Context,
        message: CharSequence,
        iconResId: Int,
        duration: Int,
        gravity: Int,
        xOffset: Int,
        yOffset: Int
    ) {
        if (isShow) {
            mToast.duration = duration
            mDataBinding.customToastTv.text = message
            mToast.setGravity(gravity, xOffset, yOffset)

            // The cast requires the toast's current view to be a LinearLayout. The icon inserted
            // by the previous call is removed first, because the view is reused.
            val toastView = mToast.view as LinearLayout
            mIconView?.let { toastView.removeView(it) }
            val imageView = ImageView(context)
            imageView.setImageResource(iconResId)

            // add the icon in front of the text
            toastView.addView(imageView, 0)
            mIconView = imageView
            mToast.show()
        }
    }

    /**
     *
     * Customize ToastUtil, including text;
     * View;
     * Position;
     * Display duration;
     * Toast margins, etc. Supports custom animations, but this method is not currently provided
     */
    fun customToastAll(
        context: Context,
        message: CharSequence,
        duration: Int,
        view: View?,
        isGravity: Boolean,
        gravity: Int,
        xOffset: Int,
        yOffset: Int,
        isMargin: Boolean,
        horizontalMargin: Float,
        verticalMargin: Float
    ) {
        if (isShow) {
            mToast.duration = duration
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = message
            view?.let {
                mToast.view = it
            }
            // Margins are fractions of the container size and persist on the shared toast.
            if (isMargin) {
                mToast.setMargin(horizontalMargin, verticalMargin)
            }
            if (isGravity) {
                mToast.setGravity(gravity, xOffset, yOffset) // modify toast location
            }
            mToast.show()
        }
    }

    /**
     *
     * Customize ToastUtil, including text;
     * View;
     * Position;
     * Display duration;
     * ToastUtil margins, etc. Supports custom animations, but this method is not currently provided
     */
    fun customToastAll(
        context: Context,
        resId: Int,
        duration: Int,
        view: View?,
        isGravity: Boolean,
        gravity: Int,
        xOffset: Int,
        yOffset: Int,
        isMargin: Boolean,
        horizontalMargin: Float,
        verticalMargin: Float
    ) {
        if (isShow) {
            // Same as the CharSequence variant, with the text resolved from a string resource.
            mToast.duration = duration
            mToast.view = mDataBinding.root
            mDataBinding.customToastTv.text = context.getString(resId)
            view?.let {
                mToast.view = it
            }
            if (isMargin) {
                mToast.setMargin(horizontalMargin, verticalMargin)
            }
            if (isGravity) {
                mToast.setGravity(gravity, xOffset, yOffset) // modify toast location
            }
            mToast.show()
        }
    }
}
