/*
 * Empty view model that only supplies the search screen's BaseViewModel type.
 */
package com.pelvora.happy_around_us.circlegroup.search

import com.welmerix.base.wight.BaseViewModel

class CircleGroupSearchViewModel : BaseViewModel() {
}
