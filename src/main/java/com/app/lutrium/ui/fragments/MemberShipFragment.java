/*
 * Loads the list of subscription plans from the server each time the view is created and shows
 * them through MembershipAdapter. A shimmer placeholder is replaced by the list, or by a no-result
 * layout when the call fails, is unsuccessful or returns an empty list.
 */
package com.app.lutrium.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.Responsemodel.MembershipResp;
import com.app.lutrium.adapters.MembershipAdapter;
import com.app.lutrium.databinding.FragmentMemberShipBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberShipFragment extends Fragment {
    public FragmentMemberShipBinding bind;
    public Activity activity;
    /**
     * Created with the fragment, not the view, and handed to the adapter by reference; the
     * callback fills this same list in place.
     */
    public List<MembershipResp> membershipResps = new ArrayList<>();
    public MembershipAdapter adapter;

    public MemberShipFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentMemberShipBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MembershipAdapter(activity, membershipResps);
        bind.rv.setAdapter(adapter);
        // Called only after the adapter is attached, since the callback notifies it.
        getdata();
        return bind.getRoot();
    }

    private void getdata() {
        ApiInterface apiInterface = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<List<MembershipResp>> call = apiInterface.getSubscription();
        call.enqueue(new Callback<List<MembershipResp>>() {
            @Override
            public void onResponse(Call<List<MembershipResp>> call, Response<List<MembershipResp>> response) {
                // An empty plan list counts as no result, the same as an error status or a network
                // failure.
                if (response.isSuccessful() && response.body().size() != 0) {
                    // The field outlives the view, so a re-created view's answer replaces the plans.
                    membershipResps.clear();
                    membershipResps.addAll(response.body());
                    bind.shimmerView.setVisibility(View.GONE);
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<MembershipResp>> call, Throwable t) {
                noResult();
            }
        });
    }

    /**
     * Stops the shimmer animation before hiding it, then reveals the no-result layout; the
     * recycler view stays hidden.
     */
    private void noResult() {
        bind.shimmerView.stopShimmer();
        bind.shimmerView.setVisibility(View.GONE);
        bind.layoutNoResult.setVisibility(View.VISIBLE);
    }
}
