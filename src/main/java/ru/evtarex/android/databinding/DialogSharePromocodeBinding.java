/*
 * Binds the dialog_share_promocode layout: a LinearLayout root holding three required TextViews.
 * The inflate overloads produce the view tree and pass it to bind, which finds the children in a
 * fixed order and only then calls the private constructor. Callers therefore never receive a
 * partly filled object.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class DialogSharePromocodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyUrlTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView socialTextView;

  private DialogSharePromocodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyUrlTextView, @NonNull TextView emailTextView,
      @NonNull TextView socialTextView) {
    this.rootView = rootView;
    this.copyUrlTextView = copyUrlTextView;
    this.emailTextView = emailTextView;
    this.socialTextView = socialTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent by hand, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_share_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePromocodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of every lookup so that after a break it names the failing view: if
    // copyUrlTextView is found but emailTextView is not, socialTextView is never looked up and the
    // error cites emailTextView.
    missingId: {
      id = R.id.copyUrlTextView;
      TextView copyUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.socialTextView;
      TextView socialTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new DialogSharePromocodeBinding((LinearLayout) rootView, copyUrlTextView, emailTextView,
          socialTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
