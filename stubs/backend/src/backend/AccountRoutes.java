package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/** Accounts: log-in (LoginResp). */
final class AccountRoutes {
    private static final Random TOKENS = new Random();

    private AccountRoutes() {}

    static void register(Backend b) {
        b.route("POST api/auth/login", r -> login(b.state(), r));
    }

    /**
     * data = Base64 {"name","email","password","person_id","type","refer"}; secure is ignored.
     * E-mail accounts match the password, Google accounts the person_id.
     */
    static Map<String, Object> login(State s, Req r) {
        JsonObject d = Backend.json(r.form("data"));
        User u = s.user(Backend.str(d, "email"));
        if (u == null) return loginResp("404", "No account found with this email", null);
        String given = Backend.str(d, u.isGoogle() ? "person_id" : "password");
        String wanted = u.isGoogle() ? u.person_id : u.password;
        if (given.isEmpty() || !given.equals(wanted)) {
            return loginResp("404", u.isGoogle() ? "Google sign-in failed for this account" : "Wrong email or password", null);
        }
        if (u.blocked) return loginResp("401", u.block_message, null);
        return loginResp("201", "Login successful", u);
    }

    /** A LoginResp; user may be null for a failed attempt. Signup answers with the same shape. */
    static Map<String, Object> loginResp(String code, String message, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (u != null) {
            m.put("noti", u.noti);
            m.put("resp", Long.toHexString(TOKENS.nextLong())); // session string; the app only mixes it into Const.randomCode
            m.put("user", u.wire());
        }
        return m;
    }
}
