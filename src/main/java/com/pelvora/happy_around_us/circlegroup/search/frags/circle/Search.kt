/*
 * Holds one search entry's type, image, title, description and link as mutable fields.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.circle

data class Search(
    var type: String,
    var image: String,
    var title: String,
    var dec: String,
    var url: String
)
