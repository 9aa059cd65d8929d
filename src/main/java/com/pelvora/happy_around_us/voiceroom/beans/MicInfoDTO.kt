/*
 * Holds two optional Int values, mic and lock, and makes them Parcelable. writeToParcel and
 * CREATOR must read and write the fields in the same order, mic first and then lock.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import android.os.Parcel
import android.os.Parcelable

data class MicInfoDTO(
    var mic: Int? = null,
    var lock: Int? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  // Each nullable value is written as a presence flag (0/1) followed by the value
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      mic?.run {
        writeInt(1)
        writeInt(mic!!)
      } ?: writeInt(0)

      lock?.run {
        writeInt(1)
        writeInt(lock!!)
      } ?: writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MicInfoDTO> = object : Parcelable.Creator<MicInfoDTO> {
      override fun createFromParcel(source: Parcel) = source.run {
        // Each field is read back by taking a flag and then reading a value only when the flag is
        // nonzero. For example, mic=3 with lock=null is written as 1, 3, 0 and reads back as
        // MicInfoDTO(3, null).
        MicInfoDTO(
            readInt().takeIf { it != 0 }?.run { readInt() },
            readInt().takeIf { it != 0 }?.run { readInt() }
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<MicInfoDTO>(size)
    }
  }
}
