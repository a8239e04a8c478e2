/*
 * Binds the code entry layout: four EditTexts, a title and two resend texts under a LinearLayout
 * root. bind checks all seven by id and throws on the first absent one; otherwise it builds the
 * instance, whose public final fields callers read directly. inflate creates the tree from the
 * fragment_code layout and delegates to bind.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstNumber;

  @NonNull
  public final EditText fourthNumber;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView resendIn;

  @NonNull
  public final EditText secondNumber;

  @NonNull
  public final EditText thirdNumber;

  @NonNull
  public final TextView title;

  /**
   * Arguments are in alphabetical order of the ids, not numeric order: fourthNumber comes second
   * and secondNumber fifth. All four EditTexts share a type, so a swapped argument in bind would
   * compile and wire the wrong input.
   */
  private FragmentCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText firstNumber,
      @NonNull EditText fourthNumber, @NonNull TextView resend, @NonNull TextView resendIn,
      @NonNull EditText secondNumber, @NonNull EditText thirdNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.firstNumber = firstNumber;
    this.fourthNumber = fourthNumber;
    this.resend = resend;
    this.resendIn = resendIn;
    this.secondNumber = secondNumber;
    this.thirdNumber = thirdNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflation from attaching. attachToParent then decides whether addView runs,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the same alphabetical order. For a layout missing both secondNumber and
    // title, the break happens at secondNumber with id set to R.id.secondNumber, and title is
    // never searched.
    missingId: {
      id = R.id.firstNumber;
      EditText firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.fourthNumber;
      EditText fourthNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourthNumber == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.resendIn;
      TextView resendIn = ViewBindings.findChildViewById(rootView, id);
      if (resendIn == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      EditText secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.thirdNumber;
      EditText thirdNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentCodeBinding((LinearLayout) rootView, firstNumber, fourthNumber, resend,
          resendIn, secondNumber, thirdNumber, title);
    }
    // Builds the message from the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
