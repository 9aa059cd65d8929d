package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.List;

// Stand-in for TUICallKit: there is no call service or audio/video device here, so a call only
// tells the user that calls are unavailable.
public class TUICallKit {
    private static TUICallKit instance;

    public static TUICallKit createInstance(Context context) {
        if (instance == null) instance = new TUICallKit();
        return instance;
    }

    public void call(String userId, TUICallDefine.MediaType mediaType) {
        ToastUtil.toastShortMessage("当前无法通话");
    }

    public void groupCall(String groupId, List<String> userIdList, TUICallDefine.MediaType mediaType) {
        ToastUtil.toastShortMessage("当前无法通话");
    }
}
