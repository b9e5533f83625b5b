/*
 * Persists a logged-in user's profile, wallet balance and per-game ad counters in one private
 * SharedPreferences file, and reads them back. Each instance opens that file and keeps a single
 * editor. Setters stage values on that editor and flush with either apply (asynchronous) or commit
 * (synchronous), so any flush also writes whatever other methods staged before it. saveUserData
 * fills the file after login and Logout blanks the identity fields. The ad methods map the flags
 * "scratch", "spin" and "quiz" to their own keys, and a few static helpers read without an
 * instance.
 */
package com.app.lutrium.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.app.lutrium.Responsemodel.LoginResp;

public class Pref {
    public static String s1 = "-----BEGIN PUBLIC KEY-----";
    public static String s2 = "-----END PUBLIC KEY-----";
    public static String s4 = "RSA/ECB/PKCS1Padding";
    public static String xyz = "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvbRWmFas1+UIarRZLrInRGHMa/ndkYHs\n" +
    		"gfbBp7I6eQHnI74rR98x1YW4QKSs+koeZy3w+PeJ+EUsHmll3LUhegPfEwg9d1/XNWkhkWHA6sGC\n" +
    		"gzV0YtrWOr6rEnyjXpGDfkLVzB/K1E2XvhWxtq2swVPc59eABPfv5b8lvC2LOXPPnUD7TvzGNtk7\n" +
    		"1JCIy+NHCyYHuvj9JOUniNCHXW4laWkej/C/yCQRATIE/5PNEw7mP65k6sCqMABgRVo40KmccK+n\n" +
    		"q1VK4g5G9B8Lw7SXn2ep1IF1jADvSSAuvMbgdbsqnD0E1LWM42nR5b9QUI66zKFUidMrE4ju8LTk\n" +
    		"vGpzR+/NIUlkLQuoRiing1HCVpfL+GfAb3WpdM956scnrPGh02r/855n1XrBVP5VgXwvALZ8QVzI\n" +
    		"DeFyUX9mnmxe/HNrauH7tkkpAq8aYppLKwflrDHW4f7YgHGVz1DIbt2iCC5HkaRgqYd4L51dVUgC\n" +
    		"W8uON5tuVGAprxeGxTDfr0zVfZbBOCrvr3oehZOMdak/7bYeeAEnC+Ks28wR7+K8jKC9Rl89miqA\n" +
    		"4kRhJo70WcvdkkNU1gUaJ/V2O7+qJIKi9D6xXi9ErqrBkWvtBhD+5nYcAVTWuI9+pIr29FgPd4nq\n" +
    		"FoMLC4jfYNpe9AeSdrCSph+ECa3Xe2xSjm8fIovRx6kCAwEAAQ==";
    /**
     * Name of the preferences file that the constructor and the static getBalance both open, so
     * both see the same stored values.
     */
    private static final String PREF_NAME = "com.app.lutriumreward_";
    
    /**
     * Key read by isSESSION, which looks in the default preferences rather than in the PREF_NAME
     * file.
     */
    public static final String ENABLE_SESSION = "ENABLE_SESSION";
    public static final String ENABLE_Banner = "ENABLE_Banner";
    public static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";
    public final boolean SESSION = false;
    public final String LOGIN = "login";
    public final String FIRST_TIME = "firstime";
    public final String USER_ID = "user_id";
    public final String EMAIL = "email";
    public final String EMAIL_VERIFIED = "EMAIL_VERIFIED";
    public final String PHONE = "phone";
    public final String NAME = "name";
    public final String PROFILE = "usersrprofile";
    public final String ATYPE = "atype";
    public final String COUNTRY = "COUNTRY";
    public final String PASSWORD = "password";
    public final String REFER_ID = "referid";
    public final String FROM_REFER_ID = "";
    public final String SUB = "SUB";
    public final String EXPIRE_AT = "EXPIRE_AT";
    public final String PURCHASED_AT = "PURCHASED_AT";
    public final String TOKEN = "token";
    public final String P_TOKEN = "p_token";
    public final String WALLET = "walletbal";
    public final String DEPOSIT = "DEPOSIT";
    public final String XP = "XP";
    public final String LEVEL = "LEVEL";
    public final String NOTI = "noti";
    public final String PERSON_ID = "person_ID";
    public final String SPIN_LIMIT = "spin_limits_";
    public final String SCRATCH_LIMIT = "scratch_limits_";
    public final String SCRATCH_COUNTS = "SCCOUNTS";
    public final String SCRATCH_AD_INTER = "SCRATCH_AD_INTER";
    public final String SCRATCH_AD_COUNT = "SCRATCH_AD_COUNT";
    public final String SPIN_AD_COUNT = "SPIN_AD_COUNT";
    public final String QUIZ_AD_COUNT = "QUIZ_AD_COUNT";
    public final String SPIN_AD_INTER = "SPIN_AD_INTER";
    public final String Quiz_AD_INTER = "Quiz_AD_INTER";
    public final String SPIN_COUNTS = "SPCOUNTS";
    public final String Quiz_COUNTS = "QZCOUNTS";
    public final String successRef = "successRef";
    public final String pendingRef = "pendingRef";
    public final String REFLINK = "REFLINK";
    /**
     * Set once in the constructor; pref and editor stay bound to the PREF_NAME file for the life
     * of this object.
     */
    public Context _context;
    /**
     * Zero is the value of Context.MODE_PRIVATE, which the static getBalance passes explicitly.
     */
    public int PRIVATE_MODE = 0;
    public SharedPreferences pref;
    /**
     * One editor shared by every setter, so edits staged by one method stay pending until any
     * method calls apply or commit.
     */
    public SharedPreferences.Editor editor;

