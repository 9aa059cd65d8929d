package com.pelvora.happy_around_us;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource IDs to internal layout IDs through a static table filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 338 matches the number of put calls below, one per layout, numbered 1 through
   * 338. The backing arrays are sized once and never grow while the static block fills them.
   * SparseIntArray grows on demand, so a wrong capacity does not break lookups. Keep it equal to
   * the highest number anyway so the table is built without extra array copies.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(338);

  static {
    // This block runs once, during class initialization and before any other use of the class. The
    // JVM holds the class-init lock while it runs, so every thread that later reads the table sees
    // all 338 entries. Nothing in this class writes to the table after the block finishes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.account_money_log_fragment_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_action_detail_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_add_card_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_address_add, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_address_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_an_mo, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_authentication, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_authentication_main, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_black_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_buy_jinbi, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_cancel_account, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_cancel_account_sms, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_card_coupon, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_card_coupon_recharge_record, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_cash_task, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_chat_main, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_chat_more_main, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_continue_member_main, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_crete, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_edit_profile, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_group_chat_mananger_main, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_group_main, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_group_search_main_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_intercept_main, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_inv_join_main, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_manager, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_members_main, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_permission, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_preview_main, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_range, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_search_main, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_self_support, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_type, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_circle_vipmain, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_commerce_recommend, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_common_web, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_complaint, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_complaint_record, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_coupon_detail_main, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_create_circle_group_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_create_examine_circle_main, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_create_income_home, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_create_order_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_data_detail_main, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_examine_circle_main, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expend_detail_main, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_become, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_center, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_commerce_goods_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_creative_income, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_income_withdrawal, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_expert_withdrawal_record, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_face_auth_web, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_fans, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_fb_main_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_follow, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_game_vr_main, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_edit_main, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_main, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_manange_members_main, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_members_main, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_group_chat_setting_main, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_home_page_circle, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_homepage_edit, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_homepage_store, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_homepage_technician, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_homepage_user, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_invite, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_invite_circle, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_join_circle_group_permiss_main, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_join_circle_xy_main, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_load_web_fragment_main, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_local_main, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_login, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_main, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_map_search, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_money_out_log_main, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_msg_see_my, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_my_vip, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_order, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_order_details, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_out_circle_search_main, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_pay_pwd_main, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_pay_success, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_play_source_main, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_promotion, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_promotion_parnter_main, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_pushlish_main, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_register_main, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_req_join_circle_main, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_room_setting_main, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_search_hot_main, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_search_main, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_select_circle_group_main, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_select_link_main, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_select_media_pre_view_main, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_select_search_main, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_setting, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shop_detail_main, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shopping_mall, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shopping_mall_consume_record, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shopping_mall_exchange, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_shopping_mall_recharge_record, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_system_msg_main, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_system_pmanager, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_close, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_confirm_password, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_forget_password, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_mode, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_teenage_set_password, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_total_account_main, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_video_shop_main, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_vip, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_visitor_record, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_voice_room_main, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_works_data_details, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.activity_zfb_input, 119);
    // Names compare character by character, so aricle_fragment_dz_layout sorts after
    // activity_zfb_input: 'r' comes after 'c' at the second letter. Numbering continues at 120
    // with no gap across the change of prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.aricle_fragment_dz_layout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.aricle_fragment_liulan_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.aricle_fragment_pl_layout, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.aricle_fragment_sc_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.blind_box_dialog_layout, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.card_un_used_fragment_layout, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.change_card_fragment_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_action_drawer_layout, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_action_fragment_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_detail_user_fragment_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_link_shop_frag_layout, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_search_all_fragemnt_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_search_circle_fragment_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_group_search_select_fragment_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_main_fragment_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_member_fragment_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_member_select_drawer_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_recommend_fragment_layout, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_shop_fragment_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.circle_shop_main_fragment_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.common_web_fragment_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.coupon_shop_fragment_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.create_circle_need_pay_dialog_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_cancel_account_notice, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_cash_task_warning, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_card_eidt_guide, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_content_all, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_function_manager, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_need_pay, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_circle_warning, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_common_share, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_common_warning, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_fragment_emotion_status, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_improve_level, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_new_people_exposure_animal, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_newpeople_exposure, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_pay, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_prop_pre, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_ranking_hour, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_recommend_warning, 159);
    // A name that is a prefix of another sorts first. So dialog_recommend_warning (159) comes
    // before dialog_recommend_warning2 (160). The same rule puts dialog_splash_agreement before
    // dialog_splash_agreement_two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_recommend_warning2, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_room_rangking, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_splash_agreement, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_splash_agreement_two, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_store_license, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.dialog_teenage_mode, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.emoji_fragment_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_card_coupon_bind, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_card_coupon_explain, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_apply, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_empty, 170);
    // Digits sort as characters, not as numbers. A fragment_cash_task_item10 would land between
    // item1 (171) and item2 (172) and push item2 and item3 up by one. The same holds for
    // item_cash_task1..3 further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_item1, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_item2, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_cash_task_item3, 173);
    // fragment_ciecle_page_mine sorts before fragment_circle_find_a_partner because "cie" precedes
    // "cir". The name is used exactly as the layout resource is named, so its position and number
    // follow that spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_ciecle_page_mine, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_find_a_partner, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_goods, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_guide, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_intro, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_invite_my, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_page_invite, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_circle_recommend, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_create_room_main, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_advantage, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_become, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_cash, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_cash_task, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_content_guide, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_flow_help, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_hall, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_income, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_expert_incubate_empty, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_gift_privilege, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_gift_prop, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_gift_prop_child, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_home_page, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_home_recommend, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_item_follow_page_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_item_lewan_page_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_item_near_page_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_item_tj_page_layout, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_main_circle_page, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_page, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_card, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_game, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_my_publish, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_circle_partner, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_mine_tab_doings, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_msg_page, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_collect, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_commerce, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_goods, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_praise, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_my_tab_publish, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_order, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_ranking_child, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_ranking_hour, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_search_item_fragemnt_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_self_shop_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_shopping_mall_bag, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_shopping_mall_income, 220);
    // '_' sorts before lowercase letters. So fragment_shopping_mall_bag (219) and
    // fragment_shopping_mall_income (220) both precede fragment_shoppingmall (221). The same
    // ordering places activity_home_page_circle (65) before activity_homepage_edit (66).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_shoppingmall, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_store_article, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_store_commerce, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_store_goods, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_store_technician, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_superpeople_page, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_user_preview_article, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_user_preview_commerce, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.fragment_voice_room_setting, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.gift_list_fragment_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.group_list_fragment_layout, 231);
    // include_list is the only entry between the group_ and item_ prefixes, and it takes 232.
    // Removing it would shift every item_ entry down by one, starting with item_account_use_record
    // at 233.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.include_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_account_use_record, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_address, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_am_fragment_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_anmo_fragment_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_apply_become, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_black_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_buy_jinbi, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cancel_account, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_card_coupon_recharge_record, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cash_apply, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cash_task1, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cash_task2, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_cash_task3, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_bottom_recommend, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_create_per_join, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_create_per_open, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_create_per_open_copy, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_create_tag, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_goods, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_home_invite, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_home_mine, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_my_invite, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_range, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_self_support_goods, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_type_content, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_type_content_child, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_type_title, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_circle_vip, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_commerce_recommend, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_complaint_record, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_complaint_tag, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_dr_fragment_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_dt_fragment_layout, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_emotion_status, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_flow_help, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_goods_details, 268);
    // item_expert_goods_details_content (269) follows item_expert_goods_details (268) by the
    // prefix rule. Both are separate keys with their own numbers, so the longer name cannot be
    // resolved through the shorter one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_goods_details_content, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_hall, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_income, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_expert_withdrawalrecord, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_fans, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_follow, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gift_privilege, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gift_prop, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gold_coin_consume_record, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gold_coin_income_record, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_gold_coin_recharge_record, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_home_legou, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_home_recommend_image, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_home_recommend_living, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_home_recommend_video, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_legou_fragment_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_cash_task, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_circle, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_circle_invite, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_expert_cashtask, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_gift_prop, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_mine_tab, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_order, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_magic_super_people, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_mine_label, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_mine_tab_circle_partner, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_msg_like_my, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_msg_see_my, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_jiaoyou, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_qiuzhi, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_circle_card_xiangqin, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_goods, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_publish_image, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_publish_live, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_tab_publish_video, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_vip_card, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_vip_option, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_my_vip_privilege, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_order, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_party_frag_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_room_ranking, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_room_ranking_hour, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_shoppingmall_gift, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_shoppingmall_my_bag, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_store_goods, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_store_technician, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_technician_backimg, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_technician_details_goods, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_togither_fragment_layout, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_vip_option, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_vip_qy, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.item_visitor_record, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.join_circle_dialog_fragment_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.join_circle_inv_dialog_fragment_layout, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.le_wan_main_fragment_layout, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.main_circle_fragment_layout, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.main_circle_tj_fragment_layout, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.main_tj_fragment_layout, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.msg_item_msg_fragment_layout, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.msg_item_noti_fragment_layout, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.msg_item_tj_fragment_layout, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.pop_my_circle_fragment_layout, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.popup_expert_cashtask, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.pulish_action_fragment_layout, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.rank_room_fragment_layout, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.select_medial_fragment_layout, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.select_search_result_fragment_layout, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.tab_circle_fragment_layout, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.voice_room_action_dialog_layout, 337);
    // This last entry carries 338. Because the numbering has no gaps, the highest number equals
    // the number of entries and the capacity passed to the constructor. After any edit, all three
    // should still agree. A mismatch means an entry was skipped, duplicated or misnumbered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvora.happy_around_us.R.layout.window_shop_fragment_layout, 338);
  }

}
