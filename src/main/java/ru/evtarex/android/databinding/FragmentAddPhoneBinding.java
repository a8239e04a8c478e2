/*
 * Holds typed references to the eight required children of the view tree built from
 * R.layout.fragment_add_phone. inflate builds the tree with attach set to false, adds it to the
 * parent only when asked, and passes the root to bind. bind finds each child by ID in a fixed
 * order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first absent ID.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;

public final class FragmentAddPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as TextView, so bind accepts any TextView or subclass found under R.id.getCodeButton.
   */
  @NonNull
  public final TextView getCodeButton;

  /**
   * A plain EditText, unlike the TextInputEditText phone field in the address binding; bind
   * accepts any EditText or subclass under this ID.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementTextView, @NonNull TextView bodyTextView,
      @NonNull ImageView close, @NonNull TextView getCodeButton, @NonNull EditText phoneEditText,
      @NonNull TextInputLayout phoneInputLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agreementTextView = agreementTextView;
    this.bodyTextView = bodyTextView;
    this.close = close;
    this.getCodeButton = getCodeButton;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent LayoutParams, and the caller must place
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the root has already been attached when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for the error message: the first missing ID in this sequence is the one
      // reported, even if later ones are missing too.
      id = R.id.agreementTextView;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.getCodeButton;
      TextView getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all eight lookups; a root of another
      // class throws ClassCastException rather than the missing-view error.
      return new FragmentAddPhoneBinding((ConstraintLayout) rootView, agreementTextView,
          bodyTextView, close, getCodeButton, phoneEditText, phoneInputLayout, progressBar,
          toolbar);
    }
    // Resolves the failing integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
