// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Games and offerwalls: the play zone's games by game_type, the play-time claim (a game's coins once
 * its time, in seconds, has passed since the caller started it; once per game) and the offerwalls
 * of a type ("offers", "survey").
 */
final class GameRoutes {
    private GameRoutes() {}

    static void register(Backend b) {
        State s = b.state();
        b.route("GET api/auth/funGame/{game_type}/{limit}", r -> games(s, r.get("game_type"), Integer.parseInt(r.get("limit"))));
        // every caller sends home "0": the offerwalls of the type
        b.route("GET api/auth/get_offerwall/{type}/{home}", r -> of(s.list("offerwalls"), "type", r.get("type"), Integer.MAX_VALUE));
        b.action("game_start", (r, a) -> start(s, r.user, a.s1));
        b.action("game_claim", (r, a) -> claim(s, r.user, a.s1));
    }

    static Map<String, Object> games(State s, String type, int limit) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", of(s.list("games"), "game_type", type, limit));
        return m;
    }

    /** The first limit entries whose key has this value. */
    static JsonArray of(JsonArray all, String key, String value, int limit) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (out.size() < limit && value.equals(Backend.str(e.getAsJsonObject(), key))) out.add(e);
        }
        return out;
    }

    /** The caller's play of the game (section game_plays), null before the first start. */
    static JsonObject play(State s, User u, String game) {
        for (JsonElement e : s.list("game_plays")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("cust_id").getAsString().equals(u.cust_id) && p.get("game_id").getAsString().equals(game)) return p;
        }
        return null;
    }

    /** Notes when the caller first started the game; starting it again keeps that time. */
    static Map<String, Object> start(State s, User u, String game) {
        if (u == null || Backend.find(s.list("games"), game) == null) return Backend.msg("404", "No such game");
        if (play(s, u, game) == null) {
            JsonObject p = new JsonObject();
            p.addProperty("cust_id", u.cust_id);
            p.addProperty("game_id", game);
            p.addProperty("started", s.now());
            p.addProperty("claimed", false);
            s.list("game_plays").add(p);
        }
        return Backend.msg("201", "Game started");
    }

    static Map<String, Object> claim(State s, User u, String game) {
        JsonObject g = Backend.find(s.list("games"), game);
        JsonObject p = u == null ? null : play(s, u, game);
        if (g == null || p == null) return Backend.msg("404", "Play the game first");
        if (p.get("claimed").getAsBoolean()) return Backend.msg("404", "You have already claimed this game's coins");
        long left = g.get("time").getAsLong() * 1000 - (s.now() - p.get("started").getAsLong());
        if (left > 0) return Backend.msg("404", "Insufficient playtime: play " + (left + 999) / 1000 + " s more");
        p.addProperty("claimed", true);
        long coins = g.get("game_coin").getAsLong();
        return Backend.credited(s, u, coins, "Game: " + Backend.str(g, "title"));
    }
}
