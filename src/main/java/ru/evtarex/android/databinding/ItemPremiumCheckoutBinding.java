/*
 * Binds the item_premium_checkout layout, a ConstraintLayout root carrying a dish ImageView, a
 * Lottie animation view and two DishTextView children, to final fields. inflate passes the root to
 * bind, which checks the four children in a fixed order and throws on the first one missing. The
 * content field is not a child: it is the root itself, so content and getRoot() refer to the same
 * view.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.DishTextView;

public final class ItemPremiumCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView dishImage;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final DishTextView name;

  @NonNull
  public final DishTextView premiumInfo;

  @NonNull
  public static ItemPremiumCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; the parent, when given, only
    // shapes its layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPremiumCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView dishImage,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull DishTextView name,
      @NonNull DishTextView premiumInfo) {
    this.rootView = rootView;
    this.content = content;
    this.dishImage = dishImage;
    this.lottieAnimationView = lottieAnimationView;
    this.name = name;
    this.premiumInfo = premiumInfo;
  }

  @NonNull
  public static ItemPremiumCheckoutBinding bind(@NonNull View rootView) {
    // Casting up front means a root that is not a ConstraintLayout fails with ClassCastException
    // before any child lookup, and this same object is later passed as both rootView and content.
    ConstraintLayout content = (ConstraintLayout) rootView;

    int id;
    // id is assigned before every lookup so that, on break, it names the missing view; if
    // dishImage and lottieAnimationView exist but name does not, the message reports the resource
    // name of R.id.name and premiumInfo is never searched.
    missingId: {
      id = R.id.dishImage;
      ImageView dishImage = ViewBindings.findChildViewById(rootView, id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.name;
      DishTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.premiumInfo;
      DishTextView premiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfo == null) {
        break missingId;
      }

      return new ItemPremiumCheckoutBinding((ConstraintLayout) rootView, content, dishImage,
          lottieAnimationView, name, premiumInfo);
    }
    // getResourceName turns the int id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
