/*
 * Declares the backend endpoints as Retrofit methods. GET calls take their arguments as @Query
 * parameters. POST calls take either a typed request object, which Retrofit's converter
 * serializes, or a RequestBody that the caller builds and Retrofit sends unchanged. A few POST
 * calls, such as removeTeamMember and restartCashOut, put their argument in the query string and
 * send no body. Some paths are declared twice with different result types:
 * app/task/query_mytask_list maps to both PageResponse<MyTaskModel> and TaskListResponse, and
 * app/task/query_goods_list to both TaskDetailListResponse and PageResponse<TaskGoodsModel>.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.net.response.BaseResponse;
import com.valraren.yaozda.model.CashOutStatisticsModel;
import com.valraren.yaozda.model.MemberOrderModel;
import com.valraren.yaozda.model.MessageUnReadModel;
import com.valraren.yaozda.model.MyTaskModel;
import com.valraren.yaozda.model.MyTaskProgressGoods;
import com.valraren.yaozda.model.MyTaskProgressModel;
import com.valraren.yaozda.model.PhoneModel;
import com.valraren.yaozda.model.ServiceMsgModel;
import com.valraren.yaozda.model.SysMsgModel;
import com.valraren.yaozda.model.TaskGoodsModel;
import com.valraren.yaozda.model.TaskMsgModel;
import com.valraren.yaozda.model.TaskSellRecordModel;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.net.request.AddClienteleResquest;
import com.valraren.yaozda.net.request.AddSaleAreaRequest;
import com.valraren.yaozda.net.request.CreateClienteleRequest;
import com.valraren.yaozda.net.request.DelVerietyRequest;
import com.valraren.yaozda.net.request.EnterpriseMemberListRequest;
import com.valraren.yaozda.net.request.InviteEnterMemberRequest;
import com.valraren.yaozda.net.request.InviteLeaderRequest;
import com.valraren.yaozda.net.request.MyClienteleRequest;
import com.valraren.yaozda.net.request.QuertyEnterpriseRequest;
import com.valraren.yaozda.net.request.TaskGoodsRequest;
import com.valraren.yaozda.net.request.VerietyRequest;
import com.valraren.yaozda.net.response.AddCartRequest;
import com.valraren.yaozda.net.response.AddVarietyResponse;
import com.valraren.yaozda.net.response.AreaInfoResponse;
import com.valraren.yaozda.net.response.BankCardResponse;
import com.valraren.yaozda.net.response.BankListResponse;
import com.valraren.yaozda.net.response.CartResponse;
import com.valraren.yaozda.net.response.CashConfirmResponse;
import com.valraren.yaozda.net.response.CashOutDetailResponse;
import com.valraren.yaozda.net.response.CashOutPageResponse;
import com.valraren.yaozda.net.response.CheckEnterpriseResponse;
import com.valraren.yaozda.net.response.CheckNetWordResponse;
import com.valraren.yaozda.net.response.CheckPhoneResponse;
import com.valraren.yaozda.net.response.CheckUpgradeResponse;
import com.valraren.yaozda.net.response.ClienteleInfoResponse;
import com.valraren.yaozda.net.response.CommissionDetailResponse;
import com.valraren.yaozda.net.response.CommissionFindResponse;
import com.valraren.yaozda.net.response.CommissionPageResponse;
import com.valraren.yaozda.net.response.CreateOrderRequest;
import com.valraren.yaozda.net.response.CreateOrderResponse;
import com.valraren.yaozda.net.response.CreateParamResponse;
import com.valraren.yaozda.net.response.DeleteGoodRequest;
import com.valraren.yaozda.net.response.EnterpriseArea;
import com.valraren.yaozda.net.response.EnterpriseInfoResponse;
import com.valraren.yaozda.net.response.EnterpriseMemberListResponse;
import com.valraren.yaozda.net.response.EnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;
import com.valraren.yaozda.net.response.InviteLeaderResponse;
import com.valraren.yaozda.net.response.MemberDetailResponse;
import com.valraren.yaozda.net.response.MemberSaleAreaResponse;
import com.valraren.yaozda.net.response.MyClienteleDetailResponse;
import com.valraren.yaozda.net.response.MyClienteleListResponse;
import com.valraren.yaozda.net.response.MyEnterprisePageResponse;
import com.valraren.yaozda.net.response.MyTeamResponse;
import com.valraren.yaozda.net.response.OrderDetailResponse;
import com.valraren.yaozda.net.response.PageResponse;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.net.response.SearchOrderRequest;
import com.valraren.yaozda.net.response.SearchOrderResponse;
import com.valraren.yaozda.net.response.SelectCustromerResponse;
import com.valraren.yaozda.net.response.SelectGoodsResponse;
import com.valraren.yaozda.net.response.SelectTerminalRequest;
import com.valraren.yaozda.net.response.SelectedTerListResponse;
import com.valraren.yaozda.net.response.SetAreaRequest;
import com.valraren.yaozda.net.response.SetCartCheckRequest;
import com.valraren.yaozda.net.response.TaskCountResponse;
import com.valraren.yaozda.net.response.TaskDetailListResponse;
import com.valraren.yaozda.net.response.TaskDetailResponse;
import com.valraren.yaozda.net.response.TaskListResponse;
import com.valraren.yaozda.net.response.TerminalListResponse;
import com.valraren.yaozda.net.response.VarietyControlResponse;
import com.valraren.yaozda.net.response.WeixinCodeRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface for the app's backend. Paths without a leading slash resolve under the base
 * URL's path, while paths starting with "/" replace it and resolve from the host root. So
 * "/actuator/health" and the "/saler/..." calls skip any path prefix in the base URL. Every call
 * returns a cold Flowable, so no request is sent until something subscribes.
 */
