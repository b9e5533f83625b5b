// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Invite and leaderboard: the referral bonus, the referral history, the referral/level contests and the leaderboards. */
final class InviteRoutes {
    static final String JOIN_BONUS = "Referral join bonus";

    private InviteRoutes() {}

    static void register(Backend b) {
        b.action("referBonus", (r, a) -> referBonus(b.state(), r.user, a.s2.trim()));
        b.route("GET api/auth/referral_History", r -> history(b.state(), r.user));
        b.route("GET api/auth/getContest/{id}/{limit}/{type}", r -> contests(b.state(), r));
        b.route("GET api/auth/leaderboard/{type}", r -> leaderboard(b.state(), r.get("type")));
    }

    /** A friend's code, entered once: I get refer_join_bonus, the code's owner refer_bonus and the coins of a referral contest whose target they reach. */
    static Map<String, Object> referBonus(State s, User me, String code) {
        if (me == null) return Backend.msg("404", "Log in first");
        User owner = s.userByRefer(code);
        if (!me.from_refferal_id.isEmpty()) return Backend.msg("404", "You have already used a referral code");
        if (owner == null) return Backend.msg("404", "Invalid referral code");
        if (owner == me) return Backend.msg("404", "You cannot use your own referral code");
        me.from_refferal_id = owner.refferal_id;
        long join = s.data().get("refer_join_bonus").getAsLong();
        s.credit(me, join, JOIN_BONUS);
        s.credit(owner, s.data().get("refer_bonus").getAsLong(), "Referral bonus: " + me.name);
        int friends = referred(s, owner).size();
        for (JsonElement e : s.list("contests")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("type").getAsString().equals("refer") && c.get("target").getAsInt() == friends) s.credit(owner, c.get("coin").getAsLong(), "Referral mission: " + c.get("title").getAsString());
        }
        Map<String, Object> m = Backend.msg("201", "You received " + join + " coins");
        m.put("balance", String.valueOf(me.balance));
        return m;
    }

    static List<User> referred(State s, User me) {
        List<User> out = new ArrayList<>();
        for (User u : s.users) if (u.from_refferal_id.equalsIgnoreCase(me.refferal_id)) out.add(u);
        return out;
    }

    /**
     * The users who joined with my code. A referral is pending while the friend has earned
     * nothing but the join bonus, and successful once they have earned coins of their own.
     */
    static Map<String, Object> history(State s, User me) {
        Map<String, Object> m = Backend.msg(me == null ? "404" : "201", "");
        List<Map<String, Object>> data = new ArrayList<>();
        int success = 0;
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (User u : me == null ? List.<User>of() : referred(s, me)) {
            boolean earned = false;
            for (State.Coin c : s.ledgerOf(u)) earned |= c.coins > 0 && !c.title.equals(JOIN_BONUS);
            if (earned) success++;
            Map<String, Object> row = row(u, u.balance);
            row.put("inserted_at", date.format(new Date(u.created)));
            data.add(row);
        }
        m.put("success_ref", success);
        m.put("pending_ref", data.size() - success);
        m.put("data", data);
        return m;
    }

    /** Referral contests (type "refer"), with my progress: the friends who joined with my code. Reaching the target pays the coins (referBonus). */
    static Map<String, Object> contests(State s, Req r) {
        User me = s.userById(r.get("id"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", me == null ? 404 : 201);
        List<JsonObject> data = new ArrayList<>();
        int limit = Integer.parseInt(r.get("limit"));
        for (JsonElement e : me == null ? new ArrayList<JsonElement>() : s.list("contests")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (data.size() == limit || !c.get("type").getAsString().equals(r.get("type"))) continue;
            c.addProperty("progress", Math.min(referred(s, me).size(), c.get("target").getAsInt()));
            data.add(c);
        }
        m.put("data", data);
        return m;
    }

    /** type 0 today, 1 the last seven days, 2 all time: users ranked by the coins credited to them in the period. */
    static Map<String, Object> leaderboard(State s, String type) {
        long from;
        String msg;
        switch (type) {
            case "0": from = s.midnight(0); msg = "Coins earned today"; break;
            case "1": from = s.midnight(6); msg = "Coins earned in the last 7 days"; break;
            case "2": from = Long.MIN_VALUE; msg = "Coins earned since joining"; break;
            default: return Backend.msg("404", "Unknown leaderboard");
        }
        Map<User, Long> earned = new LinkedHashMap<>();
        for (State.Coin c : s.ledger) {
            User u = s.userById(c.cust_id);
            if (c.coins > 0 && c.time >= from && u != null) earned.merge(u, c.coins, Long::sum);
        }
        List<Map.Entry<User, Long>> ranked = new ArrayList<>(earned.entrySet());
        ranked.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<User, Long> e : ranked) data.add(row(e.getKey(), e.getValue()));
        Map<String, Object> m = Backend.msg("201", msg);
        m.put("data", data);
        return m;
    }

    /** One LeaderboardResp.DataItem. */
    private static Map<String, Object> row(User u, long coins) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", u.name);
        m.put("profile", u.profile);
        m.put("balance", coins);
        m.put("level", u.level);
        return m;
    }
}
