package com.pelvora.happy_around_us;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvora.happy_around_us.databinding.FragmentMainCirclePageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMinePageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabCardBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabCircleGameBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabCircleMyPublishBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabCirclePartnerBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMineTabDoingsBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMsgPageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabCollectBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabCommerceBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabPraiseBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentMyTabPublishBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentOrderBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentRankingChildBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentRankingHourBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentSearchItemFragemntLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentSelfShopLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentShoppingMallBagBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentShoppingMallIncomeBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentShoppingmallBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentStoreArticleBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentStoreCommerceBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentStoreGoodsBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentStoreTechnicianBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentSuperpeoplePageBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentUserPreviewArticleBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentUserPreviewCommerceBindingImpl;
import com.pelvora.happy_around_us.databinding.FragmentVoiceRoomSettingBindingImpl;
import com.pelvora.happy_around_us.databinding.GiftListFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.GroupListFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.IncludeListBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemAccountUseRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemAddressBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemAmFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemAnmoFragmentLayoutBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemApplyBecomeBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemBlackListBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemBuyJinbiBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCancelAccountBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCardCouponRechargeRecordBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCashApplyBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCashTask1BindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCashTask2BindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCashTask3BindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleBottomRecommendBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleCreatePerJoinBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleCreatePerOpenBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleCreatePerOpenCopyBindingImpl;
import com.pelvora.happy_around_us.databinding.ItemCircleCreateTagBindingImpl;

/**
 * Maps a layout id, plus the tag stored on that layout's root view, to the generated binding class
 * for it. Each case pairs one literal id with one tag string and one constructor. The three must
 * change together, or a view from one layout is bound by another layout's class or is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 201..250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Only ids 201 to 250 are matched here. Any other id falls out of the switch and yields null
    // rather than an exception. So null means the id is not in this block, while a known id with
    // the wrong tag throws.
    switch(layoutId) {
      case 201: {
        // The literal is on the left of equals, so a view with no tag compares false and reaches
        // the throw below instead of raising a NullPointerException. The "_0" suffix is part of
        // the expected text, so a tag that carries only the layout name is still rejected.
        if ("layout/fragment_main_circle_page_0".equals(tag)) {
          // A new binding is built on every call; nothing is cached or reused by this method. The
          // component is passed through unchanged.
          return new FragmentMainCirclePageBindingImpl(component, view);
        }
        // A mismatch means the view was not inflated from this layout, so building this binding on
        // it would look for child views that may not exist. The received tag goes into the
        // message, even when it is null, to show what was found instead.
        throw new IllegalArgumentException("The tag for fragment_main_circle_page is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_mine_page_0".equals(tag)) {
          return new FragmentMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_mine_tab_card_0".equals(tag)) {
          return new FragmentMineTabCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_card is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_mine_tab_circle_game_0".equals(tag)) {
          return new FragmentMineTabCircleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_circle_game is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_mine_tab_circle_my_publish_0".equals(tag)) {
          return new FragmentMineTabCircleMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_circle_my_publish is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_mine_tab_circle_partner_0".equals(tag)) {
          return new FragmentMineTabCirclePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_circle_partner is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_mine_tab_doings_0".equals(tag)) {
          return new FragmentMineTabDoingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_doings is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_msg_page_0".equals(tag)) {
          return new FragmentMsgPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_page is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_my_tab_collect_0".equals(tag)) {
          return new FragmentMyTabCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_collect is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_my_tab_commerce_0".equals(tag)) {
          return new FragmentMyTabCommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_commerce is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_my_tab_goods_0".equals(tag)) {
          return new FragmentMyTabGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_goods is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_my_tab_praise_0".equals(tag)) {
          return new FragmentMyTabPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_praise is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_my_tab_publish_0".equals(tag)) {
          return new FragmentMyTabPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tab_publish is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_ranking_child_0".equals(tag)) {
          return new FragmentRankingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_child is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_ranking_hour_0".equals(tag)) {
          return new FragmentRankingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_hour is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_search_item_fragemnt_layout_0".equals(tag)) {
          return new FragmentSearchItemFragemntLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_item_fragemnt_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_self_shop_layout_0".equals(tag)) {
          return new FragmentSelfShopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_shop_layout is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_shopping_mall_bag_0".equals(tag)) {
          return new FragmentShoppingMallBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall_bag is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_shopping_mall_income_0".equals(tag)) {
          return new FragmentShoppingMallIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall_income is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_shoppingmall_0".equals(tag)) {
          return new FragmentShoppingmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoppingmall is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_store_article_0".equals(tag)) {
          return new FragmentStoreArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_article is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_store_commerce_0".equals(tag)) {
          return new FragmentStoreCommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_commerce is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_store_goods_0".equals(tag)) {
          return new FragmentStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_goods is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_store_technician_0".equals(tag)) {
          return new FragmentStoreTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_technician is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_superpeople_page_0".equals(tag)) {
          return new FragmentSuperpeoplePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_superpeople_page is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_user_preview_article_0".equals(tag)) {
          return new FragmentUserPreviewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_preview_article is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_user_preview_commerce_0".equals(tag)) {
          return new FragmentUserPreviewCommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_preview_commerce is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_voice_room_setting_0".equals(tag)) {
          return new FragmentVoiceRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_setting is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/gift_list_fragment_layout_0".equals(tag)) {
          return new GiftListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_list_fragment_layout is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/group_list_fragment_layout_0".equals(tag)) {
          return new GroupListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_fragment_layout is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/include_list_0".equals(tag)) {
          // Unlike every other case in this block, this binding is built from an array of root
          // views. The single view is wrapped in a one-element array to fit that constructor,
          // while the other layouts here pass the view on its own.
          return new IncludeListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_account_use_record_0".equals(tag)) {
          return new ItemAccountUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_use_record is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_am_fragment_layout_0".equals(tag)) {
          return new ItemAmFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_am_fragment_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_anmo_fragment_layout_0".equals(tag)) {
          return new ItemAnmoFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anmo_fragment_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_apply_become_0".equals(tag)) {
          return new ItemApplyBecomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_become is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_buy_jinbi_0".equals(tag)) {
          return new ItemBuyJinbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_jinbi is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_cancel_account_0".equals(tag)) {
          return new ItemCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_account is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_card_coupon_recharge_record_0".equals(tag)) {
          return new ItemCardCouponRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_coupon_recharge_record is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_cash_apply_0".equals(tag)) {
          return new ItemCashApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_apply is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_cash_task1_0".equals(tag)) {
          return new ItemCashTask1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_task1 is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_cash_task2_0".equals(tag)) {
          return new ItemCashTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_task2 is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_cash_task3_0".equals(tag)) {
          return new ItemCashTask3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_task3 is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_circle_bottom_recommend_0".equals(tag)) {
          return new ItemCircleBottomRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_bottom_recommend is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_circle_create_per_join_0".equals(tag)) {
          return new ItemCircleCreatePerJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_create_per_join is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_circle_create_per_open_0".equals(tag)) {
          // This layout and the _copy layout below have their own ids, tags and binding classes.
          // Only the tag check tells a view of one from a view of the other.
          return new ItemCircleCreatePerOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_create_per_open is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_circle_create_per_open_copy_0".equals(tag)) {
          return new ItemCircleCreatePerOpenCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_create_per_open_copy is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_circle_create_tag_0".equals(tag)) {
          return new ItemCircleCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_create_tag is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, since every case either returns a binding or
    // throws. Callers must read null as "not handled here", not as a tag failure.
    return null;
  }

}
