/*
 * Connects the profile screen's layout to typed, final view references. The inflate methods build
 * the view tree from R.layout.fragment_profile and pass its root to bind. bind looks up every
 * required child by id, one at a time. Only when all lookups succeed does it hand them to the
 * private constructor, which stores them once. A caller therefore gets either a fully populated
 * binding whose getRoot is the inflated RelativeLayout, or a NullPointerException naming the first
 * id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;
import com.app.lutrium.utils.AnimatedProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.florent37.shapeofview.shapes.CutCornerView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always points at the single tree it was bound to. If the layout is inflated
 * again, a new binding must be made rather than reusing an old one.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed RelativeLayout because bind casts the
   * view it receives to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView email;

  /**
   * Guideline fields are looked up and required like any other child, so removing a guideline from
   * the layout also makes bind throw.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline end1;

  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon0;

  @NonNull
  public final ImageView icon01;

  @NonNull
  public final ImageView icon04;

  @NonNull
  public final ImageView icon05;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final TextView level;

  /**
   * Typed CutCornerView despite its name, so the element with this id in the layout must be a
   * CutCornerView for the assignment in bind to succeed.
   */
  @NonNull
  public final CutCornerView linearLayout2;

  /**
   * Named lottie but typed ImageView; the Lottie animation view is the separate
   * lottieAnimationView field below.
   */
  @NonNull
  public final ImageView lottie;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout lytPoints;

  @NonNull
  public final RelativeLayout lytProfile;

  @NonNull
  public final CircleImageView profile;

  /**
   * Uses the app's own AnimatedProgressBar type, so the element with this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final CutCornerView rvChooselang;

  @NonNull
  public final CutCornerView rvFaq;

  @NonNull
  public final CutCornerView rvHist;

  @NonNull
  public final CutCornerView rvLogout;

  @NonNull
  public final CutCornerView rvNoti;

  @NonNull
  public final CutCornerView rvProfile;

  @NonNull
  public final CutCornerView rvRateus;

  @NonNull
  public final CutCornerView rvSupport;

  @NonNull
  public final RelativeLayout rvUserM;

  @NonNull
  public final CutCornerView rvabout;

  @NonNull
  public final CutCornerView rvdelete;

  @NonNull
  public final CutCornerView rvprivacy;

  @NonNull
  public final Guideline start;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMyLevel;

  /**
   * Distinct from tvxp further down: the two ids differ only in letter case, and bind requires
   * both.
   */
  @NonNull
  public final TextView tvXp;

  @NonNull
  public final TextView tvaboutus;

  @NonNull
  public final TextView tvdeleteaccount;

  @NonNull
  public final TextView tvfaq;

  @NonNull
  public final TextView tvhistory;

  @NonNull
  public final TextView tvlanguage;

  @NonNull
  public final TextView tvlogout;

  @NonNull
  public final TextView tvnotification;

  @NonNull
  public final TextView tvprivacypolicy;

  @NonNull
  public final TextView tvprofile;

  @NonNull
  public final TextView tvrateus;

  @NonNull
  public final TextView tvsupport;

  @NonNull
  public final TextView tvxp;

  @NonNull
  public final TextView username;

  @NonNull
  public final RelativeLayout v3;

  /**
   * Takes every child reference as a separate parameter, in the same order as the call at the end
   * of bind. Many parameters share a type, such as the TextViews and CutCornerViews. Swapping two
   * of them in either place would still compile but would silently store the wrong view in a
   * field.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView coins, @NonNull CardView cv, @NonNull TextView email,
      @NonNull Guideline end, @NonNull Guideline end1, @NonNull Guideline guide0,
      @NonNull Guideline guide2, @NonNull ImageView icon, @NonNull ImageView icon0,
      @NonNull ImageView icon01, @NonNull ImageView icon04, @NonNull ImageView icon05,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull ImageView icon7,
      @NonNull ImageView imageView2, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutCoin, @NonNull TextView level,
      @NonNull CutCornerView linearLayout2, @NonNull ImageView lottie,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout lytPoints,
      @NonNull RelativeLayout lytProfile, @NonNull CircleImageView profile,
      @NonNull AnimatedProgressBar progressBar, @NonNull CutCornerView rvChooselang,
      @NonNull CutCornerView rvFaq, @NonNull CutCornerView rvHist, @NonNull CutCornerView rvLogout,
      @NonNull CutCornerView rvNoti, @NonNull CutCornerView rvProfile,
      @NonNull CutCornerView rvRateus, @NonNull CutCornerView rvSupport,
      @NonNull RelativeLayout rvUserM, @NonNull CutCornerView rvabout,
      @NonNull CutCornerView rvdelete, @NonNull CutCornerView rvprivacy, @NonNull Guideline start,
      @NonNull RelativeLayout topLayout, @NonNull TextView tv3, @NonNull TextView tvMyLevel,
      @NonNull TextView tvXp, @NonNull TextView tvaboutus, @NonNull TextView tvdeleteaccount,
      @NonNull TextView tvfaq, @NonNull TextView tvhistory, @NonNull TextView tvlanguage,
      @NonNull TextView tvlogout, @NonNull TextView tvnotification,
      @NonNull TextView tvprivacypolicy, @NonNull TextView tvprofile, @NonNull TextView tvrateus,
      @NonNull TextView tvsupport, @NonNull TextView tvxp, @NonNull TextView username,
      @NonNull RelativeLayout v3) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.coins = coins;
    this.cv = cv;
    this.email = email;
    this.end = end;
    this.end1 = end1;
    this.guide0 = guide0;
    this.guide2 = guide2;
    this.icon = icon;
    this.icon0 = icon0;
    this.icon01 = icon01;
    this.icon04 = icon04;
    this.icon05 = icon05;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.imageView2 = imageView2;
    this.layout = layout;
    this.layoutCoin = layoutCoin;
    this.level = level;
    this.linearLayout2 = linearLayout2;
    this.lottie = lottie;
    this.lottieAnimationView = lottieAnimationView;
    this.lytPoints = lytPoints;
    this.lytProfile = lytProfile;
    this.profile = profile;
    this.progressBar = progressBar;
    this.rvChooselang = rvChooselang;
    this.rvFaq = rvFaq;
    this.rvHist = rvHist;
    this.rvLogout = rvLogout;
    this.rvNoti = rvNoti;
    this.rvProfile = rvProfile;
    this.rvRateus = rvRateus;
    this.rvSupport = rvSupport;
    this.rvUserM = rvUserM;
    this.rvabout = rvabout;
    this.rvdelete = rvdelete;
    this.rvprivacy = rvprivacy;
    this.start = start;
    this.topLayout = topLayout;
    this.tv3 = tv3;
    this.tvMyLevel = tvMyLevel;
    this.tvXp = tvXp;
    this.tvaboutus = tvaboutus;
    this.tvdeleteaccount = tvdeleteaccount;
    this.tvfaq = tvfaq;
    this.tvhistory = tvhistory;
    this.tvlanguage = tvlanguage;
    this.tvlogout = tvlogout;
    this.tvnotification = tvnotification;
    this.tvprivacypolicy = tvprivacypolicy;
    this.tvprofile = tvprofile;
    this.tvrateus = tvrateus;
    this.tvsupport = tvsupport;
    this.tvxp = tvxp;
    this.username = username;
    this.v3 = v3;
  }

  /**
   * Returns the same view object that was passed to bind, which is the top of the tree that
   * inflate created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The inflater then has no parent to build the
   * root's layout parameters from, and the caller is responsible for adding the root to a
   * container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly. When it is false, parent is only handed to the inflater, and a null parent is fine.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below. With true, LayoutInflater.inflate
    // would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching does not change the lookups, because bind only searches inside root.
    return bind(root);
  }

  /**
   * Performs each lookup in the order written and stops at the first one that returns null. For
   * example, if cardView, coins and cv exist but email does not, the loop breaks with id equal to
   * R.id.email. The exception then names that id, and later views are never examined. When several
   * views are missing, only the first in this order is reported.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // The labelled block exists so that a break skips the return at its end and falls through to
    // the throw. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.cardView;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // If the passed view is not a ViewGroup, every lookup returns null, and bind fails on this
      // first id. If an element with this id is not a CardView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end1;
      Guideline end1 = ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      // The resource id uses an underscore while the local and field drop it, so R.id.guide_0 ends
      // up in guide0. Searching the layout for guide0 will not find this element.
      id = R.id.guide_0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon0;
      ImageView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon01;
      ImageView icon01 = ViewBindings.findChildViewById(rootView, id);
      if (icon01 == null) {
        break missingId;
      }

      id = R.id.icon04;
      ImageView icon04 = ViewBindings.findChildViewById(rootView, id);
      if (icon04 == null) {
        break missingId;
      }

      id = R.id.icon05;
      ImageView icon05 = ViewBindings.findChildViewById(rootView, id);
      if (icon05 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.linearLayout2;
      CutCornerView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Despite the name, only an ImageView is required here; an animation view is not needed for
      // this id.
      id = R.id.lottie;
      ImageView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // This is the lookup that must find a LottieAnimationView. An element with this id declared
      // as some other view class fails the assignment with ClassCastException.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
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

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The layout must declare the app's AnimatedProgressBar at this id. A plain platform
      // ProgressBar would fail the assignment rather than the null check.
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvChooselang;
      CutCornerView rvChooselang = ViewBindings.findChildViewById(rootView, id);
      if (rvChooselang == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      CutCornerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.rvHist;
      CutCornerView rvHist = ViewBindings.findChildViewById(rootView, id);
      if (rvHist == null) {
        break missingId;
      }

      id = R.id.rvLogout;
      CutCornerView rvLogout = ViewBindings.findChildViewById(rootView, id);
      if (rvLogout == null) {
        break missingId;
      }

      id = R.id.rvNoti;
      CutCornerView rvNoti = ViewBindings.findChildViewById(rootView, id);
      if (rvNoti == null) {
        break missingId;
      }

      id = R.id.rvProfile;
      CutCornerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.rvRateus;
      CutCornerView rvRateus = ViewBindings.findChildViewById(rootView, id);
      if (rvRateus == null) {
        break missingId;
      }

      id = R.id.rvSupport;
      CutCornerView rvSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvSupport == null) {
        break missingId;
      }

      // Unlike its rv-prefixed neighbours, this one is a RelativeLayout, not a CutCornerView.
      id = R.id.rvUserM;
      RelativeLayout rvUserM = ViewBindings.findChildViewById(rootView, id);
      if (rvUserM == null) {
        break missingId;
      }

      id = R.id.rvabout;
      CutCornerView rvabout = ViewBindings.findChildViewById(rootView, id);
      if (rvabout == null) {
        break missingId;
      }

      id = R.id.rvdelete;
      CutCornerView rvdelete = ViewBindings.findChildViewById(rootView, id);
      if (rvdelete == null) {
        break missingId;
      }

      id = R.id.rvprivacy;
      CutCornerView rvprivacy = ViewBindings.findChildViewById(rootView, id);
      if (rvprivacy == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // As with guide_0, the underscore in R.id.top_layout is dropped in the camel-case name
      // topLayout.
      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvMyLevel;
      TextView tvMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevel == null) {
        break missingId;
      }

      // Case matters in ids: R.id.tvXp and R.id.tvxp, looked up further down, are separate
      // resources, and removing either one makes bind throw.
      id = R.id.tvXp;
      TextView tvXp = ViewBindings.findChildViewById(rootView, id);
      if (tvXp == null) {
        break missingId;
      }

      id = R.id.tvaboutus;
      TextView tvaboutus = ViewBindings.findChildViewById(rootView, id);
      if (tvaboutus == null) {
        break missingId;
      }

      id = R.id.tvdeleteaccount;
      TextView tvdeleteaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvdeleteaccount == null) {
        break missingId;
      }

      id = R.id.tvfaq;
      TextView tvfaq = ViewBindings.findChildViewById(rootView, id);
      if (tvfaq == null) {
        break missingId;
      }

      id = R.id.tvhistory;
      TextView tvhistory = ViewBindings.findChildViewById(rootView, id);
      if (tvhistory == null) {
        break missingId;
      }

      id = R.id.tvlanguage;
      TextView tvlanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvlanguage == null) {
        break missingId;
      }

      id = R.id.tvlogout;
      TextView tvlogout = ViewBindings.findChildViewById(rootView, id);
      if (tvlogout == null) {
        break missingId;
      }

      id = R.id.tvnotification;
      TextView tvnotification = ViewBindings.findChildViewById(rootView, id);
      if (tvnotification == null) {
        break missingId;
      }

      id = R.id.tvprivacypolicy;
      TextView tvprivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvprivacypolicy == null) {
        break missingId;
      }

      id = R.id.tvprofile;
      TextView tvprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvprofile == null) {
        break missingId;
      }

      id = R.id.tvrateus;
      TextView tvrateus = ViewBindings.findChildViewById(rootView, id);
      if (tvrateus == null) {
        break missingId;
      }

      id = R.id.tvsupport;
      TextView tvsupport = ViewBindings.findChildViewById(rootView, id);
      if (tvsupport == null) {
        break missingId;
      }

      // Second of the pair that differs from tvXp only by letter case; both lookups must succeed.
      id = R.id.tvxp;
      TextView tvxp = ViewBindings.findChildViewById(rootView, id);
      if (tvxp == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Last lookup in the chain. Getting past it means every required view was found, and the
      // construction below is reached.
      id = R.id.v3;
      RelativeLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after every lookup has succeeded. A root
      // of another type therefore passes the id checks and then fails here with
      // ClassCastException. The argument order must match the constructor parameter list exactly.
      return new FragmentProfileBinding((RelativeLayout) rootView, cardView, coins, cv, email, end,
          end1, guide0, guide2, icon, icon0, icon01, icon04, icon05, icon1, icon2, icon4, icon5,
          icon6, icon7, imageView2, layout, layoutCoin, level, linearLayout2, lottie,
          lottieAnimationView, lytPoints, lytProfile, profile, progressBar, rvChooselang, rvFaq,
          rvHist, rvLogout, rvNoti, rvProfile, rvRateus, rvSupport, rvUserM, rvabout, rvdelete,
          rvprivacy, start, topLayout, tv3, tvMyLevel, tvXp, tvaboutus, tvdeleteaccount, tvfaq,
          tvhistory, tvlanguage, tvlogout, tvnotification, tvprivacypolicy, tvprofile, tvrateus,
          tvsupport, tvxp, username, v3);
    }
    // Reached only through a break, with id still holding the value that failed.
    // Resources.getResourceName turns that number into its readable package:type/entry name, so
    // the message shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than a checked exception, so callers of
    // inflate and bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
