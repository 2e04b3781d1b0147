/*
 * Gathers constants used across the app: key strings for passing ids, flags, locations, lists and
 * objects between screens, along with role codes, video capture limits, filter labels, contact and
 * bank-transfer details, and two preset shipping-type entries. Most are compile-time constants.
 * Several, such as AMOUNT, IS_SEARCH, ORDER_ID, PAY_RESULT and the shipping entries, are plain
 * mutable statics, so any code can reassign them for the whole process.
 */
package com.fentetia.refrigeration.config;

import com.fenneren.api.bean.CommonIdAndNameEntity;

public class Config {

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    /**
     * These strings act as map keys, so writer and reader must use the same constant; changing a
     * value breaks any data already stored or sent under the old key.
     */
    public static final String CID = "cid";
    public static final String GID = "gid";
    public static final String EID = "eid";
    public static final String UID = "uid";
    public static final String ROLE_ID = "role_id";
    /**
     * Pattern with a four-digit year, then a two-digit month and day, separated by hyphens.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final int SEARCH_GROUP_CACHE_KEY_COUNT = 5;
    /**
     * 筛选分隔符
     */
    public static final String PARAMETER_DELIVERY = "，";
    /**
     * 不限
     */
    public static final String UN_LIMITED = "不限";
    public static final String ALL_NATION = "全国";
    /**
     * Capture size is portrait, 320 wide by 560 high.
     */
    public static final int VIDEO_WIDTH = 320;
    public static final int VIDEO_HEIGHT = 560;
    /**
     * 视频码率
     */
    public static final int VIDEO_BIT_RATE = 2;
    public static final int VIDEO_FRAME_RATE = 25;
    /**
     * With the frame rate of 25, a clip of this maximum length holds at most 15 × 25 = 375 frames.
     */
    public static final int MAX_TIME_SECOND = 15;
    /**
     * 最大选择照片数量
     */
    public static final String MAX_SIZE = "max_size";
    public static final String TYPE = "type";
    public static final String ITEM = "item";
    public static final String POSITION = "position";
    public static final String URL = "url";

    public static final String TITLE = "title";
    public static final String GROUP_NAME = "group_name";
    public static final String GROUP_NOTICE = "group_notice";
    public static final String IS_GROUP_MANAGER = "is_group_manager";
    /**
     * The key string reads group_member_account, not group_member_count, so readers must use this
     * constant rather than retype the name.
     */
    public static final String GROUP_MEMBER_COUNT = "group_member_account";


    /**
     * 来传递对象的
     */
    public static final String DATA = "data";
    /**
     * 来传递数组的
     */
    public static final String DATA_LIST = "data_list";
    public static final String PUSH_DATA = "push_data";
    public static final String STATUS = "status";
    public static final String IMAGE_LIST = "image_list";
    public static final String CITY_LIST = "city_list";
    public static final String COUNTRY_LIST = "country_list";
    public static final String PROVINCE_LIST = "province_list";

    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    public static final String PROVINCE = "province";
    public static final String ID = "id";
    public static final String VISIBLE = "visible";
    public static final String SHOW_TOP = "show_top";

    public static final String CAR_BASE_INFO = "car_base_info";
    public static final String ADDRESS_INFO = "address_info";
    public static final String USER_INFO = "user_info";
    public static final String GOODS_INFO = "goods_info";

    public static final String START_LAT = "start_lat";
    public static final String START_LNG = "start_lng";
    public static final String END_LAT = "end_lat";
    public static final String END_LNG = "end_lng";

    /**
     * 车主
     */
    public static final int ROLE_CAR_MASTER = 1;
    /**
     * 站方
     */
    public static final int ROLE_STATION_MASTER = 3;
    /**
     * 生鲜
     */
    public static final int ROLE_SHENG_XIAN = 4;
    /**
     * 冷库冷柜
     */
    public static final int ROLE_LENG_KU_LENG_GUI = 5;

    /**
     * 联系服务电话
     */
    public static final String SERVICE_TEL = "00000000000";
    /**
     * 联系QQ
     */
    public static final String QQ_CHAT = "10000";
    /**
     * 微信聊天
     */
    public static final String WE_CHAT_CHAT = "example_wechat";

