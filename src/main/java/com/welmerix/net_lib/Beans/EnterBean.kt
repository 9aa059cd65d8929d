/*
 * Carries three optional strings (image, url, bgc) and lets Android pass them through a Parcel,
 * writing and reading them in one fixed order.
 */
package com.welmerix.net_lib.Beans

import android.os.Parcel
import android.os.Parcelable

data class EnterBean(
    val image: String? = null,
    val url: String? = null,
    val bgc: String?= null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(bgc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnterBean> {
        override fun createFromParcel(parcel: Parcel): EnterBean {
            // Reads in the exact order writeToParcel wrote, so reordering either side would
            // silently swap fields.
            return EnterBean(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EnterBean?> {
            return arrayOfNulls(size)
        }
    }
}
