/*
 * Binds a layout with a LinearLayout root to its card spinner and its email input pair. inflate
 * builds the tree and passes the root to bind. bind looks up the three children in order and
 * returns a binding only if all of them exist; otherwise it throws, naming the first absent id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;

public final class FragmentNoCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner cardSpinner;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Private, so bind is the only way to get an instance, and an instance exists only after all
   * three lookups succeed.
   */
  private FragmentNoCashBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner cardSpinner, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout) {
    this.rootView = rootView;
    this.cardSpinner = cardSpinner;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_no_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoCashBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardSpinner;
      AppCompatSpinner cardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      // The edit text and its input layout are looked up separately from the root, so both ids
      // must be present. If only emailInputLayout is missing, the two earlier lookups succeed and
      // the exception names emailInputLayout.
      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a LinearLayout; any other type
      // fails here with a ClassCastException.
      return new FragmentNoCashBinding((LinearLayout) rootView, cardSpinner, emailEditText,
          emailInputLayout);
    }
    // The message carries the full resource name, for example
    // "ru.evtarex.android:id/emailEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
