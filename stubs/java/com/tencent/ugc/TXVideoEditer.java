// Stand-in for Tencent UGC SDK's TXVideoEditer: no transcoding; generateVideo copies the source video to the output path and
// reports progress and the result (retCode 0, or -1 with the error) on the main thread.
package com.tencent.ugc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TXVideoEditer {
    private String videoPath;
    private TXVideoGenerateListener listener;

    public TXVideoEditer(Context context) {
    }

    /**
     * The bitrate is ignored here, while the SDK's editer uses it when it encodes.
     */
    public void setVideoBitrate(int videoBitrate) {
    }

    public int setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        return 0;
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        this.listener = listener;
    }

    public void generateVideo(int videoCompressed, final String videoOutputPath) {
        final Handler main = new Handler(Looper.getMainLooper());
        final String source = videoPath;
        final TXVideoGenerateListener l = listener;
        new Thread(() -> {
            TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(videoOutputPath)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                result.descMsg = "ok";
            } catch (Exception e) {
                result.retCode = -1;
                result.descMsg = String.valueOf(e.getMessage());
            }
            if (l == null) return;
            main.post(() -> {
                // Progress is reported once, at 1.0, after the copy, not step by step during
                // generation as the SDK does.
                if (result.retCode == 0) l.onGenerateProgress(1f);
                l.onGenerateComplete(result);
            });
        }).start();
    }

    public void release() {
        listener = null;
    }

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }
}
