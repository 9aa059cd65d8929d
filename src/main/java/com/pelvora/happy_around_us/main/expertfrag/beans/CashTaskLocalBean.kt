/*
 * Pairs a name with a numeric id and writes it to a Parcel or rebuilds it from one, so it can be
 * passed in an Intent or Bundle.
 */
package com.pelvora.happy_around_us.main.expertfrag.beans

import android.os.Parcel
import android.os.Parcelable

data class CashTaskLocalBean(var name: String, var id: Int) :Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashTaskLocalBean> {
            override fun createFromParcel(parcel: Parcel): CashTaskLocalBean {
                // Reads name then id, mirroring writeToParcel; a null name in the parcel makes the
                // !! throw.
                return CashTaskLocalBean(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<CashTaskLocalBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }
}
