/*
 * Builds the server addresses the client uses as string constants. There is a base host, an
 * uploads prefix for files, query-style endpoints of the form base + "?c=<group>&m=<action>", and
 * "%s" templates for per-item upload folders. The base host, the uploads prefix and the
 * completions endpoint come from server(), which reads the system property refrigeration.server
 * while the class initializes. Every constant built on DOMAIN or COM inherits that choice. A
 * handful of addresses are written out in full, so they stay fixed whatever the property holds.
 * Template constants are filled with String.format, either by callers or by the three helper
 * methods.
 */
package com.fenneren.api.config;

/**
 * Holds only static members. DOMAIN and COM come from a method call, so they are not compile-time
 * constants. Every field built on them is therefore computed during class initialization rather
 * than inlined into callers, and the first access to any of them triggers that initialization. The
 * property must be set before KeyUrl is first touched, because setting it afterwards changes none
 * of these values.
 */
public class KeyUrl {

    public static final String DOMAIN = server("https://server.example", "");
    private static final String COM = server("https://server.example/uploads", "/uploads");

    /**
     * Written out in full rather than passed through server(), so the property never redirects
     * this host or the two addresses built on it just below.
     */
    public static final String SHAN_YUN_DOMAIN = "http://transport.example";
    public static final String SHAN_YUN_URL_DOWNLOAD_APP = SHAN_YUN_DOMAIN + "/uploads/others/shanyun.apk";
    public static final String SHAN_YUN_WEB_DOWNLOAD_URL = SHAN_YUN_DOMAIN + "/download";


    public static final String URL_UPDATE_VERSION = COM + "/others/update.png";
    /**
     * Also under COM's "/others" folder, so it moves together with URL_UPDATE_VERSION when the
     * property is set.
     */
    public static final String URL_DOWNLOAD_APP = COM + "/others/lchy.apk";

    public static final String PRIVACY_POLICY_URL = DOMAIN + "/Disclaimer.html";
    public static final String AGREEMENT_URL = DOMAIN + "/Agreement.html";

    public static final String URL_GOODS = COM + "/goods/" + "%s/";
    public static final String HEAD_IMG = COM + "/pic/";
    public static final String AD_IMG = COM + "/ad/";
    public static final String ICON = COM + "/icon/";
    public static final String NEWS = COM + "/news/";
    public static final String LOGO_IMG = COM + "/logo/";
    /**
     * Same shape as URL_GOODS: a single "%s" folder segment followed by a slash, filled with
     * String.format before any file name is appended.
     */
    public static final String COMPANY_IMG = COM + "/company/" + "%s/";
    public static final String FROZEN_PRODUCT_IMG = COM + "/product/" + "%s/";
    /**
     * The folder name here, shipper_order, differs from the field name; the URL uses the string as
     * written.
     */
    public static final String GOODRESOURCES_IMG = COM + "/shipper_order/" + "%s/";
    /**
     * A prefix like HEAD_IMG, with no placeholder, so a file name is concatenated straight after
     * the trailing slash.
     */
    public static final String MUSIC_MP3 = COM + "/mp3/";
    /**
     * Shared by getVideoImagePath and getVideoPath below, so editing this template changes what
     * both of them return.
     */
    public static final String VIDEO_PATH = COM + "/video/" + "%s/";


    /**
     * The system property refrigeration.server (e.g. "http://127.0.0.1:41234") points the server
     * addresses at another host, with path appended; without it the given default is used.
     */
    private static String server(String dflt, String path) {
        // Read on every call, but server() runs only from static field initializers. In practice
        // the property is sampled once per field during class initialization, in declaration
        // order.
        String server = System.getProperty("refrigeration.server");
        return server == null ? dflt : server + path;
    }

    public static String getVideoImagePath(String file_name) {
        return String.format(VIDEO_PATH, file_name);
    }

    public static String getVideoPath(String file_name) {
        return String.format(VIDEO_PATH, file_name);
    }

