/*
 * Holds a goods entry, two nullable Int fields among nullable strings, and makes it Parcelable.
 * The Parcel constructor and writeToParcel must keep the same field order and the same flag
 * scheme, because the reader has no field names to go by.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * The -1 default for id applies only when a caller leaves id out; the Parcel constructor always
 * passes either a value or null.
 */
data class GoodsInfo(
    val id: Int? = -1, val name: String?, val goods_image: String?,
    val store_id: Int?, val image: String?, val price: String?
) : Parcelable {
    // Nullable ints are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 7 writes 1 and then 7, while a null id writes only 0, so the reader
        // reads a second Int only after it sees 1.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(goods_image)
        if (store_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(store_id)
        }
        parcel.writeString(image)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsInfo> {
        override fun createFromParcel(parcel: Parcel): GoodsInfo {
            return GoodsInfo(parcel)
        }

        override fun newArray(size: Int): Array<GoodsInfo?> {
            return arrayOfNulls(size)
        }
    }


}
