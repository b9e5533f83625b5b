// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wallet: reward categories and rewards, redeeming coins for one, deposits through the gateways
 * (pending until a test approves them) and membership plans bought from the deposit balance.
 */
public final class WalletRoutes {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private WalletRoutes() {}

    static void register(Backend b) {
        State s = b.state();
        b.route("GET api/auth/rewardCat", r -> s.list("reward_categories"));
        b.route("GET api/auth/funrewards/{id}", r -> rewards(s, r));
        b.action("redeem", (r, a) -> redeem(s, r.user, a));
        b.route("GET api/auth/get_gateway", r -> s.list("gateways"));
        b.route("POST api/auth/submit_deposit_payment_proof", r -> deposit(s, r));
        b.route("GET api/auth/get_payment_history/{id}", r -> payments(s, r));
        b.route("GET api/auth/get_subscription", r -> s.list("plans"));
        b.route("GET api/auth/purchase_subscription/{id}", r -> purchase(s, r));
    }

    /** A test's own call, as the admin who checked the payment: the deposit joins the user's deposit balance. */
    public static void approveDeposit(Backend b, String depositId) {
        synchronized (b) {
            JsonObject d = Backend.find(b.state().list("deposits"), depositId);
            if (d == null || !"Pending".equals(Backend.str(d, "status"))) return;
            d.addProperty("status", "Success");
            User u = b.userById(Backend.str(d, "user_id"));
            u.deposit_balance = plain(new BigDecimal(u.deposit_balance).add(new BigDecimal(Backend.str(d, "amount"))));
        }
    }

    /** {"data": the rewards of category id}, each with refer_done: the friends the caller has invited. */
    static Map<String, Object> rewards(State s, Req r) {
        JsonArray data = new JsonArray();
        for (JsonElement e : s.list("rewards")) {
            JsonObject reward = e.getAsJsonObject();
            if (!Backend.str(reward, "cat_id").equals(r.get("id"))) continue;
            JsonObject row = reward.deepCopy();
            row.addProperty("refer_done", invited(s, r.user));
            data.add(row);
        }
        Map<String, Object> m = Backend.msg("201", "");
        m.put("data", data);
        return m;
    }

    /** api action redeem: s2 = reward id, s3 = payout id. Takes the coins and records the request. */
    static Map<String, Object> redeem(State s, User u, Backend.Api a) {
        JsonObject reward = Backend.find(s.list("rewards"), a.s2);
        if (u == null || reward == null) return Backend.msg("404", "Reward not found");
        long coin = reward.get("coin").getAsLong();
        int stock = reward.get("stock").getAsInt(), refer = reward.get("refer").getAsInt();
        if (a.s3.isBlank()) return Backend.msg("404", "Enter the id to pay the reward to");
        if (stock < 1) return Backend.msg("404", "This reward is out of stock");
        if (invited(s, u) < refer) return Backend.msg("404", "Invite " + refer + " friends to unlock this reward");
        if (u.balance < coin) return Backend.msg("404", "Not enough coins: this reward needs " + coin);
        String title = Backend.str(reward, "title");
        s.credit(u, -coin, "Redeem " + title);
        reward.addProperty("stock", stock - 1);
        JsonObject row = row(s, s.list("redeems"), u);
        row.addProperty("reward_id", a.s2);
        row.addProperty("title", title);
        row.addProperty("coin", coin);
        row.addProperty("payout_id", a.s3.trim());
        Map<String, Object> m = Backend.msg("201", "Your request for " + title + " has been received");
        m.put("balance", String.valueOf(u.balance));
        return m;
    }

    /** The proof of a deposit: query transID, amount, id (gateway) and, from submitDepositImage, the part "image". */
    static Map<String, Object> deposit(State s, Req r) {
        JsonObject gateway = Backend.find(s.list("gateways"), r.get("id"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(r.get("amount")));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        String transId = r.get("transID") == null ? "" : r.get("transID").trim();
        if (r.user == null || gateway == null) return Backend.msg("404", "Choose a payment method");
        if (amount.signum() <= 0) return Backend.msg("404", "Enter the amount you paid");
        if (transId.isEmpty()) return Backend.msg("404", "Enter the transaction id");
        byte[] image = r.parts.get("image");
        JsonObject row = row(s, s.list("deposits"), r.user);
        row.addProperty("gateway_id", r.get("id"));
        row.addProperty("title", Backend.str(gateway, "title"));
        row.addProperty("amount", plain(amount));
        row.addProperty("trans_id", transId);
        row.addProperty("image_size", image == null ? 0 : image.length);
        row.addProperty("remark", "");
        return Backend.msg("201", "Your deposit of $" + plain(amount) + " is being reviewed");
    }

    /** The caller's deposits, newest first. */
    static List<JsonObject> payments(State s, Req r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.user == null || !r.user.cust_id.equals(r.get("id"))) return out;
        for (JsonElement e : s.list("deposits")) {
            if (Backend.str(e.getAsJsonObject(), "user_id").equals(r.user.cust_id)) out.add(0, e.getAsJsonObject());
        }
        return out;
    }

    /** Pays a plan from the deposit balance; the answer's coin is the deposit balance left. */
    static Map<String, Object> purchase(State s, Req r) {
        JsonObject plan = Backend.find(s.list("plans"), r.get("id"));
        User u = r.user;
        if (u == null || plan == null) return Backend.msg("404", "Plan not found");
        if (Backend.str(plan, "id").equals(u.subscription)) return Backend.msg("404", "This plan is already active");
        BigDecimal price = new BigDecimal(Backend.str(plan, "amount")), deposit = new BigDecimal(u.deposit_balance);
        if (deposit.compareTo(price) < 0) {
            return Backend.msg("404", "Not enough deposit balance: add $" + plain(price.subtract(deposit)) + " to buy " + Backend.str(plan, "title"));
        }
        LocalDateTime now = State.at(s.now());
        u.deposit_balance = plain(deposit.subtract(price));
        u.subscription = Backend.str(plan, "id");
        u.purchased_at = now.format(DATE);
        u.expired_at = now.plusDays(plan.get("valid_for").getAsLong()).format(DATE);
        Map<String, Object> m = Backend.msg("201", "You are now a " + Backend.str(plan, "title") + " member");
        m.put("coin", u.deposit_balance);
        return m;
    }

    /** Invited friends: the accounts that signed up with u's referral code. */
    private static int invited(State s, User u) {
        return u == null ? 0 : InviteRoutes.referred(s, u).size();
    }

    /** A new pending row of u in list, with its id and date. */
    private static JsonObject row(State s, JsonArray list, User u) {
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(list.size() + 1));
        row.addProperty("user_id", u.cust_id);
        row.addProperty("status", "Pending");
        row.addProperty("created_at", State.at(s.now()).format(DATE));
        list.add(row);
        return row;
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }
}
