package com.belbetix.fusefm;

/**
 * Every field here is a static final int initialised with a literal, so each one is a compile-time
 * constant. That means it can be used in switch case labels and in annotation values. javac copies
 * the number into every class that reads it, so a class compiled against an older value keeps the
 * old number until that class is recompiled too.
 */
public final class R2 {

    /**
     * The nested class name is lower case and holds only style constants. Code refers to them as
     * R2.style.Name, so renaming either class breaks every such reference. Values in this block
     * are unique and run without gaps from 3937 to 4222.
     */
    public static final class style {
        /**
         * This block starts at 3937, not at 0 or 1, so a style's number is not its position within
         * this class. Look up the constant by name rather than computing it from an offset.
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
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=3969;
        public static final int TextAppearance_Design_Counter=3970;
        public static final int TextAppearance_Design_Counter_Overflow=3971;
        public static final int TextAppearance_Design_Error=3972;
        public static final int TextAppearance_Design_HelperText=3973;
        public static final int TextAppearance_Design_Hint=3974;
        public static final int TextAppearance_Design_Snackbar_Message=3975;
        public static final int TextAppearance_Design_Tab=3976;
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
        public static final int Theme_AppCompat=3995;
        public static final int Theme_AppCompat_CompactMenu=3996;
        public static final int Theme_AppCompat_DayNight=3997;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=3998;
        /**
         * The numbers do not follow the field order here. Dialog is 3999, Dialog_Alert is 4000,
         * Dialog_MinWidth is 4001 and DialogWhenLarge is 4002, even though DialogWhenLarge is
         * listed first. A name continuing with a separator ranks before a name continuing with a
         * letter. Keep each value with its name when reordering or adding lines.
         */
        public static final int Theme_AppCompat_DayNight_Dialog=3999;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4002;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4000;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=4001;
        public static final int Theme_AppCompat_DayNight_NoActionBar=4003;
        public static final int Theme_AppCompat_Dialog=4004;
        /**
         * This is the same ordering as the DayNight group. Dialog_Alert (4005) and Dialog_MinWidth
         * (4006) rank before DialogWhenLarge (4007), so the value here is larger than the next two
         * lines.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=4007;
        public static final int Theme_AppCompat_Dialog_Alert=4005;
        public static final int Theme_AppCompat_Dialog_MinWidth=4006;
        public static final int Theme_AppCompat_Light=4008;
        public static final int Theme_AppCompat_Light_DarkActionBar=4009;
        public static final int Theme_AppCompat_Light_Dialog=4010;
        /**
         * DialogWhenLarge is 4013, after Dialog_Alert at 4011 and Dialog_MinWidth at 4012. It sits
         * out of numeric order in the source for the same reason as the groups above.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge=4013;
        public static final int Theme_AppCompat_Light_Dialog_Alert=4011;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=4012;
        public static final int Theme_AppCompat_Light_NoActionBar=4014;
        public static final int Theme_AppCompat_NoActionBar=4015;
        public static final int Theme_Design=4016;
        public static final int Theme_Design_BottomSheetDialog=4017;
        public static final int Theme_Design_Light=4018;
        public static final int Theme_Design_Light_BottomSheetDialog=4019;
        public static final int Theme_Design_Light_NoActionBar=4020;
        public static final int Theme_Design_NoActionBar=4021;
        public static final int Theme_MaterialComponents=4022;
        public static final int Theme_MaterialComponents_BottomSheetDialog=4023;
        public static final int Theme_MaterialComponents_Bridge=4024;
        public static final int Theme_MaterialComponents_CompactMenu=4025;
        public static final int Theme_MaterialComponents_Dialog=4026;
        /**
         * DialogWhenLarge takes 4029, after Dialog_Alert at 4027 and Dialog_MinWidth at 4028.
         * Sorting these lines by value would move it two lines down without changing any number.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge=4029;
        public static final int Theme_MaterialComponents_Dialog_Alert=4027;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=4028;
        public static final int Theme_MaterialComponents_Light=4030;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=4031;
        public static final int Theme_MaterialComponents_Light_Bridge=4032;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=4033;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=4034;
        public static final int Theme_MaterialComponents_Light_Dialog=4035;
        /**
         * DialogWhenLarge takes 4038 and follows Dialog_Alert (4036) and Dialog_MinWidth (4037),
         * as in the other Dialog groups.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=4038;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=4036;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=4037;
        public static final int Theme_MaterialComponents_Light_NoActionBar=4039;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=4040;
        public static final int Theme_MaterialComponents_NoActionBar=4041;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=4042;
        /**
         * Theme_Transparent (4043) is numbered before ThemeDialog (4044). The separator after
         * Theme ranks before the letter D, which also puts the ThemeOverlay entries after
         * ThemeDialog.
         */
        public static final int Theme_Transparent=4043;
        public static final int ThemeDialog=4044;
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
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=4059;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=4060;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=4061;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=4062;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4063;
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
        public static final int UrbanAirship_LandingPageActivity=4143;
        public static final int UrbanAirship_RateAppActivity=4144;
        public static final int WalletDetailsButton=4145;
        public static final int WalletDetailsHeaderTextAppearance=4146;
        public static final int WalletDetailsTextAppearance=4147;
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
        /**
         * ButtonBar (4165) and ButtonBar_AlertDialog (4166) come after every Button_ entry, which
         * ends at Button_Small with 4164. The separator after Button ranks before the B of
         * ButtonBar. The source order here does not match the numbers, so inserting a style
         * between these lines needs its number chosen by that rule, not by position.
         */
        public static final int Widget_AppCompat_ButtonBar=4165;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=4166;
        public static final int Widget_AppCompat_Button_Borderless=4160;
        public static final int Widget_AppCompat_Button_Borderless_Colored=4161;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=4162;
        public static final int Widget_AppCompat_Button_Colored=4163;
        public static final int Widget_AppCompat_Button_Small=4164;
        /**
         * Numbering picks up at 4167, directly after ButtonBar_AlertDialog. No value from 4159 to
         * 4169 is skipped or reused even though the lines above are out of order.
         */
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
         * This is the highest value in the block, 4222. Any style added after it must not reuse a
         * number already in the range 3937 to 4222, because two names with one value would compare
         * equal in switch labels and lookups.
         */
        public static final int Widget_Design_AppBarLayout=4222;
    }
}
