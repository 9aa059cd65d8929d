package com.pelvora.happy_around_us.PlaySource

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.adapters.PlaySourceAdpater
import com.pelvora.happy_around_us.PlaySource.adapters.PlaySourceAdpaterCopy
import com.pelvora.happy_around_us.PlaySource.dialogs.ArticleDailog
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.NormalPlDialog
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.PLFragment
import com.pelvora.happy_around_us.PlaySource.frags.dialog_sc.SCFragment
import com.pelvora.happy_around_us.PlaySource.frags.dialog_zan.ZanFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishItemBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pullUp
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import java.time.Duration

/** The player lists posts through PlaySourceAdpater; like and comment reach the server; a paid video stays locked unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class PlaySourcePlayerTest {
    /**
     * Polls for up to 8 seconds. Each round drains queued main-looper work and sleeps 50ms, so
     * background network replies can post their results. A timeout fails with the condition's name
     * and the latest toast, which is often the app's error message.
     */
    private fun waitFor(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!ok()) {
            check(System.currentTimeMillis() < end) { "timed out: $what (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private val page1 = hashMapOf("page" to "1", "limit" to "10")

    /**
     * This is a blocking read of the first item on page 1 of my posts. Tests use it to see
     * counters as the server stores them, not as the screen shows them.
     */
    private fun firstPost() = runBlocking { NetClient.create(CommonApi::class.java).getMyPublishList(page1).data!!.data[0] }

    /**
     * Every value is turned into a string before ParamUtil builds the request body, so callers can
     * pass numbers.
     */
    private fun form(vararg kv: Pair<String, Any>) = ParamUtil.getRequestBody(hashMapOf(*kv.map { it.first to it.second.toString() }.toTypedArray()))

    /** Joins circle 1, posts a free picture ("湖边的日落") there and gives back my posts. */
    private suspend fun publishSunset(): MutableList<MyPublishItemBean> {
        val common = NetClient.create(CommonApi::class.java)
        common.circleJoin(hashMapOf("circle_id" to "1"))
        // article_type 2 with images and watch_price "0" publishes a free picture post. The assert
        // below shows the server's msg when code is not 0.
        val saved = NetClient.create(PulishApi::class.java).onPulish(form("circle_id" to 1, "content" to "湖边的日落", "article_type" to 2,
            "images" to "https://cdn.example/a.png", "image" to "https://cdn.example/a.png", "watch_price" to "0"))
        assertEquals(saved.msg, 0, saved.code)
        return common.getMyPublishList(page1).data!!.data.toMutableList()
    }

    /**
     * Walks one post through the player: the row shows my name and content, a like makes the
     * stored like_num "1", a comment makes discuss_num "1", and a reply to that comment is listed
     * under it as "name 回复 name".
     */
    @Test
    fun myPostOpensInThePlayerAndTakesALikeAndAComment() {
        val me = TestLogin.login()
        val mine = runBlocking { publishSunset() }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpActivity.jumpToPlaySourceMainActivity(host, mine, 0, 2, true)
        // The player is built from the intent that JumpActivity started, so the list, position and
        // flags travel exactly as the app sends them.
        val player = Robolectric.buildActivity(PlaySourceMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = player.findViewById<RecyclerView>(R.id.play_recy)
        assertEquals(1, list.adapter!!.itemCount)
        waitFor("row bound") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(me.nickname, row.findViewById<TextView>(R.id.bottom_user_info_name_tv).text.toString())
        waitFor("content shown") { "湖边的日落" in row.findViewById<TextView>(R.id.bottom_user_info_sign_tv).text }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.p_s_bottom_fx_view).visibility) // my own post, from the Mine page, has its data button

        row.findViewById<View>(R.id.p_s_float_like_btn_iv).performClick()
        waitFor("like stored") { firstPost().like_num == "1" }

        row.findViewById<View>(R.id.p_s_float_pl_view).performClick()
        var input: EditText? = null
        // The comment sheet attaches asynchronously, so its input is looked up again on every poll
        // until the fragment has a view.
        waitFor("comment box") {
            input = player.supportFragmentManager.findFragmentByTag("NormalPlDialog")?.view?.findViewById(R.id.pl_bottom_input)
            input != null
        }
        input!!.setText("真好看")
        input!!.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor("comment stored") { firstPost().discuss_num == "1" }
        // A cleared box is the sign that the send finished on screen, separate from the server
        // count checked above.
        waitFor("box cleared") { input!!.text.isEmpty() }

        val comments = player.supportFragmentManager.findFragmentByTag("NormalPlDialog")!!.view!!.findViewById<RecyclerView>(R.id.pl_recy)
        waitFor("comment listed") { comments.findViewHolderForAdapterPosition(0) != null }
        // Pressing reply on the first comment must switch the input's hint to address that
        // comment's author before the second message is sent.
        comments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pl_item_hf_tv).performClick()
        assertEquals("回复 ${me.nickname}", input!!.hint.toString())
        input!!.setText("谢谢")
        input!!.onEditorAction(EditorInfo.IME_ACTION_SEND)
        fun first() = comments.findViewHolderForAdapterPosition(0)!!.itemView
        // The reply stays hidden until the comment row shows its unread marker. Tapping the
        // marker's text then loads the nested reply list.
        waitFor("reply counted") { first().findViewById<View>(R.id.pl_item_unread_pl_view).isShown }
        first().findViewById<View>(R.id.pl_item_unread_pl_tv).performClick()
        val replies = first().findViewById<RecyclerView>(R.id.pl_item_unread_pl_recy)
        waitFor("reply listed") { replies.findViewHolderForAdapterPosition(0) != null }
        assertEquals("${me.nickname} 回复 ${me.nickname}", replies.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.pl_small_item_name_tv).text.toString())
    }

    /**
     * A reply whose text contains '#' marks, created directly through ArticleApi under a top
     * comment, must show its full text, "#日落# 谢谢", in the nested list under that comment.
     */
    @Test
    fun aReplyWithAHashInItOpensUnderItsComment() {
        val me = TestLogin.login()
        val mine = runBlocking {
            val post = publishSunset()[0]
            val articles = NetClient.create(ArticleApi::class.java)
            // pid 0 makes a top-level comment. Its returned id becomes the pid of the reply, and
            // to_user_id is my own id.
            val top = articles.onDiscuss(form("article_id" to post.id!!, "pid" to 0, "content" to "真好看")).data!!.id
            val reply = articles.onDiscuss(form("article_id" to post.id!!, "pid" to top, "to_user_id" to me.id, "content" to "#日落# 谢谢"))
            assertEquals(reply.msg, 0, reply.code)
            mutableListOf(post)
        }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpActivity.jumpToPlaySourceMainActivity(host, mine, 0, 2, true)
        val player = Robolectric.buildActivity(PlaySourceMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = player.findViewById<RecyclerView>(R.id.play_recy)
        waitFor("row bound") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.p_s_float_pl_view).performClick()
        var comments: RecyclerView? = null
        waitFor("comment listed") {
            comments = player.supportFragmentManager.findFragmentByTag("NormalPlDialog")?.view?.findViewById(R.id.pl_recy)
            comments?.findViewHolderForAdapterPosition(0) != null
        }
        fun first() = comments!!.findViewHolderForAdapterPosition(0)!!.itemView
        waitFor("reply counted") { first().findViewById<View>(R.id.pl_item_unread_pl_view).isShown }
        first().findViewById<View>(R.id.pl_item_unread_pl_tv).performClick()
        val replies = first().findViewById<RecyclerView>(R.id.pl_item_unread_pl_recy)
        waitFor("reply listed") { replies.findViewHolderForAdapterPosition(0) != null }
        assertEquals("#日落# 谢谢", replies.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.pl_small_item_cont_tv).text.toString())
    }

    /**
     * Publishes a video with watch_price "5", opens it in the player from the feed, and goes
     * through the pay dialogs up to the opened pay page. After returning without paying, the order
     * check must leave isSuccess false, the server's watch_status 0 and the lock view still shown.
     */
    @Test
    fun paidVideoStaysLockedWhenThePaymentIsNotMade() {
        TestLogin.login()
        // A random suffix lets the post be picked out of a shared feed with single().
        val word = "付费教程" + (1000..9999).random()
        runBlocking {
            NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1"))
            val saved = NetClient.create(PulishApi::class.java).onPulish(form("circle_id" to 1, "content" to word, "article_type" to 1,
                "video" to "https://cdn.example/v.mp4", "image" to "https://cdn.example/v.png", "watch_price" to "5"))
            assertEquals(saved.msg, 0, saved.code)
        }
        TestLogin.login()
        val feed = runBlocking { NetClient.create(HomePageItemApi::class.java).getRocommondVideost(form("is_fresh" to 1)) }.data!!.list
        val post = feed.single { it.content == word }
        assertEquals(0, post.watch_status)

        // The player is opened with its extras set by hand, the post list under play_mlist_key and
        // position 0 under play_mlist_pos.
        val open = Intent(RuntimeEnvironment.getApplication(), PlaySourceMainActivity::class.java)
            .putExtras(Bundle().apply { putParcelableArrayList("play_mlist_key", arrayListOf(post)); putInt("play_mlist_pos", 0) })
        val screen = Robolectric.buildActivity(PlaySourceMainActivity::class.java, open).setup()
        val player = screen.get()
        val list = player.findViewById<RecyclerView>(R.id.play_recy)
        waitFor("row bound") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.video_need_pay_view).visibility)
        assertTrue(row.findViewById<View>(R.id.video_pay_btn_tv).hasOnClickListeners())

        row.findViewById<View>(R.id.video_pay_btn_tv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_go_pay_btn).performClick()
        var pay: PayDialog? = null
        waitFor("pay type chosen") { pay = player.supportFragmentManager.findFragmentByTag("PayDialog") as PayDialog?; pay?.view != null }
        // Installing a package under this name makes the package manager report it present before
        // the Alipay option is chosen.
        shadowOf(player.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        pay!!.requireView().findViewById<View>(R.id.ll_zfb).performClick()
        pay!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("pay page opened") { shadowOf(player).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // back from the pay page without paying
        screen.pause().resume()
        // The player clears finalOrderId once its status check after resume has finished, so this
        // wait marks the end of that check.
        waitFor("status checked") { player.finalOrderId == null }
        assertFalse(player.isSuccess)
        val again = runBlocking { NetClient.create(CommonApi::class.java).queryVideoInfo(hashMapOf("article_id" to "${post.id}")) }.data!!
        assertEquals(0, again.watch_status)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.video_need_pay_view).visibility)
    }

    /**
     * Feeds PlaySourceAdpaterCopy's payload strings straight to onBindViewHolder. A "follow-"
     * payload with status -1 must toast its msg. An "updata-" payload whose JSON holds a minus
     * inside the name Anne-Marie, between the payload's own minus separators, must still set the
     * like count to "3".
     */
    @Test
    fun aFollowRefusalAndCountsWithAMinusReachTheCopiedAdapterRow() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = PlaySourceAdpaterCopy()
        adapter.setData(arrayListOf(Gson().fromJson("""{"images":"https://cdn.example/a.png","user_id":7}""", TjListData::class.java)))
        val holder = adapter.onCreateViewHolder(FrameLayout(host), 1)
        adapter.onBindViewHolder(holder, 0, mutableListOf<Any>("""follow-{"msg":"关注失败","status":-1,"positionLocal":0}"""))
        assertEquals("关注失败", ShadowToast.getTextOfLatestToast())
        adapter.onBindViewHolder(holder, 0, mutableListOf<Any>("""updata-{"name":"Anne-Marie","like_num":"3","is_like":1,"is_follow":0}-0"""))
        assertEquals("3", holder.itemView.findViewById<TextView>(R.id.p_s_float_like_num_tv).text.toString())
    }

    /**
     * Two setData calls in a row on a visible list: after the second, row 0 must show the new
     * item's nickname, Bob, and not the first one's.
     */
    @Test
    fun theCopiedAdapterShowsTheNewListItIsGiven() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list)
        val adapter = PlaySourceAdpaterCopy()
        list.adapter = adapter
        fun post(name: String) = Gson().fromJson("""{"images":"https://cdn.example/a.png","nickname":"$name"}""", TjListData::class.java)
        adapter.setData(arrayListOf(post("Anne")))
        waitFor("row bound") { list.findViewHolderForAdapterPosition(0) != null }
        adapter.setData(arrayListOf(post("Bob")))
        // This idles the looper for 100ms of simulated time, so delayed work that setData queued
        // can run before the row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("Bob", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.bottom_user_info_name_tv).text.toString())
    }

    /**
     * The same "updata-" payload, with a minus inside its JSON, sent to the player's own
     * PlaySourceAdpater, must set the like count to "3".
     */
    @Test
    fun anUpdataWithAMinusInItsJsonReachesThePlayersRow() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = PlaySourceAdpater()
        adapter.setData(arrayListOf(Gson().fromJson("""{"images":"https://cdn.example/a.png","user_id":7}""", TjListData::class.java)))
        val holder = adapter.onCreateViewHolder(FrameLayout(host), 1)
        adapter.onBindViewHolder(holder, 0, mutableListOf<Any>("""updata-{"name":"Anne-Marie","like_num":"3","is_like":1,"is_follow":0}-0"""))
        assertEquals("3", holder.itemView.findViewById<TextView>(R.id.p_s_float_like_num_tv).text.toString())
    }

    /**
     * Loads the like list's first page and then deletes the post, so the next page is refused. A
     * load-more must start, must end in RefreshState.None instead of hanging, and must leave the
     * private _page field, read by reflection, at 1.
     */
    @Test
    fun aLikeListLoadMoreTheServerRefusesStopsAndAsksForTheSamePageAgain() {
        TestLogin.login()
        val post = runBlocking { publishSunset()[0] }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val zan = ZanFragment(post.id!!.toInt())
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, zan).commitNow()
        waitFor("first page") { zan.viewModel._zanResult.value != null }
        // the post is deleted, so the server answers its like list with an error
        NetClient.create(CommonApi::class.java).onAtricleDele(hashMapOf("article_id" to "${post.id}")).execute()
        val refresh = zan.requireView().findViewById<SmartRefreshLayout>(R.id.zan_refresh)
        // A delay of 0 starts loading at once, which the state check on the next line relies on.
        refresh.autoLoadMore(0)
        assertNotEquals(RefreshState.None, refresh.state)
        // Each poll also advances the looper by 100ms, so delayed finish animations of the refresh
        // layout can complete.
        waitFor("load-more stopped") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
        assertEquals(1, ZanFragment::class.java.getDeclaredField("_page").apply { isAccessible = true }.get(zan))
    }

    /**
     * The collector list's version of the refused load-more: after the post is deleted, loading
     * must stop and _page must stay 1.
     */
    @Test
    fun aCollectorListLoadMoreTheServerRefusesStopsAndAsksForTheSamePageAgain() {
        TestLogin.login()
        val post = runBlocking { publishSunset()[0] }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sc = SCFragment(post.id!!.toInt())
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sc).commitNow()
        waitFor("first page") { sc.viewModel._scResult.value != null }
        NetClient.create(CommonApi::class.java).onAtricleDele(hashMapOf("article_id" to "${post.id}")).execute()
        val refresh = sc.requireView().findViewById<SmartRefreshLayout>(R.id.sc_refresh)
        refresh.autoLoadMore(0)
        assertNotEquals(RefreshState.None, refresh.state)
        waitFor("load-more stopped") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
        assertEquals(1, SCFragment::class.java.getDeclaredField("_page").apply { isAccessible = true }.get(sc))
    }

    /**
     * Two top comments, A and B, each with one reply. Both reply lists are opened, A first and
     * then B. Replying to A's sub-comment must store "A-2" under A on the server, next to "A-1".
     */
    @Test
    fun aReplyToASubCommentGoesUnderItsOwnCommentAfterAnotherWasOpened() {
        val me = TestLogin.login()
        val articles = NetClient.create(ArticleApi::class.java)
        val post = runBlocking { publishSunset()[0] }
        val tops = runBlocking {
            listOf("A", "B").map {
                val id = articles.onDiscuss(form("article_id" to post.id!!, "pid" to 0, "content" to it)).data!!.id
                articles.onDiscuss(form("article_id" to post.id!!, "pid" to id, "to_user_id" to me.id, "content" to "$it-1"))
                id
            }
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pl = PLFragment(post.id!!.toInt())
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, pl).commitNow()
        val comments = pl.requireView().findViewById<RecyclerView>(R.id.pl_recy)
        waitFor("comments listed") { comments.findViewHolderForAdapterPosition(1) != null }
        // The two top comments are looked up by their text among rows 0 and 1, so the test does
        // not depend on the order the server returns them in.
        fun row(c: String) = (0..1).map { comments.findViewHolderForAdapterPosition(it)!!.itemView }.single { it.findViewById<TextView>(R.id.pl_item_cont_tv).text.toString() == c }
        fun replies(c: String) = row(c).findViewById<RecyclerView>(R.id.pl_item_unread_pl_recy)
        for (c in listOf("A", "B")) {
            row(c).findViewById<View>(R.id.pl_item_unread_pl_tv).performClick()
            waitFor("$c's replies") { replies(c).findViewHolderForAdapterPosition(0) != null }
        }
        replies("A").findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pl_small_item_hf_tv).performClick()
        val input = pl.requireView().findViewById<EditText>(R.id.pl_bottom_input)
        input.setText("A-2")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor("reply sent") { input.text.isEmpty() }
        // The server's page 1 of replies under A is compared as a set, so only membership is
        // checked, not order.
        val underA = runBlocking { articles.onDiscussList(hashMapOf("article_id" to "${post.id}", "pid" to "${tops[0]}", "page" to "1")) }.data!!.data
        assertEquals(setOf("A-1", "A-2"), underA.map { it.content }.toSet())
    }

    /**
     * Shows an ArticleDailog with an empty post and dismisses it. No PLFragment may remain in the
     * activity's fragment manager afterwards.
     */
    @Test
    fun theArticleSheetTakesItsPagesAlongWhenItCloses() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = ArticleDailog(screen, 0, -1, Gson().fromJson("{}", TjListData::class.java), null)
        sheet.show(screen.supportFragmentManager, "ArticleDailog")
        shadowOf(Looper.getMainLooper()).idle()
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.supportFragmentManager.fragments.any { it is PLFragment })
    }

    /**
     * Opens an ArticleDailog for a feed post, confirms its PLFragment page lives in the sheet's
     * child manager, then recreates the activity. After the rebuild no fragment tagged
     * ArticleDailog may exist.
     */
    @Test
    fun theArticleSheetClosesWhenItsScreenIsRebuilt() {
        TestLogin.login()
        runBlocking { publishSunset() }
        TestLogin.login()
        val post = runBlocking { NetClient.create(HomePageItemApi::class.java).getRocommondVideost(form("is_fresh" to 1)) }.data!!.list[0]
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        ArticleDailog(screen.get(), post.id, -1, post, null).show(screen.get().supportFragmentManager, "ArticleDailog")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.get().supportFragmentManager.findFragmentByTag("ArticleDailog")!!
        assertTrue(sheet.childFragmentManager.fragments.any { it is PLFragment }) // the sheet's pages sit in its own manager
        // a rotation: the framework rebuilds the screen, the sheet and its pages from their classes and saved state
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("ArticleDailog"))
    }

    /**
     * Opens a NormalPlDialog for a feed post and recreates the activity. After the rebuild no
     * fragment tagged NormalPlDialog may exist.
     */
    @Test
    fun theCommentSheetClosesWhenItsScreenIsRebuilt() {
        TestLogin.login()
        runBlocking { publishSunset() }
        TestLogin.login()
        val post = runBlocking { NetClient.create(HomePageItemApi::class.java).getRocommondVideost(form("is_fresh" to 1)) }.data!!.list[0]
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        NormalPlDialog(screen.get(), post).show(screen.get().supportFragmentManager, "NormalPlDialog")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate() // a rotation
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("NormalPlDialog"))
    }

    /**
     * Publishes a post and collects it, then opens the collector list and follows the first
     * collector from its row. Once the chat button appears, loading page 2 must keep that row
     * followed: chat visible and follow gone.
     */
    @Test
    fun aCollectorFollowedFromTheListStaysFollowedOnTheNextPage() {
        TestLogin.login()
        val post = runBlocking { publishSunset()[0] }
        TestLogin.login()
        runBlocking { NetClient.create(CommonApi::class.java).onArticleCollect(form("article_id" to post.id!!)) }
        TestLogin.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sc = SCFragment(post.id!!.toInt())
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sc).commitNow()
        val list = sc.requireView().findViewById<RecyclerView>(R.id.sc_recy)
        waitFor("collector listed") { list.findViewHolderForAdapterPosition(0) != null }
        fun row() = list.findViewHolderForAdapterPosition(0)!!.itemView
        row().findViewById<View>(R.id.sc_follow_tv).performClick()
        waitFor("followed") { row().findViewById<View>(R.id.sc_chat_tv).visibility == View.VISIBLE }
        pullUp(sc.requireView().findViewById(R.id.sc_refresh))
        // The load-more counts as finished only when the view model's latest result reports
        // current_page 2.
        waitFor("next page") { sc.viewModel._scResult.value?.current_page == 2 }
        assertEquals(View.VISIBLE, row().findViewById<View>(R.id.sc_chat_tv).visibility)
        assertEquals(View.GONE, row().findViewById<View>(R.id.sc_follow_tv).visibility)
    }
}
