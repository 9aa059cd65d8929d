/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.pelvora.happy_around_us.circlegroup.frags

import com.welmerix.base.wight.BaseViewModel

public class CircleGrlupDetailUserViewModel : BaseViewModel()
