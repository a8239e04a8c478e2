/*
 * Binds the cash layout and exposes its spinner and email field. bind checks both by id before the
 * private constructor stores them with the LinearLayout root.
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

public final class FragmentCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner cashSpinner;

  @NonNull
  public final EditText emailEditText;

  private FragmentCashBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSpinner cashSpinner,
      @NonNull EditText emailEditText) {
    this.rootView = rootView;
    this.cashSpinner = cashSpinner;
    this.emailEditText = emailEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout parameters here. The view is added to it by the explicit
    // addView when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run spinner first, then email field. If the spinner is absent, the email field is
    // never searched and id stays R.id.cashSpinner for the message below.
    missingId: {
      id = R.id.cashSpinner;
      AppCompatSpinner cashSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cashSpinner == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      return new FragmentCashBinding((LinearLayout) rootView, cashSpinner, emailEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
