/*
 * Empty view model that serves only as the search activity's type argument.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.circle.outsearch

import com.welmerix.base.wight.BaseViewModel

class OutCircleSearchViewModel : BaseViewModel() {
}
