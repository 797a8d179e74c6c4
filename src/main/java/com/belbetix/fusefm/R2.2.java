package com.belbetix.fusefm;

/**
 * R2 holds only nested classes of int constants. Each field is static, final and set from a
 * literal, so javac copies its value into every class that reads it. Changing a number here does
 * not reach callers that were already compiled; they keep the old value until they are rebuilt.
 */
public final class R2 {

    /**
     * The style values run unbroken from 3652 to 3936: 285 names, each number used once. Any edit
     * must keep the numbers unique within this class. If two names shared a value, code that
     * compares ids could not tell them apart.
     */
    public static final class style {
        /**
         * Because these are constant expressions, they can be used in annotation arguments and
         * switch case labels. A non-final or computed field would not compile there.
         */
        public static final int Base_Animation_AppCompat_DropDownUp = 3652;
        public static final int Base_Animation_AppCompat_Tooltip = 3653;
        public static final int Base_CardView = 3654;
        /**
         * Declaration order is not value order. This name is listed before
         * Base_DialogWindowTitle_AppCompat but holds 3656, while that one holds 3655. Do not work
         * out a value from the line above or below it.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3656;
        public static final int Base_DialogWindowTitle_AppCompat = 3655;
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
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3670;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3671;
        public static final int Base_TextAppearance_AppCompat_Medium = 3672;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3673;
        public static final int Base_TextAppearance_AppCompat_Menu = 3674;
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
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3685;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3686;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3687;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3688;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3689;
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
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3702;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3703;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3704;
        /**
         * The Base_ThemeOverlay_ names are listed before the Base_Theme_ names but take 3736–3744.
         * That places them after the whole Base_Theme_ block, which spans 3705–3735.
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
         * The Base_Theme_ block is numbered in its own order. For example, DialogWhenLarge is
         * listed before Dialog_Alert but takes 3711, after Dialog_Alert's 3708, Dialog_FixedSize's
         * 3709 and Dialog_MinWidth's 3710.
         */
        public static final int Base_Theme_AppCompat = 3705;
        public static final int Base_Theme_AppCompat_CompactMenu = 3706;
        public static final int Base_Theme_AppCompat_Dialog = 3707;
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
         * The same split as above: these two V14 overlay names take 3752 and 3753, after the V14
         * theme names listed below them, which hold 3745–3751.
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
         * The V21 overlay takes 3758, after the four V21 theme names at 3754–3757, even though it
         * is listed first.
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
         * The V7 overlay takes 3772, after the V7 themes at 3768–3771 and before the V7 widgets at
         * 3773–3775.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3772;
        public static final int Base_V7_Theme_AppCompat = 3768;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3769;
        public static final int Base_V7_Theme_AppCompat_Light = 3770;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3771;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3773;
        public static final int Base_V7_Widget_AppCompat_EditText = 3774;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3775;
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
         * ButtonBar holds 3793, but the Button_ names listed after it hold 3788–3792. A lookup
         * that assumes ascending values down the file will miss these.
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
        public static final int Base_Widget_Design_TabLayout = 3833;
        public static final int Base_Widget_MaterialComponents_Chip = 3834;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3835;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3836;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_CheckBox = 3837;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_Container = 3838;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_Date = 3839;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_Icon = 3840;
        public static final int Base_Widget_UrbanAirship_MessageCenter_Item_Title = 3841;
        /**
         * CardView continues the run directly from 3841, so there is no gap between the Base_
         * names and the names that follow.
         */
        public static final int CardView = 3842;
        public static final int CardView_Dark = 3843;
        public static final int CardView_Light = 3844;
        public static final int CustomActionBar = 3845;
        public static final int CustomActionBarStyle = 3846;
        public static final int ExoMediaButton = 3847;
        public static final int ExoMediaButton_FastForward = 3848;
        public static final int ExoMediaButton_Next = 3849;
        public static final int ExoMediaButton_Pause = 3850;
        public static final int ExoMediaButton_Play = 3851;
        public static final int ExoMediaButton_Previous = 3852;
        public static final int ExoMediaButton_Rewind = 3853;
        public static final int ExoMediaButton_Shuffle = 3854;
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
        public static final int SearchViewStyle = 3898;
        public static final int SeekBarColor = 3899;
        public static final int Shopify = 3900;
        /**
         * This name holds 3910 and sits above the Shopify_ names. Those take 3901–3909, and this
         * one takes the last number of that group.
         */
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
         * The TextAppearance_ names pick up at 3911, right after 3910. The last one shown holds
         * 3936, the top of the range in this class.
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
    }
}
