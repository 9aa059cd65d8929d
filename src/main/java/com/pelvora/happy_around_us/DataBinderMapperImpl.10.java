package com.pelvora.happy_around_us;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvora.happy_around_us.databinding.IncludeListBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabPublishImageBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabPublishLiveBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyTabPublishVideoBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyVipCardBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyVipOptionBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemMyVipPrivilegeBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemOrderBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemPartyFragLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemRoomRankingBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemRoomRankingHourBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemShoppingmallGiftBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemShoppingmallMyBagBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemStoreGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemStoreTechnicianBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemTechnicianBackimgBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemTechnicianDetailsGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemTogitherFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemVipOptionBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemVipQyBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemVisitorRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.JoinCircleDialogFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.JoinCircleInvDialogFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.LeWanMainFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MainCircleFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MainCircleTjFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MainTjFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MsgItemMsgFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MsgItemNotiFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.MsgItemTjFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.PopMyCircleFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.PopupExpertCashtaskBindingImpl;
import com.pelvora.happy_around_us.databinding.PulishActionFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.RankRoomFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.SelectMedialFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.SelectSearchResultFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.TabCircleFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.VoiceRoomActionDialogLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.WindowShopFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to the generated binding classes of this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to this module's internal ids. Because SparseIntArray.get returns 0
   * for an absent key, internal ids must stay positive so that 0 can mean the layout is not
   * handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(338);

  /**
   * Handles internal ids 301–338, the block that getDataBinder sends here when (id - 1) / 50 == 6.
   * Each id accepts exactly one tag. A wrong tag throws instead of falling back to another
   * binding, and ids with no case return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // equals is called on the literal, so a tag that is not a String simply fails the match
        // and reaches the throw. It never causes a ClassCastException.
        if ("layout/item_my_tab_publish_image_0".equals(tag)) {
          return new ItemMyTabPublishImageBindingImpl(component, view);
        }
        // The message carries the received tag through its toString, so a mismatch between the
        // layout id and the inflated view can be traced.
        throw new IllegalArgumentException("The tag for item_my_tab_publish_image is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_my_tab_publish_live_0".equals(tag)) {
          return new ItemMyTabPublishLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tab_publish_live is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_my_tab_publish_video_0".equals(tag)) {
          return new ItemMyTabPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tab_publish_video is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_my_vip_card_0".equals(tag)) {
          return new ItemMyVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vip_card is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_my_vip_option_0".equals(tag)) {
          return new ItemMyVipOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vip_option is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_my_vip_privilege_0".equals(tag)) {
          return new ItemMyVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vip_privilege is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_party_frag_layout_0".equals(tag)) {
          return new ItemPartyFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_frag_layout is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_room_ranking_0".equals(tag)) {
          return new ItemRoomRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_ranking is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_room_ranking_hour_0".equals(tag)) {
          return new ItemRoomRankingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_ranking_hour is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_shoppingmall_gift_0".equals(tag)) {
          return new ItemShoppingmallGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingmall_gift is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_shoppingmall_my_bag_0".equals(tag)) {
          return new ItemShoppingmallMyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingmall_my_bag is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_store_technician_0".equals(tag)) {
          return new ItemStoreTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_technician is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_technician_backimg_0".equals(tag)) {
          return new ItemTechnicianBackimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technician_backimg is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_technician_details_goods_0".equals(tag)) {
          return new ItemTechnicianDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technician_details_goods is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_togither_fragment_layout_0".equals(tag)) {
          return new ItemTogitherFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_togither_fragment_layout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_vip_option_0".equals(tag)) {
          return new ItemVipOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_option is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_vip_qy_0".equals(tag)) {
          return new ItemVipQyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_qy is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_visitor_record_0".equals(tag)) {
          return new ItemVisitorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_record is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/join_circle_dialog_fragment_layout_0".equals(tag)) {
          return new JoinCircleDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_circle_dialog_fragment_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/join_circle_inv_dialog_fragment_layout_0".equals(tag)) {
          return new JoinCircleInvDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_circle_inv_dialog_fragment_layout is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/le_wan_main_fragment_layout_0".equals(tag)) {
          return new LeWanMainFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for le_wan_main_fragment_layout is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/main_circle_fragment_layout_0".equals(tag)) {
          return new MainCircleFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_circle_fragment_layout is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/main_circle_tj_fragment_layout_0".equals(tag)) {
          return new MainCircleTjFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_circle_tj_fragment_layout is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/main_tj_fragment_layout_0".equals(tag)) {
          return new MainTjFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tj_fragment_layout is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/msg_item_msg_fragment_layout_0".equals(tag)) {
          return new MsgItemMsgFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_msg_fragment_layout is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/msg_item_noti_fragment_layout_0".equals(tag)) {
          return new MsgItemNotiFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_noti_fragment_layout is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/msg_item_tj_fragment_layout_0".equals(tag)) {
          return new MsgItemTjFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_tj_fragment_layout is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_my_circle_fragment_layout_0".equals(tag)) {
          return new PopMyCircleFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_my_circle_fragment_layout is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/popup_expert_cashtask_0".equals(tag)) {
          return new PopupExpertCashtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_expert_cashtask is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/pulish_action_fragment_layout_0".equals(tag)) {
          return new PulishActionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulish_action_fragment_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/rank_room_fragment_layout_0".equals(tag)) {
          return new RankRoomFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_room_fragment_layout is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/select_medial_fragment_layout_0".equals(tag)) {
          return new SelectMedialFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_medial_fragment_layout is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/select_search_result_fragment_layout_0".equals(tag)) {
          return new SelectSearchResultFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_search_result_fragment_layout is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/tab_circle_fragment_layout_0".equals(tag)) {
          return new TabCircleFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_circle_fragment_layout is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/voice_room_action_dialog_layout_0".equals(tag)) {
          return new VoiceRoomActionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_action_dialog_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/window_shop_fragment_layout_0".equals(tag)) {
          return new WindowShopFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_shop_fragment_layout is invalid. Received: " + tag);
      }
    }
    // Reached for 339–350, which fall in this block but have no case, and for any id passed in
    // directly outside 301–338.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, and the method then returns null without touching the view, so
    // a caller can go on to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before the internal id is dispatched, even for ids that no
        // case handles.
        throw new RuntimeException("view must have a tag");
      }
      // Each dispatcher handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // (id - 1) / 50 sends 1–50 to 0, 51–100 to 1, and so on up to 301–350 to 6. For example,
        // 300 gives 299 / 50 = 5 and 301 gives 300 / 50 = 6. Without the "- 1", ids 50, 100 and so
        // on would land in the next block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts and for quotients above 6, which no dispatcher covers.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Only the first view's tag is checked, and
   * it identifies the whole layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal id 232 is the only one with a multi-view binding. Every other known id falls
      // through to null here, even though the single-view method may handle it.
      switch(localizedLayoutId) {
        case  232: {
          if ("layout/include_list_0".equals(tag)) {
            // The whole array is passed on, not just views[0].
            return new IncludeListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value that getDataBinder treats as unknown. It
    // does not throw.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when unboxing an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so that layouts not found here can
   * be resolved through them. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmerix.base_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes this holder class on its first access, so the tag map is not built until
   * getLayoutId first reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by view tag and read only by getLayoutId. An absent key yields 0 there. The capacity
     * of 338 equals the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);
  }
}
