/*
 * Holds the string keys under which values are stored and looked up. Most values are the
 * constant's own name in lower case. Three differ from that pattern: GET_INDEX_LIST contains '='
 * and '&', Get_invite_record keeps its capital G, and USER_TOKEN and USER_UID are capitalised.
 * When one of these constants is passed to CacheUtils, it becomes only one piece of the final key.
 * CacheUtils puts the current user id in front of it and adds a trailing underscore after it.
 */
package com.fenneren.api.cache;

public class CacheKey {
    /**
     * Unlike the other keys, this value holds '=' and '&'. CacheUtils still treats it as plain
     * text and joins it into a key such as "<userId>_c=index&m=get_index_list_".
     */
    public final static String GET_INDEX_LIST="c=index&m=get_index_list";//获取首页列表数据
    public final static String APP_INFO = "app_info";//获取app信息
    public final static String USER_INFO = "user_info";//获取用户信息
    public final static String NOTIFICATION_NUMBER="notification_number";//未读通知消息

    /**                    司机相关缓存                                      **/
    public final static String ALL_PROVINCE_CITY_LIST="all_province_city_list"; //所有出数据
    /**
     * These constants are named in lower case, and each value equals its name exactly.
     */
    public final static String get_freezer_acreage_info="get_freezer_acreage_info"; //冷库面积
    public final static String get_freezer_manage_info="get_freezer_manage_info"; //冷库管理
    public final static String get_freezer_storage_info="get_freezer_storage_info"; //冷库仓位
    public final static String get_freezer_temperature_info="get_freezer_temperature_info"; //冷库温度
    public final static String get_car_brand_info="get_car_brand_info"; //汽车品牌/型号
    public final static String get_salary_info="get_salary_info"; //司机薪资
    /**
     * The value starts with a capital G. Lookups match strings exactly, so "get_invite_record"
     * would name a different entry.
     */
    public final static String Get_invite_record="Get_invite_record"; //邀请码
    public final static String USER_SEARCH_LOGISTICS_KEY="user_search_logistics_key"; //用户搜索物流
    public final static String HISTORY_SELECT_PROVINCE_KEY="history_select_province_key"; //用户地址

    /**                       用户选择相关缓存                                   **/
    //用户选择城市相关
    public final static String USER_SELECT_CITY_CACHE_KEY="user_select_city_cache_key";
    /**
     * This holds a different string from USER_SELECT_CITY_CACHE_KEY, so writing under one key
     * leaves the other key's entry unchanged.
     */
    public final static String USER_FILTER_SELECT_CITY_CACHE_KEY="user_filter_select_city_cache_key";
    //获取制定名称集合
    public final static String GET_NAME_LIST="get_name_list";



    /**                      以下是货源相关缓存                                  **/
    //写货相关
    public final static String ZHUANG_HUO_PROVINCE_KEY="zhuang_huo_province_key";
    /**
     * The province key and address key for loading and unloading are four separate strings, so
     * each one is stored and read on its own.
     */
    public final static String ZHUANG_HUO_ADDRESS_KEY="zhuang_huo_address_key";
    public final static String XIE_HUO_PROVINCE_KEY="xie_huo_province_key";
    public final static String XIE_HUO_ADDRESS_KEY="xie_huo_address_key";
    public final static String PUBLISH_LOGISTICS_USER_INPUT="publish_logistics_user_input";


    /**                      以下是视频相关缓存                                       **/
    public final static String LOCAL_VIDEO_CACHE="local_video_cache";//本地视频缓存

    /**                      以下是通用缓存                                         **/
    public final static String LAST_SELECT_SHOU_HUO_ADDRESS_ID="last_select_shou_huo_address_id";//上一次选择的收货地址id


    /**                      商品相关缓存                                         **/
    public static final String GOODS_NAME_KEY="goods_name_key";
    public static final String USER_SEARCH_FROZEN_GOODS_KEY="user_search_frozen_goods_key";
    public static final String FROZEN_GOODS_OFTEN_USE="frozen_goods_often_use";//用户常用商品
    /**
     * This shares its trailing comment with FROZEN_GOODS_OFTEN_USE but holds a different string,
     * so the two keys address separate entries.
     */
    public static final String COMMON_USE_FROZEN_GOODS_KEY="common_use_frozen_goods_key";//用户常用商品
    public static final String FROZEN_PRODUCT_SIZE_LIST="frozen_product_size_list";//商品规格列表
    public static final String DISCOVER_MANAGER_KEY="discover_manager_key";//发现栏模块名称和顺序缓存key
    public static final String SEARCH_GROUP_LIST_KEY="search_group_list_key";
    /**
     * CACHE_VIDEO_KEY and LOCAL_VIDEO_CACHE are distinct strings, so they never share an entry.
     */
    public static final String CACHE_VIDEO_KEY="cache_video_key";
    public static final String CACHE_MUSIC_KEY="cache_music_key";



    //用户token相关
    public final static String USER_TOKEN="User_token";
    /**
     * CacheUtils.init reads USER_TOKEN and USER_UID from the "login_state" preferences. setUserId
     * also writes USER_UID into ACache directly, without the user-id prefix.
     */
    public final static String USER_UID="User_uid";

    //用户搜索相关缓存
    public static final String USER_SEARCH_WAN_QUN_TONG_KEY="user_search_wan_qun_tong_key";//用户搜索万群通词汇key
    public static final String USER_SEARCH_TOU_TIAO_KEY="user_search_tou_tiao_key";//用户搜索投条词汇key

    //用户痕迹缓存 
    public static final String SEARCH_LIAN_YING_CONTENT_KEY="search_lian_ying_content_key";
    /**
     * Search keys are scoped per user only when they pass through CacheUtils.setCacheData or
     * getCacheData.
     */
    public static final String SEARCH_VIDEO_LIST_KEY="search_video_list_key";
}
