/*
 * Wraps the food settings layout so callers reach its app bar, back button, progress bar, list and
 * shadow overlay through typed fields instead of id lookups. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves each required child by id and stops at the first
 * missing one. Once all five children are found, it constructs the binding around the root.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.evtarex.android.R;

public final class FragmentFoodSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View shadowScreen;

  /**
   * Private, so the only way to get a binding is through bind, which guarantees every field refers
   * to a view inside the same root.
   */
  private FragmentFoodSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycler, @NonNull View shadowScreen) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.shadowScreen = shadowScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from any
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by addView below, so bind
    // receives the layout's own root in both cases. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_food_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. For example, if appBarLayout and back resolve but progressBar
    // does not, the message names progressBar, and recycler and shadowScreen are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.shadowScreen;
      View shadowScreen = ViewBindings.findChildViewById(rootView, id);
      if (shadowScreen == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentFoodSettingsBinding((LinearLayout) rootView, appBarLayout, back,
          progressBar, recycler, shadowScreen);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
