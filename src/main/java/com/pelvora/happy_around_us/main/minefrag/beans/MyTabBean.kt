/*
 * Holds one tab entry's eight string fields and flattens them into an Android Parcel so the object
 * can pass between components. writeToParcel writes the fields in declaration order, and the
 * Creator exposed as CREATOR reads them back in that same order.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcel
import android.os.Parcelable

data class MyTabBean(var id: String, var ptype: String, var type: String, var title: String, var url: String,
                     var weight: String, var icon: String, var status: String) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MyTabBean> = Creator()
    }

    class Creator : Parcelable.Creator<MyTabBean> {
        /**
         * Reads must follow the write order in writeToParcel exactly, because Parcel values carry
         * no names, and any null string read fails at !!.
         */
        override fun createFromParcel(source: Parcel): MyTabBean = MyTabBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
        )

        override fun newArray(size: Int): Array<MyTabBean?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(ptype)
        writeString(type)
        writeString(title)
        writeString(url)
        writeString(weight)
        writeString(icon)
        writeString(status)
    }
}
