/*
 * Empty view model that only fills the activity base's type parameter.
 */
package com.pelvora.happy_around_us.main.circle.create

import com.welmerix.base.wight.BaseViewModel

class CreateExamineCircleViewModel : BaseViewModel()
