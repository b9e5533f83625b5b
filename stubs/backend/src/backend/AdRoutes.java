// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/** Ads: the app's own (custom) ads, the impressions and clicks that the app reports, and the images it shows. */
final class AdRoutes {
    /** The network switches that an impression's answer carries (DefResp), as the config holds them. */
    private static final String[] NETWORKS = {"admob_inter", "admob_reward", "applovin_inter", "applovin_reward",
            "fb_inter", "fb_reward", "unity_inter", "unity_reward", "start_auto_ad", "irons_inter", "irons_reward",
            "zenvovel_inter", "zenvovel_reward"};

    private AdRoutes() {}

    static void register(Backend b) {
        b.route("GET api/auth/custom_ad/{type}", r -> customAds(b.state(), r.get("type")));
        b.route("GET api/auth/getNative", r -> customAds(b.state(), "native"));
        // an empty {cl} (the custom interstitial's close) leaves the path one segment short
        b.route("GET api/auth/impers/{type}/{id}/{cl}", r -> impression(b.state(), r));
        b.route("GET api/auth/impers/{type}/{id}", r -> impression(b.state(), r));
        b.route("GET images/{name}", r -> image());
        b.route("GET images/{folder}/{name}", r -> image()); // images/games/ (WebApi.Api.GAME_THUMB)
    }

    /** The seed's custom ads of one type (inter, banner, native). */
    static JsonArray customAds(State s, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("custom_ads")) {
            if (type.equals(Backend.str(e.getAsJsonObject(), "type"))) out.add(e);
        }
        return out;
    }

    /**
     * Records the caller's impression (cl "1": click) of an ad of this type; it pays no coins (the task
     * that showed the ad credits through its own call). The answer carries the network switches.
     */
    static Object impression(State s, Req r) {
        if (r.user == null) return Backend.msg("404", "Login required");
        String type = r.get("type"), id = r.get("id");
        boolean click = "1".equals(r.get("cl"));
        JsonObject imp = new JsonObject();
        imp.addProperty("cust_id", r.user.cust_id);
        imp.addProperty("type", type);
        imp.addProperty("id", id);
        imp.addProperty("click", click);
        s.list("impressions").add(imp);
        Map<String, Object> out = Backend.msg("201", "Impression recorded");
        for (String n : NETWORKS) out.put(n, s.config().get(n).getAsBoolean());
        return out;
    }

    /** The same plain placeholder picture for any image name: the server keeps no uploaded images here. */
    static byte[] image() throws IOException {
        try (InputStream in = AdRoutes.class.getResourceAsStream("/placeholder.png")) {
            return in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs/backend/data/placeholder.png"));
        }
    }
}