    //----------------------------------用户模块------------------------------------
    //会员中心
    public static final String ABOUT_ME = DOMAIN + "?c=member&m=index";
    //短信验证码
    public static final String SEND_SMS = DOMAIN + "?c=user&m=send_sms";
    //获取用户信息
    public static final String GET_MEMBER_INFO = DOMAIN + "?c=member&m=get_member_info";
    //用户账号密码登录
    public static final String USER_PASSWORD_LOGIN = DOMAIN + "?c=user&m=user_password_login";
    //获取用户注册协议
    public static final String GET_REGISTER_AGREEMENT = DOMAIN + "?c=user&m=get_register_agreement";
    //用户手机号注册
    public static final String USER_REGISTER = DOMAIN + "?c=user&m=user_register";
    //获取配置信息
    public static final String GET_CONFIGURE = DOMAIN + "?c=member&m=get_configure";
    //修改用户信息
    public static final String UPDATE_MEMBER_INFO = DOMAIN + "?c=member&m=update_member_info";
    //修改用户账号名称
    public static final String UPDATE_MEMBER_NAME = DOMAIN + "?c=member&m=update_member_name";
    //用户登出
    public static final String MEMBER_LOGOUT = DOMAIN + "?c=member&m=logout";
    //修改用户密码
    public static final String UPDATE_MEMBER_PASSWORD = DOMAIN + "?c=member&m=update_member_password";
    //添加用户常跑路线
    public static final String ADD_MEMBER_LINE = DOMAIN + "?c=member&m=add_member_lines";
    //删除用户常跑路线
    public static final String DEL_MEMBER_LINE = DOMAIN + "?c=member&m=del_member_line";
    //获取用户常跑路线
    public static final String GET_MEMBER_LINE = DOMAIN + "?c=member&m=get_member_lines";
    //更新用户新手指南
    public static final String UPDATE_USER_GUIDE = DOMAIN + "?c=member&m=update_user_guide";
    //获取车辆信息
    public static final String GET_CAR_INFO = DOMAIN + "?c=car&m=get_car_info";
    //添加车辆信息
    public static final String ADD_CAR = DOMAIN + "?c=car&m=add_car";
    //获取用户角色列表
    public static final String GET_MEMBER_ROLE_LIST = DOMAIN + "?c=member&m=get_member_role";
    //更新信息认证状态
    public static final String UPDATE_AUTH_STATUS = DOMAIN + "?c=member&m=update_auth_status";
    //送货地址
    public static final String GET_SHIPPING_ADDRESS = DOMAIN + "?c=order&m=get_shipping_address";
    //添加送货地址
    public static final String ADD_SHIPPING_ADDRESS = DOMAIN + "?c=order&m=add_shipping_address";
    //修改送货地址
    public static final String UPDATE_SHIPPING_ADDRESS = DOMAIN + "?c=order&m=update_shipping_address";
    //删除送货地址
    public static final String DEL_SHIPPING_ADDRESS = DOMAIN + "?c=order&m=del_shipping_address";
    //公司信息
    public static final String GET_COMPANY_INFO = DOMAIN + "?c=company&m=get_company_info";
    //车主认证
    public static final String ADD_CAR_OWNER = DOMAIN + "?c=member&m=add_car_owner";
    //获取车主认证
    public static final String get_car_owner = DOMAIN + "?c=member&m=get_car_owner";
    //货主认证
    public static final String ADD_GOODS_OWNER = DOMAIN + "?c=member&m=add_goods_owner";
    //其他认证
    public static final String ADD_OTHER_OWNER = DOMAIN + "?c=member&m=add_other_owner";
    //车辆类型
    public static final String GET_CAR_BASE_INFO = DOMAIN + "?c=car&m=get_car_base_info";
    //修改车辆状态
    public static final String car_status = DOMAIN + "?c=car&m=car_status";
    //删除车辆
    public static final String del_car = DOMAIN + "?c=car&m=del_car";
    //用户验证码登录
    public static final String USER_CODE_LOGIN = DOMAIN + "?c=user&m=user_login";
    //用户退出
    public static final String LOGIN_OUT = DOMAIN + "?c=user&m=logout";
    //获取商家店铺信息
    public static final String GET_SHOP_INFO = DOMAIN + "?c=member&m=get_shop_info";
    //修改商家店铺信息
    public static final String UPDATE_SHOP_INFO = DOMAIN + "?c=member&m=update_shop_info";
    //报名领取
    public static final String ADD_MEMBER_OTHER = DOMAIN + "?c=member&m=add_member_other";
    //获取活动奖励
    public static final String GET_REWARD = DOMAIN + "?c=activity&m=get_reward";
    //获取活动奖品
    public static final String GET_ACTIVITY_PRIZE = DOMAIN + "?c=activity&m=get_activity_prize";
    //获取邀请记录
    public static final String GET_INVITE_RECORD = DOMAIN + "?c=invite&m=get_invite_record";

    //--------------------------------------货运闪赊订单---------------------------
    //闪赊货运订单列表
    public static final String ORDER_INDEX = DOMAIN + "?c=order&m=index";
    //发货流程订单列表
    public static final String MY_SEND_GOODS_LIST = DOMAIN + "?c=order&m=my_send_goods_list";
    //取消发货订单
    public static final String CANCEL_SHIPPER_ORDER = DOMAIN + "?c=order&m=cancel_shipper_order";
    //发货流程订单详情
    public static final String GET_ORDER_INFO = DOMAIN + "?c=order&m=get_order_info";
    //创建发货订单
    public static final String CREATE_SHIPPER_ORDER = DOMAIN + "?c=order&m=create_shipper_order";
    //货物接单
    public static final String CREATE_HALL_SHIPPER_ORDER = DOMAIN + "?c=order&m=create_hall_shipper_order";
    //运输合同
    public static final String GET_TRANSPORT_CONTRACT = DOMAIN + "?c=order&m=get_transport_contract";
    //收货
    public static final String CONFIRM_GET_GOODS = DOMAIN + "?c=order&m=confirm_get_goods";
    //收货回传汇款信息
    public static final String ADD_BANK_REMIT_INFO = DOMAIN + "?c=order&m=add_bank_remit_info";
    //货物配送列表
    public static final String HALL_SHIPPING_GOODS_LIST = DOMAIN + "?c=order&m=hall_shipping_goods_list";
    //货物配送大厅列表
    public static final String HALL_SERVICE_SHIPPING_GOODS_LIST = DOMAIN + "?c=order&m=hall_service_shipping_goods_list";
    //货物配送列表
    public static final String SHIPPING_GOODS_LIST = DOMAIN + "?c=order&m=shipping_goods_list";
    //发货
    public static final String CONFIRM_DELIVERY = DOMAIN + "?c=order&m=confirm_delivery";
    //添加微信转账
    public static final String ADD_TRANSFER_WXPAY = DOMAIN + "?c=transfer&m=add_transfer_wxpay";
    //添加用户银行卡
    public static final String ADD_BANK_CARD = DOMAIN + "?c=wallet&m=add_bank_card";
    //获取提现账户
    public static final String GET_TRANSFER_ACCOUNT = DOMAIN + "?c=transfer&m=get_transfer_account";
    //获取平台提现信息
    public static final String GET_WITHDRAW_DETAIL= DOMAIN + "?c=transfer&m=get_withdraw_detail";
    //提现
    public static final String WITHDRAW_ORDER = DOMAIN + "?c=transfer&m=withdraw_order";
    //修改银行卡
    public static final String UPDATE_BANK_CARD = DOMAIN + "?c=wallet&m=update_bank_card";
    //钱包支付
    public static final String WALLET_PAY = DOMAIN + "?c=wallet&m=wallet_pay";
    //获取安全须知
    public static final String GET_SECURITY_NOTE = DOMAIN + "?c=order&m=get_security_note";
    //预约派车
    public static final String CREATE_USER_ORDER= DOMAIN + "?c=order&m=create_user_order";
    //派车列表
    public static final String USER_ORDER = DOMAIN + "?c=order&m=user_order";
    //预约派车详情
    public static final String GET_USER_ORDER_STATUS = DOMAIN + "?c=order&m=get_user_order_status";
    public static final String MEMBER_CONFIG = DOMAIN + "?c=order&m=member_config";


