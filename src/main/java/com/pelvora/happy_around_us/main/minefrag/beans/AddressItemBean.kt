/*
 * Carries one postal address with contact, coordinates and default flag, and makes it Parcelable:
 * writeToParcel flattens the eleven strings in constructor order, and the nested Creator, exposed
 * as CREATOR, reads them back in that order.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcel
import android.os.Parcelable

data class AddressItemBean(val address: String, val city: String, val district: String,
                           val house_number: String,
                           val id: String,val is_default: String, val lat: String, val lng: String,

                           val mobile: String, val province: String,val real_name: String

                           ):Parcelable {

    /**
     * A Parcel stores no field names, so reordering these writes without matching createFromParcel
     * silently shifts values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(district)
        dest.writeString(house_number)
        dest.writeString(id)
        dest.writeString(is_default)
        dest.writeString(lat)
        dest.writeString(lng)
        dest.writeString(mobile)
        dest.writeString(province)
        dest.writeString(real_name)
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressItemBean> {
        /**
         * Each !! throws if readString returns null, so no partial object is built.
         */
        override fun createFromParcel(parcel: Parcel): AddressItemBean {
            // Fields are read in the same order writeToParcel writes them
            return AddressItemBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressItemBean> = Creator()
    }


}
