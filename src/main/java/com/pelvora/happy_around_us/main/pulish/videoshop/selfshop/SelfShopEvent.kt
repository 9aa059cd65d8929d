/*
 * Carries the goods item the user confirmed, posted on the default EventBus.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.selfshop

class SelfShopEvent {
    var shaInfo : SelfShopData? = null
}
