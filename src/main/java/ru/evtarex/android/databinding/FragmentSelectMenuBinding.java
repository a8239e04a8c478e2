/*
 * Binds the fragment_select_menu layout, a ConstraintLayout root holding a ProgressBar and a
 * RecyclerView. inflate hands the new root to bind, which looks up the two children and casts the
 * root. bind stores the root twice: in the private root field returned by getRoot and in the
 * public rootView field. A missing child ends bind with a NullPointerException naming it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentSelectMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind makes it the same ConstraintLayout as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by bind to the root view itself, not to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private FragmentSelectMenuBinding(@NonNull ConstraintLayout root,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is this layout's own root, with layout params from
    // parent when one is given.
    View root = inflater.inflate(R.layout.fragment_select_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMenuBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast here, before the constructor call, so a root that is not a ConstraintLayout throws
      // ClassCastException even though both children were found.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new FragmentSelectMenuBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          rootView1);
    }
    // With progressBar missing, id is still R.id.progressBar and the message ends in
    // id/progressBar; recyclerView is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
