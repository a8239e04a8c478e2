/*
 * Binds the item_profile_empty_statistics_footer layout, whose root is itself a single TextView,
 * so there are no child views to look up. inflate hands the inflated view to bind, which only
 * checks it for null and casts it to TextView.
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

public final class ItemProfileEmptyStatisticsFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static ItemProfileEmptyStatisticsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileEmptyStatisticsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_empty_statistics_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private ItemProfileEmptyStatisticsFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemProfileEmptyStatisticsFooterBinding bind(@NonNull View rootView) {
    // The null check is the only validation: any non-null view that is not a TextView fails
    // instead with ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProfileEmptyStatisticsFooterBinding((TextView) rootView);
  }
}
