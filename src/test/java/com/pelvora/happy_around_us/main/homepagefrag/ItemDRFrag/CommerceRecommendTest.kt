package com.pelvora.happy_around_us.main.homepagefrag.ItemDRFrag

import com.pelvora.happy_around_us.main.homepagefrag.beans.CommerceExpertListBean
import com.pelvora.happy_around_us.waitFor
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The goods' experts page (CommerceRecommendActivity): a page that the server answers with an error still reaches the page (as null), which ends its pull or load-more on it. */
@RunWith(RobolectricTestRunner::class)
class CommerceRecommendTest {
    @Test
    fun aPageAnsweredWithAnErrorStillReachesThePage() {
        val viewModel = CommerceRecommendViewModel()
        val pages = mutableListOf<CommerceExpertListBean?>()
        viewModel.commerceExperListBean.observeForever { pages += it }
        viewModel.getCommerceExperList("999999", "1", "10") // no such goods
        waitFor { pages.isNotEmpty() }
        assertNull(pages.single())
    }
}
