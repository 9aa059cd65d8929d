/*
 * Lists the gifts held in the user's bag as selectable RecyclerView rows, reusing the shop gift
 * item layout with image, name and a price-times-count label. A single selected index drives the
 * highlight. setData replaces the items and redraws, and a tap updates the index, forwards the
 * item to the registered listener, then redraws all rows. The index starts at 0, so the first item
 * appears selected until another is tapped.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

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
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagItemBean;

import java.util.ArrayList;

public class GiftBagListRecyAdapter extends RecyclerView.Adapter<GiftBagListRecyAdapter.GiftBagViewHolder> {
    /**
     * The adapter's own copy of the bag items, filled only through setData.
     */
    private ArrayList<ShoppingMallMyBagItemBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Not reset when setData supplies new items, so the same index stays selected after a refill.
     * An index beyond the new size matches no row.
     */
    private int curPos = 0;



    public GiftBagListRecyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public GiftBagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftBagViewHolder(LayoutInflater.from(mContext).inflate(R.layout.gift_list_recy_adapter_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftBagViewHolder holder, int position) {
        Glide.with(mContext).load(list.get(position).getImage()).into(holder.giftIv);
        // Price and count are joined by an x, e.g. a price of 10 and a count of 3 give "10x3".
        holder.giftCoinTv.setText(String.format("%sx%s",list.get(position).getJinbi_price(),list.get(position).getNum()));
        holder.giftNameTv.setText(list.get(position).getName());

        // Stroke width and color are set in both branches so that recycled holders drop an old
        // highlight: 1dp accent for the selected row, 0dp transparent otherwise.
        holder.giftLayout.setStrokeWith(curPos == position ? DensityUtil.INSTANCE.dip2px(mContext,1) : DensityUtil.INSTANCE.dip2px(mContext,0));
        holder.giftLayout.setStrokeColor(curPos == position ? ContextCompat.getColor(mContext, com.welmerix.lib_res.R.color.color_FD2A53) : ContextCompat.getColor(mContext,com.welmerix.lib_res.R.color.color_transparent));
        holder.giftNameTv.setBackgroundColor(ContextCompat.getColor(mContext,com.welmerix.lib_res.R.color.color_transparent));
        holder.giftNameTv.setTextColor(ContextCompat.getColor(mContext,com.welmerix.lib_res.R.color.color_white));


        holder.itemView.setOnClickListener(v -> {
            // The index moves before the callback, so the listener sees the adapter already
            // updated. The full refresh afterwards redraws both the old and the new selected rows.
            curPos = position;
            if (onSelectBagGiftLisneter != null){
                onSelectBagGiftLisneter.onSelectGift(list.get(position));
            }

            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class GiftBagViewHolder extends RecyclerView.ViewHolder{
        private ImageView giftIv;
        private TextView giftCoinTv;
        private RoundTextView giftNameTv;
        private RoundConstraintLayout giftLayout;


        public GiftBagViewHolder(@NonNull View itemView) {
            super(itemView);

            giftIv = itemView.findViewById(R.id.gift_heav_iv);
            giftCoinTv = itemView.findViewById(R.id.gift_coin_num_tv);
            giftNameTv = itemView.findViewById(R.id.gift_name_tv);
            giftLayout = itemView.findViewById(R.id.gift_item_view);
        }
    }


    /*添加数据*/
    public void setData(ArrayList<ShoppingMallMyBagItemBean> list) {
        // Clearing and then adding replaces the contents, and an empty argument empties the list.
        if (this.list.size() != 0) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    //点击选择礼物
    public onSelectBagGiftLisneter onSelectBagGiftLisneter;
    public interface onSelectBagGiftLisneter{
        void onSelectGift(ShoppingMallMyBagItemBean bean);
    }

    public void setOnSelectBagGiftLisneter(onSelectBagGiftLisneter onSelectBagGiftLisneter) {
        this.onSelectBagGiftLisneter = onSelectBagGiftLisneter;
    }


}
