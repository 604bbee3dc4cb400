/*
 * Stand-in for the game's backend server: the HTTP API that the in-tree game SDK (com.tallevex.*,
 * com.module.*, app.net/app.request) calls under /service/**, /game/**, /ad/** and /push/**.
 * A game's server is not rebuilt; this is a plain server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) that answers each path the SDK calls with the {code,msg,data} envelope
 * it reads, plus a normal Date header (the SDK takes server time from it). It keeps one player in
 * memory, so answers follow from the requests: the device login hands out a token, getAsset and
 * getUser give the player's coins (TICKET), cash (CH) and board; the asset/buy reports, merges,
 * claims, mail, tasks, spins, withdrawals and market orders change that state and are listed back.
 * The Me screens' own calls (privacy, social contacts, voice prompt, closing the account) keep their
 * settings here too.
 * Requests are read as the SDK sends them: JSON body, multipart form, or query string.
 *
 * Start: GameServer.start() (free port) or startForApp() (also sets the system property
 * game.server.url to getUrl()); main() runs it standalone.
 * Settings (system properties): game.server.tempSeconds, the lifetime of the temporary vehicle that
 * every other new level hands out (default 600); game.server.items, more items the new player starts
 * with (levels, comma-separated, e.g. the couple 1007,1008); game.server.coins, the new player's
 * coins (default 2000); game.server.update, "optional" or "force" to offer a new version
 * of the app (default: none); game.server.awaySeconds, how long the player has been away before
 * the first login (default 0); game.server.level, the new player's level, whose two vehicles the
 * board starts with (default 1).
 */
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameServer {

    public static final String URL_PROPERTY = "game.server.url";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Random random = new Random();

    /** Starts on a free port of 127.0.0.1. */
    public static GameServer start() throws IOException {
        return start(0);
    }

    public static GameServer start(int port) throws IOException {
        return new GameServer(port);
    }

    /** start() and points the SDK at it through the system property game.server.url. */
    public static GameServer startForApp() throws IOException {
        GameServer server = start();
        System.setProperty(URL_PROPERTY, server.getUrl());
        return server;
    }

    public static void main(String[] args) throws IOException {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8380);
        System.out.println("game server at " + server.getUrl());
    }

    private GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        seed();
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code the last sendSms "sent" (a real server texts it to the phone). */
    public synchronized String lastSmsCode() {
        return smsCode;
    }

    /** The wheel's slot (pool index) the last spin gave, -1 before any. */
    public synchronized int lastSpin() {
        return lastSpin;
    }

    /** How many times the player closed their account. */
    public synchronized int closedAccounts() {
        return closedAccounts;
    }

    /** The player's social contacts as saved (facebook, whatsapp, telegram). */
    public synchronized JsonObject contact() {
        return contact;
    }

    /** The player's privacy switches (parent: sharing, children: tracking; 1 on). */
    public synchronized JsonObject privacy() {
        return privacy;
    }

    /** The fields of the last feedback the player submitted (null before any). */
    public synchronized JsonObject lastFeedback() {
        return feedback;
    }

    /** The player's coins (TICKET). */
    public synchronized BigDecimal coins() {
        return ble.get("TICKET");
    }

    /** The inviter the player bound (null before any). */
    public synchronized JsonObject parent() {
        return parent;
    }

    /** The player's cash (CH) balance. */
    public synchronized BigDecimal cash() {
        return ble.get("CH");
    }

    /** How many of chip [id] the player holds. */
    public synchronized int chips(int id) {
        return chips.getOrDefault(id, 0);
    }

    // ------------------------------------------------------------------------------------------
    // transport

    private static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Req {
        String path;
        String token;
        JsonObject p = new JsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject env = new JsonObject();
        try {
            Req r = read(ex);
            JsonElement data;
            synchronized (this) {
                if (r.token != null && !r.token.isEmpty() && !tokens.contains(r.token)
                        && !r.path.equals("/service/user/login")) {
                    throw new Fail(401, "token expired");
                }
                data = answer(r);
            }
            env.addProperty("code", 0);
            env.addProperty("msg", "");
            env.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            env.addProperty("code", 500);
            env.addProperty("msg", String.valueOf(e));
            env.add("data", JsonNull.INSTANCE);
        }
        byte[] body = env.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Date",
                DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath();
        r.token = ex.getRequestHeaders().getFirst("token");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            putForm(r.p, query);
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) {
            return r;
        }
        if (type.toLowerCase().startsWith("multipart/")) {
            readMultipart(r.p, body, type);
        } else if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            putForm(r.p, new String(body, StandardCharsets.UTF_8));
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    r.p.add(e.getKey(), e.getValue());
                }
            }
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void putForm(JsonObject p, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            p.addProperty(k, v);
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** Text parts become string fields (JSON text is kept as text); file parts are counted. */
    private static void readMultipart(JsonObject p, byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int files = 0;
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher m = NAME.matcher(head);
            if (!m.find()) continue;
            if (head.contains("filename=")) {
                files++;
            } else {
                byte[] raw = value.getBytes(StandardCharsets.ISO_8859_1);
                p.addProperty(m.group(1), new String(raw, StandardCharsets.UTF_8));
            }
        }
        p.addProperty("_files", files);
    }

    // ------------------------------------------------------------------------------------------
    // JSON helpers

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    private static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(el(item));
        return a;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return arr((Iterable<?>) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    private static String str(JsonObject p, String k, String def) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject p, String k, int def) {
        try {
            return new BigDecimal(str(p, k, String.valueOf(def)).trim()).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static BigDecimal dec(JsonObject p, String k) {
        try {
            return new BigDecimal(str(p, k, "0").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static boolean bool(JsonObject p, String k) {
        return "true".equalsIgnoreCase(str(p, k, "false")) || "1".equals(str(p, k, "0"));
    }

    /** Arrays may come as JSON arrays or, from a form, as their JSON text. */
    private static List<Integer> ints(JsonObject p, String k) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = p.get(k);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException ignore) {
                return out;
            }
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement i : e.getAsJsonArray()) {
                try {
                    out.add(new BigDecimal(i.getAsString()).intValue());
                } catch (RuntimeException ignore) {
                }
            }
        }
        return out;
    }

    private static JsonArray jsonArray(JsonObject p, String k) {
        JsonElement e = p.get(k);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException ignore) {
                return new JsonArray();
            }
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject page(List<? extends JsonElement> all, JsonObject p) {
        int limit = Math.max(1, num(p, "limit", num(p, "pageSize", 20)));
        int page = Math.max(1, num(p, "page", num(p, "pageNum", 1)));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        return obj("totalCount", all.size(), "pageSize", limit,
                "totalPage", (all.size() + limit - 1) / limit, "currPage", page,
                "list", arr(all.subList(from, to)));
    }

    /** Wall-clock seconds, the clock of the Date header (System.currentTimeMillis may be faked by a test host). */
    private static long now() {
        return java.time.Instant.now().getEpochSecond();
    }

    /** A friend the player invited (the friend lists' row). */
    private static JsonObject friend(int userId, String nickname, String headIdx, double yesterdayRwd, double totalRwd) {
        return obj("userId", userId, "nickname", nickname, "headIdx", headIdx, "yesterdayRwd", yesterdayRwd,
                "totalRwd", totalRwd, "createTime", "1700000000000", "lv", 3);
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_DOWN);
    }

    // ------------------------------------------------------------------------------------------
    // the player (one per server)

    private static final int USER_ID = 10001;
    private static final String INVITE_CODE = "TRV10001";

    private final Set<String> tokens = new HashSet<>();
    private String nickName = "Traveler10001";
    private String headIdx = "1";
    private String mobile = "";
    private final long createTime = now();
    private long lastLogin;
    private String smsCode = "";
    private JsonObject feedback;
    private int closedAccounts;
    private int voice = 1;
    private final JsonObject privacy = obj("parent", 1, "children", 0);
    private JsonObject contact = new JsonObject();
    private String smsMobile = "";

    /** Balances and lifetime totals by asset type: TICKET (coins), CH (cash), SCORE, FAST_MATERIAL. */
    private final Map<String, BigDecimal> ble = new LinkedHashMap<>();
    private final Map<String, BigDecimal> totalBle = new LinkedHashMap<>();
    private final List<JsonObject> assetRecords = new ArrayList<>();

    private int level = 1;
    private int warehouse = 15;
    private long playedNum;
    /** Items held by level; getUser lists those at or above the player's level. */
    private final TreeMap<Integer, Integer> materials = new TreeMap<>();
    private final TreeMap<Integer, Integer> bought = new TreeMap<>();
    private final List<JsonObject> bou = new ArrayList<>();

    private int spinNum = 5;
    private long spinDay = now() / 86400;
    private int spinAds;
    private int spinZoom = 1;
    private int spinPlayed;
    private int lastSpin = -1;

    /** Chips (collection materials) by id, as the market and the chip backpack see them (chip n: vehicle 1000 + n's). */
    private final TreeMap<Integer, Integer> chips = new TreeMap<>();
    private final List<JsonObject> chipRecords = new ArrayList<>();

    private final List<JsonObject> mails = new ArrayList<>();
    private final Set<String> claimedScenes = new HashSet<>();
    private final Map<String, Long> sceneClaimTime = new LinkedHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private JsonObject bukInfo = new JsonObject();
    private final List<JsonObject> saleOrders = new ArrayList<>();
    private final List<JsonObject> buyOrders = new ArrayList<>();
    private int nextId = 1;

    private final int cityId = 1;
    private final double cityPercent = 12.5;
    private final List<JsonObject> scoreBoxes = new ArrayList<>();
    private JsonObject parent;
    private final Set<String> redeemed = new HashSet<>();

    private void seed() {
        ble.put("TICKET", new BigDecimal(System.getProperty("game.server.coins", "2000.00")));
        ble.put("CH", new BigDecimal("1.00"));
        ble.put("SCORE", new BigDecimal("0"));
        ble.put("FAST_MATERIAL", new BigDecimal("0"));
        totalBle.putAll(ble);
        level = Integer.getInteger("game.server.level", 1);
        materials.put(level, 2);
        for (String id : System.getProperty("game.server.items", "").split(",")) {
            if (!id.isBlank()) addMaterial(Integer.parseInt(id.trim()), 1);
        }
        chips.put(9, 5);
        chips.put(10, 3);
        mails.add(obj("mailId", nextId++, "isRwd", true, "title", "Welcome aboard",
                "content", "A gift to start your journey.", "rwds", List.of(obj("type", "TICKET", "num", 500)),
                "status", "NO_READ", "createTime", String.valueOf(createTime)));
        mails.add(obj("mailId", nextId++, "isRwd", false, "title", "Travel tips",
                "content", "Merge two vehicles of one level to get the next level.", "rwds", List.of(),
                "status", "NO_READ", "createTime", String.valueOf(createTime)));
        mails.add(obj("mailId", nextId++, "isRwd", true, "title", "Cash gift",
                "content", "A little cash for the road.", "rwds", List.of(obj("type", "CH", "num", 0.10)),
                "status", "NO_READ", "createTime", String.valueOf(createTime)));
        scoreBoxes.add(obj("id", 1, "mapId", 1, "score", "20", "status", 0));
        scoreBoxes.add(obj("id", 2, "mapId", 1, "score", "30", "status", 0));
        JsonObject sale = obj("goodsOnSaleId", String.valueOf(nextId++), "goodsId", "1", "saleUserId", "20001",
                "targetId", "1", "mergeId", 1001, "num", 5, "totalNum", 5, "price", 0.05, "fee", 0.05, "status", true);
        saleOrders.add(sale);
        JsonObject buy = obj("goodsOnBuyId", String.valueOf(nextId++), "goodsId", "2", "buyUserId", "20002",
                "targetId", "2", "mergeId", 1002, "num", 3, "totalNum", 3, "price", 0.08, "fee", 0.05, "status", true);
        buyOrders.add(buy);
    }

    private void addAsset(String type, BigDecimal amt, String source) {
        if (amt.signum() == 0) return;
        ble.put(type, money(ble.getOrDefault(type, BigDecimal.ZERO).add(amt)).max(BigDecimal.ZERO));
        if (amt.signum() > 0) totalBle.put(type, money(totalBle.getOrDefault(type, BigDecimal.ZERO).add(amt)));
        assetRecords.add(0, obj("amt", money(amt.abs()), "sourceType", source, "assetType", type,
                "createTime", String.valueOf(now()), "isAdd", amt.signum() > 0));
    }

    private void spend(String type, BigDecimal amt, String source) throws Fail {
        if (ble.getOrDefault(type, BigDecimal.ZERO).compareTo(amt) < 0) throw new Fail(5001, "insufficient balance");
        addAsset(type, amt.negate(), source);
    }

    private JsonObject rwd(String type, BigDecimal amt, String source) {
        addAsset(type, amt, source);
        return obj("accountType", type, "rwd", amt, "num", amt, "rwdType", type, "rwdValue", amt);
    }

    private void addMaterial(int lv, int n) {
        int v = materials.getOrDefault(lv, 0) + n;
        if (v > 0) materials.put(lv, v);
        else materials.remove(lv);
    }

    // ------------------------------------------------------------------------------------------
    // static game tables

    private static BigDecimal price(int lv) {
        return money(BigDecimal.valueOf(100).multiply(BigDecimal.valueOf(1.9).pow(lv - 1)));
    }

    private static BigDecimal income(int lv) {
        return money(BigDecimal.valueOf(1).multiply(BigDecimal.valueOf(1.8).pow(lv - 1)));
    }

    private JsonArray resource1008() {
        JsonArray a = new JsonArray();
        for (int lv = 1; lv <= 38; lv++) {
            a.add(obj("level", lv, "price", price(lv), "gold", income(lv),
                    "recyclePrice", money(price(lv).divide(BigDecimal.valueOf(2), RoundingMode.HALF_DOWN)),
                    "grow", 1.07, "growthMaximumLimit", 100, "supportPurchase", lv <= Math.max(1, level - 2) ? 1 : 0));
        }
        return a;
    }

    /** The chip each blind-box prize 1001..1009 gives (chip n merges into vehicle 1000 + n; 0: a cash prize). */
    private static final int[] BLIND_BOX_CHIPS = {5, 9, 4, 1, 0, 2, 9, 3, 0};

    /**
     * The wheel: coins (type 0, "Gold"), cash (type 1) or the gift-key box (type 2), each at the index whose words
     * LuckPoolItem draws (0, 5 some coins; 1, 6 lots of coins; 2 gift key*10; 3 rupee awards; 4 a few coins;
     * 7 gift key*5).
     */
    private static final String[] SPIN_NAMES = {"500 coins", "1000 coins", "10 box", "0.05 cash", "100 coins",
            "500 coins", "1000 coins", "5 box"};

    private static String table(String code) {
        switch (code) {
            case "FreeGoldParams":
                return "{\"FreeGoldFirstCd\":\"60\",\"FreeGoldCd\":\"300\",\"FreeGoldRate\":\"60\","
                        + "\"unlockLevel\":\"1\"}";
            case "TurntableConfig":
                return "{\"defaultNum\":5,\"unitNum\":5,\"appendTimes\":5}";
            case "ScoreTarget":
                return "100000";
            case "WarehouseCapacityPrice":
                return "{\"initSpace\":15,\"maxSpace\":80,\"initPrice\":\"5000\",\"riseRate\":1.2}";
            case "AdRaConfig":
                return "{\"open\":false,\"rate\":0}";
            case "CtAdCg":
                return "{\"firstDelay\":60,\"secondDelay\":120,\"unlockLevel\":\"3\"}";
            case "LuckyDrawCg":
                return "{\"showLevel\":5,\"levelItems\":[8,12,16]}";
            case "GiftBoxCg":
                return "{\"showLv\":1,\"miss\":10,\"interval\":100,"
                        + "\"rwdList\":[{\"accountType\":\"FAST_MATERIAL\",\"num\":2,\"rwd\":\"0\"}]}";
            case "SysConfig":
                return "{\"giveChipNum\":1}";
            case "DailyTaskBoxCg": {
                StringBuilder boxes = new StringBuilder();
                String[][] rwds = {{"TICKET", "5000"}, {"FAST_MATERIAL", "3"}, {"TICKET", "10000"},
                        {"FAST_MATERIAL", "6"}, {"TICKET", "20000"}};
                for (int i = 1; i <= rwds.length; i++) {
                    boxes.append(i > 1 ? "," : "").append("{\"index\":").append(i).append(",\"targetScore\":")
                            .append(20 * i).append(",\"supportAd\":true,\"sceneCode\":\"DailyTaskBox_").append(i)
                            .append("\",\"adSceneCode\":\"DailyTaskBoxAd_").append(i)
                            .append("\",\"rwdList\":[{\"accountType\":\"").append(rwds[i - 1][0])
                            .append("\",\"rwd\":").append(rwds[i - 1][1]).append("}]}");
                }
                return "{\"version\":\"1\",\"tasks\":[{\"type\":\"merge\",\"conditionNumber\":30,\"rwdScore\":30},"
                        + "{\"type\":\"ad\",\"conditionNumber\":5,\"rwdScore\":20},"
                        + "{\"type\":\"onlineTime\",\"conditionNumber\":15,\"rwdScore\":20},"
                        + "{\"type\":\"startApp\",\"conditionNumber\":1,\"rwdScore\":10},"
                        + "{\"type\":\"spin\",\"conditionNumber\":5,\"rwdScore\":20}],"
                        + "\"boxs\":[" + boxes + "]}";
            }
            default:
                return null;
        }
    }

    private JsonArray cities() {
        String[][] names = {{"Mumbai", "India"}, {"Delhi", "India"}, {"Jaipur", "India"}, {"Agra", "India"},
                {"Goa", "India"}};
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            a.add(obj("id", i + 1, "name", names[i][0], "country", names[i][1], "distance", 300 * (i + 1),
                    "unlockCoin", String.valueOf(10000L << (3 * i)), "rwdScore", 50 * (i + 1),
                    "rwdCoinRate", 1.0 + 0.2 * i));
        }
        return a;
    }

    // ------------------------------------------------------------------------------------------
    // the paths

    private JsonElement answer(Req r) throws Fail {
        JsonObject p = r.p;
        switch (r.path) {
            // ---- start, login, user
            case "/service/appUpdate/getConfig": {
                // the setting game.server.update: "optional" or "force" offers a new version
                String update = System.getProperty("game.server.update", "");
                boolean offer = update.equals("optional") || update.equals("force");
                return obj("isUpdate", offer, "isForce", update.equals("force"), "showCount", offer ? 3 : 0,
                        "contentList", offer ? "New vehicles;Faster merges" : "",
                        "url", offer ? "market://details?id=com.merge.moto.idletycoon.rider" : "");
            }
            case "/service/user/sendSms": {
                smsMobile = digits(str(p, "mobile", ""));
                smsCode = String.format("%04d", random.nextInt(10000));
                System.out.println("game server: SMS code for " + smsMobile + " is " + smsCode);
                return obj();
            }
            case "/service/user/login": {
                String m = str(p, "mobile", "");
                if (p.has("otp")) {
                    if (smsCode.isEmpty() || !smsCode.equals(str(p, "otp", ""))
                            || !digits(m).endsWith(smsMobile) && !smsMobile.endsWith(digits(m))) {
                        throw new Fail(5009, "wrong code");
                    }
                    mobile = m;
                    smsCode = "";
                }
                String token = "tk" + USER_ID + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                tokens.add(token);
                return obj("token", token, "userId", USER_ID, "nickName", nickName, "mobile", mobile,
                        "black", false, "market", true, "online", "0", "createTime", createTime,
                        "code", INVITE_CODE, "headIdx", headIdx);
            }
            case "/service/user/checkMobile": {
                boolean bound = !mobile.isEmpty() && digits(mobile).endsWith(digits(str(p, "mobile", "-")));
                return obj("isBind", bound, "status", bound ? 1 : 0);
            }
            case "/service/user/updateName":
                nickName = str(p, "name", nickName);
                return obj();
            case "/service/user/updateHead":
                headIdx = str(p, "headId", headIdx);
                return obj();
            case "/service/user/getAsset": {
                JsonArray list = new JsonArray();
                for (String type : new String[]{"TICKET", "SCORE", "CH"}) {
                    list.add(obj("type", type, "ble", ble.get(type), "totalBle", totalBle.get(type)));
                }
                return obj("assetList", list);
            }
            case "/service/user/getAdditionalInfo": {
                long last = lastLogin == 0 ? now() - Long.getLong("game.server.awaySeconds", 0) : lastLogin;
                lastLogin = now();
                return obj("loginTime", lastLogin, "offlineTime", last, "adCount", 15);
            }
            case "/service/user/getDevelopLabel":
                return obj("label", "");
            case "/service/app/dic/list": {
                JsonObject out = new JsonObject();
                for (JsonElement code : jsonArray(p, "codes")) {
                    String v = table(code.getAsString());
                    if (v != null) out.addProperty(code.getAsString(), v);
                }
                return out;
            }
            case "/service/app/dic/val": {
                String v = table(str(p, "code", ""));
                return new JsonPrimitive(v == null ? "" : v);
            }
            case "/service/report/reportEvent":
            case "/service/userBehavior/report":
                return obj();
            case "/service/extraOpen/getConfig":
                return obj("open", false, "exchangeAssetType", "CH", "showAmt", 0, "exchangeFirstAmt", 0,
                        "exchangeAfterAmtStart", 0);
            case "/service/userAsset/isExchangeExtra":
                return obj("isExchange", false);
            case "/service/userAsset/exchangeExtra":
                return obj();
            case "/service/app/adjust/getEventConfig":
                return obj("eventConfigs", new JsonArray());
            case "/push/commit":
            case "/service/share/bindByRef":
                return obj();

            // ---- mail, notices, help, feedback
            case "/service/mail/list": {
                List<JsonObject> list = new ArrayList<>(mails);
                return page(list, p);
            }
            case "/service/mail/groupByStatus": {
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject m : mails) {
                    String key = m.get("status").getAsString() + m.get("isRwd").getAsBoolean();
                    JsonObject g = groups.computeIfAbsent(key, k -> obj("status", m.get("status"),
                            "isRwd", m.get("isRwd"), "num", 0));
                    g.addProperty("num", g.get("num").getAsInt() + 1);
                }
                return obj("statusList", arr(groups.values()));
            }
            case "/service/mail/read":
                for (JsonObject m : selectMails(p)) {
                    if ("NO_READ".equals(m.get("status").getAsString())) m.addProperty("status", "READ");
                }
                return obj();
            case "/service/mail/receive": {
                Map<String, BigDecimal> sum = new LinkedHashMap<>();
                for (JsonObject m : selectMails(p)) {
                    if (!m.get("isRwd").getAsBoolean() || "RECEIVE".equals(m.get("status").getAsString())) continue;
                    for (JsonElement e : m.getAsJsonArray("rwds")) {
                        String type = e.getAsJsonObject().get("type").getAsString();
                        BigDecimal n = e.getAsJsonObject().get("num").getAsBigDecimal();
                        // the game's coins: the app adds them to its gold and reports them (/game/v1/asset)
                        if (!type.equals("TICKET")) addAsset(type, n, "MAIL");
                        sum.merge(type, n, BigDecimal::add);
                    }
                    m.addProperty("status", "RECEIVE");
                }
                List<JsonObject> rwds = new ArrayList<>();
                sum.forEach((k, v) -> rwds.add(obj("type", k, "num", v)));
                return obj("rwds", rwds);
            }
            case "/service/mail/delete":
                mails.removeAll(selectMails(p));
                return obj();
            case "/service/notice/list": {
                List<JsonObject> list = List.of(obj("type", "SYSTEM", "title", "New city route",
                        "titleIn", "नया शहर मार्ग", "content", "Goa is now on the map.",
                        "contentIn", "गोवा अब नक्शे पर है।", "createTime", String.valueOf(createTime)));
                return page(list, p);
            }
            case "/service/helpCenter/query":
                return arr(List.of(obj("id", 1, "type", 1, "summary", "How do I earn coins?",
                        "summaryIn", "मैं सिक्के कैसे कमाऊँ?", "icon", "", "order", 1, "parentId", 0,
                        "children", List.of(obj("id", 2, "type", 2, "summary",
                                "Vehicles on the board earn coins every second; merge them to earn more.",
                                "summaryIn", "बोर्ड पर वाहन हर सेकंड सिक्के कमाते हैं; ज़्यादा कमाने के लिए उन्हें मिलाएँ।", "icon", "", "order", 1,
                                "parentId", 1)))));
            case "/service/user/close":
                closedAccounts++;
                tokens.clear();
                return obj();
            case "/service/user/privacy":
                return privacy;
            case "/service/user/editPrivacy":
                for (String k : new String[]{"parent", "children"}) {
                    if (num(p, k, -1) >= 0) privacy.addProperty(k, num(p, k, -1));
                }
                return obj();
            case "/service/user/contact":
                return contact;
            case "/service/user/editContact":
                contact = obj("facebook", str(p, "facebook", ""), "whatsapp", str(p, "whatsapp", ""),
                        "telegram", str(p, "telegram", ""));
                return obj();
            case "/service/user/voice":
                return obj("status", voice);
            case "/service/user/editVoice":
                voice = num(p, "status", voice);
                return obj();
            case "/service/feedback/submit":
                feedback = p;
                return obj();

            // ---- scene rewards: sign-in, achievements, social sharing
            case "/service/app/rwd/getSceneGroup":
                return sceneGroup(str(p, "scene", ""));
            case "/service/app/rwd/scene": {
                String scene = str(p, "sceneCode", "");
                if (scene.startsWith("DailyTaskBox")) return dailyBox(scene);
                JsonObject item = findScene(scene);
                if (item == null) throw new Fail(5108, "unsupported scene");
                if (claimedScenes.contains(scene)) throw new Fail(5107, "already claimed");
                claimedScenes.add(scene);
                sceneClaimTime.put(scene, now());
                JsonObject first = item.getAsJsonArray("rwdList").get(0).getAsJsonObject();
                BigDecimal amt = new BigDecimal(first.get("maxRwd").getAsString());
                return obj("code", 0, "list", List.of(rwd(first.get("accountType").getAsString(), amt, "SCENE")));
            }

            // ---- ads
            case "/ad/getConfig": {
                JsonArray providers = new JsonArray();
                for (String t : new String[]{"rewarded_1", "interstitial_1", "banner_1", "native_1", "mrec_1"}) {
                    providers.add(obj("adType", t, "provider", List.of(obj("access", "unit-" + t, "width", 0,
                            "height", 0, "adLevel", 1, "priority", 1))));
                }
                return obj("adConfig", obj("providers", providers, "space_interval", 30, "int_intervals", 60,
                        "rwd_intervals", 0).toString());
            }
            case "/ad/getFryControl":
                return obj("open", false, "normal", true, "adCount", 0, "adLtvPer", 0);
            case "/ad/getFryConfig": {
                List<JsonObject> rv = new ArrayList<>();
                for (int i = 1; i <= 12; i++) rv.add(obj("adSite", String.format("ad_%02d", i), "count", 20, "cd", 0));
                // interstitial sites are named after their ad type (AdvertAbilityImpl.loadAdInt matches adSite to it)
                return obj("rvAdSiteConfigs", rv, "intAdSiteConfigs", List.of(obj("adSite", "interstitial_1", "count", 20, "cd", 0)),
                        "intAdCount", 20, "intAdCd", 60,
                        "rvNormalConfigs", List.of(obj("ecStart", 0, "ecEnd", 1000, "count", 50, "cd", 0)));
            }
            case "/service/user/getAdConfig": {
                String[][] scenes = {{"def_rwd", "rewarded_1", "rwd"}, {"ufo_icon", "rewarded_1", "rwd"},
                        {"coin_short", "interstitial_1", "inter"}, {"main_int", "interstitial_1", "inter"},
                        {"other_int", "interstitial_1", "inter"}, {"draw_banner", "banner_1", "banner"},
                        {"def_banner", "banner_1", "banner"}, {"uplevel_hb", "rewarded_1", "rwd"},
                        {"draw_native", "native_1", "native"}, {"main_icon", "mrec_1", "mrec"},
                        {"kky_icon", "mrec_1", "mrec"}, {"limit_native", "native_1", "native"}};
                JsonArray a = new JsonArray();
                for (String[] s : scenes) a.add(obj("scene", s[0], "id", s[1], "type", s[2]));
                return obj("adConfig", a.toString());
            }
            case "/ad/report":
                // a rewarded ad watched on the wheel's ad site (ad_04) adds unitNum spins, appendTimes a day
                newSpinDay();
                if ("ad_04".equals(str(p, "adSite", "")) && !"INT".equals(str(p, "format", "")) && spinAds < 5) {
                    spinAds++;
                    spinNum += 5;
                }
                return obj();
            case "/service/user/isTarget":
                return obj("isTarget", false);

            // ---- share / invite / tour group
            case "/service/share/allowBindParent":
                return obj("allow", parent == null);
            case "/service/user/getBindUser":
                return parent == null ? obj() : parent;
            case "/service/share/myFriendsCount":
                return obj("friendsLevel1Count", 2, "friendsLevel2Count", 1);
            case "/service/share/bindByCode": {
                String code = str(p, "parentCode", "");
                if (parent != null) throw new Fail(5105, "already bound");
                if (code.isEmpty() || code.equalsIgnoreCase(INVITE_CODE)) throw new Fail(2001, "invalid code");
                parent = obj("userId", 20000 + Math.abs(code.hashCode() % 1000), "nickName", "Friend " + code,
                        "headIdx", "2");
                return obj();
            }
            case "/service/share/getLink":
                return new JsonPrimitive(getUrl() + "/invite?code=" + INVITE_CODE);
            case "/service/share/selectByCode": {
                String code = str(p, "code", "");
                if (code.equalsIgnoreCase(INVITE_CODE)) {
                    return obj("userId", USER_ID, "name", nickName, "headId", headIdx);
                }
                return obj("userId", 20000 + Math.abs(code.hashCode() % 1000), "name", "Friend " + code, "headId", "2");
            }
            case "/service/share/myFriendsLevel1":
                return page(List.of(friend(20011, "Asha", "3", 1.5, 12.25), friend(20012, "Ravi", "5", 0.75, 4.5)), p);
            case "/service/share/myFriendsLevel2":
                return page(List.of(friend(20021, "Meera", "2", 0.1, 0.8)), p);
            case "/service/user/getFriendInfoList":
            case "/service/share/myBindFriend":
            case "/service/share/myFriendsDetail":
                return page(List.of(), p);
            case "/service/user/getFriendReward":
                return obj("rwd", 0);
            case "/service/share/info":
                return obj("todayActiveUserCount", "0", "shareSuccessUserCount", 0, "shareUserCount", 0,
                        "todayShareRwd", 0.0, "totalShareRwd", 0.0, "stageTarget", 5.0, "stageRate", 0.0,
                        "currentStage", 1.0, "currentStageRwd", 0.0);
            case "/service/share/rule":
                return obj("rate", "10", "stage", "1", "target", "5", "rules", List.of(
                        obj("rate", "10", "stage", "1", "target", "5"),
                        obj("rate", "15", "stage", "2", "target", "20")));
            case "/service/share/myInvitee":
                return obj("headIdx", headIdx, "shareSuccessUserCount", "0", "todayShareRwd", "0",
                        "totalShareRwd", "0");

            // ---- map (journey)
            case "/service/map/list":
                return cities();
            case "/service/map/userInfo":
                return obj("nowCityId", cityId, "nowPercent", cityPercent, "totalIndex", cities().size(),
                        "userScoreDTOList", arr(scoreBoxes));
            case "/service/user/getScoreRate":
                return obj("rate", "1.0");
            case "/service/map/getRwdScore": {
                BigDecimal sum = BigDecimal.ZERO;
                List<Integer> ids = ints(p, "scoreIds");
                for (JsonObject box : scoreBoxes) {
                    if (ids.contains(box.get("id").getAsInt()) && box.get("status").getAsInt() == 0) {
                        box.addProperty("status", 1);
                        sum = sum.add(new BigDecimal(box.get("score").getAsString()));
                    }
                }
                addAsset("SCORE", sum, "MAP");
                return obj("score", sum);
            }

            // ---- the merge game (1008), spin (1005), chips (1009), blind box (1010)
            case "/game/v1/getUser":
                if (num(p, "gameCode", 1008) == 1009) return chipData();
                return gameUser();
            case "/game/v1/resource":
                if (num(p, "gameCode", 1008) == 1005) {
                    List<JsonObject> pool = new ArrayList<>();
                    for (int i = 0; i < SPIN_NAMES.length; i++) pool.add(obj("index", i, "name", SPIN_NAMES[i]));
                    return obj("results", pool, "timestamp", now());
                }
                return obj("results", resource1008());
            case "/game/v1/asset":
                for (JsonElement e : jsonArray(p, "data")) {
                    JsonObject a = e.getAsJsonObject();
                    BigDecimal amt = dec(a, "amt");
                    addAsset("TICKET", num(a, "type", 1) == 1 ? amt : amt.negate(), "GAME");
                }
                return obj("gold", ble.get("TICKET"));
            case "/game/v1/buy":
                for (JsonElement e : jsonArray(p, "data")) {
                    int lv = num(e.getAsJsonObject(), "level", 0);
                    if (lv <= 0) continue;
                    if (lv < 1000) addMaterial(lv, 1);
                    bought.merge(lv, 1, Integer::sum);
                }
                return obj();
            case "/game/v1/upgradeUserLevel": {
                int lv = num(p, "level", level);
                playedNum = Math.max(playedNum, num(p, "playedNum", 0));
                if (lv <= level) return obj("level", level, "giftLevel", 0);
                level = Math.min(lv, 38);
                if (level % 2 == 1 && level < 38) {
                    // every other new level brings the temporary vehicle (giftLevel 1010, its lifetime and bonus)
                    JsonObject b = obj("countdown", Integer.getInteger("game.server.tempSeconds", 600),
                            "activeTime", now(), "amt", "0.05");
                    bou.add(b);
                    JsonObject out = obj("level", level, "accountType", "TICKET", "giftLevel", 1010);
                    for (String k : b.keySet()) out.add(k, b.get(k));
                    return out;
                }
                return obj("level", level, "accountType", "CH",
                        "amt", rwd("CH", new BigDecimal("0.01").multiply(BigDecimal.valueOf(level)), "LEVEL_UP")
                                .get("rwd"));
            }
            case "/game/material/register": {
                int lv = num(p, "level", 0);
                int n = num(p, "num", 0);
                int made = n - materials.getOrDefault(lv, 0);
                if (made > 0) addMaterial(lv - 1, -2 * made);
                addMaterial(lv, n - materials.getOrDefault(lv, 0));
                return obj();
            }
            case "/game/v1/settle":
                return settle(p);
            case "/game/v1/claim":
                if (num(p, "gameCode", 1008) == 1005) {
                    spinZoom = Math.min(spinZoom * 2, 8);
                    return obj("zoom", spinZoom, "timestamp", now());
                }
                if (bou.isEmpty()) throw new Fail(5108, "nothing to claim");
                bou.remove(0);
                return obj("amt", rwd("CH", new BigDecimal("0.05"), "BOU").get("rwd"));
            case "/game/v1/recycle": {
                int lv = num(p, "level", 0);
                if (lv == 1006) {
                    return obj("accountType", "CH", "recyclePrice",
                            rwd("CH", new BigDecimal("0.10"), "RECYCLE").get("rwd"));
                }
                addMaterial(lv, -1);
                return obj("accountType", "TICKET", "recyclePrice", "0");
            }
            case "/game/v1/upgradeWarehouse":
                if (warehouse >= 80) throw new Fail(4002, "warehouse at its maximum");
                warehouse++;
                return obj("warehouseCapacityNum", warehouse);
            case "/game/v1/info":
                newSpinDay();
                return obj("num", spinNum, "playNum", spinPlayed, "zoom", spinZoom, "ad", 0);
            case "/game/material/claimPermanent": {
                if (ble.get("SCORE").compareTo(new BigDecimal("100000")) < 0) {
                    throw new Fail(5004, "progress not reached");
                }
                addAsset("SCORE", new BigDecimal("-100000"), "BOU");
                addMaterial(1009, 1);
                return obj("id", 1009, "level", 1009);
            }
            case "/game/material/assignTop":
                return obj("results", List.of());
            case "/game/material/dailyAssignTop":
            case "/game/material/totalAssignTop":
                return obj("timestamp", String.valueOf(now()), "results", List.of(obj("headIdx", headIdx,
                        "nickname", nickName, "assignNum", "0", "assignAmt", "0")));
            case "/game/give/confirm": {
                int id = num(p, "goods", 0);
                int n = Math.max(1, num(p, "num", 1));
                if (chips.getOrDefault(id, 0) < n) throw new Fail(5006, "not enough chips");
                chips.merge(id, -n, Integer::sum);
                chipRecords.add(0, chipRecord(id, n, 0));
                return obj();
            }
            case "/game/userGoodsRecord/page": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject rec : chipRecords) {
                    if (!p.has("recordType") || num(p, "recordType", 0) == rec.get("recordType").getAsInt()) {
                        list.add(rec);
                    }
                }
                JsonObject pg = page(list, p);
                return obj("totalNum", list.size(), "totalPage", pg.get("totalPage"), "records", pg.get("list"));
            }
            case "/service/userAsset/leaderBoard": {
                String type = str(p, "type", "TICKET");
                return obj("leaderBoard", List.of(obj("userId", String.valueOf(USER_ID), "userName", nickName,
                        "headId", headIdx, "totalBle", totalBle.getOrDefault(type, BigDecimal.ZERO))));
            }
            case "/service/userAsset/scoreAnalysis":
                return obj("level", String.valueOf(level), "activities", obj("GAME",
                        obj("status", 1, "percent", level * 100 / 38)));
            case "/service/userAsset/getRecord": {
                String type = str(p, "assetType", "");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject rec : assetRecords) {
                    if ((type.isEmpty() || type.equals(rec.get("assetType").getAsString()))
                            && (!p.has("isAdd") || bool(p, "isAdd") == rec.get("isAdd").getAsBoolean())) {
                        list.add(rec);
                    }
                }
                return page(list, p);
            }
            case "/service/redeem/code": {
                String code = str(p, "code", "").trim().toUpperCase();
                if (!code.equals("WELCOME") && !code.equals("TRAVEL")) throw new Fail(5113, "invalid code");
                if (!redeemed.add(code)) throw new Fail(5106, "already redeemed");
                return obj("rwds", List.of(rwd("TICKET", new BigDecimal("1000"), "REDEEM"),
                        rwd("CH", new BigDecimal("0.10"), "REDEEM")));
            }

            // ---- withdrawals (kky)
            case "/service/kky/gearCf": {
                List<JsonObject> gears = new ArrayList<>();
                for (String amt : new String[]{"0.5", "1", "5", "20"}) {
                    gears.add(obj("value", amt, "amt", amt, "canKky", 1, "kkyCardAmt", 0, "needKkyCardAmt", 0,
                            "fee", 0.0, "noFeeId", 0, "noFeeAmt", 0, "nowFeeAmt", 0, "isAdBtn", 0,
                            "type", List.of("UPI", "BUK")));
                }
                return obj("gearList", gears);
            }
            case "/service/kky/type":
                return obj("kkyTypeList", List.of(obj("type", "UPI"), obj("type", "BUK")));
            case "/service/kky/marquee":
                return obj("marqueeDTOS", List.of(obj("amt", "5", "name", "Asha"), obj("amt", "1", "name", "Ravi")));
            case "/service/kky/bukInfo":
                return bukInfo;
            case "/service/kky/bukUpdate":
                bukInfo = p.deepCopy();
                return obj();
            case "/service/kky/check": {
                BigDecimal amt = dec(p, "amt");
                return obj("canKky", ble.get("CH").compareTo(amt) >= 0 ? 1 : 0, "amt", amt);
            }
            case "/service/kky/send": {
                BigDecimal amt = dec(p, "amt");
                if (amt.signum() <= 0) throw new Fail(5008, "no such gear");
                // an order waits in review as status 3, the state the client offers to cancel
                for (JsonObject o : orders) {
                    if (o.get("status").getAsInt() == 3) throw new Fail(5002, "an order is in progress");
                }
                spend("CH", amt, "REDEEM");
                orders.add(0, obj("orderNo", "K" + (nextId++), "amt", money(amt), "created", String.valueOf(now()),
                        "kkyboxType", str(p, "kkyboxType", "UPI"), "cardNo", str(p, "cardNo", ""), "status", 3));
                return obj("cards", List.of());
            }
            case "/service/kky/cancel": {
                String no = str(p, "orderNo", "");
                for (JsonObject o : orders) {
                    if (o.get("orderNo").getAsString().equals(no) && o.get("status").getAsInt() == 3) {
                        o.addProperty("status", 4);
                        addAsset("CH", o.get("amt").getAsBigDecimal(), "REVERT");
                        return obj();
                    }
                }
                throw new Fail(5003, "no order to cancel");
            }
            case "/service/kky/record": {
                String status = str(p, "status", "");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : orders) {
                    if (status.isEmpty() || status.equals(o.get("status").getAsString())) list.add(o);
                }
                return obj("kkyRecords", list);
            }

            // ---- chip market
            case "/service/market/goodsList": {
                List<JsonObject> goods = new ArrayList<>();
                // a good for each chip of the game's first vehicles (chip n is vehicle 1000+n's)
                for (int id = 1; id <= 12; id++) {
                    goods.add(obj("goodsId", id, "type", "CHIP", "targetId", String.valueOf(id), "minPrice", 0.01,
                            "maxPrice", 10.0, "fee", 0.05));
                }
                return obj("goodsList", goods);
            }
            case "/service/market/mySaleList":
            case "/service/market/myBuyList": {
                boolean sale = r.path.endsWith("SaleList");
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject o : sale ? saleOrders : buyOrders) {
                    if (o.get(sale ? "saleUserId" : "buyUserId").getAsString().equals(String.valueOf(USER_ID))) {
                        mine.add(o);
                    }
                }
                return page(mine, p);
            }
            case "/service/market/onSaleList":
            case "/service/market/onBuyList": {
                boolean sale = r.path.endsWith("SaleList");
                String target = str(p, "targetId", "");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : sale ? saleOrders : buyOrders) {
                    if (target.isEmpty() || target.equals(o.get("targetId").getAsString())) list.add(o);
                }
                return page(list, p);
            }
            case "/service/market/publishForSale": {
                int id = num(p, "goodsId", 0);
                int n = num(p, "num", 0);
                BigDecimal price = dec(p, "price");
                if (n <= 0 || price.signum() <= 0) throw new Fail(5109, "bad amount");
                if (chips.getOrDefault(id, 0) < n) throw new Fail(5006, "not enough chips");
                chips.merge(id, -n, Integer::sum);
                saleOrders.add(0, obj("goodsOnSaleId", String.valueOf(nextId++), "goodsId", String.valueOf(id),
                        "saleUserId", String.valueOf(USER_ID), "targetId", String.valueOf(id), "mergeId", 1000 + id,
                        "num", n, "totalNum", n, "price", price, "fee", 0.05, "status", true));
                return obj();
            }
            case "/service/market/publishForBuy": {
                int id = num(p, "goodsId", 0);
                int n = num(p, "num", 0);
                BigDecimal price = dec(p, "price");
                if (n <= 0 || price.signum() <= 0) throw new Fail(5109, "bad amount");
                spend("CH", price.multiply(BigDecimal.valueOf(n)), "MARKET");
                buyOrders.add(0, obj("goodsOnBuyId", String.valueOf(nextId++), "goodsId", String.valueOf(id),
                        "buyUserId", String.valueOf(USER_ID), "targetId", String.valueOf(id), "mergeId", 1000 + id,
                        "num", n, "totalNum", n, "price", price, "fee", 0.05, "status", true));
                return obj();
            }
            case "/service/market/buy": {
                JsonObject o = findOrder(saleOrders, "goodsOnSaleId", str(p, "goodsOnSaleId", ""));
                int n = Math.min(num(p, "num", 0), o.get("num").getAsInt());
                if (n <= 0) throw new Fail(5109, "bad amount");
                BigDecimal gross = o.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(n));
                spend("CH", gross, "MARKET");
                if (o.get("saleUserId").getAsString().equals(String.valueOf(USER_ID))) {
                    addAsset("CH", gross.subtract(gross.multiply(new BigDecimal("0.05"))), "MARKET");
                }
                takeFrom(saleOrders, o, n);
                int id = o.get("goodsId").getAsInt();
                chips.merge(id, n, Integer::sum);
                chipRecords.add(0, chipRecord(id, n, 1));
                return obj();
            }
            case "/service/market/sell": {
                JsonObject o = findOrder(buyOrders, "goodsOnBuyId", str(p, "goodsOnBuyId", ""));
                int n = Math.min(num(p, "num", 0), o.get("num").getAsInt());
                int id = o.get("goodsId").getAsInt();
                if (n <= 0) throw new Fail(5109, "bad amount");
                if (chips.getOrDefault(id, 0) < n) throw new Fail(5006, "not enough chips");
                chips.merge(id, -n, Integer::sum);
                BigDecimal gross = o.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(n));
                addAsset("CH", gross.subtract(gross.multiply(new BigDecimal("0.05"))), "MARKET");
                takeFrom(buyOrders, o, n);
                chipRecords.add(0, chipRecord(id, n, 0));
                if (o.get("buyUserId").getAsString().equals(String.valueOf(USER_ID))) {
                    chips.merge(id, n, Integer::sum);
                    chipRecords.add(0, chipRecord(id, n, 1));
                }
                return obj();
            }
            case "/service/market/removeForSale": {
                JsonObject o = findOrder(saleOrders, "goodsOnSaleId", str(p, "goodsOnSaleId", str(p, "id", "")));
                chips.merge(o.get("goodsId").getAsInt(), o.get("num").getAsInt(), Integer::sum);
                saleOrders.remove(o);
                return obj();
            }
            case "/service/market/removeForBuy": {
                JsonObject o = findOrder(buyOrders, "goodsOnBuyId", str(p, "goodsOnBuyId", str(p, "id", "")));
                addAsset("CH", o.get("price").getAsBigDecimal().multiply(o.get("num").getAsBigDecimal()), "MARKET");
                buyOrders.remove(o);
                return obj();
            }
            default:
                // e.g. the SDK's getLeaderboard, a GET of the bare base URL
                return obj();
        }
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    private List<JsonObject> selectMails(JsonObject p) {
        if (bool(p, "all")) return new ArrayList<>(mails);
        List<Integer> ids = ints(p, "mailIds");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : mails) if (ids.contains(m.get("mailId").getAsInt())) out.add(m);
        return out;
    }

    private JsonObject gameUser() {
        List<JsonObject> mats = new ArrayList<>();
        materials.forEach((lv, n) -> {
            if (lv >= level && lv != 1010) mats.add(obj("level", lv, "num", n));
        });
        List<JsonObject> buyList = new ArrayList<>();
        bought.forEach((lv, n) -> buyList.add(obj("level", lv, "num", n)));
        return obj("level", level, "warehouseCapacityNum", warehouse, "playedNum", playedNum, "bouPrice", "0.10",
                "bou", arr(bou), "materials", mats, "buyList", buyList,
                "bouMaterialNum", bou.size(), "dailyBouMaterialAmt", "0", "totalBouMaterialAmt", "0");
    }

    /**
     * Every chip of the market's goods with the player's count, those held first: the market names each order's chip
     * from this list, and offers for sale only those held.
     */
    private JsonObject chipData() {
        List<JsonObject> list = new ArrayList<>();
        int held = 0;
        for (int id = 1; id <= 12; id++) {
            int n = chips.getOrDefault(id, 0);
            JsonObject chip = obj("material", id, "mergeMaterial", 1000 + id, "mergeNum", 5, "num", n,
                    "serviceCharge", 0.0);
            if (n > 0) list.add(held++, chip);
            else list.add(chip);
        }
        return obj("data", list);
    }

    /** recordType 1 = chips gained, 0 = chips spent (the app's two history tabs). */
    private JsonObject chipRecord(int id, int n, int recordType) {
        return obj("createTime", String.valueOf(now()), "createTimestamp", String.valueOf(now()),
                "goods", String.valueOf(id), "num", String.valueOf(n), "mergeId", 0, "recordType", recordType,
                "sourceType", recordType);
    }

    private JsonObject settle(JsonObject p) throws Fail {
        int game = num(p, "gameCode", 1008);
        if (game == 1005) {
            newSpinDay();
            if (spinNum <= 0) throw new Fail(5112, "no spins left");
            spinNum--;
            spinPlayed++;
            int index = random.nextInt(SPIN_NAMES.length);
            lastSpin = index;
            String[] prize = SPIN_NAMES[index].split(" ");
            BigDecimal amt = new BigDecimal(prize[0]);
            int type = 0;
            String account = "TICKET";
            if (prize[1].equals("cash")) {
                type = 1;
                account = "CH";
            } else if (prize[1].equals("box")) {
                type = 2;
                account = "FAST_MATERIAL";
            }
            if (type != 2) amt = amt.multiply(BigDecimal.valueOf(spinZoom));
            spinZoom = 1;
            // coins are the app's to add (times the board's speed), which it reports through /game/v1/asset
            if (type != 0) addAsset(account, amt, "SPIN");
            JsonObject out = obj("index", index, "timestamp", now(), "type", type, "accountType", account, "rwd", amt);
            out.addProperty("num", spinNum);
            return out;
        }
        if (game == 1009) {
            int id = num(p, "material", 0);
            if (chips.getOrDefault(id, 0) < 5) throw new Fail(5006, "not enough chips");
            chips.merge(id, -5, Integer::sum);
            chipRecords.add(0, chipRecord(id, 5, 0));
            JsonObject b = obj("countdown", 86400, "activeTime", now(), "amt", "0.05");
            bou.add(b);
            JsonObject out = b.deepCopy();
            out.addProperty("giftLevel", 1010);
            return out;
        }
        if (game == 1010) {
            int n = Math.max(1, num(p, "num", 1));
            spend("CH", BigDecimal.valueOf(n), "BLIND_BOX");
            List<JsonObject> items = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                int index = 1001 + random.nextInt(9);
                if (index == 1005 || index == 1009) {
                    items.add(obj("index", index, "accountType", "CH", "num", "1",
                            "rwd", rwd("CH", new BigDecimal("0.05"), "BLIND_BOX").get("rwd")));
                } else {
                    int chip = BLIND_BOX_CHIPS[index - 1001];
                    chips.merge(chip, 1, Integer::sum);
                    chipRecords.add(0, chipRecord(chip, 1, 1));
                    items.add(obj("index", index, "accountType", "MATERIAL", "num", "1", "rwd", "1"));
                }
            }
            return obj("items", items);
        }
        String type = str(p, "type", "normal");
        List<Integer> levels = ints(p, "levels");
        if ("normal".equals(type)) {
            int lv = levels.isEmpty() ? 37 : levels.get(0);
            if (materials.getOrDefault(lv, 0) < 2) throw new Fail(4001, "two items of level " + lv + " needed");
            addMaterial(lv, -2);
            addMaterial(lv + 1, 1);
            playedNum++;
            if (lv + 1 == 38) {
                return obj("accountType", "CH", "amt", rwd("CH", new BigDecimal("1.00"), "MERGE").get("rwd"),
                        "level", 38);
            }
            return obj("accountType", "TICKET", "amt", "0", "level", lv + 1);
        }
        // "love" (1007 + 1008) pays cash; "five" (1001..1005) makes the permanent vehicle 1009 (mergeFiveDog)
        for (int lv : levels) addMaterial(lv, -1);
        if ("five".equals(type)) {
            addMaterial(1009, 1);
            return obj("accountType", "MATERIAL", "giftLevel", 1009, "type", type);
        }
        return obj("accountType", "CH", "amt", rwd("CH", new BigDecimal("0.50"), "RARE_MERGE").get("rwd"), "type", type);
    }

    /** TurntableConfig's defaultNum free spins each day. */
    private void newSpinDay() {
        if (now() / 86400 != spinDay) {
            spinDay = now() / 86400;
            spinNum = 5;
            spinAds = 0;
        }
    }

    private static JsonObject findOrder(List<JsonObject> list, String key, String id) throws Fail {
        for (JsonObject o : list) if (o.get(key).getAsString().equals(id)) return o;
        throw new Fail(5006, "no such order");
    }

    private static void takeFrom(List<JsonObject> list, JsonObject o, int n) {
        int left = o.get("num").getAsInt() - n;
        if (left <= 0) list.remove(o);
        else o.addProperty("num", left);
    }

    // ------------------------------------------------------------------------------------------
    // scene groups: the seven-day sign-in, achievements, social sharing

    private JsonObject sceneGroup(String scene) throws Fail {
        switch (scene) {
            case "SevenDayCheckIn": {
                List<JsonObject> days = new ArrayList<>();
                boolean open = true;
                long last = 0;
                for (int d = 1; d <= 7; d++) {
                    String code = "SevenDayCheckIn_" + d;
                    boolean done = claimedScenes.contains(code);
                    long t = sceneClaimTime.getOrDefault(code, 0L);
                    last = Math.max(last, t);
                    boolean can = !done && open && !claimedToday();
                    if (!done) open = false;
                    days.add(obj("checkIn", done, "checkInTime", t, "day", d, "sceneCode", code, "canCheck", can,
                            "rwdList", List.of(obj("accountType", d % 3 == 0 ? "CH" : "TICKET",
                                    "minRwd", d % 3 == 0 ? 0.05 : 100 * d, "maxRwd", d % 3 == 0 ? 0.1 : 200 * d))));
                }
                return obj("days", days, "lastCheckInTime", last);
            }
            case "TaskAchievement": {
                List<JsonObject> list = new ArrayList<>();
                int[] targets = {2, 5, 10};
                for (int i = 0; i < targets.length; i++) {
                    String code = "TaskAchievement_" + (i + 1);
                    list.add(obj("order", i + 1, "summary", "Reach level " + targets[i], "status",
                            claimedScenes.contains(code) ? 1 : 0, "sceneCode", code, "targetNum", targets[i],
                            "currentNum", Math.min(level, targets[i]), "goTo", "",
                            "rwdList", List.of(obj("accountType", "CH", "minRwd", "0.10", "maxRwd", "0.20"))));
                }
                return obj("achievements", list);
            }
            case "SocialMediaSharing": {
                List<JsonObject> list = new ArrayList<>();
                for (String ch : new String[]{"Facebook", "YouTube"}) {
                    String code = "SocialMediaSharing_" + ch;
                    list.add(obj("channel", ch, "checkIn", claimedScenes.contains(code),
                            "checkInTime", String.valueOf(sceneClaimTime.getOrDefault(code, 0L)), "sceneCode", code,
                            "url", getUrl() + "/social/" + ch.toLowerCase(),
                            "rwdList", List.of(obj("accountType", "TICKET", "maxRwd", 500.0, "minRwd", 500.0))));
                }
                return obj("shareList", list, "lastCheckInTime", 0);
            }
            default:
                throw new Fail(5108, "unsupported scene");
        }
    }

    /** A daily-task box (DailyTaskBox_n, or DailyTaskBoxAd_n for the doubled ad claim), once a day each. */
    private JsonObject dailyBox(String scene) throws Fail {
        String n = scene.substring(scene.lastIndexOf('_') + 1);
        int index = n.matches("\\d+") ? Integer.parseInt(n) : 0;
        String key = "DailyTaskBox_" + index + "@" + now() / 86400;
        JsonObject box = null;
        for (JsonElement e : JsonParser.parseString(table("DailyTaskBoxCg")).getAsJsonObject().getAsJsonArray("boxs")) {
            if (e.getAsJsonObject().get("index").getAsInt() == index) box = e.getAsJsonObject();
        }
        if (box == null) throw new Fail(5108, "unsupported scene");
        if (!claimedScenes.add(key)) throw new Fail(5106, "already claimed today");
        JsonObject first = box.getAsJsonArray("rwdList").get(0).getAsJsonObject();
        BigDecimal amt = first.get("rwd").getAsBigDecimal();
        if (scene.startsWith("DailyTaskBoxAd")) amt = amt.multiply(BigDecimal.valueOf(2));
        return obj("code", 0, "list", List.of(rwd(first.get("accountType").getAsString(), amt, "DAILY_TASK")));
    }

    private boolean claimedToday() {
        long day = now() / 86400;
        for (Map.Entry<String, Long> e : sceneClaimTime.entrySet()) {
            if (e.getKey().startsWith("SevenDayCheckIn_") && e.getValue() / 86400 == day) return true;
        }
        return false;
    }

    private JsonObject findScene(String code) throws Fail {
        int cut = code.indexOf('_');
        if (cut < 0) return null;
        JsonObject group = sceneGroup(code.substring(0, cut));
        for (Map.Entry<String, JsonElement> e : group.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                JsonObject o = item.getAsJsonObject();
                if (code.equals(str(o, "sceneCode", ""))) {
                    if (o.has("canCheck") && !o.get("canCheck").getAsBoolean()) throw new Fail(5106, "not today");
                    if (o.has("targetNum") && o.get("currentNum").getAsInt() < o.get("targetNum").getAsInt()) {
                        throw new Fail(5004, "task not done");
                    }
                    return o;
                }
            }
        }
        return null;
    }
}
