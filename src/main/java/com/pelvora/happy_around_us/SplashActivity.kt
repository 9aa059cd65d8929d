/*
 * Shows the splash layout with transparent system bars and reports device activation. It then
 * posts a delayed message that opens the main activity after 3000 ms and closes the splash screen.
 * It also registers an app-wide foreground/background callback that reports status 1 or 2, but
 * only while a user is logged in. On destroy it clears pending messages, so leaving early cancels
 * the jump.
 */
package com.pelvora.happy_around_us

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.application.IApplication
import com.welmerix.base.utils.GlobleContextUtil
import com.pelvora.happy_around_us.manager.ReportUtils
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.report.ReportNetUtil
import java.lang.ref.WeakReference

class SplashActivity : AppCompatActivity() {

    private var context: Context? = null
    /**
     * Runs on the main looper and holds the activity only weakly, so a pending message does not
     * keep a destroyed activity alive. If the activity has already been collected, the message is
     * ignored.
     */
    class WeakReferenceHandler(activity: SplashActivity) :
        Handler(Looper.getMainLooper()) {
        private val mRef: WeakReference<SplashActivity>
        override fun handleMessage(msg: Message) {
            // getting weak reference
            val activity = mRef.get()
            if (activity != null) {
                when (msg.what) {
                    0 -> {
                        JumpActivity.jumpToMainActivity(activity)
                        activity.finish()
                    }
                }
            }
        }

        init {
            mRef = WeakReference<SplashActivity>(activity)
        }
    }

    private val weakHandler: WeakReferenceHandler by lazy {
        WeakReferenceHandler(this)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        context = this
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        ReportUtils.onDeviceActive("启动页")
        // Message 0 is the only case the handler acts on.
        weakHandler.sendEmptyMessageDelayed(0,3000)//延时跳转首页

        /*前后台推屏*/
        (GlobleContextUtil.getContext() as IApplication).setOnAppChangeCallBack(object : IApplication.onAppChangeCallBack{
            override fun onForeground() {
                if (UserManager.isLoggedIn()){
                    ReportNetUtil.onReportActive(1)
                }
            }

            override fun onBackground() {
                if (UserManager.isLoggedIn()){
                    ReportNetUtil.onReportActive(2)
                }
            }

        })

    }

    override fun onDestroy() {
        // Removing the pending message 0 means closing the splash within 3 s does not start the
        // main activity.
        weakHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
