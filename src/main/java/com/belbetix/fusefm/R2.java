/*
 * Maps resource names to int ids, using nine nested static classes, one per resource kind. There
 * are no methods and no mutable state, so there is no call order to keep. Each class uses its own
 * band of numbers, and no two bands overlap: anim 1–20, array 21–26, attr 27–693, bool 694–702,
 * color 703–900, id 1721–2290, string 2555–2925, style 3652–4277, styleable 4600–4902. The bands
 * rise in the alphabetical order of the class names, not in the order the classes are written,
 * which begins with styleable. Inside a class, a field's line position does not decide its number,
 * so a lookup has to go by name.
 */
package com.belbetix.fusefm;

// Resource ids as compile-time constants, grouped by kind (for annotation arguments).
public final class R2 {
    /**
     * Each value here is a single int, not an array, so nothing in the code records which
     * attributes belong to an owner; only the name prefix shows it. Every field is a constant
     * variable, so javac copies its number into each class that reads it. A value may also serve
     * as a switch case label. A caller compiled against an old number keeps that number until it
     * is recompiled. The class has 299 fields spread over 303 numbers, 4600 to 4902, and no field
     * takes 4601 to 4604. So 4600 + 298 = 4898 falls short of the real last value, 4902.
     */
    public static final class styleable {
        /**
         * The ConstraintLayout_Layout_ group has 56 fields, holding 4600 and 4605 through 4659.
         * This android_ name is the only one in the group and has its lowest value. The next value
         * in the class, on the line below, is 4605, a jump of five.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 4600;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4605;
        public static final int ConstraintLayout_Layout_barrierDirection = 4606;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4607;
        /**
         * This field is 4609, one above constraintSet (4608), which is written near the end of the
         * group. Values follow the name order constraintSet, then constraint_referenced_ids, even
         * though the lines do not. Where a field sits in the source tells nothing about its
         * number.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4609;
        /**
         * From constrainedHeight down to goneMarginTop, every name has a ConstraintSet_ twin
         * exactly 83 higher; for example, 4610 + 83 = 4693. The three entries above are 84 below
         * their twins (4605 → 4689) because constraintSet at 4608 has no ConstraintSet_ twin.
         * Deriving one block's id from the other by adding a fixed offset therefore gives the
         * wrong field on one side of that point.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4610;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4611;
        /**
         * The 39 layout_constraint* names here, 4612 through 4650, use the same words as attr
         * entries 369 through 407, and each is exactly 4243 higher (369 + 4243 = 4612). The gap is
         * not fixed for the whole group: layout_editor_absoluteX is attr 409 but 4651 here, a gap
         * of 4242, because attr.layout_dodgeInsetEdges (408) sits between them in attr and has no
         * twin in this group.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4612;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4613;
        /**
         * Five _creator names appear in this group: Baseline 4612, Bottom 4614, Left 4633, Right
         * 4636 and Top 4641. Each is exactly one below the first to* entry for its side, for
         * example Bottom_creator 4614 and Bottom_toBottomOf 4615, Left_creator 4633 and
         * Left_toLeftOf 4634.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4614;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4615;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4616;
        /**
         * The circle trio takes three consecutive values, 4617 to 4619, with the bare name lowest.
         * The same three suffixes come back 83 higher, at 4700 to 4702, under ConstraintSet_.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4617;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4618;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4619;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4620;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4621;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4622;
        /**
         * The guide trio (begin, end, percent) holds 4623 to 4625. Its ConstraintSet_ twins are
         * 4706 to 4708, again 83 higher.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4623;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4624;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4625;
        /**
         * The Height default, max, min and percent names hold 4626 to 4629. The Width set repeats
         * the same four suffixes at 4647 to 4650, 21 higher. The two sets are not next to each
         * other: adding 1 to Height_percent (4629) gives Horizontal_bias (4630), not a width
         * entry.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4626;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4627;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4628;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4629;
        /**
         * Horizontal bias, chainStyle and weight are 4630 to 4632. The Vertical trio mirrors them
         * at 4644 to 4646, 14 higher, with the same suffix order.
         */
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
        /**
         * The two editor_absolute names are 4651 and 4652, and their ConstraintSet_ twins are 4734
         * and 4735. Both pairs keep the X-before-Y order.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4651;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4652;
        /**
         * The six goneMargin names run 4653 to 4658 in the order Bottom, End, Left, Right, Start,
         * Top. ConstraintSet_ repeats them at 4736 to 4741. Because both are in side-name order,
         * Top is the highest in each block.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4653;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4654;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4655;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4656;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4657;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4658;
        /**
         * The value 4659 is the highest in the ConstraintLayout_Layout_ group. No ConstraintSet_
         * name carries this suffix, so the 83 offset has no target here. The attr entry with the
         * same words, layout_optimizationLevel, is 419.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4659;
        /**
         * Although written last in its group, this field holds 4608, between chainUseRtl (4607)
         * and constraint_referenced_ids (4609). The attr field named constraintSet is 220, a
         * separate number in a separate class.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4608;
        /**
         * The placeholder pair is 4660 and 4661. That places it right after the Layout group's top
         * value, 4659, and just below ConstraintSet_'s first value, 4662. The matching attr words,
         * content and emptyVisibility, are 222 and 263.
         */
        public static final int ConstraintLayout_placeholder_content = 4660;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4661;
        /**
         * The ConstraintSet_ block has 80 fields, 4662 to 4741. Its first 27 names carry android_
         * and are not alphabetical (orientation, id, visibility, then sizes and margins), yet
         * their values still rise line by line. Here the line order and the value order agree.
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
        /**
         * marginStart and marginEnd are 4685 and 4686. They come after rotationY, not beside the
         * other four margins at 4667 to 4670, so the six margin ids cannot be taken as one run.
         */
        public static final int ConstraintSet_android_layout_marginStart = 4685;
        public static final int ConstraintSet_android_layout_marginEnd = 4686;
        public static final int ConstraintSet_android_translationZ = 4687;
        public static final int ConstraintSet_android_elevation = 4688;
        /**
         * The names after the android_ part start at 4689, which is 4662 + 27, right after the 27
         * android_ entries, and from here on they are alphabetical. There are 53 of them, two
         * fewer than the 55 non-android_ names in ConstraintLayout_Layout_.
         */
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
         * CoordinatorLayout_ has two names, 4742 and 4743, and CoordinatorLayout_Layout_ has
         * seven, 4744 to 4750. The attr fields with the same words are keylines 353 and
         * statusBarBackground 561, which shows there is no shared offset between the two classes.
         */
        public static final int CoordinatorLayout_keylines = 4742;
        public static final int CoordinatorLayout_statusBarBackground = 4743;
        /**
         * The seven CoordinatorLayout_Layout_ names are consecutive here, 4744 to 4750. Their attr
         * counterparts are spread out: layout_anchor 362, layout_anchorGravity 363,
         * layout_behavior 364, layout_dodgeInsetEdges 408, layout_insetEdge 417 and layout_keyline
         * 418. Being neighbours in one class implies nothing about the other.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4744;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4745;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4746;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4747;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4748;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4749;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4750;
        /**
         * The CountryCodePicker_ group has 20 names, 4751 to 4770. The attr ccp_ run also has 20,
         * 143 to 162, and each pair is exactly 4608 apart (143 + 4608 = 4751, 162 + 4608 = 4770).
         * That steady gap holds only inside this group: MapAttrs_cameraBearing (4888) and
         * attr.cameraBearing (129) differ by 4759.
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
         * The DefaultTimeBar_ group has 13 names, 4771 to 4783. Their attr words are scattered
         * because attr is ordered across every owner: ad_marker_color 63, bar_height 91,
         * buffered_color 115, played_color 483, scrubber_color 525, unplayed_color 670.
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
        /**
         * The DesignTheme_ pair is 4784 and 4785. The attr entries bottomSheetDialogTheme and
         * bottomSheetStyle are 104 and 105, 4680 lower. The style class also has
         * Theme_Design_BottomSheetDialog at 4017, a third number tied to similar words.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4784;
        public static final int DesignTheme_bottomSheetStyle = 4785;
        /**
         * DrawerArrowToggle_ has eight names, 4786 to 4793. DrawerArrowToggle_color (4789) is
         * unrelated to the color class (703 to 900) and to attr.color (206). Each qualifier picks
         * a different int, so the class name in a reference must be the right one.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4786;
        public static final int DrawerArrowToggle_arrowShaftLength = 4787;
        public static final int DrawerArrowToggle_barLength = 4788;
        public static final int DrawerArrowToggle_color = 4789;
        public static final int DrawerArrowToggle_drawableSize = 4790;
        public static final int DrawerArrowToggle_gapBetweenBars = 4791;
        public static final int DrawerArrowToggle_spinBars = 4792;
        public static final int DrawerArrowToggle_thickness = 4793;
        /**
         * FloatingActionButton_ has 13 names, 4794 to 4806. Its elevation entry is 4797, while
         * attr.elevation is 262. The single Behavior_Layout name follows directly at 4807, so the
         * next owner's numbering starts with no gap.
         */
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
        /**
         * The FlowLayout_ pair is 4808 and 4809. In attr, itemSpacing is 348 and lineSpacing is
         * 424, far apart there but next to each other here.
         */
        public static final int FlowLayout_itemSpacing = 4808;
        public static final int FlowLayout_lineSpacing = 4809;
        /**
         * FontFamily_ has six names, 4810 to 4815. The attr fontProvider run holds the same six
         * words at 296 to 301, each 4514 lower, in the same order.
         */
        public static final int FontFamily_fontProviderAuthority = 4810;
        public static final int FontFamily_fontProviderCerts = 4811;
        public static final int FontFamily_fontProviderFetchStrategy = 4812;
        public static final int FontFamily_fontProviderFetchTimeout = 4813;
        public static final int FontFamily_fontProviderPackage = 4814;
        public static final int FontFamily_fontProviderQuery = 4815;
        /**
         * FontFamilyFont_ has ten names. The five android_ ones come first, 4816 to 4820, in the
         * non-alphabetical order font, fontWeight, fontStyle, ttcIndex, fontVariationSettings. The
         * five plain ones follow alphabetically, 4821 to 4825. Each word therefore has two ids,
         * for example android_fontWeight 4817 and fontWeight 4824.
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
        /**
         * The ForegroundLinearLayout_ trio is 4826 to 4828. The two android_ names come first, and
         * the plain foregroundInsidePadding matches attr 305.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4826;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4827;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4828;
        /**
         * GenericDraweeHierarchy_ has 25 names, 4829 to 4853, and viewAspectRatio is last. The ten
         * round* names run 4843 to 4852, and their attr twins are 511 to 520, each 4332 lower.
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 4829;
        public static final int GenericDraweeHierarchy_backgroundImage = 4830;
        public static final int GenericDraweeHierarchy_fadeDuration = 4831;
        /**
         * Each *Image and *ImageScaleType pair is adjacent: failure 4832 and 4833, placeholder
         * 4835 and 4836, progressBar 4839 and 4840, retry 4841 and 4842. actualImageScaleType, at
         * 4829, has no *Image name right before it.
         */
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
        /**
         * GradientColor_ has twelve android_ names, 4854 to 4865. They are written in a
         * non-alphabetical order, yet their values rise line by line. The GradientColorItem_ pair
         * that follows takes 4866 and 4867.
         */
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
        /**
         * The android_orientation suffix now has four different ids, chosen by the owner prefix:
         * ConstraintLayout_Layout_ 4600, ConstraintSet_ 4662, LinearConstraintLayout_ 4868 and
         * LinearLayoutCompat_ 4870. This owner's only field is 4868.
         */
        public static final int LinearConstraintLayout_android_orientation = 4868;
        /**
         * LinearLayoutCompat_ has nine names, 4869 to 4877, with five android_ names first and
         * four plain ones after. Its _Layout_ companion holds four more, 4878 to 4881. Its
         * android_layout_gravity (4878) is a different int from
         * CoordinatorLayout_Layout_android_layout_gravity (4744).
         */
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
        /**
         * The ListPopupWindow_ pair is 4882 and 4883, both android_ names. Two further owners
         * follow before the class ends.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4882;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4883;
        /**
         * The LoadingImageView_ trio is 4884 to 4886. Its attr twins are circleCrop 188,
         * imageAspectRatio 333 and imageAspectRatioAdjust 334. The gaps (4696, 4551 and 4552) show
         * that no single formula links the two classes.
         */
        public static final int LoadingImageView_circleCrop = 4884;
        public static final int LoadingImageView_imageAspectRatio = 4885;
        public static final int LoadingImageView_imageAspectRatioAdjust = 4886;
        /**
         * MapAttrs_ has 16 names, 4887 to 4902, and is the final owner in the class.
         * ambientEnabled is attr 72 but 4887 here, a gap of 4815, while cameraBearing is attr 129
         * but 4888 here, a gap of 4759.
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
        /**
         * The value 4902 is both the highest in this class and the highest in R2.
         * attr.uiMapToolbar is 664.
         */
        public static final int MapAttrs_uiMapToolbar = 4902;
    }

