/*
 * Bundles two lists of TjListData with a country notice flag and its text, and makes the whole
 * bundle Parcelable by hand. writeToParcel writes each list as its size followed by its elements,
 * using TjListData's own writeToParcel. createFromParcel reads each size first, then that many
 * elements through TjListData.CREATOR, then the flag and the text, in exactly the write order.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans

import android.os.Parcel
import android.os.Parcelable

data class ItemTjBean(
    val list: MutableList<TjListData>,
    val data: MutableList<TjListData>,//資料
    val is_country: Int // 1 显示国家规定 0：不显示
    ,
    val country_msg: String//国家规定内容
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(is_country)
        parcel.writeString(country_msg)
    }

    companion object CREATOR : Parcelable.Creator<ItemTjBean> {
        override fun createFromParcel(parcel: Parcel): ItemTjBean {
            val datasize = parcel.readInt()
            val list = mutableListOf<TjListData>()
            for (i in 0 until datasize) {
                list.add(TjListData.CREATOR.createFromParcel(parcel))
            }
            val data = mutableListOf<TjListData>()
            val data2size = parcel.readInt()
            for (i in 0 until data2size) {
                data.add(TjListData.CREATOR.createFromParcel(parcel))
            }
            // country_msg is a non-null String, so the value written is never null and the !!
            // holds for parcels written by this class.
            return ItemTjBean(list, data, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemTjBean?> {
            return arrayOfNulls(size)
        }
    }
}
