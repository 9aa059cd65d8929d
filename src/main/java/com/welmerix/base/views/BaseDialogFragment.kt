/*
 * Base for full-window dialog fragments whose layout comes from data binding. Subclasses give the
 * layout through initLayoutId and set up views in init; onCreateView inflates the binding before
 * onViewCreated calls init, so mBinding is non-null there. onResume applies size, gravity and
 * animation to the window each time it resumes. isShow is set when the view is created or
 * showCustom adds the fragment, and cleared when the view is destroyed.
 */
package com.welmerix.base.views

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.welmerix.base_lib.R

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    /**
     * Renames the JVM getter so the explicit getMBinding below does not clash with it.
     */
    @get:JvmName("mBindingProperty")
    var mBinding: T? = null
        protected set
    fun getMBinding(): T? = mBinding
    protected var customView: View? = null
    var isShow: Boolean = false

    protected var mContext: Context? = null
    protected var gravityDefault: Int = Gravity.BOTTOM



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assumes the dialog already exists; a null dialog or window throws here.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        // A ColorDrawable with no color given draws nothing, replacing the default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable())
        // Inflated with no parent and not attached, since the dialog attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, this.initLayoutId(), null, false)
        customView = mBinding!!.root
        isShow = true
        return customView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isShow = false
    }

    abstract fun initLayoutId(): Int

    abstract fun init()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        //如果需要自定义宽高可以在这里设置
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置自定义view 的显示位置
        layoutParams.gravity = gravityDefault
        // Sets the window animation style from the library resources.
        layoutParams.windowAnimations = R.style.AnimDownToTop
        window.setAttributes(layoutParams)
    }

    //设置在底部还是其他位置显示 Gravity
    fun setGravity(gravity: Int) {
        gravityDefault = gravity
    }

    /**
     * Adds the fragment only when it is neither added nor marked shown, so repeated calls while
     * visible do nothing; a null manager is ignored.
     */
    fun showCustom(fragmentManager: FragmentManager?, tag: String) {
        if (!this.isAdded && !isShow) {
            if (fragmentManager == null) return
            val ft = fragmentManager.beginTransaction()
            if (this.isAdded) {
                ft.remove(this).commitNow()
            }
            ft.add(this, tag)
            // commitNow runs synchronously, so the fragment counts as added when this returns.
            ft.commitNow()
            isShow = true
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
