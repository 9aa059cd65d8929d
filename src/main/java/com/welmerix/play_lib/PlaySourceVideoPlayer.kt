/*
 * A video player view built on the GSY standard player that shows a cover image, either loaded by
 * URL through Glide (optionally blurred) or set from a resource id. Each UI state hides the top
 * bar and loading bar, and the thumbnail layer cannot be hidden through setViewShowState. A
 * VideoAllCallBack registered at construction records wall-clock times when playback is prepared
 * and completes, and passes them with the duration to an optional onVideoParCompledCallBack.
 * byStartedClick is set by taps and seek-bar drags and cleared in the normal state; it decides
 * whether the bottom bar and start button stay hidden while playing. Entering fullscreen copies
 * the cover source into the new player, and clearing fullscreen returns to the normal view, after
 * the delay the orientation utility reports.
 */
package com.welmerix.play_lib

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation
import moe.codeest.enviews.ENDownloadView

class PlaySourceVideoPlayer : StandardGSYVideoPlayer {
    /**
     * Assigned in init(context); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCoverImage: ImageView
    /**
     * Remembered cover source so startWindowFullscreen can reapply it; a non-null URL wins over
     * the id, and an id of 0 means none.
     */
    var mCoverOriginUrl: String? = null
    var mCoverOriginId:Int=0
    var mDefaultRes = 0
    var callback: onVideoParCompledCallBack? = null
    var playerClickCallback: onVideoPlayerClickCallBack? = null
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Duration read once in onPrepared and reported unchanged in onComplete.
     */
    private var videoLength: Long = 0
    /**
     * While true, startPlayLogic returns without starting playback.
     */
    private var _isVisibility = false
    /**
     * True once the user taps or drags the seek bar, so playing states stop forcing the bottom bar
     * and start button hidden.
     */
    var byStartedClick = false

    override fun init(context: Context?) {
        super.init(context)
        mCoverImage = findViewById(R.id.video_thumbImage)
        // Shows the thumbnail layer while the player is idle or in error, so the cover is visible
        // before playback starts.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.visibility = VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.video_layout_cover
    }

