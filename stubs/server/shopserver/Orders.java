// Stands in for the shop's server (orders, feedback, notifications) and its billing page; not part of the app.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.*;

class Orders {
    private static final String[] STATUS_TEXT = {"has been cancelled", "has been placed", "is ready for dispatch", "has been dispatched", "has been delivered"};

    private final ShopServer s;

    Orders(ShopServer s) {
        this.s = s;
    }

    Order find(int id) {
        for (Order o : s.orders) if (o.id == id) return o;
        throw new IllegalArgumentException("No order " + id);
    }

    private Order own(User u, String idText) {
        for (Order o : s.orders) if (o.id == integer(idText) && o.userId == u.id) return o;
        return null;
    }

    /** Charges by the city's rules: free delivery from the limit up, packing when switched on, express when asked for. */
    private static void totals(Order o, JsonObject city, boolean express) {
        o.amount = 0;
        for (Row r : o.rows) o.amount += r.quantity * r.price;
        o.deliveryCharges = o.amount >= number(str(city, "freeDeliveryLimit")) ? 0 : number(str(city, "deliveryCharges"));
        o.packingCharges = city.get("packingChargesStatus").getAsInt() == 1 ? number(str(city, "packingCharges")) : 0;
        o.expressDeliveryCharges = express ? city.getAsJsonObject("expressDeliveries").get("charges").getAsDouble() : 0;
        o.totalAmount = o.amount + o.deliveryCharges + o.packingCharges + o.expressDeliveryCharges - o.discountedAmount;
    }

    void addSeedOrder(JsonObject j) {
        Order o = GSON.fromJson(j, Order.class);
        User u = s.accounts.byId(o.userId);
        o.address = u.address;
        o.area = u.sector;
        o.contactNo = u.msisdn;
        for (Row r : o.rows) r.price = Catalogue.price(s.byId("products", r.productId), o.cityId, String.valueOf(u.type));
        totals(o, s.city(o.cityId), false);
        s.orders.add(o);
        stamp(o, o.status, o.placedAt);
    }

    /**
     * POST user/placeorder {cityId, address, area, contactNo, remarks, paymentMethod "1" cash | "2" online, amount,
     * expressDeliveryCharges, products: [{productId, quantity, price, remarks}], …}. Prices and charges are the server's;
     * an "amount" that differs from them means the cart is stale.
     */
    Reply placeOrder(Req q) {
        User u = s.accounts.user(q);
        if (u == null) return unauthorized();
        if (u.verification != 1) return error(400, "Kindly verify your phone number before placing an order.");
        JsonObject b = q.body, city = s.city(str(b, "cityId"));
        if (city == null) return error(400, "The selected city is invalid.");
        String cityName = str(city, "city");
        if (city.get("siteStatus").getAsInt() != 1) return error(400, "We are not taking orders in " + cityName + " at the moment.");
        int method = integer(str(b, "paymentMethod"));
        if (method != 1 && method != 2) return error(400, "Kindly select a payment method.");
        boolean offered = false;
        for (JsonElement e : city.getAsJsonArray("paymentMethods")) {
            String name = str(e.getAsJsonObject(), "name").toLowerCase();
            offered |= name.equals(method == 1 ? "cash on delivery" : "jazzcash") && e.getAsJsonObject().get("status").getAsInt() == 1;
        }
        if (!offered) return error(400, "This payment method is not available in " + cityName + ".");
        if (str(b, "address").isEmpty()) return error(400, "The address field is required.");
        if (!b.has("products") || !b.get("products").isJsonArray() || b.getAsJsonArray("products").size() == 0) return error(400, "Your cart is empty.");
        Order o = new Order();
        o.cityId = city.get("id").getAsInt();
        Map<Integer, Double> wanted = new HashMap<>();
        for (JsonElement e : b.getAsJsonArray("products")) {
            JsonObject line = e.getAsJsonObject();
            Row r = new Row();
            r.productId = integer(str(line, "productId"));
            r.quantity = number(str(line, "quantity"));
            r.remarks = str(line, "remarks");
            JsonObject p = s.byId("products", r.productId);
            String name = p == null ? "Product " + r.productId : str(p, "nameEn");
            if (p == null || !s.catalogue.active(p, o.cityId)) return error(400, name + " is no longer available.");
            if (!(r.quantity > 0)) return error(400, "The quantity of " + name + " must be more than 0.");
            if (p.get("decimalStatus").getAsInt() == 0 && r.quantity != Math.rint(r.quantity)) return error(400, name + " is sold in whole units only.");
            double left = s.stock.get(r.productId) - wanted.getOrDefault(r.productId, 0.0);
            if (r.quantity > left) return error(400, "Only " + money(left) + " " + str(p.getAsJsonObject("unit"), "nameEn") + " of " + name + " left.");
            wanted.merge(r.productId, r.quantity, Double::sum);
            r.price = Catalogue.price(p, o.cityId, String.valueOf(u.type));
            o.rows.add(r);
        }
        boolean express = number(str(b, "expressDeliveryCharges")) > 0;
        if (express && city.getAsJsonObject("expressDeliveries").get("status").getAsInt() != 1) return error(400, "Express delivery is not available in " + cityName + ".");
        totals(o, city, express);
        if (b.has("amount") && Math.abs(number(str(b, "amount")) - o.amount) > 0.5) {
            return error(400, "The prices in your cart have changed. Kindly verify your cart again.");
        }
        o.id = s.orders.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        o.userId = u.id;
        o.paymentMethod = method;
        o.address = str(b, "address");
        o.area = str(b, "area").isEmpty() ? u.sector : str(b, "area");
        o.contactNo = str(b, "contactNo").isEmpty() ? u.msisdn : str(b, "contactNo");
        o.remarks = str(b, "remarks");
        o.placedAt = now();
        wanted.forEach((id, qty) -> s.stock.merge(id, -qty, Double::sum));
        s.orders.add(o);
        s.notify(u.id, "Your order (ID: " + o.id + ") has been placed. Total: Rs " + money(o.totalAmount), o.placedAt);
        JsonObject reply = result(201, "Your order has been placed successfully (ID: " + o.id + ")");
        reply.add("data", orderJson(o));
        if (method == 2) reply.addProperty("redirect_url", s.root() + "pay/" + o.id);
        return ok(reply);
    }

