/*
 * Renders a voice room's chat feed, choosing a row layout per message: welcome text, a coloured
 * text line whose sender name is tappable, a gift line with its icon, and an animated emoji.
 * getItemViewType maps each message's MSG_TYPE to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it from the adapter's own list. That list changes
 * through setMSGlist, which replaces it, or addMsg, which appends one message; each sends the
 * narrowest notify it can. Taps on a sender name reach the registered onClickMsgLisenter with that
 * sender's user id.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.welmerix.base.utils.PicUtil;
import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel;
import com.pelvora.im_lib.beans.MSGEntityModel;
import com.pelvora.im_lib.beans.MSG_TYPE;
import com.pelvora.im_lib.beans.MsgCustomBean;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VoiceRoomMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on, so the two
     * methods must keep the same values.
     */
    private final int MSG_TYPE_WELCOME = 0;

    private final int MSG_TYPE_TEXT = 1;

    private final int MSG_TYPE_GIFT = 2;

    private final int MSG_TYPE_EMOJI = 3;

    /**
     * The adapter's own list. setMSGlist copies entries into it, and getMlist hands out this same
     * instance.
     */
    private ArrayList<MSGEntityModel> mlist;

    /**
     * Used during binding to resolve the "me" string and the span colours.
     */
    private Context mContext;

    /**
     * One Gson instance shared by every bind to parse a message's custom data JSON into
     * MsgCustomBean.
     */
    private final Gson gson = new Gson();
    /**
     * Stays null until setOnClickMsgLisenter is called; the name click checks for null before
     * calling it.
     */
    private onClickMsgLisenter onClickMsgLisenter;

    public VoiceRoomMsgAdapter(Context mContext){
        mlist = new ArrayList<>();
        this.mContext =mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own layout and holder, so onBindViewHolder can pick its branch
        // by holder class.
        if (viewType == MSG_TYPE_WELCOME){
            return new MSG_WelcomeVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_adapter_item_welcome_layout,parent,false));
        }else if (viewType == MSG_TYPE_TEXT){
            return new MSG_TextVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_adapter_item_text_layout,parent,false));
        }else if (viewType == MSG_TYPE_GIFT){
            return new MSG_GiftVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_adapter_item_gift_layout,parent,false));
        }else if (viewType==MSG_TYPE_EMOJI){
            return new MSG_EmojiVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_adapter_item_emoji_layout,parent,false));
        }
        else {
            return new MSG_OtherVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_adapter_item_other_layout,parent,false));
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MSG_EmojiVh){
            MSG_EmojiVh emojiVH = (MSG_EmojiVh) holder;
            // The SVGA view's tag is the message this holder is bound to now.
            MSGEntityModel emojiMsg = mlist.get(position);
            emojiVH.emojiView.setTag(emojiMsg);
            //加上昵称
            String whosent = mlist.get(position).getUser_id().equals(LoginRTCInfoModel.getInstance().getRtc_user_id())? ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.comm_me_tip):mlist.get(position).getNickname();
            whosent += ":";
            emojiVH.nameTv.setText(whosent);
            //加上等级
            if (!TextUtils.isEmpty(mlist.get(position).getCustomData())){
                // The custom data is parsed again on every bind, and only custom_type 1 carries
                // the level fields.
                MsgCustomBean notice = gson.fromJson(mlist.get(position).getCustomData(), MsgCustomBean.class);
                if (notice.getCustom_type()==1) {
                    // The level is a numeric string. "5" shows the badge and "0" hides it, and a
                    // non-numeric value makes Integer.parseInt throw.
                    if (!TextUtils.isEmpty(notice.getLevel()) && Integer.parseInt(notice.getLevel()) > 0) {
                        emojiVH.levelView.setVisibility(View.VISIBLE);
                        emojiVH.levelView.setLevelCellData(notice.getLevel_bg_url(), notice.getLevel_icon_url(),
                                String.valueOf(notice.getLevel()),notice.getGray());
                    } else {
                        emojiVH.levelView.setVisibility(View.GONE);
                    }
                }
            }else {
                emojiVH.levelView.setVisibility(View.GONE);
            }
            // The URL suffix picks the player: ".svga" or ".svg" uses the SVGA view, ".gif" uses
            // Glide into the plain ImageView.
            if (mlist.get(position).getEmojiUrl()!=null){
                if (mlist.get(position).getEmojiUrl().endsWith(".svga") || mlist.get(position).getEmojiUrl().endsWith(".svg")){
                    emojiVH.emojiView.setVisibility(View.VISIBLE);
                    emojiVH.emojiIv.setVisibility(View.GONE);
                    // A new parser is built on every bind; the download and decode run inside
                    // decodeFromURL.
                    SVGAParser svgaParser = new SVGAParser(emojiVH.itemView.getContext());
                    try {
                        // Decoding runs asynchronously, and the completion callback writes to this
                        // holder once the file is parsed, unless it was rebound to another message.
                        svgaParser.decodeFromURL(new URL(mlist.get(position).getEmojiUrl()), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@Nullable SVGAVideoEntity svgaVideoEntity) {
                                // Reference check against the tag set above: if the holder now
                                // shows another message, the decoded animation is dropped.
                                if (emojiVH.emojiView.getTag() != emojiMsg) return;
                                // Plays once, and FillMode.Forward keeps the last frame on screen
                                // when it stops.
                                emojiVH.emojiView.setLoops(1);
                                emojiVH.emojiView.setFillMode(SVGAImageView.FillMode.Forward);
                                emojiVH.emojiView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                emojiVH.emojiView.setCallback(new SVGACallback() {
                                    @Override
                                    public void onFinished() {
                                        // When playback ends, jumps to the frame ten before the
                                        // end without playing; for example, a 60-frame animation
                                        // rests on frame 50.
                                        emojiVH.emojiView.stepToFrame(svgaVideoEntity.getFrames()-10, false);
                                    }

                                    @Override public void onPause() {
                                    }

                                    @Override
                                    public void onRepeat() {
                                    }

                                    @Override
                                    public void onStep(int frame, double percentage) {

                                    }
                                });
                                // The video item must be set before startAnimation, or there is
                                // nothing to play.
                                emojiVH.emojiView.setVideoItem(svgaVideoEntity);
                                emojiVH.emojiView.startAnimation();
                            }

                            // A parse failure does nothing, so the view keeps whatever it showed
                            // before.
                            @Override
                            public void onError() {
                            }

                        }, new SVGAParser.PlayCallback() {
                            @Override
                            public void onPlay(@Nullable List<? extends File> list) {
                            }
                        });
                    } catch (Exception ex) {
                        // new URL throws MalformedURLException for a bad address; catching it here
                        // lets the rest of the bind finish.
                        ex.printStackTrace();
                    }
                } else if (mlist.get(position).getEmojiUrl().endsWith(".gif") || mlist.get(position).getEmojiUrl().endsWith(".gif")){
                    emojiVH.emojiView.setVisibility(View.GONE);
                    emojiVH.emojiIv.setVisibility(View.VISIBLE);
                    // DiskCacheStrategy.ALL caches both the downloaded GIF and its decoded result,
                    // so rebinding the same URL avoids a new download.
                    Glide.with(emojiVH.itemView.getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(mlist.get(position).getEmojiUrl()).into(emojiVH.emojiIv);
                }
            }
        }
        else if (holder instanceof MSG_WelcomeVH){
            MSG_WelcomeVH welcomeVH = (MSG_WelcomeVH) holder;
           // 设置的标题
            welcomeVH.text.setText(mlist.get(position).getText());
        }else if (holder instanceof MSG_TextVH){
            MSG_TextVH textVH = (MSG_TextVH) holder;
            //加上昵称
            String userName = mlist.get(position).getUser_id().equals(LoginRTCInfoModel.getInstance().getRtc_user_id())? ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.comm_me_tip):mlist.get(position).getNickname();
            // Built as "name:text"; for name "Ann" and text "hi" it is "Ann:hi", with the name at
            // 0..3 and ":hi" at 3..6.
            String whosent = userName + ":"+mlist.get(position).getText();
            SpannableStringBuilder mBilder = new SpannableStringBuilder(whosent);
            //加上等级
            ForegroundColorSpan color = null;
            if (!TextUtils.isEmpty(mlist.get(position).getCustomData())){
                MsgCustomBean notice = gson.fromJson(mlist.get(position).getCustomData(), MsgCustomBean.class);
                if (notice.getCustom_type()==1) {
                    if (!TextUtils.isEmpty(notice.getLevel()) && Integer.parseInt(notice.getLevel()) > 0) {
                        textVH.levelView.setVisibility(View.VISIBLE);
                        textVH.levelView.setLevelCellData(notice.getLevel_bg_url(), notice.getLevel_icon_url(),
                                String.valueOf(notice.getLevel()),notice.getGray());
                        //等级不为空，说明该用户等级大于0
                         color = new ForegroundColorSpan(mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_FFE545));
                    } else {
                        textVH.levelView.setVisibility(View.GONE);
                         color = new ForegroundColorSpan(mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_89E7EC));
                    }
                }
            }else {
                textVH.levelView.setVisibility(View.GONE);
                color = new ForegroundColorSpan(mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_89E7EC));
            }
            ForegroundColorSpan contentColor = new ForegroundColorSpan(mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_white));
            // The name gets the level-based colour, and everything from the colon to the end is
            // white.
            mBilder.setSpan(color,0,userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBilder.setSpan(contentColor,userName.length(),whosent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only the name range is clickable. The click reads the message at the position
            // captured when this row was bound.
            mBilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onClickMsgLisenter!=null){
                        onClickMsgLisenter.onClickUserName(mlist.get(position).getUser_id());
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // ClickableSpan underlines by default, and this turns that off so the name
                    // looks like plain coloured text.
                    ds.setUnderlineText(false);
                }
            },0,userName.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textVH.text.setText(mBilder);
            // Without LinkMovementMethod the TextView never sends taps to the ClickableSpan.
            textVH.text.setMovementMethod(LinkMovementMethod.getInstance());

        }else if (holder instanceof MSG_GiftVH){
            MSG_GiftVH giftVH = (MSG_GiftVH) holder;
            String content = mlist.get(position).getText();
            //补充图片
            String giftuirl = " <img src="+"\""+ mlist.get(position).getGiftIcon()+"\"/>";
            // Gift text is the nickname, two spaces, then the message text; the icon is loaded
            // into a separate ImageView.
            String giftcontent = mlist.get(position).getNickname()+"  "+content;

            giftVH.msgConte.setText(giftcontent);
            // 设置 礼物icon
            PicUtil.INSTANCE.loadImage(giftVH.itemView.getContext(),mlist.get(position).getGiftIcon(),giftVH.msgIv);
        }else if (holder instanceof MSG_OtherVH){
            // This row has no content to bind.
            MSG_OtherVH otherVH = (MSG_OtherVH) holder;

        }

    }

    @Override
    public int getItemCount() {
        return  mlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 返回普通欢迎消息
        if (mlist.get(position).getMsg_type()== MSG_TYPE.NORMAL_WELECOME){
            // Each known message type maps to its view type constant.
            return MSG_TYPE_WELCOME;
        }else if (mlist.get(position).getMsg_type()==MSG_TYPE.NORMAL_TEXT){
            return MSG_TYPE_TEXT;
        }else if (mlist.get(position).getMsg_type()==MSG_TYPE.CUSTOM_GIFT){
            return  MSG_TYPE_GIFT;
        }else if (mlist.get(position).getMsg_type()==MSG_TYPE.CUSTOM_EMOJI){
            return  MSG_TYPE_EMOJI;
        }
        return super.getItemViewType(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setMSGlist(CopyOnWriteArrayList<MSGEntityModel> mlist) {
        // A list that only extends the shown one (the room appends a message and passes its whole
        // list again) notifies just the new rows as inserted; any other list rebinds every row.
        int oldSize = this.mlist.size();
        // For example, 5 shown messages and a new list of 7 whose first 5 are equal by element
        // equals gives notifyItemRangeInserted(5, 2). A shorter list stops at the size check
        // before subList, which would otherwise throw.
        boolean appended = mlist.size() >= oldSize && this.mlist.equals(mlist.subList(0, oldSize));
        if (this.mlist.size() !=0) {
            // Entries are copied, so later changes to the caller's list are not shown until
            // setMSGlist runs again.
            this.mlist.clear();
        }
        this.mlist.addAll(mlist);
        if (appended) {
            notifyItemRangeInserted(oldSize, this.mlist.size() - oldSize);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Appends and notifies an insert at the new last index, e.g. the 6th message at position 5.
     */
    public void addMsg(MSGEntityModel model){
        mlist.add(model);
        notifyItemInserted(mlist.size()-1);
    }

    // 欢迎消息
    class MSG_WelcomeVH extends RecyclerView.ViewHolder{

        private TextView text;

        public MSG_WelcomeVH(@NonNull View itemView) {
            super(itemView);
            // Welcome row holds only the text view filled with the message text.
            text = itemView.findViewById(R.id.msg_adapter_item_welcome_tv);
        }
    }


    /**
     * Views are looked up once per inflated text row and reused on each bind.
     */
    class MSG_TextVH extends RecyclerView.ViewHolder{

        private LevelCell levelView;
        private TextView text;
        private RoundLinearLayout textItemView;

        public MSG_TextVH(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.msg_adapter_item_text_tv);
            // Level badge, shown only for senders whose level is above 0.
            levelView = itemView.findViewById(R.id.msg_adapter_item_text_level_view);
            textItemView = itemView.findViewById(R.id.msg_adapter_item_text_view);
        }
    }


    class MSG_GiftVH extends RecyclerView.ViewHolder{

        private TextView msgConte;
        private ImageView msgIv;

        public MSG_GiftVH(@NonNull View itemView) {
            super(itemView);
            msgConte  = itemView.findViewById(R.id.msg_adapter_item_gift_tv);
            msgIv = itemView.findViewById(R.id.msg_adapter_item_gift_iv);
        }
    }

    /**
     * The emoji row holds both an SVGA view and an ImageView; binding makes one visible, chosen by
     * the URL suffix.
     */
    class MSG_EmojiVh extends RecyclerView.ViewHolder{
        private LevelCell levelView;
        private TextView nameTv;
        private SVGAImageView emojiView;
        private RoundLinearLayout textItemView;
        private ImageView emojiIv;
        public MSG_EmojiVh(@NonNull View itemView) {
            super(itemView);
            // The emoji layout has to define the same level view id that the text row uses.
            levelView = itemView.findViewById(R.id.msg_adapter_item_text_level_view);
            nameTv =itemView.findViewById(R.id.msg_adapter_item_emoji_name_tv);
            emojiView = itemView.findViewById(R.id.msg_adapter_item_emoji_iv);
            textItemView = itemView.findViewById(R.id.msg_adapter_item_emoji_view);
            emojiIv = itemView.findViewById(R.id.msg_adapter_item_emoji_img_iv);
        }
    }



    /**
     * Fallback row with no views to bind.
     */
    class MSG_OtherVH extends RecyclerView.ViewHolder{

        public MSG_OtherVH(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns the live list itself, so changes made through it send no notify to the RecyclerView.
     */
    public ArrayList<MSGEntityModel> getMlist() {
        return mlist;
    }


    /**
     * Replaces any previous listener; passing null turns off name clicks.
     */
    public void setOnClickMsgLisenter(VoiceRoomMsgAdapter.onClickMsgLisenter lisenter){
        this.onClickMsgLisenter = lisenter;
    }

    /**
     * Receives the user id of the message whose sender name was tapped.
     */
    public interface onClickMsgLisenter{
        void onClickUserName(String userId);
    }




}
