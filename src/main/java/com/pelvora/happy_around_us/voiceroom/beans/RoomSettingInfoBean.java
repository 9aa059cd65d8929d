package com.pelvora.happy_around_us.voiceroom.beans;

public class RoomSettingInfoBean {
    public int code;
    public String msg;

    public static class DataDTO {
        public static class AdminListDTO {
        }

        public static class HallListDTO {
        }
    }
}
