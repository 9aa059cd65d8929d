package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

// Stand-in for TUIChat's TipsMessageBean: the base of tip rows (no avatar, no bubble).
public abstract class TipsMessageBean extends TUIMessageBean {
}