    //运力地址
    public static final String GET_SUPPLY_ADDRESS = DOMAIN + "?c=order&m=get_supply_address";
    //添加运力地址
    public static final String ADD_SUPPLY_ADDRESS = DOMAIN + "?c=order&m=add_supply_address";
    //删除运力地址
    public static final String DEL_SUPPLY_ADDRESS = DOMAIN + "?c=order&m=del_supply_address";
    //修改运力地址
    public static final String UPDATE_SUPPLY_ADDRESS = DOMAIN + "?c=order&m=update_supply_address";
    //保证金协议
    public static final String GET_DEPOSIT_AGREEMENT = DOMAIN + "?c=order&m=get_deposit_agreement";
    //保证金记录
    public static final String USER_BOND_ORDER = DOMAIN + "?c=order&m=user_bond_order";
    //退回保证金记录
    public static final String REFUND_BOND_ORDER = DOMAIN + "?c=transfer&m=refund_bond_order";
    //大厅退款
    public static final String HALL_REFUND_ORDER = DOMAIN + "?c=transfer&m=hall_refund_order";
    //大厅关单
    public static final String HALL_CLOSE_ORDER = DOMAIN + "?c=order&m=hall_close_order";
    //生成平台服务费/车费/保证金订单
    public static final String CREATE_WXPAY_ORDER = DOMAIN + "?c=wxpay&m=create_wxpay_order";
    //生成保证金订单
    public static final String CREATE_WXPAY_USER_ORDER = DOMAIN + "?c=wxpay&m=create_wxpay_user_order";
    //生成平台服务费/车费/保证金订单
    public static final String CREATE_ALIPAY_ORDER = DOMAIN + "?c=alipay&m=create_alipay_order";
    //生成保证金订单
    public static final String CREATE_ALIPAY_USER_ORDER = DOMAIN + "?c=alipay&m=create_alipay_user_order";
    //商品订单确认操作
    public static final String PRODUCT_CONFIRM_ACTION = DOMAIN + "?c=order&m=product_confirm_action";
    public static final String CONFIRM_DEL = DOMAIN + "?c=order&m=confirm_del";
    //商品回传汇款信息
    public static final String PRODUCT_ADD_REMIT_INFO = DOMAIN + "?c=order&m=product_add_remit_info";
    //确认退款
    public static final String CONFIRM_REFUND = DOMAIN + "?c=order&m=confirm_refund";
    //撤销订单
    public static final String REVOKE_ACTION = DOMAIN + "?c=order&m=revoke_action";
    //管理员仲裁
    public static final String PLATFORM_INTERVENTION= DOMAIN + "?c=order&m=platform_intervention";
    //通用订单状态操作
    public static final String CONFIRM_ACTION = DOMAIN + "?c=order&m=confirm_action";
    //分销协议
    public static final String GET_DISTRIBUTION_AGREEMENT = DOMAIN + "?c=order&m=get_distribution_agreement";
    //申请风险订单
    public static final String APPLY_EMPTY_RISK = DOMAIN + "?c=order&m=apply_empty_risk";
    //钱包明细
    public static final String GET_WALLET_DETAIL= DOMAIN + "?c=wallet&m=get_wallet_detail";








    //--------------------------------队长模块----------------------------------
    //车辆图片
    public static final String CAR_IMG = COM + "/car/" + "%s/";
    //获取用户车辆
    public static final String GET_MEMBER_CAR = DOMAIN + "?c=car&m=get_member_car";
    //曝光图片
    public static final String exposure_img = COM + "/exposure/" + "%s";
    //获取风险货单代确认列表
    public static final String GET_EMPTY_RISK_ORDER_LIST = DOMAIN + "?c=order&m=get_empty_risk_order_list";
    //获取风险待确认货单详情
    public static final String GET_EMPTY_RISK_ORDER_INFO = DOMAIN + "?c=order&m=get_empty_risk_order_info";
    //取消风险确认订单
    public static final String CANCEL_EMPTY_RISK = DOMAIN + "?c=order&m=cancel_empty_risk";







    //-----------------------------------------------------------------------

    //修改用户地址
    public static final String UPDATE_MEMBER_ADDRESS = DOMAIN + "?c=member&m=update_member_address";
    //添加用户地址
    public static final String ADD_MEMBER_ADDRESS = DOMAIN + "?c=member&m=add_member_address";
    //删除用户地址
    public static final String DEL_MEMBER_ADDRESS = DOMAIN + "?c=member&m=del_member_address";

    //提交建议
    public static final String SUBMIT_QUESTION = DOMAIN + "?c=member&m=submit_question";
    //选项问题
    public static final String GET_OPTION_QUESTION = DOMAIN + "?c=member&m=get_option_question";
    //添加用户关注
    public static final String ADD_USER_ATTENTION = DOMAIN + "?c=member&m=add_user_attention";
    //获取我的关注
    public static final String MY_ATTENTION_USER = DOMAIN + "?c=member&m=my_attention_user";
    //取消关注
    public static final String CANCEL_USER_ATTENTION = DOMAIN + "?c=member&m=cancel_user_attention";
    //判断是否关注用户
    public static final String GET_USER_ATTENTION = DOMAIN + "?c=member&m=get_user_attention";
    //获取关注用户视频列表
    public static final String ATTENTION_USER_VIDEO = DOMAIN + "?c=member&m=attention_user_video";
    //开通店铺
    public static final String OPEN_SHOP = DOMAIN + "?c=member&m=open_shop";


