package com.pelvora.happy_around_us.voiceroom.beans;

/**
 * Result of a convene (setGatherPlayer) request as posted to the room: the server's code and msg
 * with its data. Code 1 is success, 10 and 11 open the convene tip dialog.
 */
public class GatherPlayerBean {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public String callNum;
        public String needNum;
        public String roomId;
    }
}
