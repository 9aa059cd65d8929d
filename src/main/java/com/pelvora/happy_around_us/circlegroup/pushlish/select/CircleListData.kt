/*
 * Holds one circle's display fields and packs them into a Parcel field by field. A Parcel stores
 * no field names, so values are written in declaration order and read back in that same order.
 * Swapping two reads, or adding a field to only one side, would quietly misplace values or read
 * strings where ints were written.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.select

import android.os.Parcel
import android.os.Parcelable

data class CircleListData(
    val avatar: String,
    val desc: String,
    val id: Int,
    val join_type: Int,
    val member_count: String,
    val name: String,
    val owner_avatar: String,
    val owner_nickname: String,
    val owner_uid: Int,
    val type: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CircleListData> {
        override fun createFromParcel(parcel: Parcel): CircleListData {
            // Each non-null assertion relies on writeToParcel having written a non-null string at
            // this position. A reader that is out of step with the writer can throw here.
            val avatar: String = parcel.readString()!!
            val desc: String = parcel.readString()!!
            val id: Int = parcel.readInt()
            val join_type: Int = parcel.readInt()
            val member_count: String = parcel.readString()!!
            val name: String = parcel.readString()!!
            val owner_avatar: String = parcel.readString()!!
            val owner_nickname: String = parcel.readString()!!
            val owner_uid: Int = parcel.readInt()
            val type = parcel.readInt()
            return CircleListData(
                avatar,
                desc,
                id,
                join_type,
                member_count,
                name,
                owner_avatar,
                owner_nickname,
                owner_uid,
                type
            )
        }

        override fun newArray(size: Int): Array<CircleListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any new field must be written here and read in createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeString(desc)
        dest.writeInt(id)
        dest.writeInt(join_type)
        dest.writeString(member_count)
        dest.writeString(name)
        dest.writeString(owner_avatar)
        dest.writeString(owner_nickname)
        dest.writeInt(owner_uid)
        dest.writeInt(type)
    }
}
