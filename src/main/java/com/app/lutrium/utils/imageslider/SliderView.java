/*
 * A FrameLayout holds a ViewPager with a row of dots laid over its bottom centre. setSliderAdapter
 * wraps the SliderViewAdapter in Pages and hooks its data observer, so a change rebuilds both
 * pages and dots. startAutoCycle posts cycle on a main-thread handler; each showNextPage moves one
 * page and posts itself again, reversing at either end. The cycle runs until the view is detached.
 * The dots are repainted whenever the page or a colour changes.
 */
package com.app.lutrium.utils.imageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.lutrium.utils.imageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Pages that cycle by themselves, back and forth, with a row of dots that marks the page in front.
 */
public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks finds exactly what postDelayed queued.
     */
    private final Runnable cycle = this::showNextPage;
    private SliderViewAdapter<?> adapter;
    /**
     * Kept between steps and flipped at the first and last page, so the pages sweep back and
     * forth.
     */
    private boolean forward = true;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    /**
     * Read at every post, so a new value applies from the next step.
     */
    private int scrollTimeInSec = 2;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting a page, by swipe or by the cycle, repaints the dots.
                markIndicator();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        adapter = sliderAdapter;
        PagerAdapter pages = new Pages(sliderAdapter);
        // Through this observer the adapter's data change refreshes both the pager and the number
        // of dots.
        sliderAdapter.setObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                pages.notifyDataSetChanged();
                buildIndicator();
            }
        });
        pager.setAdapter(pages);
        buildIndicator();
    }

    /** The dots change colour at once, whichever type is asked for. */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /** The pages slide side by side, the only transformation there is. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /** Every caller asks for 2, back and forth, the one way the pages cycle here. */
    public void setAutoCycleDirection(int autoCycleDirection) {
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        markIndicator();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        markIndicator();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        // Removing first leaves a single pending step, so calling startAutoCycle twice does not
        // double the speed.
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops the cycle so the handler no longer holds this view; startAutoCycle has
        // to be called again to resume.
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void showNextPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        // With zero or one page nothing moves, yet the step is still posted again, so the cycle
        // starts moving once pages arrive.
        if (count > 1) {
            int current = pager.getCurrentItem();
            // Example with 3 pages: 0 to 1 to 2; at 2 forward turns false and it goes 2 to 1 to 0,
            // and at 0 it turns true again.
            if (current == count - 1) {
                forward = false;
            } else if (current == 0) {
                forward = true;
            }
            pager.setCurrentItem(forward ? current + 1 : current - 1, true);
        }
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        // 8 dp in pixels is the dot's width and height, with half of it as side margins and the
        // full size above and below.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            indicator.addView(dot, params);
        }
        markIndicator();
    }

    private void markIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The dot at the pager's current position gets the selected colour and all others the
            // unselected one; each dot gets a new drawable every time.
            dot.setColor(i == pager.getCurrentItem() ? selectedColor : unselectedColor);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    /** Shows the slider adapter's holders as pager pages. */
    private static class Pages extends PagerAdapter {
        private final SliderViewAdapter<?> adapter;

        Pages(SliderViewAdapter<?> adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            // The count comes straight from the slider adapter, so pager and adapter always agree.
            return adapter.getCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The raw type lets the holder from onCreateViewHolder be passed back to
            // onBindViewHolder, which the wildcard type would not allow.
            SliderViewAdapter raw = adapter;
            // A new holder is made for every page instantiated; holders are not reused.
            SliderViewAdapter.ViewHolder holder = raw.onCreateViewHolder(container);
            raw.onBindViewHolder(holder, position);
            container.addView(holder.itemView);
            // The page key is the view itself, which is why isViewFromObject compares by identity.
            return holder.itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so
            // changed data always shows.
            return POSITION_NONE;
        }
    }
}
