/*
 * Declares the app's REST endpoints as a Retrofit service interface; Retrofit builds the
 * implementation and turns each annotated method into one HTTP request against the configured base
 * URL. The methods cover login, user profile, addresses, orders, technicians, payments, uploads
 * and app configuration. Nearly every method returns a cold RxJava Flowable wrapping ApiResponse,
 * so no request is sent until a caller subscribes, and each new subscription sends the request
 * again. The one exception is awsS3Token, which returns a plain Call to be executed or enqueued
 * directly; its path starts with a slash, so Retrofit resolves it from the host root rather than
 * under any path in the base URL. No method keeps shared state; whatever identifies the session
 * must travel in the request itself or be added outside these declarations.
 */
package com.ralsario.jinling.api.api;

import com.ralsario.jinling.api.entity.AwsS3Entity;
import com.ralsario.jinling.api.entity.BannerEntity;
import com.ralsario.jinling.api.entity.OpusEntity;
import com.ralsario.jinling.api.entity.RelationInfoEntity;
import com.ralsario.jinling.api.entity.TechnicianEntity;
import com.ralsario.jinling.api.entity.UserEditUpEntity;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.request.BindRequest;
import com.ralsario.jinling.api.request.CodeVerificationRequest;
import com.ralsario.jinling.api.request.CompareRequest;
import com.ralsario.jinling.api.request.DiscountPage;
import com.ralsario.jinling.api.request.LoginRegisterRequest;
import com.ralsario.jinling.api.request.LoginRequest;
import com.ralsario.jinling.api.request.OrderBeforeRequest;
import com.ralsario.jinling.api.request.OrderCancelRequest;
import com.ralsario.jinling.api.request.OrderCarPriceRequest;
import com.ralsario.jinling.api.request.OrderCreateRequest;
import com.ralsario.jinling.api.request.OrderPage;
import com.ralsario.jinling.api.request.OrderPayRequest;
import com.ralsario.jinling.api.request.OrderSettingLevelRequest;
import com.ralsario.jinling.api.request.Page;
import com.ralsario.jinling.api.request.RealRequest;
import com.ralsario.jinling.api.request.RechargeOrderRequest;
import com.ralsario.jinling.api.request.RegistrationRequest;
import com.ralsario.jinling.api.request.ReportRequest;
import com.ralsario.jinling.api.request.TechnicianApplyRequest;
import com.ralsario.jinling.api.request.TechnicianInfoRequest;
import com.ralsario.jinling.api.request.TechnicianOrderRequest;
import com.ralsario.jinling.api.response.ActiveListResponse;
import com.ralsario.jinling.api.response.AddressNearResponse;
import com.ralsario.jinling.api.response.AddressResponse;
import com.ralsario.jinling.api.response.AppConfigResponse;
import com.ralsario.jinling.api.response.AppContextResponse;
import com.ralsario.jinling.api.response.AppInitConfigResponse;
import com.ralsario.jinling.api.response.AppNearByKeyResponse;
import com.ralsario.jinling.api.response.AppPayTypeResponse;
import com.ralsario.jinling.api.response.ApplyRecordResponse;
import com.ralsario.jinling.api.response.CommentResponse;
import com.ralsario.jinling.api.response.CommonCitiesResponse;
import com.ralsario.jinling.api.response.CompareResponse;
import com.ralsario.jinling.api.response.DeviceResponse;
import com.ralsario.jinling.api.response.DiscountNumResponse;
import com.ralsario.jinling.api.response.DiscountResponse;
import com.ralsario.jinling.api.response.H5LinkResponse;
import com.ralsario.jinling.api.response.ImmoralApproveResponse;
import com.ralsario.jinling.api.response.IncomeListResponse;
import com.ralsario.jinling.api.response.IncomeTechnicianListResponse;
import com.ralsario.jinling.api.response.LocationResponse;
import com.ralsario.jinling.api.response.OrderBeforeResponse;
import com.ralsario.jinling.api.response.OrderCarPriceResponse;
import com.ralsario.jinling.api.response.OrderNotifyResponse;
import com.ralsario.jinling.api.response.OrderResponse;
import com.ralsario.jinling.api.response.OrderTechnicianDetailResponse;
import com.ralsario.jinling.api.response.OrderUserDetailResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.api.response.PayMethodResponse;
import com.ralsario.jinling.api.response.PhoneCodeResponse;
import com.ralsario.jinling.api.response.RealResponse;
import com.ralsario.jinling.api.response.RechargeOrderResponse;
import com.ralsario.jinling.api.response.RechargeWaresResponse;
import com.ralsario.jinling.api.response.ReportLabelResponse;
import com.ralsario.jinling.api.response.ServiceResponse;
import com.ralsario.jinling.api.response.ServiceScopeResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianDetailResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse;
import com.ralsario.jinling.api.response.ServiceTimeResponse;
import com.ralsario.jinling.api.response.SharePosterConfigResponse;
import com.ralsario.jinling.api.response.TechnicianLevelResponse;
import com.ralsario.jinling.api.response.TencentMapAkResponse;
import com.ralsario.jinling.api.response.VersionUpdataResponse;
import com.ralsario.jinling.api.response.WalletResponse;
import com.ralsario.jinling.api.response.WithdrawResponse;
import com.ralsario.jinling.api.response.getAppCheckUpdateResponse;
import com.obvovel.basic.net.ApiResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {

    /**
     * 根据类型获取不同的广告位数据
     */
    @GET("app/banner/{type}")
    Flowable<ApiResponse<List<BannerEntity>>> getBannerData(@Path("type") String type);

    /**
     * Posts a LoginRegisterRequest to ask the server for a verification code. The same request
     * type is also the body for setForgetPassword and setPassword, so a field added to it for one
     * of these calls is serialized in all three. The payload comes back as Object, so callers can
     * act only on the wrapper's outcome.
     */
    @POST("login/getCode")
    Flowable<ApiResponse<Object>> sendCode(@Body LoginRegisterRequest request);

    /**
     * Second code request endpoint, which takes a CodeVerificationRequest instead of
     * LoginRegisterRequest. Because the two body types differ, switching a caller between sendCode
     * and this method means building a different request object, not just changing the path.
     */
    @POST("login/getCodeV2")
    Flowable<ApiResponse<Object>> sendCodeNew(@Body CodeVerificationRequest request);

    /**
     * Sends the token as a query parameter, so it becomes part of the request URL. If the token is
     * null, Retrofit leaves the parameter out entirely rather than sending an empty value. The
     * result is parsed as a UserEntity, the same model returned by the other login calls.
     */
    @GET("login/flashMobileLogin")
    Flowable<ApiResponse<UserEntity>> getFlashMobileLogin(@Query("token") String token);

    /**
     * Same signature and response type as getFlashMobileLogin and differs only in the path, so the
     * two are interchangeable at the call site. Which one is used decides only which endpoint
     * handles the token.
     */
    @GET("login/flashMobileLoginV2")
    Flowable<ApiResponse<UserEntity>> getFlashMobileLoginV2(@Query("token") String token);

    /**
     * Exchanges a token passed in the query string for a UserEntity, following the same pattern as
     * the other token logins. A null token is omitted from the URL rather than sent as an empty
     * value.
     */
    @GET("login/wechatLogin")
    Flowable<ApiResponse<UserEntity>> getLoginWechat(@Query("token") String token);

    /**
     * Takes the same LoginRequest body as loginSms, loginEmail and loginPassword but returns an
     * Object payload instead of a UserEntity. A successful result here therefore yields no user
     * model, and a caller that needs one must go on to one of the UserEntity-returning login
     * calls.
     */
    @POST("login/verifyCode")
    Flowable<ApiResponse<Object>> loginVerifyCode(@Body LoginRequest request);

    /**
     * One of three login calls that share the LoginRequest body and the UserEntity result,
     * differing only in path. The caller fills in the fields this endpoint expects; the shared
     * type gives no compile-time check that the right fields are set.
     */
    @POST("login/sms")
    Flowable<ApiResponse<UserEntity>> loginSms(@Body LoginRequest request);

    /**
     * Shares the LoginRequest body and UserEntity result with loginSms and loginPassword; only the
     * path differs. Any field this endpoint needs must be set on the shared request type by the
     * caller.
     */
    @POST("login/email")
    Flowable<ApiResponse<UserEntity>> loginEmail(@Body LoginRequest request);

    /**
     * Password variant of the shared LoginRequest login. Its result is parsed exactly like the
     * code-based logins, so a caller can handle the returned UserEntity the same way whichever
     * method it used.
     */
    @POST("login/password")
    Flowable<ApiResponse<UserEntity>> loginPassword(@Body LoginRequest request);

    /**
     * POST with no parameters: Retrofit sends an empty request body, so the method itself carries
     * nothing that identifies the device. The server must identify the caller from whatever else
     * the request carries.
     */
    @POST("login/device")
    Flowable<ApiResponse<UserEntity>> loginDevice();

    /**
     * Reuses LoginRegisterRequest, the body sendCode also posts, and returns an untyped payload.
     * Callers can learn only whether the reset was accepted; no user model comes back.
     */
    @POST("login/password/forget")
    Flowable<ApiResponse<Object>> setForgetPassword(@Body LoginRegisterRequest request);

    /**
     * Looks up a user by the userId query parameter. Passing null drops the parameter from the
     * URL, so the request reaches the endpoint with no id at all rather than with an empty one.
     */
    @GET("user/info")
    Flowable<ApiResponse<UserEntity>> getUserDetail(@Query("userId") String userId);

    /**
     * Bodiless POST that sends an empty request body and returns an untyped payload. The interface
     * holds no session state, so any local clearing of the logged-in user must be done by the
     * caller.
     */
    @POST("user/logout")
    Flowable<ApiResponse<Object>> logout();

    /**
     * Posts a UserEditUpEntity as the JSON body; the server receives every field the converter
     * serializes from it. Only an untyped payload comes back, so the caller must refetch with
     * getUserDetail to see the stored result.
     */
    @POST("user/edit")
    Flowable<ApiResponse<Object>> changeUserInfo(@Body UserEditUpEntity userInfo);

    /**
     * The body is a free-form Map, serialized as given, so key names and value types are not
     * checked at compile time. A misspelled key reaches the server unchanged.
     */
    @POST("user/active")
    Flowable<ApiResponse<Object>> setUserActivity(@Body Map<String, Object> request);

    /**
     * Returns the same WalletResponse model as getTechnicianWallet, but is keyed by userId rather
     * than technicianId. Code that renders a wallet can therefore handle either result.
     */
    @GET("user/wallet")
    Flowable<ApiResponse<WalletResponse>> getUserWallet(@Query("userId") String userId);

    /**
     * Sends an invite code as a GET query parameter and returns an untyped payload. getShareInvite
     * sends a code under the same parameter name together with sourceUserType, so the two are
     * separate endpoints and not aliases.
     */
    @GET("user/bind/invite")
    Flowable<ApiResponse<Object>> invite(@Query("inviteCode") String inviteCode);

    //绑定电话
    @POST("user/bind/phone")
    Flowable<ApiResponse<Object>> bindPhone(@Body BindRequest request);

    //绑定邮箱
    @POST("user/bind/email")
    Flowable<ApiResponse<Object>> bindEmail(@Body BindRequest request);

    //修改密码接口
    @POST("user/password/reset")
    Flowable<ApiResponse<Object>> setPassword(@Body LoginRegisterRequest request);

    /**
     * 绑定地址接口
     * address
     */
    @POST("user/address/addOrUpdate")
    Flowable<ApiResponse<Object>> addOrUpdateAddress(@Body AddressResponse request);

    /**
     * Takes no parameters, so the list returned is not narrowed by anything this method sends. It
     * pairs with addOrUpdateAddress, which posts an AddressResponse as its body, and with
     * deleteAddress and getAddressDetail, which take an address id in the path.
     */
    @GET("user/address/list")
    Flowable<ApiResponse<List<AddressResponse>>> getAddressList();

    //删除地址
    @GET("user/address/delete/{id}")
    Flowable<ApiResponse<Object>> deleteAddress(@Path("id") String id);

    //通过地址id查询地址详情user/address/info/{id}
    @GET("user/address/info/{id}")
    Flowable<ApiResponse<AddressResponse>> getAddressDetail(@Path("id") String orderId);

    //查询订单详情（用户）
    @GET("order/info/user/{orderId}")
    Flowable<ApiResponse<OrderUserDetailResponse>> getOrderDetail(@Path("orderId") String orderId);

    //不安全局通知接口
    @GET("app/config")
    Flowable<ApiResponse<Object>> getOrderAlarm(@Query("key") String key);

    //获取历史约单时间
    @GET("technician/order/times")
    Flowable<ApiResponse<List<ServiceTimeResponse>>> getOrderTime(@Query("userId") String userId);

    //定时一次性查询多个字典内容
    @GET("app/getAllContent")
    Flowable<ApiResponse<ArrayList<AppContextResponse>>> getAppContext();

    //查询orderCarPrice
    @POST("order/carPrice")
    Flowable<ApiResponse<List<OrderCarPriceResponse>>> orderCarPrice(@Body OrderCarPriceRequest request);

    //模糊查询地址
    @GET("app/getNearByKey")
    Flowable<ApiResponse<ArrayList<AppNearByKeyResponse>>> getAppNearByKey(@Query("city") String city, @Query("keyword") String keyword);

    //创建订单-充值
    @POST("create/recharge/new/coin")
    Flowable<ApiResponse<RechargeOrderResponse>> nweRechargeCoinOrder(@Body RechargeOrderRequest request);

    //订单支付
    @POST("order/pay")
    Flowable<ApiResponse<RechargeOrderResponse>> orderPay(@Body OrderPayRequest request);

    //查询地址
    @GET("app/nearby")
    Flowable<ApiResponse<ArrayList<AddressNearResponse>>> getAppNearby(@Query("lat") String lat, @Query("lon") String lon, @Query("keyword") String keyword, @Query("range") String range);

    //查询订单详情（技师端）
    @GET("order/info/technician/{orderId}")
    Flowable<ApiResponse<OrderTechnicianDetailResponse>> getOrderTechnicianDetail(@Path("orderId") String orderId);

    //技师确认抵达接口
    @POST("order/arrived/{orderId}")
    Flowable<ApiResponse<Object>> orderArrived(@Path("orderId") String orderId);

    //技师出发
    @POST("order/setOut/{orderId}")
    Flowable<ApiResponse<Object>> orderSetOut(@Path("orderId") String orderId);

    //技师端接单
    @POST("order/receive/{orderId}")
    Flowable<ApiResponse<Object>> orderAccept(@Path("orderId") String orderId);

    //技师拒单
    @POST("order/refuse/{orderId}")
    Flowable<ApiResponse<Object>> orderRefuse(@Path("orderId") String orderId);

    //设置接单方式
    @POST("technician/order/setting")
    Flowable<ApiResponse<String>> orderSetting(@Body TechnicianOrderRequest request);

    //开始服务
    @POST("order/service")
    Flowable<ApiResponse<Object>> orderServiceStart(@Body Map<String, Object> request);

    //修改是否在线并上传数据
    @POST("technician/update/location")
    Flowable<ApiResponse<Object>> updateLocation(@Body Map<String, Object> request);

    //通话通知接口
    @GET("technician/orderNotify")
    Flowable<ApiResponse<OrderNotifyResponse>> getOrderNotify(@Query("technicianId") String technicianId);

    //获取技师位置
    @GET("technician/location")
    Flowable<ApiResponse<LocationResponse>> getTechnicianLocation(@Query("technicianId") String technicianId);

    //用户取消订单
    @POST("order/cancel/{orderId}")
    Flowable<ApiResponse<Object>> orderCancel(@Path("orderId") String orderId, @Body OrderCancelRequest request);

    //获取技师当前等级
    @GET("technician/level")
    Flowable<ApiResponse<List<ServiceTechnicianLevelResponse>>> getTechnicianLevel(@Query("technicianId") String technicianId);

    //申请等级/加钟记录
    @GET("technician/level/apply/list")
    Flowable<ApiResponse<List<ServiceTechnicianPriceResponse>>> getTechnicianLevelApplyList(@Query("technicianId") String technicianId);

    //获取加钟信息
    @GET("technician/level/price")
    Flowable<ApiResponse<List<ServiceTechnicianPriceResponse>>> getTechnicianLevelPrice(@Query("technicianId") String technicianId);

    //立即支付调整价格记录
    @POST("order/finish/{orderId}")
    Flowable<ApiResponse<Object>> orderFinish(@Path("orderId") String orderId);

    //删除订单
    @POST("order/delete")
    Flowable<ApiResponse<Object>> orderDelete(@Body Map<String, Object> request);

    //提交评论
    @POST("evaluate/create")
    Flowable<ApiResponse<Object>> orderEvaluate(@Body Map<String, Object> request);

    //查看评论列表
    @POST("evaluate/list")
    Flowable<ApiResponse<PageResponse<CommentResponse>>> getCommentList(@Body Map<String, Object> request);

    //查询技师行程
    @POST("order/list/technician")
    Flowable<ApiResponse<PageResponse<OrderResponse>>> getTechnicianOrderList(@Body OrderPage request);

    //查询用户行程
    @POST("order/list/user")
    Flowable<ApiResponse<PageResponse<OrderResponse>>> getUserOrderList(@Body OrderPage request);

    //设置技师收到的小费
    @POST("technician/service/tip/setting")
    Flowable<ApiResponse<Object>> serviceTipSetting(@Body Map<String, Object> request);

    //临时小费列表
    @GET("technician/level/services")
    Flowable<ApiResponse<List<ServiceTechnicianDetailResponse>>> getTechnicianLevelServices();

    //首页查询技师详情
    @GET("technician/info")
    Flowable<ApiResponse<TechnicianEntity>> getTechnicianDetail(@Query("userId") String userId, @Query("curLat") String curLat, @Query("curLon") String curLon);

    //技师当前收益
    @GET("technician/wallet")
    Flowable<ApiResponse<WalletResponse>> getTechnicianWallet(@Query("technicianId") String technicianId);

    //注册返回信息接口
    @GET("technician/level/apply/record")
    Flowable<ApiResponse<ApplyRecordResponse>> applyRecord();

    //技师端“我的”页面作品查询接口
    @GET("technician/opuses")
    Flowable<ApiResponse<List<OpusEntity>>> getTechnicianOpuses(@Query("userId") String userId);

    //技师端“好友”页面作品查询接口
    @GET("user/opuses")
    Flowable<ApiResponse<List<OpusEntity>>> getOpuses(@Query("userId") String userId);

    //获取技师列表
    @GET("technician/pageQuery")
    Flowable<ApiResponse<PageResponse<UserEntity>>> getTechnicianList(
            @Query("curLat") String currLat,
            @Query("curLon") String currLon,
            @Query("level") String level,
            @Query("serviceId") String serviceId,
            @Query("pageNum") int current,
            @Query("pageSize") int size);

    //技师服务范围
    @GET("technician/online/user/with/service_scope")
    Flowable<ApiResponse<PageResponse<ServiceScopeResponse>>> getServiceScope(@Query("curLat") String currLat,
                                                                              @Query("curLon") String currLon,
                                                                              @Query("pageNum") int current,
                                                                              @Query("pageSize") int size);

    //获取可服务列表
    @GET("user/service/me")
    Flowable<ApiResponse<PageResponse<UserEntity>>> getTechnicianServiceList(
            @Query("curLat") String currLat,
            @Query("curLon") String currLon,
            @Query("technicianId") String technicianId,
            @Query("pageNum") int current,
            @Query("pageSize") int size);

    //alt、技师列表-游客标签查询
    @GET("user/service/me/visitor")
    Flowable<ApiResponse<PageResponse<UserEntity>>> getTechnicianServiceListNoLogin(
            @Query("curLat") String currLat,
            @Query("curLon") String currLon,
            @Query("technicianId") String technicianId,
            @Query("pageNum") int current,
            @Query("pageSize") int size);

    //获取服务项目
    @GET("service/list")
    Flowable<ApiResponse<List<ServiceResponse>>> getServiceList(@Query("technicianId") String technicianId);

    //用户端“我的”页面订单金额展示及轮播图展示接口
    @POST("app/getActiveList")
    Flowable<ApiResponse<List<ActiveListResponse>>> getActiveList();

    //技师端“我的”页面订单金额展示及轮播图展示接口
    @POST("technician/getActiveList")
    Flowable<ApiResponse<List<ActiveListResponse>>> getTechnicianActiveList();

    //根据经纬度获取位置信息
    @GET("app/location")
    Flowable<ApiResponse<LocationResponse>> getLocation(@Query("lat") String lat, @Query("lon") String lon);

    //获取地图ak
    @GET("app/mapAk")
    Flowable<ApiResponse<String>> getAppMapAk(@Query("channelId") String channelId);

    //获取腾讯地图ak
    @GET("app/tencent/mapAk")
    Flowable<ApiResponse<TencentMapAkResponse>> getAppTencentMapAk(@Query("channelId") String channelId);

    //获取App initConfig
    @GET("app/initConfig")
    Flowable<ApiResponse<AppInitConfigResponse>> getAppInitConfig();

    //获取App config
    @GET("app/config")
    Flowable<ApiResponse<AppConfigResponse>> getAppConfig(@Query("key") String key);

    //获取同盾device
    @POST("app/tong_dun/get/device")
    Flowable<ApiResponse<DeviceResponse>> getDevice(@Body Map<String, Object> request);

    /**
     * GET with no parameters. getSwitchPay uses the same app/getPayType path with POST, a Map body
     * and a PayMethodResponse result, so the verb chosen decides both what is sent and how the
     * reply is parsed.
     */
    @GET("app/getPayType")
    Flowable<ApiResponse<AppPayTypeResponse>> getAppPayType();

    //获取版本信息
    @GET("app/check/update")
    Flowable<ApiResponse<VersionUpdataResponse>> getUpData();

    /**
     * Newer update check that sends the caller's latitude and longitude as strings. Retrofit uses
     * the strings exactly as given, so the caller decides their precision and format. It parses
     * into a different model from getUpData.
     */
    @GET("app/check/updateV2")
    Flowable<ApiResponse<getAppCheckUpdateResponse>> getAppCheckUpdate(@Query("lat") String lat, @Query("lon") String lon);

    //获取手机区号列表
    @GET("app/list/phoneCode")
    Flowable<ApiResponse<List<PhoneCodeResponse>>> getPhoneCode();

    //feedBack 上报信息
    @POST("feedback")
    Flowable<ApiResponse<Object>> reportData(@Body ReportRequest request);

    /**
     * Fetches the label list that reportData's ReportRequest can refer to. Both reportData and
     * feedback post to the same feedback path, one with a typed request and one with a free-form
     * Map, so either body shape reaches that endpoint.
     */
    @GET("feedback/types")
    Flowable<ApiResponse<List<ReportLabelResponse>>> getReportLabel();

    /**
     * Creates a VIP recharge order from the same RechargeOrderRequest body used by
     * rechargeCoinOrder and nweRechargeCoinOrder. All three return RechargeOrderResponse, so
     * downstream payment handling can treat the results alike; the path alone decides what kind of
     * order is created.
     */
    @POST("create/recharge/vip")
    Flowable<ApiResponse<RechargeOrderResponse>> createVipOrder(@Body RechargeOrderRequest request);

    //上传文件
    @POST("aws/aws_upload")
    @Multipart
    Flowable<ApiResponse<String>> uploadFile(@Part MultipartBody.Part file, @Query("fileFolder") String fileFolder);

    //上传语音
    @Multipart
    @POST("aws/service_upload")
    Flowable<ApiResponse<String>> uploadAudio(@Query("businessScenario") int folder, @Query("extendAttr1") String extendAttr1, @Part MultipartBody.Part file, @Query("fileFolder") String fileFolder);

    //获取H5链接
    @GET("app/getLink")
    Flowable<ApiResponse<String>> getLink(@Query("type") String type);

    //获取app所有连接
    @GET("app/getAllLink")
    Flowable<ApiResponse<H5LinkResponse>> getH5Link();

    //个人获取充值额度
    @GET("recharge/wares")
    Flowable<ApiResponse<List<RechargeWaresResponse>>> getRechargeWares(@Query("wareChannelType") int wareChannelType, @Query("rechargeWareType") int rechargeWareType);

    //获取提现记录
    @GET("recharge/withdraw/list")
    Flowable<ApiResponse<PageResponse<WithdrawResponse>>> getWithdrawList(@Query("pageNum") int current,
                                                                          @Query("pageSize") int size);

    //创建订单-充值
    @POST("recharge/createV2")
    Flowable<ApiResponse<RechargeOrderResponse>> rechargeCoinOrder(@Body RechargeOrderRequest request);

    ///技师端选择自己服务的某个用户-正式接口
    @GET("technician/service/him/{toUserId}")
    Flowable<ApiResponse<Object>> setServiceUser(@Path("toUserId") String toUserId);

    //技师“收益流水接口”-服务技师收益
    @GET("technician/income/flows")
    Flowable<ApiResponse<PageResponse<IncomeTechnicianListResponse>>> runningWaterTechnicianList(@Query("pageNum") int current,
                                                                                                 @Query("pageSize") int size);

    //个人收益流水接口
    @GET("user/income/flows")
    Flowable<ApiResponse<PageResponse<IncomeListResponse>>> runningWaterList(@Query("pageNum") int current,
                                                                             @Query("pageSize") int size,
                                                                             @Query("userType") String userType);

    //分享邀请
    @GET("share/invite")
    Flowable<ApiResponse<Object>> getShareInvite(@Query("inviteCode") String inviteCode, @Query("sourceUserType") String userType);

    //推广海报信息查询
    @GET("share/poster/config")
    Flowable<ApiResponse<SharePosterConfigResponse>> getSharePosterConfig(@Query("sourceUserType") int userType);

    //技师端获取收徒页面明细
    @GET("technician/invite/income")
    Flowable<ApiResponse<PageResponse<IncomeTechnicianListResponse>>> getInviteIncome(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    //兑换优惠券
    @GET("user/coupon/receive/{couponId}")
    Flowable<ApiResponse<Object>> getReceiveCoupon(@Path("couponId") String couponId);

    //查询用户优惠券
    @POST("user/coupon/list")
    Flowable<ApiResponse<PageResponse<DiscountResponse>>> getDiscountList(@Body DiscountPage request);

    //查询城市
    @GET("common/city")
    Flowable<ApiResponse<String>> getCommonCity(@Query("id") String id);

    //查询全国城市
    @GET("common/cities")
    Flowable<ApiResponse<ArrayList<CommonCitiesResponse>>> getCommonCities();

    //查询订单判断信息
    @GET("user/coupon/judge")
    Flowable<ApiResponse<DiscountNumResponse>> getCouponJudge(@Query("price") String price);

    //feedBack 上报信息
    @POST("feedback")
    Flowable<ApiResponse<Object>> feedback(@Body Map<String, Object> request);

    //查询技师信息查询
    @GET("technician/services")
    Flowable<ApiResponse<List<ServiceTechnicianDetailResponse>>> getTechnicianServices(@Query("technicianId") String technicianId);

    //个人实名认证信息查询
    @GET("auth/judge/resubmit/limit")
    Flowable<ApiResponse<Object>> resubmitLimit();

    //失联修复实名认证
    @POST("auth/real_name")
    Flowable<ApiResponse<RealResponse>> authRealName(@Body RealRequest request);

    //查询个人实名认证详情
    @GET("auth/query")
    Flowable<ApiResponse<RealResponse>> getRealApply();

    //查询失联次数
    @GET("auth/get_last_apply")
    Flowable<ApiResponse<ImmoralApproveResponse>> getLastApply();

    //创建订单-我要约单
    @POST("order/createV2")
    Flowable<ApiResponse<RechargeOrderResponse>> orderCreate(@Body OrderCreateRequest request);

    //alt、人脸比对
    @POST("common/compare_face")
    Flowable<ApiResponse<CompareResponse>> compareFace(@Body CompareRequest request);

    //alt、关注用户
    @POST("user/follow/create")
    Flowable<ApiResponse<Object>> followUser(@Body Map<String, Object> request);

    //alt、取关用户
    @POST("user/follow/cancel")
    Flowable<ApiResponse<Object>> followCancelUser(@Body Map<String, Object> request);

    //alt、用户关注查询-我关注的用户
    @POST("user/follow/list/technician")
    Flowable<ApiResponse<PageResponse<RelationInfoEntity>>> getRelationUserList(@Body Page page);

    //alt、用户关注查询-我关注的技师
    @POST("user/follow/list/user")
    Flowable<ApiResponse<PageResponse<RelationInfoEntity>>> getRelationTechnicianList(@Body Page page);

    //alt、用户关注查询-我的技师粉丝
    @POST("user/follow/fans/user")
    Flowable<ApiResponse<PageResponse<RelationInfoEntity>>> getRelationFansList(@Body Page page);

    //alt、用户关注查询-我的用户粉丝
    @POST("user/follow/fans/technician")
    Flowable<ApiResponse<PageResponse<RelationInfoEntity>>> getRelationFansUserList(@Body Page page);

    //alt、创建订单-用户服务
    @POST("order/beforeCreate")
    Flowable<ApiResponse<OrderBeforeResponse>> beforeCreate(@Body OrderBeforeRequest page);

    //alt、获取支付通道
    @POST("app/getPayType")
    Flowable<ApiResponse<PayMethodResponse>> getSwitchPay(@Body Map<String, Object> request);

    //alt、技师报名等级
    @POST("technician/level/apply")
    Flowable<ApiResponse<Object>> getTechnicianLevel(@Body Map<String, Object> request);

    //alt、技师认证
    @POST("auth/technician/apply/first")
    Flowable<ApiResponse<Object>> technicianApply(@Body TechnicianApplyRequest request);

    //alt、技师认证
    @POST("auth/technician/apply/second")
    Flowable<ApiResponse<Object>> technicianSecondApply(@Body TechnicianApplyRequest request);

    //alt、技师库报名等级
    @GET("technician/level/list")
    Flowable<ApiResponse<List<TechnicianLevelResponse>>> getTechnicianLevelList();

    //alt、技师个人信息录入
    @POST("technician/edit/technician/info")
    Flowable<ApiResponse<Object>> technicianInfo(@Body TechnicianInfoRequest request);

    //注册
    @POST("user/bind/registration")
    Flowable<ApiResponse<Object>> registration(@Body RegistrationRequest request);

    //更换技师
    @GET("order/changeTechnician")
    Flowable<ApiResponse<Object>> changeTechnician(@Query("orderId") String orderId, @Query("technicianId") String technicianId);

    //awsS3Token
    @GET("/aws/upload/s3/token")
    Call<AwsS3Entity> awsS3Token();

    //alt、技师等级Price
    @POST("technician/setting/level")
    Flowable<ApiResponse<Object>> serviceSetting(@Body OrderSettingLevelRequest request);

    //临时修改
    @GET("test/pay/test-callback")
    Flowable<ApiResponse<Object>> testCallBack(@Query("orderId") String orderId, @Query("type") String wxPay);


}
