package com.tencent.qcloud.tuikit.tuiconversation.bean;

// Stand-in for TUIConversation's ConversationInfo, with the members of the modified copy the app
// was built with: is_Hi and hi_cont, a greeting the chat page sends when it opens.
public class ConversationInfo implements java.io.Serializable {
    private String id;
    private String title;
    private String iconPath;
    private boolean group;
    private boolean top;
    private int unRead;
    private String lastMessageText;
    private DraftInfo draft;
    public boolean is_Hi;
    private String hi_cont;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public String getHi_cont() {
        return hi_cont;
    }

    public void setHi_cont(String hi_cont) {
        this.hi_cont = hi_cont;
    }
}