    /**
     * Without isMohu, Glide decodes the frame at 1000000 microseconds (one second) and uses res as
     * both placeholder and error image; with isMohu, it applies a 10/10 blur and res is only
     * stored. The application context ties the request to the app lifecycle rather than this
     * view's.
     */
    fun loadCoverImage(url: String?, res: Int=0,isMohu:Boolean=false) {
        mCoverOriginUrl = url
        mDefaultRes = res
        if (!isMohu){
            Glide.with(context.applicationContext)
                .load(url)
                .apply(
                    RequestOptions()
                        .frame(1000000) //由于是获取视频的某一帧，所以非图片是可以不要的。
                        .error(res)
                        .placeholder(res) //占位图
                )
                .into(mCoverImage)
        }else{
            Glide.with(context.applicationContext)
                .load(url)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(10, 10))) // 设置模糊转换
                .into(mCoverImage)
        }
    }

    /**
     * The parameter shadows the field, hence the explicit this; the resource is set directly
     * without Glide.
     */
    fun loadCoverImageBy(mCoverOriginId: Int,res: Int){
        this.mCoverOriginId=mCoverOriginId
        mDefaultRes = res
        mCoverImage.setImageResource(mCoverOriginId)
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // While fullscreen is locked, a tap only hides the lock button and skips the base toggle,
        // so no controls appear.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, GONE)
            return
        }
        // Set before the base toggle so any playing or buffering UI change it causes leaves the
        // bottom bar and start button alone.
        byStartedClick = true
        super.onClickUiToggle(e)
        setViewShowState(mThumbImageViewLayout, GONE)
        setViewShowState(mTopContainer, GONE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        // Cleared so the next playback starts with the controls hidden again.
        byStartedClick = false
        setViewShowState(mTopContainer, GONE)
        setViewShowState(mStartButton, GONE)
        setViewShowState(mLoadingProgressBar, GONE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Debuger.printfLog("Sample changeUiToPreparingShow")
        // INVISIBLE rather than GONE keeps the bottom bar's layout space.
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mStartButton, GONE)
        setViewShowState(mTopContainer, GONE)
        setViewShowState(mLoadingProgressBar, GONE)
        setViewShowState(mTopContainer, GONE)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        // Controls are hidden only until the user first interacts; after that, the base class
        // visibility stands.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE)
            setViewShowState(mStartButton, GONE)
        }
        setViewShowState(mLoadingProgressBar, GONE)
        setViewShowState(mThumbImageViewLayout, GONE)
        setViewShowState(mTopContainer, GONE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE)
            setViewShowState(mStartButton, GONE)
        }
        setViewShowState(mTopContainer, GONE)
    }

    override fun changeUiToPauseShow() {
        // In locked fullscreen, pausing only hides the lock button and leaves the other views
        // unchanged.
        if (mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, GONE)
            return
        }
        setViewShowState(mTopContainer, GONE)
        setViewShowState(mBottomContainer, GONE)
        setViewShowState(mStartButton, VISIBLE)
        setViewShowState(mLoadingProgressBar, GONE)
        setViewShowState(mThumbImageViewLayout, GONE)
        setViewShowState(mBottomProgressBar, GONE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) GONE else GONE)
        // The loading view is reset only when it is an ENDownloadView, so its animation starts
        // fresh next time.
        if (mLoadingProgressBar is ENDownloadView) {
            val loadingView = mLoadingProgressBar as ENDownloadView
            loadingView.reset()
        }
        updateStartImage()
        updatePauseCover()
    }

    override fun setViewShowState(view: View, visibility: Int) {
        // Any request to hide the thumbnail layer is ignored; only direct visibility assignments,
        // as in the surface callbacks, can hide it.
        if (view === mThumbImageViewLayout && visibility != VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    fun setVideoPlayerClickLisenter(li: onVideoPlayerClickCallBack) {
        playerClickCallback = li
    }

    override fun startPlayLogic() {
        // Gates every call, including the base class's own start paths that route through this
        // method.
        if (_isVisibility) return
        super.startPlayLogic()
    }

    fun setNeedPayViewVisibily(isVisibility: Boolean) {
        this._isVisibility = isVisibility
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)

        // Assigns visibility directly to bypass the setViewShowState filter, so the cover
        // disappears once frames render.
        if (mThumbImageViewLayout != null && (mThumbImageViewLayout.visibility == VISIBLE)) {
            mThumbImageViewLayout.visibility = INVISIBLE
        }
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // Texture rendering is left to onSurfaceUpdated; other render types hide the cover as soon
        // as the surface exists.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == VISIBLE) {
                mThumbImageViewLayout.visibility = INVISIBLE
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // A seek-bar drag counts as user interaction, like a tap.
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
    }

    fun timestampToDateString(timestamp: Long): String {
        // A new formatter on each call, using the default locale and the device time zone; in UTC,
        // 0 gives "1970-01-01 00:00:00".
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = Date(timestamp)
        return sdf.format(date)
    }

    fun setonVideoParCompledCallBack(lis: onVideoParCompledCallBack) {
        callback = lis
    }

    /**
     * Most events are only logged; onPrepared and onComplete also feed the external callback.
     */
    private var videoCallBack = object : VideoAllCallBack {
        override fun onStartPrepared(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onStartPrepared")
        }

        override fun onPrepared(url: String?, vararg objects: Any) {
            // Wall-clock time, not playback position, so the listener can measure real elapsed
            // time against videoLength.
            startTime = System.currentTimeMillis()
            videoLength = duration
            if (callback != null) {
                callback!!.onVideoS(startTime)
            }
            Log.d("视频监听", "onPrepared")
        }

        override fun onClickStartIcon(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickStartIcon")
        }

        override fun onClickStartError(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickStartError")
        }

        override fun onClickStop(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickStop")
        }

        override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickStopFullscreen")
        }

        override fun onClickResume(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickResume")
        }

        override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickResumeFullscreen")
        }

        override fun onClickSeekbar(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickSeekbar")
        }

        override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickSeekbarFullscreen")
        }

        override fun onAutoComplete(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onAutoComplete")
        }

        override fun onComplete(url: String?, vararg objects: Any) {
            // Only onComplete reports the end; errors, stops and onAutoComplete do not call
            // onVideoE.
            endTime = System.currentTimeMillis()
            if (callback != null) {
                callback!!.onVideoE(endTime, videoLength)
            }
            Log.d(
                "视频监听",
                "onComplete 结束时间 = $endTime    转化时间 = ${timestampToDateString(endTime)}"
            )
        }

        override fun onEnterFullscreen(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onEnterFullscreen")
        }

        override fun onQuitFullscreen(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onQuitFullscreen")
        }

        override fun onQuitSmallWidget(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onQuitSmallWidget")
        }

        override fun onEnterSmallWidget(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onEnterSmallWidget")
        }

        override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onTouchScreenSeekVolume")
        }

        override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onTouchScreenSeekPosition")
        }

        override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onTouchScreenSeekLight")
        }

        override fun onPlayError(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onPlayError")
        }

        override fun onClickStartThumb(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickStartThumb")
        }

        override fun onClickBlank(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickBlank")
        }

        override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
            Log.d("视频监听", "onClickBlankFullscreen")
        }
    }

    /**
     * Runs after the videoCallBack initializer above it, because Kotlin runs initializers and init
     * blocks in declaration order, so a non-null listener is registered.
     */
    init {
        setVideoAllCallBack(videoCallBack)
    }

    /**
     * onVideoS receives the prepare time; onVideoE receives the completion time and the duration
     * captured at prepare.
     */
    interface onVideoParCompledCallBack {
        fun onVideoS(startTime: Long)
        fun onVideoE(endtime: Long, videoLength: Long)
    }

    interface onVideoPlayerClickCallBack {
        fun onPlay()
    }

    /**
     * The only constructor takes attributes, so the view is meant to be inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}


    override fun startWindowFullscreen(
        context: Context?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar)
        // The base class builds the fullscreen player from this class, so the cast holds; any
        // other type would throw ClassCastException.
        val playSourceVideoPlayer = gsyBaseVideoPlayer as PlaySourceVideoPlayer
        // isMohu is not passed, so the fullscreen cover always loads unblurred with the frame and
        // placeholder options.
        if (this.mCoverOriginUrl!=null){
            playSourceVideoPlayer.loadCoverImage(mCoverOriginUrl!!, mDefaultRes)
        }else if (this.mCoverOriginId!=0){
            playSourceVideoPlayer.loadCoverImageBy(mCoverOriginId, mDefaultRes)
        }
        return gsyBaseVideoPlayer
    }

    /**
     * 清除全屏
     */
    override fun clearFullscreenLayout() {
        // Ignored until the fullscreen animation has finished.
        if (!mFullAnimEnd) {
            return
        }
        var delay: Int
        mIfCurrentIsFullscreen = false
        if (mOrientationUtils != null) {
            // Restoring portrait orientation returns how long to wait before rebuilding the normal
            // view; the listener is then released.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.isEnable = false;
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener()
                mOrientationUtils = null;
            }
        } else {
            delay = 0;
        }
        // Without the fullscreen animation, the view returns at once regardless of the orientation
        // delay.
        if (!mShowFullAnimation) {
            delay = 0
        }
        val vp: ViewGroup = CommonUtil.scanForActivity(context).findViewById<ViewGroup>(android.R.id.content)
        // Looks up the fullscreen player by fullId in the activity's content view and clears its
        // fullscreen flag as well.
        val oldF: View? = vp.findViewById<View>(fullId)
        if (oldF != null) {
            val gsyVideoPlayer = oldF as PlaySourceVideoPlayer
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }
        if (delay == 0) {
            backToNormal();
        } else {
            // The delayed call is posted on this view, so it runs on the UI thread after the
            // orientation change.
            this.postDelayed({
                this.backToNormal()
            }, delay.toLong());
        }
    }

    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to);
        val sf = from as PlaySourceVideoPlayer
        val st = to as PlaySourceVideoPlayer

        // Copies the animation setting so the other player applies the same delay rule in
        // clearFullscreenLayout.
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

}
