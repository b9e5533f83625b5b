// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Tasks: web visits (the articles too) and videos, credited once a day when their time
 * has passed since their start; watch-ad tasks, credited per ad up to a daily limit (premium ones
 * for members); daily offers, whose proof stays pending until a test approves it.
 */
public final class TaskRoutes {
    private static final String PREMIUM_ONLY = "Upgrade Plan to Access Premium Task.";

    private TaskRoutes() {}

    static void register(Backend b) {
        State s = b.state();
        b.route("GET api/auth/ofWeb", r -> tasks(s, r.user, "web"));
        b.route("GET api/auth/ofVideo", r -> tasks(s, r.user, "video"));
        b.action("task_start", (r, a) -> start(s, r.user, a));
        b.action("task_claim", (r, a) -> claim(s, r.user, a));
        b.route("GET api/auth/get_watch_ad_task/{type}", r -> watchAd(s, r.user, r.get("type"), false));
        b.action("watch_ad", (r, a) -> watchAd(s, r.user, a.s1, true));
        b.route("GET api/auth/dailyoffer/{type}", r -> offers(s, r.user, r.get("type")));
        b.route("POST api/auth/submit_dailyoffer", r -> submit(s, r));
    }

    /** A test's own call, as the admin who checked the proof: it is approved and the offer's coins credited. */
    public static void approveOffer(Backend b, String proofId) {
        synchronized (b) {
            State s = b.state();
            JsonObject proof = Backend.find(s.list("offer_proofs"), proofId);
            if (proof == null || !"Pending".equals(Backend.str(proof, "status"))) return;
            proof.addProperty("status", "Approved");
            JsonObject offer = Backend.find(s.list("daily_offers"), Backend.str(proof, "offer_id"));
            s.credit(b.userById(Backend.str(proof, "user_id")), offer.get("coin").getAsLong(), "Daily offer: " + Backend.str(offer, "title"));
        }
    }