    //--------------------------------------小程序---------------------------------------
    //获取首页list
    public static final String GET_INDEX_LIST = DOMAIN + "?c=index&m=get_index_list";
    //获取资讯详情
    public static final String GET_NEWS_INFO = DOMAIN + "?c=index&m=get_news_info";
    //获取商品分类list
    public static final String GET_SHOP_GOODS_CLASSIFY = DOMAIN + "?c=index&m=get_shop_goods_classify";
    //首页商品列表
    public static final String GET_SHOP_GOODS_LIST = DOMAIN + "?c=index&m=get_shop_goods_list";
    //获取商品详情
    public static final String GET_SHOP_GOODS_INFO = DOMAIN + "?c=index&m=get_shop_goods_info";
    //创建商品订单
    public static final String CREATE_SHOP_GOODS_ORDER = DOMAIN + "?c=order&m=create_shop_goods_order";
    //获取商品订单列表
    public static final String GET_SHOP_GOODS_ORDER_LIST = DOMAIN + "?c=order&m=get_shop_goods_order_list";
    //取消订单
    public static final String CANCEL_SHOP_GOODS_ORDER = DOMAIN + "?c=order&m=cancel_shop_goods_order";
    //获取商品订单详情
    public static final String GET_SHOP_GOODS_ORDER_INFO = DOMAIN + "?c=order&m=get_shop_goods_order_info";
    //获取我的商品收藏
    public static final String GET_MY_GOODS_FAVORITE = DOMAIN + "?c=shop_goods&m=get_my_goods_favorite";
    //添加商品收藏
    public static final String ADD_GOODS_FAVORITE = DOMAIN + "?c=shop_goods&m=add_goods_favorite";
    //取消商品收藏
    public static final String CANCEL_GOODS_FAVORITE = DOMAIN + "?c=shop_goods&m=cancel_goods_favorite";
    //商品退款申请
    public static final String SHOP_GOODS_APPLY_REFUND = DOMAIN + "?c=order&m=shop_goods_apply_refund";
    //商品确认退款
    public static final String SHOP_GOODS_CONFIRM_ACTION = DOMAIN + "?c=order&m=shop_goods_confirm_action";
    //商品确认收货
    public static final String SHOP_GOODS_CONFIRM_DEL = DOMAIN + "?c=order&m=shop_goods_confirm_del";
    //----------------------------------话题--------------------------------------------
    //创建话题
    public static final String ADD_GROUP = DOMAIN + "?c=group&m=add_group";
    //获取我的话题列表
    public static final String GET_MY_GROUP_LIST = DOMAIN + "?c=group&m=get_my_group_list";
    //获取话题详情
    public static final String GET_GROUP_INFO = DOMAIN + "?c=group&m=get_group_info";
    //添加话题成员
    public static final String ADD_GROUP_MEMBER = DOMAIN + "?c=group&m=add_group_member";
    //搜索话题
    public static final String GET_SEARCH_GROUP_LIST = DOMAIN + "?c=group&m=get_search_group_list";
    //获取话题成员
    public static final String GET_GROUP_MEMBER = DOMAIN + "?c=group&m=get_group_member";
    //修改话题信息
    public static final String UPDATE_GROUP_INFO = DOMAIN + "?c=group&m=update_group_info";
    //解散或退出话题
    public static final String DROP_GROUP = DOMAIN + "?c=group&m=drop_group";
    //删除话题成员
    public static final String DEL_GROUP_MEMBER = DOMAIN + "?c=group&m=del_group_member";
    //设置话题免打扰
    public static final String SET_GROUP_DISTURB = DOMAIN + "?c=group&m=set_group_disturb";
    //取消话题免打扰
    public static final String DEL_GROUP_DISTURB = DOMAIN + "?c=group&m=del_group_disturb";
    //话题成员邀请
    public static final String APPOINTMENT = DOMAIN + "?c=group&m=appointment";
    //搜索群成员
    public static final String SEARCH_GROUP_MEMBER = DOMAIN + "?c=group&m=search_group_member";

    //--------------------------------------冻品接口---------------------------------------
    //刷新分类内容
    public static final String CLASSIFY_REFRESH_CONTENT = DOMAIN + "?c=classify&m=refresh_content";
    //获取冻品个人分类
    public static final String GET_MEMBER_CLASSIFY = DOMAIN + "?c=classify&m=get_member_classify";
    //删除冻品分类
    public static final String DEL_CLASSIFY_INFO = DOMAIN + "?c=classify&m=del_classify_info";
    //新增个人分类
    public static final String ADD_CONTENT = DOMAIN + "?c=classify&m=add_content";
    //添加冻品分类
    public static final String ACCURATE_ADD_CONTENTS = DOMAIN + "?c=classify&m=accurate_add_contents";
    //获取分类首页
    public static final String INDEX_INFO_LIST = DOMAIN + "?c=classify&m=index_info_list";
    //添加货源内容
    public static final String ACCURATE_ADD_CONTENT = DOMAIN + "?c=goods_source&m=add_content";
    //发布分类
    public static final String RELEASE_CONTENT = DOMAIN + "?c=classify&m=release_content";
    //获取城市列表
    public static final String GET_CITY_LIST = DOMAIN + "?c=city&m=get_city_list";
    //获取名称列表
    public static final String GET_NAME_LIST = DOMAIN + "?c=classify&m=get_name_list";
    //发布精准内容
    public static final String RELEASE_ACCURATE_CONTENT = DOMAIN + "?c=classify&m=release_accurate_content";
    //获取冻品我履行过内容（物流）
    public static final String GET_CLASSIFY_CONTENT_LIST_BY_OWN = DOMAIN + "?c=classify&m=get_classify_content_list_by_own";
    //获取冻品我订阅得内容（物流）
    public static final String GET_CLASSIFY_CONTENT_LIST_BY_LINE = DOMAIN + "?c=classify&m=get_classify_content_list_by_line";
    //获取分类详情
    public static final String GET_CLASSIFY_DETAIL = DOMAIN + "?c=classify&m=get_classify_detail";
    //获取首页配置信息
    public static final String CLASSIFY_INDEX = DOMAIN + "?c=classify&m=index";
    //批量发布内容
    public static final String ADD_BATCH_CONTENT = DOMAIN + "?c=classify&m=add_batch_content";


