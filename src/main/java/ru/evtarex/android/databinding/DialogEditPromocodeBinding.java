/*
 * Binds the promocode-editing dialog layout: a ConstraintLayout root holding a back image, a
 * RelativeLayout, a progress bar, the code field with its TextInputLayout, a label, a save text
 * view and a Toolbar. A caller gets an instance from an inflate overload, both of which end in
 * bind, or by calling bind on an existing view. bind looks up the eight children once, in a fixed
 * order, and throws NullPointerException for the first missing one. A returned binding therefore
 * has every field non-null, and each field refers to the view found at bind time.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;

public final class DialogEditPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * buttonLayout is a RelativeLayout found beneath the root by id, like the other children.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * promocodeEditText and promocodeInputLayout are found separately from the root, so their
   * nesting in the layout is not checked here.
   */
  @NonNull
  public final EditText promocodeEditText;

  @NonNull
  public final TextInputLayout promocodeInputLayout;

  @NonNull
  public final TextView promocodeLabelTextView;

  @NonNull
  public final TextView savePromocodeTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind once all eight views are known to exist.
   */
  private DialogEditPromocodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout buttonLayout, @NonNull ProgressBar progressBar,
      @NonNull EditText promocodeEditText, @NonNull TextInputLayout promocodeInputLayout,
      @NonNull TextView promocodeLabelTextView, @NonNull TextView savePromocodeTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.promocodeEditText = promocodeEditText;
    this.promocodeInputLayout = promocodeInputLayout;
    this.promocodeLabelTextView = promocodeLabelTextView;
    this.savePromocodeTextView = savePromocodeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, narrowing ViewBinding's View-typed getRoot.
    return rootView;
  }

  @NonNull
  public static DialogEditPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent; parent
    // still supplies fitting layout params.
    View root = inflater.inflate(R.layout.dialog_edit_promocode, parent, false);
    // attachToParent true with a null parent fails at addView, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips the constructor and reaches the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      // findChildViewById casts to the assigned type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than breaking.
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promocodeEditText;
      // For example, if promocodeEditText is missing, back, buttonLayout and progressBar are
      // found, id becomes R.id.promocodeEditText, the check breaks out, and the remaining four
      // views are never searched.
      EditText promocodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promocodeEditText == null) {
        break missingId;
      }

      id = R.id.promocodeInputLayout;
      TextInputLayout promocodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promocodeInputLayout == null) {
        break missingId;
      }

      id = R.id.promocodeLabelTextView;
      TextView promocodeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeLabelTextView == null) {
        break missingId;
      }

      id = R.id.savePromocodeTextView;
      TextView savePromocodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (savePromocodeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogEditPromocodeBinding((ConstraintLayout) rootView, back, buttonLayout,
          progressBar, promocodeEditText, promocodeInputLayout, promocodeLabelTextView,
          savePromocodeTextView, toolbar);
    }
    // getResourceName turns the stored integer id into a readable resource name, which is appended
    // to the message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
