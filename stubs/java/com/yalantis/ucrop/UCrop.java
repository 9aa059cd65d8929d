// Stand-in for PictureSelector's uCrop fork UCrop (io.github.lucksiege:ucrop): no crop screen; startEdit copies the picked image
// to the destination and hands it back to the fragment as the crop result (request code, RESULT_OK, output Uri and size).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * The dataSource list is ignored here.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    /**
     * The options are ignored here, so aspect ratio, circle layer and output folder have no effect
     * and the result keeps the source image's size.
     */
    public UCrop withOptions(Options options) {
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    public void startEdit(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        if ("file".equals(destination.getScheme())) new File(destination.getPath()).getParentFile().mkdirs();
        try (InputStream in = open(context, source); OutputStream out = "file".equals(destination.getScheme())
                ? new FileOutputStream(destination.getPath()) : context.getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            data.putExtra("com.yalantis.ucrop.Error", e);
            // The result goes straight to the fragment's onActivityResult on the caller's thread
            // before startEdit returns, not later from a crop activity as in uCrop.
            fragment.onActivityResult(requestCode, 96, data);
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, destination)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (Exception ignored) {
        }
        data.putExtra("com.yalantis.ucrop.OutputUri", destination);
        data.putExtra("com.yalantis.ucrop.ImageWidth", bounds.outWidth);
        data.putExtra("com.yalantis.ucrop.ImageHeight", bounds.outHeight);
        data.putExtra("com.yalantis.ucrop.CropAspectRatio", bounds.outHeight > 0 ? bounds.outWidth / (float) bounds.outHeight : 0f);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
    }

    public static class Options {
        public void withAspectRatio(float x, float y) {
        }

        public void setCropOutputPathDir(String dir) {
        }

        public void setCircleDimmedLayer(boolean isCircle) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void setSkipCropMimeType(String... mimeTypes) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }
    }
}
