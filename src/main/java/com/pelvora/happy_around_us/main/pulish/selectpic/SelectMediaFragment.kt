/*
 * Shows one kind of media in a three-column grid so the user can pick items to publish. initView
 * sets up the grid and adapter, initData asks PicSelectUtils for media of _Type and switches
 * between the list and an empty tip, and initListener wires the Next button and the adapter's
 * callbacks. _PushList is the fragment's copy of the adapter's selection and is rebuilt on every
 * tick. Next opens the preview activity with that whole selection, while a thumbnail tap opens it
 * with just that one item.
 */
package com.pelvora.happy_around_us.main.pulish.selectpic

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.GridDecoration
import com.welmerix.base.utils.PicSelectUtils
import com.welmerix.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.SelectMedialFragmentLayoutBinding
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopViewModel

/**
 * The default 0 is not 1, so the adapter shows video cells unless the caller passes 1.
 */
class SelectMediaFragment(private val type: Int = 0) :
    BaseFragment<VideoShopViewModel, SelectMedialFragmentLayoutBinding>() {

    private var _Type: Int = type
    /**
     * Filled only by the select callbacks below; Next reads it.
     */
    private var _PushList: ArrayList<String> = ArrayList()
    /**
     * Lazy, so the adapter is built on first use with the _Type already set.
     */
    private val _mediaAdapter: SelectMediaAdpater by lazy { SelectMediaAdpater(_Type) }

    override fun getLayoutId(): Int {
        return R.layout.select_medial_fragment_layout
    }

    override fun initView(view: View) {
        dataBinding.selectMediaRecy.layoutManager = GridLayoutManager(requireActivity(), 3)
        dataBinding.selectMediaRecy.adapter = _mediaAdapter
        // Spacing of 2 dp between cells, converted to pixels for this screen.
        dataBinding.selectMediaRecy.addItemDecoration(
            GridDecoration(
                3, DensityUtil.dip2px(
                    requireActivity(), 2f
                ), DensityUtil.dip2px(requireActivity(), 2f)
            )
        )
    }

    override fun initData(view: View) {
        // If intence is null, no query is made and the views keep their layout defaults.
        PicSelectUtils().intence?.onQueryResourceByType(
            requireActivity(),
            _Type,
            object : PicSelectUtils.onResourceCallBack {
                // A null or empty result shows the empty tip and hides the grid; a non-empty one
                // fills the adapter.
                override fun onResource(resource: MutableList<LocalMedia>?) {
                    if (resource != null) {
                        dataBinding.selectMediaRecy.visibility =
                            if (resource.size > 0) View.VISIBLE else View.GONE
                        dataBinding.selectEmptyView.emptyTipView.visibility =
                            if (resource.size > 0) View.GONE else View.VISIBLE
                        _mediaAdapter.setMediaList(resource)
                    } else {
                        dataBinding.selectMediaRecy.visibility = View.GONE
                        dataBinding.selectEmptyView.emptyTipView.visibility = View.VISIBLE
                    }
                }
            })
    }

    override fun initListener() {
        dataBinding.selectNextBtn.setOnClickListener {
            // Navigates only when something is ticked; otherwise it shows a toast.
            if (_PushList.size != 0) {
                JumpActivity.jumpToPushPreViewActivity(
                    requireActivity(),
                    true,
                    _Type,
                    _PushList,
                    false
                )
            } else {
                ToastUtils.showShort("请先选择视频/图片吧")
            }
        }
        _mediaAdapter.setClickMediaLisenter(object : SelectMediaAdpater.onClickMediaLisenter {
            override fun onPic_Select(
                localMedia: LocalMedia,
                position: Int,
                _picSelectList: ArrayList<String>
            ) {
                // The bottom button view is shown while at least one picture is ticked.
                dataBinding.selectBtnView.visibility =
                    if (_picSelectList.size != 0) View.VISIBLE else View.GONE
                // Clearing and then copying keeps _PushList equal to the adapter's list right
                // after each tick, in the same order.
                if (_PushList.size != 0) {
                    _PushList.clear()
                }
                _PushList.addAll(_picSelectList)
            }

            override fun onPic_PreView(
                localMedia: LocalMedia,
                position: Int,
                _picSelectList: ArrayList<String>
            ) {
                // Preview gets a one-item list holding only the tapped media, whatever is ticked.
                val single = ArrayList<String>()
                single.add(localMedia.realPath)
                JumpActivity.jumpToPushPreViewActivity(
                    requireActivity(),
                    false,
                    _Type,
                    single,
                    false
                )
            }

            override fun onVideo_Select(
                localMedia: LocalMedia,
                position: Int,
                _videoSelectList: ArrayList<String>
            ) {
                // Same as the picture case; with the cap of 1, _PushList holds at most one path.
                dataBinding.selectBtnView.visibility =
                    if (_videoSelectList.size != 0) View.VISIBLE else View.GONE
                if (_PushList.size != 0) {
                    _PushList.clear()
                }
                _PushList.addAll(_videoSelectList)
            }

            override fun onVideo_PreView(
                localMedia: LocalMedia,
                position: Int,
                _videoSelectList: ArrayList<String>
            ) {
                val single = ArrayList<String>()
                single.add(localMedia.realPath)
                JumpActivity.jumpToPushPreViewActivity(
                    requireActivity(),
                    false,
                    _Type,
                    single,
                    false
                )
            }
        })
    }
}
