package com.belbetix.fusefm;

// Nested style and string constant holders mapping resource names to their numeric IDs.
public final class R2 {
  /**
   * Every field below is a compile-time constant, so its value is copied into each class that
   * reads it. Changing a number here reaches that other code only after it is recompiled as well.
   */
  public static final class string {
    /**
     * IDs in this block rise by exactly one per entry, from 2555 here to 2925 at the last entry,
     * so no two entries share a value. A switch over several of these IDs relies on that, since a
     * repeated case label will not compile.
     */
    public static final int Error=2555;
    public static final int Internet_error=2556;
    public static final int abc_action_bar_home_description=2557;
    public static final int abc_action_bar_up_description=2558;
    public static final int abc_action_menu_overflow_description=2559;
    public static final int abc_action_mode_done=2560;
    public static final int abc_activity_chooser_view_see_all=2561;
    public static final int abc_activitychooserview_choose_application=2562;
    public static final int abc_capital_off=2563;
    public static final int abc_capital_on=2564;
    public static final int abc_font_family_body_1_material=2565;
    public static final int abc_font_family_body_2_material=2566;
    public static final int abc_font_family_button_material=2567;
    public static final int abc_font_family_caption_material=2568;
    public static final int abc_font_family_display_1_material=2569;
    public static final int abc_font_family_display_2_material=2570;
    public static final int abc_font_family_display_3_material=2571;
    public static final int abc_font_family_display_4_material=2572;
    public static final int abc_font_family_headline_material=2573;
    public static final int abc_font_family_menu_material=2574;
    public static final int abc_font_family_subhead_material=2575;
    public static final int abc_font_family_title_material=2576;
    public static final int abc_menu_alt_shortcut_label=2577;
    public static final int abc_menu_ctrl_shortcut_label=2578;
    public static final int abc_menu_delete_shortcut_label=2579;
    public static final int abc_menu_enter_shortcut_label=2580;
    public static final int abc_menu_function_shortcut_label=2581;
    public static final int abc_menu_meta_shortcut_label=2582;
    public static final int abc_menu_shift_shortcut_label=2583;
    public static final int abc_menu_space_shortcut_label=2584;
    public static final int abc_menu_sym_shortcut_label=2585;
    public static final int abc_prepend_shortcut_label=2586;
    public static final int abc_search_hint=2587;
    public static final int abc_searchview_description_clear=2588;
    public static final int abc_searchview_description_query=2589;
    public static final int abc_searchview_description_search=2590;
    public static final int abc_searchview_description_submit=2591;
    public static final int abc_searchview_description_voice=2592;
    public static final int abc_shareactionprovider_share_with=2593;
    public static final int abc_shareactionprovider_share_with_application=2594;
    public static final int abc_toolbar_collapse_description=2595;
    public static final int about=2596;
    public static final int add_image=2597;
    public static final int add_to_cart=2598;
    public static final int alert_off=2599;
    public static final int alert_on=2600;
    public static final int alert_text=2601;
    public static final int alert_text1=2602;
    public static final int alltag=2603;
    public static final int android_pay=2604;
    public static final int angle=2605;
    public static final int angle_summary=2606;
    public static final int app_name=2607;
    public static final int appbar_scrolling_view_behavior=2608;
    public static final int autoStartUp=2609;
    public static final int back=2610;
    public static final int beaconData=2611;
    public static final int bottom_sheet_behavior=2612;
    public static final int calibrate=2613;
    public static final int calibrate_again_message=2614;
    public static final int calibrate_again_title=2615;
    public static final int calibrate_failed=2616;
    public static final int calibrate_info=2617;
    public static final int calibrate_message=2618;
    public static final int calibrate_restored=2619;
    public static final int calibrate_saved=2620;
    public static final int calibrate_title=2621;
    public static final int cancel=2622;
    public static final int cart_noitem=2623;
    public static final int cart_subtotal=2624;
    public static final int cart_subtotal_price=2625;
    public static final int cart_subtotal_subtitle=2626;
    public static final int cart_subtotal_title=2627;
    public static final int channel_name=2628;
    public static final int character_counter_content_description=2629;
    public static final int character_counter_pattern=2630;
    public static final int checkout_apply_shipping_rate_progress=2631;
    public static final int checkout_complete_progress=2632;
    public static final int checkout_confirm=2633;
    public static final int checkout_discount=2634;
    public static final int checkout_fetch_shipping_rates_progress=2635;
    public static final int checkout_shipping_method_change=2636;
    public static final int checkout_shipping_method_not_selected=2637;
    public static final int checkout_shipping_method_price_not_available=2638;
    public static final int checkout_shipping_method_select_title=2639;
    public static final int checkout_shipping_method_title=2640;
    public static final int checkout_shipping_select_shipping_rate=2641;
    public static final int checkout_success=2642;
    public static final int checkout_summary_shipping=2643;
    public static final int checkout_summary_subtotal=2644;
    public static final int checkout_summary_tax=2645;
    public static final int checkout_summary_total=2646;
    public static final int checkout_title=2647;
    public static final int checkout_update_shipping_address_progress=2648;
    public static final int collection_list_title=2649;
    public static final int commandText=2650;
    public static final int commandTextView=2651;
    public static final int common_google_play_services_enable_button=2652;
    public static final int common_google_play_services_enable_text=2653;
    public static final int common_google_play_services_enable_title=2654;
    public static final int common_google_play_services_install_button=2655;
    public static final int common_google_play_services_install_text=2656;
    public static final int common_google_play_services_install_title=2657;
    public static final int common_google_play_services_notification_channel_name=2658;
    public static final int common_google_play_services_notification_ticker=2659;
    public static final int common_google_play_services_unknown_issue=2660;
    public static final int common_google_play_services_unsupported_text=2661;
    public static final int common_google_play_services_update_button=2662;
    public static final int common_google_play_services_update_text=2663;
    public static final int common_google_play_services_update_title=2664;
    public static final int common_google_play_services_updating_text=2665;
    public static final int common_google_play_services_wear_update_text=2666;
    public static final int common_open_on_phone=2667;
    public static final int common_signin_button_text=2668;
    public static final int common_signin_button_text_long=2669;
    public static final int config_rotate_axis=2670;
    public static final int config_switch_horizontally=2671;
    public static final int config_switch_vertically=2672;
    public static final int contact_info=2673;
    /**
     * Each country takes three consecutive IDs in the order _code, _name, _number. For example,
     * Afghanistan is 2674, 2675 and 2676, so its name ID is its code ID plus 1 and its number ID
     * is its code ID plus 2.
     */
    public static final int country_afghanistan_code=2674;
    public static final int country_afghanistan_name=2675;
    public static final int country_afghanistan_number=2676;
    public static final int country_aland_islands_code=2677;
    public static final int country_aland_islands_name=2678;
    public static final int country_aland_islands_number=2679;
    public static final int country_albania_code=2680;
    public static final int country_albania_name=2681;
    public static final int country_albania_number=2682;
    public static final int country_algeria_code=2683;
    public static final int country_algeria_name=2684;
    public static final int country_algeria_number=2685;
    public static final int country_american_samoa_code=2686;
    public static final int country_american_samoa_name=2687;
    public static final int country_american_samoa_number=2688;
    public static final int country_andorra_code=2689;
    public static final int country_andorra_name=2690;
    public static final int country_andorra_number=2691;
    public static final int country_angola_code=2692;
    public static final int country_angola_name=2693;
    public static final int country_angola_number=2694;
    public static final int country_anguilla_code=2695;
    public static final int country_anguilla_name=2696;
    public static final int country_anguilla_number=2697;
    public static final int country_antarctica_code=2698;
    public static final int country_antarctica_name=2699;
    public static final int country_antarctica_number=2700;
    public static final int country_antigua_and_barbuda_code=2701;
    public static final int country_antigua_and_barbuda_name=2702;
    public static final int country_antigua_and_barbuda_number=2703;
    public static final int country_argentina_code=2704;
    public static final int country_argentina_name=2705;
    public static final int country_argentina_number=2706;
    public static final int country_armenia_code=2707;
    public static final int country_armenia_name=2708;
    public static final int country_armenia_number=2709;
    public static final int country_aruba_code=2710;
    public static final int country_aruba_name=2711;
    public static final int country_aruba_number=2712;
    public static final int country_australia_code=2713;
    public static final int country_australia_name=2714;
    public static final int country_australia_number=2715;
    public static final int country_austria_code=2716;
    public static final int country_austria_name=2717;
    public static final int country_austria_number=2718;
    public static final int country_azerbaijan_code=2719;
    public static final int country_azerbaijan_name=2720;
    public static final int country_azerbaijan_number=2721;
    public static final int country_bahamas_code=2722;
    public static final int country_bahamas_name=2723;
    public static final int country_bahamas_number=2724;
    public static final int country_bahrain_code=2725;
    public static final int country_bahrain_name=2726;
    public static final int country_bahrain_number=2727;
    public static final int country_bangladesh_code=2728;
    public static final int country_bangladesh_name=2729;
    public static final int country_bangladesh_number=2730;
    public static final int country_barbados_code=2731;
    public static final int country_barbados_name=2732;
    public static final int country_barbados_number=2733;
    public static final int country_belarus_code=2734;
    public static final int country_belarus_name=2735;
    public static final int country_belarus_number=2736;
    public static final int country_belgium_code=2737;
    public static final int country_belgium_name=2738;
    public static final int country_belgium_number=2739;
    public static final int country_belize_code=2740;
    public static final int country_belize_name=2741;
    public static final int country_belize_number=2742;
    public static final int country_benin_code=2743;
    public static final int country_benin_name=2744;
    public static final int country_benin_number=2745;
    public static final int country_bermuda_code=2746;
    public static final int country_bermuda_name=2747;
    public static final int country_bermuda_number=2748;
    public static final int country_bhutan_code=2749;
    public static final int country_bhutan_name=2750;
    public static final int country_bhutan_number=2751;
    public static final int country_bolivia_code=2752;
    public static final int country_bolivia_name=2753;
    public static final int country_bolivia_number=2754;
    public static final int country_bosnia_and_herzegovina_code=2755;
    public static final int country_bosnia_and_herzegovina_name=2756;
    public static final int country_bosnia_and_herzegovina_number=2757;
    public static final int country_botswana_code=2758;
    public static final int country_botswana_name=2759;
    public static final int country_botswana_number=2760;
    public static final int country_brazil_code=2761;
    public static final int country_brazil_name=2762;
    public static final int country_brazil_number=2763;
    public static final int country_british_indian_ocean_territory_code=2764;
    public static final int country_british_indian_ocean_territory_name=2765;
    public static final int country_british_indian_ocean_territory_number=2766;
    public static final int country_british_virgin_islands_code=2767;
    public static final int country_british_virgin_islands_name=2768;
    public static final int country_british_virgin_islands_number=2769;
    public static final int country_brunei_darussalam_code=2770;
    public static final int country_brunei_darussalam_name=2771;
    public static final int country_brunei_darussalam_number=2772;
    public static final int country_bulgaria_code=2773;
    public static final int country_bulgaria_name=2774;
    public static final int country_bulgaria_number=2775;
    public static final int country_burkina_faso_code=2776;
    public static final int country_burkina_faso_name=2777;
    public static final int country_burkina_faso_number=2778;
    public static final int country_burundi_code=2779;
    public static final int country_burundi_name=2780;
    public static final int country_burundi_number=2781;
    public static final int country_cambodia_code=2782;
    public static final int country_cambodia_name=2783;
    public static final int country_cambodia_number=2784;
    public static final int country_cameroon_code=2785;
    public static final int country_cameroon_name=2786;
    public static final int country_cameroon_number=2787;
    public static final int country_canada_code=2788;
    public static final int country_canada_name=2789;
    public static final int country_canada_number=2790;
    public static final int country_cape_verde_code=2791;
    public static final int country_cape_verde_name=2792;
    public static final int country_cape_verde_number=2793;
    public static final int country_cayman_islands_code=2794;
    public static final int country_cayman_islands_name=2795;
    public static final int country_cayman_islands_number=2796;
    public static final int country_central_african_republic_code=2797;
    public static final int country_central_african_republic_name=2798;
    public static final int country_central_african_republic_number=2799;
    public static final int country_chad_code=2800;
    public static final int country_chad_name=2801;
    public static final int country_chad_number=2802;
    public static final int country_chile_code=2803;
    public static final int country_chile_name=2804;
    public static final int country_chile_number=2805;
    public static final int country_china_code=2806;
    public static final int country_china_name=2807;
    public static final int country_china_number=2808;
    public static final int country_christmas_island_code=2809;
    public static final int country_christmas_island_name=2810;
    public static final int country_christmas_island_number=2811;
    public static final int country_cocos_keeling_islands_code=2812;
    public static final int country_cocos_keeling_islands_name=2813;
    public static final int country_cocos_keeling_islands_number=2814;
    /**
     * This entry holds 2815, between the Cocos triple (2812 to 2814) and Colombia, so Colombia's
     * code is 2816 rather than 2815. A step of 3 from one country's code to the next therefore
     * does not hold across the whole list.
     */
    public static final int country_code_and_phone_code=2815;
    public static final int country_colombia_code=2816;
    public static final int country_colombia_name=2817;
    public static final int country_colombia_number=2818;
    public static final int country_comoros_code=2819;
    public static final int country_comoros_name=2820;
    public static final int country_comoros_number=2821;
    public static final int country_congo_code=2822;
    public static final int country_congo_name=2823;
    public static final int country_congo_number=2824;
    public static final int country_cook_islands_code=2825;
    public static final int country_cook_islands_name=2826;
    public static final int country_cook_islands_number=2827;
    public static final int country_costa_rica_code=2828;
    public static final int country_costa_rica_name=2829;
    public static final int country_costa_rica_number=2830;
    public static final int country_cote_d_ivoire_code=2831;
    public static final int country_cote_d_ivoire_name=2832;
    public static final int country_cote_d_ivoire_number=2833;
    public static final int country_croatia_code=2834;
    public static final int country_croatia_name=2835;
    public static final int country_croatia_number=2836;
    public static final int country_cuba_code=2837;
    public static final int country_cuba_name=2838;
    public static final int country_cuba_number=2839;
    public static final int country_curacao_code=2840;
    public static final int country_curacao_name=2841;
    public static final int country_curacao_number=2842;
    public static final int country_cyprus_code=2843;
    public static final int country_cyprus_name=2844;
    public static final int country_cyprus_number=2845;
    public static final int country_czech_republic_code=2846;
    public static final int country_czech_republic_name=2847;
    public static final int country_czech_republic_number=2848;
    public static final int country_denmark_code=2849;
    public static final int country_denmark_name=2850;
    public static final int country_denmark_number=2851;
    public static final int country_djibouti_code=2852;
    public static final int country_djibouti_name=2853;
    public static final int country_djibouti_number=2854;
    public static final int country_dominica_code=2855;
    public static final int country_dominica_name=2856;
    public static final int country_dominica_number=2857;
    public static final int country_dominican_republic_code=2858;
    public static final int country_dominican_republic_name=2859;
    public static final int country_dominican_republic_number=2860;
    public static final int country_ecuador_code=2861;
    public static final int country_ecuador_name=2862;
    public static final int country_ecuador_number=2863;
    public static final int country_egypt_code=2864;
    public static final int country_egypt_name=2865;
    public static final int country_egypt_number=2866;
    public static final int country_el_salvador_code=2867;
    public static final int country_el_salvador_name=2868;
    public static final int country_el_salvador_number=2869;
    public static final int country_equatorial_guinea_code=2870;
    public static final int country_equatorial_guinea_name=2871;
    public static final int country_equatorial_guinea_number=2872;
    public static final int country_eritrea_code=2873;
    public static final int country_eritrea_name=2874;
    public static final int country_eritrea_number=2875;
    public static final int country_estonia_code=2876;
    public static final int country_estonia_name=2877;
    public static final int country_estonia_number=2878;
    public static final int country_ethiopia_code=2879;
    public static final int country_ethiopia_name=2880;
    public static final int country_ethiopia_number=2881;
    public static final int country_falkland_islands_malvinas_code=2882;
    public static final int country_falkland_islands_malvinas_name=2883;
    public static final int country_falkland_islands_malvinas_number=2884;
    public static final int country_faroe_islands_code=2885;
    public static final int country_faroe_islands_name=2886;
    public static final int country_faroe_islands_number=2887;
    public static final int country_fiji_code=2888;
    public static final int country_fiji_name=2889;
    public static final int country_fiji_number=2890;
    public static final int country_finland_code=2891;
    public static final int country_finland_name=2892;
    public static final int country_finland_number=2893;
    public static final int country_france_code=2894;
    public static final int country_france_name=2895;
    public static final int country_france_number=2896;
    public static final int country_french_guyana_code=2897;
    public static final int country_french_guyana_name=2898;
    public static final int country_french_guyana_number=2899;
    public static final int country_french_polynesia_code=2900;
    public static final int country_french_polynesia_name=2901;
    public static final int country_french_polynesia_number=2902;
    /**
     * Three format entries hold 2903 to 2905 between French Polynesia (2900 to 2902) and Gabon
     * (2906). That makes the gap between those two countries' code IDs 6, not 3.
     */
    public static final int country_full_name_and_name_code=2903;
    public static final int country_full_name_and_phone_code=2904;
    public static final int country_full_name_name_code_and_phone_code=2905;
    public static final int country_gabon_code=2906;
    public static final int country_gabon_name=2907;
    public static final int country_gabon_number=2908;
    public static final int country_gambia_code=2909;
    public static final int country_gambia_name=2910;
    public static final int country_gambia_number=2911;
    public static final int country_georgia_code=2912;
    public static final int country_georgia_name=2913;
    public static final int country_georgia_number=2914;
    public static final int country_germany_code=2915;
    public static final int country_germany_name=2916;
    public static final int country_germany_number=2917;
    public static final int country_ghana_code=2918;
    public static final int country_ghana_name=2919;
    public static final int country_ghana_number=2920;
    public static final int country_gibraltar_code=2921;
    public static final int country_gibraltar_name=2922;
    public static final int country_gibraltar_number=2923;
    /**
     * Greece's _code and _name, 2924 and 2925, are the highest values in this block. A new string
     * entry placed after them would take 2926.
     */
    public static final int country_greece_code=2924;
    public static final int country_greece_name=2925;
  }
  
