package com.velnovo.shoppingmall.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN for the app's backend (the real server can't be had): the state of the shop and the
 * calls the app makes on it. The state starts from server-data.json (a class path resource, or the
 * file named by -Dshoppingmall.server.data), with "{base}" replaced by this server's base URL;
 * each call reads or changes it from its parameters. A refused call throws {@link ApiError}.
 */
final class ServerState {

    private static final String[] ORDER_TYPE_NAMES = {"全部", "待付款", "待发货", "待收货", "已完成", "已取消"};

    private final String base;
    private final SecureRandom random = new SecureRandom();
    private JsonObject data;
    private LocalDate today;

    ServerState(String base) {
        this.base = base;
        reset();
    }

    /** Back to the data file's state. */
    synchronized void reset() {
        String file = System.getProperty("shoppingmall.server.data");
        String text;
        try (InputStream in = file != null ? Files.newInputStream(Paths.get(file))
                : ServerState.class.getResourceAsStream("/server-data.json")) {
            if (in == null) {
                throw new IllegalStateException("server-data.json is not on the class path");
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the server data", e);
        }
        data = new JsonParser().parse(text.replace("{base}", base)).getAsJsonObject();
        today = str(data, "today").isEmpty() ? LocalDate.now() : LocalDate.parse(str(data, "today"));
    }

    /** Answers the API method {@code name}; null when there is no such method. */
    synchronized JsonElement call(String name, Map<String, String> p) {
        switch (name) {
            case "getFrameInfo": return frameInfo();
            case "getLoginInfo": return login(p);
            case "upgrade": return upgrade();
            case "getHomeIndex": return homeIndex();
            case "getMyIndex": return myIndex(p);
            case "getArticleList": return articleList(p);
            case "getArticleDetail": return articleDetail(p);
            case "getGoodDetail": return goodDetail(p);
            case "getOrderList": return orderList(p);
            case "OrderCancel": return changeOrder(p, true, "1", "5", "只有待付款的订单可以取消");
            case "OrderReminder": return changeOrder(p, true, "2", "2", "只有待发货的订单可以提醒发货");
            case "OrderAffirm": return changeOrder(p, false, "3", "4", "只有待收货的订单可以确认收货");
            case "getZaoManagerIndex": return zaoIndex(p);
            case "ProductList": return productList(p);
            case "SinginRecord": return signRecord(p);
            case "SignIn": return signIn(p);
            case "getHealthManager": return healthManager(p);
            case "getHealthTime": return healthTime(p);
            case "ChangeHealthTime": return changeHealthTime(p);
            case "getAlipay": return alipay(p);
            case "WxPay": return wxPay(p);
            default: return null;
        }
    }

    // ----- start, login, user centre

    private JsonArray frameInfo() {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> page : data.getAsJsonObject("pages").entrySet()) {
            String slug = page.getValue().getAsString();
            JsonObject f = new JsonObject();
            f.addProperty("foot_name", page.getKey());
            f.addProperty("img_path", base + "img/" + slug + ".png");
            f.addProperty("img_path_checked", base + "img/" + slug + "_on.png");
            f.addProperty("img_path_url", base + "page/" + slug + ".html");
            out.add(f);
        }
        return out;
    }

