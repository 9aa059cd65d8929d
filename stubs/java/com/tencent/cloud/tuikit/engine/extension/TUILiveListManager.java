package com.tencent.cloud.tuikit.engine.extension;

// Stand-in for the Room Engine's live list extension; the app calls none of its members.
public interface TUILiveListManager {
}
