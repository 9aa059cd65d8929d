package com.pelvora.happy_around_us.PlaySource.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.views.ReadMoreOption
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import java.util.ArrayList

class PlaySourceAdpater  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        const val TAG="PlaySourceAdpater"
    }
    private var isShowHi : Boolean=false
    private var isMine: Boolean=false
    /**
     * These codes and TYPE_VOIDE must stay distinct. TYPE_LIVING has no branch of its own, so it
     * gets the video layout.
     */
    private val TYPE_PIC=1
    private val TYPE_LIVING=2
    private val TYPE_AD_AM=3
    private val TYPE_EMPTY_NEARBY=4
    private val TYPE_CIRCLE_CARD=5
    private val readMoreOption: ReadMoreOption
    private var _context: Context? = null
    private var mlist:ArrayList<TjListData> = ArrayList<TjListData>()
    private var listener: onClickItemClickLisenter? = null
    private var data: ArticleDataBean? = null

    /**
     * Each item callback receives the row's data and its adapter position.
     */
    interface onClickItemClickLisenter {
        fun onClick_pl(data: TjListData,position:Int)
        fun onClick_Like(data: TjListData,position:Int)
        fun onClick_UpHot(data: TjListData,position:Int)

        fun onClick_Share(data: TjListData,position:Int)
        fun onClick_Collect(data: TjListData,position:Int)
        fun onClick_Shop(data: TjListData,position:Int)
        fun onClick_Follow(data: TjListData,position:Int)

        fun onClick_living(data: TjListData,position:Int)
        fun onClick_user(data: TjListData,position:Int)
        fun onClick_Player(data: TjListData,position:Int)
        fun onVideoEndTime(end: Long,videoduration: Long)
        fun onVideoStartTime(start: Long)

        fun onMore(data: TjListData, position: Int)
        fun onDetailFx(data: TjListData, position: Int)
        fun onNearByNext(data: TjListData, position: Int)
        fun onPayVideo(data: TjListData, position: Int)

        fun onCardDetail(tjListData: TjListData, position: Int)
    }
    /**
     * Returns the adapter's own list, not a copy. Changes made through it show up only after a
     * notify call.
     */
    fun getVideoList(): ArrayList<TjListData> {
        return mlist
    }
    /**
     * Null until data is assigned.
     */
    fun getAriticleInfo():ArticleDataBean?{
        return  data
    }
    /**
     * The adapter cannot be built while GlobleContextUtil.context is null, because each `!!` here
     * throws. Text longer than 40 characters is collapsed, with both labels in the same color.
     */
    init {
        readMoreOption =
            ReadMoreOption.Builder(GlobleContextUtil.context!!)
                .textLength(40)
                .moreLabel("查看全部")
                .lessLabel("收起")
                .moreLabelColor(ContextCompat.getColor(GlobleContextUtil.context!!,R.color.color_1E75B3))
                .lessLabelColor(ContextCompat.getColor(GlobleContextUtil.context!!,R.color.color_1E75B3))
                .labelUnderLine(false)
                .expandAnimation(true)
                .build()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TYPE_AD_AM){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_ad_am_layout, parent, false)
            return AdAMVh(view)
        }else if(viewType == TYPE_EMPTY_NEARBY){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_empty_nearby, parent, false)
            return EmptyNearbyVh(view)
        }else if(viewType == TYPE_CIRCLE_CARD){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_circle_card_layout, parent, false)
            return CircleCardVh(view)
        }

        // TYPE_VOIDE is 0 and is declared further down. It is checked only after the ad,
        // empty-nearby and card types.
        if(viewType==TYPE_VOIDE){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_video_layout, parent, false)
            return VideoVh(view)
        }else    if(viewType==TYPE_PIC){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_pic_layout, parent, false)
            return PicVh(view)
        }else{
            // Unknown view types fall back to the video layout
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_video_layout, parent, false)
            return VideoVh(view)
        }
    }



    /**
     * Every entry in mlist becomes one row, whatever its type.
     */
    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Zero keeps the video type apart from the codes 1 to 5 above.
     */
    private var TYPE_VOIDE: Int=0
    /**
     * The row for TYPE_EMPTY_NEARBY. Its views are looked up once, when the holder is created.
     */
    inner class EmptyNearbyVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iv_empty_nearby = itemView.findViewById<ImageView>(com.pelvora.happy_around_us.R.id.iv_empty_nearby)
        val ll_click = itemView.findViewById<LinearLayout>(com.pelvora.happy_around_us.R.id.ll_click)
    }


}