    /** Moves an order to a status, stamping the stage times and telling the customer; cancelling restocks. */
    void setStatus(Order o, int status) {
        if (status < 0 || status > 4) throw new IllegalArgumentException("Status " + status);
        if (status == 0 && o.status != 0) {
            for (Row r : o.rows) s.stock.merge(r.productId, r.quantity, Double::sum);
        }
        o.status = status;
        stamp(o, status, now());
        s.notify(o.userId, "Your order (ID: " + o.id + ") " + STATUS_TEXT[status] + ".", now());
    }

    private static void stamp(Order o, int status, String time) {
        if (status >= 2 && o.readyAt == null) o.readyAt = time;
        if (status >= 3 && o.issuedAt == null) o.issuedAt = time;
        if (status == 4 && o.deliveredAt == null) o.deliveredAt = time;
    }

    /** An order in the shape of OrderDetailsResponse.Data (money as strings, codes as numbers). */
    JsonObject orderJson(Order o) {
        User u = s.accounts.byId(o.userId);
        JsonObject city = s.city(o.cityId), home = s.city(u.cityId), user = s.accounts.userJson(u);
        user.add("city", home == null ? null : obj("id", home.get("id"), "city", home.get("city"), "name", home.get("name")));
        JsonArray rows = new JsonArray();
        for (Row r : o.rows) {
            rows.add(obj("id", o.id * 100 + rows.size() + 1, "orderId", o.id, "siteProductId", r.productId, "quantity", r.quantity,
                    "totalQuantity", String.valueOf(r.quantity), "returnQuantity", "0", "sellingPrice", r.price, "remarks", r.remarks,
                    "product", s.catalogue.productJson(s.byId("products", r.productId), o.cityId, String.valueOf(u.type))));
        }
        return obj("id", o.id, "amount", money(o.amount), "deliveryCharges", money(o.deliveryCharges), "packingCharges", money(o.packingCharges),
                "expressDeliveryCharges", money(o.expressDeliveryCharges), "discountedAmount", money(o.discountedAmount),
                "totalAmount", money(o.totalAmount), "collectedAmount", money(o.paymentStatus == 1 ? o.totalAmount : 0), "returnAmount", "0",
                "status", o.status, "paymentMethod", o.paymentMethod, "paymentStatus", o.paymentStatus, "platform", 2, "isReturn", 0, "returnType", 0,
                "contactNo", o.contactNo, "deliveryAddress", o.address, "sector", o.area, "remarks", o.remarks, "placedAt", o.placedAt,
                "readyAt", o.readyAt, "issuedAt", o.issuedAt, "deliveredAt", o.deliveredAt, "deliveredBy", null, "feedback", o.feedback,
                "city", obj("id", city.get("id"), "city", city.get("city"), "code", city.get("code"), "name", city.get("name")),
                "user", user, "orderDetails", rows);
    }

