/*
 * Declares the app's HTTP calls for Retrofit, which builds an implementation whose methods return
 * unexecuted Call objects. Each Call runs once, through execute or enqueue, and must be cloned to
 * repeat. Paths are relative and resolve against the base URL of the Retrofit instance that
 * creates it; only getApi takes a full URL. Responses are converted into the Responsemodel types,
 * or kept raw as ResponseBody. The calls cover auth and OTP, language data, rewards, offers and
 * tasks, subscriptions and payments, history, support, leaderboards, games, contests and deposit
 * proofs.
 */
package com.app.lutrium.restApi;

import com.app.lutrium.Responsemodel.BannerResp;
import com.app.lutrium.Responsemodel.ContestResp;
import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.Responsemodel.FaqResp;
import com.app.lutrium.Responsemodel.GameResp;
import com.app.lutrium.Responsemodel.HistoryResp;
import com.app.lutrium.Responsemodel.LangDataResp;
import com.app.lutrium.Responsemodel.LeaderboardResp;
import com.app.lutrium.Responsemodel.LoginResp;
import com.app.lutrium.Responsemodel.MembershipResp;
import com.app.lutrium.Responsemodel.MissionResponse;
import com.app.lutrium.Responsemodel.OfferwallResp;
import com.app.lutrium.Responsemodel.RewardCatResp;
import com.app.lutrium.Responsemodel.RewardResp;
import com.app.lutrium.Responsemodel.SettingResp;
import com.app.lutrium.Responsemodel.SupportResp;
import com.app.lutrium.Responsemodel.TaskResp;
import com.app.lutrium.Responsemodel.VideowallResp;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    Call<ResponseBody> getApi(@Url String url);
    @FormUrlEncoded
    @POST("api/auth/api")
    Call<DefResp>api(
            @Field("data") String aData);

    /**
     * Although this is a POST, the email goes in the query string, not the body.
     */
    @POST("api/send_otp")
    Call<DefResp>VerifyEmail(
            @Query("email")String email);

    @FormUrlEncoded
    @POST("api/verify_otp")
    Call<DefResp> Verify_OTP(@Field("otp") String aOtp,
                             @Field("email") String aEmail);

    /**
     * email and type are sent as query parameters, and the POST has an empty body.
     */
    @POST("api/reset_password")
        Call<DefResp>ResetPass(
            @Query("email")String email,
            @Query("type")String type);

    /**
     * Email, new password and otp travel together in one form body.
     */
    @FormUrlEncoded
    @POST("api/update_password")
    Call<DefResp>UpdatePass(
            @Field("email")String email,
            @Field("password")String pass,
            @Field("otp")String otp);

    @GET("api/get_lang")
    Call<List<DefListResp>> get_lang();

    @GET("api/get_lang_data/{lang}")
    Call<List<LangDataResp>> getLangData(@Path("lang") String aLang);

    @GET("api/auth/global_msg/{id}")
    Call<List<DefListResp>> getGlobalMsg(@Path("id") String aId);

    /**
     * Differs from promoBanner below by letter case and method. This is a GET with no body, on a
     * path with a trailing slash.
     */
    @GET("api/auth/popupBanner/")
    Call<BannerResp> PromoBanner();

    @FormUrlEncoded
    @POST("api/auth/promoBanner")
    Call<BannerResp> promoBanner(@Field("f") String aF);

    @GET("api/auth/funrewards/{id}")
    Call<RewardResp> getRewardbyID(@Path("id") String id);

    @GET("api/auth/rewardCat")
    Call<List<RewardCatResp>> getRewardCategory();

    @GET("api/auth/dailyoffer/{type}")
    Call<List<TaskResp>> getDailyoffer(@Path("type") String type);

    /**
     * Same endpoint as submitWithAttach, but all four values are sent as query parameters with no
     * body.
     */
    @POST("api/auth/submit_dailyoffer")
    Call<DefResp> submit(@Query("link") String link,
            @Query("id") String id,
            @Query("uid") String uid,
            @Query("type") String type);

    /**
     * The multipart body carries only the file part. link, id, uid and type still go in the query
     * string.
     */
    @Multipart
    @POST("api/auth/submit_dailyoffer")
    Call<DefResp> submitWithAttach(@Part MultipartBody.Part file,
                              @Query("link") String link,
                              @Query("id") String id,
                              @Query("uid") String uid,
                              @Query("type") String type);

    @GET("api/auth/getNative")
    Call<List<DefListResp>> getNative();

    @GET("api/auth/ofWeb")
    Call<List<TaskResp>> getWebLink();

    @GET("api/auth/ofVideo")
    Call<List<TaskResp>> apivideo();

    /**
     * Both arguments fill path segments in order: type first, then home.
     */
    @GET("api/auth/get_offerwall/{type}/{home}")
    Call<List<OfferwallResp>> getOfferwall(@Path("type") String aType,
                                           @Path("home") String aHome);

    @GET("api/auth/get_watch_ad_task/{type}")
    Call<DefResp> getWatchAdTask(@Path("type") String aType);

    @GET("api/auth/videowall")
    Call<VideowallResp> videowall();

    @GET("api/auth/social_links")
    Call<List<DefListResp>> getSocialLink();

    @GET("api/auth/get_gateway")
    Call<List<DefListResp>> getGateways();

    @GET("api/auth/get_subscription")
    Call<List<MembershipResp>> getSubscription();

    /**
     * Starts a purchase with a GET, with the subscription id in the path.
     */
    @GET("api/auth/purchase_subscription/{id}")
    Call<DefResp> initSubscriptionPurchase(@Path("id") String aId);

    @GET("api/auth/get_payment_history/{id}")
    Call<List<DefListResp>> getPaymentHistory(@Path("id") String aId);

    /**
     * Signup and Login send the same data and secure form fields, and both return LoginResp.
     */
    @FormUrlEncoded
    @POST("api/auth/signup")
    Call<LoginResp>Signup(@Field("data") String data,
                          @Field("secure") String aSecure);

    @FormUrlEncoded
    @POST("api/auth/login")
    Call<LoginResp>Login(@Field("data") String aData,
                         @Field("secure") String aSecure);

    /**
     * The config request is a POST with a single form field named field.
     */
    @FormUrlEncoded
    @POST("api/config")
    Call<SettingResp>getSetting(@Field("field") String aField);

    @GET("api/auth/rewardHistory/{id}")
    Call<List<HistoryResp>>RewardHistory(@Path("id") String id);

    @GET("api/auth/History/{id}")
    Call<List<HistoryResp>>History(@Path("id") String id);


    @GET("api/auth/faq")
    Call<List<FaqResp>>Faqs();

    @GET("api/auth/supportTicket")
    Call<List<SupportResp>>supportTicket();

    @GET("api/auth/user_noti/{id}")
    Call<List<DefListResp>> getNoti(@Path("id") String id);

    @GET("api/auth/custom_ad/{type}")
    Call<List<DefListResp>>getCustomAd(
            @Path("type") String type);

    /**
     * The three form fields email, subject and message make up a new ticket.
     */
    @FormUrlEncoded
    @POST("api/auth/create_ticket")
    Call<DefResp>createSupportTicket(
            @Field("email") String email,
            @Field("subject") String subject,
            @Field("message") String message);


    @GET("api/auth/leaderboard/{type}")
    Call<LeaderboardResp>getLeaderbord(@Path("type") String type);

    @GET("api/auth/referral_History")
    Call<LeaderboardResp>getReferralHistory();

    @GET("api/auth/daily_mission/{id}")
    Call<MissionResponse>dailyMission(@Path("id") String id);

    /**
     * Both values are strings placed in the path, so limit is sent as text.
     */
    @GET("api/auth/funGame/{game_type}/{limit}")
    Call<GameResp>funGame(@Path("game_type") String type,@Path("limit") String limit);

    /**
     * The third parameter, named uid, fills the {cl} segment.
     */
    @GET("api/auth/impers/{type}/{id}/{cl}")
    Call<DefResp>funAImp(@Path("type") String type,@Path("id") String id,@Path("cl") String uid);

    /**
     * limit is an int, which Retrofit writes as decimal text; for example, 10 fills the last
     * segment as 10.
     */
    @GET("api/auth/refer_scratch_card/{id}/{limit}")
    Call<DefResp>getReferScratch(@Path("id")String id,
                                     @Path("limit")int limit);
    @GET("api/auth/refer_achivement/{id}/{limit}")
    Call<ContestResp>getReferAchivement(@Path("id")String id,
                                     @Path("limit")int limit);
    /**
     * Path order is id, limit, type. For example, id "7", limit 20 and type "x" give
     * api/auth/getContest/7/20/x.
     */
    @GET("api/auth/getContest/{id}/{limit}/{type}")
    Call<ContestResp>getContest(@Path("id")String id,
                                @Path("limit")int limit,
                                @Path("type")String type);


    /**
     * Upload form of the deposit proof. The file is the only multipart part, and transID, amount,
     * id and uid ride in the query string.
     */
    @Multipart
    @POST("api/auth/submit_deposit_payment_proof")
    Call<DefResp> submitDepositImage(@Part MultipartBody.Part file,
                                     @Query("transID") String transID,
                                     @Query("amount") String amount,
                                     @Query("id") String id,
                                     @Query("uid") String uid);

    /**
     * Same endpoint and query parameters as submitDepositImage, but with no body, for a proof sent
     * without an image.
     */
    @POST("api/auth/submit_deposit_payment_proof")
    Call<DefResp> submitDepositWithoutImage(
                                     @Query("transID") String transID,
                                     @Query("amount") String amount,
                                     @Query("id") String id,
                                     @Query("uid") String uid
                                     );

}
