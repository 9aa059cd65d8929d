package com.welmerix.base.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.pelvora.baidumap_lib.MapMananger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welmerix.base.utils.ActivityStackManager
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.net_lib.uitils.DeviceUtil
import com.welmerix.net_lib.uitils.SPUtil

/**
 * The app's Application: keeps the application context for the view models and utils (DeviceUtil reads
 * the app's version and the device id through it), gives every SmartRefreshLayout its default header and
 * footer, tells DeviceUtil and each registered callback when the app goes to the foreground or the
 * background, and remembers the activity on top.
 */
class IApplication : Application() {

    companion object {
        lateinit var mContext: Application

        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }

        @JvmStatic
        fun getMContext(): Context = mContext

        /**
         * The SDKs that may only start after the user agreed to the privacy policy.
         */
        fun initLazySdk() {
            MapMananger.get.setContext(mContext)
        }
    }

    interface onAppChangeCallBack {
        fun onForeground() {}
        fun onBackground() {}
        fun onAppChange(isForeground: Boolean) {}
    }

    private val appChangeCallBacks = mutableListOf<onAppChangeCallBack>()
    private var startedCount = 0

    /** The activity on top, or null when none is resumed. */
    var acticity: Activity? = null
        private set

    fun setOnAppChangeCallBack(callBack: onAppChangeCallBack) {
        appChangeCallBacks.add(callBack)
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        GlobleContextUtil.init(this)
        SPUtil.getInstance().setContext(this)
        DeviceUtil.getInstance().setContext(this)
        ActivityStackManager.getInstance()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedCount++ == 0) {
                    DeviceUtil.getInstance().isFrouGround(true)
                    appChangeCallBacks.forEach { it.onForeground(); it.onAppChange(true) }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) {
                    DeviceUtil.getInstance().isFrouGround(false)
                    appChangeCallBacks.forEach { it.onBackground(); it.onAppChange(false) }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                acticity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                if (acticity === activity) acticity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
