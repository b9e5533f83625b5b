/*
 * Lists membership plans, each with a buy button that sends a purchase request for that plan's id.
 * A row shows as free, buyable or active according to the plan's amount and the plan id saved
 * under "SUB" in Pref. A successful purchase stores the returned coin value under "DEPOSIT" and
 * the plan id under "SUB". showbonus then shows the result in a dialog whose buttons call
 * dismissAlert or openMain.
 */
package com.app.lutrium.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.Responsemodel.MembershipResp;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.MainActivity;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MembershipAdapter extends RecyclerView.Adapter<MembershipAdapter.ViewHolder> {

    // List that holds the membership plans
    public List<MembershipResp> list;
    // Layout Inflater
    public LayoutInflater inflater;
    public Context contx;
    public Pref pref;
    // onClick Listener
    public OnItemClickListener clickListener;
    public AlertDialog alert;
    public LayoutAlertBinding lytAlert;


    // Constructor of this class
    public MembershipAdapter(Context context, List<MembershipResp> data) {
        this.inflater = LayoutInflater.from(context);
        this.list = data;
        this.contx = context;
        pref = new Pref(contx);
    }


    // Inflate the layout when holder created
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_membership, parent, false);
        return new ViewHolder(view);
    }

    // Set the data inside the holders
    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.title.setText(list.get(position).getTitle());
        holder.desc.setText(list.get(position).getDescription());

        Glide.with(contx).load(WebApi.Api.IMAGES + list.get(position).getImage()).into(holder.imageView);

        // Only the exact string "0" counts as free; any other amount is shown after a dollar sign,
        // so "4.99" gives "Buy $4.99".
        if (list.get(position).getAmount().equalsIgnoreCase("0")) {
            holder.valid.setText("FREE");
            holder.buy.setText("Free Plan");
            holder.buy.setEnabled(false);
            holder.buy.setAlpha(0.7f);
        } else {
            holder.valid.setText("Validity : " + list.get(position).getValid_for() + " Days");
            holder.buy.setText("Buy $" + list.get(position).getAmount());
        }
        // This runs after the amount branch, so an active plan's label replaces both "Free Plan"
        // and the price. The plan's id is dereferenced, so it must not be null.
        if (list.get(position).getId().equals(pref.getString("SUB"))) {
            holder.buy.setText("Active Plan");
            holder.buy.setEnabled(false);
            holder.buy.setAlpha(0.7f);
        }

        // Each tap shows a loading dialog, which both callbacks dismiss, and sends one purchase
        // request for this row's plan.
        holder.buy.setOnClickListener(v -> {
            final AlertDialog loadingDialog = Fun.loading(contx);
            loadingDialog.show();
            Retrofit retrofit = ApiClient.restAdapter(contx);
            ApiInterface apiInterface = retrofit.create(ApiInterface.class);
            // The lambda captures position at bind time, and the callback reads list.get(position)
            // again when the response arrives.
            apiInterface.initSubscriptionPurchase(list.get(position).getId())
                    .enqueue(new Callback<DefResp>() {
                        @SuppressLint("CheckResult")
                        @Override
                        public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                            try {
                                loadingDialog.dismiss();
                                // Success needs the code to equal the string "201". "SUB" then
                                // holds this plan's id, so rows bound afterwards show it as
                                // "Active Plan".
                                if (response.isSuccessful() && response.body().getCode().equals("201")) {
                                    pref.setData("DEPOSIT", response.body().getCoin());
                                    pref.setData("SUB", list.get(position).getId());
                                    showbonus(response.body().getMsg(), false);
                                } else {
                                    // Any other code shows the server message as a failure. For an
                                    // unsuccessful HTTP response body() is null, so reading the
                                    // message throws, and the catch ends the callback with no
                                    // dialog.
                                    showbonus(response.body().getMsg(), true);
                                }
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void onFailure(Call<DefResp> call, Throwable t) {
                            // A network failure only removes the loading dialog; no message is
                            // shown.
                            loadingDialog.dismiss();
                        }
                    });
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * If failed is true, shows the "oops" layout, whose negative button only dismisses. If it is false,
     * shows the success layout, whose "Close" button opens MainActivity. Every call inflates a
     * fresh binding and replaces alert, so the dismiss handlers act on the latest dialog.
     */
    public void showbonus(String msg, boolean failed) {
        lytAlert = LayoutAlertBinding.inflate(inflater);
        alert = Fun.Alerts(contx, lytAlert);
        alert.show();

        if (failed) {
            lytAlert.title.setText(Lang.oops);
            lytAlert.msg.setText(msg);
            lytAlert.negative.setOnClickListener(this::dismissAlert);
        } else {
            lytAlert.title.setText(Lang.congratulations);
            lytAlert.msg.setText(msg);
            lytAlert.icon.setImageDrawable(contx.getResources().getDrawable(R.drawable.ic_done));
            lytAlert.negative.setVisibility(View.GONE);
            lytAlert.positive.setVisibility(View.VISIBLE);
            lytAlert.positive.setText("Close");
            lytAlert.positive.setOnClickListener(this::openMain);
        }
    }

    /**
     * alert is the dialog from the latest showbonus call. This handler and openMain are attached
     * only inside showbonus, so alert is set whenever they run.
     */
    public void dismissAlert(View view) {
        alert.dismiss();
    }

    public void openMain(View view) {
        alert.dismiss();
        // MainActivity is started from the adapter's own context after the dialog closes.
        contx.startActivity(new Intent(contx, MainActivity.class));
    }

    // items have no stable IDs
    @Override
    public long getItemId(int position) {
        return 0;
    }

    // Stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView valid, title, desc, tvDailyTask, tvDailyAd;
        public Button buy;

        // All Items inside the holder will be added here
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            valid = itemView.findViewById(R.id.valid);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
            tvDailyTask = itemView.findViewById(R.id.tvDailyTask);
            tvDailyAd = itemView.findViewById(R.id.tvDailyAd);
            buy = itemView.findViewById(R.id.buy);
        }
    }

    // stores the item click listener
    public void setClickListener(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }


}
