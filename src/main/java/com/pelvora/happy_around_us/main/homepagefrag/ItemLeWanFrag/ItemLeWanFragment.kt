/*
 * Shows a paged two-column grid of room items, a horizontal category strip and, depending on the
 * constructor's type, either an image banner or a fixed top banner. Pull-to-refresh and load-more
 * change page and call initData, which asks the view model for the list filtered by the selected
 * category. The list observer clears on page 1 and appends otherwise, then ends both refresh
 * states. Tapping an item checks the microphone permission before requesting room entry. The join
 * result opens the room screen directly, or after leaving a room the cache still holds, and a join
 * failure prompts for a room password and retries with it.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag

import android.Manifest
import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentItemLewanPageLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.adapters.ItemLewanAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.DataX
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.mainlw.LeWanMainFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters.LewanFenLeiAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.RecomTag
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 乐玩
 */
class ItemLeWanFragment(val type: Int = 0) : BaseFragment<ItemLeWanViewModel, FragmentItemLewanPageLayoutBinding>() {

    /**
     * Id of the selected category, sent as _tag to getLewanList; starts at 0 and is replaced by
     * the category strip's selection callback.
     */
    private var _recomTag = 0
    /**
     * Set in onAttach to the parent fragment when it is a LeWanMainFragment, otherwise null.
     */
    private var tempLewanMainFragment: LeWanMainFragment? = null
    /**
     * Page number requested from the view model, starting at 1; refresh and category selection
     * reset it to 1, load-more raises it, and the list observer reads it to choose between
     * replacing and appending.
     */
    private var page = 1
    private val itemAdapter = ItemLewanAdapter()
    private val flAdapter = LewanFenLeiAdapter()
    /**
     * Items gathered across all loaded pages; after each result the whole list is handed to
     * itemAdapter.
     */
    private val videoList = ArrayList<DataX>()
    /**
     * Room password sent with each entry request; empty on a first try, cleared when a failure
     * arrives and replaced by what the password dialog returns.
     */
    var pwd = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tempLewanMainFragment = parentFragment as? LeWanMainFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_lewan_page_layout
    }

    override fun initView(root: View) {

        // Type 0 hides the image banner and shows the fixed top banner; any other type does the
        // reverse.
        dataBinding.itemLwBanner.visibility = if (type == 0) View.GONE else View.VISIBLE
        dataBinding.itemLwTopBannerView.visibility = if (type == 0) View.VISIBLE else View.GONE

        dataBinding.itemLwRecy.layoutManager = GridLayoutManager(activity, 2)
        dataBinding.itemLwRecy.adapter = itemAdapter
        dataBinding.itemLwSelectRecy.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.itemLwSelectRecy.adapter = flAdapter
        // Only the item at position 0 gets a 10dp left inset, so the strip's start is padded while
        // every later item gets a zero left offset.
        dataBinding.itemLwSelectRecy.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = DensityUtil.dip2px(requireActivity(), 10f)
                } else {
                    outRect.left = DensityUtil.dip2px(requireActivity(), 0f)
                }
            }


        })
        // Refresh restarts from page 1, and the list observer then clears the old items before
        // adding the new ones.
        dataBinding.itemLwResh.setOnRefreshListener {
            page = 1
            initData(root)
        }
        // Load-more raises page before the request, so after the first load page 2 is asked for.
        dataBinding.itemLwResh.setOnLoadMoreListener {
            page++
            initData(root)
        }

        // A non-empty banner result is copied into banlist and a new adapter is installed, bound
        // to this fragment's lifecycle; an empty result hides the banner whatever the type.
        viewModel._BannerResult.observe(this, Observer {
            if (it.size != 0) {
                // Re-applies the type rule, so with type 0 the banner stays hidden even when
                // banner items arrive.
                dataBinding.itemLwBanner.visibility = if (type == 0) View.GONE else View.VISIBLE
                banlist = ArrayList()
                for (beanItem in it) {
                    banlist.add(beanItem)
                }
                dataBinding.itemLwBanner.setAdapter(object : BannerImageAdapter<BanerBeanItem>(banlist) {
                    override fun onBindView(holder: BannerImageHolder, data: BanerBeanItem, position: Int, size: Int) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data.image).apply(RequestOptions.bitmapTransform(RoundedCorners(12)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(holder.imageView)
                        // Maps the item's target string to a toast; a target not listed here does
                        // nothing on click.
                        holder.imageView.setOnClickListener {
                            when (data.target) {
                                "speed_up" -> {
                                    ToastUtils.showShort("助力")
                                }
                                "vip" -> {
                                    ToastUtils.showShort("Vip")
                                }
                                "share" -> {
                                    ToastUtils.showShort("邀请")
                                }
                                "store_join" -> {
                                    ToastUtils.showShort("商家入驻")
                                }
                                "webview" -> {
                                    ToastUtils.showShort("外链 webbiew")
                                }
                            }
                        }
                    }
                }).addBannerLifecycleObserver(this).start()
            } else {
                dataBinding.itemLwBanner.visibility = View.GONE
            }

        })
        // Page 1 clears the list before appending, so a refresh replaces it while later pages add
        // to it; for example 10 items from page 1 and 10 from page 2 leave 20 in the adapter, and
        // the empty view shows only when the combined list is empty.
        viewModel._VideoListResult.observe(this, Observer {
            if (page == 1) {
                videoList.clear()
            }
            videoList.addAll(it.data)
            if (videoList.size != 0) {
                dataBinding.itemLwRecy.visibility = View.VISIBLE
                dataBinding.itemLwEmptyView.listEmptyView.visibility = View.GONE
            } else {
                dataBinding.itemLwRecy.visibility = View.GONE
                dataBinding.itemLwEmptyView.listEmptyView.visibility = View.VISIBLE
            }
            itemAdapter.setData(videoList)
            // Both finish calls run on every result, ending whichever gesture started the load.
            dataBinding.itemLwResh.finishRefresh()
            dataBinding.itemLwResh.finishLoadMore()
        })
        viewModel._lwFlResult.observe(this, Observer {
            flAdapter.setData(it.recomTagList)
        })

        // Null results are ignored. When open_status is 1 and the cache holds neither an entered
        // room nor a started room, the room screen opens at once; otherwise a confirm dialog names
        // the current room, preferring the entered one.
        viewModel._JoinRoomResult.observe(this, Observer {
            if (it != null) {
                if (it.open_status == 1) {
//直播中
                    if (VoiceRoomCache.getInstance().enterRoomBean == null &&
                            VoiceRoomCache.getInstance().startRoomInfoBean == null) {
                        VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                    } else {
                        CommonDialog.create(requireActivity())
                                .setCont(String.format(
                                        "当前已经在%s房间，是否退出后进入该房间？",
                                        if (VoiceRoomCache.getInstance().enterRoomBean != null)
                                            VoiceRoomCache.getInstance().enterRoomBean.room_name
                                        else VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                                ))
                                .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                    override fun Comit() {
                                        // A fast repeat tap shows a toast instead of leaving the
                                        // room again.
                                        if (!ButtonUtil.isFastDoubleClick()) {
                                            VoiceRoomController.getInstance().onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                // The room screen opens only after the leave
                                                // succeeds; a failed leave does nothing further.
                                                override fun onLeaveVoiceRoom_Success() {
                                                    VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
                                                }

                                                override fun onLeaveVoiceRoom_Fail(p0: TUICommonDefine.Error?, p1: String?) {
                                                }
                                            })
                                        } else {
                                            ToastUtil.toastShortMessage("你点太快啦~")
                                        }
                                    }

                                    override fun Cancel() {
                                    }
                                })
                    }
                } else {
                    // Any open_status other than 1 shows the off-air toast and the room is not
                    // opened.
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }
        })
    }

    /**
     * Given a fresh list on each non-empty banner result and read only inside that observer after
     * the assignment.
     */
    private lateinit var banlist: ArrayList<BanerBeanItem>
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Banner autoplay runs while the fragment is resumed and stops in onStop.
        dataBinding.itemLwBanner.start()
    }

    override fun onStop() {
        super.onStop()
        dataBinding.itemLwBanner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner when the fragment itself is destroyed.
        dataBinding.itemLwBanner.destroy()
    }

    /**
     * Reads the current page and _recomTag, so callers set those before calling.
     */
    override fun initData(root: View) {
        // the second parameter keeps its default value
        viewModel.getLewanList(page, _tag = _recomTag)
    }

    override fun initListener() {
        itemAdapter.setOnClickItemLisneter(object : ItemLewanAdapter.onClickItemLisenter {
            override fun onClick_living(item: DataX) {
                // With RECORD_AUDIO already granted, entry info is requested at once using the
                // item id and the current pwd; otherwise a dialog explains the need, the
                // permission is requested, and the request runs only on grant, while either denial
                // path does nothing.
                if (PermissionsRequest.isCheckPermission(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                    viewModel.querEnterLiveRoomInfo(item.id.toString(),pwd)
                } else {
                    CommonDialog.create(requireActivity()).setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.permiss_mic_tip))
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    PermissionsRequest.requestPermission(requireActivity(), arrayOf(Manifest.permission.RECORD_AUDIO),
                                            object : PermissionsRequest.PermissionCallBack {
                                                override fun grantPermission() {
                                                    viewModel.querEnterLiveRoomInfo(item.id.toString(),pwd)
                                                }

                                                override fun turnedDownAndNotAsk(permission: Array<out String>?) {

                                                }

                                                override fun turnedDownPermission(permission: Array<out String>?) {

                                                }
                                            })
                                }

                                override fun Cancel() {
                                }
                            })
                }
            }
        })
        dataBinding.itemLwTopBannerDrIv.setOnClickListener {
            ToastUtils.showShort("成为达人")
        }
        dataBinding.itemLwTopBannerTgIv.setOnClickListener {
            ToastUtils.showShort("推广作品")
        }
        // Selecting a category stores its id, resets to page 1 and starts an automatic refresh,
        // whose refresh listener reloads the list.
        flAdapter.setOnSelectFllisetner(object : LewanFenLeiAdapter.onSelectFLLisenter {
            override fun onSelectFl(item: RecomTag) {
                _recomTag = item.id
                page = 1
                dataBinding.itemLwResh.autoRefresh()
            }
        })
        // The failure payload is a map whose "code" and "rid" entries are cast with as, so a
        // missing entry or one of another type throws here; rid is the room id used for the retry.
        viewModel._joinRoomFailResult.observe(this, Observer {
            // Cleared first, so the retry only ever carries the password typed into this dialog.
            pwd = ""
            val code = it["code"] as Int
            val rid = it["rid"] as String
            InputPayPwdDialog(requireActivity())
                    .onCreate()
                    .setTitle("房间密码", 4)
                    .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                        // Each entered password retries entry for rid; a further failure fires
                        // this observer again and opens a new prompt.
                        override fun onPwd(pwdnn: String) {
                            pwd = pwdnn
                            viewModel.querEnterLiveRoomInfo(rid,pwd)
                        }
                    })
        })
    }
}
