/*
 * Carries one user's profile, their article list and an optional store record, and flattens it
 * into an Android Parcel and back. writeToParcel emits the fields in declaration order. The Parcel
 * constructor, reached through CREATOR, must read them in exactly that order and with matching
 * types, because a Parcel holds no field names and one shifted read misaligns every later value.
 * Nested Article and StoreInfoX records are written inline by their own writeToParcel and rebuilt
 * by their creators.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DataXX(
    val age: String?,
    val area: String?,
    val article: List<Article>,
    val avatar: String?,
    val background_image: String?,
    val city: String?,
    val eredar_title: String?,
    val gender: Int?,
    val is_follow: Int?,
    val is_like: Int?,
    val is_vip: Int,
    val lat: Double?,
    val lng: Double?,
    val nickname: String?,
    val open_rid: Int,
    val open_status: Int,
    val provider_id: Int,
    val province: String?,
    val sign: String?,
    val store_id: Int,
    val store_info: StoreInfoX?,
    val user_id: Int,
    val vip_end_time: Int
):Parcelable {
    // Nullable values are preceded by a 0/1 presence marker
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { parcelableCreator<Article>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) StoreInfoX.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(area)
        // The size goes first so the constructor can call List(size) and read that many Article
        // records back to back; an empty list writes just 0 and reads back as an empty list.
        parcel.writeInt(article.size)
        for (item in article) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(avatar)
        parcel.writeString(background_image)
        parcel.writeString(city)
        parcel.writeString(eredar_title)
        // For nullable numbers a flag is written first: gender 2 writes 1 then 2, null writes only
        // 0, and on reading a 0 flag the reader does not read a value.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        if (is_follow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_follow)
        }
        if (is_like == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_like)
        }
        parcel.writeInt(is_vip)
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        parcel.writeString(nickname)
        parcel.writeInt(open_rid)
        parcel.writeInt(open_status)
        parcel.writeInt(provider_id)
        parcel.writeString(province)
        parcel.writeString(sign)
        parcel.writeInt(store_id)
        // The nested store uses the same flag scheme: 1 is followed by all StoreInfoX fields, 0 by
        // nothing.
        if (store_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store_info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(user_id)
        parcel.writeInt(vip_end_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it when unparcelling; newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<DataXX> {
        override fun createFromParcel(parcel: Parcel): DataXX {
            return DataXX(parcel)
        }

        override fun newArray(size: Int): Array<DataXX?> {
            return arrayOfNulls(size)
        }
    }
}
