/*
 * A multi-type list adapter for recommended feed items that picks a row provider for each item:
 * image-text, video or live. The three providers are registered in init. getItemType returns 1, 2
 * or 3 for each item, and the base adapter matches that number to a provider's item type.
 */
package com.pelvora.happy_around_us.main.homepagefrag.adapters

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.adapters.provider.HomeImageProvider
import com.pelvora.happy_around_us.main.homepagefrag.adapters.provider.HomeLivingProvider
import com.pelvora.happy_around_us.main.homepagefrag.adapters.provider.HomeVideoProvider

/**
 * 首页推荐关注Fix列表funcadapter
 */
class ItemRecommendFixAdapter: BaseProviderMultiAdapter<TjListData>() {
    init {
        addItemProvider(HomeImageProvider())
        addItemProvider(HomeVideoProvider())
        addItemProvider(HomeLivingProvider())
    }
    /**
     * Live status comes first, so an item with open_status 1 is type 3 even when it has a video.
     * Next, a non-empty video gives type 2. Every other item, including one with no images at all,
     * falls back to type 1.
     */
    override fun getItemType(
        list: List<TjListData>,
        position: Int
    ): Int {
        //1图文 2 视频 3直播
        val bean: TjListData? = list[position]
        return if (bean?.open_status==1) {
            3//直播
        } else if (!(bean?.video.isNullOrEmpty()) ) {
            2//视频
        } else if (!(bean?.images.isNullOrEmpty())||!(bean?.image.isNullOrEmpty())){
            1 //图文
        }else{
            1//图文
        }
    }
}
