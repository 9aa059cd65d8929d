/*
 * Type argument for the fragment's base class; it declares no members of its own.
 */
package com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv

import com.welmerix.base.wight.BaseViewModel

class JoinCircleInvDialogViewModel:BaseViewModel(){

}
