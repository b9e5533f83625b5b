/*
 * Defines the action type strings that ActionAdaper.response() switches on to choose a screen or a
 * link.
 */
package com.app.lutrium.utils;

/**
 * Interface fields are implicitly public static final, so they work as switch case labels.
 * response() handles only some of them. promo, setting, videowall, coinstore, subscription, cpi
 * and the three offerwall_ subtypes reach no case there and do nothing.
 */
public interface Constant {
    String TYPE_ARTICLE = "article";
    String TYPE_QUIZ = "quiz";
    String TYPE_SPIN = "spin";
    String TYPE_FAQ = "faq";
    String TYPE_SCRATCH = "scratch";
    String TYPE_NOTIFICATION = "notification";
    String TYPE_INVITE = "invite";
    String TYPE_PROMO = "promo";
    String TYPE_SETTING = "setting";
    String TYPE_LEADERBOARD = "leaderboard";
    String TYPE_LEADERBOARD_WEEKLY = "leaderboard_weekly";
    String TYPE_LEADERBOARD_ALL_TIME = "leaderboard_alltime";
    String TYPE_LEADERBOARD_DAILY = "leaderboard_today";
    String TYPE_URL = "url";
    String TYPE_URL_CUSTOM = "url_custom";
    String TYPE_REDEEM = "redeem";
    String TYPE_DAILY_OFFER = "daily_offer";
    String TYPE_DAILY_BONUS = "daily_bonus";
    String TYPE_DAILY_MISSION = "daily_mission";
    String TYPE_PLAYZONE = "playzone";
    String TYPE_OFFERWALL = "offerwall";
    String TYPE_VIDEOWALL = "videowall";
    /**
     * The value is "video", not "videozone", and response() matches on the value.
     */
    String TYPE_VIDEOZONE = "video";
    String TYPE_COINSTORE = "coinstore";
    String TYPE_OFFERWALL_OFFERS = "offerwall_offers";
    String TYPE_OFFERWALL_PLAYZONE = "offerwall_playzone";
    String TYPE_OFFERWALL_SURVEY = "offerwall_survey";
    String TYPE_SUBSCRIPTION = "subscription";
    String TYPE_CPI = "cpi";
}
