/*
 * Builds the home screen as a vertical list of category rows, each showing local items or fetching
 * its own content from the API. onBindViewHolder sets the title and the see-more action, then
 * setCatItemRecycler branches on cat_type. Local items go to a HomeAdapter, "banner" starts a
 * BannerCallback, and other known types enqueue a Retrofit call whose callback fills the row's
 * inner recycler. Before any request, the row's HomeResp becomes the tag of the inner recycler and
 * slider. Every callback compares that tag by reference, so a holder rebound to another row
 * ignores a late response.
 */
package com.app.lutrium.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.ContestResp;
import com.app.lutrium.Responsemodel.GameResp;
import com.app.lutrium.Responsemodel.HomeModal;
import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.Responsemodel.OfferwallResp;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.ui.activities.Games;
import com.app.lutrium.ui.activities.OfferwallActivity;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.imageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.app.lutrium.utils.imageslider.SliderAnimations;
import com.app.lutrium.utils.imageslider.SliderView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MainRecyclerAdapter extends RecyclerView.Adapter<MainRecyclerAdapter.MainViewHolder> {

    private Context context;
    /**
     * Each HomeModal carries one row's category list and item list; the row at a position reads
     * the entry with that same index from its own category list.
     */
    private List<HomeModal> allCategoryList;


    public MainRecyclerAdapter(Context context, List<HomeModal> allCategoryList) {
        this.context = context;
        this.allCategoryList = allCategoryList;
    }


    @Override
    public int getItemCount() {
        return allCategoryList.size();
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.main_recycler_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Precondition: row n's category list has at least n+1 entries, since entry n is read; for
        // example row 2 reads getCategory().get(2).
        holder.categoryTitle.setText(allCategoryList.get(position).getCategory().get(position).getTitle());

        // cat_type may be null, as setCatItemRecycler allows: such a row gets no see-more.
        String catType = allCategoryList.get(position).getCategory().get(position).getCat_type();

        // Calling equalsIgnoreCase on the literal keeps a null catType from throwing, and "GAME"
        // matches as well as "game".
        if ("game".equalsIgnoreCase(catType)) {
            holder.seeAll.setVisibility(View.VISIBLE);
            holder.seeAll.setText(Lang.see_more);
            holder.seeAll.setOnClickListener(v -> {
                // TOOLBAR_TITLE is a single static shared by all rows, so the tapped row sets it.
                Const.TOOLBAR_TITLE = allCategoryList.get(position).getCategory().get(position).getTitle();
                // Games is started with no extras, so the shared title set just above is the only
                // row data sent with this tap.
                dispatchSeeAllGames(v);
            });
        } else if ("task_survey".equalsIgnoreCase(catType) || "task_offerwall".equalsIgnoreCase(catType)) {
            holder.seeAll.setVisibility(View.VISIBLE);
            holder.seeAll.setText(Lang.see_more);
            holder.seeAll.setOnClickListener(v -> {
                Const.TOOLBAR_TITLE = allCategoryList.get(position).getCategory().get(position).getTitle();
                // Survey and offerwall rows open the same activity, told apart by the "type"
                // extra, which carries catType as written, for example "task_survey".
                context.startActivity(new Intent(context, OfferwallActivity.class).putExtra("type", catType));
            });
        } else {
            // A recycled holder may come from a game or task row.
            holder.seeAll.setVisibility(View.GONE);
        }

        // Passes the row's whole category list and its position rather than one HomeResp;
        // setCatItemRecycler indexes it the same way as above.
        setCatItemRecycler(holder, holder.itemRecycler, holder.itemRecyclerTop, holder.sliderView, position, allCategoryList.get(position).getCategory(), allCategoryList.get(position).getHomeItemList());
    }

    /**
     * Routes one row by the cat_type of its HomeResp; a null or unmatched type falls to the last
     * branch, which, like "first", builds a HomeAdapter from the row's local items.
     */
    private void setCatItemRecycler(MainViewHolder holder, RecyclerView itemRecycler, RecyclerView itemRecyclerTop, SliderView sliderView, int position, List<HomeResp> categoriesModalList, List<HomeResp> itemModalList) {
        HomeResp category = categoriesModalList.get(position);
        // A recycled holder may come from a banner row, which hides these. The tag names the row
        // that a loader's late response belongs to.
        holder.title_lyt.setVisibility(View.VISIBLE);
        holder.layout.setVisibility(View.VISIBLE);
        holder.LytBanner.setVisibility(View.GONE);
        // These tags must be set before the loaders below run, because each loader and
        // BannerCallback capture the tag when they start and compare it when the response arrives.
        itemRecycler.setTag(category);
        sliderView.setTag(category);
        // view_mode picks the layout: 0 gives a horizontal list, 1 a vertical list, and any other
        // value a grid with that many columns, so 3 gives three columns.
        if (category.getCat_type() != null && category.getCat_type().equalsIgnoreCase("first")) {
            HomeAdapter categoryItemAdapter = new HomeAdapter(context, category.getCat_theme(), itemModalList, category.getView_mode());
            if (category.getView_mode() == 0) {
                itemRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else if (category.getView_mode() == 1) {
                itemRecycler.setLayoutManager(new LinearLayoutManager(context));
            } else {
                itemRecycler.setLayoutManager(new GridLayoutManager(context, category.getView_mode()));
            }
            itemRecycler.setAdapter(categoryItemAdapter);
        } else if (category.getCat_type() != null && category.getCat_type().equalsIgnoreCase("banner")) {
            // Banner rows hide the title and item area; LytBanner, hidden above, becomes visible
            // only when BannerCallback receives a non-empty list.
            holder.title_lyt.setVisibility(View.GONE);
            holder.layout.setVisibility(View.GONE);
            loadBanner(sliderView, context, holder.LytBanner);
        } else if (category.getCat_type() != null && category.getCat_type().equalsIgnoreCase("game")) {
            // Remote branches do not clear the inner recycler here; its adapter is replaced only
            // when a response passes that loader's checks.
            loadPlayzone(itemRecycler);
        } else if (category.getCat_type() != null && category.getCat_type().equalsIgnoreCase("task_survey")) {
            loadTaskSurvey(itemRecycler, category.getView_mode());
        } else if (category.getCat_type() != null && category.getCat_type().equalsIgnoreCase("task_offerwall")) {
            loadTaskOfferwall(itemRecycler, category.getView_mode());
        } else if (category.getCat_type() != null && category.getCat_type().equalsIgnoreCase("game_task")) {
            loadGameTask(itemRecycler);
        } else if (category.getCat_type() != null && category.getCat_type().equalsIgnoreCase("contest")) {
            // Both contest branches share one loader and differ only in the type sent, "refer" or
            // "level".
            loadContest(itemRecycler, "refer");
        } else if (category.getCat_type() != null && category.getCat_type().equalsIgnoreCase("contest_level")) {
            loadContest(itemRecycler, "level");
        } else {
            // The try covers building the adapter and the layout manager. An exception there, such
            // as GridLayoutManager rejecting a column count below 1, leaves the row without a new
            // adapter.
            try {
                HomeAdapter categoryItemAdapter = new HomeAdapter(context, category.getCat_theme(), itemModalList, category.getView_mode());
                if (category.getView_mode() == 0) {
                    itemRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                } else if (category.getView_mode() == 1) {
                    itemRecycler.setLayoutManager(new LinearLayoutManager(context));
                } else {
                    itemRecycler.setLayoutManager(new GridLayoutManager(context, category.getView_mode()));
                }
                itemRecycler.setAdapter(categoryItemAdapter);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens Games from this adapter's context; the view argument is not read.
     */
    public void dispatchSeeAllGames(View view) {
        context.startActivity(new Intent(context, Games.class));
    }

    /**
     * Sets up the slider and starts auto cycling before the request is sent. The context must be
     * an Activity, because it is cast for Fun.js, and any other context throws ClassCastException
     * here.
     */
    private void loadBanner(SliderView sliderView, Context context, LinearLayout LytBanner) {
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4); //set scroll delay in seconds :
        sliderView.startAutoCycle();
        Retrofit retrofit = ApiClient.restAdapter(context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // BannerCallback is built after setCatItemRecycler has tagged the slider, so it captures
        // the current row.
        apiInterface.promoBanner(Fun.js((Activity) context, "", "", "", "", "", 0))
                .enqueue(new BannerCallback(context, sliderView, LytBanner));
    }

    /*level or refer*/
    private void loadContest(RecyclerView recyclerView, String type) {
        // This try catches only errors while building and enqueuing the call. The callbacks run
        // later, outside it, as in the other loaders below.
        try {
            Retrofit retrofit = ApiClient.restAdapter(context);
            Object row = recyclerView.getTag(); // a rebound holder takes no late response
            retrofit.create(ApiInterface.class).getContest(Const.UserId, 4, type).enqueue(new retrofit2.Callback<ContestResp>() {
                @Override
                public void onResponse(Call<ContestResp> call, Response<ContestResp> response) {
                    // Only a body code of 201 installs a ContestAdapter in a vertical list. Any
                    // other code, an HTTP error or a failure leaves the row unchanged.
                    if (recyclerView.getTag() == row && response.isSuccessful() && response.body().getCode() == 201) {
                        ContestAdapter adapter = new ContestAdapter(context, response.body().getData());
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(adapter);
                    }
                }

                @Override
                public void onFailure(Call<ContestResp> call, Throwable t) {

                }
            });
        } catch (Exception ignored) {
        }

    }

    /**
     * Same request as loadPlayzone but with "1" as the first argument and false as GameAdapter's
     * flag; both show games in a horizontal list.
     */
    private void loadGameTask(RecyclerView recyclerView) {
        try {
            Retrofit retrofit = ApiClient.restAdapter(context);
            Object row = recyclerView.getTag(); // a rebound holder takes no late response
            ApiInterface service = retrofit.create(ApiInterface.class);
            service.funGame("1", "8").enqueue(new retrofit2.Callback<GameResp>() {
                @Override
                public void onResponse(Call<GameResp> call, Response<GameResp> response) {
                    // An empty data list leaves the row as it was, as do HTTP errors and failures.
                    if (recyclerView.getTag() == row && response.isSuccessful() && response.body().getData().size() != 0) {
                        GameAdapter adapter = new GameAdapter(context, response.body().getData(), false);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(adapter);
                    }
                }

                @Override
                public void onFailure(Call<GameResp> call, Throwable t) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests games with "0" as the first argument and builds the GameAdapter with true.
     */
    private void loadPlayzone(RecyclerView recyclerView) {
        try {
            Retrofit retrofit = ApiClient.restAdapter(context);
            Object row = recyclerView.getTag(); // a rebound holder takes no late response
            ApiInterface service = retrofit.create(ApiInterface.class);
            service.funGame("0", "8").enqueue(new retrofit2.Callback<GameResp>() {
                @Override
                public void onResponse(Call<GameResp> call, Response<GameResp> response) {
                    if (recyclerView.getTag() == row && response.isSuccessful() && response.body().getData().size() != 0) {
                        GameAdapter adapter = new GameAdapter(context, response.body().getData(), true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(adapter);
                    }
                }

                @Override
                public void onFailure(Call<GameResp> call, Throwable t) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as loadTaskSurvey apart from requesting "offers" instead of "survey"; viewMode maps to
     * a layout as in setCatItemRecycler.
     */
    private void loadTaskOfferwall(RecyclerView recyclerView, int viewMode) {
        try {
            Retrofit retrofit = ApiClient.restAdapter(context);
            Object row = recyclerView.getTag(); // a rebound holder takes no late response
            ApiInterface service = retrofit.create(ApiInterface.class);
            service.getOfferwall("offers", "0").enqueue(new retrofit2.Callback<List<OfferwallResp>>() {
                @Override
                public void onResponse(Call<List<OfferwallResp>> call, Response<List<OfferwallResp>> response) {
                    // Here the body is the list itself, so an empty list leaves the row unchanged.
                    if (recyclerView.getTag() == row && response.isSuccessful() && response.body().size() != 0) {
                        OfferwallAdapter adapter = new OfferwallAdapter(response.body(), context, true);
                        if (viewMode == 0) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        } else if (viewMode == 1) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        } else {
                            recyclerView.setLayoutManager(new GridLayoutManager(context, viewMode));
                        }
                        recyclerView.setAdapter(adapter);
                    }
                }

                @Override
                public void onFailure(Call<List<OfferwallResp>> call, Throwable t) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests "survey" entries and lays them out by viewMode: 0 horizontal, 1 vertical, otherwise
     * a grid of viewMode columns.
     */
    private void loadTaskSurvey(RecyclerView recyclerView, int viewMode) {
        try {
            Retrofit retrofit = ApiClient.restAdapter(context);
            Object row = recyclerView.getTag(); // a rebound holder takes no late response
            ApiInterface service = retrofit.create(ApiInterface.class);
            service.getOfferwall("survey", "0").enqueue(new retrofit2.Callback<List<OfferwallResp>>() {
                @Override
                public void onResponse(Call<List<OfferwallResp>> call, Response<List<OfferwallResp>> response) {
                    if (recyclerView.getTag() == row && response.isSuccessful() && response.body().size() != 0) {

                        OfferwallAdapter adapter = new OfferwallAdapter(response.body(), context, true);
                        if (viewMode == 0) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        } else if (viewMode == 1) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        } else {
                            recyclerView.setLayoutManager(new GridLayoutManager(context, viewMode));
                        }
                        recyclerView.setAdapter(adapter);
                    }
                }

                @Override
                public void onFailure(Call<List<OfferwallResp>> call, Throwable t) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Holds one row's views, looked up once and reused on every rebind, which is why
     * setCatItemRecycler resets their visibility on each bind.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

        public TextView categoryTitle, seeAll;
        public RecyclerView itemRecycler;
        public RecyclerView itemRecyclerTop;
        public SliderView sliderView;
        public CardView LytTop;
        public LinearLayout LytBanner, title_lyt;
        public View layout;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryTitle = itemView.findViewById(R.id.cat_title);
            itemRecycler = itemView.findViewById(R.id.item_recycler);
            itemRecyclerTop = itemView.findViewById(R.id.item_recycler_top);
            seeAll = itemView.findViewById(R.id.seeAll);
            layout = itemView.findViewById(R.id.layout);
            sliderView = itemView.findViewById(R.id.imageSlider);
            LytTop = itemView.findViewById(R.id.LytTop);
            LytBanner = itemView.findViewById(R.id.LytBanner);
            title_lyt = itemView.findViewById(R.id.title_lyt);
        }
    }

}
