/*
 * BaseAdapter for the TjToUserItem cards shown in a dialog. addAll appends items and records the
 * new list size in totalNum, and every card shows that number in its count text. getView inflates
 * a row or reuses one, keeps its child views in a ViewHolder stored as the row tag, then fills the
 * avatar, name, gender icon, age, sign, constellation, online status, location and a three-column
 * tag grid. It also wires the close, no-like and like buttons to the registered callback. remove
 * and clear change the list without touching totalNum.
 */
package com.pelvora.happy_around_us.main.dialogs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welmerix.base.utils.PicUtil;
import com.pelvora.happy_around_us.R;

import java.util.ArrayList;
import java.util.Collection;

public class TjAdapter extends BaseAdapter {

    /**
     * The select callbacks receive the item and the position it was bound at. onSelect_close
     * receives neither.
     */
    interface onSelectItemCallBack {
        void onSelect_noLike(TjToUserItem e, int index);

        void onSelect_Like(TjToUserItem e, int index);

        void onSelect_close();
    }

    /**
     * This is updated only by addAll, so it can differ from getCount after remove or clear.
     */
    private int totalNum =0 ;
    private onSelectItemCallBack callBack;

    ArrayList<TjToUserItem> objs = new ArrayList<TjToUserItem>();


    public void addAll(Collection<TjToUserItem> e) {
        // Observers are notified after every append, whether or not the list was empty before.
        if (this.isEmpty()) {
            objs.addAll(e);
            notifyDataSetChanged();
        } else {
            objs.addAll(e);
            notifyDataSetChanged();
        }
        // For example, three items plus addAll of two gives totalNum 5, and a later remove still
        // leaves 5.
        this.totalNum = objs.size();
    }