    /**
     * Gives each style name an int from 3652 to 4277: 626 fields and 626 numbers in that span.
     * Line order and value order disagree in several places, for instance the DialogWindowTitle
     * pair just below. The class runs until the brace after t1, even where the indentation gets
     * shallower.
     */
    public static final class style {
        /**
         * The two Base animation styles, 3652 and 3653, are the lowest values in the class. The
         * first number above the string band is 3652, well past string's last, 2925.
         */
        public static final int Base_Animation_AppCompat_DropDownUp = 3652;
        public static final int Base_Animation_AppCompat_Tooltip = 3653;
        /**
         * Base_CardView is 3654, while CardView, CardView_Dark and CardView_Light are 3842 to
         * 3844, 188 higher. A Base_ name and its plain form have no fixed distance.
         */
        public static final int Base_CardView = 3654;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is written first but holds 3656, while
         * Base_DialogWindowTitle_AppCompat below it holds 3655. Any check of order or adjacency
         * has to read the values, not the lines.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3656;
        public static final int Base_DialogWindowTitle_AppCompat = 3655;
        /**
         * Base_TextAppearance_AppCompat runs 45 names, 3657 to 3701. The plain
         * TextAppearance_AppCompat run has 48 names, and the distance between twins drifts: Body1
         * goes 3658 → 3912 (254), Medium 3672 → 3928 (256), Widget_Button 3692 → 3949 (257). The
         * drift comes from names that appear in only one of the two runs.
         */
        public static final int Base_TextAppearance_AppCompat = 3657;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3658;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3659;
        public static final int Base_TextAppearance_AppCompat_Button = 3660;
        public static final int Base_TextAppearance_AppCompat_Caption = 3661;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3662;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3663;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3664;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3665;
        public static final int Base_TextAppearance_AppCompat_Headline = 3666;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3667;
        public static final int Base_TextAppearance_AppCompat_Large = 3668;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3669;
        /**
         * The two Light_Widget_PopupMenu names, 3670 and 3671, sit between Large_Inverse (3669)
         * and Medium (3672). Their plain twins are 3926 and 3927, 256 higher, because two
         * Light_SearchResult names come before them in the plain run.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3670;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3671;
        public static final int Base_TextAppearance_AppCompat_Medium = 3672;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3673;
        public static final int Base_TextAppearance_AppCompat_Menu = 3674;
        /**
         * The SearchResult trio is 3675 to 3677. The plain run has only Subtitle and Title (3931
         * and 3932) and no bare SearchResult, which is one reason the Base-to-plain gap moves from
         * 256 to 255 here.
         */
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3675;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3676;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3677;
        public static final int Base_TextAppearance_AppCompat_Small = 3678;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3679;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3680;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3681;
        public static final int Base_TextAppearance_AppCompat_Title = 3682;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3683;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3684;
        /**
         * The five Widget_ActionBar names are 3685 to 3689, and their plain twins are 3940 to
         * 3944, each 255 higher.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3685;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3686;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3687;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3688;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3689;
        /**
         * Base has only ActionMode Subtitle and Title, 3690 and 3691. The plain run adds an
         * _Inverse after each, 3945 to 3948. That pushes the gap from 255 to 257 by Widget_Button
         * (3692 → 3949).
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3690;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3691;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3692;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3693;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3694;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3695;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3696;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3697;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3698;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3699;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3700;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3701;
        /**
         * The three Base_TextAppearance_Widget_AppCompat names are 3702 to 3704. Their plain
         * twins, TextAppearance_Widget_AppCompat_, are 3992 to 3994, 290 higher.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3702;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3703;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3704;
        /**
         * Base_ThemeOverlay_ holds nine names, 3736 to 3744. It is written before Base_Theme_,
         * whose numbers (3705 to 3735) are lower.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3736;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3737;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3738;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3739;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3740;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3741;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3742;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3743;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3744;
        /**
         * Base_Theme_AppCompat is 3705, the lowest of the 31 Base_Theme_ names, which end at 3735.
         */
        public static final int Base_Theme_AppCompat = 3705;
        public static final int Base_Theme_AppCompat_CompactMenu = 3706;
        public static final int Base_Theme_AppCompat_Dialog = 3707;
        /**
         * DialogWhenLarge (3711) is written before Dialog_Alert (3708), FixedSize (3709) and
         * MinWidth (3710), but its value comes after them. The same swap repeats for Light (3718
         * after 3715 to 3717) and for both MaterialComponents groups (3726, 3735).
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3711;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3708;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3709;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3710;
        public static final int Base_Theme_AppCompat_Light = 3712;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3713;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3714;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3718;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3715;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3716;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3717;
        /**
         * The Base_Theme_MaterialComponents names take 17 values, 3719 to 3735. Each _Bridge
         * variant directly follows the name it extends: 3720, 3728 and 3730.
         */
        public static final int Base_Theme_MaterialComponents = 3719;
        public static final int Base_Theme_MaterialComponents_Bridge = 3720;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3721;
        public static final int Base_Theme_MaterialComponents_Dialog = 3722;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3726;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3723;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3724;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3725;
        public static final int Base_Theme_MaterialComponents_Light = 3727;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3728;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3729;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3730;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3731;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3735;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3732;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3733;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3734;
        /**
         * The Base_V14_ names use 3745 to 3753. The two ThemeOverlay entries, 3752 and 3753, are
         * written first, even though the seven Theme entries hold lower numbers.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3752;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3753;
        public static final int Base_V14_Theme_MaterialComponents = 3745;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3746;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3747;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3748;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3749;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3750;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3751;
        /**
         * The versioned blocks follow one another: V21 3754 to 3758, V22 3759 to 3760, V23 3761 to
         * 3762, V26 3763 to 3765, V28 3766 to 3767, V7 3768 to 3775. V7 lands after V28, so the
         * digits in these names are not ordered as numbers.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3758;
        public static final int Base_V21_Theme_AppCompat = 3754;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3755;
        public static final int Base_V21_Theme_AppCompat_Light = 3756;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3757;
        public static final int Base_V22_Theme_AppCompat = 3759;
        public static final int Base_V22_Theme_AppCompat_Light = 3760;
        public static final int Base_V23_Theme_AppCompat = 3761;
        public static final int Base_V23_Theme_AppCompat_Light = 3762;
        public static final int Base_V26_Theme_AppCompat = 3763;
        public static final int Base_V26_Theme_AppCompat_Light = 3764;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3765;
        public static final int Base_V28_Theme_AppCompat = 3766;
        public static final int Base_V28_Theme_AppCompat_Light = 3767;
        /**
         * The V7 block has eight names, 3768 to 3775. Its ThemeOverlay entry (3772) again comes
         * after the Theme entries in value, even though it is written first.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3772;
        public static final int Base_V7_Theme_AppCompat = 3768;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3769;
        public static final int Base_V7_Theme_AppCompat_Light = 3770;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3771;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3773;
        public static final int Base_V7_Widget_AppCompat_EditText = 3774;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3775;
        /**
         * Base_Widget_ covers 66 names, 3776 to 3841, ending with the MessageCenter items. The
         * plain Widget_AppCompat_ twins are 372 higher at the start, for example ActionBar 3776 →
         * 4148.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3776;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3777;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3778;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3779;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3780;
        public static final int Base_Widget_AppCompat_ActionButton = 3781;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3782;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3783;
        public static final int Base_Widget_AppCompat_ActionMode = 3784;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3785;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3786;
        public static final int Base_Widget_AppCompat_Button = 3787;
        /**
         * ButtonBar (3793) and ButtonBar_AlertDialog (3794) are written before the Button_
         * variants (3788 to 3792) but hold higher numbers. The plain Widget_AppCompat_ run repeats
         * the same swap at 4165 and 4166.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 3793;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3794;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3788;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3789;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3790;
        public static final int Base_Widget_AppCompat_Button_Colored = 3791;
        public static final int Base_Widget_AppCompat_Button_Small = 3792;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3795;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3796;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3797;
        /**
         * The Base DrawerArrowToggle styles are 3798 and 3799. The styleable DrawerArrowToggle_
         * names (4786 and up) share the word but not the numbers or the class.
         */
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3798;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3799;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3800;
        public static final int Base_Widget_AppCompat_EditText = 3801;
        public static final int Base_Widget_AppCompat_ImageButton = 3802;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3803;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3804;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3805;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3806;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3807;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3808;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3809;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3810;
        public static final int Base_Widget_AppCompat_ListMenuView = 3811;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3812;
        public static final int Base_Widget_AppCompat_ListView = 3813;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3814;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3815;
        public static final int Base_Widget_AppCompat_PopupMenu = 3816;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3817;
        public static final int Base_Widget_AppCompat_PopupWindow = 3818;
        public static final int Base_Widget_AppCompat_ProgressBar = 3819;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3820;
        public static final int Base_Widget_AppCompat_RatingBar = 3821;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3822;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3823;
        public static final int Base_Widget_AppCompat_SearchView = 3824;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3825;
        public static final int Base_Widget_AppCompat_SeekBar = 3826;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3827;
        public static final int Base_Widget_AppCompat_Spinner = 3828;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3829;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3830;
        public static final int Base_Widget_AppCompat_Toolbar = 3831;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3832;
        /**
         * Base_Widget_Design_TabLayout is 3833 and Widget_Design_TabLayout is 4230. Styleable has
         * no TabLayout owner shown, and attr uses tab* names from 577 to 602.
         */
        public static final int Base_Widget_Design_TabLayout = 3833;
        public static final int Base_Widget_MaterialComponents_Chip = 3834;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3835;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3836;
        /**
         * The five Base MessageCenter item styles are 3837 to 3841. Their plain
         * Widget_UrbanAirship_ twins are 4269 to 4273, each exactly 432 higher, in the same suffix
         * order.
         */
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_CheckBox = 3837;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_Container = 3838;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_Date = 3839;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_Icon = 3840;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_Title = 3841;
        /**
         * Names without a Base_ prefix start here at 3842 and run in sequence through the
         * capitalized names before TextAppearance_.
         */
        public static final int CardView = 3842;
        public static final int CardView_Dark = 3843;
        public static final int CardView_Light = 3844;
        public static final int CustomActionBar = 3845;
        public static final int CustomActionBarStyle = 3846;
        /**
         * The ExoMediaButton family has eight names, 3847 to 3854. The bare name comes first,
         * followed by seven suffixes in alphabetical order.
         */
        public static final int ExoMediaButton = 3847;
        public static final int ExoMediaButton_FastForward = 3848;
        public static final int ExoMediaButton_Next = 3849;
        public static final int ExoMediaButton_Pause = 3850;
        public static final int ExoMediaButton_Play = 3851;
        public static final int ExoMediaButton_Previous = 3852;
        public static final int ExoMediaButton_Rewind = 3853;
        public static final int ExoMediaButton_Shuffle = 3854;
        /**
         * ExpandedTitleTextAppearance is the style 3855. attr.expandedTitleTextAppearance is 276:
         * the same words with a different first-letter case, a different class and a different
         * int.
         */
        public static final int ExpandedTitleTextAppearance = 3855;
        public static final int Level = 3856;
        public static final int Level_NoTitle = 3857;
        public static final int MessageCenter = 3858;
        public static final int MessageCenter_EmptyMessage_TextAppearance = 3859;
        public static final int MessageCenter_Item_Date_TextAppearance = 3860;
        public static final int MessageCenter_Item_Title_TextAppearance = 3861;
        public static final int MessageCenter_MessageNotSelected_TextAppearance = 3862;
        public static final int MyAlertDialogTheme = 3863;
        public static final int MyCustomToolBarTheme = 3864;
        public static final int MyDialogTheme = 3865;
        public static final int NoTitleText = 3866;
        /**
         * The Platform_ names are 14 consecutive values, 3867 to 3880, from Platform_AppCompat to
         * Platform_Widget_AppCompat_Spinner.
         */
        public static final int Platform_AppCompat = 3867;
        public static final int Platform_AppCompat_Light = 3868;
        public static final int Platform_MaterialComponents = 3869;
        public static final int Platform_MaterialComponents_Dialog = 3870;
        public static final int Platform_MaterialComponents_Light = 3871;
        public static final int Platform_MaterialComponents_Light_Dialog = 3872;
        public static final int Platform_ThemeOverlay_AppCompat = 3873;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3874;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3875;
        public static final int Platform_V21_AppCompat = 3876;
        public static final int Platform_V21_AppCompat_Light = 3877;
        public static final int Platform_V25_AppCompat = 3878;
        public static final int Platform_V25_AppCompat_Light = 3879;
        public static final int Platform_Widget_AppCompat_Spinner = 3880;
        /**
         * RtlOverlay_ covers 15 names, 3881 to 3895. The two RtlUnderlay_ names follow at 3896 and
         * 3897.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3881;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3882;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3883;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3884;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3885;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3886;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3887;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3888;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3889;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3890;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3891;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3892;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3893;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3894;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3895;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3896;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3897;
        /**
         * SearchViewStyle is 3898, while attr.searchViewStyle is 532. Java names are
         * case-sensitive, so these two fields differ in case as well as value.
         */
        public static final int SearchViewStyle = 3898;
        public static final int SeekBarColor = 3899;
        /**
         * Shopify is 3900 and its nine Shopify_ children are 3901 to 3909. ShopifyDraweeView,
         * written just below, holds 3910, after all of them.
         */
        public static final int Shopify = 3900;
        public static final int ShopifyDraweeView = 3910;
        public static final int Shopify_BodyText = 3901;
        public static final int Shopify_BodyText_Inverse = 3902;
        public static final int Shopify_HeaderText = 3903;
        public static final int Shopify_HeaderText_Inverse = 3904;
        public static final int Shopify_OutofstockText = 3905;
        public static final int Shopify_SubTitleText = 3906;
        public static final int Shopify_SubTitleText_Inverse = 3907;
        public static final int Shopify_TitleText = 3908;
        public static final int Shopify_TitleText_Inverse = 3909;
        /**
         * The plain TextAppearance_AppCompat_ run has 48 names, 3911 to 3958. It is 254 above its
         * Base_ twin at the start, and the gap widens to 257 by the end.
         */
        public static final int TextAppearance_AppCompat = 3911;
        public static final int TextAppearance_AppCompat_Body1 = 3912;
        public static final int TextAppearance_AppCompat_Body2 = 3913;
        public static final int TextAppearance_AppCompat_Button = 3914;
        public static final int TextAppearance_AppCompat_Caption = 3915;
        public static final int TextAppearance_AppCompat_Display1 = 3916;
        public static final int TextAppearance_AppCompat_Display2 = 3917;
        public static final int TextAppearance_AppCompat_Display3 = 3918;
        public static final int TextAppearance_AppCompat_Display4 = 3919;
        public static final int TextAppearance_AppCompat_Headline = 3920;
        public static final int TextAppearance_AppCompat_Inverse = 3921;
        public static final int TextAppearance_AppCompat_Large = 3922;
        public static final int TextAppearance_AppCompat_Large_Inverse = 3923;
        /**
         * The two Light_SearchResult names, 3924 and 3925, have no Base_ twins. This is the first
         * spot where the Base-to-plain gap grows past 254.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3924;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3925;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3926;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3927;
        public static final int TextAppearance_AppCompat_Medium = 3928;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3929;
        public static final int TextAppearance_AppCompat_Menu = 3930;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3931;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3932;
        public static final int TextAppearance_AppCompat_Small = 3933;
        public static final int TextAppearance_AppCompat_Small_Inverse = 3934;
        public static final int TextAppearance_AppCompat_Subhead = 3935;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3936;

        /**
         * From here the declarations drop the spaces around =. The field is still a public static
         * final int, and the spacing has no effect on the value.
         */
        public static final int TextAppearance_AppCompat_Title=3937;
        public static final int TextAppearance_AppCompat_Title_Inverse=3938;
        public static final int TextAppearance_AppCompat_Tooltip=3939;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=3940;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3941;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3942;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=3943;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3944;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3945;
        /**
         * ActionMode_Subtitle_Inverse (3946) and ActionMode_Title_Inverse (3948) alternate with
         * their plain forms. The ActionMode four take 3945 to 3948.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=3946;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=3947;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=3948;
        public static final int TextAppearance_AppCompat_Widget_Button=3949;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3950;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=3951;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=3952;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=3953;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=3954;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=3955;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=3956;
        public static final int TextAppearance_AppCompat_Widget_Switch=3957;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3958;
        /**
         * The Compat_Notification_ names take ten values, 3959 to 3968. Each name is followed
         * directly by its _Media form where one exists, for example Info 3960 and Info_Media 3961.
         */
        public static final int TextAppearance_Compat_Notification=3959;
        public static final int TextAppearance_Compat_Notification_Info=3960;
        public static final int TextAppearance_Compat_Notification_Info_Media=3961;
        public static final int TextAppearance_Compat_Notification_Line2=3962;
        public static final int TextAppearance_Compat_Notification_Line2_Media=3963;
        public static final int TextAppearance_Compat_Notification_Media=3964;
        public static final int TextAppearance_Compat_Notification_Time=3965;
        public static final int TextAppearance_Compat_Notification_Time_Media=3966;
        public static final int TextAppearance_Compat_Notification_Title=3967;
        public static final int TextAppearance_Compat_Notification_Title_Media=3968;
        /**
         * The Design_ text appearances take eight values, 3969 to 3976. Counter (3970) is directly
         * followed by Counter_Overflow (3971).
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=3969;
        public static final int TextAppearance_Design_Counter=3970;
        public static final int TextAppearance_Design_Counter_Overflow=3971;
        public static final int TextAppearance_Design_Error=3972;
        public static final int TextAppearance_Design_HelperText=3973;
        public static final int TextAppearance_Design_Hint=3974;
        public static final int TextAppearance_Design_Snackbar_Message=3975;
        public static final int TextAppearance_Design_Tab=3976;
        /**
         * TextAppearance_MaterialComponents_ spans 15 names, 3977 to 3991. Headline1 to Headline6
         * are 3982 to 3987, and attr textAppearanceHeadline1 to 6 are 608 to 613, each 3374 lower.
         */
        public static final int TextAppearance_MaterialComponents_Body1=3977;
        public static final int TextAppearance_MaterialComponents_Body2=3978;
        public static final int TextAppearance_MaterialComponents_Button=3979;
        public static final int TextAppearance_MaterialComponents_Caption=3980;
        public static final int TextAppearance_MaterialComponents_Chip=3981;
        public static final int TextAppearance_MaterialComponents_Headline1=3982;
        public static final int TextAppearance_MaterialComponents_Headline2=3983;
        public static final int TextAppearance_MaterialComponents_Headline3=3984;
        public static final int TextAppearance_MaterialComponents_Headline4=3985;
        public static final int TextAppearance_MaterialComponents_Headline5=3986;
        public static final int TextAppearance_MaterialComponents_Headline6=3987;
        public static final int TextAppearance_MaterialComponents_Overline=3988;
        public static final int TextAppearance_MaterialComponents_Subtitle1=3989;
        public static final int TextAppearance_MaterialComponents_Subtitle2=3990;
        public static final int TextAppearance_MaterialComponents_Tab=3991;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3992;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3993;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=3994;
        /**
         * Theme_AppCompat_ names take 21 values, 3995 to 4015. The DayNight group inside takes
         * 3997 to 4003.
         */
        public static final int Theme_AppCompat=3995;
        public static final int Theme_AppCompat_CompactMenu=3996;
        public static final int Theme_AppCompat_DayNight=3997;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=3998;
        public static final int Theme_AppCompat_DayNight_Dialog=3999;
        /**
         * DayNight_DialogWhenLarge (4002) is written before Dialog_Alert (4000) and
         * Dialog_MinWidth (4001), the same swap as in Base. Theme_AppCompat_DialogWhenLarge (4007)
         * and Light_DialogWhenLarge (4013) repeat it.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4002;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4000;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=4001;
        public static final int Theme_AppCompat_DayNight_NoActionBar=4003;
        public static final int Theme_AppCompat_Dialog=4004;
        public static final int Theme_AppCompat_DialogWhenLarge=4007;
        public static final int Theme_AppCompat_Dialog_Alert=4005;
        public static final int Theme_AppCompat_Dialog_MinWidth=4006;
        public static final int Theme_AppCompat_Light=4008;
        public static final int Theme_AppCompat_Light_DarkActionBar=4009;
        public static final int Theme_AppCompat_Light_Dialog=4010;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=4013;
        public static final int Theme_AppCompat_Light_Dialog_Alert=4011;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=4012;
        public static final int Theme_AppCompat_Light_NoActionBar=4014;
        public static final int Theme_AppCompat_NoActionBar=4015;
        /**
         * The Theme_Design_ names are six consecutive values, 4016 to 4021. The Light variants sit
         * between the plain BottomSheetDialog (4017) and NoActionBar (4021).
         */
        public static final int Theme_Design=4016;
        public static final int Theme_Design_BottomSheetDialog=4017;
        public static final int Theme_Design_Light=4018;
        public static final int Theme_Design_Light_BottomSheetDialog=4019;
        public static final int Theme_Design_Light_NoActionBar=4020;
        public static final int Theme_Design_NoActionBar=4021;
        /**
         * Theme_MaterialComponents_ takes 21 values, 4022 to 4042. Each _Bridge name directly
         * follows the name it extends, for example NoActionBar 4041 and NoActionBar_Bridge 4042.
         */
        public static final int Theme_MaterialComponents=4022;
        public static final int Theme_MaterialComponents_BottomSheetDialog=4023;
        public static final int Theme_MaterialComponents_Bridge=4024;
        public static final int Theme_MaterialComponents_CompactMenu=4025;
        public static final int Theme_MaterialComponents_Dialog=4026;
        public static final int Theme_MaterialComponents_DialogWhenLarge=4029;
        public static final int Theme_MaterialComponents_Dialog_Alert=4027;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=4028;
        public static final int Theme_MaterialComponents_Light=4030;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=4031;
        public static final int Theme_MaterialComponents_Light_Bridge=4032;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=4033;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=4034;
        public static final int Theme_MaterialComponents_Light_Dialog=4035;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=4038;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=4036;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=4037;
        public static final int Theme_MaterialComponents_Light_NoActionBar=4039;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=4040;
        public static final int Theme_MaterialComponents_NoActionBar=4041;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=4042;
        /**
         * Theme_Transparent (4043) and ThemeDialog (4044) appear in the same order as their
         * values, unlike the Base ThemeOverlay pair above.
         */
        public static final int Theme_Transparent=4043;
        public static final int ThemeDialog=4044;
        /**
         * The ThemeOverlay_ names take 19 values, 4045 to 4063. The AppCompat ones are 309 above
         * their Base_ twins (3736 → 4045), while the MaterialComponents Dialog ones are 313 above
         * (3743 → 4056).
         */
        public static final int ThemeOverlay_AppCompat=4045;
        public static final int ThemeOverlay_AppCompat_ActionBar=4046;
        public static final int ThemeOverlay_AppCompat_Dark=4047;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=4048;
        public static final int ThemeOverlay_AppCompat_Dialog=4049;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=4050;
        public static final int ThemeOverlay_AppCompat_Light=4051;
        public static final int ThemeOverlay_MaterialComponents=4052;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=4053;
        public static final int ThemeOverlay_MaterialComponents_Dark=4054;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=4055;
        public static final int ThemeOverlay_MaterialComponents_Dialog=4056;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=4057;
        public static final int ThemeOverlay_MaterialComponents_Light=4058;
        /**
         * The five TextInputEditText overlays run 4059 to 4063: the bare name, then FilledBox,
         * FilledBox_Dense, OutlinedBox and OutlinedBox_Dense.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=4059;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=4060;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=4061;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=4062;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4063;
        /**
         * The UrbanAirship names take 81 values, 4064 to 4144. InAppBanner has 14 (4066 to 4079),
         * InAppFullscreen 25, InAppHtml 10 and InAppModal 28.
         */
        public static final int UrbanAirship=4064;
        public static final int UrbanAirship_HelperActivity=4065;
        public static final int UrbanAirship_InAppBanner=4066;
        public static final int UrbanAirship_InAppBanner_Body=4067;
        public static final int UrbanAirship_InAppBanner_Button=4068;
        public static final int UrbanAirship_InAppBanner_ButtonLayout=4069;
        public static final int UrbanAirship_InAppBanner_Heading=4070;
        public static final int UrbanAirship_InAppBanner_Layout=4071;
        public static final int UrbanAirship_InAppBanner_Layout_Bottom=4072;
        public static final int UrbanAirship_InAppBanner_Layout_Top=4073;
        public static final int UrbanAirship_InAppBanner_MediaView=4074;
        public static final int UrbanAirship_InAppBanner_MediaView_Left=4075;
        public static final int UrbanAirship_InAppBanner_MediaView_Right=4076;
        public static final int UrbanAirship_InAppBanner_Pull=4077;
        public static final int UrbanAirship_InAppBanner_Pull_Bottom=4078;
        public static final int UrbanAirship_InAppBanner_Pull_Top=4079;
        public static final int UrbanAirship_InAppFullscreen=4080;
        public static final int UrbanAirship_InAppFullscreen_Activity=4081;
        public static final int UrbanAirship_InAppFullscreen_Body=4082;
        /**
         * Each part name is followed by three layout variants, always in the order
         * HeaderBodyMedia, HeaderMediaBody, MediaHeaderBody. For example, Body is 4082 and its
         * variants are 4083 to 4085, and the same pattern holds for Heading, Layout and MediaView.
         */
        public static final int UrbanAirship_InAppFullscreen_Body_HeaderBodyMedia=4083;
        public static final int UrbanAirship_InAppFullscreen_Body_HeaderMediaBody=4084;
        public static final int UrbanAirship_InAppFullscreen_Body_MediaHeaderBody=4085;
        public static final int UrbanAirship_InAppFullscreen_Button=4086;
        public static final int UrbanAirship_InAppFullscreen_ButtonLayout=4087;
        public static final int UrbanAirship_InAppFullscreen_DismissButton=4088;
        public static final int UrbanAirship_InAppFullscreen_DismissButtonHolder=4089;
        public static final int UrbanAirship_InAppFullscreen_Footer=4090;
        public static final int UrbanAirship_InAppFullscreen_FooterHolder=4091;
        public static final int UrbanAirship_InAppFullscreen_Heading=4092;
        public static final int UrbanAirship_InAppFullscreen_Heading_HeaderBodyMedia=4093;
        public static final int UrbanAirship_InAppFullscreen_Heading_HeaderMediaBody=4094;
        public static final int UrbanAirship_InAppFullscreen_Heading_MediaHeaderBody=4095;
        public static final int UrbanAirship_InAppFullscreen_Layout=4096;
        public static final int UrbanAirship_InAppFullscreen_Layout_HeaderBodyMedia=4097;
        public static final int UrbanAirship_InAppFullscreen_Layout_HeaderMediaBody=4098;
        public static final int UrbanAirship_InAppFullscreen_Layout_MediaHeaderBody=4099;
        public static final int UrbanAirship_InAppFullscreen_MediaView=4100;
        public static final int UrbanAirship_InAppFullscreen_MediaView_HeaderBodyMedia=4101;
        public static final int UrbanAirship_InAppFullscreen_MediaView_HeaderMediaBody=4102;
        public static final int UrbanAirship_InAppFullscreen_MediaView_MediaHeaderBody=4103;
        public static final int UrbanAirship_InAppFullscreen_ScrollView=4104;
        /**
         * The InAppHtml names take ten values, 4105 to 4114. Each _Fullscreen form directly
         * follows its base name, for example Activity 4106 and Activity_Fullscreen 4107.
         */
        public static final int UrbanAirship_InAppHtml=4105;
        public static final int UrbanAirship_InAppHtml_Activity=4106;
        public static final int UrbanAirship_InAppHtml_Activity_Fullscreen=4107;
        public static final int UrbanAirship_InAppHtml_Content=4108;
        public static final int UrbanAirship_InAppHtml_Content_Fullscreen=4109;
        public static final int UrbanAirship_InAppHtml_DismissButton=4110;
        public static final int UrbanAirship_InAppHtml_Layout=4111;
        public static final int UrbanAirship_InAppHtml_Layout_Fullscreen=4112;
        public static final int UrbanAirship_InAppHtml_Progress=4113;
        public static final int UrbanAirship_InAppHtml_WebView=4114;
        /**
         * The InAppModal names take 28 values, 4115 to 4142, ending with ScrollView. The
         * three-variant pattern from the fullscreen group applies here too, for example Content
         * 4124 followed by 4125 to 4127.
         */
        public static final int UrbanAirship_InAppModal=4115;
        public static final int UrbanAirship_InAppModal_Activity=4116;
        public static final int UrbanAirship_InAppModal_Activity_Fullscreen=4117;
        public static final int UrbanAirship_InAppModal_Body=4118;
        public static final int UrbanAirship_InAppModal_Body_HeaderBodyMedia=4119;
        public static final int UrbanAirship_InAppModal_Body_HeaderMediaBody=4120;
        public static final int UrbanAirship_InAppModal_Body_MediaHeaderBody=4121;
        public static final int UrbanAirship_InAppModal_Button=4122;
        public static final int UrbanAirship_InAppModal_ButtonLayout=4123;
        public static final int UrbanAirship_InAppModal_Content=4124;
        public static final int UrbanAirship_InAppModal_Content_HeaderBodyMedia=4125;
        public static final int UrbanAirship_InAppModal_Content_HeaderMediaBody=4126;
        public static final int UrbanAirship_InAppModal_Content_MediaHeaderBody=4127;
        public static final int UrbanAirship_InAppModal_DismissButton=4128;
        public static final int UrbanAirship_InAppModal_DismissButton_Fullscreen=4129;
        public static final int UrbanAirship_InAppModal_Footer=4130;
        public static final int UrbanAirship_InAppModal_FooterHolder=4131;
        public static final int UrbanAirship_InAppModal_Heading=4132;
        public static final int UrbanAirship_InAppModal_Heading_HeaderBodyMedia=4133;
        public static final int UrbanAirship_InAppModal_Heading_HeaderMediaBody=4134;
        public static final int UrbanAirship_InAppModal_Heading_MediaHeaderBody=4135;
        public static final int UrbanAirship_InAppModal_Layout=4136;
        public static final int UrbanAirship_InAppModal_Layout_Fullscreen=4137;
        public static final int UrbanAirship_InAppModal_MediaView=4138;
        public static final int UrbanAirship_InAppModal_MediaView_HeaderBodyMedia=4139;
        public static final int UrbanAirship_InAppModal_MediaView_HeaderMediaBody=4140;
        public static final int UrbanAirship_InAppModal_MediaView_MediaHeaderBody=4141;
        public static final int UrbanAirship_InAppModal_ScrollView=4142;
        /**
         * LandingPageActivity (4143) and RateAppActivity (4144) are the last UrbanAirship styles.
         * The three Wallet names that follow use 4145 to 4147.
         */
        public static final int UrbanAirship_LandingPageActivity=4143;
        public static final int UrbanAirship_RateAppActivity=4144;
        public static final int WalletDetailsButton=4145;
        public static final int WalletDetailsHeaderTextAppearance=4146;
        public static final int WalletDetailsTextAppearance=4147;
        /**
         * Widget_AppCompat_ covers 72 names, 4148 to 4219. The 22 Light_ variants inside it are
         * 4174 to 4195.
         */
        public static final int Widget_AppCompat_ActionBar=4148;
        public static final int Widget_AppCompat_ActionBar_Solid=4149;
        public static final int Widget_AppCompat_ActionBar_TabBar=4150;
        public static final int Widget_AppCompat_ActionBar_TabText=4151;
        public static final int Widget_AppCompat_ActionBar_TabView=4152;
        public static final int Widget_AppCompat_ActionButton=4153;
        public static final int Widget_AppCompat_ActionButton_CloseMode=4154;
        public static final int Widget_AppCompat_ActionButton_Overflow=4155;
        public static final int Widget_AppCompat_ActionMode=4156;
        public static final int Widget_AppCompat_ActivityChooserView=4157;
        public static final int Widget_AppCompat_AutoCompleteTextView=4158;
        public static final int Widget_AppCompat_Button=4159;
        public static final int Widget_AppCompat_ButtonBar=4165;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=4166;
        public static final int Widget_AppCompat_Button_Borderless=4160;
        public static final int Widget_AppCompat_Button_Borderless_Colored=4161;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=4162;
        public static final int Widget_AppCompat_Button_Colored=4163;
        public static final int Widget_AppCompat_Button_Small=4164;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=4167;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=4168;
        public static final int Widget_AppCompat_CompoundButton_Switch=4169;
        public static final int Widget_AppCompat_DrawerArrowToggle=4170;
        public static final int Widget_AppCompat_DropDownItem_Spinner=4171;
        public static final int Widget_AppCompat_EditText=4172;
        public static final int Widget_AppCompat_ImageButton=4173;
        public static final int Widget_AppCompat_Light_ActionBar=4174;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=4175;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=4176;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=4177;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=4178;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=4179;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=4180;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=4181;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=4182;
        public static final int Widget_AppCompat_Light_ActionButton=4183;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=4184;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=4185;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=4186;
        public static final int Widget_AppCompat_Light_ActivityChooserView=4187;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=4188;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=4189;
        public static final int Widget_AppCompat_Light_ListPopupWindow=4190;
        public static final int Widget_AppCompat_Light_ListView_DropDown=4191;
        public static final int Widget_AppCompat_Light_PopupMenu=4192;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=4193;
        public static final int Widget_AppCompat_Light_SearchView=4194;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=4195;
        public static final int Widget_AppCompat_ListMenuView=4196;
        public static final int Widget_AppCompat_ListPopupWindow=4197;
        public static final int Widget_AppCompat_ListView=4198;
        public static final int Widget_AppCompat_ListView_DropDown=4199;
        public static final int Widget_AppCompat_ListView_Menu=4200;
        public static final int Widget_AppCompat_PopupMenu=4201;
        public static final int Widget_AppCompat_PopupMenu_Overflow=4202;
        public static final int Widget_AppCompat_PopupWindow=4203;
        public static final int Widget_AppCompat_ProgressBar=4204;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=4205;
        public static final int Widget_AppCompat_RatingBar=4206;
        public static final int Widget_AppCompat_RatingBar_Indicator=4207;
        public static final int Widget_AppCompat_RatingBar_Small=4208;
        public static final int Widget_AppCompat_SearchView=4209;
        public static final int Widget_AppCompat_SearchView_ActionBar=4210;
        public static final int Widget_AppCompat_SeekBar=4211;
        public static final int Widget_AppCompat_SeekBar_Discrete=4212;
        public static final int Widget_AppCompat_Spinner=4213;
        public static final int Widget_AppCompat_Spinner_DropDown=4214;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4215;
        public static final int Widget_AppCompat_Spinner_Underlined=4216;
        public static final int Widget_AppCompat_TextView_SpinnerItem=4217;
        public static final int Widget_AppCompat_Toolbar=4218;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=4219;
        public static final int Widget_Compat_NotificationActionContainer=4220;
        public static final int Widget_Compat_NotificationActionText=4221;
        /**
         * This is the last style written at the deeper indentation. The fields below are still
         * members of style, because no brace closes the class until after t1.
         */
        public static final int Widget_Design_AppBarLayout=4222;

