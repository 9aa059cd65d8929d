/*
 * Turns text into a black-and-white QR code bitmap and stamps a logo into its centre.
 * generateQrCodeWithLogo encodes the content and paints the matrix pixel by pixel. It then passes
 * the bitmap to addLogoToQrCode, which scales the logo, rounds its corners through
 * getRoundedCornerBitmap and frames it on a white rounded plate. That plate is drawn over the
 * middle of the code. Error correction level H lets scanners recover the modules the logo covers.
 */
package com.welmerix.base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeGenerator {

    fun generateQrCodeWithLogo(content: String, width: Int, height: Int, logo: Bitmap): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
        )

        val qrCodeWriter = QRCodeWriter()
        // ZXing can return a matrix larger than the requested width and height when the content
        // needs more modules, so everything below sizes itself from the matrix, not from the
        // arguments.
        val bitMatrix: BitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints)

        val matrixWidth = bitMatrix.width
        val matrixHeight = bitMatrix.height
        val qrCode = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)

        for (x in 0 until matrixWidth) {
            for (y in 0 until matrixHeight) {
                qrCode.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }

        return addLogoToQrCode(qrCode, logo)
    }


    private fun getRoundedCornerBitmap(bitmap: Bitmap, cornerRadius: Float): Bitmap {
        val outputBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF: RectF = android.graphics.RectF(rect)

        paint.isAntiAlias = true
        // The opaque rounded rectangle acts as a mask; with SRC_IN the bitmap's pixels survive
        // only where that mask was drawn, so the corners outside the arcs stay transparent.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return outputBitmap
    }

    private fun addLogoToQrCode(qrCode: Bitmap, logo: Bitmap): Bitmap {
        val qrCodeWidth = qrCode.width
        val qrCodeHeight = qrCode.height

        // The logo is scaled to a fifth of the QR code width, keeping its aspect ratio
        val scale = qrCodeWidth * 0.2 / logo.width
        // For a 500 px code and a 200x100 logo, scale is 500 * 0.2 / 200 = 0.5, giving a 100x50
        // logo.
        val logoWidth = (logo.width * scale).toInt()
        val logoHeight = (logo.height * scale).toInt()

        // The 8 px added to each dimension leaves a 4 px white border on every side, matching
        // logoOffset below; the 100x50 logo gives a 108x58 plate.
        val backgroundWidth = logoWidth + 8
        val backgroundHeight = logoHeight + 8

        val outputBitmap = Bitmap.createBitmap(backgroundWidth, backgroundHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)

        val backgroundPaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }

        val cornerRadius = 6f

        canvas.drawRoundRect(0f, 0f, backgroundWidth.toFloat(), backgroundHeight.toFloat(), cornerRadius, cornerRadius, backgroundPaint)

        val scaledLogo = Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, true)
        val roundedLogo = getRoundedCornerBitmap(scaledLogo, cornerRadius)


        val logoOffset = 4f
        canvas.drawBitmap(roundedLogo, logoOffset, logoOffset, backgroundPaint)

        // The result keeps the code's size and config; the code is drawn first so the plate lands
        // on top of it.
        val finalOutputBitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeHeight, qrCode.config)
        val finalCanvas = Canvas(finalOutputBitmap)
        finalCanvas.drawBitmap(qrCode, 0f, 0f, null)

        // Centres the plate: a 500 px code and a 108x58 plate give offsets of 196 and 221.
        val backgroundOffsetX = (qrCodeWidth - backgroundWidth) / 2f
        val backgroundOffsetY = (qrCodeHeight - backgroundHeight) / 2f
        finalCanvas.drawBitmap(outputBitmap, backgroundOffsetX, backgroundOffsetY, null)

        return finalOutputBitmap
    }


}
