/*
 * Holds process-wide static values shared across the app. Fixed keys and header parts are final
 * constants. The mutable fields, such as user id, ad settings, limits, intervals and referral
 * text, are written and read by other code at run time. Each non-final field starts at the default
 * shown here (or zero, false, or an empty string) and keeps the last value written until the
 * process ends.
 */
package com.app.lutrium.utils;

public class Const {

    public static int COUNT;
    public static int Count;
    public static boolean status;
    public static String lang = "en";

    public static String TOOLBAR_TITLE = "";
    public static String TID = "";
    /**
     * Keeps its trailing space so a token can be appended directly to form the Authorization
     * header value.
     */
    public static final String BEARER = "Bearer ";
    public static final String AUTHORIZATION = "Authorization";

    public static String UserId = "";
    /**
     * Starts as the string "0" rather than an empty string, unlike the neighbouring string fields.
     */
    public static String warch_id = "0";
    public static String warch_type = "";

    public static int adType;
    public static int day;
    public static String ADTYPE = "";
    public static String BU = "";
    public static final String MAINTENANCE = "maintenance";
    public static final String LINK = "link";
    public static final String IMAGE = "image";
    public static final String KEY = "key";
    public static final String PROMO = "promo";
    public static String REWARD_CAT_TYPE = "";
    public static String REWARD_CAT_IMG = "";
    public static String FAQ_TYPE = "";
    /**
     * The ad network names are not final, so any code can reassign them.
     */
    public static String AD_ADMOB = "admob";
    public static String AD_APPLOVIN = "applovin";
    public static String AD_ADCOLONY = "adcolony";
    public static String AD_FB = "fb";
    public static String AD_START = "startapp";
    public static String AD_UNITY = "unity";
    /**
     * Default range is 1 to 5; both ends are mutable.
     */
    public static int MIN_NUMBER = 1;
    public static int MAX_NUMBER = 5;
    public static String API_TYPE = "";
    public static int IMPCOUNT;
    public static String INTERSTITAL_TYPE = "";
    public static String INTERSTITAL_ID = "";
    public static int INTER_COUNT = 0;
    public static int SPIN_TIME_LEFT = 0;
    public static String REFER_CODE = "";
    public static int MIN_AMOUNT;
    public static int MAX_AMOUNT;
    public static String REFER_JOIN_BONUS = "";
    public static String REFER_BONUS = "";
    public static int SPIN_LIMIT = 0;
    public static String REFER_TEXT = "";
    /**
     * Both intervals default to 1, whereas the limits and time-left counters around them start at
     * 0.
     */
    public static int QUIZ_INTERVAL = 1;
    public static int SCRATCH_INTERVAL = 1;
    public static int SCRATCH_LIMIT = 0;
    public static int QUIZ_TIME_LEFT = 0;
    public static int SCRATCH_TIME_LEFT = 0;
    public static String DAILY_OFFER_TYPE = "";
    public static int MIN_COIN;
    public static int QUIZ_LIMIT;
    public static boolean INTERSTITIAL;
    public static boolean B1;
    /**
     * Banner keys; scratch and spin have the same values as TYPE_SCRATCH and TYPE_SPIN in
     * Constant.
     */
    public static final String BANNER_SCRATCH = "scratch";
    public static final String BANNER_WEB = "web";
    public static final String BANNER_SPIN = "spin";
    public static final String BANNER_REFER = "refer";
    public static final String BANNER_VIDEO = "video";
    public static final String BANNER_GAME = "game";
    public static String APPLOVIN_SDK_KEY = "";
    public static boolean isFirstTime;
    public static String randomCode = "";
    public static int GAME_MINUTE;


}
