// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Profile: coin and reward history, notifications, balance, account deletion, social links, FAQ, support tickets. */
final class ProfileRoutes {
    private ProfileRoutes() {}

    static void register(Backend b) {
        State s = b.state();
        b.route("GET api/auth/History/{id}", r -> history(s, r.get("id"), false));
        b.route("GET api/auth/rewardHistory/{id}", r -> history(s, r.get("id"), true));
        b.route("GET api/auth/user_noti/{id}", r -> notifications(s, r.get("id")));
        b.route("GET api/auth/social_links", r -> s.list("social_links"));
        b.route("GET api/auth/faq", r -> s.list("faq"));
        b.route("GET api/auth/supportTicket", r -> tickets(s, r.user));
        b.route("POST api/auth/create_ticket", r -> createTicket(s, r));
        // The app reads the list, then reports it read: what it listed is recorded read (noti_read).
        b.action("notification", (r, a) -> {
            for (JsonElement e : notifications(s, r.user.cust_id)) HomeRoutes.record(s.list("noti_read"), r.user, Backend.str(e.getAsJsonObject(), "id"));
            return Backend.msg("201", "Notifications read");
        });
        b.action("refreshCoin", (r, a) -> {
            Map<String, Object> m = Backend.msg("201", "Balance");
            m.put("balance", String.valueOf(r.user.balance));
            m.put("xp", r.user.xp);
            m.put("level", r.user.level);
            m.put("noti", unread(s, r.user));
            return m;
        });
        b.action("delete-ac", (r, a) -> {
            s.users.remove(r.user);
            return Backend.msg("201", "Your account has been deleted");
        });
    }

    /** The user's ledger rows, newest first; reward history keeps the rows that took coins (redeems). */
    static List<Map<String, Object>> history(State s, String custId, boolean rewards) {
        List<Map<String, Object>> out = new ArrayList<>();
        User u = s.userById(custId);
        if (u == null) return out;
        for (State.Coin c : s.ledgerOf(u)) {
            if (rewards && c.coins >= 0) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", c.title);
            row.put("coin", c.coins);
            row.put("created_at", date(c.time));
            out.add(0, row);
        }
        return out;
    }

    /** The notifications sent to everyone (user_id 0) or to this user. */
    static JsonArray notifications(State s, String custId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("notifications")) {
            String to = e.getAsJsonObject().get("user_id").getAsString();
            if (to.equals("0") || to.equals(custId)) out.add(e);
        }
        return out;
    }

    /** The unread count (LoginResp.noti, refreshCoin's noti): the user's notifications not recorded read. */
    static int unread(State s, User u) {
        int n = 0;
        for (JsonElement e : notifications(s, u.cust_id)) if (!HomeRoutes.has(s.list("noti_read"), u, Backend.str(e.getAsJsonObject(), "id"))) n++;
        return n;
    }

    static JsonArray tickets(State s, User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("tickets")) {
            if (u != null && e.getAsJsonObject().get("user").getAsString().equals(u.cust_id)) out.add(e);
        }
        return out;
    }

    /** A new ticket is open (status 1, "proceed") until support closes it (2). */
    static Map<String, Object> createTicket(State s, Req r) {
        String subject = r.form("subject") == null ? "" : r.form("subject").trim();
        if (r.user == null || subject.isEmpty()) return Backend.msg("404", "Enter a subject");
        JsonArray all = s.list("tickets");
        String now = date(s.now()), id = String.valueOf(1001 + all.size());
        JsonObject t = new JsonObject();
        t.addProperty("ticketID", id);
        t.addProperty("user", r.user.cust_id);
        t.addProperty("email", r.form("email"));
        t.addProperty("subject", subject);
        t.addProperty("message", r.form("message"));
        t.addProperty("status", 1);
        t.addProperty("created_at", now);
        t.addProperty("updated_at", now);
        all.add(t);
        Map<String, Object> m = Backend.msg("201", "Ticket " + id + " created");
        m.put("id", id);
        return m;
    }

    static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }
}
