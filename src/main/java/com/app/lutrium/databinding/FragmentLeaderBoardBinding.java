/*
 * Binds the views of the fragment_leader_board layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up every required child by id in a fixed order, and the private constructor
 * runs only after all of those lookups succeed. The root must be a RelativeLayout and is exposed
 * through getRoot. A missing view stops binding with a NullPointerException naming the first
 * absent id, so no instance ever holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentLeaderBoardBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; callers read it through getRoot instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. bind passes only
   * non-null lookups, so each field can be used without a null check for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout LytTOp;

  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guideContent;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideMid;

  @NonNull
  public final Guideline guideMidEnd;

  @NonNull
  public final Guideline guideMidEnd1;

  @NonNull
  public final Guideline guideMidStart;

  @NonNull
  public final Guideline guideP2;

  @NonNull
  public final Guideline guideP3;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final ImageView icons1;

  @NonNull
  public final ImageView icons3;

  @NonNull
  public final LinearLayout infoLyt;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final TextView level;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView player1coin;

  @NonNull
  public final CircleImageView player1img;

  @NonNull
  public final TextView player1level;

  @NonNull
  public final TextView player1name;

  @NonNull
  public final TextView player2coin;

  @NonNull
  public final CircleImageView player2img;

  @NonNull
  public final TextView player2name;

  @NonNull
  public final TextView player3coin;

  @NonNull
  public final CircleImageView player3img;

  @NonNull
  public final TextView player3level;

  @NonNull
  public final TextView player3name;

  @NonNull
  public final ConstraintLayout profieLyt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView winner;

  @NonNull
  public final CardView winnerLyt;

  /**
   * Only assigns; it checks nothing itself and relies on bind having rejected every null.
   * Arguments must stay in the same order as bind passes them, since many share a type and a swap
   * would still compile.
   */
  private FragmentLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout LytTOp, @NonNull Guideline guide0, @NonNull Guideline guide1,
      @NonNull Guideline guideContent, @NonNull Guideline guideEnd, @NonNull Guideline guideMid,
      @NonNull Guideline guideMidEnd, @NonNull Guideline guideMidEnd1,
      @NonNull Guideline guideMidStart, @NonNull Guideline guideP2, @NonNull Guideline guideP3,
      @NonNull Guideline guideStart, @NonNull ImageView icons, @NonNull ImageView icons1,
      @NonNull ImageView icons3, @NonNull LinearLayout infoLyt,
      @NonNull RelativeLayout layoutNoResult, @NonNull TextView level,
      @NonNull LottieAnimationView loader, @NonNull TextView player1coin,
      @NonNull CircleImageView player1img, @NonNull TextView player1level,
      @NonNull TextView player1name, @NonNull TextView player2coin,
      @NonNull CircleImageView player2img, @NonNull TextView player2name,
      @NonNull TextView player3coin, @NonNull CircleImageView player3img,
      @NonNull TextView player3level, @NonNull TextView player3name,
      @NonNull ConstraintLayout profieLyt, @NonNull RecyclerView rv, @NonNull TextView winner,
      @NonNull CardView winnerLyt) {
    this.rootView = rootView;
    this.LytTOp = LytTOp;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guideContent = guideContent;
    this.guideEnd = guideEnd;
    this.guideMid = guideMid;
    this.guideMidEnd = guideMidEnd;
    this.guideMidEnd1 = guideMidEnd1;
    this.guideMidStart = guideMidStart;
    this.guideP2 = guideP2;
    this.guideP3 = guideP3;
    this.guideStart = guideStart;
    this.icons = icons;
    this.icons1 = icons1;
    this.icons3 = icons3;
    this.infoLyt = infoLyt;
    this.layoutNoResult = layoutNoResult;
    this.level = level;
    this.loader = loader;
    this.player1coin = player1coin;
    this.player1img = player1img;
    this.player1level = player1level;
    this.player1name = player1name;
    this.player2coin = player2coin;
    this.player2img = player2img;
    this.player2name = player2name;
    this.player3coin = player3coin;
    this.player3img = player3img;
    this.player3level = player3level;
    this.player3name = player3name;
    this.profieLyt = profieLyt;
    this.rv = rv;
    this.winner = winner;
    this.winnerLyt = winnerLyt;
  }

  /**
   * Returns the same view bind received, whether or not it has since been attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes from the XML are not applied; the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the root is then added
   * with parent.addView.
   */
  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The returned View is then the
    // layout's own root rather than parent, while passing parent still lets layout params be
    // generated for that container.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    // Attaching here, after inflation, appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent, so the failure shows up at inflation instead of at
    // first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set. Only a complete run reaches the return and skips the throw.
    missingId: {
      // Lookups run in a fixed sequence. For example, if LytTOp is found but guide_0 is not, id
      // holds R.id.guide_0 when the block exits, and that is the name reported.
      id = R.id.LytTOp;
      // findChildViewById is generic, so the type comes from the variable it is assigned to. If
      // the layout's view with this id is of another class, the implicit cast fails with a
      // ClassCastException rather than returning null.
      ConstraintLayout LytTOp = ViewBindings.findChildViewById(rootView, id);
      if (LytTOp == null) {
        break missingId;
      }

      id = R.id.guide_0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_content;
      Guideline guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_mid;
      Guideline guideMid = ViewBindings.findChildViewById(rootView, id);
      if (guideMid == null) {
        break missingId;
      }

      id = R.id.guide_mid_end;
      Guideline guideMidEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideMidEnd == null) {
        break missingId;
      }

      id = R.id.guide_mid_end1;
      Guideline guideMidEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (guideMidEnd1 == null) {
        break missingId;
      }

      id = R.id.guide_mid_start;
      Guideline guideMidStart = ViewBindings.findChildViewById(rootView, id);
      if (guideMidStart == null) {
        break missingId;
      }

      id = R.id.guide_p2;
      Guideline guideP2 = ViewBindings.findChildViewById(rootView, id);
      if (guideP2 == null) {
        break missingId;
      }

      id = R.id.guide_p3;
      Guideline guideP3 = ViewBindings.findChildViewById(rootView, id);
      if (guideP3 == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.icons1;
      ImageView icons1 = ViewBindings.findChildViewById(rootView, id);
      if (icons1 == null) {
        break missingId;
      }

      id = R.id.icons3;
      ImageView icons3 = ViewBindings.findChildViewById(rootView, id);
      if (icons3 == null) {
        break missingId;
      }

      id = R.id.infoLyt;
      LinearLayout infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.player1coin;
      TextView player1coin = ViewBindings.findChildViewById(rootView, id);
      if (player1coin == null) {
        break missingId;
      }

      id = R.id.player1img;
      CircleImageView player1img = ViewBindings.findChildViewById(rootView, id);
      if (player1img == null) {
        break missingId;
      }

      id = R.id.player1level;
      TextView player1level = ViewBindings.findChildViewById(rootView, id);
      if (player1level == null) {
        break missingId;
      }

      id = R.id.player1name;
      TextView player1name = ViewBindings.findChildViewById(rootView, id);
      if (player1name == null) {
        break missingId;
      }

      id = R.id.player2coin;
      TextView player2coin = ViewBindings.findChildViewById(rootView, id);
      if (player2coin == null) {
        break missingId;
      }

      id = R.id.player2img;
      CircleImageView player2img = ViewBindings.findChildViewById(rootView, id);
      if (player2img == null) {
        break missingId;
      }

      id = R.id.player2name;
      TextView player2name = ViewBindings.findChildViewById(rootView, id);
      if (player2name == null) {
        break missingId;
      }

      id = R.id.player3coin;
      TextView player3coin = ViewBindings.findChildViewById(rootView, id);
      if (player3coin == null) {
        break missingId;
      }

      id = R.id.player3img;
      CircleImageView player3img = ViewBindings.findChildViewById(rootView, id);
      if (player3img == null) {
        break missingId;
      }

      id = R.id.player3level;
      TextView player3level = ViewBindings.findChildViewById(rootView, id);
      if (player3level == null) {
        break missingId;
      }

      id = R.id.player3name;
      TextView player3name = ViewBindings.findChildViewById(rootView, id);
      if (player3name == null) {
        break missingId;
      }

      id = R.id.profieLyt;
      ConstraintLayout profieLyt = ViewBindings.findChildViewById(rootView, id);
      if (profieLyt == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.winner;
      TextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      id = R.id.winnerLyt;
      CardView winnerLyt = ViewBindings.findChildViewById(rootView, id);
      if (winnerLyt == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new FragmentLeaderBoardBinding((RelativeLayout) rootView, LytTOp, guide0, guide1,
          guideContent, guideEnd, guideMid, guideMidEnd, guideMidEnd1, guideMidStart, guideP2,
          guideP3, guideStart, icons, icons1, icons3, infoLyt, layoutNoResult, level, loader,
          player1coin, player1img, player1level, player1name, player2coin, player2img, player2name,
          player3coin, player3img, player3level, player3name, profieLyt, rv, winner, winnerLyt);
    }
    // Turns the numeric id back into its resource name, in package:type/entry form, so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return contract for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