    /** The tasks of a kind ("web", "video") that the caller has not done today. */
    static JsonArray tasks(State s, User u, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(kind + "_tasks")) {
            JsonObject run = u == null ? null : run(s, u, kind, Backend.str(e.getAsJsonObject(), "id"));
            if (u != null && (run == null || !run.get("claimed").getAsBoolean())) out.add(e);
        }
        return out;
    }

    /** api action task_start: s1 = task id, s2 = kind. Opening a task again starts its time again. */
    static Map<String, Object> start(State s, User u, Backend.Api a) {
        JsonObject task = task(s, a.s2, a.s1);
        if (u == null || task == null) return Backend.msg("404", "Task not found");
        JsonObject run = run(s, u, a.s2, a.s1);
        if (run == null) {
            run = new JsonObject();
            run.addProperty("cust_id", u.cust_id);
            run.addProperty("kind", a.s2);
            run.addProperty("id", a.s1);
            run.addProperty("day", day(s.now()));
            run.addProperty("claimed", false);
            s.list("task_runs").add(run);
        } else if (run.get("claimed").getAsBoolean()) {
            return Backend.msg("404", "You have done this task today");
        }
        run.addProperty("started", s.now());
        return Backend.msg("201", "");
    }

    /** api action task_claim: s1 = task id, s2 = kind. Credits the task once its time has passed since the start. */
    static Map<String, Object> claim(State s, User u, Backend.Api a) {
        JsonObject task = task(s, a.s2, a.s1);
        JsonObject run = u == null || task == null ? null : run(s, u, a.s2, a.s1);
        if (run == null) return Backend.msg("404", "Start the task first");
        if (run.get("claimed").getAsBoolean()) return Backend.msg("404", "You have done this task today");
        if (s.now() - run.get("started").getAsLong() < task.get("time").getAsLong() * 1000) {
            return Backend.msg("404", "Stay until the time is up to earn the coins");
        }
        run.addProperty("claimed", true);
        long coin = task.get("coin").getAsLong();
        return Backend.credited(s, u, coin, ("web".equals(a.s2) ? "Visit: " : "Video: ") + Backend.str(task, "title"));
    }

    /** The watch-ad task of a type with the ads left today; with credit, one more ad watched is credited first. */
    static Map<String, Object> watchAd(State s, User u, String type, boolean credit) {
        JsonObject task = s.data().getAsJsonObject("watch_ad_tasks").getAsJsonObject(type);
        if (u == null || task == null) return Backend.msg("404", "Task not found");
        if ("premium".equals(type) && !member(u)) return Backend.msg("404", PREMIUM_ONLY);
        String title = "Watch ad: " + Backend.str(task, "title");
        long coin = task.get("coin").getAsLong();
        int left = task.get("limit").getAsInt();
        for (State.Coin c : s.ledgerOf(u)) if (c.title.equals(title) && day(c.time).equals(day(s.now()))) left--;
        Map<String, Object> m = Backend.msg("201", "");
        if (credit) {
            if (left < 1) return Backend.msg("404", "Today's limit is reached");
            m = Backend.credited(s, u, coin, title);
            left--;
        }
        m.put("title", Backend.str(task, "title"));
        m.put("coin", String.valueOf(coin));
        m.put("limit", left);
        return m;
    }

    /** The offers of a type, each with the status of the caller's proof ("" before one is sent). */
    static JsonArray offers(State s, User u, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("daily_offers")) {
            JsonObject offer = e.getAsJsonObject().deepCopy();
            if (u == null || !Backend.str(offer, "type").equals(type)) continue;
            JsonObject proof = proof(s, u, Backend.str(offer, "id"));
            offer.addProperty("status", proof == null ? "" : Backend.str(proof, "status"));
            out.add(offer);
        }
        return out;
    }

    /** The proof of an offer: query link and id (the offer) and, from submitWithAttach, the part "image"; a link or a screenshot is enough. */
    static Map<String, Object> submit(State s, Req r) {
        JsonObject offer = Backend.find(s.list("daily_offers"), r.get("id"));
        String link = r.get("link") == null ? "" : r.get("link").trim();
        if (r.user == null || offer == null) return Backend.msg("404", "Offer not found");
        if ("premium".equals(Backend.str(offer, "type")) && !member(r.user)) return Backend.msg("404", PREMIUM_ONLY);
        byte[] image = r.parts.get("image");
        if (link.isEmpty() && image == null) return Backend.msg("404", "Enter the link of your proof");
        if (proof(s, r.user, r.get("id")) != null) return Backend.msg("404", "You have sent the proof of this offer");
        JsonArray proofs = s.list("offer_proofs");
        JsonObject proof = new JsonObject();
        proof.addProperty("id", String.valueOf(proofs.size() + 1));
        proof.addProperty("user_id", r.user.cust_id);
        proof.addProperty("offer_id", r.get("id"));
        proof.addProperty("link", link);
        proof.addProperty("image_size", image == null ? 0 : image.length);
        proof.addProperty("status", "Pending");
        proofs.add(proof);
        Map<String, Object> m = Backend.msg("201", "Your proof is being reviewed");
        m.put("status", "Pending");
        return m;
    }

    private static JsonObject task(State s, String kind, String id) {
        return "web".equals(kind) || "video".equals(kind) ? Backend.find(s.list(kind + "_tasks"), id) : null;
    }

    /** The caller's run of a task today, or null. */
    private static JsonObject run(State s, User u, String kind, String id) {
        for (JsonElement e : s.list("task_runs")) {
            JsonObject run = e.getAsJsonObject();
            if (Backend.str(run, "cust_id").equals(u.cust_id) && Backend.str(run, "kind").equals(kind)
                    && Backend.str(run, "id").equals(id) && Backend.str(run, "day").equals(day(s.now()))) return run;
        }
        return null;
    }

    private static JsonObject proof(State s, User u, String offerId) {
        for (JsonElement e : s.list("offer_proofs")) {
            JsonObject p = e.getAsJsonObject();
            if (Backend.str(p, "user_id").equals(u.cust_id) && Backend.str(p, "offer_id").equals(offerId)) return p;
        }
        return null;
    }

    /** A member, as the app's premium gate says: a plan above the free one (SUB > 1). */
    private static boolean member(User u) {
        return Integer.parseInt(u.subscription) > 1;
    }

    private static String day(long millis) {
        return State.at(millis).toLocalDate().toString();
    }
}