    /**
     * This field is still inside class style: the shallower indentation does not end the class.
     * Its value, 4223, continues directly from the line above (4222).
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
    /**
     * Widget_MaterialComponents_ spans 36 names, 4232 to 4267. Colored and _Icon variants directly
     * follow the name they extend.
     */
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
    /**
     * The four Chip_ styles are 4248 to 4251. ChipGroup comes after Chip_Filter at 4252, so the
     * group name sorts after every underscore variant here.
     */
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
    /**
     * The five Widget_UrbanAirship_ MessageCenter item styles are 4269 to 4273, each 432 above its
     * Base_ twin (3837 to 3841).
     */
    public static final int Widget_UrbanAirship_MessageCenter_Item_CheckBox=4269;
    public static final int Widget_UrbanAirship_MessageCenter_Item_Container=4270;
    public static final int Widget_UrbanAirship_MessageCenter_Item_Date=4271;
    public static final int Widget_UrbanAirship_MessageCenter_Item_Icon=4272;
    public static final int Widget_UrbanAirship_MessageCenter_Item_Title=4273;
    /**
     * The class's lowercase-initial names come last and hold its highest values, 4274 to 4277,
     * above every capitalized style name.
     */
    public static final int animationName=4274;
    public static final int h1=4275;
    public static final int h2=4276;
    public static final int t1=4277;
    }

