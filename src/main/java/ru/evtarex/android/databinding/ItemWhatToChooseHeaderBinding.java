/*
 * Binds a section header item whose whole layout is a single TextView. bind only null-checks and
 * casts the view, since there are no children to look up. Both inflate overloads pass straight
 * through to it.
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

public final class ItemWhatToChooseHeaderBinding implements ViewBinding {
  /**
   * The TextView is the root and the only view, so getRoot is how callers reach it to set text.
   */
  @NonNull
  private final TextView rootView;

  private ItemWhatToChooseHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatToChooseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatToChooseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_what_to_choose_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatToChooseHeaderBinding bind(@NonNull View rootView) {
    // A null argument fails here with the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException at this cast.
    return new ItemWhatToChooseHeaderBinding((TextView) rootView);
  }
}
