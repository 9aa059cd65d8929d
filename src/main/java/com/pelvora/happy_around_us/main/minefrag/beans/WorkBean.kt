/*
 * Lets three strings cross Android Parcel boundaries: writeToParcel writes id, name and pid in
 * that order, and Creator reads them back in the same order.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcel
import android.os.Parcelable

data class WorkBean(var id: String, var name: String, var pid: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(pid)
    }

    class Creator : Parcelable.Creator<WorkBean> {
        /**
         * A null string read from the parcel throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): WorkBean = WorkBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<WorkBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkBean> = Creator()
    }
}
