// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** One account. Field names are the wire names, so seed entries read straight into it. */
public class User {
    public String cust_id, name, email, password = "", person_id = "", type = "email", profile = "userpro.png";
    public String refferal_id, from_refferal_id = "";
    public long balance;                  // coins; change it through State.credit so the ledger records it
    public String deposit_balance = "0";  // money, as text
    public String subscription = "1";     // plan id; "1" is the free plan
    public String purchased_at = "", expired_at = "";
    public int xp, level = 1;
    public boolean blocked;
    public String block_message = "";
    public long created = System.currentTimeMillis();

    public boolean isGoogle() { return "google".equals(type); }

    /** The user object of LoginResp. */
    public Map<String, Object> wire() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cust_id", cust_id);
        m.put("name", name);
        m.put("email", email);
        m.put("person_id", person_id);
        m.put("profile", profile);
        m.put("refferal_id", refferal_id);
        m.put("from_refferal_id", from_refferal_id);
        m.put("deposit_balance", deposit_balance);
        m.put("subscription", subscription);
        m.put("purchased_at", purchased_at);
        m.put("expired_at", expired_at);
        m.put("balance", String.valueOf(balance));
        m.put("xp", xp);
        m.put("level", level);
        return m;
    }
}
