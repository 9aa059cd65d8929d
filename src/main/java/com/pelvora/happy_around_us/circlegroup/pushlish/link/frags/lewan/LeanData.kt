/*
 * Holds one list entry's display fields and writes them to an Android Parcel so entries can be
 * passed between components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, because Parcel values carry no names. LewanBean reuses both methods to parcel
 * its list.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.lewan

import android.os.Parcel
import android.os.Parcelable

data class LeanData(
    val active_address: String,
    val active_city: String,
    val active_district: String,
    val active_price: String,
    val active_province: String,
    val id: Int,
    val image: String,
    val images: String,
    val people_number: Int,
    val title: String,
    val type_str: String
) : Parcelable {

    /**
     * Fields are written in declaration order, so reordering or adding a field needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(active_address)
        parcel.writeString(active_city)
        parcel.writeString(active_district)
        parcel.writeString(active_price)
        parcel.writeString(active_province)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(images)
        parcel.writeInt(people_number)
        parcel.writeString(title)
        parcel.writeString(type_str)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeanData> {
        /**
         * Each string read is asserted non-null with !!, so a parcel carrying a null string throws
         * a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): LeanData {
            return LeanData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LeanData?> {
            return arrayOfNulls(size)
        }
    }
}
