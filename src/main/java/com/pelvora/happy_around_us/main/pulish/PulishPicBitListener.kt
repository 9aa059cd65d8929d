/*
 * When the view model reports the picture bit value, saves the article from the fragment's current
 * state. The text comes from the intro input, the cover from _netThumbUrl or else the first
 * uploaded picture, and all uploaded pictures are joined with commas.
 */
package com.pelvora.happy_around_us.main.pulish

import android.text.TextUtils
import kotlin.jvm.internal.Ref

class PulishPicBitListener(private var fragment: PushlishFragment,var popularize_id:Ref.ObjectRef<String>) : PulishViewModel.onGetPicWithHight {
    override fun onPicBit(bit: Int) {
        fragment.viewModel.onSaveArticle(
            fragment.dataBinding.pulishInputIntr.text.toString(),
            if (!TextUtils.isEmpty(fragment._netThumbUrl)) {
                fragment._netThumbUrl
            } else {
                // With an empty thumbnail and an empty list, get(0) throws
                // IndexOutOfBoundsException.
                fragment._netAllPicList.get(0)
            },
            fragment._netAllPicList?.joinToString(","),
            null,
            fragment.circle_link_good_id.toString(),
            // location fields that were never set are passed as null
            try { fragment._longitude } catch (e: UninitializedPropertyAccessException) { null },
            try { fragment._latitude } catch (e: UninitializedPropertyAccessException) { null },
            try { fragment._province } catch (e: UninitializedPropertyAccessException) { null },
            try { fragment._city } catch (e: UninitializedPropertyAccessException) { null },
            try { fragment._area } catch (e: UninitializedPropertyAccessException) { null },
            try { fragment._address } catch (e: UninitializedPropertyAccessException) { null },
            2,
            null,
            fragment._whoSeeType,
            fragment._pushType,
            popularize_id.element,
            bit,
            0,
            fragment.circle_id,
            fragment.circle_link_type,
            fragment._syncStatus,
            fragment._payMoney
        )
    }
}
