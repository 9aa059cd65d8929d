/*
 * Describes one product offered for short-video selling, with pricing, ratio, owner and image
 * fields, and flattens it to a Parcel field by field. createFromParcel reads ints and strings in
 * exactly the order writeToParcel writes them. Adding or reordering a field therefore means
 * changing both methods together. VideoShopBean calls both methods directly for each item in its
 * list.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop

import android.os.Parcel
import android.os.Parcelable

// 商品带货小bean
data class VideoShopData(val cpm: Int,
                         val cpm_unit_price: String? = "",
                         val cps_ratio: Int,
                         val create_time: Int,
                         var goods_id: Int,
                         val goods_image: String,
                         val id: Int,
                         val image: String? = "",
                         val name: String,
                         val nickname: String? = "",
                         val price: String,
                         val profile: String,
                         val share_price: String? = "",
                         val share_ratio: Int,
                         val user_id: Int,
                         var popularize_id: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VideoShopData> {
        override fun createFromParcel(parcel: Parcel): VideoShopData {
            val cpm = parcel.readInt()
            val cpmUnitPrice = parcel.readString()
            val cpsRatio = parcel.readInt()
            val createTime = parcel.readInt()
            val goodsId = parcel.readInt()
            val goodsImage = parcel.readString()
            val id = parcel.readInt()
            val image = parcel.readString()
            val name = parcel.readString()
            val nickname = parcel.readString()
            val price = parcel.readString()
            val profile = parcel.readString()
            val sharePrice = parcel.readString()
            val shareRatio = parcel.readInt()
            val userId = parcel.readInt()
            val popularizeId = parcel.readString()
            // The !! operators throw a NullPointerException if goods_image, name, price, profile
            // or popularize_id read back as null, because those properties are non-null. The
            // nullable strings cpm_unit_price, image, nickname and share_price pass through as
            // read, so a null stays null and their empty-string defaults are not applied.
            return VideoShopData(cpm,cpmUnitPrice,cpsRatio,createTime,goodsId, goodsImage!!,id,image,name!!,nickname,price!!,
                profile!!,sharePrice,shareRatio,userId,popularizeId!!)
        }

        override fun newArray(size: Int): Array<VideoShopData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must keep the order createFromParcel expects. writeString accepts null, so the nullable
     * fields may be written as null here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cpm)
        dest.writeString(cpm_unit_price)
        dest.writeInt(cps_ratio)
        dest.writeInt(create_time)
        dest.writeInt(goods_id)
        dest.writeString(goods_image)
        dest.writeInt(id)
        dest.writeString(image)
        dest.writeString(name)
        dest.writeString(nickname)
        dest.writeString(price)
        dest.writeString(profile)
        dest.writeString(share_price)
        dest.writeInt(share_ratio)
        dest.writeInt(user_id)
        dest.writeString(popularize_id)

    }
}
