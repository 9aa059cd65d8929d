/*
 * Shows room background choices as image URLs, highlights the chosen one and reports taps through
 * one listener. setBgList supplies the URLs and the initially chosen URL. Binding a row whose URL
 * equals that choice moves curPos there, and a tap moves curPos and the chosen URL before
 * redrawing all rows. URLs ending in ".png" load through Glide, while those ending in ".svga" or
 * ".svg" are decoded and animated by SVGAParser.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class VoiceRoomBgAdapter extends RecyclerView.Adapter<VoiceRoomBgAdapter.VRBgVH> {
    private ArrayList<String> mlist = new ArrayList<>();
    /**
     * Highlighted row index, -1 when none; each bind compares its position to it.
     */
    private int curPos = -1;
    private Context mContext;
    /**
     * URL of the chosen background, compared with each row's URL on bind.
     */
    private String selectBgUrl;

    public VoiceRoomBgAdapter(Context ctx) {

        mContext = ctx;
    }

    @NonNull
    @Override
    public VRBgVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VRBgVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.r_s_room_bg_adapter_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VRBgVH holder, int position) {


        // A matching row sets curPos before its own color is picked: with selectBg "b.svga" and
        // rows ["a.png","b.svga"], row 0 binds with curPos -1 and stays transparent, then row 1
        // sets curPos 1 and is highlighted.
        if (selectBgUrl.equals(mlist.get(position))) {
            curPos = position;
        }
        holder.item.setBackgroundColor(curPos == position ? mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_FD2A53) : mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_transparent));

        String url = mlist.get(position);
        // The URL in the tag marks which bind owns this view; async SVGA results whose URL no
        // longer matches the tag are dropped, so a recycled row does not show another row's
        // animation.
        holder.BgsvgaIv.setTag(url);
        if (mlist.get(position).endsWith(".png")) {

            holder.BgIv.setVisibility(View.VISIBLE);
            holder.BgsvgaIv.setVisibility(View.GONE);
            Glide.with(mContext).load(mlist.get(position)).into(holder.BgIv);

        } else if (mlist.get(position).endsWith(".svga") || mlist.get(position).endsWith(".svg")) {
            SVGAParser svgaParser = new SVGAParser(holder.itemView.getContext());
            try {


                svgaParser.decodeFromURL(new URL(mlist.get(position)), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        if (!url.equals(holder.BgsvgaIv.getTag())) return;

                        holder.BgIv.setVisibility(View.GONE);
                        holder.BgsvgaIv.setVisibility(View.VISIBLE);
                        holder.BgsvgaIv.setVideoItem(svgaVideoEntity);

                        holder.BgsvgaIv.startAnimation();
                    }

                    @Override
                    public void onError() {
                        if (!url.equals(holder.BgsvgaIv.getTag())) return;
                        holder.BgIv.setVisibility(View.GONE);
                        holder.BgsvgaIv.setVisibility(View.GONE);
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
        }
        // A tap sets selectBgUrl before redrawing, so on rebind the tapped row still matches and
        // keeps the highlight while the old row turns transparent.
        holder.item.setOnClickListener(v -> {

            curPos = position;
            String imgUrl = mlist.get(position);
            selectBgUrl = imgUrl;
            if (onSelectImgLisenter != null) onSelectImgLisenter.onSelectImgUrl(imgUrl);

            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * curPos is reset here. It moves only when a row matching selectBg binds or a row is
     * tapped.
     */
    public void setBgList(List<String> list, String selectBg) {
        curPos = -1;
        if (mlist.size() != 0) mlist.clear();
        mlist.addAll(list);
        this.selectBgUrl = selectBg;
        notifyDataSetChanged();
    }

    public onSelectImgLisenter onSelectImgLisenter;

    public void setOnSelectImgLisenter(onSelectImgLisenter callBack) {
        onSelectImgLisenter = callBack;
    }

    public interface onSelectImgLisenter {
        public void onSelectImgUrl(String imgBg);
    }

    class VRBgVH extends RecyclerView.ViewHolder {

        private RoundedImageView BgIv;
        private SVGAImageView BgsvgaIv;
        private RoundConstraintLayout item;

        public VRBgVH(@NonNull View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.v_r_bg_item);
            BgIv = itemView.findViewById(R.id.v_r_bg_iv);
            BgsvgaIv = itemView.findViewById(R.id.v_r_bg_svga);

        }
    }


}
