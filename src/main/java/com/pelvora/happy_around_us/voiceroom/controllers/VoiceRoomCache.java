/*
 * Keeps one shared store of voice-room state: the room info from creating or entering a room, the
 * microphone flag, an unread count and the two IM listeners registered for the room. Values are
 * only stored and returned, with no checks. clearInfo drops both room beans and then calls the
 * single registered clear callback.
 */
package com.pelvora.happy_around_us.voiceroom.controllers;

import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean;
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;

public class VoiceRoomCache {
    private static VoiceRoomCache sInstance;
    public CreateRoomInfoBean startRoomInfoBean; //创房后的房间信息

    public EnterRoomInfoBean enterRoomBean; //进房后的房间信息
    private V2TIMGroupListener _groupLisenter; //群消息监听
    private V2TIMAdvancedMsgListener _advancedMsgListener; //c2c的消息监听

    private roomBeanClearCallBack callBack;
    private boolean isMicOpen = false;

    public static VoiceRoomCache getInstance() {
        if (sInstance == null) {
            synchronized (VoiceRoomCache.class) {
                if (sInstance == null) {
                    sInstance = new VoiceRoomCache();
                }
            }
        }
        return sInstance;
    }

    /**
     * Public as well as exposed through its getter and setter, so either path changes the same
     * value.
     */
    public int unReadCount = 0;

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void startRoomInfoCache(CreateRoomInfoBean bean)
    {
        startRoomInfoBean = bean;
    }

    public void enterRoomInfoCache(EnterRoomInfoBean bean)
    {
        enterRoomBean = bean;
    }

    /**
     * Only records the flag for getIsMicOpe; it does not switch the microphone itself.
     */
    public void IsMicOpenCache(boolean micOpen)
    {
        isMicOpen = micOpen;
    }
    public boolean getIsMicOpe()
    {
        return isMicOpen;
    }

    public CreateRoomInfoBean getStartRoomInfoBean() {
        return startRoomInfoBean;
    }
    public EnterRoomInfoBean getEnterRoomBean() {
        return enterRoomBean;
    }

    public void clearInfo()
    {
        // Both beans end up null regardless of the null checks; the callback runs after they are
        // cleared, so it sees empty room state.
        if(startRoomInfoBean != null)
            startRoomInfoBean = null;
        if(enterRoomBean != null)
            enterRoomBean = null;
        if(callBack != null)
        {
            callBack.onClear();
        }
    }

    public interface roomBeanClearCallBack //用于清空 创建房间/进入房间的Bean类
    {
        void onClear();
    }

    /**
     * Keeps a single callback; each call replaces the previous one.
     */
    public void setoRoomClearCallBack(roomBeanClearCallBack back)
    {
        callBack = back;
    }


    /**
     * Only stores the listener so other code can later fetch the same instance; nothing here
     * registers it with the SDK.
     */
    public void setRoomAdvancedMsgListener(V2TIMAdvancedMsgListener listener)
    {
        _advancedMsgListener = listener;
    }
    public V2TIMAdvancedMsgListener getRoomAdvanceMsgListener()
    {
        return _advancedMsgListener;
    }

    public void setRoomRESTMsgListener(V2TIMGroupListener listener)
    {
        _groupLisenter = listener;
    }
    public V2TIMGroupListener getRoomRESTMsgListener()
    {
        return _groupLisenter;
    }



}