    /** GET user/orders: the user's orders, newest first. */
    Reply list(Req q) {
        User u = s.accounts.user(q);
        if (u == null) return unauthorized();
        JsonArray data = new JsonArray();
        for (int i = s.orders.size() - 1; i >= 0; i--) if (s.orders.get(i).userId == u.id) data.add(orderJson(s.orders.get(i)));
        return ok(data(data));
    }

    /** GET user/orders/{id}: one of the user's orders (OrderDetailsResponse). */
    Reply details(Req q, String id) {
        User u = s.accounts.user(q);
        if (u == null) return unauthorized();
        Order o = own(u, id);
        return o == null ? error(404, "Order not found.") : ok(data(orderJson(o)));
    }

    /** POST user/order/cancel {orderId}: only an order still to be delivered (status 1), within an hour of placing it. */
    Reply cancel(Req q) {
        User u = s.accounts.user(q);
        if (u == null) return unauthorized();
        Order o = own(u, str(q.body, "orderId"));
        if (o == null) return error(400, "Order not found.");
        if (o.status != 1 || Duration.between(LocalDateTime.parse(o.placedAt, TIME), LocalDateTime.now()).toMinutes() >= 60) {
            return error(400, "Order can only be cancelled within one hour of placement");
        }
        setStatus(o, 0);
        return ok(result(200, "Your order (ID: " + o.id + ") has been cancelled."));
    }

    /** POST user/order/feedback {orderId, stars 1..5, category, title, message}: once, for a delivered order. */
    Reply feedback(Req q) {
        User u = s.accounts.user(q);
        if (u == null) return unauthorized();
        Order o = own(u, str(q.body, "orderId"));
        int stars = integer(str(q.body, "stars"));
        if (o == null) return error(400, "Order not found.");
        if (o.status != 4) return error(400, "Feedback can be given once the order is delivered.");
        if (o.feedback != null) return error(400, "Feedback for this order has already been submitted.");
        if (stars < 1 || stars > 5) return error(400, "The stars must be between 1 and 5.");
        JsonObject f = obj("orderId", o.id, "userId", u.id, "stars", stars, "category", str(q.body, "category"),
                "title", str(q.body, "title"), "message", str(q.body, "message"), "createdAt", now());
        o.feedback = f;
        s.feedback.add(f);
        return ok(result(200, "Thank you for your feedback."));
    }

    /** GET customer/order/review → OrderStatus {data: {orderId}}: the user's latest delivered order without feedback, else 0. */
    Reply reviewPrompt(Req q) {
        User u = s.accounts.user(q);
        if (u == null) return unauthorized();
        int id = 0;
        for (Order o : s.orders) if (o.userId == u.id && o.status == 4 && o.feedback == null) id = Math.max(id, o.id);
        JsonObject reply = data(obj("orderId", id));
        reply.addProperty("message", id == 0 ? "No order to review" : "Kindly review your order (ID: " + id + ")");
        return ok(reply);
    }

    /** GET user/notifications: the user's own and the shop-wide ones, newest first. */
    Reply notifications(Req q) {
        User u = s.accounts.user(q);
        if (u == null) return unauthorized();
        List<Notice> list = new ArrayList<>();
        for (Notice n : s.notifications) if (n.userId == null || n.userId == u.id) list.add(0, n);
        list.sort((a, b) -> b.time.compareTo(a.time));
        JsonArray data = new JsonArray();
        for (Notice n : list) data.add(obj("text", n.text, "time", n.time));
        return ok(data(data));
    }

    /**
     * GET /pay/{orderId}, the redirect_url: the billing page. It tells the app's "Android" bridge "success" once the
     * order is paid (server.setOrderPaid); unpaid, it offers a re-check and a cancel that reports "failure".
     */
    Reply paymentPage(String id) {
        Order o = null;
        for (Order x : s.orders) if (x.id == integer(id)) o = x;
        if (o == null || o.paymentMethod != 2) return html(404, "<html><body>No online payment is due for this order.</body></html>");
        boolean paid = o.paymentStatus == 1;
        return html(200, "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>Payment</title></head><body><h2>Order " + o.id + "</h2><p>Amount: Rs " + money(o.totalAmount) + "</p>"
                + "<p id=\"state\">" + (paid ? "Paid" : "Awaiting payment") + "</p>"
                + (paid ? "" : "<button onclick=\"location.reload()\">Check payment</button> "
                + "<button onclick=\"Android.showToast('failure')\">Cancel payment</button>")
                + "<script>var paymentStatus = '" + (paid ? "paid" : "unpaid") + "';"
                + "if (paymentStatus == 'paid' && window.Android) Android.showToast('success');</script></body></html>");
    }
}