  /**
   * Gives each string name an int from 2555 to 2925: 371 fields for 371 numbers. The two-space
   * indentation makes no difference; the class is still nested in R2.
   */
  public static final class string {
    /**
     * The two capitalized names take the lowest string values, 2555 and 2556, ahead of every abc_
     * name, which start at 2557.
     */
    public static final int Error=2555;
    public static final int Internet_error=2556;
    /**
     * The abc_ names form a run of 39 values, 2557 to 2595. The font family names (2565 to 2576),
     * the shortcut labels (2577 to 2586) and the search view names sit inside it.
     */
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
    /**
     * The nine menu shortcut labels are 2577 to 2585. abc_prepend_shortcut_label follows at 2586,
     * outside the menu_ run.
     */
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
    /**
     * add_image is string 2597 and id 1753, and add_to_cart is string 2598 and id 1755. The class
     * qualifier decides which number a reference gets.
     */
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
    /**
     * The calibrate names take nine values, 2613 to 2621. The bare calibrate comes first, followed
     * by its eight suffixed forms.
     */
    public static final int calibrate=2613;
    public static final int calibrate_again_message=2614;
    public static final int calibrate_again_title=2615;
    public static final int calibrate_failed=2616;
    public static final int calibrate_info=2617;
    public static final int calibrate_message=2618;
    public static final int calibrate_restored=2619;
    public static final int calibrate_saved=2620;
    public static final int calibrate_title=2621;
    /**
     * cancel is 2622 here and 1799 in id. Importing both classes statically makes the bare name
     * ambiguous and stops compilation.
     */
    public static final int cancel=2622;
    /**
     * cart_noitem is 2623 here and 1805 in id. The cart_subtotal names follow at 2624 to 2627.
     */
    public static final int cart_noitem=2623;
    public static final int cart_subtotal=2624;
    public static final int cart_subtotal_price=2625;
    public static final int cart_subtotal_subtitle=2626;
    public static final int cart_subtotal_title=2627;
    public static final int channel_name=2628;
    public static final int character_counter_content_description=2629;
    public static final int character_counter_pattern=2630;
    /**
     * The checkout_ names take 18 values, 2631 to 2648. They are strictly alphabetical, so a new
     * checkout_ name would need an unused number, not the slot between two existing ones.
     */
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
    /**
     * The common_google_play_services_ names take 15 values, 2652 to 2666. The other common_
     * strings follow at 2667 to 2669.
     */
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
     * From here, each country has three fields, _code, _name and _number, at v, v + 1 and v + 2.
     * Afghanistan starts at 2674.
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
    /**
     * The stride of three gives bahamas, the 17th country, code 2674 + 16 × 3 = 2722, which
     * matches the field.
     */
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
     * country_code_and_phone_code (2815) breaks the three-step stride: cocos_keeling_islands_code
     * is 2812, but colombia_code is 2816, four higher. Countries after this point sit one further
     * out than the stride predicts.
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
     * The three country_full_name_ strings, 2903 to 2905, sit between french_polynesia (2900 to
     * 2902) and gabon (2906). Code that steps by three from a country's code would land on one of
     * them.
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
    public static final int country_greece_code=2924;
    public static final int country_greece_name=2925;
  }

