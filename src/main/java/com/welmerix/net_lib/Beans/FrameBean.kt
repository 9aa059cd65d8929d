/*
 * Carries an optional image and url string and flattens them into a Parcel so Android can pass the
 * bean between components.
 */
package com.welmerix.net_lib.Beans

import android.os.Parcel
import android.os.Parcelable

data class FrameBean(
    var image: String? = null,var url:String?=null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FrameBean> {
        override fun createFromParcel(parcel: Parcel): FrameBean {
            // Reads in the same order writeToParcel wrote, so image must stay first on both sides.
            return FrameBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FrameBean?> {
            return arrayOfNulls(size)
        }
    }
}
