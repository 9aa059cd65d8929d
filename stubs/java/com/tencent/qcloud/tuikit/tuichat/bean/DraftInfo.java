package com.tencent.qcloud.tuikit.tuichat.bean;

// Stand-in for TUIChat's DraftInfo.
public class DraftInfo implements java.io.Serializable {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }
}
