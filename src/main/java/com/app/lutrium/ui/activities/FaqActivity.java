/*
 * Loads the server's FAQ list into a RecyclerView under the shared title bar, with the coin
 * counter hidden. The list field is the FaqAdapter's own backing store, so the answer is added
 * into it and the adapter is then told the data changed. The shimmer placeholder stays up until
 * the call ends either way. A failed, empty or body-less answer shows the no-result layout instead
 * of rows.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.FaqResp;
import com.app.lutrium.adapters.FaqAdapter;
import com.app.lutrium.databinding.LayoutFaqBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;

import java.util.ArrayList;
import java.util.List;

import app.listeners.FaqPrivacyHomeRouter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The questions and answers the server keeps (Faqs).
 */
public class FaqActivity extends AppCompatActivity {
    public LayoutFaqBinding bind;
    public List<FaqResp> list = new ArrayList<>();
    public FaqAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so its root can become the content view.
        bind = LayoutFaqBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        ((TextView) findViewById(R.id.title)).setText(Lang.faq);
        findViewById(R.id.layoutCoin).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new FaqPrivacyHomeRouter(this, 0));
        ((TextView) findViewById(R.id.tv_no_data_found)).setText(Lang.no_data_found);
        bind.rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this same list instance, so later adding to it and calling
        // notifyDataSetChanged is enough to show the rows.
        adapter = new FaqAdapter(this, list);
        bind.rv.setAdapter(adapter);

        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch the views directly.
        ApiClient.restAdapter(this).create(ApiInterface.class).Faqs().enqueue(new Callback<List<FaqResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<FaqResp>> call, @NonNull Response<List<FaqResp>> response) {
                bind.shimmerView.setVisibility(View.GONE);
                // All three checks are needed: a non-2xx code, a null body and an empty list all
                // fall through to the no-result view.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    list.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    bind.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<FaqResp>> call, @NonNull Throwable t) {
                // A network or parsing failure ends the same way as an empty answer.
                bind.shimmerView.setVisibility(View.GONE);
                bind.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
