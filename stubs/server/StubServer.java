// Stand-in for the app's server (and for the model service behind the AI chat), used for runs and
// tests here because the real ones cannot be reached. It keeps records in memory and answers
// "?c=..&m=.." generically by the method name m, shaped as the app's beans read them (uploaded
// files as image objects, names of ids looked up in the posted tables, the member or goods behind
// a record joined, counts and the wallet balance summed from the records); everything it returns
// was posted to it (only ids, tokens, sms and invite codes, times and the states that actions lead
// to are generated). /v1/completions answers a text made from the prompt.
package server;

import com.fentetia.refrigeration.utils.AppCache;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Gson GSON = new Gson();
    // 名称不规则的方法：推导出的 kind -> 与增删查同一类记录的 kind
    private static final Map<String, String> ALIASES = new HashMap<>();
    static {
        String[][] pairs = {
                {"member_lines", "member_line"}, {"contacts_my_member", "contacts_member"},
                {"contacts_member2", "contacts_member"}, {"friend_frozen_goods", "frozen_goods"},
                {"frozen_goods_hot_product", "frozen_goods_product"}, {"video", "frozen_goods_video"},
                {"him_video", "frozen_goods_video"}, {"member_goods_source", "goods_source"},
                {"history_goods_source", "goods_source"}, {"member_car", "car"}, {"member_freezer", "freezer"},
                {"user_recruit", "recruit"}, {"attention_user", "user_attention"}, {"classify", "content"},
                {"accurate_content", "content"}, {"accurate_add_contents", "content"}, {"member_classify", "content"},
                {"classify_content", "content"}, {"index_info", "content"}, {"shipper_order", "order"},
                {"hall_shipper_order", "order"}, {"send_goods", "order"}, {"shipping_goods", "order"},
                {"hall_shipping_goods", "order"}, {"hall_service_shipping_goods", "order"},
                {"get_frozen_goods", "frozen_goods_order"}, {"get_frozen_goods_product", "frozen_goods_product_order"},
                {"empty_risk", "empty_risk_order"}, {"frozen_goods_product_collect", "frozen_product_collect"},
                {"transfer_wxpay", "transfer_account"}, {"transfer_alipay", "transfer_account"}};
        for (String[] pair : pairs) {
            ALIASES.put(pair[0], pair[1]);
        }
    }
    // 上传的文件字段 -> app 另从哪些字段读它（图片列表 img/imgs 见 shapedRecord）
    private static final Map<String, String[]> FILE_FIELDS = Map.of("mainCover", new String[]{"diagram_img", "diagram_img_135"},
            "goods_video", new String[]{"video"}, "video_thumb", new String[]{"video_thumb_400"}, "photo", new String[]{"photo_50", "photo_100"});
    // 所传字段 -> app 另以哪个名字读它（发货：车长车型 id、装车时间、付款方式、备注、文本发布的内容；订单发货所填的物流单号）
    private static final Map<String, String> READ_AS = Map.of("length", "length_id", "car_type", "type_id", "time", "loading_time",
            "pay_type", "pay_method", "detail", "remark", "content", "detail", "express_code", "manifest");
    // 存为 id 的字段 -> 名称所在的选项表（kind，或 kind.数组字段）与 app 读名称的字段
    private static final String[][] OPTION_NAMES = {{"cid", "frozen_goods_classify", "classifyname"}, {"origin", "province_city", "origin_name"},
            {"manage_id", "freezer_manage", "manage_name"}, {"temperature_id", "freezer_temperature", "temperature_name"},
            {"storage_id", "freezer_storage", "storage_name"}, {"acreage_id", "freezer_acreage", "acreage_name"},
            {"length", "car_base.length", "length_name", "car_length_name"}, {"car_type", "car_base.type", "type_name", "car_type_name"},
            {"car_length", "car_base.length", "length_name"}, // 车辆的车长（车长车型表由 add_car_base_info 存在 car_base）
            {"role_id", "member_role", "role_name", "type_name"},
            {"length_id", "car_base.length", "length_name"}, {"salary_id", "salary.info", "salary_name"}}; // 招聘的车长、薪资
    // 记录的发布人（或 X_uid 的一方）要带上的会员资料
    private static final List<String> MEMBER_FIELDS = List.of("username", "truename", "photo", "photo_50", "photo_100",
            "company_name", "is_member", "mobile");
    // 会员资料中没填时为空的字段（公司、店铺与执照）
    private static final List<String> PROFILE_FIELDS = List.of("company_name", "company_address", "company_describe", "describe",
            "business_license");
    private static final List<String> VERBS = Arrays.asList("get_", "add_", "create_", "release_", "publish_",
            "apply_", "submit_", "del_", "delete_", "drop_", "cancel_", "update_", "confirm_", "on_", "off_", "refresh_",
            "close_", "search_");
    private static final String SUFFIXES = "(_search_list|_list|_info_agin|_info|_detail|_status)?(_by_keyword|_by_own|_by_line)?$";
    // 列表过滤时不当作记录字段的参数
    private static final Set<String> NOT_FILTERS = Set.of("page", "limit", "pagesize", "page_size", "pre_id",
            "keyword", "lat", "lng", "sort", "order", "timestamp");
    private static final Set<String> LOGIN_CONTROLLERS = Set.of("member", "order", "wallet", "transfer",
            "contacts", "alipay", "wxpay", "group");
    private static final Set<String> MEMBER_UPDATES = Set.of("update_member_info", "update_member_name",
            "update_member_password", "update_user_guide", "update_shop_info", "update_auth_status", "open_shop",
            "add_member_other", "add_other_owner", "add_car_owner", "add_goods_owner");
    private static final Set<String> CERTIFICATIONS = Set.of("add_other_owner", "add_car_owner", "add_goods_owner");
    private static final Set<String> MEMBER_READS = Set.of("index", "get_member_info",
            "get_car_owner", "get_other_owner");
    // 订单操作后 app 所读的 order_status（订单列表与详情页）：1 待发货 2 待收货 3 交易完成 4 申请退款中 5 平台退款中
    // 6 卖家拒绝退款 7 平台介入中 9 已取消；退款只在待发货时可申请，撤销即回到待发货
    private static final Map<String, String> ORDER_STATUS = Map.of("confirm_get_frozen_goods", "2",
            "confirm_get_frozen_goods_product", "2", "confirm_action", "3", "product_confirm_action", "3",
            "frozen_goods_apply_refund", "4", "agree_frozen_goods_refund", "5", "disagree_frozen_goods_refund", "6",
            "platform_intervention", "7", "revoke_action", "1", "cancel_frozen_goods_order", "9");
    // 担保订单（物流信息费）的 status 与 app 显示的 order_status：0 待支付 1 待装货 2 投诉中 3 已退款 4 运输中 5 已完成 6 已取消；
    // 确认装货、确认收货、取消后进入的状态；订单列表三个标签（1 运输中 2 已完成 3 已取消）各含的状态
    private static final List<String> GUARANTEE_STATES = List.of("待支付", "待装货", "投诉中", "已退款", "运输中", "已完成", "已取消");
    private static final Map<String, String> GUARANTEE_ACTIONS = Map.of("confirm_get_goods", "4", "confirm_delivery", "5",
            "cancel_shipper_order", "6");
    private static final Map<String, Set<String>> GUARANTEE_TABS = Map.of("1", Set.of("0", "1", "2", "4"), "2", Set.of("5"),
            "3", Set.of("3", "6"));

    // 订单的 pay_status 说明（pay_status_intro），用产品订单详情页的字：0 未付款 1 买家已支付到平台 2 银行转账付款待审核
    private static final List<String> PAY_STATES = List.of("未付款", "买家已支付到平台", "银行转账付款待审核");

    // 新记录的初始状态（发布这一动作带来的）：招聘发布即在招聘中
    private static final Map<String, Map<String, String>> NEW_STATES = Map.of("recruit", Map.of("is_show", "1"));

    private final HttpServer http;
    private final Map<String, List<Map<String, Object>>> kinds = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Random random = new Random();
    // 上传的文件内容（按文件名），GET /uploads/.../文件名 取回
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(exchange, 500, GSON.toJson(fail(e.toString())));
            }
        });
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    public synchronized List<Map<String, Object>> records(String kind) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> record : kinds.getOrDefault(kind, new ArrayList<>())) {
            copy.add(new LinkedHashMap<>(record));
        }
        return copy;
    }

    /** Forgets everything posted so far, as a new server would (each test starts from an empty one). */
    public synchronized void reset() {
        kinds.clear();
        codes.clear();
        tokens.clear();
        files.clear();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), params);
        } else if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            json.getAsJsonObject().entrySet().forEach(entry -> params.put(entry.getKey(), entry.getValue()));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        if (path.isEmpty() || path.equals("/")) {
            String viewer = tokens.get(text(params.get("token")));
            send(exchange, 200, GSON.toJson(shaped(api(text(params.remove("c")), text(params.remove("m")), params), viewer)));
        } else if (path.startsWith("/uploads/") && files.containsKey(path.substring(path.lastIndexOf('/') + 1))) {
            byte[] file = files.get(path.substring(path.lastIndexOf('/') + 1));
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        } else if (path.endsWith("/v1/completions")) {
            send(exchange, 200, GSON.toJson(complete(params)));
        } else {
            send(exchange, 404, "not found");
        }
    }

    private Map<String, Object> api(String c, String m, Map<String, Object> p) {
        String token = text(p.remove("token"));
        Map<String, Object> me = list("member").stream().filter(r -> r.get("uid").equals(tokens.get(token)))
                .findFirst().orElse(null);
        if (m.equals("send_sms")) {
            if (text(p.get("mobile")).isEmpty()) {
                return fail("mobile required");
            }
            // Nothing is texted: the random code, 1000 to 9999, is only kept per mobile, where
            // login compares it and smsCode hands it to tests; a second request for the same
            // mobile replaces it.
            codes.put(text(p.get("mobile")), String.valueOf(1000 + random.nextInt(9000)));
            return ok();
        }
        if (m.equals("user_login") || m.equals("user_password_login") || m.equals("user_register")) {
            return login(m, p);
        }
        String kind = kind(c, m);
        String verb = verb(m, kind);
        boolean needLogin = verb.equals("create") || verb.equals("change") || verb.equals("drop")
                || LOGIN_CONTROLLERS.contains(c) || m.contains("my_") || m.contains("_order");
        if (needLogin && me == null) {
            Map<String, Object> answer = fail("token invalid, please log in again");
            answer.put("error_code", 403);
            return answer;
        }
        if (ORDER_STATUS.containsKey(m)) { // 订单操作：存下所传字段，订单进入下一状态
            Map<String, Object> order = findAny(text(p.remove("order_id")));
            if (order == null) {
                return fail("not found");
            }
            merge(order, p);
            order.put("order_status", ORDER_STATUS.get(m));
            if (m.equals("frozen_goods_apply_refund")) { // 退款申请：所选原因的名称（平台设的 reason_refund 表）、说明，退款金额为订单金额
                order.put("apply_refund_reason", optionName("reason_refund.reason_refund", text(p.get("reason_id")), -1));
                order.put("apply_refund_description", text(p.get("description")));
                order.put("apply_refund_money", order.get("money"));
            }
            String when = Map.of("2", "sendtime", "3", "finishtime", "4", "apply_refund_time", "5", "refundtime").get(ORDER_STATUS.get(m));
            if (when != null) { // 发货、完成、申请退款、退款的时间
                order.put(when, time(now()));
            }
            return flat(order);
        }
        Map<String, Object> logistics = logistics(m, p, me); // 物流
        if (logistics != null) {
            return logistics;
        }
        if (c.equals("classify") && m.equals("index")) { // 首页配置：本人资料加上最近发布的 config 记录（如 app_version）
            Map<String, Object> answer = flat(me == null ? new LinkedHashMap<>() : me);
            list("config").stream().findFirst().ifPresent(config -> config.forEach(answer::putIfAbsent));
            return answer;
        }
        if (m.equals("logout")) {
            tokens.remove(token);
            if (c.equals("member")) { // 注销账号
                list("member").remove(me);
                tokens.values().removeIf(me.get("uid")::equals);
            }
            return ok();
        }
        // Every wallet payment is refused here, whatever balance the wallet records give
        // withdraw_order, so no order is ever paid from the wallet through this stub.
        if (m.equals("wallet_pay")) {
            return fail("insufficient balance"); // 付款不经替身完成
        }
        if (m.equals("get_invite_record")) {
            return invites(p, me);
        }
        Map<String, Object> wallet = wallet(m, p, me);
        if (wallet != null) {
            return wallet;
        }
        if (m.equals("get_contacts_member_info")) { // 会员主页：信息放在 info 里，附关注数、粉丝数和我是否已关注
            Map<String, Object> member = list("member").stream().filter(r -> r.get("uid").equals(text(p.get("uid"))))
                    .findFirst().orElse(null);
            if (member == null) {
                return fail("not found");
            }
            Map<String, Object> info = flat(member);
            info.put("fuid", member.get("uid"));
            Map<String, Object> contact = myContact(me, member.get("uid")); // 已是我的好友：带上好友记录的 id（备注页按它改）与备注
            memberRow(member.get("uid")).forEach(info::putIfAbsent);
            info.put("is_add", contact == null ? "0" : "1");
            if (contact != null) {
                info.put("id", contact.get("id"));
                info.put("note_name", contact.get("note_name"));
            }
            info.put("user_attention_count", list("user_attention").stream().filter(r -> member.get("uid").equals(r.get("uid"))).count());
            info.put("user_fans_count", list("user_attention").stream().filter(r -> member.get("uid").equals(r.get("fuid"))).count());
            info.put("is_attention", me != null && list("user_attention").stream().anyMatch(r -> me.get("uid").equals(r.get("uid"))
                    && member.get("uid").equals(r.get("fuid"))) ? 1 : 0);
            Map<String, Object> answer = ok();
            answer.put("info", info);
            return answer;
        }
        Map<String, Object> unreached = unreachedScreens(m, p, me);
        if (unreached != null) { // 无入口页面所读的
            return unreached;
        }
        if (m.equals("get_user_attention")) { // 粉丝列表：关注了 uid 的会员，fuid 为粉丝本人
            Map<String, Object> answer = ok();
            List<Map<String, Object>> fans = new ArrayList<>();
            for (Map<String, Object> follow : list("user_attention")) {
                Map<String, Object> fan = list("member").stream().filter(r -> r.get("uid").equals(follow.get("uid")))
                        .findFirst().orElse(null);
                if (text(p.get("uid")).equals(follow.get("fuid")) && fan != null) {
                    Map<String, Object> row = flat(fan);
                    row.put("fuid", fan.get("uid"));
                    fans.add(row);
                }
            }
            answer.put("list", fans);
            return answer;
        }
        if (m.equals("get_frozen_goods_video_list")) {
            p.remove("uid"); // 看视频的人，不是作者
            String city = city(text(p.get("lat")), text(p.get("lng")));
            if (city != null) { // 同城：发布在所传坐标所在城市的视频
                List<Map<String, Object>> videos = new ArrayList<>(list("frozen_goods_video"));
                videos.removeIf(v -> !city.equals(v.get("city_id")));
                return page(videos, p, me, false);
            }
        }
        if (m.equals("attention_user_video")) { // 关注：我关注的会员发布的视频
            List<Map<String, Object>> videos = new ArrayList<>(list("frozen_goods_video"));
            videos.removeIf(v -> list("user_attention").stream().noneMatch(r -> me.get("uid").equals(r.get("uid"))
                    && v.get("uid").equals(r.get("fuid"))));
            return page(videos, p, me, false);
        }
        if (m.equals("get_shop_info")) { // 店铺：店主资料放在 info 里，list 为店主发布的动态
            Map<String, Object> answer = page(list("frozen_goods"), p, me, false);
            Map<String, Object> member = memberRow(text(p.get("uid")));
            answer.put("info", member.containsKey("uid") ? flat(member) : fail("not found"));
            return answer;
        }
        if (m.equals("get_frozen_goods_product_search_list") || m.equals("get_frozen_goods_product_collect_member_product")) {
            // 搜店铺 / 收藏的店铺：所搜到（或我收藏）的商品的店主，各带其商品 product（按商品列表的形状）
            boolean collects = m.contains("collect");
            Map<String, Object> answer = page(list(collects ? "frozen_product_collect" : "frozen_goods_product"), p, me, collects);
            if (collects) {
                ((List<Map<String, Object>>) answer.get("list")).replaceAll(this::collected);
            }
            Map<Object, Map<String, Object>> shops = new LinkedHashMap<>();
            for (Map<String, Object> product : (List<Map<String, Object>>) answer.get("list")) {
                Map<String, Object> shop = shops.computeIfAbsent(product.get("uid"), uid -> flat(list("member").stream()
                        .filter(r -> r.get("uid").equals(uid)).findFirst().orElse(null)));
                Map<String, Object> shown = shapedRecord(new LinkedHashMap<>(product), me == null ? null : text(me.get("uid")));
                ((List<Object>) shop.computeIfAbsent("product", k -> new ArrayList<>())).add(shown);
            }
            answer.put("list", new ArrayList<>(shops.values()));
            return answer;
        }
        if (c.equals("member") && MEMBER_READS.contains(m)) {
            for (String key : new String[]{"uid", "mobile", "keyword"}) {
                String value = text(p.get(key));
                if (!value.isEmpty()) {
                    return flat(list("member").stream().filter(r -> value.equals(r.get("uid"))
                            || value.equals(r.get("mobile"))).findFirst().orElse(null));
                }
            }
            return flat(me);
        }
        if (c.equals("member") && MEMBER_UPDATES.contains(m)) {
            merge(me, p);
            if (p.containsKey("password")) {
                me.put("is_password_user", "1");
            }
            if (CERTIFICATIONS.contains(m)) {
                me.put("is_auth", "1");
                me.put("auth_time", now());
            }
            return flat(me);
        }
        List<Map<String, Object>> records = list(kind);
        String idKey = idKey(kind, p);
        String id = idKey == null ? null : text(p.get(idKey));
        boolean mine = m.contains("my_") || m.endsWith("_by_own") || c.equals("contacts") || kind.matches(".*_(collect|favorite|address|line)");
        switch (verb) {
            case "create": {
                Map<String, Object> record = find(kind, text(p.get("id")));
                if (record == null && kind.equals("transfer_account")) { // 每人一个打款账户，绑定即补上字段
                    record = records.stream().filter(r -> me.get("uid").equals(r.get("uid"))).findFirst().orElse(null);
                }
                if (record == null && kind.matches(".*_(collect|favorite)")) { // 同一收藏只记一条
                    record = targets(kind, null, p, me).stream().findFirst().orElse(null);
                }
                Map<String, Object> other = record == null ? findAny(text(p.get("id"))) : null;
                if (other != null) { // 所传 id 是别类记录（如会员套餐）：记作 <其 kind>_id
                    p.put(kindOf(other) + "_id", p.get("id"));
                }
                if (record == null) {
                    record = new LinkedHashMap<>();
                    record.put("id", String.valueOf(nextId++));
                    record.put("add_time", now());
                    record.put("is_del", "0");
                    record.put("uid", me.get("uid"));
                    records.add(0, record);
                }
                p.remove("id");
                merge(record, p);
                NEW_STATES.getOrDefault(kind, Map.of()).forEach(record::putIfAbsent);
                if (m.startsWith("accurate_add")) { // 精准发布（起止地区、车长车型）
                    record.put("is_exact", "1");
                }
                if (kind.endsWith("order")) { // 生单：回答支付用的 orderid 与本类订单号（如 frozen_goods_orderid、product_orderid）
                    String[] words = kind.split("_");
                    for (int i = 0; i < words.length; i++) {
                        record.putIfAbsent(String.join("_", Arrays.copyOfRange(words, i, words.length)) + "id", record.get("id"));
                    }
                    record.putIfAbsent("order_number", record.get("id"));
                    ordered(record);
                }
                Map<String, Object> answer = flat(record);
                if (c.equals("wxpay")) { // 微信预支付单：参数由本服务生成，微信是否付款由替身决定
                    // Unlike WeChat Pay, whose prepay parameters come from its order API and are
                    // signed with the merchant key, appid and partnerid are fixed text, prepayid
                    // is the local record id and sign is a random UUID, so the WeChat SDK gets no
                    // real payment request.
                    answer.put("result", Map.of("appid", "stand-in", "partnerid", "stand-in", "prepayid", record.get("id"),
                            "noncestr", UUID.randomUUID().toString(), "timestamp", now(), "package", "Sign=WXPay", "sign", UUID.randomUUID().toString()));
                }
                return answer;
            }
            case "list": {
                if (kind.endsWith("_order")) { // 订单只给买卖双方
                    records = parties(records, me);
                }
                if (m.contains("my_") && !text(p.get("uid")).isEmpty()) { // 所传 uid 的（如看别人的关注）
                    mine = false;
                }
                Map<String, Object> answer = page(records, p, me, mine);
                if (kind.matches(".*_(collect|favorite)")) { // 收藏列表：列出所收藏的记录本身
                    ((List<Map<String, Object>>) answer.get("list")).replaceAll(this::collected);
                }
                if (kind.equals("user_attention")) { // 关注列表：被关注者（fuid）的资料，及看的人是否也关注了他
                    ((List<Map<String, Object>>) answer.get("list")).replaceAll(r -> {
                        Map<String, Object> row = joined(r);
                        row.put("is_attention", me != null && list("user_attention").stream().anyMatch(a -> me.get("uid").equals(a.get("uid"))
                                && r.get("fuid").equals(a.get("fuid"))) ? 1 : 0);
                        return row;
                    });
                }
                return answer;
            }
            case "info": {
                if (id == null) { // 无 id：按列表回答，并把第一条记录平铺
                    Map<String, Object> answer = page(records, p, me, mine);
                    List<?> found = (List<?>) answer.get("list");
                    if (!found.isEmpty()) {
                        ((Map<?, ?>) found.get(0)).forEach((k, v) -> answer.putIfAbsent((String) k, v));
                        if (kind.equals("transfer_account")) { // 打款账户从 info 里读
                            answer.put("info", new LinkedHashMap<>((Map<?, ?>) found.get(0)));
                        }
                    }
                    return answer;
                }
                Map<String, Object> answer = flat(find(kind, id));
                if (answer.get("status").equals(1) && me != null && !me.get("uid").equals(find(kind, id).get("uid"))) { // 别人看过
                    find(kind, id).put("view", String.valueOf(number(find(kind, id).get("view"), 0) + 1));
                }
                if (answer.get("status").equals(1)) { // 详情也放在 info 里：多数详情 bean 从 getInfo() 读
                    answer.put("info", new LinkedHashMap<>(find(kind, id)));
                }
                return answer;
            }
            case "change":
            case "drop": {
                List<Map<String, Object>> targets = targets(kind, id, p, me);
                if (targets.isEmpty() && verb.equals("change") && records.isEmpty() && id != null) {
                    Map<String, Object> any = findAny(id); // 如 confirm_del：kind 推不出时按全局 id 找
                    if (any != null) {
                        targets.add(any);
                    }
                }
                if (targets.isEmpty()) {
                    return fail("not found");
                }
                for (Map<String, Object> target : targets) {
                    if (verb.equals("drop")) {
                        kinds.values().forEach(l -> l.remove(target));
                        continue;
                    }
                    if (id != null && id.equals(target.get("id"))) {
                        p.remove(idKey);
                    }
                    merge(target, p);
                    if (m.startsWith("on_")) {
                        target.put("is_del", "0"); // 上架
                    } else if (m.startsWith("off_") || m.startsWith("close_")) {
                        target.put("is_del", "1"); // 下架
                    } else if (m.startsWith("refresh_")) {
                        target.put("add_time", now());
                    }
                }
                return verb.equals("drop") ? ok() : flat(targets.get(0));
            }
            default: {
                Map<String, Object> target = id == null ? null : findAny(id);
                if (target != null) {
                    p.remove(idKey);
                    merge(target, p);
                }
                return ok();
            }
        }
    }

    // 物流：担保订单的操作与我的订单列表、运营方录入的原因列表、保单理赔、订阅路线；其余方法返回 null
    @SuppressWarnings("unchecked")
    private Map<String, Object> logistics(String m, Map<String, Object> p, Map<String, Object> me) {
        if (GUARANTEE_ACTIONS.containsKey(m)) { // 存下所传字段（如取消原因 remark），订单进入下一状态
            Map<String, Object> order = find("order", text(p.remove("order_id")));
            if (order == null) {
                return fail("not found");
            }
            merge(order, p);
            order.put("status", GUARANTEE_ACTIONS.get(m));
            order.put("order_status", GUARANTEE_STATES.get(Integer.parseInt(GUARANTEE_ACTIONS.get(m))));
            return flat(order);
        }
        if (m.equals("shipping_goods_list")) { // 我下的（uid）或发给我的（rob_uid）订单中，状态属于所选标签的
            Set<String> tab = GUARANTEE_TABS.getOrDefault(text(p.remove("status")), Set.of());
            List<Map<String, Object>> orders = new ArrayList<>(list("order"));
            orders.removeIf(o -> !tab.contains(text(o.get("status")))
                    || !me.get("uid").equals(o.get("uid")) && !me.get("uid").equals(o.get("rob_uid")));
            return page(orders, p, me, false);
        }
        if (m.matches("(cancel|dispute|refund)_type_(car|goods)")) { // 原因列表：运营方以 add_<方法名> 录入的记录，按录入顺序放在 info 里
            List<Map<String, Object>> reasons = new ArrayList<>(list(m));
            java.util.Collections.reverse(reasons);
            Map<String, Object> answer = ok();
            answer.put("info", reasons);
            return answer;
        }
        if (m.equals("apply_empty_risk") || m.equals("cancel_empty_risk")) { // 申请理赔：记下申请，保单 1 保障中 -> 2 理赔中；取消则撤回申请
            Map<String, Object> risk = find("empty_risk_order", text(p.get("id")));
            if (risk == null) {
                return fail("not found");
            }
            list("empty_risk_claim").removeIf(claim -> risk.get("id").equals(claim.get("risk_id")));
            if (m.startsWith("apply")) {
                Map<String, Object> claim = new LinkedHashMap<>();
                claim.put("id", String.valueOf(nextId++));
                claim.put("risk_id", risk.get("id"));
                claim.put("uid", me.get("uid"));
                claim.put("add_time", now());
                list("empty_risk_claim").add(0, claim);
            }
            risk.put("status", m.startsWith("apply") ? "2" : "1");
            return flat(risk);
        }
        if (m.equals("add_member_lines")) { // 订阅路线：每条线路一条记录（省市名字由 shapedRecord 按 id 补上）
            for (JsonElement line : (JsonArray) json(text(p.get("lines")))) {
                Map<String, Object> route = new LinkedHashMap<>();
                route.put("id", String.valueOf(nextId++));
                route.put("uid", me.get("uid"));
                route.put("add_time", now());
                line.getAsJsonObject().entrySet().forEach(e -> route.put(e.getKey(), text(e.getValue())));
                list("member_line").add(0, route);
            }
            return ok();
        }
        if (m.equals("add_car")) { // 车辆：app 从 number 读车牌
            p.putIfAbsent("number", p.get("car_number"));
            return null;
        }
        if (m.matches("get_member_(car|classify|freezer)")) { // 某会员的专线车辆 / 货源小黑板 / 冷库：带总数，info 为他的资料
            String uid = text(p.remove("uid"));
            List<Map<String, Object>> own = new ArrayList<>(list(kind("", m)));
            own.removeIf(r -> !uid.equals(r.get("uid")));
            Map<String, Object> answer = page(own, p, me, false);
            answer.put("totals", own.size());
            answer.put("info", memberRow(uid).containsKey("uid") ? flat(memberRow(uid)) : null);
            return answer;
        }
        if (m.equals("get_member_lines")) { // 我的路线，各带这条线上的货源数
            Map<String, Object> answer = page(list("member_line"), p, me, true);
            ((List<Map<String, Object>>) answer.get("list")).replaceAll(route -> {
                Map<String, Object> row = new LinkedHashMap<>(route);
                row.put("count", list("content").stream().filter(goods -> route.get("start_city_id").equals(text(goods.get("start_city_id")))
                        && route.get("end_city_id").equals(text(goods.get("end_city_id")))).count());
                return row;
            });
            return answer;
        }
        return null;
    }

    private Map<String, Object> login(String m, Map<String, Object> p) {
        String mobile = text(p.get("mobile"));
        Map<String, Object> member = list("member").stream().filter(r -> mobile.equals(r.get("mobile")))
                .findFirst().orElse(null);
        if (m.equals("user_password_login")) {
            if (member == null || text(p.get("password")).isEmpty() || !p.get("password").equals(member.get("password"))) {
                return fail("wrong mobile or password");
            }
        } else if (mobile.isEmpty() || !text(p.get("code")).equals(codes.get(mobile))) {
            return fail("wrong code");
        }
        if (member == null) {
            member = new LinkedHashMap<>();
            member.put("uid", String.valueOf(nextId++));
            member.put("mobile", mobile);
            member.put("name", mobile);
            member.put("role_id", "0");
            member.put("is_auth", "0");
            member.put("is_member", "0");
            member.put("is_password_user", "0");
            member.put("deposit", "0");
            member.put("add_time", now());
            member.put("extension_code", inviteCode());
            list("member").add(member);
            invited(member, text(p.get("extension_code")));
        }
        if (m.equals("user_register") && !text(p.get("password")).isEmpty()) {
            member.put("password", p.get("password"));
            member.put("is_password_user", "1");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (String) member.get("uid"));
        Map<String, Object> answer = flat(member);
        answer.put("token", token);
        return answer;
    }

    // 方法名去掉动词前缀和 _list/_info 等后缀即记录种类，例：get_frozen_goods_product_list -> frozen_goods_product
    static String kind(String c, String m) {
        if (m.equals("index")) {
            return c;
        }
        String kind = m;
        for (String verb : VERBS) {
            if (kind.startsWith(verb)) {
                kind = kind.substring(verb.length());
                break;
            }
        }
        kind = kind.replaceFirst("^(my_|search_)", "");
        kind = kind.replaceFirst(SUFFIXES, "");
        return ALIASES.getOrDefault(kind, kind);
    }

    private static String verb(String m, String kind) {
        if (m.matches("(add|create|release|publish|apply|submit|accurate_add|user|refund)_.*")) { // user_order 等为下单，refund_ 为退款申请
            return "create";
        }
        if (m.equals("get_name_list")) { // 常用货物名称：放 names 的那条记录平铺回答
            return "info";
        }
        if (m.endsWith("_list") || m.endsWith("_config") || m.contains("index") || m.contains("search") || m.startsWith("my_")
                || m.contains("_my_") || m.equals("contacts_member2") || m.endsWith("_type")) { // frozen_goods_video_type：视频分类
            return "list";
        }
        if (m.startsWith("get_")) {
            return "info";
        }
        if (m.matches("(del|delete|drop)_.*") || m.startsWith("cancel_") && kind.matches(".*_(collect|favorite|attention)")) {
            return "drop";
        }
        if (m.matches("(update|cancel|confirm|on|off|refresh|close)_.*") || m.endsWith("_status")) {
            return "change";
        }
        return "other";
    }

    // 带记录 id 的参数名：id，<kind>_id，或 kind 中某个词加 _id（从后往前，如 product_id、goods_id）
    private static String idKey(String kind, Map<String, Object> p) {
        List<String> keys = new ArrayList<>(Arrays.asList("id", kind + "_id"));
        String[] words = kind.split("_");
        for (int i = words.length - 1; i >= 0; i--) {
            keys.add(words[i] + "_id");
        }
        for (String key : keys) {
            if (!text(p.get(key)).isEmpty()) {
                return key;
            }
        }
        return null;
    }

    // 按 id 找不到时（如取消收藏时传的是商品 id），找本人记录中各字段都与所传参数相符的记录
    private List<Map<String, Object>> targets(String kind, String id, Map<String, Object> p, Map<String, Object> me) {
        List<Map<String, Object>> found = new ArrayList<>();
        Map<String, Object> record = id == null ? null : find(kind, id);
        if (record != null) {
            found.add(record);
            return found;
        }
        for (Map<String, Object> candidate : list(kind)) {
            boolean match = me.get("uid").equals(candidate.get("uid")) && p.entrySet().stream().anyMatch(e -> !text(e.getValue()).isEmpty());
            for (Map.Entry<String, Object> entry : p.entrySet()) {
                String value = text(entry.getValue());
                if (value.isEmpty() || entry.getKey().equals("uid")) {
                    continue;
                }
                match &= value.equals(text(candidate.get(entry.getKey())))
                        || entry.getKey().equals("id") && candidate.entrySet().stream()
                        .anyMatch(f -> f.getKey().endsWith("_id") && value.equals(text(f.getValue())));
            }
            if (match) {
                found.add(candidate);
            }
        }
        return found;
    }

    private Map<String, Object> page(List<Map<String, Object>> records, Map<String, Object> p, Map<String, Object> me, boolean mine) {
        String keyword = text(p.get("keyword"));
        String preId = text(p.get("pre_id")).matches("[1-9][0-9]*") ? text(p.get("pre_id")) : "";
        int size = number(p.get("limit"), number(p.get("pagesize"), number(p.get("page_size"), 10)));
        List<Map<String, Object>> matched = new ArrayList<>();
        for (Map<String, Object> record : records) {
            boolean match = !mine || me != null && me.get("uid").equals(record.get("uid"));
            for (Map.Entry<String, Object> entry : p.entrySet()) {
                String value = text(entry.getValue());
                if (!NOT_FILTERS.contains(entry.getKey()) && !value.isEmpty() && !value.equals("0")
                        && record.containsKey(entry.getKey()) && !entry.getKey().endsWith("_name")) { // *_name 是 app 显示的标签
                    match &= value.equals(text(record.get(entry.getKey())));
                }
            }
            match &= keyword.isEmpty() || record.values().stream().anyMatch(v -> text(v).contains(keyword));
            match &= preId.isEmpty() || Long.parseLong(text(record.get("id"))) < Long.parseLong(preId);
            if (match) {
                matched.add(record);
            }
        }
        int from = preId.isEmpty() ? (Math.max(number(p.get("page"), 1), 1) - 1) * size : 0;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 1);
        answer.put("msg", "");
        answer.put("list", new ArrayList<>(matched.subList(Math.min(from, matched.size()), Math.min(from + size, matched.size()))));
        answer.put("totals", matched.size());
        answer.put("pages", (matched.size() + size - 1) / size);
        return answer;
    }

    // 仿补全接口：回答由收到的提示拼成的文字（不是模型）
    private Map<String, Object> complete(Map<String, Object> p) {
        // Unlike a real completions service, this needs no API key, ignores settings such as
        // max_tokens, temperature and n, returns a choice for only the first prompt of an array,
        // omits usage counts and takes its id from the shared record counter nextId.
        Object prompt = p.get("prompt");
        if (prompt instanceof JsonArray && ((JsonArray) prompt).size() > 0) {
            prompt = ((JsonArray) prompt).get(0);
        }
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("text", "Stand-in reply to: " + text(prompt).trim());
        choice.put("index", 0);
        choice.put("finish_reason", "stop");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", "cmpl-" + nextId++);
        answer.put("object", "text_completion");
        answer.put("created", System.currentTimeMillis() / 1000);
        answer.put("model", p.containsKey("model") ? text(p.get("model")) : "stand-in");
        answer.put("choices", List.of(choice));
        return answer;
    }

    // 坐标所在城市：地区记录里离它最近的城市 id（没传坐标或没有带坐标的城市时为 null）
    private String city(String lat, String lng) {
        String city = null;
        double best = Double.MAX_VALUE;
        for (Map<String, Object> province : lat.isEmpty() || lng.isEmpty() ? List.<Map<String, Object>>of() : list("province_city")) {
            for (JsonElement element : province.get("city") instanceof JsonArray ? (JsonArray) province.get("city") : new JsonArray()) {
                JsonObject each = element.getAsJsonObject();
                double distance = each.has("lat") && each.has("lng") ? Math.pow(each.get("lat").getAsDouble() - Double.parseDouble(lat), 2)
                        + Math.pow(each.get("lng").getAsDouble() - Double.parseDouble(lng), 2) : Double.MAX_VALUE;
                if (distance < best) {
                    best = distance;
                    city = each.get("id").getAsString();
                }
            }
        }
        return city;
    }

    // 收藏记录按其 *_id（如 product_id、video_id）换成所收藏的记录，再补上收藏本身的字段
    private Map<String, Object> collected(Map<String, Object> collect) {
        for (Map.Entry<String, Object> entry : collect.entrySet()) {
            Map<String, Object> target = entry.getKey().endsWith("_id") ? findAny(text(entry.getValue())) : null;
            if (target != null) {
                Map<String, Object> row = new LinkedHashMap<>(target);
                collect.forEach(row::putIfAbsent);
                row.put(entry.getKey().equals("video_id") ? "is_collect" : "is_attention", 1); // 都是我已收藏的
                return row;
            }
        }
        return collect;
    }

    // 无入口的页面：通讯录、群、万群通、生鲜头条、生鲜圈所读的记录与过滤；别的方法回答 null
    @SuppressWarnings("unchecked")
    private Map<String, Object> unreachedScreens(String m, Map<String, Object> p, Map<String, Object> me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        switch (m) {
            case "contacts_member2": // 按身份列出会员（我以外），标出是否已是我的好友
                for (Map<String, Object> member : list("member")) {
                    if (member != me) {
                        Map<String, Object> row = memberRow(member.get("uid"));
                        row.put("is_add", myContact(me, member.get("uid")) == null ? "0" : "1");
                        rows.add(row);
                    }
                }
                return page(rows, p, me, false);
            case "contacts_my_member":
            case "get_contacts_member_by_keyword": // 我的好友，各带上好友的名字、身份
                list("contacts_member").stream().filter(r -> me.get("uid").equals(r.get("uid"))).forEach(r -> rows.add(joined(r)));
                return page(rows, p, me, false);
            case "get_contacts_calltime_list": // 通话记录：带上对方的名字、身份与我给的备注，通话时间即记下的时间
                for (Map<String, Object> call : list("contacts_calltime")) {
                    if (me.get("uid").equals(call.get("uid"))) {
                        Map<String, Object> row = joined(call);
                        Map<String, Object> contact = myContact(me, call.get("fuid"));
                        row.put("note_name", contact == null ? null : contact.get("note_name"));
                        row.put("starttime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.parseLong(text(call.get("add_time"))) * 1000));
                        rows.add(row);
                    }
                }
                return page(rows, p, me, false);
            case "get_my_group_list":
            case "get_search_group_list": // 我建的或在其中的群（搜群时所有的群，按 keyword），群名存为 groupname
                for (Map<String, Object> group : list("group")) {
                    if (m.equals("get_search_group_list") || me.get("uid").equals(group.get("uid")) || Arrays.asList(text(group.get("members")).split(",")).contains(me.get("uid"))) {
                        Map<String, Object> row = new LinkedHashMap<>(group);
                        row.putIfAbsent("name", group.get("groupname"));
                        rows.add(row);
                    }
                }
                return page(rows, p, me, false);
            case "add_group_member":
            case "del_group_member": { // 拉人进群 / 移出群：所传 members 加进群的成员，所传 uids 从中去掉
                Map<String, Object> group = find("group", text(p.get("gid")));
                if (group == null) {
                    return fail("not found");
                }
                List<String> members = new ArrayList<>(Arrays.asList((text(group.get("members")) + "," + text(p.get("members"))).split(",")));
                members.removeAll(Arrays.asList(text(p.get("uids")).split(",")));
                group.put("members", String.join(",", members));
                return ok();
            }
            case "get_group_info":
            case "get_group_member": { // 群（按 gid）：群主为 manager，建群与拉人时所传的 members 各一行会员资料
                Map<String, Object> group = find("group", text(p.remove("gid")));
                if (group == null) {
                    return fail("not found");
                }
                Arrays.stream(text(group.get("members")).split(",")).filter(uid -> !uid.isEmpty()).forEach(uid -> rows.add(memberRow(uid)));
                List<Map<String, Object>> manager = List.of(shapedRecord(memberRow(group.get("uid")), null));
                Map<String, Object> answer = m.equals("get_group_member") ? page(rows, p, me, false) : ok();
                answer.put("manager", number(p.get("page"), 1) > 1 ? List.of() : manager);
                if (m.equals("get_group_info")) {
                    answer.put("group_id", group.get("id"));
                    answer.put("group_name", group.get("groupname"));
                    answer.put("group_intro", group.get("groupintro"));
                    answer.put("group_inside", me.get("uid").equals(group.get("uid")) || rows.stream().anyMatch(r -> me.get("uid").equals(r.get("uid"))) ? "1" : "0");
                    answer.put("count", String.valueOf(rows.size() + 1));
                    answer.put("members", rows.stream().map(r -> shapedRecord(r, null)).toArray());
                }
                return answer;
            }
            case "add_contacts_batch_member": // 标签成员：所传每个 uid（好友的 fuid）一条记录
                for (String fuid : text(p.get("uids")).split(",")) {
                    Map<String, Object> record = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "uid", me.get("uid"),
                            "tag_id", text(p.get("tag_id")), "fuid", fuid, "add_time", now()));
                    list("contacts_member_tag").add(record);
                }
                return ok();
            case "get_contacts_tag": // 我的标签，count 为其成员数
                for (Map<String, Object> tag : list("contacts_tag")) {
                    Map<String, Object> row = new LinkedHashMap<>(tag);
                    row.put("count", String.valueOf(list("contacts_member_tag").stream().filter(r -> tag.get("id").equals(r.get("tag_id"))).count()));
                    rows.add(row);
                }
                return page(rows, p, me, true);
            case "get_contacts_tag_member": // 标签的成员：带上对方资料与我给的备注
                for (Map<String, Object> record : list("contacts_member_tag")) {
                    if (me.get("uid").equals(record.get("uid")) && text(p.get("tag_id")).equals(record.get("tag_id"))) {
                        Map<String, Object> row = joined(record);
                        Map<String, Object> contact = myContact(me, record.get("fuid"));
                        row.put("note_name", contact == null ? null : contact.get("note_name"));
                        rows.add(row);
                    }
                }
                p.remove("gid");
                return page(rows, p, me, false);
            case "add_frozen_goods_classify_attention": // 关注的分类：所传每个 cid 一条记录，替换我原先关注的
                list("frozen_goods_classify_attention").removeIf(r -> me.get("uid").equals(r.get("uid")));
                for (String cid : text(p.get("cid")).split(",")) {
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("id", String.valueOf(nextId++));
                    record.put("uid", me.get("uid"));
                    record.put("classify_id", cid);
                    record.put("add_time", now());
                    list("frozen_goods_classify_attention").add(record);
                }
                return ok();
            case "get_frozen_goods_classify_attention":
                return page(list("frozen_goods_classify_attention"), p, me, true);
            case "get_friend_frozen_goods_list": { // 关注：我关注的分类（含其子分类）下发布的动态
                Set<String> followed = new HashSet<>();
                list("frozen_goods_classify_attention").stream().filter(r -> me != null && me.get("uid").equals(r.get("uid")))
                        .forEach(r -> followed.addAll(classifyIds(text(r.get("classify_id")))));
                list("frozen_goods").stream().filter(r -> followed.contains(text(r.get("cid")))).forEach(rows::add);
                return page(rows, p, me, false);
            }
            case "get_frozen_goods_wx_list": { // 万群通：所选分类（含其子分类）下发布的货；可发布的手机号取自平台配置 platform_mobile
                String cid = text(p.remove(text(p.get("type")).isEmpty() ? "cid" : "type"));
                p.remove("cid");
                p.remove("type");
                list("frozen_goods_wx").stream().filter(r -> cid.isEmpty() || classifyIds(cid).contains(text(r.get("cid")))).forEach(rows::add);
                Map<String, Object> answer = page(rows, p, me, false);
                list("config").stream().filter(r -> r.containsKey("platform_mobile")).findFirst().ifPresent(config -> answer.put("platform_mobile",
                        config.get("platform_mobile") instanceof JsonArray ? config.get("platform_mobile") : text(config.get("platform_mobile")).split(",")));
                return answer;
            }
            case "get_index_list": { // 生鲜头条：所发布的头条（news）放在 news 里，附页数
                Map<String, Object> all = new LinkedHashMap<>(p);
                all.put("page", "1");
                all.put("limit", String.valueOf(Integer.MAX_VALUE));
                int size = number(p.get("limit"), 10);
                Map<String, Object> news = new LinkedHashMap<>();
                news.put("list", page(list("news"), p, me, false).get("list"));
                news.put("pages", (((List<?>) page(list("news"), all, me, false).get("list")).size() + size - 1) / size);
                Map<String, Object> answer = ok();
                answer.put("news", news);
                return answer;
            }
            default:
                return null;
        }
    }

    // 会员行：会员资料与 truename（未实名时为其名字）；车牌、车长取自他发布的车辆；没填的资料为空；身份名由 shapedRecord 按 role_id 补上
    private Map<String, Object> memberRow(Object uid) {
        Map<String, Object> row = new LinkedHashMap<>(list("member").stream().filter(r -> r.get("uid").equals(uid)).findFirst().orElse(Map.of()));
        row.remove("password");
        row.putIfAbsent("truename", row.get("name"));
        if (row.containsKey("uid")) {
            Map<String, Object> car = list("car").stream().filter(r -> uid.equals(r.get("uid"))).findFirst().orElse(Map.of());
            row.putIfAbsent("plate_number", text(car.get("car_number")));
            row.putIfAbsent("vehicle_length", optionName("car_base.length", text(car.get("car_length")), -1));
            PROFILE_FIELDS.forEach(field -> row.putIfAbsent(field, ""));
        }
        return row;
    }

    // 好友 / 通话记录加上对方（fuid）的会员资料；记录本身的字段（id、uid、note_name）不变
    private Map<String, Object> joined(Map<String, Object> record) {
        Map<String, Object> row = new LinkedHashMap<>(record);
        memberRow(record.get("fuid")).forEach(row::putIfAbsent);
        return row;
    }

    // 我的好友记录里对方为 fuid 的那条，没有时为 null
    private Map<String, Object> myContact(Map<String, Object> me, Object fuid) {
        return list("contacts_member").stream().filter(r -> me != null && me.get("uid").equals(r.get("uid"))
                && text(fuid).equals(text(r.get("fuid")))).findFirst().orElse(null);
    }

    // 分类及其下各级子分类的 id（分类表为所发布的 frozen_goods_classify，子分类在 child 里）
    private Set<String> classifyIds(String id) {
        Set<String> ids = new HashSet<>(Set.of(id));
        list("frozen_goods_classify").forEach(top -> subtree(GSON.toJsonTree(top).getAsJsonObject(), id, false, ids));
        return ids;
    }

    private static void subtree(JsonObject node, String id, boolean inside, Set<String> ids) {
        inside |= id.equals(text(node.get("id")));
        if (inside) {
            ids.add(text(node.get("id")));
        }
        for (JsonElement child : node.get("child") instanceof JsonArray ? node.getAsJsonArray("child") : new JsonArray()) {
            subtree(child.getAsJsonObject(), id, inside, ids);
        }
    }

    // 每个会员自己的邀请码（生成的，不重复）
    private String inviteCode() {
        String[] code = new String[1];
        do {
            code[0] = String.valueOf(100000 + random.nextInt(900000));
        } while (list("member").stream().anyMatch(r -> code[0].equals(r.get("extension_code"))));
        return code[0];
    }

    // 新会员登录时填的邀请码是邀请人的：为邀请人记一条邀请记录
    private void invited(Map<String, Object> member, String code) {
        list("member").stream().filter(r -> !code.isEmpty() && code.equals(r.get("extension_code"))).findFirst().ifPresent(owner -> {
            Map<String, Object> record = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "uid", owner.get("uid"),
                    "invite_uid", member.get("uid"), "add_time", now()));
            list("invite_record").add(0, record);
        });
    }

    // 邀请记录：所传 uid（没传为本人）邀请的会员，各带其资料和其邀请人数；totals 为人数，totals_member 为其中的会员数
    @SuppressWarnings("unchecked")
    private Map<String, Object> invites(Map<String, Object> p, Map<String, Object> me) {
        String uid = text(p.get("uid")).isEmpty() ? text(me.get("uid")) : text(p.get("uid"));
        List<Map<String, Object>> records = new ArrayList<>(list("invite_record"));
        records.removeIf(r -> !uid.equals(r.get("uid")));
        Map<String, Object> answer = page(records, new LinkedHashMap<>(Map.of("page", text(p.get("page")))), me, false);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : (List<Map<String, Object>>) answer.get("list")) {
            Map<String, Object> row = memberRow(record.get("invite_uid"));
            files(row);
            row.put("invite_uid", record.get("invite_uid"));
            row.put("invite_mobile", row.get("mobile"));
            row.put("invite_count", list("invite_record").stream().filter(r -> record.get("invite_uid").equals(r.get("uid"))).count());
            rows.add(row);
        }
        answer.put("list", rows);
        answer.put("totals_member", records.stream().filter(r -> "1".equals(text(memberRow(r.get("invite_uid")).get("is_member")))).count());
        return answer;
    }

    // 钱包：余额由本人的收支记录（kind wallet：status 1 收入、2 支出）算出；余额够才可提现，提现记为一条支出；其余方法返回 null
    private Map<String, Object> wallet(String m, Map<String, Object> p, Map<String, Object> me) {
        if (!m.matches("get_wallet_detail|withdraw_order|get_withdraw_detail")) {
            return null;
        }
        List<Map<String, Object>> statement = new ArrayList<>(list("wallet"));
        statement.removeIf(r -> !me.get("uid").equals(r.get("uid")));
        double balance = statement.stream().mapToDouble(r -> (text(r.get("status")).equals("2") ? -1 : 1) * Double.parseDouble("0" + text(r.get("money")))).sum();
        if (m.equals("get_wallet_detail")) {
            Map<String, Object> answer = page(statement, p, me, true);
            answer.put("money", String.format("%.2f", balance));
            return answer;
        }
        if (m.equals("withdraw_order")) {
            double amount = text(p.get("amount")).matches("[0-9.]+") ? Double.parseDouble(text(p.get("amount"))) : 0;
            if (amount <= 0 || amount > balance) {
                return fail("insufficient balance");
            }
            Map<String, Object> account = list("transfer_account").stream().filter(r -> me.get("uid").equals(r.get("uid"))).findFirst().orElse(Map.of());
            Map<String, Object> row = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "uid", me.get("uid"), "type", "3", "status", "2",
                    "money", text(p.get("amount")), "content", "提现", "add_time", now(), "dateline", now(), "state", "0"));
            row.put("withdraw_account", text(account.getOrDefault("wx_name", account.getOrDefault("ali_account", ""))));
            list("wallet").add(0, row);
            Map<String, Object> answer = ok();
            answer.put("orderid", row.get("id"));
            return answer;
        }
        if (m.equals("get_withdraw_detail")) { // 提现进度：state 为平台处理的状态（0 处理中）
            Map<String, Object> row = find("wallet", text(p.get("order_id")));
            if (row == null || !me.get("uid").equals(row.get("uid"))) {
                return fail("not found");
            }
            Map<String, Object> info = new LinkedHashMap<>(row);
            info.put("status", row.get("state"));
            Map<String, Object> answer = ok();
            answer.put("info", info);
            return answer;
        }
        return null;
    }

    // 下单：订单记下所订货物的卖家、内容、名称单价与主图，和收货地址（已付的记下付款时间）
    private void ordered(Map<String, Object> order) {
        if (!text(order.get("pay_status")).matches("0?")) {
            order.putIfAbsent("paytime", time(now()));
        }
        Map<String, Object> goods = findAny(text(order.get("goods_id")));
        if (goods != null) {
            Map<String, Object> shown = shapedRecord(new LinkedHashMap<>(goods), null);
            List<String> imgs = fileNames(goods.get("imgs"));
            order.putIfAbsent("goods_uid", goods.get("uid"));
            order.putIfAbsent("content", shown.containsKey("title") ? shown.get("title") : shown.get("content"));
            if (shown.containsKey("diagram_img") || imgs != null) {
                order.putIfAbsent("goods_thumb", shown.containsKey("diagram_img") ? shown.get("diagram_img") : imgs.get(0));
            }
        }
        // 联营商城的订单：所订货物的名称、单价以 goods_name、goods_price（小样为 sample_price）读出，即下单时传的 title、price
        if (order.containsKey("title")) {
            order.putIfAbsent("goods_name", order.get("title"));
            order.putIfAbsent("1".equals(text(order.get("is_sample"))) ? "sample_price" : "goods_price", order.get("price"));
        }
        Map<String, Object> address = find("shipping_address", text(order.get("address_id")));
        if (address != null) {
            shapedRecord(new LinkedHashMap<>(address), null).forEach((key, value) -> {
                if (key.matches("consignee|mobile|address|(province|city|area)_(id|name)")) {
                    order.putIfAbsent(key, value);
                }
            });
        }
    }

    // 记录中我为买方（uid）或卖方（goods_uid）的
    private static List<Map<String, Object>> parties(List<Map<String, Object>> records, Map<String, Object> me) {
        List<Map<String, Object>> mine = new ArrayList<>(records);
        mine.removeIf(r -> me == null || !me.get("uid").equals(r.get("uid")) && !me.get("uid").equals(r.get("goods_uid")));
        return mine;
    }

    private String kindOf(Map<String, Object> record) {
        return kinds.entrySet().stream().filter(e -> e.getValue().stream().anyMatch(r -> r == record)).map(Map.Entry::getKey).findFirst().orElse("");
    }

    // 回答里的记录（list 各条、info 及平铺的记录）补上 app 的 bean 所读、由所传数据推出的字段（所传的字段不变）
    @SuppressWarnings("unchecked")
    private Map<String, Object> shaped(Map<String, Object> answer, String viewer) {
        if (answer.get("list") instanceof List) {
            List<Object> rows = new ArrayList<>((List<Object>) answer.get("list"));
            rows.replaceAll(r -> r instanceof Map ? shapedRecord(new LinkedHashMap<>((Map<String, Object>) r), viewer) : r);
            answer.put("list", rows);
        }
        if (answer.get("info") instanceof Map) {
            Map<String, Object> info = shapedRecord(new LinkedHashMap<>((Map<String, Object>) answer.get("info")), viewer);
            if (info.containsKey("uid") && info.containsKey("id")) { // 详情的店铺卡片：发布人资料与其动态数
                Map<String, Object> shop = memberRow(info.get("uid"));
                shop.put("count", String.valueOf(list("frozen_goods").stream().filter(r -> info.get("uid").equals(r.get("uid"))).count()));
                info.putIfAbsent("shop", shop);
            }
            answer.put("info", info);
        }
        return shapedRecord(answer, viewer);
    }

    // 一条记录：上传的文件按 bean 的形状，id 的名称，会员与商品的资料，规格的价格，时间，收藏与计数
    private Map<String, Object> shapedRecord(Map<String, Object> row, String viewer) {
        if (!row.containsKey("id") && !row.containsKey("uid")) {
            return row;
        }
        Set<String> places = new HashSet<>(row.containsKey("id") && row.containsKey("uid") ? Set.of("") : Set.of()); // 有地区的前缀
        for (String key : new ArrayList<>(row.keySet())) {
            List<String> names = fileNames(row.get(key));
            String value = text(row.get(key));
            Matcher region = Pattern.compile("(.*?)(province|city|area)_id(2?)").matcher(key);
            if (names != null) {
                for (String field : FILE_FIELDS.getOrDefault(key, new String[0])) {
                    row.putIfAbsent(field, names.get(0));
                }
                if (key.equals("img") || key.equals("imgs")) { // img（冷库、车辆）读 filename，imgs 读 picture
                    List<Map<String, String>> imgs = new ArrayList<>();
                    names.forEach(name -> imgs.add(key.equals("img") ? Map.of("filename", name) : Map.of("picture", name, "picture_135", name)));
                    row.put("imgs", imgs);
                }
            } else if (region.matches() && !value.isEmpty()) { // 地区：省为记录本身，市在 city 里，区在 city 的 area 里
                String name = optionName("province_city", value, Arrays.asList("province", "city", "area").indexOf(region.group(2)));
                row.putIfAbsent(region.group(1) + region.group(2) + "_name" + region.group(3), name);
                if (!region.group(1).isEmpty()) {
                    row.putIfAbsent(region.group(1) + region.group(2) + region.group(3), name);
                }
                places.add(region.group(1) + "," + region.group(3));
            } else if ((key.equals("uid") || key.endsWith("_uid")) && !value.isEmpty() && row.containsKey("id")) { // 会员：X_uid 的资料带前缀 X_
                String prefix = key.substring(0, key.length() - 3);
                Map<String, Object> member = memberRow(value);
                if (!member.isEmpty()) {
                    files(member);
                    member.put("username", member.get("truename"));
                    MEMBER_FIELDS.forEach(field -> {
                        if (member.get(field) != null) {
                            row.putIfAbsent(prefix + field, member.get(field));
                        }
                    });
                }
            } else if (key.equals("product_id")) { // 关联商品的资料带前缀 product_
                Map<String, Object> product = find("frozen_goods_product", value);
                if (product != null) {
                    shapedRecord(new LinkedHashMap<>(product), viewer).forEach((k, v) -> row.putIfAbsent("product_" + k, v));
                }
            }
            if (READ_AS.containsKey(key)) {
                row.putIfAbsent(READ_AS.get(key), row.get(key));
            }
            if (key.equals("shipping_type")) { // 整车/拼车：app 以名称读它，所传的 id 换成 app 运输方式表中的名称（已是名称的不变）
                AppCache.getGoodsShippingTypeList().stream().filter(type -> type.getId().equals(value)).findFirst()
                        .ifPresent(type -> row.put(key, type.getName()));
            }
            for (String[] option : OPTION_NAMES) {
                if (option[0].equals(key) && !(row.get(key) instanceof JsonArray) && !value.isEmpty()) {
                    String name = optionName(option[1], value, -1);
                    for (int i = 2; i < option.length; i++) {
                        row.putIfAbsent(option[i], name);
                    }
                }
            }
        }
        for (String place : places) { // 没传的那级地区名为空
            String[] parts = (place + ", ").split(",");
            for (String level : List.of("province", "city", "area")) {
                row.putIfAbsent(parts[0] + level + "_name" + parts[1].trim(), "");
                if (!parts[0].isEmpty()) {
                    row.putIfAbsent(parts[0] + level + parts[1].trim(), "");
                }
            }
        }
        String lowest = null; // 商品价格：各规格中最低的
        for (JsonElement spec : row.get("specs") instanceof JsonArray ? (JsonArray) row.get("specs") : new JsonArray()) {
            String price = spec.isJsonObject() ? text(spec.getAsJsonObject().get("price")) : "";
            if (price.matches("[0-9.]+") && (lowest == null || Double.parseDouble(price) < Double.parseDouble(lowest))) {
                lowest = price;
            }
        }
        if (lowest != null) {
            row.putIfAbsent("price", lowest);
        }
        if (text(row.get("add_time")).matches("[0-9]+")) {
            row.putIfAbsent("addtime", time(text(row.get("add_time"))));
        }
        int paid = number(row.get("pay_status"), 0);
        if (row.containsKey("order_number") && paid >= 0 && paid < PAY_STATES.size()) { // 订单（没传 pay_status 即未付款）
            row.putIfAbsent("pay_status_intro", PAY_STATES.get(paid));
        }
        if (row.containsKey("id") && row.containsKey("uid")) { // 记录（会员本身没有 id）
            row.putIfAbsent("view", "0");
            counts(row, viewer);
        }
        return row;
    }

    // 引用这条记录的收藏、评论、分享数（X_count），及看的人是否已收藏（视频为 is_collect，其余为 is_attention）
    private void counts(Map<String, Object> row, String viewer) {
        Object id = row.get("id");
        kinds.forEach((kind, records) -> {
            String what = kind.replaceAll(".*_", "");
            if (!Set.of("collect", "comment", "share").contains(what)) {
                return;
            }
            long count = 0;
            for (Map<String, Object> record : records) {
                String key = record.keySet().stream().filter(k -> k.endsWith("_id") && id.equals(record.get(k))).findFirst().orElse(null);
                if (key != null) {
                    count++;
                    if (what.equals("collect") && viewer != null && viewer.equals(record.get("uid"))) {
                        row.put(key.equals("video_id") ? "is_collect" : "is_attention", 1);
                    }
                }
            }
            if (count > 0) {
                row.putIfAbsent(what + "_count", count);
            }
        });
    }

    // 会员资料中上传的文件另有 app 所读的字段（如头像的 photo_50、photo_100）
    private void files(Map<String, Object> row) {
        FILE_FIELDS.forEach((key, fields) -> {
            List<String> names = fileNames(row.get(key));
            for (String field : names == null ? new String[0] : fields) {
                row.putIfAbsent(field, names.get(0));
            }
        });
    }

    // 值为上传过的文件名（或其数组）时为这些文件名，否则为 null
    private List<String> fileNames(Object value) {
        List<String> names = new ArrayList<>();
        for (JsonElement each : value instanceof JsonArray ? (JsonArray) value : List.of(new JsonPrimitive(text(value)))) {
            if (!each.isJsonPrimitive() || !files.containsKey(each.getAsString())) {
                return null;
            }
            names.add(each.getAsString());
        }
        return names.isEmpty() ? null : names;
    }

    // 选项表（kind，或 kind.数组字段）里 id 的名称：depth 为所在层（0 为记录本身，-1 为任一层），没有时为 ""
    private String optionName(String table, String id, int depth) {
        String[] parts = table.split("\\.");
        for (Map<String, Object> record : list(parts[0])) {
            JsonElement tree = GSON.toJsonTree(record);
            String name = nameIn(parts.length > 1 ? tree.getAsJsonObject().get(parts[1]) : tree, id, depth);
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    private static String nameIn(JsonElement element, String id, int depth) {
        if (element != null && element.isJsonArray()) {
            for (JsonElement each : element.getAsJsonArray()) {
                String name = nameIn(each, id, depth);
                if (name != null) {
                    return name;
                }
            }
        }
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        if (depth <= 0 && id.equals(text(object.get("id"))) && object.has("name")) {
            return text(object.get("name"));
        }
        for (Map.Entry<String, JsonElement> entry : depth == 0 ? Set.<Map.Entry<String, JsonElement>>of() : object.entrySet()) {
            String name = entry.getValue().isJsonArray() ? nameIn(entry.getValue(), id, depth - 1) : null;
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    private List<Map<String, Object>> list(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private Map<String, Object> find(String kind, String id) {
        return list(kind).stream().filter(r -> id.equals(r.get("id"))).findFirst().orElse(null);
    }

    private Map<String, Object> findAny(String id) {
        return kinds.keySet().stream().map(k -> find(k, id)).filter(r -> r != null).findFirst().orElse(null);
    }

    // 存入所传字段（空值不存；像 JSON 的字符串存为 JSON，以便按列表/对象读回）
    private static void merge(Map<String, Object> record, Map<String, Object> p) {
        p.forEach((key, value) -> {
            String string = text(value);
            if (!string.isEmpty() && !key.equals("uid")) {
                record.put(key, string.matches("(?s)\\s*[\\[{].*") && !(value instanceof JsonElement) ? json(string) : value);
            }
        });
    }

    private static Object json(String string) {
        try {
            return JsonParser.parseString(string);
        } catch (RuntimeException e) {
            return string;
        }
    }

    private static Map<String, Object> flat(Map<String, Object> record) {
        if (record == null) {
            return fail("not found");
        }
        Map<String, Object> answer = ok();
        record.forEach((key, value) -> {
            if (!key.equals("password")) {
                answer.putIfAbsent(key, value);
            }
        });
        return answer;
    }

    private static Map<String, Object> ok() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 1);
        answer.put("msg", "ok");
        return answer;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 0);
        answer.put("msg", msg);
        return answer;
    }

    // 秒数显示为 app 所读的时间
    private static String time(String seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(Long.parseLong(seconds) * 1000));
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static String text(Object value) {
        if (value == null || value instanceof JsonElement && ((JsonElement) value).isJsonNull()) {
            return "";
        }
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getAsString() : value.toString();
    }

    private static int number(Object value, int fallback) {
        try {
            return Integer.parseInt(text(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // 同名参数（如 imgs[]）出现多次时存成数组
    private static void put(Map<String, Object> params, String key, String value) {
        key = key.replace("[]", "");
        Object old = params.get(key);
        if (old == null) {
            params.put(key, value);
            return;
        }
        JsonArray array = old instanceof JsonArray ? (JsonArray) old : new JsonArray();
        if (!(old instanceof JsonArray)) {
            array.add(text(old));
        }
        array.add(value);
        params.put(key, array);
    }

    private static void parseForm(String form, Map<String, Object> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            put(params, URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
    }

    // 简单拆分 multipart：文件部分记文件名，内容存入 files
    private void parseMultipart(byte[] body, String boundary, Map<String, Object> params) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            Matcher nameMatcher = name.matcher(headers);
            if (!nameMatcher.find()) {
                continue;
            }
            Matcher fileMatcher = fileName.matcher(headers);
            boolean isFile = fileMatcher.find();
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            String value = isFile ? fileMatcher.group(1) : content;
            if (isFile) {
                files.put(value, content.getBytes(StandardCharsets.ISO_8859_1));
            }
            put(params, nameMatcher.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
