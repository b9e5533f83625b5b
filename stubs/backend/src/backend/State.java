// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the server holds; reset() rebuilds it from the seed. Callers hold the Backend's lock. */
public final class State {
    /** One row of the coin ledger (history, leaderboard and level read it). */
    public static final class Coin {
        public final String cust_id, title;
        public final long coins, time;
        public Coin(String custId, long coins, String title, long time) {
            this.cust_id = custId; this.coins = coins; this.title = title; this.time = time;
        }
    }

    private final JsonObject seed;
    private JsonObject data;
    public final List<User> users = new ArrayList<>();
    public final List<Coin> ledger = new ArrayList<>();
    /** The one-time code last sent to each e-mail address (lower case), and the addresses a sign-up code has verified. */
    public final Map<String, String> otps = new HashMap<>();
    public final Set<String> verified = new HashSet<>();
    private int nextId;
    /** Milliseconds a test has moved the server's clock on; every time stamp and wait reads now(). */
    public long later;

    State(JsonObject seed) {
        this.seed = seed;
        reset();
    }

    void reset() {
        data = seed.deepCopy();
        users.clear();
        ledger.clear();
        otps.clear();
        verified.clear();
        nextId = 1;
        later = 0;
        for (JsonElement e : data.getAsJsonArray("users")) {
            User u = Backend.GSON.fromJson(e, User.class);
            nextId = Math.max(nextId, Integer.parseInt(u.cust_id) + 1);
            users.add(u);
        }
    }

    public long now() { return System.currentTimeMillis() + later; }

    /** A time of the server's clock as its local date and time. */
    public static LocalDateTime at(long millis) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()); }

    /** The start of the server's day that was this many days before today. */
    public long midnight(int daysBack) {
        return at(now()).toLocalDate().minusDays(daysBack).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A mutable copy of the seed; each area reads its own section (e.g. "spin"). */
    public JsonObject data() { return data; }

    public JsonArray list(String section) { return data.getAsJsonArray(section); }

    public JsonObject config() { return data.getAsJsonObject("config"); }

    public User user(String email) {
        for (User u : users) if (u.email != null && u.email.equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        return null;
    }

    public User userById(String custId) {
        for (User u : users) if (u.cust_id.equals(custId)) return u;
        return null;
    }

    public User userByRefer(String code) {
        for (User u : users) if (u.refferal_id != null && u.refferal_id.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** Adds an account, giving it the next cust_id and its own referral code. */
    public User addUser(User u) {
        u.cust_id = String.valueOf(nextId++);
        u.refferal_id = String.format("LUT%04d", Integer.parseInt(u.cust_id));
        u.created = now();
        users.add(u);
        return u;
    }

    /** Adds coins (negative to take them) to the user's balance and records the row; coins earned add as much XP, each 100 XP a level. */
    public Coin credit(User u, long coins, String title) {
        u.balance += coins;
        if (coins > 0) {
            u.xp += coins;
            u.level += u.xp / 100;
            u.xp %= 100;
        }
        Coin c = new Coin(u.cust_id, coins, title, now());
        ledger.add(c);
        return c;
    }

    public List<Coin> ledgerOf(User u) {
        List<Coin> out = new ArrayList<>();
        for (Coin c : ledger) if (c.cust_id.equals(u.cust_id)) out.add(c);
        return out;
    }
}
