/*
 * Holds typed references to the views of the activity_daily_mission layout and nests a
 * ToolbarBinding for the included toolbar. inflate builds the layout and passes its root to bind.
 * bind looks up each required child by id, in a fixed order, and builds the binding only when
 * every one is found. If any is missing, it throws and names that view. getRoot returns the
 * layout's RelativeLayout root.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;
import com.app.lutrium.utils.AnimatedProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityDailyMissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDailyMissionBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding tool, @NonNull TextView tvPending, @NonNull TextView tvSubtitle, @NonNull RecyclerView rv, @NonNull AnimatedProgressBar progressBar, @NonNull TextView tvProgress, @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.tool = tool;
    this.tvPending = tvPending;
    this.tvSubtitle = tvSubtitle;
    this.rv = rv;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand when attachToParent is true, so bind
    // always receives the layout's own root. The parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_daily_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyMissionBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding, which gives access to its
      // children.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityDailyMissionBinding((RelativeLayout) rootView, binding_tool, tvPending, tvSubtitle, rv, progressBar, tvProgress, shimmerView);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view, e.g.
    // rv, instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