    /**
     * These four carry no description. The c value names the goods_source group and the m value
     * names the action each one requests.
     */
    public static final String ADD_GOODS_SOURCE = DOMAIN + "?c=goods_source&m=add_goods_source";
    /**
     * Differs from ADD_GOODS_SOURCE only in the m value, so the group and host are shared.
     */
    public static final String CLOSE_GOODS_SOURCE = DOMAIN + "?c=goods_source&m=close_goods_source";
    public static final String DEL_GOODS_SOURCE = DOMAIN + "?c=goods_source&m=del_goods_source";
    /**
     * Resolves to the same string as GET_MEMBER_GOODS_SOURCE_LIST two lines below, both using
     * m=get_member_goods_source_list. Requests through either constant use the same URL, but
     * editing one does not update the other.
     */
    public static final String GET_GOODS_SOURCE_LIST = DOMAIN + "?c=goods_source&m=get_member_goods_source_list";
    //我的发布
    public static final String GET_MEMBER_GOODS_SOURCE_LIST = DOMAIN + "?c=goods_source&m=get_member_goods_source_list";
    //货源详情
    public static final String GET_GOODS_SOURCE_INFO = DOMAIN + "?c=goods_source&m=get_goods_source_info";
    /**
     * Differs from GET_GOODS_SOURCE_INFO only in the m value, which adds the suffix "_agin".
     * Callers therefore choose between two distinct m values for the same group.
     */
    public static final String GET_GOODS_SOURCE_INFO_AGIN = DOMAIN + "?c=goods_source&m=get_goods_source_info_agin";

    //获取我的视频列表
    public static final String GET_MY_VIDEO_LIST = DOMAIN + "?c=frozen_goods&m=get_my_video_list";
    //获取他人视频列表
    public static final String GET_HIM_VIDEO_LIST = DOMAIN + "?c=frozen_goods&m=get_him_video_list";

    //获取封面音乐
    public static final String GET_MUSIC_LIST = DOMAIN + "?c=frozen_goods&m=get_music_list";
    //获取冻品分享视频类型
    public static final String FROZEN_GOODS_VIDEO_TYPE = DOMAIN + "?c=frozen_goods&m=frozen_goods_video_type";
    //获取冻品分享vx
    public static final String GET_FROZEN_GOODS_WX_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_wx_list";
    //添加冻品分享vx
    public static final String ADD_FROZEN_GOODS_WX = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_wx";
    //获取冻品分享视频
    public static final String GET_FROZEN_GOODS_VIDEO_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_video_list";
    //添加冻品分享视频
    public static final String ADD_FROZEN_GOODS_VIDEO = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_video";
    //删除分享视频
    public static final String DEL_FROZEN_GOODS_VIDEO = DOMAIN + "?c=frozen_goods&m=del_frozen_goods_video";
    //添加视频分享记录
    public static final String ADD_FROZEN_GOODS_VIDEO_SHARE = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_video_share";

    //获取热门冻品
    public static final String GET_FROZEN_GOODS_HOT_PRODUCT = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_hot_product";
    //获取冻品商品列表
    public static final String GET_FROZEN_GOODS_PRODUCT_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_product_list";
    //搜索冻品商品
    public static final String GET_FROZEN_GOODS_PRODUCT_SEARCH_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_product_search_list";
    //获取冻品商品详情
    public static final String GET_FROZEN_GOODS_PRODUCT_INFO = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_product_info";
    //获取商品单位
    public static final String GET_FROZEN_GOODS_PRODUCT_UNIT = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_product_unit";
    //创建冻品商品
    public static final String ADD_FROZEN_GOODS_PRODUCT = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_product";
    //上架冻品商品
    public static final String ON_FROZEN_GOODS_PRODUCT = DOMAIN + "?c=frozen_goods&m=on_frozen_goods_product";
    //下架冻品商品
    public static final String OFF_FROZEN_GOODS_PRODUCT = DOMAIN + "?c=frozen_goods&m=off_frozen_goods_product";
    //删除冻品商品
    public static final String DEL_FROZEN_GOODS_PRODUCT = DOMAIN + "?c=frozen_goods&m=del_frozen_goods_product";

    //获取冻品求购信息
    public static final String GET_FROZEN_GOODS_PURCHASE_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_purchase_list";
    //添加冻品求购
    public static final String ADD_FROZEN_GOODS_PURCHASE = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_purchase";
    //发布冻品求购
    public static final String RELEASE_FROZEN_GOODS_PURCHASE = DOMAIN + "?c=frozen_goods&m=release_frozen_goods_purchase";
    //删除冻品求购
    public static final String DEL_FROZEN_GOODS_PURCHASE = DOMAIN + "?c=frozen_goods&m=del_frozen_goods_purchase";
    //创建冻品帖子订单
    public static final String CREATE_FROZEN_GOODS_ORDER = DOMAIN + "?c=order&m=create_frozen_goods_order";
    //获取冻品求购列表
    public static final String GET_FROZEN_GOODS_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_list";
    //获取冻品分类
    public static final String GET_FROZEN_GOODS_CLASSIFY = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_classify";
    //获取好友冻品列表
    public static final String GET_FRIEND_FROZEN_GOODS_LIST = DOMAIN + "?c=frozen_goods&m=get_friend_frozen_goods_list";
    //获取冻品详情
    public static final String GET_FROZEN_GOODS_INFO = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_info";
    //刷新冻品求购
    public static final String REFRESH_FROZEN_GOODS = DOMAIN + "?c=frozen_goods&m=refresh_frozen_goods";
    //上架冻品求购
    public static final String ON_FROZEN_GOODS = DOMAIN + "?c=frozen_goods&m=on_frozen_goods";
    //下架冻品求购
    public static final String OFF_FROZEN_GOODS = DOMAIN + "?c=frozen_goods&m=off_frozen_goods";
    //删除冻品求购
    public static final String DEL_FROZEN_GOODS = DOMAIN + "?c=frozen_goods&m=del_frozen_goods";
    //创建冻品求购
    public static final String ADD_FROZEN_GOODS = DOMAIN + "?c=frozen_goods&m=add_frozen_goods";

