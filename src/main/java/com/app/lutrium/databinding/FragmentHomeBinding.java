/*
 * Binds the thirty-three child views of the fragment_home layout to public typed fields under a
 * RelativeLayout root. inflate creates the tree from that layout, bind resolves each child by id
 * in one fixed sequence, and the private constructor stores the results. A binding therefore
 * exists only when every lookup succeeded. The views are TextViews, ImageViews, RelativeLayouts,
 * four ConstraintLayout Guidelines, a LinearLayout, a ConstraintLayout, a RecyclerView and a
 * CircleImageView. Callers read the fields and place getRoot on screen.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is narrowed here
   * from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor. Only bind calls the
   * constructor, and it checks each lookup for null first, so no field is null on a returned
   * binding.
   */
  @NonNull
  public final TextView alertMsg;

  @NonNull
  public final TextView coins;

  @NonNull
  public final RelativeLayout dailyTaskFree;

  @NonNull
  public final RelativeLayout dailyTaskPremium;

  /**
   * Guideline is a ConstraintLayout helper view. It is still located by id like the others, and a
   * missing one fails bind in the same way.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideNotEnd;

  @NonNull
  public final Guideline guideProfileEnd;

  @NonNull
  public final Guideline guideRefreshEnd;

  @NonNull
  public final ImageView icAlert;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final TextView level;

  /**
   * Typed as a plain ImageView, so findChildViewById returns it cast to ImageView. The view
   * declared in the layout must be an ImageView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView lottie;

  @NonNull
  public final RelativeLayout lyt;

  @NonNull
  public final RelativeLayout lyt1;

  @NonNull
  public final RelativeLayout lyt2;

  @NonNull
  public final RelativeLayout lyt3;

  @NonNull
  public final RelativeLayout lytAlert;

  /**
   * The only ConstraintLayout field. The root itself is a RelativeLayout, so lytNav is a nested
   * container found below it.
   */
  @NonNull
  public final ConstraintLayout lytNav;

  @NonNull
  public final RelativeLayout lytNoti;

  @NonNull
  public final LinearLayout lytPoints;

  @NonNull
  public final RelativeLayout lytProfile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noticount;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so that dependency must
   * be on the classpath for this class to load.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Resolved from R.id.rv_top. Each field name is its id converted to camel case, as with
   * guide_end, ic_alert and top_layout.
   */
  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout userLyt;

  @NonNull
  public final RelativeLayout watchAdFree;

  @NonNull
  public final RelativeLayout watchAdPremium;

  /**
   * Only assigns fields, in parameter order, and does no checks of its own. It relies on bind
   * having rejected nulls, so it must stay reachable only through bind.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertMsg,
      @NonNull TextView coins, @NonNull RelativeLayout dailyTaskFree,
      @NonNull RelativeLayout dailyTaskPremium, @NonNull Guideline guideEnd,
      @NonNull Guideline guideNotEnd, @NonNull Guideline guideProfileEnd,
      @NonNull Guideline guideRefreshEnd, @NonNull ImageView icAlert, @NonNull ImageView icon,
      @NonNull RelativeLayout layoutCoin, @NonNull TextView level, @NonNull ImageView lottie,
      @NonNull RelativeLayout lyt, @NonNull RelativeLayout lyt1, @NonNull RelativeLayout lyt2,
      @NonNull RelativeLayout lyt3, @NonNull RelativeLayout lytAlert,
      @NonNull ConstraintLayout lytNav, @NonNull RelativeLayout lytNoti,
      @NonNull LinearLayout lytPoints, @NonNull RelativeLayout lytProfile, @NonNull TextView name,
      @NonNull TextView noticount, @NonNull CircleImageView profile, @NonNull TextView rank,
      @NonNull ImageView refresh, @NonNull RelativeLayout relativeLayout4,
      @NonNull RecyclerView rvTop, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout userLyt, @NonNull RelativeLayout watchAdFree,
      @NonNull RelativeLayout watchAdPremium) {
    this.rootView = rootView;
    this.alertMsg = alertMsg;
    this.coins = coins;
    this.dailyTaskFree = dailyTaskFree;
    this.dailyTaskPremium = dailyTaskPremium;
    this.guideEnd = guideEnd;
    this.guideNotEnd = guideNotEnd;
    this.guideProfileEnd = guideProfileEnd;
    this.guideRefreshEnd = guideRefreshEnd;
    this.icAlert = icAlert;
    this.icon = icon;
    this.layoutCoin = layoutCoin;
    this.level = level;
    this.lottie = lottie;
    this.lyt = lyt;
    this.lyt1 = lyt1;
    this.lyt2 = lyt2;
    this.lyt3 = lyt3;
    this.lytAlert = lytAlert;
    this.lytNav = lytNav;
    this.lytNoti = lytNoti;
    this.lytPoints = lytPoints;
    this.lytProfile = lytProfile;
    this.name = name;
    this.noticount = noticount;
    this.profile = profile;
    this.rank = rank;
    this.refresh = refresh;
    this.relativeLayout4 = relativeLayout4;
    this.rvTop = rvTop;
    this.topLayout = topLayout;
    this.userLyt = userLyt;
    this.watchAdFree = watchAdFree;
    this.watchAdPremium = watchAdPremium;
  }

  /**
   * Returns the root view bind received, which is the top of the tree that holds every bound
   * field's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent is passed only so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. The
    // single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it has the same ids and view types as
   * fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in field order, alertMsg first and watchAdPremium last. Any null breaks out of
    // this block with id still set to that lookup, so only the first missing view is reported,
    // even if several are absent.
    missingId: {
      id = R.id.alertMsg;
      TextView alertMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertMsg == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.dailyTaskFree;
      RelativeLayout dailyTaskFree = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskFree == null) {
        break missingId;
      }

      id = R.id.dailyTaskPremium;
      RelativeLayout dailyTaskPremium = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskPremium == null) {
        break missingId;
      }

      // The Guideline ids mix underscores and camel case (guide_end, guide_profileEnd), and bind
      // uses them exactly as declared in R.id.
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_not_end;
      Guideline guideNotEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideNotEnd == null) {
        break missingId;
      }

      id = R.id.guide_profileEnd;
      Guideline guideProfileEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideProfileEnd == null) {
        break missingId;
      }

      id = R.id.guide_refresh_end;
      Guideline guideRefreshEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideRefreshEnd == null) {
        break missingId;
      }

      id = R.id.ic_alert;
      ImageView icAlert = ViewBindings.findChildViewById(rootView, id);
      if (icAlert == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.lottie;
      ImageView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lyt;
      RelativeLayout lyt = ViewBindings.findChildViewById(rootView, id);
      if (lyt == null) {
        break missingId;
      }

      id = R.id.lyt1;
      RelativeLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.lyt2;
      RelativeLayout lyt2 = ViewBindings.findChildViewById(rootView, id);
      if (lyt2 == null) {
        break missingId;
      }

      id = R.id.lyt3;
      RelativeLayout lyt3 = ViewBindings.findChildViewById(rootView, id);
      if (lyt3 == null) {
        break missingId;
      }

      id = R.id.lytAlert;
      RelativeLayout lytAlert = ViewBindings.findChildViewById(rootView, id);
      if (lytAlert == null) {
        break missingId;
      }

      id = R.id.lytNav;
      ConstraintLayout lytNav = ViewBindings.findChildViewById(rootView, id);
      if (lytNav == null) {
        break missingId;
      }

      id = R.id.lytNoti;
      RelativeLayout lytNoti = ViewBindings.findChildViewById(rootView, id);
      if (lytNoti == null) {
        break missingId;
      }

      id = R.id.lytPoints;
      LinearLayout lytPoints = ViewBindings.findChildViewById(rootView, id);
      if (lytPoints == null) {
        break missingId;
      }

      id = R.id.lytProfile;
      RelativeLayout lytProfile = ViewBindings.findChildViewById(rootView, id);
      if (lytProfile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noticount;
      TextView noticount = ViewBindings.findChildViewById(rootView, id);
      if (noticount == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userLyt;
      RelativeLayout userLyt = ViewBindings.findChildViewById(rootView, id);
      if (userLyt == null) {
        break missingId;
      }

      id = R.id.watchAdFree;
      RelativeLayout watchAdFree = ViewBindings.findChildViewById(rootView, id);
      if (watchAdFree == null) {
        break missingId;
      }

      id = R.id.watchAdPremium;
      RelativeLayout watchAdPremium = ViewBindings.findChildViewById(rootView, id);
      if (watchAdPremium == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast needs the layout root to be a
      // RelativeLayout; otherwise ClassCastException is thrown here instead of the missing-view
      // error.
      return new FragmentHomeBinding((RelativeLayout) rootView, alertMsg, coins, dailyTaskFree,
          dailyTaskPremium, guideEnd, guideNotEnd, guideProfileEnd, guideRefreshEnd, icAlert, icon,
          layoutCoin, level, lottie, lyt, lyt1, lyt2, lyt3, lytAlert, lytNav, lytNoti, lytPoints,
          lytProfile, name, noticount, profile, rank, refresh, relativeLayout4, rvTop, topLayout,
          userLyt, watchAdFree, watchAdPremium);
    }
    // getResourceName gives the full package:type/entry name. If only lytNav were missing, the
    // text would end in :id/lytNav.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type used for a missing required view, and callers
    // that catch it see the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
