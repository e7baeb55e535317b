package com.ralsario.jinling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.databinding.ActAddressBindingImpl;
import com.ralsario.jinling.databinding.ActDiscountBindingImpl;
import com.ralsario.jinling.databinding.ActOrderReportBindingImpl;
import com.ralsario.jinling.databinding.ActRechargeYuemiBindingImpl;
import com.ralsario.jinling.databinding.ActRelationBindingImpl;
import com.ralsario.jinling.databinding.ActSettingLanguageBindingImpl;
import com.ralsario.jinling.databinding.ActSimpleWebViewBindingImpl;
import com.ralsario.jinling.databinding.ActTechnicianDetailsBindingImpl;
import com.ralsario.jinling.databinding.ActTechnicianSelfDetailsBindingImpl;
import com.ralsario.jinling.databinding.ActUserDetailsBindingImpl;
import com.ralsario.jinling.databinding.ActUserSelfDetailsBindingImpl;
import com.ralsario.jinling.databinding.ActivityAboutBindingImpl;
import com.ralsario.jinling.databinding.ActivityAccountLoginBindingImpl;
import com.ralsario.jinling.databinding.ActivityAccountSecureBindingImpl;
import com.ralsario.jinling.databinding.ActivityAddressEditorBindingImpl;
import com.ralsario.jinling.databinding.ActivityAddressMapBindingImpl;
import com.ralsario.jinling.databinding.ActivityCommentBindingImpl;
import com.ralsario.jinling.databinding.ActivityEvaluateBindingImpl;
import com.ralsario.jinling.databinding.ActivityFeedbackBindingImpl;
import com.ralsario.jinling.databinding.ActivityForgetPasswordBindingImpl;
import com.ralsario.jinling.databinding.ActivityIncomeBindingImpl;
import com.ralsario.jinling.databinding.ActivityIncomeInviteBindingImpl;
import com.ralsario.jinling.databinding.ActivityIncomeServiceBindingImpl;
import com.ralsario.jinling.databinding.ActivityIncomeTechnicianBindingImpl;
import com.ralsario.jinling.databinding.ActivityLicenceImagesBindingImpl;
import com.ralsario.jinling.databinding.ActivityLoginTypeSelectBindingImpl;
import com.ralsario.jinling.databinding.ActivityLogincodeBindingImpl;
import com.ralsario.jinling.databinding.ActivityMainBindingImpl;
import com.ralsario.jinling.databinding.ActivityMainTechnicianBindingImpl;
import com.ralsario.jinling.databinding.ActivityMyAddressAuditBindingImpl;
import com.ralsario.jinling.databinding.ActivityNewPasswordBindingImpl;
import com.ralsario.jinling.databinding.ActivityOrderDetailBindingImpl;
import com.ralsario.jinling.databinding.ActivityOrderReserveBindingImpl;
import com.ralsario.jinling.databinding.ActivityOrderReserveBindingLandImpl;
import com.ralsario.jinling.databinding.ActivityOrderReserveChangeBindingImpl;
import com.ralsario.jinling.databinding.ActivityOrderSettingBindingImpl;
import com.ralsario.jinling.databinding.ActivityOrderTechnicianDetailBindingImpl;
import com.ralsario.jinling.databinding.ActivityRealNameApproveBindingImpl;
import com.ralsario.jinling.databinding.ActivityRegisterBindingImpl;
import com.ralsario.jinling.databinding.ActivityResultApproveBindingImpl;
import com.ralsario.jinling.databinding.ActivityServiceDetailsBindingImpl;
import com.ralsario.jinling.databinding.ActivitySetPasswordBindingImpl;
import com.ralsario.jinling.databinding.ActivitySettingBindingImpl;
import com.ralsario.jinling.databinding.ActivityTechnicianBindingImpl;
import com.ralsario.jinling.databinding.ActivityTechnicianLevelBindingImpl;
import com.ralsario.jinling.databinding.ActivityTechnicianQualicationBindingImpl;
import com.ralsario.jinling.databinding.ActivityTechnicionApproveBindingImpl;
import com.ralsario.jinling.databinding.ActivityTechnicionEditorBindingImpl;
import com.ralsario.jinling.databinding.ActivityUserEditorBindingImpl;
import com.ralsario.jinling.databinding.ActivityVerificationBindBindingImpl;
import com.ralsario.jinling.databinding.ActivityVerificationLoginBindingImpl;
import com.ralsario.jinling.databinding.ActivityWelcomeBindingImpl;
import com.ralsario.jinling.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.ralsario.jinling.databinding.FragmentFansBindingImpl;
import com.ralsario.jinling.databinding.FragmentFollowBindingImpl;
import com.ralsario.jinling.databinding.FragmentHomeBindingImpl;
import com.ralsario.jinling.databinding.FragmentHomeTechnicianBindingImpl;
import com.ralsario.jinling.databinding.FragmentHomeTechnicianNewBindingImpl;
import com.ralsario.jinling.databinding.FragmentListHomeBindingImpl;
import com.ralsario.jinling.databinding.FragmentLoseUsedBindingImpl;
import com.ralsario.jinling.databinding.FragmentMeBindingImpl;
import com.ralsario.jinling.databinding.FragmentMeTechnicianBindingImpl;
import com.ralsario.jinling.databinding.FragmentOrderAllBindingImpl;
import com.ralsario.jinling.databinding.FragmentOrderBindingImpl;
import com.ralsario.jinling.databinding.FragmentOrderNotivrBindingImpl;
import com.ralsario.jinling.databinding.FragmentOrderReceiveBindingImpl;
import com.ralsario.jinling.databinding.FragmentOrderStartBindingImpl;
import com.ralsario.jinling.databinding.FragmentOrderTechnicianBindingImpl;
import com.ralsario.jinling.databinding.FragmentProjectIntroductionBindingImpl;
import com.ralsario.jinling.databinding.FragmentRecordsConsumptionBindingImpl;
import com.ralsario.jinling.databinding.FragmentTechnicianOrderAllBindingImpl;
import com.ralsario.jinling.databinding.FragmentWaitingUsedBindingImpl;
import com.ralsario.jinling.databinding.FragmentWaterfallHomeBindingImpl;
import com.ralsario.jinling.databinding.ItemAddressBindingImpl;
import com.ralsario.jinling.databinding.ItemAppLanguageBindingImpl;
import com.ralsario.jinling.databinding.ItemCommentBindingImpl;
import com.ralsario.jinling.databinding.ItemDetailServiceBindingImpl;
import com.ralsario.jinling.databinding.ItemDetailServiceTimeBindingImpl;
import com.ralsario.jinling.databinding.ItemDiscountBindingImpl;
import com.ralsario.jinling.databinding.ItemEditUserBindingImpl;
import com.ralsario.jinling.databinding.ItemFansBindingImpl;
import com.ralsario.jinling.databinding.ItemFeaturedProjectsBindingImpl;
import com.ralsario.jinling.databinding.ItemFollowBindingImpl;
import com.ralsario.jinling.databinding.ItemHomeServiceBindingImpl;
import com.ralsario.jinling.databinding.ItemHomeServiceListBindingImpl;
import com.ralsario.jinling.databinding.ItemHomeServiceTimeBindingImpl;
import com.ralsario.jinling.databinding.ItemHomeTechnicianLevelListBindingImpl;
import com.ralsario.jinling.databinding.ItemHomeTechnicianLevelTimeBindingImpl;
import com.ralsario.jinling.databinding.ItemHomeUserBindingImpl;
import com.ralsario.jinling.databinding.ItemHomeWaterfallBindingImpl;
import com.ralsario.jinling.databinding.ItemInviteIncomwBindingImpl;
import com.ralsario.jinling.databinding.ItemLevelApplyServiceBindingImpl;
import com.ralsario.jinling.databinding.ItemLoseDiscountBindingImpl;
import com.ralsario.jinling.databinding.ItemLoseUsedBindingImpl;
import com.ralsario.jinling.databinding.ItemMapAppBindingImpl;
import com.ralsario.jinling.databinding.ItemMyAddressAuditBindingImpl;
import com.ralsario.jinling.databinding.ItemOrderStateBindingImpl;
import com.ralsario.jinling.databinding.ItemOrderTechnicianBindingImpl;
import com.ralsario.jinling.databinding.ItemOrderTimeBindingImpl;
import com.ralsario.jinling.databinding.ItemPhoneCodeListBindingImpl;
import com.ralsario.jinling.databinding.ItemPicAddBindingImpl;
import com.ralsario.jinling.databinding.ItemPopServiceAddListBindingImpl;
import com.ralsario.jinling.databinding.ItemPopServiceListBindingImpl;
import com.ralsario.jinling.databinding.ItemPopServiceListTimeBindingImpl;
import com.ralsario.jinling.databinding.ItemPopServiceTimeBindingImpl;
import com.ralsario.jinling.databinding.ItemRechargeListBindingImpl;
import com.ralsario.jinling.databinding.ItemReportWallBindingImpl;
import com.ralsario.jinling.databinding.ItemSelfServiceBindingImpl;
import com.ralsario.jinling.databinding.ItemSelfServiceTimeBindingImpl;
import com.ralsario.jinling.databinding.ItemStarBindingImpl;
import com.ralsario.jinling.databinding.ItemTechnicianOrderBindingImpl;
import com.ralsario.jinling.databinding.ItemTechnicionApproveBindingImpl;
import com.ralsario.jinling.databinding.ItemTechnicionApproveLifeBindingImpl;
import com.ralsario.jinling.databinding.ItemTechnicionApproveTechnicianBindingImpl;
import com.ralsario.jinling.databinding.ItemUserOrderBindingImpl;
import com.ralsario.jinling.databinding.ItemWaterRecordBindingImpl;
import com.ralsario.jinling.databinding.ItemWaterServiceRecordBindingImpl;
import com.ralsario.jinling.databinding.ItemWithdrawBindingImpl;
import com.ralsario.jinling.databinding.LayoutCountdownTimerBindingImpl;
import com.ralsario.jinling.databinding.PopAddressListBindingImpl;
import com.ralsario.jinling.databinding.PopChangeTechnicianBindingImpl;
import com.ralsario.jinling.databinding.PopChoosePaymentBindingImpl;
import com.ralsario.jinling.databinding.PopCommonCofirmBindingImpl;
import com.ralsario.jinling.databinding.PopEditAddressBindingImpl;
import com.ralsario.jinling.databinding.PopEditTipBindingImpl;
import com.ralsario.jinling.databinding.PopHightBindingImpl;
import com.ralsario.jinling.databinding.PopItemAddressBindingImpl;
import com.ralsario.jinling.databinding.PopItemAddressNearBindingImpl;
import com.ralsario.jinling.databinding.PopLogoutBindingImpl;
import com.ralsario.jinling.databinding.PopMapAppSelectorBindingImpl;
import com.ralsario.jinling.databinding.PopOrderAcceptBindingImpl;
import com.ralsario.jinling.databinding.PopOrderAcceptNoBindingImpl;
import com.ralsario.jinling.databinding.PopOrderCancelBindingImpl;
import com.ralsario.jinling.databinding.PopOrderFinishBindingImpl;
import com.ralsario.jinling.databinding.PopOrderFinshBeforeBindingImpl;
import com.ralsario.jinling.databinding.PopOrderNoticeBindingImpl;
import com.ralsario.jinling.databinding.PopOrderNoticeHttpBindingImpl;
import com.ralsario.jinling.databinding.PopOrderRefuseBindingImpl;
import com.ralsario.jinling.databinding.PopOrderSignInBindingImpl;
import com.ralsario.jinling.databinding.PopOrderUserFinishBindingImpl;
import com.ralsario.jinling.databinding.PopPermissionNoCenterBindingImpl;
import com.ralsario.jinling.databinding.PopPermissionTipCenterBindingImpl;
import com.ralsario.jinling.databinding.PopPhoneCodeListBindingImpl;
import com.ralsario.jinling.databinding.PopPicBindingImpl;
import com.ralsario.jinling.databinding.PopRealNameBindingImpl;
import com.ralsario.jinling.databinding.PopServiceAddListBindingImpl;
import com.ralsario.jinling.databinding.PopServiceListBindingImpl;
import com.ralsario.jinling.databinding.PopServiceTimeListBindingImpl;
import com.ralsario.jinling.databinding.PopSexBindingImpl;
import com.ralsario.jinling.databinding.PopShareInvitationCodeBindingImpl;
import com.ralsario.jinling.databinding.PopTreatyBindingImpl;
import com.ralsario.jinling.databinding.PopVerifyPhoneNumberBindingImpl;
import com.ralsario.jinling.databinding.PopWechatBindingBindingImpl;
import com.ralsario.jinling.databinding.PopWeightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their ViewDataBinding classes. It looks layouts up by
 * resource id or by root view tag and maps BR ids to variable names. The mappers of the modules it
 * depends on are returned separately by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps to 153, one per registered layout. Each id also
   * fixes which internalGetViewDataBinding helper handles it, through (id - 1) / 50.
   */
  private static final int LAYOUT_ACTADDRESS = 1;

  private static final int LAYOUT_ACTDISCOUNT = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 12;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 13;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURE = 14;

  private static final int LAYOUT_ACTIVITYADDRESSEDITOR = 15;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 16;

  private static final int LAYOUT_ACTIVITYCOMMENT = 17;

  private static final int LAYOUT_ACTIVITYEVALUATE = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYINCOME = 21;

  private static final int LAYOUT_ACTIVITYINCOMEINVITE = 22;

  private static final int LAYOUT_ACTIVITYINCOMESERVICE = 23;

  private static final int LAYOUT_ACTIVITYINCOMETECHNICIAN = 24;

  private static final int LAYOUT_ACTIVITYLICENCEIMAGES = 25;

  /**
   * The numbers follow the layout names as sorted in INTERNAL_LAYOUT_ID_LOOKUP
   * ("activity_login_type_select" before "activity_logincode"), not the order of these
   * declarations. That is why 27 appears above 26. Only uniqueness and the block ranges used by
   * getDataBinder matter.
   */
  private static final int LAYOUT_ACTIVITYLOGINCODE = 27;

  /**
   * Numbered 26 although declared after 27. See the note on LAYOUT_ACTIVITYLOGINCODE.
   */
  private static final int LAYOUT_ACTIVITYLOGINTYPESELECT = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAINTECHNICIAN = 29;

  private static final int LAYOUT_ACTIVITYMYADDRESSAUDIT = 30;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYORDERRESERVE = 33;

  private static final int LAYOUT_ACTIVITYORDERRESERVECHANGE = 34;

  private static final int LAYOUT_ACTIVITYORDERSETTING = 35;

  private static final int LAYOUT_ACTIVITYORDERTECHNICIANDETAIL = 36;

  private static final int LAYOUT_ACTIVITYREALNAMEAPPROVE = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYRESULTAPPROVE = 39;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 40;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYTECHNICIAN = 43;

  private static final int LAYOUT_ACTIVITYTECHNICIANLEVEL = 44;

  private static final int LAYOUT_ACTIVITYTECHNICIANQUALICATION = 45;

  private static final int LAYOUT_ACTIVITYTECHNICIONAPPROVE = 46;

  private static final int LAYOUT_ACTIVITYTECHNICIONEDITOR = 47;

  private static final int LAYOUT_ACTIVITYUSEREDITOR = 48;

  private static final int LAYOUT_ACTIVITYVERIFICATIONBIND = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYVERIFICATIONLOGIN = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 52;

  /**
   * The act_ layouts take ids 3–11, sorted before every activity_ layout, even though these
   * constants are declared after them. Together with ids 1 and 2 they sit in the first block.
   */
  private static final int LAYOUT_ACTORDERREPORT = 3;

  private static final int LAYOUT_ACTRECHARGEYUEMI = 4;

  private static final int LAYOUT_ACTRELATION = 5;

  private static final int LAYOUT_ACTSETTINGLANGUAGE = 6;

  private static final int LAYOUT_ACTSIMPLEWEBVIEW = 7;

  private static final int LAYOUT_ACTTECHNICIANDETAILS = 8;

  private static final int LAYOUT_ACTTECHNICIANSELFDETAILS = 9;

  private static final int LAYOUT_ACTUSERDETAILS = 10;

  private static final int LAYOUT_ACTUSERSELFDETAILS = 11;

  /**
   * The fragment_ layouts take ids 53–72 and span the first and second blocks.
   */
  private static final int LAYOUT_FRAGMENTFANS = 53;

  private static final int LAYOUT_FRAGMENTFOLLOW = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTHOMETECHNICIAN = 56;

  private static final int LAYOUT_FRAGMENTHOMETECHNICIANNEW = 57;

  private static final int LAYOUT_FRAGMENTLISTHOME = 58;

  private static final int LAYOUT_FRAGMENTLOSEUSED = 59;

  private static final int LAYOUT_FRAGMENTME = 60;

  private static final int LAYOUT_FRAGMENTMETECHNICIAN = 61;

  private static final int LAYOUT_FRAGMENTORDER = 62;

  private static final int LAYOUT_FRAGMENTORDERALL = 63;

  private static final int LAYOUT_FRAGMENTORDERNOTIVR = 64;

  private static final int LAYOUT_FRAGMENTORDERRECEIVE = 65;

  private static final int LAYOUT_FRAGMENTORDERSTART = 66;

  private static final int LAYOUT_FRAGMENTORDERTECHNICIAN = 67;

  private static final int LAYOUT_FRAGMENTPROJECTINTRODUCTION = 68;

  private static final int LAYOUT_FRAGMENTRECORDSCONSUMPTION = 69;

  private static final int LAYOUT_FRAGMENTTECHNICIANORDERALL = 70;

  private static final int LAYOUT_FRAGMENTWAITINGUSED = 71;

  private static final int LAYOUT_FRAGMENTWATERFALLHOME = 72;

  /**
   * The item_ layouts take ids 73–117 and span the second and third blocks.
   */
  private static final int LAYOUT_ITEMADDRESS = 73;

  private static final int LAYOUT_ITEMAPPLANGUAGE = 74;

  private static final int LAYOUT_ITEMCOMMENT = 75;

  private static final int LAYOUT_ITEMDETAILSERVICE = 76;

  private static final int LAYOUT_ITEMDETAILSERVICETIME = 77;

  private static final int LAYOUT_ITEMDISCOUNT = 78;

  private static final int LAYOUT_ITEMEDITUSER = 79;

  private static final int LAYOUT_ITEMFANS = 80;

  private static final int LAYOUT_ITEMFEATUREDPROJECTS = 81;

  private static final int LAYOUT_ITEMFOLLOW = 82;

  private static final int LAYOUT_ITEMHOMESERVICE = 83;

  private static final int LAYOUT_ITEMHOMESERVICELIST = 84;

  private static final int LAYOUT_ITEMHOMESERVICETIME = 85;

  private static final int LAYOUT_ITEMHOMETECHNICIANLEVELLIST = 86;

  private static final int LAYOUT_ITEMHOMETECHNICIANLEVELTIME = 87;

  private static final int LAYOUT_ITEMHOMEUSER = 88;

  private static final int LAYOUT_ITEMHOMEWATERFALL = 89;

  private static final int LAYOUT_ITEMINVITEINCOMW = 90;

  private static final int LAYOUT_ITEMLEVELAPPLYSERVICE = 91;

  private static final int LAYOUT_ITEMLOSEDISCOUNT = 92;

  private static final int LAYOUT_ITEMLOSEUSED = 93;

  private static final int LAYOUT_ITEMMAPAPP = 94;

  private static final int LAYOUT_ITEMMYADDRESSAUDIT = 95;

  private static final int LAYOUT_ITEMORDERSTATE = 96;

  private static final int LAYOUT_ITEMORDERTECHNICIAN = 97;

  private static final int LAYOUT_ITEMORDERTIME = 98;

  private static final int LAYOUT_ITEMPHONECODELIST = 99;

  /**
   * Id 100 is the last one handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPICADD = 100;

  /**
   * Id 101 is the first one handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPOPSERVICEADDLIST = 101;

  private static final int LAYOUT_ITEMPOPSERVICELIST = 102;

  private static final int LAYOUT_ITEMPOPSERVICELISTTIME = 103;

  private static final int LAYOUT_ITEMPOPSERVICETIME = 104;

  private static final int LAYOUT_ITEMRECHARGELIST = 105;

  private static final int LAYOUT_ITEMREPORTWALL = 106;

  private static final int LAYOUT_ITEMSELFSERVICE = 107;

  private static final int LAYOUT_ITEMSELFSERVICETIME = 108;

  private static final int LAYOUT_ITEMSTAR = 109;

  private static final int LAYOUT_ITEMTECHNICIANORDER = 110;

  private static final int LAYOUT_ITEMTECHNICIONAPPROVE = 111;

  private static final int LAYOUT_ITEMTECHNICIONAPPROVELIFE = 112;

  private static final int LAYOUT_ITEMTECHNICIONAPPROVETECHNICIAN = 113;

  private static final int LAYOUT_ITEMUSERORDER = 114;

  private static final int LAYOUT_ITEMWATERRECORD = 115;

  private static final int LAYOUT_ITEMWATERSERVICERECORD = 116;

  private static final int LAYOUT_ITEMWITHDRAW = 117;

  private static final int LAYOUT_LAYOUTCOUNTDOWNTIMER = 118;

  /**
   * The pop_ layouts take ids 119–153 and span the third and fourth blocks.
   */
  private static final int LAYOUT_POPADDRESSLIST = 119;

  private static final int LAYOUT_POPCHANGETECHNICIAN = 120;

  private static final int LAYOUT_POPCHOOSEPAYMENT = 121;

  private static final int LAYOUT_POPCOMMONCOFIRM = 122;

  private static final int LAYOUT_POPEDITADDRESS = 123;

  private static final int LAYOUT_POPEDITTIP = 124;

  private static final int LAYOUT_POPHIGHT = 125;

  private static final int LAYOUT_POPITEMADDRESS = 126;

  private static final int LAYOUT_POPITEMADDRESSNEAR = 127;

  private static final int LAYOUT_POPLOGOUT = 128;

  private static final int LAYOUT_POPMAPAPPSELECTOR = 129;

  private static final int LAYOUT_POPORDERACCEPT = 130;

  private static final int LAYOUT_POPORDERACCEPTNO = 131;

  private static final int LAYOUT_POPORDERCANCEL = 132;

  private static final int LAYOUT_POPORDERFINISH = 133;

  private static final int LAYOUT_POPORDERFINSHBEFORE = 134;

  private static final int LAYOUT_POPORDERNOTICE = 135;

  private static final int LAYOUT_POPORDERNOTICEHTTP = 136;

  private static final int LAYOUT_POPORDERREFUSE = 137;

  private static final int LAYOUT_POPORDERSIGNIN = 138;

  private static final int LAYOUT_POPORDERUSERFINISH = 139;

  private static final int LAYOUT_POPPERMISSIONNOCENTER = 140;

  private static final int LAYOUT_POPPERMISSIONTIPCENTER = 141;

  private static final int LAYOUT_POPPHONECODELIST = 142;

  private static final int LAYOUT_POPPIC = 143;

  private static final int LAYOUT_POPREALNAME = 144;

  private static final int LAYOUT_POPSERVICEADDLIST = 145;

  private static final int LAYOUT_POPSERVICELIST = 146;

  private static final int LAYOUT_POPSERVICETIMELIST = 147;

  private static final int LAYOUT_POPSEX = 148;

  private static final int LAYOUT_POPSHAREINVITATIONCODE = 149;

  /**
   * Id 150 is the last one handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPTREATY = 150;

  /**
   * Id 151 is the first one handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPVERIFYPHONENUMBER = 151;

  private static final int LAYOUT_POPWECHATBINDING = 152;

  /**
   * Highest internal id, equal to the number of layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_POPWEIGHT = 153;

  /**
   * Maps each R.layout resource id to a small internal id from 1 to 153. The initial capacity
   * equals the number of layouts registered here. Resource ids are large and scattered, so they
   * cannot be switched on directly in the bucket dispatch. Zero is kept free because it is the
   * value get returns for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // The order of these puts does not matter for lookups. Each R.layout id must appear once, with
    // an internal id unique across the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address, LAYOUT_ACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_discount, LAYOUT_ACTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_report, LAYOUT_ACTORDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge_yuemi, LAYOUT_ACTRECHARGEYUEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_relation, LAYOUT_ACTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_language, LAYOUT_ACTSETTINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_simple_web_view, LAYOUT_ACTSIMPLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_technician_details, LAYOUT_ACTTECHNICIANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_technician_self_details, LAYOUT_ACTTECHNICIANSELFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_details, LAYOUT_ACTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_self_details, LAYOUT_ACTUSERSELFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_secure, LAYOUT_ACTIVITYACCOUNTSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_editor, LAYOUT_ACTIVITYADDRESSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_invite, LAYOUT_ACTIVITYINCOMEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_service, LAYOUT_ACTIVITYINCOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_technician, LAYOUT_ACTIVITYINCOMETECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licence_images, LAYOUT_ACTIVITYLICENCEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_type_select, LAYOUT_ACTIVITYLOGINTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logincode, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_technician, LAYOUT_ACTIVITYMAINTECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address_audit, LAYOUT_ACTIVITYMYADDRESSAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_reserve, LAYOUT_ACTIVITYORDERRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_reserve_change, LAYOUT_ACTIVITYORDERRESERVECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_setting, LAYOUT_ACTIVITYORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_technician_detail, LAYOUT_ACTIVITYORDERTECHNICIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_approve, LAYOUT_ACTIVITYREALNAMEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_approve, LAYOUT_ACTIVITYRESULTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_details, LAYOUT_ACTIVITYSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician, LAYOUT_ACTIVITYTECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician_level, LAYOUT_ACTIVITYTECHNICIANLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician_qualication, LAYOUT_ACTIVITYTECHNICIANQUALICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technicion_approve, LAYOUT_ACTIVITYTECHNICIONAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technicion_editor, LAYOUT_ACTIVITYTECHNICIONEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_editor, LAYOUT_ACTIVITYUSEREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_bind, LAYOUT_ACTIVITYVERIFICATIONBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_login, LAYOUT_ACTIVITYVERIFICATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_technician, LAYOUT_FRAGMENTHOMETECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_technician_new, LAYOUT_FRAGMENTHOMETECHNICIANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_home, LAYOUT_FRAGMENTLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lose_used, LAYOUT_FRAGMENTLOSEUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_technician, LAYOUT_FRAGMENTMETECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_all, LAYOUT_FRAGMENTORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_notivr, LAYOUT_FRAGMENTORDERNOTIVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_receive, LAYOUT_FRAGMENTORDERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_start, LAYOUT_FRAGMENTORDERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_technician, LAYOUT_FRAGMENTORDERTECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_introduction, LAYOUT_FRAGMENTPROJECTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records_consumption, LAYOUT_FRAGMENTRECORDSCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_order_all, LAYOUT_FRAGMENTTECHNICIANORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_used, LAYOUT_FRAGMENTWAITINGUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waterfall_home, LAYOUT_FRAGMENTWATERFALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_language, LAYOUT_ITEMAPPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_service, LAYOUT_ITEMDETAILSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_service_time, LAYOUT_ITEMDETAILSERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_user, LAYOUT_ITEMEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_projects, LAYOUT_ITEMFEATUREDPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service, LAYOUT_ITEMHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service_list, LAYOUT_ITEMHOMESERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service_time, LAYOUT_ITEMHOMESERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_technician_level_list, LAYOUT_ITEMHOMETECHNICIANLEVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_technician_level_time, LAYOUT_ITEMHOMETECHNICIANLEVELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_user, LAYOUT_ITEMHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_waterfall, LAYOUT_ITEMHOMEWATERFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_incomw, LAYOUT_ITEMINVITEINCOMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_apply_service, LAYOUT_ITEMLEVELAPPLYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lose_discount, LAYOUT_ITEMLOSEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lose_used, LAYOUT_ITEMLOSEUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_app, LAYOUT_ITEMMAPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_address_audit, LAYOUT_ITEMMYADDRESSAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_state, LAYOUT_ITEMORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_technician, LAYOUT_ITEMORDERTECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_time, LAYOUT_ITEMORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_code_list, LAYOUT_ITEMPHONECODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_add, LAYOUT_ITEMPICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_service_add_list, LAYOUT_ITEMPOPSERVICEADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_service_list, LAYOUT_ITEMPOPSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_service_list_time, LAYOUT_ITEMPOPSERVICELISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_service_time, LAYOUT_ITEMPOPSERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_list, LAYOUT_ITEMRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_wall, LAYOUT_ITEMREPORTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_service, LAYOUT_ITEMSELFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_service_time, LAYOUT_ITEMSELFSERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star, LAYOUT_ITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_technician_order, LAYOUT_ITEMTECHNICIANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_technicion_approve, LAYOUT_ITEMTECHNICIONAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_technicion_approve_life, LAYOUT_ITEMTECHNICIONAPPROVELIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_technicion_approve_technician, LAYOUT_ITEMTECHNICIONAPPROVETECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order, LAYOUT_ITEMUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_record, LAYOUT_ITEMWATERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_service_record, LAYOUT_ITEMWATERSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countdown_timer, LAYOUT_LAYOUTCOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_address_list, LAYOUT_POPADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_technician, LAYOUT_POPCHANGETECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_payment, LAYOUT_POPCHOOSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_cofirm, LAYOUT_POPCOMMONCOFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edit_address, LAYOUT_POPEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edit_tip, LAYOUT_POPEDITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hight, LAYOUT_POPHIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item_address, LAYOUT_POPITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item_address_near, LAYOUT_POPITEMADDRESSNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_logout, LAYOUT_POPLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_map_app_selector, LAYOUT_POPMAPAPPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_accept, LAYOUT_POPORDERACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_accept_no, LAYOUT_POPORDERACCEPTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_cancel, LAYOUT_POPORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_finish, LAYOUT_POPORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_finsh_before, LAYOUT_POPORDERFINSHBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_notice, LAYOUT_POPORDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_notice_http, LAYOUT_POPORDERNOTICEHTTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_refuse, LAYOUT_POPORDERREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_sign_in, LAYOUT_POPORDERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_user_finish, LAYOUT_POPORDERUSERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_permission_no_center, LAYOUT_POPPERMISSIONNOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_permission_tip_center, LAYOUT_POPPERMISSIONTIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_phone_code_list, LAYOUT_POPPHONECODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pic, LAYOUT_POPPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_real_name, LAYOUT_POPREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_service_add_list, LAYOUT_POPSERVICEADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_service_list, LAYOUT_POPSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_service_time_list, LAYOUT_POPSERVICETIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sex, LAYOUT_POPSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_invitation_code, LAYOUT_POPSHAREINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_treaty, LAYOUT_POPTREATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_verify_phone_number, LAYOUT_POPVERIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wechat_binding, LAYOUT_POPWECHATBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_weight, LAYOUT_POPWEIGHT);
  }

  /**
   * Builds bindings for internal ids 1–50. Each case checks that the root view's tag names the
   * expected layout before constructing the binding class. A mismatched tag throws
   * IllegalArgumentException rather than building a binding over the wrong view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTADDRESS: {
        // The tag must equal "layout/<layout name>_0" exactly. A tag that is not a String never
        // matches equals and ends in the exception below. These strings must stay identical to the
        // keys in InnerLayoutIdLookup.
        if ("layout/act_address_0".equals(tag)) {
          return new ActAddressBindingImpl(component, view);
        }
        // The message includes the received tag, so a tag from another layout shows up in the
        // error text.
        throw new IllegalArgumentException("The tag for act_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDISCOUNT: {
        if ("layout/act_discount_0".equals(tag)) {
          return new ActDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERREPORT: {
        if ("layout/act_order_report_0".equals(tag)) {
          return new ActOrderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGEYUEMI: {
        if ("layout/act_recharge_yuemi_0".equals(tag)) {
          return new ActRechargeYuemiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_yuemi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRELATION: {
        if ("layout/act_relation_0".equals(tag)) {
          return new ActRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGLANGUAGE: {
        if ("layout/act_setting_language_0".equals(tag)) {
          return new ActSettingLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSIMPLEWEBVIEW: {
        if ("layout/act_simple_web_view_0".equals(tag)) {
          return new ActSimpleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_simple_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTECHNICIANDETAILS: {
        if ("layout/act_technician_details_0".equals(tag)) {
          return new ActTechnicianDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_technician_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTECHNICIANSELFDETAILS: {
        if ("layout/act_technician_self_details_0".equals(tag)) {
          return new ActTechnicianSelfDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_technician_self_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERDETAILS: {
        if ("layout/act_user_details_0".equals(tag)) {
          return new ActUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERSELFDETAILS: {
        if ("layout/act_user_self_details_0".equals(tag)) {
          return new ActUserSelfDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_self_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURE: {
        if ("layout/activity_account_secure_0".equals(tag)) {
          return new ActivityAccountSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_secure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDITOR: {
        if ("layout/activity_address_editor_0".equals(tag)) {
          return new ActivityAddressEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEINVITE: {
        if ("layout/activity_income_invite_0".equals(tag)) {
          return new ActivityIncomeInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMESERVICE: {
        if ("layout/activity_income_service_0".equals(tag)) {
          return new ActivityIncomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMETECHNICIAN: {
        if ("layout/activity_income_technician_0".equals(tag)) {
          return new ActivityIncomeTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENCEIMAGES: {
        if ("layout/activity_licence_images_0".equals(tag)) {
          return new ActivityLicenceImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_licence_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINTYPESELECT: {
        if ("layout/activity_login_type_select_0".equals(tag)) {
          return new ActivityLoginTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_logincode_0".equals(tag)) {
          return new ActivityLogincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logincode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTECHNICIAN: {
        if ("layout/activity_main_technician_0".equals(tag)) {
          return new ActivityMainTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESSAUDIT: {
        if ("layout/activity_my_address_audit_0".equals(tag)) {
          return new ActivityMyAddressAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRESERVE: {
        if ("layout/activity_order_reserve_0".equals(tag)) {
          return new ActivityOrderReserveBindingImpl(component, view);
        }
        // activity_order_reserve is the only layout with a landscape variant. The same layout id
        // leads to two binding classes, and the root view's tag decides between them. The portrait
        // tag is checked first. A tag that matches neither still throws.
        if ("layout-land/activity_order_reserve_0".equals(tag)) {
          return new ActivityOrderReserveBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRESERVECHANGE: {
        if ("layout/activity_order_reserve_change_0".equals(tag)) {
          return new ActivityOrderReserveChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reserve_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSETTING: {
        if ("layout/activity_order_setting_0".equals(tag)) {
          return new ActivityOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTECHNICIANDETAIL: {
        if ("layout/activity_order_technician_detail_0".equals(tag)) {
          return new ActivityOrderTechnicianDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_technician_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAPPROVE: {
        if ("layout/activity_real_name_approve_0".equals(tag)) {
          return new ActivityRealNameApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTAPPROVE: {
        if ("layout/activity_result_approve_0".equals(tag)) {
          return new ActivityResultApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAILS: {
        if ("layout/activity_service_details_0".equals(tag)) {
          return new ActivityServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIAN: {
        if ("layout/activity_technician_0".equals(tag)) {
          return new ActivityTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIANLEVEL: {
        if ("layout/activity_technician_level_0".equals(tag)) {
          return new ActivityTechnicianLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technician_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIANQUALICATION: {
        if ("layout/activity_technician_qualication_0".equals(tag)) {
          return new ActivityTechnicianQualicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technician_qualication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIONAPPROVE: {
        if ("layout/activity_technicion_approve_0".equals(tag)) {
          return new ActivityTechnicionApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technicion_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIONEDITOR: {
        if ("layout/activity_technicion_editor_0".equals(tag)) {
          return new ActivityTechnicionEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technicion_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREDITOR: {
        if ("layout/activity_user_editor_0".equals(tag)) {
          return new ActivityUserEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONBIND: {
        if ("layout/activity_verification_bind_0".equals(tag)) {
          return new ActivityVerificationBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONLOGIN: {
        if ("layout/activity_verification_login_0".equals(tag)) {
          return new ActivityVerificationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_login is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 1–50. The dispatch in getDataBinder never sends such
    // an id here, as long as the constants stay inside this block.
    return null;
  }

  /**
   * Builds bindings for internal ids 51–100, with the same tag check as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
        if ("layout/activity_withdrawal_details_0".equals(tag)) {
          return new ActivityWithdrawalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETECHNICIAN: {
        if ("layout/fragment_home_technician_0".equals(tag)) {
          return new FragmentHomeTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETECHNICIANNEW: {
        if ("layout/fragment_home_technician_new_0".equals(tag)) {
          return new FragmentHomeTechnicianNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_technician_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTHOME: {
        if ("layout/fragment_list_home_0".equals(tag)) {
          return new FragmentListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOSEUSED: {
        if ("layout/fragment_lose_used_0".equals(tag)) {
          return new FragmentLoseUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lose_used is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETECHNICIAN: {
        if ("layout/fragment_me_technician_0".equals(tag)) {
          return new FragmentMeTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERALL: {
        if ("layout/fragment_order_all_0".equals(tag)) {
          return new FragmentOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERNOTIVR: {
        if ("layout/fragment_order_notivr_0".equals(tag)) {
          return new FragmentOrderNotivrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_notivr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECEIVE: {
        if ("layout/fragment_order_receive_0".equals(tag)) {
          return new FragmentOrderReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTART: {
        if ("layout/fragment_order_start_0".equals(tag)) {
          return new FragmentOrderStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTECHNICIAN: {
        if ("layout/fragment_order_technician_0".equals(tag)) {
          return new FragmentOrderTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTINTRODUCTION: {
        if ("layout/fragment_project_introduction_0".equals(tag)) {
          return new FragmentProjectIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSCONSUMPTION: {
        if ("layout/fragment_records_consumption_0".equals(tag)) {
          return new FragmentRecordsConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_records_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICIANORDERALL: {
        if ("layout/fragment_technician_order_all_0".equals(tag)) {
          return new FragmentTechnicianOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technician_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITINGUSED: {
        if ("layout/fragment_waiting_used_0".equals(tag)) {
          return new FragmentWaitingUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_used is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERFALLHOME: {
        if ("layout/fragment_waterfall_home_0".equals(tag)) {
          return new FragmentWaterfallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waterfall_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLANGUAGE: {
        if ("layout/item_app_language_0".equals(tag)) {
          return new ItemAppLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSERVICE: {
        if ("layout/item_detail_service_0".equals(tag)) {
          return new ItemDetailServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSERVICETIME: {
        if ("layout/item_detail_service_time_0".equals(tag)) {
          return new ItemDetailServiceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_service_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITUSER: {
        if ("layout/item_edit_user_0".equals(tag)) {
          return new ItemEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDPROJECTS: {
        if ("layout/item_featured_projects_0".equals(tag)) {
          return new ItemFeaturedProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESERVICE: {
        if ("layout/item_home_service_0".equals(tag)) {
          return new ItemHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESERVICELIST: {
        if ("layout/item_home_service_list_0".equals(tag)) {
          return new ItemHomeServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESERVICETIME: {
        if ("layout/item_home_service_time_0".equals(tag)) {
          return new ItemHomeServiceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETECHNICIANLEVELLIST: {
        if ("layout/item_home_technician_level_list_0".equals(tag)) {
          return new ItemHomeTechnicianLevelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_technician_level_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETECHNICIANLEVELTIME: {
        if ("layout/item_home_technician_level_time_0".equals(tag)) {
          return new ItemHomeTechnicianLevelTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_technician_level_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEUSER: {
        if ("layout/item_home_user_0".equals(tag)) {
          return new ItemHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWATERFALL: {
        if ("layout/item_home_waterfall_0".equals(tag)) {
          return new ItemHomeWaterfallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_waterfall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEINCOMW: {
        if ("layout/item_invite_incomw_0".equals(tag)) {
          return new ItemInviteIncomwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_incomw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELAPPLYSERVICE: {
        if ("layout/item_level_apply_service_0".equals(tag)) {
          return new ItemLevelApplyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_apply_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOSEDISCOUNT: {
        if ("layout/item_lose_discount_0".equals(tag)) {
          return new ItemLoseDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lose_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOSEUSED: {
        if ("layout/item_lose_used_0".equals(tag)) {
          return new ItemLoseUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lose_used is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPAPP: {
        if ("layout/item_map_app_0".equals(tag)) {
          return new ItemMapAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADDRESSAUDIT: {
        if ("layout/item_my_address_audit_0".equals(tag)) {
          return new ItemMyAddressAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_address_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATE: {
        if ("layout/item_order_state_0".equals(tag)) {
          return new ItemOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTECHNICIAN: {
        if ("layout/item_order_technician_0".equals(tag)) {
          return new ItemOrderTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTIME: {
        if ("layout/item_order_time_0".equals(tag)) {
          return new ItemOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONECODELIST: {
        if ("layout/item_phone_code_list_0".equals(tag)) {
          return new ItemPhoneCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICADD: {
        if ("layout/item_pic_add_0".equals(tag)) {
          return new ItemPicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_add is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 51–100. The dispatch never sends such an id here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101–150, with the same tag check as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPOPSERVICEADDLIST: {
        if ("layout/item_pop_service_add_list_0".equals(tag)) {
          return new ItemPopServiceAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_service_add_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPSERVICELIST: {
        if ("layout/item_pop_service_list_0".equals(tag)) {
          return new ItemPopServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPSERVICELISTTIME: {
        if ("layout/item_pop_service_list_time_0".equals(tag)) {
          return new ItemPopServiceListTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_service_list_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPSERVICETIME: {
        if ("layout/item_pop_service_time_0".equals(tag)) {
          return new ItemPopServiceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_service_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGELIST: {
        if ("layout/item_recharge_list_0".equals(tag)) {
          return new ItemRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTWALL: {
        if ("layout/item_report_wall_0".equals(tag)) {
          return new ItemReportWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFSERVICE: {
        if ("layout/item_self_service_0".equals(tag)) {
          return new ItemSelfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFSERVICETIME: {
        if ("layout/item_self_service_time_0".equals(tag)) {
          return new ItemSelfServiceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_service_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAR: {
        if ("layout/item_star_0".equals(tag)) {
          return new ItemStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICIANORDER: {
        if ("layout/item_technician_order_0".equals(tag)) {
          return new ItemTechnicianOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technician_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICIONAPPROVE: {
        if ("layout/item_technicion_approve_0".equals(tag)) {
          return new ItemTechnicionApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technicion_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICIONAPPROVELIFE: {
        if ("layout/item_technicion_approve_life_0".equals(tag)) {
          return new ItemTechnicionApproveLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technicion_approve_life is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICIONAPPROVETECHNICIAN: {
        if ("layout/item_technicion_approve_technician_0".equals(tag)) {
          return new ItemTechnicionApproveTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technicion_approve_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERORDER: {
        if ("layout/item_user_order_0".equals(tag)) {
          return new ItemUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERRECORD: {
        if ("layout/item_water_record_0".equals(tag)) {
          return new ItemWaterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERSERVICERECORD: {
        if ("layout/item_water_service_record_0".equals(tag)) {
          return new ItemWaterServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUNTDOWNTIMER: {
        if ("layout/layout_countdown_timer_0".equals(tag)) {
          return new LayoutCountdownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_countdown_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDRESSLIST: {
        if ("layout/pop_address_list_0".equals(tag)) {
          return new PopAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHANGETECHNICIAN: {
        if ("layout/pop_change_technician_0".equals(tag)) {
          return new PopChangeTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEPAYMENT: {
        if ("layout/pop_choose_payment_0".equals(tag)) {
          return new PopChoosePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMONCOFIRM: {
        if ("layout/pop_common_cofirm_0".equals(tag)) {
          return new PopCommonCofirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_cofirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEDITADDRESS: {
        if ("layout/pop_edit_address_0".equals(tag)) {
          return new PopEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEDITTIP: {
        if ("layout/pop_edit_tip_0".equals(tag)) {
          return new PopEditTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_edit_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHIGHT: {
        if ("layout/pop_hight_0".equals(tag)) {
          return new PopHightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hight is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMADDRESS: {
        if ("layout/pop_item_address_0".equals(tag)) {
          return new PopItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMADDRESSNEAR: {
        if ("layout/pop_item_address_near_0".equals(tag)) {
          return new PopItemAddressNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address_near is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLOGOUT: {
        if ("layout/pop_logout_0".equals(tag)) {
          return new PopLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMAPAPPSELECTOR: {
        if ("layout/pop_map_app_selector_0".equals(tag)) {
          return new PopMapAppSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_map_app_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERACCEPT: {
        if ("layout/pop_order_accept_0".equals(tag)) {
          return new PopOrderAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERACCEPTNO: {
        if ("layout/pop_order_accept_no_0".equals(tag)) {
          return new PopOrderAcceptNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_accept_no is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERCANCEL: {
        if ("layout/pop_order_cancel_0".equals(tag)) {
          return new PopOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERFINISH: {
        if ("layout/pop_order_finish_0".equals(tag)) {
          return new PopOrderFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERFINSHBEFORE: {
        if ("layout/pop_order_finsh_before_0".equals(tag)) {
          return new PopOrderFinshBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_finsh_before is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERNOTICE: {
        if ("layout/pop_order_notice_0".equals(tag)) {
          return new PopOrderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERNOTICEHTTP: {
        if ("layout/pop_order_notice_http_0".equals(tag)) {
          return new PopOrderNoticeHttpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_notice_http is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERREFUSE: {
        if ("layout/pop_order_refuse_0".equals(tag)) {
          return new PopOrderRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERSIGNIN: {
        if ("layout/pop_order_sign_in_0".equals(tag)) {
          return new PopOrderSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERUSERFINISH: {
        if ("layout/pop_order_user_finish_0".equals(tag)) {
          return new PopOrderUserFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_user_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPERMISSIONNOCENTER: {
        if ("layout/pop_permission_no_center_0".equals(tag)) {
          return new PopPermissionNoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_permission_no_center is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPERMISSIONTIPCENTER: {
        if ("layout/pop_permission_tip_center_0".equals(tag)) {
          return new PopPermissionTipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_permission_tip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPHONECODELIST: {
        if ("layout/pop_phone_code_list_0".equals(tag)) {
          return new PopPhoneCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_phone_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPIC: {
        if ("layout/pop_pic_0".equals(tag)) {
          return new PopPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREALNAME: {
        if ("layout/pop_real_name_0".equals(tag)) {
          return new PopRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSERVICEADDLIST: {
        if ("layout/pop_service_add_list_0".equals(tag)) {
          return new PopServiceAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_service_add_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSERVICELIST: {
        if ("layout/pop_service_list_0".equals(tag)) {
          return new PopServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSERVICETIMELIST: {
        if ("layout/pop_service_time_list_0".equals(tag)) {
          return new PopServiceTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_service_time_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEX: {
        if ("layout/pop_sex_0".equals(tag)) {
          return new PopSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAREINVITATIONCODE: {
        if ("layout/pop_share_invitation_code_0".equals(tag)) {
          return new PopShareInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTREATY: {
        if ("layout/pop_treaty_0".equals(tag)) {
          return new PopTreatyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_treaty is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 101–150. The dispatch never sends such an id here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151–153, with the same tag check as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The last block holds three layouts. Any layout added with an id above 153 and at most 200
      // belongs in this switch.
      case  LAYOUT_POPVERIFYPHONENUMBER: {
        if ("layout/pop_verify_phone_number_0".equals(tag)) {
          return new PopVerifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_verify_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWECHATBINDING: {
        if ("layout/pop_wechat_binding_0".equals(tag)) {
          return new PopWechatBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wechat_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWEIGHT: {
        if ("layout/pop_weight_0".equals(tag)) {
          return new PopWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_weight is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 151–153. This includes any new id from 154 to 200,
    // until a case for it is added here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not registered here, including 0, maps to internal id 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and no internal id is 0. So any
    // layoutId not registered in this module, including one from a dependency module, skips
    // binding and returns null below.
    if(internalId > 0) {
      // Only the root view's tag is read. Tags on child views play no part in choosing the binding
      // class.
      Object tag = view.getTag();
      // A registered layout whose root view has no tag is rejected before any binding class is
      // chosen. This is a RuntimeException, unlike the IllegalArgumentException thrown for a wrong
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method covers a block of 50 internal ids. Subtracting 1 first makes the blocks
      // 1–50, 51–100, 101–150 and 151–153. For example, LAYOUT_ITEMCOMMENT is 75, so (75 - 1) / 50
      // = 1 and the call goes to internalGetViewDataBinding1. Without the -1, id 50
      // (LAYOUT_ACTIVITYVERIFICATIONLOGIN) would give 50 / 50 = 1 and be sent to the wrong helper,
      // which returns null for it. A new layout has to get a constant, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in the helper that matches this formula. Ids above
      // 200 would fall through this switch and return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. The caller gets null rather than
    // an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index or null
    // failure on empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null for every input. No layout in this module is bound from several
    // root views. The only effect besides returning null is the exception when the first view has
    // no tag and its layout is registered here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is checked first because HashMap.get accepts null and would only return null. Returning
    // 0 directly keeps the result an int.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0 instead of a null unboxing failure. No layout resource id is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Covers the binding adapters of the androidx data binding base library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Covers layouts of the com.obvovel.basic module, which this mapper does not register itself.
    result.add(new com.obvovel.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local BR ids to their binding variable names. The nested class delays filling the array
   * until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids, 0 to 3, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all" and is the first BR id in this table. The other three names are the
      // variables the layouts in this module bind.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "pop");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Kept in a nested class so the map is filled on the first getLayoutId call rather than when
   * this mapper class loads. The JVM runs this static block at most once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 154 entries: the 153 layout tags plus the extra landscape tag for
     * activity_order_reserve. Keys have the form "layout/<name>_0", or "layout-land/<name>_0" for
     * the landscape one. Values are R.layout ids, not the internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Every key must match, character for character, the string tested in the matching case of
      // the internalGetViewDataBinding helpers. Otherwise getLayoutId and getDataBinder disagree
      // about the same view.
      sKeys.put("layout/act_address_0", com.ralsario.jinling.R.layout.act_address);
      sKeys.put("layout/act_discount_0", com.ralsario.jinling.R.layout.act_discount);
      sKeys.put("layout/act_order_report_0", com.ralsario.jinling.R.layout.act_order_report);
      sKeys.put("layout/act_recharge_yuemi_0", com.ralsario.jinling.R.layout.act_recharge_yuemi);
      sKeys.put("layout/act_relation_0", com.ralsario.jinling.R.layout.act_relation);
      sKeys.put("layout/act_setting_language_0", com.ralsario.jinling.R.layout.act_setting_language);
      sKeys.put("layout/act_simple_web_view_0", com.ralsario.jinling.R.layout.act_simple_web_view);
      sKeys.put("layout/act_technician_details_0", com.ralsario.jinling.R.layout.act_technician_details);
      sKeys.put("layout/act_technician_self_details_0", com.ralsario.jinling.R.layout.act_technician_self_details);
      sKeys.put("layout/act_user_details_0", com.ralsario.jinling.R.layout.act_user_details);
      sKeys.put("layout/act_user_self_details_0", com.ralsario.jinling.R.layout.act_user_self_details);
      sKeys.put("layout/activity_about_0", com.ralsario.jinling.R.layout.activity_about);
      sKeys.put("layout/activity_account_login_0", com.ralsario.jinling.R.layout.activity_account_login);
      sKeys.put("layout/activity_account_secure_0", com.ralsario.jinling.R.layout.activity_account_secure);
      sKeys.put("layout/activity_address_editor_0", com.ralsario.jinling.R.layout.activity_address_editor);
      sKeys.put("layout/activity_address_map_0", com.ralsario.jinling.R.layout.activity_address_map);
      sKeys.put("layout/activity_comment_0", com.ralsario.jinling.R.layout.activity_comment);
      sKeys.put("layout/activity_evaluate_0", com.ralsario.jinling.R.layout.activity_evaluate);
      sKeys.put("layout/activity_feedback_0", com.ralsario.jinling.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.ralsario.jinling.R.layout.activity_forget_password);
      sKeys.put("layout/activity_income_0", com.ralsario.jinling.R.layout.activity_income);
      sKeys.put("layout/activity_income_invite_0", com.ralsario.jinling.R.layout.activity_income_invite);
      sKeys.put("layout/activity_income_service_0", com.ralsario.jinling.R.layout.activity_income_service);
      sKeys.put("layout/activity_income_technician_0", com.ralsario.jinling.R.layout.activity_income_technician);
      sKeys.put("layout/activity_licence_images_0", com.ralsario.jinling.R.layout.activity_licence_images);
      sKeys.put("layout/activity_login_type_select_0", com.ralsario.jinling.R.layout.activity_login_type_select);
      sKeys.put("layout/activity_logincode_0", com.ralsario.jinling.R.layout.activity_logincode);
      sKeys.put("layout/activity_main_0", com.ralsario.jinling.R.layout.activity_main);
      sKeys.put("layout/activity_main_technician_0", com.ralsario.jinling.R.layout.activity_main_technician);
      sKeys.put("layout/activity_my_address_audit_0", com.ralsario.jinling.R.layout.activity_my_address_audit);
      sKeys.put("layout/activity_new_password_0", com.ralsario.jinling.R.layout.activity_new_password);
      sKeys.put("layout/activity_order_detail_0", com.ralsario.jinling.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_reserve_0", com.ralsario.jinling.R.layout.activity_order_reserve);
      // Both the portrait and the landscape tag resolve to the same R.layout id. getLayoutId
      // therefore gives one id for either orientation, and getDataBinder tells them apart only by
      // the tag.
      sKeys.put("layout-land/activity_order_reserve_0", com.ralsario.jinling.R.layout.activity_order_reserve);
      sKeys.put("layout/activity_order_reserve_change_0", com.ralsario.jinling.R.layout.activity_order_reserve_change);
      sKeys.put("layout/activity_order_setting_0", com.ralsario.jinling.R.layout.activity_order_setting);
      sKeys.put("layout/activity_order_technician_detail_0", com.ralsario.jinling.R.layout.activity_order_technician_detail);
      sKeys.put("layout/activity_real_name_approve_0", com.ralsario.jinling.R.layout.activity_real_name_approve);
      sKeys.put("layout/activity_register_0", com.ralsario.jinling.R.layout.activity_register);
      sKeys.put("layout/activity_result_approve_0", com.ralsario.jinling.R.layout.activity_result_approve);
      sKeys.put("layout/activity_service_details_0", com.ralsario.jinling.R.layout.activity_service_details);
      sKeys.put("layout/activity_set_password_0", com.ralsario.jinling.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.ralsario.jinling.R.layout.activity_setting);
      sKeys.put("layout/activity_technician_0", com.ralsario.jinling.R.layout.activity_technician);
      sKeys.put("layout/activity_technician_level_0", com.ralsario.jinling.R.layout.activity_technician_level);
      sKeys.put("layout/activity_technician_qualication_0", com.ralsario.jinling.R.layout.activity_technician_qualication);
      sKeys.put("layout/activity_technicion_approve_0", com.ralsario.jinling.R.layout.activity_technicion_approve);
      sKeys.put("layout/activity_technicion_editor_0", com.ralsario.jinling.R.layout.activity_technicion_editor);
      sKeys.put("layout/activity_user_editor_0", com.ralsario.jinling.R.layout.activity_user_editor);
      sKeys.put("layout/activity_verification_bind_0", com.ralsario.jinling.R.layout.activity_verification_bind);
      sKeys.put("layout/activity_verification_login_0", com.ralsario.jinling.R.layout.activity_verification_login);
      sKeys.put("layout/activity_welcome_0", com.ralsario.jinling.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdrawal_details_0", com.ralsario.jinling.R.layout.activity_withdrawal_details);
      sKeys.put("layout/fragment_fans_0", com.ralsario.jinling.R.layout.fragment_fans);
      sKeys.put("layout/fragment_follow_0", com.ralsario.jinling.R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", com.ralsario.jinling.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_technician_0", com.ralsario.jinling.R.layout.fragment_home_technician);
      sKeys.put("layout/fragment_home_technician_new_0", com.ralsario.jinling.R.layout.fragment_home_technician_new);
      sKeys.put("layout/fragment_list_home_0", com.ralsario.jinling.R.layout.fragment_list_home);
      sKeys.put("layout/fragment_lose_used_0", com.ralsario.jinling.R.layout.fragment_lose_used);
      sKeys.put("layout/fragment_me_0", com.ralsario.jinling.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_technician_0", com.ralsario.jinling.R.layout.fragment_me_technician);
      sKeys.put("layout/fragment_order_0", com.ralsario.jinling.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_all_0", com.ralsario.jinling.R.layout.fragment_order_all);
      sKeys.put("layout/fragment_order_notivr_0", com.ralsario.jinling.R.layout.fragment_order_notivr);
      sKeys.put("layout/fragment_order_receive_0", com.ralsario.jinling.R.layout.fragment_order_receive);
      sKeys.put("layout/fragment_order_start_0", com.ralsario.jinling.R.layout.fragment_order_start);
      sKeys.put("layout/fragment_order_technician_0", com.ralsario.jinling.R.layout.fragment_order_technician);
      sKeys.put("layout/fragment_project_introduction_0", com.ralsario.jinling.R.layout.fragment_project_introduction);
      sKeys.put("layout/fragment_records_consumption_0", com.ralsario.jinling.R.layout.fragment_records_consumption);
      sKeys.put("layout/fragment_technician_order_all_0", com.ralsario.jinling.R.layout.fragment_technician_order_all);
      sKeys.put("layout/fragment_waiting_used_0", com.ralsario.jinling.R.layout.fragment_waiting_used);
      sKeys.put("layout/fragment_waterfall_home_0", com.ralsario.jinling.R.layout.fragment_waterfall_home);
      sKeys.put("layout/item_address_0", com.ralsario.jinling.R.layout.item_address);
      sKeys.put("layout/item_app_language_0", com.ralsario.jinling.R.layout.item_app_language);
      sKeys.put("layout/item_comment_0", com.ralsario.jinling.R.layout.item_comment);
      sKeys.put("layout/item_detail_service_0", com.ralsario.jinling.R.layout.item_detail_service);
      sKeys.put("layout/item_detail_service_time_0", com.ralsario.jinling.R.layout.item_detail_service_time);
      sKeys.put("layout/item_discount_0", com.ralsario.jinling.R.layout.item_discount);
      sKeys.put("layout/item_edit_user_0", com.ralsario.jinling.R.layout.item_edit_user);
      sKeys.put("layout/item_fans_0", com.ralsario.jinling.R.layout.item_fans);
      sKeys.put("layout/item_featured_projects_0", com.ralsario.jinling.R.layout.item_featured_projects);
      sKeys.put("layout/item_follow_0", com.ralsario.jinling.R.layout.item_follow);
      sKeys.put("layout/item_home_service_0", com.ralsario.jinling.R.layout.item_home_service);
      sKeys.put("layout/item_home_service_list_0", com.ralsario.jinling.R.layout.item_home_service_list);
      sKeys.put("layout/item_home_service_time_0", com.ralsario.jinling.R.layout.item_home_service_time);
      sKeys.put("layout/item_home_technician_level_list_0", com.ralsario.jinling.R.layout.item_home_technician_level_list);
      sKeys.put("layout/item_home_technician_level_time_0", com.ralsario.jinling.R.layout.item_home_technician_level_time);
      sKeys.put("layout/item_home_user_0", com.ralsario.jinling.R.layout.item_home_user);
      sKeys.put("layout/item_home_waterfall_0", com.ralsario.jinling.R.layout.item_home_waterfall);
      sKeys.put("layout/item_invite_incomw_0", com.ralsario.jinling.R.layout.item_invite_incomw);
      sKeys.put("layout/item_level_apply_service_0", com.ralsario.jinling.R.layout.item_level_apply_service);
      sKeys.put("layout/item_lose_discount_0", com.ralsario.jinling.R.layout.item_lose_discount);
      sKeys.put("layout/item_lose_used_0", com.ralsario.jinling.R.layout.item_lose_used);
      sKeys.put("layout/item_map_app_0", com.ralsario.jinling.R.layout.item_map_app);
      sKeys.put("layout/item_my_address_audit_0", com.ralsario.jinling.R.layout.item_my_address_audit);
      sKeys.put("layout/item_order_state_0", com.ralsario.jinling.R.layout.item_order_state);
      sKeys.put("layout/item_order_technician_0", com.ralsario.jinling.R.layout.item_order_technician);
      sKeys.put("layout/item_order_time_0", com.ralsario.jinling.R.layout.item_order_time);
      sKeys.put("layout/item_phone_code_list_0", com.ralsario.jinling.R.layout.item_phone_code_list);
      sKeys.put("layout/item_pic_add_0", com.ralsario.jinling.R.layout.item_pic_add);
      sKeys.put("layout/item_pop_service_add_list_0", com.ralsario.jinling.R.layout.item_pop_service_add_list);
      sKeys.put("layout/item_pop_service_list_0", com.ralsario.jinling.R.layout.item_pop_service_list);
      sKeys.put("layout/item_pop_service_list_time_0", com.ralsario.jinling.R.layout.item_pop_service_list_time);
      sKeys.put("layout/item_pop_service_time_0", com.ralsario.jinling.R.layout.item_pop_service_time);
      sKeys.put("layout/item_recharge_list_0", com.ralsario.jinling.R.layout.item_recharge_list);
      sKeys.put("layout/item_report_wall_0", com.ralsario.jinling.R.layout.item_report_wall);
      sKeys.put("layout/item_self_service_0", com.ralsario.jinling.R.layout.item_self_service);
      sKeys.put("layout/item_self_service_time_0", com.ralsario.jinling.R.layout.item_self_service_time);
      sKeys.put("layout/item_star_0", com.ralsario.jinling.R.layout.item_star);
      sKeys.put("layout/item_technician_order_0", com.ralsario.jinling.R.layout.item_technician_order);
      sKeys.put("layout/item_technicion_approve_0", com.ralsario.jinling.R.layout.item_technicion_approve);
      sKeys.put("layout/item_technicion_approve_life_0", com.ralsario.jinling.R.layout.item_technicion_approve_life);
      sKeys.put("layout/item_technicion_approve_technician_0", com.ralsario.jinling.R.layout.item_technicion_approve_technician);
      sKeys.put("layout/item_user_order_0", com.ralsario.jinling.R.layout.item_user_order);
      sKeys.put("layout/item_water_record_0", com.ralsario.jinling.R.layout.item_water_record);
      sKeys.put("layout/item_water_service_record_0", com.ralsario.jinling.R.layout.item_water_service_record);
      sKeys.put("layout/item_withdraw_0", com.ralsario.jinling.R.layout.item_withdraw);
      sKeys.put("layout/layout_countdown_timer_0", com.ralsario.jinling.R.layout.layout_countdown_timer);
      sKeys.put("layout/pop_address_list_0", com.ralsario.jinling.R.layout.pop_address_list);
      sKeys.put("layout/pop_change_technician_0", com.ralsario.jinling.R.layout.pop_change_technician);
      sKeys.put("layout/pop_choose_payment_0", com.ralsario.jinling.R.layout.pop_choose_payment);
      sKeys.put("layout/pop_common_cofirm_0", com.ralsario.jinling.R.layout.pop_common_cofirm);
      sKeys.put("layout/pop_edit_address_0", com.ralsario.jinling.R.layout.pop_edit_address);
      sKeys.put("layout/pop_edit_tip_0", com.ralsario.jinling.R.layout.pop_edit_tip);
      sKeys.put("layout/pop_hight_0", com.ralsario.jinling.R.layout.pop_hight);
      sKeys.put("layout/pop_item_address_0", com.ralsario.jinling.R.layout.pop_item_address);
      sKeys.put("layout/pop_item_address_near_0", com.ralsario.jinling.R.layout.pop_item_address_near);
      sKeys.put("layout/pop_logout_0", com.ralsario.jinling.R.layout.pop_logout);
      sKeys.put("layout/pop_map_app_selector_0", com.ralsario.jinling.R.layout.pop_map_app_selector);
      sKeys.put("layout/pop_order_accept_0", com.ralsario.jinling.R.layout.pop_order_accept);
      sKeys.put("layout/pop_order_accept_no_0", com.ralsario.jinling.R.layout.pop_order_accept_no);
      sKeys.put("layout/pop_order_cancel_0", com.ralsario.jinling.R.layout.pop_order_cancel);
      sKeys.put("layout/pop_order_finish_0", com.ralsario.jinling.R.layout.pop_order_finish);
      sKeys.put("layout/pop_order_finsh_before_0", com.ralsario.jinling.R.layout.pop_order_finsh_before);
      sKeys.put("layout/pop_order_notice_0", com.ralsario.jinling.R.layout.pop_order_notice);
      sKeys.put("layout/pop_order_notice_http_0", com.ralsario.jinling.R.layout.pop_order_notice_http);
      sKeys.put("layout/pop_order_refuse_0", com.ralsario.jinling.R.layout.pop_order_refuse);
      sKeys.put("layout/pop_order_sign_in_0", com.ralsario.jinling.R.layout.pop_order_sign_in);
      sKeys.put("layout/pop_order_user_finish_0", com.ralsario.jinling.R.layout.pop_order_user_finish);
      sKeys.put("layout/pop_permission_no_center_0", com.ralsario.jinling.R.layout.pop_permission_no_center);
      sKeys.put("layout/pop_permission_tip_center_0", com.ralsario.jinling.R.layout.pop_permission_tip_center);
      sKeys.put("layout/pop_phone_code_list_0", com.ralsario.jinling.R.layout.pop_phone_code_list);
      sKeys.put("layout/pop_pic_0", com.ralsario.jinling.R.layout.pop_pic);
      sKeys.put("layout/pop_real_name_0", com.ralsario.jinling.R.layout.pop_real_name);
      sKeys.put("layout/pop_service_add_list_0", com.ralsario.jinling.R.layout.pop_service_add_list);
      sKeys.put("layout/pop_service_list_0", com.ralsario.jinling.R.layout.pop_service_list);
      sKeys.put("layout/pop_service_time_list_0", com.ralsario.jinling.R.layout.pop_service_time_list);
      sKeys.put("layout/pop_sex_0", com.ralsario.jinling.R.layout.pop_sex);
      sKeys.put("layout/pop_share_invitation_code_0", com.ralsario.jinling.R.layout.pop_share_invitation_code);
      sKeys.put("layout/pop_treaty_0", com.ralsario.jinling.R.layout.pop_treaty);
      sKeys.put("layout/pop_verify_phone_number_0", com.ralsario.jinling.R.layout.pop_verify_phone_number);
      sKeys.put("layout/pop_wechat_binding_0", com.ralsario.jinling.R.layout.pop_wechat_binding);
      sKeys.put("layout/pop_weight_0", com.ralsario.jinling.R.layout.pop_weight);
    }
  }
}
