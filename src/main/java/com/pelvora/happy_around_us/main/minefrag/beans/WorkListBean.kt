/*
 * Carries a work group's id, name and pid, plus its WorkBean children, through a Parcel.
 * writeToParcel writes the three strings, then the child count, then each child's own record.
 * CREATOR reads them back in exactly that order.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcel
import android.os.Parcelable

data class WorkListBean(var id: String,
                        var name: String,
                        var pid: String,
                        var child: MutableList<WorkBean>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(pid)
        // The count comes before the children so the reader knows how many WorkBean records
        // follow. For example, two children give three strings, the int 2, then two WorkBean
        // records.
        dest.writeInt(child.size)
        child.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkListBean> {
            override fun createFromParcel(source: Parcel): WorkListBean {
                // Reads must follow the writeToParcel order. readString returns null only when
                // null was written, and these non-null fields never write null.
                val id = source.readString()!!
                val name = source.readString()!!
                val pid = source.readString()!!
                val count = source.readInt()
                val child = MutableList<WorkBean>(count) {
                    WorkBean.CREATOR.createFromParcel(source)
                }
                return WorkListBean(
                        id,
                        name,
                        pid,
                        child
                )
            }

            override fun newArray(size: Int): Array<WorkListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
