/*
 * Fills a list of daily missions and runs their collect flow. onBindViewHolder turns each
 * MissionResponse.Data into text, a count/limit label and a button whose label and colour come
 * from the status and from reached. It hands taps to a MissionCollectClickListener built with the
 * holder, data and position. Each MissionItemHolder reaches the adapter through its adapter field,
 * so the reward builder, dialogs and collect-bonus binding are held once per adapter and shared by
 * every row. markCollected fills collectBonusBinding and shows addWallet when the server answers,
 * so both must be assigned before a response can arrive.
 */
package com.app.lutrium.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.Responsemodel.MissionResponse;
import com.app.lutrium.databinding.LayoutCollectBonusBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.SysReward;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.List;

import app.clicks.MissionCollectClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The daily missions with their progress (count of limit) and coins. Until the count reaches the
 * limit a row's button runs the mission's own action; then it collects: a rewarded ad, the server's
 * credit told in the collect-bonus dialog, and closing the dialog marks the row completed.
 */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionItemHolder> {
    /**
     * Must be an Activity, because markCollected casts it; it is also used to inflate rows and
     * resolve drawables.
     */
    public Context ctx;
    public List<MissionResponse.Data> list;
    public SysReward.Builder rewardAds;
    public AlertDialog loading;
    /**
     * Views of the collect-bonus dialog, which markCollected rewrites on every server answer.
     */
    public LayoutCollectBonusBinding collectBonusBinding;
    /**
     * The dialog that shows collectBonusBinding; markCollected shows it and, on a refusal,
     * dismisses it from the close button.
     */
    public AlertDialog addWallet;

    public MissionAdapter(Context ctx, List<MissionResponse.Data> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @NonNull
    @Override
    public MissionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MissionItemHolder(LayoutInflater.from(ctx).inflate(R.layout.item_mission, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MissionItemHolder holder, int position) {
        MissionResponse.Data data = list.get(position);
        // Only the status "0" counts as open; any other value disables the button and shows
        // Lang.completed. The status must be non-null, or equals throws.
        boolean open = data.getStatus().equals("0");
        holder.title.setText(data.getTitle());
        holder.description.setText(data.getDescription());
        holder.coin.setText(data.getCoin());
        // A missing count is shown as zero, e.g. a null count with limit "5" gives "0/5".
        holder.count.setText((data.getCount() == null ? "0" : data.getCount()) + "/" + data.getLimit());
        // Picks one of three labels: a closed mission shows completed; an open one at or over its
        // limit shows collect bonus; any other open one shows play. E.g. status "0", count "5",
        // limit "5" gives collect bonus.
        holder.actionText.setText(!open ? Lang.completed : reached(data) ? Lang.collect_bonus : Lang.play);
        holder.actionButton.setEnabled(open);
        if (open) {
            holder.actionButton.setBackgroundResource(R.color.colorPrimary);
        } else {
            holder.actionButton.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_success));
        }
        // A new listener on each bind captures this row's data and position, so a recycled holder
        // never acts on the mission it showed before.
        holder.actionButton.setOnClickListener(new MissionCollectClickListener(holder, data, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * True only when a count is present and its integer value is at least the limit's. Both must
     * be decimal strings, or parseInt throws NumberFormatException. E.g. count "3" with limit "5"
     * gives false, and "6" with "5" gives true.
     */
    private static boolean reached(MissionResponse.Data data) {
        return data.getCount() != null && Integer.parseInt(data.getCount()) >= Integer.parseInt(data.getLimit());
    }

    public class MissionItemHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code outside the adapter a path from a holder to the adapter's shared dialog and
         * binding fields.
         */
        public final MissionAdapter adapter = MissionAdapter.this;
        public final TextView title, description, coin, count, actionText;
        public final View actionButton;

        public MissionItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            coin = itemView.findViewById(R.id.coin);
            count = itemView.findViewById(R.id.count);
            actionButton = itemView.findViewById(R.id.action);
            actionText = itemView.findViewById(R.id.action_text);
        }

        /**
         * Asks the server to credit the mission; the collect-bonus dialog that MissionCollectClickListener
         * builds next tells its answer. Closing it after a credit marks the row completed
         * (MissionDispatchClickListener); after a refusal it only closes.
         */
        public void markCollected(String id) {
            // Throws ClassCastException unless the adapter was built with an Activity.
            Activity activity = (Activity) ctx;
            Pref pref = new Pref(activity);
            // The call is queued and its answer arrives later through the callback, so the dialog
            // is filled only after the server replies.
            ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.js(activity, "mission", pref.User_id(), id, "", "", 0))
                    .enqueue(new Callback<DefResp>() {
                        @Override
                        public void onResponse(@NonNull Call<DefResp> call, @NonNull Response<DefResp> response) {
                            DefResp resp = response.body();
                            // Only a parsed body whose code is "201" counts as a credit; an empty
                            // body or any other code is treated as a refusal.
                            boolean credited = resp != null && resp.getCode().equals("201");
                            if (credited) {
                                // The wallet is updated from the server's balance before the
                                // dialog appears, so later reads of Pref already see the credited
                                // amount.
                                pref.UpdateWallet(resp.getBalance());
                            }
                            collectBonusBinding.animationView.setAnimation(credited ? R.raw.success : R.raw.notice);
                            collectBonusBinding.animationView.playAnimation();
                            collectBonusBinding.congrts.setText(credited ? Lang.congratulations : Lang.oops);
                            // Without a body, the HTTP status message is shown in place of the
                            // server's text.
                            collectBonusBinding.msg.setText(resp != null ? resp.getMsg() : response.message());
                            if (!credited) {
                                // A credited answer keeps whatever close listener was set on the
                                // dialog before the call.
                                collectBonusBinding.close.setOnClickListener(v -> addWallet.dismiss());
                            }
                            addWallet.show();
                        }

                        @Override
                        public void onFailure(@NonNull Call<DefResp> call, @NonNull Throwable t) {
                            // A transport failure leaves the wallet unchanged and the dialog
                            // hidden.
                            Fun.msgError(activity, Lang.no_internet);
                        }
                    });
        }
    }
}
