/*
 * Holds one step of the expert-application checklist (a title, a step number and a done flag) and
 * writes it to a Parcel or rebuilds it from one.
 */
package com.pelvora.happy_around_us.main.expertfrag.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 成为专家 - 实体类
 */
data class BecomeExpertBean(var title: String, var id: Int, var isComplete: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BecomeExpertBean> {
            override fun createFromParcel(parcel: Parcel): BecomeExpertBean {
                // Reads title, id, then flag in the same order writeToParcel writes them; the flag
                // comes back true for any nonzero int.
                return BecomeExpertBean(parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<BecomeExpertBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(id)
        parcel.writeInt(if (isComplete) 1 else 0)
    }
}
