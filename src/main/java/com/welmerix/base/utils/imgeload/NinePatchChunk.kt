/*
 * Holds the stretch divisions, paddings and colours of a nine-patch and converts them to and from
 * the chunk bytes that NinePatchDrawable takes. serialize writes a fixed 32-byte header followed
 * by the mDivX, mDivY and mColor ints; deserialize reads the same layout back, taking the three
 * array lengths from header bytes and skipping the fields it does not keep.
 */
package com.welmerix.base.utils.imgeload

import android.graphics.Rect
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The nine-patch chunk of a compiled .9.png (Res_png_9patch): stretch divisions, paddings, colours. */
class NinePatchChunk {
    val mPaddings = Rect()
    var mDivX = IntArray(0)
    var mDivY = IntArray(0)
    var mColor = IntArray(0)

    fun serialize(): ByteArray {
        // Both directions use native byte order, so they match each other; 2 x-divs, 2 y-divs and
        // 9 colours give 32 + 4 x 13 = 84 bytes.
        val buffer = ByteBuffer.allocate(32 + 4 * (mDivX.size + mDivY.size + mColor.size)).order(ByteOrder.nativeOrder())
        buffer.put(1.toByte()).put(mDivX.size.toByte()).put(mDivY.size.toByte()).put(mColor.size.toByte())
        buffer.putInt(0).putInt(0)
        buffer.putInt(mPaddings.left).putInt(mPaddings.right).putInt(mPaddings.top).putInt(mPaddings.bottom)
        buffer.putInt(0)
        (mDivX + mDivY + mColor).forEach { buffer.putInt(it) }
        return buffer.array()
    }

    companion object {
        const val NO_COLOR = 0x00000001

        @JvmStatic
        fun deserialize(data: ByteArray?): NinePatchChunk {
            val buffer = ByteBuffer.wrap(data!!).order(ByteOrder.nativeOrder())
            buffer.get()
            val chunk = NinePatchChunk()
            chunk.mDivX = IntArray(buffer.get().toInt())
            chunk.mDivY = IntArray(buffer.get().toInt())
            chunk.mColor = IntArray(buffer.get().toInt())
            buffer.getInt()
            buffer.getInt()
            chunk.mPaddings.left = buffer.getInt()
            chunk.mPaddings.right = buffer.getInt()
            chunk.mPaddings.top = buffer.getInt()
            chunk.mPaddings.bottom = buffer.getInt()
            buffer.getInt()
            for (array in arrayOf(chunk.mDivX, chunk.mDivY, chunk.mColor)) {
                for (i in array.indices) array[i] = buffer.getInt()
            }
            return chunk
        }
    }
}
