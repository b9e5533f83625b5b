/*
 * Feeds onboarding slides from the settings response into the project's SliderViewAdapter, one
 * page per item. Each bound page shows the item's title and subtitle and an image that Glide loads
 * from WebApi.Api.IMAGES plus the item's image path, and the same url is printed to standard
 * output.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.SettingResp;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.imageslider.SliderViewAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

public class OnboardingAdapter extends SliderViewAdapter<OnboardingAdapter.OnboardingHolder> {

    private Context context;
    private List<SettingResp.OnboardingItem> mSliderItems;


    public OnboardingAdapter(Context context, List<SettingResp.OnboardingItem> mSliderItems) {
        this.context = context;
        this.mSliderItems = mSliderItems;

    }

    @Override
    public OnboardingHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so layout_ attributes on the root of item_onboarding are
        // not applied when the view is created.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, null);
        return new OnboardingHolder(inflate);
    }

    @Override
    public void onBindViewHolder(OnboardingHolder viewHolder, final int position) {

        SettingResp.OnboardingItem sliderItem = mSliderItems.get(position);

        viewHolder.titleView.setText(sliderItem.getTitle());
        viewHolder.descView.setText(sliderItem.getSubtitle());
        Glide.with(viewHolder.itemView.getContext())
                .load(WebApi.Api.IMAGES+sliderItem.getImage())
                .into(viewHolder.imageView);

        System.out.println("image_url______ "+WebApi.Api.IMAGES+sliderItem.getImage());

    }

    @Override
    public int getCount() {

        // The slide count follows the list size, so the list must be set before the slider asks
        // for pages.
        return mSliderItems.size();
    }

    /**
     * Static holder that caches the image and both text views, so binding does no view lookups.
     */
    public static final class OnboardingHolder extends ViewHolder {
        public ImageView imageView;
        public TextView titleView,descView;

        public OnboardingHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.image);
            titleView = view.findViewById(R.id.title);
            descView = view.findViewById(R.id.desc);



        }
    }
}
