/*
 * Carries a game name, description and optional level, and implements Parcelable for passing
 * through an Android Parcel. writeToParcel and createFromParcel must keep the same order: name,
 * desc, then a level flag followed by the level only when the flag is 1.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import android.os.Parcel
import android.os.Parcelable

data class GamePriceDTO(
    var name: String? = null,
    var desc: String? = null,
    var game_level: Int? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(desc)
        // presence flag (0 = null), then the value when present
        val level = game_level
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamePriceDTO> {
        override fun createFromParcel(parcel: Parcel): GamePriceDTO {
            // Arguments evaluate left to right, so reads follow write order; a flag of 1 followed
            // by 3 gives game_level 3, while a flag of 0 reads no further int.
            return GamePriceDTO(parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<GamePriceDTO?> {
            return arrayOfNulls(size)
        }
    }
}
