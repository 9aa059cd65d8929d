package com.tencent.qcloud.tuikit.tuichat;

// Stand-in for the R class of the TUIChat module: each id is looked up by name in the app's R
// when this class loads (0 when the app has no such resource).
public final class R {
    private static int of(String type, String name) {
        try {
            return Class.forName("com.pelvora.happy_around_us.R$" + type).getField(name).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    public static final class color {
        public static final int text_gray1 = of("color", "text_gray1");
    }

    public static final class drawable {
        public static final int f1f1f1_12_bg = of("drawable", "f1f1f1_12_bg");
        public static final int f8f8f8_radius_bg = of("drawable", "f8f8f8_radius_bg");
        public static final int lf_home_happyplay_live = of("drawable", "lf_home_happyplay_live");
        public static final int req_msg_bg = of("drawable", "req_msg_bg");
    }

    public static final class id {
        public static final int app_msg_tip_tv = of("id", "app_msg_tip_tv");
        public static final int c_ad_cont_tv = of("id", "c_ad_cont_tv");
        public static final int c_ad_pic_iv = of("id", "c_ad_pic_iv");
        public static final int c_ad_pic_iv_play_iv = of("id", "c_ad_pic_iv_play_iv");
        public static final int circle_head_iv = of("id", "circle_head_iv");
        public static final int circle_intr_tv = of("id", "circle_intr_tv");
        public static final int circle_name_tv = of("id", "circle_name_tv");
        public static final int circle_people_num_tv = of("id", "circle_people_num_tv");
        public static final int cont_tv = of("id", "cont_tv");
        public static final int custom_msg_type_error_link_tv = of("id", "custom_msg_type_error_link_tv");
        public static final int custom_msg_type_error_title_tv = of("id", "custom_msg_type_error_title_tv");
        public static final int custom_msg_type_iv = of("id", "custom_msg_type_iv");
        public static final int custom_msg_type_play_iv = of("id", "custom_msg_type_play_iv");
        public static final int get_msg_cont_tv = of("id", "get_msg_cont_tv");
        public static final int get_msg_title_tv = of("id", "get_msg_title_tv");
        public static final int gift_iv = of("id", "gift_iv");
        public static final int gift_name_nums_tv = of("id", "gift_name_nums_tv");
        public static final int go_create_tv = of("id", "go_create_tv");
        public static final int item_game_iv = of("id", "item_game_iv");
        public static final int item_game_join_view = of("id", "item_game_join_view");
        public static final int item_game_name_tv = of("id", "item_game_name_tv");
        public static final int item_game_title_tv = of("id", "item_game_title_tv");
        public static final int logo_iv = of("id", "logo_iv");
        public static final int req_continue_agree_btn = of("id", "req_continue_agree_btn");
        public static final int req_continue_refuse_btn = of("id", "req_continue_refuse_btn");
        public static final int share_chat_group_head_iv = of("id", "share_chat_group_head_iv");
        public static final int share_chat_group_name_tv = of("id", "share_chat_group_name_tv");
        public static final int share_chat_group_tip_tv = of("id", "share_chat_group_tip_tv");
        public static final int share_live_room_fm_iv = of("id", "share_live_room_fm_iv");
        public static final int share_live_room_head_iv = of("id", "share_live_room_head_iv");
        public static final int share_live_room_name_tv = of("id", "share_live_room_name_tv");
        public static final int share_live_room_status_iv = of("id", "share_live_room_status_iv");
        public static final int share_live_room_status_tv = of("id", "share_live_room_status_tv");
        public static final int shop_head_iv = of("id", "shop_head_iv");
        public static final int shop_name_tv = of("id", "shop_name_tv");
        public static final int shop_price_tv = of("id", "shop_price_tv");
    }

    public static final class layout {
        public static final int app_tip_msg_layout = of("layout", "app_tip_msg_layout");
        public static final int creative_advertising_message_layout = of("layout", "creative_advertising_message_layout");
        public static final int custom_msg_type_app_error_layout = of("layout", "custom_msg_type_app_error_layout");
        public static final int custom_msg_type_share_circle_layout = of("layout", "custom_msg_type_share_circle_layout");
        public static final int custom_msg_type_share_dynamic_layout = of("layout", "custom_msg_type_share_dynamic_layout");
        public static final int custom_msg_type_share_live_room_layout = of("layout", "custom_msg_type_share_live_room_layout");
        public static final int game_inv_message_layout = of("layout", "game_inv_message_layout");
        public static final int send_gift_message_layout = of("layout", "send_gift_message_layout");
        public static final int share_circle_group_chat_message_v_h_layout = of("layout", "share_circle_group_chat_message_v_h_layout");
        public static final int share_goods_info_chat_message_v_h_layout = of("layout", "share_goods_info_chat_message_v_h_layout");
        public static final int share_parnter_message_layout = of("layout", "share_parnter_message_layout");
        public static final int user_continue_way_get_msg_view_holder_layout = of("layout", "user_continue_way_get_msg_view_holder_layout");
        public static final int user_continue_way_req_msg_view_holder_layout = of("layout", "user_continue_way_req_msg_view_holder_layout");
    }

    public static final class string {
        public static final int custom_msg_type_share_circle = of("string", "custom_msg_type_share_circle");
        public static final int custom_msg_type_share_dynamic = of("string", "custom_msg_type_share_dynamic");
        public static final int custom_msg_type_share_live_room = of("string", "custom_msg_type_share_live_room");
    }
}
