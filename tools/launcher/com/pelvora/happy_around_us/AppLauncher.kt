/*
 * start() drives a loop: each pass builds the activity named by the current intent, runs the main
 * looper for four seconds of Robolectric time, prints the window and any showing dialogs through
 * printScreen, then takes the next intent the app started as the following screen. The seen set of
 * class names ends the walk when a screen is revisited.
 */
package com.pelvora.happy_around_us

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The README's start command: Robolectric is the host (the test run's ApiStandInListener has started the
 * API stand-in). It creates the app from the manifest, starts the launcher activity, follows each
 * activity it opens, and prints what every screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        println("API stand-in at ${System.getProperty("happy.api.base")}")
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the manifest declares no launcher activity; with several, only the
        // first is used.
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        var intent: Intent? = main.setClassName(app, launcher)
        val seen = mutableSetOf<String>()
        // seen.add is false for a class already shown, so returning to an earlier screen ends the
        // walk instead of cycling.
        while (intent != null && seen.add(intent.component!!.className)) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Runs the tasks posted or delayed on the paused main looper within four seconds, such
            // as callbacks posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            println("== ${type.simpleName}")
            printScreen(activity.window.decorView)
            for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
                println("  -- dialog")
                printScreen(dialog.window!!.decorView, 1)
            }
            // Removes and returns the oldest started intent not yet taken, or null when none,
            // which ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun printScreen(view: View, depth: Int = 0) {
        // Skipping a view that is not VISIBLE also skips its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            val kind = if (view.isClickable) "button" else "text"
            println("  ".repeat(depth) + "$kind: ${view.text}")
        }
        // depth grows with every ViewGroup level, printed or not, so indentation follows nesting.
        if (view is ViewGroup) for (i in 0 until view.childCount) printScreen(view.getChildAt(i), depth + 1)
    }
}
