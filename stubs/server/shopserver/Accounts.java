// Stands in for the shop's server (accounts: sign-up, sign-in, tokens, passwords); not part of the app.
package shopserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import static shopserver.ShopServer.*;

class Accounts {
    static final String PHONE = "03[0-6][0-9]{8}";
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final String[] ERROR_KEYS = {"name", "email", "msisdn", "password", "address", "city", "sector", "platform", "type"};

    private final ShopServer s;

    Accounts(ShopServer s) {
        this.s = s;
    }

    void addSeedUser(JsonObject o) {
        User u = GSON.fromJson(o, User.class);
        u.passwordHash = hash(str(o, "password"));
        s.users.add(u);
    }

    // ---- passwords (PBKDF2 with a random salt) and tokens ----

    static String hash(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt) + "$" + pbkdf2(password, salt);
    }

    static boolean matches(User u, String password) {
        if (u.passwordHash == null) return false;
        String[] parts = u.passwordHash.split("\\$");
        return MessageDigest.isEqual(parts[1].getBytes(StandardCharsets.UTF_8),
                pbkdf2(password, Base64.getDecoder().decode(parts[0])).getBytes(StandardCharsets.UTF_8));
    }

    private static String pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user of an "Authorization: Bearer <token>" header (scheme in any case), or null. */
    User user(Req q) {
        String h = q.auth == null ? "" : q.auth.trim();
        if (!h.toLowerCase().startsWith("bearer ")) return null;
        Integer id = s.tokens.get(h.substring(7).trim());
        return id == null ? null : byId(id);
    }

    User byId(int id) {
        for (User u : s.users) if (u.id == id) return u;
        return null;
    }

    private User find(String key, String value) {
        for (User u : s.users) {
            if (!value.isEmpty() && value.equalsIgnoreCase(key.equals("email") ? u.email : u.msisdn)) return u;
        }
        return null;
    }

    JsonObject userJson(User u) {
        JsonObject city = s.city(u.cityId);
        return obj("id", u.id, "name", u.name, "email", u.email, "msisdn", u.msisdn, "address", u.address,
                "city", city == null ? null : str(city, "city"), "sector", u.sector, "type", u.type, "verification", u.verification);
    }

    private Reply login(User u, String fcmToken) {
        if (!fcmToken.isEmpty()) u.fcmToken = fcmToken;
        String token = randomToken();
        s.tokens.put(token, u.id);
        return ok(obj("statusCode", 200, "status", "success", "message", "Logged in", "accessToken", token, "tokenType", "bearer", "data", userJson(u)));
    }

    // ---- validation, answered in the shape {"status", "message", "errors": {field: message}} ----

    private static JsonObject errors() {
        JsonObject e = new JsonObject();
        for (String k : ERROR_KEYS) e.addProperty(k, "");
        return e;
    }

    private static Reply invalidIfAny(JsonObject errors) {
        for (String k : ERROR_KEYS) {
            if (!str(errors, k).isEmpty()) {
                JsonObject o = result(400, str(errors, k));
                o.add("errors", errors);
                return json(400, o);
            }
        }
        return null;
    }

    private void checkContact(JsonObject err, String name, String msisdn, String email, User self) {
        if (name.length() < 3) err.addProperty("name", "The name must be at least 3 characters.");
        User other = find("msisdn", msisdn);
        if (!msisdn.matches(PHONE)) err.addProperty("msisdn", "The msisdn format is invalid.");
        else if (other != null && other != self) err.addProperty("msisdn", "The msisdn has already been taken.");
        other = find("email", email);
        if (!email.matches(EMAIL)) err.addProperty("email", "The email must be a valid email address.");
        else if (other != null && other != self) err.addProperty("email", "The email has already been taken.");
    }

    // ---- endpoints ----

    /** POST auth/signup {name, msisdn, email, password, type "1"|"2", address and city (business), platform, fcmTokenAndroid}. */
    Reply signUp(Req q) {
        JsonObject b = q.body, err = errors();
        String type = str(b, "type").isEmpty() ? "1" : str(b, "type");
        checkContact(err, str(b, "name"), str(b, "msisdn"), str(b, "email"), null);
        if (str(b, "password").length() < 8) err.addProperty("password", "The password must be at least 8 characters.");
        if (!type.equals("1") && !type.equals("2")) err.addProperty("type", "The selected type is invalid.");
        JsonObject city = str(b, "city").isEmpty() ? null : s.city(str(b, "city"));
        if (type.equals("2")) {
            if (str(b, "address").length() < 3) err.addProperty("address", "The address must be at least 3 characters.");
            if (city == null) err.addProperty("city", "The selected city is invalid.");
        }
        Reply bad = invalidIfAny(err);
        if (bad != null) return bad;
        User u = newUser(b, city);
        u.type = Integer.parseInt(type);
        u.passwordHash = hash(str(b, "password"));
        return login(u, str(b, "fcmTokenAndroid"));
    }

    private User newUser(JsonObject b, JsonObject city) {
        User u = new User();
        u.id = s.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.name = str(b, "name");
        u.msisdn = str(b, "msisdn");
        u.email = str(b, "email");
        u.address = str(b, "address");
        u.sector = str(b, "sector");
        u.cityId = city == null ? 0 : city.get("id").getAsInt();
        s.users.add(u);
        return u;
    }

    /** POST auth/signup/social: the checkout's guest account {name, msisdn, email, address, city, sector, platform, type, provider "4"}. */
    Reply guestSignUp(Req q) {
        JsonObject b = q.body, err = errors();
        User existing = find("msisdn", str(b, "msisdn"));
        boolean registered = existing != null && existing.passwordHash != null;
        checkContact(err, str(b, "name"), str(b, "msisdn"), str(b, "email"), registered ? null : existing);
        if (registered) err.addProperty("msisdn", "An account with this phone number already exists. Kindly sign in.");
        if (str(b, "address").isEmpty()) err.addProperty("address", "The address field is required.");
        if (str(b, "platform").isEmpty()) err.addProperty("platform", "The platform field is required.");
        JsonObject city = s.city(str(b, "city"));
        if (city == null) err.addProperty("city", "The selected city is invalid.");
        else if (!hasArea(city, str(b, "sector"))) err.addProperty("sector", "The selected sector is invalid.");
        Reply bad = invalidIfAny(err);
        if (bad != null) return bad;
        User u = existing != null ? existing : newUser(b, city);
        u.name = str(b, "name");
        u.email = str(b, "email");
        u.address = str(b, "address");
        u.sector = str(b, "sector");
        u.cityId = city.get("id").getAsInt();
        u.type = 1;
        u.verification = 0; // the phone is verified again before the first order
        if (!str(b, "userId").isEmpty()) u.socialIds.add(str(b, "provider") + ":" + str(b, "userId"));
        return login(u, str(b, "fcmTokenAndroid"));
    }

    /** POST auth/signin {msisdn, password}; also auth/migrate. */
    Reply signIn(Req q) {
        String msisdn = str(q.body, "msisdn"), password = str(q.body, "password");
        if (msisdn.isEmpty() || password.isEmpty()) return error(400, "The msisdn and password fields are required.");
        User u = find("msisdn", msisdn);
        if (u == null || !matches(u, password)) return error(401, "Invalid phone number or password.");
        return login(u, str(q.body, "fcmTokenAndroid"));
    }

    /**
     * POST auth/signin/social {provider "2" Google | "3" Facebook, userId, token}. Known by a linked id, or by the e-mail
     * in the body or in the ID token's claims. Unknown: HTTP 400 with statusCode 200, which sends the app to sign-up.
     */
    Reply socialSignIn(Req q) {
        String provider = str(q.body, "provider"), id = str(q.body, "userId");
        if (!provider.equals("2") && !provider.equals("3")) return error(400, "The selected provider is invalid.");
        if (id.isEmpty()) return error(400, "The userId field is required.");
        User u = null;
        for (User x : s.users) if (x.socialIds.contains(provider + ":" + id)) u = x;
        if (u == null) {
            u = find("email", str(q.body, "email").isEmpty() ? tokenEmail(str(q.body, "token")) : str(q.body, "email"));
            if (u != null) u.socialIds.add(provider + ":" + id);
        }
        if (u == null) return json(400, obj("statusCode", 200, "status", "error", "message", "No account is linked to this login. Kindly sign up."));
        return login(u, str(q.body, "fcmTokenAndroid"));
    }

    private static String tokenEmail(String token) {
        try {
            String claims = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
            return str(JsonParser.parseString(claims).getAsJsonObject(), "email");
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** POST auth/refresh with the bearer token: a new token replaces it. */
    Reply refresh(Req q) {
        User u = user(q);
        if (u == null) return unauthorized();
        s.tokens.remove(q.auth.trim().substring(7).trim());
        return login(u, "");
    }

    /** POST auth/app/password/reset {msisdn} → {statusCode 200, token}. */
    Reply resetRequest(Req q) {
        User u = find("msisdn", str(q.body, "msisdn"));
        if (u == null) return error(400, "No account is registered with this phone number.");
        u.resetToken = randomToken();
        return ok(obj("statusCode", 200, "status", "success", "message", "Verify your phone number to reset the password.", "token", u.resetToken));
    }

    private User resetUser(JsonObject b) {
        User u = find("msisdn", str(b, "msisdn"));
        return u != null && u.resetToken != null && u.resetToken.equals(str(b, "token")) ? u : null;
    }

    /** POST forgetpassword/verify {msisdn, token}. */
    Reply resetVerify(Req q) {
        return resetUser(q.body) == null ? error(400, "The reset token is invalid or has expired.") : ok(result(200, "The reset token is valid."));
    }

    /** POST auth/app/password/change {msisdn, token, password} → signed in with the new password. */
    Reply resetChange(Req q) {
        User u = resetUser(q.body);
        if (u == null) return error(400, "The reset token is invalid or has expired.");
        if (str(q.body, "password").length() < 8) return error(400, "The password must be at least 8 characters.");
        u.passwordHash = hash(str(q.body, "password"));
        u.resetToken = null;
        return login(u, str(q.body, "fcmTokenAndroid"));
    }

    /** POST user/changepassword {password (current), newPassword}. */
    Reply changePassword(Req q) {
        User u = user(q);
        if (u == null) return unauthorized();
        if (!matches(u, str(q.body, "password"))) return error(400, "Current password does not match.");
        if (str(q.body, "newPassword").length() < 8) return error(400, "The new password must be at least 8 characters.");
        u.passwordHash = hash(str(q.body, "newPassword"));
        return ok(result(200, "Password changed successfully"));
    }

    /** GET user/verify: the app has checked the phone by SMS; the account is marked verified. */
    Reply verify(Req q) {
        User u = user(q);
        if (u == null) return unauthorized();
        u.verification = 1;
        return ok(data(userJson(u)));
    }

    /** GET user/pincode/send: a 4-digit code for the user's phone (kept on the user: users[i].pincode). */
    Reply pincodeSend(Req q) {
        User u = user(q);
        if (u == null) return unauthorized();
        u.pincode = String.format("%04d", RANDOM.nextInt(10000));
        return ok(result(200, "A verification code has been sent to " + u.msisdn));
    }

    /** POST user/pincode/verify {pincode}. */
    Reply pincodeVerify(Req q) {
        User u = user(q);
        if (u == null) return unauthorized();
        if (u.pincode == null || !u.pincode.equals(str(q.body, "pincode"))) return error(400, "The verification code is invalid.");
        u.pincode = null;
        u.verification = 1;
        return ok(data(userJson(u)));
    }

    /** POST user/update {name, address, city (id or name), area}. */
    Reply update(Req q) {
        User u = user(q);
        if (u == null) return unauthorized();
        JsonObject err = errors();
        if (str(q.body, "name").length() < 2) err.addProperty("name", "The name must be at least 2 characters.");
        JsonObject city = str(q.body, "city").isEmpty() ? s.city(u.cityId) : s.city(str(q.body, "city"));
        if (!str(q.body, "city").isEmpty() && city == null) err.addProperty("city", "The selected city is invalid.");
        Reply bad = invalidIfAny(err);
        if (bad != null) return bad;
        u.name = str(q.body, "name");
        if (q.body.has("address")) u.address = str(q.body, "address");
        if (city != null) u.cityId = city.get("id").getAsInt();
        if (q.body.has("area")) u.sector = str(q.body, "area");
        return ok(obj("statusCode", 200, "status", "success", "message", "Profile updated", "data", userJson(u)));
    }
}
