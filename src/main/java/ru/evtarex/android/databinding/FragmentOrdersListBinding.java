/*
 * Binds an orders-list screen with a CoordinatorLayout root to its app bar, back button, toolbar,
 * swipe-to-refresh container, RecyclerView, progress overlay and an animation area. The animation
 * area is made up of a LottieAnimationView, its LinearLayout container and a loading text. inflate
 * creates the view tree and passes its root to bind. bind resolves all nine children in a fixed
 * order and returns a binding only when every one is found. Otherwise it throws a
 * NullPointerException whose message gives the resource name of the first absent view. Callers
 * then use the public fields directly, without further lookups.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import ru.evtarex.android.R;

public final class FragmentOrdersListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView loadingTexts;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout lottieLayout;

  @NonNull
  public final SwipeRefreshLayout orderRefresher;

  @NonNull
  public final RecyclerView ordersListRv;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which calls it after every lookup has returned non-null, so each
   * field of an instance refers to a view.
   */
  private FragmentOrdersListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back, @NonNull TextView loadingTexts,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout lottieLayout,
      @NonNull SwipeRefreshLayout orderRefresher, @NonNull RecyclerView ordersListRv,
      @NonNull FrameLayout progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.loadingTexts = loadingTexts;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieLayout = lottieLayout;
    this.orderRefresher = orderRefresher;
    this.ordersListRv = ordersListRv;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no container layout params, and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params, because the inflater does not attach.
    // addView below performs the attachment and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Checks follow this fixed order and end at the first null. For instance, if lottieLayout and
    // toolbar were both missing, id would hold R.id.lottieLayout at the break, so only that view
    // would be reported.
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

      id = R.id.loadingTexts;
      TextView loadingTexts = ViewBindings.findChildViewById(rootView, id);
      if (loadingTexts == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The result is assigned to a LottieAnimationView variable, so a view with this id but of
      // another class causes a ClassCastException here, not the missing-view exception.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieLayout;
      LinearLayout lottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayout == null) {
        break missingId;
      }

      id = R.id.orderRefresher;
      SwipeRefreshLayout orderRefresher = ViewBindings.findChildViewById(rootView, id);
      if (orderRefresher == null) {
        break missingId;
      }

      id = R.id.ordersListRv;
      RecyclerView ordersListRv = ViewBindings.findChildViewById(rootView, id);
      if (ordersListRv == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout when the binding is built, so a layout with a
      // different top-level view type fails at this point, after every child lookup has passed.
      return new FragmentOrdersListBinding((CoordinatorLayout) rootView, appBarLayout, back,
          loadingTexts, lottieAnimationView, lottieLayout, orderRefresher, ordersListRv, progress,
          toolbar);
    }
    // getResourceName gives "package:type/entry", for example
    // "ru.evtarex.android:id/ordersListRv", so the exception names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
