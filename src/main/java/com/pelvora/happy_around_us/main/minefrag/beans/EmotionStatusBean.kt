/*
 * Holds one emotion entry with an id, two int values resNo and resYes, a name and a selection
 * flag, and makes it Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds an instance from them in that same order.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcel
import android.os.Parcelable

data class EmotionStatusBean(var id: Int,
                             var resNo: Int,
                             var resYes: Int,
                             var name:String,
                             var isSelected: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(resNo)
        dest.writeInt(resYes)
        dest.writeString(name)
        // The Boolean travels as an int, 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EmotionStatusBean> {
        /**
         * The reads must follow writeToParcel's order exactly, or the values land in the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): EmotionStatusBean {
            return EmotionStatusBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EmotionStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
