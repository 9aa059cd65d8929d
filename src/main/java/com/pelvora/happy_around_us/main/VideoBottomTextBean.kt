/*
 * Holds a read-only list of VideoBottomTextData entries as one immutable value object.
 */
package com.pelvora.happy_around_us.main

data class VideoBottomTextBean(val list : List<VideoBottomTextData>)
