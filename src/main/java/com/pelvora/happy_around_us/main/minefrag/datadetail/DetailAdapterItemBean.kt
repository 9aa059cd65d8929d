/*
 * Holds one label and its value text for a stats grid cell.
 */
package com.pelvora.happy_around_us.main.minefrag.datadetail

data class DetailAdapterItemBean(var title:String,var bairs:String)
