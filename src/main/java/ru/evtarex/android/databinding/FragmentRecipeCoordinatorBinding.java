/*
 * Builds a typed holder for the view tree of the fragment_recipe_coordinator layout. Both inflate
 * overloads inflate that layout and hand its root to bind, which finds each required child by id,
 * checks that it is present, and passes them all to the private constructor. The constructor only
 * stores references, so every public field is final and set once, and the object keeps no other
 * state. The bound root must be a CoordinatorLayout, because bind casts it to that type both for
 * getRoot and for recipeFragment. If a required child is absent, bind throws instead of returning
 * a partly filled holder.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Implementing ViewBinding lets generic callers reach the root through getRoot without knowing
 * this concrete layout class.
 */
public final class FragmentRecipeCoordinatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it to the same object as
   * recipeFragment.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backToolbarButton;

  @NonNull
  public final ImageView closeToolBarButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView launchTimerButton;

  @NonNull
  public final CardView microphoneButton;

  @NonNull
  public final ImageView microphoneImage;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView pauseTimer;

  @NonNull
  public final TextView readyButton;

  /**
   * Not found by an id lookup: bind sets it to the root view itself by cast, so it always refers
   * to the same view as rootView.
   */
  @NonNull
  public final CoordinatorLayout recipeFragment;

  @NonNull
  public final TextView recipeText;

  @NonNull
  public final ScrollView recipeTextLayout;

  @NonNull
  public final ImageView restartTimer;

  @NonNull
  public final LinearLayout runningTimerLayout;

  @NonNull
  public final TextView share;

  @NonNull
  public final ScrollView shareLayout;

  @NonNull
  public final ImageView startTimer;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Performs no checks of its own; bind has already confirmed that every argument was found before
   * calling it.
   */
  private FragmentRecipeCoordinatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView backToolbarButton,
      @NonNull ImageView closeToolBarButton, @NonNull ImageView image,
      @NonNull TextView launchTimerButton, @NonNull CardView microphoneButton,
      @NonNull ImageView microphoneImage, @NonNull ImageView nextButton,
      @NonNull ImageView pauseTimer, @NonNull TextView readyButton,
      @NonNull CoordinatorLayout recipeFragment, @NonNull TextView recipeText,
      @NonNull ScrollView recipeTextLayout, @NonNull ImageView restartTimer,
      @NonNull LinearLayout runningTimerLayout, @NonNull TextView share,
      @NonNull ScrollView shareLayout, @NonNull ImageView startTimer,
      @NonNull LinearLayout stepLayout, @NonNull TextView stepText, @NonNull TextView time,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backToolbarButton = backToolbarButton;
    this.closeToolBarButton = closeToolBarButton;
    this.image = image;
    this.launchTimerButton = launchTimerButton;
    this.microphoneButton = microphoneButton;
    this.microphoneImage = microphoneImage;
    this.nextButton = nextButton;
    this.pauseTimer = pauseTimer;
    this.readyButton = readyButton;
    this.recipeFragment = recipeFragment;
    this.recipeText = recipeText;
    this.recipeTextLayout = recipeTextLayout;
    this.restartTimer = restartTimer;
    this.runningTimerLayout = runningTimerLayout;
    this.share = share;
    this.shareLayout = shareLayout;
    this.startTimer = startTimer;
    this.stepLayout = stepLayout;
    this.stepText = stepText;
    this.time = time;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes produce no layout params and the view
    // is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_recipe_coordinator, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the new view; parent must be non-null here,
      // because attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere, as long as it is a CoordinatorLayout and
   * every required id exists beneath it.
   */
  @NonNull
  public static FragmentRecipeCoordinatorBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the exception code after the block. Lookups stop at the
    // first missing view, so only that view is reported.
    missingId: {
      id = R.id.backButton;
      // findChildViewById returns null when the id is absent below rootView; its result is
      // assigned to the declared widget type, so a view of another type under this id throws
      // ClassCastException here.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backToolbarButton;
      ImageView backToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (backToolbarButton == null) {
        break missingId;
      }

      id = R.id.closeToolBarButton;
      ImageView closeToolBarButton = ViewBindings.findChildViewById(rootView, id);
      if (closeToolBarButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.launchTimerButton;
      TextView launchTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (launchTimerButton == null) {
        break missingId;
      }

      id = R.id.microphoneButton;
      CardView microphoneButton = ViewBindings.findChildViewById(rootView, id);
      if (microphoneButton == null) {
        break missingId;
      }

      id = R.id.microphoneImage;
      ImageView microphoneImage = ViewBindings.findChildViewById(rootView, id);
      if (microphoneImage == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pauseTimer;
      ImageView pauseTimer = ViewBindings.findChildViewById(rootView, id);
      if (pauseTimer == null) {
        break missingId;
      }

      id = R.id.readyButton;
      TextView readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      // Taken from the root by cast with no id check, so it can never cause the missing-view
      // exception; a root of another type throws ClassCastException at this point.
      CoordinatorLayout recipeFragment = (CoordinatorLayout) rootView;

      id = R.id.recipeText;
      TextView recipeText = ViewBindings.findChildViewById(rootView, id);
      if (recipeText == null) {
        break missingId;
      }

      id = R.id.recipeTextLayout;
      ScrollView recipeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeTextLayout == null) {
        break missingId;
      }

      id = R.id.restartTimer;
      ImageView restartTimer = ViewBindings.findChildViewById(rootView, id);
      if (restartTimer == null) {
        break missingId;
      }

      id = R.id.runningTimerLayout;
      LinearLayout runningTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (runningTimerLayout == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ScrollView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.startTimer;
      ImageView startTimer = ViewBindings.findChildViewById(rootView, id);
      if (startTimer == null) {
        break missingId;
      }

      id = R.id.stepLayout;
      LinearLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRecipeCoordinatorBinding((CoordinatorLayout) rootView, backButton,
          backToolbarButton, closeToolBarButton, image, launchTimerButton, microphoneButton,
          microphoneImage, nextButton, pauseTimer, readyButton, recipeFragment, recipeText,
          recipeTextLayout, restartTimer, runningTimerLayout, share, shareLayout, startTimer,
          stepLayout, stepText, time, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if only
    // the toolbar lookup failed, the name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence surfaces right away as a NullPointerException carrying that name, rather than as
    // a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
