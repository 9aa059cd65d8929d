/*
 * Builds WeChat open SDK requests and sends them through one static IWXAPI. init creates and
 * registers that API once, using the application context. The share methods build a
 * WXMediaMessage, either a web page with a thumbnail or an image with a thumbnail of itself, and
 * hand it to send with a chat or timeline scene. LaunchMiniProgramWx sends a mini-program launch
 * request directly. Thumbnails are scaled to THUMB_SIZE square, and compressImage lowers JPEG
 * quality toward THUMB_MAX_BYTES.
 */
package com.pelvora.happy_around_us.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/** WeChat sharing and mini-program payment through the WeChat open SDK. */
public class WxShareUtil {
    /**
     * This ID is used both to create the API and to register the app with WeChat.
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final String MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";
    private static final int THUMB_SIZE = 128;
    /**
     * This is the byte limit that compressImage aims its JPEG output at.
     */
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    /**
     * This API is shared by every method, created by the first init, and kept for the life of the
     * process.
     */
    private static IWXAPI api;

    public static void init(Context context) {
        if (api == null) {
            // The application context is used so that the static API does not hold on to the
            // Activity that called it.
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
            api.registerApp(APP_ID);
        }
    }

    public static void shareWebPage(Context context, String url, String title, String description, Bitmap thumb, boolean isCircle) {
        init(context);
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        // The thumbnail is always scaled to 128 by 128, so a non-square image is stretched rather
        // than cropped.
        msg.setThumbImage(alterSizeBitmap(thumb, THUMB_SIZE, THUMB_SIZE));
        // When isCircle is true the request goes to the timeline scene; otherwise it goes to the
        // one-to-one chat scene.
        send("webpage", msg, isCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareImage(Context context, Bitmap bitmap, boolean isCircle) {
        init(context);
        send("img", imageMessage(bitmap), isCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    /** Shares a web page when url is given, else the bitmap itself, to the given scene. */
    public static void onShareWXimageByScene(String url, String title, String description, Bitmap bitmap, int scene) {
        // This method does not call init, so unless an earlier call has created the API, send
        // drops the request silently.
        WXMediaMessage msg;
        if (url == null || url.isEmpty()) {
            msg = imageMessage(bitmap);
        } else {
            msg = new WXMediaMessage(new WXWebpageObject(url));
            msg.setThumbImage(alterSizeBitmap(bitmap, THUMB_SIZE, THUMB_SIZE));
        }
        msg.title = title;
        msg.description = description;
        send("img", msg, scene);
    }

    /** Opens the mini program's pay page for the order; type is the order's pay type code. */
    public static void LaunchMiniProgramWx(Context context, String orderId, String type) {
        init(context);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        // orderId and type are added to the mini-program page path as query parameters, in that
        // order.
        req.path = "pages/pay/pay?order_id=" + orderId + "&type=" + type;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    public static Bitmap alterSizeBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Re-encodes the image as JPEG, lowering the quality until it fits WeChat's thumb limit. */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality goes 100, 90, 80 and so on while the output is over 32 KB. For example, 80 KB at
        // 100 and 30 KB at 70 stops at 70. The loop also stops at quality 10 even if the output is
        // still too large.
        while (out.size() > THUMB_MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] data = out.toByteArray();
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    private static WXMediaMessage imageMessage(Bitmap bitmap) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(alterSizeBitmap(bitmap, THUMB_SIZE, THUMB_SIZE));
        return msg;
    }

    private static void send(String type, WXMediaMessage msg, int scene) {
        // With no API, the request is dropped and the caller is told nothing.
        if (api == null) return;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current time in milliseconds gives each request its own
        // transaction string.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
