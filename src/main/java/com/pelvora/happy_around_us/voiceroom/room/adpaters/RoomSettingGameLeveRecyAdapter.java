/*
 * Shows the selectable game levels in room settings, each with a name and a description line, and
 * highlights one row as current. setData loads the levels, setCurPos maps a game level value to a
 * row index, and a tap moves the index, tells the listener and redraws. curPos is a row index,
 * while setCurPos takes a level value from the data, so setData must run before setCurPos for the
 * lookup to find a match.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.beans.GamePriceDTO;

import java.util.ArrayList;
import java.util.List;

public class RoomSettingGameLeveRecyAdapter extends RecyclerView.Adapter<RoomSettingGameLeveRecyAdapter.RSGLevelViewHolder> {
    private ArrayList<GamePriceDTO> list = new ArrayList<>();
    private Context mContext;
    /**
     * Row index of the highlighted level, 0 at start, so the first row is highlighted until
     * setCurPos or a tap changes it.
     */
    private int curPos = 0;

    public RoomSettingGameLeveRecyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RSGLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RSGLevelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.room_setting_game_leve_adapter_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RSGLevelViewHolder holder, int position) {
        // Stroke, background and both text colors each have a selected and an unselected value set
        // on every bind, so recycled rows never keep the accent styling.
        holder.itemLayout.setStrokeColor(curPos == position ? ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_FD2A53) : ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_E6E6E6));
        holder.itemLayout.setBackgroundColor(curPos == position ? ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_FFF7F9) : ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_FAFAFA));
        holder.leveNameTv.setTextColor(curPos == position ? ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_FD2A53) : ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_131313));
        holder.levePriceTv.setTextColor(curPos == position ? ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_FD2A53) : ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_131313));

        holder.leveNameTv.setText(list.get(position).getName());
        // The second line shows getDesc rather than a numeric price.
        holder.levePriceTv.setText(list.get(position).getDesc());

        holder.itemView.setOnClickListener(v -> {
            // The index moves before the listener runs, and the full refresh then restyles both
            // the old and the new rows.
            curPos = position;
            if (onClickSelectGameLevelLisenter != null){
                onClickSelectGameLevelLisenter.onSelectGameLevel(list.get(position));
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /*添加数据*/
    public void setData(List<GamePriceDTO> list) {
        // Clearing and then adding replaces the levels. curPos is left as it was, so setCurPos is
        // how the highlight follows new data.
        if (this.list.size() != 0) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /*设置当前位置*/
    public void setCurPos(int mLevel) {
        // Linear search for the first row whose game_level equals mLevel: levels 1, 2 and 3 with
        // mLevel 2 select index 1. If no row matches, curPos keeps its previous value. With an
        // empty list it resets to 0.
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (mLevel == list.get(i).getGame_level()) {
                    curPos = i;
                    break;
                }
            }
        } else {
            curPos = 0;
        }
        // The refresh runs even when nothing matched, so the rows always rebind with the current
        // index.
        notifyDataSetChanged();
    }

    class RSGLevelViewHolder extends RecyclerView.ViewHolder {
        private RoundConstraintLayout itemLayout;
        private TextView leveNameTv;
        private TextView levePriceTv;

        public RSGLevelViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.r_s_g_l_item_level_layout);
            leveNameTv = itemView.findViewById(R.id.r_s_g_l_item_level_name_tv);
            levePriceTv = itemView.findViewById(R.id.r_s_g_l_item_level_price_tv);
        }
    }

    //点击选择游戏等级
    public onClickSelectGameLevelLisenter onClickSelectGameLevelLisenter;

    public interface onClickSelectGameLevelLisenter {
        void onSelectGameLevel(GamePriceDTO data);
    }

    public void setOnClickSelectGameLevelLisenter(onClickSelectGameLevelLisenter lisenter) {
        this.onClickSelectGameLevelLisenter = lisenter;
    }
}
