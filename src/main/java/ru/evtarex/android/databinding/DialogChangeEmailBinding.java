/*
 * Binds the change-email dialog layout to typed fields: a ConstraintLayout root with a body text,
 * a close image, an email field and its TextInputLayout, a progress bar, a save text view and a
 * Toolbar. Callers get an instance from either inflate overload or from bind on an existing view;
 * all three paths run through bind. bind searches for the seven children in a fixed order and
 * throws NullPointerException for the first that is missing. A returned binding therefore holds
 * seven non-null views that were each looked up once.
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

public final class DialogChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView close;

  /**
   * emailEditText and emailInputLayout are looked up independently from the root, so the binding
   * does not check that the edit text sits inside the input layout.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls this, after confirming that each view exists.
   */
  private DialogChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull ImageView close, @NonNull EditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView saveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.close = close;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than plain View, narrowing ViewBinding's getRoot.
    return rootView;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root instead of parent, and bind
    // receives the right view; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block lands on the error path with id still set to the lookup that
    // failed.
    missingId: {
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

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // For example, if the layout has no progressBar, the first four lookups succeed, id becomes
      // R.id.progressBar, this lookup returns null, and the exception names progressBar;
      // saveButton and toolbar are never searched.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new DialogChangeEmailBinding((ConstraintLayout) rootView, bodyTextView, close,
          emailEditText, emailInputLayout, progressBar, saveButton, toolbar);
    }
    // getResourceName converts the integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
