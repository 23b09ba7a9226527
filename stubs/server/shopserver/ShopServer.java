// Stands in for the shop's server (the app's /api/ hosts); not part of the app.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/** In-process shop server on 127.0.0.1: every reply is computed from the request and the stored state. */
public class ShopServer {

    public static class User {
        public int id, cityId, type, verification;
        public String name, email, msisdn, address, sector, passwordHash, fcmToken, resetToken, pincode;
        public final List<String> socialIds = new CopyOnWriteArrayList<>(); // "provider:userId"
    }

    public static class Row {
        public int productId;
        public double quantity, price;
        public String remarks;
    }

    public static class Order {
        public int id, userId, cityId, status = 1, paymentMethod, paymentStatus; // status 0 cancelled .. 4 delivered
        public String address, area, contactNo, remarks, placedAt, readyAt, issuedAt, deliveredAt;
        public double amount, deliveryCharges, packingCharges, expressDeliveryCharges, discountedAmount, totalAmount;
        public final List<Row> rows = new CopyOnWriteArrayList<>();
        public JsonObject feedback;
    }

    public static class Notice {
        public Integer userId; // null: sent to everyone
        public String text, time;
    }

    public static class SellRequest {
        public JsonObject request;
        public String imageName, time;
        public byte[] image;
    }

    public final List<User> users = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    public final List<JsonObject> errorReports = new CopyOnWriteArrayList<>();
    public final List<SellRequest> sellRequests = new CopyOnWriteArrayList<>();
    public final List<Notice> notifications = new CopyOnWriteArrayList<>();

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();
    static final Gson GSON = new Gson();

    final JsonObject seed;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Double> stock = new HashMap<>();
    final Accounts accounts = new Accounts(this);
    final Catalogue catalogue = new Catalogue(this);
    final Orders shop = new Orders(this);
    private HttpServer http;

    ShopServer(JsonObject seed) {
        this.seed = seed;
        for (JsonObject p : all("products")) stock.put(id(p), p.get("stock").getAsDouble());
        for (JsonObject u : all("users")) accounts.addSeedUser(u);
        for (JsonObject o : all("orders")) shop.addSeedOrder(o);
        for (JsonObject n : all("notifications")) notify(null, str(n, "text"), str(n, "time"));
    }

