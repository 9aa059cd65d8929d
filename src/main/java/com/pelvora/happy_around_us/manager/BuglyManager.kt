/*
 * Starts Tencent Bugly crash reporting with the global app context, then tags reports with the
 * stored user's id when one exists.
 */
package com.pelvora.happy_around_us.manager

import com.welmerix.base.utils.GlobleContextUtil
import com.tencent.bugly.crashreport.CrashReport

object BuglyManager {
    fun initBugly() {
        CrashReport.initCrashReport(GlobleContextUtil.context!!, "YOUR_BUGLY_APP_ID", false)
        UserManager.getUserInfo()?.also {
            CrashReport.setUserId(it.id.toString());
        }

    }
}
