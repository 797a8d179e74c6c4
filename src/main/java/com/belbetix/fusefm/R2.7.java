package com.belbetix.fusefm;

/**
 * Holds the integer IDs as public static final int fields, grouped into nested classes by kind.
 * Because each value is a compile-time constant, the compiler copies it into every class that
 * reads it, rather than looking it up at run time. If a value here changes, every class using it
 * must be recompiled, or it keeps the old number. The same property lets these fields appear in
 * switch case labels and annotation arguments, where only constants are allowed.
 */
public final class R2 {
    /**
     * Covers 21 to 26, six entries, one apart. Source order does not set the numbering: this group
     * comes first in the file but starts after anim, which ends at 20. Within the group, the
     * numbers follow the alphabetical order of the names.
     */
    public static final class array {
        /**
         * The lowest value in this group, one more than the last anim entry (abc 20 ends at
         * ua_iam_fade_out). No shown group reuses a number, so an ID maps back to at most one
         * field here.
         */
        public static final int configs_name = 21;
        public static final int display_types = 22;
        public static final int display_types_name = 23;
        public static final int list_item = 24;
        public static final int viscosities = 25;
        public static final int viscosities_name = 26;
    }
    /**
     * Covers 1 to 20, twenty entries, with no gaps. Names are numbered in the order they sort by
     * character code, so the abc_ entries come before design_, popup_ and ua_. If a name is added
     * in the middle while that ordering is kept, every later entry moves up by one, along with
     * every constant already copied into other classes.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int design_bottom_sheet_slide_in = 13;
        public static final int design_bottom_sheet_slide_out = 14;
        public static final int design_snackbar_in = 15;
        public static final int design_snackbar_out = 16;
        public static final int popup_off = 17;
        public static final int popup_on = 18;
        /**
         * These two entries have the highest numbers in anim, because "ua_" sorts after "popup_".
         * The array group continues right after them at 21.
         */
        public static final int ua_iam_fade_in = 19;
        public static final int ua_iam_fade_out = 20;
    }
    /**
     * Covers 287 to 693, which is 693 - 287 + 1 = 407 entries, each one more than the last. The
     * order is by character code, not case-insensitive: uppercase letters (65 to 90) come before
     * '_' (95), which comes before lowercase letters (97 to 122). Keep this in mind before
     * assuming where a new name would fall.
     */
    public static final class attr {
        /**
         * The lowest attr value. Each of the following lines adds exactly one, so a field's value
         * minus 287 gives its position in this group. For example, font is 294, position 7.
         */
        public static final int fastScrollHorizontalThumbDrawable = 287;
        public static final int fastScrollHorizontalTrackDrawable = 288;
        public static final int fastScrollVerticalThumbDrawable = 289;
        public static final int fastScrollVerticalTrackDrawable = 290;
        /**
         * Comes after fastScrollVerticalTrackDrawable because 'S' (83) sorts before 'f' (102).
         * This is an example of the character-code ordering above.
         */
        public static final int fastforward_increment = 291;
        public static final int firstBaselineToTopHeight = 292;
        public static final int floatingActionButtonStyle = 293;
        public static final int font = 294;
        public static final int fontFamily = 295;
        public static final int fontProviderAuthority = 296;
        public static final int fontProviderCerts = 297;
        public static final int fontProviderFetchStrategy = 298;
        public static final int fontProviderFetchTimeout = 299;
        public static final int fontProviderPackage = 300;
        public static final int fontProviderQuery = 301;
        public static final int fontStyle = 302;
        public static final int fontVariationSettings = 303;
        public static final int fontWeight = 304;
        public static final int foregroundInsidePadding = 305;
        public static final int gapBetweenBars = 306;
        public static final int goIcon = 307;
        public static final int headerLayout = 308;
        public static final int height = 309;
        public static final int helperText = 310;
        public static final int helperTextEnabled = 311;
        public static final int helperTextTextAppearance = 312;
        public static final int hideMotionSpec = 313;
        public static final int hideOnContentScroll = 314;
        public static final int hideOnScroll = 315;
        /**
         * Comes after hideOnScroll because 'O' (79) sorts before '_' (95). Names with underscores
         * and camel-case names are mixed in one sequence, not kept in separate blocks.
         */
        public static final int hide_during_ads = 316;
        public static final int hide_on_touch = 317;
        public static final int hintAnimationEnabled = 318;
        public static final int hintEnabled = 319;
        public static final int hintTextAppearance = 320;
        public static final int homeAsUpIndicator = 321;
        public static final int homeLayout = 322;
        public static final int hoveredFocusedTranslationZ = 323;
        public static final int icon = 324;
        public static final int iconEndPadding = 325;
        public static final int iconGravity = 326;
        public static final int iconPadding = 327;
        public static final int iconSize = 328;
        public static final int iconStartPadding = 329;
        public static final int iconTint = 330;
        public static final int iconTintMode = 331;
        public static final int iconifiedByDefault = 332;
        public static final int imageAspectRatio = 333;
        public static final int imageAspectRatioAdjust = 334;
        public static final int imageButtonStyle = 335;
        /**
         * Comes after imageButtonStyle because 'B' (66) sorts before '_' (95). Both spellings
         * share one numbering sequence.
         */
        public static final int image_url = 336;
        public static final int indeterminateProgressStyle = 337;
        public static final int initialActivityCount = 338;
        public static final int insetForeground = 339;
        public static final int isLightTheme = 340;
        public static final int itemBackground = 341;
        public static final int itemHorizontalPadding = 342;
        public static final int itemHorizontalTranslationEnabled = 343;
        public static final int itemIconPadding = 344;
        public static final int itemIconSize = 345;
        public static final int itemIconTint = 346;
        public static final int itemPadding = 347;
        public static final int itemSpacing = 348;
        public static final int itemTextAppearance = 349;
        public static final int itemTextAppearanceActive = 350;
        public static final int itemTextAppearanceInactive = 351;
        public static final int itemTextColor = 352;
        public static final int keylines = 353;
        public static final int labelVisibilityMode = 354;
        public static final int lastBaselineToBottomHeight = 355;
        public static final int latLngBoundsNorthEastLatitude = 356;
        public static final int latLngBoundsNorthEastLongitude = 357;
        public static final int latLngBoundsSouthWestLatitude = 358;
        public static final int latLngBoundsSouthWestLongitude = 359;
        /**
         * Sorts after the latLngBounds entries because "lat" comes before "lay". The layout_
         * entries that follow number from 362 in the same way.
         */
        public static final int layout = 360;
        public static final int layoutManager = 361;
        public static final int layout_anchor = 362;
        public static final int layout_anchorGravity = 363;
        public static final int layout_behavior = 364;
        public static final int layout_collapseMode = 365;
        public static final int layout_collapseParallaxMultiplier = 366;
        public static final int layout_constrainedHeight = 367;
        public static final int layout_constrainedWidth = 368;
        public static final int layout_constraintBaseline_creator = 369;
        public static final int layout_constraintBaseline_toBaselineOf = 370;
        public static final int layout_constraintBottom_creator = 371;
        public static final int layout_constraintBottom_toBottomOf = 372;
        public static final int layout_constraintBottom_toTopOf = 373;
        public static final int layout_constraintCircle = 374;
        public static final int layout_constraintCircleAngle = 375;
        public static final int layout_constraintCircleRadius = 376;
        public static final int layout_constraintDimensionRatio = 377;
        public static final int layout_constraintEnd_toEndOf = 378;
        public static final int layout_constraintEnd_toStartOf = 379;
        public static final int layout_constraintGuide_begin = 380;
        public static final int layout_constraintGuide_end = 381;
        public static final int layout_constraintGuide_percent = 382;
        public static final int layout_constraintHeight_default = 383;
        public static final int layout_constraintHeight_max = 384;
        public static final int layout_constraintHeight_min = 385;
        public static final int layout_constraintHeight_percent = 386;
        public static final int layout_constraintHorizontal_bias = 387;
        public static final int layout_constraintHorizontal_chainStyle = 388;
        public static final int layout_constraintHorizontal_weight = 389;
        public static final int layout_constraintLeft_creator = 390;
        public static final int layout_constraintLeft_toLeftOf = 391;
        public static final int layout_constraintLeft_toRightOf = 392;
        public static final int layout_constraintRight_creator = 393;
        public static final int layout_constraintRight_toLeftOf = 394;
        public static final int layout_constraintRight_toRightOf = 395;
        public static final int layout_constraintStart_toEndOf = 396;
        public static final int layout_constraintStart_toStartOf = 397;
        public static final int layout_constraintTop_creator = 398;
        public static final int layout_constraintTop_toBottomOf = 399;
        public static final int layout_constraintTop_toTopOf = 400;
        public static final int layout_constraintVertical_bias = 401;
        public static final int layout_constraintVertical_chainStyle = 402;
        public static final int layout_constraintVertical_weight = 403;
        public static final int layout_constraintWidth_default = 404;
        public static final int layout_constraintWidth_max = 405;
        public static final int layout_constraintWidth_min = 406;
        public static final int layout_constraintWidth_percent = 407;
        public static final int layout_dodgeInsetEdges = 408;
        public static final int layout_editor_absoluteX = 409;
        public static final int layout_editor_absoluteY = 410;
        public static final int layout_goneMarginBottom = 411;
        public static final int layout_goneMarginEnd = 412;
        public static final int layout_goneMarginLeft = 413;
        public static final int layout_goneMarginRight = 414;
        public static final int layout_goneMarginStart = 415;
        public static final int layout_goneMarginTop = 416;
        public static final int layout_insetEdge = 417;
        public static final int layout_keyline = 418;
        public static final int layout_optimizationLevel = 419;
        public static final int layout_scrollFlags = 420;
        public static final int layout_scrollInterpolator = 421;
        public static final int liftOnScroll = 422;
        public static final int lineHeight = 423;
        public static final int lineSpacing = 424;
        public static final int listChoiceBackgroundIndicator = 425;
        public static final int listDividerAlertDialog = 426;
        public static final int listItemLayout = 427;
        public static final int listLayout = 428;
        public static final int listMenuViewStyle = 429;
        public static final int listPopupWindowStyle = 430;
        public static final int listPreferredItemHeight = 431;
        public static final int listPreferredItemHeightLarge = 432;
        public static final int listPreferredItemHeightSmall = 433;
        public static final int listPreferredItemPaddingLeft = 434;
        public static final int listPreferredItemPaddingRight = 435;
        public static final int liteMode = 436;
        public static final int logo = 437;
        public static final int logoDescription = 438;
        public static final int mapType = 439;
        public static final int materialButtonStyle = 440;
        public static final int materialCardViewStyle = 441;
        public static final int maxActionInlineWidth = 442;
        public static final int maxButtonHeight = 443;
        public static final int maxImageSize = 444;
        public static final int measureWithLargestChild = 445;
        public static final int menu = 446;
        public static final int messageCenterDividerColor = 447;
        public static final int messageCenterEmptyMessageText = 448;
        public static final int messageCenterEmptyMessageTextAppearance = 449;
        public static final int messageCenterItemBackground = 450;
        public static final int messageCenterItemDateTextAppearance = 451;
        public static final int messageCenterItemIconEnabled = 452;
        public static final int messageCenterItemIconPlaceholder = 453;
        public static final int messageCenterItemTitleTextAppearance = 454;
        public static final int messageCenterStyle = 455;
        public static final int messageNotSelectedText = 456;
        public static final int messageNotSelectedTextAppearance = 457;
        public static final int mixed_content_mode = 458;
        public static final int multiChoiceItemLayout = 459;
        public static final int navigationContentDescription = 460;
        public static final int navigationIcon = 461;
        public static final int navigationMode = 462;
        public static final int navigationViewStyle = 463;
        public static final int numericModifiers = 464;
        public static final int overlapAnchor = 465;
        public static final int overlayImage = 466;
        public static final int paddingBottomNoButtons = 467;
        public static final int paddingEnd = 468;
        public static final int paddingStart = 469;
        public static final int paddingTopNoTitle = 470;
        public static final int panelBackground = 471;
        public static final int panelMenuListTheme = 472;
        public static final int panelMenuListWidth = 473;
        public static final int passwordToggleContentDescription = 474;
        public static final int passwordToggleDrawable = 475;
        public static final int passwordToggleEnabled = 476;
        public static final int passwordToggleTint = 477;
        public static final int passwordToggleTintMode = 478;
        public static final int placeholderImage = 479;
        public static final int placeholderImageScaleType = 480;
        public static final int placeholder_id = 481;
        public static final int played_ad_marker_color = 482;
        public static final int played_color = 483;
        public static final int player_layout_id = 484;
        public static final int popupMenuStyle = 485;
        public static final int popupTheme = 486;
        public static final int popupWindowStyle = 487;
        public static final int preferred_height = 488;
        public static final int preferred_width = 489;
        public static final int preserveIconSpacing = 490;
        public static final int pressedStateOverlayImage = 491;
        public static final int pressedTranslationZ = 492;
        public static final int progressBarAutoRotateInterval = 493;
        public static final int progressBarImage = 494;
        public static final int progressBarImageScaleType = 495;
        public static final int progressBarPadding = 496;
        public static final int progressBarStyle = 497;
        public static final int queryBackground = 498;
        public static final int queryHint = 499;
        public static final int radioButtonStyle = 500;
        public static final int ratingBarStyle = 501;
        public static final int ratingBarStyleIndicator = 502;
        public static final int ratingBarStyleSmall = 503;
        public static final int repeat_toggle_modes = 504;
        public static final int resize_mode = 505;
        public static final int retryImage = 506;
        public static final int retryImageScaleType = 507;
        public static final int reverseLayout = 508;
        public static final int rewind_increment = 509;
        public static final int rippleColor = 510;
        public static final int roundAsCircle = 511;
        public static final int roundBottomLeft = 512;
        public static final int roundBottomRight = 513;
        public static final int roundTopLeft = 514;
        public static final int roundTopRight = 515;
        public static final int roundWithOverlayColor = 516;
        public static final int roundedCornerRadius = 517;
        public static final int roundingBorderColor = 518;
        public static final int roundingBorderPadding = 519;
        public static final int roundingBorderWidth = 520;
        public static final int scopeUris = 521;
        public static final int scrimAnimationDuration = 522;
        public static final int scrimBackground = 523;
        public static final int scrimVisibleHeightTrigger = 524;
        public static final int scrubber_color = 525;
        public static final int scrubber_disabled_size = 526;
        public static final int scrubber_dragged_size = 527;
        public static final int scrubber_drawable = 528;
        public static final int scrubber_enabled_size = 529;
        public static final int searchHintIcon = 530;
        public static final int searchIcon = 531;
        public static final int searchViewStyle = 532;
        public static final int seekBarStyle = 533;
        public static final int selectableItemBackground = 534;
        public static final int selectableItemBackgroundBorderless = 535;
        public static final int showAsAction = 536;
        public static final int showDividers = 537;
        public static final int showMotionSpec = 538;
        public static final int showText = 539;
        public static final int showTitle = 540;
        public static final int show_shuffle_button = 541;
        public static final int show_timeout = 542;
        public static final int shutter_background_color = 543;
        public static final int singleChoiceItemLayout = 544;
        public static final int singleLine = 545;
        public static final int singleSelection = 546;
        public static final int snackbarButtonStyle = 547;
        public static final int snackbarStyle = 548;
        public static final int spanCount = 549;
        public static final int spinBars = 550;
        public static final int spinnerDropDownItemStyle = 551;
        public static final int spinnerStyle = 552;
        public static final int splitTrack = 553;
        public static final int srcCompat = 554;
        public static final int stackFromEnd = 555;
        public static final int state_above_anchor = 556;
        public static final int state_collapsed = 557;
        public static final int state_collapsible = 558;
        public static final int state_liftable = 559;
        public static final int state_lifted = 560;
        public static final int statusBarBackground = 561;
        public static final int statusBarScrim = 562;
        public static final int strokeColor = 563;
        public static final int strokeWidth = 564;
        public static final int subMenuArrow = 565;
        public static final int submitBackground = 566;
        public static final int subtitle = 567;
        public static final int subtitleTextAppearance = 568;
        public static final int subtitleTextColor = 569;
        public static final int subtitleTextStyle = 570;
        public static final int suggestionRowLayout = 571;
        public static final int surface_type = 572;
        public static final int switchMinWidth = 573;
        public static final int switchPadding = 574;
        public static final int switchStyle = 575;
        public static final int switchTextAppearance = 576;
        public static final int tabBackground = 577;
        public static final int tabContentStart = 578;
        public static final int tabGravity = 579;
        public static final int tabIconTint = 580;
        public static final int tabIconTintMode = 581;
        public static final int tabIndicator = 582;
        public static final int tabIndicatorAnimationDuration = 583;
        public static final int tabIndicatorColor = 584;
        public static final int tabIndicatorFullWidth = 585;
        public static final int tabIndicatorGravity = 586;
        public static final int tabIndicatorHeight = 587;
        public static final int tabInlineLabel = 588;
        public static final int tabMaxWidth = 589;
        public static final int tabMinWidth = 590;
        public static final int tabMode = 591;
        public static final int tabPadding = 592;
        public static final int tabPaddingBottom = 593;
        public static final int tabPaddingEnd = 594;
        public static final int tabPaddingStart = 595;
        public static final int tabPaddingTop = 596;
        public static final int tabRippleColor = 597;
        public static final int tabSelectedTextColor = 598;
        public static final int tabStyle = 599;
        public static final int tabTextAppearance = 600;
        public static final int tabTextColor = 601;
        public static final int tabUnboundedRipple = 602;
        public static final int textAllCaps = 603;
        public static final int textAppearanceBody1 = 604;
        public static final int textAppearanceBody2 = 605;
        public static final int textAppearanceButton = 606;
        public static final int textAppearanceCaption = 607;
        public static final int textAppearanceHeadline1 = 608;
        public static final int textAppearanceHeadline2 = 609;
        public static final int textAppearanceHeadline3 = 610;
        public static final int textAppearanceHeadline4 = 611;
        public static final int textAppearanceHeadline5 = 612;
        public static final int textAppearanceHeadline6 = 613;
        public static final int textAppearanceLargePopupMenu = 614;
        public static final int textAppearanceListItem = 615;
        public static final int textAppearanceListItemSecondary = 616;
        public static final int textAppearanceListItemSmall = 617;
        public static final int textAppearanceOverline = 618;
        public static final int textAppearancePopupMenuHeader = 619;
        public static final int textAppearanceSearchResultSubtitle = 620;
        public static final int textAppearanceSearchResultTitle = 621;
        public static final int textAppearanceSmallPopupMenu = 622;
        public static final int textAppearanceSubtitle1 = 623;
        public static final int textAppearanceSubtitle2 = 624;
        public static final int textColorAlertDialogListItem = 625;
        public static final int textColorSearchUrl = 626;
        public static final int textEndPadding = 627;
        public static final int textInputStyle = 628;
        public static final int textStartPadding = 629;
        public static final int theme = 630;
        public static final int thickness = 631;
        public static final int thumbTextPadding = 632;
        public static final int thumbTint = 633;
        public static final int thumbTintMode = 634;
        public static final int tickMark = 635;
        public static final int tickMarkTint = 636;
        public static final int tickMarkTintMode = 637;
        public static final int tint = 638;
        public static final int tintMode = 639;
        public static final int title = 640;
        public static final int titleEnabled = 641;
        public static final int titleMargin = 642;
        public static final int titleMarginBottom = 643;
        public static final int titleMarginEnd = 644;
        public static final int titleMarginStart = 645;
        public static final int titleMarginTop = 646;
        public static final int titleMargins = 647;
        public static final int titleTextAppearance = 648;
        public static final int titleTextColor = 649;
        public static final int titleTextStyle = 650;
        public static final int toolbarId = 651;
        public static final int toolbarNavigationButtonStyle = 652;
        public static final int toolbarStyle = 653;
        public static final int tooltipForegroundColor = 654;
        public static final int tooltipFrameBackground = 655;
        public static final int tooltipText = 656;
        public static final int touch_target_height = 657;
        public static final int track = 658;
        public static final int trackTint = 659;
        public static final int trackTintMode = 660;
        public static final int ttcIndex = 661;
        /**
         * Comes before uiCompass because 'a' sorts before 'i'. The prefix does not start a
         * separate numbering range; it is numbered like any other name in the group.
         */
        public static final int ua_state_highlighted = 662;
        public static final int uiCompass = 663;
        public static final int uiMapToolbar = 664;
        public static final int uiRotateGestures = 665;
        public static final int uiScrollGestures = 666;
        public static final int uiTiltGestures = 667;
        public static final int uiZoomControls = 668;
        public static final int uiZoomGestures = 669;
        public static final int unplayed_color = 670;
        public static final int urbanAirshipButtonLayoutResourceId = 671;
        public static final int urbanAirshipMaxHeight = 672;
        public static final int urbanAirshipMaxWidth = 673;
        public static final int urbanAirshipSeparatedSpaceWidth = 674;
        public static final int urbanAirshipStackedSpaceHeight = 675;
        public static final int useCompatPadding = 676;
        public static final int useViewLifecycle = 677;
        /**
         * Comes after useViewLifecycle because 'V' (86) sorts before '_' (95). The use_ entries
         * therefore sit last among the "use" names even though they are shorter.
         */
        public static final int use_artwork = 678;
        public static final int use_controller = 679;
        public static final int viewAspectRatio = 680;
        public static final int viewInflaterClass = 681;
        public static final int voiceIcon = 682;
        public static final int windowActionBar = 683;
        public static final int windowActionBarOverlay = 684;
        public static final int windowActionModeOverlay = 685;
        public static final int windowFixedHeightMajor = 686;
        public static final int windowFixedHeightMinor = 687;
        public static final int windowFixedWidthMajor = 688;
        public static final int windowFixedWidthMinor = 689;
        public static final int windowMinWidthMajor = 690;
        public static final int windowMinWidthMinor = 691;
        public static final int windowNoTitle = 692;
        /**
         * The highest value in the shown code. A new entry that sorts after this name would take
         * 694 if the pattern of adding one is kept.
         */
        public static final int zOrderOnTop = 693;
    }
}
