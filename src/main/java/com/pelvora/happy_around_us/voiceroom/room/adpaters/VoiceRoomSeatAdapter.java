/*
 * Shows the seats of a voice room in a RecyclerView and turns taps on them into listener calls.
 * Position 0 is bound as the host seat and every other position as a normal seat, each with its
 * own layout and holder. A full bind rebuilds a seat from its SeatInfoModel in mlist. String
 * payloads such as "changeScore-120" or "changeHeadSvga@..." update only one part of the seat, and
 * several of them also write the matching model field, so a later full bind shows the same state.
 * Owner code fills the list with setSeatList and sets the user type, room type and listener; user
 * type and listener are read at tap time, room type at bind time.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.welmerix.base.utils.DensityUtil;
import com.welmerix.base.utils.PicUtil;
import com.welmerix.base.views.MarqueeTextview;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundedImageView;
import com.welmerix.net_lib.Beans.LevelInfoBean;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.manager.UserManager;
import com.pelvora.im_lib.SeatInfoModel;
import com.pelvora.im_lib.VoiceRoomLisenter;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter state is the seat list plus three settings: user type, room type and one click listener.
 * Two bind paths share that state. The full bind redraws a whole seat. The payload bind changes
 * one part of it and may also change the model, so the models hold display state as well as seat
 * data.
 */
