/*
 * Binds the phone entry layout's agreement text, next button text, phone input and progress frame
 * to typed fields. inflate builds the tree and delegates to bind, which looks up the four views in
 * a fixed order. bind throws with the first id not found; otherwise it returns a binding rooted at
 * the LinearLayout.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText phone;

  /**
   * progress is held as a FrameLayout, so the layout must declare that id on a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout progress;

  private FragmentPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull TextView next, @NonNull EditText phone, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.next = next;
    this.phone = phone;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the inflater returns the layout root itself, which bind
    // expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The order is agreement, next, phone, progress. For example, if phone is missing, id holds
    // R.id.phone when the block is left, and progress is not searched.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPhoneBinding((LinearLayout) rootView, agreement, next, phone, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
