/*
 * StoreInfoX holds one store's profile fields and can be passed between Android components inside
 * a Parcel. writeToParcel flattens the six fields in declaration order, and the CREATOR companion
 * rebuilds an instance by reading them back in that same order.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans

import android.os.Parcel
import android.os.Parcelable

data class StoreInfoX(
    val avatar: String?,
    val id: Int,
    val sex: Int,
    val signature: String?,
    val store_name: String?,
    val type: Int
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeInt(id)
        dest.writeInt(sex)
        dest.writeString(signature)
        dest.writeString(store_name)
        dest.writeInt(type)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up when unparcelling.
     */
    companion object CREATOR: Parcelable.Creator<StoreInfoX> {
        override fun createFromParcel(parcel: Parcel): StoreInfoX {
            // The reads must mirror writeToParcel exactly (avatar, id, sex, signature, store_name,
            // type), because Parcel values carry no names. Strings written as null come back as
            // null.
            return StoreInfoX(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StoreInfoX?> {
            return arrayOfNulls(size)
        }
    }
}