public class VoiceRoomSeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; only 0
     * selects the host layout, any other value gets the normal layout.
     */
    private final int Type_MainSeat = 0;
    private final int Type_NormalSeat = 1;
    /**
     * Stays 0 until setUserType is called. The click handlers compare it with 0 and with the set
     * 1, 2, 3, 4, 9. A value outside both, such as 5, makes taps on empty seats do nothing, while
     * taps on occupied seats still reach the listener.
     */
    private int userType;
    /**
     * Defaults to 4, the one value for which the host seat keeps its layout sizes. Normal seats
     * are resized for every value except 3, so with the default they are resized.
     */
    private int room_type = 4;
    /**
     * Context passed to Glide.with for avatar and lock-icon loads; frame and emoji loads use each
     * item view's own context instead.
     */
    private Context mContext;
    /**
     * Shared parser for the JSON text in changeHeadSvga payloads, decoded into LevelInfoBean.
     */
    private Gson gson = new Gson();
    /**
     * Backing list owned by the adapter and indexed by adapter position in every bind. Binding
     * writes into its entries: the head-frame URL is blanked for empty seats, and payloads store
     * frame URLs and hot numbers. So the models change during scrolling and partial refreshes, not
     * only the views.
     */
    private ArrayList<SeatInfoModel> mlist = new ArrayList<>();
    /**
     * Receiver of seat taps. It may stay null; every call site checks for null first, so taps are
     * dropped until setTakeSeatLisnenet is called.
     */
    private VoiceRoomLisenter.ClickSeatItemLisenter clickSeatItemLisenter;

    /**
     * Keeps the context for Glide. The seat list starts empty, so getItemCount returns 0 until
     * setSeatList is called.
     */
    public VoiceRoomSeatAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item itself. The view
     * type comes from getItemViewType, so position 0 always gets the host layout and holder, and
     * every other position gets the normal one.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建两个不同的ViewHolder
        if (viewType == Type_MainSeat) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.v_r_seat_adapter_main_layout, parent, false);
            return new MainSeatViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.v_r_seat_adapter_normal_layout, parent, false);
            return new NormalSeatViewHolder(view);
        }
    }

    /**
     * Full bind, run when an item is first shown or rebound without a payload. It sets every part
     * of the seat from mlist in order: mic icon, head frame, avatar, hot number, name, room-type
     * sizing, and finally the two click listeners. Holders are recycled, so each branch that hides
     * a frame view also resets it. That keeps a frame shown for one seat from staying on another.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainSeatViewHolder) {

            MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
            // 判断是否有人信息
            if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userId)) {
                // Ownership test: the current user's id is turned into text with String.valueOf
                // and compared with userId. They match only when both strings are equal; id 1024
                // matches "1024" but not "01024". Only the own seat can show the red
                // removed-permission icon; other occupants only show or hide the muted icon.
                if (mlist.get(position).getSeatInfo().userId.equals(String.valueOf(UserManager.INSTANCE.getUserInfo().getId()))) {
                    // 如果是属于自己
                    // 判断自己的麦克风权力
                    if (mlist.get(position).isRemoveMicEnable()) {
                        // 麦克风权限被禁用
                        mainSeatViewHolder.main_mic_status_iv.setVisibility(View.VISIBLE);
                        mainSeatViewHolder.main_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.red_mic_ic);
                    } else {
                        // 麦克风权限未被禁用
                        // 修改图片
                        mainSeatViewHolder.main_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.enable_mic_off);
                        // 判断是否已经打开麦克风
                        mainSeatViewHolder.main_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);
                    }
                } else {
                    // 如果不属于自己
                    mainSeatViewHolder.main_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.enable_mic_off);
                    // 判断是否已经打开麦克风
                    mainSeatViewHolder.main_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);
                }

                // 设置为可见
                mainSeatViewHolder.main_giftLayout.setVisibility(View.VISIBLE);

                // 是否为具有头像框的svga
                if (!TextUtils.isEmpty(mlist.get(position).getUserHeadFrameUrl())) {
                    // The frame format is chosen by suffix only. A URL ending in ".svga" is
                    // decoded and animated, and one ending in ".png" is loaded as a still image.
                    // Any other ending leaves both frame views as the previous bind of this holder
                    // left them.
                    if (mlist.get(position).getUserHeadFrameUrl().endsWith(".svga")) {
                        // A new parser is built on each bind. decodeFromURL works asynchronously,
                        // so the animation starts only after download and decode finish in the
                        // callback.
                        SVGAParser parser = new SVGAParser(mainSeatViewHolder.itemView.getContext());
                        try {
                            // Visibility is switched before decoding starts, so the PNG frame of a
                            // previously bound seat disappears at once, however long the decode
                            // takes.
                            mainSeatViewHolder.main_mic_head_svga.setVisibility(View.VISIBLE);
                            mainSeatViewHolder.main_mic_head_svga_pngIv.setVisibility(View.GONE);
                            // new URL throws for a malformed string. That exception is caught
                            // below and only printed, and by then the SVGA view has already been
                            // made visible.
                            parser.decodeFromURL(new URL(mlist.get(position).getUserHeadFrameUrl()), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    // CENTER_CROP is set only for the host seat's frame; the
                                    // normal seat's frame callback keeps the scale type its layout
                                    // defines.
                                    mainSeatViewHolder.main_mic_head_svga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    mainSeatViewHolder.main_mic_head_svga.setVideoItem(svgaVideoEntity);
                                    mainSeatViewHolder.main_mic_head_svga.startAnimation();
                                }

                                // On a decode failure nothing is changed and nothing is reported.
                                @Override
                                public void onError() {

                                }
                            }, new SVGAParser.PlayCallback() {
                                @Override
                                public void onPlay(@NotNull List<? extends File> list) {

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (mlist.get(position).getUserHeadFrameUrl().endsWith(".png")) {
                        // clear() removes the SVGA content set by an earlier bind before the PNG
                        // frame is shown in its place.
                        mainSeatViewHolder.main_mic_head_svga.setVisibility(View.GONE);
                        mainSeatViewHolder.main_mic_head_svga.clear();
                        mainSeatViewHolder.main_mic_head_svga_pngIv.setVisibility(View.VISIBLE);
                        PicUtil.INSTANCE.loadImage(mainSeatViewHolder.itemView.getContext(), mlist.get(position).getUserHeadFrameUrl(), mainSeatViewHolder.main_mic_head_svga_pngIv);
                    }
                } else {
                    // An occupant without a frame URL gets both frame views hidden and the SVGA
                    // content cleared.
                    mainSeatViewHolder.main_mic_head_svga.setVisibility(View.GONE);
                    mainSeatViewHolder.main_mic_head_svga.clear();
                    mainSeatViewHolder.main_mic_head_svga_pngIv.setVisibility(View.GONE);
                }
            } else {
                // 没有人信息
                mlist.get(position).setUserHeadFrameUrl("");
                // 设置为不可见
                mainSeatViewHolder.main_mic_status_iv.setVisibility(View.GONE);
                // 设置为不可见
                mainSeatViewHolder.main_giftLayout.setVisibility(View.INVISIBLE);

                // For an empty seat the model's frame URL has already been blanked, so a later
                // full bind of this position shows no frame from the previous occupant. The views
                // are then hidden and cleared to match.
                mainSeatViewHolder.main_mic_head_svga_pngIv.setVisibility(View.GONE);
                mainSeatViewHolder.main_mic_head_svga.clear();
                mainSeatViewHolder.main_mic_head_svga.setVisibility(View.GONE);
            }

            // The host seat shows avatarUrl when it is present, otherwise the seat_normal_ic
            // placeholder. Unlike normal seats, it has no locked state and no last-position
            // variant here.
            if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().avatarUrl)) {
                Glide.with(mContext).load(mlist.get(position).getSeatInfo().avatarUrl).into(mainSeatViewHolder.main_headIv);
            } else {
                Glide.with(mContext).load(com.welmerix.lib_res.R.drawable.seat_normal_ic).into(mainSeatViewHolder.main_headIv);
            }

            // changeScore and clearScore write this same model field, so a later full bind shows
            // the number they last set.
            mainSeatViewHolder.main_GiftNumTv.setText(String.valueOf(mlist.get(position).getHotNums()));


            // The host seat's background image is hidden on every bind, whatever the room type.
            mainSeatViewHolder.main_mic_bg_iv.setVisibility(View.GONE);


            // 名字
            if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userName)) {
                // An empty userName marks the seat as free, and a placeholder prompt in the dimmer
                // 80FFFFFF colour replaces the name. Both branches set the colour, which matters
                // because a recycled holder may still carry the other state's colour.
                mainSeatViewHolder.main_nameTv.setText(mlist.get(position).getSeatInfo().userName);
                mainSeatViewHolder.main_nameTv.setTextColor(ContextCompat.getColor(mainSeatViewHolder.itemView.getContext(), com.welmerix.lib_res.R.color.color_white));
            } else {
                mainSeatViewHolder.main_nameTv.setText("点击上麦");
                mainSeatViewHolder.main_nameTv.setTextColor(ContextCompat.getColor(mainSeatViewHolder.itemView.getContext(), com.welmerix.lib_res.R.color.color_80FFFFFF));
            }

            // Every room_type except 4 sets the host seat background to 200 by 120 dp and moves
            // the avatar down 21 dp. With the default value 4 this block does not run. It only
            // sets values and never restores them, so a holder adjusted once keeps those sizes.
            if (room_type != 4) {
                // The casts need these views to sit directly inside a ConstraintLayout in the host
                // layout; otherwise a ClassCastException is thrown during bind.
                ConstraintLayout.LayoutParams img_mic_status_params = (ConstraintLayout.LayoutParams) mainSeatViewHolder.main_mic_bg_iv.getLayoutParams();
                img_mic_status_params.height = DensityUtil.INSTANCE.dip2px(mainSeatViewHolder.itemView.getContext(), 120);
                img_mic_status_params.width = DensityUtil.INSTANCE.dip2px(mainSeatViewHolder.itemView.getContext(), 200);
                mainSeatViewHolder.main_mic_bg_iv.setLayoutParams(img_mic_status_params);

                ConstraintLayout.LayoutParams img_head_params = (ConstraintLayout.LayoutParams) mainSeatViewHolder.main_headIv.getLayoutParams();
                img_head_params.setMargins(0, DensityUtil.INSTANCE.dip2px(mainSeatViewHolder.itemView.getContext(), 21), 0, 0);
                mainSeatViewHolder.main_headIv.setLayoutParams(img_head_params);
            }

            // Taps on the gift layout act only while it is VISIBLE. On an occupied seat, any
            // userType other than 0 makes the listener call clearGift. On an empty seat, only
            // userType 1, 2, 3, 4 or 9 leads to selectAction, which is passed the whole item view.
            // The lambda reads userType and the listener when the tap happens, not when the seat
            // is bound.
            mainSeatViewHolder.main_giftLayout.setOnClickListener(view -> {
                if (mainSeatViewHolder.main_giftLayout.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userId)) {
                        if (userType != 0) {
                            if (clickSeatItemLisenter != null) {
                                clickSeatItemLisenter.clearGift(mlist.get(position), position);
                            }
                        }
                    } else {
                        if (userType == 1 || userType == 2 || userType == 3 || userType == 4 || userType == 9) {
                            if (clickSeatItemLisenter != null) {
                                clickSeatItemLisenter.selectAction(mlist.get(position), position, mainSeatViewHolder.itemView);
                            }
                        }
                    }
                }
            });

            // Avatar tap on the host seat. An occupied seat calls onUserInfo for every user type,
            // including 0. An empty seat calls onTakeSeat for userType 1, 2, 3, 4 or 9 and shows a
            // toast for userType 0. Any other value does nothing.
            mainSeatViewHolder.main_headIv.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userId)) {
                    // 目标上麦用户
                    if (clickSeatItemLisenter != null) {
                        clickSeatItemLisenter.onUserInfo(mlist.get(position), position);
                    }
                } else {
                    // 无人上麦
                    if (userType != 0) {
                        if (userType == 1 || userType == 2 || userType == 3 || userType == 4 || userType == 9) {
                            if (clickSeatItemLisenter != null) {
                                clickSeatItemLisenter.onTakeSeat(mlist.get(position), position);
                            }
                        }
                    } else {
                        ToastUtil.toastShortMessage("无法上到主持麦哦~");
                    }
                }
            });

        } else if (holder instanceof NormalSeatViewHolder) {
            // Normal seats add a locked state on top of the host seat logic. isCloseSeat is
            // checked first; when it is true, the occupant, avatar, hot number and name steps
            // below are all skipped, and only the sizing and listeners still run.
            NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;
            // One parser is created per normal-seat bind and is used only if the seat has an
            // ".svga" frame.
            SVGAParser parser = new SVGAParser(normalSeatViewHolder.itemView.getContext());

            // A locked seat shows the lock_seat_ic image and the lock label, and hides the gift
            // layout, the mic icon and both frame views. The corner radius and name colour are
            // left as they were.
            if (mlist.get(position).isCloseSeat()) {
                // 设置图片
                Glide.with(mContext).load(com.welmerix.lib_res.R.drawable.lock_seat_ic).into(normalSeatViewHolder.normal_headIv);
                // 设置为锁定字样
                normalSeatViewHolder.normal_nameTv.setText("锁定");
                // 不可见
                normalSeatViewHolder.normal_giftLayout.setVisibility(View.INVISIBLE);
                // 不可见
                normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility(View.GONE);

                normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.GONE);
                normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.GONE);

            } else {
                // 判断是否有人信息
                if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userId)) {
                    // Same ownership rule as the host seat. Only the current user's own seat can
                    // show the red removed-permission icon; every other occupant shows the muted
                    // icon only while isHasAud is false.
                    if (mlist.get(position).getSeatInfo().userId.equals(String.valueOf(UserManager.INSTANCE.getUserInfo().getId()))) {
                        // 如果是属于自己
                        // 判断自己的麦克风权力
                        if (mlist.get(position).isRemoveMicEnable()) {
                            // 麦克风权限被禁用
                            normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility(View.VISIBLE);
                            normalSeatViewHolder.normal_seat_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.red_mic_ic);
                        } else {
                            // 麦克风权限未被禁用
                            // 修改图片
                            normalSeatViewHolder.normal_seat_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.enable_mic_off);
                            // 判断是否已经打开麦克风
                            normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);
                        }
                    } else {
                        // 如果不属于自己
                        normalSeatViewHolder.normal_seat_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.enable_mic_off);
                        // 判断是否已经打开麦克风
                        normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);
                    }

                    // 设置为可见
                    normalSeatViewHolder.normal_giftLayout.setVisibility(View.VISIBLE);

                    // 是否为具有头像框的svga
                    if (!TextUtils.isEmpty(mlist.get(position).getUserHeadFrameUrl())) {
                        // Same suffix rule as the host seat. Only ".svga" and ".png" change the
                        // frame views; any other ending keeps the holder's previous frame state.
                        if (mlist.get(position).getUserHeadFrameUrl().endsWith(".svga")) {
                            try {
                                normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.GONE);
                                normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.VISIBLE);
                                // No scale type is set before playing, so this SVGA view keeps the
                                // scale type its layout gives it.
                                parser.decodeFromURL(new URL(mlist.get(position).getUserHeadFrameUrl()), new SVGAParser.ParseCompletion() {
                                    @Override
                                    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                        normalSeatViewHolder.normal_mic_head_svga.setVideoItem(svgaVideoEntity);
                                        normalSeatViewHolder.normal_mic_head_svga.startAnimation();
                                    }

                                    @Override
                                    public void onError() {

                                    }
                                }, new SVGAParser.PlayCallback() {
                                    @Override
                                    public void onPlay(@org.jetbrains.annotations.Nullable List<? extends File> list) {

                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (mlist.get(position).getUserHeadFrameUrl().endsWith(".png")) {
                            // The PNG view is shown and the SVGA content cleared, so only one
                            // frame format is visible at a time.
                            normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.VISIBLE);
                            normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.GONE);
                            normalSeatViewHolder.normal_mic_head_svga.clear();
                            PicUtil.INSTANCE.loadImage(normalSeatViewHolder.itemView.getContext(), mlist.get(position).getUserHeadFrameUrl(), normalSeatViewHolder.normal_mic_head_svga_png);
                        }

                    } else {
                        // An occupant without a frame URL gets both frame views hidden and the
                        // SVGA content cleared.
                        normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.GONE);
                        normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.GONE);
                        normalSeatViewHolder.normal_mic_head_svga.clear();
                    }

                } else {
                    // 没有人信息
                    mlist.get(position).setUserHeadFrameUrl("");
                    // 设置为不可见
                    normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility(View.GONE);
                    // 设置为不可见
                    normalSeatViewHolder.normal_giftLayout.setVisibility(View.INVISIBLE);

                    // Empty seat: the model's frame URL was blanked first. Then every
                    // occupant-only view is hidden and the SVGA frame cleared, so nothing from a
                    // previous occupant remains on a recycled holder.
                    normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.GONE);
                    normalSeatViewHolder.normal_mic_head_svga.clear();
                    normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.GONE);
                }


                // The corner radius is set in every branch because holders are reused. An occupant
                // or an ordinary empty seat uses 90, while the empty last seat uses 0 with
                // normal_seat_boss_ic. With 9 seats, position 8 is the last, so an empty seat
                // there shows the square boss image and empty positions 1 to 7 show the round
                // seat_normal_ic.
                if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().avatarUrl)) {
                    normalSeatViewHolder.normal_headIv.setCornerRadius(90);
                    Glide.with(mContext).load(mlist.get(position).getSeatInfo().avatarUrl).into(normalSeatViewHolder.normal_headIv);
                } else {
                    if (position == mlist.size() - 1) {
                        normalSeatViewHolder.normal_headIv.setCornerRadius(0);
                        Glide.with(mContext).load(com.welmerix.lib_res.R.drawable.normal_seat_boss_ic).into(normalSeatViewHolder.normal_headIv);
                    } else {
                        normalSeatViewHolder.normal_headIv.setCornerRadius(90);
                        Glide.with(mContext).load(com.welmerix.lib_res.R.drawable.seat_normal_ic).into(normalSeatViewHolder.normal_headIv);
                    }
                }

                // The hot number comes from the model, which changeScore and clearScore also
                // update, so a rebind shows what those payloads last set.
                normalSeatViewHolder.normal_GiftNumTv.setText(String.valueOf(mlist.get(position).getHotNums()));

                // 名字
                if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userName)) {
                    // This branch also sets the text colour: white for a name and 80FFFFFF for the
                    // placeholder, so a recycled holder does not keep the wrong colour.
                    normalSeatViewHolder.normal_nameTv.setText(mlist.get(position).getSeatInfo().userName);
                    normalSeatViewHolder.normal_nameTv.setTextColor(ContextCompat.getColor(normalSeatViewHolder.itemView.getContext(), com.welmerix.lib_res.R.color.color_white));
                } else {
                    normalSeatViewHolder.normal_nameTv.setText("点击上麦");
                    normalSeatViewHolder.normal_nameTv.setTextColor(ContextCompat.getColor(normalSeatViewHolder.itemView.getContext(), com.welmerix.lib_res.R.color.color_80FFFFFF));
                }

            }


            // The small seat background is hidden for every normal seat, locked or not.
            normalSeatViewHolder.normal_seat_mic_bg_iv.setVisibility(View.GONE);

            // 调整麦位高度、边距与头像位置
            if (room_type != 3) {
                // The cast to GridLayoutManager.LayoutParams works only when normal_seat_iv is the
                // item's root view laid out by a GridLayoutManager, because those params belong to
                // direct children of the RecyclerView.
                GridLayoutManager.LayoutParams img_mic_status_params = (GridLayoutManager.LayoutParams) normalSeatViewHolder.normal_seat_iv.getLayoutParams();
                img_mic_status_params.height = DensityUtil.INSTANCE.dip2px(normalSeatViewHolder.itemView.getContext(), 102);
                img_mic_status_params.setMargins(DensityUtil.INSTANCE.dip2px(normalSeatViewHolder.itemView.getContext(), 12), DensityUtil.INSTANCE.dip2px(normalSeatViewHolder.itemView.getContext(), 8), (position == mlist.size() - 1) ? DensityUtil.INSTANCE.dip2px(normalSeatViewHolder.itemView.getContext(), 12) : 0, 0);
                normalSeatViewHolder.normal_seat_iv.setLayoutParams(img_mic_status_params);

                ConstraintLayout.LayoutParams img_head_params = (ConstraintLayout.LayoutParams) normalSeatViewHolder.normal_headIv.getLayoutParams();
                img_head_params.setMargins(0, DensityUtil.INSTANCE.dip2px(normalSeatViewHolder.itemView.getContext(), 14), 0, 0);
                normalSeatViewHolder.normal_headIv.setLayoutParams(img_head_params);
            }

            // Same rules as the host seat's gift layout: clearGift on an occupied seat when
            // userType is not 0, and selectAction on an empty seat when userType is 1, 2, 3, 4 or
            // 9. A locked seat's gift layout is INVISIBLE, so the visibility check stops taps
            // there.
            normalSeatViewHolder.normal_giftLayout.setOnClickListener(view -> {
                if (normalSeatViewHolder.normal_giftLayout.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userId)) {
                        if (userType != 0) {
                            if (clickSeatItemLisenter != null) {
                                clickSeatItemLisenter.clearGift(mlist.get(position), position);
                            }
                        }
                    } else {
                        if (userType == 1 || userType == 2 || userType == 3 || userType == 4 || userType == 9) {
                            if (clickSeatItemLisenter != null) {
                                clickSeatItemLisenter.selectAction(mlist.get(position), position, normalSeatViewHolder.itemView);
                            }
                        }
                    }
                }
            });

            // Avatar tap on a normal seat works differently from the host seat. An empty seat
            // calls selectAction, not onTakeSeat, for userType 1, 2, 3, 4 or 9, without checking
            // isCloseSeat. Only userType 0 reaches onTakeSeat, and only when the seat is not
            // locked. Any other userType does nothing on an empty seat; an occupied seat always
            // calls onUserInfo.
            normalSeatViewHolder.normal_headIv.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userId)) {
                    // 目标上麦用户
                    if (clickSeatItemLisenter != null) {
                        clickSeatItemLisenter.onUserInfo(mlist.get(position), position);
                    }
                } else {
                    // 无人上麦
                    if (userType != 0) {
                        if (userType == 1 || userType == 2 || userType == 3 || userType == 4 || userType == 9) {
                            if (clickSeatItemLisenter != null) {
                                clickSeatItemLisenter.selectAction(mlist.get(position), position, normalSeatViewHolder.itemView);
                            }
                        }
                    } else {
                        // 是否为锁定状态
                        if (mlist.get(position).isCloseSeat()) {
                            // Returns before the listener is called, so userType 0 cannot take a
                            // locked seat.
                            return;
                        }
                        if (clickSeatItemLisenter != null) {
                            clickSeatItemLisenter.onTakeSeat(mlist.get(position), position);
                        }
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // The item count follows mlist directly, and position 0 of it is always the host seat.
        return mlist.size();
    }

    /**
     * Partial refresh. With no payload, the call goes to the superclass, whose default runs the
     * two-argument full bind above. Otherwise only payloads.get(0) is read, and it must be a
     * String or the cast throws; later payloads in the list are ignored. There are two formats: a
     * string containing changeHeadSvga uses '@' as its separator, and every other string uses '-'.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // 如果没有局部刷新的 payload，直接执行常规的更新逻辑
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 处理局部刷新的逻辑
            // 根据 payload 中的数据来决定要刷新的部分
            String load = (String) payloads.get(0);
            // Tested first so a head-frame payload never reaches the '-' split below, and its JSON
            // text stays whole even when it contains '-'.
            if (load.contains("changeHeadSvga")) {
                // With limit 2, only the first '@' separates. "changeHeadSvga@{..@..}" gives
                // ["changeHeadSvga", "{..@..}"], so any '@' inside the JSON is kept. A payload
                // without '@' yields a single element, and reading updateload[1] then throws.
                String[] updateload = load.split("@", 2);
                String text = updateload[1];
                String send_type = updateload[0];
                // contains matches anywhere in the string, but only a payload that starts exactly
                // with changeHeadSvga followed by '@' hits this case. Any other payload with that
                // word inside falls through the switch and changes nothing.
                switch (send_type) {
                    case "changeHeadSvga":
                        // An empty JSON part changes nothing, neither the views nor the model.
                        if (!TextUtils.isEmpty(text)) {
                            Log.d("头像框", text);
                            // Gson maps the JSON into LevelInfoBean; only the url and image of its
                            // frame are used below.
                            LevelInfoBean levelInfoBean = gson.fromJson(text, LevelInfoBean.class);
                            if (holder instanceof MainSeatViewHolder) {
                                MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
                                // Three outcomes, checked in order. A non-empty frame url is
                                // decoded as SVGA whatever its suffix. Otherwise a non-empty image
                                // is loaded as a still picture. Otherwise, and also when there is
                                // no frame at all, both frame views are hidden. Each outcome
                                // writes the chosen value, or "", to the model's head-frame URL.
                                if (levelInfoBean.getFrame() != null) {
                                    // 不为空
                                    if (levelInfoBean.getFrame().getUrl() != null && !TextUtils.isEmpty(levelInfoBean.getFrame().getUrl())) {
                                        // The full bind picks the format by suffix, so on a rebind
                                        // this stored URL is shown again only if it ends in
                                        // ".svga" or ".png"; here it is decoded as SVGA whatever
                                        // its ending.
                                        mlist.get(position).setUserHeadFrameUrl(levelInfoBean.getFrame().getUrl());
                                        SVGAParser parser = new SVGAParser(mainSeatViewHolder.itemView.getContext());
                                        mainSeatViewHolder.main_mic_head_svga.setVisibility(View.VISIBLE);
                                        mainSeatViewHolder.main_mic_head_svga_pngIv.setVisibility(View.GONE);
                                        try {
                                            parser.decodeFromURL(new URL(levelInfoBean.getFrame().getUrl()), new SVGAParser.ParseCompletion() {
                                                @Override
                                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                                    mainSeatViewHolder.main_mic_head_svga.setVideoItem(svgaVideoEntity);
                                                    mainSeatViewHolder.main_mic_head_svga.startAnimation();
                                                }

                                                @Override
                                                public void onError() {

                                                }
                                            }, new SVGAParser.PlayCallback() {
                                                @Override
                                                public void onPlay(@org.jetbrains.annotations.Nullable List<? extends File> list) {

                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (levelInfoBean.getFrame().getImage() != null && !TextUtils.isEmpty(levelInfoBean.getFrame().getImage())) {
                                        // The image value goes into the same model field, so a
                                        // rebind shows it again only if it ends in ".png".
                                        mlist.get(position).setUserHeadFrameUrl(levelInfoBean.getFrame().getImage());
                                        mainSeatViewHolder.main_mic_head_svga.setVisibility(View.GONE);
                                        mainSeatViewHolder.main_mic_head_svga.clear();
                                        mainSeatViewHolder.main_mic_head_svga_pngIv.setVisibility(View.VISIBLE);
                                        PicUtil.INSTANCE.loadImage(mainSeatViewHolder.itemView.getContext(), levelInfoBean.getFrame().getImage(), mainSeatViewHolder.main_mic_head_svga_pngIv);
                                    } else {
                                        // Neither url nor image is set: the model is blanked and
                                        // both frame views are hidden, the SVGA one also cleared.
                                        mlist.get(position).setUserHeadFrameUrl("");
                                        mainSeatViewHolder.main_mic_head_svga.setVisibility(View.GONE);
                                        mainSeatViewHolder.main_mic_head_svga.clear();
                                        mainSeatViewHolder.main_mic_head_svga_pngIv.setVisibility(View.GONE);
                                    }

                                } else {
                                    mlist.get(position).setUserHeadFrameUrl("");
                                    mainSeatViewHolder.main_mic_head_svga.setVisibility(View.GONE);
                                    mainSeatViewHolder.main_mic_head_svga.clear();
                                    mainSeatViewHolder.main_mic_head_svga_pngIv.setVisibility(View.GONE);
                                }

                            } else if (holder instanceof NormalSeatViewHolder) {
                                // Normal seats follow the same three outcomes and model writes as
                                // the host seat above, on their own frame views.
                                NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;
                                if (levelInfoBean.getFrame() != null) {
                                    // 不为空
                                    if (levelInfoBean.getFrame().getUrl() != null && !TextUtils.isEmpty(levelInfoBean.getFrame().getUrl())) {
                                        mlist.get(position).setUserHeadFrameUrl(levelInfoBean.getFrame().getUrl());
                                        SVGAParser parser = new SVGAParser(normalSeatViewHolder.itemView.getContext());
                                        normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.GONE);
                                        normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.VISIBLE);
                                        try {
                                            parser.decodeFromURL(new URL(levelInfoBean.getFrame().getUrl()), new SVGAParser.ParseCompletion() {
                                                @Override
                                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                                    normalSeatViewHolder.normal_mic_head_svga.setVideoItem(svgaVideoEntity);
                                                    normalSeatViewHolder.normal_mic_head_svga.startAnimation();
                                                }

                                                @Override
                                                public void onError() {

                                                }
                                            }, new SVGAParser.PlayCallback() {
                                                @Override
                                                public void onPlay(@org.jetbrains.annotations.Nullable List<? extends File> list) {

                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (levelInfoBean.getFrame().getImage() != null && !TextUtils.isEmpty(levelInfoBean.getFrame().getImage())) {
                                        mlist.get(position).setUserHeadFrameUrl(levelInfoBean.getFrame().getImage());
                                        normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.VISIBLE);
                                        normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.GONE);
                                        normalSeatViewHolder.normal_mic_head_svga.clear();

                                        PicUtil.INSTANCE.loadImage(normalSeatViewHolder.itemView.getContext(), levelInfoBean.getFrame().getImage(), normalSeatViewHolder.normal_mic_head_svga_png);
                                    } else {
                                        mlist.get(position).setUserHeadFrameUrl("");
                                        normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.GONE);
                                        normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.GONE);
                                        normalSeatViewHolder.normal_mic_head_svga.clear();
                                    }

                                } else {
                                    mlist.get(position).setUserHeadFrameUrl("");
                                    normalSeatViewHolder.normal_mic_head_svga_png.setVisibility(View.GONE);
                                    normalSeatViewHolder.normal_mic_head_svga.setVisibility(View.GONE);
                                    normalSeatViewHolder.normal_mic_head_svga.clear();
                                }
                            }
                        }
                        break;
                }
            } else {
                // Every other payload has the form "type-value" and is split at each '-'. For
                // "changeScore-120", updateload is ["changeScore", "120"], so send_type is
                // changeScore and text is "120". A payload without any '-' yields one element, and
                // reading updateload[1] then throws.
                String[] updateload = load.split("-");
                String text = updateload[1];
                String send_type = updateload[0];

                // A type matching no case falls through the switch and changes nothing.
                switch (send_type) {
                    //麦克风权限被关闭
                    case "mic_enable":
                        // The && checks isRemoveMicEnable first, so userId is compared only when
                        // that flag is set. isAudioLocked, which the full bind never reads,
                        // applies to any occupant, own seat or not. This path only reads the model
                        // and changes views.
                        if (holder instanceof MainSeatViewHolder) {
                            MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
                            // 如果是属于自己
                            // 判断自己的麦克风权力
                            if (mlist.get(position).isRemoveMicEnable() && mlist.get(position).getSeatInfo().userId.equals(String.valueOf(UserManager.INSTANCE.getUserInfo().getId()))) {
                                // 只针对自己麦位被禁言
                                // 麦克风权限被禁用
                                mainSeatViewHolder.main_mic_status_iv.setVisibility(View.VISIBLE);
                                mainSeatViewHolder.main_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.red_mic_ic);
                            } else if (mlist.get(position).getSeatInfo().isAudioLocked) {
                                // 麦位麦克风被锁定
                                mainSeatViewHolder.main_mic_status_iv.setVisibility(View.VISIBLE);
                                // 麦克风权限被禁用
                                mainSeatViewHolder.main_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.red_mic_ic);
                            } else {
                                // 如果没有被关闭麦克风权限只需要更新是否打开麦克风情况
                                // 修改图片
                                mainSeatViewHolder.main_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.enable_mic_off);
                                // 判断是否已经打开麦克风
                                mainSeatViewHolder.main_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);
                            }
                            // text is used only in this log line, but it must parse as an integer,
                            // or parseInt throws NumberFormatException.
                            Log.d("麦克被管理禁用 主持", "麦克状态 = " + ((Integer.parseInt(text) == 1)));

                        } else if (holder instanceof NormalSeatViewHolder) {
                            // Same order as the host seat: the user's own removed permission,
                            // then the seat's locked audio, otherwise the hasAud flag.
                            NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;
                            // 如果是属于自己
                            // 判断自己的麦克风权力
                            if (mlist.get(position).isRemoveMicEnable() && mlist.get(position).getSeatInfo().userId.equals(String.valueOf(UserManager.INSTANCE.getUserInfo().getId()))) {
                                // 只针对自己麦位被禁言
                                // 麦克风权限被禁用
                                normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility(View.VISIBLE);
                                normalSeatViewHolder.normal_seat_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.red_mic_ic);
                            } else if (mlist.get(position).getSeatInfo().isAudioLocked) {
                                normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility(View.VISIBLE);
                                // 麦克风权限被禁用
                                normalSeatViewHolder.normal_seat_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.red_mic_ic);
                            } else {
                                // 如果没有被关闭麦克风权限只需要更新是否打开麦克风情况
                                // 修改图片
                                normalSeatViewHolder.normal_seat_mic_status_iv.setImageResource(com.welmerix.lib_res.R.drawable.enable_mic_off);
                                // 判断是否已经打开麦克风
                                normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);
                            }
                            // The same integer requirement on text holds here, since it is parsed
                            // for the log line.
                            Log.d("麦克被管理禁用", "分数 = " + ((Integer.parseInt(text) == 1)));
                        }
                        break;
                    //音量变化
                    case "voice_volume_change":
                        // Speaking indicator. text is a whole number compared with 25: at 25 or
                        // below the sound image hides, and above 25 it shows.
                        // "voice_volume_change-30" shows it, and a text of 25 hides it. A
                        // non-integer text throws in parseInt.
                        if (holder instanceof MainSeatViewHolder) {
                            MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
                            mainSeatViewHolder.main_sound_iv.setVisibility((Integer.parseInt(text) <= 25) ? View.GONE : View.VISIBLE);
                        } else if (holder instanceof NormalSeatViewHolder) {
                            NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;
                            normalSeatViewHolder.normal_SoundIv.setVisibility((Integer.parseInt(text) <= 25) ? View.GONE : View.VISIBLE);
                        }
                        break;
                    //表情消息
                    case "emoji":
                        // The emoji value is rebuilt into one URL string, then played once
                        // according to its suffix.
                        if (holder instanceof MainSeatViewHolder) {
                            MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
                            StringBuffer stringBuffer = new StringBuffer();
                            // The emoji value can itself contain '-'. Example: "emoji-x/a-b.gif"
                            // splits into ["emoji", "x/a", "b.gif"], and the loop rebuilds
                            // "x/a-b.gif". A '-' is put back before every piece after the first.
                            if (updateload.length >= 3) {
                                // An empty text piece leaves the buffer empty. An empty string
                                // ends with none of the suffixes below, so nothing is shown and
                                // only the log line runs.
                                if (!TextUtils.isEmpty(text)) {
                                    for (int i = 1; i < updateload.length; i++) {
                                        if (i >= 2) {
                                            stringBuffer.append("-");
                                        }
                                        stringBuffer.append(updateload[i]);
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(text)) {
                                    stringBuffer.append(text);
                                }
                            }
                            // Both ".svga" and ".svg" go to the SVGA parser and ".gif" goes to
                            // Glide. Any other ending only reaches the log line.
                            if (stringBuffer.toString().endsWith(".svga") || stringBuffer.toString().endsWith(".svg")) {
                                mainSeatViewHolder.main_emoji_svga.setVisibility(View.VISIBLE);
                                mainSeatViewHolder.main_emoji_iv.setVisibility(View.GONE);
                                SVGAParser parser = new SVGAParser(mainSeatViewHolder.itemView.getContext());
                                try {
                                    parser.decodeFromURL(new URL(stringBuffer.toString()), new SVGAParser.ParseCompletion() {
                                        @Override
                                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                            // setLoops(1) plays the animation once.
                                            // FillMode.Forward leaves the last frame drawn when
                                            // playback ends instead of clearing it.
                                            mainSeatViewHolder.main_emoji_svga.setLoops(1);
                                            mainSeatViewHolder.main_emoji_svga.setFillMode(SVGAImageView.FillMode.Forward);
                                            mainSeatViewHolder.main_emoji_svga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            // The callback is set before setVideoItem and
                                            // startAnimation, so onFinished is already in place
                                            // when this single loop ends.
                                            mainSeatViewHolder.main_emoji_svga.setCallback(new SVGACallback() {
                                                @Override
                                                public void onFinished() {
                                                    // At the end it steps back to ten frames before the
                                                    // last and holds there for 1000 ms, then stops and
                                                    // hides. A 60-frame animation holds frame 50 for one
                                                    // second. stopAnimation(true) also clears the drawn
                                                    // content, so a later emoji starts from an empty
                                                    // view.
                                                    mainSeatViewHolder.main_emoji_svga.stepToFrame(svgaVideoEntity.getFrames() - 10, false);
                                                    mainSeatViewHolder.main_emoji_svga.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            mainSeatViewHolder.main_emoji_svga.stopAnimation(true);
                                                            mainSeatViewHolder.main_emoji_svga.setVisibility(View.GONE);
                                                        }
                                                    }, 1000);
                                                }

                                                @Override
                                                public void onPause() {

                                                }

                                                @Override
                                                public void onRepeat() {

                                                }

                                                @Override
                                                public void onStep(int i, double v) {

                                                }


                                            });
                                            mainSeatViewHolder.main_emoji_svga.setVideoItem(svgaVideoEntity);
                                            mainSeatViewHolder.main_emoji_svga.startAnimation();
                                        }

                                        @Override
                                        public void onError() {

                                        }
                                    }, new SVGAParser.PlayCallback() {
                                        @Override
                                        public void onPlay(@NotNull List<? extends File> list) {
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (stringBuffer.toString().endsWith(".gif")) {
                                // The SVGA emoji view is hidden first, so only the GIF view shows
                                // this emoji.
                                mainSeatViewHolder.main_emoji_svga.setVisibility(View.GONE);
                                mainSeatViewHolder.main_emoji_iv.setVisibility(View.VISIBLE);
                                // asGif makes Glide decode a GifDrawable, so the listener can set
                                // its loop count. DiskCacheStrategy.ALL caches both the source and
                                // the decoded data, so a repeated emoji can be served from the
                                // disk cache.
                                Glide.with(mainSeatViewHolder.itemView.getContext())
                                        .asGif()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .load(stringBuffer.toString())
                                        .addListener(new RequestListener<GifDrawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                                // Returning false leaves failure handling to Glide's
                                                // defaults.
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                                // Once the single loop ends, the callback hides the
                                                // GIF view and removes itself from the drawable, so
                                                // the drawable carries no old callback into a later
                                                // play.
                                                Animatable2Compat.AnimationCallback animationCallback = new Animatable2Compat.AnimationCallback() {
                                                    @Override
                                                    public void onAnimationStart(Drawable drawable) {
                                                        super.onAnimationStart(drawable);
                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Drawable drawable) {
                                                        super.onAnimationEnd(drawable);
                                                        mainSeatViewHolder.main_emoji_iv.setVisibility(View.GONE);
                                                        resource.clearAnimationCallbacks();
                                                    }
                                                };

                                                resource.setLoopCount(1); // Set the loops to 1 for a single playback
                                                resource.registerAnimationCallback(animationCallback);
                                                // Returning false lets Glide still put the drawable
                                                // into main_emoji_iv. Loop count and callback are
                                                // set before that, so the first play already counts
                                                // as the single loop.
                                                return false;
                                            }
                                        })
                                        .into(mainSeatViewHolder.main_emoji_iv);
                            }

                            Log.d("表情 主持", "" + stringBuffer.toString());
                        } else if (holder instanceof NormalSeatViewHolder) {
                            // Same rebuilding and playback as the host seat's emoji, on the normal
                            // seat's own emoji views.
                            NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;

                            StringBuffer stringBuffer = new StringBuffer();
                            if (updateload.length >= 3) {
                                if (!TextUtils.isEmpty(text)) {
                                    for (int i = 1; i < updateload.length; i++) {
                                        if (i >= 2) {
                                            stringBuffer.append("-");
                                        }
                                        stringBuffer.append(updateload[i]);

                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(text)) {
                                    stringBuffer.append(text);
                                }
                            }

                            if (stringBuffer.toString().endsWith(".svga") || stringBuffer.toString().endsWith(".svg")) {
                                normalSeatViewHolder.normal_emoji_svga.setVisibility(View.VISIBLE);
                                normalSeatViewHolder.normal_emoji_iv.setVisibility(View.GONE);
                                SVGAParser parser = new SVGAParser(normalSeatViewHolder.itemView.getContext());
                                try {
                                    parser.decodeFromURL(new URL(stringBuffer.toString()), new SVGAParser.ParseCompletion() {
                                        @Override
                                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                            normalSeatViewHolder.normal_emoji_svga.setLoops(1);
                                            normalSeatViewHolder.normal_emoji_svga.setFillMode(SVGAImageView.FillMode.Forward);
                                            normalSeatViewHolder.normal_emoji_svga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            normalSeatViewHolder.normal_emoji_svga.setCallback(new SVGACallback() {
                                                @Override
                                                public void onFinished() {
                                                    // Holds ten frames before the end for 1000 ms, then
                                                    // stops, clears and hides, as for the host seat.
                                                    normalSeatViewHolder.normal_emoji_svga.stepToFrame(svgaVideoEntity.getFrames() - 10, false);
                                                    normalSeatViewHolder.normal_emoji_svga.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            normalSeatViewHolder.normal_emoji_svga.stopAnimation(true);
                                                            normalSeatViewHolder.normal_emoji_svga.setVisibility(View.GONE);
                                                        }
                                                    }, 1000);
                                                }

                                                @Override
                                                public void onPause() {

                                                }

                                                @Override
                                                public void onRepeat() {

                                                }

                                                @Override
                                                public void onStep(int i, double v) {

                                                }


                                            });
                                            normalSeatViewHolder.normal_emoji_svga.setVideoItem(svgaVideoEntity);
                                            normalSeatViewHolder.normal_emoji_svga.startAnimation();
                                        }

                                        @Override
                                        public void onError() {

                                        }
                                    }, new SVGAParser.PlayCallback() {
                                        @Override
                                        public void onPlay(@NotNull List<? extends File> list) {
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (stringBuffer.toString().endsWith(".gif")) {
                                normalSeatViewHolder.normal_emoji_svga.setVisibility(View.GONE);
                                normalSeatViewHolder.normal_emoji_iv.setVisibility(View.VISIBLE);
                                // Same single-play GIF handling as the host seat: one loop, then
                                // the view hides and the callback is removed.
                                Glide.with(normalSeatViewHolder.itemView.getContext())
                                        .asGif()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .load(stringBuffer.toString())
                                        .addListener(new RequestListener<GifDrawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                                Animatable2Compat.AnimationCallback animationCallback = new Animatable2Compat.AnimationCallback() {
                                                    @Override
                                                    public void onAnimationStart(Drawable drawable) {
                                                        super.onAnimationStart(drawable);
                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Drawable drawable) {
                                                        super.onAnimationEnd(drawable);
                                                        normalSeatViewHolder.normal_emoji_iv.setVisibility(View.GONE);
                                                        resource.clearAnimationCallbacks();
                                                    }
                                                };

                                                resource.setLoopCount(1); // Set the loops to 1 for a single playback
                                                resource.registerAnimationCallback(animationCallback);
                                                return false;
                                            }
                                        })
                                        .into(normalSeatViewHolder.normal_emoji_iv);
                            }
                            Log.d("表情 普通", "" + stringBuffer.toString());
                        }
                        break;
                    //是否打开麦克风
                    case "hasAudio":
                        // Only the visibility changes here, not the image. The icon keeps whatever
                        // the last full bind or mic_enable set, so a red icon stays red but is
                        // hidden while isHasAud is true. The state comes from the model; text is
                        // not used.
                        if (holder instanceof MainSeatViewHolder) {
                            MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
                            // 判断是否已经打开麦克风
                            mainSeatViewHolder.main_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);
                        } else if (holder instanceof NormalSeatViewHolder) {
                            NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;
                            // 判断是否已经打开麦克风
                            normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);
                        }
                        break;
                    //更新热度值
                    case "changeScore":
                        // The model is written before the view, so a later full bind, which reads
                        // getHotNums, shows the same number. text is stored and shown exactly as
                        // received, without parsing.
                        Log.d("进入刷新", "" + text);
                        mlist.get(position).setHotNums(text);
                        if (holder instanceof MainSeatViewHolder) {
                            MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
                            mainSeatViewHolder.main_GiftNumTv.setText(text);
                            Log.d("礼物适配器更新 主持", "分数 = " + text + " 下表 = " + position);
                        } else if (holder instanceof NormalSeatViewHolder) {
                            NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;
                            normalSeatViewHolder.normal_GiftNumTv.setText(text);
                            Log.d("礼物适配器更新", "分数 = " + text + " 下表 = " + position);
                        }
                        break;
                    //清除热度值
                    case "clearScore":
                        // Sets both the view text and the model to "0", so a rebind keeps showing
                        // zero.
                        if (holder instanceof MainSeatViewHolder) {
                            MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
                            mainSeatViewHolder.main_GiftNumTv.setText("0");
                        } else if (holder instanceof NormalSeatViewHolder) {
                            NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;
                            normalSeatViewHolder.normal_GiftNumTv.setText("0");
                        }
                        mlist.get(position).setHotNums("0");
                        break;
                    //关闭/开启麦位
                    case "closeSeat":
                        if (holder instanceof MainSeatViewHolder) {
                            MainSeatViewHolder mainSeatViewHolder = (MainSeatViewHolder) holder;
                        } else if (holder instanceof NormalSeatViewHolder) {
                            // Only normal seats react to this payload. Text "1" locks, and any
                            // other integer unlocks; a non-integer throws in parseInt. Only the
                            // views change. The full bind reads isCloseSeat from the model, so
                            // after a rebind the model's flag decides what is shown, not this
                            // payload.
                            NormalSeatViewHolder normalSeatViewHolder = (NormalSeatViewHolder) holder;
                            // 判断是否被锁定麦位

                            if (Integer.parseInt(text) == 1) {
                                //设置为锁定
                                // 设置图片
                                Glide.with(mContext).load(com.welmerix.lib_res.R.drawable.lock_seat_ic).into(normalSeatViewHolder.normal_headIv);
                                // 设置为锁定字样
                                normalSeatViewHolder.normal_nameTv.setText("锁定");
                                // 不可见
                                normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility(View.GONE);
                                // 不可见
                                normalSeatViewHolder.normal_SoundIv.setVisibility(View.GONE);
                                // 不可见
                                normalSeatViewHolder.normal_giftLayout.setVisibility(View.INVISIBLE);
                            } else {
                                //设置为解锁
                                // 判断是否有人信息
                                if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userId)) {
                                    // 设置为可见
                                    normalSeatViewHolder.normal_giftLayout.setVisibility(View.VISIBLE);
                                    // 判断是否已经打开麦克风
                                    normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility((mlist.get(position).isHasAud()) ? View.GONE : View.VISIBLE);

                                } else {
                                    // 没有人信息
                                    // 设置为不可见
                                    normalSeatViewHolder.normal_SoundIv.setVisibility(View.GONE);
                                    // An empty unlocked seat has its sound image, mic icon and
                                    // gift layout hidden, as no occupant is there.
                                    normalSeatViewHolder.normal_seat_mic_status_iv.setVisibility(View.GONE);
                                    normalSeatViewHolder.normal_giftLayout.setVisibility(View.INVISIBLE);
                                }

                                // Unlocking rebuilds the avatar the same way the full bind does:
                                // avatarUrl if present, otherwise the square boss image on the
                                // last position or the round placeholder elsewhere.
                                if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().avatarUrl)) {
                                    normalSeatViewHolder.normal_headIv.setCornerRadius(90);
                                    Glide.with(mContext).load(mlist.get(position).getSeatInfo().avatarUrl).into(normalSeatViewHolder.normal_headIv);
                                } else {
                                    if (position == mlist.size() - 1) {
                                        //boss位
                                        normalSeatViewHolder.normal_headIv.setCornerRadius(0);
                                        Glide.with(mContext).load(com.welmerix.lib_res.R.drawable.normal_seat_boss_ic).into(normalSeatViewHolder.normal_headIv);
                                    } else {
                                        normalSeatViewHolder.normal_headIv.setCornerRadius(90);
                                        Glide.with(mContext).load(com.welmerix.lib_res.R.drawable.seat_normal_ic).into(normalSeatViewHolder.normal_headIv);
                                    }
                                }


                                // 名字
                                if (!TextUtils.isEmpty(mlist.get(position).getSeatInfo().userName)) {
                                    // The name text is restored without setting a colour, so the
                                    // colour stays as the last full bind left it.
                                    normalSeatViewHolder.normal_nameTv.setText(mlist.get(position).getSeatInfo().userName);
                                } else {
                                    normalSeatViewHolder.normal_nameTv.setText("点击上麦");
                                }
                            }
                        }
                        break;
                }
            }
        }


    }

    /**
     * Replaces the contents of the adapter's own list instead of keeping the caller's list, then
     * redraws every item. The SeatInfoModel objects are shared with the caller, so writes made
     * while binding, such as frame URLs and hot numbers, also show in the caller's objects. A null
     * seatList makes addAll throw.
     */
    public void setSeatList(List<SeatInfoModel> seatList) {
        if (mlist.size() != 0) {
            mlist.clear();
        }
        this.mlist.addAll(seatList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it reach the binds, but
     * RecyclerView redraws only after a notify call.
     */
    public ArrayList<SeatInfoModel> getMlist() {
        return mlist;
    }

    /**
     * Position 0 is the host seat. Every other position is a normal seat, including the last one,
     * which may show the boss image.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            //为主持麦
            return Type_MainSeat;
        } else {
            return Type_NormalSeat;
        }
    }

    /**
     * Takes an Integer and unboxes it on assignment, so null throws NullPointerException. Taps
     * read the field when they happen, so a new value applies to listeners that are already bound,
     * without a rebind.
     */
    public void setUserType(Integer userType) {
        Log.d("麦位 用户身份", "" + userType);
        this.userType = userType;
    }

    /**
     * Read only during full binds. Views already bound keep their sizes until they are rebound,
     * for example after setSeatList or notifyDataSetChanged.
     */
    public void setRoomType(int room_type) {
        this.room_type = room_type;
    }


    /**
     * Read when a tap happens, so setting the listener after the seats are bound is enough.
     */
    public void setTakeSeatLisnenet(VoiceRoomLisenter.ClickSeatItemLisenter clickSeatItemLisenter) {
        this.clickSeatItemLisenter = clickSeatItemLisenter;
    }

    //主持麦holder
    public static class MainSeatViewHolder extends RecyclerView.ViewHolder {

        /**
         * The emoji and head-frame views are public and the rest private; the adapter is the
         * enclosing class, so it reads both kinds directly.
         */
        public SVGAImageView main_emoji_svga;
        public ImageView main_emoji_iv;
        private RoundedImageView main_headIv;
        private TextView main_nameTv;
        private RoundLinearLayout main_giftLayout;
        private MarqueeTextview main_GiftNumTv;
        public ImageView main_mic_head_svga_pngIv;
        private ImageView main_sound_iv;
        public ImageView main_mic_status_iv;
        private ImageView main_mic_bg_iv;
        private ConstraintLayout main_item_iv;
        public SVGAImageView main_mic_head_svga;

        /**
         * Looks up every host-seat view once, when the holder is created. An id missing from the
         * inflated layout leaves its field null, and the first bind that uses it fails.
         */
        public MainSeatViewHolder(@NonNull View itemView) {
            super(itemView);
            main_headIv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_head);
            main_nameTv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_nickname);
            main_giftLayout = itemView.findViewById(R.id.v_r_seat_adapter_item_main_gift_layout);
            main_GiftNumTv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_gift_num_tv);
            main_mic_head_svga_pngIv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_head_iv);
            main_sound_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_head_sound_iv);
            main_mic_status_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_mic_status_iv);
            main_mic_bg_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_seat_bg_iv);
            main_item_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_view);
            main_mic_head_svga = itemView.findViewById(R.id.v_r_seat_adapter_item_main_head_svga);
            main_emoji_svga = itemView.findViewById(R.id.v_r_seat_adapter_item_main_emoji_svg);
            main_emoji_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_main_emoji_iv);
        }
    }

    //普通麦holder
    public static class NormalSeatViewHolder extends RecyclerView.ViewHolder {

        /**
         * Same split as the host holder: emoji, frame and mic-icon views are public, the rest
         * private but still read by the enclosing adapter.
         */
        public SVGAImageView normal_emoji_svga;
        public ImageView normal_emoji_iv;
        private RoundedImageView normal_headIv;
        private TextView normal_nameTv;
        private RoundLinearLayout normal_giftLayout;
        private MarqueeTextview normal_GiftNumTv;
        private ImageView normal_SoundIv;
        public ImageView normal_seat_mic_status_iv;
        private ImageView normal_seat_mic_bg_iv;
        /**
         * Item container that the full bind resizes and gives margins for every room_type except
         * 3.
         */
        private ConstraintLayout normal_seat_iv;
        public SVGAImageView normal_mic_head_svga;
        public ImageView normal_mic_head_svga_png;

        /**
         * Looks up every normal-seat view once, when the holder is created. An id missing from the
         * inflated layout leaves its field null, and the first bind that uses it fails.
         */
        public NormalSeatViewHolder(@NonNull View itemView) {
            super(itemView);
            normal_headIv = itemView.findViewById(R.id.v_r_seat_adapter_item_head);
            normal_nameTv = itemView.findViewById(R.id.v_r_seat_adapter_item_nickname);
            normal_giftLayout = itemView.findViewById(R.id.v_r_seat_adapter_item_gift_layout);
            normal_GiftNumTv = itemView.findViewById(R.id.v_r_seat_adapter_item_gift_num_tv);
            normal_SoundIv = itemView.findViewById(R.id.v_r_seat_adapter_item_head_sound_iv);
            normal_seat_mic_status_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_mic_status_iv);
            normal_seat_mic_bg_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_small_seat_bg_iv);
            normal_seat_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_normal_view);
            normal_mic_head_svga = itemView.findViewById(R.id.v_r_seat_adapter_item_head_svga);
            normal_mic_head_svga_png = itemView.findViewById(R.id.v_r_seat_adapter_item_head_iv);
            normal_emoji_svga = itemView.findViewById(R.id.v_r_seat_adapter_item_emoji_svga);
            normal_emoji_iv = itemView.findViewById(R.id.v_r_seat_adapter_item_emoji_iv);

        }
    }

}
