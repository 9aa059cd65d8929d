/*
 * Lists a room's hall owners, each row with a revoke button. setHallList replaces the rows, and
 * setUserType sets the viewer's role. Only role 1 may revoke, and the tap is refused while fewer
 * than two hall owners are listed. An allowed tap looks up the owner's user info through
 * VoiceRoomController and passes it to the listener's Dele_user.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInfoBean;
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController;
import com.pelvora.im_lib.VoiceRoomLisenter;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VoiceRoomSetting_TzAdapter extends RecyclerView.Adapter<VoiceRoomSetting_TzAdapter.VRS_TzVH> {

    private ArrayList<RoomSettingInfoBean.DataDTO.HallListDTO> mlist ;
    //  用户的身份
    private Integer userType = 0;
    public onClickItemLinseter onClickItemLinseter;
    private Context mContext;

    public VoiceRoomSetting_TzAdapter(Context mContext){
        mlist = new ArrayList<>();
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public VRS_TzVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VRS_TzVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.v_r_s_tz_adapter_item_layout,parent,false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull VRS_TzVH holder, int position) {
        holder.tzName.setText(mlist.get(position).getNickname());
        // 撤销点击事件，只有房主能操作
        holder.cxBtn.setOnClickListener(v->{

            // Role 1 is the only role allowed here, stricter than the admin list, which also
            // accepts role 2.
            if (userType!=1){
                // 提示没有权限
                ToastUtil.toastShortMessage("您没有操作权限！");
                return;
            }

            // Checked against the current list at tap time: one owner shows the toast, and two or
            // more go on to the lookup.
            if (mlist.size() <2){
                ToastUtil.toastShortMessage("至少要有一个厅主！");
                return;
            }

            // The looked-up user info reaches Dele_user only when a listener is registered.
            VoiceRoomController.getInstance().onQueryUserInfo(String.valueOf(mlist.get(position).getId()), new VoiceRoomLisenter.QuerUserInfoFromImLisenter() {
                @Override
                public void Query_UserInfo(TUIRoomDefine.UserInfo info) {
                    if (onClickItemLinseter!=null){
                        onClickItemLinseter.Dele_user(info);
                    }
                }
            });

        });

    }

    /**
     * Returns the live list; changes through it send no notify.
     */
    public ArrayList<RoomSettingInfoBean.DataDTO.HallListDTO> getMlist() {
        return mlist;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setHallList(List<RoomSettingInfoBean.DataDTO.HallListDTO> mlist){
        // Clears and refills, then rebinds every row.
        if (this.mlist.size()!=0){
            this.mlist.clear();
        }
        this.mlist.addAll(mlist);
        notifyDataSetChanged();
    }

    /**
     * Role read by the revoke click; only 1 passes.
     */
    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setOnClickItemLinsetner(onClickItemLinseter lisenter){
        this.onClickItemLinseter = lisenter;
    }

    public interface onClickItemLinseter{
        void Dele_user(TUIRoomDefine.UserInfo info);

    }

    /**
     * Row with the owner's nickname and the revoke button, both looked up once when the holder is
     * created.
     */
    class VRS_TzVH extends RecyclerView.ViewHolder{

        private TextView tzName;
        // 撤销按钮
        private TextView cxBtn;
        public VRS_TzVH(@NonNull View itemView) {
            super(itemView);
            tzName = itemView.findViewById(R.id.tz_name_tv);
            cxBtn = itemView.findViewById(R.id.tz_back_btn);
        }
    }
}
