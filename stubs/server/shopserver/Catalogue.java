// Stands in for the shop's server (options, catalogue, cart check, info pages, sell-to-us); not part of the app.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static shopserver.ShopServer.*;

class Catalogue {
    private final ShopServer s;

    Catalogue(ShopServer s) {
        this.s = s;
    }

    /** The price of a product in a city for user type "1" (customer) or "2" (business); null where it is not sold. */
    static Double price(JsonObject p, int cityId, String type) {
        JsonObject byCity = p.getAsJsonObject("prices").getAsJsonObject(String.valueOf(cityId));
        JsonElement e = byCity == null ? null : byCity.get("2".equals(type) ? "2" : "1");
        return e == null ? null : e.getAsDouble();
    }

    boolean active(JsonObject p, int cityId) {
        return p.get("active").getAsBoolean() && price(p, cityId, "1") != null && s.stock.get(id(p)) > 0;
    }

    private String img(String name) {
        return s.root() + "img/" + name + ".webp";
    }

    /** One product as every catalogue reply carries it (ProductsWithCategories.Product). */
    JsonObject productJson(JsonObject p, int cityId, String type) {
        Double price = price(p, cityId, type);
        double stars = 0;
        List<JsonObject> reviews = objects(p.getAsJsonArray("reviews"));
        for (JsonObject r : reviews) stars += r.get("stars").getAsDouble();
        JsonObject c = s.byId("categories", p.get("categoryId").getAsInt());
        return obj("id", id(p), "productId", id(p), "nameEn", p.get("nameEn"), "nameUr", p.get("nameUr"),
                "shortDescriptionEn", p.get("shortDescriptionEn"), "shortDescriptionUr", p.get("shortDescriptionUr"),
                "note", p.get("note"), "noteStatus", p.get("noteStatus"), "decimalStatus", p.get("decimalStatus"),
                "price", price == null ? null : money(price), "discount", 0, "quantity", money(s.stock.get(id(p))), "unit", p.get("unit"),
                "href", obj("imageWebp", img(str(p, "image")), "imagePng", s.root() + "img/" + str(p, "image") + ".png"),
                "category", obj("nameEn", c.get("nameEn"), "nameUr", c.get("nameUr")),
                "avgRating", reviews.isEmpty() ? null : String.format("%.1f", stars / reviews.size()), "totalReviews", reviews.size());
    }

    private int cityId(Req q, String key) {
        JsonObject c = s.city(q.query.getOrDefault(key, ""));
        return c == null ? -1 : id(c);
    }

    private static String type(Req q) {
        return q.query.getOrDefault("user_type", "1");
    }

    /** GET app/options: cities with their areas, charges, timings and payment methods; banners; app version. */
    Reply options() {
        JsonArray cities = new JsonArray(), webp = new JsonArray();
        for (JsonObject c : s.all("cities")) {
            c = c.deepCopy();
            c.add("deliveryCoverage", obj("path", s.root() + "coverage/" + id(c)));
            cities.add(c);
        }
        for (JsonElement e : s.seed.getAsJsonArray("banners")) webp.add(obj("bannerImage", img(e.getAsString())));
        return ok(data(obj("cities", cities, "banners", obj("webp", webp), "appVersion", s.seed.get("appVersion"))));
    }