    public static final String USER_NAME = "user_name";
    public static final String COMPANY_ACCOUNT = "000000000000000";
    public static final String COMPANY_ACCOUNT_NAME = "示例公司";
    public static final String COMPANY_ACCOUNT_BANK_NAME = "招商银行大运村支行";

    public static final String RIGHT_TITLE = "right_title";

    public static final String TAG_ID = "tag_id";
    public static final String IS_RE_PUBLISH = "is_re_publish";
    public static final String IS_MY_ATTENTION = "is_my_attention";
    public static final String IS_FIRST = "is_first";
    public static final String IS_LOAD = "is_load";
    public static final String FANS_COUNT = "fans_count";
    public static final String ATTENTION_COUNT = "attention_count";
    public static final String IS_MY_VIDEO = "is_my_video";
    public static final String IS_CREATE_GROUP = "is_create_group";
    public static final String IS_LOAD_DATA = "is_load_data";
    public static final String IS_ALL_CHINA = "is_all_china";
    public static final String IS_FAVORITE = "is_favorite";
    public static final String IS_GROUP_DISTURB = "is_group_disturb";
    public static final String IS_UPLOAD = "is_upload";
    public static final String VIDEO_PATH = "video_path";
    public static final String VIDEO_IMAGE_PATH = "video_image_path";
    public static final String IS_CAR = "is_car";
    public static final String IS_SHOW_CLASSIFY = "is_show_classify";
    /**
     * 显示发布
     */
    public static final String SHOW_PUBLISH = "show_publish";
    /**
     * 显示搜索
     */
    public static final String SHOW_SEARCH = "show_search";
    /**
     * 显示左返回
     */
    public static final String SHOW_BACK_BTN = "show_back_btn";
    public static final String transition_name = "transition_name";
    /**
     * 车的用途
     */
    public static final String USE_TYPE = "use_type";
    public static final String PROVINCE_CODE = "province_code";
    public static final String CITY_CODE = "city_code";
    public static final String COUNTRY_CODE = "country_code";

    public static String AMOUNT = "amount";

    /**
     * These fresh-produce subtypes are strings, unlike the int role codes, so compare them with
     * equals.
     */
    public static final String ROLE_SHENG_XIAN_CHAN_DI = "1";
    public static final String ROLE_SHENG_XIAN_PI_FA = "2";

    /**
     * Format string with two %s slots, filled in order: the platform name in item 2 and the
     * service contact in item 3, so String.format needs exactly those two arguments.
     */
    public static final String SHENG_XIAN_PEY_TIPS = "1.银行转账汇款时一定要选择实时到账或立即到账\n" +
            "2.%s是正规交易平台，可有效保障您的资金安全\n" +
            "3.如遇到任何问题，请联系客服%s";


    public static final String ADD_PASS_PLACE = "add_pass_place";
    public static final String REQUEST = "request";
    public static final String DURATION = "duration";

    public static final int COMMON_USE_FROZEN_GOODS__COUNT = 6;

    /**
     * Shared instances held in non-final fields, with string ids "1" and "2"; reassigning either
     * field changes it for every reader in the process.
     */
    public static CommonIdAndNameEntity GOODS_SHIPPING_TYPE_ONE = new CommonIdAndNameEntity("1", "整车");
    public static CommonIdAndNameEntity GOODS_SHIPPING_TYPE_TWO = new CommonIdAndNameEntity("2", "拼车");

    public static String IS_SEARCH = "is_search";

    /**
     * ORDER_ID, FROZEN_GOODS_ORDERID and SHOP_GOODS_ORDERID are distinct keys, so a value stored
     * under one is not found under another.
     */
    public static String ORDER_ID = "order_id";


    public static String FROZEN_GOODS_ORDERID = "frozen_goods_orderid";
    /**
     * 支付结果
     */
    public static String PAY_RESULT = "pay_result";
    public static String SHOP_GOODS_ORDERID = "shop_goods_orderid";

    /**
     * 出价
     */
    public static final String ROB_UID = "rob_uid";

    public static String RECOMMEND_SWITCH = "recommend_switch";
}
