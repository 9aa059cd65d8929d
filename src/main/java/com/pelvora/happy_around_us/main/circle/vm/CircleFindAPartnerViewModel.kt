/*
 * Adds no state or behaviour beyond BaseViewModel.
 */
package com.pelvora.happy_around_us.main.circle.vm

import com.welmerix.base.wight.BaseViewModel

class CircleFindAPartnerViewModel:BaseViewModel() {
}
