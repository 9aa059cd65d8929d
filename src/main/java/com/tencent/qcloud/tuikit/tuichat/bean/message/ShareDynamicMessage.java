/*
 * Serializable holder with a fixed business ID, version 0 and an empty data string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class ShareDynamicMessage implements Serializable {

    public String  businessID = "lf_message_Dynamic";
    public int version = 0;
    public String data = "";



}
