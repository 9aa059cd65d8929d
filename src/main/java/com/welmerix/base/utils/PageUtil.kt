/*
 * Paging constants: the first page index is 1 and PAGE_COUNT is 10.
 */
package com.welmerix.base.utils

object PageUtil{
    //首页页码为1
    const val MIN_PAGE_INDEX = 0 + 1

    const val PAGE_COUNT = 10
}
