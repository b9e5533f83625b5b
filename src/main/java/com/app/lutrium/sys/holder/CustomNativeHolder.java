/*
 * Fills a notification-list row with one of the server's own native ads. Each bindData call
 * fetches the whole ad list through getNative and picks one ad by the row's position. It then
 * fills the title, body, button, icon and image. A button tap hands that ad to Sys.openAd. Nothing
 * is cached, so every bind is a fresh request.
 */
package com.app.lutrium.sys.holder;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.databinding.LayoutCustomNativeBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.sys.Sys;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A notification-list row with one of the server's own native ads (getNative), taken in turn by the row's place. */
public class CustomNativeHolder extends RecyclerView.ViewHolder {
    private final LayoutCustomNativeBinding bind;

    public CustomNativeHolder(View itemView) {
        super(itemView);
        bind = LayoutCustomNativeBinding.bind(itemView);
    }

    public void bindData(int position) {
        // The row's view must have been inflated with an Activity context. Any other context makes
        // this cast throw ClassCastException.
        Activity activity = (Activity) itemView.getContext();
        ApiClient.restAdapter(activity).create(ApiInterface.class).getNative().enqueue(new Callback<List<DefListResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<DefListResp>> call, @NonNull Response<List<DefListResp>> response) {
                // An empty list would make the modulo below divide by zero, and a destroyed
                // activity would make Glide.with fail. In either case the row is left as it is.
                if (!response.isSuccessful() || response.body() == null || response.body().isEmpty() || activity.isDestroyed()) {
                    return;
                }
                // The position wraps around the list, so ads repeat in turn. With 3 ads, position
                // 5 gives 5 % 3 = 2, the third ad.
                DefListResp ad = response.body().get(position % response.body().size());
                bind.nativeAdTitle.setText(ad.getTitle());
                bind.nativeAdBody.setText(ad.getDescription());
                bind.nativeAdCallToAction.setText(ad.getBtn_name());
                // Icon and image names are relative, so the server's image base is put in front of
                // them.
                Glide.with(activity).load(WebApi.Api.IMAGES + ad.getIcon()).into(bind.nativeAdIcon);
                Glide.with(activity).load(WebApi.Api.IMAGES + ad.getImage()).into(bind.nativeAdMedia);
                bind.nativeAdCallToAction.setOnClickListener(v -> Sys.openAd(activity, "custom_native", ad));
            }

            // On a network failure the row keeps whatever its layout already shows.
            @Override
            public void onFailure(@NonNull Call<List<DefListResp>> call, @NonNull Throwable t) {
            }
        });
    }
}
