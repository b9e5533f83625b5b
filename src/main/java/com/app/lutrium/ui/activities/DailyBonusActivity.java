/*
 * Shows a seven-tile weekly check-in from Monday to Sunday, and only today's tile can be tapped.
 * onCreate finds the current week by its Monday and clears the stored per-day flags when the week
 * changes. It then enables today's tile if its flag is not "on" and paints every collected tile. A
 * tap goes through calldaily, which posts the claim. For the codes it accepts, it calls complete
 * to disable the tile and store the flag, then fills the shared result dialog. Closing that dialog
 * tries to show the rewarded ad that onCreate starts loading when today's tile is open.
 */
package com.app.lutrium.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.ActivityDailyBonusBinding;
import com.app.lutrium.databinding.LayoutCollectBonusBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.SysReward;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.app.lutrium.utils.progresshub.KProgressHUD;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyBonusActivity extends AppCompatActivity {

    /**
     * Holds the seven tiles day1 to day7, each with an icon, lock, tick and shimmer view. Monday's
     * lock, tick and shimmer views carry no number suffix, unlike icon1.
     */
    public ActivityDailyBonusBinding binding;
    public Activity activity;
    /**
     * Local store for the balance, the user id, the per-day flags "mon" to "sun", and the "week"
     * key that decides when those flags are reset.
     */
    public Pref pref;
    /**
     * Rewarded-ad helper. buildAd(1) is called only when today's tile is still open, and
     * onRewardDialogClick checks isAdLoaded before each show.
     */
    public SysReward.Builder sysReward;
    /**
     * Spinner that the user cannot cancel. It stays up from the moment a claim is sent, or an ad
     * wait starts, until a callback or the timer dismisses it.
     */
    public KProgressHUD pb;
    /**
     * One result dialog is built once in onCreate and reused for every claim.
     * showConfirmationDialog rewrites its animation, heading and message on each call.
     */
    public LayoutCollectBonusBinding collectBonusBinding;
    public AlertDialog addWallet;

    @SuppressLint("SetTextI18n")
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyBonusBinding.inflate(getLayoutInflater());
        Fun.statusBar(DailyBonusActivity.this);
        setContentView(binding.getRoot());
        binding.tool.title.setText(Const.TOOLBAR_TITLE);
        activity = DailyBonusActivity.this;

        pref = new Pref(activity);

        sysReward = new SysReward.Builder(activity);

        binding.tool.coins.setText(pref.getBalance());

        binding.tvday1.setText(Lang.monday);
        binding.tvday2.setText(Lang.tuesday);
        binding.tvday3.setText(Lang.wednesday);
        binding.tvday4.setText(Lang.thursday);
        binding.tvday5.setText(Lang.friday);
        binding.tvday6.setText(Lang.saturday);
        binding.tvday7.setText(Lang.sunday);

        pb = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false)
                .setAnimationSpeed(2).setLabel(Lang.please_wait).setDimAmount(0.8f);

        collectBonusBinding = LayoutCollectBonusBinding.inflate(getLayoutInflater());
        addWallet = Fun.addToWallet(activity, collectBonusBinding);

        // Every tile starts disabled, and only today's branch below may re-enable one. Past and
        // future days therefore can't be tapped.
        binding.day1.setEnabled(false);
        binding.day2.setEnabled(false);
        binding.day3.setEnabled(false);
        binding.day4.setEnabled(false);
        binding.day5.setEnabled(false);
        binding.day6.setEnabled(false);
        binding.day7.setEnabled(false);


        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so Monday is 2. The tile numbers used
        // by calldaily and complete are offset from this, with Monday = 1 and Sunday = 7.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        // A new week, known by its Monday, starts with no day collected.
        Calendar monday = Calendar.getInstance();
        // Steps back to this week's Monday, because (day + 5) % 7 is the number of days since
        // Monday. Monday 2 gives 0, Saturday 7 gives 5 and Sunday 1 gives 6, so a Sunday belongs
        // to the week that began six days earlier.
        monday.add(Calendar.DAY_OF_YEAR, -((day + 5) % 7));
        // The key is the Monday's year, a dash and its day of year, for example "…-40". It changes
        // once per week, and the year part keeps keys from different years apart.
        String week = monday.get(Calendar.YEAR) + "-" + monday.get(Calendar.DAY_OF_YEAR);
        // When the stored key differs from this week's, all seven flags are set to "off" before
        // the checks below read them, and the new key is saved.
        if (!week.equals(pref.getData("week"))) {
            for (String key : new String[]{"mon", "tue", "wed", "thu", "fri", "sat", "sun"}) {
                pref.setData(key, "off");
            }
            pref.setData("week", week);
        }

        // Only today's branch runs, and it does nothing if today's flag is already "on". An open
        // day starts loading one rewarded ad, shows the shimmer, enables the tile, loops the
        // opening animation and swaps in the unlocked icon.
        if (day == Calendar.MONDAY) {

            if (!pref.getData("mon").equals("on")) {
                sysReward.buildAd(1);
                binding.shimmerView.setVisibility(View.VISIBLE);
                binding.shimmerView.startShimmer();
                binding.day1.setEnabled(true);
                binding.icon1.setAnimation(R.raw.gift_open);
                binding.icon1.loop(true);
                binding.lock.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock));
            }

        } else if (day == Calendar.TUESDAY) {
            if (!pref.getData("tue").equals("on")) {
                sysReward.buildAd(1);
                binding.shimmerView2.setVisibility(View.VISIBLE);
                binding.shimmerView2.startShimmer();
                binding.day2.setEnabled(true);
                binding.icon2.setAnimation(R.raw.gift_open);
                binding.icon2.loop(true);
                binding.lock2.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock));
            }
        } else if (day == Calendar.WEDNESDAY) {
            if (!pref.getData("wed").equals("on")) {
                sysReward.buildAd(1);
                binding.shimmerView3.setVisibility(View.VISIBLE);
                binding.shimmerView3.startShimmer();
                binding.day3.setEnabled(true);
                binding.icon3.setAnimation(R.raw.gift_open);
                binding.icon3.loop(true);
                binding.lock3.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock));
            }

        } else if (day == Calendar.THURSDAY) {
            if (!pref.getData("thu").equals("on")) {
                sysReward.buildAd(1);
                binding.shimmerView4.setVisibility(View.VISIBLE);
                binding.shimmerView4.startShimmer();
                binding.day4.setEnabled(true);
                binding.icon4.setAnimation(R.raw.gift_open);
                binding.icon4.loop(true);
                binding.lock4.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock));
            }
        } else if (day == Calendar.FRIDAY) {
            if (!pref.getData("fri").equals("on")) {
                sysReward.buildAd(1);
                binding.shimmerView5.setVisibility(View.VISIBLE);
                binding.shimmerView5.startShimmer();
                binding.day5.setEnabled(true);
                binding.icon5.setAnimation(R.raw.gift_open);
                binding.icon5.loop(true);
                binding.lock5.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock));
            }

        } else if (day == Calendar.SATURDAY) {
            if (!pref.getData("sat").equals("on")) {
                sysReward.buildAd(1);
                binding.shimmerView6.setVisibility(View.VISIBLE);
                binding.shimmerView6.startShimmer();
                binding.day6.setEnabled(true);
                binding.icon6.setAnimation(R.raw.gift_open);
                binding.icon6.loop(true);
                binding.lock6.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock));
            }

        } else if (day == Calendar.SUNDAY) {
            if (!pref.getData("sun").equals("on")) {
                sysReward.buildAd(1);
                binding.shimmerView7.setVisibility(View.VISIBLE);
                binding.shimmerView7.startShimmer();
                binding.day7.setEnabled(true);
                binding.icon7.setAnimation(R.raw.gift_open);
                binding.icon7.loop(true);
                binding.lock7.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlock));
            }

        }


        // These checks run for every day, not just today, so each day already claimed this week
        // shows a tick and the collected animation instead of a lock.
        if (pref.getData("mon").equals("on")) {
            binding.lock.setVisibility(View.GONE);
            binding.tick.setVisibility(View.VISIBLE);
            binding.icon1.setAnimation(R.raw.gift_collecte);
        }


        if (pref.getData("tue").equals("on")) {
            binding.lock2.setVisibility(View.GONE);
            binding.tick2.setVisibility(View.VISIBLE);
            binding.icon2.setAnimation(R.raw.gift_collecte);
        }


        if (pref.getData("wed").equals("on")) {
            binding.lock3.setVisibility(View.GONE);
            binding.tick3.setVisibility(View.VISIBLE);
            binding.icon3.setAnimation(R.raw.gift_collecte);
        }


        if (pref.getData("thu").equals("on")) {
            binding.lock4.setVisibility(View.GONE);
            binding.tick4.setVisibility(View.VISIBLE);
            binding.icon4.setAnimation(R.raw.gift_collecte);
        }


        if (pref.getData("fri").equals("on")) {
            binding.lock5.setVisibility(View.GONE);
            binding.tick5.setVisibility(View.VISIBLE);
            binding.icon5.setAnimation(R.raw.gift_collecte);
        }


        if (pref.getData("sat").equals("on")) {
            binding.lock6.setVisibility(View.GONE);
            binding.tick6.setVisibility(View.VISIBLE);
            binding.icon6.setAnimation(R.raw.gift_collecte);
        }


        if (pref.getData("sun").equals("on")) {
            binding.lock7.setVisibility(View.GONE);
            binding.tick7.setVisibility(View.VISIBLE);
            binding.icon7.setAnimation(R.raw.gift_collecte);
        }

        // Each listener passes its tile's fixed number, from 1 for Monday to 7 for Sunday. That
        // number is what calldaily sends and what complete switches on.
        binding.day1.setOnClickListener(v -> onDay1Click(v));
        binding.day2.setOnClickListener(v -> onDay2Click(v));
        binding.day3.setOnClickListener(v -> onDay3Click(v));
        binding.day4.setOnClickListener(v -> onDay4Click(v));
        binding.day5.setOnClickListener(v -> onDay5Click(v));
        binding.day6.setOnClickListener(v -> onDay6Click(v));
        binding.day7.setOnClickListener(v -> onDay7Click(v));

        binding.tool.back.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * Sends a "dailycheck" request with the user id and the tile number, then handles the result
     * by the code string in the response body.
     */
    public void calldaily(int day) {
        pb.show();
        ApiInterface apiInterface = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<DefResp> call = apiInterface.api(Fun.js(activity, "dailycheck", pref.User_id(),
                "", "", "", day));
        call.enqueue(new Callback<DefResp>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                pb.dismiss();
                // Code "201" is a successful claim. The tile is marked done, the returned balance
                // is stored, and the success dialog shows the server's message. The body is
                // assumed non-null whenever the response is successful.
                if (response.isSuccessful() && (response.body().getCode().equals("201"))) {
                    Fun.ToastSuccess(activity, response.body().getMsg());
                    complete(day);
                    pref.UpdateWallet(response.body().getBalance());
                    showConfirmationDialog(true, response.body().getMsg());
                } else if (response.isSuccessful() && response.body().getCode().equals("404")) {
                    complete(day);
                    showConfirmationDialog(false, response.body().getMsg());
                    Fun.msgError(activity, response.body().getMsg());
                } else {
                    // Error responses carry no body, so fall back to the HTTP status message
                    String msg = response.body() != null ? response.body().getMsg() : response.message();
                    // Here the tile and its flag stay unchanged, so the same day can be tapped
                    // again.
                    showConfirmationDialog(false, msg);
                    Fun.msgError(activity, msg);
                }
            }

            @Override
            public void onFailure(Call<DefResp> call, Throwable t) {
                // A network failure hides the spinner and says so. The tile stays enabled, so the
                // user can tap again.
                pb.dismiss();
                Fun.msgError(activity, Lang.no_internet);
            }
        });
    }

    /**
     * wallet = true plays the success animation under a dark "congratulations" heading. false
     * plays the notice animation under a red "oops" heading. msg fills the body in both cases.
     */
    @SuppressLint("SetTextI18n")
    public void showConfirmationDialog(boolean wallet, String msg) {
        addWallet.show();
        collectBonusBinding.close.setVisibility(View.VISIBLE);
        if (wallet) {
            collectBonusBinding.animationView.setImageAssetsFolder("raw/");
            collectBonusBinding.animationView.setAnimation(R.raw.success);
            collectBonusBinding.animationView.setSpeed(1.0f);
            collectBonusBinding.animationView.playAnimation();
            collectBonusBinding.congrts.setText(Lang.congratulations);
            collectBonusBinding.congrts.setTextColor(0xFF212121);

            collectBonusBinding.msg.setText(msg);
        } else {
            collectBonusBinding.animationView.setImageAssetsFolder("raw/");
            collectBonusBinding.animationView.setAnimation(R.raw.notice);
            collectBonusBinding.animationView.setSpeed(1.0f);
            collectBonusBinding.animationView.playAnimation();
            collectBonusBinding.congrts.setText(Lang.oops);
            // Red here; the success branch sets the layout's color back.
            collectBonusBinding.congrts.setTextColor(getResources().getColor(R.color.red));
            collectBonusBinding.msg.setText(msg);
        }


        // The close listener is set again on every call. Closing always goes through
        // onRewardDialogClick, which is also what dismisses the dialog.
        collectBonusBinding.close.setOnClickListener(v -> onRewardDialogClick(v));
    }

    /**
     * Shows tile 1 (Monday) to 7 (Sunday) as collected and saves that day's flag as "on". Any
     * other number changes nothing.
     */
    public void complete(int day) {
        switch (day) {
            case 1:
                binding.day1.setEnabled(false);
                binding.tick.setVisibility(View.VISIBLE);
                binding.lock.setVisibility(View.GONE);
                binding.icon1.setAnimation(R.raw.gift_collecte);
                binding.icon1.playAnimation();
                // This stored flag is what keeps the tile disabled and ticked the next time
                // onCreate runs in the same week.
                pref.setData("mon", "on");
                break;
            case 2:
                binding.day2.setEnabled(false);
                binding.tick2.setVisibility(View.VISIBLE);
                binding.lock2.setVisibility(View.GONE);
                binding.icon2.setAnimation(R.raw.gift_collecte);
                binding.icon2.playAnimation();
                pref.setData("tue", "on");
                break;
            case 3:
                binding.day3.setEnabled(false);
                binding.tick3.setVisibility(View.VISIBLE);
                binding.lock3.setVisibility(View.GONE);
                binding.icon3.setAnimation(R.raw.gift_collecte);
                binding.icon3.playAnimation();
                pref.setData("wed", "on");
                break;
            case 4:
                binding.day4.setEnabled(false);
                binding.tick4.setVisibility(View.VISIBLE);
                binding.lock4.setVisibility(View.GONE);
                binding.icon4.setAnimation(R.raw.gift_collecte);
                binding.icon4.playAnimation();
                pref.setData("thu", "on");
                break;
            case 5:
                binding.day5.setEnabled(false);
                binding.tick5.setVisibility(View.VISIBLE);
                binding.lock5.setVisibility(View.GONE);
                binding.icon5.setAnimation(R.raw.gift_collecte);
                binding.icon5.playAnimation();
                pref.setData("fri", "on");
                break;
            case 6:
                binding.day6.setEnabled(false);
                binding.tick6.setVisibility(View.VISIBLE);
                binding.lock6.setVisibility(View.GONE);
                binding.icon6.setAnimation(R.raw.gift_collecte);
                binding.icon6.playAnimation();
                pref.setData("sat", "on");
                break;
            case 7:
                binding.day7.setEnabled(false);
                binding.tick7.setVisibility(View.VISIBLE);
                binding.lock7.setVisibility(View.GONE);
                binding.icon7.setAnimation(R.raw.gift_collecte);
                binding.icon7.playAnimation();
                pref.setData("sun", "on");
                break;

        }
    }

    /**
     * Each handler is only reachable while its tile is enabled, and onCreate enables today's tile
     * alone.
     */
    public void onDay1Click(View v) {
        calldaily(1);
    }

    public void onDay2Click(View v) {
        calldaily(2);
    }

    public void onDay3Click(View v) {
        calldaily(3);
    }

    public void onDay4Click(View v) {
        calldaily(4);
    }

    public void onDay5Click(View v) {
        calldaily(5);
    }

    public void onDay6Click(View v) {
        calldaily(6);
    }

    public void onDay7Click(View v) {
        calldaily(7);
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    // Shows the rewarded ad, waiting up to five seconds for it to load
    public void onRewardDialogClick(final View v) {
        // A loaded ad is shown at once, and the dialog closes right after.
        if (sysReward.isAdLoaded()) {
            sysReward.showReward();
            addWallet.dismiss();
        } else {
            pb.show();
            // Otherwise it waits the full 5000 ms and checks for the ad only once, at the end; the
            // 1000 ms ticks do nothing. If the ad has still not loaded, no ad shows and the dialog
            // simply closes.
            new CountDownTimer(5000, 1000) {

                public void onTick(long millisUntilFinished) {

                }

                @SuppressWarnings("deprecation")
                public void onFinish() {
                    pb.dismiss();
                    if (sysReward.isAdLoaded()) {
                        sysReward.showReward();
                    }
                    addWallet.dismiss();
                }

            }.start();
        }
    }
}
