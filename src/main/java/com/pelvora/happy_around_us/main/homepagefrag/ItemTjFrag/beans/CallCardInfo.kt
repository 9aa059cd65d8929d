/*
 * Carries one card's six fields as nullable strings and lets it travel between Android components
 * as a Parcelable. writeToParcel writes the fields in declaration order. The Parcel constructor,
 * called from CREATOR, reads them back in that same order, so the two sequences must change
 * together.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans

import android.os.Parcel
import android.os.Parcelable

data class CallCardInfo(
    val id: String?, val type: String?, val images: String?,
    val introduce: String?, val age: String?, val tags: String?
) : Parcelable {
    /**
     * Each readString may return null, which the nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(images)
        parcel.writeString(introduce)
        parcel.writeString(age)
        parcel.writeString(tags)
    }

    companion object CREATOR : Parcelable.Creator<CallCardInfo> {
        override fun createFromParcel(parcel: Parcel): CallCardInfo {
            return CallCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<CallCardInfo?> {
            return arrayOfNulls(size)
        }
    }

}