    /** Starts a server with the seed data on a free port of 127.0.0.1. */
    public static ShopServer start() {
        try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            ShopServer s = new ShopServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.http.createContext("/", s::handle);
            s.http.setExecutor(Executors.newFixedThreadPool(4));
            s.http.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("shop server did not start", e);
        }
    }

    public String baseUrl() {
        return root() + "api/";
    }

    String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The billing service's word that an online payment for this order went through. */
    public synchronized void setOrderPaid(int orderId) {
        shop.find(orderId).paymentStatus = 1;
    }

    /** The shop staff moving an order on: 2 ready, 3 dispatched, 4 delivered (0 cancelled). */
    public synchronized void setOrderStatus(int orderId, int status) {
        shop.setStatus(shop.find(orderId), status);
    }

    /** The shop staff publishing an app version such as "2.1.026-201026", forced or not. */
    public synchronized void setAppVersion(String version, boolean force) {
        seed.add("appVersion", obj("version", version, "force", force));
    }

    /** The shop staff changing a product's price in a city for user type 1 (customer) or 2 (business). */
    public synchronized void setPrice(int productId, int cityId, int userType, double price) {
        byId("products", productId).getAsJsonObject("prices").getAsJsonObject(String.valueOf(cityId)).addProperty(String.valueOf(userType), price);
    }

    /** The shop's stock of a product; at 0 it is no longer on sale. */
    public synchronized void setStock(int productId, double quantity) {
        stock.put(productId, quantity);
    }

    /** The shop staff taking a city's delivery areas off; the options then list the city without any. */
    public synchronized void removeAreas(int cityId) {
        city(cityId).remove("deliveryLocations");
    }

    /** The shop staff opening (1) or closing (0) a city for orders. */
    public synchronized void setSiteStatus(int cityId, int status) {
        city(cityId).addProperty("siteStatus", status);
    }

    // ---- HTTP plumbing ----

    static class Req {
        String method, route, auth, contentType;
        Map<String, String> query = new HashMap<>();
        byte[] raw;
        JsonObject body = new JsonObject();
    }

    record Reply(int code, String type, byte[] body) {
    }

    private void handle(HttpExchange x) {
        Reply r;
        try {
            Req q = new Req();
            q.method = x.getRequestMethod();
            q.route = x.getRequestURI().getRawPath().replaceFirst("^/", "");
            q.auth = x.getRequestHeaders().getFirst("Authorization");
            q.contentType = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            q.raw = x.getRequestBody().readAllBytes();
            String query = x.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) q.query.put(decode(kv[0]), decode(kv[1]));
                }
            }
            if (q.raw.length > 0 && !q.contentType.startsWith("multipart/")) {
                JsonElement b = JsonParser.parseString(new String(q.raw, StandardCharsets.UTF_8));
                if (!b.isJsonObject()) throw new com.google.gson.JsonParseException("not an object");
                q.body = b.getAsJsonObject();
            }
            synchronized (this) {
                r = route(q);
            }
        } catch (com.google.gson.JsonParseException e) {
            r = error(400, "The request body must be a JSON object.");
        } catch (Exception e) {
            r = error(500, "Server error: " + e);
        }
        send(x, r);
    }

    private static void send(HttpExchange x, Reply r) {
        try {
            x.getResponseHeaders().set("Content-Type", r.type());
            x.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
            if (r.body().length > 0) x.getResponseBody().write(r.body());
        } catch (Exception ignored) {
            // the client went away
        } finally {
            x.close();
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private Reply route(Req q) throws Exception {
        String r = q.route;
        if (r.startsWith("pay/")) return shop.paymentPage(r.substring(4));
        if (r.startsWith("img/")) return catalogue.image(r.substring(4));
        if (r.startsWith("coverage/")) return catalogue.coveragePage(r.substring(9));
        if (!r.startsWith("api/")) return error(404, "Not found");
        r = q.route = r.substring(4);
        switch (q.method + " " + r) {
            case "POST auth/signin":
            case "POST auth/migrate": return accounts.signIn(q);
            case "POST auth/signin/social": return accounts.socialSignIn(q);
            case "POST auth/signup": return accounts.signUp(q);
            case "POST auth/signup/social": return accounts.guestSignUp(q);
            case "POST auth/refresh": return accounts.refresh(q);
            case "POST auth/app/password/reset": return accounts.resetRequest(q);
            case "POST forgetpassword/verify": return accounts.resetVerify(q);
            case "POST auth/app/password/change": return accounts.resetChange(q);
            case "POST user/changepassword": return accounts.changePassword(q);
            case "GET user/verify": return accounts.verify(q);
            case "GET user/pincode/send": return accounts.pincodeSend(q);
            case "POST user/pincode/verify": return accounts.pincodeVerify(q);
            case "POST user/update": return accounts.update(q);
            case "GET app/options": return catalogue.options();
            case "GET deliveryareas": return catalogue.deliveryAreas();
            case "GET category/products": return catalogue.categoryProducts(q);
            case "GET featured/products": return catalogue.featured(q);
            case "GET v1/recommended/products": return catalogue.recommended(q);
            case "POST cart/verify": return catalogue.verifyCart(q);
            case "GET faqs": return catalogue.faqs(q);
            case "GET matrics": return catalogue.metrics();
            case "POST user/placeorder": return shop.placeOrder(q);
            case "GET user/orders": return shop.list(q);
            case "POST user/order/cancel": return shop.cancel(q);
            case "POST user/order/feedback": return shop.feedback(q);
            case "GET customer/order/review": return shop.reviewPrompt(q);
            case "GET user/notifications": return shop.notifications(q);
            case "GET user/offers": return catalogue.offers(accounts.user(q));
            case "POST error/notification": return report(q.body);
            case "GET errorMail.php":
                report(obj("subject", q.query.get("subject"), "message", q.query.get("message")));
                return new Reply(200, "application/json; charset=utf-8", "\"sent\"".getBytes(StandardCharsets.UTF_8));
            case "POST selltous": return catalogue.sellToUs(q);
            default:
        }
        if (q.method.equals("GET") && r.startsWith("products/")) return catalogue.productDetails(q, r.substring(9));
        if (q.method.equals("GET") && r.startsWith("user/orders/")) return shop.details(q, r.substring(12));
        return error(404, "No such endpoint: " + q.method + " " + r);
    }

    private Reply report(JsonObject report) {
        report.addProperty("receivedAt", now());
        errorReports.add(report);
        return ok(result(200, "Report received"));
    }

    // ---- helpers shared by the endpoint classes ----

    static Reply ok(JsonObject body) {
        return json(200, body);
    }

    static Reply json(int code, JsonObject body) {
        return new Reply(code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(int code, String page) {
        return new Reply(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject result(int statusCode, String message) {
        return obj("statusCode", statusCode, "status", statusCode < 300 ? "success" : "error", "message", message);
    }

    static Reply error(int code, String message) {
        return json(code, result(code, message));
    }

    static Reply unauthorized() {
        return error(401, "Token is Expired");
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = result(200, "OK");
        o.add("data", data);
        return o;
    }

    /** A member as a string ("" when absent or null); numbers come back as their text. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static int integer(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** Money and prices as the app shows them: "120" or "97.5". */
    static String money(double d) {
        double r = Math.round(d * 100) / 100.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The seed's list under a key (cities, categories, products, faqs, offers, …). */
    List<JsonObject> all(String key) {
        return objects(seed.getAsJsonArray(key));
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    /** A seed record by id ("cities", "categories", "products"), or null. */
    JsonObject byId(String key, int id) {
        for (JsonObject o : all(key)) if (id(o) == id) return o;
        return null;
    }

    JsonObject city(int id) {
        return byId("cities", id);
    }

    /** A city named by its id, its code or its name. */
    JsonObject city(String idOrName) {
        for (JsonObject c : all("cities")) {
            for (String k : new String[]{"id", "code", "city", "name"}) if (str(c, k).equalsIgnoreCase(idOrName.trim())) return c;
        }
        return null;
    }

    static boolean hasArea(JsonObject city, String area) {
        for (JsonObject a : objects(city.getAsJsonArray("deliveryLocations"))) if (str(a, "area").equalsIgnoreCase(area)) return !area.isEmpty();
        return false;
    }

    void notify(Integer userId, String text, String time) {
        Notice n = new Notice();
        n.userId = userId;
        n.text = text;
        n.time = time;
        notifications.add(n);
    }
}
