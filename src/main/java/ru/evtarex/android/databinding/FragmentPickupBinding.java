/*
 * Binds the pickup form layout's address, date and time spinners and its comment field to typed
 * fields. Both inflate overloads route the inflated root through bind. bind requires all four
 * children and reports the first id it cannot resolve. The binding's fields are final, so one
 * instance always refers to a single view tree.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner addressSpinner;

  @NonNull
  public final EditText commentEditText;

  /**
   * deliveryDateSpinner, deliveryTimeSpinner and addressSpinner share a type, so only their ids
   * keep them apart.
   */
  @NonNull
  public final AppCompatSpinner deliveryDateSpinner;

  @NonNull
  public final AppCompatSpinner deliveryTimeSpinner;

  private FragmentPickupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner addressSpinner, @NonNull EditText commentEditText,
      @NonNull AppCompatSpinner deliveryDateSpinner,
      @NonNull AppCompatSpinner deliveryTimeSpinner) {
    this.rootView = rootView;
    this.addressSpinner = addressSpinner;
    this.commentEditText = commentEditText;
    this.deliveryDateSpinner = deliveryDateSpinner;
    this.deliveryTimeSpinner = deliveryTimeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, any attachment to parent happens solely through the addView
    // call below. That call throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: addressSpinner, commentEditText, deliveryDateSpinner,
    // deliveryTimeSpinner. Each assignment narrows the found view to the local's type, so a
    // non-spinner under a spinner id throws ClassCastException. A missing id instead breaks to the
    // throw with id naming it.
    missingId: {
      id = R.id.addressSpinner;
      AppCompatSpinner addressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressSpinner == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.deliveryDateSpinner;
      AppCompatSpinner deliveryDateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateSpinner == null) {
        break missingId;
      }

      id = R.id.deliveryTimeSpinner;
      AppCompatSpinner deliveryTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeSpinner == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. Swapping the two date and time
      // spinners here would compile, since their types match, but would bind the wrong views.
      return new FragmentPickupBinding((LinearLayout) rootView, addressSpinner, commentEditText,
          deliveryDateSpinner, deliveryTimeSpinner);
    }
    // The resource name lookup produces the message text for the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
