/*
 * Keeps an in-memory list of VideoBottomTextData entries. By default these are thirteen built-in
 * prompt lines, and a server-supplied list can replace them. onGetVideoBottomText returns the live
 * list rather than a copy, so callers see later replacements, and any edits a caller makes change
 * the cache itself.
 */
package com.pelvora.happy_around_us.manager

import com.pelvora.happy_around_us.main.VideoBottomTextData

object LocalCacheUtil {

    var videoBottomList = ArrayList<VideoBottomTextData>()

    /**
     * Clearing first means repeated calls keep exactly thirteen entries instead of adding
     * duplicates.
     */
    fun onDefultVideoBottomText() {
        videoBottomList.clear()
        videoBottomList.add(VideoBottomTextData("我猜你有故事，分享自己的故事，领取扶持流量"))
        videoBottomList.add(VideoBottomTextData("发视频，分享自己的想法，领取扶持流量"))
        videoBottomList.add(VideoBottomTextData("每个人都会有故事，讲讲你的故事，领取扶持流量"))
        videoBottomList.add(VideoBottomTextData("分享你的故事，我用流量顶你出圈，讲自己的故事领取扶持流量"))
        videoBottomList.add(VideoBottomTextData("发视频分享自己的想法，更容易出圈，分享自己的故事上热门，领流量"))
        videoBottomList.add(VideoBottomTextData("发视频，上热门，做达人，赚钱养家。分享短视频领取流量"))
        videoBottomList.add(VideoBottomTextData("分享你的心事，让粉丝聆听，领取扶持流量"))
        videoBottomList.add(VideoBottomTextData("分享你的日常生活，助力上热门就能领流量，下一个出圈的就是你"))
        videoBottomList.add(VideoBottomTextData("或许你的故事就是下一个爆款，助力上热门，海量流量等你拿"))
        videoBottomList.add(VideoBottomTextData("用视频记录生活，用故事触动心灵，分享你的经历，获取专属流量扶持"))
        videoBottomList.add(VideoBottomTextData("你的独一无二应该被更多的人看到，助力视频上热门可得到更多的曝光"))
        videoBottomList.add(VideoBottomTextData("生活入境，故事暖心，助力上热门得海量流量"))
        videoBottomList.add(VideoBottomTextData("秀出真我色，视频上热门，点击获得更多扶持流量"))
    }

    /**
     * An empty list from the API leaves the cache empty; it doesn't fall back to the built-in
     * lines.
     */
    fun onSaveFromApiVideoBottomText(vBTList: List<VideoBottomTextData>) {
        videoBottomList.clear()
        videoBottomList.addAll(vBTList)
    }

    fun onGetVideoBottomText(): ArrayList<VideoBottomTextData> {
        return videoBottomList
    }

}
