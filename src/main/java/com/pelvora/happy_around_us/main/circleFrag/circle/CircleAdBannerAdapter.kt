/*
 * A second name for CircleMainFragmentBannerAdapter, the same class.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

typealias CircleAdBannerAdapter = CircleMainFragmentBannerAdapter
