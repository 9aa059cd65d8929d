/*
 * Shows the room's more-options menu as a list of icon-and-label entries and forwards a tapped
 * entry to an optional listener. setList replaces the entries and refreshes. The adapter keeps no
 * selection state, so a tap changes nothing inside the adapter itself.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.beans.RoomMoreDialogItemBean;

import java.util.ArrayList;

public class RoomMoreDialogAdapter extends RecyclerView.Adapter<RoomMoreDialogAdapter.RoomMoreItemVH> {
    /**
     * The adapter's own copy of the menu entries, replaced as a whole by setList.
     */
    private ArrayList<RoomMoreDialogItemBean> mlist = new ArrayList<>();
    private Context mContext;

    public RoomMoreDialogAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RoomMoreItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoomMoreItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.room_more_dialog_adapter_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RoomMoreDialogAdapter.RoomMoreItemVH holder, int position) {
        holder.item_Tv.setText(mlist.get(position).getItemName());
        // getItemUrl is passed to setImageResource, so it must hold a drawable resource id, not a
        // link.
        holder.item_Iv.setImageResource(mlist.get(position).getItemUrl());

        // The listener is attached to the layout found by id in the holder. Without a registered
        // callback the tap does nothing.
        holder.item_View.setOnClickListener(v -> {
            if (onClickItemLisenter != null){
                onClickItemLisenter.onClick_Item(mlist.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    class RoomMoreItemVH extends RecyclerView.ViewHolder{
        private ConstraintLayout item_View;
        private ImageView item_Iv;
        private TextView item_Tv;

        public RoomMoreItemVH(@NonNull View itemView) {
            super(itemView);

            item_View = itemView.findViewById(R.id.more_item);
            item_Iv = itemView.findViewById(R.id.more_item_iv);
            item_Tv = itemView.findViewById(R.id.more_item_tv);
        }
    }

    /**
     * Replaces the whole list and refreshes, and an empty argument empties the menu.
     */
    public void setList(ArrayList<RoomMoreDialogItemBean> list){
        if (mlist.size() != 0){
            mlist.clear();
        }
        this.mlist.addAll(list);
        notifyDataSetChanged();
    }


    //点击按钮回调
    public onClickItemLisenter onClickItemLisenter;
    public interface onClickItemLisenter{
        void onClick_Item(RoomMoreDialogItemBean bean);
    }

    public void setOnClickItemLisenter(RoomMoreDialogAdapter.onClickItemLisenter onClickItemLisenter) {
        this.onClickItemLisenter = onClickItemLisenter;
    }


}
