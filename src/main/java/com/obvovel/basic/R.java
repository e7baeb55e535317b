package com.obvovel.basic;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int civ_border_color=2130903259;

    public static int civ_border_overlay=2130903260;

    public static int civ_border_width=2130903261;

    public static int civ_fill_color=2130903262;

    public static int cp_radius=2130903361;

    public static int haveTabIcon=2130903504;

    public static int ivRightIconResource=2130903580;

    public static int onMoreClick=2130903802;

    public static int ri_ratio_height=2130903880;

    public static int ri_ratio_width=2130903881;

    public static int ri_standard=2130903882;

    public static int ringColor=2130903883;

    public static int showBack=2130903913;

    public static int showBottomLine=2130903914;

    public static int showMore=2130903917;

    public static int strokeWidth=2130904029;

    public static int tabIconNormal=2130904049;

    public static int tabIconSelected=2130904050;

    public static int tabText=2130904072;

    public static int tabTextSize=2130904075;

    public static int textColor=2130904111;

    public static int textColorNormal=2130904113;

    public static int textColorSelected=2130904115;

    public static int theme_main_btn_bg_color=2130904132;

    public static int theme_main_btn_text_color=2130904133;

    public static int theme_sub_btn_bg_color=2130904134;

    public static int topBarTheme=2130904174;

    public static int tvRightTextColor=2130904198;

    public static int tvRightTextTitle=2130904199;

    public static int tvTitle=2130904200;

    public static int tvTitleColor=2130904201;

    public static int vp_layout=2130904230;

    public static int vp_ratio_height=2130904231;

    public static int vp_ratio_width=2130904232;

    public static int vp_standard=2130904233;

    public static int wtl_default_text_bold=2130904260;

    public static int wtl_default_text_color=2130904261;

    public static int wtl_default_text_size=2130904262;

    public static int wtl_indicator_color=2130904263;

    public static int wtl_indicator_corner_radius=2130904264;

    public static int wtl_indicator_height=2130904265;

    public static int wtl_indicator_margin_bottom=2130904266;

    public static int wtl_indicator_width=2130904267;

    public static int wtl_indicator_width_equal_title=2130904268;

    public static int wtl_selected_text_bold=2130904269;

    public static int wtl_selected_text_color=2130904270;

    public static int wtl_selected_text_size=2130904271;

    public static int wtl_tab_fill_container=2130904272;

    public static int wtl_tab_padding_left=2130904273;

    public static int wtl_tab_padding_right=2130904274;
  }

  public static final class color {
    private color() {}

    public static int bg_color_fafafa=2131034154;

    public static int black=2131034155;

    public static int black_19191e_alpha_90=2131034156;

    public static int black_242933=2131034157;

    public static int black_a10=2131034158;

    public static int black_a15=2131034159;

    public static int black_a20=2131034160;

    public static int black_a25=2131034161;

    public static int black_a30=2131034162;

    public static int black_a35=2131034163;

    public static int black_a40=2131034164;

    public static int black_a45=2131034165;

    public static int black_a5=2131034166;

    public static int black_a50=2131034167;

    public static int black_a55=2131034168;

    public static int black_a60=2131034169;

    public static int black_a65=2131034170;

    public static int black_a70=2131034171;

    public static int black_a75=2131034172;

    public static int black_a80=2131034173;

    public static int black_a85=2131034174;

    public static int black_a90=2131034175;

    public static int black_a95=2131034176;

    public static int color_0099ff_20=2131034192;

    public static int color_13c9c6=2131034196;

    public static int color_a8abb9=2131034213;

    public static int color_d9d9d9=2131034229;

    public static int color_f0f2f5=2131034237;

    public static int color_f2f3f6=2131034242;

    public static int color_f3a52a=2131034244;

    public static int color_f3f3f3=2131034245;

    public static int color_f6f6f6=2131034250;

    public static int main_color_fc6cb6=2131034322;

    public static int red=2131034477;

    public static int text_color_12020b=2131034496;

    public static int transparent=2131034502;

    public static int white=2131034532;

    public static int white_a10=2131034533;

    public static int white_a15=2131034534;

    public static int white_a20=2131034535;

    public static int white_a25=2131034536;

    public static int white_a30=2131034537;

    public static int white_a35=2131034538;

    public static int white_a40=2131034539;

    public static int white_a45=2131034540;

    public static int white_a5=2131034541;

    public static int white_a50=2131034542;

    public static int white_a55=2131034543;

    public static int white_a60=2131034544;

    public static int white_a65=2131034545;

    public static int white_a70=2131034546;

    public static int white_a75=2131034547;

    public static int white_a80=2131034548;

    public static int white_a85=2131034549;

    public static int white_a90=2131034550;

    public static int white_a95=2131034551;

    public static int yellow=2131034552;
  }

  public static final class drawable {
    private drawable() {}

    public static int capture_preview_back=2131165305;

    public static int capture_preview_finish=2131165306;

    public static int default_image_error=2131165308;

    public static int empty_icon=2131165315;

    public static int ic_agree_grey_unselected=2131165333;

    public static int ic_agree_orange_selected=2131165334;

    public static int ic_back_white=2131165339;

    public static int ic_capture_bg=2131165343;

    public static int ic_capture_btn_1=2131165344;

    public static int ic_capture_delete=2131165345;

    public static int ic_capture_light_off=2131165346;

    public static int ic_capture_light_on=2131165347;

    public static int ic_capture_switch=2131165348;

    public static int ic_checked=2131165352;

    public static int ic_close_gray=2131165354;

    public static int ic_default_avatar=2131165359;

    public static int ic_default_avatar_big=2131165360;

    public static int ic_default_avatar_big_male=2131165361;

    public static int ic_default_photo_wall=2131165362;

    public static int ic_edit_avatar_blur=2131165370;

    public static int ic_edit_basic_info=2131165371;

    public static int ic_edit_right=2131165375;

    public static int ic_empty_deposit_record=2131165378;

    public static int ic_empty_normal=2131165381;

    public static int ic_left_arrow_black=2131165424;

    public static int ic_me_share=2131165448;

    public static int ic_me_vip=2131165449;

    public static int ic_menu_back_black=2131165450;

    public static int ic_menu_long_back_white=2131165451;

    public static int ic_menu_more_black=2131165452;

    public static int ic_menu_more_white=2131165453;

    public static int ic_more_black=2131165458;

    public static int ic_more_black_2=2131165459;

    public static int ic_net_error=2131165465;

    public static int ic_right_arrow_black=2131165539;

    public static int ic_right_arrow_gray=2131165540;

    public static int ic_setting_black=2131165563;

    public static int ic_unchecked=2131165587;

    public static int ic_video_black=2131165590;

    public static int ic_vip_crown=2131165591;

    public static int ic_vip_tip_tag=2131165592;

    public static int icon_full=2131165601;

    public static int icon_loading=2131165602;

    public static int icon_video=2131165603;

    public static int indicator_normal=2131165604;

    public static int indicator_selected=2131165605;

    public static int nim_placeholder_video_impl=2131165631;

    public static int nim_selector_capture_light=2131165632;

    public static int nim_selector_widget_video_view_full_bg=2131165633;

    public static int phone_select_verify_code_bg_shape=2131165646;

    public static int phone_verify_code_bg_shape=2131165647;

    public static int shape_black_bg_tl_8_br_4=2131165739;

    public static int shape_black_bg_tlr_r16=2131165740;

    public static int shape_fill_red_r7=2131165779;

    public static int shape_orange_gradient_radius_26_bg=2131165780;

    public static int shape_oval_solid_0099ff=2131165783;

    public static int shape_oval_solid_0f81f1=2131165784;

    public static int shape_oval_solid_acacc4=2131165785;

    public static int shape_oval_solid_d8d8d8=2131165786;

    public static int shape_oval_solid_ff1350=2131165787;

    public static int shape_oval_solid_ff3886=2131165788;

    public static int shape_oval_solid_ff5a91=2131165789;

    public static int shape_oval_solid_white_a10=2131165790;

    public static int shape_rect_0099ff_20_radius_12_bg=2131165793;

    public static int shape_rect_black_19191e_alpha90_radius16_tl_tr=2131165794;

    public static int shape_rect_solid_cc000000_r17=2131165798;

    public static int shape_rect_solid_f7_r28=2131165799;

    public static int shape_rect_solid_fe3988_r7=2131165800;

    public static int shape_rect_solid_ff70be_r12=2131165801;

    public static int shape_rect_solid_ffffff_line_1_f0f2f5_r4=2131165802;

    public static int shape_rect_solid_ffffff_line_f0f2f5_r4=2131165803;

    public static int shape_rect_solid_ffffff_line_f0f2f5_r8=2131165804;

    public static int shape_sub_btn_bg_r4=2131165807;

    public static int shape_white_bg_tlr_r12=2131165809;

    public static int shape_white_bg_tlr_r16=2131165810;

    public static int shape_white_bg_tlr_r20=2131165811;

    public static int shape_white_radius_12_bg=2131165821;

    public static int shape_white_radius_16_bg=2131165822;

    public static int shape_white_radius_20_bg=2131165823;

    public static int shape_white_radius_2_bg=2131165825;

    public static int shape_white_radius_8_bg=2131165828;

    public static int white_back_icon=2131165859;
  }

  public static final class id {
    private id() {}

    public static int BaseQuickAdapter_databinding_support=2131230723;

    public static int BaseQuickAdapter_dragging_support=2131230724;

    public static int BaseQuickAdapter_swiping_support=2131230725;

    public static int BaseQuickAdapter_viewholder_support=2131230726;

    public static int black=2131230849;

    public static int bottom_line=2131230854;

    public static int btn_back=2131230864;

    public static int button_capture=2131230870;

    public static int button_capture_bg=2131230871;

    public static int button_capture_wrapper=2131230872;

    public static int camera_preview=2131230876;

    public static int camera_tip=2131230877;

    public static int capture_tip=2131230881;

    public static int confirm=2131230911;

    public static int empty_view_iv=2131230982;

    public static int et_code=2131230992;

    public static int height=2131231038;

    public static int image=2131231054;

    public static int iv_back=2131231106;

    public static int iv_close=2131231110;

    public static int iv_lightOn=2131231133;

    public static int iv_more=2131231137;

    public static int iv_pinyin=2131231146;

    public static int iv_switchCamera=2131231160;

    public static int ll_back=2131231209;

    public static int ll_code=2131231210;

    public static int ll_more=2131231229;

    public static int load_more_load_end_view=2131231267;

    public static int load_more_load_fail_view=2131231268;

    public static int load_more_loading_view=2131231269;

    public static int loading_progress=2131231271;

    public static int loading_text=2131231272;

    public static int placeholder=2131231395;

    public static int progressBar=2131231410;

    public static int progressView=2131231411;

    public static int retake=2131231448;

    public static int rl_takePhoto=2131231493;

    public static int rl_time=2131231496;

    public static int rootView=2131231505;

    public static int tv_balanceTime=2131231719;

    public static int tv_code1=2131231731;

    public static int tv_code2=2131231732;

    public static int tv_code3=2131231733;

    public static int tv_code4=2131231734;

    public static int tv_desc=2131231748;

    public static int tv_msg=2131231770;

    public static int tv_prompt=2131231796;

    public static int tv_red_number=2131231799;

    public static int tv_right_text=2131231802;

    public static int tv_tab=2131231814;

    public static int tv_title=2131231825;

    public static int white=2131231881;

    public static int widget_video_view_cover=2131231882;

    public static int widget_video_view_full=2131231883;

    public static int widget_video_view_icon=2131231884;

    public static int widget_video_view_indicator=2131231885;

    public static int widget_video_view_mask=2131231886;

    public static int widget_video_view_pause=2131231887;

    public static int widget_video_view_texture=2131231888;

    public static int widget_video_view_time=2131231889;

    public static int width=2131231890;
  }

  public static final class layout {
    private layout() {}

    public static int custom_tab_item=2131427434;

    public static int empty_layout=2131427451;

    public static int error_layout=2131427452;

    public static int layout_photo_wall_more=2131427524;

    public static int layout_top_bar=2131427525;

    public static int loading_layout=2131427528;

    public static int nim_activity_camera=2131427574;

    public static int nim_activity_gl_video=2131427575;

    public static int nim_widget_video_view_default=2131427576;

    public static int phone_code=2131427594;

    public static int simple_load_more=2131427663;
  }

  public static final class string {
    private string() {}

    public static int again_press_out=2131755053;

    public static int capture_time_too_short=2131755119;

    public static int capture_tips_common=2131755120;

    public static int capture_tips_just_video=2131755121;

    public static int capture_video_unsupported=2131755122;

    public static int data_loading=2131755165;

    public static int device_exception=2131755175;

    public static int dialog_loading=2131755176;

    public static int empty_network_error=2131755193;

    public static int empty_no_data=2131755194;

    public static int error_tip_net=2131755215;

    public static int error_tip_net_desc=2131755216;

    public static int load_end=2131755298;

    public static int load_failed=2131755299;

    public static int loading=2131755300;

    public static int more=2131755341;

    public static int permission_request=2131755428;

    public static int pls_input_num=2131755467;

    public static int sure=2131755656;

    public static int video_network_not_good=2131755746;
  }

  public static final class style {
    private style() {}

    public static int MyCheckBox=2131820790;

    public static int Theme_FemaleApp=2131820979;

    public static int phone_code_style=2131821300;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CircleImageView={
      2130903259, 2130903260, 2130903261, 2130903262
    };

    public static int CircleImageView_civ_border_color=0;

    public static int CircleImageView_civ_border_overlay=1;

    public static int CircleImageView_civ_border_width=2;

    public static int CircleImageView_civ_fill_color=3;

    public static int[] CircleProgressbar={
      2130903361, 2130903883, 2130904029, 2130904111
    };

    public static int CircleProgressbar_cp_radius=0;

    public static int CircleProgressbar_ringColor=1;

    public static int CircleProgressbar_strokeWidth=2;

    public static int CircleProgressbar_textColor=3;

    public static int[] MyTabView={
      2130903504, 2130904049, 2130904050, 2130904072, 2130904075, 2130904113, 2130904115
    };

    public static int MyTabView_haveTabIcon=0;

    public static int MyTabView_tabIconNormal=1;

    public static int MyTabView_tabIconSelected=2;

    public static int MyTabView_tabText=3;

    public static int MyTabView_tabTextSize=4;

    public static int MyTabView_textColorNormal=5;

    public static int MyTabView_textColorSelected=6;

    public static int[] RatioImage={
      2130903880, 2130903881, 2130903882
    };

    public static int RatioImage_ri_ratio_height=0;

    public static int RatioImage_ri_ratio_width=1;

    public static int RatioImage_ri_standard=2;

    public static int[] TopBarLayout={
      2130903580, 2130903802, 2130903913, 2130903914, 2130903917, 2130904174, 2130904198, 2130904199,
      2130904200, 2130904201
    };

    public static int TopBarLayout_ivRightIconResource=0;

    public static int TopBarLayout_onMoreClick=1;

    public static int TopBarLayout_showBack=2;

    public static int TopBarLayout_showBottomLine=3;

    public static int TopBarLayout_showMore=4;

    public static int TopBarLayout_topBarTheme=5;

    public static int TopBarLayout_tvRightTextColor=6;

    public static int TopBarLayout_tvRightTextTitle=7;

    public static int TopBarLayout_tvTitle=8;

    public static int TopBarLayout_tvTitleColor=9;

    public static int[] VideoPlaceholder={
      2130904230, 2130904231, 2130904232, 2130904233
    };

    public static int VideoPlaceholder_vp_layout=0;

    public static int VideoPlaceholder_vp_ratio_height=1;

    public static int VideoPlaceholder_vp_ratio_width=2;

    public static int VideoPlaceholder_vp_standard=3;

    public static int[] WeTabLayout={
      2130904260, 2130904261, 2130904262, 2130904263, 2130904264, 2130904265, 2130904266, 2130904267,
      2130904268, 2130904269, 2130904270, 2130904271, 2130904272, 2130904273, 2130904274
    };

    public static int WeTabLayout_wtl_default_text_bold=0;

    public static int WeTabLayout_wtl_default_text_color=1;

    public static int WeTabLayout_wtl_default_text_size=2;

    public static int WeTabLayout_wtl_indicator_color=3;

    public static int WeTabLayout_wtl_indicator_corner_radius=4;

    public static int WeTabLayout_wtl_indicator_height=5;

    public static int WeTabLayout_wtl_indicator_margin_bottom=6;

    public static int WeTabLayout_wtl_indicator_width=7;

    public static int WeTabLayout_wtl_indicator_width_equal_title=8;

    public static int WeTabLayout_wtl_selected_text_bold=9;

    public static int WeTabLayout_wtl_selected_text_color=10;

    public static int WeTabLayout_wtl_selected_text_size=11;

    public static int WeTabLayout_wtl_tab_fill_container=12;

    public static int WeTabLayout_wtl_tab_padding_left=13;

    public static int WeTabLayout_wtl_tab_padding_right=14;
  }
}
