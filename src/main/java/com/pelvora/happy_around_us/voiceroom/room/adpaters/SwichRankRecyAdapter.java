/*
 * Shows a room ranking list where each row has an avatar, a nickname, a total value, an optional
 * level badge and an optional avatar frame, with its rank number derived from the row position.
 * setData copies the items in and redraws, and onBindViewHolder does all per-row work. Frames
 * ending in ".svga" are decoded and animated asynchronously by SVGAParser, and a token stored in
 * the view's tag ties each result to the bind that requested it. Other frames load as still images
 * through PicUtil.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welmerix.base.utils.PicUtil;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.beans.RoomInfoRankListItem;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SwichRankRecyAdapter extends RecyclerView.Adapter<SwichRankRecyAdapter.SwichRankViewHolder> {
    /**
     * Rows in rank order; index 0 is shown as rank 1.
     */
    private ArrayList<RoomInfoRankListItem> list = new ArrayList<>();
    private Context context;

    public SwichRankRecyAdapter(Context context) {

        this.context = context;
    }


    @NonNull
    @Override
    public SwichRankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SwichRankViewHolder(LayoutInflater.from(context).inflate(R.layout.switch_rank_adapter_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SwichRankViewHolder holder, int position) {


        Glide.with(context).load(list.get(position).getAvatar()).into(holder.headIv);
        holder.nameTv.setText(list.get(position).getNickname());
        holder.gxzNumTv.setText(list.get(position).getTotal());
        // Resets both frame views first, because a recycled holder may still show or animate the
        // previous row's frame and the branches below turn only one back on.
        holder.headSvgaIv.setTag(null);
        holder.headSvgaIv.setVisibility(View.GONE);
        holder.headSvgaIv.clear();
        holder.headPngIv.setVisibility(View.GONE);
        // Frame choice: no level info or no frame leaves both frame views hidden; a non-empty url
        // ending in ".svga" animates; any other non-empty url, or the frame's image field when the
        // url is empty, goes to the static view.
        if (list.get(position).getLevel_info() != null) {

            if (list.get(position).getLevel_info().getFrame() != null) {
                if (!TextUtils.isEmpty(list.get(position).getLevel_info().getFrame().getUrl())) {
                    if (list.get(position).getLevel_info().getFrame().getUrl().endsWith(".svga")) {
                        // A new parser is created for each bind of an animated frame.
                        SVGAParser svgaParser = new SVGAParser(holder.itemView.getContext());
                        try {

                            holder.headSvgaIv.setVisibility(View.VISIBLE);
                            holder.headPngIv.setVisibility(View.GONE);
                            // A fresh object per bind: if the holder is rebound before decoding
                            // finishes, the tag holds a newer token or null, and the late result
                            // is dropped instead of animating on the wrong row.
                            final Object bindToken = new Object();
                            holder.headSvgaIv.setTag(bindToken);
                            // new URL throws MalformedURLException for a malformed address, caught
                            // below, which leaves the svga view visible but with nothing loaded.
                            svgaParser.decodeFromURL(new URL(list.get(position).getLevel_info().getFrame().getUrl()), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                                    if (holder.headSvgaIv.getTag() != bindToken) return;
                                    holder.headSvgaIv.setVideoItem(svgaVideoEntity);
                                    holder.headSvgaIv.startAnimation();
                                }

                                // On a failed decode nothing is changed, so the svga view keeps
                                // the state set earlier in this bind.
                                @Override
                                public void onError() {

                                }
                            }, new SVGAParser.PlayCallback() {
                                @Override
                                public void onPlay(@NonNull List<? extends File> list) {

                                }
                            });

                        } catch (MalformedURLException e) {

                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {

                        holder.headSvgaIv.setVisibility(View.GONE);
                        holder.headSvgaIv.clear();
                        holder.headPngIv.setVisibility(View.VISIBLE);
                        PicUtil.INSTANCE.loadImage(holder.itemView.getContext(), list.get(position).getLevel_info().getFrame().getUrl(), holder.headPngIv);
                    }
                } else {

                    holder.headSvgaIv.setVisibility(View.GONE);
                    holder.headSvgaIv.clear();
                    holder.headPngIv.setVisibility(View.VISIBLE);
                    PicUtil.INSTANCE.loadImage(holder.itemView.getContext(), list.get(position).getLevel_info().getFrame().getImage(), holder.headPngIv);
                }
            }
        }

        if (list.get(position).getLevel_info() != null) {
            // The badge needs both a name and a little_bgm value; if either is null the whole cell
            // is hidden. The second argument is always passed as an empty string.
            if (list.get(position).getLevel_info().getName() != null && list.get(position).getLevel_info().getLittle_bgm() != null) {
                holder.levelCell.setVisibility(View.VISIBLE);
                holder.levelCell.setLevelCellData(list.get(position).getLevel_info().getLittle_bgm(), "", list.get(position).getLevel_info().getName(), list.get(position).getLevel_info().getGray());
            } else {

                holder.levelCell.setVisibility(View.GONE);
            }
        } else {

            holder.levelCell.setVisibility(View.GONE);
        }


        // Column titles sit in the first row only, so they appear once at the top of the list.
        if (position == 0) {

            holder.pmTv.setVisibility(View.VISIBLE);
            holder.gxzTv.setVisibility(View.VISIBLE);
        } else {

            holder.pmTv.setVisibility(View.GONE);
            holder.gxzTv.setVisibility(View.GONE);
        }
        // Colors the rank number: ranks 1, 2 and 3 each get their own color resource and every
        // rank from 4 on shares one; for example position 3 gives rank 4 and the shared color.
        switch (position + 1) {

            case 1:
                holder.rankNumTv.setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_E7002D));
                break;
            case 2:
                holder.rankNumTv.setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_F87605));

                break;
            case 3:
                holder.rankNumTv.setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FAA809));

                break;
            default:
                holder.rankNumTv.setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_CCCCCC));

                break;
        }
        // Rank text is position plus one, so it follows adapter order rather than any value in the
        // item.
        holder.rankNumTv.setText(String.valueOf(position + 1));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies the elements in, so later adds or removes on items do not change the adapter.
     */
    public void setData(ArrayList<RoomInfoRankListItem> items) {
        if (list.size() != 0) list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views, looked up once per inflated row.
     */
    class SwichRankViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView headIv;
        private TextView rankNumTv;
        private TextView nameTv;
        private TextView gxzNumTv;
        private TextView pmTv;
        private TextView gxzTv;
        private LevelCell levelCell;
        private SVGAImageView headSvgaIv;
        private ImageView headPngIv;

        public SwichRankViewHolder(@NonNull View itemView) {
            super(itemView);
            pmTv = itemView.findViewById(R.id.s_r_a_item_pm_tv);
            gxzTv = itemView.findViewById(R.id.s_r_a_item_gx_tv);
            rankNumTv = itemView.findViewById(R.id.s_r_a_item_pm_num_tv);
            headIv = itemView.findViewById(R.id.s_r_a_item_user_head_iv);
            nameTv = itemView.findViewById(R.id.s_r_a_item_user_name_tv);
            gxzNumTv = itemView.findViewById(R.id.s_r_a_item_gxz_tv);
            levelCell = itemView.findViewById(R.id.cell_level);
            headSvgaIv = itemView.findViewById(R.id.s_r_a_item_main_head_svga);
            headPngIv = itemView.findViewById(R.id.s_r_a_item_main_head_iv);
        }
    }
}
