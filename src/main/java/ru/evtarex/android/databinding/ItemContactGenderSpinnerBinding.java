/*
 * Binds the item_contact_gender_spinner layout, whose root is a single TextView exposed both
 * through getRoot and as text.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemContactGenderSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemContactGenderSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactGenderSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactGenderSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached from inflate and is added to parent only when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_contact_gender_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactGenderSpinnerBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; nothing else is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as text via a cast, so a root that is not a TextView throws
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new ItemContactGenderSpinnerBinding((TextView) rootView, text);
  }
}
