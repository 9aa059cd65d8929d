/*
 * Carries a store's profile fields, each of them nullable, and makes them Parcelable so they can
 * travel inside Android Parcels. writeToParcel writes the fields in a fixed order. The nested
 * Creator, exposed through the static CREATOR field, reads them back in that same order to rebuild
 * the object.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans

import android.os.Parcel
import android.os.Parcelable

data class StoreInfo(
    val avatar: String?,
    val id: Int?,
    val sex: Int?,
    val signature: String?,
    val store_name: String?,
    val type: Int?
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel exactly. For example,
        // id = 5 writes 1 then 5, while a null sex writes only 0.
        dest.writeString(avatar)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (sex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sex!!)
        }
        dest.writeString(signature)
        dest.writeString(store_name)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreInfo> {
        override fun createFromParcel(parcel: Parcel): StoreInfo {
            // Kotlin evaluates these arguments left to right, so each flag read decides whether
            // the next int is consumed. A flag of 0 reads no value and yields null.
            return StoreInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StoreInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField turns CREATOR into a real static field, which is the name Android's Parcelable
         * mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoreInfo> = Creator()
    }
}
