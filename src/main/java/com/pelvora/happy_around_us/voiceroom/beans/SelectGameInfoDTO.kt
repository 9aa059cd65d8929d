/*
 * Holds game-selection data and makes it Parcelable. writeToParcel writes the fields in a fixed
 * order, and the private constructor reads them back in that same order. CREATOR routes rebuilding
 * through that constructor. Each nullable number, and the price list, is written with a 0/1
 * presence flag, and list items are stored through GamePriceDTO's own parceling.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import android.os.Parcel
import android.os.Parcelable

data class SelectGameInfoDTO(
    var game_id:String? = null,
    var name:String? = null,
    var icon:String? = null,
    var bg_img:String? = null,
    var bg_img_small:String? = null,
    var button_img:String? = null,
    var page_type:Int? = 0,
    var button_color:String? = null,
    var min_user:Int? = 0,
    var max_user:Int? = 0,
    var game_price:List<GamePriceDTO>? = null,
    var game_level:Int? = 0
): Parcelable{
    /**
     * Kotlin evaluates these arguments left to right, so moving any argument shifts every later
     * read. When a flag is 0 the result is null and no value is read; otherwise the next int is
     * the value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<GamePriceDTO>().apply {
            // The stored count sets how many entries are read. For example, flag 1 then count 2
            // reads two GamePriceDTO entries, while flag 1 then count 0 gives an empty list rather
            // than null.
            repeat(parcel.readInt()) {
                add(GamePriceDTO.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt()

    )

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag, because writeString and readString carry null themselves.
        parcel.writeString(game_id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(bg_img)
        parcel.writeString(bg_img_small)
        parcel.writeString(button_img)
        if (page_type == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(page_type!!)
        }
        parcel.writeString(button_color)
        if (min_user == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(min_user!!)
        }
        if (max_user == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(max_user!!)
        }
        if (game_price == null){
            parcel.writeInt(0)
        }else{
            // The flag, then the size, then each item, matching the repeat loop in the reading
            // constructor.
            parcel.writeInt(1)
            parcel.writeInt(game_price!!.size)
            game_price!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (game_level == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(game_level!!)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Android can find it to rebuild instances and to
     * allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<SelectGameInfoDTO> {
        override fun createFromParcel(parcel: Parcel): SelectGameInfoDTO {
            return SelectGameInfoDTO(parcel)
        }

        override fun newArray(size: Int): Array<SelectGameInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