    //添加视频收藏
    public static final String ADD_FROZEN_GOODS_VIDEO_COLLECT = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_video_collect";
    //获取视频收藏列表
    public static final String GET_FROZEN_GOODS_VIDEO_COLLECT_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_video_collect_list";
    //删除视频收藏列表
    public static final String DEL_FROZEN_GOODS_VIDEO_COLLECT = DOMAIN + "?c=frozen_goods&m=del_frozen_goods_video_collect";
    //添加冻品商品收藏
    public static final String ADD_FROZEN_PRODUCT_COLLECT = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_product_collect";
    //获取我的冻品商品收藏列表
    public static final String GET_FROZEN_GOODS_PRODUCT_COLLECT_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_product_collect_list";
    //获取指定人我的冻品商品
    public static final String GET_FROZEN_GOODS_PRODUCT_COLLECT_MEMBER_PRODUCT = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_product_collect_member_product";
    //删除冻品商品收藏
    public static final String CANCEL_FROZEN_PRODUCT_COLLECT= DOMAIN + "?c=frozen_goods&m=cancel_frozen_goods_product_collect";
    //添加冻品求购收藏
    public static final String ADD_FROZEN_GOODS_COLLECT = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_collect";
    //获取我的冻品求购收藏列表
    public static final String GET_FROZEN_GOODS_COLLECT_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_collect_list";
    //取消收藏冻品求购
    public static final String CANCEL_FROZEN_GOODS_COLLECT = DOMAIN + "?c=frozen_goods&m=cancel_frozen_goods_collect";

    //获取冻品商品订单列表
    public static final String GET_FROZEN_GOODS_PRODUCT_ORDER_LIST = DOMAIN + "?c=order&m=get_frozen_goods_product_order_list";
    //获取冻品商品订单详情
    public static final String GET_FROZEN_GOODS_PRODUCT_ORDER_INFO = DOMAIN + "?c=order&m=get_frozen_goods_product_order_info";
    //创建商品订单
    public static final String CREATE_FROZEN_GOODS_PRODUCT_ORDER = DOMAIN + "?c=order&m=create_frozen_goods_product_order";
    //获取冻品订单列表
    public static final String GET_FROZEN_GOODS_ORDER_LIST = DOMAIN + "?c=order&m=get_frozen_goods_order_list";
    //获取冻品订单详情
    public static final String GET_FROZEN_GOODS_ORDER_INFO = DOMAIN + "?c=order&m=get_frozen_goods_order_info";
    //取消订单
    public static final String CANCEL_FROZEN_GOODS_ORDER = DOMAIN + "?c=order&m=cancel_frozen_goods_order";
    //确认交易
    public static final String CONFIRM_GET_FROZEN_GOODS_PRODUCT = DOMAIN + "?c=order&m=confirm_get_frozen_goods_product";
    //确认交易
    public static final String CONFIRM_GET_FROZEN_GOODS = DOMAIN + "?c=order&m=confirm_get_frozen_goods";
    //车主取消类型
    public static final String CANCEL_TYPE_CAR = DOMAIN + "?c=order&m=cancel_type_car";
    //货主取消类型
    public static final String CANCEL_TYPE_GOODS = DOMAIN + "?c=order&m=cancel_type_goods";
    //退款类型
    public static final String REFUND_TYPE_GOODS = DOMAIN + "?c=order&m=refund_type_goods";
    //货主纠纷类型
    public static final String DISPUTE_TYPE_GOODS = DOMAIN + "?c=order&m=dispute_type_goods";
    //车主纠纷类型
    public static final String DISPUTE_TYPE_CAR = DOMAIN + "?c=order&m=dispute_type_car";
    //获取退款原因
    public static final String GET_REASON_REFUND = DOMAIN + "?c=order&m=get_reason_refund";
    //商品申请退款
    public static final String FROZEN_GOODS_APPLY_REFUND = DOMAIN + "?c=order&m=frozen_goods_apply_refund";
    //同意退款
    public static final String AGREE_FROZEN_GOODS_REFUND = DOMAIN + "?c=order&m=agree_frozen_goods_refund";
    //拒绝退款
    public static final String DISAGREE_FROZEN_GOODS_REFUND = DOMAIN + "?c=order&m=disagree_frozen_goods_refund";
    //提交纠纷
    public static final String DISPUTE_SUBMIT = DOMAIN + "?c=order&m=dispute_submit";

    //货物类型
    public static final String GOODS_TYPE = DOMAIN + "?c=goods_source&m=goods_type";

    //添加支付宝转账
    public static final String ADD_TRANSFER_ALIPAY = DOMAIN + "?c=transfer&m=add_transfer_alipay";

    /**
     * Comment endpoints in the frozen_goods group. They are built on DOMAIN like the entries
     * above, so they follow the property.
     */
    public static final String GET_FROZEN_GOODS_VIDEO_COMMENT_LIST = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_video_comment_list";
    public static final String ADD_FROZEN_GOODS_VIDEO_COMMENT = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_video_comment";

