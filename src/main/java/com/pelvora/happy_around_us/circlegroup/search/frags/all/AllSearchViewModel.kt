/*
 * Empty view model that types AllSearchFragment and adds nothing to BaseViewModel.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.all

import com.welmerix.base.wight.BaseViewModel

class AllSearchViewModel: BaseViewModel()