    /**
     * The editor is created here but flushed later by the setters, which is why the lint warning
     * about an uncommitted edit is suppressed.
     */
    @SuppressLint("CommitPrefEdits")
    public Pref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }
    
    /**
     * Reads the app's default preferences, not the PREF_NAME file, and returns null when the key
     * is missing; the empty string assigned first is always overwritten.
     */
    public static String getUser(String key, final Context context) {
        String result = "";
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        result = mPrefs.getString(key, null);
        return result;
    }

    // The passed flag is not used; the stored value defaults to false.
    public static boolean isSESSION(boolean data, final Context context) {
        boolean result = false;

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        result = mPrefs.getBoolean(ENABLE_SESSION, false);

        return result;
    }
    
    /**
     * Overwrites the identity and token fields with empty strings rather than removing them;
     * readers using the "" default see the same result either way. Wallet, XP, level and profile
     * values are left in place.
     */
    public void Logout() {
        editor.putString(USER_ID, "");
        editor.putString(EMAIL, "");
        editor.putString(PHONE, "");
        editor.putString(PASSWORD, "");
        editor.putString(NAME, "");
        editor.putString(REFER_ID, "");
        editor.putString(TOKEN, "");
        editor.putString(P_TOKEN, "");
        editor.putString(ATYPE, "");
        editor.putBoolean(LOGIN, false);
        editor.apply();
    }

    /**
     * Uses commit, so the new balance is written before this returns and a following getBalance
     * reads it.
     */
    public void UpdateWallet(String amount) {
        editor.putString(WALLET, amount);
        editor.commit();
    }

    /**
     * Unknown flags match no case and return 0, the same as a counter that was never stored.
     */
    public int getAdCount(String flag) {
        int result = 0;

        switch (flag) {
            case "scratch":
                result = pref.getInt(SCRATCH_AD_COUNT, 0);
                break;
            case "spin":
                result = pref.getInt(SPIN_AD_COUNT, 0);
                break;
            case "quiz":
                result = pref.getInt(QUIZ_AD_COUNT, 0);
                break;
        }
        return result;
    }

    public int getAdInterval(String flag) {
        int result = 0;

        switch (flag) {
            case "scratch":
                result = pref.getInt(SCRATCH_AD_INTER, 0);
                break;
            case "spin":
                result = pref.getInt(SPIN_AD_INTER, 0);
                break;
            case "quiz":
                result = pref.getInt(Quiz_AD_INTER, 0);
                break;
        }

        return result;
    }

    /**
     * Returns the balance as the stored string, or "0" when none has been saved yet.
     */
    public String getBalance() {
        return pref.getString(WALLET, "0");
    }
    /**
     * Needs no Pref instance; it opens the same file privately and uses the literal "walletbal",
     * which must stay equal to WALLET.
     */
    public static String getBalance(Activity context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String bal = String.valueOf(pref.getString("walletbal", "0"));
        return bal;
    }

    /**
     * Stages every user field on the shared editor and flushes them together at the end.
     */
    public void saveUserData(LoginResp loginResp, String password, String atype) {
        // setBoolean applies at once, so the login flag is written before the remaining fields are
        // staged.
        setBoolean(LOGIN, true);
        editor.putString(NAME, loginResp.getUser().getName());
        editor.putString(EMAIL, loginResp.getUser().getEmail());
        editor.putString(PERSON_ID, loginResp.getUser().getPersonId());
        editor.putString(PASSWORD, password);
        editor.putString(ATYPE, atype);
        editor.putString(PROFILE, loginResp.getUser().getProfile());
        editor.putString(PROFILE, loginResp.getUser().getProfile());
        editor.putString(REFER_ID, loginResp.getUser().getRefferalId());
        editor.putString(USER_ID, loginResp.getUser().getCustId());
        editor.putString(FROM_REFER_ID, loginResp.getUser().getFromRefferalId());
        editor.putString(DEPOSIT, loginResp.getUser().getDeposit_balance());
        editor.putString(SUB, loginResp.getUser().getSubscription());
        editor.putString(PURCHASED_AT, loginResp.getUser().getPurchased_at());
        editor.putString(EXPIRE_AT, loginResp.getUser().getExpired_at());
        editor.putString(WALLET, loginResp.getUser().getBalance());
        editor.putInt(XP, loginResp.getUser().getXp());
        editor.putInt(LEVEL, loginResp.getUser().getLevel());
        // setNotiData commits, which already writes all the fields staged above; the apply that
        // follows has nothing new left to write.
        setNotiData(NOTI, loginResp.getNoti());
        editor.apply();
    }

    /**
     * A count of 0 resets the counter; any other value is added to it. For example, a stored 2
     * with count 1 becomes 3, and a negative count lowers it. Unknown flags do nothing.
     */
    public void setAdCount(String flag, int count) {
        switch (flag) {
            case "scratch":
                if (count == 0) {
                    setIntData(SCRATCH_AD_COUNT, 0);
                } else {
                    // Reads through getInt, so a counter that was never stored starts from 0.
                    int act = getInt(SCRATCH_AD_COUNT) + count;
                    setIntData(SCRATCH_AD_COUNT, act);
                }
                break;
            case "spin":
                if (count == 0) {
                    setIntData(SPIN_AD_COUNT, 0);
                } else {
                    int act = getInt(SPIN_AD_COUNT) + count;
                    setIntData(SPIN_AD_COUNT, act);
                }
                break;
            case "quiz":
                if (count == 0) {
                    setIntData(QUIZ_AD_COUNT, 0);
                } else {
                    int act = getInt(QUIZ_AD_COUNT) + count;
                    setIntData(QUIZ_AD_COUNT, act);
                }
                break;
        }

    }

    /**
     * Unlike setAdCount, this replaces the stored interval outright; 0 is saved as a plain value,
     * not treated as a reset.
     */
    public void setAdInterval(String flag, int interval) {
        switch (flag) {
            case "scratch":
                setIntData(SCRATCH_AD_INTER, interval);
                break;
            case "spin":
                setIntData(SPIN_AD_INTER, interval);
                break;
            case "quiz":
                setIntData(Quiz_AD_INTER, interval);
                break;
        }
    }

    /**
     * Uses apply, so the write finishes in the background, and any other edits still pending on
     * the shared editor go with it.
     */
    public void setBoolean(String tag, boolean val) {
        editor.putBoolean(tag, val);
        editor.apply();
    }

    public String Profile() {
        return pref.getString(PROFILE, "");
    }

    public String User_id() {
        return pref.getString(USER_ID, "");
    }

    /**
     * False until saveUserData sets the flag, and false again after Logout.
     */
    public boolean isUserLogin() {
        return pref.getBoolean(LOGIN, false);
    }

    public boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }
    public int getInt(String key) {
        return pref.getInt(key, 0);
    }
    public String getString(String key) {
        return pref.getString(key, "");
    }
    /**
     * Commits synchronously, so a getData for the same key right after this sees the new value.
     */
    public void setData(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
    public String getData(String key) {
        return pref.getString(key, "");

    }
    /**
     * Shared by setAdCount and setAdInterval; the commit makes each counter update visible to the
     * next getInt at once.
     */
    public void setIntData(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Same behaviour as setIntData; saveUserData relies on its commit to write the whole batch of
     * user fields.
     */
    public void setNotiData(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }
}
