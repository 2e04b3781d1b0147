/*
 * Holds public static final String constants and nothing else: no methods and no state. Each value
 * is the constant's name in lower case, with words joined by underscores where the name has them.
 * Four values appear under two names that differ only in case: province_id/PROVINCE_ID,
 * city_id/CITY_ID, mobile/MOBILE and truename/TRUENAME. Either spelling of these yields the
 * identical string.
 */
package com.fenneren.api.config;

public class KeyConfig {

    /**
     * LAT and LNG are the plain "lat" and "lng". The START_, END_ and MY_ variants carry prefixes,
     * so each of those pairs is a distinct key.
     */
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    /**
     * The START_ group covers province, area and city ids, an address and coordinates. The END_
     * group mirrors it with the same suffixes. For example, START_CITY_ID is "start_city_id" and
     * END_CITY_ID is "end_city_id".
     */
    public static final String START_PROVINCE_ID = "start_province_id";
    public static final String START_AREA_ID = "start_area_id";
    public static final String START_CITY_ID = "start_city_id";
    public static final String START_ADDRESS = "start_address";
    public static final String START_LAT = "start_lat";
    public static final String START_LNG = "start_lng";
    public static final String END_PROVINCE_ID = "end_province_id";
    public static final String END_AREA_ID = "end_area_id";
    public static final String END_CITY_ID = "end_city_id";
    public static final String END_ADDRESS = "end_address";
    public static final String END_LAT = "end_lat";
    public static final String END_LNG = "end_lng";
    /**
     * VEHICLE_LENGTH ("vehicle_length") differs from CAR_LENGTH ("car_length") and LENGTH
     * ("length"). Picking one names a separate key.
     */
    public static final String VEHICLE_TYPE = "vehicle_type";
    public static final String VEHICLE_LENGTH = "vehicle_length";
    /**
     * TIME_POINT and TIME_SLICE are separate strings. Neither overlaps with TIMESTAMP, STARTTIME
     * or PAYTIME.
     */
    public static final String TIME_POINT = "time_point";
    public static final String TIME_SLICE = "time_slice";
    public static final String PAGE = "page";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String VIDEO_THUMB = "video_thumb";
    public static final String VIDEO = "video";
    /**
     * ID holds "id". EID, FID and GID hold "eid", "fid" and "gid".
     */
    public static final String ID = "id";
    public static final String EID = "eid";
    public static final String FID = "fid";
    public static final String GID = "gid";
    public static final String PRODUCT_ID = "product_id";
    public static final String ROLE_ID = "role_id";
    public static final String NAME = "name";
    /**
     * NAMES adds an "s" to NAME's value, so the two are different keys. UIDS and UID follow the
     * same pattern.
     */
    public static final String NAMES = "names";
    public static final String PHOTO = "photo";
    public static final String GENDER = "gender";
    public static final String MOBILE = "mobile";
    public static final String IDENTITY_CARD = "identity_card";
    public static final String PASSWORD = "password";
    public static final String SUPPLY_STATUS = "supply_status";
    public static final String GOODS_TYPE = "goods_type";
    public static final String DESCRIBE = "describe";
    public static final String IS_ENTRUST = "is_entrust";
    public static final String AMOUNT = "amount";
    public static final String SHIPPING_TYPE = "shipping_type";
    public static final String STATUS = "status";
    public static final String BANK_ID = "bank_id";
    public static final String CARD_ID = "card_id";
    public static final String BANK_NAME = "bank_name";
    public static final String TRUENAME = "truename";
    /**
     * These lower-case constants repeat values found later. province_id equals PROVINCE_ID and
     * city_id equals CITY_ID, so code using either name gets the same string.
     */
    public static final String province_id = "province_id";
    public static final String city_id = "city_id";
    public static final String is_anonymous = "is_anonymous";
    public static final String cancel_reason = "cancel_reason";

