/*
 * Shows one product's detail page. The launching intent supplies goods_id and store_id, four lists
 * are set up, and initData asks the view model for the product's details. The details observer
 * fills the banner, thumbnails, tags, extra images and content text. If kefu is 1, it also
 * requests a technician list based on the current map location. The technician observer shows that
 * list and preselects its first entry. The bottom buttons read the stored shopInfo and jsInfo to
 * open the store page, a chat or CreateOrderMainActivity.
 */
package com.pelvora.happy_around_us.shopdetils

import android.content.Intent
import android.os.Parcelable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityShopDetailMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.shopdetils.adapters.ShopDetailJSAdapter
import com.pelvora.happy_around_us.shopdetils.adapters.ShopDetailMorePicAdapter
import com.pelvora.happy_around_us.shopdetils.adapters.ShopDetailSmallPicRecyAdapter
import com.pelvora.happy_around_us.shopdetils.adapters.ShopDetailTagRecyAdapter
import com.pelvora.happy_around_us.shopdetils.creatorder.CreateOrderMainActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import java.io.Serializable

class ShopDetailMainActivity : IBaseActivity<ShopDetailViewModel, ActivityShopDetailMainBinding>() {

    //商品轮播小图适配器
    lateinit var _smallAdapter: ShopDetailSmallPicRecyAdapter
    //商品标签适配器
    private lateinit var _tagAdapter: ShopDetailTagRecyAdapter
    //商品更多图片适配器
    private lateinit var _morePicAdapter: ShopDetailMorePicAdapter
    //商品技师列表适配器
    private lateinit var _jsAdapter:ShopDetailJSAdapter
    /**
     * Holds the chosen technician: the first entry when the list arrives, replaced by whatever the
     * user picks in the adapter. While it is null, buying is blocked for products whose kefu is 1.
     */
    private var jsInfo:JSData? = null//记录被选中的技师数据
    /**
     * Stays null until the details result arrives, so the bottom buttons do nothing before then.
     */
    private var shopInfo:ShopDetailData? =null
    /**
     * Never changes from 1 here; it is only sent as the page of the technician query.
     */
    private var _page: Int = 1
    private var _storeId: String? = ""
    private var goods_Id: String? = ""

    /**
     * Shared by the banner, the thumbnail adapter and the "n/total" label, so its size is the
     * total shown there.
     */
    lateinit var banlist: ArrayList<BanerBeanItem>
    override fun initLayoutId(): Int {return R.layout.activity_shop_detail_main}
    override fun initView() {
        // Lets the page draw under the status bar instead of being padded below it.
        var bar = ImmersionBar.with(this, false);
        bar.fitsSystemWindows(false)
        bar.init()
        banlist = arrayListOf()
        var intent: Intent? = this.intent
        // getStringExtra gives null for a missing extra; a null goods_Id makes initData skip the
        // detail query.
        intent?.let {
            goods_Id = it.getStringExtra("goods_id")
            _storeId = it.getStringExtra("store_id")
        }
        var mContext = this@ShopDetailMainActivity
        //商品轮播小图RCV
        _smallAdapter = ShopDetailSmallPicRecyAdapter()
        dataBinding.sDSmallRecy.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        dataBinding.sDSmallRecy.adapter = _smallAdapter
        //商品标签
        _tagAdapter = ShopDetailTagRecyAdapter()
        dataBinding.sDFlRecy.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        dataBinding.sDFlRecy.adapter = _tagAdapter
        //商品more图片RCV
        _morePicAdapter = ShopDetailMorePicAdapter()
        dataBinding.sDInfoPicRecy.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        dataBinding.sDInfoPicRecy.adapter = _morePicAdapter
        //商品技师
        _jsAdapter = ShopDetailJSAdapter()
        dataBinding.sDJsRecy.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        dataBinding.sDJsRecy.adapter = _jsAdapter

        val shopinfoResult = viewModel._shopDetailInfoResult
        shopinfoResult.observe(this@ShopDetailMainActivity){
            shopInfo = it
             it?.let {
                 if(it.kefu == 1){
                     // The location can be null, in which case longitude and latitude are sent as
                     // empty strings.
                     var kfLocation = MapMananger.get.locationInfo
                     viewModel.onQueryFalseKf(
                         _page,
                         kfLocation?.longitude?.toString()?:"",
                         kfLocation?.latitude?.toString()?:"",
                         _storeId?:"",
                        1
                     )
                 }
                 it.goods_image?.let {
                     for(url in it){
                         // The second field is the string form of the URL's index range, e.g.
                         // "0..9" for a 10-character URL.
                         var item:BanerBeanItem = BanerBeanItem(url,url.indices.toString(),"","")
                         banlist.add(item)
                     }
                     // Each result's images are appended to banlist before the thumbnails and
                     // banner get it.
                     _smallAdapter.setData(banlist)
                     // The label always starts on the first image, e.g. "1/5" for five images.
                     dataBinding.sDBannerNumTv.text = String.format("%s/%s", 1, banlist.size)
                     dataBinding.sDBanner.setAdapter(object : BannerImageAdapter<BanerBeanItem>(banlist) {
                         override fun onBindView(
                             holder: BannerImageHolder,
                             data: BanerBeanItem,
                             position: Int,
                             size: Int
                         ) {
                             holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                             Glide.with(holder.itemView)
                                 .load(data.image)
                                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                                 .into(holder.imageView)
                             holder.itemView.setOnClickListener {  }

                         }

                     }).addBannerLifecycleObserver(this)
                         .start()
                     // A new listener is added on every details result, keeping the label and the
                     // thumbnail highlight in step with swipes.
                     dataBinding.sDBanner.addOnPageChangeListener(object :OnPageChangeListener{
                         override fun onPageScrolled(
                             position: Int,
                             positionOffset: Float,
                             positionOffsetPixels: Int
                         ) {

                         }

                         override fun onPageSelected(position: Int) {
                             // The position is zero-based, so the third image of five shows "3/5".
                             dataBinding.sDBannerNumTv.text = String.format("%s/%s", position+1,  banlist.size)
                             _smallAdapter.setPos(position)
                         }

                         override fun onPageScrollStateChanged(state: Int) {

                         }

                     })
                 }
                 dataBinding.sDTitleTv.text = it.name
                 dataBinding.sDPriceTv.text = it.price
                 dataBinding.sDSaleNumTv.text = String.format(
                     ContextCompat.getString(this@ShopDetailMainActivity, com.welmerix.lib_res.R.string.shop_detail_sale_nums_tip),
                     it.order_num
                 )
                 //商品标签
                 var tagList:ArrayList<String> = arrayListOf()
                 // Up to two tags are collected, parent category first; empty names are skipped.
                 if(!TextUtils.isEmpty(it.p_category_name)) tagList.add(it.p_category_name)
                 if(!TextUtils.isEmpty(it.category_name)) tagList.add(it.category_name)
                 // An empty tag list is never passed on, so the tag adapter keeps whatever it held
                 // before.
                 if(tagList.size!=0){
                     _tagAdapter.setData(tagList)
                 }
                 //商品more图片
                 it.content_images?.let {it ->
                     _morePicAdapter.setData(it)
                 }
                 //商品内容
                 it.content?.let {msg ->
                     dataBinding.sDContTv.text = if(msg.startsWith("<!DOCTYPE html>")){
                         Html.fromHtml(msg)
                     }else{
                         msg
                     }
                 }

             }
        }
        val jsResult = viewModel._jsListResult
        // Nothing is shown for an empty list, and jsInfo is left unchanged.
        jsResult.observe(this@ShopDetailMainActivity){ it ->
            var list = it.data
            if(list.isNotEmpty()){
                dataBinding.sDJsView.visibility = View.VISIBLE
                _jsAdapter.setData(list)
                // Preselects the first technician, so the user can buy without tapping one.
                jsInfo = list.get(0)
            }
        }
    }

