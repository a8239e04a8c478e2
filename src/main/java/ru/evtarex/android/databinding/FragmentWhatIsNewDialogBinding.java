/*
 * Binds the fragment_what_is_new_dialog layout to a holder that exposes its FrameLayout root and a
 * RecyclerView named updatesRecycler. inflate builds the view tree and passes it to bind. bind
 * finds the recycler by id under the root and builds the holder, or throws naming the id when the
 * recycler is absent.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentWhatIsNewDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView updatesRecycler;

  @NonNull
  public static FragmentWhatIsNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatIsNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_what_is_new_dialog, parent, false);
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

  private FragmentWhatIsNewDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView updatesRecycler) {
    this.rootView = rootView;
    this.updatesRecycler = updatesRecycler;
  }

  @NonNull
  public static FragmentWhatIsNewDialogBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a throw from this method always names R.id.updatesRecycler.
    missingId: {
      id = R.id.updatesRecycler;
      RecyclerView updatesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (updatesRecycler == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than a FrameLayout throws
      // ClassCastException instead of the missing-id exception.
      return new FragmentWhatIsNewDialogBinding((FrameLayout) rootView, updatesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
