/*
 * Loads the user's referral history from the API once, when the view is created, and lists it
 * together with counts of successful and pending referrals. The list starts empty and is handed to
 * the adapter, then filled in place when the response arrives, and notifyDataSetChanged makes the
 * adapter show the new items. A shimmer placeholder is visible until a response comes in, and it
 * is then replaced by either the list or a no-data layout.
 */
package com.app.lutrium.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.LeaderboardResp;
import com.app.lutrium.adapters.RefHistoryAdapter;
import com.app.lutrium.databinding.FragmentReferralHistoryBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralHistoryFragment extends Fragment {

    public List<LeaderboardResp.DataItem> list;
    public Activity activity;
    public Pref pref;
    public RefHistoryAdapter adapter;
    public FragmentReferralHistoryBinding bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bind = FragmentReferralHistoryBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        bind.title.setText(Lang.my_referral);
        pref = new Pref(activity);
        // The adapter keeps this list instance, so results must be added to it rather than
        // assigned to a new list.
        list = new ArrayList<>();

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RefHistoryAdapter(activity, list);
        bind.rv.setAdapter(adapter);

        getRef();

        return bind.getRoot();
    }

    private void getRef() {
        ApiInterface apiInterface = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<LeaderboardResp> call = apiInterface.getReferralHistory();
        call.enqueue(new Callback<LeaderboardResp>() {
            @Override
            public void onResponse(@NonNull Call<LeaderboardResp> call, @NonNull Response<LeaderboardResp> response) {
                try {
                    // The shimmer stops on every response, whether it succeeded or not, before any
                    // result is shown.
                    bind.shimmerView.stopShimmer();
                    bind.shimmerView.setVisibility(View.GONE);
                    // An empty data list counts as no result; a successful response with zero
                    // items shows the no-data layout and leaves both totals unset.
                    if (response.isSuccessful() && response.body().getData().size() != 0) {
                        bind.rv.setVisibility(View.VISIBLE);
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        // Each count is prefixed by its localized label, e.g. a successRef of 3
                        // shows as the total-refer label followed by " : 3".
                        bind.totalRef.setText(Lang.total_refer + " : " + response.body().getSuccessRef());
                        bind.pendingRef.setText(Lang.pending_refer + " : " + response.body().getPendingRef());
                    } else {

                        bind.layoutNoResult.setVisibility(View.VISIBLE);
                        TextView txt = bind.getRoot().findViewById(R.id.tv_no_data_found);
                        txt.setText(Lang.no_data_found);
                    }
                } catch (Exception e) {
                    // Any exception while reading the response, such as a missing body, falls back
                    // to the same no-data layout.
                    bind.layoutNoResult.setVisibility(View.VISIBLE);
                    TextView txt = bind.getRoot().findViewById(R.id.tv_no_data_found);
                    txt.setText(Lang.no_data_found);
                }
            }

            // On a network failure nothing changes, so the shimmer keeps running.
            @Override
            public void onFailure(@NonNull Call<LeaderboardResp> call, @NonNull Throwable t) {
            }
        });
    }
}
