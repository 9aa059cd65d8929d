package com.pelvora.happy_around_us;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup holders: one maps layout keys to layout resource ids, the other maps
// binding resource indexes to key names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holding the table in its own static nested class means it is built only when sKeys is first
   * read. The JVM runs the static block exactly once, and any thread that reads sKeys afterwards
   * sees the fully filled table.
   */
  private static class InnerBrLookup {
    /**
     * The table is keyed by int index with a capacity hint of 1, matching its single entry. A
     * SparseArray grows when more indexes are put, so the hint only sets the starting size.
     * SparseArray.get returns null for an index that was never put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 maps to the name "_all". Any other index gets null from the lookup rather than a
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Like the index table, this map is filled by the JVM class initializer the first time sKeys is
   * read. Every entry is therefore present before any reader can reach the map. Nothing in this
   * class changes the map after the static block finishes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 338 equals the number of entries put below. HashMap rounds it up to a
     * 512-slot table whose resize threshold at the default 0.75 load factor is 384, so all 338
     * entries fit without a rehash. The 385th entry would double the table to 1024, so raise this
     * figure whenever entries are added, to keep the map at one allocation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", and it maps to the R.layout
      // id of that same name. For example, "layout/activity_login_0" maps to
      // R.layout.activity_login. Renaming or deleting a layout breaks the R.layout reference at
      // compile time, but not the string, so change both halves of the entry together. A key put
      // twice keeps only the later value, and a key that is never put makes HashMap.get return
      // null.
      sKeys.put("layout/account_money_log_fragment_layout_0", com.pelvora.happy_around_us.R.layout.account_money_log_fragment_layout);
      sKeys.put("layout/activity_account_0", com.pelvora.happy_around_us.R.layout.activity_account);
      sKeys.put("layout/activity_action_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_action_detail_main);
      sKeys.put("layout/activity_add_card_main_0", com.pelvora.happy_around_us.R.layout.activity_add_card_main);
      sKeys.put("layout/activity_address_add_0", com.pelvora.happy_around_us.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_list_0", com.pelvora.happy_around_us.R.layout.activity_address_list);
      sKeys.put("layout/activity_an_mo_0", com.pelvora.happy_around_us.R.layout.activity_an_mo);
      sKeys.put("layout/activity_authentication_0", com.pelvora.happy_around_us.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_main_0", com.pelvora.happy_around_us.R.layout.activity_authentication_main);
      sKeys.put("layout/activity_black_list_0", com.pelvora.happy_around_us.R.layout.activity_black_list);
      sKeys.put("layout/activity_buy_jinbi_0", com.pelvora.happy_around_us.R.layout.activity_buy_jinbi);
      sKeys.put("layout/activity_cancel_account_0", com.pelvora.happy_around_us.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_cancel_account_sms_0", com.pelvora.happy_around_us.R.layout.activity_cancel_account_sms);
      sKeys.put("layout/activity_card_coupon_0", com.pelvora.happy_around_us.R.layout.activity_card_coupon);
      sKeys.put("layout/activity_card_coupon_recharge_record_0", com.pelvora.happy_around_us.R.layout.activity_card_coupon_recharge_record);
      sKeys.put("layout/activity_cash_task_0", com.pelvora.happy_around_us.R.layout.activity_cash_task);
      sKeys.put("layout/activity_chat_main_0", com.pelvora.happy_around_us.R.layout.activity_chat_main);
      sKeys.put("layout/activity_chat_more_main_0", com.pelvora.happy_around_us.R.layout.activity_chat_more_main);
      sKeys.put("layout/activity_circle_continue_member_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_continue_member_main);
      sKeys.put("layout/activity_circle_crete_0", com.pelvora.happy_around_us.R.layout.activity_circle_crete);
      sKeys.put("layout/activity_circle_edit_profile_0", com.pelvora.happy_around_us.R.layout.activity_circle_edit_profile);
      sKeys.put("layout/activity_circle_group_chat_mananger_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_group_chat_mananger_main);
      sKeys.put("layout/activity_circle_group_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_group_main);
      sKeys.put("layout/activity_circle_group_search_main_layout_0", com.pelvora.happy_around_us.R.layout.activity_circle_group_search_main_layout);
      sKeys.put("layout/activity_circle_intercept_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_intercept_main);
      sKeys.put("layout/activity_circle_inv_join_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_inv_join_main);
      sKeys.put("layout/activity_circle_manager_0", com.pelvora.happy_around_us.R.layout.activity_circle_manager);
      sKeys.put("layout/activity_circle_members_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_members_main);
      sKeys.put("layout/activity_circle_permission_0", com.pelvora.happy_around_us.R.layout.activity_circle_permission);
      sKeys.put("layout/activity_circle_preview_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_preview_main);
      sKeys.put("layout/activity_circle_range_0", com.pelvora.happy_around_us.R.layout.activity_circle_range);
      sKeys.put("layout/activity_circle_search_main_0", com.pelvora.happy_around_us.R.layout.activity_circle_search_main);
      sKeys.put("layout/activity_circle_self_support_0", com.pelvora.happy_around_us.R.layout.activity_circle_self_support);
      sKeys.put("layout/activity_circle_type_0", com.pelvora.happy_around_us.R.layout.activity_circle_type);
      sKeys.put("layout/activity_circle_vipmain_0", com.pelvora.happy_around_us.R.layout.activity_circle_vipmain);
      sKeys.put("layout/activity_commerce_recommend_0", com.pelvora.happy_around_us.R.layout.activity_commerce_recommend);
      sKeys.put("layout/activity_common_web_0", com.pelvora.happy_around_us.R.layout.activity_common_web);
      sKeys.put("layout/activity_complaint_0", com.pelvora.happy_around_us.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_record_0", com.pelvora.happy_around_us.R.layout.activity_complaint_record);
      sKeys.put("layout/activity_coupon_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_coupon_detail_main);
      sKeys.put("layout/activity_create_circle_group_main_0", com.pelvora.happy_around_us.R.layout.activity_create_circle_group_main);
      sKeys.put("layout/activity_create_examine_circle_main_0", com.pelvora.happy_around_us.R.layout.activity_create_examine_circle_main);
      sKeys.put("layout/activity_create_income_home_0", com.pelvora.happy_around_us.R.layout.activity_create_income_home);
      sKeys.put("layout/activity_create_order_main_0", com.pelvora.happy_around_us.R.layout.activity_create_order_main);
      sKeys.put("layout/activity_data_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_data_detail_main);
      sKeys.put("layout/activity_examine_circle_main_0", com.pelvora.happy_around_us.R.layout.activity_examine_circle_main);
      sKeys.put("layout/activity_expend_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_expend_detail_main);
      sKeys.put("layout/activity_expert_0", com.pelvora.happy_around_us.R.layout.activity_expert);
      sKeys.put("layout/activity_expert_become_0", com.pelvora.happy_around_us.R.layout.activity_expert_become);
      sKeys.put("layout/activity_expert_center_0", com.pelvora.happy_around_us.R.layout.activity_expert_center);
      sKeys.put("layout/activity_expert_commerce_goods_details_0", com.pelvora.happy_around_us.R.layout.activity_expert_commerce_goods_details);
      sKeys.put("layout/activity_expert_creative_income_0", com.pelvora.happy_around_us.R.layout.activity_expert_creative_income);
      sKeys.put("layout/activity_expert_income_withdrawal_0", com.pelvora.happy_around_us.R.layout.activity_expert_income_withdrawal);
      sKeys.put("layout/activity_expert_withdrawal_record_0", com.pelvora.happy_around_us.R.layout.activity_expert_withdrawal_record);
      sKeys.put("layout/activity_face_auth_web_0", com.pelvora.happy_around_us.R.layout.activity_face_auth_web);
      sKeys.put("layout/activity_fans_0", com.pelvora.happy_around_us.R.layout.activity_fans);
      sKeys.put("layout/activity_fb_main_layout_0", com.pelvora.happy_around_us.R.layout.activity_fb_main_layout);
      sKeys.put("layout/activity_follow_0", com.pelvora.happy_around_us.R.layout.activity_follow);
      sKeys.put("layout/activity_game_vr_main_0", com.pelvora.happy_around_us.R.layout.activity_game_vr_main);
      sKeys.put("layout/activity_group_chat_edit_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_edit_main);
      sKeys.put("layout/activity_group_chat_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_main);
      sKeys.put("layout/activity_group_chat_manange_members_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_manange_members_main);
      sKeys.put("layout/activity_group_chat_members_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_members_main);
      sKeys.put("layout/activity_group_chat_setting_main_0", com.pelvora.happy_around_us.R.layout.activity_group_chat_setting_main);
      sKeys.put("layout/activity_home_page_circle_0", com.pelvora.happy_around_us.R.layout.activity_home_page_circle);
      sKeys.put("layout/activity_homepage_edit_0", com.pelvora.happy_around_us.R.layout.activity_homepage_edit);
      sKeys.put("layout/activity_homepage_store_0", com.pelvora.happy_around_us.R.layout.activity_homepage_store);
      sKeys.put("layout/activity_homepage_technician_0", com.pelvora.happy_around_us.R.layout.activity_homepage_technician);
      sKeys.put("layout/activity_homepage_user_0", com.pelvora.happy_around_us.R.layout.activity_homepage_user);
      sKeys.put("layout/activity_invite_0", com.pelvora.happy_around_us.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_circle_0", com.pelvora.happy_around_us.R.layout.activity_invite_circle);
      sKeys.put("layout/activity_join_circle_group_permiss_main_0", com.pelvora.happy_around_us.R.layout.activity_join_circle_group_permiss_main);
      sKeys.put("layout/activity_join_circle_xy_main_0", com.pelvora.happy_around_us.R.layout.activity_join_circle_xy_main);
      sKeys.put("layout/activity_load_web_fragment_main_0", com.pelvora.happy_around_us.R.layout.activity_load_web_fragment_main);
      sKeys.put("layout/activity_local_main_0", com.pelvora.happy_around_us.R.layout.activity_local_main);
      sKeys.put("layout/activity_login_0", com.pelvora.happy_around_us.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelvora.happy_around_us.R.layout.activity_main);
      sKeys.put("layout/activity_map_search_0", com.pelvora.happy_around_us.R.layout.activity_map_search);
      sKeys.put("layout/activity_money_out_log_main_0", com.pelvora.happy_around_us.R.layout.activity_money_out_log_main);
      sKeys.put("layout/activity_msg_see_my_0", com.pelvora.happy_around_us.R.layout.activity_msg_see_my);
      sKeys.put("layout/activity_my_vip_0", com.pelvora.happy_around_us.R.layout.activity_my_vip);
      sKeys.put("layout/activity_order_0", com.pelvora.happy_around_us.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.pelvora.happy_around_us.R.layout.activity_order_details);
      sKeys.put("layout/activity_out_circle_search_main_0", com.pelvora.happy_around_us.R.layout.activity_out_circle_search_main);
      sKeys.put("layout/activity_pay_pwd_main_0", com.pelvora.happy_around_us.R.layout.activity_pay_pwd_main);
      sKeys.put("layout/activity_pay_success_0", com.pelvora.happy_around_us.R.layout.activity_pay_success);
      sKeys.put("layout/activity_play_source_main_0", com.pelvora.happy_around_us.R.layout.activity_play_source_main);
      sKeys.put("layout/activity_promotion_0", com.pelvora.happy_around_us.R.layout.activity_promotion);
      sKeys.put("layout/activity_promotion_parnter_main_0", com.pelvora.happy_around_us.R.layout.activity_promotion_parnter_main);
      sKeys.put("layout/activity_pushlish_main_0", com.pelvora.happy_around_us.R.layout.activity_pushlish_main);
      sKeys.put("layout/activity_register_main_0", com.pelvora.happy_around_us.R.layout.activity_register_main);
      sKeys.put("layout/activity_req_join_circle_main_0", com.pelvora.happy_around_us.R.layout.activity_req_join_circle_main);
      sKeys.put("layout/activity_room_setting_main_0", com.pelvora.happy_around_us.R.layout.activity_room_setting_main);
      sKeys.put("layout/activity_search_hot_main_0", com.pelvora.happy_around_us.R.layout.activity_search_hot_main);
      sKeys.put("layout/activity_search_main_0", com.pelvora.happy_around_us.R.layout.activity_search_main);
      sKeys.put("layout/activity_select_circle_group_main_0", com.pelvora.happy_around_us.R.layout.activity_select_circle_group_main);
      sKeys.put("layout/activity_select_link_main_0", com.pelvora.happy_around_us.R.layout.activity_select_link_main);
      sKeys.put("layout/activity_select_media_pre_view_main_0", com.pelvora.happy_around_us.R.layout.activity_select_media_pre_view_main);
      sKeys.put("layout/activity_select_search_main_0", com.pelvora.happy_around_us.R.layout.activity_select_search_main);
      sKeys.put("layout/activity_setting_0", com.pelvora.happy_around_us.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_main_0", com.pelvora.happy_around_us.R.layout.activity_shop_detail_main);
      sKeys.put("layout/activity_shopping_mall_0", com.pelvora.happy_around_us.R.layout.activity_shopping_mall);
      sKeys.put("layout/activity_shopping_mall_consume_record_0", com.pelvora.happy_around_us.R.layout.activity_shopping_mall_consume_record);
      sKeys.put("layout/activity_shopping_mall_exchange_0", com.pelvora.happy_around_us.R.layout.activity_shopping_mall_exchange);
      sKeys.put("layout/activity_shopping_mall_recharge_record_0", com.pelvora.happy_around_us.R.layout.activity_shopping_mall_recharge_record);
      sKeys.put("layout/activity_system_msg_main_0", com.pelvora.happy_around_us.R.layout.activity_system_msg_main);
      sKeys.put("layout/activity_system_pmanager_0", com.pelvora.happy_around_us.R.layout.activity_system_pmanager);
      sKeys.put("layout/activity_teenage_close_0", com.pelvora.happy_around_us.R.layout.activity_teenage_close);
      sKeys.put("layout/activity_teenage_confirm_password_0", com.pelvora.happy_around_us.R.layout.activity_teenage_confirm_password);
      sKeys.put("layout/activity_teenage_forget_password_0", com.pelvora.happy_around_us.R.layout.activity_teenage_forget_password);
      sKeys.put("layout/activity_teenage_mode_0", com.pelvora.happy_around_us.R.layout.activity_teenage_mode);
      sKeys.put("layout/activity_teenage_set_password_0", com.pelvora.happy_around_us.R.layout.activity_teenage_set_password);
      sKeys.put("layout/activity_total_account_main_0", com.pelvora.happy_around_us.R.layout.activity_total_account_main);
      sKeys.put("layout/activity_video_shop_main_0", com.pelvora.happy_around_us.R.layout.activity_video_shop_main);
      sKeys.put("layout/activity_vip_0", com.pelvora.happy_around_us.R.layout.activity_vip);
      sKeys.put("layout/activity_visitor_record_0", com.pelvora.happy_around_us.R.layout.activity_visitor_record);
      sKeys.put("layout/activity_voice_room_main_0", com.pelvora.happy_around_us.R.layout.activity_voice_room_main);
      sKeys.put("layout/activity_works_data_details_0", com.pelvora.happy_around_us.R.layout.activity_works_data_details);
      sKeys.put("layout/activity_zfb_input_0", com.pelvora.happy_around_us.R.layout.activity_zfb_input);
      // Keys must repeat the layout resource name exactly as spelled, because a key that differs
      // from the name by one character is simply never found and returns null.
      sKeys.put("layout/aricle_fragment_dz_layout_0", com.pelvora.happy_around_us.R.layout.aricle_fragment_dz_layout);
      sKeys.put("layout/aricle_fragment_liulan_layout_0", com.pelvora.happy_around_us.R.layout.aricle_fragment_liulan_layout);
      sKeys.put("layout/aricle_fragment_pl_layout_0", com.pelvora.happy_around_us.R.layout.aricle_fragment_pl_layout);
      sKeys.put("layout/aricle_fragment_sc_layout_0", com.pelvora.happy_around_us.R.layout.aricle_fragment_sc_layout);
      sKeys.put("layout/blind_box_dialog_layout_0", com.pelvora.happy_around_us.R.layout.blind_box_dialog_layout);
      sKeys.put("layout/card_un_used_fragment_layout_0", com.pelvora.happy_around_us.R.layout.card_un_used_fragment_layout);
      sKeys.put("layout/change_card_fragment_layout_0", com.pelvora.happy_around_us.R.layout.change_card_fragment_layout);
      sKeys.put("layout/circle_action_drawer_layout_0", com.pelvora.happy_around_us.R.layout.circle_action_drawer_layout);
      sKeys.put("layout/circle_action_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_action_fragment_layout);
      sKeys.put("layout/circle_group_detail_user_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_detail_user_fragment_layout);
      sKeys.put("layout/circle_group_link_shop_frag_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_link_shop_frag_layout);
      sKeys.put("layout/circle_group_search_all_fragemnt_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_search_all_fragemnt_layout);
      sKeys.put("layout/circle_group_search_circle_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_search_circle_fragment_layout);
      sKeys.put("layout/circle_group_search_select_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_group_search_select_fragment_layout);
      sKeys.put("layout/circle_main_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_main_fragment_layout);
      sKeys.put("layout/circle_member_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_member_fragment_layout);
      sKeys.put("layout/circle_member_select_drawer_layout_0", com.pelvora.happy_around_us.R.layout.circle_member_select_drawer_layout);
      sKeys.put("layout/circle_recommend_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_recommend_fragment_layout);
      sKeys.put("layout/circle_shop_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_shop_fragment_layout);
      sKeys.put("layout/circle_shop_main_fragment_layout_0", com.pelvora.happy_around_us.R.layout.circle_shop_main_fragment_layout);
      sKeys.put("layout/common_web_fragment_layout_0", com.pelvora.happy_around_us.R.layout.common_web_fragment_layout);
      sKeys.put("layout/coupon_shop_fragment_layout_0", com.pelvora.happy_around_us.R.layout.coupon_shop_fragment_layout);
      sKeys.put("layout/create_circle_need_pay_dialog_layout_0", com.pelvora.happy_around_us.R.layout.create_circle_need_pay_dialog_layout);
      sKeys.put("layout/dialog_cancel_account_notice_0", com.pelvora.happy_around_us.R.layout.dialog_cancel_account_notice);
      sKeys.put("layout/dialog_cash_task_warning_0", com.pelvora.happy_around_us.R.layout.dialog_cash_task_warning);
      sKeys.put("layout/dialog_circle_card_eidt_guide_0", com.pelvora.happy_around_us.R.layout.dialog_circle_card_eidt_guide);
      sKeys.put("layout/dialog_circle_content_all_0", com.pelvora.happy_around_us.R.layout.dialog_circle_content_all);
      sKeys.put("layout/dialog_circle_function_manager_0", com.pelvora.happy_around_us.R.layout.dialog_circle_function_manager);
      sKeys.put("layout/dialog_circle_need_pay_0", com.pelvora.happy_around_us.R.layout.dialog_circle_need_pay);
      sKeys.put("layout/dialog_circle_warning_0", com.pelvora.happy_around_us.R.layout.dialog_circle_warning);
      sKeys.put("layout/dialog_common_share_0", com.pelvora.happy_around_us.R.layout.dialog_common_share);
      sKeys.put("layout/dialog_common_warning_0", com.pelvora.happy_around_us.R.layout.dialog_common_warning);
      sKeys.put("layout/dialog_fragment_emotion_status_0", com.pelvora.happy_around_us.R.layout.dialog_fragment_emotion_status);
      sKeys.put("layout/dialog_improve_level_0", com.pelvora.happy_around_us.R.layout.dialog_improve_level);
      sKeys.put("layout/dialog_new_people_exposure_animal_0", com.pelvora.happy_around_us.R.layout.dialog_new_people_exposure_animal);
      sKeys.put("layout/dialog_newpeople_exposure_0", com.pelvora.happy_around_us.R.layout.dialog_newpeople_exposure);
      sKeys.put("layout/dialog_pay_0", com.pelvora.happy_around_us.R.layout.dialog_pay);
      sKeys.put("layout/dialog_prop_pre_0", com.pelvora.happy_around_us.R.layout.dialog_prop_pre);
      sKeys.put("layout/dialog_ranking_hour_0", com.pelvora.happy_around_us.R.layout.dialog_ranking_hour);
      sKeys.put("layout/dialog_recommend_warning_0", com.pelvora.happy_around_us.R.layout.dialog_recommend_warning);
      // "dialog_recommend_warning2" is a separate layout name from "dialog_recommend_warning" on
      // the line above. Each gets its own key and resource id, and neither entry overwrites the
      // other.
      sKeys.put("layout/dialog_recommend_warning2_0", com.pelvora.happy_around_us.R.layout.dialog_recommend_warning2);
      sKeys.put("layout/dialog_room_rangking_0", com.pelvora.happy_around_us.R.layout.dialog_room_rangking);
      sKeys.put("layout/dialog_splash_agreement_0", com.pelvora.happy_around_us.R.layout.dialog_splash_agreement);
      sKeys.put("layout/dialog_splash_agreement_two_0", com.pelvora.happy_around_us.R.layout.dialog_splash_agreement_two);
      sKeys.put("layout/dialog_store_license_0", com.pelvora.happy_around_us.R.layout.dialog_store_license);
      sKeys.put("layout/dialog_teenage_mode_0", com.pelvora.happy_around_us.R.layout.dialog_teenage_mode);
      sKeys.put("layout/emoji_fragment_layout_0", com.pelvora.happy_around_us.R.layout.emoji_fragment_layout);
      sKeys.put("layout/fragment_card_coupon_bind_0", com.pelvora.happy_around_us.R.layout.fragment_card_coupon_bind);
      sKeys.put("layout/fragment_card_coupon_explain_0", com.pelvora.happy_around_us.R.layout.fragment_card_coupon_explain);
      sKeys.put("layout/fragment_cash_task_apply_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_apply);
      sKeys.put("layout/fragment_cash_task_empty_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_empty);
      // Only the final "_0" is the suffix, and any digit before it belongs to the layout name. So
      // "layout/fragment_cash_task_item1_0" maps to fragment_cash_task_item1, not to
      // fragment_cash_task_item with some index.
      sKeys.put("layout/fragment_cash_task_item1_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_item1);
      sKeys.put("layout/fragment_cash_task_item2_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_item2);
      sKeys.put("layout/fragment_cash_task_item3_0", com.pelvora.happy_around_us.R.layout.fragment_cash_task_item3);
      sKeys.put("layout/fragment_ciecle_page_mine_0", com.pelvora.happy_around_us.R.layout.fragment_ciecle_page_mine);
      sKeys.put("layout/fragment_circle_find_a_partner_0", com.pelvora.happy_around_us.R.layout.fragment_circle_find_a_partner);
      sKeys.put("layout/fragment_circle_goods_0", com.pelvora.happy_around_us.R.layout.fragment_circle_goods);
      sKeys.put("layout/fragment_circle_guide_0", com.pelvora.happy_around_us.R.layout.fragment_circle_guide);
      sKeys.put("layout/fragment_circle_intro_0", com.pelvora.happy_around_us.R.layout.fragment_circle_intro);
      sKeys.put("layout/fragment_circle_invite_my_0", com.pelvora.happy_around_us.R.layout.fragment_circle_invite_my);
      sKeys.put("layout/fragment_circle_page_invite_0", com.pelvora.happy_around_us.R.layout.fragment_circle_page_invite);
      sKeys.put("layout/fragment_circle_recommend_0", com.pelvora.happy_around_us.R.layout.fragment_circle_recommend);
      sKeys.put("layout/fragment_create_room_main_0", com.pelvora.happy_around_us.R.layout.fragment_create_room_main);
      sKeys.put("layout/fragment_expert_advantage_0", com.pelvora.happy_around_us.R.layout.fragment_expert_advantage);
      sKeys.put("layout/fragment_expert_become_0", com.pelvora.happy_around_us.R.layout.fragment_expert_become);
      sKeys.put("layout/fragment_expert_cash_0", com.pelvora.happy_around_us.R.layout.fragment_expert_cash);
      sKeys.put("layout/fragment_expert_cash_task_0", com.pelvora.happy_around_us.R.layout.fragment_expert_cash_task);
      sKeys.put("layout/fragment_expert_content_guide_0", com.pelvora.happy_around_us.R.layout.fragment_expert_content_guide);
      sKeys.put("layout/fragment_expert_flow_help_0", com.pelvora.happy_around_us.R.layout.fragment_expert_flow_help);
      sKeys.put("layout/fragment_expert_hall_0", com.pelvora.happy_around_us.R.layout.fragment_expert_hall);
      sKeys.put("layout/fragment_expert_income_0", com.pelvora.happy_around_us.R.layout.fragment_expert_income);
      sKeys.put("layout/fragment_expert_incubate_empty_0", com.pelvora.happy_around_us.R.layout.fragment_expert_incubate_empty);
      sKeys.put("layout/fragment_gift_privilege_0", com.pelvora.happy_around_us.R.layout.fragment_gift_privilege);
      sKeys.put("layout/fragment_gift_prop_0", com.pelvora.happy_around_us.R.layout.fragment_gift_prop);
      sKeys.put("layout/fragment_gift_prop_child_0", com.pelvora.happy_around_us.R.layout.fragment_gift_prop_child);
      sKeys.put("layout/fragment_home_page_0", com.pelvora.happy_around_us.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_recommend_0", com.pelvora.happy_around_us.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_item_follow_page_layout_0", com.pelvora.happy_around_us.R.layout.fragment_item_follow_page_layout);
      sKeys.put("layout/fragment_item_lewan_page_layout_0", com.pelvora.happy_around_us.R.layout.fragment_item_lewan_page_layout);
      sKeys.put("layout/fragment_item_near_page_layout_0", com.pelvora.happy_around_us.R.layout.fragment_item_near_page_layout);
      sKeys.put("layout/fragment_item_tj_page_layout_0", com.pelvora.happy_around_us.R.layout.fragment_item_tj_page_layout);
      sKeys.put("layout/fragment_main_circle_page_0", com.pelvora.happy_around_us.R.layout.fragment_main_circle_page);
      sKeys.put("layout/fragment_mine_page_0", com.pelvora.happy_around_us.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_mine_tab_card_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_card);
      sKeys.put("layout/fragment_mine_tab_circle_game_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_game);
      sKeys.put("layout/fragment_mine_tab_circle_my_publish_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_my_publish);
      sKeys.put("layout/fragment_mine_tab_circle_partner_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_partner);
      sKeys.put("layout/fragment_mine_tab_doings_0", com.pelvora.happy_around_us.R.layout.fragment_mine_tab_doings);
      sKeys.put("layout/fragment_msg_page_0", com.pelvora.happy_around_us.R.layout.fragment_msg_page);
      sKeys.put("layout/fragment_my_tab_collect_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_collect);
      sKeys.put("layout/fragment_my_tab_commerce_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_commerce);
      sKeys.put("layout/fragment_my_tab_goods_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_goods);
      sKeys.put("layout/fragment_my_tab_praise_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_praise);
      sKeys.put("layout/fragment_my_tab_publish_0", com.pelvora.happy_around_us.R.layout.fragment_my_tab_publish);
      sKeys.put("layout/fragment_order_0", com.pelvora.happy_around_us.R.layout.fragment_order);
      sKeys.put("layout/fragment_ranking_child_0", com.pelvora.happy_around_us.R.layout.fragment_ranking_child);
      sKeys.put("layout/fragment_ranking_hour_0", com.pelvora.happy_around_us.R.layout.fragment_ranking_hour);
      sKeys.put("layout/fragment_search_item_fragemnt_layout_0", com.pelvora.happy_around_us.R.layout.fragment_search_item_fragemnt_layout);
      sKeys.put("layout/fragment_self_shop_layout_0", com.pelvora.happy_around_us.R.layout.fragment_self_shop_layout);
      sKeys.put("layout/fragment_shopping_mall_bag_0", com.pelvora.happy_around_us.R.layout.fragment_shopping_mall_bag);
      sKeys.put("layout/fragment_shopping_mall_income_0", com.pelvora.happy_around_us.R.layout.fragment_shopping_mall_income);
      sKeys.put("layout/fragment_shoppingmall_0", com.pelvora.happy_around_us.R.layout.fragment_shoppingmall);
      sKeys.put("layout/fragment_store_article_0", com.pelvora.happy_around_us.R.layout.fragment_store_article);
      sKeys.put("layout/fragment_store_commerce_0", com.pelvora.happy_around_us.R.layout.fragment_store_commerce);
      sKeys.put("layout/fragment_store_goods_0", com.pelvora.happy_around_us.R.layout.fragment_store_goods);
      sKeys.put("layout/fragment_store_technician_0", com.pelvora.happy_around_us.R.layout.fragment_store_technician);
      sKeys.put("layout/fragment_superpeople_page_0", com.pelvora.happy_around_us.R.layout.fragment_superpeople_page);
      sKeys.put("layout/fragment_user_preview_article_0", com.pelvora.happy_around_us.R.layout.fragment_user_preview_article);
      sKeys.put("layout/fragment_user_preview_commerce_0", com.pelvora.happy_around_us.R.layout.fragment_user_preview_commerce);
      sKeys.put("layout/fragment_voice_room_setting_0", com.pelvora.happy_around_us.R.layout.fragment_voice_room_setting);
      sKeys.put("layout/gift_list_fragment_layout_0", com.pelvora.happy_around_us.R.layout.gift_list_fragment_layout);
      sKeys.put("layout/group_list_fragment_layout_0", com.pelvora.happy_around_us.R.layout.group_list_fragment_layout);
      sKeys.put("layout/include_list_0", com.pelvora.happy_around_us.R.layout.include_list);
      sKeys.put("layout/item_account_use_record_0", com.pelvora.happy_around_us.R.layout.item_account_use_record);
      sKeys.put("layout/item_address_0", com.pelvora.happy_around_us.R.layout.item_address);
      sKeys.put("layout/item_am_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_am_fragment_layout);
      sKeys.put("layout/item_anmo_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_anmo_fragment_layout);
      sKeys.put("layout/item_apply_become_0", com.pelvora.happy_around_us.R.layout.item_apply_become);
      sKeys.put("layout/item_black_list_0", com.pelvora.happy_around_us.R.layout.item_black_list);
      sKeys.put("layout/item_buy_jinbi_0", com.pelvora.happy_around_us.R.layout.item_buy_jinbi);
      sKeys.put("layout/item_cancel_account_0", com.pelvora.happy_around_us.R.layout.item_cancel_account);
      sKeys.put("layout/item_card_coupon_recharge_record_0", com.pelvora.happy_around_us.R.layout.item_card_coupon_recharge_record);
      sKeys.put("layout/item_cash_apply_0", com.pelvora.happy_around_us.R.layout.item_cash_apply);
      sKeys.put("layout/item_cash_task1_0", com.pelvora.happy_around_us.R.layout.item_cash_task1);
      sKeys.put("layout/item_cash_task2_0", com.pelvora.happy_around_us.R.layout.item_cash_task2);
      sKeys.put("layout/item_cash_task3_0", com.pelvora.happy_around_us.R.layout.item_cash_task3);
      sKeys.put("layout/item_circle_bottom_recommend_0", com.pelvora.happy_around_us.R.layout.item_circle_bottom_recommend);
      sKeys.put("layout/item_circle_create_per_join_0", com.pelvora.happy_around_us.R.layout.item_circle_create_per_join);
      sKeys.put("layout/item_circle_create_per_open_0", com.pelvora.happy_around_us.R.layout.item_circle_create_per_open);
      // The "_copy" layout is its own resource with its own key. Removing either this entry or the
      // one above leaves the other one's lookup unchanged.
      sKeys.put("layout/item_circle_create_per_open_copy_0", com.pelvora.happy_around_us.R.layout.item_circle_create_per_open_copy);
      sKeys.put("layout/item_circle_create_tag_0", com.pelvora.happy_around_us.R.layout.item_circle_create_tag);
      sKeys.put("layout/item_circle_goods_0", com.pelvora.happy_around_us.R.layout.item_circle_goods);
      sKeys.put("layout/item_circle_home_invite_0", com.pelvora.happy_around_us.R.layout.item_circle_home_invite);
      sKeys.put("layout/item_circle_home_mine_0", com.pelvora.happy_around_us.R.layout.item_circle_home_mine);
      sKeys.put("layout/item_circle_my_invite_0", com.pelvora.happy_around_us.R.layout.item_circle_my_invite);
      sKeys.put("layout/item_circle_range_0", com.pelvora.happy_around_us.R.layout.item_circle_range);
      sKeys.put("layout/item_circle_self_support_goods_0", com.pelvora.happy_around_us.R.layout.item_circle_self_support_goods);
      sKeys.put("layout/item_circle_type_content_0", com.pelvora.happy_around_us.R.layout.item_circle_type_content);
      sKeys.put("layout/item_circle_type_content_child_0", com.pelvora.happy_around_us.R.layout.item_circle_type_content_child);
      sKeys.put("layout/item_circle_type_title_0", com.pelvora.happy_around_us.R.layout.item_circle_type_title);
      sKeys.put("layout/item_circle_vip_0", com.pelvora.happy_around_us.R.layout.item_circle_vip);
      sKeys.put("layout/item_commerce_recommend_0", com.pelvora.happy_around_us.R.layout.item_commerce_recommend);
      sKeys.put("layout/item_complaint_record_0", com.pelvora.happy_around_us.R.layout.item_complaint_record);
      sKeys.put("layout/item_complaint_tag_0", com.pelvora.happy_around_us.R.layout.item_complaint_tag);
      sKeys.put("layout/item_dr_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_dr_fragment_layout);
      sKeys.put("layout/item_dt_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_dt_fragment_layout);
      sKeys.put("layout/item_emotion_status_0", com.pelvora.happy_around_us.R.layout.item_emotion_status);
      sKeys.put("layout/item_expert_flow_help_0", com.pelvora.happy_around_us.R.layout.item_expert_flow_help);
      sKeys.put("layout/item_expert_goods_details_0", com.pelvora.happy_around_us.R.layout.item_expert_goods_details);
      sKeys.put("layout/item_expert_goods_details_content_0", com.pelvora.happy_around_us.R.layout.item_expert_goods_details_content);
      sKeys.put("layout/item_expert_hall_0", com.pelvora.happy_around_us.R.layout.item_expert_hall);
      sKeys.put("layout/item_expert_income_0", com.pelvora.happy_around_us.R.layout.item_expert_income);
      sKeys.put("layout/item_expert_withdrawalrecord_0", com.pelvora.happy_around_us.R.layout.item_expert_withdrawalrecord);
      sKeys.put("layout/item_fans_0", com.pelvora.happy_around_us.R.layout.item_fans);
      sKeys.put("layout/item_follow_0", com.pelvora.happy_around_us.R.layout.item_follow);
      sKeys.put("layout/item_gift_privilege_0", com.pelvora.happy_around_us.R.layout.item_gift_privilege);
      sKeys.put("layout/item_gift_prop_0", com.pelvora.happy_around_us.R.layout.item_gift_prop);
      sKeys.put("layout/item_gold_coin_consume_record_0", com.pelvora.happy_around_us.R.layout.item_gold_coin_consume_record);
      sKeys.put("layout/item_gold_coin_income_record_0", com.pelvora.happy_around_us.R.layout.item_gold_coin_income_record);
      sKeys.put("layout/item_gold_coin_recharge_record_0", com.pelvora.happy_around_us.R.layout.item_gold_coin_recharge_record);
      sKeys.put("layout/item_home_legou_0", com.pelvora.happy_around_us.R.layout.item_home_legou);
      sKeys.put("layout/item_home_recommend_image_0", com.pelvora.happy_around_us.R.layout.item_home_recommend_image);
      sKeys.put("layout/item_home_recommend_living_0", com.pelvora.happy_around_us.R.layout.item_home_recommend_living);
      sKeys.put("layout/item_home_recommend_video_0", com.pelvora.happy_around_us.R.layout.item_home_recommend_video);
      sKeys.put("layout/item_legou_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_legou_fragment_layout);
      sKeys.put("layout/item_magic_cash_task_0", com.pelvora.happy_around_us.R.layout.item_magic_cash_task);
      sKeys.put("layout/item_magic_circle_0", com.pelvora.happy_around_us.R.layout.item_magic_circle);
      sKeys.put("layout/item_magic_circle_invite_0", com.pelvora.happy_around_us.R.layout.item_magic_circle_invite);
      sKeys.put("layout/item_magic_expert_cashtask_0", com.pelvora.happy_around_us.R.layout.item_magic_expert_cashtask);
      sKeys.put("layout/item_magic_gift_prop_0", com.pelvora.happy_around_us.R.layout.item_magic_gift_prop);
      sKeys.put("layout/item_magic_mine_tab_0", com.pelvora.happy_around_us.R.layout.item_magic_mine_tab);
      sKeys.put("layout/item_magic_order_0", com.pelvora.happy_around_us.R.layout.item_magic_order);
      sKeys.put("layout/item_magic_super_people_0", com.pelvora.happy_around_us.R.layout.item_magic_super_people);
      sKeys.put("layout/item_mine_label_0", com.pelvora.happy_around_us.R.layout.item_mine_label);
      sKeys.put("layout/item_mine_tab_circle_partner_0", com.pelvora.happy_around_us.R.layout.item_mine_tab_circle_partner);
      sKeys.put("layout/item_msg_like_my_0", com.pelvora.happy_around_us.R.layout.item_msg_like_my);
      sKeys.put("layout/item_msg_see_my_0", com.pelvora.happy_around_us.R.layout.item_msg_see_my);
      sKeys.put("layout/item_my_tab_circle_card_jiaoyou_0", com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_jiaoyou);
      sKeys.put("layout/item_my_tab_circle_card_qiuzhi_0", com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_qiuzhi);
      sKeys.put("layout/item_my_tab_circle_card_xiangqin_0", com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_xiangqin);
      sKeys.put("layout/item_my_tab_goods_0", com.pelvora.happy_around_us.R.layout.item_my_tab_goods);
      sKeys.put("layout/item_my_tab_publish_image_0", com.pelvora.happy_around_us.R.layout.item_my_tab_publish_image);
      sKeys.put("layout/item_my_tab_publish_live_0", com.pelvora.happy_around_us.R.layout.item_my_tab_publish_live);
      sKeys.put("layout/item_my_tab_publish_video_0", com.pelvora.happy_around_us.R.layout.item_my_tab_publish_video);
      sKeys.put("layout/item_my_vip_card_0", com.pelvora.happy_around_us.R.layout.item_my_vip_card);
      sKeys.put("layout/item_my_vip_option_0", com.pelvora.happy_around_us.R.layout.item_my_vip_option);
      sKeys.put("layout/item_my_vip_privilege_0", com.pelvora.happy_around_us.R.layout.item_my_vip_privilege);
      sKeys.put("layout/item_order_0", com.pelvora.happy_around_us.R.layout.item_order);
      sKeys.put("layout/item_party_frag_layout_0", com.pelvora.happy_around_us.R.layout.item_party_frag_layout);
      sKeys.put("layout/item_room_ranking_0", com.pelvora.happy_around_us.R.layout.item_room_ranking);
      sKeys.put("layout/item_room_ranking_hour_0", com.pelvora.happy_around_us.R.layout.item_room_ranking_hour);
      sKeys.put("layout/item_shoppingmall_gift_0", com.pelvora.happy_around_us.R.layout.item_shoppingmall_gift);
      sKeys.put("layout/item_shoppingmall_my_bag_0", com.pelvora.happy_around_us.R.layout.item_shoppingmall_my_bag);
      sKeys.put("layout/item_store_goods_0", com.pelvora.happy_around_us.R.layout.item_store_goods);
      sKeys.put("layout/item_store_technician_0", com.pelvora.happy_around_us.R.layout.item_store_technician);
      sKeys.put("layout/item_technician_backimg_0", com.pelvora.happy_around_us.R.layout.item_technician_backimg);
      sKeys.put("layout/item_technician_details_goods_0", com.pelvora.happy_around_us.R.layout.item_technician_details_goods);
      sKeys.put("layout/item_togither_fragment_layout_0", com.pelvora.happy_around_us.R.layout.item_togither_fragment_layout);
      sKeys.put("layout/item_vip_option_0", com.pelvora.happy_around_us.R.layout.item_vip_option);
      sKeys.put("layout/item_vip_qy_0", com.pelvora.happy_around_us.R.layout.item_vip_qy);
      sKeys.put("layout/item_visitor_record_0", com.pelvora.happy_around_us.R.layout.item_visitor_record);
      sKeys.put("layout/join_circle_dialog_fragment_layout_0", com.pelvora.happy_around_us.R.layout.join_circle_dialog_fragment_layout);
      sKeys.put("layout/join_circle_inv_dialog_fragment_layout_0", com.pelvora.happy_around_us.R.layout.join_circle_inv_dialog_fragment_layout);
      sKeys.put("layout/le_wan_main_fragment_layout_0", com.pelvora.happy_around_us.R.layout.le_wan_main_fragment_layout);
      sKeys.put("layout/main_circle_fragment_layout_0", com.pelvora.happy_around_us.R.layout.main_circle_fragment_layout);
      sKeys.put("layout/main_circle_tj_fragment_layout_0", com.pelvora.happy_around_us.R.layout.main_circle_tj_fragment_layout);
      sKeys.put("layout/main_tj_fragment_layout_0", com.pelvora.happy_around_us.R.layout.main_tj_fragment_layout);
      sKeys.put("layout/msg_item_msg_fragment_layout_0", com.pelvora.happy_around_us.R.layout.msg_item_msg_fragment_layout);
      sKeys.put("layout/msg_item_noti_fragment_layout_0", com.pelvora.happy_around_us.R.layout.msg_item_noti_fragment_layout);
      sKeys.put("layout/msg_item_tj_fragment_layout_0", com.pelvora.happy_around_us.R.layout.msg_item_tj_fragment_layout);
      sKeys.put("layout/pop_my_circle_fragment_layout_0", com.pelvora.happy_around_us.R.layout.pop_my_circle_fragment_layout);
      sKeys.put("layout/popup_expert_cashtask_0", com.pelvora.happy_around_us.R.layout.popup_expert_cashtask);
      sKeys.put("layout/pulish_action_fragment_layout_0", com.pelvora.happy_around_us.R.layout.pulish_action_fragment_layout);
      sKeys.put("layout/rank_room_fragment_layout_0", com.pelvora.happy_around_us.R.layout.rank_room_fragment_layout);
      sKeys.put("layout/select_medial_fragment_layout_0", com.pelvora.happy_around_us.R.layout.select_medial_fragment_layout);
      sKeys.put("layout/select_search_result_fragment_layout_0", com.pelvora.happy_around_us.R.layout.select_search_result_fragment_layout);
      sKeys.put("layout/tab_circle_fragment_layout_0", com.pelvora.happy_around_us.R.layout.tab_circle_fragment_layout);
      sKeys.put("layout/voice_room_action_dialog_layout_0", com.pelvora.happy_around_us.R.layout.voice_room_action_dialog_layout);
      sKeys.put("layout/window_shop_fragment_layout_0", com.pelvora.happy_around_us.R.layout.window_shop_fragment_layout);
    }
  }
}
