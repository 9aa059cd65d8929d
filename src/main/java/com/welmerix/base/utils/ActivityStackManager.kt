/*
 * Tracks live activities through lifecycle callbacks, so callers can find the newest one or close
 * all of them. The list grows in onActivityCreated and shrinks in onActivityDestroyed. The
 * instance is built lazily from GlobleContextUtil's context.
 */
package com.welmerix.base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activities alive, oldest first. It registers itself on the Application the first time it is
 * asked for, so it sees the activities created from then on.
 */
class ActivityStackManager private constructor(app: Application) : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * The most recently created activity still alive, which is not necessarily the resumed one;
     * null when the list is empty.
     */
    val topActivity: Activity?
        get() = activities.lastOrNull()

    fun finishAllActivities() {
        // Iterates a copy, because finish() leaves the entries in place. The clear below drops
        // them all at once, so later destroy callbacks find nothing to remove.
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private var manager: ActivityStackManager? = null

        @JvmStatic
        fun getInstance(): ActivityStackManager? {
            if (manager == null) {
                // Returns null, and tries again on the next call, when the stored context is
                // missing or is not an Application.
                val app = GlobleContextUtil.context as? Application ?: return null
                manager = ActivityStackManager(app)
            }
            return manager
        }

        /**
         * The property form of getInstance(), with the same null result.
         */
        @get:JvmName("instance")
        val instance: ActivityStackManager?
            get() = getInstance()
    }
}
