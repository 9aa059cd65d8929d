package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

// Stand-in for the Room Engine's live list extension implementation.
public class TUILiveListManagerImpl implements TUILiveListManager {
}
