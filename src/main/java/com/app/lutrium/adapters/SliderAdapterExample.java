/*
 * Feeds banner items into the image slider: each page loads its banner image with Glide, and a tap
 * hands the item's click type and link to ActionAdaper.response. The constructor keeps the
 * caller's list by reference, so addItem and deleteItem change that list too. Each change calls
 * notifyDataSetChanged so the slider redraws, and getCount reads the current size. A helper pair
 * can open a URL in a Chrome custom tab tinted with the primary colour.
 */
package com.app.lutrium.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.BannerResp;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.imageslider.SliderViewAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.BannerViewHolder> {

    private List<BannerResp.DataItem> mSliderItems;
    private Context context;

    public SliderAdapterExample(Context context, List<BannerResp.DataItem> mSliderItems) {
        this.context = context;
        this.mSliderItems = mSliderItems;
        notifyDataSetChanged();
    }

    /**
     * Casts the context to Activity, so this needs an adapter built with an Activity context; any
     * other context throws ClassCastException here.
     */
    private void Load(String url,Context context) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        openCustomTab(((Activity)context), intentBuilder.build(), Uri.parse(url));
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // Pins the intent to the Chrome package, so the tab opens in Chrome rather than the
        // default browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(activity, uri);
    }

    public void renewItems(List<BannerResp.DataItem> sliderItems) {

    }

    /**
     * position is a list index and must be in range, or remove throws IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(BannerResp.DataItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new BannerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder viewHolder, int position) {
        BannerResp.DataItem dataItem = mSliderItems.get(position);

        // The full image URL is the API's image base joined to the item's banner path; the
        // placeholder shows until the image has loaded.
        Glide.with(viewHolder.rootView.getContext())
                .load(WebApi.Api.IMAGES + dataItem.getBanner())
                .placeholder(R.drawable.placeholder)
                .into(viewHolder.imageView);

        viewHolder.rootView.setOnClickListener(view -> handleItemClick(dataItem, view));
    }

    public void handleItemClick(BannerResp.DataItem dataItem, View view) {
        // Passes the adapter's own context, not the tapped view's, so the action runs against the
        // context given at construction.
        ActionAdaper.response(dataItem.getOnclick(),dataItem.getLink(),context);
    }


    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    public static final class BannerViewHolder extends SliderViewAdapter.ViewHolder {

        public View rootView;
        public ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            rootView = itemView;
        }
    }
}
