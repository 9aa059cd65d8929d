/*
 * Carries an image string and an h5 string, and writes them to a Parcel so the pair can travel in
 * an Intent or a Bundle.
 */
package com.pelvora.happy_around_us.main.circle.beans

import android.os.Parcel
import android.os.Parcelable

data class ActListData(val img:String,val h5:String):Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(img)
        dest.writeString(h5)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActListData> {
        override fun createFromParcel(parcel: Parcel): ActListData {
            return ActListData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActListData?> {
            return arrayOfNulls(size)
        }
    }
}
