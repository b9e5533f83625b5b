/*
 * RecyclerView adapter for history rows, with a static show helper that handles a whole screen's
 * load. show builds the API, uses the flag to pick the reward or coin history call, prepares the
 * list and its empty-state text, then sends the request without blocking. The callback either sets
 * a new adapter holding the body or shows the empty view. The adapter itself binds the title,
 * formatted date, and signed, coloured coin amount.
 */
package com.app.lutrium.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.HistoryResp;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows of the coin and reward history: title, date and the coins, signed.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    public List<HistoryResp> list;

    public HistoryAdapter(List<HistoryResp> list) {
        this.list = list;
    }

    /**
     * Loads the user's coin history, or with rewards their reward history, into rv; the loader
     * hides on the answer and an empty answer shows noResult.
     */
    public static void show(Activity activity, boolean rewards, RecyclerView rv, View loader, View noResult) {
        // A new API proxy is built from ApiClient.restAdapter on every call to show.
        ApiInterface api = ApiClient.restAdapter(activity).create(ApiInterface.class);
        // The stored user id from Pref is the only argument of both history calls.
        String id = new Pref(activity).User_id();
        Call<List<HistoryResp>> call = rewards ? api.RewardHistory(id) : api.History(id);
        // The layout manager is set before the request, so the list can draw as soon as the
        // adapter arrives; its context comes from rv.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        ((TextView) noResult.findViewById(R.id.tv_no_data_found)).setText(Lang.no_data_found);
        // Runs without blocking; on Android, Retrofit delivers the callback on the main thread, so
        // the views can be changed directly.
        call.enqueue(new Callback<List<HistoryResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<HistoryResp>> call, @NonNull Response<List<HistoryResp>> response) {
                // The loader hides on every answer, including HTTP errors.
                loader.setVisibility(View.GONE);
                // An HTTP error, a null body and an empty list all lead to the empty view; only a
                // non-empty list gets an adapter.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    rv.setAdapter(new HistoryAdapter(response.body()));
                } else {
                    noResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<HistoryResp>> call, @NonNull Throwable t) {
                // A network or parse failure ends the same way as an empty answer, and the user
                // sees no error message.
                loader.setVisibility(View.GONE);
                noResult.setVisibility(View.VISIBLE);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, since this adapter holds none.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryResp row = list.get(position);
        holder.title.setText(row.getTitle());
        holder.date.setText(Fun.getFormatedDate(row.getCreated_at()));
        // 50 shows "+50" in green, -200 shows "-200" in red.
        holder.coin.setText((row.getCoin() > 0 ? "+" : "") + row.getCoin());
        // Zero is neither positive nor negative, so it shows "0" with no sign and in green.
        holder.coin.setTextColor(holder.coin.getResources().getColor(row.getCoin() < 0 ? R.color.red : R.color.green));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A static nested class, so holders keep no reference to an adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, date, coin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            date = itemView.findViewById(R.id.date);
            coin = itemView.findViewById(R.id.coin);
        }
    }
}
