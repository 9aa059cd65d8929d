/*
 * Passes the join dialog's back action to the fragment's callback, and does nothing when
 * getCallback() returns null.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

class CircleMainFragmentJoinAgreeListener(private val fragment: CircleMainFragment) : JoinCircleReqAgreeDialog.onJoinCircleAgreeLisenter {
    override fun onBack() {
        fragment.getCallback()?.onBack()
    }
}
