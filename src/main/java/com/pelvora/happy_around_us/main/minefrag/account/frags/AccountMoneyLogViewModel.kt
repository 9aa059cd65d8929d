/*
 * Empty ViewModel that only gives the fragment its type parameter.
 */
package com.pelvora.happy_around_us.main.minefrag.account.frags

import com.welmerix.base.wight.BaseViewModel

class AccountMoneyLogViewModel:BaseViewModel() {

}
