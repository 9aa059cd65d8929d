/*
 * Groups the four option lists that the select-config request returns as its data.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.selects

data class SelectSearchConfigBean(
    val game_type: List<GameType>,
    val loyou_type: List<LoyouType>,
    val search_distance_list: List<SearchDistance>,
    val search_age_list: List<AgeType>
)
