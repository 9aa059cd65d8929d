/*
 * Carries one selectable game entry as an Android Parcelable. writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor reads them back in that same order. Adding,
 * removing or moving a field means changing both together. Each nullable Int and the price list is
 * preceded by a presence flag.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import android.os.Parcel
import android.os.Parcelable

data class SelectGameListDTO(
    var game_id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var bg_img: String? = null,
    var min_user: Int?=null,
    var bg_img_small: String? = null,
    var max_user: Int?=null,
    var game_price: List<GamePriceDTO>? = null,
    var button_img: String? = null,
    var page_type:Int?=0,
    var button_color: String
) : Parcelable {
    /**
     * Each nullable Int takes one flag read and, only when the flag is nonzero, a second read that
     * holds the value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt()),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt()),
        parcel.run {
        // A zero flag means the list was null, and it comes back as null rather than as an empty
        // list.
        if (readInt() == 0) null else {
            val dto = ArrayList<GamePriceDTO>()
            // The count is read once, before the loop starts. Each GamePriceDTO then reads its own
            // fields from the parcel's current position.
            for (i in 0 until readInt()){
                dto.add(GamePriceDTO.CREATOR.createFromParcel(this))
            }
            dto
        }
    }, parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt()),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(game_id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(bg_img)
        // Null is written as a single 0. A value such as 3 is written as 1 followed by 3, which
        // matches the constructor's two reads.
        if (min_user == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(min_user!!)
        }

        parcel.writeString(bg_img_small)
        if (max_user == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(max_user!!)
        }
        // A list of two prices is written as 1, then 2, then each entry's own fields in list
        // order.
        if (game_price == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(game_price!!.size)
            game_price?.forEach {
                it.writeToParcel(parcel,flags)
            }

        }
        parcel.writeString(button_img)
        if (page_type == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(page_type!!)
        }
        parcel.writeString(button_color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectGameListDTO> {
        override fun createFromParcel(parcel: Parcel): SelectGameListDTO {
            return SelectGameListDTO(parcel)
        }

        override fun newArray(size: Int): Array<SelectGameListDTO?> {
            return arrayOfNulls(size)
        }
    }
}
