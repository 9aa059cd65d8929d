package com.pelvora.happy_around_us.voiceroom.beans;

import java.util.List;

/**
 * A room's settings (onQuerySettingRoomInfo) as the settings screens load and save them: name,
 * cover, background, notice, password, the prize-game switch and the hall managers and hosts.
 */
public class RoomSettingInfoBean {
    public int code;
    public String msg;

    public static class DataDTO {
        public Integer id;
        public String name;
        public String cover_img;
        public String back_img;
        public List<String> bg_img_list;
        public String desc;
        public String password;
        /** 2: a password is needed to enter, 1: none. */
        public Integer pwd_status;
        public Integer show_prize_game;
        public GuildOwnerDTO guild_owner;
        public List<HallListDTO> hall_list;
        public List<AdminListDTO> admin_list;

        public static class GuildOwnerDTO {
            public String nickname;
        }

        /** A host (type 3) of the room. */
        public static class AdminListDTO {
            public Integer id;
            public int type;
            public String nickname;

            public Integer getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /** A hall manager (type 2) of the room. */
        public static class HallListDTO {
            public Integer id;
            public int type;
            public String nickname;

            public Integer getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
