/*
 * Lists the users in a voice room with avatar and name, and lets a privileged viewer invite a user
 * onto a mic seat. Both actions leave the adapter as EventBus events. Tapping an avatar posts
 * LOOK_USER_INFO; tapping the invite button posts INV_USER_UP_MIC with the user id and a seat
 * number. setUserType decides whether invite buttons appear. setSeatNum must run before a press
 * for the chosen seat to travel with the invitation.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welmerix.base.utils.ButtonUtil;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel;
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomUserListAdapter extends RecyclerView.Adapter<RoomUserListAdapter.UserListViewHolder> {

    private Context mContext;
    private ArrayList<TUIRoomDefine.UserInfo> mlist = new ArrayList<>();

    /**
     * A value of 0 hides every invite button. Any other value shows the button on every row except
     * the viewer's own.
     */
    private int user_type;

    public RoomUserListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * inv_seatNum is the pending seat, where -1 means none. type decides whether that seat is
     * forwarded (0) or -1 is sent instead.
     */
    private int inv_seatNum = -1, type = 0;

    @NonNull
    @Override
    public UserListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.room_user_list_dialog_list_layout, parent, false);
        return new UserListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(mContext).load(mlist.get(position).avatarUrl).into(holder.userHead);
        holder.userName.setText(mlist.get(position).userName);
        if (user_type != 0) {
            // The viewer's own row is found by comparing the row's user id with the id from
            // LoginRTCInfoModel as strings, so no invite button appears there.
            holder.invBtn.setVisibility(String.valueOf(mlist.get(position).userId).equals(LoginRTCInfoModel.getInstance().getRtc_user_id()) ? View.GONE : View.VISIBLE);
        } else {
            holder.invBtn.setVisibility(View.GONE);
        }
        holder.invBtn.setOnClickListener(v -> {
            EventBustModel eventBustModel = new EventBustModel();
            eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.INV_USER_UP_MIC;
            eventBustModel.user_id = mlist.get(position).userId;
            // For example, after setSeatNum(3, 0) the next press sends seat 3, and after
            // setSeatNum(3, 1) it sends -1.
            eventBustModel.seat_num = type == 0 ? inv_seatNum : -1;
            Log.d("麦位信息", "邀请的麦位 = " + inv_seatNum);
            EventBus.getDefault().post(eventBustModel);
            // After posting, the button is hidden and the pending seat is cleared. A press on
            // another row then sends -1 until setSeatNum runs again. The hidden button stays
            // hidden only until its row is rebound.
            holder.invBtn.setVisibility(View.GONE);
            inv_seatNum = -1;
        });
        holder.userHead.setOnClickListener(v -> {
            // isFastDoubleClick filters out repeated taps; a tap that comes too soon shows a toast
            // and posts nothing.
            if (!ButtonUtil.INSTANCE.isFastDoubleClick()) {
                EventBustModel eventBustModel = new EventBustModel();
                eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.LOOK_USER_INFO;
                eventBustModel.user_id = mlist.get(position).userId;
                EventBus.getDefault().post(eventBustModel);
            } else {
                ToastUtil.toastShortMessage("请勿重复点击哦~");
            }
        });
    }

    /**
     * Collapses or restores an item view by resizing it as well as toggling its visibility, so a
     * hidden row takes no space. The view's layout params must be RecyclerView.LayoutParams, or
     * the cast throws.
     */
    public void setVisibility(View view, boolean isVisble) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (isVisble) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
            layoutParams.rightMargin = 0;
        }

        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setData(ArrayList<TUIRoomDefine.UserInfo> list) {
        if (mlist.size() != 0) {
            mlist.clear();
        }
        mlist.addAll(list);
        notifyDataSetChanged();

    }

    public void setUserType(int user_type) {
        this.user_type = user_type;
        Log.d("用户类型", user_type + "");
    }

    static class UserListViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView userHead;

        private TextView userName, userGxzTv;

        private RoundTextView invBtn;

        public UserListViewHolder(View view) {
            super(view);
            userHead = view.findViewById(R.id.user_list_adapter_head_iv);
            userName = view.findViewById(R.id.user_list_adapter_name_tv);
            userGxzTv = view.findViewById(R.id.user_list_adapter_gxz_tv);
            invBtn = view.findViewById(R.id.user_list_adapter_inv_btn);
        }
    }

    public void setSeatNum(int seatNum, int limt) {
        this.inv_seatNum = seatNum;
        this.type = limt;
        Log.d("麦位信息", this.inv_seatNum + "  类型（0 指定麦位邀请 1 观众列列表邀请） = " + limt);
    }

}
