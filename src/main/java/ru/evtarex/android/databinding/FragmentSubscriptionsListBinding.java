/*
 * Binds the fragment_subscriptions_list layout: an AppBarLayout, back and image icons, a progress
 * frame, a SwipeRefreshLayout and the subscriptionsListRv RecyclerView, all under a LinearLayout
 * root. Both inflate overloads reach bind, which finds all six children by id before constructing
 * the instance, so callers can use every field without null checks.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.evtarex.android.R;

public final class FragmentSubscriptionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView subscriptionsListRv;

  private FragmentSubscriptionsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back, @NonNull ImageView image,
      @NonNull FrameLayout progress, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView subscriptionsListRv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.image = image;
    this.progress = progress;
    this.refresh = refresh;
    this.subscriptionsListRv = subscriptionsListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root, with parent
    // only contributing layout parameters. The optional addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_subscriptions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsListBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched by id among rootView's descendants, so a view nested at any depth
    // below the root is found, but the root itself is not matched. The first null breaks out with
    // id naming that view.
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.subscriptionsListRv;
      RecyclerView subscriptionsListRv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsListRv == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires a LinearLayout root; any other type throws
      // ClassCastException.
      return new FragmentSubscriptionsListBinding((LinearLayout) rootView, appBarLayout, back, image,
          progress, refresh, subscriptionsListRv);
    }
    // For example, a layout without the refresh view ends here with id = R.id.refresh, and the
    // message carries its full name, such as package:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
