/*
 * Lists a room's admins, each row with a revoke button. setAdimiList replaces the rows, and
 * setUserType sets the viewer's role, which gates the button: only roles 1 and 2 may act, and any
 * other role gets a toast. An allowed tap looks up that admin's user info through
 * VoiceRoomController and hands it to the listener's Dele_user.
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

public class VoiceRoomSetting_GlAdapter extends RecyclerView.Adapter<VoiceRoomSetting_GlAdapter.GLVH> {

    private ArrayList<RoomSettingInfoBean.DataDTO.AdminListDTO> mlist ;
    //  用户的身份
    private Integer userType = 0;
    public onClickItemLinseter onClickItemLinseter;
    private Context mContext;

    public VoiceRoomSetting_GlAdapter(Context mContext){
        mlist = new ArrayList<>();
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public GLVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GLVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.v_r_s_tz_adapter_item_layout,parent,false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull GLVH holder, int position) {
        holder.glName.setText(mlist.get(position).getNickname());
        // The listener is set again on each bind and captures the position, so a tap acts on the
        // admin bound at that moment.
        holder.cxBtn.setOnClickListener(v->{
            // The role is read at tap time, so a later setUserType takes effect without a rebind.
            if (userType!=1 && userType!=2){
                // 提示没有操作权限
                ToastUtil.toastShortMessage("您没有操作权限！");
                return;
            }

            // The admin id is passed as a string. When the lookup returns, Dele_user is called
            // only if a listener is registered.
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

    @SuppressLint("NotifyDataSetChanged")
    public void setAdimiList(List<RoomSettingInfoBean.DataDTO.AdminListDTO> mlist){
        // Replaces the contents instead of appending, then rebinds every row.
        if (this.mlist.size()!=0){
            this.mlist.clear();
        }
        this.mlist.addAll(mlist);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Uses the same item layout as the hall owner list, reading the name and revoke button ids.
     */
    class GLVH extends RecyclerView.ViewHolder{

        private TextView glName;
        private TextView cxBtn;
        public GLVH(@NonNull View itemView) {
            super(itemView);
            glName = itemView.findViewById(R.id.tz_name_tv);
            cxBtn = itemView.findViewById(R.id.tz_back_btn);
        }
    }

    /**
     * Returns the live list; changes through it are not notified.
     */
    public ArrayList<RoomSettingInfoBean.DataDTO.AdminListDTO> getMlist() {
        return mlist;
    }

    /**
     * Roles 1 and 2 enable the revoke button.
     */
    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    /**
     * Registers the receiver of the looked-up user info; a public field holds it.
     */
    public void setOnClickItemLinsetner(onClickItemLinseter lisenter){
        this.onClickItemLinseter = lisenter;
    }

    public interface onClickItemLinseter{
        void Dele_user(TUIRoomDefine.UserInfo info);
    }
}
