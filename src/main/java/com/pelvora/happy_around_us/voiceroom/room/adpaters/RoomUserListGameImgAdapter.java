/*
 * Shows a fixed row of three game tiles with single selection. The tile at currPos gets the
 * highlight background and a check icon; the other tiles get neither. A tap moves currPos to that
 * tile and rebinds every row, so the old highlight clears and the new one appears together.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.MarqueeTextview;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public class RoomUserListGameImgAdapter extends RecyclerView.Adapter<RoomUserListGameImgAdapter.GameImgViewHolder> {

    private Context mContext;

    public RoomUserListGameImgAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public GameImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_user_list_dialog_game_img_adapter_item_layout, parent, false);
        return new GameImgViewHolder(view);
    }

    /**
     * Index of the selected tile. It starts at 0, so the first tile shows as selected before any
     * tap.
     */
    private int currPos = 0;

    @Override
    public void onBindViewHolder(@NonNull GameImgViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Setting the background to null removes it, so a tile that was selected loses its
        // highlight when it is rebound.
        holder.gameSelectBg.setBackground(position == currPos ? mContext.getResources().getDrawable(com.welmerix.lib_res.R.drawable.select_bg_shape) : null);
        holder.gameSelectiv.setVisibility(position == currPos ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            currPos = position;
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        // The count is fixed at three and does not depend on any data.
        return 3;
    }

    static class GameImgViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout gameSelectBg;
        private RoundedImageView gameIv;
        private ImageView gameSelectiv;
        private MarqueeTextview gameNameTv;

        public GameImgViewHolder(@NonNull View itemView) {
            super(itemView);
            gameSelectBg = itemView.findViewById(R.id.game_item_game_iv_item);
            gameIv = itemView.findViewById(R.id.game_item_game_iv);
            gameSelectiv = itemView.findViewById(R.id.game_item_select_iv);
            gameNameTv = itemView.findViewById(R.id.game_item_game_name_tv);
        }
    }

}
