/*
 * Binds the checkout layout, giving typed access to its button text, close image, progress frame
 * and list. Both inflate overloads route through bind, which verifies the four children by id.
 * Only then does it call the private constructor with them and the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkoutButtonText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private FragmentCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkoutButtonText, @NonNull ImageView close, @NonNull FrameLayout progress,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.checkoutButtonText = checkoutButtonText;
    this.close = close;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. Attaching is done by addView below, and only
    // when asked, so with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to the view just searched. Lookups stop at the
    // first failure, so checkoutButtonText is reported if it is missing even when all later views
    // exist.
    missingId: {
      id = R.id.checkoutButtonText;
      TextView checkoutButtonText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentCheckoutBinding((LinearLayout) rootView, checkoutButtonText, close,
          progress, recycler);
    }
    // Resolves the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
