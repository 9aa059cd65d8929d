/*
 * Carries one selected game id and implements Parcelable so it can travel inside an Android
 * Parcel. writeToParcel writes only that string, and CREATOR reads it back from the same single
 * slot.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import android.os.Parcel
import android.os.Parcelable

data class GameInfoDTO(
    var select_game_id: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(select_game_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Android looks up to
     * rebuild the class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GameInfoDTO> {
        override fun createFromParcel(parcel: Parcel): GameInfoDTO {
            // The non-null assertion means a parcel whose string slot holds null throws here
            // instead of yielding an object.
            return GameInfoDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GameInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
