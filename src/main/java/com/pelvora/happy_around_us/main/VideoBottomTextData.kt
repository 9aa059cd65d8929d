package com.pelvora.happy_around_us.main

/**
 * 视频底部"上热门"提示语
 */
data class VideoBottomTextData(val text: String)
