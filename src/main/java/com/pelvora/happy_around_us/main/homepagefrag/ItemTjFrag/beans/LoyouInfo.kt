/*
 * Holds four nullable string fields and makes them Parcelable. writeToParcel writes id, images,
 * title and price in that order. The Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in the same order, so reordering only one side would put values into the wrong
 * fields.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans

import android.os.Parcel
import android.os.Parcelable

data class LoyouInfo(
    val id: String?, val images: String?, val title: String?, val price: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(images)
        parcel.writeString(title)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyouInfo> {
        override fun createFromParcel(parcel: Parcel): LoyouInfo {
            return LoyouInfo(parcel)
        }

        override fun newArray(size: Int): Array<LoyouInfo?> {
            return arrayOfNulls(size)
        }
    }


}