    /**
     * Every member is static and is read as R2.id.NAME, so no instance of either class is
     * needed. The run is contiguous: 1721 through 2290 inclusive, which is 2290 - 1721 + 1 = 570
     * values for 570 fields. Each value appears exactly once, so any number maps back to a single
     * name. A new entry has to take an unused number, or two names would become indistinguishable
     * by value.
     */
    public static final class id {
        /**
         * The ten capitalized names take 1721 to 1730. The lowercase names, from action0 onward,
         * start at 1731.
         */
        public static final int ALT = 1721;
        public static final int CTRL = 1722;
        public static final int FUNCTION = 1723;
        /**
         * The four IB_ names take 1724 to 1727. They sit between FUNCTION (1723) and META (1728)
         * because of their capital first letters.
         */
        public static final int IB_fb = 1724;
        public static final int IB_insta = 1725;
        public static final int IB_twitter = 1726;
        public static final int IB_youtube = 1727;
        public static final int META = 1728;
        public static final int SHIFT = 1729;
        public static final int SYM = 1730;
        /**
         * action0 is 1731 and action_about is 1732. The digit suffix does not move the name past
         * the underscore forms.
         */
        public static final int action0 = 1731;
        public static final int action_about = 1732;
        public static final int action_bar = 1733;
        public static final int action_bar_activity_content = 1734;
        public static final int action_bar_container = 1735;
        public static final int action_bar_root = 1736;
        public static final int action_bar_spinner = 1737;
        public static final int action_bar_subtitle = 1738;
        public static final int action_bar_title = 1739;
        public static final int action_container = 1740;
        public static final int action_context_bar = 1741;
        public static final int action_divider = 1742;
        public static final int action_image = 1743;
        public static final int action_menu_divider = 1744;
        public static final int action_menu_presenter = 1745;
        public static final int action_mode_bar = 1746;
        public static final int action_mode_bar_stub = 1747;
        public static final int action_mode_close_button = 1748;
        public static final int action_text = 1749;
        public static final int actions = 1750;
        public static final int activity_chooser_view_content = 1751;
        public static final int add = 1752;
        public static final int add_image = 1753;
        public static final int add_image_gallery = 1754;
        public static final int add_to_cart = 1755;
        public static final int add_video_gallery = 1756;
        public static final int addtocart_layout = 1757;
        public static final int adjust_height = 1758;
        public static final int adjust_width = 1759;
        public static final int alertTitle = 1760;
        public static final int all = 1761;
        public static final int always = 1762;
        public static final int always_allow = 1763;
        public static final int android_pay_checkout = 1764;
        public static final int android_pay_layout = 1765;
        public static final int app_bar = 1766;
        public static final int approve_btn = 1767;
        public static final int arrow_imv = 1768;
        public static final int async = 1769;
        public static final int auto = 1770;
        public static final int bach_btn = 1771;
        public static final int back_arrow = 1772;
        public static final int back_text = 1773;
        public static final int banner = 1774;
        public static final int banner_content = 1775;
        public static final int banner_pull = 1776;
        public static final int barrier = 1777;
        public static final int beginning = 1778;
        public static final int blocking = 1779;
        public static final int body = 1780;
        public static final int bottom = 1781;
        /**
         * btCancel (1782) and btSave (1783) come before btn_No (1784). btn_No and btn_Yes (1785)
         * in turn come before btn_angry (1786), so capitalized suffixes come first here.
         */
        public static final int btCancel = 1782;
        public static final int btSave = 1783;
        public static final int btn_No = 1784;
        public static final int btn_Yes = 1785;
        public static final int btn_angry = 1786;
        public static final int btn_completelook = 1787;
        public static final int btn_continue = 1788;
        public static final int btn_happy = 1789;
        public static final int btn_logout = 1790;
        public static final int btn_notifyme = 1791;
        public static final int btn_sad = 1792;
        public static final int btn_setting = 1793;
        public static final int btn_submit = 1794;
        public static final int btn_submit_popup = 1795;
        public static final int btn_verhappy = 1796;
        public static final int buttonPanel = 1797;
        public static final int buttons = 1798;
        public static final int cancel = 1799;
        public static final int cancel_action = 1800;
        public static final int cart = 1801;
        public static final int cart_footer = 1802;
        public static final int cart_item_layout = 1803;
        public static final int cart_list = 1804;
        public static final int cart_noitem = 1805;
        /**
         * The center names form a run, 1806 to 1811. centerCrop (1807) and centerInside (1808)
         * fall before center_horizontal (1809), the reverse of style's underscore-first pattern.
         */
        public static final int center = 1806;
        public static final int centerCrop = 1807;
        public static final int centerInside = 1808;
        public static final int center_horizontal = 1809;
        public static final int center_title = 1810;
        public static final int center_vertical = 1811;
        public static final int chains = 1812;
        public static final int change = 1813;
        public static final int channel_capture_title = 1814;
        public static final int channel_id = 1815;
        public static final int channel_information = 1816;
        public static final int checkbox = 1817;
        public static final int chronometer = 1818;
        public static final int clear_txt = 1819;
        public static final int click_consumer_rly = 1820;
        public static final int clip_horizontal = 1821;
        public static final int clip_vertical = 1822;
        public static final int close_btn = 1823;
        public static final int close_button = 1824;
        public static final int close_popup = 1825;
        public static final int cms_data = 1826;
        public static final int code_tv = 1827;
        public static final int collapseActionView = 1828;
        public static final int collapsing_toolbar = 1829;
        public static final int collection_image = 1830;
        public static final int collection_list = 1831;
        public static final int compare_at_price = 1832;
        public static final int compatibility_mode = 1833;
        public static final int confirm = 1834;
        public static final int confirm_layout = 1835;
        public static final int confirmbtn = 1836;
        public static final int container = 1837;
        public static final int container_body = 1838;
        public static final int container_body1 = 1839;
        public static final int container_toolbar = 1840;
        /**
         * content is id 1841 and attr 222. Only the class qualifier tells the two apart.
         */
        public static final int content = 1841;
        public static final int contentPanel = 1842;
        public static final int content_holder = 1843;
        public static final int coordinator = 1844;
        public static final int copy_button = 1845;
        public static final int count = 1846;
        public static final int country_code_holder_rly = 1847;
        public static final int country_codepicker = 1848;
        public static final int country_dialog_lv = 1849;
        public static final int country_name_tv = 1850;
        public static final int create_feed = 1851;
        public static final int custom = 1852;
        public static final int customPanel = 1853;
        public static final int dark = 1854;
        public static final int date = 1855;
        public static final int date_of_post = 1856;
        /**
         * The day quad (layout, text, text_value, value_layout) is 1857 to 1860. The hour quad
         * repeats the same shape at 1983 to 1986.
         */
        public static final int day_layout = 1857;
        public static final int day_text = 1858;
        public static final int day_text_value = 1859;
        public static final int dayvalue_layout = 1860;
        public static final int decor_content_parent = 1861;
        public static final int decrement_quantity = 1862;
        public static final int default_activity_button = 1863;
        public static final int delete = 1864;
        public static final int delete_image = 1865;
        public static final int des_txt = 1866;
        public static final int description = 1867;
        public static final int desedit = 1868;
        public static final int design_bottom_sheet = 1869;
        public static final int design_menu_item_action_area = 1870;
        public static final int design_menu_item_action_area_stub = 1871;
        public static final int design_menu_item_text = 1872;
        public static final int design_navigation_view = 1873;
        public static final int dialog_rly = 1874;
        public static final int dimensions = 1875;
        public static final int direct = 1876;
        public static final int disableHome = 1877;
        public static final int discount_percent = 1878;
        public static final int discount_txt = 1879;
        public static final int dismiss = 1880;
        /**
         * divider is id 1881 and attr 251. Both fields are ints, so mixing them up compiles
         * without error.
         */
        public static final int divider = 1881;
        public static final int docmain_layout = 1882;
        public static final int docs_list = 1883;
        public static final int done_btn = 1884;
        public static final int done_create = 1885;
        /**
         * drawerList (1886) precedes drawer_layout (1887), so here a capital letter takes an
         * earlier value than an underscore.
         */
        public static final int drawerList = 1886;
        public static final int drawer_layout = 1887;
        public static final int drawer_layout1 = 1888;
        public static final int edit_broadcast = 1889;
        public static final int edit_email = 1890;
        public static final int edit_name = 1891;
        public static final int edit_phoneno = 1892;
        public static final int edit_query = 1893;
        public static final int email = 1894;
        public static final int end = 1895;
        public static final int end_padder = 1896;
        public static final int enterAlways = 1897;
        public static final int enterAlwaysCollapsed = 1898;
        public static final int error = 1899;
        public static final int error_message = 1900;
        public static final int et_msg = 1901;
        public static final int et_redeem_pass = 1902;
        public static final int et_shop_pass = 1903;
        public static final int event_date = 1904;
        public static final int event_detail = 1905;
        public static final int event_title = 1906;
        public static final int exitUntilCollapsed = 1907;
        /**
         * The exo_ names take 18 consecutive values, 1908 to 1925, in alphabetical order from
         * exo_artwork to exo_subtitles.
         */
        public static final int exo_artwork = 1908;
        public static final int exo_content_frame = 1909;
        public static final int exo_controller = 1910;
        public static final int exo_controller_placeholder = 1911;
        public static final int exo_duration = 1912;
        public static final int exo_ffwd = 1913;
        public static final int exo_next = 1914;
        public static final int exo_overlay = 1915;
        public static final int exo_pause = 1916;
        public static final int exo_play = 1917;
        public static final int exo_position = 1918;
        public static final int exo_prev = 1919;
        public static final int exo_progress = 1920;
        public static final int exo_repeat_toggle = 1921;
        public static final int exo_rew = 1922;
        public static final int exo_shuffle = 1923;
        public static final int exo_shutter = 1924;
        public static final int exo_subtitles = 1925;
        public static final int expand_activities_button = 1926;
        public static final int expanded_menu = 1927;
        public static final int feed_name = 1928;
        public static final int feed_pic = 1929;
        public static final int feedback_arrow = 1930;
        public static final int feedback_message = 1931;
        public static final int feedback_text = 1932;
        public static final int fill = 1933;
        public static final int fill_horizontal = 1934;
        public static final int fill_vertical = 1935;
        public static final int filled = 1936;
        public static final int filter_by = 1937;
        public static final int filter_mainlayout = 1938;
        public static final int filterlistview = 1939;
        /**
         * The scale-type names fit, fitCenter, fitEnd, fitStart and fitXY are 1940 to 1944.
         * focusCrop, at 1951, is outside that run.
         */
        public static final int fit = 1940;
        public static final int fitCenter = 1941;
        public static final int fitEnd = 1942;
        public static final int fitStart = 1943;
        public static final int fitXY = 1944;
        public static final int fixed = 1945;
        public static final int fixed_height = 1946;
        public static final int fixed_width = 1947;
        public static final int flag_holder_lly = 1948;
        public static final int flag_image_list = 1949;
        public static final int flag_imv = 1950;
        public static final int focusCrop = 1951;
        public static final int footer = 1952;
        public static final int footer_holder = 1953;
        public static final int footer_user_name = 1954;
        public static final int footer_userimg = 1955;
        public static final int forever = 1956;
        public static final int forget_pass = 1957;
        public static final int fragment_navigation_drawer = 1958;
        public static final int fragment_navigation_drawer1 = 1959;
        public static final int from_layout = 1960;
        public static final int from_layout_text = 1961;
        public static final int from_msg = 1962;
        public static final int from_timeago = 1963;
        public static final int fuseimageview = 1964;
        public static final int gallery_list = 1965;
        public static final int ghost_view = 1966;
        public static final int giftcard_txt = 1967;
        public static final int glide_custom_view_target_tag = 1968;
        public static final int go_backoption = 1969;
        /**
         * gone (1970) and invisible (2007) are ordinary ids, not flag values. Neither is 0, and
         * they do not differ by any fixed step.
         */
        public static final int gone = 1970;
        public static final int grid_view = 1971;
        public static final int group_divider = 1972;
        public static final int group_spinner = 1973;
        public static final int groups = 1974;
        public static final int guideline = 1975;
        public static final int handlerTop = 1976;
        public static final int header = 1977;
        public static final int header1 = 1978;
        public static final int heading = 1979;
        public static final int home = 1980;
        public static final int homeAsUp = 1981;
        public static final int horizontal_gridview = 1982;
        public static final int hour_layout = 1983;
        public static final int hour_text = 1984;
        public static final int hour_text_value = 1985;
        public static final int hourvalue_layout = 1986;
        public static final int hybrid = 1987;
        public static final int icon = 1988;
        public static final int icon_group = 1989;
        public static final int icon_only = 1990;
        public static final int icon_video_play = 1991;
        public static final int ifRoom = 1992;
        /**
         * image, image1, imageView and imageView1 are 1993 to 1996. A digit suffix here follows
         * the bare word directly.
         */
        public static final int image = 1993;
        public static final int image1 = 1994;
        public static final int imageView = 1995;
        public static final int imageView1 = 1996;
        public static final int image_background = 1997;
        public static final int image_gallery = 1998;
        public static final int imageview1 = 1999;
        public static final int imageview2 = 2000;
        public static final int img_back = 2001;
        public static final int img_offline = 2002;
        public static final int img_star = 2003;
        public static final int in_stock = 2004;
        public static final int increment_quantity = 2005;
        public static final int info = 2006;
        public static final int invisible = 2007;
        public static final int italic = 2008;
        public static final int item_country_rly = 2009;
        public static final int item_touch_helper_previous_elevation = 2010;
        public static final int join = 2011;
        public static final int join_code = 2012;
        public static final int join_feed = 2013;
        public static final int labeled = 2014;
        public static final int largeLabel = 2015;
        public static final int layout = 2016;
        public static final int layout_compare_price = 2017;
        public static final int layout_surface_view = 2018;
        public static final int leave = 2019;
        public static final int leave_feed = 2020;
        public static final int left = 2021;
        public static final int left_text = 2022;
        public static final int level = 2023;
        public static final int light = 2024;
        public static final int like_count = 2025;
        public static final int like_image = 2026;
        public static final int like_unlike = 2027;
        public static final int like_unlike_layout = 2028;
        public static final int like_user_img = 2029;
        public static final int liked_user_detail = 2030;
        public static final int liked_user_detail_listview = 2031;
        public static final int liked_username = 2032;
        /**
         * line1 is 2033 and line3 is 2034. The number inside a name has no link to the int it
         * holds.
         */
        public static final int line1 = 2033;
        public static final int line3 = 2034;
        public static final int lineTop = 2035;
        public static final int list = 2036;
        public static final int listMode = 2037;
        public static final int list_item = 2038;
        public static final int list_notification = 2039;
        public static final int listview = 2040;
        public static final int login = 2041;
        public static final int login_in = 2042;
        public static final int login_layout = 2043;
        public static final int login_one = 2044;
        public static final int main = 2045;
        public static final int main_fragmentlayout = 2046;
        public static final int main_layout = 2047;
        public static final int main_layout_galleylist = 2048;
        public static final int mark_read = 2049;
        public static final int masked = 2050;
        public static final int media = 2051;
        public static final int media_actions = 2052;
        public static final int menuLogout = 2053;
        public static final int menuProfile = 2054;
        public static final int menuRemoveContent = 2055;
        public static final int menualert = 2056;
        public static final int message = 2057;
        public static final int message_container = 2058;
        public static final int message_list_container = 2059;
        public static final int middle = 2060;
        /**
         * min_layout, min_text and min_text_value take 2061 to 2063, but mini (2064) comes before
         * minvalue_layout (2065). Unlike day and hour, this quad is not consecutive.
         */
        public static final int min_layout = 2061;
        public static final int min_text = 2062;
        public static final int min_text_value = 2063;
        public static final int mini = 2064;
        public static final int minvalue_layout = 2065;
        public static final int modal = 2066;
        public static final int modal_content = 2067;
        public static final int msg_listview = 2068;
        public static final int mtrl_child_content_container = 2069;
        public static final int mtrl_internal_children_alpha_tag = 2070;
        public static final int multilayout = 2071;
        public static final int multiply = 2072;
        public static final int name = 2073;
        public static final int navigation_header_container = 2074;
        public static final int never = 2075;
        public static final int never_allow = 2076;
        public static final int no_newsfeed = 2077;
        public static final int no_result_tv = 2078;
        public static final int no_value = 2079;
        public static final int noitem_text = 2080;
        /**
         * none is 2081, not 0. A check for 0 never matches this field.
         */
        public static final int none = 2081;
        public static final int normal = 2082;
        public static final int not_instock = 2083;
        public static final int note_text = 2084;
        public static final int notification_background = 2085;
        public static final int notification_main_column = 2086;
        public static final int notification_main_column_container = 2087;
        public static final int notify_layout = 2088;
        /**
         * The field one holds 2089. Its name and its value are unrelated.
         */
        public static final int one = 2089;
        public static final int open_button = 2090;
        public static final int option = 2091;
        public static final int out_ofstock = 2092;
        public static final int outline = 2093;
        public static final int packed = 2094;
        public static final int pager = 2095;
        public static final int pager_indicator = 2096;
        public static final int pager_indicator_frame = 2097;
        public static final int parallax = 2098;
        public static final int parent = 2099;
        public static final int parentPanel = 2100;
        public static final int parent_matrix = 2101;
        public static final int password = 2102;
        public static final int pause = 2103;
        public static final int percent = 2104;
        public static final int phoneno_layout = 2105;
        public static final int pin = 2106;
        /**
         * The place_autocomplete ids take eight values, 2107 to 2114. color has six
         * place_autocomplete entries at 859 to 864. prediction_primary_text is 2109 here and 859
         * in color.
         */
        public static final int place_autocomplete_clear_button = 2107;
        public static final int place_autocomplete_powered_by_google = 2108;
        public static final int place_autocomplete_prediction_primary_text = 2109;
        public static final int place_autocomplete_prediction_secondary_text = 2110;
        public static final int place_autocomplete_progress = 2111;
        public static final int place_autocomplete_search_button = 2112;
        public static final int place_autocomplete_search_input = 2113;
        public static final int place_autocomplete_separator = 2114;
        public static final int play = 2115;
        public static final int play_btn_layout = 2116;
        public static final int play_video = 2117;
        public static final int player_view = 2118;
        public static final int preference_divider_view = 2119;
        public static final int price = 2120;
        public static final int price_compare = 2121;
        public static final int product_description = 2122;
        public static final int product_list = 2123;
        public static final int profile_pic = 2124;
        public static final int progress = 2125;
        public static final int progressBar1 = 2126;
        public static final int progress_circular = 2127;
        public static final int progress_horizontal = 2128;
        public static final int quantity = 2129;
        public static final int quantity_layout = 2130;
        public static final int radio = 2131;
        public static final int re_enter_password = 2132;
        public static final int refresh_jsonfeed = 2133;
        public static final int refresh_pdflist = 2134;
        public static final int relative = 2135;
        public static final int reset_txt = 2136;
        public static final int retry_button = 2137;
        public static final int right = 2138;
        public static final int right_icon = 2139;
        public static final int right_side = 2140;
        public static final int rl_popup = 2141;
        public static final int root = 2142;
        public static final int satellite = 2143;
        public static final int save_image_matrix = 2144;
        public static final int save_non_transition_alpha = 2145;
        public static final int save_scale_type = 2146;
        public static final int screen = 2147;
        public static final int scroll = 2148;
        public static final int scrollIndicatorDown = 2149;
        public static final int scrollIndicatorUp = 2150;
        public static final int scrollView = 2151;
        public static final int scrollable = 2152;
        /**
         * The search ids take 14 consecutive values, 2153 to 2166. The bare search comes first,
         * then the search_ names alphabetically.
         */
        public static final int search = 2153;
        public static final int search_badge = 2154;
        public static final int search_bar = 2155;
        public static final int search_button = 2156;
        public static final int search_close_btn = 2157;
        public static final int search_edit_frame = 2158;
        public static final int search_edt = 2159;
        public static final int search_go_btn = 2160;
        public static final int search_itemlist = 2161;
        public static final int search_list = 2162;
        public static final int search_mag_icon = 2163;
        public static final int search_plate = 2164;
        public static final int search_src_text = 2165;
        public static final int search_voice_btn = 2166;
        /**
         * The sec quad, 2167 to 2170, has the same shape as the day and hour quads. It is
         * consecutive, unlike min.
         */
        public static final int sec_layout = 2167;
        public static final int sec_text = 2168;
        public static final int sec_text_value = 2169;
        public static final int secvalue_layout = 2170;
        public static final int select_all = 2171;
        public static final int select_dialog_listview = 2172;
        public static final int selected = 2173;
        public static final int selected_country_tv = 2174;
        public static final int selected_images = 2175;
        public static final int selected_titles = 2176;
        public static final int send_btn = 2177;
        public static final int send_chat = 2178;
        public static final int send_msg = 2179;
        public static final int setting = 2180;
        public static final int share_button = 2181;
        public static final int shipping = 2182;
        public static final int shipping_line = 2183;
        public static final int shipping_rates = 2184;
        public static final int shipping_title = 2185;
        public static final int shortcut = 2186;
        public static final int showCustom = 2187;
        public static final int showHome = 2188;
        public static final int showTitle = 2189;
        public static final int signup = 2190;
        public static final int signup_layout = 2191;
        public static final int size_spinner = 2192;
        public static final int size_text = 2193;
        public static final int size_text2 = 2194;
        public static final int smallLabel = 2195;
        public static final int snackbar_action = 2196;
        public static final int snackbar_text = 2197;
        public static final int snap = 2198;
        public static final int snapMargins = 2199;
        public static final int sold_out = 2200;
        public static final int sort_by = 2201;
        public static final int sort_filter = 2202;
        public static final int spacer = 2203;
        public static final int spinner_layout = 2204;
        public static final int splash = 2205;
        public static final int split_action_bar = 2206;
        public static final int spread = 2207;
        public static final int spread_inside = 2208;
        public static final int src_atop = 2209;
        public static final int src_in = 2210;
        public static final int src_over = 2211;
        public static final int standard = 2212;
        public static final int start = 2213;
        public static final int status_bar_latest_event_content = 2214;
        public static final int stream_pause = 2215;
        public static final int stream_play = 2216;
        public static final int stretch = 2217;
        public static final int sub_timer_layout = 2218;
        public static final int submenu_arrow = 2219;
        public static final int submenu_date = 2220;
        public static final int submenu_image = 2221;
        public static final int submenu_title = 2222;
        public static final int submenuarrow = 2223;
        public static final int submit = 2224;
        public static final int submit_area = 2225;
        public static final int submit_btn = 2226;
        public static final int subtotal = 2227;
        public static final int subtotal_title = 2228;
        public static final int surface_view = 2229;
        public static final int swipe_container = 2230;
        public static final int swipe_refresh = 2231;
        public static final int swipe_refresh_layout = 2232;
        public static final int switchButton = 2233;
        public static final int tabMode = 2234;
        public static final int tabs = 2235;
        public static final int tag_transition_group = 2236;
        public static final int tag_unhandled_key_event_manager = 2237;
        public static final int tag_unhandled_key_listeners = 2238;
        public static final int tax = 2239;
        public static final int tax_title = 2240;
        public static final int terrain = 2241;
        public static final int text = 2242;
        /**
         * text2 (2243) comes before textSize (2244), and text_desc (2251) comes after textView1
         * (2250). So digits, then capitals, then underscores set the value order here.
         */
        public static final int text2 = 2243;
        public static final int textSize = 2244;
        public static final int textSpacerNoButtons = 2245;
        public static final int textSpacerNoTitle = 2246;
        public static final int textStart = 2247;
        public static final int textTime = 2248;
        public static final int textTimeSelection = 2249;
        public static final int textView1 = 2250;
        public static final int text_desc = 2251;
        public static final int text_feed_type = 2252;
        public static final int text_galley_name = 2253;
        public static final int text_input_password_toggle = 2254;
        public static final int text_memeber_post__count = 2255;
        public static final int text_nodata = 2256;
        public static final int text_pass_code = 2257;
        public static final int text_privacy = 2258;
        public static final int textinput_counter = 2259;
        public static final int textinput_error = 2260;
        public static final int textinput_helper_text = 2261;
        public static final int texture_view = 2262;
        public static final int thumbnailview = 2263;
        public static final int time = 2264;
        public static final int timeLineBar = 2265;
        public static final int timeLineView = 2266;
        public static final int timeText = 2267;
        public static final int timeVideoView = 2268;
        public static final int timer_layout = 2269;
        public static final int timer_txt = 2270;
        /**
         * title is id 2271, and title1 and title2 follow at 2272 and 2273. attr.title is 640.
         */
        public static final int title = 2271;
        public static final int title1 = 2272;
        public static final int title2 = 2273;
        public static final int titleDividerNoCustom = 2274;
        public static final int title_template = 2275;
        public static final int title_tv = 2276;
        public static final int title_txt = 2277;
        public static final int to_layout = 2278;
        public static final int to_layout_text = 2279;
        public static final int to_msg = 2280;
        public static final int to_timeago = 2281;
        public static final int toolbar = 2282;
        public static final int top = 2283;
        public static final int topPanel = 2284;
        public static final int total = 2285;

