/*
 * Holds one page of short-video product listings with its paging counters and moves it across a
 * Parcel. writeToParcel writes current_page, then the list size, then each item through
 * VideoShopData's own writer, then last_page, per_page and total. createFromParcel reads the same
 * fields in the same order, so the two methods must change together.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop

import android.os.Parcel
import android.os.Parcelable

//短视频带货bean实体类
data class VideoShopBean (val current_page: Int,
                          val data: MutableList<VideoShopData>,
                          val last_page: Int,
                          val per_page: Int,
                          val total: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VideoShopBean> {
        override fun createFromParcel(parcel: Parcel): VideoShopBean {
            val currentPage = parcel.readInt()

            // The count written ahead of the items tells the reader how many VideoShopData records
            // to read. For example, a size of 3 reads three items before last_page.
            val size = parcel.readInt()
            val list = ArrayList<VideoShopData>(size)
            for (index in 0 until size){
                list.add(VideoShopData.createFromParcel(parcel))
            }

            val lastPage = parcel.readInt()
            val perPage = parcel.readInt()
            val total = parcel.readInt()

            return VideoShopBean(currentPage,list,lastPage,perPage,total)
        }

        override fun newArray(size: Int): Array<VideoShopBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(current_page)
        dest.writeInt(data.size)
        for (index in data.indices){
            data[index].writeToParcel(dest,flags)
        }
        dest.writeInt(last_page)
        dest.writeInt(per_page)
        dest.writeInt(total)

    }
}