    /**
     * The contacts group starts here. Each contacts endpoint shares the same host and c value and
     * differs only in m.
     */
    public static final String ADD_CONTACTS_CALLTIME = DOMAIN + "?c=contacts&m=add_contacts_calltime";
    public static final String GET_CONTACTS_CALLTIME_LIST = DOMAIN + "?c=contacts&m=get_contacts_calltime_list";

    /**
     * Add, delete, update and fetch endpoints for a single contact entry, each selected by its own
     * m value.
     */
    public static final String ADD_CONTACTS_MEMBER = DOMAIN + "?c=contacts&m=add_contacts_member";
    public static final String DEL_CONTACTS_MEMBER = DOMAIN + "?c=contacts&m=del_contacts_member";
    public static final String UPDATE_CONTACTS_MEMBER = DOMAIN + "?c=contacts&m=update_contacts_member";
    public static final String GET_CONTACTS_MEMBER_INFO = DOMAIN + "?c=contacts&m=get_contacts_member_info";
    /**
     * The m value carries a trailing 2 that the field name lacks, so this requests
     * contacts_member2 rather than contacts_member.
     */
    public static final String CONTACTS_MEMBER = DOMAIN + "?c=contacts&m=contacts_member2";

    /**
     * CONTACTS_MY_MEMBER, keyword lookup and batch add share the contacts group; only m
     * distinguishes them.
     */
    public static final String CONTACTS_MY_MEMBER = DOMAIN + "?c=contacts&m=contacts_my_member";
    public static final String GET_CONTACTS_MEMBER_BY_KEYWORD = DOMAIN + "?c=contacts&m=get_contacts_member_by_keyword";
    public static final String ADD_CONTACTS_BATCH_MEMBER = DOMAIN + "?c=contacts&m=add_contacts_batch_member";


    /**
     * Tag endpoints within the contacts group. ADD_CONTACTS_TAGS and ADD_CONTACTS_TAG differ only
     * by the plural in their m values, add_contacts_tags versus add_contacts_tag.
     */
    public static final String ADD_CONTACTS_TAGS = DOMAIN + "?c=contacts&m=add_contacts_tags";
    public static final String ADD_CONTACTS_TAG = DOMAIN + "?c=contacts&m=add_contacts_tag";
    public static final String DEL_CONTACTS_TAG = DOMAIN + "?c=contacts&m=del_contacts_tag";
    public static final String UPDATE_CONTACTS_TAG= DOMAIN + "?c=contacts&m=update_contacts_tag";
    public static final String GET_CONTACTS_TAG_INFO = DOMAIN + "?c=contacts&m=get_contacts_tag_info";
    public static final String GET_CONTACTS_TAG = DOMAIN + "?c=contacts&m=get_contacts_tag";
    public static final String GET_CONTACTS_TAG_MEMBER = DOMAIN + "?c=contacts&m=get_contacts_tag_member";
    /**
     * Unlike DEL_CONTACTS_TAG, this names the member_tag action, del_contacts_member_tag, in its m
     * value.
     */
    public static final String DEL_CONTACTS_MEMBER_TAG = DOMAIN + "?c=contacts&m=del_contacts_member_tag";

    /**
     * A complete URL on its own host, not built from DOMAIN and not passed through server(), so
     * the property never redirects it. It already carries its own query string, so extra
     * parameters are joined with '&'.
     */
    public static final String ADD_ANDROID_ERROR_LOG = "http://errorlog.example?c=api&m=add_android_error_log";

    /**
     * Sits in the frozen_goods group. RELEASE_FROZEN_GOODS_PURCHASE above uses a different m
     * value.
     */
    public static final String RELEASE_FROZEN_GOODS = DOMAIN + "?c=frozen_goods&m=release_frozen_goods";
    /**
     * Uses the index group, like GET_INDEX_LIST and the other index entries above.
     */
    public static final String DIRECT_JOIN = DOMAIN + "?c=index&m=direct_join";

    /**
     * Region lookups in the city group, alongside GET_CITY_LIST above. All four resolve against
     * DOMAIN.
     */
    public static final String GET_AREA_LIST = DOMAIN + "?c=city&m=get_area_list";
    public static final String GET_CITY_CHART_SORT = DOMAIN + "?c=city&m=get_city_chart_sort";
    public static final String GET_PROVINCE_LIST = DOMAIN + "?c=city&m=get_province_list";
    public static final String GET_PROVINCE_CITY_LIST = DOMAIN + "?c=city&m=get_province_city_list";

    /**
     * Get and add pair for the frozen_goods group, differing only in the get_ and add_ prefixes of
     * m.
     */
    public static final String GET_FROZEN_GOODS_CLASSIFY_ATTENTION = DOMAIN + "?c=frozen_goods&m=get_frozen_goods_classify_attention";
    public static final String ADD_FROZEN_GOODS_CLASSIFY_ATTENTION = DOMAIN + "?c=frozen_goods&m=add_frozen_goods_classify_attention";

    /**
     * Three goods_source lookups whose m values match their field names lowercased.
     */
    public static final String GOODS_PACK= DOMAIN + "?c=goods_source&m=goods_pack";
    public static final String GOODS_STEVEDORING = DOMAIN + "?c=goods_source&m=goods_stevedoring";
    public static final String GOODS_SPECIAL_REQUEST = DOMAIN + "?c=goods_source&m=goods_special_request";

    public static final String CHAT_OPEN_AI = server("https://api.openai.com/v1/completions", "/v1/completions");

