/*
 * Builds and dispatches HTTP requests for a remote API through one shared instance, with one
 * public method per endpoint whose address comes from KeyUrl. Most endpoint methods either pass
 * alternating key and value arguments to post, or hand a request object to postBean, which
 * flattens its fields by reflection into the same key and value form and then calls post. post
 * puts the stored token first, drops null values, and builds either a multipart body, when any
 * value is a File or a non-empty list starting with a File, or a URL-encoded form. send then tags
 * the request with a fresh ResultTag, passes it with the callback to OkHttpClientManager and
 * returns that tag. chat_open_ai, grap_cb_data and download_music skip post, so no token field is
 * added to them.
 */
package com.fenneren.api.apicore;

import com.fenneren.api.bean.AccurateAddContentRequest;
import com.fenneren.api.bean.AddCarRequest;
import com.fenneren.api.bean.AddCarTradeRequest;
import com.fenneren.api.bean.AddExposureRequest;
import com.fenneren.api.bean.AddFreezerRequest;
import com.fenneren.api.bean.AddFrozenGoodsRequest;
import com.fenneren.api.bean.AddFrozenGoodsVideoRequest;
import com.fenneren.api.bean.AddFrozenGoodsWxRequest;
import com.fenneren.api.bean.AddFrozenProductRequest;
import com.fenneren.api.bean.AddLoadCarRequest;
import com.fenneren.api.bean.AddMaintenanceShopRequest;
import com.fenneren.api.bean.AddOtherOwnerRequest;
import com.fenneren.api.bean.AddPetrolStationRequest;
import com.fenneren.api.bean.AddRecruitRequest;
import com.fenneren.api.bean.AddRemitInfoReq;
import com.fenneren.api.bean.ChatOpenAiRequest;
import com.fenneren.api.bean.CreateFrozenGoodsOrderReq;
import com.fenneren.api.bean.CreateFrozenProductOrderReq;
import com.fenneren.api.bean.CreateShopGoodsOrderReq;
import com.fenneren.api.bean.DirectJoinRequest;
import com.fenneren.api.bean.EditRecruitRequest;
import com.fenneren.api.bean.FrozenGoodsApplyRefundReq;
import com.fenneren.api.bean.GetCarListRequest;
import com.fenneren.api.bean.GetCarTradeListRequest;
import com.fenneren.api.bean.GetCarriageListRequest;
import com.fenneren.api.bean.GetExposureListRequest;
import com.fenneren.api.bean.GetFreezerListRequest;
import com.fenneren.api.bean.GetFriendFrozenGoodsListRequest;
import com.fenneren.api.bean.GetFrozenGoodsListRequest;
import com.fenneren.api.bean.GetFrozenGoodsVideoListRequest;
import com.fenneren.api.bean.GetFrozenGoodsWxListRequest;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.bean.GetFrozenProductShopListRequest;
import com.fenneren.api.bean.GetMaintenanceShopListRequest;
import com.fenneren.api.bean.GetPetrolStationListRequest;
import com.fenneren.api.bean.OldAccurateAddContentRequest;
import com.fenneren.api.bean.OrderEntity;
import com.fenneren.api.bean.RefundInfoFeeOrderRequest;
import com.fenneren.api.bean.RouteSearchRequest;
import com.fenneren.api.bean.ShouHuoRenAddressEntity;
import com.fenneren.api.bean.SubmitRouteEntity;
import com.fenneren.api.bean.UpdateUserInfoRequest;
import com.fenneren.api.bean.WithdrawOrderRequest;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.api.utils.OkHttpClientManager.ResultCallback;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 接口调用：每个接口以表单（有文件时为 multipart）POST 到 KeyUrl 中对应的地址，并带上 token
 */
public class HttpApiImpl {
    /**
     * Created eagerly when the class loads and handed out by getApi, so the token stored on it is
     * shared by every caller that goes through getApi.
     */
    private static final HttpApiImpl sApi = new HttpApiImpl();
    /**
     * One Gson instance serves three jobs: the JSON text that text() produces for list and object
     * values, the JSON body of chat_open_ai, and the spec tree that add_frozen_goods_product
     * rewrites.
     */
    private static final Gson GSON = new Gson();
    /**
     * post reads this on every call and places it under the key "token". It starts as an empty
     * string and is sent that way until setToken replaces it.
     */
    private String mToken = "";