        /**
         * total_summary is written before total_price but holds 2287, one above total_price's
         * 2286.
         */
        public static final int total_summary = 2287;
        public static final int total_price = 2286;
        public static final int totaltxt_price = 2288;
        public static final int touch_outside = 2289;
        /**
         * The value 2290 is the highest id. The string band begins at 2555.
         */
        public static final int transition_current_scene = 2290;
    }

    /**
     * Gives each attr name an int from 27 to 693: 667 fields for 667 numbers. Every name here
     * starts with a lowercase letter. Styleable names end in these same words but use unrelated
     * numbers.
     */
    public static final class attr {
        /**
         * The actionBar names take 27 to 37. The first value, 27, comes directly after array's
         * top, 26.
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
        /**
         * The actionMode names take 13 consecutive values, 43 to 55, from actionModeBackground to
         * actionModeWebSearchDrawable.
         */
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
        /**
         * The five autoSize names take 77 to 81.
         */
        public static final int autoSizeMaxTextSize = 77;
        public static final int autoSizeMinTextSize = 78;
        public static final int autoSizePresetSizes = 79;
        public static final int autoSizeStepGranularity = 80;
        public static final int autoSizeTextType = 81;
        public static final int auto_show = 82;
        /**
         * background (83) is followed by the backgroundX names up to backgroundTintMode (88), then
         * background_color (89). Capital-letter suffixes come before the underscore.
         */
        public static final int background = 83;
        public static final int backgroundImage = 84;
        public static final int backgroundSplit = 85;
        public static final int backgroundStacked = 86;
        public static final int backgroundTint = 87;
        public static final int backgroundTintMode = 88;
        public static final int background_color = 89;
        public static final int barLength = 90;
        public static final int bar_height = 91;
        public static final int barrierAllowsGoneWidgets = 92;
        public static final int barrierDirection = 93;
        /**
         * The six behavior_ names take 94 to 99.
         * FloatingActionButton_Behavior_Layout_behavior_autoHide in styleable is 4807.
         */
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
        /**
         * The box names take nine values, 106 to 114, covering background, padding, four corner
         * radii and stroke.
         */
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
        /**
         * The camera names take 129 to 135. Their MapAttrs_ twins are 4888 to 4894, each 4759
         * higher.
         */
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
        /**
         * The ccp_ names take 143 to 162. Each is exactly 4608 below its CountryCodePicker_ twin
         * in styleable.
         */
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
        public static final int chainUseRtl = 163;
        public static final int checkboxStyle = 164;
        public static final int checkedChip = 165;
        public static final int checkedIcon = 166;
        public static final int checkedIconEnabled = 167;
        public static final int checkedIconVisible = 168;
        public static final int checkedTextViewStyle = 169;
        /**
         * The chip names take 18 values, 170 to 187.
         */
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
        /**
         * The five civ_ names take 189 to 193.
         */
        public static final int civ_border_color = 189;
        public static final int civ_border_overlay = 190;
        public static final int civ_border_width = 191;
        public static final int civ_circle_background_color = 192;
        public static final int civ_fill_color = 193;
        /**
         * The closeIcon names take seven values, 194 to 200.
         */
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
         * attr.color is 206, which is also neither DrawerArrowToggle_color (4789) nor any field of
         * class color.
         */
        public static final int color = 206;
        /**
         * attr.colorAccent is 207 and color.colorAccent is 757. colorPrimary (214 against 758) and
         * colorPrimaryDark (215 against 759) differ in the same way.
         */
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
        /**
         * attr.constraintSet is 220 and styleable ConstraintLayout_Layout_constraintSet is 4608.
         */
        public static final int constraintSet = 220;
        public static final int constraint_referenced_ids = 221;
        public static final int content = 222;
        public static final int contentDescription = 223;
        public static final int contentInsetEnd = 224;
        public static final int contentInsetEndWithActions = 225;
        public static final int contentInsetLeft = 226;
        public static final int contentInsetRight = 227;
        public static final int contentInsetStart = 228;
        public static final int contentInsetStartWithNavigation = 229;
        /**
         * The contentPadding name and its four sides take 230 to 234, with the sides in Bottom,
         * Left, Right, Top order.
         */
        public static final int contentPadding = 230;
        public static final int contentPaddingBottom = 231;
        public static final int contentPaddingLeft = 232;
        public static final int contentPaddingRight = 233;
        public static final int contentPaddingTop = 234;
        public static final int contentScrim = 235;
        public static final int controlBackground = 236;
        public static final int controller_layout_id = 237;
        public static final int coordinatorLayoutStyle = 238;
        public static final int cornerRadius = 239;
        /**
         * The four counter names take 240 to 243.
         */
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
        /**
         * The expandedTitle names take seven values, 270 to 276.
         */
        public static final int expandedTitleGravity = 270;
        public static final int expandedTitleMargin = 271;
        public static final int expandedTitleMarginBottom = 272;
        public static final int expandedTitleMarginEnd = 273;
        public static final int expandedTitleMarginStart = 274;
        public static final int expandedTitleMarginTop = 275;
        public static final int expandedTitleTextAppearance = 276;
        /**
         * The fab names take six values, 277 to 282. fabCustomSize and fabSize match styleable
         * 4798 and 4799.
         */
        public static final int fabAlignmentMode = 277;
        public static final int fabCradleMargin = 278;
        public static final int fabCradleRoundedCornerRadius = 279;
        public static final int fabCradleVerticalOffset = 280;
        public static final int fabCustomSize = 281;
        public static final int fabSize = 282;
        public static final int fadeDuration = 283;
        public static final int failureImage = 284;
        public static final int failureImageScaleType = 285;
        public static final int fastScrollEnabled = 286;

