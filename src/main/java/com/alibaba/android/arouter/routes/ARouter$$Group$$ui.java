/*
 * Fills the router's table for the "ui" group, mapping each route string to a RouteMeta that names
 * an activity class. Each loadInto call puts one entry per route into the caller's map and builds
 * fresh parameter maps as it goes. Entries that take extras carry a map from extra name to an
 * integer type code, which the router reads for that route; entries without extras pass null.
 * Every RouteMeta here uses group "ui", priority -1 and extra Integer.MIN_VALUE, so entries differ
 * only in key, class, path and parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsario.jinling.ui.audit.MyAddressAuditActivity;
import com.ralsario.jinling.ui.h5.MyWebViewActivity;
import com.ralsario.jinling.ui.income.IncomeTechnicianActivity;
import com.ralsario.jinling.ui.income.IncomeUserActivity;
import com.ralsario.jinling.ui.income.InviteIncomeListActivity;
import com.ralsario.jinling.ui.income.ServiceIncomeListActivity;
import com.ralsario.jinling.ui.income.WithdrawalDetailsActivity;
import com.ralsario.jinling.ui.launch.WelcomeActivity;
import com.ralsario.jinling.ui.login.AccountLoginActivity;
import com.ralsario.jinling.ui.login.ForgetPasswordActivity;
import com.ralsario.jinling.ui.login.LoginCodeActivity;
import com.ralsario.jinling.ui.login.LoginTypeSelectActivity;
import com.ralsario.jinling.ui.login.NewPasswordActivity;
import com.ralsario.jinling.ui.login.RegisterActivity;
import com.ralsario.jinling.ui.login.SetPasswordActivity;
import com.ralsario.jinling.ui.login.VerificationBindActivity;
import com.ralsario.jinling.ui.login.VerificationLoginActivity;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.main.MainTechnicianActivity;
import com.ralsario.jinling.ui.main.home.ServiceDetailsActivity;
import com.ralsario.jinling.ui.main.home.TechnicianActivity;
import com.ralsario.jinling.ui.order.OrderDetailActivity;
import com.ralsario.jinling.ui.order.OrderEvaluateActivity;
import com.ralsario.jinling.ui.order.OrderReportActivity;
import com.ralsario.jinling.ui.order.OrderReserveActivity;
import com.ralsario.jinling.ui.order.OrderReserveChangeActivity;
import com.ralsario.jinling.ui.order.OrderSettingActivity;
import com.ralsario.jinling.ui.order.OrderTechnicianDetailActivity;
import com.ralsario.jinling.ui.order.TechnicianLevelApplyActivity;
import com.ralsario.jinling.ui.setting.AboutActivity;
import com.ralsario.jinling.ui.setting.AccountActivity;
import com.ralsario.jinling.ui.setting.AppLanguageSettingActivity;
import com.ralsario.jinling.ui.setting.DiscountActivity;
import com.ralsario.jinling.ui.setting.FeedbackActivity;
import com.ralsario.jinling.ui.setting.RelationActivity;
import com.ralsario.jinling.ui.setting.SettingActivity;
import com.ralsario.jinling.ui.setting.address.AddressActivity;
import com.ralsario.jinling.ui.setting.address.AddressEditorActivity;
import com.ralsario.jinling.ui.setting.approve.RealNameApproveActivity;
import com.ralsario.jinling.ui.setting.approve.ResultApproveActivity;
import com.ralsario.jinling.ui.setting.approve.TechnicianApproveActivity;
import com.ralsario.jinling.ui.user.CommentActivity;
import com.ralsario.jinling.ui.user.LicenceImagesActivity;
import com.ralsario.jinling.ui.user.TechnicianDetailsActivity;
import com.ralsario.jinling.ui.user.TechnicianEditorActivity;
import com.ralsario.jinling.ui.user.TechnicianQualificationActivity;
import com.ralsario.jinling.ui.user.TechnicianSelfDetailsActivity;
import com.ralsario.jinling.ui.user.UserDetailsActivity;
import com.ralsario.jinling.ui.user.UserEditorActivity;
import com.ralsario.jinling.ui.user.UserSelfDetailsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so loadInto is stateless; calling it again on the same map re-puts the same
 * keys, and each put replaces the earlier value for that key.
 */
