/*
 * Binds the ingredient-list layout, whose FrameLayout root is held twice: privately as rootView_
 * for getRoot and publicly as the field rootView, both the same object. Inflating goes through
 * bind, which looks up six child views by id in order and throws on the first that is missing.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ActivityIngredientListBinding implements ViewBinding {
  /**
   * The trailing underscore keeps it apart from the public rootView field; both refer to the view
   * bind received.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The root layout itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final View shadowScreen;

  @NonNull
  public final Toolbar toolbar;

  private ActivityIngredientListBinding(@NonNull FrameLayout rootView_, @NonNull ImageView close,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull FrameLayout rootView, @NonNull TextView saveButton, @NonNull View shadowScreen,
      @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.close = close;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.shadowScreen = shadowScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityIngredientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // that bind needs. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ingredient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngredientListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup. A root of another type fails here with
      // ClassCastException, after close, progressBar and recycler are found but before saveButton
      // is looked up.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shadowScreen;
      View shadowScreen = ViewBindings.findChildViewById(rootView, id);
      if (shadowScreen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityIngredientListBinding((FrameLayout) rootView, close, progressBar, recycler,
          rootLayout, saveButton, shadowScreen, toolbar);
    }
    // If saveButton and toolbar are both absent, id still holds R.id.saveButton here, so only
    // saveButton is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
