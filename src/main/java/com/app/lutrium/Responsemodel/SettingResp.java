/*
 * Holds the parsed body of a settings response: Gson fills each field from the JSON key named in
 * its @SerializedName annotation, and the rest of the app reads the values back through getters.
 * Top-level fields carry status text, referral values and several lists, and the nested DataItem,
 * OnboardingItem and SpinItem types describe the elements of three of those lists. Any key missing
 * from the JSON leaves its field at the Java default: lists and strings read as null, ints as 0
 * and booleans as false. Callers must therefore handle a null list before iterating, and a few
 * setters let code change parsed values in place after deserialization.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates this object and writes the private fields directly by reflection, which is why the
 * fields need no setters.
 */
public class SettingResp {
    /**
     * Uses the same HomeResp element type as home, so one item class parses both lists; they
     * differ only by JSON key.
     */
    @SerializedName("cat")
    private List<HomeResp> cat;

    /**
     * code and msg are kept as raw strings and nothing here checks or converts them, so any test
     * on them is a string comparison or parse in calling code.
     */
    @SerializedName("code")
    private String code;

    /**
     * A JSON empty array gives an empty list, while a missing key leaves null, so code that takes
     * get(0) needs both a null check and a size check.
     */
    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("home")
    private List<HomeResp> home;

    @SerializedName("lang")
    private List<LangDataResp> lang;

    @SerializedName("msg")
    private String msg;

    /**
     * The Java field name differs from the JSON key onboarding; only the annotation decides the
     * mapping, so renaming the field does not change parsing.
     */
    @SerializedName("onboarding")
    private List<OnboardingItem> onboardingItems;

    @SerializedName("spin")
    private List<SpinItem> spin;

    /**
     * Both referral values are Strings, so they reach callers as text and any numeric use needs a
     * parse in calling code.
     */
    @SerializedName("refer_bonus")
    private String refer_bonus;

    @SerializedName("refer_join_bonus")
    private String refer_join_bonus;


    public String getRefer_bonus() {
        return refer_bonus;
    }

    public String getRefer_join_bonus() {
        return refer_join_bonus;
    }


    public List<SpinItem> getSpin() {
        return spin;
    }

    public List<DataItem> getData() {
        return data;
    }

    public List<HomeResp> getCat() {
        return cat;
    }


    public List<HomeResp> getHome() {
        return home;
    }

    public List<LangDataResp> getLang() {
        return lang;
    }

    public String getCode() {
        return code;
    }


    public String getMsg() {
        return msg;
    }

    /**
     * getOnboarding and getOnboardingItems return the same list reference, so a change made
     * through one is visible through the other.
     */
    public List<OnboardingItem> getOnboarding() {
        return onboardingItems;
    }

    public List<OnboardingItem> getOnboardingItems() {
        return onboardingItems;
    }

    /**
     * DataItem is an inner (non-static) class, so Java source can create an instance only through
     * an enclosing SettingResp. It groups app details, ids and on/off flags for several ad
     * networks, ad type and count values, and the up_ fields.
     */
    public class DataItem {
        @SerializedName("app_website")
        private String app_website;

        @SerializedName("app_description")
        private String app_description;

        @SerializedName("app_email")
        private String app_email;

        @SerializedName("admob_app_id")
        private String admob_app_id;

        @SerializedName("startapp_appid")
        private String startapp_appid;

        /**
         * The JSON key unity_inter_id maps onto a field spelled unity_inter_Id, and the getter
         * keeps that spelling, so callers must use getUnity_inter_Id.
         */
        @SerializedName("unity_inter_id")
        private String unity_inter_Id;

        @SerializedName("unity_game_id")
        private String unity_game_id;

        @SerializedName("unity_reward_id")
        private String unity_reward_id;

        @SerializedName("homeMsg")
        private String homeMsg;

        @SerializedName("app_author")
        private String app_author;

        @SerializedName("irons_key")
        private String irons_key;

        @SerializedName("app_icon")
        private String app_icon;

        @SerializedName("zenvovel_key")
        private String zenvovel_key;

        @SerializedName("refer_msg")
        private String refer_msg;

        @SerializedName("interstital_type")
        private String interstital_type;

        /**
         * interstital_count and native_count are ints. A missing key gives 0, and a JSON value
         * Gson cannot read as a number makes the whole parse fail.
         */
        @SerializedName("interstital_count")
        private int interstital_count;