    public void clear() {
        objs.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty(){
        return objs.isEmpty();
    }

    public void remove(int index){
        // Indexes outside 0 to size minus 1 are ignored, with no change and no notification.
        if (index>-1&&index<objs.size()){
            objs.remove(index);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return objs.size();
    }


    @Override
    public TjToUserItem getItem(int position) {
        // This returns null only for an empty list. A position past the end of a non-empty list
        // makes objs.get throw IndexOutOfBoundsException.
        if (objs == null || objs.size() == 0)
            return null;
        else
            return objs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position, so an item's ID shifts after remove.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        TjToUserItem talent = getItem(position);
        // The child lookups run only for a newly inflated row, and reused rows take their holder
        // from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tj_to_user_adapter_item_layout, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder. _closeBtn = convertView.findViewById(R.id.t_u_item_close_iv);
            holder. _headBgIv = convertView.findViewById(R.id.t_u_item_head_bg_iv);
            holder._headIv = convertView.findViewById(R.id.t_u_item_head_iv);
            holder._nameTv = convertView.findViewById(R.id.t_u_item_name_tv);
            holder._sexIv = convertView.findViewById(R.id.t_u_item_sex_iv);
            holder._ageTv = convertView.findViewById(R.id.t_u_item_age_tv);
            holder._locationTv = convertView.findViewById(R.id.t_u_item_location_tv);
            holder._xzTv = convertView.findViewById(R.id.t_u_item_xz_tv);
            holder._onlineIv= convertView.findViewById(R.id.t_u_item_online_status_iv);
            holder._onlineTv = convertView.findViewById(R.id.t_u_item_online_status_tv);
            holder. _tagRecy = convertView.findViewById(R.id.t_u_item_tag_recy);
            holder. _intrTv = convertView.findViewById(R.id.t_u_item_intr_tv);
            holder. _peopleNumTv = convertView.findViewById(R.id.t_u_item_match_num_btn);
            holder. _noLikeBtn = convertView.findViewById(R.id.t_u_item_no_like_btn);
            holder. _LikeBtn = convertView.findViewById(R.id.t_u_item_like_btn);


        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PicUtil.INSTANCE.loadImage(parent.getContext(), talent.getAvatar(), holder._headBgIv);
        PicUtil.INSTANCE.loadImage(parent.getContext(),talent.getAvatar(),holder._headIv);
        holder._nameTv.setText(talent.getNickname());
        // Gender 0 gets the girl icon, and any other value gets the boy icon.
        if (talent.getGender()==0){
            holder._sexIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red);
        }else {
            holder._sexIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue);
        }
        holder._ageTv.setText(talent.getAge());
        holder._intrTv.setText(talent.getSign());
        // totalNum comes from the last addAll. After adding five items, every card's text formats
        // with 5.
        holder._peopleNumTv.setText(String.format("本次匹配%s人",totalNum));
        holder._xzTv.setText(talent.getConstellation());
        // user_act_type 0 hides the status text and icon, 1 shows them with the online icon and
        // green text, and any other value shows them with the offline icon and grey text. Both
        // visible cases show user_act_time.
        if (talent.getUser_act_type() ==0){
            holder._onlineTv.setVisibility(View.GONE);
            holder._onlineIv.setVisibility(View.GONE);
        }else  if (talent.getUser_act_type()==1
        ){
            holder._onlineTv.setVisibility(View.VISIBLE);
            holder._onlineIv.setVisibility(View.VISIBLE);
            holder._onlineIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_user_online_status);
            holder._onlineTv.setTextColor(ContextCompat.getColor(parent.getContext(), com.welmerix.lib_res.R.color.color_1FC129));
            holder._onlineTv.setText(talent.getUser_act_time());
        }else  {
            holder._onlineTv.setVisibility(View.VISIBLE);
            holder._onlineIv.setVisibility(View.VISIBLE);
            holder._onlineIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_user_offline_status);
            holder._onlineTv.setTextColor(ContextCompat.getColor(parent.getContext(), com.welmerix.lib_res.R.color.color_999999));
            holder._onlineTv.setText(talent.getUser_act_time());
        }
        holder._locationTv.setText(talent.getLocation_desc());

        if (!TextUtils.isEmpty(talent.getTags())) {

            holder._tagRecy.setVisibility(View.VISIBLE);
            // 标签以逗号分隔，拆分后交给标签适配器
            ArrayList<String> arrStrings = new ArrayList<>();
            // Each bind makes a new tag adapter and a three-column GridLayoutManager, so a reused
            // row gets no tag list from its earlier item.
            CardScrollAdapter adapter =  new CardScrollAdapter();
            GridLayoutManager layoutManager = new GridLayoutManager(parent.getContext(),3);
            holder._tagRecy.setLayoutManager(layoutManager);
            holder._tagRecy.setAdapter(adapter);
            // split drops trailing empty strings. "a,b,c" gives three tags, "a,b," gives two, and
            // a string without a comma becomes a single tag as it is.
            if (talent.getTags().contains(",")) {
                if (arrStrings.size()!=0)arrStrings.clear();
                for (String s : talent.getTags().split(",")) {
                    arrStrings.add(s);
                }
                adapter.setData(arrStrings);
            }else {
                if (arrStrings.size()!=0)arrStrings.clear();
                arrStrings.add(talent.getTags());
                adapter.setData(arrStrings);
            }
        }else{
            // TextUtils.isEmpty is true for both null and "", so either value hides the tag grid.
            holder._tagRecy.setVisibility(View.GONE);
        }
        // The listeners are replaced on every bind, so a reused row reports its current item and
        // position rather than those it was first inflated for.
        holder. _closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, clicks on these buttons do nothing.
                if (callBack != null) {
                    callBack.onSelect_close();
                }
            }
        });
        holder. _noLikeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onSelect_noLike(talent,position);
                }
            }
        });
        holder. _LikeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onSelect_Like(talent,position);
                }
            }
        });

        return convertView;
    }

    /**
     * The listeners read the callback field at click time, so setting it after rows are bound
     * still takes effect.
     */
    public void  setonSelectCallBack(onSelectItemCallBack callBack){
        this.callBack = callBack;
    }


}
