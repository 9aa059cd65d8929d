/*
 * Builds a circle card for one member, together with a post and a linked activity. It opens the
 * card as a second member, checks the texts, the picture and the link that follow from that data,
 * and then lets the owner delete it. The post and the activity go through PulishApi. The card row
 * is written straight into ApiServer.last's db table call_card, and the screen reads back what was
 * stored there. Each TestLogin.login replaces the stored user, so the last login decides who views
 * the card.
 */
package com.pelvora.happy_around_us.circlegroup

import com.pelvora.happy_around_us.waitFor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.circlegroup.actiondetail.ActionDetailMainActivity
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A member opens another member's circle card (tags, posts, linked activity); its owner deletes it. */
@RunWith(RobolectricTestRunner::class)
class CircleCardTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the UserInfoBean of the new user, whose id, nickname and mobile the test uses later.
     */
    private fun member() = TestLogin.login().also { runBlocking { NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1")) } }

    /**
     * Collects the text of every TextView under this view, depth first.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList()

    private fun open(card: Int, fromMine: Boolean = false): CircleGroupMainActivity {
        JumpActivity.jumpToCircleGroupActivity(app, 2, card, fromMine)
        val a = Robolectric.buildActivity(CircleGroupMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The card loads over the network, so it counts as open only once the user name is filled.
        waitFor { a.findViewById<TextView>(R.id.circle_group_user_name_tv).text.isNotEmpty() }
        return a
    }

    @Test
    fun memberViewsCardAndOwnerDeletesIt() {
        val owner = member()
        val pub = NetClient.create(PulishApi::class.java)
        val title = "夜跑" + (1000..9999).random()
        runBlocking {
            check(pub.onPulish(ParamUtil.getRequestBody(hashMapOf("circle_id" to "1", "content" to "今天的晨跑", "images" to "run.png"))).code == 0)
            check(pub.onPushAction(ParamUtil.getRequestBody(hashMapOf("circle_id" to "1", "title" to title, "active_price" to "0", "people_number" to "5"))).code == 0)
        }
        // Clears the post's image field, so its only picture comes from the images field that was
        // published.
        ApiServer.last!!.db.t("article").find { it["content"] == "今天的晨跑" }[0]["image"] = "" // a post whose pictures are only in images
        val loyou = runBlocking { NetClient.create(CircleGroupAPI::class.java).onCircleActionList(hashMapOf("circle_id" to "1")) }.data!!.data.single { it.title == title }.id
        // the card itself is made in a web page (/pages/partner/join): put it in the stand-in as that page would
        val card = ApiServer.last!!.db.t("call_card").add(mutableMapOf("user_id" to owner.id, "circle_id" to 1, "type" to 2, "status" to 1,
            "images" to "a.png,b.png", "introduce" to "喜欢跑步", "action_type" to 2, "action_id" to loyou, "create_time" to "",
            "content" to mapOf("mine" to mapOf("height" to "170", "city" to "杭州"), "other" to mapOf("other_city" to "上海", "other_age" to "31"))))["id"] as Int

        member()
        val a = open(card)
        assertEquals(owner.nickname, a.findViewById<TextView>(R.id.circle_group_user_name_tv).text)
        // Two comma-separated images give a banner counter of "1/2".
        assertEquals("1/2", a.findViewById<TextView>(R.id.c_g_banner_num_tv).text)
        // The height, city and other fields in content are shown with units: "170" becomes "170cm"
        // and "31" becomes "31岁".
        waitFor { a.findViewById<View>(R.id.c_g_detail_m_f_find_viewpager).texts().containsAll(listOf("170cm", "杭州", "上海", "31岁")) }
        waitFor { (a.findViewById<RecyclerView>(R.id.c_g_detail_m_aircle_recy).adapter?.itemCount ?: 0) == 1 }
        val load = a.findViewById<View>(R.id.c_g_detail_m_aircle_recy).findViewById<View>(R.id.item_home_page_pic_iv).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // The Glide target kept in the view tag names the model it loads, which must be run.png
        // from the post's images.
        assertTrue(load.toString(), load.toString().contains("[model=run.png,"))
        assertEquals(title, a.findViewById<TextView>(R.id.c_g_detail_m_store_info_name_tv).text)
        // Tapping the linked activity starts ActionDetailMainActivity with loyou_id set to the
        // activity's id.
        a.findViewById<View>(R.id.c_g_detail_m_store_info_view).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ActionDetailMainActivity::class.java.name, next.component!!.className)
        assertEquals(loyou.toString(), next.getStringExtra("loyou_id"))

        TestLogin.login(owner.mobile)
        // Logged in again as the owner with fromMine set, the screen shows the owner's buttons,
        // including delete.
        val own = open(card, fromMine = true)
        assertTrue(own.findViewById<View>(R.id.c_g_detail_self_btn_view).isShown)
        own.findViewById<View>(R.id.c_g_detail_dete_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_comit_btn).performClick()
        waitFor { own.isFinishing }
        val gone = runBlocking { NetClient.create(CircleGroupAPI::class.java).onCircleGroupoCardDetail(hashMapOf("id" to card.toString())) }
        // After deletion, fetching the card by its id returns the not-found message.
        assertEquals("名片不存在", gone.msg)
    }
}