    private JsonArray login(Map<String, String> p) {
        String name = need(p, "user_name");
        String pwd = need(p, "pwd");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (name.equals(str(u, "user_name")) && pwd.equals(str(u, "pwd"))) {
                JsonObject auth = new JsonObject();
                auth.addProperty("token_iy", hex(16));
                auth.addProperty("session_id", hex(8));
                auth.addProperty("time_stamp", String.valueOf(System.currentTimeMillis() / 1000));
                u.add("app_login_info", auth);
                JsonObject info = new JsonObject();
                info.addProperty("user_id", str(u, "user_id"));
                info.addProperty("user_name", str(u, "user_name"));
                info.add("app_login_info", auth.deepCopy());
                JsonArray out = new JsonArray();
                out.add(info);
                return out;
            }
        }
        throw new ApiError("用户名或密码错误");
    }

    private JsonElement upgrade() {
        JsonObject newest = null;
        for (JsonElement e : data.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (newest == null || Integer.parseInt(str(v, "versionCode")) > Integer.parseInt(str(newest, "versionCode"))) {
                newest = v;
            }
        }
        if (newest == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject out = newest.deepCopy();
        out.remove("file");
        out.addProperty("url", base + "download/" + str(newest, "file"));
        return out;
    }

    private JsonObject myIndex(Map<String, String> p) {
        JsonObject u = user(p);
        int[] counts = new int[ORDER_TYPE_NAMES.length];
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "user_id").equals(str(u, "user_id"))) {
                counts[Integer.parseInt(str(o, "order_type"))]++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("img", str(u, "avatar"));
        out.addProperty("affiliate_sum", u.get("affiliate").getAsInt());
        out.addProperty("is_show_qrcode", u.get("is_show_qrcode").getAsInt());
        out.addProperty("collect_list_sum", u.getAsJsonArray("collect").size());
        out.addProperty("order_unpay_list_sum", String.valueOf(counts[1]));
        out.addProperty("order_unpsend_list_sum", String.valueOf(counts[2]));
        out.addProperty("order_unreceipt_list_sum", String.valueOf(counts[3]));
        out.addProperty("order_finish_list_sum", String.valueOf(counts[4]));
        return out;
    }

    // ----- home, articles, goods

    private JsonObject homeIndex() {
        JsonObject home = data.getAsJsonObject("home");
        JsonObject out = new JsonObject();
        out.add("banner", home.get("banner").deepCopy());
        JsonArray sections = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject section = new JsonObject();
            section.addProperty("title", str(s, "title"));
            section.add("banner", s.has("banner") ? s.get("banner").deepCopy() : JsonNull.INSTANCE);
            JsonArray goods = new JsonArray();
            for (JsonElement id : s.getAsJsonArray("goods")) {
                JsonObject g = goods(id.getAsString());
                JsonObject c = new JsonObject();
                c.addProperty("goods_id", str(g, "goods_id"));
                c.addProperty("index_goods_img", thumb(g));
                c.addProperty("index_goods_name", str(g, "goods_name"));
                c.addProperty("index_goods_brief", str(g, "goods_brief"));
                c.addProperty("shop_price", str(g, "shop_price"));
                c.addProperty("good_url", base + "page/goods.html?goods_id=" + str(g, "goods_id"));
                goods.add(c);
            }
            section.add("goods", goods);
            sections.add(section);
        }
        out.add("sections", sections);
        return out;
    }

    private JsonArray articleList(Map<String, String> p) {
        int offset = needInt(p, "offset");
        int limit = needInt(p, "limit");
        if (offset < 0 || limit <= 0) {
            throw new ApiError("参数 offset/limit 无效");
        }
        List<JsonObject> articles = sorted(data.getAsJsonArray("articles"), "add_time");
        JsonArray out = new JsonArray();
        for (JsonObject a : articles.subList(Math.min(offset, articles.size()), Math.min(offset + limit, articles.size()))) {
            JsonObject m = new JsonObject();
            for (String k : new String[]{"article_id", "title", "add_time"}) {
                m.addProperty(k, str(a, k));
            }
            out.add(m);
        }
        return out;
    }

    private JsonObject articleDetail(Map<String, String> p) {
        String id = need(p, "article_id");
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(str(a, "article_id"))) {
                JsonObject out = a.deepCopy();
                out.remove("article_id");
                out.addProperty("share_url", base + "page/article.html?article_id=" + id);
                out.addProperty("file_url", base + "img/article" + id + ".png");
                return out;
            }
        }
        throw new ApiError("文章不存在");
    }

    private JsonObject goodDetail(Map<String, String> p) {
        JsonObject g = goods(String.valueOf(needInt(p, "goods_id")));
        JsonObject info = g.deepCopy();
        info.remove("comments");
        JsonArray images = new JsonArray();
        images.add(thumb(g));
        images.add(base + "img/goods" + str(g, "goods_id") + "_2.png");
        List<JsonObject> comments = sorted(g.getAsJsonArray("comments"), "add_time");
        long good = comments.stream().filter(c -> Integer.parseInt(str(c, "comment_rank")) >= 4).count();
        JsonObject commentList = new JsonObject();
        JsonArray list = new JsonArray();
        comments.forEach(list::add);
        commentList.add("comment_list", list);
        commentList.addProperty("applause_rate", String.valueOf(comments.isEmpty() ? 0 : Math.round(100.0 * good / comments.size())));
        JsonObject out = new JsonObject();
        out.add("images", images);
        out.add("info", info);
        out.add("comment_list", commentList);
        return out;
    }

    // ----- orders and payments

    private JsonArray orderList(Map<String, String> p) {
        String userId = str(user(p), "user_id");
        int type = needInt(p, "type");
        int offset = needInt(p, "offset");
        int limit = needInt(p, "limit");
        if (type < 0 || type >= ORDER_TYPE_NAMES.length) {
            throw new ApiError("参数 type 无效");
        }
        if (offset < 0 || limit <= 0) {
            throw new ApiError("参数 offset/limit 无效");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : sorted(data.getAsJsonArray("orders"), "add_time")) {
            if (str(o, "user_id").equals(userId) && (type == 0 || str(o, "order_type").equals(String.valueOf(type)))) {
                orders.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : orders.subList(Math.min(offset, orders.size()), Math.min(offset + limit, orders.size()))) {
            out.add(orderItem(o));
        }
        return out;
    }

    private JsonObject orderItem(JsonObject o) {
        JsonObject out = new JsonObject();
        String id = str(o, "order_id");
        for (String k : new String[]{"order_id", "order_sn", "add_time", "order_type", "shipping_fee"}) {
            out.addProperty(k, str(o, k));
        }
        out.addProperty("order_amount", amount(o));
        out.addProperty("order_type_name", ORDER_TYPE_NAMES[Integer.parseInt(str(o, "order_type"))]);
        out.addProperty("order_detail_url", base + "page/order_detail.html?order_id=" + id);
        out.addProperty("order_pay_url", "1".equals(str(o, "order_type")) ? base + "page/order_pay.html?order_id=" + id : "");
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = goods(str(line, "goods_id"));
            JsonObject l = new JsonObject();
            l.addProperty("goods_thumb", thumb(g));
            l.addProperty("goods_name", str(g, "goods_name"));
            l.addProperty("goods_price", str(line, "price"));
            l.addProperty("goods_number", str(line, "number"));
            lines.add(l);
        }
        out.add("order_goods", lines);
        return out;
    }

    /** Moves an order of the state {@code from} to {@code to} (a reminder keeps the state and is counted). */
    private JsonElement changeOrder(Map<String, String> p, boolean byUser, String from, String to, String refusal) {
        JsonObject o = order(p, byUser);
        if (!from.equals(str(o, "order_type"))) {
            throw new ApiError(refusal);
        }
        o.addProperty("order_type", to);
        if (from.equals(to)) {
            o.addProperty("remind_count", o.has("remind_count") ? o.get("remind_count").getAsInt() + 1 : 1);
        }
        return JsonNull.INSTANCE;
    }

    private JsonObject order(Map<String, String> p, boolean byUser) {
        String userId = byUser ? str(user(p), "user_id") : p.containsKey("user_id") ? str(user(p), "user_id") : null;
        String id = String.valueOf(needInt(p, "order_id"));
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, "order_id")) && (userId == null || userId.equals(str(o, "user_id")))) {
                return o;
            }
        }
        throw new ApiError("订单不存在");
    }

    private JsonObject unpaidOrder(Map<String, String> p) {
        JsonObject o = order(p, false);
        if (!"1".equals(str(o, "order_type"))) {
            throw new ApiError("订单不是待付款状态");
        }
        return o;
    }

    private String amount(JsonObject o) {
        double sum = Double.parseDouble(str(o, "shipping_fee"));
        for (JsonElement e : o.getAsJsonArray("goods")) {
            sum += Double.parseDouble(str(e.getAsJsonObject(), "price")) * Integer.parseInt(str(e.getAsJsonObject(), "number"));
        }
        return String.format(Locale.ROOT, "%.2f", sum);
    }

    private JsonPrimitive alipay(Map<String, String> p) {
        JsonObject o = unpaidOrder(p);
        JsonObject keys = data.getAsJsonObject("keys");
        JsonArray lines = o.getAsJsonArray("goods");
        String subject = str(goods(str(lines.get(0).getAsJsonObject(), "goods_id")), "goods_name")
                + (lines.size() > 1 ? "等" + lines.size() + "件商品" : "");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", str(o, "order_sn"));
        biz.addProperty("total_amount", amount(o));
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        TreeMap<String, String> params = new TreeMap<>();
        params.put("app_id", str(keys, "alipay_app_id"));
        params.put("biz_content", biz.toString());
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        // The order string is signed here with HMAC-SHA256 and a key from the data file; Alipay's
        // app pay takes only RSA2 or RSA signatures made with the merchant's private key.
        params.put("sign_type", "HMAC-SHA256");
        params.put("timestamp", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        params.put("version", "1.0");
        StringBuilder unsigned = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            unsigned.append(unsigned.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            encoded.append(encoded.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(url(e.getValue()));
        }
        String sign = Base64.getEncoder().encodeToString(hmac(str(keys, "alipay_sign_key"), unsigned.toString()));
        return new JsonPrimitive(encoded + "&sign=" + url(sign));
    }

    private JsonObject wxPay(Map<String, String> p) {
        JsonObject o = unpaidOrder(p);
        JsonObject keys = data.getAsJsonObject("keys");
        String nonce = hex(16);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The prepay id is built here from the current time and a hash of the order number, nonce
        // and amount; in WeChat Pay a prepay id is issued by WeChat's unified-order API for the
        // merchant.
        String prepay = "wx" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + digestHex("SHA-256", str(o, "order_sn") + nonce + amount(o)).substring(0, 16);
        TreeMap<String, String> params = new TreeMap<>();
        params.put("appid", str(keys, "wechat_app_id"));
        params.put("noncestr", nonce);
        params.put("package", "Sign=WXPay");
        params.put("partnerid", str(keys, "wechat_mch_id"));
        params.put("prepayid", prepay);
        params.put("timestamp", timestamp);
        StringBuilder s = new StringBuilder();
        params.forEach((k, v) -> s.append(k).append('=').append(v).append('&'));
        s.append("key=").append(str(keys, "wechat_key"));
        JsonObject out = new JsonObject();
        out.addProperty("appId", params.get("appid"));
        out.addProperty("partnerid", params.get("partnerid"));
        out.addProperty("prepayid", prepay);
        out.addProperty("nonceStr", nonce);
        out.addProperty("timestamp", timestamp);
        out.addProperty("sign", digestHex("MD5", s.toString()).toUpperCase());
        return out;
    }

    // ----- health section: home, product groups

    private JsonObject zaoIndex(Map<String, String> p) {
        JsonObject zao = data.getAsJsonObject("zao");
        JsonObject out = new JsonObject();
        for (String k : new String[]{"img_url", "jump_link", "chronic_little", "sub_health_little",
                "applicable_people_little", "prefix_link", "small_url"}) {
            out.addProperty(k, str(zao, k));
        }
        out.addProperty("fans", p.containsKey("user_id") ? str(user(p), "fans") : "");
        for (String k : new String[]{"chronic", "sub_health", "applicable_people"}) {
            JsonArray list = new JsonArray();
            for (JsonElement cid : zao.getAsJsonArray(k)) {
                JsonObject c = category(cid.getAsString());
                JsonObject d = new JsonObject();
                d.addProperty("cid", str(c, "cid"));
                d.addProperty("title", str(c, "title"));
                d.addProperty("category_img", str(c, "category_img"));
                list.add(d);
            }
            out.add(k, list);
        }
        return out;
    }

    private JsonObject productList(Map<String, String> p) {
        JsonObject c = category(need(p, "id"));
        JsonObject out = new JsonObject();
        out.addProperty("title", str(c, "title"));
        out.add("content", c.get("content").deepCopy());
        JsonArray products = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.addProperty("goods_price", str(offer, "price"));
            product.addProperty("info", str(offer, "info"));
            List<String> ids = new ArrayList<>();
            JsonArray list = new JsonArray();
            for (JsonElement id : offer.getAsJsonArray("goods")) {
                JsonObject g = goods(id.getAsString());
                ids.add(str(g, "goods_id"));
                JsonObject item = new JsonObject();
                item.addProperty("goods_name", str(g, "goods_name"));
                item.addProperty("prefix_link", base + "img/");
                item.addProperty("goods_img", "goods" + str(g, "goods_id") + ".png");
                list.add(item);
            }
            product.addProperty("buy_url", base + "page/buy.html?goods_id=" + String.join(",", ids));
            product.add("list", list);
            products.add(product);
        }
        out.add("product", products);
        return out;
    }

    // ----- sign-in: a day is signed normally (only today) or made up (a missed day of this month,
    // from the user's start date, one card each); every 5th day of a run of signed days earns a
    // small draw, every 15th a big one.

    private JsonObject signRecord(Map<String, String> p) {
        JsonObject u = user(p);
        YearMonth month = YearMonth.from(date(p));
        JsonObject s = sign(u);
        TreeSet<LocalDate> normal = dates(s, "normal");
        TreeSet<LocalDate> made = dates(s, "replenished");
        TreeSet<LocalDate> all = new TreeSet<>(normal);
        all.addAll(made);
        int days = 0;
        for (LocalDate d = all.contains(today) ? today : today.minusDays(1); all.contains(d); d = d.minusDays(1)) {
            days++;
        }
        List<LocalDate> five = new ArrayList<>();
        int small = 0;
        int big = 0;
        int run = 0;
        LocalDate previous = null;
        for (LocalDate d : all) {
            run = d.minusDays(1).equals(previous) ? run + 1 : 1;
            previous = d;
            if (run % 5 == 0) {
                five.add(d);
                small++;
            }
            if (run % 15 == 0) {
                big++;
            }
        }
        JsonObject zao = data.getAsJsonObject("zao");
        JsonObject lmUser = new JsonObject();
        lmUser.addProperty("left_num", str(s, "cards"));
        lmUser.addProperty("small_draw_num", String.valueOf(small - s.get("small_used").getAsInt()));
        lmUser.addProperty("big_draw_num", String.valueOf(big - s.get("big_used").getAsInt()));
        JsonObject out = new JsonObject();
        out.add("lm_user", lmUser);
        out.addProperty("singin_type", all.contains(today) ? 1 : 0);
        out.addProperty("big_url", str(zao, "big_url"));
        out.addProperty("small_url", str(zao, "small_url"));
        out.addProperty("days", days);
        out.addProperty("end_singin", 5 - days % 5);
        out.add("normal_singin", daysOf(normal, month));
        out.add("replenished", daysOf(made, month));
        out.add("supplement", daysOf(missed(s, all, month), month));
        out.add("earr", daysOf(five, month));
        out.addProperty("today_date", today.toString());
        out.addProperty("left_num", s.get("pending_gifts").getAsInt());
        out.addProperty("sdate", str(s, "sdate"));
        return out;
    }

    private JsonElement signIn(Map<String, String> p) {
        JsonObject s = sign(user(p));
        int type = needInt(p, "type");
        LocalDate day = date(p);
        TreeSet<LocalDate> all = dates(s, "normal");
        all.addAll(dates(s, "replenished"));
        if (type == 0) {
            if (!day.equals(today)) {
                throw new ApiError("只能签到今天");
            }
            if (all.contains(today)) {
                throw new ApiError("今天已经签到过了");
            }
            s.getAsJsonArray("normal").add(today.toString());
        } else if (type == 1) {
            if (!missed(s, all, YearMonth.from(today)).contains(day)) {
                throw new ApiError("这一天不能补签");
            }
            if (s.get("cards").getAsInt() <= 0) {
                throw new ApiError("补签卡不足");
            }
            s.getAsJsonArray("replenished").add(day.toString());
            s.addProperty("cards", s.get("cards").getAsInt() - 1);
        } else {
            throw new ApiError("参数 type 无效");
        }
        return JsonNull.INSTANCE;
    }

    /** Days of {@code month} that may be made up: this month only, from the start date to yesterday, not signed. */
    private List<LocalDate> missed(JsonObject s, TreeSet<LocalDate> all, YearMonth month) {
        List<LocalDate> out = new ArrayList<>();
        if (month.equals(YearMonth.from(today))) {
            LocalDate start = LocalDate.parse(str(s, "sdate"));
            for (LocalDate d = start.isAfter(month.atDay(1)) ? start : month.atDay(1); d.isBefore(today); d = d.plusDays(1)) {
                if (!all.contains(d)) {
                    out.add(d);
                }
            }
        }
        return out;
    }

    private JsonObject sign(JsonObject u) {
        if (!u.has("sign")) {
            JsonObject s = new JsonObject();
            s.addProperty("sdate", today.toString());
            s.addProperty("cards", 0);
            s.addProperty("small_used", 0);
            s.addProperty("big_used", 0);
            s.addProperty("pending_gifts", 0);
            s.add("normal", new JsonArray());
            s.add("replenished", new JsonArray());
            u.add("sign", s);
        }
        return u.getAsJsonObject("sign");
    }

    // ----- health records

    private JsonObject healthManager(Map<String, String> p) {
        String userId = str(user(p), "user_id");
        JsonObject page = data.getAsJsonObject("health_page");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("health")) {
            JsonObject r = e.getAsJsonObject();
            if (!userId.equals(str(r, "user_id"))) {
                continue;
            }
            JsonArray times = r.getAsJsonArray("drink_times");
            int perDay = times.size();
            int remain = Integer.parseInt(str(r, "total_num"));
            if (r.get("state").getAsInt() == 3) {
                long taken = Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(str(r, "sdate")), today)) * perDay;
                remain = (int) Math.max(0, remain - taken);
            }
            List<String> t = new ArrayList<>();
            times.forEach(x -> t.add(x.getAsString()));
            JsonObject b = new JsonObject();
            b.addProperty("rec_id", str(r, "rec_id"));
            b.addProperty("goods_name", str(goods(str(r, "goods_id")), "goods_name"));
            b.addProperty("sdate", str(r, "sdate"));
            b.addProperty("edate", str(r, "edate"));
            b.addProperty("drink_times_str", String.join(" ", t));
            b.addProperty("drink_num", String.valueOf(perDay));
            b.addProperty("remain_num", String.valueOf(remain));
            b.addProperty("drink_use", str(r, "drink_use"));
            b.addProperty("state", r.get("state").getAsInt());
            list.add(b);
        }
        JsonObject out = new JsonObject();
        out.addProperty("img", str(page, "img"));
        out.addProperty("img_url", str(page, "img_url"));
        out.add("list", list);
        return out;
    }

    private JsonObject healthTime(Map<String, String> p) {
        JsonObject r = healthRecord(p);
        JsonArray list = new JsonArray();
        for (JsonElement t : r.getAsJsonArray("drink_times")) {
            JsonObject b = new JsonObject();
            b.addProperty("product_name", str(goods(str(r, "goods_id")), "goods_name"));
            b.addProperty("drink_date", t.getAsString());
            list.add(b);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    private JsonElement changeHealthTime(Map<String, String> p) {
        JsonObject r = healthRecord(p);
        String time = need(p, "drink_time");
        int type = needInt(p, "type");
        JsonArray times = r.getAsJsonArray("drink_times");
        if (!time.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
            throw new ApiError("参数 drink_time 无效");
        }
        if (type < 1 || type > times.size()) {
            throw new ApiError("参数 type 无效");
        }
        if (r.get("state").getAsInt() != 3) {
            throw new ApiError("收货后才能修改服用时间");
        }
        times.set(type - 1, new JsonPrimitive(time));
        return JsonNull.INSTANCE;
    }

    private JsonObject healthRecord(Map<String, String> p) {
        String id = need(p, "rec_id");
        for (JsonElement e : data.getAsJsonArray("health")) {
            if (id.equals(str(e.getAsJsonObject(), "rec_id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("健康记录不存在");
    }

    // ----- lookups and parameters

    private JsonObject user(Map<String, String> p) {
        String id = String.valueOf(needInt(p, "user_id"));
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (id.equals(str(e.getAsJsonObject(), "user_id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("用户不存在");
    }

    private JsonObject goods(String id) {
        return find("goods", "goods_id", id, "商品不存在");
    }

    private JsonObject category(String cid) {
        return find("categories", "cid", cid, "分类不存在");
    }

    private JsonObject find(String list, String key, String value, String refusal) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(refusal);
    }

    private String thumb(JsonObject goods) {
        return base + "img/goods" + str(goods, "goods_id") + ".png";
    }

    private static LocalDate date(Map<String, String> p) {
        try {
            return LocalDate.parse(need(p, "date"));
        } catch (DateTimeParseException e) {
            throw new ApiError("参数 date 无效");
        }
    }

    private static TreeSet<LocalDate> dates(JsonObject s, String key) {
        TreeSet<LocalDate> out = new TreeSet<>();
        s.getAsJsonArray(key).forEach(e -> out.add(LocalDate.parse(e.getAsString())));
        return out;
    }

    private static JsonArray daysOf(Iterable<LocalDate> dates, YearMonth month) {
        JsonArray out = new JsonArray();
        for (LocalDate d : dates) {
            if (YearMonth.from(d).equals(month)) {
                out.add(d.getDayOfMonth());
            }
        }
        return out;
    }

    /** The list's objects, newest {@code key} first. */
    private static List<JsonObject> sorted(JsonArray list, String key) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(e -> out.add(e.getAsJsonObject()));
        out.sort(Comparator.comparing((JsonObject o) -> str(o, key)).reversed());
        return out;
    }

    static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError("缺少参数 " + key);
        }
        return v.trim();
    }

    /** An integer parameter; "12.0" (a page's JSON number passed on by the app) counts as 12. */
    static int needInt(Map<String, String> p, String key) {
        String v = need(p, key);
        try {
            double d = Double.parseDouble(v);
            if (d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) {
                return (int) d;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new ApiError("参数 " + key + " 无效");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    private static String toHex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String digestHex(String algorithm, String text) {
        try {
            return toHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String url(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
