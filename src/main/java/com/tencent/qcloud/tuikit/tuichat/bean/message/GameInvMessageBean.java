/*
 * A chat message for a game invitation. onProcessMessage turns the custom element's JSON into
 * GameContent with Gson, and callers read it through getGameContent. The display string is a fixed
 * label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * A game invitation: the custom element's JSON holds the game under "content".
 */
public class GameInvMessageBean extends TUIMessageBean {

    /**
     * Null until a non-empty payload that parses arrives; a parse failure is logged and leaves the
     * field unchanged.
     */
    private GameContent gameContent;

    public GameContent getGameContent() {
        return gameContent;
    }

    @Override
    public String onGetDisplayString() {
        return "[游戏邀请]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            if (!TextUtils.isEmpty(data)) {
                // Keys must match the field names: businessID and content at the top, and
                // game_image, game_name and text inside content. A missing key leaves its field
                // null.
                gameContent = new Gson().fromJson(data, GameContent.class);
            }
        } catch (Exception e) {
            TUIChatLog.e("GameInvMessageBean", "exception e = " + e);
        }
    }

    public static class GameContent {
        private String businessID;
        private Content content;

        public String getBusinessID() {
            return businessID;
        }

        public Content getContent() {
            return content;
        }
    }

    public static class Content {
        private String game_image;
        private String game_name;
        private String text;

        public String getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getText() {
            return text;
        }
    }
}
