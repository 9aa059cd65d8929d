/*
 * Carries one page of a paged circle list and packs it into an Android Parcel so it can be passed
 * between screens. writeToParcel writes the page number, then the item count, then each item, then
 * the remaining page fields. createFromParcel reads them back in exactly that order, so the two
 * methods must always change together.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.select

import android.os.Parcel
import android.os.Parcelable

data class CircleGroupBean(
    val current_page: Int,
    val data: List<CircleListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
):Parcelable {
    companion object CREATOR : Parcelable.Creator<CircleGroupBean> {
        override fun createFromParcel(parcel: Parcel): CircleGroupBean {
            val current_page = parcel.readInt()
            val data = ArrayList<CircleListData>()
            // The count written before the items says how many CircleListData records to read.
            // With a count of 3, three items are read before last_page.
            repeat(parcel.readInt()){
                data.add(CircleListData.CREATOR.createFromParcel(parcel))
            }
            val last_page = parcel.readInt()
            val per_page = parcel.readInt()
            val total = parcel.readInt()
            return CircleGroupBean(
                current_page,
                data,
                last_page,
                per_page,
                total
            )
        }

        override fun newArray(size: Int): Array<CircleGroupBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeInt(current_page)
            // The size goes first so the reader knows where the item records end and last_page
            // begins.
            it.writeInt(data.size)
            data.forEach {data->
                data.writeToParcel(dest,flags)
            }
            it.writeInt(last_page)
            it.writeInt(per_page)
            it.writeInt(total)
        }

    }
}
