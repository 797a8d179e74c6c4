package com.belbetix.fusefm;

/**
 * Holds int constants grouped by nested class. Every field is static, final and set from a
 * literal, so each is a compile-time constant. It can appear in a switch case label or an
 * annotation value, and javac copies the number into every class that reads it. Changing a number
 * here only reaches callers once they are recompiled too; classes compiled against the old number
 * keep the old one.
 */
public final class R2 {

    /**
     * Constants numbered 27 to 286 with no gaps, which makes 260 entries (286 - 27 + 1). Names run
     * in ASCII order, so uppercase letters sort before '_' and '_' sorts before lowercase letters.
     * Each value is one more than the line above it.
     */
    public static final class attr {
        /**
         * The lowest number in this group is 27. No field in the other two groups falls below 694,
         * so the numbers in this group never collide with theirs.
         */
        public static final int actionBarDivider = 27;
        public static final int actionBarItemBackground = 28;
        public static final int actionBarPopupTheme = 29;
        public static final int actionBarSize = 30;
        public static final int actionBarSplitStyle = 31;
        public static final int actionBarStyle = 32;
        public static final int actionBarTabBarStyle = 33;
        public static final int actionBarTabStyle = 34;
        public static final int actionBarTabTextStyle = 35;
        public static final int actionBarTheme = 36;
        public static final int actionBarWidgetTheme = 37;
        public static final int actionButtonStyle = 38;
        public static final int actionDropDownStyle = 39;
        public static final int actionLayout = 40;
        public static final int actionMenuTextAppearance = 41;
        public static final int actionMenuTextColor = 42;
        public static final int actionModeBackground = 43;
        public static final int actionModeCloseButtonStyle = 44;
        public static final int actionModeCloseDrawable = 45;
        public static final int actionModeCopyDrawable = 46;
        public static final int actionModeCutDrawable = 47;
        public static final int actionModeFindDrawable = 48;
        public static final int actionModePasteDrawable = 49;
        public static final int actionModePopupWindowStyle = 50;
        public static final int actionModeSelectAllDrawable = 51;
        public static final int actionModeShareDrawable = 52;
        public static final int actionModeSplitBackground = 53;
        public static final int actionModeStyle = 54;
        public static final int actionModeWebSearchDrawable = 55;
        public static final int actionOverflowButtonStyle = 56;
        public static final int actionOverflowMenuStyle = 57;
        public static final int actionProviderClass = 58;
        public static final int actionViewClass = 59;
        public static final int activityChooserViewStyle = 60;
        public static final int actualImageScaleType = 61;
        public static final int actualImageUri = 62;
        public static final int ad_marker_color = 63;
        public static final int ad_marker_width = 64;
        public static final int alertDialogButtonGroupStyle = 65;
        public static final int alertDialogCenterButtons = 66;
        public static final int alertDialogStyle = 67;
        public static final int alertDialogTheme = 68;
        public static final int allowStacking = 69;
        public static final int alpha = 70;
        public static final int alphabeticModifiers = 71;
        public static final int ambientEnabled = 72;
        public static final int animation_speed = 73;
        public static final int arrowHeadLength = 74;
        public static final int arrowShaftLength = 75;
        public static final int autoCompleteTextViewStyle = 76;
        public static final int autoSizeMaxTextSize = 77;
        public static final int autoSizeMinTextSize = 78;
        public static final int autoSizePresetSizes = 79;
        public static final int autoSizeStepGranularity = 80;
        public static final int autoSizeTextType = 81;
        /**
         * auto_show comes after autoSizeTextType because in ASCII 'S' (83) is below '_' (95).
         * Putting it in dictionary order would break the one-step numbering from 81 to 82.
         */
        public static final int auto_show = 82;
        public static final int background = 83;
        public static final int backgroundImage = 84;
        public static final int backgroundSplit = 85;
        public static final int backgroundStacked = 86;
        public static final int backgroundTint = 87;
        public static final int backgroundTintMode = 88;
        /**
         * background_color comes after backgroundTintMode for the same reason: 'T' (84) is below
         * '_' (95).
         */
        public static final int background_color = 89;
        public static final int barLength = 90;
        /**
         * bar_height sits between barLength and barrierAllowsGoneWidgets because 'L' < '_' < 'r'
         * in ASCII. All three names share the prefix "bar".
         */
        public static final int bar_height = 91;
        public static final int barrierAllowsGoneWidgets = 92;
        public static final int barrierDirection = 93;
        public static final int behavior_autoHide = 94;
        public static final int behavior_fitToContents = 95;
        public static final int behavior_hideable = 96;
        public static final int behavior_overlapTop = 97;
        public static final int behavior_peekHeight = 98;
        public static final int behavior_skipCollapsed = 99;
        public static final int borderWidth = 100;
        public static final int borderlessButtonStyle = 101;
        public static final int bottomAppBarStyle = 102;
        public static final int bottomNavigationStyle = 103;
        public static final int bottomSheetDialogTheme = 104;
        public static final int bottomSheetStyle = 105;
        public static final int boxBackgroundColor = 106;
        public static final int boxBackgroundMode = 107;
        public static final int boxCollapsedPaddingTop = 108;
        public static final int boxCornerRadiusBottomEnd = 109;
        public static final int boxCornerRadiusBottomStart = 110;
        public static final int boxCornerRadiusTopEnd = 111;
        public static final int boxCornerRadiusTopStart = 112;
        public static final int boxStrokeColor = 113;
        public static final int boxStrokeWidth = 114;
        public static final int buffered_color = 115;
        public static final int buttonBarButtonStyle = 116;
        public static final int buttonBarNegativeButtonStyle = 117;
        public static final int buttonBarNeutralButtonStyle = 118;
        public static final int buttonBarPositiveButtonStyle = 119;
        public static final int buttonBarStyle = 120;
        public static final int buttonGravity = 121;
        public static final int buttonIconDimen = 122;
        public static final int buttonPanelSideLayout = 123;
        public static final int buttonSize = 124;
        public static final int buttonStyle = 125;
        public static final int buttonStyleSmall = 126;
        public static final int buttonTint = 127;
        public static final int buttonTintMode = 128;
        public static final int cameraBearing = 129;
        public static final int cameraMaxZoomPreference = 130;
        public static final int cameraMinZoomPreference = 131;
        public static final int cameraTargetLat = 132;
        public static final int cameraTargetLng = 133;
        public static final int cameraTilt = 134;
        public static final int cameraZoom = 135;
        public static final int cardBackgroundColor = 136;
        public static final int cardCornerRadius = 137;
        public static final int cardElevation = 138;
        public static final int cardMaxElevation = 139;
        public static final int cardPreventCornerOverlap = 140;
        public static final int cardUseCompatPadding = 141;
        public static final int cardViewStyle = 142;
        public static final int ccp_arrowSize = 143;
        public static final int ccp_backgroundColor = 144;
        public static final int ccp_clickable = 145;
        public static final int ccp_countryPreference = 146;
        public static final int ccp_customMasterCountries = 147;
        public static final int ccp_defaultCode = 148;
        public static final int ccp_defaultNameCode = 149;
        public static final int ccp_dialogTextColor = 150;
        public static final int ccp_enableHint = 151;
        public static final int ccp_enablePhoneAutoFormatter = 152;
        public static final int ccp_hideNameCode = 153;
        public static final int ccp_hidePhoneCode = 154;
        public static final int ccp_keyboardAutoPopOnSearch = 155;
        public static final int ccp_selectionDialogShowSearch = 156;
        public static final int ccp_setCountryByTimeZone = 157;
        public static final int ccp_showFlag = 158;
        public static final int ccp_showFullName = 159;
        public static final int ccp_textColor = 160;
        public static final int ccp_textFont = 161;
        public static final int ccp_textSize = 162;
        /**
         * The ccp_ names, 143 to 162, form one run of 20 because no other name falls between them
         * alphabetically. A new ccp_ entry inside this run shifts every later number in the group.
         */
        public static final int chainUseRtl = 163;
        public static final int checkboxStyle = 164;
        public static final int checkedChip = 165;
        public static final int checkedIcon = 166;
        public static final int checkedIconEnabled = 167;
        public static final int checkedIconVisible = 168;
        public static final int checkedTextViewStyle = 169;
        public static final int chipBackgroundColor = 170;
        public static final int chipCornerRadius = 171;
        public static final int chipEndPadding = 172;
        public static final int chipGroupStyle = 173;
        public static final int chipIcon = 174;
        public static final int chipIconEnabled = 175;
        public static final int chipIconSize = 176;
        public static final int chipIconTint = 177;
        public static final int chipIconVisible = 178;
        public static final int chipMinHeight = 179;
        public static final int chipSpacing = 180;
        public static final int chipSpacingHorizontal = 181;
        public static final int chipSpacingVertical = 182;
        public static final int chipStandaloneStyle = 183;
        public static final int chipStartPadding = 184;
        public static final int chipStrokeColor = 185;
        public static final int chipStrokeWidth = 186;
        public static final int chipStyle = 187;
        public static final int circleCrop = 188;
        public static final int civ_border_color = 189;
        public static final int civ_border_overlay = 190;
        public static final int civ_border_width = 191;
        public static final int civ_circle_background_color = 192;
        public static final int civ_fill_color = 193;
        public static final int closeIcon = 194;
        public static final int closeIconEnabled = 195;
        public static final int closeIconEndPadding = 196;
        public static final int closeIconSize = 197;
        public static final int closeIconStartPadding = 198;
        public static final int closeIconTint = 199;
        public static final int closeIconVisible = 200;
        public static final int closeItemLayout = 201;
        public static final int collapseContentDescription = 202;
        public static final int collapseIcon = 203;
        public static final int collapsedTitleGravity = 204;
        public static final int collapsedTitleTextAppearance = 205;
        /**
         * This field is named color, and R2.color is also a nested class. Written as R2.attr.color
         * the name means this int, 206. Written as R2.color it means the class. A bare "color"
         * inside attr resolves to this field.
         */
        public static final int color = 206;
        public static final int colorAccent = 207;
        public static final int colorBackgroundFloating = 208;
        public static final int colorButtonNormal = 209;
        public static final int colorControlActivated = 210;
        public static final int colorControlHighlight = 211;
        public static final int colorControlNormal = 212;
        public static final int colorError = 213;
        public static final int colorPrimary = 214;
        public static final int colorPrimaryDark = 215;
        public static final int colorScheme = 216;
        public static final int colorSecondary = 217;
        public static final int colorSwitchThumbNormal = 218;
        public static final int commitIcon = 219;
        public static final int constraintSet = 220;
        public static final int constraint_referenced_ids = 221;
        public static final int content = 222;
        public static final int contentDescription = 223;
        public static final int contentInsetEnd = 224;
        public static final int contentInsetEndWithActions = 225;
        public static final int contentInsetLeft = 226;
        /**
         * Name also used in R2.color, where it is 757. The two are separate constants, so code has
         * to qualify it as attr.colorAccent or color.colorAccent. Under static imports of both
         * groups the bare name is ambiguous and does not compile.
         */
        public static final int contentInsetRight = 227;
        public static final int contentInsetStart = 228;
        public static final int contentInsetStartWithNavigation = 229;
        public static final int contentPadding = 230;
        public static final int contentPaddingBottom = 231;
        public static final int contentPaddingLeft = 232;
        public static final int contentPaddingRight = 233;
        /**
         * Also declared in R2.color with the value 758. The same qualification rule applies as for
         * colorAccent.
         */
        public static final int contentPaddingTop = 234;
        /**
         * Also declared in R2.color with the value 759.
         */
        public static final int contentScrim = 235;
        public static final int controlBackground = 236;
        public static final int controller_layout_id = 237;
        public static final int coordinatorLayoutStyle = 238;
        public static final int cornerRadius = 239;
        public static final int counterEnabled = 240;
        public static final int counterMaxLength = 241;
        public static final int counterOverflowTextAppearance = 242;
        public static final int counterTextAppearance = 243;
        public static final int customNavigationLayout = 244;
        public static final int defaultQueryHint = 245;
        public static final int default_artwork = 246;
        public static final int dialogCornerRadius = 247;
        public static final int dialogPreferredPadding = 248;
        public static final int dialogTheme = 249;
        public static final int displayOptions = 250;
        public static final int divider = 251;
        public static final int dividerHorizontal = 252;
        public static final int dividerPadding = 253;
        public static final int dividerVertical = 254;
        public static final int drawableSize = 255;
        public static final int drawerArrowStyle = 256;
        public static final int dropDownListViewStyle = 257;
        public static final int dropdownListPreferredItemHeight = 258;
        public static final int editTextBackground = 259;
        public static final int editTextColor = 260;
        public static final int editTextStyle = 261;
        public static final int elevation = 262;
        public static final int emptyVisibility = 263;
        public static final int enforceMaterialTheme = 264;
        public static final int enforceTextAppearance = 265;
        public static final int errorEnabled = 266;
        public static final int errorTextAppearance = 267;
        public static final int expandActivityOverflowButtonDrawable = 268;
        public static final int expanded = 269;
        public static final int expandedTitleGravity = 270;
        public static final int expandedTitleMargin = 271;
        public static final int expandedTitleMarginBottom = 272;
        public static final int expandedTitleMarginEnd = 273;
        public static final int expandedTitleMarginStart = 274;
        public static final int expandedTitleMarginTop = 275;
        public static final int expandedTitleTextAppearance = 276;
        public static final int fabAlignmentMode = 277;
        public static final int fabCradleMargin = 278;
        public static final int fabCradleRoundedCornerRadius = 279;
        public static final int fabCradleVerticalOffset = 280;
        public static final int fabCustomSize = 281;
        public static final int fabSize = 282;
        public static final int fadeDuration = 283;
        public static final int failureImage = 284;
        public static final int failureImageScaleType = 285;
        /**
         * Highest number in this group. Adding a name that sorts after fastScrollEnabled while
         * keeping the one-step pattern gives 287. Nothing in this class uses 287 through 693.
         */
        public static final int fastScrollEnabled = 286;
    }

