/*
 * Shows one article's activity as a bottom sheet. Four lazily built child fragments, each given
 * article_id, become ViewPager2 pages through ArticlePageAdapter, and a TabLayoutMediator titles
 * the tabs from each entry's label and count. onCreateView wires these up in a fixed order, then
 * setData parses the JSON passed to the constructor and rewrites all four tab titles with its
 * counts; PLFragment's callback later rewrites only the msg_tab_item_pl_tip tab. onCreateDialog
 * caps the sheet at 60% of the screen height and opens it fully expanded.
 */
package com.pelvora.happy_around_us.PlaySource.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.PlaySource.frags.dialog_liulan.LiuLanFragment
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.PLFragment
import com.pelvora.happy_around_us.PlaySource.frags.dialog_sc.SCFragment
import com.pelvora.happy_around_us.PlaySource.frags.dialog_zan.ZanFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

class ArticleDailog(
    _context: Context? = null,
    article_id: Int = 0,
    type: Int = -1,
    tjListData: TjListData? = null,
    articleJsonStr: String? = null) : BottomSheetDialogFragment() {

    /**
     * The adapter is lazy because childFragmentManager throws until the dialog is attached. First
     * use comes in onCreateView. The pages live in the dialog's own fragment manager, so they go
     * when it is dismissed.
     */
    private val adapter by lazy {
        ArticlePageAdapter(this)
    }

    private lateinit var tablayout: TabLayout
    private lateinit var viewpager: ViewPager2
    private lateinit var closebtn: ImageView

    /**
     * tjListData must be non-null when onCreateView first reads _PlFrag, or the !! throws there.
     * Each lazy fragment is built once per dialog instance, and that one instance is the page the
     * adapter hands out.
     */
    private val _PlFrag by lazy {
        PLFragment(article_id,type,tjListData!!)
    }
    private val _ZanFrag by lazy {
        ZanFragment(article_id)
    }
    private val _ScFrag by lazy {
        SCFragment(article_id)
    }

    private val _LiuLanFrag by lazy {
        LiuLanFragment(article_id)
    }

    private val a_json_str = articleJsonStr

    private val gson = Gson()

    // A sheet the framework rebuilt has only the defaults above, so it closes instead of showing them.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.article_dialog_layout, container, false)

        tablayout = rootView.findViewById(R.id.article_tab_layout)
        viewpager = rootView.findViewById(R.id.article_view_pager)
        closebtn = rootView.findViewById(R.id.article_close_btn)


        // The pager must have its adapter before mediator.attach(), which throws on a pager
        // without one; the four entries are added before the pager lays out, so its first item
        // count sees all of them.
        viewpager.adapter = adapter

        adapter.addFragment(_PlFrag, ContextCompat.getString(requireContext(),com.welmerix.lib_res.R.string.msg_tab_item_pl_tip),0)
        adapter.addFragment(_ZanFrag, ContextCompat.getString(requireContext(),com.welmerix.lib_res.R.string.msg_type_zan_tip),0)
        adapter.addFragment(_ScFrag, ContextCompat.getString(requireContext(),com.welmerix.lib_res.R.string.msg_tab_item_sc_tip),0)
        adapter.addFragment(_LiuLanFrag, ContextCompat.getString(requireContext(),com.welmerix.lib_res.R.string.home_page_tab_liulan_tip),0)

        // Titles come out as label, a space, then the count; every entry is added with count 0, so
        // each tab first reads its label followed by " 0".
        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = adapter.getFragmentList()[position].tagString +" " +adapter.getFragmentList()[position].num
        }

        val mediator = TabLayoutMediator(tablayout,viewpager,strategy)
        // Attaching creates the tabs, so setData further down, which finds them with getTabAt,
        // only works after this call.
        mediator.attach()

        closebtn.setOnClickListener {
            dismiss()
        }

        _PlFrag.setOnCallBackNum(object : PLFragment.onCallBakeNum{
            override fun onCallNum(unm: Int) {
                // Stops at the first tab whose label equals msg_tab_item_pl_tip and sets its title
                // to that label directly followed by the count, so 3 gives the label plus "3" with
                // no space.
                run out@{
                    adapter.getFragmentList().forEachIndexed { index, tabFragmentBean ->
                        if (tabFragmentBean.tagString.equals(ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.msg_tab_item_pl_tip))){
                            tablayout?.getTabAt(index)?.text = ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.msg_tab_item_pl_tip) + unm
                            return@out
                        }
                    }

                }
            }
        })

        setData(a_json_str)
        return rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as? BottomSheetDialog

        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val screenHeight = resources.displayMetrics.heightPixels
            // Example: a 2000 px tall screen gives 1200, so a 1500 px sheet is cut to 1200 while a
            // 900 px sheet keeps its height.
            val desiredHeight = (screenHeight * 0.6).toInt()

            if (bottomSheet!!.height > desiredHeight) {
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = desiredHeight
                bottomSheet.layoutParams = layoutParams
            }

            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opening expanded with skipCollapsed set means a downward drag hides the sheet
            // instead of stopping at a collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true


        }

        // If the cast failed, a second plain dialog from super is returned, without the height cap
        // or the expansion.
        return dialog ?: super.onCreateDialog(savedInstanceState)
    }



    // 在需要传递数据的地方调用
    fun setData(data: String?) {
        // Null data leaves the titles the mediator set; malformed JSON makes Gson throw, which
        // from onCreateView fails building the view.
        if (data != null){
            var beans = gson.fromJson(data,ArticleDataBean::class.java)



            // Tabs are matched by comparing each stored label with the four resource strings, and
            // a match gets its label directly followed by the count, e.g. like_num 12 gives the
            // msg_type_zan_tip label plus "12"; a tab matching none keeps its title.
            adapter.getFragmentList().forEachIndexed { index, tabFragmentBean ->
                if (tabFragmentBean.tagString.equals(ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.msg_tab_item_pl_tip))){
                    tablayout?.getTabAt(index)?.text = ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.msg_tab_item_pl_tip) + beans.discuss_count

                }else if(tabFragmentBean.tagString.equals(ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.msg_type_zan_tip))){
                    tablayout?.getTabAt(index)?.text = ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.msg_type_zan_tip) + beans.like_num

                }else if(tabFragmentBean.tagString.equals(ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.msg_tab_item_sc_tip))){
                    tablayout?.getTabAt(index)?.text = ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.msg_tab_item_sc_tip) + beans.collect_num

                }else if(tabFragmentBean.tagString.equals(ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.home_page_tab_liulan_tip))){
                    tablayout?.getTabAt(index)?.text = ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.home_page_tab_liulan_tip) + beans.read_num
                }
            }

        }
    }

    fun onSetCurrPos(pos: Int) {

    }
}
