/*
 * Fetches a leaderboard for one board kind and shows it as a three-player podium above a scrolling
 * list of everyone from fourth place down. The kind is carried in the fragment arguments and read
 * when the view is built, then sent with the request. The asynchronous callback fills the podium
 * views and picks each podium avatar source. It then appends the remaining entries to the list the
 * adapter already holds and swaps the loader for either the list or the no-result layout.
 */
package com.app.lutrium.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.LeaderboardResp;
import com.app.lutrium.adapters.LeaderboardAdapter;
import com.app.lutrium.databinding.FragmentLeaderBoardBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoard extends Fragment {
    public FragmentLeaderBoardBinding bind;
    public Activity activity;
    public Pref pref;
    public LeaderboardAdapter adapter;
    /**
     * Shared with the adapter by reference: the callback appends to this same list and then
     * notifies the adapter, so it must not be replaced once the adapter is built.
     */
    public List<LeaderboardResp.DataItem> list;
    public String type;

    /** The framework re-creates the fragment with this constructor; `type` comes back from the arguments. */
    public LeaderBoard() {
    }

    /**
     * Stores the kind under the "type" argument, and onCreateView reads it back from there, so
     * this field is overwritten with the same value. An instance built with the empty constructor
     * and given no arguments makes requireArguments throw.
     */
    public LeaderBoard(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = requireArguments().getString("type");
        bind = FragmentLeaderBoardBinding.inflate(getLayoutInflater());
        activity = getActivity();
        pref = new Pref(activity);
        // A fresh list for each view creation, wrapped by the new adapter below, so entries from
        // an earlier view do not carry over.
        list = new ArrayList<>();

        bind.rv.setHasFixedSize(true);
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LeaderboardAdapter(list, activity);
        bind.rv.setAdapter(adapter);

        // The request starts only after the adapter is attached, because the callback writes into
        // list and notifies adapter.
        api();
        return bind.getRoot();
    }

    private void api() {
        ApiInterface apiInterface = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<LeaderboardResp> call = apiInterface.getLeaderbord(type);

        call.enqueue(new Callback<LeaderboardResp>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<LeaderboardResp> call, Response<LeaderboardResp> response) {

                // Success needs an HTTP success status, a body code of "201" and at least one
                // entry. Anything else, an empty list included, shows the no-data layout. A single
                // entry still passes this check even though the podium reads three.
                if (response.isSuccessful() && response.body().getCode().equals("201") && response.body().getData().size() != 0) {
                    try {
                        // Kind "2" hides the winner banner entirely; every other kind shows the
                        // server message in it.
                        if (type.equals("2")) {
                            bind.winnerLyt.setVisibility(View.GONE);
                        } else {
                            bind.winner.setText(response.body().getMsg());
                        }

                        // Indexes 0, 1 and 2 are first, second and third place. With fewer than
                        // three entries a get throws IndexOutOfBoundsException, the catch ends the
                        // podium at that point, and the later slots keep their layout defaults.
                        bind.player1name.setText(response.body().getData().get(0).getName());
                        // String.valueOf then Long.parseLong turns the balance, whatever its type,
                        // into a long. A non-numeric value throws NumberFormatException, which the
                        // catch below absorbs together with the rest of the podium.
                        bind.player1coin.setText(" " + Fun.coolNumberFormat(Long.parseLong(String.valueOf(response.body().getData().get(0).getBalance()))));
                        bind.player1level.setText("Lv." + Fun.coolNumberFormat(Long.parseLong(String.valueOf(response.body().getData().get(0).getLevel()))));

                        bind.player2name.setText(response.body().getData().get(1).getName());
                        bind.player2coin.setText(" " + Fun.coolNumberFormat(Long.parseLong(String.valueOf(response.body().getData().get(1).getBalance()))));
                        bind.level.setText("Lv." + Fun.coolNumberFormat(Long.parseLong(String.valueOf(response.body().getData().get(1).getLevel()))));

                        bind.player3name.setText(response.body().getData().get(2).getName());
                        bind.player3coin.setText(" " + Fun.coolNumberFormat(Long.parseLong(String.valueOf(response.body().getData().get(2).getBalance()))));
                        bind.player3level.setText("Lv." + Fun.coolNumberFormat(Long.parseLong(String.valueOf(response.body().getData().get(2).getLevel()))));

                        String p1 = response.body().getData().get(0).getProfile();
                        String p2 = response.body().getData().get(1).getProfile();
                        String p3 = response.body().getData().get(2).getProfile();

                        // Avatar source for each player: null or "userpro.png" gives the bundled
                        // ic_user drawable, and a value starting with "http" is loaded as a full
                        // URL. Anything else is treated as a file name under USERTHUMB, e.g.
                        // "a.jpg" loads USERTHUMB + "a.jpg".
                        if (p1 != null) {
                            if (p1.equals("userpro.png")) {
                                bind.player1img.setImageDrawable(getResources().getDrawable(R.drawable.ic_user));
                            } else if (p1.startsWith("http")) {
                                Glide.with(activity).load(p1).into(bind.player1img);
                            } else {
                                Glide.with(activity).load(WebApi.Api.USERTHUMB + p1).into(bind.player1img);
                            }
                        } else {
                            bind.player1img.setImageDrawable(getResources().getDrawable(R.drawable.ic_user));
                        }
                        if (p2 != null) {
                            if (p2.equals("userpro.png")) {
                                bind.player2img.setImageDrawable(getResources().getDrawable(R.drawable.ic_user));
                            } else if (p2.startsWith("http")) {
                                Glide.with(activity).load(p2).into(bind.player2img);
                            } else {
                                Glide.with(activity).load(WebApi.Api.USERTHUMB + p2).into(bind.player2img);
                            }
                        } else {
                            bind.player2img.setImageDrawable(getResources().getDrawable(R.drawable.ic_user));
                        }
                        if (p3 != null) {
                            if (p3.equals("userpro.png")) {
                                bind.player3img.setImageDrawable(getResources().getDrawable(R.drawable.ic_user));
                            } else if (p3.startsWith("http")) {
                                Glide.with(activity).load(p3).into(bind.player3img);
                            } else {
                                Glide.with(activity).load(WebApi.Api.USERTHUMB + p3).into(bind.player3img);
                            }
                        } else {
                            bind.player3img.setImageDrawable(getResources().getDrawable(R.drawable.ic_user));
                        }

                    } catch (Exception ignored) {
                    }

                    // The top three are shown above; the rest go into the list
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        // With 10 entries, indexes 3 through 9 are added, giving 7 rows. With
                        // three or fewer, the list stays empty but is still made visible below.
                        if (i > 2) {
                            list.add(response.body().getData().get(i));
                        }
                    }
                    bind.loader.setVisibility(View.GONE);
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();

                } else {
                    // Same ending as onFailure: hide the loader, show the empty layout and set its
                    // text from Lang, looked up by id inside the root view.
                    bind.loader.setVisibility(View.GONE);
                    bind.layoutNoResult.setVisibility(View.VISIBLE);
                    TextView tv = bind.getRoot().findViewById(R.id.tv_no_data_found);
                    tv.setText(Lang.no_data_found);
                }
            }

            @Override
            public void onFailure(Call<LeaderboardResp> call, Throwable t) {
                // A network or parsing failure ends the same way as an unsuccessful answer, and no
                // retry is made.
                bind.loader.setVisibility(View.GONE);
                bind.layoutNoResult.setVisibility(View.VISIBLE);
                TextView tv = bind.getRoot().findViewById(R.id.tv_no_data_found);
                tv.setText(Lang.no_data_found);
            }
        });
    }
}
