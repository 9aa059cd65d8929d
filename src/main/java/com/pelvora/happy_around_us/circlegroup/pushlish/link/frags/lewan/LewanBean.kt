/*
 * Represents one page of paged list results: the page's entries plus the current page, last page,
 * page size and total count, parcelled by hand. The list is written inline as a count followed by
 * each LeanData's own fields, so reading mirrors writing step for step.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.lewan

import android.os.Parcel
import android.os.Parcelable

data class LewanBean(
    val current_page: Int,
    val data: List<LeanData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current_page)
        // list is written as its size followed by each item, without null markers
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(last_page)
        parcel.writeInt(per_page)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LewanBean> {
        override fun createFromParcel(parcel: Parcel): LewanBean {
            val currentPage = parcel.readInt()
            // This size decides how many LeanData records are consumed. The three trailing ints
            // are read only after all items, matching the write order.
            val size = parcel.readInt()
            val list = ArrayList<LeanData>(size)
            for (i in 0 until size) {
                list.add(LeanData.createFromParcel(parcel))
            }
            return LewanBean(
                currentPage,
                list,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LewanBean?> {
            return arrayOfNulls(size)
        }
    }
}
