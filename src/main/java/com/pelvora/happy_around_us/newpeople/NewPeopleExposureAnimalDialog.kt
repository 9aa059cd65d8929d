/*
 * Shows a Lottie animation next to a counter that climbs from 0 to the value passed to
 * newInstance, then closes itself. init reads the argument into maxValue, starts the Lottie
 * playback and the ValueAnimator, and sets both close targets to dismiss. The ValueAnimator
 * updates the counter text on every frame and calls dismiss when it ends. onDismiss then stops
 * both animations and fires the OnMyDissMissListener, so the listener must be set before dismissal
 * to be notified.
 */
package com.pelvora.happy_around_us.newpeople

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogNewPeopleExposureAnimalBinding

/**
 * 新人曝光数增长动画Dialog
 */
class NewPeopleExposureAnimalDialog : BaseDialogFragment<DialogNewPeopleExposureAnimalBinding>() {

    /**
     * Kept so onDismiss can cancel it; null before init and after dismissal.
     */
    private var animator: ValueAnimator? = null
    private var maxValue = 1000 // 最终要增长的整数值
    private var currentValue = 0
    private var onMyDissMissListener: OnMyDissMissListener? = null

    // 配置参数
    private val animatorDuration = 3 * 200 * 1000L // 10分钟

    companion object {
        private const val PASS_NUMBER = "pass_number"

        /**
         * 使用 newInstance() 创建 Fragment 实例，而不是直接使用构造函数
         */
        fun newInstance(passNumber: Int?): NewPeopleExposureAnimalDialog {
            val dialog = NewPeopleExposureAnimalDialog()
            val args = Bundle()
            // passNumber must be non-null here, since !! throws on null.
            args.putInt(PASS_NUMBER, passNumber!!)
            dialog.arguments = args
            return dialog
        }
    }

    override fun initLayoutId(): Int = R.layout.dialog_new_people_exposure_animal

    override fun init() {
        // 获取传递的参数
        val passNumber = arguments!!.getInt(PASS_NUMBER)
        // Replaces the default of 1000; an absent key reads as 0 from getInt, which keeps the
        // counter at 0.
        maxValue = passNumber

        val lottieImg = mBinding!!.lottieAnimationView
        initLottieImageView(lottieImg, "new_people_exposure.json")
        mBinding!!.lottieAnimationView.playAnimation()
        // ① 启动增长动画（整数变化 + 节奏变化）
        startAnimation()

        // ② diss dialog
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.rlRoot?.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // ① 停止动画
        mBinding?.lottieAnimationView?.cancelAnimation()
        mBinding?.lottieAnimationView?.pauseAnimation()
        // ② 关闭动画
        animator?.cancel()
        animator = null
        // ③ diss dialog
        onMyDissMissListener?.callback()
    }

    fun setOnDisMissListener(listener: OnMyDissMissListener) {
        this.onMyDissMissListener = listener
    }

    private fun startAnimation() {
        // 重置状态
        currentValue = 0

        // 创建动画（0到1的浮点动画，后续转换为整数）
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // The interpolator maps the first 20% of the time onto 30% of the count and the rest
            // linearly onto the remaining 70%, and both branches meet at 0.3 so the count never
            // jumps. With maxValue 1000 and the 600000 ms duration, 60 s in (input 0.1) shows 150,
            // and 360 s in (input 0.6) shows 0.3 + 0.4 * 0.875 = 0.65, i.e. 650.
            duration = animatorDuration

            // 非线性插值器：前20%时间快速增长，之后放缓
            interpolator = TimeInterpolator { input ->
                if (input < 0.2f) {
                    // 前20%时间：快速增长（30%进度）
                    input * 1.5f
                } else {
                    // 后80%时间：缓慢增长
                    0.3f + (input - 0.2f) * 0.7f / 0.8f
                }
            }

            // 更新监听器（整数变化）
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                // toInt truncates toward zero, so progress 0.6504 with maxValue 1000 shows 650.
                val number = (progress * maxValue).toInt()
                mBinding?.tvNumber?.text = number.toString()
            }

            // 动画生命周期监听
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                // Ending on its own closes the dialog, which then goes through onDismiss and the
                // listener.
                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束后关闭
                    dismiss()
                }
            })
        }

        // 启动动画
        animator?.start()
    }

    private fun initLottieImageView(lottie: LottieAnimationView, assets: String) {
        lottie.setAnimation(assets)
        lottie.setImageAssetsFolder("images/")
        lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // 播放完成后清除动画
                lottie.clearAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    interface OnMyDissMissListener {
        fun callback()
    }


}
