/*
 * Stores the visibility type picked in WhoCanSeeDialog on the fragment and shows its label in the
 * who-can-see field.
 */
package com.pelvora.happy_around_us.main.pulish

import com.pelvora.happy_around_us.voiceroom.dialogs.WhoCanSeeDialog

class WhoCanSeeSelectListener(private var fragment: PushlishFragment) : WhoCanSeeDialog.onClickSelectTypeLisneter {
    override fun onClickSelect(type: Int, s: String?) {
        fragment._whoSeeType = type
        fragment.dataBinding.pulishItemWhocanseeTv.setText(s)
    }
}
