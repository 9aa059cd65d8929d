package com.welmerix.base.utils.imgeload

/** A stretchable span [start, end) of a nine-patch, in pixels of the original image. */
data class PatchStretchBean(val start: Int, val end: Int)
