// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home: the promo popup (shown once to each user, recorded in promo_seen), the banner slider and
 * the global messages (to everyone, user_id 0, or to one user), which stay until the user has
 * read them (readGlobal, recorded in global_read).
 */
final class HomeRoutes {
    private HomeRoutes() {}

    static void register(Backend b) {
        State s = b.state();
        b.route("GET api/auth/popupBanner", r -> popup(s, r.user));
        b.route("POST api/auth/promoBanner", r -> banners(s.list("banners")));
        b.route("GET api/auth/global_msg/{id}", r -> globalMsgs(s, s.userById(r.get("id"))));
        b.action("readGlobal", (r, a) -> {
            if (r.user == null) return Backend.msg("404", "Log in first");
            if (!record(s.list("global_read"), r.user, a.s4)) return Backend.msg("404", "Already read");
            return Backend.msg("201", "Message read");
        });
    }

    /** The popup banners the caller has not been shown yet; answering them records them shown. */
    static Map<String, Object> popup(State s, User me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : me == null ? new JsonArray() : s.list("popup_banners")) {
            if (record(s.list("promo_seen"), me, Backend.str(e.getAsJsonObject(), "id"))) out.add(e);
        }
        return banners(out);
    }

    /** BannerResp: {data, status}. */
    static Map<String, Object> banners(JsonArray data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("status", 200);
        return m;
    }

    /** The messages to this user, then those to everyone, that the user has not read. */
    static JsonArray globalMsgs(State s, User me) {
        JsonArray mine = new JsonArray(), everyone = new JsonArray();
        for (JsonElement e : me == null ? new JsonArray() : s.list("global_msgs")) {
            JsonObject m = e.getAsJsonObject();
            int to = m.get("user_id").getAsInt();
            if (has(s.list("global_read"), me, Backend.str(m, "id"))) continue;
            if (String.valueOf(to).equals(me.cust_id)) mine.add(m);
            else if (to == 0) everyone.add(m);
        }
        mine.addAll(everyone);
        return mine;
    }

    /** Adds the row {cust_id, id} to the list; false when it was there already. */
    static boolean record(JsonArray rows, User u, String id) {
        if (has(rows, u, id)) return false;
        JsonObject row = new JsonObject();
        row.addProperty("cust_id", u.cust_id);
        row.addProperty("id", id);
        rows.add(row);
        return true;
    }

    static boolean has(JsonArray rows, User u, String id) {
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (Backend.str(row, "cust_id").equals(u.cust_id) && Backend.str(row, "id").equals(id)) return true;
        }
        return false;
    }
}
