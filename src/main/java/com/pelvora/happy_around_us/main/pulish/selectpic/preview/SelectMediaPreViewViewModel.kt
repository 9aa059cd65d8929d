/*
 * Empty view model, present only to fill the activity's base-class type parameter.
 */
package com.pelvora.happy_around_us.main.pulish.selectpic.preview

import com.welmerix.base.wight.BaseViewModel

class SelectMediaPreViewViewModel: BaseViewModel() {
}
