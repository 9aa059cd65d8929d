/*
 * Shows one seat's avatar with a sound-wave ring, a mic icon and a countdown, and forwards clicks
 * to a caller's listener. The view_style attribute picks the layout; the views and wave settings
 * are bound only for style "1", which is the default. Occupancy is tracked by the avatar's
 * visibility: setSeatUserInfo sets it, resetSeatUserInfo clears it, and the click handlers read
 * it. The mic icon gates the wave animation.
 */
package com.pelvora.happy_around_us.voiceroom.wight

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

class SeatUserHeadView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * Holds the inverse of the last setMicIvIsVisiable argument, so it is true when the mic icon
     * is hidden.
     */
    var micIsShow = false
        private set
    private lateinit var waveView: WaveView
    private lateinit var seatEmptyIv: ImageView
    private lateinit var seatUserHeadIv: RoundedImageView
    private lateinit var seatCountDownTv: TextView
    private lateinit var seatProgressBar: ProgressBar
    private lateinit var seatMicIv: ImageView
    private var gameDownTimer: CountDownTimer? = null // 倒计时
    private var view_style: String? = ""
    private var userInfo: TUIRoomDefine.SeatInfo? = null  //麦位列表用户信息
    private var inflateView_game: View? = null

    init {
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.UserHeadAttr)
        view_style = typedArray.getString(R.styleable.UserHeadAttr_view_style)
        if (TextUtils.isEmpty(view_style)) {
            view_style = "1"
        }
        // Style "0" inflates nothing and leaves every lateinit view unassigned, so callers must
        // not invoke the other methods on such an instance.
        if (view_style == "0") {
        } else if (view_style == "1") {
            inflateView_game = LayoutInflater.from(mContext).inflate(R.layout.seat_user_head_view_style_game_layout, this)

            waveView = inflateView_game!!.findViewById(R.id.seat_sound_wave_view)
            seatEmptyIv = inflateView_game!!.findViewById(R.id.seat_empty_iv)
            seatUserHeadIv = inflateView_game!!.findViewById(R.id.seat_user_head_iv)
            seatCountDownTv = inflateView_game!!.findViewById(R.id.seat_user_countdown_iv)
            seatProgressBar = inflateView_game!!.findViewById(R.id.seat_user_countdown_progressbar)
            seatMicIv = inflateView_game!!.findViewById(R.id.seat_user_mic_iv)

            waveView.setStroke(false)
            waveView.setColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFCF83))
            waveView.setDuration(2000)
            waveView.setInitialRadius(resources.getDimension(com.welmerix.lib_res.R.dimen.dp_10))
            waveView.setSpeed(1200)
            // The avatar starts hidden, which the click handlers read as an empty seat.
            seatUserHeadIv.visibility = GONE
        }
    }

    fun setWaveViewShow(isshow: Boolean) {
        // While the mic icon is showing, the wave is stopped regardless of isshow; otherwise true
        // adds a new ring and false only redraws the current state.
        if (seatMicIv.visibility == VISIBLE) {
            waveView.stop()
        } else {
            if (isshow) {
                waveView.newCircle()
            } else {
                waveView.invalidate()
            }
        }
    }


    /**
     * 空麦位点击事件
     */
    fun setClickEmptySeat(clickEmptySeat: onSeatEmptyIvClick?) {
        seatEmptyIv.setOnClickListener(OnClickListener {
            if (!ButtonUtil.isFastDoubleClick()) {
                //空麦位
                if (seatUserHeadIv.visibility==GONE) {
                    clickEmptySeat?.seatEmptyClick()
                } else {
                    //麦位有用户
                    clickEmptySeat?.seatUserHead(userInfo)
                }
            } else {
                ToastUtil.toastShortMessage("你点太快啦~")
            }
        })
    }


    fun setClickSeatUserHead(clickSeatUserHead: onSeatEmptyIvClick?) {
        seatUserHeadIv.setOnClickListener(OnClickListener {
            if (!ButtonUtil.isFastDoubleClick()) {
                //麦位有用户
                clickSeatUserHead?.seatUserHead(userInfo)
            } else {
                ToastUtil.toastShortMessage("你点太快啦~")
            }
        })
    }


    fun setCoundDownTimeLong(timelong: Int) {
        // Any running timer is cancelled first so that two timers never write the same text view.
        if (gameDownTimer != null) {
            gameDownTimer!!.cancel()
        }
        gameDownTimer = object : CountDownTimer(timelong * 1000L, 1000) {
            override fun onTick(l: Long) {
                // Integer division truncates, so 2500 ms left shows "2s".
                seatCountDownTv.text = "${l / 1000}s"
                seatProgressBar.visibility = VISIBLE
            }

            override fun onFinish() {
                // Only the progress bar is hidden at the end; the countdown text keeps its last
                // value, and setCoundDownTvVisiable controls its visibility.
                seatProgressBar.visibility = GONE
            }
        }
        gameDownTimer!!.start()
    }

    fun setCoundDownTvVisiable(isShow: Boolean) {
        seatCountDownTv.visibility = if (isShow) VISIBLE else GONE
    }

    fun setMicIvIsVisiable(isShow: Boolean) {
        micIsShow = !isShow
        seatMicIv.visibility = if (isShow) VISIBLE else GONE
    }

    fun setSeatUserInfo(seatInfo: TUIRoomDefine.SeatInfo) {
        userInfo = seatInfo
        seatUserHeadIv.visibility = VISIBLE
        // The avatar is shown before the image loads, so the click handlers treat the seat as
        // occupied right away.
        Glide.with(mContext).load(seatInfo.avatarUrl).into(seatUserHeadIv)
    }

    /**
     * 重置麦位用户信息
     */
    fun resetSeatUserInfo() {
        userInfo = null
        seatUserHeadIv.visibility = GONE
        Glide.with(mContext).load(0).into(seatUserHeadIv)
        // Hiding the mic icon also sets micIsShow to true, so setWaveViewShow can animate again on
        // an empty seat.
        setMicIvIsVisiable(false)
    }

    /**
     * Receives empty-seat clicks and occupied-seat clicks; the occupied-seat callback carries the
     * stored seat info, which may be null.
     */
    interface onSeatEmptyIvClick {
        fun seatEmptyClick()
        fun seatUserHead(userInfo: TUIRoomDefine.SeatInfo?)
    }
}
