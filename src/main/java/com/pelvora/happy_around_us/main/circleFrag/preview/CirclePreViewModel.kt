/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package com.pelvora.happy_around_us.main.circleFrag.preview

import com.welmerix.base.wight.BaseViewModel

class CirclePreViewModel : BaseViewModel()
