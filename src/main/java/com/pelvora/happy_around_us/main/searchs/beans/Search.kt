/*
 * Mutable five-string record; var properties let callers overwrite any field afterwards.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class Search(var type:String,var image:String,var title:String,var dec:String,var url:String)
