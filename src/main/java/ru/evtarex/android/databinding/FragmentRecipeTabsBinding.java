/*
 * Holds the two children of the fragment_recipe_tabs layout, a LockableViewPager and a TabLayout,
 * under a FrameLayout root. inflate inflates the layout and passes its root to bind, which looks
 * up both children by id. bind then either returns a holder built from them or throws naming the
 * first id it could not find. Fields are final and set only by the private constructor.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.evtarex.android.R;
import ru.evtarex.android.view.menu.LockableViewPager;

/**
 * fragment_recipe_tabs.xml
 */
public final class FragmentRecipeTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LockableViewPager pager;

  @NonNull
  public final TabLayout tabLayoutRecipes;

  private FragmentRecipeTabsBinding(@NonNull FrameLayout rootView,
      @NonNull LockableViewPager pager, @NonNull TabLayout tabLayoutRecipes) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayoutRecipes = tabLayoutRecipes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout's own root, which bind needs; any
    // attaching happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recipe_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeTabsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // pager is checked first, so when both children are missing the message names pager.
      id = R.id.pager;
      LockableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayoutRecipes;
      TabLayout tabLayoutRecipes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRecipes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentRecipeTabsBinding((FrameLayout) rootView, pager, tabLayoutRecipes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
