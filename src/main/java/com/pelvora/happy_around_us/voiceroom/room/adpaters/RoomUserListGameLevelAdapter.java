/*
 * Shows three fixed game-level options with single selection, marking the one at currPos. The
 * selected item gets the highlight background, and all three of its labels turn color_FD2A53. The
 * other items get the normal rounded background and color_131313. A tap moves currPos to that item
 * and redraws every row, so exactly one stays marked.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public class RoomUserListGameLevelAdapter extends RecyclerView.Adapter<RoomUserListGameLevelAdapter.GameLevelViewHolder> {

    private Context mContext;

    public RoomUserListGameLevelAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public GameLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_user_list_dialog_game_level_adapter_item_layout, parent, false);
        return new GameLevelViewHolder(view);
    }

    /**
     * Selected index; it starts at 0, so the first level shows as chosen before any tap.
     */
    private int currPos = 0;

    @Override
    public void onBindViewHolder(@NonNull GameLevelViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Both branches set an explicit drawable and colour, so a recycled view drops the previous
        // row's styling.
        holder.levelItem.setBackground(position == currPos ? mContext.getResources().getDrawable(com.welmerix.lib_res.R.drawable.select_bg_shape) : mContext.getResources().getDrawable(R.drawable.normal_select_radius12_shape));
        holder.levelMoney.setTextColor(position == currPos ? mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_FD2A53) : mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_131313));
        holder.levelTip.setTextColor(position == currPos ? mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_FD2A53) : mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_131313));
        holder.levelName.setTextColor(position == currPos ? mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_FD2A53) : mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_131313));
        holder.itemView.setOnClickListener(v -> {
            currPos = position;
            // The whole list is redrawn, not just the tapped row, because the previously selected
            // row must also be restyled.
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        // The count is fixed at three. Nothing here sets label text, so the labels keep whatever
        // the layout defines.
        return 3;
    }

    static class GameLevelViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout levelItem;
        private TextView levelName, levelMoney, levelTip;

        public GameLevelViewHolder(@NonNull View itemView) {
            super(itemView);
            levelItem = itemView.findViewById(R.id.game_item_game_level_iv_item);
            levelName = itemView.findViewById(R.id.game_item_game_level_tv);
            levelMoney = itemView.findViewById(R.id.game_item_game_level_money_tv);
            levelTip = itemView.findViewById(R.id.game_item_game_level_tip_tv);
        }
    }

}
