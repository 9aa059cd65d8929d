/*
 * Wraps an optional guild id as a Parcelable. The nullable Int is written as a presence flag,
 * followed by the value only when one is present. The private constructor reads that flag first.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import android.os.Parcel
import android.os.Parcelable

data class UserGuildInfoDTO(
    var guild_id: Int? = null,
) : Parcelable{
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else (parcel.readInt())) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 42 writes 1 then 42, while null writes only 0.
        if (guild_id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(guild_id!!)
        }
}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserGuildInfoDTO> {
        override fun createFromParcel(parcel: Parcel): UserGuildInfoDTO {
            return UserGuildInfoDTO(parcel)
        }

        override fun newArray(size: Int): Array<UserGuildInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
