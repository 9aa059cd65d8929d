/*
 * Fragment for choosing search filters (distance, sex, game, loyou type, age) that hands the
 * chosen id lists to a registered callback when confirm is tapped. The view model's config result
 * fills the adapters and keeps the loyou and age option lists. Each adapter reports its selection
 * list through a listener, which replaces the matching field and recomputes the confirm button's
 * count label. Age is picked through an options picker that is built on first tap, and only after
 * a non-empty age list has arrived.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.selects

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.adapters.DistanceAdpater
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.adapters.GameAdapter
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.adapters.LwTypeAdapter
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.adapters.SexAdapter
import com.pelvora.happy_around_us.databinding.CircleGroupSearchSelectFragmentLayoutBinding
import java.util.concurrent.CopyOnWriteArrayList

class SelectSearchFragment : BaseFragment<SelectSearchViewModel, CircleGroupSearchSelectFragmentLayoutBinding>() {

    /**
     * Each selection list stays null until its adapter's listener delivers one, and the field then
     * holds the list object it was given.
     */
    private var distanceList: CopyOnWriteArrayList<Int>? = null

    // 性别
    private var sexList: CopyOnWriteArrayList<Int>? = null
    private var gameList: CopyOnWriteArrayList<Int>? = null
    private var lwList: CopyOnWriteArrayList<Int>? = null

    // 年龄 范围
    private var ageList: CopyOnWriteArrayList<Int>? = null
    /**
     * Age options from the config; the age row ignores taps while this is null.
     */
    private var ageListResult: List<AgeType>? = null
    private var callback: onCallBackLisenter? = null
    /**
     * True while the loyou grid shows every entry, false while it shows only the first 8.
     */
    private var isExpend = false


    private val distanceAdapter: DistanceAdpater by lazy { DistanceAdpater() }
    private val sexAdapter: SexAdapter by lazy { SexAdapter() }
    private val gameAdapter: GameAdapter by lazy { GameAdapter() }
    private val lwTypeAdapter: LwTypeAdapter by lazy { LwTypeAdapter() }
    /**
     * Full loyou list kept so the toggle can switch between all entries and the first 8.
     */
    private var leWanList: List<LoyouType>? = null

    // pick
    private var pvOptions: OptionsPickerView<AgeType>? = null
    /**
     * Filled from ageListResult when the picker is built; the picker's selected index is read back
     * from this list.
     */
    private val options1Items: ArrayList<AgeType> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.circle_group_search_select_fragment_layout

    }

    override fun initView(root: View) {
        iniRecyAdapter()
        // Config sections that arrive empty leave the adapter's earlier data in place.
        viewModel._selectConfigResult.observe(this, {
            if (it.search_distance_list.isNotEmpty()) {
                distanceAdapter.setData(it.search_distance_list)
            }
            if (it.game_type.isNotEmpty()) {
                gameAdapter.setData(it.game_type)
            }
            if (it.loyou_type.isNotEmpty()) {
                leWanList = it.loyou_type
                // With 11 loyou entries, the toggle is shown and the grid gets indices 0 to 7.
                // With 8 or fewer, the toggle is hidden and all entries are shown.
                val openVisibility = if (it.loyou_type.size > 8) View.VISIBLE else View.GONE
                dataBinding.selectSearchOpenCloseView.visibility = openVisibility
                if (it.loyou_type.size > 8) {
                    lwTypeAdapter.setData(it.loyou_type.subList(0, 8))
                } else {
                    lwTypeAdapter.setData(it.loyou_type)
                }
            }
            if (it.search_age_list.isNotEmpty()) {
                // Only a non-empty age list is kept, so the picker cannot open on an empty list.
                ageListResult = it.search_age_list
            }
        })
    }

    override fun initData(root: View) {
        // Starts the config query whose result reaches the observer set up in initView.
        viewModel.onQuerConfigInfo()
    }

    override fun initListener() {
        /**
         * 重置
         */
        dataBinding.selectSearchResetBtn.setOnClickListener {
            // Reset empties the lists and the adapter highlights, then recomputes the label, which
            // falls back to plain confirm text because every size is now 0.
            this.distanceList?.clear()
            this.sexList?.clear()
            this.gameList?.clear()
            this.lwList?.clear()
            // ageList exists only once the picker has been built, so the age text is cleared only
            // in that case.
            this.ageList?.let {
                it.clear()
                dataBinding.selectSearchBaseAgeTv.text = ""
            }
            distanceAdapter.onClearSelect()
            sexAdapter.onClearSelect()
            gameAdapter.onClearSelect()
            lwTypeAdapter.onClearSelect()
            onChangeBtnText()
        }
        /**
         * 确认按钮
         */
        dataBinding.selectSearchCmimtBtn.setOnClickListener {
            // Sections the user never touched are passed as null; the call does nothing if no
            // callback was set.
            callback?.onCallBack_List(distanceList, sexList, gameList, lwList, ageList)
            Log.d(
                "选择-确认数据",
                "距离 = ${distanceList} \n性别 = $sexList \n游戏 = $gameList \n乐玩 = $lwList \n年龄 = $ageList \n"
            )
        }
        /**
         * 展开乐玩
         */
        dataBinding.selectSearchOpenCloseView.setOnClickListener {
            if (isExpend) {
                // 闭合
                isExpend = false
                dataBinding.selectSearchOpenCloseTv.text =
                    ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.circle_group_search_item_open_tip)
                dataBinding.selectSearchOpenCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.lf_comment_down)
                // Collapsing is reachable only through the toggle, and the toggle is visible only
                // when there are more than 8 entries, so subList(0, 8) stays in range.
                leWanList?.let { lwTypeAdapter.setData(it.subList(0, 8)) }

            } else {
                // 展开
                isExpend = true
                dataBinding.selectSearchOpenCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.lf_comment_up)
                dataBinding.selectSearchOpenCloseTv.text =
                    ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.circle_group_search_item_close_tip)
                leWanList?.let { lwTypeAdapter.setData(it) }
            }
        }

        // The first tap builds and shows the picker, and later taps reuse it.
        dataBinding.selectSearchBaseAgeView.setOnClickListener {
            if (ageListResult != null) {
                if (pvOptions != null) {
                    pvOptions!!.show()
                } else {
                    initOptionPicker()
                }
            }
        }
        //  距离
        distanceAdapter.onSetCallBackLisenter(object : DistanceAdpater.onSelectItemLisenter {
            // Every adapter listener follows the same pattern: store the list, then refresh the
            // count label.
            override fun onCallBackSelectList(selectList: CopyOnWriteArrayList<Int>) {
                distanceList = selectList
                onChangeBtnText()
                Log.d("选择-距离", selectList.toString())
            }

        })
        // 性别选择
        sexAdapter.onSetSelectSexLisneter(object : SexAdapter.onSelectSexLisenter {
            override fun onSelectSex(sex: CopyOnWriteArrayList<Int>) {
                sexList = sex
                onChangeBtnText()
                Log.d("选择-性别", sex.toString())
            }

        })
        // 游戏选择
        gameAdapter.onSetCallBackLisenter(object : GameAdapter.onSelectItemLisenter {
            override fun onCallBackSelectList(selectList: CopyOnWriteArrayList<Int>) {
                gameList = selectList
                onChangeBtnText()
                Log.d("选择-游戏", selectList.toString())
            }

        })
        // 乐玩
        lwTypeAdapter.onSetCallBackLisenter(object : LwTypeAdapter.onSelectItemLisenter {
            override fun onCallBackSelectList(selectList: CopyOnWriteArrayList<Int>) {
                lwList = selectList
                onChangeBtnText()
                Log.d("选择-乐玩", selectList.toString())
            }
        })
    }

    // 年龄范围 选择
    private fun initOptionPicker() {
        // ageList is created here, so it stays null, and counts as 0, until the age row is first
        // opened.
        ageList = CopyOnWriteArrayList()
        // 选项1
        options1Items.addAll(ageListResult!!)
        //返回的分别是三个级别的选中位置
        pvOptions = OptionsPickerBuilder(requireActivity(),
            OnOptionsSelectListener { options1, option2, options3, v ->
                val tx: String = if (options1Items.size > 0) options1Items[options1].value else ""
                // The list is cleared before the add, so age adds at most 1 to the count.
                if (options1Items.size > 0) {
                    ageList?.clear()
                    ageList?.add(options1Items[options1].id)
                    onChangeBtnText()
                    Log.d("选择-年龄", ageList.toString())
                }
                dataBinding.selectSearchBaseAgeTv.text = tx
            }).setLayoutRes(com.welmerix.base_lib.R.layout.picker_option_custom_certification2) { v ->
                v.findViewById<View>(com.welmerix.base_lib.R.id.iv_cancel).setOnClickListener { pvOptions!!.dismiss() }
                // returnData triggers the select listener above, and the picker is then dismissed.
                v.findViewById<View>(com.welmerix.base_lib.R.id.tv_finish).setOnClickListener {
                    pvOptions!!.returnData()
                    pvOptions!!.dismiss()
                }
            }.setContentTextSize(16).setBgColor(Color.WHITE).setLabels("", "", "")
            .setCyclic(false, false, false).setSelectOptions(1, 1, 1).setOutSideCancelable(true)
            .setLineSpacingMultiplier(2f).setDecorView(requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).build<AgeType>()
        // A single list gives a single column; setSelectOptions(1, 1, 1) preselects its second
        // entry.
        pvOptions!!.setPicker(options1Items)
        pvOptions!!.show()
    }

    /**
     * Distance and sex grids use 3 columns; game and loyou grids use 4.
     */
    private fun iniRecyAdapter() {
        // 距离
        dataBinding.selectSearchBaseRecy.layoutManager = GridLayoutManager(requireActivity(), 3)
        dataBinding.selectSearchBaseRecy.adapter = distanceAdapter
        // 性别
        dataBinding.selectSearchBaseSexRecy.layoutManager = GridLayoutManager(requireActivity(), 3)
        dataBinding.selectSearchBaseSexRecy.adapter = sexAdapter
        // 游戏
        dataBinding.selectSearchGameRecy.layoutManager = GridLayoutManager(requireActivity(), 4)
        dataBinding.selectSearchGameRecy.adapter = gameAdapter
        // 乐玩
        dataBinding.selectSearchLwTypeRecy.layoutManager = GridLayoutManager(requireActivity(), 4)
        dataBinding.selectSearchLwTypeRecy.adapter = lwTypeAdapter
    }

    /**
     * Confirm delivers nothing until a listener has been registered here.
     */
    fun onSetCallBackLisenter(lisenter: onCallBackLisenter) {
        this.callback = lisenter
    }

    /**
     * Total selected count, with a null list counting as 0. For example, 2 distances, 1 sex and 1
     * age give 4.
     */
    private fun onMatchSize(): Int {
        val distanceSize = if (distanceList != null) distanceList!!.size else 0
        val sexSize = if (sexList != null) sexList!!.size else 0
        val gameSize = if (gameList != null) gameList!!.size else 0
        val lwSize = if (lwList != null) lwList!!.size else 0
        val ageSize = if (ageList != null) ageList!!.size else 0
        return distanceSize + sexSize + gameSize + lwSize + ageSize
    }

    private fun onChangeBtnText() {
        // Any count above 0 is formatted into the count template (for example 4); 0 shows the
        // plain confirm string.
        if (onMatchSize() > 0) {
            dataBinding.selectSearchCmimtBtn.text = String.format(
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.circle_group_search_bottom_comit_tip),
                onMatchSize()
            )
        } else {
            dataBinding.selectSearchCmimtBtn.text =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_confirm)
        }
    }

    /**
     * Receives the five selection lists on confirm, and any of them may be null.
     */
    interface onCallBackLisenter {
        fun onCallBack_List(
            distanceList: CopyOnWriteArrayList<Int>?,
            sexList: CopyOnWriteArrayList<Int>?,
            gameList: CopyOnWriteArrayList<Int>?,
            lwList: CopyOnWriteArrayList<Int>?,
            ageList: CopyOnWriteArrayList<Int>?
        )
    }


}
