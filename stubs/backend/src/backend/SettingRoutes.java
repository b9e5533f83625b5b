// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The app's settings: POST api/config (SettingResp). */
final class SettingRoutes {
    private SettingRoutes() {}

    static void register(Backend b) {
        b.route("POST api/config", r -> config(b.state(), r));
    }

    /**
     * field = Base64 {"onboarding": bool}; true means the user is logged in and needs no onboarding slides.
     * The texts are in the app's language when the server has it, else in English.
     */
    static JsonObject config(State s, Req r) {
        JsonObject field = Backend.json(r.form("field"));
        boolean loggedIn = field.has("onboarding") && field.get("onboarding").getAsBoolean();
        JsonArray data = new JsonArray();
        data.add(s.config());
        JsonObject out = new JsonObject();
        out.addProperty("code", "201");
        out.add("data", data);
        out.add("cat", s.list("categories"));
        out.add("home", s.list("home"));
        Object texts = AccountRoutes.langData(s, r.lang);
        out.add("lang", texts instanceof JsonArray chosen ? chosen : s.list("lang"));
        out.add("onboarding", loggedIn ? new JsonArray() : s.list("onboarding"));
        out.add("spin", s.list("spin"));
        out.add("refer_bonus", s.data().get("refer_bonus"));
        out.add("refer_join_bonus", s.data().get("refer_join_bonus"));
        return out;
    }
}
