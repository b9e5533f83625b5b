// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/** Accounts: languages, e-mail codes, sign-up, log-in (LoginResp) and password reset. */
final class AccountRoutes {
    private static final Random TOKENS = new Random();
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private AccountRoutes() {}

    static void register(Backend b) {
        b.route("POST api/auth/login", r -> login(b.state(), r));
        b.route("GET api/get_lang", r -> b.state().list("languages"));
        b.route("GET api/get_lang_data/{lang}", r -> langData(b.state(), r.get("lang")));
        b.route("POST api/send_otp", r -> sendOtp(b.state(), r.get("email")));
        b.route("POST api/verify_otp", r -> verifyOtp(b.state(), r.get("email"), r.get("otp")));
        b.route("POST api/auth/signup", r -> signup(b.state(), Backend.json(r.form("data"))));
        b.route("POST api/reset_password", r -> resetPassword(b.state(), r.get("email"), r.get("type")));
        b.route("POST api/update_password", r -> updatePassword(b.state(), r.get("email"), r.get("password"), r.get("otp")));
    }

    /** The strings of a language in Splash.prepareLang's order: "en" is the seed's "lang", another one "lang_<id>" (plain texts). */
    static Object langData(State s, String lang) {
        JsonArray texts = s.list("en".equals(lang) ? "lang" : "lang_" + lang);
        if (texts == null) return new Backend.Reply(404, Backend.msg("404", "no language " + lang));
        JsonArray out = new JsonArray();
        for (JsonElement e : texts) {
            if (e.isJsonObject()) {
                out.add(e);
            } else {
                JsonObject o = new JsonObject();
                o.add("txt_value", e);
                out.add(o);
            }
        }
        return out;
    }

    static String key(String email) { return email == null ? "" : email.trim().toLowerCase(); }

    /** Makes the address's one-time code (no mail is sent; Backend.otp reads it). */
    static void sendCode(State s, String email) { s.otps.put(key(email), String.format("%06d", TOKENS.nextInt(1_000_000))); }

    static boolean codeMatches(State s, String email, String otp) {
        String sent = s.otps.get(key(email));
        return sent != null && sent.equals(otp == null ? "" : otp.trim());
    }

    /** VerifyEmail: a new address gets a code for its sign-up. */
    static Map<String, Object> sendOtp(State s, String email) {
        if (!key(email).matches(EMAIL)) return Backend.msg("404", "Enter a valid email address");
        if (s.user(email) != null) return Backend.msg("404", "This email is already registered");
        sendCode(s, email);
        return Backend.msg("201", "OTP sent to " + email.trim());
    }

    static Map<String, Object> verifyOtp(State s, String email, String otp) {
        if (!codeMatches(s, email, otp)) return Backend.msg("404", "Invalid OTP");
        s.verified.add(key(email));
        return Backend.msg("201", "Email verified");
    }

    /**
     * data as for login. An e-mail account needs its address verified by OTP and a password, a Google
     * account its person_id. A friend's referral code pays as one entered later does (InviteRoutes.referBonus).
     */
    static Map<String, Object> signup(State s, JsonObject d) {
        String name = Backend.str(d, "name").trim(), email = Backend.str(d, "email").trim(), refer = Backend.str(d, "refer").trim();
        boolean google = "google".equals(Backend.str(d, "type"));
        String secret = Backend.str(d, google ? "person_id" : "password");
        if (name.isEmpty() || email.isEmpty() || secret.isEmpty()) return loginResp(s, "404", "Fill in all the fields", null);
        if (s.user(email) != null) return loginResp(s, "404", "This email is already registered", null);
        User friend = refer.isEmpty() ? null : s.userByRefer(refer);
        if (!refer.isEmpty() && friend == null) return loginResp(s, "404", "Invalid referral code", null);
        if (!google && !s.verified.remove(key(email))) return loginResp(s, "404", "Verify your email with the OTP first", null);
        s.otps.remove(key(email));
        User u = new User();
        u.name = name;
        u.email = email;
        u.type = google ? "google" : "email";
        if (google) u.person_id = secret; else u.password = secret;
        s.addUser(u);
        if (friend != null) InviteRoutes.referBonus(s, u, refer);
        return loginResp(s, "201", "Account created", u);
    }

    /** ResetPass: an account of this type (e-mail; a Google account has no password) gets a code. */
    static Map<String, Object> resetPassword(State s, String email, String type) {
        User u = s.user(email);
        if (u == null || !u.type.equals(type)) return Backend.msg("404", "No account found with this email");
        sendCode(s, email);
        return Backend.msg("201", "OTP sent to " + u.email);
    }

    static Map<String, Object> updatePassword(State s, String email, String password, String otp) {
        if (s.user(email) == null || !codeMatches(s, email, otp)) return Backend.msg("404", "Invalid OTP");
        if (password == null || password.isEmpty()) return Backend.msg("404", "Enter a new password");
        s.user(email).password = password;
        s.otps.remove(key(email));
        return Backend.msg("201", "Password updated");
    }

    /**
     * data = Base64 {"name","email","password","person_id","type","refer"}; secure is ignored.
     * E-mail accounts match the password, Google accounts the person_id.
     */
    static Map<String, Object> login(State s, Req r) {
        JsonObject d = Backend.json(r.form("data"));
        User u = s.user(Backend.str(d, "email"));
        if (u == null) return loginResp(s, "404", "No account found with this email", null);
        String given = Backend.str(d, u.isGoogle() ? "person_id" : "password");
        String wanted = u.isGoogle() ? u.person_id : u.password;
        if (given.isEmpty() || !given.equals(wanted)) {
            return loginResp(s, "404", u.isGoogle() ? "Google sign-in failed for this account" : "Wrong email or password", null);
        }
        if (u.blocked) return loginResp(s, "401", u.block_message, null);
        return loginResp(s, "201", "Login successful", u);
    }

    /** A LoginResp; user may be null for a failed attempt. Signup answers with the same shape. */
    static Map<String, Object> loginResp(State s, String code, String message, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (u != null) {
            m.put("noti", ProfileRoutes.unread(s, u));
            m.put("resp", Long.toHexString(TOKENS.nextLong())); // session string; the app only mixes it into Const.randomCode
            m.put("user", u.wire());
        }
        return m;
    }
}
