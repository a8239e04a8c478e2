/*
 * Binds the compare menu layout, with a close image, two spinners, a progress frame and a list.
 * bind searches for each child by id in field order and constructs the instance only when all five
 * exist. Otherwise id still holds the failing lookup and is reported by name. Both inflate
 * overloads end in bind, and getRoot hands back the LinearLayout root.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentCompareMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatSpinner leftSpinner;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatSpinner rightSpinner;

  /**
   * leftSpinner and rightSpinner share a type, so only their positions in this parameter list keep
   * them apart; the call in bind must keep the same order.
   */
  private FragmentCompareMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull AppCompatSpinner leftSpinner, @NonNull FrameLayout progress,
      @NonNull RecyclerView recycler, @NonNull AppCompatSpinner rightSpinner) {
    this.rootView = rootView;
    this.close = close;
    this.leftSpinner = leftSpinner;
    this.progress = progress;
    this.recycler = recycler;
    this.rightSpinner = rightSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below does so only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_compare_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareMenuBinding bind(@NonNull View rootView) {
    int id;
    // With close and leftSpinner found but no progress frame, the break leaves id at R.id.progress
    // and the remaining two lookups are skipped.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      AppCompatSpinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      AppCompatSpinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentCompareMenuBinding((LinearLayout) rootView, close, leftSpinner, progress,
          recycler, rightSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
