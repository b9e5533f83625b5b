/*
 * Requests the contests of kind "refer" for the user in Const.UserId when the view is created and
 * lists them with a ContestAdapter. The shimmer placeholder is hidden on any response. The list
 * appears only when the server returns code 201, and in every other case the screen stays empty.
 */
package com.app.lutrium.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.Responsemodel.ContestResp;
import com.app.lutrium.adapters.ContestAdapter;
import com.app.lutrium.databinding.FragmentReferralMissionBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Const;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralMissionFragment extends Fragment {
    public Activity activity;
    public FragmentReferralMissionBinding bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentReferralMissionBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        get();
        return bind.getRoot();
    }

    private void get() {
        try {
            // A null client makes requireNonNull throw, and the surrounding catch absorbs it, so
            // the shimmer keeps running and no request is made.
            ApiInterface apiInterface = Objects.requireNonNull(ApiClient.restAdapter(activity)).create(ApiInterface.class);
            Call<ContestResp> call = apiInterface.getContest(Const.UserId, 20, "refer");
            call.enqueue(new Callback<ContestResp>() {
                @Override
                public void onResponse(@NonNull Call<ContestResp> call, @NonNull Response<ContestResp> response) {

                    bind.shimmerView.stopShimmer();
                    bind.shimmerView.setVisibility(View.GONE);

                    // The body is read only after isSuccessful, so a failed HTTP status never
                    // touches it; here the code is compared as a number.
                    if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode() == 201) {
                        // A new adapter and layout manager are attached for each successful
                        // response, using the returned data directly.
                        ContestAdapter dailyTaskAdapter = new ContestAdapter(activity, response.body().getData());

                        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
                        bind.rv.setAdapter(dailyTaskAdapter);
                        bind.rv.setVisibility(View.VISIBLE);

                    }

                }

                // On a network failure the shimmer is never stopped, because it is hidden only in
                // onResponse.
                @Override
                public void onFailure(@NonNull Call<ContestResp> call, @NonNull Throwable t) {
                }
            });
        } catch (Exception e) {
        }
    }
}
