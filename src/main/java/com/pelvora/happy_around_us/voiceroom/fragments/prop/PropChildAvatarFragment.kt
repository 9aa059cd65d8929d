/*
 * Shows type "3" props (avatar frames) in a four-column grid, keeps one item selected and reports
 * each selection to a registered listener. initView inflates the empty view and sets up the list,
 * which must happen before any empty result arrives. initData then observes the view model's prop
 * list and sends the request. refreshItemAvatar is called from outside: it rewrites the in_use
 * flags, notifies the listener and posts an EventBus event carrying the frame url and image.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.prop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.net_lib.Beans.FrameBean
import com.welmerix.net_lib.Beans.LevelInfoBean
import com.welmerix.net_lib.uitils.LogAllUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentGiftPropChildBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.voiceroom.beans.PropItemBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.fragments.prop.adapters.PropAdapter
import org.greenrobot.eventbus.EventBus

/** 道具 子页 头像框
 */
class PropChildAvatarFragment : BaseFragment<PropViewModel, FragmentGiftPropChildBinding>() {

    companion object {

        /**
         * Stores the index under "index" in the arguments; initView reads it back.
         */
        fun newInstance(index: Int): PropChildAvatarFragment {
            val instance = PropChildAvatarFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            instance.arguments = bundle
            return instance
        }
    }

    private val propAdapter: PropAdapter by lazy { PropAdapter(arrayListOf()) }
    private var index: Int? = 0
    private var recyclerView: RecyclerView? = null
    /**
     * Set in initView; setEmptyList dereferences it with !!, so the inflation has to run before
     * any result is handled.
     */
    private var emptyView: View? = null
    private var onPropAvatarFrameSelectedListener: OnPropAvatarFrameSelectedListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_prop_child
    }

    override fun initView(root: View) {
        index = arguments?.getInt("index")
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        // The payload is a map keyed "code", "msg" and "data"; each cast throws if its value is
        // missing or has another type.
        viewModel.propList.observe(this) {
            val code = it["code"] as Int
            val msg = it["msg"] as String
            val bean = it["data"] as MutableList<PropItemBean>
            when (code) {
                //成功
                0 -> {
                    // Only position 0 is set to selected, so a list of five gives item 0 as the
                    // default selection, and the listener gets it. The other items keep whatever
                    // isSelected value they arrived with.
                    if (bean.isNotEmpty()) {
                        var defaultItemBean: PropItemBean? = null
                        bean.forEachIndexed { index, bean ->
                            if (index == 0) {
                                bean.isSelected = true
                                defaultItemBean = bean
                            }
                        }
                        propAdapter.setList(bean)
                        onPropAvatarFrameSelectedListener?.callback(defaultItemBean)
                    } else {
                        // An empty list and a nonzero code both end the same way: the adapter is
                        // cleared and the empty view is shown.
                        setEmptyList()
                    }
                }
                else -> {
                    setEmptyList()
                }
            }
        }
        // The observer is registered before the request is sent, so the response is not missed.
        requestData()
    }

    private fun requestData() {
        //道具类型 3:头像框
        viewModel.getPropList("3")
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.rv_prop)
        setAdapterAnimation(propAdapter, 0)
        val layoutManager = GridLayoutManager(recyclerView?.context, 4)
        recyclerView?.init(layoutManager, propAdapter)
        // Gives single selection: every flag is cleared, the tapped item is set, the whole list is
        // redrawn, and the tapped item goes to the listener.
        propAdapter.setOnItemClickListener { _, _, position ->
            propAdapter.data.forEach {
                it.isSelected = false
            }
            propAdapter.data[position]?.isSelected = true
            propAdapter.notifyDataSetChanged()
            val propItemBean = propAdapter.data[position]
            onPropAvatarFrameSelectedListener?.callback(propItemBean)
        }
    }

    //初始化 空布局
    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        propAdapter.data.clear()
        propAdapter.notifyDataSetChanged()
        // The !! needs setEmptyErrorView to have run first.
        propAdapter.setEmptyView(emptyView!!)
    }

    //设置监听
    fun setOnPropAvatarFrameSelectedListener(listener: OnPropAvatarFrameSelectedListener) {
        this.onPropAvatarFrameSelectedListener = listener
    }

    interface OnPropAvatarFrameSelectedListener {
        fun callback(propItemBean: PropItemBean?)
    }

    //刷新 头像框 动画
    fun refreshItemAvatar(any: PropItemBean?) {
        LogAllUtil.d("net_request", "头像框接收数据--aa--" + Gson().toJson(any))
        if (any != null && any.type == "3") {
            if (!propAdapter.data.isNullOrEmpty()) {
                val isNotUse = any.usable == "1"
                if (isNotUse && any.in_use == "1") {
                    propAdapter.data.forEach {
                        it.in_use = "0"
                    }
                    any.in_use = "0"
                    LogAllUtil.d("net_request", "头像框接收数据--bb--" + Gson().toJson(any))
                    LogAllUtil.d("net_request", "头像框接收数据--cc--" + Gson().toJson(propAdapter.data))
                } else {
                    propAdapter.data.forEach {
                        if (it.id == any.id) {
                            it.in_use = "1"
                            any.in_use = "1"
                        } else {
                            it.in_use = "0"
                        }
                    }
                    LogAllUtil.d("net_request", "头像框接收数据--dd--" + Gson().toJson(any))
                    LogAllUtil.d("net_request", "头像框接收数据--ee--" + Gson().toJson(propAdapter.data))
                }
                // Redraws the grid first, then hands the updated argument to the listener, so the
                // new in_use state is already set when the listener runs.
                propAdapter.notifyDataSetChanged()
                LogAllUtil.d("net_request", "头像框接收数据--ff--" + Gson().toJson(any))
                LogAllUtil.d("net_request", "头像框接收数据--gg--" + Gson().toJson(propAdapter.data))
                onPropAvatarFrameSelectedListener?.callback(any)

                val event = EventBustModel()
                event.eventType = EventBustModel.EVENT_MSG_TYPT.UP_USER_HEAD_SVGA
                val levelInfoBean = LevelInfoBean()
                val frameBean = FrameBean()
                // When the frame is not in use, url and image are set to empty strings.
                frameBean.url = if (any.in_use == "1") any.url else ""
                frameBean.image = if (any.in_use == "1") any.image else ""
                levelInfoBean.frame = frameBean
                event.levelBean = levelInfoBean
                event.seat_num = -1
                EventBus.getDefault().post(event)
            }
        }

    }

    override fun initListener() {

    }

}
