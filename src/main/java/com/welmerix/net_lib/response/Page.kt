/*
 * Holds paging request parameters and lets them travel inside Android Parcels, with the CREATOR
 * companion rebuilding a Page through the secondary constructor.
 */
package com.welmerix.net_lib.response

import android.os.Parcel
import android.os.Parcelable

data class Page(
    /**
     * 请求 分页条数， 默认10
     */
    var page_size: Int = 10,
    /**
     * 请求 分页第几页 默认1
     */
    var page_index: Int = 1
) : Parcelable {
    /**
     * The read order must match writeToParcel, page_size first and then page_index, or the two
     * values come back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page_size)
        parcel.writeInt(page_index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

}