    /**
     * Constants numbered 703 to 900 with no gaps: 198 entries (900 - 703 + 1). They follow the
     * same ASCII name order and one-step numbering as attr. The group begins right after the last
     * bool number, 702, so inserting a name in bool while keeping both runs contiguous pushes
     * every number here up by one.
     */
    public static final class color {
        /**
         * Lowest number in this group. It is 702 + 1, the number just after
         * bool.workmanager_test_configuration, even though bool is declared further down in the
         * file.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 703;
        public static final int abc_background_cache_hint_selector_material_light = 704;
        public static final int abc_btn_colored_borderless_text_material = 705;
        public static final int abc_btn_colored_text_material = 706;
        public static final int abc_color_highlight_material = 707;
        public static final int abc_hint_foreground_material_dark = 708;
        public static final int abc_hint_foreground_material_light = 709;
        public static final int abc_input_method_navigation_guard = 710;
        public static final int abc_primary_text_disable_only_material_dark = 711;
        public static final int abc_primary_text_disable_only_material_light = 712;
        public static final int abc_primary_text_material_dark = 713;
        public static final int abc_primary_text_material_light = 714;
        public static final int abc_search_url_text = 715;
        public static final int abc_search_url_text_normal = 716;
        public static final int abc_search_url_text_pressed = 717;
        public static final int abc_search_url_text_selected = 718;
        public static final int abc_secondary_text_material_dark = 719;
        public static final int abc_secondary_text_material_light = 720;
        public static final int abc_tint_btn_checkable = 721;
        public static final int abc_tint_default = 722;
        public static final int abc_tint_edittext = 723;
        public static final int abc_tint_seek_thumb = 724;
        public static final int abc_tint_spinner = 725;
        public static final int abc_tint_switch_track = 726;
        public static final int accent_material_dark = 727;
        public static final int accent_material_light = 728;
        public static final int alert_dialog_color = 729;
        public static final int background_floating_material_dark = 730;
        public static final int background_floating_material_light = 731;
        public static final int background_material_dark = 732;
        public static final int background_material_light = 733;
        public static final int background_progress_color = 734;
        public static final int background_video_color = 735;
        public static final int black = 736;
        public static final int black_reflect = 737;
        public static final int black_translucent = 738;
        public static final int blue = 739;
        public static final int bright_foreground_disabled_material_dark = 740;
        public static final int bright_foreground_disabled_material_light = 741;
        public static final int bright_foreground_inverse_material_dark = 742;
        public static final int bright_foreground_inverse_material_light = 743;
        public static final int bright_foreground_material_dark = 744;
        public static final int bright_foreground_material_light = 745;
        public static final int btn = 746;
        public static final int btn_color = 747;
        public static final int bubble_border = 748;
        public static final int bubble_center = 749;
        public static final int button_material_dark = 750;
        public static final int button_material_light = 751;
        public static final int cardview_dark_background = 752;
        public static final int cardview_light_background = 753;
        public static final int cardview_shadow_end_color = 754;
        public static final int cardview_shadow_start_color = 755;
        public static final int chat_color = 756;
        /**
         * Same name as attr.colorAccent (207), but the value is 757. Any switch over a mix of attr
         * and color numbers stays unambiguous only while the ranges 27–286 and 703–900 do not
         * overlap.
         */
        public static final int colorAccent = 757;
        /**
         * Same name as attr.colorPrimary, which is 214; here it is 758.
         */
        public static final int colorPrimary = 758;
        /**
         * Same name as attr.colorPrimaryDark, which is 215; here it is 759.
         */
        public static final int colorPrimaryDark = 759;
        /**
         * The common_google_signin_btn_ names take 11 numbers in a row, 760 to 770. The base forms
         * ending in _dark and _light come before their suffixed variants because a shorter prefix
         * sorts first.
         */
        public static final int common_google_signin_btn_text_dark = 760;
        public static final int common_google_signin_btn_text_dark_default = 761;
        public static final int common_google_signin_btn_text_dark_disabled = 762;
        public static final int common_google_signin_btn_text_dark_focused = 763;
        public static final int common_google_signin_btn_text_dark_pressed = 764;
        public static final int common_google_signin_btn_text_light = 765;
        public static final int common_google_signin_btn_text_light_default = 766;
        public static final int common_google_signin_btn_text_light_disabled = 767;
        public static final int common_google_signin_btn_text_light_focused = 768;
        public static final int common_google_signin_btn_text_light_pressed = 769;
        public static final int common_google_signin_btn_tint = 770;
        public static final int custom_alert = 771;
        public static final int defaultBackgroundColor = 772;
        public static final int defaultTextColor = 773;
        public static final int design_bottom_navigation_shadow_color = 774;
        public static final int design_default_color_primary = 775;
        public static final int design_default_color_primary_dark = 776;
        public static final int design_error = 777;
        public static final int design_fab_shadow_end_color = 778;
        public static final int design_fab_shadow_mid_color = 779;
        public static final int design_fab_shadow_start_color = 780;
        public static final int design_fab_stroke_end_inner_color = 781;
        public static final int design_fab_stroke_end_outer_color = 782;
        public static final int design_fab_stroke_top_inner_color = 783;
        public static final int design_fab_stroke_top_outer_color = 784;
        public static final int design_snackbar_background_color = 785;
        public static final int design_tint_password_toggle = 786;
        public static final int dim_foreground_disabled_material_dark = 787;
        public static final int dim_foreground_disabled_material_light = 788;
        public static final int dim_foreground_material_dark = 789;
        public static final int dim_foreground_material_light = 790;
        public static final int display_border = 791;
        public static final int display_dark = 792;
        public static final int display_reflect = 793;
        public static final int error_color_material_dark = 794;
        public static final int error_color_material_light = 795;
        /**
         * exo_edit_mode_background_color sorts before foreground_material_dark on its first letter
         * alone, 'e' < 'f'. Nothing else in this group starts with "exo".
         */
        public static final int exo_edit_mode_background_color = 796;
        public static final int foreground_material_dark = 797;
        public static final int foreground_material_light = 798;
        public static final int highlighted_text_material_dark = 799;
        public static final int highlighted_text_material_light = 800;
        public static final int iron = 801;
        public static final int lcd_back = 802;
        public static final int lcd_front = 803;
        public static final int level_border = 804;
        public static final int level_border_reflect = 805;
        public static final int level_liquid_dark = 806;
        public static final int level_liquid_reflect = 807;
        public static final int light_base = 808;
        public static final int line_button = 809;
        public static final int line_color = 810;
        public static final int lock_back = 811;
        public static final int lock_front = 812;
        public static final int marker_dark = 813;
        public static final int marker_reflect = 814;
        public static final int marker_stroke = 815;
        public static final int material_blue_grey_800 = 816;
        public static final int material_blue_grey_900 = 817;
        public static final int material_blue_grey_950 = 818;
        public static final int material_deep_teal_200 = 819;
        public static final int material_deep_teal_500 = 820;
        public static final int material_grey_100 = 821;
        public static final int material_grey_300 = 822;
        public static final int material_grey_50 = 823;
        public static final int material_grey_600 = 824;
        public static final int material_grey_800 = 825;
        public static final int material_grey_850 = 826;
        public static final int material_grey_900 = 827;
        public static final int mtrl_bottom_nav_colored_item_tint = 828;
        public static final int mtrl_bottom_nav_item_tint = 829;
        public static final int mtrl_btn_bg_color_disabled = 830;
        public static final int mtrl_btn_bg_color_selector = 831;
        public static final int mtrl_btn_ripple_color = 832;
        public static final int mtrl_btn_stroke_color_selector = 833;
        public static final int mtrl_btn_text_btn_ripple_color = 834;
        public static final int mtrl_btn_text_color_disabled = 835;
        public static final int mtrl_btn_text_color_selector = 836;
        public static final int mtrl_btn_transparent_bg_color = 837;
        public static final int mtrl_chip_background_color = 838;
        public static final int mtrl_chip_close_icon_tint = 839;
        public static final int mtrl_chip_ripple_color = 840;
        public static final int mtrl_chip_text_color = 841;
        public static final int mtrl_fab_ripple_color = 842;
        public static final int mtrl_scrim_color = 843;
        public static final int mtrl_tabs_colored_ripple_color = 844;
        public static final int mtrl_tabs_icon_color_selector = 845;
        public static final int mtrl_tabs_icon_color_selector_colored = 846;
        public static final int mtrl_tabs_legacy_text_color_selector = 847;
        public static final int mtrl_tabs_ripple_color = 848;
        public static final int mtrl_text_btn_text_color_selector = 849;
        public static final int mtrl_textinput_default_box_stroke_color = 850;
        public static final int mtrl_textinput_disabled_color = 851;
        public static final int mtrl_textinput_filled_box_default_background_color = 852;
        public static final int mtrl_textinput_hovered_box_stroke_color = 853;
        public static final int notification_action_color_filter = 854;
        public static final int notification_icon_bg_color = 855;
        public static final int notification_material_background_media_default_color = 856;
        public static final int oil = 857;
        public static final int orange = 858;
        public static final int place_autocomplete_prediction_primary_text = 859;
        public static final int place_autocomplete_prediction_primary_text_highlight = 860;
        public static final int place_autocomplete_prediction_secondary_text = 861;
        public static final int place_autocomplete_search_hint = 862;
        public static final int place_autocomplete_search_text = 863;
        public static final int place_autocomplete_separator = 864;
        public static final int primary_dark_material_dark = 865;
        public static final int primary_dark_material_light = 866;
        public static final int primary_material_dark = 867;
        public static final int primary_material_light = 868;
        public static final int primary_text_default_material_dark = 869;
        public static final int primary_text_default_material_light = 870;
        public static final int primary_text_disabled_material_dark = 871;
        public static final int primary_text_disabled_material_light = 872;
        public static final int progress_color = 873;
        public static final int rec_color = 874;
        public static final int red = 875;
        public static final int ripple_material_dark = 876;
        public static final int ripple_material_light = 877;
        public static final int secondary_text_default_material_dark = 878;
        public static final int secondary_text_default_material_light = 879;
        public static final int secondary_text_disabled_material_dark = 880;
        public static final int secondary_text_disabled_material_light = 881;
        public static final int shadow_color = 882;
        public static final int shopify_txt = 883;
        public static final int silver = 884;
        public static final int snackbar_error_background = 885;
        public static final int switch_thumb_disabled_material_dark = 886;
        public static final int switch_thumb_disabled_material_light = 887;
        public static final int switch_thumb_material_dark = 888;
        public static final int switch_thumb_material_light = 889;
        public static final int switch_thumb_normal_material_dark = 890;
        public static final int switch_thumb_normal_material_light = 891;
        /**
         * text, textColorPrimary, textColorSecondary and text_grey run 892 to 895. The bare prefix
         * comes first, then the 'C' names, then the '_' name, because 'C' (67) < '_' (95).
         */
        public static final int text = 892;
        public static final int textColorPrimary = 893;
        public static final int textColorSecondary = 894;
        public static final int text_grey = 895;
        /**
         * Named theme, and this field is a color constant. Within R2 the name is unique, so it
         * does not clash with any attr entry.
         */
        public static final int theme = 896;
        public static final int tooltip_background_dark = 897;
        public static final int tooltip_background_light = 898;
        public static final int translucent = 899;
        /**
         * Highest number in this file. Adding a name that sorts after white while keeping the
         * pattern gives 901.
         */
        public static final int white = 900;
    }

