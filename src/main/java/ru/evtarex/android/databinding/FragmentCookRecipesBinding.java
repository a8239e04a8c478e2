/*
 * Gives typed access to the fragment_cook_recipes layout: a LinearLayout root holding a ViewPager2
 * pager, a FrameLayout progress, a TabLayout tabs and an AppCompatSpinner weekSpinner. Inflation
 * and binding are split, so a root inflated elsewhere can be wrapped through bind alone, and the
 * inflate methods reach the same bind. bind checks the four views in a fixed order and stops at
 * the first one missing.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.evtarex.android.R;

public final class FragmentCookRecipesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatSpinner weekSpinner;

  private FragmentCookRecipesBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull FrameLayout progress, @NonNull TabLayout tabs,
      @NonNull AppCompatSpinner weekSpinner) {
    this.rootView = rootView;
    this.pager = pager;
    this.progress = progress;
    this.tabs = tabs;
    this.weekSpinner = weekSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cook_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookRecipesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any failed lookup jumps past the constructor to the
    // error path with id still set.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Worked case: if pager and progress are found but tabs is absent, control leaves the block
      // here with id equal to R.id.tabs, and weekSpinner is never searched.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.weekSpinner;
      AppCompatSpinner weekSpinner = ViewBindings.findChildViewById(rootView, id);
      if (weekSpinner == null) {
        break missingId;
      }

      return new FragmentCookRecipesBinding((LinearLayout) rootView, pager, progress, tabs,
          weekSpinner);
    }
    // getResourceName turns the stored ID into its package:type/entry name, ending in id/tabs for
    // the case above, and no binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
