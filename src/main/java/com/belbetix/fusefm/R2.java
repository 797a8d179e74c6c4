package com.belbetix.fusefm;

// Constants for styleable attribute indices.
public final class R2 {
    /**
     * Holds only compile-time constants, with no state and no instances. Because every field is a
     * static final int with a constant initializer, javac copies the number into each class that
     * reads it. After changing a value, recompile every user or it keeps the old number. Constant
     * fields like these may also serve as case labels and annotation arguments, which a non-final
     * field could not.
     */
    public static final class styleable {
        /**
         * Values in this group do not start contiguously. After 4600 the next used value is 4605,
         * and no field in this class takes 4601 to 4604. Code must not assume that every number in
         * a range names a field here.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 4600;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4605;
        public static final int ConstraintLayout_Layout_barrierDirection = 4606;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4607;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4609;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4610;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4611;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4612;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4613;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4614;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4615;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4616;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4617;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4618;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4619;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4620;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4621;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4622;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4623;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4624;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4625;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4626;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4627;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4628;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4629;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4630;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4631;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4632;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4633;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4634;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4635;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4636;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4637;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4638;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4639;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4640;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4641;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4642;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4643;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4644;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4645;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4646;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4647;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4648;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4649;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4650;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4651;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4652;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4653;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4654;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4655;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4656;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4657;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4658;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4659;
        /**
         * This entry sits out of source order. Its value 4608 falls between chainUseRtl (4607) and
         * constraint_referenced_ids (4609), so position in the file is not numeric order. When
         * adding or moving an entry, check its value against its numeric neighbours. Two fields
         * with the same value would still compile, but a switch using both as case labels would
         * not.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4608;
        /**
         * Numbering continues across name prefixes rather than restarting. 4660 follows 4659 from
         * the group above, so each value is unique across the whole class and not only within its
         * prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 4660;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4661;
        /**
         * This group runs from 4662 to 4741, which is 80 entries. Many suffixes repeat those of
         * ConstraintLayout_Layout, but the numbers differ. For example, barrierDirection is 4606
         * there and 4690 here, so a field from one group cannot stand in for its namesake in the
         * other.
         */
        public static final int ConstraintSet_android_orientation = 4662;
        public static final int ConstraintSet_android_id = 4663;
        public static final int ConstraintSet_android_visibility = 4664;
        public static final int ConstraintSet_android_layout_width = 4665;
        public static final int ConstraintSet_android_layout_height = 4666;
        public static final int ConstraintSet_android_layout_marginLeft = 4667;
        public static final int ConstraintSet_android_layout_marginTop = 4668;
        public static final int ConstraintSet_android_layout_marginRight = 4669;
        public static final int ConstraintSet_android_layout_marginBottom = 4670;
        public static final int ConstraintSet_android_maxWidth = 4671;
        public static final int ConstraintSet_android_maxHeight = 4672;
        public static final int ConstraintSet_android_minWidth = 4673;
        public static final int ConstraintSet_android_minHeight = 4674;
        public static final int ConstraintSet_android_alpha = 4675;
        public static final int ConstraintSet_android_transformPivotX = 4676;
        public static final int ConstraintSet_android_transformPivotY = 4677;
        public static final int ConstraintSet_android_translationX = 4678;
        public static final int ConstraintSet_android_translationY = 4679;
        public static final int ConstraintSet_android_scaleX = 4680;
        public static final int ConstraintSet_android_scaleY = 4681;
        public static final int ConstraintSet_android_rotation = 4682;
        public static final int ConstraintSet_android_rotationX = 4683;
        public static final int ConstraintSet_android_rotationY = 4684;
        public static final int ConstraintSet_android_layout_marginStart = 4685;
        public static final int ConstraintSet_android_layout_marginEnd = 4686;
        public static final int ConstraintSet_android_translationZ = 4687;
        public static final int ConstraintSet_android_elevation = 4688;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4689;
        public static final int ConstraintSet_barrierDirection = 4690;
        public static final int ConstraintSet_chainUseRtl = 4691;
        public static final int ConstraintSet_constraint_referenced_ids = 4692;
        public static final int ConstraintSet_layout_constrainedHeight = 4693;
        public static final int ConstraintSet_layout_constrainedWidth = 4694;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4695;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4696;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4697;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4698;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4699;
        public static final int ConstraintSet_layout_constraintCircle = 4700;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4701;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4702;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4703;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4704;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4705;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4706;
        public static final int ConstraintSet_layout_constraintGuide_end = 4707;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4708;
        public static final int ConstraintSet_layout_constraintHeight_default = 4709;
        public static final int ConstraintSet_layout_constraintHeight_max = 4710;
        public static final int ConstraintSet_layout_constraintHeight_min = 4711;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4712;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4713;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4714;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4715;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4716;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4717;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4718;
        public static final int ConstraintSet_layout_constraintRight_creator = 4719;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4720;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4721;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4722;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4723;
        public static final int ConstraintSet_layout_constraintTop_creator = 4724;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4725;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4726;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4727;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4728;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4729;
        public static final int ConstraintSet_layout_constraintWidth_default = 4730;
        public static final int ConstraintSet_layout_constraintWidth_max = 4731;
        public static final int ConstraintSet_layout_constraintWidth_min = 4732;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4733;
        public static final int ConstraintSet_layout_editor_absoluteX = 4734;
        public static final int ConstraintSet_layout_editor_absoluteY = 4735;
        public static final int ConstraintSet_layout_goneMarginBottom = 4736;
        public static final int ConstraintSet_layout_goneMarginEnd = 4737;
        public static final int ConstraintSet_layout_goneMarginLeft = 4738;
        public static final int ConstraintSet_layout_goneMarginRight = 4739;
        public static final int ConstraintSet_layout_goneMarginStart = 4740;
        public static final int ConstraintSet_layout_goneMarginTop = 4741;
        /**
         * Follows 4741, the last ConstraintSet value, with no gap. Inserting an entry anywhere in
         * the middle means renumbering everything after it, or else choosing an unused value.
         */
        public static final int CoordinatorLayout_keylines = 4742;
        public static final int CoordinatorLayout_statusBarBackground = 4743;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4744;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4745;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4746;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4747;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4748;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4749;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4750;
        /**
         * This group covers 4751 to 4770, which is 20 consecutive entries.
         */
        public static final int CountryCodePicker_ccp_arrowSize = 4751;
        public static final int CountryCodePicker_ccp_backgroundColor = 4752;
        public static final int CountryCodePicker_ccp_clickable = 4753;
        public static final int CountryCodePicker_ccp_countryPreference = 4754;
        public static final int CountryCodePicker_ccp_customMasterCountries = 4755;
        public static final int CountryCodePicker_ccp_defaultCode = 4756;
        public static final int CountryCodePicker_ccp_defaultNameCode = 4757;
        public static final int CountryCodePicker_ccp_dialogTextColor = 4758;
        public static final int CountryCodePicker_ccp_enableHint = 4759;
        public static final int CountryCodePicker_ccp_enablePhoneAutoFormatter = 4760;
        public static final int CountryCodePicker_ccp_hideNameCode = 4761;
        public static final int CountryCodePicker_ccp_hidePhoneCode = 4762;
        public static final int CountryCodePicker_ccp_keyboardAutoPopOnSearch = 4763;
        public static final int CountryCodePicker_ccp_selectionDialogShowSearch = 4764;
        public static final int CountryCodePicker_ccp_setCountryByTimeZone = 4765;
        public static final int CountryCodePicker_ccp_showFlag = 4766;
        public static final int CountryCodePicker_ccp_showFullName = 4767;
        public static final int CountryCodePicker_ccp_textColor = 4768;
        public static final int CountryCodePicker_ccp_textFont = 4769;
        public static final int CountryCodePicker_ccp_textSize = 4770;
        /**
         * This group covers 4771 to 4783, which is 13 consecutive entries, and picks up directly
         * after the previous group's 4770.
         */
        public static final int DefaultTimeBar_ad_marker_color = 4771;
        public static final int DefaultTimeBar_ad_marker_width = 4772;
        public static final int DefaultTimeBar_bar_height = 4773;
        public static final int DefaultTimeBar_buffered_color = 4774;
        public static final int DefaultTimeBar_played_ad_marker_color = 4775;
        public static final int DefaultTimeBar_played_color = 4776;
        public static final int DefaultTimeBar_scrubber_color = 4777;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4778;
        public static final int DefaultTimeBar_scrubber_dragged_size = 4779;
        public static final int DefaultTimeBar_scrubber_drawable = 4780;
        public static final int DefaultTimeBar_scrubber_enabled_size = 4781;
        public static final int DefaultTimeBar_touch_target_height = 4782;
        public static final int DefaultTimeBar_unplayed_color = 4783;
        public static final int DesignTheme_bottomSheetDialogTheme = 4784;
        public static final int DesignTheme_bottomSheetStyle = 4785;
        public static final int DrawerArrowToggle_arrowHeadLength = 4786;
        public static final int DrawerArrowToggle_arrowShaftLength = 4787;
        public static final int DrawerArrowToggle_barLength = 4788;
        public static final int DrawerArrowToggle_color = 4789;
        public static final int DrawerArrowToggle_drawableSize = 4790;
        public static final int DrawerArrowToggle_gapBetweenBars = 4791;
        public static final int DrawerArrowToggle_spinBars = 4792;
        public static final int DrawerArrowToggle_thickness = 4793;
        public static final int FloatingActionButton_backgroundTint = 4794;
        public static final int FloatingActionButton_backgroundTintMode = 4795;
        public static final int FloatingActionButton_borderWidth = 4796;
        public static final int FloatingActionButton_elevation = 4797;
        public static final int FloatingActionButton_fabCustomSize = 4798;
        public static final int FloatingActionButton_fabSize = 4799;
        public static final int FloatingActionButton_hideMotionSpec = 4800;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4801;
        public static final int FloatingActionButton_maxImageSize = 4802;
        public static final int FloatingActionButton_pressedTranslationZ = 4803;
        public static final int FloatingActionButton_rippleColor = 4804;
        public static final int FloatingActionButton_showMotionSpec = 4805;
        public static final int FloatingActionButton_useCompatPadding = 4806;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4807;
        public static final int FlowLayout_itemSpacing = 4808;
        public static final int FlowLayout_lineSpacing = 4809;
        public static final int FontFamily_fontProviderAuthority = 4810;
        public static final int FontFamily_fontProviderCerts = 4811;
        public static final int FontFamily_fontProviderFetchStrategy = 4812;
        public static final int FontFamily_fontProviderFetchTimeout = 4813;
        public static final int FontFamily_fontProviderPackage = 4814;
        public static final int FontFamily_fontProviderQuery = 4815;
        /**
         * The android_-prefixed and unprefixed fields with the same suffix are separate values
         * with no fixed offset between them. android_font is 4816 and font is 4821 (5 apart),
         * while android_fontWeight is 4817 and fontWeight is 4824 (7 apart). One cannot be
         * computed from the other.
         */
        public static final int FontFamilyFont_android_font = 4816;
        public static final int FontFamilyFont_android_fontWeight = 4817;
        public static final int FontFamilyFont_android_fontStyle = 4818;
        public static final int FontFamilyFont_android_ttcIndex = 4819;
        public static final int FontFamilyFont_android_fontVariationSettings = 4820;
        public static final int FontFamilyFont_font = 4821;
        public static final int FontFamilyFont_fontStyle = 4822;
        public static final int FontFamilyFont_fontVariationSettings = 4823;
        public static final int FontFamilyFont_fontWeight = 4824;
        public static final int FontFamilyFont_ttcIndex = 4825;
        public static final int ForegroundLinearLayout_android_foreground = 4826;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4827;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4828;
        public static final int GenericDraweeHierarchy_actualImageScaleType = 4829;
        public static final int GenericDraweeHierarchy_backgroundImage = 4830;
        public static final int GenericDraweeHierarchy_fadeDuration = 4831;
        public static final int GenericDraweeHierarchy_failureImage = 4832;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 4833;
        public static final int GenericDraweeHierarchy_overlayImage = 4834;
        public static final int GenericDraweeHierarchy_placeholderImage = 4835;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 4836;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 4837;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 4838;
        public static final int GenericDraweeHierarchy_progressBarImage = 4839;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 4840;
        public static final int GenericDraweeHierarchy_retryImage = 4841;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 4842;
        public static final int GenericDraweeHierarchy_roundAsCircle = 4843;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 4844;
        public static final int GenericDraweeHierarchy_roundBottomRight = 4845;
        public static final int GenericDraweeHierarchy_roundTopLeft = 4846;
        public static final int GenericDraweeHierarchy_roundTopRight = 4847;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 4848;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 4849;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 4850;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 4851;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 4852;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 4853;
        public static final int GradientColor_android_startColor = 4854;
        public static final int GradientColor_android_endColor = 4855;
        public static final int GradientColor_android_type = 4856;
        public static final int GradientColor_android_centerX = 4857;
        public static final int GradientColor_android_centerY = 4858;
        public static final int GradientColor_android_gradientRadius = 4859;
        public static final int GradientColor_android_tileMode = 4860;
        public static final int GradientColor_android_centerColor = 4861;
        public static final int GradientColor_android_startX = 4862;
        public static final int GradientColor_android_startY = 4863;
        public static final int GradientColor_android_endX = 4864;
        public static final int GradientColor_android_endY = 4865;
        public static final int GradientColorItem_android_color = 4866;
        public static final int GradientColorItem_android_offset = 4867;
        public static final int LinearConstraintLayout_android_orientation = 4868;
        public static final int LinearLayoutCompat_android_gravity = 4869;
        public static final int LinearLayoutCompat_android_orientation = 4870;
        public static final int LinearLayoutCompat_android_baselineAligned = 4871;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4872;
        public static final int LinearLayoutCompat_android_weightSum = 4873;
        public static final int LinearLayoutCompat_divider = 4874;
        public static final int LinearLayoutCompat_dividerPadding = 4875;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4876;
        public static final int LinearLayoutCompat_showDividers = 4877;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4878;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4879;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4880;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4881;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4882;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4883;
        public static final int LoadingImageView_circleCrop = 4884;
        public static final int LoadingImageView_imageAspectRatio = 4885;
        public static final int LoadingImageView_imageAspectRatioAdjust = 4886;
        /**
         * This group holds 4887 to 4902, which is 16 entries. 4902 is the highest value in the
         * class, so a new entry appended after it must start above 4902 to stay unique.
         */
        public static final int MapAttrs_ambientEnabled = 4887;
        public static final int MapAttrs_cameraBearing = 4888;
        public static final int MapAttrs_cameraMaxZoomPreference = 4889;
        public static final int MapAttrs_cameraMinZoomPreference = 4890;
        public static final int MapAttrs_cameraTargetLat = 4891;
        public static final int MapAttrs_cameraTargetLng = 4892;
        public static final int MapAttrs_cameraTilt = 4893;
        public static final int MapAttrs_cameraZoom = 4894;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 4895;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 4896;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 4897;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 4898;
        public static final int MapAttrs_liteMode = 4899;
        public static final int MapAttrs_mapType = 4900;
        public static final int MapAttrs_uiCompass = 4901;
        public static final int MapAttrs_uiMapToolbar = 4902;
    }
}
