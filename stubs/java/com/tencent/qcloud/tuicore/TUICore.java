package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

// Stand-in for TUICore (the modified copy the app was built with): opens a page by the simple name
// of an activity of the app's manifest, and holds the chat input's "more" panel callback.
public class TUICore {
    private static final String TAG = "TUICore";
    private static onClickItemMoreCallBack itemMoreCallBack;
    private static int resultKey;

    public interface onClickItemMoreCallBack {
        void onClickGift(String chatInfoId);

        void onPic();

        void onTakePic();

        void onVideoRerocd();

        void onFild();

        void onTouchAudio();

        void onVideoOrAudioCall(String groupID, String userID, boolean isClassicUI, TUICallDefine.MediaType mediaType,
                                ActivityResultCaller activityResultCaller);
    }

    public static void setOnClickItemMoreCallBack(onClickItemMoreCallBack callBack) {
        itemMoreCallBack = callBack;
    }

    public static void onRemoveItemMoreCallBack() {
        itemMoreCallBack = null;
    }

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        Intent intent = intentOf(context, activityName);
        if (intent == null) return;
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityForResult(ActivityResultCaller caller, String activityName, Bundle param,
                                              final ActivityResultCallback<ActivityResult> callback) {
        ComponentActivity activity = caller instanceof ComponentActivity ? (ComponentActivity) caller
                : caller instanceof Fragment ? ((Fragment) caller).getActivity() : null;
        Intent intent = intentOf(activity, activityName);
        if (intent == null) return;
        if (param != null) intent.putExtras(param);
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("TUICore#" + (++resultKey),
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        launcher[0].unregister();
                        if (callback != null) callback.onActivityResult(result);
                    }
                });
        launcher[0].launch(intent);
    }

    private static Intent intentOf(Context context, String activityName) {
        if (context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo activity : info.activities) {
                        if (activity.name.endsWith("." + activityName)) return new Intent().setClassName(context, activity.name);
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        Log.w(TAG, "no page named " + activityName);
        return null;
    }
}
