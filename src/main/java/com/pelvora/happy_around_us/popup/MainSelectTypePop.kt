/*
 * Popup offering three buttons: the first two open PushlishMainActivity with a push_type extra,
 * the third only shows a toast, and every tap closes the popup.
 */
package com.pelvora.happy_around_us.popup

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.BasePopupWindow
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.pulish.PushlishMainActivity

/**
 * 发布类型选择：图文、视频、直播
 */
class MainSelectTypePop : BasePopupWindow {

    private val activity: Activity

    constructor(mActivity: Activity) : super(mActivity) {
        activity = mActivity
    }

    override fun getLayoutId(): Int {
        return R.layout.main_selecty_type_pop_layout
    }

    override fun initView() {
        val pic_text = findViewById<TextView>(R.id.m_s_type_pic_text_btn)
        val video = findViewById<TextView>(R.id.m_s_type_video_btn)
        val living = findViewById<TextView>(R.id.m_s_type_living_btn)
        pic_text.setOnClickListener {
            // push_type 0 is sent for the picture-and-text button and 1 for the video button, so
            // both open the same activity, told apart only by this extra.
            var intent = Intent(activity, PushlishMainActivity::class.java)
            intent.putExtra("push_type", 0);
            activity.startActivity(intent)
            dismiss()
        }
        video.setOnClickListener {
            var intent = Intent(activity, PushlishMainActivity::class.java)
            intent.putExtra("push_type", 1);
            activity.startActivity(intent)
            dismiss()
        }
        living.setOnClickListener {
            // The live option does not navigate anywhere; it shows a short toast and closes.
            ToastUtils.showShort("语音直播")
            dismiss()
        }
    }

    fun getActivity(): Activity {
        return activity
    }
}
