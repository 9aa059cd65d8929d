/*
 * Carries one item's detail fields and makes them Parcelable, so the whole object can be written
 * into and rebuilt from an Android Parcel. writeToParcel writes each field in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order. The two sequences must
 * therefore change together whenever a field is added, removed or reordered. content and the three
 * lists may be null; every other String must be non-null to survive the round trip.
 */
package com.pelvora.happy_around_us.shopdetils

import android.os.Parcel
import android.os.Parcelable

data class ShopDetailData(
    val category_id: Int,
    val category_name: String,
    val category_pid: Int,
    val content: String?,
    val content_images: List<String>?,
    val delete_time: Int,
    val expressage: Int,
    val freight: String,
    val goods_image: List<String>?,
    val id: Int,
    val image: String,
    val is_show: Int,
    val kefu: Int,
    val name: String,
    val old_price: String,
    val open_share: Int,
    val order_num: Int,
    val p_category_name: String,
    val price: String,
    val profile: String,
    val service_time: Int,
    val sort: Int,
    val status: Int,
    val store_id: Int,
    val tags: List<String>?,
    val to_store: Int,
    val store_user_id: Int
):Parcelable {

    /**
     * This order is the wire format: a mismatch with createFromParcel shifts every later read onto
     * the wrong slot. writeStringList stores a null list as a null marker, which
     * createStringArrayList turns back into null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(category_id)
        parcel.writeString(category_name)
        parcel.writeInt(category_pid)
        parcel.writeString(content)
        parcel.writeStringList(content_images)
        parcel.writeInt(delete_time)
        parcel.writeInt(expressage)
        parcel.writeString(freight)
        parcel.writeStringList(goods_image)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeInt(is_show)
        parcel.writeInt(kefu)
        parcel.writeString(name)
        parcel.writeString(old_price)
        parcel.writeInt(open_share)
        parcel.writeInt(order_num)
        parcel.writeString(p_category_name)
        parcel.writeString(price)
        parcel.writeString(profile)
        parcel.writeInt(service_time)
        parcel.writeInt(sort)
        parcel.writeInt(status)
        parcel.writeInt(store_id)
        parcel.writeStringList(tags)
        parcel.writeInt(to_store)
        parcel.writeInt(store_user_id)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework locates this companion object through the CREATOR name that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ShopDetailData> {
        /**
         * Arguments follow both the constructor order and the write order. readString()!! throws
         * NullPointerException if a non-null String slot was written as null.
         */
        override fun createFromParcel(parcel: Parcel): ShopDetailData {
            return ShopDetailData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of size null slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<ShopDetailData?> {
            return Array(size) {null}
        }
    }
}
