/*
 * Holds one goods entry and flattens it into an Android Parcel and back through CREATOR. The
 * constructor reads strings and ints in the same order that writeToParcel writes them, so both
 * sides must change together.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans

import android.os.Parcel
import android.os.Parcelable

data class GoodsInfo(
    val goods_image: String?,
    val id: Int,
    val image: String?,
    val name: String?,
    val price: String?,
    val store_id: Int
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    /**
     * Strings go through writeString, which also carries null, so the nullable text fields need no
     * separate presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_image)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeInt(store_id)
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
