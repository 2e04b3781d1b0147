// Stand-in for the app's server (and for the model service behind the AI chat), used for runs and
// tests here because the real ones cannot be reached. It keeps records in memory and answers
// "?c=..&m=.." generically by the method name m; everything it returns was posted to it (only ids,
// tokens, sms codes, times and the states that actions lead to are generated). /v1/completions
// answers a text made from the prompt.
package server;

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
            send(exchange, 200, GSON.toJson(api(text(params.remove("c")), text(params.remove("m")), params)));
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
            return flat(order);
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
        if (m.equals("wallet_pay") || m.equals("withdraw_order")) {
            return fail("insufficient balance"); // 钱包余额从未入账
        }
        if (m.equals("get_contacts_member_info")) { // 会员主页：信息放在 info 里，附关注数、粉丝数和我是否已关注
            Map<String, Object> member = list("member").stream().filter(r -> r.get("uid").equals(text(p.get("uid"))))
                    .findFirst().orElse(null);
            if (member == null) {
                return fail("not found");
            }
            Map<String, Object> info = flat(member);
            info.put("fuid", member.get("uid"));
            info.put("user_attention_count", list("user_attention").stream().filter(r -> member.get("uid").equals(r.get("uid"))).count());
            info.put("user_fans_count", list("user_attention").stream().filter(r -> member.get("uid").equals(r.get("fuid"))).count());
            info.put("is_attention", me != null && list("user_attention").stream().anyMatch(r -> me.get("uid").equals(r.get("uid"))
                    && member.get("uid").equals(r.get("fuid"))) ? 1 : 0);
            Map<String, Object> answer = ok();
            answer.put("info", info);
            return answer;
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
            answer.put("info", flat(list("member").stream().filter(r -> r.get("uid").equals(text(p.get("uid"))))
                    .findFirst().orElse(null)));
            return answer;
        }
        if (m.equals("get_frozen_goods_product_search_list") || m.equals("get_frozen_goods_product_collect_member_product")) {
            // 搜店铺 / 收藏的店铺：所搜到（或我收藏）的商品的店主，各带其商品 product
            boolean collects = m.contains("collect");
            Map<String, Object> answer = page(list(collects ? "frozen_product_collect" : "frozen_goods_product"), p, me, collects);
            if (collects) {
                ((List<Map<String, Object>>) answer.get("list")).replaceAll(this::collected);
            }
            Map<Object, Map<String, Object>> shops = new LinkedHashMap<>();
            for (Map<String, Object> product : (List<Map<String, Object>>) answer.get("list")) {
                Map<String, Object> shop = shops.computeIfAbsent(product.get("uid"), uid -> flat(list("member").stream()
                        .filter(r -> r.get("uid").equals(uid)).findFirst().orElse(null)));
                ((List<Object>) shop.computeIfAbsent("product", k -> new ArrayList<>())).add(product);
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
                if (kind.endsWith("order")) { // 生单：回答支付用的 orderid 与本类订单号（如 frozen_goods_orderid、product_orderid）
                    String[] words = kind.split("_");
                    for (int i = 0; i < words.length; i++) {
                        record.putIfAbsent(String.join("_", Arrays.copyOfRange(words, i, words.length)) + "id", record.get("id"));
                    }
                    record.putIfAbsent("order_number", record.get("id"));
                }
                Map<String, Object> answer = flat(record);
                if (c.equals("wxpay")) { // 微信预支付单：参数由本服务生成，微信是否付款由替身决定
                    answer.put("result", Map.of("appid", "stand-in", "partnerid", "stand-in", "prepayid", record.get("id"),
                            "noncestr", UUID.randomUUID().toString(), "timestamp", now(), "package", "Sign=WXPay", "sign", UUID.randomUUID().toString()));
                }
                return answer;
            }
            case "list": {
                Map<String, Object> answer = page(records, p, me, mine);
                if (kind.matches(".*_(collect|favorite)")) { // 收藏列表：列出所收藏的记录本身
                    ((List<Map<String, Object>>) answer.get("list")).replaceAll(this::collected);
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
            member.put("add_time", now());
            list("member").add(member);
        }
        if (!text(p.get("extension_code")).isEmpty()) {
            member.put("extension_code", p.get("extension_code"));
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
                        && record.containsKey(entry.getKey())) {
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
        return answer;
    }

    // 仿补全接口：回答由收到的提示拼成的文字（不是模型）
    private Map<String, Object> complete(Map<String, Object> p) {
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