        /**
         * The blank line above has no effect. fastScrollEnabled is 286 and this field is 287, so
         * the fastScroll run is 286 to 290.
         */
        public static final int fastScrollHorizontalThumbDrawable = 287;
        public static final int fastScrollHorizontalTrackDrawable = 288;
        public static final int fastScrollVerticalThumbDrawable = 289;
        public static final int fastScrollVerticalTrackDrawable = 290;
        public static final int fastforward_increment = 291;
        public static final int firstBaselineToTopHeight = 292;
        public static final int floatingActionButtonStyle = 293;
        public static final int font = 294;
        public static final int fontFamily = 295;
        /**
         * The six fontProvider names take 296 to 301, each 4514 below the FontFamily_ twin.
         */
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
        public static final int hide_during_ads = 316;
        public static final int hide_on_touch = 317;
        public static final int hintAnimationEnabled = 318;
        public static final int hintEnabled = 319;
        public static final int hintTextAppearance = 320;
        public static final int homeAsUpIndicator = 321;
        public static final int homeLayout = 322;
        public static final int hoveredFocusedTranslationZ = 323;
        /**
         * icon (324) is followed by seven icon* names up to iconTintMode (331). id.icon is 1988.
         */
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
        public static final int image_url = 336;
        public static final int indeterminateProgressStyle = 337;
        public static final int initialActivityCount = 338;
        public static final int insetForeground = 339;
        public static final int isLightTheme = 340;
        /**
         * The item names take twelve values, 341 to 352.
         */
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
         * attr.layout is 360 and id.layout is 2016.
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
        /**
         * The 39 layout_constraint names take 369 to 407. Each is exactly 4243 below its
         * ConstraintLayout_Layout_ twin in styleable.
         */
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
        /**
         * layout_dodgeInsetEdges (408) sits between the constraint names and
         * layout_editor_absoluteX (409). That is why the styleable gap drops from 4243 to 4242
         * after this point.
         */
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
        /**
         * The messageCenter names take eleven values, 447 to 457.
         */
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
        /**
         * The five passwordToggle names take 474 to 478.
         */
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
        /**
         * The ten round names take 511 to 520, each 4332 below its GenericDraweeHierarchy_ twin.
         */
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
        /**
         * The five scrubber_ names take 525 to 529. They match DefaultTimeBar_ in styleable at
         * 4777 and 4778 and 4780 to 4782.
         */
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
        /**
         * The tab names take 26 values, 577 to 602. tabMode is 591 here and 2234 in id.
         */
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
        /**
         * textAllCaps is 603, and the textAppearance names follow at 604 to 624.
         */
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
        /**
         * The title names take eleven values, 640 to 650.
         */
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
        public static final int ua_state_highlighted = 662;
        /**
         * The ui names take seven values, 663 to 669. Only uiCompass and uiMapToolbar have
         * MapAttrs_ twins, at 4901 and 4902.
         */
        public static final int uiCompass = 663;
        public static final int uiMapToolbar = 664;
        public static final int uiRotateGestures = 665;
        public static final int uiScrollGestures = 666;
        public static final int uiTiltGestures = 667;
        public static final int uiZoomControls = 668;
        public static final int uiZoomGestures = 669;
        public static final int unplayed_color = 670;
        /**
         * The five urbanAirship names take 671 to 675.
         */
        public static final int urbanAirshipButtonLayoutResourceId = 671;
        public static final int urbanAirshipMaxHeight = 672;
        public static final int urbanAirshipMaxWidth = 673;
        public static final int urbanAirshipSeparatedSpaceWidth = 674;
        public static final int urbanAirshipStackedSpaceHeight = 675;
        public static final int useCompatPadding = 676;
        public static final int useViewLifecycle = 677;
        public static final int use_artwork = 678;
        public static final int use_controller = 679;
        public static final int viewAspectRatio = 680;
        public static final int viewInflaterClass = 681;
        public static final int voiceIcon = 682;
        /**
         * The window names take ten values, 683 to 692.
         */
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
         * zOrderOnTop is 693, the highest attr value. bool starts at 694.
         */
        public static final int zOrderOnTop = 693;
    }

