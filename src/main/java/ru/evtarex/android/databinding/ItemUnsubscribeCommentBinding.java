/*
 * Binds a comment entry item: a FrameLayout root containing a Material TextInputLayout and an
 * EditText. The inflate overloads end in bind. bind finds the EditText first and then the
 * TextInputLayout, building the holder only if both exist. A missing one makes bind throw a
 * NullPointerException with that id's resource name.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;

public final class ItemUnsubscribeCommentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText commentEt;

  /**
   * The wrapper around the text field, found by its own id independently of commentEt.
   */
  @NonNull
  public final TextInputLayout commentLayout;

  private ItemUnsubscribeCommentBinding(@NonNull FrameLayout rootView, @NonNull EditText commentEt,
      @NonNull TextInputLayout commentLayout) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.commentLayout = commentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent supplying layout params.
   */
  @NonNull
  public static ItemUnsubscribeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnsubscribeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; addView attaches the view when requested, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_unsubscribe_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnsubscribeCommentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // commentEt is resolved before commentLayout, so if both are missing the error names
    // commentEt.
    missingId: {
      id = R.id.commentEt;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      // Both views exist here; the cast requires the layout root to be a FrameLayout.
      return new ItemUnsubscribeCommentBinding((FrameLayout) rootView, commentEt, commentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
