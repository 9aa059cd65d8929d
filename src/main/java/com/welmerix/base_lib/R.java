package com.welmerix.base_lib;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_bottom_to_top_in = 2130771980;

    public static int anim_bottom_to_top_out = 2130771981;

    public static int base_popup_enter = 2130771982;

    public static int base_popup_exit = 2130771983;

    public static int bottom_sheet_enter_anim = 2130771986;

    public static int bottom_sheet_exit_anim = 2130771987;

    private anim() {}
  }

  public static final class array {
    /**
     * 开始颜色，结束颜色
     */
    public static int colors_FF548B_FD2A53 = 2130903056;

    /**
     * 开始颜色，结束颜色
     */
    public static int colors_FFB611_B68821 = 2130903058;

    private array() {}
  }

  public static final class attr {
    public static int bottomEnabled = 2130968743;

    public static int bottomLeftEnabled = 2130968745;

    public static int bottomLeftRadius = 2130968746;

    public static int bottomRightEnabled = 2130968748;

    public static int bottomRightRadius = 2130968749;

    public static int clickable = 2130968930;

    public static int cornerRadius = 2130969086;

    public static int customIsAttach = 2130969110;

    public static int customIsDrag = 2130969111;

    public static int hl_angle = 2130969323;

    public static int hl_bindTextView = 2130969324;

    public static int hl_centerColor = 2130969325;

    public static int hl_cornerRadius = 2130969326;

    public static int hl_cornerRadius_leftBottom = 2130969327;

    public static int hl_cornerRadius_leftTop = 2130969328;

    public static int hl_cornerRadius_rightBottom = 2130969329;

    public static int hl_cornerRadius_rightTop = 2130969330;

    public static int hl_endColor = 2130969331;

    public static int hl_layoutBackground = 2130969332;

    public static int hl_layoutBackground_clickFalse = 2130969333;

    public static int hl_layoutBackground_true = 2130969334;

    public static int hl_shadowColor = 2130969335;

    public static int hl_shadowHidden = 2130969336;

    public static int hl_shadowHiddenBottom = 2130969337;

    public static int hl_shadowHiddenLeft = 2130969338;

    public static int hl_shadowHiddenRight = 2130969339;

    public static int hl_shadowHiddenTop = 2130969340;

    public static int hl_shadowLimit = 2130969341;

    public static int hl_shadowOffsetX = 2130969342;

    public static int hl_shadowOffsetY = 2130969343;

    public static int hl_shadowSymmetry = 2130969344;

    public static int hl_shapeMode = 2130969345;

    public static int hl_startColor = 2130969346;

    public static int hl_strokeColor = 2130969347;

    public static int hl_strokeColor_true = 2130969348;

    public static int hl_strokeWith = 2130969349;

    /**
     * 默认控件内文字
     */
    public static int hl_text = 2130969350;

    public static int hl_textColor = 2130969351;

    public static int hl_textColor_true = 2130969352;

    public static int hl_text_true = 2130969353;

    public static int maxHeight = 2130969644;

    public static int max_visible = 2130969651;

    public static int min_adapter_stack = 2130969683;

    /**
     * 定义圆形图片的边框颜色
     */
    public static int riv_border_color = 2130969856;

    public static int riv_border_width = 2130969857;

    /**
     * 定义圆角
     */
    public static int riv_corner_radius = 2130969858;

    public static int riv_corner_radius_bottom_left = 2130969859;

    public static int riv_corner_radius_bottom_right = 2130969860;

    public static int riv_corner_radius_top_left = 2130969861;

    public static int riv_corner_radius_top_right = 2130969862;

    public static int riv_mutate_background = 2130969863;

    /**
     * 设置型圆图片
     */
    public static int riv_oval = 2130969864;

    public static int riv_tile_mode = 2130969865;

    public static int riv_tile_mode_x = 2130969866;

    public static int riv_tile_mode_y = 2130969867;

    /**
     * 背景色（默认色）
     */
    public static int rl_backgroundColor = 2130969868;

    public static int rl_backgroundColor_array = 2130969869;

    public static int rl_backgroundPressColor = 2130969870;

    public static int rl_backgroundPressColor_array = 2130969871;

    public static int rl_cornerRadius = 2130969872;

    public static int rl_cornerRadius_BL = 2130969873;

    public static int rl_cornerRadius_BR = 2130969874;

    public static int rl_cornerRadius_TL = 2130969875;

    public static int rl_cornerRadius_TR = 2130969876;

    public static int rl_isRadiusHalfHeight = 2130969877;

    public static int rl_isRippleEnable = 2130969878;

    public static int rl_isWidthHeightEqual = 2130969879;

    /**
     * 边框颜色（默认色）
     */
    public static int rl_strokeColor = 2130969880;

    public static int rl_strokePressColor = 2130969881;

    public static int rl_strokeWidth = 2130969882;

    public static int rl_textPressColor = 2130969883;

    public static int rotation_degrees = 2130969885;

    /**
     * 背景色
     */
    public static int sb_background = 2130969890;

    /**
     * 边框宽度
     */
    public static int sb_border_width = 2130969891;

    public static int sb_button_color = 2130969892;

    /**
     * 是否开启
     */
    public static int sb_checked = 2130969893;

    public static int sb_checked_color = 2130969894;

    public static int sb_checkedbutton_color = 2130969895;

    public static int sb_checkline_color = 2130969896;

    public static int sb_checkline_width = 2130969897;

    public static int sb_effect_duration = 2130969898;

    public static int sb_enable_effect = 2130969899;

    public static int sb_shadow_color = 2130969900;

    public static int sb_shadow_effect = 2130969901;

    public static int sb_shadow_offset = 2130969902;

    public static int sb_shadow_radius = 2130969903;

    public static int sb_show_indicator = 2130969904;

    public static int sb_uncheck_color = 2130969905;

    public static int sb_uncheckbutton_color = 2130969906;

    public static int sb_uncheckcircle_color = 2130969907;

    public static int sb_uncheckcircle_radius = 2130969908;

    public static int sb_uncheckcircle_width = 2130969909;

    public static int topEnabled = 2130970262;

    public static int topLeftEnabled = 2130970264;

    public static int topLeftRadius = 2130970265;

    public static int topRightEnabled = 2130970266;

    public static int topRightRadius = 2130970267;

    /**
     * 输入框背景
     */
    public static int vcv_et_bg = 2130970320;

    public static int vcv_et_cursor = 2130970321;

    /**
     * 输入框水平间距
     */
    public static int vcv_et_h_padding = 2130970322;

    public static int vcv_et_height = 2130970323;

    public static int vcv_et_inputType = 2130970324;

    /**
     * 输入框数目
     */
    public static int vcv_et_number = 2130970325;

    public static int vcv_et_text_color = 2130970326;

    /**
     * 输入框文字大小
     */
    public static int vcv_et_text_size = 2130970327;

    public static int vcv_et_width = 2130970328;

    public static int y_offset_step = 2130970366;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099683;

    public static int color_08261C00 = 2131099816;

    public static int custom_color = 2131100243;

    public static int default_shadow_color = 2131100246;

    public static int default_shadowback_color = 2131100247;

    public static int default_textColor = 2131100248;

    public static int t_2 = 2131101059;

    public static int t_6 = 2131101060;

    public static int t_8 = 2131101061;

    public static int t_e = 2131101062;

    public static int tip_text_color = 2131101076;

    public static int transparent = 2131101081;

    public static int white = 2131101130;

    private color() {}
  }

  public static final class drawable {
    public static int ic_white_back = 2131231997;

    public static int loading_gif = 2131232049;

    public static int progressbar_color_bg = 2131232304;

    private drawable() {}
  }

  public static final class id {
    /**
     * 返回按钮
     */
    public static int base_back = 2131362082;

    public static int base_container = 2131362083;

    /**
     * 右上角功能按钮
     */
    public static int base_right_text = 2131362084;

    public static int base_tablayout = 2131362085;

    /**
     * 标题
     */
    public static int base_title = 2131362086;

    public static int base_title_lay = 2131362087;

    public static int clamp = 2131362840;

    public static int common_cancel_btn = 2131362861;

    public static int common_comit_btn = 2131362862;

    public static int common_cont_tv = 2131362863;

    public static int common_hor_line_v = 2131362864;

    public static int common_line_v = 2131362865;

    public static int custom_toast_tv = 2131362972;

    public static int day = 2131362992;

    public static int hour = 2131363662;

    public static int iv_cancel = 2131363891;

    public static int iv_loading = 2131363965;

    public static int load_more_load_complete_view = 2131364172;

    public static int load_more_load_end_view = 2131364173;

    public static int load_more_load_fail_view = 2131364174;

    public static int load_more_loading_view = 2131364175;

    public static int loading_bias_tv = 2131364178;

    public static int loading_iv = 2131364180;

    public static int loading_progress = 2131364181;

    public static int loading_ring_iv = 2131364182;

    public static int loading_text = 2131364183;

    public static int loading_tip_tv = 2131364184;

    public static int loading_view = 2131364185;

    public static int min = 2131364402;

    public static int mirror = 2131364417;

    public static int month = 2131364427;

    public static int number = 2131364665;

    public static int numberPassword = 2131364666;

    public static int options1 = 2131364702;

    public static int options2 = 2131364703;

    public static int options3 = 2131364704;

    public static int optionspicker = 2131364705;

    public static int pressed = 2131364880;

    public static int repeat = 2131365097;

    public static int restart_login_dialog_warning_btn = 2131365126;

    public static int restart_login_dialog_warning_cont_tv = 2131365127;

    public static int restart_login_dialog_warning_iv = 2131365128;

    public static int restart_login_dialog_warning_title_tv = 2131365129;

    public static int ripple = 2131365140;

    public static int second = 2131365390;

    public static int selected = 2131365437;

    public static int text = 2131365709;

    public static int textPassword = 2131365712;

    public static int timepicker = 2131365752;

    public static int tv_cancel = 2131365875;

    public static int tv_confirm = 2131365899;

    public static int tv_finish = 2131365955;

    public static int tv_prompt = 2131366068;

    public static int tv_title = 2131366127;

    public static int year = 2131366463;

    private id() {}
  }

  public static final class layout {
    public static int activity_ibase_acitivty = 2131558505;

    /**
     * 通用提示弹框
     */
    public static int common_dialog_layout = 2131558697;

    public static int layout_loading = 2131559104;

    public static int layout_toast = 2131559105;

    public static int loading_dialog_layout = 2131559109;

    public static int picker_option_custom_certification = 2131559305;

    public static int picker_option_custom_certification2 = 2131559306;

    public static int pickerview_custom_time = 2131559307;

    /**
     * 账号被挤下线弹框
     */
    public static int restart_login_dialog_layout = 2131559353;

    public static int view_load_more = 2131559492;

    private layout() {}
  }

  public static final class style {
    public static int AnimDownToTop = 2132017154;

    public static int BottomDialogStyle = 2132017445;

    public static int CustomLoadingDialog = 2132017466;

    public static int SearchSelectTabStyle = 2132017562;

    public static int SearchTabStyle = 2132017563;

    public static int TabStyle = 2132017649;

    public static int TabStyle_14 = 2132017650;

    public static int TabStyle_14_bold = 2132017651;

    public static int base_popup_anim = 2132018397;

    public static int tabSelectTabStyle_bold_17 = 2132018401;

    private style() {}
  }

  public static final class styleable {
    public static int[] AttachTextureView = {
      2130969110,
      2130969111
    };

    public static int AttachTextureView_customIsAttach = 0;

    public static int AttachTextureView_customIsDrag = 1;

    /**
     * 自定义属性：适应子项最大高度
     */
    public static int[] CustomMaxHeightRecyclerView = {
      2130969644
    };

    public static int CustomMaxHeightRecyclerView_maxHeight = 0;

    public static int[] RoundAttrsView = {
      2130969868,
      2130969869,
      2130969870,
      2130969871,
      2130969872,
      2130969873,
      2130969874,
      2130969875,
      2130969876,
      2130969877,
      2130969878,
      2130969879,
      2130969880,
      2130969881,
      2130969882,
      2130969883
    };

    public static int RoundAttrsView_rl_backgroundColor = 0;

    public static int RoundAttrsView_rl_backgroundColor_array = 1;

    public static int RoundAttrsView_rl_backgroundPressColor = 2;

    /**
     * 色组（背景色）
     */
    public static int RoundAttrsView_rl_backgroundPressColor_array = 3;

    public static int RoundAttrsView_rl_cornerRadius = 4;

    public static int RoundAttrsView_rl_cornerRadius_BL = 5;

    public static int RoundAttrsView_rl_cornerRadius_BR = 6;

    public static int RoundAttrsView_rl_cornerRadius_TL = 7;

    public static int RoundAttrsView_rl_cornerRadius_TR = 8;

    public static int RoundAttrsView_rl_isRadiusHalfHeight = 9;

    /**
     * 是否开启水波纹效果
     */
    public static int RoundAttrsView_rl_isRippleEnable = 10;

    public static int RoundAttrsView_rl_isWidthHeightEqual = 11;

    public static int RoundAttrsView_rl_strokeColor = 12;

    public static int RoundAttrsView_rl_strokePressColor = 13;

    public static int RoundAttrsView_rl_strokeWidth = 14;

    /**
     * 字体色（点击态）
     */
    public static int RoundAttrsView_rl_textPressColor = 15;

    public static int[] RoundConstraintLayout = {
      2130969868,
      2130969869,
      2130969870,
      2130969871,
      2130969872,
      2130969873,
      2130969874,
      2130969875,
      2130969876,
      2130969877,
      2130969878,
      2130969879,
      2130969880,
      2130969881,
      2130969882,
      2130969883
    };

    public static int RoundConstraintLayout_rl_backgroundColor = 0;

    public static int RoundConstraintLayout_rl_backgroundColor_array = 1;

    public static int RoundConstraintLayout_rl_backgroundPressColor = 2;

    /**
     * 色组（背景色）
     */
    public static int RoundConstraintLayout_rl_backgroundPressColor_array = 3;

    public static int RoundConstraintLayout_rl_cornerRadius = 4;

    public static int RoundConstraintLayout_rl_cornerRadius_BL = 5;

    public static int RoundConstraintLayout_rl_cornerRadius_BR = 6;

    public static int RoundConstraintLayout_rl_cornerRadius_TL = 7;

    public static int RoundConstraintLayout_rl_cornerRadius_TR = 8;

    public static int RoundConstraintLayout_rl_isRadiusHalfHeight = 9;

    /**
     * 是否开启水波纹效果
     */
    public static int RoundConstraintLayout_rl_isRippleEnable = 10;

    public static int RoundConstraintLayout_rl_isWidthHeightEqual = 11;

    public static int RoundConstraintLayout_rl_strokeColor = 12;

    public static int RoundConstraintLayout_rl_strokePressColor = 13;

    public static int RoundConstraintLayout_rl_strokeWidth = 14;

    /**
     * 字体色（点击态）
     */
    public static int RoundConstraintLayout_rl_textPressColor = 15;

    public static int[] RoundEditext = {
      2130969868,
      2130969869,
      2130969870,
      2130969871,
      2130969872,
      2130969873,
      2130969874,
      2130969875,
      2130969876,
      2130969877,
      2130969878,
      2130969879,
      2130969880,
      2130969881,
      2130969882,
      2130969883
    };

    public static int RoundEditext_rl_backgroundColor = 0;

    public static int RoundEditext_rl_backgroundColor_array = 1;

    public static int RoundEditext_rl_backgroundPressColor = 2;

    /**
     * 色组（背景色）
     */
    public static int RoundEditext_rl_backgroundPressColor_array = 3;

    public static int RoundEditext_rl_cornerRadius = 4;

    public static int RoundEditext_rl_cornerRadius_BL = 5;

    public static int RoundEditext_rl_cornerRadius_BR = 6;

    public static int RoundEditext_rl_cornerRadius_TL = 7;

    public static int RoundEditext_rl_cornerRadius_TR = 8;

    public static int RoundEditext_rl_isRadiusHalfHeight = 9;

    /**
     * 是否开启水波纹效果
     */
    public static int RoundEditext_rl_isRippleEnable = 10;

    public static int RoundEditext_rl_isWidthHeightEqual = 11;

    public static int RoundEditext_rl_strokeColor = 12;

    public static int RoundEditext_rl_strokePressColor = 13;

    public static int RoundEditext_rl_strokeWidth = 14;

    /**
     * 字体色（点击态）
     */
    public static int RoundEditext_rl_textPressColor = 15;

    public static int[] RoundFragmentLayout = {
      2130968743,
      2130968745,
      2130968746,
      2130968748,
      2130968749,
      2130969086,
      2130970262,
      2130970264,
      2130970265,
      2130970266,
      2130970267
    };

    public static int RoundFragmentLayout_bottomEnabled = 0;

    public static int RoundFragmentLayout_bottomLeftEnabled = 1;

    /**
     * 左侧边圆弧半径
     */
    public static int RoundFragmentLayout_bottomLeftRadius = 2;

    public static int RoundFragmentLayout_bottomRightEnabled = 3;

    public static int RoundFragmentLayout_bottomRightRadius = 4;

    /**
     * 设置圆弧半径
     */
    public static int RoundFragmentLayout_cornerRadius = 5;

    public static int RoundFragmentLayout_topEnabled = 6;

    public static int RoundFragmentLayout_topLeftEnabled = 7;

    /**
     * 左侧边圆弧半径
     */
    public static int RoundFragmentLayout_topLeftRadius = 8;

    public static int RoundFragmentLayout_topRightEnabled = 9;

    public static int RoundFragmentLayout_topRightRadius = 10;

    public static int[] RoundLinearLayout = {
      2130969868,
      2130969869,
      2130969870,
      2130969871,
      2130969872,
      2130969873,
      2130969874,
      2130969875,
      2130969876,
      2130969877,
      2130969878,
      2130969879,
      2130969880,
      2130969881,
      2130969882,
      2130969883
    };

    public static int RoundLinearLayout_rl_backgroundColor = 0;

    public static int RoundLinearLayout_rl_backgroundColor_array = 1;

    public static int RoundLinearLayout_rl_backgroundPressColor = 2;

    /**
     * 色组（背景色）
     */
    public static int RoundLinearLayout_rl_backgroundPressColor_array = 3;

    public static int RoundLinearLayout_rl_cornerRadius = 4;

    public static int RoundLinearLayout_rl_cornerRadius_BL = 5;

    public static int RoundLinearLayout_rl_cornerRadius_BR = 6;

    public static int RoundLinearLayout_rl_cornerRadius_TL = 7;

    public static int RoundLinearLayout_rl_cornerRadius_TR = 8;

    public static int RoundLinearLayout_rl_isRadiusHalfHeight = 9;

    /**
     * 是否开启水波纹效果
     */
    public static int RoundLinearLayout_rl_isRippleEnable = 10;

    public static int RoundLinearLayout_rl_isWidthHeightEqual = 11;

    public static int RoundLinearLayout_rl_strokeColor = 12;

    public static int RoundLinearLayout_rl_strokePressColor = 13;

    public static int RoundLinearLayout_rl_strokeWidth = 14;

    /**
     * 字体色（点击态）
     */
    public static int RoundLinearLayout_rl_textPressColor = 15;

    public static int[] RoundRelativeLayout = {
      2130969868,
      2130969869,
      2130969870,
      2130969871,
      2130969872,
      2130969873,
      2130969874,
      2130969875,
      2130969876,
      2130969877,
      2130969878,
      2130969879,
      2130969880,
      2130969881,
      2130969882,
      2130969883
    };

    public static int RoundRelativeLayout_rl_backgroundColor = 0;

    public static int RoundRelativeLayout_rl_backgroundColor_array = 1;

    public static int RoundRelativeLayout_rl_backgroundPressColor = 2;

    /**
     * 色组（背景色）
     */
    public static int RoundRelativeLayout_rl_backgroundPressColor_array = 3;

    public static int RoundRelativeLayout_rl_cornerRadius = 4;

    public static int RoundRelativeLayout_rl_cornerRadius_BL = 5;

    public static int RoundRelativeLayout_rl_cornerRadius_BR = 6;

    public static int RoundRelativeLayout_rl_cornerRadius_TL = 7;

    public static int RoundRelativeLayout_rl_cornerRadius_TR = 8;

    public static int RoundRelativeLayout_rl_isRadiusHalfHeight = 9;

    /**
     * 是否开启水波纹效果
     */
    public static int RoundRelativeLayout_rl_isRippleEnable = 10;

    public static int RoundRelativeLayout_rl_isWidthHeightEqual = 11;

    public static int RoundRelativeLayout_rl_strokeColor = 12;

    public static int RoundRelativeLayout_rl_strokePressColor = 13;

    public static int RoundRelativeLayout_rl_strokeWidth = 14;

    /**
     * 字体色（点击态）
     */
    public static int RoundRelativeLayout_rl_textPressColor = 15;

    public static int[] RoundTextView = {
      2130969868,
      2130969869,
      2130969870,
      2130969871,
      2130969872,
      2130969873,
      2130969874,
      2130969875,
      2130969876,
      2130969877,
      2130969878,
      2130969879,
      2130969880,
      2130969881,
      2130969882,
      2130969883
    };

    public static int RoundTextView_rl_backgroundColor = 0;

    public static int RoundTextView_rl_backgroundColor_array = 1;

    public static int RoundTextView_rl_backgroundPressColor = 2;

    /**
     * 色组（背景色）
     */
    public static int RoundTextView_rl_backgroundPressColor_array = 3;

    public static int RoundTextView_rl_cornerRadius = 4;

    public static int RoundTextView_rl_cornerRadius_BL = 5;

    public static int RoundTextView_rl_cornerRadius_BR = 6;

    public static int RoundTextView_rl_cornerRadius_TL = 7;

    public static int RoundTextView_rl_cornerRadius_TR = 8;

    public static int RoundTextView_rl_isRadiusHalfHeight = 9;

    /**
     * 是否开启水波纹效果
     */
    public static int RoundTextView_rl_isRippleEnable = 10;

    public static int RoundTextView_rl_isWidthHeightEqual = 11;

    public static int RoundTextView_rl_strokeColor = 12;

    public static int RoundTextView_rl_strokePressColor = 13;

    public static int RoundTextView_rl_strokeWidth = 14;

    /**
     * 字体色（点击态）
     */
    public static int RoundTextView_rl_textPressColor = 15;

    public static int[] RoundedImageView = {
      16843037,
      2130969856,
      2130969857,
      2130969858,
      2130969859,
      2130969860,
      2130969861,
      2130969862,
      2130969863,
      2130969864,
      2130969865,
      2130969866,
      2130969867
    };

    public static int RoundedImageView_android_scaleType = 0;

    public static int RoundedImageView_riv_border_color = 1;

    public static int RoundedImageView_riv_border_width = 2;

    public static int RoundedImageView_riv_corner_radius = 3;

    public static int RoundedImageView_riv_corner_radius_bottom_left = 4;

    public static int RoundedImageView_riv_corner_radius_bottom_right = 5;

    public static int RoundedImageView_riv_corner_radius_top_left = 6;

    public static int RoundedImageView_riv_corner_radius_top_right = 7;

    public static int RoundedImageView_riv_mutate_background = 8;

    public static int RoundedImageView_riv_oval = 9;

    public static int RoundedImageView_riv_tile_mode = 10;

    public static int RoundedImageView_riv_tile_mode_x = 11;

    public static int RoundedImageView_riv_tile_mode_y = 12;

    public static int[] ShadowLayout = {
      2130968930,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969338,
      2130969339,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969347,
      2130969348,
      2130969349,
      2130969350,
      2130969351,
      2130969352,
      2130969353
    };

    public static int ShadowLayout_clickable = 0;

    /**
     * 绘制角度
     */
    public static int ShadowLayout_hl_angle = 1;

    /**
     * 绑定TextView id
     */
    public static int ShadowLayout_hl_bindTextView = 2;

    /**
     * 颜色 圆心色值
     */
    public static int ShadowLayout_hl_centerColor = 3;

    public static int ShadowLayout_hl_cornerRadius = 4;

    /**
     * 边角
     */
    public static int ShadowLayout_hl_cornerRadius_leftBottom = 5;

    public static int ShadowLayout_hl_cornerRadius_leftTop = 6;

    public static int ShadowLayout_hl_cornerRadius_rightBottom = 7;

    public static int ShadowLayout_hl_cornerRadius_rightTop = 8;

    /**
     * 颜色 结束色值
     */
    public static int ShadowLayout_hl_endColor = 9;

    public static int ShadowLayout_hl_layoutBackground = 10;

    public static int ShadowLayout_hl_layoutBackground_clickFalse = 11;

    public static int ShadowLayout_hl_layoutBackground_true = 12;

    public static int ShadowLayout_hl_shadowColor = 13;

    public static int ShadowLayout_hl_shadowHidden = 14;

    public static int ShadowLayout_hl_shadowHiddenBottom = 15;

    public static int ShadowLayout_hl_shadowHiddenLeft = 16;

    public static int ShadowLayout_hl_shadowHiddenRight = 17;

    public static int ShadowLayout_hl_shadowHiddenTop = 18;

    public static int ShadowLayout_hl_shadowLimit = 19;

    public static int ShadowLayout_hl_shadowOffsetX = 20;

    public static int ShadowLayout_hl_shadowOffsetY = 21;

    public static int ShadowLayout_hl_shadowSymmetry = 22;

    public static int ShadowLayout_hl_shapeMode = 23;

    /**
     * 颜色 开始色值
     */
    public static int ShadowLayout_hl_startColor = 24;

    public static int ShadowLayout_hl_strokeColor = 25;

    public static int ShadowLayout_hl_strokeColor_true = 26;

    public static int ShadowLayout_hl_strokeWith = 27;

    /**
     * 默认控件内文字
     */
    public static int ShadowLayout_hl_text = 28;

    public static int ShadowLayout_hl_textColor = 29;

    public static int ShadowLayout_hl_textColor_true = 30;

    /**
     * 切换状态
     */
    public static int ShadowLayout_hl_text_true = 31;

    public static int[] SwipeFlingAdapterView = {
      2130969651,
      2130969683,
      2130969885,
      2130970366
    };

    public static int SwipeFlingAdapterView_max_visible = 0;

    public static int SwipeFlingAdapterView_min_adapter_stack = 1;

    public static int SwipeFlingAdapterView_rotation_degrees = 2;

    public static int SwipeFlingAdapterView_y_offset_step = 3;

    public static int[] SwitchButton = {
      2130969890,
      2130969891,
      2130969892,
      2130969893,
      2130969894,
      2130969895,
      2130969896,
      2130969897,
      2130969898,
      2130969899,
      2130969900,
      2130969901,
      2130969902,
      2130969903,
      2130969904,
      2130969905,
      2130969906,
      2130969907,
      2130969908,
      2130969909
    };

    public static int SwitchButton_sb_background = 0;

    public static int SwitchButton_sb_border_width = 1;

    /**
     * 按钮颜色
     */
    public static int SwitchButton_sb_button_color = 2;

    public static int SwitchButton_sb_checked = 3;

    /**
     * 选中时控件颜色
     */
    public static int SwitchButton_sb_checked_color = 4;

    public static int SwitchButton_sb_checkedbutton_color = 5;

    /**
     * 显示状态 线条的颜色
     */
    public static int SwitchButton_sb_checkline_color = 6;

    /**
     * 线条的宽度
     */
    public static int SwitchButton_sb_checkline_width = 7;

    public static int SwitchButton_sb_effect_duration = 8;

    public static int SwitchButton_sb_enable_effect = 9;

    public static int SwitchButton_sb_shadow_color = 10;

    public static int SwitchButton_sb_shadow_effect = 11;

    public static int SwitchButton_sb_shadow_offset = 12;

    public static int SwitchButton_sb_shadow_radius = 13;

    public static int SwitchButton_sb_show_indicator = 14;

    public static int SwitchButton_sb_uncheck_color = 15;

    public static int SwitchButton_sb_uncheckbutton_color = 16;

    public static int SwitchButton_sb_uncheckcircle_color = 17;

    public static int SwitchButton_sb_uncheckcircle_radius = 18;

    public static int SwitchButton_sb_uncheckcircle_width = 19;

    public static int[] passwordCodeView = {
      2130970320,
      2130970321,
      2130970322,
      2130970323,
      2130970324,
      2130970325,
      2130970326,
      2130970327,
      2130970328
    };

    public static int passwordCodeView_vcv_et_bg = 0;

    public static int passwordCodeView_vcv_et_cursor = 1;

    public static int passwordCodeView_vcv_et_h_padding = 2;

    public static int passwordCodeView_vcv_et_height = 3;

    public static int passwordCodeView_vcv_et_inputType = 4;

    public static int passwordCodeView_vcv_et_number = 5;

    public static int passwordCodeView_vcv_et_text_color = 6;

    /**
     * 输入文本大小
     */
    public static int passwordCodeView_vcv_et_text_size = 7;

    public static int passwordCodeView_vcv_et_width = 8;

    private styleable() {}
  }
}
