/*
 * Lists room seat occupants as selectable gift recipients and reports every change of the
 * selection to one registered callback. The selection is kept in two places that the methods keep
 * in step: the selectUserIdList list and each SeatInfo's nameCard flag, "1" for selected and "0"
 * otherwise. onBindViewHolder reads that flag to show the check mark. setList loads seats and
 * picks the mode for that load, allSelectUser and clearALLSelectUser change all rows at once, and
 * row taps toggle one seat or, in single mode, replace the selection, each ending with
 * notifyDataSetChanged so rows redraw from the flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welmerix.base.views.RoundedImageView;
import com.welmerix.net_lib.uitils.SPUtil;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.manager.UserManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.concurrent.CopyOnWriteArrayList;

public class SendGiftSeatRecyAdapter extends RecyclerView.Adapter<SendGiftSeatRecyAdapter.GiftSeatUserViewHolder> {
    /**
     * Seats shown as rows; setList replaces its contents, never the reference.
     */
    private CopyOnWriteArrayList<TUIRoomDefine.SeatInfo> list = new CopyOnWriteArrayList<>();
    /**
     * Currently chosen seats, holding the same SeatInfo objects as list, so a nameCard change
     * shows through both.
     */
    private CopyOnWriteArrayList<TUIRoomDefine.SeatInfo> selectUserIdList = new CopyOnWriteArrayList<>();
    private Context mContext;
    /**
     * Read by row taps: when true a tap replaces the selection with one seat instead of toggling.
     * setList takes its own mode flag and does not change this field.
     */
    private Boolean _isOnlySelect = false;//是否只允许选择一个用户

    public SendGiftSeatRecyAdapter(Context ctx) {

        mContext = ctx;
    }

    public void onOnlySelect(Boolean isOnlySelect) {
        _isOnlySelect = isOnlySelect;
    }


    @NonNull
    @Override
    public GiftSeatUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new GiftSeatUserViewHolder(LayoutInflater.from(mContext).inflate(R.layout.send_gift_seat_user_adapter_item_layout, parent, false));
    }

    /**
     * Selects every shown seat that has a userId and is not the current user (id read from
     * SPUtil's stored user info, compared as a string), clearing any earlier selection first so no
     * seat is listed twice.
     */
    public void allSelectUser() {
        if (selectUserIdList.size() != 0) {

            selectUserIdList.clear();
        }
        for (TUIRoomDefine.SeatInfo seat : list) {
            if (!TextUtils.isEmpty(seat.userId) && !seat.userId.equals(String.valueOf(SPUtil.Companion.getInstance().getUserInfoData().getId()))) {
                seat.nameCard = "1";
                selectUserIdList.add(seat);
            }
        }
        notifyDataSetChanged();

        if (onSeactSelectCallBack != null) onSeactSelectCallBack.onSelectUserChange(selectUserIdList);
    }

    /**
     * Marks every row unselected and sends the callback the now empty list.
     */
    public void clearALLSelectUser() {
        if (selectUserIdList.size() != 0) {

            selectUserIdList.clear();
        }
        for (TUIRoomDefine.SeatInfo seat : list) {
            seat.nameCard = "0";
        }
        notifyDataSetChanged();

        if (onSeactSelectCallBack != null) onSeactSelectCallBack.onSelectUserChange(selectUserIdList);
    }

    /**
     * Compares counts only: with four rows and four selected seats it returns true; an empty list
     * is never all-selected.
     */
    public boolean isAllSelect() {
        if (list.size() == 0 || selectUserIdList.size() != list.size()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GiftSeatUserViewHolder holder, int position) {

        // With nothing selected the check is hidden outright; otherwise the row's visibility comes
        // from its own nameCard, the loop setting the same value once per selected seat.
        if (selectUserIdList.size() != 0) {
            for (TUIRoomDefine.SeatInfo info : selectUserIdList) {
                holder.selectIv.setVisibility("1".equals(list.get(position).nameCard) ? View.VISIBLE : View.GONE);
            }
        } else {

            holder.selectIv.setVisibility(View.GONE);
        }

        // Taps on the current user's own seat (id from UserManager) only show a toast and change
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if (list.get(position).userId.equals(String.valueOf(UserManager.INSTANCE.getUserInfo().getId()))) {
                ToastUtil.toastShortMessage("不能选择自己哦~");
                return;
            }
            // Multi mode toggles by userId: a seat already in the selection is removed and flagged
            // "0", otherwise it is added and flagged "1".
            if (!_isOnlySelect) {
                boolean isInUserList = false;
                for (TUIRoomDefine.SeatInfo user : selectUserIdList) {
                    if (list.get(position).userId.equals(user.userId)) {
                        selectUserIdList.remove(user);
                        list.get(position).nameCard = "0";
                        isInUserList = true;
                        break;
                    }
                }
                if (!isInUserList) {
                    selectUserIdList.add(list.get(position));
                    list.get(position).nameCard = "1";
                }

            } else {

                // Single mode resets every flag before flagging the tapped seat, so only one row
                // keeps the check.
                selectUserIdList.clear();
                for (TUIRoomDefine.SeatInfo user : list) {

                    user.nameCard = "0";
                }
                list.get(position).nameCard = "1";
                selectUserIdList.add(list.get(position));
            }
            //回调
            if (onSeactSelectCallBack != null) onSeactSelectCallBack.onSelectUserChange(selectUserIdList);

            // Redraws all rows, since in single mode the previously selected row also changes.
            notifyDataSetChanged();


        });
        Glide.with(mContext).load(list.get(position).avatarUrl).into(holder.headIv);
        holder.nameTv.setText(list.get(position).userName);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both modes empty the old rows and selection first. Multi mode keeps only seats with a userId
     * other than the current user's, all unselected, and fires no callback; in single mode the
     * first seat is added without those checks and the callback fires.
     */
    public void setList(CopyOnWriteArrayList<TUIRoomDefine.SeatInfo> list, Boolean isOnlySelect) {
        if (this.list.size() != 0) this.list.clear();

        if (selectUserIdList.size() != 0) selectUserIdList.clear();
        if (!isOnlySelect) {

            for (TUIRoomDefine.SeatInfo seat : list) {
                if (!TextUtils.isEmpty(seat.userId) && !seat.userId.equals(String.valueOf(SPUtil.Companion.getInstance().getUserInfoData().getId()))) {
                    seat.nameCard = "0";
                    this.list.add(seat);
                }
            }
        } else {
            // Single mode keeps only the first seat and preselects it, so the input must not be
            // empty. Its nameCard is set to "1" to match the selection.
            list.get(0).nameCard = "1";
            selectUserIdList.add(list.get(0));

            this.list.add(list.get(0));
            if (onSeactSelectCallBack != null) onSeactSelectCallBack.onSelectUserChange(selectUserIdList);

        }

        notifyDataSetChanged();
    }

    /**
     * Optional listener; each call site checks it for null before use.
     */
    public onSeactSelectCallBack onSeactSelectCallBack;

    public void setOnSeactSelectCallBack(SendGiftSeatRecyAdapter.onSeactSelectCallBack callBack) {

        onSeactSelectCallBack = callBack;

    }

    public interface onSeactSelectCallBack {
        public void onSelectUserChange(CopyOnWriteArrayList<TUIRoomDefine.SeatInfo> uid);
    }

    class GiftSeatUserViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView headIv;
        private ImageView selectIv;
        private TextView nameTv;

        public GiftSeatUserViewHolder(@NonNull View itemView) {
            super(itemView);

            headIv = itemView.findViewById(R.id.send_gift_seat_head_iv);
            selectIv = itemView.findViewById(R.id.send_gift_seat_select_iv);
            nameTv = itemView.findViewById(R.id.send_gift_seat_user_name_tv);
        }
    }


}
