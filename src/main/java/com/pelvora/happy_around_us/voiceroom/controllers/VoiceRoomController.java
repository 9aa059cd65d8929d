/*
 * Wraps the shared TUIRoomEngine for one voice chat room and pairs seat and room changes with
 * backend checks through VoiceRoomAPI. For taking, moving or leaving a seat and for leaving the
 * room, a Retrofit request goes first, and only a result code of 1 lets the engine call run.
 * Results then reach the caller through VoiceRoomLisenter callbacks and, for seat changes,
 * EventBus posts. Locking seats, kicking and inviting are sent as custom IM group messages
 * addressed by RoomId. The singleton holds shared state: room ids, the cached seat list, the
 * activity used for UI-thread hops, a heartbeat Timer, and two game-player lists that decide which
 * remote audio streams are muted.
 */
package com.pelvora.happy_around_us.voiceroom.controllers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welmerix.lib_res.Beans.CommonBean;
import com.welmerix.net_lib.NetClient;
import com.welmerix.net_lib.response.BaseResult;
import com.welmerix.net_lib.uitils.ParamUtil;
import com.welmerix.net_lib.uitils.SPUtil;
import com.pelvora.happy_around_us.manager.UserManager;
import com.pelvora.happy_around_us.voiceroom.FlogViewMananger;
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI;
import com.pelvora.happy_around_us.voiceroom.beans.UpMicCheckBean;
import com.pelvora.im_lib.IMController;
import com.pelvora.im_lib.IMMananger;
import com.pelvora.im_lib.SeatInfoModel;
import com.pelvora.im_lib.VoiceRoomLisenter;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.trtc.TRTCCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoiceRoomController {
    private String                      TAG        = getClass().getSimpleName();



    /**
     * Seat snapshot supplied from outside through setSeatList; onLeaveSeat and
     * onHandlerJoinGameUser iterate it directly, so it must be set before either runs.
     */
    private   ArrayList<SeatInfoModel>    seatInfoList ;

    /**
     * Activity set by setRoomContext; the heartbeat task posts its work through it, so it must be
     * set before onJoinRoom when a heartbeat interval is configured.
     */
    private AppCompatActivity v_r_activity;

    /**
     * Context set by initContext and passed to TUIRoomEngine.login; it stays null until
     * initContext runs.
     */
    private Context mContext = null;

    /**
     * Private so that the only instance comes from getInstance.
     */
    private VoiceRoomController() {}

    private static VoiceRoomController sInstance;


    /**
     * Creates the instance lazily; the second null check inside the lock keeps two threads that
     * both saw null from each building one.
     */
    public static VoiceRoomController getInstance() {
        if (sInstance == null) {
            synchronized (VoiceRoomController.class) {
                if (sInstance == null) {
                    sInstance = new VoiceRoomController();
                }
            }
        }
        return sInstance;
    }

    /**
     * Heartbeat timer created on each successful join; cancelled on leaving the room, leaving a
     * seat and onDestory. A cancelled Timer cannot be rescheduled, so each join builds a new one.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * User ids of players currently in a game, kept in inviter/invited pairs. A copy-on-write list
     * lets the handlers remove items while looping over it, because each loop walks a snapshot.
     */
    private CopyOnWriteArrayList<String>joinGameList=new CopyOnWriteArrayList<>();

    /**
     * Users who left a game while the local user was still playing; their streams stay muted until
     * the local user leaves the game, then onHandlerRemoveJoinGameUser unmutes them.
     */
    private CopyOnWriteArrayList<String>cacheRemoveGameList=new CopyOnWriteArrayList<>();

    /**
     * Must run before onEngineLogin, which reads mContext; TUILogin is initialised with the same
     * context.
     */
    public void initContext(Context context) {
        mContext = context;
        TUILogin.init(context);

    }

    /**
     * Returns the engine currently held; after destroyEngine this is a different instance from the
     * one returned before.
     */
    public TUIRoomEngine getmTuiRoomEngine() {
        return mTuiRoomEngine;
    }

    /**
     * Heartbeat interval in seconds, read when onJoinRoom succeeds. 0 turns the heartbeat off; any
     * other value becomes the Timer period in milliseconds, so it must be positive.
     */
    private Integer hearJumpStatu = 0;

    /**
     * The engine is taken when the instance is built, before initContext, and is taken again
     * after destroyEngine; TRTC is reached through it.
     */
    private TUIRoomEngine mTuiRoomEngine = createEngine();

    /**
     * Returns the SDK's shared engine; called for the field initialiser and again after
     * destroyEngine.
     */
    private TUIRoomEngine createEngine() {
        return TUIRoomEngine.sharedInstance();
    }

    /**
     * TRTC is reached through the current engine rather than stored, so it follows the engine
     * swapped in by destroyEngine.
     */
    private TRTCCloud createTRTCCloud() {
        return mTuiRoomEngine.getTRTCCloud();
    }

    //销毁引擎
    public void destroyEngine() {
        // The held reference is replaced with a fresh shared instance so later calls do not use
        // the destroyed one. Observers are not re-added here; only onJoinRoom adds
        // voiceRoomStatusController.
        TUIRoomEngine.destroySharedInstance();
        mTuiRoomEngine = createEngine();
    }

    //切换TRTC角色
    public void onCloud_SwitchRole(int role) {
        // role is passed straight to TRTCCloud.switchRole with no mapping.
        createTRTCCloud().switchRole(role);
    }



    /**
     * 房间监听 - 麦位列表
     */
    private List<TUIRoomDefine.SeatInfo> seatList;

    //监听所有 房间引擎监听
    private final VoiceRoomStatusController voiceRoomStatusController = new VoiceRoomStatusController(this);

    //监听单独消息监听
    private V2TIMAdvancedMsgListener simpleMsgListener;

    /**
     * Only stored; onLout and onLeveRoom pass it to IMController for removal and then hide the
     * floating room view.
     */
    public void setSimpleMsgListener(V2TIMAdvancedMsgListener simpleMsgListener) {
        this.simpleMsgListener = simpleMsgListener;
    }

    //群组事件监听
    private V2TIMGroupListener groupListener;

    /**
     * Only stored; onLout and onLeveRoom hand it to IMController for removal.
     */
    public void setRESMsgListener(V2TIMGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    public V2TIMAdvancedMsgListener getSimpleMsgListener() {
        return simpleMsgListener;
    }

    public V2TIMGroupListener getGroupListener() {
        return groupListener;
    }


    /**
     *  发起登录IM 引擎
     * @param lisenter 成功 / 失败
     */
    public void onEngineLogin(VoiceRoomLisenter.TuiEngineLoginLisenter lisenter) {
        // Logs in with the SDK app id, the current user's id as a string and the token kept in the
        // saved login data; initContext must have set mContext first.
        TUIRoomEngine.login(mContext, IMMananger.Companion.getSdkAPPid(), String.valueOf(UserManager.INSTANCE.getUserInfo().getId()), SPUtil.Companion.getInstance().getUserLoginInfoData().getRongyun_token(), new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                // Listener arguments across this class may be null, so each callback checks before
                // calling one.
                if (lisenter != null) {
                    lisenter.onLogin_Engine_Success();
                }
                Log.d(TAG, "引擎登录 结果 = Success");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                if (lisenter != null) {
                    lisenter.onLogin_Engine_Fail(error, s);
                }
                Log.d(TAG, "引擎登录 结果 = Fail ,\nreson = ErrCode " + error + "    ErrMsg = " + s);
            }
        });
    }


    /**
     * 创建语聊房
     *
     * @param roomInfo  房间参数
     * @param lisenter  创建房间 成功 / 失败
     */
    public void onCreateRoom(TUIRoomDefine.RoomInfo roomInfo, VoiceRoomLisenter.CreateVoiceRoomActionLisenter lisenter) {
        // Serialises the room parameters to JSON only for the debug log.
        Log.d(TAG, "创建语聊房 = " + new Gson().toJson(roomInfo));
        // Creating the room does not enter it; onJoinRoom is a separate step.
        mTuiRoomEngine.createRoom(roomInfo, new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                if (lisenter != null) {
                    lisenter.onCreateVoiceRoom_Success();
                }
                Log.d(TAG, "创建语聊房 结果 = Success");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                if (lisenter != null) {
                    lisenter.onCreateVoiceRoom_Fail(error, s);
                }
                Log.d(TAG, "创建语聊房 结果 = Fail ,\nreson = ErrCode " + error + "    ErrMsg = " + s);
            }
        });
    }


    /**
     * 加入房间 成功后注册房间监听 并按心跳间隔启动心跳
     *
     * @param roomId    房间id
     * @param lisenter  加入成功 / 失败
     */
    public void onJoinRoom(String roomId, VoiceRoomLisenter.JoinVoiceRoomActionLisenter lisenter) {
        Log.d("加入直播间", "房间id = " + roomId);
        // Enters as a LIVE room. On success the status observer is registered, the heartbeat may
        // start, and the caller is told last.
        mTuiRoomEngine.enterRoom(roomId, TUIRoomDefine.RoomType.LIVE, new TUIRoomDefine.GetRoomInfoCallback() {
            @Override
            public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
                //加入房间成功 注册房间 监听器
                mTuiRoomEngine.addObserver(voiceRoomStatusController);
                // The heartbeat only starts when setHeartJumpStatus gave a nonzero interval before
                // this join.
                if (hearJumpStatu != 0) {
                    //心跳定时器
                    if (timer != null) {
                        // Any timer from an earlier join is stopped first so two heartbeats never
                        // run at once.
                        timer.cancel();
                    }
                    timer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the Timer's own thread; the message is built and
                            // sent on the UI thread of the activity from setRoomContext.
                            v_r_activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //主线程更新
                                    Log.e("心跳状态", "执行中");
                                    // Skips a tick while the RTC user id is empty, so nothing is
                                    // sent before that id exists.
                                    if (!TextUtils.isEmpty(LoginRTCInfoModel.getInstance().getRtc_user_id())) {
                                        HashMap<String, Object> body = new HashMap<>();
                                        // Heartbeat body: backend room id, mic "0", type 101 and
                                        // the RTC user id, sent to the server as a custom IM
                                        // message.
                                        body.put("rid", String.valueOf(RoomId));
                                        body.put("mic", "0");
                                        body.put("type", 101);
                                        body.put("uid", LoginRTCInfoModel.getInstance().getRtc_user_id());
                                        IMController.sendCustomToServerMsg(body);
                                    }
                                }
                            });
                        }
                    };
                    // First tick runs at once (delay 0), then every hearJumpStatu seconds; for
                    // example a status of 10 gives a 10000 ms period.
                    timer.schedule(timerTask, 0, hearJumpStatu * 1000);
                }

                // The caller hears of success only after the observer and heartbeat are set up.
                if (lisenter != null) {
                    lisenter.onJoinVoiceRoom_Success(roomInfo);
                }
                Log.d(TAG, "加入直播间 结果 = Success \n" + "返回数据 = " + new Gson().toJson(roomInfo));
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                if (lisenter != null) {
                    lisenter.onJoinVoiceRoom_Fail(error, s);
                }
                Log.d(TAG, "加入语聊房 结果 = Fail ,\nreson = ErrCode " + error + "    ErrMsg = " + s);
            }
        });
    }


    /**
     *  退出引擎
     */
    public void onLout() {
        // Logs out of the engine; listener removal only happens on success, so a failed logout
        // leaves both IM listeners registered.
        TUIRoomEngine.logout(new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                Log.d("语音房退出引擎", "成功");


                // Goes through getInstance, which is the same object as this. The stored listener
                // fields are not cleared, so a later remove call would pass the same objects.
                if (VoiceRoomController.getInstance().getSimpleMsgListener() != null) {
                    //移除监听器
                    IMController.onGroup_removeAdvanceMsgListener(VoiceRoomController.getInstance().getSimpleMsgListener());
                    //本地关闭转移房间
                    FlogViewMananger.INSTANCE.sendHidRoom(100001);
                }
                if (VoiceRoomController.getInstance().getGroupListener() != null) {
                    //移除监听器
                    IMController.onGroup_romoveRESTMsgListener(VoiceRoomController.getInstance().getGroupListener());
                }
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d("语音房退出引擎", "失败 error = " + error + "   msg = '" + s);
            }
        });
    }



    /**
     * 用户 退出房间 先通知后端 成功后退出引擎房间
     *
     * @param lisenter  退出成功失败
     */
    public void onLeveRoom(VoiceRoomLisenter.LeaveVoiceRoomLisenter lisenter) {
        // The exit check is keyed by appRoomid, unlike the seat, heartbeat and destroy calls,
        // which send RoomId.
        HashMap<String, String> params = new HashMap<>();
        params.put("rid", String.valueOf(appRoomid));
        //先通知后端退出房间
        NetClient.INSTANCE.create(VoiceRoomAPI.class).exitRoomCheck(ParamUtil.INSTANCE.getRequestBody(params)).enqueue(new Callback<BaseResult<CommonBean>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResult<CommonBean>> call, @NonNull Response<BaseResult<CommonBean>> response) {
                // A non-2xx response or a null body ends here without calling the listener.
                if (response.isSuccessful()) {
                    BaseResult<CommonBean> result = response.body();
                    if (result != null) {
                        // Only backend code 1 lets the engine exit; the order is backend first,
                        // engine second.
                        if (result.getCode() == 1) {
                            // Cleanup happens only after the engine confirms the exit: heartbeat
                            // stop, observer removal, IM listener removal, then the caller's
                            // success callback.
                            mTuiRoomEngine.exitRoom(true, new TUIRoomDefine.ActionCallback() {
                                @Override
                                public void onSuccess() {
                                    // Stops the heartbeat so no more type-101 messages go out for
                                    // a room already left.
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                    //成功后移除引擎监听
                                    mTuiRoomEngine.removeObserver(voiceRoomStatusController);
                                    // The floating room view is hidden only when an advanced
                                    // message listener was registered.
                                    if (getSimpleMsgListener() != null) {
                                        //移除监听器
                                        IMController.onGroup_removeAdvanceMsgListener(getSimpleMsgListener());
                                        //本地关闭转移房间
                                        FlogViewMananger.INSTANCE.sendHidRoom(100001);
                                    }
                                    if (getGroupListener() != null) {
                                        //移除监听器
                                        IMController.onGroup_romoveRESTMsgListener(getGroupListener());
                                    }

                                    if (lisenter != null) {
                                        lisenter.onLeaveVoiceRoom_Success();
                                    }
                                    Log.d(TAG, "离开房间 结果 = Success");
                                }

                                @Override
                                public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                                    if (lisenter != null) {
                                        lisenter.onLeaveVoiceRoom_Fail(error, s);
                                    }
                                    Log.d(TAG, "离开房间 结果 = Fail ," + " ErrCode = " + error + "  ErrMsg = " + s);
                                }
                            });
                        } else {
                            // A backend refusal only shows its message; the listener gets neither
                            // success nor failure.
                            ToastUtil.toastShortMessage(result.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResult<CommonBean>> call, @NonNull Throwable t) {
                // Network failure reports FAILED with the exception message.
                if (lisenter != null) {
                    lisenter.onLeaveVoiceRoom_Fail(TUICommonDefine.Error.FAILED, t.getMessage());
                }
            }
        });


    }

    /**
     * 销毁直播
     * @param lisenter
     */
    public void onDestoryRoom(VoiceRoomLisenter.DestoryVoiceRoomLisenter lisenter){
        HashMap<String, String> params = new HashMap<>();
        // Destroy is keyed by RoomId; success is reported only for backend code 1.
        params.put("rid", String.valueOf(RoomId));
        // The map is passed directly here, unlike the other calls, which wrap parameters with
        // ParamUtil.getRequestBody.
        NetClient.INSTANCE.create(VoiceRoomAPI.class).onDestroyRoom(params).enqueue(new Callback<BaseResult<CommonBean>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResult<CommonBean>> call, @NonNull Response<BaseResult<CommonBean>> response) {
                if (response.isSuccessful()) {
                    BaseResult<CommonBean> result = response.body();
                    if (result != null) {
                        if (result.getCode() == 1) {

                            if (lisenter != null) {
                                lisenter.onDestoryVoiceRoom_Success();
                            }
                        } else {
                            ToastUtil.toastShortMessage(result.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResult<CommonBean>> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * 跳麦
     * @param seat_num 新麦上
     * @param old_num 旧麦
     */
    public void onJumpSeat(int seat_num,int old_num,VoiceRoomLisenter.JumpSeatVoiceRoomLisneter lisneter){
        Log.d("麦位变更", "跳麦  ->  新麦位 = " + seat_num + "   旧麦位 = " + old_num);
        HashMap<String, String> params = new HashMap<>();
        // Type "1" marks a seat move; old_mic carries the seat being left, for example mic 3 with
        // old_mic 1 to go from seat 1 to seat 3.
        params.put("rid", String.valueOf(RoomId));
        params.put("mic", String.valueOf(seat_num));
        params.put("type", "1");
        params.put("old_mic", String.valueOf(old_num));
        NetClient.INSTANCE.create(VoiceRoomAPI.class).upMicCheck(ParamUtil.INSTANCE.getRequestBody(params)).enqueue(new Callback<BaseResult<UpMicCheckBean>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResult<UpMicCheckBean>> call, @NonNull Response<BaseResult<UpMicCheckBean>> response) {
                if (response.isSuccessful()) {
                    BaseResult<UpMicCheckBean> result = response.body();
                    if (result != null) {
                        // Data is read before the code check; on code 1 it must be present,
                        // because the success path reads its score and level info.
                        UpMicCheckBean leverBean = result.getData();
                        if (result.getCode() == 1) {
                            // The engine moves the user only after the backend approves the move.
                            mTuiRoomEngine.moveToSeat(seat_num, new TUIRoomDefine.ActionCallback() {
                                @Override
                                public void onSuccess() {

                                    if (lisneter != null) {
                                        // The score is passed on as a string, both to the listener
                                        // and in the event below.
                                        lisneter.onJumpSeat_Success(String.valueOf(leverBean.getScore()));
                                    }
                                    //替换监听 跳麦
                                    EventBustModel eventBustModel = new EventBustModel();
                                    // takeSeatType -1 marks this USER_UP_SEAT as a move, while
                                    // onTakeSeat's accepted path sends 0.
                                    eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.USER_UP_SEAT;
                                    eventBustModel.takeSeatType = -1;
                                    eventBustModel.msg = String.valueOf(leverBean.getScore());
                                    EventBus.getDefault().post(eventBustModel);
                                    //加载自己头像闪烁
                                    EventBustModel e = new EventBustModel();
                                    // Second event carries the new seat number and level info for
                                    // the head animation on that seat.
                                    e.eventType = EventBustModel.EVENT_MSG_TYPT.UP_USER_HEAD_SVGA;
                                    e.seat_num = seat_num;
                                    e.levelBean = leverBean.getLevel_info();
                                    EventBus.getDefault().post(e);
                                    Log.d(TAG, "跳麦 结果 = Success");
                                }

                                @Override
                                public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                                    if (lisneter != null) {
                                        lisneter.onJumpSeat_Fail(error, s);
                                    }

                                    Log.d(TAG, "跳麦 结果 = Fail :" + error + " message = " + s);
                                }
                            });
                        } else {
                            // Backend refusal shows the message and also reports FAILED to the
                            // listener.
                            ToastUtil.toastShortMessage(result.getMsg());
                            if (lisneter != null) {
                                lisneter.onJumpSeat_Fail(TUICommonDefine.Error.FAILED, result.getMsg());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResult<UpMicCheckBean>> call, @NonNull Throwable t) {

            }
        });
    }
    /**
     * 麦位 信息列表
     * @param lisenter 成功后回调 完整列表
     *  seat 列表list
     *  TUIRoomDefine.SeatInfo
     *          @userId
     *                  index
     *                  isLocked
     *                  isSeated
     */
    public void getSeatList(VoiceRoomLisenter.QuerySeatListLisenter lisenter) {
        // Hands the engine's live seat list to the listener; it does not update seatInfoList,
        // which only setSeatList sets.
        mTuiRoomEngine.getSeatList(new TUIRoomDefine.GetSeatListCallback() {
            @Override
            public void onSuccess(@NonNull List<TUIRoomDefine.SeatInfo> seatInfoList) {
                if (lisenter != null) {
                    lisenter.onSeatList_Success(seatInfoList);
                }
            }

            // Failure is only logged; the listener is not called.
            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d(TAG, "麦位列表 结果 = Fail :" + error + " message = " + s);
            }
        });
    }

    /**
     * 用户 - 上麦动作 直接上
     * @param space_index 麦位
     * @param lisnter 成功 / 拒绝 / 取消 / 超时 / 失败
     */
    public void onTakeSeat(int space_index, VoiceRoomLisenter.TakeSeatVoiceRoomLisnter lisnter) {
        Log.d("麦位变更", "上麦麦  ->  新麦位 = " + space_index );
        // Type "0" and old_mic "0" mark a fresh take-seat, in contrast to the move in onJumpSeat.
        HashMap<String, String> params = new HashMap<>();
        params.put("rid", String.valueOf(RoomId));
        params.put("mic", String.valueOf(space_index));
        params.put("type", "0");
        params.put("old_mic", "0");
        NetClient.INSTANCE.create(VoiceRoomAPI.class).upMicCheck(ParamUtil.INSTANCE.getRequestBody(params)).enqueue(new Callback<BaseResult<UpMicCheckBean>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResult<UpMicCheckBean>> call, @NonNull Response<BaseResult<UpMicCheckBean>> response) {
                if (response.isSuccessful()) {
                    BaseResult<UpMicCheckBean> result = response.body();
                    if (result != null) {
                        UpMicCheckBean leverBean = result.getData();
                        if (result.getCode() == 1) {
                            // Requests the seat with 10 as the request timeout; the result arrives
                            // in exactly one of the five callbacks below.
                            mTuiRoomEngine.takeSeat(space_index, 10, new TUIRoomDefine.RequestCallback() {
                                @Override
                                public void onAccepted(@NonNull String requestid, @NonNull String userId) {
                                    //替换监听 上麦
                                    EventBustModel eventBustModel = new EventBustModel();
                                    // takeSeatType 0 marks a fresh take, while the move and
                                    // already-seated paths send -1.
                                    eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.USER_UP_SEAT;
                                    eventBustModel.takeSeatType = 0;
                                    eventBustModel.msg = String.valueOf(leverBean.getScore());
                                    EventBus.getDefault().post(eventBustModel);
                                    //加载自己头像闪烁
                                    EventBustModel e = new EventBustModel();
                                    e.eventType = EventBustModel.EVENT_MSG_TYPT.UP_USER_HEAD_SVGA;
                                    e.seat_num = space_index;
                                    e.levelBean = leverBean.getLevel_info();
                                    EventBus.getDefault().post(e);
                                    // The listener is called after both events are posted.
                                    if (lisnter != null) {
                                        lisnter.onTakeSeat_Accepted(requestid, userId, String.valueOf(leverBean.getScore()));
                                    }
                                    Log.d(TAG, "入座 同意 = requestId :" + requestid + " userId = " + userId);
                                }

                                // Rejected, cancelled and timed-out requests are passed to the
                                // listener and logged; no events are posted.
                                @Override
                                public void onRejected(@NonNull String s, @NonNull String s1, @Nullable String s2) {
                                    if (lisnter != null) {
                                        lisnter.onTakeSeat_Rejected(s, s1, s2);
                                    }
                                    Log.d(TAG, "入座 拒绝 = requestId :" + s + " userId = " + s1 + "   拒绝原因 = " + s2);
                                }

                                @Override
                                public void onCancelled(@NonNull String s, @NonNull String s1) {
                                    if (lisnter != null) {
                                        lisnter.onTakeSeat_Cancelled(s, s1);
                                    }
                                    Log.d(TAG, "入座 取消 = requestId :" + s + " userId = " + s1);
                                }

                                @Override
                                public void onTimeout(@NonNull String s, @NonNull String s1) {
                                    if (lisnter != null) {
                                        lisnter.onTakeSeat_Timeout(s, s1);
                                    }
                                    Log.d(TAG, "入座 超时 = requestId :" + s + " userId = " + s1);
                                }

                                @Override
                                public void onError(@NonNull String s, @NonNull String s1, @NonNull TUICommonDefine.Error error, @Nullable String s2) {
                                    if (lisnter != null) {
                                        lisnter.onTakeSeat_Fail(s, s1, error, s2);
                                    }
                                    // The listener has already been told of the error; this switch
                                    // adds UI for two error kinds and leaves other errors to the
                                    // listener and log.
                                    switch (error) {
                                        case SEAT_OCCUPIED:
                                            ToastUtil.toastShortMessage("麦位已经有人！");
                                            break;
                                        // Already being seated is handled like a successful move:
                                        // the same pair of events is posted with takeSeatType -1.
                                        case ALREADY_IN_SEAT:
                                            //替换监听 上麦
                                            EventBustModel eventBustModel = new EventBustModel();
                                            eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.USER_UP_SEAT;
                                            eventBustModel.takeSeatType = -1;
                                            eventBustModel.msg = String.valueOf(leverBean.getScore());
                                            EventBus.getDefault().post(eventBustModel);
                                            //加载自己头像闪烁
                                            EventBustModel e = new EventBustModel();
                                            e.eventType = EventBustModel.EVENT_MSG_TYPT.UP_USER_HEAD_SVGA;
                                            // Posts -2 as the seat number instead of a seat index,
                                            // since this path has no new seat.
                                            e.seat_num = -2;
                                            e.levelBean = leverBean.getLevel_info();
                                            EventBus.getDefault().post(e);
                                            break;
                                    }
                                    Log.d(TAG, "入座上麦 失败 = Fail , requestId = " + s + "  userId = " + s1 + "  ErrCode = " + error + "  ErrMsg = " + s2);
                                }
                            });
                        } else {
                            ToastUtil.toastShortMessage(result.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResult<UpMicCheckBean>> call, @NonNull Throwable t) {
                if (lisnter != null) {
                    // No request exists when the HTTP call fails, so request id and user id are
                    // empty strings.
                    lisnter.onTakeSeat_Fail("", "", TUICommonDefine.Error.FAILED, t.getMessage());
                }
            }
        });
    }
    /**
     * 用户 - 下麦动作
     *
     * @param lisneter
     */
    public void onLeaveSeat(VoiceRoomLisenter.LeaveSeatVoiceRoomLisneter lisneter) {
        // Stays -1 when the local user is on no seat in seatInfoList, and -1 is then sent as the
        // mic.
        int seat_index = -1;
        for (SeatInfoModel seatInfoModel : seatInfoList) {
            // Compares each seat's userId with the RTC user id using equals on userId, so every
            // seat in the list needs a non-null userId.
            if (seatInfoModel.getSeatInfo().userId.equals(LoginRTCInfoModel.getInstance().getRtc_user_id())) {
                seat_index = seatInfoModel.getSeatInfo().index;
                break;
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("rid", String.valueOf(RoomId));
        // Only room and mic are sent; the backend must approve before the engine leaves the seat.
        params.put("mic", String.valueOf(seat_index));
        NetClient.INSTANCE.create(VoiceRoomAPI.class).downMicCheck(ParamUtil.INSTANCE.getRequestBody(params)).enqueue(new Callback<BaseResult<CommonBean>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResult<CommonBean>> call, @NonNull Response<BaseResult<CommonBean>> response) {
                if (response.isSuccessful()) {
                    BaseResult<CommonBean> result = response.body();
                    if (result != null) {
                        if (result.getCode() == 1) {
                            // The engine leaves the seat only after backend code 1.
                            mTuiRoomEngine.leaveSeat(new TUIRoomDefine.ActionCallback() {
                                @Override
                                public void onSuccess() {
                                    // Leaving a seat stops the heartbeat as well, so it does not
                                    // resume until the next successful onJoinRoom.
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                    EventBustModel eventBustModel = new EventBustModel();
                                    // USER_DOWN_SEAT is posted before the listener is told.
                                    eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.USER_DOWN_SEAT;
                                    EventBus.getDefault().post(eventBustModel);
                                    if (lisneter != null) {
                                        lisneter.onLeaveSeat_Success();
                                    }
                                    Log.d(TAG, "下麦 结果 = Success");
                                }

                                @Override
                                public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                                    if (lisneter != null) {
                                        lisneter.onLeaveSeat_Fail(error, s);
                                    }
                                    Log.d(TAG, "下麦 结果 = Fail ," + " ErrCode = " + error + "  ErrMsg = " + s);
                                }
                            });
                        } else {
                            ToastUtil.toastShortMessage(result.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResult<CommonBean>> call, @NonNull Throwable t) {
                if (lisneter != null) {
                    lisneter.onLeaveSeat_Fail(TUICommonDefine.Error.FAILED, t.getMessage());
                }
            }
        });
    }

    /**
     * 锁麦位
     *
     * @param space_index
     * @param is_lock
     */
    public void onLockSeat(int space_index,int is_lock, VoiceRoomLisenter.LockSeatVoiceRoomLisneter lisneter) {
        HashMap<String, Object> body = new HashMap<>();
        // The lock is sent as IM custom message 3002 to the RoomId group, with the seat index and
        // lock flag, rather than through the engine.
        body.put("msg_type", 3002);
        body.put("cuostom_user_seat", space_index);
        body.put("custom_is_close_seat", is_lock); //是否锁麦
        IMController.onGroup_SendType_Custom(body, String.valueOf(RoomId));
    }



    /**
     * 成员 - 屏蔽/解除 远端音频流
     * @param userId
     * @param isSpeak 是否屏蔽
     */
    public void onMuteRomoteAudio(String userId, boolean isSpeak) {
        // isSpeak true mutes the user's remote stream and false unmutes it; the game handlers
        // below rely on this.
        mTuiRoomEngine.muteRemoteAudioStream(userId, isSpeak);
    }


    /**
     * 踢出房间
     * @param userId
     */
    public void onKickOutRoom(String userId) {
        HashMap<String, Object> body = new HashMap<>();
        // The room kick is IM custom message 3003 carrying the target user id, sent to the RoomId
        // group.
        body.put("msg_type", 3003);
        body.put("custom_user_id", userId);
        IMController.onGroup_SendType_Custom(body, String.valueOf(RoomId));
    }


    /**
     * 查询房间内的用户信息
     * @param userid
     * @param lisenter
     */
    public void onQueryUserInfo(String userid, VoiceRoomLisenter.QuerUserInfoFromImLisenter lisenter) {
        // Only success reaches the listener; on error it is never called.
        mTuiRoomEngine.getUserInfo(userid, new TUIRoomDefine.GetUserInfoCallback() {
            @Override
            public void onSuccess(@NonNull TUIRoomDefine.UserInfo userInfo) {
                if (lisenter != null) {
                    lisenter.Query_UserInfo(userInfo);
                }
                Log.d(TAG, "用户信息 结果 = Success    " + userInfo.toString());
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d(TAG, "用户信息 结果 = Fail , ErrCode = " + error + "  ErrMsg = " + s);
            }
        });
    }

    // ------------------------------------管理相关----------------------------------

    /**
     * 踢指定麦位/用户
     *
     * @param space_index
     * @param userId
     * @param lisenter
     */
    public void on_KickedOffSeat(int space_index, int userId, VoiceRoomLisenter.KickOffVoiceRoomLisneter lisenter) {
        HashMap<String, Object> body = new HashMap<>();
        // Seat kick request as IM custom message 3001; the numeric userId is sent as a string.
        body.put("msg_type", 3001);
        body.put("cuostom_user_seat", space_index);
        body.put("custom_user_id", String.valueOf(userId));
        IMController.onGroup_SendType_Custom(body, String.valueOf(RoomId));
    }


    /**
     * 邀请上麦
     *
     * @param space_index
     * @param userId
     * @param lisenter
     */
    public void onAnchorInvTakeSeat(int space_index, String userId, VoiceRoomLisenter.AnchorInvTakeSeatVoiceRoomLisneter lisenter) {
        HashMap<String, Object> body = new HashMap<>();
        // Seat invite is IM custom message 3000 with seat index and user id, using the same keys
        // as 3001.
        body.put("msg_type", 3000);
        body.put("cuostom_user_seat", space_index);
        body.put("custom_user_id", userId);
        IMController.onGroup_SendType_Custom(body, String.valueOf(RoomId));
    }

    /**
     * 踢指定麦位/用户
     *
     * @param space_index
     * @param userId
     * @param lisenter
     */
    public void onAnchorKickOffSeat(int space_index, String userId, VoiceRoomLisenter.AnchorKickOffSeatVoiceRoomLisneter lisenter) {

        // Unlike on_KickedOffSeat, this kicks through the engine's admin call and reports the
        // engine result.
        mTuiRoomEngine.kickUserOffSeatByAdmin(space_index, userId, new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                if (lisenter != null) {
                    lisenter.onA_KickOff_Success();
                }
                Log.d(TAG, "主持/管理 踢麦 结果 = Success");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                if (lisenter != null) {
                    lisenter.onA_KickOff_Fail(error, s);
                }
                Log.d(TAG, "主持/管理 踢麦 结果 = Fail , ErrCode = " + error + "  ErrMsg = " + s);
            }
        });
    }

    /**
     * 转移所有权/权限变更
     *
     * @param userId
     * @param role
     * @param lisenter
     */
    public void onChangeUserRole(String userId, TUIRoomDefine.Role role, VoiceRoomLisenter.UserRoleChangeLisneter lisenter) {
        // Both success and failure reach the listener, but the failure callback gets no error code
        // or message.
        mTuiRoomEngine.changeUserRole(userId, role, new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                if (lisenter != null) {
                    lisenter.userRole_Success();
                }
                Log.d(TAG, "角色变更  结果 = Success");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                if (lisenter != null) {
                    lisenter.userRole_Fail();
                }
                Log.d(TAG, "角色变更 结果 = Fail , ErrCode = " + error + "  ErrMsg = " + s);
            }
        });
    }


    /**
     * 打开麦克风
     * @param lisenter
     */
    public void onOpenLocalMicophone(VoiceRoomLisenter.OpenLocalMicroPhoneLisenter lisenter) {
        // Opens the microphone at default quality; only success reaches the listener.
        mTuiRoomEngine.openLocalMicrophone(TUIRoomDefine.AudioQuality.DEFAULT,new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                if (lisenter != null) {
                    lisenter.Open_Success();
                }
                Log.d(TAG, "打开麦克风  结果 = Success");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d(TAG, "打开麦克风 结果 = Fail , ErrCode = " + error + "  ErrMsg = " + s);
            }
        });
    }

    /**
     * 关闭麦克风
     */
    public void onCloseLocalMicPhone() {
        // Closes the microphone device, whereas muteLocalAudio only stops sending audio.
        mTuiRoomEngine.closeLocalMicrophone();
    }

    /**
     * 开始推流
     * @param lisenter
     */
    public void unMuteLocalAudio(VoiceRoomLisenter.OpenLocalMicroPhoneStreamLisenter lisenter) {
        // Starts sending local audio; the microphone must be open for anything to be heard. Only
        // success reaches the listener.
        mTuiRoomEngine.unmuteLocalAudio(new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                if (lisenter != null) {
                    lisenter.Open_Stream_Success();
                }
                Log.d(TAG, "推流  结果 = Success");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d(TAG, "推流 结果 = Fail , ErrCode = " + error + "  ErrMsg = " + s);
            }
        });
    }

    /**
     * 停止推流
     */
    public void muteLocalAudio() {
        // Stops sending local audio without closing the microphone.
        mTuiRoomEngine.muteLocalAudio();
    }

    /**
     * 设置成员自定义信息
     * @param userId
     * @param length
     */
    public void onSetCustomInfoForUser(String userId, HashMap<String, byte[]> length) {
        // The map of byte arrays is handed to the engine as the user's custom info; the result is
        // only logged.
        mTuiRoomEngine.setCustomInfoForUser(userId, length, new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {

                Log.d(TAG, "成员自定义信息设置 成功,");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d(TAG, "成员自定义信息设置 结果 = Fail , ErrCode = " + error + "  ErrMsg = " + s);
            }
        });
    }



    //获取房间信息
    public void getRoomInfo() {
        mTuiRoomEngine.fetchRoomInfo(new TUIRoomDefine.GetRoomInfoCallback() {
            @Override
            public void onSuccess(@NonNull TUIRoomDefine.RoomInfo roomInfo) {

            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {

            }
        });
    }

    /**
     * 变更房间名
     * @param name
     */
    public void updataRoomName(String name) {
        // Renames the room through the admin call; the outcome is only logged.
        mTuiRoomEngine.updateRoomNameByAdmin(name, new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "更新房间信息成功 ");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d(TAG, "更新房间信息 错误 =  errorCode = " + error + "  errorMsg = " + s);
            }
        });
    }

    /**
     * 变更密码
     * @param psw
     */
    public void updataRoomPassWord(String psw) {
        // Sets the room password through the admin call; the outcome is only logged.
        mTuiRoomEngine.updateRoomPasswordByAdmin(psw, new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "更新密码信息成功 ");
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d(TAG, "更新密码信息 错误 =  errorCode = " + error + "  errorMsg = " + s);
            }
        });
    }

    /**
     * 房间成员列表
     * @param nextSequence
     * @param lisenter
     */
    public void getInRoomUserList(long nextSequence, VoiceRoomLisenter.QueryRoomUserListLisenter lisenter) {
        // nextSequence selects the page of members; the listener gets the whole result, including
        // what the next page needs. Errors only log.
        mTuiRoomEngine.getUserList(nextSequence, new TUIRoomDefine.GetUserListCallback() {
            @Override
            public void onSuccess(@NonNull TUIRoomDefine.UserListResult userListResult) {
                if (lisenter != null) {
                    lisenter.Query_RoomUser(userListResult);
                }
                Log.d(TAG, "获取房内成员 信息成功 " + userListResult.toString());
            }

            @Override
            public void onError(@NonNull TUICommonDefine.Error error, @Nullable String s) {
                Log.d(TAG, "获取房内成员 错误 =  errorCode = " + error + "  errorMsg = " + s);
            }
        });
    }


    /**
     * Stores the full seat list from the engine callback in seatList; this is separate from
     * seatInfoList.
     */
    public void onSeatListChanged(@NonNull List<TUIRoomDefine.SeatInfo> seatList, @NonNull List<TUIRoomDefine.SeatInfo> list1, @NonNull List<TUIRoomDefine.SeatInfo> list2) {
        this.seatList = seatList;
    }



    public void onUserInfoChanged(TUIRoomDefine.UserInfo userInfo, List<TUIRoomDefine.UserInfoModifyFlag> modifyFlagList) {

    }




    public void onUserSigExpired() {

    }


    public void onKickedOffSeat(int i, TUIRoomDefine.UserInfo userInfo) {

    }




    // 管理 同意上麦 作用
    public void onRequestProcessed(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo userInfo) {

    }

    public void onUserNetworkQualityChanged(Map<String, TUICommonDefine.NetworkInfo> map) {

    }

    public void onSendMessageForUserDisableChanged(String s, String s1, boolean b) {

    }

    public void onRoomSeatModeChanged(String s, TUIRoomDefine.SeatMode seatMode) {

    }



    /**
     * Called when inviter and invitee join a game. It records the pair in joinGameList, then mutes
     * or unmutes remote streams depending on whether the local user is playing. Example: list
     * [A,B], pair C,D, is_in_game true: list becomes [A,B,C,D]; A and B are muted, C and D
     * unmuted, and any other seated user is muted.
     */
    public void onHandlerJoinGameUser(String inviter,String invtited,boolean isMyGaming,boolean is_in_game,String msg) {
        //满足条件 房间音频逻辑需要处理 把加入游戏的人麦和自己的麦解除静音 其他人都静音

        //重新加入的人 先从退出缓存中移除
        for (String item : cacheRemoveGameList) {
            // A returning inviter is taken out of the left-game cache so the remove handler no
            // longer treats them as departed.
            if (item.equals(inviter)) {
                Log.d(TAG, "重新加入 - 先移除缓存到退出的人 = " + item);
                cacheRemoveGameList.remove(item);
            }
        }

        //移除已存在的邀请者和被邀请者 再重新加入
        for (String item : joinGameList) {
            // Removing earlier entries for either user before adding them keeps each id in the
            // list at most once.
            if (item.equals(inviter) || item.equals(invtited)) {
                joinGameList.remove(item);
            }
        }

        // The inviter is appended first and the invitee second, so the list grows by exactly two
        // ids.
        joinGameList.add(inviter);
        joinGameList.add(invtited);

        // Logs only when msg is non-null.
        if (msg != null || !TextUtils.isEmpty(msg)) {
            Log.d(TAG,msg+"   加入游戏的人 -  邀请者 = "+ inviter+ "  被邀请者 - "+invtited);
            Log.d(TAG,msg+"  -  当前 - 加入游戏的人 "+ TextUtils.join(",",joinGameList));
        }

        // Each listed player is decided from the current pair alone: when the local user is in
        // this game, only the two new players are unmuted; otherwise every listed player is muted.
        for (String item : joinGameList) {
            // Players from earlier pairs are muted even when the local user plays in the new pair.
            if(is_in_game){
                if (item.equals(inviter) || item.equals(invtited)) {
                    //解除加入游戏人的屏蔽

                    Log.d(TAG,"我自己玩游戏 不静音 我和跟我玩游戏的人的麦需要解开 = "+ item);
                    onMuteRomoteAudio(item, false);
                }else{
                    //设置屏蔽加入游戏的人
                    Log.d(TAG,"麦位中包含了加入游戏的人 那么需要屏蔽 = "+item);
                    onMuteRomoteAudio(item, true);
                }
            }else{
                // The local user is not in this game, so every listed player is muted.
                Log.d(TAG,"别人加入 需要禁麦的人 = "+item);
                onMuteRomoteAudio(item, true);
            }
        }

        // When playing, every seated user outside the current pair is muted as well, including
        // seated users not in any game.
        if(is_in_game){
            //如果我在游戏中 把麦位上不参与游戏的人屏蔽音频流
            for (SeatInfoModel seatInfoModel : seatInfoList) {
                // Empty seats are skipped, so null or empty user ids are never passed to the
                // engine.
                if(!TextUtils.isEmpty(seatInfoModel.getSeatInfo().userId)){
                    if(seatInfoModel.getSeatInfo().userId.equals(inviter)){
                        //对比 相同的跳过不处理
                        Log.d(TAG,"麦位里 有邀请人 ，不做处理"+inviter);
                    }else if(seatInfoModel.getSeatInfo().userId.equals(invtited)){
                        Log.d(TAG,"麦位里 有被邀请人 ，不做处理"+invtited);
                    }else{
                        Log.d(TAG,"麦位里 不是邀请人和被邀请人 ，做处理 - 禁麦"+seatInfoModel.getSeatInfo().userId);
                        onMuteRomoteAudio(seatInfoModel.getSeatInfo().userId, true);
                    }
                }
            }
        }else{

            // Both new players are muted again here, duplicating what the loop above did when the
            // local user is not playing.
            onMuteRomoteAudio(inviter, true);
            onMuteRomoteAudio(invtited, true);
        }

    }

    /**
     * Called when a player leaves a game. What is unmuted depends on whether the leaver is the
     * local user and whether the local user is still playing. Example: B leaves while the local
     * user plays: B is cached and muted. When the local user leaves later, every cached id, B
     * included, is unmuted.
     */
    public void onHandlerRemoveJoinGameUser(String removeUserId,boolean isInGame,boolean isRemoveIsMy,String msg) {

        // List removal is by value, so each pass removes one occurrence of the id; looping over
        // the snapshot removes every one.
        for (String item : joinGameList) {
            if (item.equals(removeUserId)) {
                joinGameList.remove(removeUserId);
            }
        }

        // Logs only when msg is non-null.
        if (msg != null || !TextUtils.isEmpty(msg)) {
            Log.d(TAG,msg+"   移除游戏中的人 - "+removeUserId);
            Log.d(TAG,msg+"  -  当前 - 加入游戏的人 "+ TextUtils.join(",",joinGameList));
        }


        //判断是不是我自己退出游戏
        if(isRemoveIsMy){
            //遍历缓存的人 解开屏蔽
            for (String item : cacheRemoveGameList) {
                // Unmutes every cached leaver. The cache itself is kept, so the same ids are
                // unmuted again if this path runs once more.
                Log.d(TAG,"我退出了游戏  解开缓存别人的音频流 = "+item);
                onMuteRomoteAudio(item, false);
            }
        }else {
            //说明不是我自己的
            //我在游戏中 退出的人放入缓存并屏蔽音频流  我不在游戏中 解开退出的人的屏蔽
            if(isInGame){
                //缓存数组中删除这个退出游戏的人
                for (String item : cacheRemoveGameList) {
                    // An earlier cache entry for the same user is dropped first, so the id is
                    // cached only once.
                    if (item.equals(removeUserId)) {
                        cacheRemoveGameList.remove(item);
                    }
                }

                Log.d(TAG,"我在游戏中 ， 将退出游戏的人缓存到数组中 = "+removeUserId);
                // Caching the leaver lets the local user's own exit unmute them later.
                cacheRemoveGameList.add(removeUserId);
                Log.d(TAG,"我在游戏中 ， 将退出游戏的人缓存到数组中 = "+ TextUtils.join(",",cacheRemoveGameList));
                // The leaver stays muted while the local user is still in the game.
                onMuteRomoteAudio(removeUserId,true);

            }else{
                //我不在游戏中 把退出游戏的人音频流解开
                Log.d(TAG,"我不在游戏中 ， 将退出游戏的人音频流解开 = "+removeUserId);
                // The local user is not playing, so the leaver can be heard again right away.
                onMuteRomoteAudio(removeUserId,false);
            }
        }

    }




    /**
     * Stops only the heartbeat; it does not leave the room, remove observers or destroy the
     * engine.
     */
    public void onDestory() {
        if (timer != null) {
            timer.cancel();
        }
    }




    /**进入房间服务后台返回的id 后台 rid*/
    public String         RoomId;
    /**
     * Id sent only by onLeveRoom's exit check; RoomId serves every other backend call and the IM
     * group id.
     */
    public String         appRoomid;
    /**
     * Returns the backend rid used in backend calls and as the IM group id.
     */
    public String getRoomId() {
        return RoomId;
    }

    public String getAppRoomid() {
        return appRoomid;
    }

    /**
     * Must be set before onLeveRoom, which reads it.
     */
    public void setAppRoomid(String appRoomid) {
        this.appRoomid = appRoomid;
    }

    /**
     * Must be set before joining, seat actions or admin messages, since all of them read RoomId.
     */
    public void setRoomId(String rid) {
        RoomId = rid;
    }



    //存储 麦位列表
    public void setSeatList(ArrayList<SeatInfoModel> mseatList) {
        // Keeps the caller's list reference, so later changes the caller makes to that list are
        // seen by onLeaveSeat and the game handlers.
        this.seatInfoList = mseatList;
    }

    //初始化 v_r_activity
    public void setRoomContext(AppCompatActivity context) {
        // Needed before onJoinRoom starts a heartbeat, since each tick hops to this activity's UI
        // thread.
        v_r_activity = context;
    }
    public AppCompatActivity getV_r_activity() {
        return v_r_activity;
    }


    //设置心跳状态
    public void setHeartJumpStatus(Integer statu) {
        // Takes effect only at the next successful onJoinRoom; a running timer keeps its old
        // period.
        this.hearJumpStatu = statu;
    }




}
