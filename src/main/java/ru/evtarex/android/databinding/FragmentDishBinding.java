/*
 * Binds the fragment_dish layout, rooted at a CoordinatorLayout. It exposes an app bar, a
 * collapsing toolbar, two pagers, a progress FrameLayout, tabs, a title and a toolbar. Two of
 * these use the app's own types, DishViewPager and NonClickableToolbar, so the layout must inflate
 * those classes or subclasses for bind to succeed. bind looks up the eight children in the
 * declared order and throws on the first missing one. inflate always routes through bind, so both
 * entry points enforce the same checks.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.evtarex.android.R;
import ru.evtarex.android.view.dish.widget.DishViewPager;
import ru.evtarex.android.view.dish.widget.NonClickableToolbar;

public final class FragmentDishBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * componentsPager is a plain ViewPager, while dishesPager below uses the DishViewPager type.
   */
  @NonNull
  public final ViewPager componentsPager;

  @NonNull
  public final DishViewPager dishesPager;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed as NonClickableToolbar rather than a library toolbar, so the view with id toolbar must
   * be of that class.
   */
  @NonNull
  public final NonClickableToolbar toolbar;

  private FragmentDishBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ViewPager componentsPager,
      @NonNull DishViewPager dishesPager, @NonNull FrameLayout progress, @NonNull TabLayout tabs,
      @NonNull MaterialTextView title, @NonNull NonClickableToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.componentsPager = componentsPager;
    this.dishesPager = dishesPager;
    this.progress = progress;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; attaching is done afterwards with addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the fields, so the reported id is always the earliest
    // missing one in that order.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.componentsPager;
      ViewPager componentsPager = ViewBindings.findChildViewById(rootView, id);
      if (componentsPager == null) {
        break missingId;
      }

      id = R.id.dishesPager;
      DishViewPager dishesPager = ViewBindings.findChildViewById(rootView, id);
      if (dishesPager == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NonClickableToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentDishBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          componentsPager, dishesPager, progress, tabs, title, toolbar);
    }
    // Example: if appBar and collapsingToolbar are found but componentsPager is not, id holds
    // R.id.componentsPager, the remaining five lookups are skipped, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
