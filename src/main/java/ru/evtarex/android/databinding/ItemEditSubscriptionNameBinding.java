/*
 * Binds the subscription-name row and exposes both the TextInputEditText and the TextInputLayout,
 * so callers can reach the text field and its surrounding layout separately. Both inflate
 * overloads create item_edit_subscription_name and go through bind. bind looks up the edit text
 * first and then the input layout. It reports whichever of the two is missing first by its
 * resource name in a NullPointerException.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;

public final class ItemEditSubscriptionNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText subscriptionName;

  @NonNull
  public final TextInputLayout subscriptionNameInputLayout;

  /**
   * The constructor is private, so it runs only inside bind, after both lookups have succeeded.
   */
  private ItemEditSubscriptionNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText subscriptionName,
      @NonNull TextInputLayout subscriptionNameInputLayout) {
    this.rootView = rootView;
    this.subscriptionName = subscriptionName;
    this.subscriptionNameInputLayout = subscriptionNameInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscriptionNameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, so the root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscriptionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_subscription_name, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscriptionNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.subscriptionName;
      // The lookup order decides the reported ID. If both views are missing, the message names
      // subscriptionName, because the block exits before subscriptionNameInputLayout is tried.
      TextInputEditText subscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionName == null) {
        break missingId;
      }

      id = R.id.subscriptionNameInputLayout;
      // A view with this ID that is not a TextInputLayout fails here with ClassCastException
      // rather than being reported as missing.
      TextInputLayout subscriptionNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameInputLayout == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ItemEditSubscriptionNameBinding((LinearLayout) rootView, subscriptionName,
          subscriptionNameInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