    /**
     * Constants numbered 694 to 702: 9 entries (702 - 694 + 1). In the file this group comes after
     * color, but its numbers come before color's, so the order of declaration says nothing about
     * the order of values. Code that scans for a range should go by the numbers.
     */
    public static final class bool {
        /**
         * The three abc_ entries, 694 to 696, come first because 'a' is the lowest leading letter
         * in this group.
         */
        public static final int abc_action_bar_embed_tabs = 694;
        public static final int abc_allow_stacked_button_bar = 695;
        public static final int abc_config_actionMenuItemAllCaps = 696;
        /**
         * enable_system_alarm_service_default and enable_system_job_service_default differ only
         * from the 'a' / 'j' onward, which puts alarm at 697 and job at 698.
         */
        public static final int enable_system_alarm_service_default = 697;
        public static final int enable_system_job_service_default = 698;
        public static final int mtrl_btn_textappearance_all_caps = 699;
        /**
         * The two ua_iam_ entries differ from html / modal onward and take 700 and 701 in that
         * order.
         */
        public static final int ua_iam_html_allow_fullscreen_display = 700;
        public static final int ua_iam_modal_allow_fullscreen_display = 701;
        /**
         * Highest number in bool. It sits directly below
         * color.abc_background_cache_hint_selector_material_dark at 703. A new bool entry at 703
         * while color still starts there would give two constants the same number, and a switch
         * with both as case labels does not compile.
         */
        public static final int workmanager_test_configuration = 702;
    }
}
