/*
 * Inflates or constructs the base kit's rounded views and PasswordCodeView in a plain Robolectric
 * activity. It passes custom attributes built with Robolectric's attribute set builder and checks
 * the views' backgrounds, children and listener calls. The attributes use the app's R.attr ids,
 * with values given as strings such as a colour, a dp size or a count.
 */
package com.welmerix.base.views

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelvora.happy_around_us.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The base kit's rounded views inflate from the layouts and read their rl_/vcv_ attributes. */
@RunWith(RobolectricTestRunner::class)
class RoundViewsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun commonDialogScreenInflatesAndShows() {
        val root = LayoutInflater.from(activity).inflate(com.welmerix.base_lib.R.layout.common_dialog_layout, null)
        activity.setContentView(root)
        assertTrue(root is RoundConstraintLayout)
        assertTrue(root.isShown)
        assertEquals(View.VISIBLE, root.findViewById<TextView>(com.welmerix.base_lib.R.id.common_comit_btn).visibility)
    }

    @Test
    fun roundTextViewPaintsTheColourAndRadiusOfItsAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.rl_backgroundColor, "#FF548B")
            .addAttribute(R.attr.rl_cornerRadius, "8dp")
            .build()
        val view = RoundTextView(activity, attrs)
        view.layout(0, 0, 120, 40)
        // State 0 of the StateListDrawable is taken as the normal background whose colour and
        // radius are checked.
        val normal = (view.background as StateListDrawable).getStateDrawable(0) as GradientDrawable
        assertEquals(0xFFFF548B.toInt(), normal.color!!.defaultColor)
        // 8dp becomes pixels through the display density, for example 8 px at density 1.
        assertEquals(8 * activity.resources.displayMetrics.density, normal.cornerRadius)
    }

    @Test
    fun passwordCodeViewReportsTheDigitsTypedSoFar() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.vcv_et_number, "4").build()
        val view = PasswordCodeView(activity, attrs)
        val seen = mutableListOf<Pair<String, Int>>()
        view.addOnCodeChangeListener { content, num -> seen.add(content to num) }
        (view.getChildAt(0) as EditText).setText("7")
        (view.getChildAt(1) as EditText).setText("3")
        // vcv_et_number 4 creates four EditText children.
        assertEquals(4, view.childCount)
        // Each typed digit fires the listener with the digits so far and their count: "7" and 1,
        // then "73" and 2.
        assertEquals(listOf("7" to 1, "73" to 2), seen)
    }
}