        @SerializedName("native_type")
        private String native_type;

        @SerializedName("native_count")
        private int native_count;

        @SerializedName("banner_type")
        private String banner_type;

        /**
         * Each per-network boolean defaults to false when its key is absent. For example, if the
         * JSON sets only admob_inter to true, isAdmob_inter() returns true while isFb_inter(),
         * isUnity_inter() and the other flags return false.
         */
        @SerializedName("zenvovel_inter")
        private boolean zenvovel_inter;

        @SerializedName("zenvovel_reward")
        private boolean zenvovel_reward;

        @SerializedName("unity_inter")
        private boolean unity_inter;

        @SerializedName("unity_reward")
        private boolean unity_reward;

        @SerializedName("direct_credit")
        private boolean direct_credit;

        @SerializedName("irons_inter")
        private boolean irons_inter;

        @SerializedName("irons_reward")
        private boolean irons_reward;

        @SerializedName("fb_inter")
        private boolean fb_inter;

        @SerializedName("applovin_inter")
        private boolean applovin_inter;

        @SerializedName("fb_reward")
        private boolean fb_reward;

        @SerializedName("applovin_reward")
        private boolean applovin_reward;

        @SerializedName("admob_inter")
        private boolean admob_inter;

        @SerializedName("admob_reward")
        private boolean admob_reward;

        @SerializedName("start_auto_ad")
        private boolean start_auto_ad;

        @SerializedName("custom_ad")
        private boolean custom_ad;

        @SerializedName("snowfall_effect")
        private boolean snowfall_effect;

        @SerializedName("up_link")
        private String up_link;

        @SerializedName("up_msg")
        private String up_msg;

        /**
         * up_mode and up_version default to 0, and up_btn and up_status default to false, when
         * their keys are missing.
         */
        @SerializedName("up_mode")
        private int up_mode;

        @SerializedName("up_btn")
        private boolean up_btn;

        @SerializedName("up_version")
        private int up_version;

        @SerializedName("up_status")
        private boolean up_status;

        @SerializedName("zenvovel_inter_id")
        private String zenvovel_inter_id;

        @SerializedName("zenvovel_reward_id")
        private String zenvovel_reward_id;

        @SerializedName("fb_inter_id")
        private String fb_inter_id;

        @SerializedName("applovin_inter_id")
        private String applovin_inter_id;

        @SerializedName("fb_reward_id")
        private String fb_reward_id;

        @SerializedName("applovin_reward_id")
        private String applovin_reward_id;

        @SerializedName("admob_inter_id")
        private String admob_inter_id;

        @SerializedName("admob_reward_id")
        private String admob_reward_id;

        @SerializedName("native_id")
        private String native_id;

        @SerializedName("banner_id")
        private String banner_id;

        /**
         * Each DataItem getter returns its field as stored, so any id or key string is null when
         * its JSON key was absent.
         */
        public String getAdmob_app_id() {
            return admob_app_id;
        }

        public String getAdmob_inter_id() {
            return admob_inter_id;
        }

        public String getZenvovel_inter_id() {
            return zenvovel_inter_id;
        }

        public String getZenvovel_reward_id() {
            return zenvovel_reward_id;
        }

        public String getUnity_inter_Id() {
            return unity_inter_Id;
        }

        public String getUnity_game_id() {
            return unity_game_id;
        }

        public String getUnity_reward_id() {
            return unity_reward_id;
        }

        public String getFb_inter_id() {
            return fb_inter_id;
        }

        public String getApplovin_inter_id() {
            return applovin_inter_id;
        }

        public String getFb_reward_id() {
            return fb_reward_id;
        }

        public String getApplovin_reward_id() {
            return applovin_reward_id;
        }

        public String getAdmob_reward_id() {
            return admob_reward_id;
        }

        public int getInterstital_count() {
            return interstital_count;
        }

        public int getNative_count() {
            return native_count;
        }

        public boolean isZenvovel_inter() {
            return zenvovel_inter;
        }

        public boolean isZenvovel_reward() {
            return zenvovel_reward;
        }

        /**
         * These setters overwrite the parsed flag in place. Each is-getter reads the same field,
         * so every later read of this DataItem object sees the new value instead of the one the
         * JSON carried. custom_ad, snowfall_effect, direct_credit and the up_ fields have no
         * setters and can only be read.
         */
        public void setZenvovel_inter(boolean zenvovel_inter) {
            this.zenvovel_inter = zenvovel_inter;
        }

