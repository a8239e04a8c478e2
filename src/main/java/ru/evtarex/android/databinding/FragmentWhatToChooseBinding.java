/*
 * Wraps the fragment_what_to_choose layout: a FrameLayout root holding a compareButton TextView
 * and a RecyclerView. Callers inflate through either inflate overload, both of which end in bind,
 * or call bind on a view inflated elsewhere. bind resolves compareButton first, then recycler, and
 * stops at the first one that is missing.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentWhatToChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView compareButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public static FragmentWhatToChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller adds getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatToChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_what_to_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentWhatToChooseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView compareButton, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.compareButton = compareButton;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentWhatToChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found; if both views are missing, only R.id.compareButton is reported because it is checked
    // first.
    missingId: {
      id = R.id.compareButton;
      TextView compareButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Both children are found before the root is cast, so a root of the wrong type is detected
      // only after the children are confirmed.
      return new FragmentWhatToChooseBinding((FrameLayout) rootView, compareButton, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
