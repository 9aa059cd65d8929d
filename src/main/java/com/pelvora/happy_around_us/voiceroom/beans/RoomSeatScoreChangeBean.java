package com.pelvora.happy_around_us.voiceroom.beans;

/**
 * A server custom message to the room group (msg_type 1001 room closed, 1002 seat score, 1004
 * broadcast bubble, 1005 level change, 1006 config change, 1007 act effect).
 */
public class RoomSeatScoreChangeBean {
    public Integer msg_type;
    public Integer sub_type;
    public Integer user_id;
    public Data data;

    public static class Data {
        public String uid;
        public String score;
        public String rid;
        public String icon;
        public String nickname;
        public String text;
        public String name;
        public String bgc;
        public String bag_bgm;
        public String little_bgm;
        public String act_id;
        public String act_style;
        public String act_msg;
    }

    /**
     * One player's line in a game's settlement ranking.
     */
    public static class UserListData {
        private int rank;
        private String award;
        private String nickname;

        public int getRank() {
            return rank;
        }

        public String getAward() {
            return award;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
