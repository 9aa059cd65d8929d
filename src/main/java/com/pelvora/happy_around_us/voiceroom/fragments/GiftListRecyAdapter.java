/*
 * Binds a list of gift items into RecyclerView rows that show image, coin price and name, and
 * keeps one row highlighted as the current selection. setData replaces the contents and redraws.
 * Tapping a row moves the selection index, reports that item to the registered listener, and
 * redraws every row so the old highlight clears and the new one appears. The selection index
 * starts at 0, so the first row is highlighted before any tap.
 */
package com.pelvora.happy_around_us.voiceroom.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welmerix.base.utils.DensityUtil;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean;

import java.util.ArrayList;

public class GiftListRecyAdapter extends RecyclerView.Adapter<GiftListRecyAdapter.GiftListViewHolser> {
    /**
     * The adapter's own list: setData copies the caller's items into it, so later changes to the
     * caller's list are not seen here.
     */
    private ArrayList<ShoppingMallGiftItemBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the highlighted row. setData does not reset it, so after a refill the same index
     * stays highlighted, and an index past the new size matches no row.
     */
    private int curPos = 0;



    public GiftListRecyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public GiftListViewHolser onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftListViewHolser(LayoutInflater.from(mContext).inflate(R.layout.gift_list_recy_adapter_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftListViewHolser holder, int position) {
        Glide.with(mContext).load(list.get(position).getImage()).into(holder.giftIv);
        // The price is followed by the coin label, e.g. a price of 20 shows as "20 金币".
        holder.giftCoinTv.setText(String.format("%s 金币",list.get(position).getJinbi_price()));
        holder.giftNameTv.setText(list.get(position).getName());

        // The selected row gets a 1dp stroke in the accent color and every other row gets 0dp and
        // transparent, so a recycled holder never keeps an old highlight.
        holder.giftLayout.setStrokeWith(curPos == position ? DensityUtil.INSTANCE.dip2px(mContext,1) : DensityUtil.INSTANCE.dip2px(mContext,0));
        holder.giftLayout.setStrokeColor(curPos == position ? ContextCompat.getColor(mContext,com.welmerix.lib_res.R.color.color_FD2A53) : ContextCompat.getColor(mContext,com.welmerix.base_lib.R.color.transparent));
        holder.giftNameTv.setBackgroundColor(ContextCompat.getColor(mContext,com.welmerix.lib_res.R.color.color_transparent));
        holder.giftNameTv.setTextColor(ContextCompat.getColor(mContext,com.welmerix.lib_res.R.color.color_white));


        holder.itemView.setOnClickListener(v -> {
            // The selection moves before the callback, so the listener sees the adapter already
            // updated.
            curPos = position;
            if (onClickSelectGiftLisneter != null){
                onClickSelectGiftLisneter.onSelectGift(list.get(position));
            }

            // A full refresh is used because both the previously highlighted row and the new one
            // must rebind.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class GiftListViewHolser extends RecyclerView.ViewHolder{
        private ImageView giftIv;
        private TextView giftCoinTv;
        private RoundTextView giftNameTv;
        private RoundConstraintLayout giftLayout;


        public GiftListViewHolser(@NonNull View itemView) {
            super(itemView);

            giftIv = itemView.findViewById(R.id.gift_heav_iv);
            giftCoinTv = itemView.findViewById(R.id.gift_coin_num_tv);
            giftNameTv = itemView.findViewById(R.id.gift_name_tv);
            giftLayout = itemView.findViewById(R.id.gift_item_view);
        }
    }


    /*添加数据*/
    public void setData(ArrayList<ShoppingMallGiftItemBean> list) {
        // Clearing and then adding replaces the contents, and an empty argument leaves the adapter
        // empty.
        if (this.list.size() != 0) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    //点击选择礼物
    public onClickSelectGiftLisneter onClickSelectGiftLisneter;
    public interface onClickSelectGiftLisneter{
        void onSelectGift(ShoppingMallGiftItemBean bean);
    }

    public void setOnClickSelectGiftLisneter(onClickSelectGiftLisneter onClickSelectGiftLisneter) {
        this.onClickSelectGiftLisneter = onClickSelectGiftLisneter;
    }


}
