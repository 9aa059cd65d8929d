/*
 * Empty view model that types the select search activity and adds nothing to BaseViewModel.
 */
package com.pelvora.happy_around_us.circlegroup.search.activity

import com.welmerix.base.wight.BaseViewModel

class SelectSearchViewModel :BaseViewModel()