public interface YaozdaApiService {

    // 获取验证码
    @GET("auth/send_sms_code") Flowable<BaseResponse<Object>> sendSmsCode(
            @Query("phone") String phone);

    // 手机号和验证码登录
    @POST("auth/login_sms") Flowable<BaseResponse<String>> loginBySms(
            @Body RequestBody params);

    /**
     * Password login has the same shape as loginBySms: a caller-built RequestBody in, a String
     * payload out. The caller decides which fields the body holds and sets its media type.
     */
    @POST("auth/login_pw") Flowable<BaseResponse<String>> loginByPassword(
            @Body RequestBody params);

    /**
     * This is the only method here whose result is not wrapped in BaseResponse. Callers get
     * CheckNetWordResponse directly and cannot rely on BaseResponse fields.
     */
    @GET("/actuator/health") Flowable<CheckNetWordResponse> checkNetwork();

    // 绑定registrationId到服务器
    @GET("account/bind_registration_id") Flowable<BaseResponse<Boolean>> bindRegistrationId(
            @Query("registrationId") String registrationId);


    //获取地址（省市区）信息
    @GET("region_search") Flowable<BaseResponse<AreaInfoResponse>> searchRegion(
            @Query("parentId") int parentId);

    //获取推贴信息
    @GET("app/task/query_list") Flowable<BaseResponse<TaskListResponse>> getTaskList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("eid") int eid,
            @Query("taskType") int taskType
    );

    //获取推贴商品列表
    @GET("app/task/query_goods_list") Flowable<BaseResponse<TaskDetailListResponse>> getTaskGoodsDetailList(
            @Query("taskId") int taskId,
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * Unlike the GET task queries, this one is a POST. The TaskGoodsRequest is serialized by the
     * Retrofit converter, so its field names decide the body's keys.
     */
    @POST("app/task/get_goods_bytask") Flowable<BaseResponse<SelectGoodsResponse>> getGoodsByTask(
            @Body TaskGoodsRequest request
    );

    //获取推贴详情
    @GET("app/task/get_app_task_detail") Flowable<BaseResponse<TaskDetailResponse>> getTaskDetail(
            @Query("id") int id
    );

    //获取推贴下终端
    @GET("app/task/query_terminal_page") Flowable<BaseResponse<TerminalListResponse>> getTaskTerminalPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("taskId") int taskId,
            @Query("name") String name,
            @Query("filterByEnterprise") boolean filterByEnterprise
    );

    @GET("app/task/select_terminal") Flowable<BaseResponse<SelectCustromerResponse>> selectTaskTerminal(
            @Query("current") int current,
            @Query("taskId") int taskId,
            @Query("mobile") String mobile,
            @Query("terminalName") String terminalName
    );

    /**
     * Takes a task with the terminals carried in SelectTerminalRequest. The server's result
     * arrives as a Boolean inside BaseResponse.
     */
    @POST("app/task/take_task") Flowable<BaseResponse<Boolean>> takeTask(
            @Body SelectTerminalRequest request
    );

    //获取我接受的推贴数量
    @GET("app/task/getmy_taketask_count") Flowable<BaseResponse<TaskCountResponse>> getTakenTaskCount();

    //获取我接受的推贴已选终端列表
    @GET("app/task/query_selected_terminal") Flowable<BaseResponse<List<SelectedTerListResponse>>> getSelectedTerminals(
            @Query("taskId") int taskId
    );

    //获取我的推贴列表
    @GET("app/task/query_mytask_list") Flowable<BaseResponse<PageResponse<MyTaskModel>>> getMyTaskPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("eid") int eid,
            @Query("taskStatus") int taskStatus
    );

    //获取我的推贴列表
    @GET("app/task/query_mytask_list") Flowable<BaseResponse<TaskListResponse>> getMyTaskList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("eid") int eid,
            @Query("taskStatus") int taskStatus
    );

    //获取我的推贴详情
    @GET("app/task/get_my_task_detail") Flowable<BaseResponse<MyTaskModel>> getMyTaskDetail(
            @Query("userTaskId") int userTaskId
    );

    //获取我的推贴进度
    @GET("app/task/query_mytask_progress") Flowable<BaseResponse<MyTaskProgressModel>> getMyTaskProgress(
            @Query("userTaskId") int userTaskId
    );

    /**
     * Keyed by userTaskId, like getMyTaskDetail and getMyTaskProgress, and not by the taskId that
     * the goods and sell-record pages use. It returns a plain list, so it has no current or size
     * parameters.
     */
    @GET("app/task/query_progress_detail") Flowable<BaseResponse<List<MyTaskProgressGoods>>> getTaskProgressDetail(
            @Query("userTaskId") int userTaskId
    );

    //获取我的推贴商品列表
    @GET("app/task/query_goods_list") Flowable<BaseResponse<PageResponse<TaskGoodsModel>>> getTaskGoodsPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("taskId") int taskId
    );

    //获取我的推贴各商品出单情况列表
    @GET("app/task/query_my_order") Flowable<BaseResponse<PageResponse<TaskSellRecordModel>>> getTaskSellRecords(
            @Query("current") int current,
            @Query("size") int size,
            @Query("taskId") int taskId
    );

    //验证邀请的手机号
    @POST("user/enterprise/mgr/employee/invite_phone_check") Flowable<BaseResponse<CheckPhoneResponse>>
    checkInvitePhone(@Body RequestBody
            params);

    /**
     * Posts a raw RequestBody and gets back a CreateParamResponse. That response is a separate
     * result from the Boolean returned by createCustomer.
     */
    @POST("user/customer/create_apply_param") Flowable<BaseResponse<CreateParamResponse>> getCreateCustomerParam(
            @Body RequestBody params
    );

    // 创建客户
    @POST("user/customer/create") Flowable<BaseResponse<Boolean>> createCustomer(
            @Body CreateClienteleRequest request
    );

    /**
     * A lookup sent as a POST with a raw body instead of query parameters. The caller must encode
     * the customer key into the RequestBody.
     */
    @POST("user/customer/detail") Flowable<BaseResponse<MyClienteleDetailResponse>> getCustomerDetail(
            @Body RequestBody params
    );

    //创建终端
    @POST("user/customer/add") Flowable<BaseResponse<Boolean>> addCustomer(
            @Body AddClienteleResquest request
    );

    //查询企业客户
    @POST("user/customer/enterprise_search") Flowable<BaseResponse<EnterpriseResponse>> searchEnterprise(
            @Body QuertyEnterpriseRequest request
    );

    //查询企业客户
    @POST("user/customer/enterprise") Flowable<BaseResponse<ClienteleInfoResponse>> getCustomerEnterprise(
            @Body RequestBody params
    );

    //删除终端
    @POST("user/customer/del") Flowable<BaseResponse<Boolean>> deleteCustomer(
            @Body RequestBody params
    );

    //查询我的客户列表
    @POST("user/customer/list") Flowable<BaseResponse<MyClienteleListResponse>> getCustomerList(
            @Body MyClienteleRequest request
    );

    // 检测是否有密码
    @GET("/account/has_password") Flowable<BaseResponse<Boolean>> hasPassword();

    // 根据验证码重置密码
    @POST("account/reset_password_by_sms") Flowable<BaseResponse<Boolean>> resetPasswordBySms(
            @Body RequestBody params
    );

    // 根据原密码重置新密码
    @POST("account/reset_password_by_old") Flowable<BaseResponse<Boolean>> resetPasswordByOld(
            @Body RequestBody params
    );

    // 查询包含指定电话的员工
    @POST("user/enterprise/mgr/employee/list") Flowable<BaseResponse<InviteLeaderResponse>> getInvitableMemberList(
            @Body InviteLeaderRequest request
    );

    // 邀请成员入团
    @POST("user/enterprise/mgr/employee/invite") Flowable<BaseResponse<Boolean>> inviteEnterpriseMember
    (@Body InviteEnterMemberRequest request);

    // 设置用户区域
    @POST("saler/sale_region_set") Flowable<BaseResponse<Boolean>> setSalerRegion(
            @Body SetAreaRequest request
    );

    // 添加用户服务（业务）区域
    @POST("employeeRegion/add_region") Flowable<BaseResponse<Integer>> addSaleRegion(
            @Body AddSaleAreaRequest request
    );

    // 查询用户服务（业务）区域
    @GET("employeeRegion/find_region") Flowable<BaseResponse<EnterpriseArea>> getEnterpriseArea(
            @Query("eid") int eid,
            @Query("userId") String uid
    );

    // 判断是否已设置销售区域
    @POST("saler/sale_region_is_set") Flowable<BaseResponse<Boolean>> isSalerRegionSet();

    // 获取销售人员收款账号
    @POST("/saler/sale_bank_account") Flowable<BaseResponse<BankCardResponse>> getSalerBankAccount();

    // 修改销售人员收款账号
    @POST("/saler/sale_bank_account_modify") Flowable<BaseResponse<Boolean>> modifySalerBankAccount(
            @Body RequestBody params
    );

    // 取得销售人员所属企业的销售区域
    @GET("enterprise/enterprise_sale_region")
    Flowable<BaseResponse<List<MemberSaleAreaResponse>>> getEnterpriseSaleRegions(
            @Query("eid") int eid
    );

    // 获取银行列表
    @POST("/saler/bank_code") Flowable<BaseResponse<List<BankListResponse>>> getBankCodes(
            @Body RequestBody params
    );

    // 更新用户信息
    @POST("saler/update_info") Flowable<BaseResponse<SalerInfoResponse>> updateSalerInfo(
            @Body RequestBody params
    );

    // 获取个人信息
    @GET("saler/get_saler_info") Flowable<BaseResponse<SalerInfoResponse>> getSalerInfo();

    // 查询会员详情
    @GET("enterpriseEmployee/employee_detail") Flowable<BaseResponse<MemberDetailResponse>> getEmployeeDetail(
            @Query("eid") int eid,
            @Query("employeeUId") String employeeUId
    );

    // 查询会员下单
    @POST("order/member_page") Flowable<BaseResponse<SearchOrderResponse>> getMemberOrderPage(
            @Body RequestBody params
    );

    // 查询我的团队
    @POST("user/persional/my_team_info") Flowable<BaseResponse<MyTeamResponse>> getMyTeamInfo();

    // 查询我的企业
    @POST("user/persional/enterprises") Flowable<BaseResponse<MyEnterprisePageResponse>> getMyEnterprises(
            @Body RequestBody params
    );

    // 查询是否是企业的管理者
    @POST("enterpriseEmployee/employee_is_enterprise_mgr") Flowable<BaseResponse<Boolean>> isEnterpriseManager(
            @Body RequestBody params
    );

    /**
     * Posts a raw RequestBody to the credit-check path. The result is typed as
     * CheckEnterpriseResponse, not Boolean.
     */
    @POST("user/customer/credit_check") Flowable<BaseResponse<CheckEnterpriseResponse>> checkCustomerCredit(
            @Body RequestBody params
    );

    // 移除团队成员
    @POST("/user/persional/remove_team_member") Flowable<BaseResponse<Boolean>> removeTeamMember(
            @Query("teamMemberUserId") String teamMemberUserId
    );

    // 我的团队 - 团队成员
    @POST("/saler/team/list") Flowable<BaseResponse<PageResponse<TeamMemberModel>>> getTeamMembers(
            @Body RequestBody params
    );

    // 我的团队 - 团队成员信息
    @POST("/saler/team/detail") Flowable<BaseResponse<TeamMemberModel>> getTeamMemberDetail(
            @Body RequestBody params
    );

    // 团队成员订单列表
    @POST("/saler/member_order_list") Flowable<BaseResponse<PageResponse<MemberOrderModel>>> getMemberOrderList(
            @Body RequestBody params
    );


    @POST("/saler/share/urls") Flowable<BaseResponse<Map<String,String>>> getShareUrls();

    // ========================== 企业商品授权 =================================================

    //查询已授权的特定商品信息
    @POST("enterpriseEmployee/employee_specifications") Flowable<BaseResponse<VarietyControlResponse>>
    getEmployeeSpecifications(@Body RequestBody
            params);

    //查询已授权的商品信息列表
    @POST("goods/search_specifications") Flowable<BaseResponse<AddVarietyResponse>> searchSpecifications
    (@Body RequestBody
            params);
    
    // ========================== 扫码支付二维码 =================================================
    
    // 获取微信native扫码支付二维码
    @POST("weixin/native") Flowable<BaseResponse<String>> getWeixinNativeCode(
            @Body WeixinCodeRequest request
    );
    
    // 获取支付宝扫码支付二维码
    @POST("alipay/precreate") Flowable<BaseResponse<String>> getAlipayPrecreate(
            @Body WeixinCodeRequest request
    );

    /**
     * Uses the same WeixinCodeRequest body and String result as the WeChat native and Alipay
     * precreate calls, so one request object can be passed to any of the three.
     */
    @POST("yibao/qr") Flowable<BaseResponse<String>> getYibaoQrCode(
            @Body WeixinCodeRequest request
    );

    // ========================== 购物车 ====================================================
    
    // 加入购物车
    @POST("cart/add_cart") Flowable<BaseResponse<String>> addToCart(
            @Body AddCartRequest request
    );
    
    // 获取购物车商品数量
    @POST("cart/cart_count") Flowable<BaseResponse<String>> getCartCount(
            @Body RequestBody params
    );
    
    // 获取购物车列表
    @POST("cart/list_cart") Flowable<BaseResponse<CartResponse>> getCartList(
            @Body RequestBody params
    );

    // 增减购物车商品
    @POST("cart/update") Flowable<BaseResponse<CartResponse>> updateCart(
            @Body RequestBody params
    );

    /**
     * Like updateCart and deleteCartGoods, this returns a CartResponse, so the caller can redraw
     * the cart from the reply without calling getCartList again.
     */
    @POST("cart/checkAll") Flowable<BaseResponse<CartResponse>> setAllCartChecked(
            @Body SetCartCheckRequest params
    );

    // 删除购物车商品
    @POST("cart/del") Flowable<BaseResponse<CartResponse>> deleteCartGoods(
            @Body DeleteGoodRequest params
    );
    
    // 获取选中商品列表
    @POST("cart/list_checked_cart") Flowable<BaseResponse<CartResponse>> getCheckedCartList(
            @Body RequestBody params
    );

    
    // ========================== 订单 ====================================================
    
    // 创建订单
    @POST("order/create_order") Flowable<BaseResponse<ArrayList<Integer>>> createOrder(
            @Body CreateOrderRequest request
    );
    
    // 检测订单状态
    @GET("order/success") Flowable<BaseResponse<CreateOrderResponse>> getCreateOrderResult(
            @Query("orderIdList") List<Integer> orderIdList
    );

    //订单查询
    @POST("order/search_page") Flowable<BaseResponse<SearchOrderResponse>> searchOrders(
            @Body SearchOrderRequest request
    );

    //企业订单查询
    @POST("order/enterprise_page") Flowable<BaseResponse<SearchOrderResponse>> searchEnterpriseOrders(
            @Body SearchOrderRequest request
    );

    //我的佣金记录
    @GET("commission/detail") Flowable<BaseResponse<CommissionDetailResponse>> getCommissionDetail(
            @Query("cdId") int cdId
    );

    //我的佣金记录
    @POST("commission/list") Flowable<BaseResponse<CommissionPageResponse>> getCommissionList(
            @Body RequestBody params
    );

    //我的佣金记录
    @GET("commission/find") Flowable<BaseResponse<CommissionFindResponse>> findCommission();

    // 获取订单详情
    @GET("order/full_view") Flowable<BaseResponse<OrderDetailResponse>> getOrderDetail(
            @Query("orderId") int orderId
    );

    // 获取分享链接
    @GET("/order/get_shared_url") Flowable<BaseResponse<String>> getOrderSharedUrl(
            @Query("orderIdList") List<Integer> orderIdList
    );


    //增加授权商品
    @POST("enterpriseEmployee/employee_specifications_save") Flowable<BaseResponse<Boolean>> saveSpecifications(@Body VerietyRequest
            request);
    //删除授权商品
    @POST("enterpriseEmployee/employee_specifications_delete") Flowable<BaseResponse<Boolean>> deleteSpecifications(@Body DelVerietyRequest request);

    // 查询企业员工
    @POST("enterpriseEmployee/enterprise_employee_page") Flowable<BaseResponse<EnterpriseMemberListResponse>> getEnterpriseEmployeePage(@Body EnterpriseMemberListRequest request);

    // app升级
    @POST("app_version/check") Flowable<BaseResponse<CheckUpgradeResponse>> checkAppVersion(
            @Body RequestBody params
    );

    // 保存提现
    @POST("cash_out/cash_out_save") Flowable<BaseResponse<Object>> saveCashOut(
            @Body RequestBody params
    );

    // 重新发起提现
    @POST("cash_out/cash_out_restart") Flowable<BaseResponse<Boolean>> restartCashOut(
            @Query("cashOutId") int cashOutId
    );

    // 查询提现列表
    @POST("cash_out/list") Flowable<BaseResponse<CashOutPageResponse>> getCashOutList(
            @Body RequestBody params
    );

    // 获取提现详情
    @POST("cash_out/get_cash_out") Flowable<BaseResponse<CashOutDetailResponse>> getCashOutDetail(
            @Query("cashOutId") int cashOutId
    );

    // 查询此销售的提现状态信息
    @GET("cash_out/cash_status_statistics") Flowable<BaseResponse<CashOutStatisticsModel>> getCashStatusStatistics();

    // 提现信息查询接口
    @GET("cash_out/cash_out_info") Flowable<BaseResponse<CashConfirmResponse>> getCashOutInfo();

    // 获取系统消息
    @GET("user/msg/sys_msg_list") Flowable<BaseResponse<PageResponse<SysMsgModel>>> getSystemMessages(
            @Query("current") int current,
            @Query("size") int size
    );

    // 获取任务消息
    @GET("user/msg/task_msg_list") Flowable<BaseResponse<PageResponse<TaskMsgModel>>> getTaskMessages(
            @Query("current") int current,
            @Query("size") int size
    );

    // 获取服务消息
    @GET("user/msg/service_msg_list") Flowable<BaseResponse<PageResponse<ServiceMsgModel>>> getServiceMessages(
            @Query("current") int current,
            @Query("size") int size
    );

    // 查询消息未读数
    @GET("user/msg/count_unread_msg") Flowable<BaseResponse<MessageUnReadModel>> getUnreadMessageCount();

    // 读取消息
    @GET("user/msg/read_msg") Flowable<BaseResponse<Boolean>> markMessageRead(
            @Query("id") long id
    );

    // 查询企业类型配置
    @GET("enterprise/terminal_types") Flowable<BaseResponse<List<EnterpriseTypeResponse>>> getEnterpriseTerminalTypes();

    // 获取联系人电话
    @GET("customer_service/get") Flowable<BaseResponse<PhoneModel>> getCustomerService();

    // 根据企业ID获取企业信息
    @GET("enterprise/find_enterprise") Flowable<BaseResponse<EnterpriseInfoResponse>> getEnterpriseInfo(
            @Query("eid") int eid
    );

    // 退出团队
    @POST("user/persional/exit_team") Flowable<BaseResponse<Boolean>> exitTeam(
            @Body RequestBody params
    );

    /**
     * Same shape as exitTeam: a caller-built RequestBody in, a Boolean out, under user/persional.
     */
    @POST("user/persional/exit_enterprise") Flowable<BaseResponse<Boolean>> exitEnterprise(
            @Body RequestBody params
    );

    /**
     * The leading slash resolves this from the host root. The result uses the same
     * List<EnterpriseTypeResponse> element type as getEnterpriseTerminalTypes, so the same model
     * class parses both.
     */
    @POST("/user/enterprise/mgr/employee/roles") Flowable<BaseResponse<List<EnterpriseTypeResponse>>> getEnterpriseRoles(
            @Body RequestBody params
    );

}
