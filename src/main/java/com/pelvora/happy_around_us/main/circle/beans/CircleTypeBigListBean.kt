/*
 * Groups the circle types with a creation price, its text and a list of default background image
 * strings.
 */
package com.pelvora.happy_around_us.main.circle.beans

import java.util.ArrayList

/**
 * default_bg_imgs is typed as java.util.ArrayList rather than List, so holders can change its
 * contents in place.
 */
data class CircleTypeBigListBean (val create_price: String,
                                  val create_str: String,
                                  val circle_type_list: List<CircleTypeListBean>,
                                  val default_bg_imgs: ArrayList<String>){}