public class ARouter$$Group$$ui implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the route's mixed case while the path stored in RouteMeta is lowercased,
    // so a lookup must use "/ui/approve/RealApproveActivity" exactly even though the meta reports
    // "/ui/approve/realapproveactivity"; the destination class is RealNameApproveActivity,
    // whatever the key says.
    atlas.put("/ui/approve/RealApproveActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameApproveActivity.class, "/ui/approve/realapproveactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/audit/MyAddressAuditActivity", RouteMeta.build(RouteType.ACTIVITY, MyAddressAuditActivity.class, "/ui/audit/myaddressauditactivity", "ui", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass filled in its instance initializer, so a
    // new map object is made on every loadInto call; it declares ten extras, nine with code 8 and
    // "hm_is_creat_order" with code 0.
    atlas.put("/ui/home/ServiceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailsActivity.class, "/ui/home/servicedetailsactivity", "ui", new HashMap<String, Integer>() {{put("hm_service_id", 8); put("hm_level_id", 8); put("hm_user_id", 8); put("hm_technician_id", 8); put("hm_money", 8); put("hm_detail_cover_image", 8); put("hm_detail_features", 8); put("hm_duration", 8); put("hm_technician_name", 8); put("hm_is_creat_order", 0); }}, -1, Integer.MIN_VALUE));
    // Declares four of the keys the service-details route also declares (service, level, duration,
    // technician name), each with the same code 8, so these names carry the same declared type on
    // both screens.
    atlas.put("/ui/home/TechnicianActivity", RouteMeta.build(RouteType.ACTIVITY, TechnicianActivity.class, "/ui/home/technicianactivity", "ui", new HashMap<String, Integer>() {{put("hm_service_id", 8); put("hm_level_id", 8); put("hm_duration", 8); put("hm_technician_name", 8); }}, -1, Integer.MIN_VALUE));
    // This key and the three income keys below match their paths exactly, so the string used to
    // look them up is the one the meta reports; none of them declares extras.
    atlas.put("/ui/income/water", RouteMeta.build(RouteType.ACTIVITY, IncomeUserActivity.class, "/ui/income/water", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/income/water/invite", RouteMeta.build(RouteType.ACTIVITY, InviteIncomeListActivity.class, "/ui/income/water/invite", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/income/water/service", RouteMeta.build(RouteType.ACTIVITY, ServiceIncomeListActivity.class, "/ui/income/water/service", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/income/water/technician", RouteMeta.build(RouteType.ACTIVITY, IncomeTechnicianActivity.class, "/ui/income/water/technician", "ui", null, -1, Integer.MIN_VALUE));
    // "hm_from_reset" has code 0 here and also on the address and discount routes, so that extra
    // has one declared type wherever it is registered.
    atlas.put("/ui/login/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/ui/login/forgetpasswordactivity", "ui", new HashMap<String, Integer>() {{put("hm_from_reset", 0); }}, -1, Integer.MIN_VALUE));
    // The key says LoginAccountActivity but the destination class is AccountLoginActivity; callers
    // navigate by the key string, not by the class name.
    atlas.put("/ui/login/LoginAccountActivity", RouteMeta.build(RouteType.ACTIVITY, AccountLoginActivity.class, "/ui/login/loginaccountactivity", "ui", null, -1, Integer.MIN_VALUE));
    // Four extras: the get-code source, register number and area code at code 8, and
    // "hm_login_type_phone" at code 0, which sets it apart from the other three.
    atlas.put("/ui/login/LoginCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/ui/login/logincodeactivity", "ui", new HashMap<String, Integer>() {{put("hm_login_get_code_from", 8); put("hm_login_type_phone", 0); put("hm_login_register_num", 8); put("hm_login_phone_areacode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/login/LoginTypeSelectActivity", RouteMeta.build(RouteType.ACTIVITY, LoginTypeSelectActivity.class, "/ui/login/logintypeselectactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/login/NewPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, NewPasswordActivity.class, "/ui/login/newpasswordactivity", "ui", new HashMap<String, Integer>() {{put("/ui/login/LoginAccountActivity", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/ui/login/registeractivity", "ui", new HashMap<String, Integer>() {{put("hm_login_type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/login/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/ui/login/setpasswordactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/login/VerificationBindActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationBindActivity.class, "/ui/login/verificationbindactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/login/VerificationLoginActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationLoginActivity.class, "/ui/login/verificationloginactivity", "ui", null, -1, Integer.MIN_VALUE));
    // "femaleMain" and "splash" both declare "param_skip_type" with code 8, while "maleMain"
    // declares no extras, so only the first two have a declared type for that name.
    atlas.put("/ui/main/femaleMain", RouteMeta.build(RouteType.ACTIVITY, MainTechnicianActivity.class, "/ui/main/femalemain", "ui", new HashMap<String, Integer>() {{put("param_skip_type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/main/maleMain", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ui/main/malemain", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/main/splash", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/ui/main/splash", "ui", new HashMap<String, Integer>() {{put("param_skip_type", 8); }}, -1, Integer.MIN_VALUE));
    // The relation and setting routes under "/ui/me" match their paths and take no extras.
    atlas.put("/ui/me/relation", RouteMeta.build(RouteType.ACTIVITY, RelationActivity.class, "/ui/me/relation", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/me/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/ui/me/setting", "ui", null, -1, Integer.MIN_VALUE));
    // Declares the level and technician ids, both code 8, the same names and codes the
    // service-details route uses.
    atlas.put("/ui/order/TechnicianLevelApplyActivity", RouteMeta.build(RouteType.ACTIVITY, TechnicianLevelApplyActivity.class, "/ui/order/technicianlevelapplyactivity", "ui", new HashMap<String, Integer>() {{put("hm_level_id", 8); put("hm_technician_id", 8); }}, -1, Integer.MIN_VALUE));
    // Order detail takes a pay link and an order id; the technician variant under the longer path
    // declares only the order id, so a pay link has no declared type there.
    atlas.put("/ui/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/ui/order/detail", "ui", new HashMap<String, Integer>() {{put("hm_pay_link", 8); put("hm_order_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/order/detail/technician", RouteMeta.build(RouteType.ACTIVITY, OrderTechnicianDetailActivity.class, "/ui/order/detail/technician", "ui", new HashMap<String, Integer>() {{put("hm_order_id", 8); }}, -1, Integer.MIN_VALUE));
    // "hm_is_technician" has code 0 here and on the comment route, next to target and order ids at
    // code 8.
    atlas.put("/ui/order/evaluate", RouteMeta.build(RouteType.ACTIVITY, OrderEvaluateActivity.class, "/ui/order/evaluate", "ui", new HashMap<String, Integer>() {{put("hm_target_id", 8); put("hm_order_id", 8); put("hm_is_technician", 0); }}, -1, Integer.MIN_VALUE));
    // The reserve route and the reserve-change route below declare the same seven keys, six at
    // code 8 and "hm_order_more" at code 0. Each route builds its own map, so changing a key or
    // code in one leaves the other as it was, and the two screens would then give that extra
    // different types.
    atlas.put("/ui/order/reserve", RouteMeta.build(RouteType.ACTIVITY, OrderReserveActivity.class, "/ui/order/reserve", "ui", new HashMap<String, Integer>() {{put("hm_service_id", 8); put("hm_order_id", 8); put("hm_user_id", 8); put("hm_technician_id", 8); put("hm_duration", 8); put("hm_order_position", 8); put("hm_order_more", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/order/reserve/change", RouteMeta.build(RouteType.ACTIVITY, OrderReserveChangeActivity.class, "/ui/order/reserve/change", "ui", new HashMap<String, Integer>() {{put("hm_service_id", 8); put("hm_order_id", 8); put("hm_user_id", 8); put("hm_technician_id", 8); put("hm_duration", 8); put("hm_order_position", 8); put("hm_order_more", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/order/setting", RouteMeta.build(RouteType.ACTIVITY, OrderSettingActivity.class, "/ui/order/setting", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/report/order", RouteMeta.build(RouteType.ACTIVITY, OrderReportActivity.class, "/ui/report/order", "ui", new HashMap<String, Integer>() {{put("hm_order_id", 8); }}, -1, Integer.MIN_VALUE));
    // Six extras: "hm_from_reset" at code 0, plus name, latitude, longitude, phone and address
    // name at code 8; the address-edit route repeats those five and adds "hm_address_id" in place
    // of the reset flag.
    atlas.put("/ui/setting/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/ui/setting/addressactivity", "ui", new HashMap<String, Integer>() {{put("hm_from_reset", 0); put("hm_name", 8); put("hm_latitude", 8); put("hm_longitude", 8); put("hm_take_phone", 8); put("hm_address_name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/setting/CommentsAndFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/ui/setting/commentsandfeedbackactivity", "ui", null, -1, Integer.MIN_VALUE));
    // Discount declares the reset flag at code 0 beside the money amount and discount id at code
    // 8.
    atlas.put("/ui/setting/DiscountActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountActivity.class, "/ui/setting/discountactivity", "ui", new HashMap<String, Integer>() {{put("hm_from_reset", 0); put("hm_money", 8); put("hm_discount_id", 8); }}, -1, Integer.MIN_VALUE));
    // Here "hm_take_phone" has code 0, while the address and address-edit routes give the same
    // name code 8, so type codes are set per route and do not hold across the whole group.
    atlas.put("/ui/setting/ResultApproveActivity", RouteMeta.build(RouteType.ACTIVITY, ResultApproveActivity.class, "/ui/setting/resultapproveactivity", "ui", new HashMap<String, Integer>() {{put("hm_take_phone", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/setting/TechnicianApproveActivity", RouteMeta.build(RouteType.ACTIVITY, TechnicianApproveActivity.class, "/ui/setting/technicianapproveactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/setting/aboutApp", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/ui/setting/aboutapp", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/setting/accountAndSecurity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/ui/setting/accountandsecurity", "ui", null, -1, Integer.MIN_VALUE));
    // The path begins "/ui/settings" (plural), but the group argument is still "ui", its first
    // segment, so the route sits in this group beside the "/ui/setting" routes.
    atlas.put("/ui/settings/AppLanguageSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AppLanguageSettingActivity.class, "/ui/settings/applanguagesettingactivity", "ui", null, -1, Integer.MIN_VALUE));
    // Declares order, user and technician ids at code 8 and "hm_order_more" at code 0, the same
    // four names and codes found in the reserve maps.
    atlas.put("/ui/technician/detail", RouteMeta.build(RouteType.ACTIVITY, TechnicianDetailsActivity.class, "/ui/technician/detail", "ui", new HashMap<String, Integer>() {{put("hm_order_id", 8); put("hm_user_id", 8); put("hm_technician_id", 8); put("hm_order_more", 0); }}, -1, Integer.MIN_VALUE));
    // The technician and user self-detail routes declare no extras, unlike the detail routes that
    // take a user or technician id.
    atlas.put("/ui/technician/self/detail", RouteMeta.build(RouteType.ACTIVITY, TechnicianSelfDetailsActivity.class, "/ui/technician/self/detail", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/user/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/ui/user/commentactivity", "ui", new HashMap<String, Integer>() {{put("hm_user_id", 8); put("hm_technician_id", 8); put("hm_is_technician", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/user/TechnicianEditorActivity", RouteMeta.build(RouteType.ACTIVITY, TechnicianEditorActivity.class, "/ui/user/technicianeditoractivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/user/TechnicianQualificationActivity", RouteMeta.build(RouteType.ACTIVITY, TechnicianQualificationActivity.class, "/ui/user/technicianqualificationactivity", "ui", null, -1, Integer.MIN_VALUE));
    // Adds "hm_address_id" to the five address fields the address route declares, all at code 8.
    atlas.put("/ui/user/address/edit", RouteMeta.build(RouteType.ACTIVITY, AddressEditorActivity.class, "/ui/user/address/edit", "ui", new HashMap<String, Integer>() {{put("hm_name", 8); put("hm_latitude", 8); put("hm_longitude", 8); put("hm_address_id", 8); put("hm_take_phone", 8); put("hm_address_name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/user/detail", RouteMeta.build(RouteType.ACTIVITY, UserDetailsActivity.class, "/ui/user/detail", "ui", new HashMap<String, Integer>() {{put("hm_user_id", 8); }}, -1, Integer.MIN_VALUE));
    // Two URL extras, licence and certificate, both at code 8.
    atlas.put("/ui/user/detail/licence", RouteMeta.build(RouteType.ACTIVITY, LicenceImagesActivity.class, "/ui/user/detail/licence", "ui", new HashMap<String, Integer>() {{put("hm_licence_url", 8); put("hm_cer_url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/user/edit", RouteMeta.build(RouteType.ACTIVITY, UserEditorActivity.class, "/ui/user/edit", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/user/self/detail", RouteMeta.build(RouteType.ACTIVITY, UserSelfDetailsActivity.class, "/ui/user/self/detail", "ui", null, -1, Integer.MIN_VALUE));
    // The web-view route declares only a URL and a title, both at code 8; any other extra passed
    // to it has no entry in this map.
    atlas.put("/ui/web/simple_web_view", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity.class, "/ui/web/simple_web_view", "ui", new HashMap<String, Integer>() {{put("hm_url", 8); put("hm_title", 8); }}, -1, Integer.MIN_VALUE));
    // The last entry's key equals its path and it declares no extras; like every entry here it
    // sets priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/ui/withorawal_details", RouteMeta.build(RouteType.ACTIVITY, WithdrawalDetailsActivity.class, "/ui/withorawal_details", "ui", null, -1, Integer.MIN_VALUE));
  }
}
