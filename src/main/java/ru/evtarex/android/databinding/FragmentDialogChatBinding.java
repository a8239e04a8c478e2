/*
 * Binds the fragment_dialog_chat layout: a FragmentContainerView, an AppCompatImageView and a
 * FrameLayout named progress, all under a FrameLayout root. bind resolves them in that order and
 * returns a holder only when all three are present; otherwise it throws a NullPointerException
 * naming the first id that was missing.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentDialogChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as androidx FragmentContainerView, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final FrameLayout progress;

  private FragmentDialogChatBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatImageView ivAction,
      @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivAction = ivAction;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view because false is passed; attaching is done by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChatBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The resource id is iv_action while the field is ivAction, so error messages show the
      // underscored name.
      id = R.id.iv_action;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // Typed as FrameLayout, so a progress view of any other class causes a ClassCastException on
      // this assignment.
      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentDialogChatBinding((FrameLayout) rootView, fragmentContainer, ivAction,
          progress);
    }
    // Example: if fragmentContainer and iv_action are found but progress is not, id holds
    // R.id.progress and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
