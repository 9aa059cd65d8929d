package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo: a profile kept by the in-process IM.
public class V2TIMUserFullInfo implements java.io.Serializable {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNickname() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
