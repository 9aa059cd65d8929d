/*
 * Empty view model; it only gives the authentication screen its type.
 */
package com.pelvora.happy_around_us.main.circle.ui.authentication

import com.welmerix.base.wight.BaseViewModel

class AuthenticationViewModel : BaseViewModel() {

}
