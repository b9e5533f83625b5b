/*
 * Acts as the app's launch screen: it checks connectivity, fetches remote settings, and then
 * either shows an update or maintenance dialog or signs the saved user in. onCreate builds the
 * dialogs and calls loadSetting. A successful settings response fills App.AppConfig, the local
 * database and the Lang strings, and starts the ad networks. It then calls doTask, either directly
 * or through the update dialog's dismiss button. doTask runs a directory check, then calls
 * LoginUser with stored credentials or opens LanguageActivity. A network failure in either request
 * shows the same non-cancelable no-connection dialog, whose retry button restarts from
 * loadSetting.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.app.lutrium.App;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.LangDataResp;
import com.app.lutrium.Responsemodel.LoginResp;
import com.app.lutrium.Responsemodel.SettingResp;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.SysConfig;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.DatabaseHandler;
import com.app.lutrium.utils.Encryt;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.zenvovel.ads.ZenvovelSdk;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends BaseActivity implements SysConfig
{

    /**
     * Local store that loadSetting empties and refills with spin, home and category data on every
     * successful settings response.
     */
    public DatabaseHandler db;
    /**
     * updateAlert shows update or maintenance notices through updateBind; no_connection is the
     * non-cancelable offline dialog reused for every connection failure.
     */
    private AlertDialog updateAlert, no_connection;
    public LayoutAlertBinding updateBind;
    public Pref pref;
    /**
     * Passed to Fun.sec with every login request; being static, it is shared by all instances of
     * this activity.
     */
    public static boolean Status;
    /**
     * Assigned in onCreate and handed to helpers and ad SDKs that need an activity or context,
     * including from inside anonymous callbacks.
     */
    public Activity activity;

    /**
     * Sends the stored credentials to the login endpoint asynchronously. Only code "201" on a
     * successful response saves the user and opens MainActivity. Code "401" shows the server
     * message in an alert and stays on this screen. Any other outcome opens LoginMainActivity.
     */
    private void LoginUser(String em, String pass, String aToke, String pId) {
        Call<LoginResp> call = ApiClient.restAdapter(this).create(ApiInterface.class).Login( Fun.d(activity,"",em, pass, pId, aToke,""), Fun.sec(activity,null,Status));
        call.enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                try {
                    // Splash is finished in both navigation branches, so pressing back on the next
                    // screen does not return here.
                    if (response.isSuccessful()&& response.body().getCode().equals("201")) {
                        pref.saveUserData(response.body(),pass,aToke);
                        // Const.randomCode is derived from the response value and the user's
                        // referral ID, and it is set before MainActivity starts.
                        Const.randomCode = Fun.generateRandomString(response.body().getResp(),response.body().getUser().getRefferalId());
                        pref.setIntData("noti",response.body().getNoti());
                        finish();
                        startActivity(new Intent(Splash.this,MainActivity.class));
                    }else if (response.body() != null && response.body().getCode().equals("401")){
                        Fun.alert2(activity,"",response.body().getMessage());
                    }else{
                        finish();
                        startActivity(new Intent(Splash.this,LoginMainActivity.class));
                    }
                }catch (Exception e){
                    // Any exception while reading the response, such as a missing field, is shown
                    // as a toast and leaves the user on this screen.
                    Toast.makeText(Splash.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A transport failure reuses the offline dialog; its retry restarts from loadSetting,
            // not from this login call.
            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                no_connection.show();
                no_connection.findViewById(R.id.close).setOnClickListener(view -> exitToHome(view));
                no_connection.findViewById(R.id.btntry).setOnClickListener(view -> retryConnection(view));
            }
        });
    }

    // Exits the app when the files directory path contains more than COUNT dots
    private void check() {
        // getDotCount caps at 4, which is all this comparison needs: with COUNT 3, a path with two
        // dots returns 2 and startup continues, while a path with four or more returns 4 and ends
        // the process.
        if (getDotCount(this.getFilesDir().getPath()) > COUNT) {
            killProcess();
        }
    }

    /**
     * Largest number of dots allowed in the files directory path before check() ends the process.
     */
    private static final int COUNT = 3;
    /**
     * Runs only after settings and Lang strings are loaded. Google accounts also send the stored
     * person_ID; other account types pass null for it. Users who are not logged in go to
     * LanguageActivity with type "start".
     */
    private void doTask(){
        check();
        if (pref.isUserLogin()) {
            if (pref.getString("atype").equals("google")) {
                LoginUser(pref.getString("email"), pref.getString("password"), pref.getString("atype"),pref.getString("person_ID"));
            } else {
                LoginUser(pref.getString("email"), pref.getString("password"), pref.getString("atype"),null);
            }
        } else {
            finish();
            startActivity(new Intent(this, LanguageActivity.class).putExtra("type","start"));
        }
    }


    // Counts dots in the string, stopping once more than three are found
    private int getDotCount(String str) {
        // Stops scanning once count passes 3. For "a.b.c.d.e.f", the fourth dot raises count to 4,
        // the next character returns 4, and the fifth dot is never read.
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (count <= 3) {
                if (str.charAt(i) == '.') {
                    count++;
                }
            } else {
                return count;
            }
        }
        return count;
    }

    /**
     * Starts each ad network whose identifiers are present in App.AppConfig, so it must run after
     * loadSetting assigns that object. Identifiers that are null or equal to "xx-xxx" are treated
     * as unset and skip that network.
     */
    private void initAd(){
        try {
            // The AdMob application ID comes from the server, so it is written into the
            // application's meta-data bundle before MobileAds.initialize. Any exception here is
            // swallowed so the remaining networks still start.
            if(App.AppConfig.getAdmob_app_id()!=null &&!App.AppConfig.getAdmob_app_id().equals("xx-xxx")){
                String applicationId = App.AppConfig.getAdmob_app_id();
                ApplicationInfo appInfo = getPackageManager()
                        .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = appInfo.metaData;
                bundle.putString("com.google.android.gms.ads.APPLICATION_ID", applicationId);
                MobileAds.initialize(this);
            }
        } catch (Exception e) {
        }

        // Start.io automatic interstitials are turned off right after its init.
        if(App.AppConfig.getStartapp_appid()!=null&&!App.AppConfig.getStartapp_appid().equals("xx-xxx")){
            StartAppSDK.init(activity, App.AppConfig.getStartapp_appid(), false);
            StartAppAd.disableAutoInterstitial();
        }


        // AppLovin is keyed on a string resource rather than on AppConfig; the do-not-sell flag
        // and the "max" mediation provider are set before initializeSdk.
        if (!getString(R.string.APPLOVIN_SDK_KEY).equals("")) {
            AppLovinPrivacySettings.setDoNotSell(true, activity);
            AppLovinSdk.getInstance( activity ).setMediationProvider( "max" );
            AppLovinSdk.getInstance(activity).initializeSdk(configuration -> onAppLovinInitialized(configuration));
        }



        if(App.AppConfig.getUnity_game_id()!=null&&!App.AppConfig.getUnity_game_id().equals("xx-xxx")){

            UnityAds.initialize(activity.getApplicationContext(), App.AppConfig.getUnity_game_id(), false, new UnityInitListener());
        }

        // Audience Network starts if any Facebook placement is enabled, or if "fb" is the chosen
        // banner or interstitial type.
        if(App.AppConfig.isFb_inter()||App.AppConfig.isFb_reward()||App.AppConfig.getBanner_type().equals("fb")||App.AppConfig.getInterstital_type().equals("fb")) {
            AudienceNetworkAds.initialize(activity);
        }

        // IronSource needs both a key and at least one use: an enabled interstitial or reward
        // flag, or "ironsource" as the banner or interstitial type.
        if(App.AppConfig.getIrons_key()!=null&&!App.AppConfig.getIrons_key().equals("xx-xxx")) {
            if (App.AppConfig.isIrons_inter()||App.AppConfig.isIrons_reward()
                    ||App.AppConfig.getInterstital_type().equals("ironsource")
                    ||App.AppConfig.getBanner_type().equals("ironsource")) {
                IronSource.init(activity, App.AppConfig.getIrons_key());
            }
        }

        // Same key-plus-flag rule as IronSource, with only the interstitial and reward flags
        // considered.
        if(App.AppConfig.getZenvovel_key()!=null&&!App.AppConfig.getZenvovel_key().equals("xx-xxx")) {
            if (App.AppConfig.isZenvovel_inter()||App.AppConfig.isZenvovel_reward()) {
                ZenvovelSdk.initialize(this , App.AppConfig.getZenvovel_key());
            }
        }

    }

    public static void onAppLovinInitialized(AppLovinSdkConfiguration configuration) {
        // Logs that the AppLovin SDK finished initializing
        Fun.log("Applovin","initAd AppLovinSdk");
    }
    /**
     * Finishes the activity first, then ends the whole process by its own PID.
     */
    private void killProcess() {
        this.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before any content is added, so this precedes
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        pref = new Pref(this);
        activity=this;
        // Base address assigned before this class issues any request.
        Const.BU = "https://admin.backend.example/";
        db= new DatabaseHandler(this);

        // A saved language choice overrides Const.lang; otherwise its existing value stays.
        if(pref.getData(Pref.SELECTED_LANGUAGE)!=null){
            Const.lang=pref.getData(Pref.SELECTED_LANGUAGE);
        }


        // Both dialogs are built once here and reused by show, retryConnection and the failure
        // callbacks.
        updateBind=LayoutAlertBinding.inflate(getLayoutInflater());
        updateAlert = Fun.Alerts(this, updateBind);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        final LayoutInflater inflater = LayoutInflater.from(this);
        final View myView = inflater.inflate(R.layout.layout_nointernet, null);
        alert.setView(myView);
        no_connection = alert.create();

        // A transparent window background lets the custom layout show its own shape. Touch-outside
        // and back cancelling are disabled, so the user must choose close or retry.
        Objects.requireNonNull(no_connection.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        no_connection.getWindow().setWindowAnimations(R.style.Dialoganimation);
        no_connection.setCanceledOnTouchOutside(false);
        no_connection.setCancelable(false);
         // When offline at launch, the request is skipped and the dialog is shown directly, with
         // the same close and retry listeners as in the failure callbacks.
         if(Fun.isConnected(this)){
             loadSetting();
        }else{
             no_connection.show();
             no_connection.findViewById(R.id.close).setOnClickListener(view -> exitToHome(view));
             no_connection.findViewById(R.id.btntry).setOnClickListener(view -> retryConnection(view));
        }
    }


    /**
     * Sends the user to the home screen with a new-task intent; the dialog is dismissed, but
     * Splash is not finished.
     */
    public void exitToHome(View view) {
        no_connection.dismiss();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * When still offline, the dialog is dismissed and shown again, so it stays on screen with its
     * listeners in place.
     */
    public void retryConnection(View view) {
        if(Fun.isConnected(this)){
            no_connection.dismiss();
            loadSetting();
        }else{
            no_connection.dismiss();
            no_connection.show();
        }
    }

    /**
     * Fills the shared alert for either mode. "maintenance" sets the maintenance icon and title
     * and relabels the negative button. Any other state shows an update title and a visible
     * positive button that opens value as a link. When lbutton is false the negative button is
     * hidden. Listeners are reassigned on every call.
     */
    public void show(String message, String state, String value, boolean lbutton) {

        updateAlert.show();
        updateBind.msg.setText(message);
        if (state.equalsIgnoreCase("maintenance")) {
            updateBind.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_maintenance));
            updateBind.title.setText(Lang.maintenance);
            updateBind.negative.setText(Lang.close);
        }else{
            updateBind.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_update));
            updateBind.title.setText(Lang.new_update_available);
            updateBind.positive.setText(Lang.update);
            updateBind.positive.setVisibility(View.VISIBLE);
        }

        if(!lbutton){
            updateBind.negative.setVisibility(View.GONE);
        }

        // In maintenance mode the positive button only closes the dialog; doTask is never reached,
        // so the user stays on this screen.
        updateBind.positive.setOnClickListener(view -> {
            if (state.equals("maintenance")) {
                updateAlert.dismiss();
            } else {
                openUrl(value);
            }
        });
        // Dismissing through the negative button continues startup exactly as when no update is
        // pending.
        updateBind.negative.setOnClickListener(view -> dismissUpdateAndContinue(view));

    }

    public void dismissUpdateAndContinue(View view) {
        updateAlert.dismiss();
        doTask();
    }

    /**
     * Posts the encrypted body from js() to the settings endpoint. After a "201" response the
     * steps run in a fixed order: first App.AppConfig and the referral bonuses, then the database
     * refill, then the Lang strings, then initAd. This order matters because show reads Lang
     * values and initAd reads App.AppConfig.
     */
    private void loadSetting() {
        Call<SettingResp> call = ApiClient.restAdapter(this).create(ApiInterface.class).getSetting(js());
        call.enqueue(new Callback<SettingResp>() {
            @Override
            public void onResponse(@NonNull Call<SettingResp> call, @NonNull Response<SettingResp> response) {
                try {
                    if (response.isSuccessful() && response.body().getCode().equals("201")) {
                        App.AppConfig= response.body().getData().get(0);
                        Const.REFER_JOIN_BONUS=response.body().getRefer_join_bonus();
                        Const.REFER_BONUS=response.body().getRefer_bonus();
                        db.removeData();
                        db.insertSpin(response.body().getSpin());
                        db.insert(response.body().getHome(),response.body().getCat());
                        // Onboarding pages are handed to OnboardingActivity only for users who are
                        // not logged in.
                        if (!pref.isUserLogin()) {
                            OnboardingActivity.list=response.body().getOnboarding();
                        }
                        prepareLang(response.body().getLang());
                        initAd();
                        pref.setBoolean(Pref.ENABLE_Banner,true);
                        // When up_status is set, up_mode 0 means an update notice and any other
                        // mode means maintenance. For example, up_version 3 is above 2, so the
                        // update dialog shows and up_btn decides whether it can be skipped;
                        // up_version 2 goes straight to doTask.
                        if(response.body().getData().get(0).isUp_status()) {
                           if(response.body().getData().get(0).getUp_mode()==0) {
                               // 2 is the app's current version code
                               if (2 < response.body().getData().get(0).getUp_version()) {
                                   show(response.body().getData().get(0).getUp_msg(), "update", response.body().getData().get(0).getUp_link(), response.body().getData().get(0).isUp_btn());
                               } else {
                                   doTask();
                               }
                           }else{
                                // Maintenance always passes false, so the dialog offers no button
                                // that calls doTask.
                                show(response.body().getData().get(0).getUp_msg(), "maintenance", "",false);
                            }
                        }else{
                            doTask();
                        }

                    } else {
                        Toast.makeText(Splash.this, "" + (response.body() != null ? response.body().getData() : response.message()), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Exceptions end here with a toast and no further navigation, including an
                    // IndexOutOfBoundsException from a short Lang list in prepareLang.
                    Toast.makeText(Splash.this, "" + response.body().getData(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SettingResp> call, Throwable t) {
                Log.e("loadSetting__","onFailure: "+t.getMessage());
                no_connection.show();
                no_connection.findViewById(R.id.close).setOnClickListener(view -> exitToHome(view));
                no_connection.findViewById(R.id.btntry).setOnClickListener(view -> retryConnection(view));
            }
        });
    }



    private void openUrl(String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url= "http://" + url;

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
        }
    }
    /**
     * Builds a one-field JSON object with "onboarding" set to the login state, passes its text
     * through Fun.encrypt_code and then Encryt.code, and returns the result. Any exception makes
     * it return null.
     */
    public String js() {
        String encrypted = null;
        try {
            JsonObject obj = new JsonObject();
            obj = (JsonObject) new Gson().toJsonTree(obj);
            obj.addProperty("onboarding",pref.isUserLogin());
            encrypted = Encryt.code(activity, Fun.encrypt_code(obj.toString()));
        } catch (Exception e) {
        }
        return encrypted;
    }



    /**
     * Assigns Lang fields purely by position, so the server list must keep this exact order and
     * hold at least 153 entries. A shorter list throws IndexOutOfBoundsException, and entries past
     * 153 are ignored. For example, index 0 becomes Lang.welcome_back and index 152 becomes
     * Lang.sunday.
     */
    public static void prepareLang(@NonNull List<LangDataResp> reps) {
        int i=0;
        Lang.welcome_back=reps.get(i++).getTxt_value();
        Lang.signin_to_continue=reps.get(i++).getTxt_value();
        Lang.get_started=reps.get(i++).getTxt_value();
        Lang.user_name=reps.get(i++).getTxt_value();
        Lang.otp_has_been_sent_to_email=reps.get(i++).getTxt_value();
        Lang.login_google=reps.get(i++).getTxt_value();
        Lang.login_with_email=reps.get(i++).getTxt_value();
        Lang.signup_with_email=reps.get(i++).getTxt_value();
        Lang.password=reps.get(i++).getTxt_value();
        Lang.forgot_password=reps.get(i++).getTxt_value();
        Lang.login=reps.get(i++).getTxt_value();
        Lang.create_account=reps.get(i++).getTxt_value();
        Lang.email=reps.get(i++).getTxt_value();
        Lang.demo_email=reps.get(i++).getTxt_value();
        Lang.existing_user=reps.get(i++).getTxt_value();
        Lang.proceed=reps.get(i++).getTxt_value();
        Lang.dont_have_account=reps.get(i++).getTxt_value();
        Lang.enter_email=reps.get(i++).getTxt_value();
        Lang.enter_otp=reps.get(i++).getTxt_value();
        Lang.forgot_password_desc=reps.get(i++).getTxt_value();
        Lang.new_password=reps.get(i++).getTxt_value();
        Lang.confirm_password=reps.get(i++).getTxt_value();
        Lang.select_profile_picture=reps.get(i++).getTxt_value();
        Lang.already_have_an_account_signin_here=reps.get(i++).getTxt_value();
        Lang.enter_valid_detail=reps.get(i++).getTxt_value();
        Lang.verify_otp=reps.get(i++).getTxt_value();
        Lang.update_password=reps.get(i++).getTxt_value();
        Lang.password_reset=reps.get(i++).getTxt_value();
        Lang.no_data_found=reps.get(i++).getTxt_value();
        Lang.sign_in=reps.get(i++).getTxt_value();
        Lang.error_invalid_email=reps.get(i++).getTxt_value();
        Lang.send_otp_again=reps.get(i++).getTxt_value();
        Lang.term_privacy=reps.get(i++).getTxt_value();
        Lang.please_wait=reps.get(i++).getTxt_value();
        Lang.exit=reps.get(i++).getTxt_value();
        Lang.yes=reps.get(i++).getTxt_value();
        Lang.no=reps.get(i++).getTxt_value();
        Lang.contact_us=reps.get(i++).getTxt_value();
        Lang.about_us=reps.get(i++).getTxt_value();
        Lang.logout=reps.get(i++).getTxt_value();
        Lang.setting=reps.get(i++).getTxt_value();
        Lang.rate_app=reps.get(i++).getTxt_value();
        Lang.social_link=reps.get(i++).getTxt_value();
        Lang.logout_subtitle=reps.get(i++).getTxt_value();
        Lang.support_subtitle=reps.get(i++).getTxt_value();
        Lang.history=reps.get(i++).getTxt_value();
        Lang.no_internet=reps.get(i++).getTxt_value();
        Lang.submit=reps.get(i++).getTxt_value();
        Lang.update=reps.get(i++).getTxt_value();
        Lang.leaderboard=reps.get(i++).getTxt_value();
        Lang.gift_item=reps.get(i++).getTxt_value();
        Lang.are_you_sure_you_want_to_logout=reps.get(i++).getTxt_value();
        Lang.are_you_sure=reps.get(i++).getTxt_value();
        Lang.invite=reps.get(i++).getTxt_value();
        Lang.congratulations=reps.get(i++).getTxt_value();
        Lang.play=reps.get(i++).getTxt_value();
        Lang.scratch_again=reps.get(i++).getTxt_value();
        Lang.you_ve_won=reps.get(i++).getTxt_value();
        Lang.collect_reward=reps.get(i++).getTxt_value();
        Lang.complete_offer=reps.get(i++).getTxt_value();
        Lang.faq=reps.get(i++).getTxt_value();
        Lang.reward_history=reps.get(i++).getTxt_value();
        Lang.success=reps.get(i++).getTxt_value();
        Lang.rejected=reps.get(i++).getTxt_value();
        Lang.required=reps.get(i++).getTxt_value();
        Lang.task_not_completed=reps.get(i++).getTxt_value();
        Lang.privacy_policy=reps.get(i++).getTxt_value();
        Lang.support=reps.get(i++).getTxt_value();
        Lang.enter_referral_code=reps.get(i++).getTxt_value();
        Lang.collect_bonus=reps.get(i++).getTxt_value();
        Lang.close=reps.get(i++).getTxt_value();
        Lang.oops=reps.get(i++).getTxt_value();
        Lang.tap_to_copy=reps.get(i++).getTxt_value();
        Lang.referral_code=reps.get(i++).getTxt_value();
        Lang.my_coin=reps.get(i++).getTxt_value();
        Lang.no_thanks=reps.get(i++).getTxt_value();
        Lang.new_update_available=reps.get(i++).getTxt_value();
        Lang.no_internet_msg=reps.get(i++).getTxt_value();
        Lang.new_password_and_confirm_password_not_match=reps.get(i++).getTxt_value();
        Lang.okay=reps.get(i++).getTxt_value();
        Lang.hello=reps.get(i++).getTxt_value();
        Lang.app_short_desc=reps.get(i++).getTxt_value();
        Lang.notification=reps.get(i++).getTxt_value();
        Lang.profile=reps.get(i++).getTxt_value();
        Lang.go_back_task_msg=reps.get(i++).getTxt_value();
        Lang.coin_history=reps.get(i++).getTxt_value();
        Lang.available_spin=reps.get(i++).getTxt_value();
        Lang.available_quiz=reps.get(i++).getTxt_value();
        Lang.available_scratch=reps.get(i++).getTxt_value();
        Lang.loading_next_que=reps.get(i++).getTxt_value();
        Lang.announcement=reps.get(i++).getTxt_value();
        Lang.choose_your_favourite_reward=reps.get(i++).getTxt_value();
        Lang.wrong_answer=reps.get(i++).getTxt_value();
        Lang.right_answer=reps.get(i++).getTxt_value();
        Lang.complete_task_to_unlock=reps.get(i++).getTxt_value();
        Lang.select_screenshot_link=reps.get(i++).getTxt_value();
        Lang.create_support_ticket=reps.get(i++).getTxt_value();
        Lang.all_created_ticket=reps.get(i++).getTxt_value();
        Lang.support_query=reps.get(i++).getTxt_value();
        Lang.subject=reps.get(i++).getTxt_value();
        Lang.message=reps.get(i++).getTxt_value();
        Lang.created_date=reps.get(i++).getTxt_value();
        Lang.ticket_id=reps.get(i++).getTxt_value();
        Lang.closed=reps.get(i++).getTxt_value();
        Lang.referral_id_if_available=reps.get(i++).getTxt_value();
        Lang.delete_account=reps.get(i++).getTxt_value();
        Lang.delete_account_msg=reps.get(i++).getTxt_value();
        Lang.today_task_limit_completed=reps.get(i++).getTxt_value();
        Lang.insufficient_playtime=reps.get(i++).getTxt_value();
        Lang.you_can_earn_coin_by_completing_this_task=reps.get(i++).getTxt_value();
        Lang.continue_playing=reps.get(i++).getTxt_value();
        Lang.claim_your_reward=reps.get(i++).getTxt_value();
        Lang.leave_0_coin=reps.get(i++).getTxt_value();
        Lang.submit_proof=reps.get(i++).getTxt_value();
        Lang.note=reps.get(i++).getTxt_value();
        Lang.my_referral=reps.get(i++).getTxt_value();
        Lang.see_more=reps.get(i++).getTxt_value();
        Lang.joined_at=reps.get(i++).getTxt_value();
        Lang.maintenance=reps.get(i++).getTxt_value();
        Lang.article_subtitle=reps.get(i++).getTxt_value();
        Lang.watchvideo_subtitle=reps.get(i++).getTxt_value();
        Lang.instructions=reps.get(i++).getTxt_value();
        Lang.playzone_subtitle=reps.get(i++).getTxt_value();
        Lang.currency=reps.get(i++).getTxt_value();
        Lang.completed=reps.get(i++).getTxt_value();
        Lang.dailyoffer_subtitle=reps.get(i++).getTxt_value();
        Lang.or_sign_with=reps.get(i++).getTxt_value();
        Lang.home=reps.get(i++).getTxt_value();
        Lang.total_refer=reps.get(i++).getTxt_value();
        Lang.pending_refer=reps.get(i++).getTxt_value();
        Lang.choose_reward=reps.get(i++).getTxt_value();
        Lang.no_ad_available_try_again=reps.get(i++).getTxt_value();
        Lang.invited=reps.get(i++).getTxt_value();
        Lang.event_time=reps.get(i++).getTxt_value();
        Lang.pending_mission=reps.get(i++).getTxt_value();
        Lang.daily_mission_subtitle=reps.get(i++).getTxt_value();
        Lang.my_level=reps.get(i++).getTxt_value();
        Lang.my_level_description=reps.get(i++).getTxt_value();
        Lang.refer_text_1=reps.get(i++).getTxt_value();
        Lang.refer_text_2=reps.get(i++).getTxt_value();
        Lang.refer_text_3=reps.get(i++).getTxt_value();
        Lang.choose_language=reps.get(i++).getTxt_value();
        Lang.today=reps.get(i++).getTxt_value();
        Lang.weekly=reps.get(i++).getTxt_value();
        Lang.all_time=reps.get(i++).getTxt_value();
        Lang.referral_mission=reps.get(i++).getTxt_value();
        Lang.monday=reps.get(i++).getTxt_value();
        Lang.tuesday=reps.get(i++).getTxt_value();
        Lang.wednesday=reps.get(i++).getTxt_value();
        Lang.thursday=reps.get(i++).getTxt_value();
        Lang.friday=reps.get(i++).getTxt_value();
        Lang.saturday=reps.get(i++).getTxt_value();
        Lang.sunday=reps.get(i++).getTxt_value();

    }

}
