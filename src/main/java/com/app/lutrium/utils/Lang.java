/*
 * Holds a process-wide set of mutable text values as public static String fields, each starting as
 * an empty string when the class is initialised. The class declares no methods, so a value here
 * changes only through direct assignment from other code, and a read returns whatever was last
 * stored. Because the fields are static, they belong to the class itself and are read as Lang.name
 * without creating an instance. A read that happens before a field is assigned yields an empty
 * string rather than null, so string operations on it do not throw.
 */
package com.app.lutrium.utils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * No lifecycle method is overridden and no field is instance-level, so the class's
 * AppCompatActivity ancestry plays no part in how these values are stored or read.
 */
public class Lang extends AppCompatActivity {

    /**
     * Each field is non-final, so a later assignment replaces the value seen by every reader at
     * once; there is no per-screen or per-instance copy.
     */
    public static String social_link = "";
    public static String choose_language = "";


    /**
     * Blank lines are the only grouping between fields and have no effect at runtime; nothing here
     * iterates over the fields, so adding one needs only a new declaration with the same
     * empty-string default.
     */
    public static String enter_valid_detail = "";
    public static String profile = "";
    public static String signin_to_continue = "";
    public static String email = "";
    public static String demo_email = "";
    public static String password = "";
    public static String forgot_password = "";
    public static String forgot_password_desc = "";
    public static String or_sign_with = "";
    public static String login = "";
    public static String sign_in = "";
    public static String login_with_email = "";
    public static String login_google = "";
    public static String dont_have_account = "";
    public static String existing_user = "";
    public static String create_account = "";
    public static String no_data_found = "";
    public static String submit_proof = "";
    public static String home = "";
    public static String signup_with_email = "";
    public static String user_name = "";
    public static String confirm_password = "";
    public static String referral_code = "";
    public static String required = "";
    public static String error_invalid_email = "";
    public static String already_have_an_account_signin_here = "";
    public static String new_password = "";
    public static String update_password = "";
    public static String create_support_ticket = "";
    public static String all_created_ticket = "";
    public static String support_query = "";
    public static String enter_referral_code = "";
    public static String referral_id_if_available = "";

    public static String enter_email = "";
    public static String password_reset = "";
    public static String new_password_and_confirm_password_not_match = "";
    /**
     * currency is stored as plain text like the rest, with no separate type or format check, so
     * whatever is assigned is returned unchanged to every reader.
     */
    public static String currency = "";

    public static String yes = "";
    public static String no = "";
    public static String are_you_sure = "";
    public static String oops = "";

    public static String submit = "";
    public static String play = "";
    public static String task_not_completed = "";
    public static String go_back_task_msg = "";
    public static String complete_task_to_unlock = "";
    public static String logout = "";
    public static String are_you_sure_you_want_to_logout = "";
    public static String you_can_earn_coin_by_completing_this_task = "";
    public static String get_started = "";
    public static String contact_us = "";
    public static String privacy_policy = "";
    public static String term_privacy = "";
    public static String rate_app = "";
    public static String setting = "";
    public static String see_more = "";
    public static String about_us = "";
    public static String delete_account = "";
    public static String delete_account_msg = "";
    public static String message = "";
    public static String subject = "";
    public static String exit = "";
    public static String notification = "";
    public static String announcement = "";
    public static String support = "";
    public static String created_date = "";
    public static String closed = "";
    public static String completed = "";
    public static String rejected = "";
    public static String proceed = "";
    public static String close = "";

    /**
     * The fields in this group hold text only; no counters, flags or other state live in this
     * class, so any progress or scoring has to be held elsewhere.
     */
    public static String available_quiz = "";
    public static String continue_playing = "";
    public static String right_answer = "";
    public static String loading_next_que = "";
    public static String you_ve_won = "";
    public static String instructions = "";
    public static String wrong_answer = "";
    public static String enter_otp = "";
    public static String otp_has_been_sent_to_email = "";
    public static String welcome_back = "";
    public static String verify_otp = "";
    public static String ticket_id = "";
    public static String no_internet = "";
    public static String no_internet_msg = "";
    public static String no_ad_available_try_again = "";
    public static String leave_0_coin = "";
    public static String hello = "";
    public static String available_scratch = "";
    public static String scratch_again = "";
    public static String complete_offer = "";
    public static String note = "";
    public static String no_thanks = "";
    public static String available_spin = "";
    public static String coin_history = "";
    public static String reward_history = "";
    public static String my_referral = "";
    public static String my_level = "";
    public static String history = "";
    public static String my_level_description = "";
    public static String choose_reward = "";
    public static String gift_item = "";
    public static String insufficient_playtime = "";
    public static String choose_your_favourite_reward = "";

    public static String claim_your_reward = "";
    public static String collect_reward = "";
    public static String please_wait = "";
    public static String collect_bonus = "";

    /**
     * The three numbered fields are separate values, not an array or list, so code that needs them
     * in sequence must read each one by name.
     */
    public static String refer_text_1 = "";
    public static String refer_text_2 = "";
    public static String refer_text_3 = "";
    public static String referral_mission = "";
    public static String tap_to_copy = "";
    public static String select_screenshot_link = "";
    public static String select_profile_picture = "";
    public static String total_refer = "";
    public static String pending_refer = "";
    public static String my_coin = "";
    public static String pending_mission = "";
    public static String new_update_available = "";
    public static String maintenance = "";
    public static String success = "";

    public static String update = "";

    public static String okay = "";

    public static String send_otp_again = "";

    public static String logout_subtitle = "";

    public static String event_time = "";

    public static String congratulations = "";

    public static String all_time = "";

    public static String weekly = "";
    public static String today = "";
    public static String joined_at = "";
    public static String leaderboard = "";
    public static String invite = "";
    public static String invited = "";

    /**
     * The seven weekday fields are independent Strings; nothing here ties them to java.time or
     * Calendar constants, so any mapping from a day number to one of them has to be done by the
     * code that reads them.
     */
    public static String monday = "";
    public static String tuesday = "";
    public static String wednesday = "";
    public static String thursday = "";
    public static String friday = "";
    public static String saturday = "";
    public static String sunday = "";
    public static String today_task_limit_completed = "";


    public static String app_short_desc = "";

    public static String faq = "";


    /**
     * A caller that shows one of these subtitles before it is assigned gets an empty string, so it
     * displays blank text instead of failing.
     */
    public static String dailyoffer_subtitle = "";
    public static String playzone_subtitle = "";
    public static String watchvideo_subtitle = "";
    public static String article_subtitle = "";
    /**
     * The extra space before the equals sign changes nothing; this field follows the same
     * empty-string default as the rest.
     */
    public static String daily_mission_subtitle  = "";
    public static String support_subtitle  = "";

}