    override fun initData() {
        // Only a present goods id triggers the load; everything else on the page waits on that
        // result.
        goods_Id?.let {
            viewModel.onQueryShopDetailInfo(it)
        }
    }

    /**
     * This uses the adapters created in initView, so it must run after initView or the lateinit
     * access throws.
     */
    override fun initListener() {
        dataBinding.sDCloaseIv.setOnClickListener {
            finish()
        }
        _smallAdapter.setOnClickItemLisnter(object : ShopDetailSmallPicRecyAdapter.onClickPicCallBack{
            override fun onClickItem(po: Int) {
                // The banner item index is one more than the thumbnail position, e.g. thumbnail 0
                // selects item 1, while the label uses po+1 as a one-based count.
                dataBinding.sDBanner.setCurrentItem(po+1)
                dataBinding.sDBannerNumTv.text = String.format("%s/%s", po+1,  banlist.size)
            }
        })
        _jsAdapter.setonSelectItemCallBack(object:ShopDetailJSAdapter.onSelectItemCallBack{
            override fun onSelectItem(jsData: JSData) {
               this@ShopDetailMainActivity.jsInfo = jsData
            }

        })
        //底部  店铺
        dataBinding.sDBottomShopView.setOnClickListener {
            // Uses the store id from the loaded details, not the store_id extra.
            shopInfo?.let {
                JumpActivity.jumpToHomePageStoreActivity(this@ShopDetailMainActivity,it.store_id)
            }
        }
        //底部 客服
        dataBinding.sDBottomKfView.setOnClickListener {
            shopInfo?.let {
                // The store user's id, the product name and the image are each passed to the chat
                // screen as strings.
                JumpActivity.jumpToChatMainActivity(it.store_user_id.toString(),it.name.toString(),it.image.toString(),false,false,null)
            }
        }
        //底部 立即购买
        dataBinding.sDBottomComitBtn.setOnClickListener {
            shopInfo?.let {
                // When kefu is null or anything other than 1, the order opens without requiring a
                // technician, and js_id may be null.
                if(it.kefu == null||it.kefu!=1){
                   val orderIntent = Intent(this@ShopDetailMainActivity, CreateOrderMainActivity::class.java)
                   shopInfo?.let { info ->
                       orderIntent.putExtra("shopinfo", info as Parcelable)
                       orderIntent.putExtra("js_id", jsInfo?.id as Serializable?)
                   }
                   startActivity(orderIntent)
                }else{
                    // When kefu is 1, a toast is shown and the click ends if no technician has
                    // been chosen, for example while the technician list is still empty.
                    if(jsInfo==null){
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_gdpzwjs))
                        return@setOnClickListener
                    }
                    val orderIntent = Intent(this@ShopDetailMainActivity, CreateOrderMainActivity::class.java)
                    shopInfo?.let { info ->
                        orderIntent.putExtra("shopinfo", info as Parcelable)
                        orderIntent.putExtra("js_id", jsInfo?.id as Serializable?)
                    }
                    startActivity(orderIntent)
                }
            }
        }

    }

}
