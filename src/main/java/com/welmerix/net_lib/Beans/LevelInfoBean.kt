/*
 * Groups the string fields of a level entry with an optional FrameBean and EnterBean and flattens
 * the whole tree into one Parcel. writeToParcel writes seven strings, then each nested bean behind
 * an int flag, then gray; createFromParcel must consume that exact sequence, so any field added or
 * moved has to change both methods together.
 */
package com.welmerix.net_lib.Beans

import android.os.Parcel
import android.os.Parcelable

data class LevelInfoBean(
    var bag_bgm: String? = null,
    var bgc: String? = null,
    var icon: String? = null,
    val level: String? = null,
    var little_bgm: String? = null,
    var name: String? = null,
    val value: String? = null, var frame: FrameBean?=null, val enter: EnterBean? = null, var gray: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bag_bgm)
        parcel.writeString(bgc)
        parcel.writeString(icon)
        parcel.writeString(level)
        parcel.writeString(little_bgm)
        parcel.writeString(name)
        parcel.writeString(value)
        // nested beans are preceded by a presence flag (0 = null, 1 = present)
        if (frame == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested bean writes its strings straight into this same parcel, so reading goes
            // through its CREATOR rather than a separate parcelable read.
            frame!!.writeToParcel(parcel, flags)
        }
        if (enter == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            enter!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(gray)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelInfoBean> {
        override fun createFromParcel(parcel: Parcel): LevelInfoBean {

            return LevelInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0)null else FrameBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt()==0)null else EnterBean.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LevelInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
