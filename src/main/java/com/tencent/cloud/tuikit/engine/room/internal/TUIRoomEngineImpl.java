/*
 * Wraps a native-backed room engine so that most calls reach it on the Android main thread. Each
 * instance builds its TUIRoomEngineJni through the main handler and then releases a latch. Void
 * methods go through runOnMainThread, so when posted they run after that creation, in post order.
 * Methods that must hand back a value call getJni, which blocks callers off the main thread until
 * the latch opens. Static members hold the shared instance, the live list manager and the
 * application context, while login and other account calls go straight to static TUIRoomEngineJni
 * methods.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.ExtensionType;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveListManagerImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.ActionCallback;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.AudioQuality;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.EnterRoomOptions;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.GetRoomInfoCallback;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.GetSeatListCallback;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.GetUserInfoCallback;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.GetUserListCallback;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.LoginUserInfo;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.MediaDevice;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.PlayCallback;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.Request;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.RequestCallback;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.RequestListCallback;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.ResolutionMode;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.Role;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.RoomInfo;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.RoomType;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.RoomVideoEncoderParams;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.SeatLockParams;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.SeatMode;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.VideoQuality;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.VideoStreamType;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class TUIRoomEngineImpl extends TUIRoomEngine {
    private static final String TAG           = "TUIRoomEngineImpl";
    /**
     * Set only by login, from getApplicationContext() rather than the passed context, so this
     * static field does not hold on to an Activity.
     */
    private static       Context             sAppContext;

    /**
     * Read and written only under the class lock, in sharedInstance and destroySharedInstance.
     */
    private static       TUIRoomEngineImpl sInstance;
    private static       TUILiveListManager sLiveListManager;
    /**
     * Written on the main thread inside the creation runnable and read from caller threads in
     * getJni, so volatile makes that write visible across threads. It stays null until the
     * creation runnable has run.
     */
    private volatile     TUIRoomEngineJni mTUIRoomEngineJni;
    /**
     * Bound to the main looper. It decides whether a call runs inline, and it queues every call
     * that does not.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Count of one. Either the creation runnable or destroy releases it, after which every await
     * in getJni returns at once.
     */
    private final CountDownLatch mCreated = new CountDownLatch(1);

    /**
     * isMain is passed to the wrapper: true for the shared instance, false for sub-rooms.
     * Constructed on the main thread, the wrapper exists before the constructor returns.
     * Constructed elsewhere, creation is only posted, and the constructor returns first.
     */
    private TUIRoomEngineImpl(boolean isMain) {
        runOnMainThread(() -> {
            mTUIRoomEngineJni = new TUIRoomEngineJni(isMain);
            mCreated.countDown();
        });
    }

    /**
     * Lazy creation under the class lock gives one shared engine until destroySharedInstance
     * clears the field.
     */
    public static TUIRoomEngineImpl sharedInstance() {
        synchronized (TUIRoomEngineImpl.class) {
            if (sInstance == null) {
                sInstance = new TUIRoomEngineImpl(true);
            }
            return sInstance;
        }
    }

    public static void destroySharedInstance() {
        synchronized (TUIRoomEngineImpl.class) {
            // If no instance exists, sharedInstance builds one here and it is destroyed straight
            // away. Off the main thread destroy only posts its work, so sInstance is null before
            // the native teardown runs. A sharedInstance call right after this gets a fresh
            // engine.
            sharedInstance().destroy();
            sInstance = null;
        }
    }

    /**
     * Runs through the handler, so a creation queued earlier runs first. The null check covers an
     * engine whose queued creation has not run yet. Removing all callbacks afterwards drops every
     * queued call, including that creation if it is still pending.
     */
    public void destroy() {
        runOnMainThread(() -> {
            if (mTUIRoomEngineJni != null) {
                mTUIRoomEngineJni.destroy();
            }
            mMainHandler.removeCallbacksAndMessages(null);
            // Releases the latch, so a thread blocked in getJni returns even when the creation
            // runnable was removed before it could run.
            mCreated.countDown();
        });
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             ActionCallback callback) {
        // Stored before the native login, so the static context is already set by the time the
        // login call runs.
        sAppContext = context.getApplicationContext();
        TUIRoomEngineJni.login(sAppContext, sdkAppId, userId, userSig, callback);
    }

    public static void logout(ActionCallback callback) {
        TUIRoomEngineJni.logout(callback);
    }

    public static void setSelfInfo(String userName, String avatarURL, ActionCallback callback) {
        TUIRoomEngineJni.setSelfInfo(userName, avatarURL, callback);
    }

    public static void setSelfInfo(LoginUserInfo loginUserInfo, ActionCallback callback) {
        TUIRoomEngineJni.setLoginInfo(loginUserInfo, callback);
    }

    public static LoginUserInfo getSelfInfo() {
        return TUIRoomEngineJni.getSelfInfo();
    }

    /**
     * Dispatches on the JSON "api" field. For example, {"api":"createSubRoom"} returns a new
     * engine, and {"api":"destroySubRoom"} with that engine as param returns true. Any other api
     * value is forwarded to the native layer and returns null.
     */
    public static Object callExperimentalAPI(String jsonStr, Object param) {
        try {
            // getString throws JSONException when the text is not JSON or has no "api" key. The
            // exception is logged and the string is still forwarded below.
            String api = new JSONObject(jsonStr).getString("api");
            if ("createSubRoom".equals(api)) {
                return createSubRoom();
            } else if ("destroySubRoom".equals(api)) {
                return destroySubRoom(param);
            }
        } catch (JSONException e) {
            LiteavLog.e(TAG, e.getLocalizedMessage());
        }
        // Reached for every api other than the two handled above and after a parse failure. The
        // native call gives back no value, so null is returned.
        TUIRoomEngineJni.callExperimentalAPI(jsonStr);
        return null;
    }

    private static TUIRoomEngine createSubRoom() {
        // Not stored in sInstance, so the caller owns this engine and ends it by passing it back
        // as the param of destroySubRoom.
        return new TUIRoomEngineImpl(false);
    }

    private static boolean destroySubRoom(Object object) {
        // Null or any other type leaves everything untouched and yields false.
        if (object instanceof TUIRoomEngineImpl) {
            ((TUIRoomEngineImpl) object).destroy();
            return true;
        }
        return false;
    }

    public static TUILiveListManager getLiveListManager() {
        // Uses the same class lock as sInstance. One manager is shared by the main engine and all
        // sub-rooms, and destroySharedInstance leaves it in place.
        synchronized (TUIRoomEngineImpl.class) {
            if (sLiveListManager == null) {
                sLiveListManager = new TUILiveListManagerImpl();
            }
            return sLiveListManager;
        }
    }

    @Override
    public void addObserver(TUIRoomObserver observer) {
        // Like every void method here, this returns before the observer is registered when called
        // off the main thread. Events raised before the posted call runs are not delivered to it.
        runOnMainThread(() -> mTUIRoomEngineJni.addObserver(observer));
    }

    @Override
    public void removeObserver(TUIRoomObserver observer) {
        runOnMainThread(() -> mTUIRoomEngineJni.removeObserver(observer));
    }

    @Override
    public void createRoom(RoomInfo roomInfo, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.createRoom(roomInfo, callback));
    }

    @Override
    public void destroyRoom(ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.destroyRoom(callback));
    }

    @Override
    public void enterRoom(String roomId, GetRoomInfoCallback callback) {
        // Defaults to a conference room with fresh default options, the same as calling the
        // four-argument overload with those values.
        runOnMainThread(
                () -> mTUIRoomEngineJni.enterRoom(roomId, RoomType.CONFERENCE, new EnterRoomOptions(), callback));
    }

    @Override
    public void enterRoom(String roomId, RoomType roomType, GetRoomInfoCallback callback) {
        // Each call gets its own new EnterRoomOptions, so no options object is shared between
        // calls.
        runOnMainThread(
                () -> mTUIRoomEngineJni.enterRoom(roomId, roomType, new EnterRoomOptions(), callback));
    }

    @Override
    public void enterRoom(String roomId, RoomType roomType, EnterRoomOptions options,
                          GetRoomInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.enterRoom(roomId, roomType, options, callback));
    }

    @Override
    public void exitRoom(boolean syncWaiting, ActionCallback callback) {
        // syncWaiting is passed through unchanged. Off the main thread this method has already
        // returned by the time exitRoom starts, whatever its value.
        runOnMainThread(() -> mTUIRoomEngineJni.exitRoom(syncWaiting, callback));
    }

    /**
     * Not routed through runOnMainThread, because the Request must be returned to the caller. The
     * call runs on the caller's thread and reads the wrapper once its creation has run.
     */
    @Override
    public Request connectOtherRoom(String roomId, String userId, int timeout, RequestCallback callback) {
        return getJni().connectOtherRoom(roomId, userId, timeout, callback);
    }

    @Override
    public void disconnectOtherRoom(ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.disconnectOtherRoom(callback));
    }

    @Override
    public void fetchRoomInfo(GetRoomInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.fetchRoomInfo(callback));
    }

    @Override
    public void updateRoomNameByAdmin(String name, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomNameByAdmin(name, callback));
    }

    @Override
    public void updateRoomSeatModeByAdmin(SeatMode seatMode, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomSeatModeByAdmin(seatMode, callback));
    }

    @Override
    public void updateRoomPasswordByAdmin(String password, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomPasswordByAdmin(password, callback));
    }

    @Override
    public void setLocalVideoView(VideoStreamType streamType, TUIVideoView videoView) {
        runOnMainThread(() -> mTUIRoomEngineJni.setLocalVideoView(streamType, videoView));
    }

    @Override
    public void setLocalVideoView(TUIVideoView videoView) {
        runOnMainThread(() -> mTUIRoomEngineJni.setLocalVideoView(videoView));
    }

    @Override
    public void openLocalCamera(boolean isFrontCamera, VideoQuality quality, ActionCallback callback) {
        // The wrapper takes an int here: 1 for the front camera, 0 otherwise.
        runOnMainThread(() -> mTUIRoomEngineJni.openLocalCamera(isFrontCamera ? 1 : 0, quality, callback));
    }

    @Override
    public void setRemoteVideoView(String userId, VideoStreamType streamType, TUIVideoView videoView) {
        runOnMainThread(() -> mTUIRoomEngineJni.setRemoteVideoView(userId, streamType, videoView));
    }

    @Override
    public void closeLocalCamera() {
        runOnMainThread(() -> mTUIRoomEngineJni.closeLocalCamera());
    }

    @Override
    public void updateVideoQuality(VideoQuality videoQuality) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateVideoQuality(videoQuality));
    }

    @Override
    public void setVideoResolutionMode(VideoStreamType streamType, ResolutionMode mode) {
        runOnMainThread(() -> mTUIRoomEngineJni.setVideoResolutionMode(streamType, mode));
    }

    @Override
    public void updateVideoQualityEx(VideoStreamType streamType, RoomVideoEncoderParams param) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateVideoQualityEx(streamType, param));
    }

    @Override
    public void enableGravitySensor(boolean enable) {
        runOnMainThread(() -> mTUIRoomEngineJni.enableGravitySensor(enable));
    }

    @Override
    public void closeLocalMicrophone() {
        runOnMainThread(() -> mTUIRoomEngineJni.closeLocalMicrophone());
    }

    @Override
    public void updateAudioQuality(AudioQuality quality) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateAudioQuality(quality));
    }

    @Override
    public void startScreenSharing() {
        runOnMainThread(() -> mTUIRoomEngineJni.startScreenSharing());
    }

    @Override
    public void stopScreenSharing() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopScreenSharing());
    }

    @Override
    public void startPushLocalVideo() {
        runOnMainThread(() -> mTUIRoomEngineJni.startPushLocalVideo());
    }

    @Override
    public void stopPushLocalVideo() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPushLocalVideo());
    }

    @Override
    public void openLocalMicrophone(AudioQuality quality, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.openLocalMicrophone(quality, callback));
    }

    @Override
    public void startPushLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.startPushLocalAudio());
    }

    @Override
    public void stopPushLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPushLocalAudio());
    }

    @Override
    public void muteLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.muteLocalAudio());
    }

    @Override
    public void unmuteLocalAudio(ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.unmuteLocalAudio(callback));
    }

    @Override
    public void startPlayRemoteVideo(String userId, VideoStreamType streamType, PlayCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.startPlayRemoteVideo(userId, streamType, callback));
    }

    @Override
    public void stopPlayRemoteVideo(String userId, VideoStreamType streamType) {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPlayRemoteVideo(userId, streamType));
    }

    @Override
    public void muteRemoteAudioStream(String userId, boolean mute) {
        runOnMainThread(() -> mTUIRoomEngineJni.muteRemoteAudioStream(userId, mute));
    }

    @Override
    public void setCustomInfoForUser(String userId, HashMap<String, byte[]> customInfo, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.setCustomInfoForUser(userId, customInfo, callback));
    }

    @Override
    public void getUserList(long cursor, GetUserListCallback callback) {
        // The cursor goes to the native list query as given. This class neither checks nor
        // advances it.
        runOnMainThread(() -> mTUIRoomEngineJni.getUserList(cursor, callback));
    }

    @Override
    public void getUserInfo(String userId, GetUserInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getUserInfo(userId, callback));
    }

    @Override
    public void changeUserNameCard(String userId, String nameCard, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.changeUserNameCard(userId, nameCard, callback));
    }

    @Override
    public void changeUserRole(String userId, Role role, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.changeUserRole(userId, role, callback));
    }

    @Override
    public void kickRemoteUserOutOfRoom(String userId, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.kickRemoteUserOutOfRoom(userId, callback));
    }

    @Override
    public void addCategoryTagForUsers(int tag, List<String> userIdList, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.addCategoryTagForUsers(tag, userIdList, callback));
    }

    @Override
    public void removeCategoryTagForUsers(int tag, List<String> userIdList, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.removeCategoryTagForUsers(tag, userIdList, callback));
    }

    @Override
    public void getUserListByTag(int tag, long nextSequence, GetUserListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getUserListByTag(tag, nextSequence, callback));
    }

    @Override
    public void disableDeviceForAllUserByAdmin(MediaDevice device, boolean isDisable, ActionCallback callback) {
        // The wrapper takes isDisable before device, the reverse of this method's parameter order.
        runOnMainThread(
                () -> mTUIRoomEngineJni.disableDeviceForAllUserByAdmin(isDisable, device, callback));
    }

    @Override
    public Request openRemoteDeviceByAdmin(String userId, MediaDevice device, int timeout,
                                           RequestCallback callback) {
        // Like the other methods that return a Request, this runs on the caller's thread so the
        // Request can be returned, and off the main thread it waits in getJni until the wrapper
        // exists.
        return getJni().openRemoteDeviceByAdmin(userId, device, timeout, callback);
    }

    @Override
    public void closeRemoteDeviceByAdmin(String userId, MediaDevice device, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.closeRemoteDeviceByAdmin(userId, device, callback));
    }

    @Override
    public Request applyToAdminToOpenLocalDevice(MediaDevice device, int timeout,
                                                 RequestCallback callback) {
        return getJni().applyToAdminToOpenLocalDevice(device, timeout, callback);
    }

    @Override
    public void setMaxSeatCount(int maxSeatCount, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.setMaxSeatCount(maxSeatCount, callback));
    }

    @Override
    public void getSeatList(GetSeatListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getSeatList(callback));
    }

    @Override
    public void lockSeatByAdmin(int seatIndex, SeatLockParams lockParams, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.lockSeatByAdmin(seatIndex, lockParams, callback));
    }

    @Override
    public Request takeSeat(int seatIndex, int timeout, RequestCallback callback) {
        // The returned Request belongs to the caller, for example to pass its id to cancelRequest
        // later.
        return getJni().takeSeat(seatIndex, timeout, callback);
    }

    @Override
    public void leaveSeat(ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.leaveSeat(callback));
    }

    @Override
    public void moveToSeat(int seatIndex, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.moveToSeat(seatIndex, callback));
    }

    @Override
    public Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeout,
                                         RequestCallback callback) {
        return getJni().takeUserOnSeatByAdmin(seatIndex, userId, timeout, callback);
    }

    @Override
    public void kickUserOffSeatByAdmin(int seatIndex, String userId, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.kickUserOffSeatByAdmin(seatIndex, userId, callback));
    }

    @Override
    public void getSeatApplicationList(RequestListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getSeatApplicationList(callback));
    }

    @Override
    public void sendTextMessage(String message, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.sendTextMessage(message, callback));
    }

    @Override
    public void sendCustomMessage(String message, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.sendCustomMessage(message, callback));
    }

    @Override
    public void disableSendingMessageByAdmin(String userId, boolean isDisable,
                                             ActionCallback callback) {
        // Arguments are reordered for the wrapper: isDisable comes first, then userId.
        runOnMainThread(() -> mTUIRoomEngineJni.disableSendingMessageByAdmin(isDisable, userId, callback));
    }

    @Override
    public void disableSendingMessageForAllUser(boolean isDisable, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.disableSendingMessageForAllUser(isDisable, callback));
    }

    @Override
    public void cancelRequest(String requestId, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.cancelRequest(requestId, callback));
    }

    @Override
    public void responseRemoteRequest(String requestId, boolean agree, ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.responseRemoteRequest(requestId, agree, callback));
    }

    @Override
    public TRTCCloud getTRTCCloud() {
        // Goes through getJni, so it may block. The device, beauty and audio-effect getters below
        // all reach their managers through this cloud object.
        return getJni().getTRTCCloud();
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return getTRTCCloud().getDeviceManager();
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return getTRTCCloud().getBeautyManager();
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        return getTRTCCloud().getAudioEffectManager();
    }

    @Override
    public int switchCamera(boolean isFront) {
        // Returns 0 whatever the device manager does with the switch, so the result carries no
        // status.
        getMediaDeviceManager().switchCamera(isFront);
        return 0;
    }

    @Override
    public void setBeautyLevel(int beautyStyle, float beautyLevel) {
        // Uses the beauty manager directly, without the main-thread queue, so the effect is
        // applied on the caller's thread.
        TXBeautyManager beautyManager = getTRTCCloud().getBeautyManager();
        // The style is set before the level, so the level applies to the chosen style.
        beautyManager.setBeautyStyle(beautyStyle);
        beautyManager.setBeautyLevel(beautyLevel);
    }

    @Override
    public void setWhitenessLevel(float level) {
        // Applied on the caller's thread through getTRTCCloud, so it may block until the wrapper
        // exists.
        getTRTCCloud().getBeautyManager().setWhitenessLevel(level);
    }

    @Override
    public Object getExtension(ExtensionType type) {
        // The live list manager comes from the static singleton, whichever engine is asked. Every
        // other extension type comes from this engine's wrapper.
        if (TUICommonDefine.ExtensionType.LIVE_LIST_MANAGER.equals(type)) {
            return getLiveListManager();
        }
        return getJni().getExtension(type);
    }

    @Override
    public TUIRoomDeviceManager getMediaDeviceManager() {
        return getJni().getMediaDeviceManager();
    }

    /**
     * Returns the wrapper for calls that must run on the caller's thread.
     */
    private TUIRoomEngineJni getJni() {
        // On the main thread it does not wait, because the creation runnable runs on that same
        // thread and awaiting it there would never finish. In that case it returns the field as it
        // stands.
        if (mMainHandler.getLooper() != Looper.myLooper()) {
            try {
                mCreated.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller. The field is then returned without
                // waiting further and may still be null.
                Thread.currentThread().interrupt();
            }
        }
        return mTUIRoomEngineJni;
    }

    private void runOnMainThread(Runnable runnable) {
        // A call already on the main thread runs inline, before any posted work. Calls from other
        // threads run later in post order.
        if (mMainHandler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

}
