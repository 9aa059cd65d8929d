/*
 * Holds one user's profile details as a plain record with no behaviour of its own. Most values,
 * including coordinates and counters such as lat, lng, fans_num and like_num, are kept as strings,
 * so callers must parse them before comparing or doing arithmetic. Only company_status and
 * is_follow are Int, and is_follow and certificate are the only properties that can be reassigned
 * after construction.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Because this is a data class, equals, hashCode, toString, copy and the componentN functions
 * cover every constructor property, including the mutable is_follow and certificate. Changing
 * is_follow on an instance used as a HashMap key or HashSet element therefore changes its hash and
 * can make it unfindable. No parameter has a default, so all 42 values must be supplied. The
 * profile list stays mutable even though its reference is val, and images holds elements of type
 * Any that need casting before use.
 */
data class UsenInfoDetailsPrevieBean(val account_score: String,
                                     val age: String,
                                     val area: String,
                                     val auth_status: String,
                                     val company_file_yyzz: String,
                                     val company_status: Int,
                                     val avatar: String,
                                     val profile: ArrayList<String>,
                                     val background_image: String,
                                     val city: String,
                                     val emotion: String,
                                     val eredar_domain: String,
                                     val eredar_title: String,
                                     val fans_num: String,
                                     val follow_num: String,
                                     val gender: String,
                                     val hits_num: String,
                                     val huguan: String,
                                     val id: String,
                                     val images: List<Any>,
                                     val is_eredar: String,
                                     val is_vip: String,
                                     val juli: String,
                                     val lat: String,
                                     val like_num: String,
                                     val little_background: String,
                                     val lng: String,
                                     val medal_id: String,
                                     val medal_image: String,
                                     val medal_level: String,
                                     val medal_name: String,
                                     val nickname: String,
                                     val provider_id: String,
                                     val province: String,
                                     val sign: String,
                                     val status: String,
                                     val store_id: String,
                                     val upc_name: String,
                                     val user_id: String,
                                     val vip_end_time: String,
                                     var is_follow: Int,
                                     var certificate: String)
