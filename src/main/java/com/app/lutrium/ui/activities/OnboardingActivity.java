/*
 * Runs a full-screen, auto-cycling slider of onboarding pages and then hands off to the login
 * screen. The pages come from the static list, which a caller must fill before starting this
 * activity, because onCreate passes it straight to the adapter. Pressing get started clears the
 * list, closes this screen and opens LoginMainActivity.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.Responsemodel.SettingResp;
import com.app.lutrium.adapters.OnboardingAdapter;
import com.app.lutrium.databinding.ActivityOnboardingBinding;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.imageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.app.lutrium.utils.imageslider.SliderAnimations;
import com.app.lutrium.utils.imageslider.SliderView;

import java.util.List;

public class OnboardingActivity extends AppCompatActivity {
    public Activity activity;
    public ActivityOnboardingBinding bind;
    /**
     * Static so that it can be handed over without an intent. It keeps its items until
     * onGetStartedClick sets it to null.
     */
    public static List<SettingResp.OnboardingItem> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bind.getStarted.setText(Lang.get_started);
        activity = this;
        SliderView sliderView;
        sliderView = bind.imageSlider;
        sliderView.setIndicatorAnimation(IndicatorAnimationType.SLIDE);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.startAutoCycle();
        OnboardingAdapter sliderAdapter = new OnboardingAdapter(activity, list);
        sliderView.setSliderAdapter(sliderAdapter);
        bind.getStarted.setOnClickListener(this::onGetStartedClick);

    }

    public void onGetStartedClick(View v) {
        // The list is released here so its items are not kept after onboarding ends. Calling
        // finish means this screen is not returned to from the login screen.
        list = null;
        finish();
        startActivity(new Intent(activity, LoginMainActivity.class));
    }

}
