/*
 * Gives typed access to the fragment_edit_subscription layout: a LinearLayout root with an
 * ImageView close, a RecyclerView editRv, a FrameLayout progress and a TextView saveButton.
 * inflate produces the view tree and bind resolves those four children in order, so every binding
 * returned carries non-null references. A missing child ends in an exception instead of a partly
 * filled binding.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentEditSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView editRv;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView saveButton;

  private FragmentEditSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView editRv, @NonNull FrameLayout progress, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.close = close;
    this.editRv = editRv;
    this.progress = progress;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached; addView joins parent only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path below can name whichever view was
    // missing.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editRv;
      RecyclerView editRv = ViewBindings.findChildViewById(rootView, id);
      if (editRv == null) {
        break missingId;
      }

      // Reached after close and editRv were found; a missing progress breaks out with id equal to
      // R.id.progress.
      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentEditSubscriptionBinding((LinearLayout) rootView, close, editRv, progress,
          saveButton);
    }
    // Converts id to its resource name for the message, which in the case above ends in
    // id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
