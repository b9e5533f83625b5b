/*
 * RecyclerView adapter for the items of one home category. onCreateViewHolder inflates the same
 * item_home layout for every row and wraps it in one of nine HomeHolder subclasses.
 * onBindViewHolder fills the shared views, loads the image with Glide and sets a background from a
 * four-entry table. It then asks the holder for a listener, and each subclass differs only in
 * which app.clicks listener it builds from itself and the position.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.BackgroundUtil;
import app.clicks.HomeBannerClickListener;
import app.clicks.HomeBindClickListener;
import app.clicks.HomeCardClickListener;
import app.clicks.HomeCellClickListener;
import app.clicks.HomeItemClickListener;
import app.clicks.HomeLinkClickListener;
import app.clicks.HomeMenuClickListener;
import app.clicks.HomeRowClickListener;
import app.clicks.HomeTileClickListener;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.restApi.WebApi;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The items of one home category. The category's cat_theme picks the holder (and the row colour);
 * a tap runs the item's btn_action through ActionAdaper (the app/clicks Home*ClickListener files).
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {
    /**
     * Indexed by theme modulo 4: theme 1 gives bg5, theme 4 gives bg4 and theme 6 gives bg6. A
     * negative theme would give a negative index and throw.
     */
    private static final int[] BACKGROUNDS = {R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7};

    public Context context;
    public List<HomeResp> list;
    /**
     * Both are fixed at construction, so every row of one adapter shares one holder type and one
     * width rule; getItemViewType is not overridden, so RecyclerView treats all rows as one view
     * type.
     */
    private final int theme, viewMode;

    public HomeAdapter(Context context, int theme, List<HomeResp> list, int viewMode) {
        this.context = context;
        this.theme = theme;
        this.list = list;
        this.viewMode = viewMode;
    }

    @NonNull
    @Override
    public HomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
        // A horizontal row (view_mode 0) keeps the item's own width; a list or grid fills its cell.
        if (viewMode != 0) {
            // Changes the inflated params in place; they are not null because inflate was given
            // the parent with attachToRoot false.
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Theme 0 and any value below 1 or above 8 fall to the plain item holder.
        switch (theme) {
            case 1: return new HomeCardHolder(view);
            case 2: return new HomeTileHolder(view);
            case 3: return new HomeCellHolder(view);
            case 4: return new HomeRowHolder(view);
            case 5: return new HomeMenuHolder(view);
            case 6: return new HomeLinkHolder(view);
            case 7: return new HomeBindHolder(view);
            case 8: return new HomeBannerHolder(view);
            default: return new HomeItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHolder holder, int position) {
        HomeResp item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.desc.setText(item.getDescription());
        // The image address is the item's image path added to the end of WebApi.Api.IMAGES; the
        // placeholder shows while it loads.
        Glide.with(context).load(WebApi.Api.IMAGES + item.getImage()).placeholder(R.drawable.placeholder).into(holder.image);
        // The background depends only on theme, so all rows of one adapter share it;
        // BackgroundUtil also receives the adapter.
        BackgroundUtil.applyBackground(this, BACKGROUNDS[theme % BACKGROUNDS.length], holder.lyt);
        // A new listener is built on every bind, so it carries this bind's position rather than
        // one from the holder's earlier use.
        holder.lyt.setOnClickListener(holder.clickListener(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** The views of item_home; each theme's holder hands its own click listener. */
    public abstract class HomeHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the enclosing adapter to the listeners, which receive only the holder.
         */
        public final HomeAdapter adapter = HomeAdapter.this;
        public RelativeLayout lyt;
        public ImageView image;
        public TextView title, desc;

        HomeHolder(View itemView) {
            super(itemView);
            lyt = itemView.findViewById(R.id.lyt);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
        }

        /**
         * Package-private and abstract: each theme holder must supply one, so a new theme needs a
         * subclass here and a case in onCreateViewHolder.
         */
        abstract View.OnClickListener clickListener(int position);
    }

    /**
     * The default holder, used for every theme outside 1 to 8.
     */
    public final class HomeItemHolder extends HomeHolder {
        HomeItemHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeItemClickListener(this, p); }
    }

    /**
     * Theme 1; the holders below follow the switch order for themes 2 to 8.
     */
    public final class HomeCardHolder extends HomeHolder {
        HomeCardHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeCardClickListener(this, p); }
    }

    public final class HomeTileHolder extends HomeHolder {
        HomeTileHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeTileClickListener(this, p); }
    }

    public final class HomeCellHolder extends HomeHolder {
        HomeCellHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeCellClickListener(this, p); }
    }

    public final class HomeRowHolder extends HomeHolder {
        HomeRowHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeRowClickListener(this, p); }
    }

    public final class HomeMenuHolder extends HomeHolder {
        HomeMenuHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeMenuClickListener(this, p); }
    }

    public final class HomeLinkHolder extends HomeHolder {
        HomeLinkHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeLinkClickListener(this, p); }
    }

    public final class HomeBindHolder extends HomeHolder {
        HomeBindHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeBindClickListener(this, p); }
    }

    public final class HomeBannerHolder extends HomeHolder {
        HomeBannerHolder(View v) { super(v); }
        View.OnClickListener clickListener(int p) { return new HomeBannerClickListener(this, p); }
    }
}