    /**
     * Gives each color name an int from 703 to 900: 198 fields for 198 numbers. The field values
     * are ids, not ARGB colors.
     */
    public static final class color {
        /**
         * The abc_ color names take 24 values, 703 to 726.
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
        public static final int colorAccent = 757;
        public static final int colorPrimary = 758;
        public static final int colorPrimaryDark = 759;
        /**
         * The common_google_signin names take eleven values, 760 to 770, with the dark and light
         * sets each followed by their states.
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
        /**
         * The design_ names take 13 values, 774 to 786.
         */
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
        /**
         * material_grey_100 is 821, 300 is 822 and 50 is 823. The digits are ordered as text, not
         * as numbers.
         */
        public static final int material_grey_100 = 821;
        public static final int material_grey_300 = 822;
        public static final int material_grey_50 = 823;
        public static final int material_grey_600 = 824;
        public static final int material_grey_800 = 825;
        public static final int material_grey_850 = 826;
        public static final int material_grey_900 = 827;
        /**
         * The mtrl_ names take 26 values, 828 to 853.
         */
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
        /**
         * The six switch_thumb names take 886 to 891.
         */
        public static final int switch_thumb_disabled_material_dark = 886;
        public static final int switch_thumb_disabled_material_light = 887;
        public static final int switch_thumb_material_dark = 888;
        public static final int switch_thumb_material_light = 889;
        public static final int switch_thumb_normal_material_dark = 890;
        public static final int switch_thumb_normal_material_light = 891;
        public static final int text = 892;
        public static final int textColorPrimary = 893;
        public static final int textColorSecondary = 894;
        public static final int text_grey = 895;
        public static final int theme = 896;
        public static final int tooltip_background_dark = 897;
        public static final int tooltip_background_light = 898;
        public static final int translucent = 899;
        /**
         * white is 900, the top of the color band. bool's band sits below color, at 694 to 702.
         */
        public static final int white = 900;
    }

    /**
     * Each field holds an id from 694 to 702, not a true or false value. The nine names take nine
     * consecutive numbers.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 694;
        public static final int abc_allow_stacked_button_bar = 695;
        public static final int abc_config_actionMenuItemAllCaps = 696;
        /**
         * The two enable_system names are 697 and 698.
         */
        public static final int enable_system_alarm_service_default = 697;
        public static final int enable_system_job_service_default = 698;
        public static final int mtrl_btn_textappearance_all_caps = 699;
        /**
         * The two ua_iam names are 700 and 701.
         */
        public static final int ua_iam_html_allow_fullscreen_display = 700;
        public static final int ua_iam_modal_allow_fullscreen_display = 701;
        public static final int workmanager_test_configuration = 702;
    }

    /**
     * The six array ids are 21 to 26. display_types is 22 and display_types_name is 23, and
     * viscosities is 25 and viscosities_name is 26, so each pair is adjacent.
     */
    public static final class array {
        public static final int configs_name = 21;
        public static final int display_types = 22;
        public static final int display_types_name = 23;
        public static final int list_item = 24;
        public static final int viscosities = 25;
        public static final int viscosities_name = 26;
    }

    /**
     * The anim ids are 1 to 20. The value 1 is the smallest in R2, so no field in any of the nine
     * classes is 0.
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
        /**
         * The four design_ anim names take 13 to 16.
         */
        public static final int design_bottom_sheet_slide_in = 13;
        public static final int design_bottom_sheet_slide_out = 14;
        public static final int design_snackbar_in = 15;
        public static final int design_snackbar_out = 16;
        /**
         * popup_off is 17 and popup_on is 18.
         */
        public static final int popup_off = 17;
        public static final int popup_on = 18;
        /**
         * The two ua_iam names are 19 and 20, the top of the anim band. array starts at 21.
         */
        public static final int ua_iam_fade_in = 19;
        public static final int ua_iam_fade_out = 20;
    }
}
