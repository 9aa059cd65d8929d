/*
 * Shows a room's admin list, with a nickname and a button on each row, and turns a button press
 * into a user-info lookup whose result goes to a listener. The owner fills the rows through
 * setAdimiList and grants rights through setUserType. While userType is 0, a press only shows a
 * toast. For any other value, a press asks VoiceRoomController for that admin's room user info by
 * id. The asynchronous reply reaches Dele_user only if a listener is set when it arrives.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInfoBean;
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController;
import com.pelvora.im_lib.VoiceRoomLisenter;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomSettingManangerRecyAdapter extends RecyclerView.Adapter<RoomSettingManangerRecyAdapter.SettingManangerViewHolder> {

    private Context mContext;
    /**
     * The adapter owns this list and setAdimiList replaces its contents. getMlist returns this
     * same instance, so edits made through it need a notify call before they show.
     */
    private ArrayList<RoomSettingInfoBean.DataDTO.AdminListDTO> mlist = new ArrayList<>();

    public RoomSettingManangerRecyAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * This flag is read when a button is clicked, not when a row is bound, so changing it also
     * affects rows already shown. It must not be null, because the click check unboxes it.
     */
    private Integer userType = 0;

    @NonNull
    @Override
    public RoomSettingManangerRecyAdapter.SettingManangerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingManangerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.v_r_s_tz_adapter_item_layout, parent, false));
    }

    public ArrayList<RoomSettingInfoBean.DataDTO.AdminListDTO> getMlist() {
        return mlist;
    }

    @Override
    public void onBindViewHolder(@NonNull RoomSettingManangerRecyAdapter.SettingManangerViewHolder holder, int position) {
        holder.glName.setText(mlist.get(position).getNickname());
        holder.glName.setTextColor(ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_131313));
        holder.cxBtn.setTextColor(ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_131313));
        holder.cxBtn.setOnClickListener(v -> {
            if (userType == 0) {
                ToastUtil.toastShortMessage("您没有操作权限！");
                return;
            }
            // The numeric id is sent as a string, so id 42 is sent as "42".
            VoiceRoomController.getInstance().onQueryUserInfo(String.valueOf(mlist.get(position).getId()), new VoiceRoomLisenter.QuerUserInfoFromImLisenter() {
                @Override
                public void Query_UserInfo(TUIRoomDefine.UserInfo userInfo) {
                    // The listener is checked inside the callback, so whatever listener is set
                    // when the reply arrives decides delivery, not the one set at click time.
                    if (onClickItemLinseter != null) {
                        onClickItemLinseter.Dele_user(userInfo);
                    }
                }
            });

        });
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public onClickItemLinseter onClickItemLinseter;

    public void setOnClickItemLinsetner(RoomSettingManangerRecyAdapter.onClickItemLinseter onClickItemLinsetner) {
        this.onClickItemLinseter = onClickItemLinsetner;
    }

    public interface onClickItemLinseter {
        void Dele_user(TUIRoomDefine.UserInfo userInfo);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Replaces every row with the given elements and redraws all of them. An empty list leaves the
     * adapter empty, and a null list makes addAll throw.
     */
    public void setAdimiList(List<RoomSettingInfoBean.DataDTO.AdminListDTO> adminListDTOS) {
        if (mlist.size() != 0) {
            mlist.clear();
        }
        mlist.addAll(adminListDTOS);
        notifyDataSetChanged();
    }

    class SettingManangerViewHolder extends RecyclerView.ViewHolder {
        private TextView glName, cxBtn;

        public SettingManangerViewHolder(View itemView) {
            super(itemView);
            glName = itemView.findViewById(R.id.tz_name_tv);
            cxBtn = itemView.findViewById(R.id.tz_back_btn);
        }
    }

}