    /**
     * Returns the instance held in sApi; no call here creates a second instance.
     */
    public static HttpApiImpl getApi() {
        return sApi;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Affects only requests built after this call, because post copies the value into each new
     * parameter map. A null token is put into the map as is, and text() hands it to Gson, which
     * writes it as the four-letter text null.
     */
    public void setToken(String token) {
        mToken = token;
    }

    // 发送表单：keyValues 为 key, value, key, value...；值为 null 的不发，File / List<File> 作为文件上传
    private ResultTag post(String url, ResultCallback<?> callback, Object... keyValues) {
        // The token goes in first so it leads the body. A LinkedHashMap keeps insertion order, and
        // a later put of "token" (as send_sms does) replaces the value but keeps that first
        // position. Duplicate keys in keyValues behave the same way: the last non-null value wins,
        // placed where the key first appeared.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("token", mToken);
        boolean hasFile = false;
        // keyValues must alternate key and value. An odd length makes keyValues[i + 1] throw
        // ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException at the
        // cast below. With no pairs at all, only the token is sent.
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            // Skipping nulls lets endpoint methods pass optional arguments unconditionally. For
            // example, get_index_list(2, null, callback) sends only token and page=2. A skipped
            // null also never replaces an earlier value stored under the same key.
            if (value == null) continue;
            // One file value anywhere is enough to switch the whole body to multipart, and the |=
            // keeps the flag set once any value has set it.
            hasFile |= isFiles(value);
            params.put((String) keyValues[i], value);
        }
        RequestBody body;
        if (hasFile) {
            MultipartBuilder multipart = new MultipartBuilder().type(MultipartBuilder.FORM);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // The single-File check must come before isFiles, because isFiles also returns
                // true for a lone File. With the order swapped, that File would be cast to List
                // and throw.
                if (entry.getValue() instanceof File) {
                    addFile(multipart, entry.getKey(), (File) entry.getValue());
                } else if (isFiles(entry.getValue())) {
                    // Each file in the list becomes its own part under the key with "[]" appended,
                    // so an imgs list of three files yields three parts all named imgs[]. Every
                    // element must be a File: isFiles looked only at the first one, and the cast
                    // here throws ClassCastException on any other type.
                    for (Object file : (List<?>) entry.getValue()) addFile(multipart, entry.getKey() + "[]", (File) file);
                } else {
                    // Every non-file value, the token included, becomes a plain text part whose
                    // content comes from text().
                    multipart.addFormDataPart(entry.getKey(), text(entry.getValue()));
                }
            }
            body = multipart.build();
        } else {
            // No value is a file on this path, so every entry, lists and nested objects included,
            // is URL-encoded as text. An empty List<File> lands here and goes out as the text [].
            FormEncodingBuilder form = new FormEncodingBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) form.add(entry.getKey(), text(entry.getValue()));
            body = form.build();
        }
        // The POST body is set on the builder here; send then adds the tag and builds the final
        // Request.
        return send(new Request.Builder().url(url).post(body), callback);
    }

    // 发送请求对象的非空字段（再加上 keyValues）
    private ResultTag postBean(String url, Object bean, ResultCallback<?> callback, Object... keyValues) {
        // Walks from the bean's own class up through each superclass, stopping before Object, and
        // collects name and value pairs in the layout post expects. Subclass fields come before
        // inherited ones, so if both declare a field with the same name, the superclass value is
        // added later and replaces the subclass value in post's map. Within one class, the order
        // is whatever getDeclaredFields returns. Keys are the Java field names, and a null bean
        // throws NullPointerException at getClass.
        List<Object> params = new ArrayList<>();
        try {
            for (Class<?> type = bean.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Static constants and compiler-generated fields, such as an inner class's
                    // reference to its outer instance, are not request data and are left out.
                    // Transient fields are not skipped.
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                    // setAccessible allows private fields to be read. Null values are still
                    // collected here, and post drops them, so unset fields never reach the server.
                    field.setAccessible(true);
                    params.add(field.getName());
                    params.add(field.get(bean));
                }
            }
        } catch (IllegalAccessException e) {
            // Wrapped in an unchecked exception so the endpoint methods need no throws clause.
            // When this is thrown, nothing is sent and no tag is returned.
            throw new IllegalStateException(e);
        }
        // The extra pairs go after the bean fields, so in post's map any non-null extra value
        // replaces a bean field of the same name. add_frozen_goods_product uses this to swap in
        // its rewritten specs, and index_info_list uses it to let its pre_id argument win over a
        // pre_id field.
        for (Object keyValue : keyValues) params.add(keyValue);
        return post(url, callback, params.toArray());
    }

    private ResultTag send(Request.Builder builder, ResultCallback<?> callback) {
        // Each request gets a new tag from ResultTag.defaultTag. The same object is attached to
        // the Request and returned to the caller, so the caller holds a reference that identifies
        // this particular request.
        ResultTag tag = ResultTag.defaultTag();
        // The built request and the callback go to the shared client manager. Response data
        // reaches the caller only through the callback, since this method returns nothing but the
        // tag.
        OkHttpClientManager.getInstance().execute(builder.tag(tag).build(), callback);
        return tag;
    }

    private static boolean isFiles(Object value) {
        // A list counts as files only when it is non-empty and its first element is a File; later
        // elements are not checked here. An empty list returns false and is therefore sent as
        // text.
        return value instanceof File || value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof File;
    }

    private static void addFile(MultipartBuilder multipart, String key, File file) {
        // The upload file name is the file's last path segment, and every file is typed as generic
        // binary data whatever its content. The file is not opened here; OkHttp reads it only when
        // the body is written.
        multipart.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    // 字符串和数字原样发送，其余（列表、对象）转为 json
    private static String text(Object value) {
        // Boxed numbers become plain decimal text, so an int page of 3 gives "3", and booleans
        // give "true" or "false". Any other value goes through Gson: a List<String> of a and b
        // becomes ["a","b"], a nested object becomes a JSON object without its null fields, and
        // null becomes null.
        return value instanceof String || value instanceof Number || value instanceof Boolean ? String.valueOf(value) : GSON.toJson(value);
    }

    public ResultTag about_me(ResultCallback<?> callback) {
        // Like every endpoint method called with no pairs, the body carries only the token field.
        return post(KeyUrl.ABOUT_ME, callback);
    }

    public ResultTag accurate_add_content(AccurateAddContentRequest request, ResultCallback<?> callback) {
        // The request's fields, inherited ones included, are sent under their Java field names,
        // and fields left null are omitted.
        return postBean(KeyUrl.ACCURATE_ADD_CONTENT, request, callback);
    }

    public ResultTag accurate_add_contents(OldAccurateAddContentRequest request, ResultCallback<?> callback) {
        // Follows the same reflection path as accurate_add_content, but with the older request
        // type and its own endpoint.
        return postBean(KeyUrl.ACCURATE_ADD_CONTENTS, request, callback);
    }

    public ResultTag add_bank_card(String name, String bank_id, String bank_name, String card_id, ResultCallback<?> callback) {
        // Sends the same four fields as update_bank_card; only the endpoint differs. Any argument
        // passed as null is left out of the body.
        return post(KeyUrl.ADD_BANK_CARD, callback, "name", name, "bank_id", bank_id, "bank_name", bank_name, "card_id", card_id);
    }

    // 批量发布抓取的内容
    public ResultTag add_batch_content(List<String> content, ResultCallback<?> callback) {
        // The whole list travels as one field holding a JSON array, so two items give
        // content=["x","y"]. An empty list sends [], and a null list leaves the field out.
        return post(KeyUrl.ADD_BATCH_CONTENT, callback, "content", content);
    }

    public ResultTag add_car(AddCarRequest request, ResultCallback<?> callback) {
        // If AddCarRequest holds a File, or a non-empty list of Files, among its fields, the
        // request becomes a multipart upload; otherwise it is a plain form.
        return postBean(KeyUrl.ADD_CAR, request, callback);
    }

    public ResultTag add_car_trade(AddCarTradeRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.add_car_trade, request, callback);
    }

    public ResultTag add_carriage(AddLoadCarRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.add_carriage, request, callback);
    }

    public ResultTag add_contacts_batch_member(String tag_id, String uids, ResultCallback<?> callback) {
        // uids is sent verbatim as one string field. Nothing here splits it or checks its
        // separator format.
        return post(KeyUrl.ADD_CONTACTS_BATCH_MEMBER, callback, "tag_id", tag_id, "uids", uids);
    }

    public ResultTag add_contacts_calltime(String fuid, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_CONTACTS_CALLTIME, callback, "fuid", fuid);
    }

    public ResultTag add_contacts_member(String fuid, String note_name, String tag_ids, ResultCallback<?> callback) {
        // tag_ids is one combined string field. A null note_name or tag_ids is omitted rather than
        // sent empty.
        return post(KeyUrl.ADD_CONTACTS_MEMBER, callback, "fuid", fuid, "note_name", note_name, "tag_ids", tag_ids);
    }

    public ResultTag add_contacts_tag(String name, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_CONTACTS_TAG, callback, "name", name);
    }

    public ResultTag add_contacts_tags(String names, ResultCallback<?> callback) {
        // Unlike add_contacts_tag, this sends all the names as one combined string under "names".
        return post(KeyUrl.ADD_CONTACTS_TAGS, callback, "names", names);
    }

    public ResultTag add_content(String content, String shipping_type, ResultCallback<?> callback) {
        // release_content posts these same two fields, plus an id, to a different endpoint.
        return post(KeyUrl.ADD_CONTENT, callback, "content", content, "shipping_type", shipping_type);
    }

    public ResultTag add_exposure(AddExposureRequest request, ResultCallback<?> callback) {
        // Exposure request fields are flattened by postBean, with nulls dropped.
        return postBean(KeyUrl.add_exposure, request, callback);
    }

    public ResultTag add_freezer(AddFreezerRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.add_freezer, request, callback);
    }

    public ResultTag add_frozen_goods(AddFrozenGoodsRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.ADD_FROZEN_GOODS, request, callback);
    }

    public ResultTag add_frozen_goods_classify_attention(String cid, ResultCallback<?> callback) {
        // Only the category id and the token are sent.
        return post(KeyUrl.ADD_FROZEN_GOODS_CLASSIFY_ATTENTION, callback, "cid", cid);
    }

    public ResultTag add_frozen_goods_collect(String uid, String goods_id, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_FROZEN_GOODS_COLLECT, callback, "uid", uid, "goods_id", goods_id);
    }

    /**
     * Turns the request's spec list into a Gson tree so that each spec's img path can be swapped
     * for a file upload. specs must serialize to a JSON array: a null list gives JsonNull, and
     * getAsJsonArray then throws IllegalStateException.
     */
    public ResultTag add_frozen_goods_product(AddFrozenProductRequest request, ResultCallback<?> callback) {
        // 每个规格的图片作为文件 specs_img[] 上传（与 specs 同序），specs 里的 img 只留文件名
        List<File> specsImg = new ArrayList<>();
        JsonArray specs = GSON.toJsonTree(request.specs).getAsJsonArray();
        for (JsonElement spec : specs) {
            // Each spec must carry an img string holding a local file path. A spec without img
            // makes get return null, and the chained call throws NullPointerException.
            File img = new File(spec.getAsJsonObject().get("img").getAsString());
            specsImg.add(img);
            // Keeps only the last path segment. For example, a path ending in /pics/red.jpg leaves
            // img as "red.jpg" while red.jpg itself is uploaded. Entry i of specs_img belongs to
            // spec i, so the file parts follow the spec order.
            spec.getAsJsonObject().addProperty("img", img.getName());
        }
        // The rewritten specs array is passed after the bean fields, so in post's map it replaces
        // the bean's own specs value and goes out as JSON text. A non-empty specs_img list makes
        // the body multipart, with each file as a specs_img[] part. An empty specs list yields an
        // empty file list, which is sent as the text [].
        return postBean(KeyUrl.ADD_FROZEN_GOODS_PRODUCT, request, callback, "specs", specs, "specs_img", specsImg);
    }

    public ResultTag add_frozen_goods_video_collect(String video_id, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_FROZEN_GOODS_VIDEO_COLLECT, callback, "video_id", video_id);
    }

    public ResultTag add_frozen_goods_video_comment(String video_id, String content, ResultCallback<?> callback) {
        // content goes out as a text field next to video_id. When no file is present, both are
        // URL-encoded.
        return post(KeyUrl.ADD_FROZEN_GOODS_VIDEO_COMMENT, callback, "video_id", video_id, "content", content);
    }

    public ResultTag add_frozen_goods_video_share(String video_id, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_FROZEN_GOODS_VIDEO_SHARE, callback, "video_id", video_id);
    }

    public ResultTag add_frozen_goods_video(AddFrozenGoodsVideoRequest request, ResultCallback<?> callback) {
        // If the video request holds File fields, such as a video or cover, those fields make this
        // a multipart upload through post.
        return postBean(KeyUrl.ADD_FROZEN_GOODS_VIDEO, request, callback);
    }

    public ResultTag add_frozen_goods_wx(AddFrozenGoodsWxRequest request, ResultCallback<?> callback) {
        // Fields are flattened by postBean under their Java names.
        return postBean(KeyUrl.ADD_FROZEN_GOODS_WX, request, callback);
    }

    public ResultTag add_frozen_product_collect(String uid, String product_id, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_FROZEN_PRODUCT_COLLECT, callback, "uid", uid, "product_id", product_id);
    }

    public ResultTag add_goods_favorite(String goods_id, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_GOODS_FAVORITE, callback, "goods_id", goods_id);
    }

    public ResultTag add_group(String groupname, String groupintro, String members, ResultCallback<?> callback) {
        // members is a single string field. A null groupintro is dropped, so that key is absent
        // from the body.
        return post(KeyUrl.ADD_GROUP, callback, "groupname", groupname, "groupintro", groupintro, "members", members);
    }

    public ResultTag add_group_member(String gid, String members, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_GROUP_MEMBER, callback, "gid", gid, "members", members);
    }

    public ResultTag add_maintenance_shop(AddMaintenanceShopRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.add_maintenance_shop, request, callback);
    }

    public ResultTag add_member_line(List<SubmitRouteEntity> lines, ResultCallback<?> callback) {
        // The whole list is sent as one JSON array field that Gson builds from each entity's
        // fields, rather than being flattened the way postBean flattens a bean. Null fields inside
        // each entity are left out, and an empty list sends [].
        return post(KeyUrl.ADD_MEMBER_LINE, callback, "lines", lines);
    }

    public ResultTag add_other_owner(AddOtherOwnerRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.ADD_OTHER_OWNER, request, callback);
    }

    public ResultTag add_petrol_station(AddPetrolStationRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.add_petrol_station, request, callback);
    }

    public ResultTag add_recruit(AddRecruitRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.add_recruit, request, callback);
    }

    public ResultTag add_remit_info(AddRemitInfoReq request, ResultCallback<?> callback) {
        // Uses the same AddRemitInfoReq as product_add_remit_info, which posts identical fields to
        // its own endpoint.
        return postBean(KeyUrl.ADD_BANK_REMIT_INFO, request, callback);
    }

    public ResultTag add_shipping_address(ShouHuoRenAddressEntity address, ResultCallback<?> callback) {
        // The address entity's fields are sent flat. update_shipping_address posts the same entity
        // type to another endpoint.
        return postBean(KeyUrl.ADD_SHIPPING_ADDRESS, address, callback);
    }

    public ResultTag add_transfer_alipay(String ali_account, String ali_name, ResultCallback<?> callback) {
        // Either argument passed as null is left out, so the other one can be sent alone.
        return post(KeyUrl.ADD_TRANSFER_ALIPAY, callback, "ali_account", ali_account, "ali_name", ali_name);
    }

    public ResultTag add_transfer_wxpay(String wx_openid, String wx_name, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_TRANSFER_WXPAY, callback, "wx_openid", wx_openid, "wx_name", wx_name);
    }

    public ResultTag add_user_attention(String fuid, ResultCallback<?> callback) {
        return post(KeyUrl.ADD_USER_ATTENTION, callback, "fuid", fuid);
    }

    public ResultTag agree_frozen_goods_refund(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.AGREE_FROZEN_GOODS_REFUND, callback, "order_id", order_id);
    }

    public ResultTag apply_empty_risk(String id, ResultCallback<?> callback) {
        // Pairs with cancel_empty_risk, which sends the same id to its own endpoint.
        return post(KeyUrl.APPLY_EMPTY_RISK, callback, "id", id);
    }

    public ResultTag appointment(String gid, String uid, ResultCallback<?> callback) {
        return post(KeyUrl.APPOINTMENT, callback, "gid", gid, "uid", uid);
    }

    public ResultTag attention_user_video(String pre_id, ResultCallback<?> callback) {
        return post(KeyUrl.ATTENTION_USER_VIDEO, callback, "pre_id", pre_id);
    }

    public ResultTag cancel_empty_risk(String id, ResultCallback<?> callback) {
        return post(KeyUrl.CANCEL_EMPTY_RISK, callback, "id", id);
    }

    public ResultTag cancel_frozen_goods_collect(String uid, String goods_id, ResultCallback<?> callback) {
        // uid and goods_id mirror add_frozen_goods_collect; only the endpoint differs.
        return post(KeyUrl.CANCEL_FROZEN_GOODS_COLLECT, callback, "uid", uid, "goods_id", goods_id);
    }

    public ResultTag cancel_frozen_goods_order(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.CANCEL_FROZEN_GOODS_ORDER, callback, "order_id", order_id);
    }

    public ResultTag cancel_frozen_product_collect(String uid, String product_id, ResultCallback<?> callback) {
        return post(KeyUrl.CANCEL_FROZEN_PRODUCT_COLLECT, callback, "uid", uid, "product_id", product_id);
    }

    // 大厅关单
    public ResultTag cancel_hall_shipping(String order_id, ResultCallback<?> callback) {
        // Identifies the order by order_id alone, with the token sent alongside it.
        return post(KeyUrl.HALL_CLOSE_ORDER, callback, "order_id", order_id);
    }

    public ResultTag cancel_shipper_order(String order_id, String remark, ResultCallback<?> callback) {
        // A null remark leaves that field out, so only order_id and the token are sent.
        return post(KeyUrl.CANCEL_SHIPPER_ORDER, callback, "order_id", order_id, "remark", remark);
    }

    public ResultTag cancel_shop_goods_order(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.CANCEL_SHOP_GOODS_ORDER, callback, "order_id", order_id);
    }

    public ResultTag cancel_type_car(ResultCallback<?> callback) {
        // Sends nothing beyond the token.
        return post(KeyUrl.CANCEL_TYPE_CAR, callback);
    }

    public ResultTag cancel_type_goods(ResultCallback<?> callback) {
        return post(KeyUrl.CANCEL_TYPE_GOODS, callback);
    }

    public ResultTag cancel_user_attention(String fuid, ResultCallback<?> callback) {
        return post(KeyUrl.CANCEL_USER_ATTENTION, callback, "fuid", fuid);
    }

    public ResultTag car_status(String id, String is_show, String is_lock, ResultCallback<?> callback) {
        // is_show and is_lock are independent strings. Passing null for one leaves it out, so only
        // the other one changes in the request.
        return post(KeyUrl.car_status, callback, "id", id, "is_show", is_show, "is_lock", is_lock);
    }

    // 以 json 提交
    public ResultTag chat_open_ai(ChatOpenAiRequest request, ResultCallback<?> callback) {
        // Because this bypasses post, no token field is added. Gson's default settings also leave
        // the request's null fields out of the JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GSON.toJson(request));
        // send tags and dispatches this request the same way as the form requests.
        return send(new Request.Builder().url(KeyUrl.CHAT_OPEN_AI).post(body), callback);
    }

    // 应用配置信息（首页）
    public ResultTag classify_index(ResultCallback<?> callback) {
        return post(KeyUrl.CLASSIFY_INDEX, callback);
    }

    public ResultTag confirm_action(String order_id, ResultCallback<?> callback) {
        // confirm_action, product_confirm_action and shop_goods_confirm_action each send only an
        // order_id, to separate endpoints.
        return post(KeyUrl.CONFIRM_ACTION, callback, "order_id", order_id);
    }

    public ResultTag confirm_del(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.CONFIRM_DEL, callback, "order_id", order_id);
    }

    public ResultTag confirm_delivery(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.CONFIRM_DELIVERY, callback, "order_id", order_id);
    }

    public ResultTag confirm_get_frozen_goods(String order_id, String express_code, ResultCallback<?> callback) {
        // A null express_code leaves only order_id and the token in the body.
        return post(KeyUrl.CONFIRM_GET_FROZEN_GOODS, callback, "order_id", order_id, "express_code", express_code);
    }

    public ResultTag confirm_get_frozen_goods_product(String order_id, String express_code, ResultCallback<?> callback) {
        return post(KeyUrl.CONFIRM_GET_FROZEN_GOODS_PRODUCT, callback, "order_id", order_id, "express_code", express_code);
    }

    public ResultTag confirm_get_goods(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.CONFIRM_GET_GOODS, callback, "order_id", order_id);
    }

    public ResultTag confirm_refund(RefundInfoFeeOrderRequest request, ResultCallback<?> callback) {
        // The refund request's fields are flattened by postBean, and nulls are dropped.
        return postBean(KeyUrl.CONFIRM_REFUND, request, callback);
    }

    public ResultTag contacts_member(String role_id, String keyword, String page, ResultCallback<?> callback) {
        // page is a String here, while several other list calls take an int; both reach the server
        // as decimal text.
        return post(KeyUrl.CONTACTS_MEMBER, callback, "role_id", role_id, "keyword", keyword, "page", page);
    }

    public ResultTag contacts_my_member(String gid, ResultCallback<?> callback) {
        return post(KeyUrl.CONTACTS_MY_MEMBER, callback, "gid", gid);
    }

    public ResultTag create_alipay_order(String orderid, String information_fee, ResultCallback<?> callback) {
        // create_wxpay_order sends these same two fields to its own endpoint. information_fee is
        // sent as the string given, with no formatting here.
        return post(KeyUrl.CREATE_ALIPAY_ORDER, callback, "orderid", orderid, "information_fee", information_fee);
    }

    public ResultTag create_alipay_user_order(String orderid, String money, ResultCallback<?> callback) {
        // Matches create_wxpay_user_order field for field; only the endpoint differs.
        return post(KeyUrl.CREATE_ALIPAY_USER_ORDER, callback, "orderid", orderid, "money", money);
    }

    public ResultTag create_frozen_goods_order(CreateFrozenGoodsOrderReq request, ResultCallback<?> callback) {
        return postBean(KeyUrl.CREATE_FROZEN_GOODS_ORDER, request, callback);
    }

    public ResultTag create_frozen_goods_product_order(CreateFrozenProductOrderReq request, ResultCallback<?> callback) {
        return postBean(KeyUrl.CREATE_FROZEN_GOODS_PRODUCT_ORDER, request, callback);
    }

    public ResultTag create_shipper_order(OrderEntity order, ResultCallback<?> callback) {
        // create_shipper_order and create_user_order flatten the same OrderEntity type, each to
        // its own endpoint.
        return postBean(KeyUrl.CREATE_SHIPPER_ORDER, order, callback);
    }

    public ResultTag create_shop_goods_order(CreateShopGoodsOrderReq request, ResultCallback<?> callback) {
        return postBean(KeyUrl.CREATE_SHOP_GOODS_ORDER, request, callback);
    }

    public ResultTag create_user_order(OrderEntity order, ResultCallback<?> callback) {
        return postBean(KeyUrl.CREATE_USER_ORDER, order, callback);
    }

    public ResultTag create_wxpay_order(String orderid, String information_fee, ResultCallback<?> callback) {
        return post(KeyUrl.CREATE_WXPAY_ORDER, callback, "orderid", orderid, "information_fee", information_fee);
    }

    public ResultTag create_wxpay_user_order(String orderid, String money, ResultCallback<?> callback) {
        return post(KeyUrl.CREATE_WXPAY_USER_ORDER, callback, "orderid", orderid, "money", money);
    }

    public ResultTag del_car(String id, ResultCallback<?> callback) {
        // Like the other del_ methods, this sends only one id and the token.
        return post(KeyUrl.del_car, callback, "id", id);
    }

    public ResultTag del_car_trade(String id, ResultCallback<?> callback) {
        return post(KeyUrl.del_car_trade, callback, "id", id);
    }

    public ResultTag del_carriage(String id, ResultCallback<?> callback) {
        return post(KeyUrl.del_carriage, callback, "id", id);
    }

    public ResultTag del_classify_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_CLASSIFY_INFO, callback, "id", id);
    }

    public ResultTag del_contacts_member(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_CONTACTS_MEMBER, callback, "id", id);
    }

    public ResultTag del_contacts_member_tag(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_CONTACTS_MEMBER_TAG, callback, "id", id);
    }

    public ResultTag del_contacts_tag(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_CONTACTS_TAG, callback, "id", id);
    }

    public ResultTag del_freezer(String id, ResultCallback<?> callback) {
        return post(KeyUrl.del_freezer, callback, "id", id);
    }

    public ResultTag del_frozen_goods(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_FROZEN_GOODS, callback, "id", id);
    }

    public ResultTag del_frozen_goods_product(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_FROZEN_GOODS_PRODUCT, callback, "id", id);
    }

    public ResultTag del_frozen_goods_video(String video_id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_FROZEN_GOODS_VIDEO, callback, "video_id", video_id);
    }

    public ResultTag del_frozen_goods_video_collect(String video_id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_FROZEN_GOODS_VIDEO_COLLECT, callback, "video_id", video_id);
    }

    public ResultTag del_goods_favorite(String goods_id, ResultCallback<?> callback) {
        // Posts to the cancel-favorite endpoint, making this the counterpart of
        // add_goods_favorite.
        return post(KeyUrl.CANCEL_GOODS_FAVORITE, callback, "goods_id", goods_id);
    }

    public ResultTag del_goods_source(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_GOODS_SOURCE, callback, "id", id);
    }

    public ResultTag del_group_disturb(String gid, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_GROUP_DISTURB, callback, "gid", gid);
    }

    public ResultTag del_group_member(String gid, String uids, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_GROUP_MEMBER, callback, "gid", gid, "uids", uids);
    }

    public ResultTag del_member_line(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_MEMBER_LINE, callback, "id", id);
    }

    public ResultTag del_shipping_address(String id, ResultCallback<?> callback) {
        return post(KeyUrl.DEL_SHIPPING_ADDRESS, callback, "id", id);
    }

    public ResultTag direct_join(DirectJoinRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.DIRECT_JOIN, request, callback);
    }

    public ResultTag disagree_frozen_goods_refund(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.DISAGREE_FROZEN_GOODS_REFUND, callback, "order_id", order_id);
    }

    public ResultTag dispute_submit(String order_id, String utype, String fee, String remark, List<File> imgs, File video, ResultCallback<?> callback) {
        // A non-empty imgs list or a non-null video makes the body multipart: imgs become imgs[]
        // parts, and video becomes one part named video. With neither, the fields go as a plain
        // form, and an empty imgs list is sent as the text [].
        return post(KeyUrl.DISPUTE_SUBMIT, callback, "order_id", order_id, "utype", utype, "fee", fee, "remark", remark, "imgs", imgs, "video", video);
    }

    public ResultTag dispute_type_car(ResultCallback<?> callback) {
        return post(KeyUrl.DISPUTE_TYPE_CAR, callback);
    }

    public ResultTag dispute_type_goods(ResultCallback<?> callback) {
        return post(KeyUrl.DISPUTE_TYPE_GOODS, callback);
    }

    // 下载音乐到缓存目录
    public void download_music(String url, ProgressListener listener) {
        // Stores the download in the app cache directory, named after the text following the last
        // '/', so a url ending in /music/song.mp3 is saved as song.mp3. A url with no '/' uses the
        // whole string as the name. Any query text after the last '/' stays in the name. A url
        // ending in '/' gives an empty name, which points the File at the cache directory itself.
        // Two urls with the same last segment map to the same file.
        File file = new File(ContextHolder.getContext().getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        // Unlike the other calls, this returns no ResultTag. Progress and completion reach the
        // caller only through the listener.
        OkHttpClientManager.getInstance().download(url, file, listener);
    }

    public ResultTag drop_group(String gid, ResultCallback<?> callback) {
        return post(KeyUrl.DROP_GROUP, callback, "gid", gid);
    }

    public ResultTag frozen_goods_apply_refund(FrozenGoodsApplyRefundReq request, ResultCallback<?> callback) {
        // Uses the same request type as shop_goods_apply_refund, which posts to a different
        // endpoint.
        return postBean(KeyUrl.FROZEN_GOODS_APPLY_REFUND, request, callback);
    }

    public ResultTag frozen_goods_video_type(ResultCallback<?> callback) {
        return post(KeyUrl.FROZEN_GOODS_VIDEO_TYPE, callback);
    }

    public ResultTag get_activity_prize(ResultCallback<?> callback) {
        return post(KeyUrl.GET_ACTIVITY_PRIZE, callback);
    }

    public ResultTag get_activity_prize_result(ResultCallback<?> callback) {
        // Sends only the token, to the GET_REWARD address.
        return post(KeyUrl.GET_REWARD, callback);
    }

    public ResultTag get_car_base_info(ResultCallback<?> callback) {
        return post(KeyUrl.GET_CAR_BASE_INFO, callback);
    }

    public ResultTag get_car_brand_info(ResultCallback<?> callback) {
        return post(KeyUrl.get_car_brand_info, callback);
    }

    public ResultTag get_car_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_CAR_INFO, callback, "id", id);
    }

    public ResultTag get_car_list(GetCarListRequest request, ResultCallback<?> callback) {
        // List filters come from the request's non-null fields. A filter left null is not sent at
        // all, rather than being sent empty.
        return postBean(KeyUrl.get_car_list, request, callback);
    }

    public ResultTag get_car_owner(String uid, ResultCallback<?> callback) {
        return post(KeyUrl.get_car_owner, callback, "uid", uid);
    }

    public ResultTag get_car_trade_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.get_car_trade_info, callback, "id", id);
    }

    public ResultTag get_car_trade_list(GetCarTradeListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.get_car_trade_list, request, callback);
    }

    public ResultTag get_carriage_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.get_carriage_info, callback, "id", id);
    }

    public ResultTag get_carriage_list(GetCarriageListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.get_carriage_list, request, callback);
    }

    public ResultTag get_city_chart_sort(ResultCallback<?> callback) {
        return post(KeyUrl.GET_CITY_CHART_SORT, callback);
    }

    public ResultTag get_classify_content_list_by_own(String type, String page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_CLASSIFY_CONTENT_LIST_BY_OWN, callback, "type", type, "page", page);
    }

    public ResultTag get_classify_detail(String id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_CLASSIFY_DETAIL, callback, "id", id);
    }

    public ResultTag get_contacts_calltime_list(int page, ResultCallback<?> callback) {
        // The int page is boxed to an Integer and sent as decimal text, so 1 becomes "1". It is
        // always sent, even when it is 0.
        return post(KeyUrl.GET_CONTACTS_CALLTIME_LIST, callback, "page", page);
    }

    public ResultTag get_contacts_member_by_keyword(String keyword, String gid, ResultCallback<?> callback) {
        // gid is optional: when it is null, only keyword and the token are sent.
        return post(KeyUrl.GET_CONTACTS_MEMBER_BY_KEYWORD, callback, "keyword", keyword, "gid", gid);
    }

    public ResultTag get_contacts_member_info(String uid, String eid, ResultCallback<?> callback) {
        // Either id may be null and is then omitted, so a lookup can use uid or eid alone.
        return post(KeyUrl.GET_CONTACTS_MEMBER_INFO, callback, "uid", uid, "eid", eid);
    }

    public ResultTag get_contacts_tag(ResultCallback<?> callback) {
        return post(KeyUrl.GET_CONTACTS_TAG, callback);
    }

    public ResultTag get_contacts_tag_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_CONTACTS_TAG_INFO, callback, "id", id);
    }

    public ResultTag get_contacts_tag_member(String tag_id, String gid, ResultCallback<?> callback) {
        return post(KeyUrl.GET_CONTACTS_TAG_MEMBER, callback, "tag_id", tag_id, "gid", gid);
    }

    public ResultTag get_deposit_agreement(ResultCallback<?> callback) {
        return post(KeyUrl.GET_DEPOSIT_AGREEMENT, callback);
    }

    public ResultTag get_distribution_agreement(ResultCallback<?> callback) {
        return post(KeyUrl.GET_DISTRIBUTION_AGREEMENT, callback);
    }

    public ResultTag get_empty_risk_order_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_EMPTY_RISK_ORDER_INFO, callback, "id", id);
    }

    public ResultTag get_empty_risk_order_list(int page, ResultCallback<?> callback) {
        // page is always present, because a primitive int can never be null and post drops only
        // nulls.
        return post(KeyUrl.GET_EMPTY_RISK_ORDER_LIST, callback, "page", page);
    }

    public ResultTag get_exposure_list(GetExposureListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.get_exposure_list, request, callback);
    }

    public ResultTag get_freezer_acreage_info(ResultCallback<?> callback) {
        return post(KeyUrl.get_freezer_acreage_info, callback);
    }

    public ResultTag get_freezer_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.get_freezer_info, callback, "id", id);
    }

    public ResultTag get_freezer_list(GetFreezerListRequest request, ResultCallback<?> callback) {
        // Freezer list filters are flattened from the request, and null filters are dropped.
        return postBean(KeyUrl.get_freezer_list, request, callback);
    }

    public ResultTag get_freezer_manage_info(ResultCallback<?> callback) {
        return post(KeyUrl.get_freezer_manage_info, callback);
    }

    public ResultTag get_freezer_storage_info(ResultCallback<?> callback) {
        return post(KeyUrl.get_freezer_storage_info, callback);
    }

    public ResultTag get_freezer_temperature_info(ResultCallback<?> callback) {
        return post(KeyUrl.get_freezer_temperature_info, callback);
    }

    public ResultTag get_friend_frozen_goods_list(GetFriendFrozenGoodsListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.GET_FRIEND_FROZEN_GOODS_LIST, request, callback);
    }

    public ResultTag get_frozen_goods_classify(ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_CLASSIFY, callback);
    }

    public ResultTag get_frozen_goods_classify_attention(ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_CLASSIFY_ATTENTION, callback);
    }

    public ResultTag get_frozen_goods_collect_list(GetFrozenGoodsListRequest request, ResultCallback<?> callback) {
        // get_frozen_goods_list and get_frozen_goods_purchase_list accept the same request type,
        // each posting it to a different endpoint.
        return postBean(KeyUrl.GET_FROZEN_GOODS_COLLECT_LIST, request, callback);
    }

    public ResultTag get_frozen_goods_hot_product(ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_HOT_PRODUCT, callback);
    }

    public ResultTag get_frozen_goods_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_INFO, callback, "id", id);
    }

    public ResultTag get_frozen_goods_list(GetFrozenGoodsListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.GET_FROZEN_GOODS_LIST, request, callback);
    }

    public ResultTag get_frozen_goods_order_info(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_ORDER_INFO, callback, "order_id", order_id);
    }

    public ResultTag get_frozen_goods_order_list(int page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_ORDER_LIST, callback, "page", page);
    }

    public ResultTag get_frozen_goods_product_collect_list(GetFrozenProductListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.GET_FROZEN_GOODS_PRODUCT_COLLECT_LIST, request, callback);
    }

    public ResultTag get_frozen_goods_product_collect_member_product(GetFrozenProductShopListRequest request, ResultCallback<?> callback) {
        // The same GetFrozenProductShopListRequest type also drives
        // get_frozen_goods_product_search_list, against a different endpoint.
        return postBean(KeyUrl.GET_FROZEN_GOODS_PRODUCT_COLLECT_MEMBER_PRODUCT, request, callback);
    }

    public ResultTag get_frozen_goods_product_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_PRODUCT_INFO, callback, "id", id);
    }

    public ResultTag get_frozen_goods_product_list(GetFrozenProductListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.GET_FROZEN_GOODS_PRODUCT_LIST, request, callback);
    }

    public ResultTag get_frozen_goods_product_order_info(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_PRODUCT_ORDER_INFO, callback, "order_id", order_id);
    }

    public ResultTag get_frozen_goods_product_order_list(int page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_PRODUCT_ORDER_LIST, callback, "page", page);
    }

    public ResultTag get_frozen_goods_product_search_list(GetFrozenProductShopListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.GET_FROZEN_GOODS_PRODUCT_SEARCH_LIST, request, callback);
    }

    public ResultTag get_frozen_goods_product_unit(ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_PRODUCT_UNIT, callback);
    }

    public ResultTag get_frozen_goods_purchase_list(GetFrozenGoodsListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.GET_FROZEN_GOODS_PURCHASE_LIST, request, callback);
    }

    public ResultTag get_frozen_goods_video_collect_list(String uid, String pre_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_FROZEN_GOODS_VIDEO_COLLECT_LIST, callback, "uid", uid, "pre_id", pre_id);
    }

    public ResultTag get_frozen_goods_video_comment_list(String video_id, int pre_id, ResultCallback<?> callback) {
        // pre_id is an int here, while the video list calls take it as a String; both become
        // decimal text. A pre_id of 0 is still sent, since only null values are dropped.
        return post(KeyUrl.GET_FROZEN_GOODS_VIDEO_COMMENT_LIST, callback, "video_id", video_id, "pre_id", pre_id);
    }

    public ResultTag get_frozen_goods_video_list(String uid, String type, String pre_id, String keyword, String lat, String lng, ResultCallback<?> callback) {
        // This overload names each filter explicitly; the other overload posts to the same
        // endpoint from a GetFrozenGoodsVideoListRequest. Null filters, such as keyword, lat or
        // lng, are left out.
        return post(KeyUrl.GET_FROZEN_GOODS_VIDEO_LIST, callback, "uid", uid, "type", type, "pre_id", pre_id, "keyword", keyword, "lat", lat, "lng", lng);
    }

    public ResultTag get_frozen_goods_video_list(GetFrozenGoodsVideoListRequest request, ResultCallback<?> callback) {
        // Sends the same endpoint as the explicit overload, with the keys taken from the request's
        // field names.
        return postBean(KeyUrl.GET_FROZEN_GOODS_VIDEO_LIST, request, callback);
    }

    public ResultTag get_frozen_goods_wx_list(GetFrozenGoodsWxListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.GET_FROZEN_GOODS_WX_LIST, request, callback);
    }

    public ResultTag get_group_info(String gid, String eid, ResultCallback<?> callback) {
        return post(KeyUrl.GET_GROUP_INFO, callback, "gid", gid, "eid", eid);
    }

    public ResultTag get_group_member(String gid, String page, String keyword, ResultCallback<?> callback) {
        return post(KeyUrl.GET_GROUP_MEMBER, callback, "gid", gid, "page", page, "keyword", keyword);
    }

    public ResultTag get_him_video_list(String uid, String pre_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_HIM_VIDEO_LIST, callback, "uid", uid, "pre_id", pre_id);
    }

    public ResultTag get_index_list(int page, String keyword, ResultCallback<?> callback) {
        // page is always sent, and keyword is omitted when it is null.
        return post(KeyUrl.GET_INDEX_LIST, callback, "page", page, "keyword", keyword);
    }

    public ResultTag get_invite_record(String page, String uid, ResultCallback<?> callback) {
        return post(KeyUrl.GET_INVITE_RECORD, callback, "page", page, "uid", uid);
    }

    public ResultTag get_maintenance_shop_list(GetMaintenanceShopListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.get_maintenance_shop_list, request, callback);
    }

    public ResultTag get_member_car(String uid, String page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_MEMBER_CAR, callback, "uid", uid, "page", page);
    }

    public ResultTag get_member_classify(String uid, String page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_MEMBER_CLASSIFY, callback, "uid", uid, "page", page);
    }

    public ResultTag get_member_freezer(String uid, String page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_MEMBER_FREEZER, callback, "uid", uid, "page", page);
    }

    public ResultTag get_member_info(String keyword, ResultCallback<?> callback) {
        return post(KeyUrl.GET_MEMBER_INFO, callback, "keyword", keyword);
    }

    public ResultTag get_member_line(ResultCallback<?> callback) {
        return post(KeyUrl.GET_MEMBER_LINE, callback);
    }

    public ResultTag get_member_role_list(ResultCallback<?> callback) {
        return post(KeyUrl.GET_MEMBER_ROLE_LIST, callback);
    }

    public ResultTag get_music_list(ResultCallback<?> callback) {
        return post(KeyUrl.GET_MUSIC_LIST, callback);
    }

    public ResultTag get_my_goods_favorite(int page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_MY_GOODS_FAVORITE, callback, "page", page);
    }

    public ResultTag get_my_group_list(String page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_MY_GROUP_LIST, callback, "page", page);
    }

    public ResultTag get_my_video_list(String pre_id, ResultCallback<?> callback) {
        // pre_id is sent only when non-null. With null, only the token goes out.
        return post(KeyUrl.GET_MY_VIDEO_LIST, callback, "pre_id", pre_id);
    }

    public ResultTag get_name_list(ResultCallback<?> callback) {
        return post(KeyUrl.GET_NAME_LIST, callback);
    }

    public ResultTag get_news_info(String news_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_NEWS_INFO, callback, "news_id", news_id);
    }

    public ResultTag get_option_question(ResultCallback<?> callback) {
        return post(KeyUrl.GET_OPTION_QUESTION, callback);
    }

    public ResultTag get_order_info(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_ORDER_INFO, callback, "order_id", order_id);
    }

    public ResultTag get_petrol_station_list(GetPetrolStationListRequest request, ResultCallback<?> callback) {
        return postBean(KeyUrl.get_petrol_station_list, request, callback);
    }

    public ResultTag get_province_city_list(ResultCallback<?> callback) {
        return post(KeyUrl.GET_PROVINCE_CITY_LIST, callback);
    }

    public ResultTag get_reason_refund(ResultCallback<?> callback) {
        return post(KeyUrl.GET_REASON_REFUND, callback);
    }

    public ResultTag get_recruit_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.get_recruit_info, callback, "id", id);
    }

    public ResultTag get_recruit_list(String pre_id, ResultCallback<?> callback) {
        // A null pre_id sends a request carrying only the token.
        return post(KeyUrl.get_recruit_list, callback, "pre_id", pre_id);
    }

    public ResultTag get_salary_info(ResultCallback<?> callback) {
        return post(KeyUrl.get_salary_info, callback);
    }

    public ResultTag get_search_group_list(String keyword, String page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_SEARCH_GROUP_LIST, callback, "keyword", keyword, "page", page);
    }

    public ResultTag get_security_note(ResultCallback<?> callback) {
        return post(KeyUrl.GET_SECURITY_NOTE, callback);
    }

    public ResultTag get_shipping_address(ResultCallback<?> callback) {
        return post(KeyUrl.GET_SHIPPING_ADDRESS, callback);
    }

    public ResultTag get_shop_goods_classify(ResultCallback<?> callback) {
        return post(KeyUrl.GET_SHOP_GOODS_CLASSIFY, callback);
    }

    public ResultTag get_shop_goods_info(String id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_SHOP_GOODS_INFO, callback, "id", id);
    }

    public ResultTag get_shop_goods_list(String pre_id, String keyword, String type, ResultCallback<?> callback) {
        // Each of the three filters is independent, and any of them passed as null is omitted.
        return post(KeyUrl.GET_SHOP_GOODS_LIST, callback, "pre_id", pre_id, "keyword", keyword, "type", type);
    }

    public ResultTag get_shop_goods_order_info(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_SHOP_GOODS_ORDER_INFO, callback, "order_id", order_id);
    }

    public ResultTag get_shop_goods_order_list(int page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_SHOP_GOODS_ORDER_LIST, callback, "page", page);
    }

    public ResultTag get_shop_info(String uid, String page, ResultCallback<?> callback) {
        return post(KeyUrl.GET_SHOP_INFO, callback, "uid", uid, "page", page);
    }

    public ResultTag get_transfer_account(String uid, ResultCallback<?> callback) {
        return post(KeyUrl.GET_TRANSFER_ACCOUNT, callback, "uid", uid);
    }

    public ResultTag get_transport_contract(ResultCallback<?> callback) {
        return post(KeyUrl.GET_TRANSPORT_CONTRACT, callback);
    }

    public ResultTag get_user_attention(String uid, String pre_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_USER_ATTENTION, callback, "uid", uid, "pre_id", pre_id);
    }

    public ResultTag get_user_order_status(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_USER_ORDER_STATUS, callback, "order_id", order_id);
    }

    public ResultTag get_user_recruit(String pre_id, String uid, ResultCallback<?> callback) {
        return post(KeyUrl.get_user_recruit, callback, "pre_id", pre_id, "uid", uid);
    }

    public ResultTag get_wallet_detail(String page, String type, ResultCallback<?> callback) {
        // Both page and type are strings passed through unchanged.
        return post(KeyUrl.GET_WALLET_DETAIL, callback, "page", page, "type", type);
    }

    public ResultTag get_withdraw_detail(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.GET_WITHDRAW_DETAIL, callback, "order_id", order_id);
    }

    public ResultTag goods_pack(ResultCallback<?> callback) {
        return post(KeyUrl.GOODS_PACK, callback);
    }

    public ResultTag goods_source_refresh_content(String id, ResultCallback<?> callback) {
        return post(KeyUrl.GOODS_SOURCE_REFRESH_CONTENT, callback, "id", id);
    }

    public ResultTag goods_special_request(ResultCallback<?> callback) {
        return post(KeyUrl.GOODS_SPECIAL_REQUEST, callback);
    }

    public ResultTag goods_stevedoring(ResultCallback<?> callback) {
        return post(KeyUrl.GOODS_STEVEDORING, callback);
    }

    public ResultTag goods_type(ResultCallback<?> callback) {
        return post(KeyUrl.GOODS_TYPE, callback);
    }

    // 抓取外部数据（GET 给定地址）
    public ResultTag grap_cb_data(String url, ResultCallback<?> callback) {
        // Request.Builder defaults to GET, so this fetches the given url as is, with no body and
        // no token, and KeyUrl is not involved.
        return send(new Request.Builder().url(url), callback);
    }

    public ResultTag hall_service_shipping_goods_list(String pre_id, String keyword, ResultCallback<?> callback) {
        return post(KeyUrl.HALL_SERVICE_SHIPPING_GOODS_LIST, callback, "pre_id", pre_id, "keyword", keyword);
    }

    public ResultTag hall_shipping_goods_list(String pre_id, ResultCallback<?> callback) {
        return post(KeyUrl.HALL_SHIPPING_GOODS_LIST, callback, "pre_id", pre_id);
    }

    public ResultTag index_info_list(RouteSearchRequest request, String pre_id, ResultCallback<?> callback) {
        // pre_id is appended after the route fields, so a non-null pre_id replaces any field of
        // that name in the request, while a null pre_id keeps the request's own value.
        return postBean(KeyUrl.INDEX_INFO_LIST, request, callback, "pre_id", pre_id);
    }

    public ResultTag logout(ResultCallback<?> callback) {
        // Nothing in this class clears mToken, so the stored token remains after this call until
        // setToken changes it.
        return post(KeyUrl.LOGIN_OUT, callback);
    }

    public ResultTag member_config(ResultCallback<?> callback) {
        return post(KeyUrl.MEMBER_CONFIG, callback);
    }

    // 注销账号
    public ResultTag member_logout(ResultCallback<?> callback) {
        // This call also leaves mToken as it was.
        return post(KeyUrl.MEMBER_LOGOUT, callback);
    }

    public ResultTag my_attention_user(String uid, String pre_id, ResultCallback<?> callback) {
        return post(KeyUrl.MY_ATTENTION_USER, callback, "uid", uid, "pre_id", pre_id);
    }

    public ResultTag off_frozen_goods(String id, ResultCallback<?> callback) {
        return post(KeyUrl.OFF_FROZEN_GOODS, callback, "id", id);
    }

    public ResultTag off_frozen_goods_product(String id, ResultCallback<?> callback) {
        return post(KeyUrl.OFF_FROZEN_GOODS_PRODUCT, callback, "id", id);
    }

    public ResultTag on_frozen_goods(String id, ResultCallback<?> callback) {
        return post(KeyUrl.ON_FROZEN_GOODS, callback, "id", id);
    }

    public ResultTag on_frozen_goods_product(String id, ResultCallback<?> callback) {
        return post(KeyUrl.ON_FROZEN_GOODS_PRODUCT, callback, "id", id);
    }

    public ResultTag platform_intervention(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.PLATFORM_INTERVENTION, callback, "order_id", order_id);
    }

    public ResultTag product_add_remit_info(AddRemitInfoReq request, ResultCallback<?> callback) {
        // Posts the same AddRemitInfoReq fields as add_remit_info, to the product endpoint.
        return postBean(KeyUrl.PRODUCT_ADD_REMIT_INFO, request, callback);
    }

    public ResultTag product_confirm_action(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.PRODUCT_CONFIRM_ACTION, callback, "order_id", order_id);
    }

    public ResultTag recruit_status(String id, String is_show, String state, ResultCallback<?> callback) {
        return post(KeyUrl.recruit_status, callback, "id", id, "is_show", is_show, "state", state);
    }

    public ResultTag refresh_frozen_goods(String id, ResultCallback<?> callback) {
        return post(KeyUrl.REFRESH_FROZEN_GOODS, callback, "id", id);
    }

    public ResultTag refund_bond_order(String uid, Integer bond_order_id, ResultCallback<?> callback) {
        // bond_order_id is an Integer, so null omits the field; otherwise it is sent as decimal
        // text.
        return post(KeyUrl.REFUND_BOND_ORDER, callback, "uid", uid, "bond_order_id", bond_order_id);
    }

    // 大厅退款
    public ResultTag refund_hall_shipping(String order_id, String uid, ResultCallback<?> callback) {
        // uid is optional, and with null only order_id and the token are sent.
        return post(KeyUrl.HALL_REFUND_ORDER, callback, "order_id", order_id, "uid", uid);
    }

    public ResultTag refund_type_goods(ResultCallback<?> callback) {
        return post(KeyUrl.REFUND_TYPE_GOODS, callback);
    }

    public ResultTag release_content(String id, String content, String shipping_type, ResultCallback<?> callback) {
        // Adds an id in front of the content and shipping_type fields that add_content sends.
        return post(KeyUrl.RELEASE_CONTENT, callback, "id", id, "content", content, "shipping_type", shipping_type);
    }

    public ResultTag release_frozen_goods(AddFrozenGoodsRequest request, ResultCallback<?> callback) {
        // Takes the same AddFrozenGoodsRequest as add_frozen_goods but posts it to the release
        // endpoint.
        return postBean(KeyUrl.RELEASE_FROZEN_GOODS, request, callback);
    }

    public ResultTag revoke_action(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.REVOKE_ACTION, callback, "order_id", order_id);
    }

    // token 为按接口规定由手机号和时间戳生成的校验串，代替登录 token 发送
    public ResultTag send_sms(String mobile, String token, String timestamp, ResultCallback<?> callback) {
        // The token argument is put after post's own token entry, so a non-null value overwrites
        // the stored login token while keeping the first position. A null token argument is
        // dropped, and the stored login token is sent instead.
        return post(KeyUrl.SEND_SMS, callback, "mobile", mobile, "token", token, "timestamp", timestamp);
    }

    public ResultTag set_group_disturb(String gid, ResultCallback<?> callback) {
        return post(KeyUrl.SET_GROUP_DISTURB, callback, "gid", gid);
    }

    public ResultTag shipping_goods_list(String pre_id, int status, ResultCallback<?> callback) {
        // status is a primitive int, so it is always sent, 0 included.
        return post(KeyUrl.SHIPPING_GOODS_LIST, callback, "pre_id", pre_id, "status", status);
    }

    public ResultTag shop_goods_apply_refund(FrozenGoodsApplyRefundReq request, ResultCallback<?> callback) {
        // Shares its request type with frozen_goods_apply_refund, but uses the shop goods
        // endpoint.
        return postBean(KeyUrl.SHOP_GOODS_APPLY_REFUND, request, callback);
    }

    public ResultTag shop_goods_confirm_action(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.SHOP_GOODS_CONFIRM_ACTION, callback, "order_id", order_id);
    }

    public ResultTag shop_goods_confirm_del(String order_id, ResultCallback<?> callback) {
        return post(KeyUrl.SHOP_GOODS_CONFIRM_DEL, callback, "order_id", order_id);
    }

    public ResultTag submit_question(List<File> imgs, String option_id, String content, ResultCallback<?> callback) {
        // The parts follow map order: token, then imgs[], option_id and content. A non-empty imgs
        // list makes the body multipart. A null imgs list gives a plain form, and an empty one
        // goes as the text [].
        return post(KeyUrl.SUBMIT_QUESTION, callback, "imgs", imgs, "option_id", option_id, "content", content);
    }

    public ResultTag update_bank_card(String name, String bank_id, String bank_name, String card_id, ResultCallback<?> callback) {
        // Carries the same fields as add_bank_card, sent to the update endpoint.
        return post(KeyUrl.UPDATE_BANK_CARD, callback, "name", name, "bank_id", bank_id, "bank_name", bank_name, "card_id", card_id);
    }

    public ResultTag update_contacts_member(String id, String note_name, String tag_ids, ResultCallback<?> callback) {
        // Keyed by the record id rather than the fuid that add_contacts_member sends.
        return post(KeyUrl.UPDATE_CONTACTS_MEMBER, callback, "id", id, "note_name", note_name, "tag_ids", tag_ids);
    }

    public ResultTag update_contacts_tag(String id, String name, ResultCallback<?> callback) {
        // A null name leaves only the id in the body.
        return post(KeyUrl.UPDATE_CONTACTS_TAG, callback, "id", id, "name", name);
    }

    // type：1 群名称，2 群介绍
    public ResultTag update_group_info(String gid, String content, String type, ResultCallback<?> callback) {
        return post(KeyUrl.UPDATE_GROUP_INFO, callback, "gid", gid, "content", content, "type", type);
    }

    public ResultTag update_member_info(UpdateUserInfoRequest request, ResultCallback<?> callback) {
        // Maps the request's camelCase fields to snake_case keys by hand instead of using
        // postBean, so only these five values are sent. If photo or businessLicense holds a File,
        // the body becomes multipart.
        return post(KeyUrl.UPDATE_MEMBER_INFO, callback, "photo", request.photo, "company_name", request.companyName,
                "business_license", request.businessLicense, "company_address", request.companyAddress, "company_describe", request.companyDescribe);
    }

    public ResultTag update_recruit(EditRecruitRequest request, ResultCallback<?> callback) {
        // Fields of EditRecruitRequest are flattened under their Java names, and nulls are
        // dropped.
        return postBean(KeyUrl.update_recruit, request, callback);
    }

    public ResultTag update_shipping_address(ShouHuoRenAddressEntity address, ResultCallback<?> callback) {
        // Sends the same entity shape as add_shipping_address, to the update endpoint.
        return postBean(KeyUrl.UPDATE_SHIPPING_ADDRESS, address, callback);
    }

    public ResultTag update_shop_info(String company_describe, ResultCallback<?> callback) {
        return post(KeyUrl.UPDATE_SHOP_INFO, callback, "company_describe", company_describe);
    }

    public ResultTag update_user_guide(String role_id, ResultCallback<?> callback) {
        // role_id is the only field besides the token.
        return post(KeyUrl.UPDATE_USER_GUIDE, callback, "role_id", role_id);
    }

    public ResultTag user_bond_order(String uid, ResultCallback<?> callback) {
        // Sends only uid and the token.
        return post(KeyUrl.USER_BOND_ORDER, callback, "uid", uid);
    }

    public ResultTag user_code_login(String mobile, String code, String extension_code, ResultCallback<?> callback) {
        // This method stores nothing from the response; the token used by later calls changes only
        // when setToken is called. A null extension_code is omitted.
        return post(KeyUrl.USER_CODE_LOGIN, callback, "mobile", mobile, "code", code, "extension_code", extension_code);
    }

    // is_deposit：是否使用保证金，0 否 1 是
    public ResultTag user_order(String uid, int is_deposit, String id, ResultCallback<?> callback) {
        // is_deposit is a primitive int, so it is always sent, as the text "0" or "1".
        return post(KeyUrl.USER_ORDER, callback, "uid", uid, "is_deposit", is_deposit, "id", id);
    }

    public ResultTag withdraw_order(WithdrawOrderRequest request, ResultCallback<?> callback) {
        // Withdraw fields are flattened by postBean, and nulls are dropped.
        return postBean(KeyUrl.WITHDRAW_ORDER, request, callback);
    }
}
