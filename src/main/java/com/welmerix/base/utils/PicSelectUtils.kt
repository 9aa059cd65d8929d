/*
 * Loads media from the device through PictureSelector's data-source query, and formats durations
 * given in seconds as clock strings. onQueryResourceByType maps a small integer type to a MIME
 * filter and passes the query result straight to an onResourceCallBack. formatSecondsTo00 is
 * independent arithmetic that uses no state.
 */
package com.welmerix.base.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

class PicSelectUtils {
    /**
     * Held in an instance field, so the getter below creates one PicSelectUtils per receiver and
     * returns that same object on later calls through the same receiver.
     */
    private var mIntenct: PicSelectUtils? = null

    val intence: PicSelectUtils?
        get() {
            synchronized(this) {
                if (mIntenct == null) {
                    mIntenct = PicSelectUtils()
                }
            }
            return mIntenct
        }

    fun onQueryResourceByType(context: Context, type: Int, callBack: onResourceCallBack) {
        // Type 1 selects images and 2 selects videos; any other value, including 0 or a negative,
        // falls back to all media.
        val selectType: Int = when (type) {
            1 -> {
                SelectMimeType.ofImage()
            }

            2 -> {
                SelectMimeType.ofVideo()
            }

            else -> SelectMimeType.ofAll()
        }
        // The list produced by obtainMediaData is forwarded unchanged, and the callback signature
        // allows it to be null.
        PictureSelector.create(context)
            .dataSource(selectType)
            .obtainMediaData { result ->
                callBack.onResource(result)
            }
    }

    interface onResourceCallBack {
        fun onResource(resource: MutableList<LocalMedia>?)
    }

    /**
     * 将秒数转换为标准时间格式
     *
     * @param timeSeconds
     * @return
     */
    fun formatSecondsTo00(timeSeconds: Int): String? {
        var timeStr: String? = null
        var hour = 0
        var minute = 0
        var second = 0
        // Seconds are always the remainder mod 60, while minutes and hours are split out only when
        // the total reaches them; e.g. 3725 gives second 5 and minute 62, then hour 1 and minute
        // 2, formatted as 01:02:05.
        second = timeSeconds % 60
        if (timeSeconds / 60 > 0) {
            minute = timeSeconds / 60
            if (minute / 60 > 0) {
                // Hours are padded only below 10 and are never capped, so 36000 gives 10:00:00 and
                // 360000 gives 100:00:00.
                hour = minute / 60
                minute = minute % 60

                //正常计算后的时，分，秒
                timeStr =
                    (if (hour >= 10) hour.toString() + "" else "0" + hour) + ":" + (if (minute >= 10) "$minute" else "0$minute") + ":" + (if (second >= 10) "$second" else "0$second")
            } else {
                // Under one hour the result has two fields, e.g. 125 becomes 02:05.
                timeStr =
                    ((if (minute >= 10) minute.toString() + "" else "0" + minute) + ":" + (if (second >= 10) "$second" else "0$second"))
            }
        } else {
            // Under one minute the minutes field is fixed at 00, e.g. 45 becomes 00:45.
            timeStr = "00:" + (if (second >= 10) "$second" else "0$second")
        }

        return timeStr
    }
}