    /** GET deliveryareas: {data: [{id, city, areas: [name]}]}. */
    Reply deliveryAreas() {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.all("cities")) {
            JsonArray areas = new JsonArray();
            for (JsonObject a : objects(c.getAsJsonArray("deliveryLocations"))) areas.add(a.get("area"));
            list.add(obj("id", c.get("id"), "city", c.get("city"), "areas", areas));
        }
        return ok(data(list));
    }

    private JsonArray products(int cityId, String type, int categoryId) {
        JsonArray list = new JsonArray();
        for (JsonObject p : s.all("products")) {
            boolean in = categoryId == 0 ? p.get("featured").getAsBoolean() : p.get("categoryId").getAsInt() == categoryId;
            if (in && active(p, cityId)) list.add(productJson(p, cityId, type));
        }
        return list;
    }

    /** GET category/products?city_id=&user_type=: the products on sale in the city by category, featured ones first. */
    Reply categoryProducts(Req q) {
        int cityId = cityId(q, "city_id");
        if (cityId < 0) return error(400, "The selected city is invalid.");
        JsonArray data = new JsonArray();
        List<JsonObject> categories = s.all("categories");
        categories.add(0, obj("id", 0, "nameEn", "Featured Products", "nameUr", "نمایاں"));
        for (JsonObject c : categories) {
            JsonArray list = products(cityId, type(q), id(c));
            if (list.size() > 0) data.add(obj("id", c.get("id"), "nameEn", c.get("nameEn"), "nameUr", c.get("nameUr"), "products", list));
        }
        return ok(data(data));
    }

    /** GET featured/products?city_id=&user_type=: {data: [product]}. */
    Reply featured(Req q) {
        int cityId = cityId(q, "city_id");
        return cityId < 0 ? error(400, "The selected city is invalid.") : ok(data(products(cityId, type(q), 0)));
    }

    /** GET products/{id}?city_id=&user_type=: the product with nutritions, ratings, images and related products. */
    Reply productDetails(Req q, String idText) {
        JsonObject p = s.byId("products", integer(idText));
        int cityId = cityId(q, "city_id");
        if (p == null) return error(404, "Product not found.");
        if (cityId < 0) return error(400, "The selected city is invalid.");
        JsonObject o = productJson(p, cityId, type(q));
        JsonArray images = new JsonArray(), related = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) images.add(obj("path", img(e.getAsString())));
        for (JsonObject r : s.all("products")) {
            if (id(r) != id(p) && r.get("categoryId").equals(p.get("categoryId")) && active(r, cityId)) related.add(obj("product", productJson(r, cityId, type(q))));
        }
        o.addProperty("isActive", active(p, cityId) ? "1" : "0");
        o.add("nutritions", p.get("nutritions"));
        o.add("ratings", p.get("reviews"));
        o.add("images", images);
        o.add("relatedProducts", related);
        return ok(data(o));
    }

    /** GET v1/recommended/products?city_code=: the city's products most ordered so far (RecommendedProductsResponse). */
    Reply recommended(Req q) {
        int cityId = cityId(q, "city_code");
        if (cityId < 0) return error(400, "The selected city is invalid.");
        Map<Integer, Double> ordered = new HashMap<>();
        for (Order o : s.orders) for (Row r : o.rows) if (o.cityId == cityId && o.status != 0) ordered.merge(r.productId, r.quantity, Double::sum);
        List<JsonObject> list = s.all("products");
        list.removeIf(p -> !active(p, cityId));
        list.sort((a, b) -> Double.compare(ordered.getOrDefault(id(b), 0.0), ordered.getOrDefault(id(a), 0.0)));
        JsonArray data = new JsonArray();
        for (JsonObject p : list.subList(0, Math.min(6, list.size()))) {
            JsonObject x = productJson(p, cityId, "1"), unit = p.getAsJsonObject("unit"), c = x.getAsJsonObject("category");
            data.add(obj("productId", id(p), "productNameEn", x.get("nameEn"), "productNameUr", x.get("nameUr"),
                    "productDescriptionEn", x.get("shortDescriptionEn"), "productDescriptionUr", x.get("shortDescriptionUr"),
                    "productPrice", x.get("price"), "productMarketPrice", Math.round(price(p, cityId, "1")), "productDiscount", "0",
                    "productInStock", "1", "productStatus", "1", "productDecimalStatus", x.get("decimalStatus"),
                    "productAvgRating", x.get("avgRating"), "productTotalReviews", x.get("totalReviews"),
                    "productNote", x.get("note"), "productNoteStatus", x.get("noteStatus"),
                    "productUnit", obj("unitEn", unit.get("nameEn"), "unitUr", unit.get("nameUr")),
                    "productCategory", obj("categoryNameEn", c.get("nameEn"), "categoryNameUr", c.get("nameUr")),
                    "href", obj("productImage", x.getAsJsonObject("href").get("imageWebp"), "productImageIos", x.getAsJsonObject("href").get("imagePng"))));
        }
        return ok(data(data));
    }

    /**
     * POST cart/verify {cityId, userType, products: [["<id>"], …]} → data[]: the product (price for the city and user
     * type, quantity = stock) with isActive "1"|"0"; an unknown id comes back inactive.
     */
    Reply verifyCart(Req q) {
        JsonObject city = s.city(str(q.body, "cityId"));
        if (city == null) return error(400, "The selected city is invalid.");
        if (!q.body.has("products") || !q.body.get("products").isJsonArray()) return error(400, "The products field is required.");
        JsonArray data = new JsonArray();
        for (JsonElement e : q.body.getAsJsonArray("products")) {
            int id = integer((e.isJsonArray() ? e.getAsJsonArray().get(0) : e).getAsString());
            JsonObject p = s.byId("products", id);
            JsonObject d = p != null ? productJson(p, id(city), str(q.body, "userType"))
                    : obj("productId", id, "nameEn", "", "quantity", "0", "unit", obj("nameEn", ""), "href", obj("imageWebp", ""));
            if (!d.has("price") || d.get("price").isJsonNull()) d.addProperty("price", "0");
            d.addProperty("isActive", p != null && active(p, id(city)) ? "1" : "0");
            data.add(d);
        }
        return ok(data(data));
    }

    /** GET faqs?city_id=: the general questions and the city's own. */
    Reply faqs(Req q) {
        JsonArray data = new JsonArray();
        for (JsonObject f : s.all("faqs")) {
            if (!f.has("cityId") || str(f, "cityId").equals(q.query.get("city_id"))) data.add(obj("faqsQuestion", f.get("question"), "faqsAnswer", f.get("answer")));
        }
        return ok(data(data));
    }

    /** GET matrics: about-us figures counted from the stored orders, users and products. */
    Reply metrics() {
        int delivered = 0, products = 0;
        double items = 0;
        for (Order o : s.orders) {
            if (o.status == 4) delivered++;
            for (Row r : o.rows) items += o.status == 4 ? r.quantity : 0;
        }
        for (JsonObject p : s.all("products")) products += p.get("active").getAsBoolean() ? 1 : 0;
        return ok(data(obj("successfulOrders", delivered, "numberOfCustomers", s.users.size(), "numberOfProducts", products,
                "deliveredProducts", Math.round(items * 100) / 100.0)));
    }

    /** GET user/offers: the offers for the user's city. */
    Reply offers(User u) {
        if (u == null) return unauthorized();
        JsonArray data = new JsonArray();
        for (JsonObject f : s.all("offers")) {
            if (!f.has("cityId") || f.get("cityId").getAsInt() == u.cityId) data.add(obj("title", f.get("title"), "text", f.get("text"), "picture", img(str(f, "picture"))));
        }
        return ok(data(data));
    }

    /** POST selltous, multipart: a "Request" part holding a JSON object and one file part (the photo). */
    Reply sellToUs(Req q) {
        Matcher b = Pattern.compile("multipart/.*boundary=\"?([^\";]+)").matcher(q.contentType);
        if (!b.find()) return error(400, "A multipart request is required.");
        SellRequest r = new SellRequest();
        for (String part : new String(q.raw, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                r.imageName = file.group(1);
                r.image = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (head.contains("name=\"Request\"")) {
                JsonElement json = JsonParser.parseString(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                if (json.isJsonObject()) r.request = json.getAsJsonObject();
            }
        }
        if (r.request == null) return error(400, "The Request field must be a JSON object.");
        if (r.image == null || r.image.length == 0) return error(400, "An image of the produce is required.");
        r.time = now();
        s.sellRequests.add(r);
        return ok(result(200, "Thank you. Our team will contact you about your offer."));
    }

    /** GET /img/<name>: a small picture drawn for the name, so the image URLs the server hands out resolve. */
    Reply image(String name) throws java.io.IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.getHSBColor((name.replaceAll("\\..*", "").hashCode() & 0xff) / 255f, 0.55f, 0.85f).getRGB();
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, (x - 48) * (x - 48) + (y - 48) * (y - 48) < 1296 ? rgb : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    /** GET /coverage/<cityId>: the page the app's coverage screen shows in a WebView. */
    Reply coveragePage(String id) {
        JsonObject city = s.city(id);
        if (city == null) return html(404, "<html><body>Unknown city</body></html>");
        StringBuilder b = new StringBuilder("<html><body><h2>We deliver in " + str(city, "city") + "</h2><ul>");
        for (JsonObject a : objects(city.getAsJsonArray("deliveryLocations"))) b.append("<li>").append(str(a, "area")).append("</li>");
        return html(200, b.append("</ul></body></html>").toString());
    }
}