    /**
     * GOODS_SOURCE_REFRESH_CONTENT and CLASSIFY_REFRESH_CONTENT send the same m value,
     * refresh_content, to different groups. Likewise GOODS_SOURCE_INDEX and CLASSIFY_INDEX both
     * send m=index.
     */
    public static final String GOODS_SOURCE_REFRESH_CONTENT = DOMAIN + "?c=goods_source&m=refresh_content";
    public static final String GOODS_SOURCE_INDEX = DOMAIN + "?c=goods_source&m=index";
    /**
     * Another goods_source entry built on DOMAIN, so it follows the property like its neighbours.
     */
    public static final String HISTORY_GOODS_SOURCE_LIST = DOMAIN + "?c=goods_source&m=history_goods_source_list";

    //--------------------------------- 车运平台  -----------------------------------------
    //车运平台 角色相关
    public static final String get_other_owner=DOMAIN+"?c=member&m=get_other_owner";

    //车运平台 车辆相关
    public static final String get_car_list=DOMAIN+"?c=car&m=get_car_list";

    //车运平台 信息广场
    public static final String role="https://server.example/uploads/role/%s/";
    /**
     * Start of the car_trade group. Brand info, list, add, info and delete are all selected by m.
     */
    public static final String get_car_brand_info=DOMAIN+"?c=car_trade&m=get_car_brand_info";
    public static final String car_trade_img="https://server.example/uploads/car_trade/%s/";
    /**
     * List, add, info and delete in the car_trade group. Their m values repeat the group name
     * after the verb.
     */
    public static final String get_car_trade_list=DOMAIN+"?c=car_trade&m=get_car_trade_list";
    public static final String add_car_trade=DOMAIN+"?c=car_trade&m=add_car_trade";
    public static final String get_car_trade_info=DOMAIN+"?c=car_trade&m=get_car_trade_info";
    /**
     * Ends the car_trade block. It uses the same query shape as the rest.
     */
    public static final String del_car_trade=DOMAIN+"?c=car_trade&m=del_car_trade";
    //曝光
    public static final String add_exposure=DOMAIN+"?c=exposure&m=add_exposure";
    /**
     * The exposure group has add and list endpoints here. Images for it use exposure_img, which
     * has no trailing slash after "%s".
     */
    public static final String get_exposure_list=DOMAIN+"?c=exposure&m=get_exposure_list";
    //招聘
    public static final String add_recruit=DOMAIN+"?c=recruit&m=add_recruit";
    /**
     * Recruit endpoints share c=recruit and differ only in m.
     */
    public static final String get_recruit_list=DOMAIN+"?c=recruit&m=get_recruit_list";
    /**
     * get_user_recruit and get_recruit_info are separate actions, distinguished only by their m
     * values.
     */
    public static final String get_user_recruit=DOMAIN+"?c=recruit&m=get_user_recruit";
    public static final String get_recruit_info=DOMAIN+"?c=recruit&m=get_recruit_info";
    /**
     * get_salary_info sits in the recruit group, not in a salary group of its own.
     */
    public static final String get_salary_info=DOMAIN+"?c=recruit&m=get_salary_info";
    public static final String update_recruit=DOMAIN+"?c=recruit&m=update_recruit";
    /**
     * recruit_status follows the same pattern as car_status earlier, naming the status action
     * directly in m.
     */
    public static final String recruit_status=DOMAIN+"?c=recruit&m=recruit_status";
    //万能助手 冷库、维修店、加油站、车厢
    public static final String add_freezer=DOMAIN+"?c=freezer&m=add_freezer";
    /**
     * The freezer group runs through to the attribute lookups below. GET_MEMBER_FREEZER uses the
     * same group despite its differently styled name.
     */
    public static final String get_freezer_list=DOMAIN+"?c=freezer&m=get_freezer_list";
    public static final String get_freezer_info=DOMAIN+"?c=freezer&m=get_freezer_info";
    public static final String GET_MEMBER_FREEZER = DOMAIN + "?c=freezer&m=get_member_freezer";
    public static final String del_freezer=DOMAIN+"?c=freezer&m=del_freezer";
    /**
     * Each service kind has its own c value: maintenance_shop, carriage and petrol_station. They
     * are interleaved here rather than grouped.
     */
    public static final String add_maintenance_shop=DOMAIN+"?c=maintenance_shop&m=add_maintenance_shop";
    public static final String add_carriage=DOMAIN+"?c=carriage&m=add_carriage";
    public static final String get_maintenance_shop_list=DOMAIN+"?c=maintenance_shop&m=get_maintenance_shop_list";
    public static final String add_petrol_station=DOMAIN+"?c=petrol_station&m=add_petrol_station";
    public static final String get_petrol_station_list=DOMAIN+"?c=petrol_station&m=get_petrol_station_list";
    /**
     * The carriage group also has delete, list and info actions, alongside add_carriage above.
     */
    public static final String del_carriage=DOMAIN+"?c=carriage&m=del_carriage";
    public static final String get_carriage_list=DOMAIN+"?c=carriage&m=get_carriage_list";
    public static final String get_carriage_info=DOMAIN+"?c=carriage&m=get_carriage_info";
    /**
     * Four freezer attribute lookups whose m values differ only in the middle word: acreage,
     * temperature, storage and manage.
     */
    public static final String get_freezer_acreage_info=DOMAIN+"?c=freezer&m=get_freezer_acreage_info";
    public static final String get_freezer_temperature_info=DOMAIN+"?c=freezer&m=get_freezer_temperature_info";
    public static final String get_freezer_storage_info=DOMAIN+"?c=freezer&m=get_freezer_storage_info";
    public static final String get_freezer_manage_info=DOMAIN+"?c=freezer&m=get_freezer_manage_info";
    public static final String freezer="https://server.example/uploads/freezer/%s/";
    public static final String carriage="https://server.example/uploads/carriage/%s/";
    public static final String frozen_goods_img="https://server.example/uploads/frozen_goods/%s/";

    public static String get_frozen_goods_img(String file_name) {
        return String.format(frozen_goods_img, file_name);
    }


}
