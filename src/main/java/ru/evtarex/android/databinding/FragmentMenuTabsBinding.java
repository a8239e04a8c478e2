/*
 * Binds the menu-tabs screen, whose root is a CoordinatorLayout, to typed fields for its app bar,
 * toolbars, tabs, pager, week spinner, list-mode toggles and overlays. It also holds a nested
 * binding for a bottom sheet. inflate builds the tree and hands its root to bind. bind resolves
 * every required child in a fixed order and builds the binding only when all of them are found.
 * After that, callers read the public fields directly, and no further lookups happen, so the
 * fields keep pointing at the views that existed at bind time.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.evtarex.android.R;
import ru.evtarex.android.view.menu.LockableViewPager;

public final class FragmentMenuTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding rather than a raw view: bind finds the bottomSheetMenu child and passes
   * it to MenuTabsBottomSheetBinding.bind, so the sheet's inner views are reached through this
   * object.
   */
  @NonNull
  public final MenuTabsBottomSheetBinding bottomSheetMenu;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeSelectDishes;

  @NonNull
  public final TextView compareButton;

  /**
   * Refers to the same object as rootView; bind takes it from the root by a cast with no id
   * lookup, so coordinator and getRoot() return the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar editMenuToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fabScrollToTop;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final Toolbar mainMenuToolbar;

  @NonNull
  public final TextView menuType;

  @NonNull
  public final LockableViewPager pager;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout selectDishesContent;

  @NonNull
  public final ConstraintLayout selectDishesToolbar;

  @NonNull
  public final FrameLayout shadowScreenTransparent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialButton toggleButtonLargeDishViews;

  @NonNull
  public final MaterialButton toggleButtonSmallDishViews;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroupListViewMode;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeekOrderExist;

  @NonNull
  public final AppCompatSpinner weekSpinner;

  @NonNull
  public final LinearLayoutCompat weekSpinnerLayout;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null, so every
   * public field of a constructed instance is set.
   */
  private FragmentMenuTabsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MenuTabsBottomSheetBinding bottomSheetMenu, @NonNull ImageView close,
      @NonNull ImageView closeSelectDishes, @NonNull TextView compareButton,
      @NonNull CoordinatorLayout coordinator, @NonNull Toolbar editMenuToolbar,
      @NonNull ExtendedFloatingActionButton fabScrollToTop, @NonNull ImageView ivMenu,
      @NonNull Toolbar mainMenuToolbar, @NonNull TextView menuType, @NonNull LockableViewPager pager,
      @NonNull FrameLayout progress, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull FrameLayout selectDishesContent, @NonNull ConstraintLayout selectDishesToolbar,
      @NonNull FrameLayout shadowScreenTransparent, @NonNull TabLayout tabs,
      @NonNull MaterialButton toggleButtonLargeDishViews,
      @NonNull MaterialButton toggleButtonSmallDishViews,
      @NonNull MaterialButtonToggleGroup toggleGroupListViewMode, @NonNull TextView toolbarTitle,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvWeekOrderExist,
      @NonNull AppCompatSpinner weekSpinner, @NonNull LinearLayoutCompat weekSpinnerLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomSheetMenu = bottomSheetMenu;
    this.close = close;
    this.closeSelectDishes = closeSelectDishes;
    this.compareButton = compareButton;
    this.coordinator = coordinator;
    this.editMenuToolbar = editMenuToolbar;
    this.fabScrollToTop = fabScrollToTop;
    this.ivMenu = ivMenu;
    this.mainMenuToolbar = mainMenuToolbar;
    this.menuType = menuType;
    this.pager = pager;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.selectDishesContent = selectDishesContent;
    this.selectDishesToolbar = selectDishesToolbar;
    this.shadowScreenTransparent = shadowScreenTransparent;
    this.tabs = tabs;
    this.toggleButtonLargeDishViews = toggleButtonLargeDishViews;
    this.toggleButtonSmallDishViews = toggleButtonSmallDishViews;
    this.toggleGroupListViewMode = toggleGroupListViewMode;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
    this.tvWeekOrderExist = tvWeekOrderExist;
    this.weekSpinner = weekSpinner;
    this.weekSpinnerLayout = weekSpinnerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here, because the inflater is told not to
    // attach; attaching is done by addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_menu_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuTabsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both close and
    // pager were absent, id would still hold R.id.close at the break, so only close would be named
    // in the exception.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomSheetMenu;
      // Fetched as a plain View because only the binding built from it is kept; no child of the
      // sheet is looked up in this method.
      View bottomSheetMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMenu == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if this call throws, none of the later ids are
      // checked.
      MenuTabsBottomSheetBinding bindingMenuTabsBottomSheet = MenuTabsBottomSheetBinding.bind(bottomSheetMenu);

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeSelectDishes;
      ImageView closeSelectDishes = ViewBindings.findChildViewById(rootView, id);
      if (closeSelectDishes == null) {
        break missingId;
      }

      id = R.id.compareButton;
      TextView compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself becomes the coordinator, and id
      // keeps R.id.compareButton until the next step. A root that is not a CoordinatorLayout fails
      // at this cast with a ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.editMenuToolbar;
      Toolbar editMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editMenuToolbar == null) {
        break missingId;
      }

      id = R.id.fabScrollToTop;
      ExtendedFloatingActionButton fabScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollToTop == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.mainMenuToolbar;
      Toolbar mainMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuToolbar == null) {
        break missingId;
      }

      id = R.id.menuType;
      TextView menuType = ViewBindings.findChildViewById(rootView, id);
      if (menuType == null) {
        break missingId;
      }

      id = R.id.pager;
      // The lookup's result type is taken from the variable it is assigned to, so a view with this
      // id but a different class fails here with a ClassCastException rather than yielding null.
      LockableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectDishesContent;
      FrameLayout selectDishesContent = ViewBindings.findChildViewById(rootView, id);
      if (selectDishesContent == null) {
        break missingId;
      }

      id = R.id.selectDishesToolbar;
      ConstraintLayout selectDishesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectDishesToolbar == null) {
        break missingId;
      }

      id = R.id.shadowScreenTransparent;
      FrameLayout shadowScreenTransparent = ViewBindings.findChildViewById(rootView, id);
      if (shadowScreenTransparent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toggleButtonLargeDishViews;
      MaterialButton toggleButtonLargeDishViews = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonLargeDishViews == null) {
        break missingId;
      }

      id = R.id.toggleButtonSmallDishViews;
      MaterialButton toggleButtonSmallDishViews = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSmallDishViews == null) {
        break missingId;
      }

      id = R.id.toggleGroupListViewMode;
      MaterialButtonToggleGroup toggleGroupListViewMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupListViewMode == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekOrderExist;
      // The declared type is AppCompatTextView rather than TextView, so this id must resolve to
      // that class or one of its subclasses for the assignment to succeed.
      AppCompatTextView tvWeekOrderExist = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOrderExist == null) {
        break missingId;
      }

      id = R.id.weekSpinner;
      AppCompatSpinner weekSpinner = ViewBindings.findChildViewById(rootView, id);
      if (weekSpinner == null) {
        break missingId;
      }

      id = R.id.weekSpinnerLayout;
      LinearLayoutCompat weekSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekSpinnerLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, which leaves rootView and coordinator
      // holding the same object.
      return new FragmentMenuTabsBinding((CoordinatorLayout) rootView, appBar,
          bindingMenuTabsBottomSheet, close, closeSelectDishes, compareButton, coordinator,
          editMenuToolbar, fabScrollToTop, ivMenu, mainMenuToolbar, menuType, pager, progress,
          refreshLayout, selectDishesContent, selectDishesToolbar, shadowScreenTransparent, tabs,
          toggleButtonLargeDishViews, toggleButtonSmallDishViews, toggleGroupListViewMode,
          toolbarTitle, tvTitle, tvWeekOrderExist, weekSpinner, weekSpinnerLayout);
    }
    // getResourceName yields "package:type/entry", for example
    // "ru.evtarex.android:id/weekSpinner", so the message names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
