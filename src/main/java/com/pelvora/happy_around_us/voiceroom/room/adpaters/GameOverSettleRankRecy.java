/*
 * Renders the end-of-game settlement ranking, one row per player with nickname, a rank-based color
 * and a signed award, plus a medal icon for the first three rows. setData stores the draw flag
 * together with the list before refreshing, and onBindViewHolder reads that flag for the rank-1
 * sign. Only the first row shows the header group. Colors and the award sign follow each entry's
 * reported rank, while the medal icon follows the row position.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.beans.RoomSeatScoreChangeBean;

import java.util.ArrayList;
import java.util.List;

public class GameOverSettleRankRecy extends RecyclerView.Adapter<GameOverSettleRankRecy.GameOverSettleViewHolder> {
    private ArrayList<RoomSeatScoreChangeBean.UserListData> list = new ArrayList<>();
    private Context mcontext;
    /**
     * A value of 1 marks a draw. It decides whether the rank-1 award is shown with a minus or a
     * plus sign.
     */
    private int is_draw = 0;

    public GameOverSettleRankRecy(Context context) {
        this.mcontext = context;
    }

    @NonNull
    @Override
    public GameOverSettleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameOverSettleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_over_settle_rank_adapter_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GameOverSettleViewHolder holder, int position) {
        // The header group shows on row 0 only. The else branch is needed because a holder
        // recycled from row 0 would otherwise keep the header visible.
        if (position == 0) {
            holder.titleGroup.setVisibility(View.VISIBLE);
        } else {
            holder.titleGroup.setVisibility(View.GONE);
        }

        // Rank 1 gets the gold color, and its sign depends on is_draw: an award of 50 shows "+50"
        // normally and "-50" when is_draw is 1. Every other rank always shows a minus sign.
        if (list.get(position).getRank() == 1) {
            holder.nameTv.setTextColor(ContextCompat.getColor(mcontext, com.welmerix.lib_res.R.color.color_E2C662));
            holder.coinTv.setTextColor(ContextCompat.getColor(mcontext, com.welmerix.lib_res.R.color.color_E2C662));
            holder.coinTv.setText((is_draw == 1 ? "-" : "+" )+ list.get(position).getAward());
        } else if (list.get(position).getRank() == 2) {
            // This icon is replaced further down by the position-based icon, so on screen the
            // medal always follows the row index.
            holder.rankNumIv.setImageResource(com.welmerix.lib_res.R.drawable.g_o_rank_item_two_ic);
            holder.nameTv.setTextColor(ContextCompat.getColor(mcontext, com.welmerix.lib_res.R.color.color_C8C8C8));
            holder.coinTv.setTextColor(ContextCompat.getColor(mcontext, com.welmerix.lib_res.R.color.color_C8C8C8));
            holder.coinTv.setText("-" + list.get(position).getAward());
        } else if (list.get(position).getRank() == 3) {
            holder.rankNumIv.setImageResource(com.welmerix.lib_res.R.drawable.g_o_rank_item_three_ic);
            holder.nameTv.setTextColor(ContextCompat.getColor(mcontext, com.welmerix.lib_res.R.color.color_AF661E));
            holder.coinTv.setTextColor(ContextCompat.getColor(mcontext, com.welmerix.lib_res.R.color.color_AF661E));
            holder.coinTv.setText("-" + list.get(position).getAward());
        } else {
            // Ranks past 3, or missing ranks, fall here with grey name and dark award text.
            holder.nameTv.setTextColor(ContextCompat.getColor(mcontext,com.welmerix.lib_res.R.color.color_999999));
            holder.coinTv.setTextColor(ContextCompat.getColor(mcontext,com.welmerix.lib_res.R.color.color_131313));
            holder.coinTv.setText("-" + list.get(position).getAward());
        }

        // The medal is chosen by row index: rows 0, 1 and 2 get the first, second and third icons.
        // Resource 0 clears the image on later rows, so a recycled holder shows no leftover medal.
        if (position == 0) {
            holder.rankNumIv.setImageResource(com.welmerix.lib_res.R.drawable.g_o_rank_item_one_ic);
        } else if (position == 1) {
            holder.rankNumIv.setImageResource(com.welmerix.lib_res.R.drawable.g_o_rank_item_two_ic);
        } else if (position == 2) {
            holder.rankNumIv.setImageResource(com.welmerix.lib_res.R.drawable.g_o_rank_item_three_ic);
        } else {
            holder.rankNumIv.setImageResource(0);
        }




        holder.nameTv.setText(list.get(position).getNickname());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class GameOverSettleViewHolder extends RecyclerView.ViewHolder {
        private Group titleGroup;
        private ImageView rankNumIv;
        private TextView nameTv;
        private TextView coinTv;

        public GameOverSettleViewHolder(@NonNull View itemView) {
            super(itemView);
            rankNumIv = itemView.findViewById(R.id.g_o_s_rank_item_pm_num_iv);
            nameTv = itemView.findViewById(R.id.g_o_s_rank_item_name_tv);
            coinTv = itemView.findViewById(R.id.g_o_s_rank_item_coin_num_tv);
            titleGroup = itemView.findViewById(R.id.g_o_s_rank_item_title_group);
        }
    }

    /*添加数据*/
    public void setData(List<RoomSeatScoreChangeBean.UserListData> list,Integer is_draw) {
        // The parameter is unboxed into an int, so it must not be null. The flag is stored before
        // the refresh so that the rows bind with the new value.
        this.is_draw = is_draw;
        if (this.list.size() != 0) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }
}
