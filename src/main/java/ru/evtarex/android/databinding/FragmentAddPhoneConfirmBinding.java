/*
 * Gives typed access to the fragment_add_phone_confirm layout: a LinearLayout root and seven
 * required children, among them a PinEntryEditText and a ProgressBar. Inflating always ends in
 * bind, and bind reaches the private constructor only after every child is found, so no field is
 * ever null. A missing child instead raises an exception naming its resource.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import ru.evtarex.android.R;

public final class FragmentAddPhoneConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * If the view carrying the codeEditText id is not a PinEntryEditText, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final PinEntryEditText codeEditText;

  @NonNull
  public final TextView codeSentToTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resendCodeTextView;

  @NonNull
  public final TextView resendTimerTextView;

  private FragmentAddPhoneConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull PinEntryEditText codeEditText, @NonNull TextView codeSentToTextView,
      @NonNull TextView errorTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView resendCodeTextView, @NonNull TextView resendTimerTextView) {
    this.rootView = rootView;
    this.close = close;
    this.codeEditText = codeEditText;
    this.codeSentToTextView = codeSentToTextView;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
    this.resendCodeTextView = resendCodeTextView;
    this.resendTimerTextView = resendTimerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are made for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the same bind path serves both cases; a
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_add_phone_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, codeEditText, codeSentToTextView, errorTextView,
    // progressBar, resendCodeTextView, resendTimerTextView. id is written before each one, so a
    // break leaves the first missing view: a layout without errorTextView reports that id even if
    // later views are also absent.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      PinEntryEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeSentToTextView;
      TextView codeSentToTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeSentToTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendCodeTextView;
      TextView resendCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTextView == null) {
        break missingId;
      }

      id = R.id.resendTimerTextView;
      TextView resendTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendTimerTextView == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentAddPhoneConfirmBinding((LinearLayout) rootView, close, codeEditText,
          codeSentToTextView, errorTextView, progressBar, resendCodeTextView, resendTimerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to getResourceName's package:type/entry string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
