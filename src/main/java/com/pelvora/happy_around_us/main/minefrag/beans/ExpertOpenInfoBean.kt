/*
 * Holds expert-application status data and passes it between Android components through a Parcel.
 * writeToParcel writes the fields in declaration order, storing booleans as ints and the nested
 * ApplyDataBean inline, and Creator.createFromParcel reads them back in that same order. The
 * framework rebuilds instances through the CREATOR field, so adding or reordering a field means
 * changing both methods together.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ExpertOpenInfoBean(
    val account_score: String,
    val account_score_status: Boolean,
    val apply_data: ApplyDataBean,
    val apply_status: String,
    val article_status: Boolean,
    val auth_status: Boolean,
    val base_status: Boolean,
    val config_account_score: String,
    val config_article_num: String,
    val config_fans_num: String,
    val fans_num: String,
    val fans_status: Boolean,
    val is_eredar: String,
    val popularity: Boolean,
    val popularity_num: String,
    val popularity_status: Boolean,
    val send_article_num: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here has a matching read at the same position in createFromParcel; a mismatch
     * shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(account_score)
        // Booleans are stored as 1 or 0 and read back with readInt() != 0, so any non-zero value
        // reads as true.
        dest.writeInt(if (account_score_status) 1 else 0)
        // The nested bean is written inline with no null marker, and the creator that
        // kotlinx.parcelize resolves for ApplyDataBean reads it back at this position.
        apply_data.writeToParcel(dest, flags)
        dest.writeString(apply_status)
        dest.writeInt (if (article_status) 1 else 0)
        dest.writeInt (if (auth_status) 1 else 0)
        dest.writeInt (if (base_status) 1 else 0)
        dest.writeString(config_account_score)
        dest.writeString(config_article_num)
        dest.writeString(config_fans_num)
        dest.writeString(fans_num)
        dest.writeInt(if(fans_status) 1 else 0)
        dest.writeString(is_eredar)
        dest.writeInt(if(popularity) 1 else 0)
        dest.writeString(popularity_num)
        dest.writeInt(if(popularity_status) 1 else 0)
        dest.writeString(send_article_num)
    }

    class Creator : Parcelable.Creator<ExpertOpenInfoBean> {
        override fun createFromParcel(parcel: Parcel): ExpertOpenInfoBean {
            // Every readString()!! throws NullPointerException if the parcel holds a null string
            // there.
            return ExpertOpenInfoBean(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcelableCreator<ApplyDataBean>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExpertOpenInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpertOpenInfoBean> = Creator()
    }

}
