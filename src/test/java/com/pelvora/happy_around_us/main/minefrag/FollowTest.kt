/*
 * Logs in, opens the home page of the user with provider_id "1", waits until its nickname has
 * loaded, then taps the follow area and waits for the follow button's label to change. It then
 * builds the follow list screen and polls that list's adapter until the same nickname appears.
 * Every check goes through waitFor because each screen fills its views from asynchronous requests,
 * so a single read right after setup would see empty views.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.adapters.FollowAdapter
import com.pelvora.happy_around_us.main.minefrag.follow.FollowActivity
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageUserActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** Follow a user from their home page; they then show in my follow list. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class FollowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun followedUserIsListed() {
        // Logs in before any screen is built, since both the follow action and the follow list
        // belong to the logged-in user.
        TestLogin.login()
        val page = Robolectric.buildActivity(HomePageUserActivity::class.java,
            Intent(app, HomePageUserActivity::class.java).putExtra("provider_id", "1")).setup().get()
        waitFor { page.findViewById<TextView>(R.id.tv_nickname).text == "在线客服" }
        val btn = page.findViewById<TextView>(R.id.tv_follow_btn)
        // The label is captured before the click, so the wait below detects a change whichever
        // state the button starts in.
        val before = btn.text.toString()
        page.findViewById<View>(R.id.follow_view).performClick()
        waitFor { btn.text.toString() != before }

        // Built only after the button changed, so this screen's load comes after the follow
        // request.
        val list = Robolectric.buildActivity(FollowActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { (list.adapter as FollowAdapter).data.any { it.nickname == "在线客服" } }
    }
}
