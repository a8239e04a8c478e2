/*
 * Wraps the premium_checkout_bottom_sheet layout in one object holding its root, a nextButton text
 * view and a recycler view. Both inflate overloads end in bind, which finds the two children by id
 * and returns a binding only when both exist; otherwise it throws, so the fields are never null.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class PremiumCheckoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  private PremiumCheckoutBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumCheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumCheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate: the parent only supplies layout params here, and
    // addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.premium_checkout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumCheckoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, since getRoot returns that
      // type.
      return new PremiumCheckoutBottomSheetBinding((LinearLayout) rootView, nextButton,
          recyclerView);
    }
    // Turns the first missing id into its resource name, like <package>:id/recyclerView, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
