/*
 * Groups callback interfaces for voice-room dialogs; each declares no-argument action methods,
 * except onDelGameDialogLisenter, whose single method takes a boolean choice.
 */
package com.pelvora.happy_around_us.voiceroom;

public class DialogLisenter {
    public interface  onUserInfoDialogLisenter{
        void onClick_YuePlay();
    }

    public interface  onRoomMoreDialogLisenter{
        void clear_screen();
        void room_setting();
    }

    public interface onCommonDialogClickLisnetner
    {
        void Comit();

        void Cancel();
    }

    public interface onInvGameDialogLisenter
    {
        void onChongzhi();
        void onDuihuan();
        void onGetFree();

        void onRefuse();

        void onClose();
    }


    public interface onDelGameDialogLisenter{
        void ondelGame(boolean del); //true 退出 ；false 不退出
    }
}
