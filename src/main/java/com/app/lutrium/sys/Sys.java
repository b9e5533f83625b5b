/*
 * Each screen creates its own Sys. The interstitial starts loading in the constructor, so it can
 * be ready by a later back press. Banners are placed into containers the caller passes in, such as
 * the three views of LayoutBannerBinding. The server's own banner is fetched through ApiClient,
 * shown with Glide, and its clicks go through openAd. openAd is static so other code can report
 * and open a server ad without a Sys.
 */
package com.app.lutrium.sys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.app.lutrium.App;
import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A screen's ads: loadBannerAd shows the banner that App.AppConfig names (banner_type, banner_id),
 * and onback shows the interstitial of interstital_type once every interstital_count back presses,
 * counted across screens in Const.INTER_COUNT. The interstitial is loaded through SysReward's
 * single-network codes, so it is reported as SysReward reports every ad.
 */
public class Sys {
    private final Activity activity;
    private final SysReward.Builder inter;

    public Sys(Activity activity) {
        this.activity = activity;
        // The interstitial is requested as soon as Sys is built, before any back press. A type
        // with no matching case gets code 0.
        inter = new SysReward.Builder(activity).buildAd(interstitialCode(App.AppConfig.getInterstital_type()));
    }

    /** SysReward's code for the interstitial of a network; 0 (nothing) for one it has none of. */
    private static int interstitialCode(String type) {
        // String.valueOf turns a null type into "null", which falls to the default case instead of
        // throwing in the switch.
        switch (String.valueOf(type)) {
            case "admob": return 14;
            case "applovin": return 12;
            case "unity": return 13;
            case "fb": return 17;
            case "ironsource": return 16;
            case "zenvovel": return 15;
            case "startapp": return 9;
            case "custom": return 10;
            default: return 0;
        }
    }

    public void loadBannerAd(RelativeLayout banner, RelativeLayout customLyt, ImageView imageBanner) {
        // The same null-to-"null" conversion applies here. A null type matches no branch and shows
        // no banner.
        String type = String.valueOf(App.AppConfig.getBanner_type());
        String id = App.AppConfig.getBanner_id();
        // The custom banner ignores banner_id and asks the server for its own ad instead.
        if (type.equals("custom")) {
            loadCustomBanner(customLyt, imageBanner);
        } else if (type.equals(Const.AD_ADMOB) && id != null) {
            AdView adView = new AdView(activity);
            // The ad unit id is set before the view is attached and loaded, because AdView needs
            // it set before loadAd.
            adView.setAdUnitId(id);
            banner.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (type.equals(Const.AD_FB) && id != null) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            banner.addView(adView);
            adView.loadAd();
        }
    }

    /** The server's own banner: its image, which opens its address when tapped and reports the click. */
    private void loadCustomBanner(RelativeLayout customLyt, ImageView imageBanner) {
        ApiClient.restAdapter(activity).create(ApiInterface.class).getCustomAd("banner").enqueue(new Callback<List<DefListResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<DefListResp>> call, @NonNull Response<List<DefListResp>> response) {
                // The ad is dropped if the reply failed, is empty, or arrives after the activity
                // was destroyed. Glide.with throws for a destroyed activity, so that check must
                // come before the load. Only the first ad in the list is shown.
                if (!response.isSuccessful() || response.body() == null || response.body().isEmpty() || activity.isDestroyed()) {
                    return;
                }
                DefListResp ad = response.body().get(0);
                // The containers are made visible only here, so a failed or empty reply leaves
                // them as the layout set them.
                customLyt.setVisibility(View.VISIBLE);
                imageBanner.setVisibility(View.VISIBLE);
                Glide.with(activity).load(WebApi.Api.IMAGES + ad.getImage()).into(imageBanner);
                imageBanner.setOnClickListener(v -> openAd(activity, "custom_banner", ad));
            }

            // Failures are ignored, and no banner appears.
            @Override
            public void onFailure(@NonNull Call<List<DefListResp>> call, @NonNull Throwable t) {
            }
        });
    }

    /** Reports the click on one of the server's own ads and opens its address. */
    public static void openAd(Activity activity, String type, DefListResp ad) {
        // The click is reported before the browser intent starts, so it is counted even if opening
        // the address then fails.
        ActionAdaper.funAImp(activity, type, ad.getId(), "1");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getUrl())));
    }

    public void onback() {
        // The counter rises on every back press, even when no ad is loaded. For example, with
        // interstital_count 3 and an ad that is never ready, presses 3, 4, 5 and so on all
        // qualify, and the first press after loading shows it. A count of 0 or less qualifies
        // every press.
        Const.INTER_COUNT++;
        if (Const.INTER_COUNT >= App.AppConfig.getInterstital_count() && inter.isAdLoaded()) {
            // The counter is reset only when an ad is actually shown, and it is static, so presses
            // on all screens count toward the next one.
            Const.INTER_COUNT = 0;
            inter.showReward();
        }
    }
}