  /**
   * Style IDs run from 4223 to 4277 with no gaps, one per entry. They do not continue on from the
   * string block, which ends at 2925, so the two blocks never share a value.
   */
  public static final class style {
    /**
     * As in the string block, each entry is one above the one before it. BottomNavigationView here
     * is 4223 and BottomSheet_Modal is 4224.
     */
    public static final int Widget_Design_BottomNavigationView=4223;
    public static final int Widget_Design_BottomSheet_Modal=4224;
    public static final int Widget_Design_CollapsingToolbar=4225;
    public static final int Widget_Design_FloatingActionButton=4226;
    public static final int Widget_Design_NavigationView=4227;
    public static final int Widget_Design_ScrimInsetsFrameLayout=4228;
    public static final int Widget_Design_Snackbar=4229;
    public static final int Widget_Design_TabLayout=4230;
    public static final int Widget_Design_TextInputLayout=4231;
    public static final int Widget_MaterialComponents_BottomAppBar=4232;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=4233;
    public static final int Widget_MaterialComponents_BottomNavigationView=4234;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4235;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=4236;
    public static final int Widget_MaterialComponents_Button=4237;
    public static final int Widget_MaterialComponents_Button_Icon=4238;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=4239;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4240;
    public static final int Widget_MaterialComponents_Button_TextButton=4241;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4242;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4243;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=4244;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=4245;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4246;
    public static final int Widget_MaterialComponents_CardView=4247;
    public static final int Widget_MaterialComponents_Chip_Action=4248;
    public static final int Widget_MaterialComponents_Chip_Choice=4249;
    public static final int Widget_MaterialComponents_Chip_Entry=4250;
    public static final int Widget_MaterialComponents_Chip_Filter=4251;
    public static final int Widget_MaterialComponents_ChipGroup=4252;
    public static final int Widget_MaterialComponents_FloatingActionButton=4253;
    public static final int Widget_MaterialComponents_NavigationView=4254;
    public static final int Widget_MaterialComponents_Snackbar=4255;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=4256;
    public static final int Widget_MaterialComponents_TabLayout=4257;
    public static final int Widget_MaterialComponents_TabLayout_Colored=4258;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4259;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4260;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4261;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4262;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4263;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4264;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4265;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4266;
    public static final int Widget_MaterialComponents_Toolbar=4267;
    public static final int Widget_Support_CoordinatorLayout=4268;
    public static final int Widget_UrbanAirship_MessageCenter_Item_CheckBox=4269;
    public static final int Widget_UrbanAirship_MessageCenter_Item_Container=4270;
    public static final int Widget_UrbanAirship_MessageCenter_Item_Date=4271;
    public static final int Widget_UrbanAirship_MessageCenter_Item_Icon=4272;
    public static final int Widget_UrbanAirship_MessageCenter_Item_Title=4273;
    /**
     * The entries with lowercase names follow all the Widget_ entries and keep the same one-step
     * spacing. animationName is 4274 and t1, the last entry, is 4277.
     */
    public static final int animationName=4274;
    public static final int h1=4275;
    public static final int h2=4276;
    public static final int t1=4277;
  }
}
