/*
 * Shows a full-screen preview of picked media: an image carousel when the "type" extra is 1,
 * otherwise a looping video of the first path. The intent extras read in initView decide which
 * bottom buttons appear. Commit posts a PushEvent with the list, the type and any chosen cover,
 * then closes. Any PushEvent received also closes the screen. A cover picked through
 * PulishViewModel is stored, and in edit mode it is posted right away as a PushThumbEvent.
 * EventBus registration in initView is undone in onDestroy.
 */
package com.pelvora.happy_around_us.main.pulish.selectpic.preview

import android.view.View
import android.widget.ImageView

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivitySelectMediaPreViewMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.pulish.PulishViewModel
import com.pelvora.happy_around_us.main.pulish.selectpic.SelectMidiaBottomDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectMediaPreViewMainActivity: IBaseActivity<SelectMediaPreViewViewModel, ActivitySelectMediaPreViewMainBinding>() {
    // 1 = pictures, 2 = video
    private var _type = 1
    /**
     * When true and edit mode is off, the bottom bar shows the commit button.
     */
    private var _isPush = false
    /**
     * Paths to preview; for video only the first entry is used. Stays empty if the extra is
     * missing.
     */
    private var _preList = arrayListOf<String>()
    private var _isEditModel = false
    /**
     * Built directly here and used only for the cover picker and its result LiveData.
     */
    private var pushViewModel = PulishViewModel()
    /**
     * Null until a cover is picked; in that case the commit event leaves its cover unset.
     */
    private var _pushThumbUrl: String? = null
    /**
     * Kept so onResume can check whether the edit dialog is still showing before it starts the
     * video.
     */
    private var selectMediaDailog : SelectMidiaBottomDialog? = null

    override fun initLayoutId(): Int = R.layout.activity_select_media_pre_view_main

    /**
     * Delivered on the main thread because finish() must run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onHandlerEvent(evet : PushEvent){
        finish()
    }

    override fun initView() {
        // Guards against registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        val bar = ImmersionBar.with(this, false)
        bar.fitsSystemWindows(false)
        bar.init()
        val dt = intent
        _isPush = dt.getBooleanExtra("isPush", false)
        _type = dt.getIntExtra("type", 1)
        dt.getStringArrayListExtra("pre_list")?.let {
            _preList = it
        }
        _isEditModel = dt.getBooleanExtra("is_edit_model", false)
        // Edit mode takes priority: if both flags are true, only the edit button shows.
        if (_isEditModel){
            dataBinding.pushPreBottomView.visibility = View.VISIBLE
            dataBinding.pushPreBottomComitBtn.visibility = View.GONE
            dataBinding.pushPreBottomEditBtn.visibility = View.VISIBLE
        }else{
            // With neither flag set, the whole bar is hidden and the button visibilities keep
            // their layout defaults.
            dataBinding.pushPreBottomView.visibility = if(_isPush) View.VISIBLE else View.GONE
            if (_isPush){
                dataBinding.pushPreBottomComitBtn.visibility = View.VISIBLE
                dataBinding.pushPreBottomEditBtn.visibility = View.GONE
            }
        }
        onHandlerLiveData()
    }

    override fun initData() {
        if (_type == 1){
            onIniPicBanner()
        }else{
            onIniVideoPlayer()
        }
    }

    private fun onHandlerLiveData(){
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        pushViewModel.selectLocationThumbResult.observe(this){
            _pushThumbUrl = it
            if (_isEditModel){
                val event = PushThumbEvent()
                event.thumb = it
                event.pushType = _type
                EventBus.getDefault().post(event)
                ToastUtils.showShort("封面设置成功")
            }
        }
    }

    override fun initListener() {
        dataBinding.pushPreBottomThumbBtn.setOnClickListener {
            pushViewModel.onSelectFile(this, type = 1)
        }
        dataBinding.pushPreBottomComitBtn.setOnClickListener {
            val event = PushEvent()
            event.pushType = _type
            event.pushList = _preList
            _pushThumbUrl?.let {
                event.pushThumbUrl = it
            }
            EventBus.getDefault().post(event)
            finish()
        }
        dataBinding.pushPreBottomEditBtn.setOnClickListener {
            // Maps _type 1/2 to dialog mode 0/1.
            selectMediaDailog = SelectMidiaBottomDialog(if (_type == 1) 0 else 1)
            // Video only: when the dialog closes, playback starts fresh if the player never
            // started (state 0), otherwise it resumes.
            if (_type == 2){
                selectMediaDailog?.setDialogDismissCallBack(object: SelectMidiaBottomDialog.onDialogDismissCallBack{
                    override fun onDismissDialog() {
                        if (dataBinding.pushPreVideoPlayer.currentState == 0) {
                            dataBinding.pushPreVideoPlayer.startPlayLogic()
                        } else {
                            dataBinding.pushPreVideoPlayer.onVideoResume()
                        }
                    }
                })
            }
            selectMediaDailog?.show(supportFragmentManager,"SelectMidiaBottomDialog")
            // Runs for pictures too, where the player is hidden and was never set up.
            dataBinding.pushPreVideoPlayer.onVideoPause()
        }
        dataBinding.pushPreCloseBtn.setOnClickListener {
            finish()
        }
    }


    override fun onPause() {
        // Any type other than 1 is treated as video.
        if (_type != 1){
            dataBinding.pushPreVideoPlayer.onVideoPause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (_type != 1){
            if (dataBinding.pushPreVideoPlayer.currentState == 0) {
                // State 0 means not yet started. If no dialog has been created, nothing starts
                // here; initData handles the first playback.
                if (selectMediaDailog != null && !selectMediaDailog?.isVisible!!){
                    dataBinding.pushPreVideoPlayer.startPlayLogic()
                }
            } else {
                dataBinding.pushPreVideoPlayer.onVideoResume()
            }
        }
        super.onResume()
    }

    override fun onDestroy() {
        if (_type != 1){
            // Releases the player for video previews before the activity goes away.
            dataBinding.pushPreVideoPlayer.onVideoReset()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    private fun onIniPicBanner(){
        dataBinding.pushPreBannerView.visibility = View.VISIBLE
        dataBinding.pushPreVideoPlayer.visibility = View.GONE
        val banerList = arrayListOf<BanerBeanItem>()
        // With an empty list the banner gets an adapter with no pages.
        if (_preList.isNotEmpty()){
            _preList.forEach {
                banerList.add(BanerBeanItem(it))
            }
        }
        dataBinding.pushPreBannerView
            .setAdapter(object : BannerImageAdapter<BanerBeanItem>(banerList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BanerBeanItem,
                    position: Int,
                    size: Int
                ) {
                    // FIT_CENTER shows each whole picture without cropping.
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    PicUtil.loadImageNormal(
                        holder.itemView.context,
                        data.image,
                        holder.imageView
                    )
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
            .start()
    }

    private fun onIniVideoPlayer(){
        dataBinding.pushPreBannerView.visibility = View.GONE
        dataBinding.pushPreVideoPlayer.visibility = View.VISIBLE

        // With no path, the player stays visible but is never set up or started.
        if (_preList.isNotEmpty()){
            dataBinding.pushPreVideoPlayer.setPlayTag(_preList.get(0))
            dataBinding.pushPreVideoPlayer.setPlayPosition(0)
            // Looping keeps the single preview video repeating until the screen is paused or
            // closed.
            dataBinding.pushPreVideoPlayer.isLooping = true
            dataBinding.pushPreVideoPlayer.loadCoverImage(_preList.get(0))
            dataBinding.pushPreVideoPlayer.setUp(_preList.get(0), true, "")
            dataBinding.pushPreVideoPlayer.startPlayLogic()
        }
    }
}