        public void setZenvovel_reward(boolean zenvovel_reward) {
            this.zenvovel_reward = zenvovel_reward;
        }

        public boolean isUnity_inter() {
            return unity_inter;
        }

        public boolean isUnity_reward() {
            return unity_reward;
        }

        public void setUnity_inter(boolean unity_inter) {
            this.unity_inter = unity_inter;
        }

        public void setUnity_reward(boolean unity_reward) {
            this.unity_reward = unity_reward;
        }

        public String getIrons_key() {
            return irons_key;
        }

        public boolean isIrons_inter() {
            return irons_inter;
        }

        public boolean isIrons_reward() {
            return irons_reward;
        }

        public void setIrons_inter(boolean irons_inter) {
            this.irons_inter = irons_inter;
        }

        public void setIrons_reward(boolean irons_reward) {
            this.irons_reward = irons_reward;
        }

        public boolean isFb_inter() {
            return fb_inter;
        }

        public boolean isFb_reward() {
            return fb_reward;
        }

        public boolean isApplovin_inter() {
            return applovin_inter;
        }

        public boolean isApplovin_reward() {
            return applovin_reward;
        }

        public void setApplovin_inter(boolean applovin_inter) {
            this.applovin_inter = applovin_inter;
        }

        public void setApplovin_reward(boolean applovin_reward) {
            this.applovin_reward = applovin_reward;
        }

        public boolean isAdmob_inter() {
            return admob_inter;
        }

        public boolean isAdmob_reward() {
            return admob_reward;
        }

        public boolean isStart_auto_ad() {
            return start_auto_ad;
        }

        public boolean isCustom_ad() {
            return custom_ad;
        }

        public boolean isSnowfall_effect() {
            return snowfall_effect;
        }

        public String getRefer_msg() {
            return refer_msg;
        }

        public boolean isDirect_credit() {
            return direct_credit;
        }

        public void setFb_inter(boolean fb_inter) {
            this.fb_inter = fb_inter;
        }

        public void setFb_reward(boolean fb_reward) {
            this.fb_reward = fb_reward;
        }

        public void setAdmob_inter(boolean admob_inter) {
            this.admob_inter = admob_inter;
        }

        public void setAdmob_reward(boolean admob_reward) {
            this.admob_reward = admob_reward;
        }

        public void setStart_auto_ad(boolean start_auto_ad) {
            this.start_auto_ad = start_auto_ad;
        }

        public String getStartapp_appid() {
            return startapp_appid;
        }

        public String getHomeMsg() {
            return homeMsg;
        }

        public String getApp_description() {
            return app_description;
        }

        public String getApp_website() {
            return app_website;
        }

        public String getUp_link() {
            return up_link;
        }

        public String getUp_msg() {
            return up_msg;
        }

        public int getUp_mode() {
            return up_mode;
        }

        public boolean isUp_btn() {
            return up_btn;
        }

        public int getUp_version() {
            return up_version;
        }

        public boolean isUp_status() {
            return up_status;
        }

        public String getApp_email() {
            return app_email;
        }

        public String getApp_author() {
            return app_author;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public String getInterstital_type() {
            return interstital_type;
        }

        public String getNative_type() {
            return native_type;
        }

        public String getBanner_type() {
            return banner_type;
        }

        public String getZenvovel_key() {
            return zenvovel_key;
        }

        public String getNative_id() {
            return native_id;
        }

        public String getBanner_id() {
            return banner_id;
        }
    }


    /**
     * OnboardingItem is an inner class like DataItem. It exposes image, title and subtitle strings
     * with no setters, so its values stay as parsed.
     */
    public class OnboardingItem {
        @SerializedName("image")
        private String image;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("title")
        private String title;

        public String getImage() {
            return image;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * SpinItem is static, unlike the other two nested types, so code can construct one without a
     * SettingResp. Its setters let callers build or edit entries, and all three fields, coin
     * included, are strings.
     */
    public static class SpinItem {

        @SerializedName("color")
        private String color;

        @SerializedName("coin")
        private String coin;

        @SerializedName("id")
        private String id;

        public String getCoin() {
            return coin;
        }

        public String getColor() {
            return color;
        }

        public String getId() {
            return id;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
