package com.welmerix.base.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.pelvora.baidumap_lib.MapMananger
import com.welmerix.base.utils.ActivityStackManager
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.net_lib.uitils.SPUtil

/**
 * The app's Application: keeps the application context for the view models and utils, tells the
 * registered callback when the app goes to the foreground or the background, and remembers the
 * activity on top.
 */
class IApplication : Application() {

    companion object {
        lateinit var mContext: Application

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

    private var appChangeCallBack: onAppChangeCallBack? = null
    private var startedCount = 0

    /** The activity on top, or null when none is resumed. */
    var acticity: Activity? = null
        private set

    fun setOnAppChangeCallBack(callBack: onAppChangeCallBack) {
        appChangeCallBack = callBack
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        GlobleContextUtil.init(this)
        SPUtil.getInstance().setContext(this)
        ActivityStackManager.getInstance()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedCount++ == 0) {
                    appChangeCallBack?.onForeground()
                    appChangeCallBack?.onAppChange(true)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) {
                    appChangeCallBack?.onBackground()
                    appChangeCallBack?.onAppChange(false)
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
