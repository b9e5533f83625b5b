/*
 * Fills a home-screen banner slider when the promo banner request returns. The constructor records
 * the slider's current tag as the row it belongs to. onResponse installs a SliderAdapterExample
 * and shows LytBanner only if that tag is still the same object, the call succeeded and the list
 * is non-empty. Failures are ignored.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.app.lutrium.Responsemodel.BannerResp;
import com.app.lutrium.utils.imageslider.SliderView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannerCallback implements Callback<BannerResp> {
    public final Context context;
    public final SliderView sliderView;
    public final LinearLayout LytBanner;
    /** The row whose banners were asked for: a holder rebound to another row takes no late response. */
    public final Object row;

    public BannerCallback(Context context, SliderView sliderView, LinearLayout LytBanner) {
        this.context = context;
        this.sliderView = sliderView;
        this.LytBanner = LytBanner;
        // The tag is read once here, so the caller must set it before building this callback.
        this.row = sliderView.getTag();
    }

    @Override
    public final void onResponse(Call<BannerResp> call, Response<BannerResp> response) {
        if (sliderView.getTag() == row && response.isSuccessful() && response.body().getData().size() > 0) {
            this.sliderView.setSliderAdapter(new SliderAdapterExample(this.context, response.body().getData()));
            this.LytBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFailure(Call<BannerResp> call, Throwable th) {
    }
}
