/*
 * Gives typed access to the widget_underline_button layout. The LinearLayout root serves both as
 * the binding root and as addCard, so only the text view needs an ID lookup. inflate loads the
 * layout unattached, optionally adds it to a parent, and calls bind, which throws
 * NullPointerException naming underlineButtonTextView if that view is absent.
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

public final class WidgetUnderlineButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout addCard;

  @NonNull
  public final TextView underlineButtonTextView;

  private WidgetUnderlineButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCard, @NonNull TextView underlineButtonTextView) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.underlineButtonTextView = underlineButtonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUnderlineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUnderlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout rather than the parent, which matters
    // here because bind casts root directly.
    View root = inflater.inflate(R.layout.widget_underline_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast happens before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even when the text view exists.
   */
  @NonNull
  public static WidgetUnderlineButtonBinding bind(@NonNull View rootView) {
    // The root layout itself is the addCard view
    LinearLayout addCard = (LinearLayout) rootView;

    int id;
    // underlineButtonTextView is the only child lookup, so id on the error path can only be that
    // ID.
    missingId: {
      id = R.id.underlineButtonTextView;
      TextView underlineButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (underlineButtonTextView == null) {
        break missingId;
      }

      // Both arguments refer to one view, so changes made through addCard also affect getRoot.
      return new WidgetUnderlineButtonBinding((LinearLayout) rootView, addCard,
          underlineButtonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
