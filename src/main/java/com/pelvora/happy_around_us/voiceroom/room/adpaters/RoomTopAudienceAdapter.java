/*
 * Shows up to three top-ranked audience members as avatars, each with a contribution figure. Each
 * of the first three positions gets its own border, gradient and text colours. setAudienceList
 * replaces the data and redraws. Tapping a row posts a LOOK_USER_INFO event with that member's
 * user id on the default EventBus, so a subscriber there, not this adapter, reacts to it.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean;
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RoomTopAudienceAdapter extends RecyclerView.Adapter<RoomTopAudienceAdapter.TopAVH> {

    private Context mContext;
    private ArrayList<RankingItemBean> mlist = new ArrayList<>();
    /**
     * These three-colour sets go to the number label's background delegate: top1lsit for row 0,
     * top2lsit for row 1 and top3lsit for row 2.
     */
    private int[] top1lsit = new int[]{Color.parseColor("#F6DC66"), Color.parseColor("#F7E3B0"), Color.parseColor("#F4CA79")};
    private int[] top2lsit = new int[]{Color.parseColor("#A6A8B7"), Color.parseColor("#DFE3EA"), Color.parseColor("#8B8D91")};
    private int[] top3lsit = new int[]{Color.parseColor("#E6A06A"), Color.parseColor("#ECD7C8"), Color.parseColor("#B06344")};

    public RoomTopAudienceAdapter(Context mcontext) {
        this.mContext = mcontext;
    }

    @NonNull
    @Override
    public TopAVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopAVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.room_top_3_audience_adapter_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopAVH holder, @SuppressLint("RecyclerView") int position) {
        // The Glide request is scoped to the context given to the constructor, not to the row's
        // own view.
        Glide.with(mContext).load(mlist.get(position).getAvatar()).into(holder.userHead);
        // Only positions 0, 1 and 2 get styling. Since getItemCount never reports more than three
        // rows, every shown row matches one branch.
        if (position == 0) {
            holder.userHead.setBorderWidth(com.welmerix.lib_res.R.dimen.dp_1);
            holder.userHead.setBorderColor(ContextCompat.getColor(holder.itemView.getContext(), com.welmerix.lib_res.R.color.color_EADA8A));
            holder.userNum.getDeleGate().onSetBackGroundColors(top1lsit);
            holder.userNum.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), com.welmerix.lib_res.R.color.color_AD6D27));
        } else if (position == 1) {
            holder.userHead.setBorderWidth(com.welmerix.lib_res.R.dimen.dp_1);
            holder.userHead.setBorderColor(ContextCompat.getColor(holder.itemView.getContext(), com.welmerix.lib_res.R.color.color_CACACA));
            holder.userNum.getDeleGate().onSetBackGroundColors(top2lsit);
            holder.userNum.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), com.welmerix.lib_res.R.color.color_555565));
        } else if (position == 2) {
            holder.userHead.setBorderWidth(com.welmerix.lib_res.R.dimen.dp_1);
            holder.userHead.setBorderColor(ContextCompat.getColor(holder.itemView.getContext(), com.welmerix.lib_res.R.color.color_E6A471));
            holder.userNum.getDeleGate().onSetBackGroundColors(top3lsit);
            holder.userNum.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), com.welmerix.lib_res.R.color.color_774830));
        }
        // The figure is displayed exactly as getAll_price returns it, with no formatting.
        holder.userNum.setText(mlist.get(position).getAll_price());
        // The tap reads the list at the bound index when it happens. If the list was replaced
        // before a rebind, the event carries the id now at that index.
        holder.itemView.setOnClickListener(v -> {
            EventBustModel eventBustModel = new EventBustModel();
            eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.LOOK_USER_INFO;
            eventBustModel.user_id = mlist.get(position).getUser_id();
            EventBus.getDefault().post(eventBustModel);
        });
    }

    @Override
    public int getItemCount() {
        // Caps the rows at three: a list of 5 shows 3, a list of 2 shows 2, and an empty list
        // shows none.
        return mlist.size() <= 3 ? mlist.size() : 3;
    }

    class TopAVH extends RecyclerView.ViewHolder {

        private RoundedImageView userHead;
        private RoundTextView userNum;

        public TopAVH(@NonNull View itemView) {
            super(itemView);
            userHead = itemView.findViewById(R.id.top_user_head_iv);
            userNum = itemView.findViewById(R.id.top_user_gx_num_tv);
        }
    }

    /**
     * Copies the given elements into the adapter's own list and redraws all rows. Later changes to
     * the caller's list do not show until the next call.
     */
    public void setAudienceList(ArrayList<RankingItemBean> list) {
        if (mlist.size() != 0) {
            mlist.clear();
        }
        mlist.addAll(list);
        notifyDataSetChanged();
    }

    public onClickAudienceLisneter onClickAudienceLisneter;

    public void setOnClickAudienceLisneter(RoomTopAudienceAdapter.onClickAudienceLisneter onClickAudienceLisneter) {
        this.onClickAudienceLisneter = onClickAudienceLisneter;
    }

    public interface onClickAudienceLisneter {
        void onClick_item(RankingItemBean topuser);
    }

}
