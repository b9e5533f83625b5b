/*
 * Holds typed references to the twenty-six views of R.layout.activity_profile that bind requires,
 * so callers read fields instead of calling findViewById. An instance comes either from inflate,
 * which inflates that layout and hands its root to bind, or from bind called on a tree inflated
 * elsewhere. bind looks up each id in a fixed order and throws at the first absent one, so an
 * instance only exists when every required view was found. The toolbar include is wrapped in its
 * own ToolbarBinding rather than kept as a plain view, and the root must be a RelativeLayout.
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

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView email;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline end1;

  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final TextView level;

  @NonNull
  public final CutCornerView linearLayout2;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout lytPoints;

  @NonNull
  public final RelativeLayout lytProfile;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final Guideline start;

  /**
   * Holds a nested binding for the view under R.id.tool, so the toolbar's own children are reached
   * through this object's fields rather than through a View.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvMyLevel;

  /**
   * Distinct from tvxp: each maps to its own id, R.id.tvXp and R.id.tvxp, which differ only in
   * case.
   */
  @NonNull
  public final TextView tvXp;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvxp;

  @NonNull
  public final TextView username;

  /**
   * Parameters arrive in the order bind passes them; many share a type (several TextView,
   * Guideline and CardView), so reordering them here without matching bind's call would silently
   * swap views rather than fail to compile.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView coin, @NonNull CardView cv, @NonNull TextView email, @NonNull Guideline end,
      @NonNull Guideline end1, @NonNull Guideline guide0, @NonNull Guideline guide2,
      @NonNull ImageView imageView2, @NonNull RelativeLayout layoutCoin, @NonNull TextView level,
      @NonNull CutCornerView linearLayout2, @NonNull LottieAnimationView lottie,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout lytPoints,
      @NonNull RelativeLayout lytProfile, @NonNull CircleImageView profile,
      @NonNull AnimatedProgressBar progressBar, @NonNull Guideline start, @NonNull ToolbarBinding tool,
      @NonNull TextView tvMyLevel, @NonNull TextView tvXp, @NonNull TextView tvemail,
      @NonNull TextView tvname, @NonNull TextView tvxp, @NonNull TextView username) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.coin = coin;
    this.cv = cv;
    this.email = email;
    this.end = end;
    this.end1 = end1;
    this.guide0 = guide0;
    this.guide2 = guide2;
    this.imageView2 = imageView2;
    this.layoutCoin = layoutCoin;
    this.level = level;
    this.linearLayout2 = linearLayout2;
    this.lottie = lottie;
    this.lottieAnimationView = lottieAnimationView;
    this.lytPoints = lytPoints;
    this.lytProfile = lytProfile;
    this.profile = profile;
    this.progressBar = progressBar;
    this.start = start;
    this.tool = tool;
    this.tvMyLevel = tvMyLevel;
    this.tvXp = tvXp;
    this.tvemail = tvemail;
    this.tvname = tvname;
    this.tvxp = tvxp;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received; through the ViewBinding interface, generic code
    // can reach it without knowing the concrete binding.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies matching layout params; attaching by hand
    // below keeps bind receiving that root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as a forward jump: each null check breaks out to the throw below,
    // and the block cannot end normally because its last statement returns.
    missingId: {
      // Setting id before each lookup makes the error precise: if cardView and coin are found but
      // cv is not, id still holds R.id.cv at the break and the message names that id.
      id = R.id.cardView;
      // The lookup result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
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

      // The layout ids carry underscores (guide_0, guide_2) while the fields drop them, so
      // searching the layout for guide0 finds nothing.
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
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
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tool;
      // Found as a plain View because only the include's root is needed here; ToolbarBinding.bind
      // works on the toolbar's inner views before the remaining ids below are checked.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tvMyLevel;
      TextView tvMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevel == null) {
        break missingId;
      }

      id = R.id.tvXp;
      TextView tvXp = ViewBindings.findChildViewById(rootView, id);
      if (tvXp == null) {
        break missingId;
      }

      id = R.id.tvemail;
      TextView tvemail = ViewBindings.findChildViewById(rootView, id);
      if (tvemail == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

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

      // Arguments must follow the constructor's parameter order exactly.
      return new ActivityProfileBinding((RelativeLayout) rootView, cardView, coin, cv, email, end,
          end1, guide0, guide2, imageView2, layoutCoin, level, linearLayout2, lottie,
          lottieAnimationView, lytPoints, lytProfile, profile, progressBar, start, binding_tool,
          tvMyLevel, tvXp, tvemail, tvname, tvxp, username);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, such as
    // com.app.lutrium:id/cv for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent required view surfaces to callers as this NullPointerException; the message
    // string is built only on this failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
