/*
 * Gathers stateless helpers in one singleton: saving bitmaps to shared storage, checking and
 * filtering strings, querying processes and services, unwrapping contexts and checking whether
 * packages are installed. No state is shared between the methods. The image path runs from
 * saveImageViewToGallery into saveBitmapToGallery, which uses a MediaStore insert on API 29 and up
 * and a direct file write plus a scan broadcast on older versions. getProcessName also branches on
 * API level, choosing between a public API and reflection.
 */
package com.welmerix.base.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern
import kotlin.math.abs

object CommonUtils {
        /**
         * Only a BitmapDrawable can be saved; any other drawable shows the failure toast and
         * writes nothing.
         */
        fun saveImageViewToGallery(context: Context, imageView: ImageView) {
            val drawable = imageView.drawable
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                saveBitmapToGallery(context, bitmap)
            } else {
                // 处理非 Bitmap 类型的 Drawable
                ToastUtils.showShort("无法获取图片")
            }
        }

        private fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
            val contentResolver: ContentResolver = context.contentResolver
            val title = "downloaded_image.jpg"

            // From Q on, the image is registered with MediaStore under Pictures through
            // RELATIVE_PATH, so no file path is built by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, title)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                // insert can return null, and in that case no bytes are written.
                uri?.let {
                    contentResolver.openOutputStream(it)?.use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                }
            } else {
                // Older versions write straight into the public Pictures directory under the fixed
                // name, and FileOutputStream truncates any existing file with that name. The
                // broadcast then asks the media scanner to index the file.
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val file = File(directory, title)
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            }
            ToastUtils.showShort("图片保存成功")
        }
     /**
      * Writes into DCIM/ShareQrThrum under the external storage root, with a name built from the
      * current millis, such as temp123.jpg. It returns the file's path, or null when opening or
      * writing the file fails.
      */
     fun save(bmp: Bitmap): String? {
            val file = File(Environment.getExternalStorageDirectory().toString() +
                    File.separator + Environment.DIRECTORY_DCIM + File.separator + "ShareQrThrum")
            if (!file.exists()) {
                file.mkdirs()
            }
            val fileName = "temp" + System.currentTimeMillis() + ".jpg"
            val dest = File(file, fileName)
            try {
                val fos = FileOutputStream(dest)
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                // The path of a file Uri is the absolute path of dest.
                return Uri.fromFile(dest).path
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

    /**
     * True only for a non-null list that has at least one element.
     */
    fun hasList(list: List<*>?): Boolean {
        return list != null && list.size != 0
    }

    fun isNullOrEmpty(s: String): Boolean {
        return TextUtils.isEmpty(s) || "" == s
    }


    /**
     * 干掉特殊字符
     * @param str
     * @return 去掉特殊字符后的字符串
     */
    fun stringFilter(str: String?): String {
        val regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@" +
                "#￥%……&*（）——+" +
                "|{}【】‘；：”“'。" +
                "，、？]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str ?: "")
        return m.replaceAll("")
    }

    fun openBrowser(context: Context, url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK lets this start from a non-Activity context. startActivity throws
        // ActivityNotFoundException when no app handles the Uri.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }


    /**
     * 判断服务是否在前台运行
     *
     */
    fun isServiceRunningInForeground(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for the list without a cap. A service matches only when both its
        // class name and its foreground flag agree.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className && service.foreground) {
                return true
            }
        }
        return false
    }

    fun getProcessName(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessNameFromApplication()
        } else {
            getProcessNameByReflection()
        }
    }

    @SuppressLint("PrivateApi")
    fun getProcessNameByReflection(): String? {
        var processName: String? = null
        // Reads the hidden static ActivityThread.currentProcessName. Any Throwable, or a result
        // that is not a String, leaves the value null.
        try {
            val method = Class.forName(
                "android.app.ActivityThread", false, Application::class.java.classLoader
            ).getDeclaredMethod("currentProcessName")
            method.isAccessible = true
            val result = method.invoke(null)
            if (result is String) {
                processName = result
            }
        } catch (e: Throwable) {
        }
        return processName
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private fun getProcessNameFromApplication(): String {
        return Application.getProcessName()
    }

    /**
     * TextUtils.equals handles nulls, so a null processName matches only an entry whose name is
     * null. A null manager or a null process list gives false.
     */
    fun isRunningProcess(am: ActivityManager?, processName: String?): Boolean {
        if (am == null) {
            return false
        }
        val processInfoList = am.runningAppProcesses
        if (processInfoList != null) {
            for (info in processInfoList) {
                if (TextUtils.equals(info.processName, processName)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A space (32) becomes code 12288, and every other char below 127 is shifted by 65248, so 'A'
     * (65) becomes 65313. Chars at 127 or above are left unchanged.
     */
    fun ToSBC(input: String): String {
        val c = input.toCharArray()
        for (i in c.indices) {
            if (c[i].code == 32) {
                c[i] = 12288.toChar()
                continue
            }
            if (c[i].code < 127) c[i] = (c[i].code + 65248).toChar()
        }
        return String(c)
    }

    /**
     * 判断字符窜是否为空串
     */
    fun isEmp(str: String?): Boolean {
        // Whitespace counts as content, so " " gives false, while null and "" give true.
        return if (str == null) true else if ("" == str) true else 0 == str.length
    }

    /**
     * Unwraps only one level. A ContextThemeWrapper whose base is not an AppCompatActivity makes
     * the cast throw instead of returning null.
     */
    fun onScanForAppCompatActivity(context: Context): AppCompatActivity? {
        if (context is AppCompatActivity) {
            return context
        } else if (context is ContextThemeWrapper) {
            return context.getBaseContext() as AppCompatActivity
        }
        return null
    }

    fun onScanForFragmentActivity(context: Context): FragmentActivity? {
        if (context is FragmentActivity) {
            return context
        } else if (context is ContextThemeWrapper) {
            return context.getBaseContext() as FragmentActivity
        }
        return null
    }

    /**
     * Expects only digit chars, since digitToInt throws on anything else. "1357" passes. "1231"
     * fails on the repeated 1, and "1324" fails because 3 and 2 are adjacent and differ by 1.
     */
    fun isNotRepeatedOrConsecutive(numberString: String): Boolean {
        // 检查是否有重复数字
        val digitSet = numberString.toSet()
        if (digitSet.size != numberString.length) {
            return false // 存在重复数字
        }

        // 检查是否有连续的数字
        for (i in 0 until numberString.length - 1) {
            if (abs(numberString[i].digitToInt()
                    - numberString[i + 1].digitToInt()
                ) == 1
            ) {
                return false // 存在连续数字
            }
        }

        return true // 没有重复也没有连续的数字
    }

    // 将图片资源转换为Bitmap
    fun getBitmapFromDrawable(context: Context, drawableRes: Int): Bitmap {
        // Decodes the resource with default options into a new Bitmap.
        return BitmapFactory.decodeResource(context.resources, drawableRes)
    }
    /**
     * Presence is tested through getPackageInfo on a fixed package name, and NameNotFoundException
     * means not installed.
     */
    fun isZfbInstalled(context: Context): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    fun isWXInstalled(context: Context): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    /**
     * "a,b" gives "a", and a string without a comma is returned whole. An empty string gives "",
     * and null gives null.
     */
    fun getFirstImageUrl(imageUrls: String?): String? {
        return imageUrls?.split(",")?.getOrNull(0)
    }

}
