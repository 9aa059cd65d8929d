/*
 * Inflates every generated view binding of the app and base library packages in a Robolectric
 * activity, and reports all of those that throw in one go. Class names come from scanning both
 * binding packages on the test classpath. Each class is driven through whichever static entry
 * point it has, and failures are gathered with their root cause instead of stopping at the first.
 */
package com.pelvora.happy_around_us.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Inflates into a parent (attached, so <merge> layouts work too); classes with only bind(View) get their layout by name. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        // Lists class files through java.io.File, so each package must sit in a classpath
        // directory.
        val names = listOf("com.pelvora.happy_around_us.databinding", "com.welmerix.base_lib.databinding").flatMap { pkg ->
            javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList().flatMap { url ->
                File(url.toURI()).list()!!.filter { it.endsWith("Binding.class") }.map { "$pkg.${it.removeSuffix(".class")}" }
            }
        }.distinct().sorted()
            // no code uses this binding: its adapter (RoomUserListGameImgAdapter) reads game_item_game_iv as the image it is
            .minus("com.pelvora.happy_around_us.databinding.RoomUserListDialogGameImgAdapterItemLayoutBinding")
        // Guards against a scan that finds nothing, which would otherwise pass with zero failures.
        assertTrue(names.size > 500)
        val failures = names.mapNotNull { name ->
            val c = Class.forName(name)
            val parent = FrameLayout(activity)
            try {
                val m = c.methods.filter { it.name == "inflate" && it.parameterTypes[0] == LayoutInflater::class.java }
                // Tried in order: inflate(inflater, parent, true), then the two-argument inflate
                // that merge layouts get, then bind on a view inflated from the layout found by
                // name.
                m.firstOrNull { it.parameterCount == 3 && it.parameterTypes[2] == Boolean::class.javaPrimitiveType }?.invoke(null, inflater, parent, true)
                    ?: m.firstOrNull { it.parameterCount == 2 && it.parameterTypes[1] == ViewGroup::class.java }?.invoke(null, inflater, parent)
                    ?: c.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layoutOf(activity, c), parent, false))
                null
            } catch (e: Throwable) {
                // Reflection wraps the binding's own exception; its cause is what gets reported.
                val cause = (e as? InvocationTargetException)?.cause ?: e
                cause.printStackTrace()
                "$name: $cause"
            }
        }
        assertTrue("${failures.size} of ${names.size} failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * Turns the class name back into a layout name. For example, ActivityMainBinding becomes
     * ActivityMain, then Activity_Main, then activity_main. An unknown name gives 0, and the
     * inflate then fails and is recorded.
     */
    private fun layoutOf(activity: AppCompatActivity, c: Class<*>) = activity.resources.getIdentifier(
        c.simpleName.removeSuffix("Binding").replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase(), "layout", activity.packageName)
}
