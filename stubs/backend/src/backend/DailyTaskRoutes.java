// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Daily tasks: the weekly check-in bonus, the daily missions and the quiz, scratch card and spin wheel.
 * What each user did is kept in task_log ({cust_id, task, ref, time}): a bonus or a mission is collected
 * once a day, and each game holds its limit per day and its wait between plays (task_limits).
 */
final class DailyTaskRoutes {
    private static final Random RANDOM = new Random();

    private DailyTaskRoutes() {}

    static void register(Backend b) {
        State s = b.state();
        b.action("dailycheck", (r, a) -> dailyCheck(s, r.user, a.n));
        b.route("GET api/auth/daily_mission/{id}", r -> missions(s, s.userById(r.get("id"))));
        b.action("mission", (r, a) -> collectMission(s, r.user, a.s2));
        for (String game : new String[]{"quiz", "scratch", "spin"}) b.action(game, (r, a) -> play(s, r.user, game, a));
    }

    /** Day n (1 Monday .. 7 Sunday) pays daily_bonus[n - 1], on that day only and once. */
    static Map<String, Object> dailyCheck(State s, User u, int day) {
        if (u == null) return Backend.msg("404", "Log in first");
        int today = State.at(s.now()).getDayOfWeek().getValue();
        if (day != today) return Backend.msg("404", "Only today's bonus can be collected");
        if (!done(s, u, "daily_bonus", null, s.midnight(0)).isEmpty()) return Backend.msg("404", "You have already collected today's bonus");
        long coins = s.list("daily_bonus").get(day - 1).getAsLong();
        log(s, u, "daily_bonus", String.valueOf(day));
        return Backend.credited(s, u, coins, "Daily bonus");
    }

    /** The missions with today's progress: the user's ledger rows of today whose title starts with the mission's counts. */
    static Object missions(State s, User u) {
        if (u == null) return new Backend.Reply(404, Backend.msg("404", "No such user"));
        List<Map<String, Object>> data = new ArrayList<>();
        int left = 0;
        for (JsonElement e : s.list("daily_missions")) {
            JsonObject m = e.getAsJsonObject();
            boolean collected = !done(s, u, "mission", Backend.str(m, "id"), s.midnight(0)).isEmpty();
            if (!collected) left++;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"id", "title", "description", "coin", "limit", "btn_action"}) row.put(key, Backend.str(m, key));
            row.put("count", String.valueOf(progress(s, u, m)));
            row.put("status", collected ? "1" : "0");
            data.add(row);
        }
        Map<String, Object> out = Backend.msg("201", "");
        out.put("total", data.size());
        out.put("left", left);
        out.put("data", data);
        return out;
    }

    static long progress(State s, User u, JsonObject mission) {
        long from = s.midnight(0);
        return s.ledgerOf(u).stream().filter(c -> c.time >= from && c.title.startsWith(Backend.str(mission, "counts"))).count();
    }

    /** A mission pays its coins once a day, when its progress has reached its limit. */
    static Map<String, Object> collectMission(State s, User u, String id) {
        if (u == null) return Backend.msg("404", "Log in first");
        for (JsonElement e : s.list("daily_missions")) {
            JsonObject m = e.getAsJsonObject();
            if (!Backend.str(m, "id").equals(id)) continue;
            if (!done(s, u, "mission", id, s.midnight(0)).isEmpty()) return Backend.msg("404", "You have already collected this mission");
            if (progress(s, u, m) < m.get("limit").getAsLong()) return Backend.msg("404", "Complete the mission first");
            log(s, u, "mission", id);
            return Backend.credited(s, u, m.get("coin").getAsLong(), "Daily mission: " + Backend.str(m, "title"));
        }
        return Backend.msg("404", "No such mission");
    }

    /**
     * n 0 asks for the game's state, n 1 plays it. The answer's limit is the plays left today and its
     * interval the seconds to wait before the next play. The quiz sends its question "x+y" (s2) and the
     * chosen answer (s3) and pays coin when it is right; the scratch card pays one of its coins; the
     * spin wheel lands on one of the spin items (id) and pays its coin.
     */
    static Map<String, Object> play(State s, User u, String game, Backend.Api a) {
        if (u == null) return Backend.msg("404", "Log in first");
        JsonObject cfg = s.data().getAsJsonObject("task_limits").getAsJsonObject(game);
        int interval = cfg.get("interval").getAsInt();
        int left = cfg.get("limit").getAsInt() - done(s, u, game, null, s.midnight(0)).size();
        List<JsonObject> all = done(s, u, game, null, 0);
        long last = all.isEmpty() ? 0 : all.get(all.size() - 1).get("time").getAsLong();
        int wait = (int) Math.max(0, (last + interval * 1000L - s.now() + 999) / 1000);
        Map<String, Object> out;
        if (a.n == 0) out = Backend.msg("201", "");
        else if (left <= 0) out = Backend.msg("404", "You have reached today's limit for this task");
        else if (wait > 0) out = Backend.msg("404", "Wait " + wait + " seconds before the next play");
        else {
            long coins;
            String id = "";
            if (game.equals("quiz")) {
                String[] q = a.s2.split("\\+");
                boolean right = q.length == 2 && a.s3.equals(String.valueOf(Integer.parseInt(q[0].trim()) + Integer.parseInt(q[1].trim())));
                coins = right ? cfg.get("coin").getAsLong() : 0;
            } else if (game.equals("scratch")) {
                JsonArray wins = cfg.getAsJsonArray("coins");
                coins = wins.get(RANDOM.nextInt(wins.size())).getAsLong();
            } else {
                JsonObject item = s.list("spin").get(RANDOM.nextInt(s.list("spin").size())).getAsJsonObject();
                coins = item.get("coin").getAsLong();
                id = Backend.str(item, "id");
            }
            log(s, u, game, id);
            String title = game.equals("quiz") ? "Math quiz" : game.equals("scratch") ? "Scratch card" : "Spin wheel";
            out = coins > 0 ? Backend.credited(s, u, coins, title) : Backend.msg("201", "Wrong answer");
            out.put("coin", String.valueOf(coins));
            out.put("id", id);
            left--;
            wait = interval;
        }
        out.put("limit", Math.max(0, left));
        out.put("interval", wait);
        out.put("balance", String.valueOf(u.balance));
        return out;
    }

    /** The user's log rows of this task (and ref, unless null) from this time on, oldest first. */
    static List<JsonObject> done(State s, User u, String task, String ref, long from) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("task_log")) {
            JsonObject row = e.getAsJsonObject();
            if (Backend.str(row, "cust_id").equals(u.cust_id) && Backend.str(row, "task").equals(task)
                    && (ref == null || Backend.str(row, "ref").equals(ref)) && row.get("time").getAsLong() >= from) out.add(row);
        }
        return out;
    }

    static void log(State s, User u, String task, String ref) {
        JsonObject row = new JsonObject();
        row.addProperty("cust_id", u.cust_id);
        row.addProperty("task", task);
        row.addProperty("ref", ref);
        row.addProperty("time", s.now());
        s.list("task_log").add(row);
    }
}