    /**
     * CAR_NUMBER ("car_number") differs from plate_number ("plate_number"). Equal meaning cannot
     * be assumed from these strings, since they do not match.
     */
    public static final String CAR_NUMBER = "car_number";
    public static final String MY_LAT = "my_lat";
    public static final String MY_LNG = "my_lng";
    public static final String IS_CLOSE = "is_close";
    public static final String BUSINESS_LICENSE = "business_license";
    public static final String CAR_VIDEO = "car_video";
    public static final String GOODS_IDENTITY = "goods_identity";
    /**
     * The IS_ constants are strings starting with "is_". This class fixes only the key text, not
     * the type of value stored under it.
     */
    public static final String IS_CHOOSE_BALANCE = "is_choose_balance";
    public static final String NEWS_ID = "news_id";
    public static final String IS_OPEN = "is_open";
    public static final String IS_SAMPLE = "is_sample";
    public static final String PRICE = "price";
    public static final String REASON_ID = "reason_id";
    public static final String FREIGHT = "freight";
    public static final String ERROR_CODE = "error_code";
    public static final String ERROR = "error";
    public static final String MESSAGE = "message";
    /**
     * ORDER_ID ("order_id"), ORDERID ("orderid"), APP_ORDERID and APP_USER_ORDERID are four
     * distinct strings. Exact string matching treats the underscore as significant.
     */
    public static final String ORDER_ID = "order_id";
    public static final String ORDERID = "orderid";
    public static final String INFO = "info";
    /**
     * STARTTIME is "starttime" without an underscore, so it does not share the "start_" prefix of
     * the START_ keys.
     */
    public static final String STARTTIME = "starttime";
    public static final String PAYTIME = "paytime";
    public static final String TIMESTAMP = "timestamp";
    public static final String NUMBER = "number";
    public static final String GOODS_VOLUME = "goods_volume";
    public static final String GOODS_WEIGHT = "goods_weight";
    public static final String ORIGIN = "origin";
    public static final String CID = "cid";
    public static final String PRE_ID = "pre_id";
    public static final String APP_ORDERID = "app_orderid";
    public static final String APP_USER_ORDERID = "app_user_orderid";
    public static final String TRIP_STATUS = "trip_status";
    /**
     * The constant name is lower case. Java names are case-sensitive, so callers must write flag,
     * not FLAG.
     */
    public static final String flag = "flag";
    public static final String DETAIL = "detail";
    public static final String CAR_LENGTH = "car_length";
    public static final String CAR_TYPE = "car_type";
    public static final String UNIT = "unit";
    public static final String GOODS_NAME = "goods_name";
    public static final String CODE = "code";
    public static final String WX_OPENID = "wx_openid";
    public static final String BUSINESS_TEL = "business_tel";
    public static final String SERVICE_TEL = "service_tel";
    public static final String IS_BUY_INSURANCE = "is_buy_insurance";
    public static final String IS_CANCEL = "is_cancel";
    public static final String COMPENSATE = "compensate";
    public static final String MANIFEST = "manifest";
    public static final String CITY = "city";
    public static final String GOODS_ID = "goods_id";
    public static final String GOODS_PACK = "goods_pack";
    public static final String GOODS_STEVEDORING = "goods_stevedoring";
    public static final String CLIENT_TYPE = "client_type";
    public static final String PAY_METHOD = "pay_method";
    public static final String WEIGHT = "weight";
    /**
     * LENGTH is the bare "length". length_id further down is a separate key.
     */
    public static final String LENGTH = "length";
    public static final String SHIPPING_DATE = "shipping_date";
    public static final String DISTANCE = "distance";
    public static final String CONSIGNEE = "consignee";
    public static final String MONEY = "money";
    public static final String REMARK = "remark";
    public static final String ALI_ACCOUNT = "ali_account";
    public static final String GETUI_ID = "getui_id";
    /**
     * TOKEN ("token") and UID ("uid") are not the same strings as CacheKey.USER_TOKEN
     * ("User_token") and USER_UID ("User_uid"). Constants from the two classes cannot be swapped.
     */
    public static final String TOKEN = "token";
    public static final String UID = "uid";
    public static final String SPECS_ID = "specs_id";
    public static final String SPECS = "specs";
    public static final String PRODUCT_NAME = "product_name";
    public static final String COST = "cost";
    public static final String COMPANY_ID = "company_id";
    public static final String COMPANY_LOGO = "company_logo";
    public static final String COMPANY_NAME = "company_name";
    public static final String COMPANY_DESCRIBE = "company_describe";
    public static final String BUSINESS_CONTENT = "business_content";
    public static final String COMPANY_ADDRESS = "company_address";
    public static final String MERCHANT_NAME = "merchant_name";
    /**
     * This holds the same "province_id" as the lower-case province_id constant.
     */
    public static final String PROVINCE_ID = "province_id";
    public static final String AREA_ID = "area_id";
    /**
     * This holds the same "city_id" as city_id. CITY ("city") and CITY_KEYWORD ("city_keyword")
     * are separate keys.
     */
    public static final String CITY_ID = "city_id";
    public static final String PRODUCT_DIAGRAM = "product_diagram";
    public static final String IS_BUY_RISK_MONEY = "is_buy_risk_money";
    public static final String CITY_KEYWORD = "city_keyword";
    public static final String KEYWORD = "keyword";
    public static final String TYPE = "type";
    public static final String TAG_ID = "tag_id";
    public static final String LOADING_TIME = "loading_time";
    public static final String AGE_ID = "age_id";
    /**
     * DRIVER_LICENCE ("driver_licence") and DRIVING_LICENSE ("driving_license") differ in both
     * wording and spelling. They are two distinct strings.
     */
    public static final String DRIVER_LICENCE = "driver_licence";
    public static final String DRIVING_LICENSE = "driving_license";
    public static final String GROUPNAME = "groupname";
    public static final String GROUPINTRO = "groupintro";
    public static final String MEMBERS = "members";
    /**
     * UIDS is "uids", which is distinct from UID's "uid".
     */
    public static final String UIDS = "uids";
    public static final String ADDRESS = "address";
    public static final String ADDRESS_ID = "address_id";
    public static final String plate_number = "plate_number";
    public static final String GOODS_VIDEO = "goods_video";
    public static final String TYPE_ID = "type_id";
    public static final String GOODS_IDENTITY_CARD = "goods_identity_card";
    public static final String IS_REWIRE = "is_rewire";
    /**
     * From acreage_id through brand_id, most constants use lower-case names, and each value
     * matches its name exactly.
     */
    public static final String acreage_id = "acreage_id";
    public static final String manage_id = "manage_id";
    public static final String linkman = "linkman";
    /**
     * This repeats MOBILE's value "mobile" under a lower-case name.
     */
    public static final String mobile = "mobile";
    /**
     * This repeats TRUENAME's value "truename" under a lower-case name.
     */
    public static final String truename = "truename";
    public static final String storage_id = "storage_id";
    public static final String temperature_id = "temperature_id";
    public static final String refrigerator_brand = "refrigerator_brand";
    public static final String width = "width";
    /**
     * length_id is "length_id", which is not LENGTH's "length". The suffix makes it a separate
     * key.
     */
    public static final String length_id = "length_id";
    public static final String height = "height";
    public static final String salary_id = "salary_id";
    public static final String DESCRIPTION = "description";
    public static final String IMG_DEL = "img_del";
    public static final String brand = "brand";
    /**
     * brand and brand_id are two strings, "brand" and "brand_id".
     */
    public static final String brand_id = "brand_id";
    public static final String GOODS_SPECIAL_REQUEST = "goods_special_request";
    public static final String EXPECT_PRICE = "expect_price";
    public static final String REFUND_REASON = "refund_reason";
    /**
     * EXTENSION_CODE ("extension_code") differs from CODE ("code"), so the two name separate keys.
     */
    public static final String EXTENSION_CODE = "extension_code";
}
