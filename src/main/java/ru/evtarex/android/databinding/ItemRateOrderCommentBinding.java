/*
 * Binds the item_rate_order_comment layout, a FrameLayout root holding an EditText and a
 * TextInputLayout, to final fields. inflate delegates to bind, which finds the two children in
 * order and throws naming the first missing id. The EditText is searched below the root by its own
 * id, not reached through the TextInputLayout, so both ids must exist in the layout.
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

public final class ItemRateOrderCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public static ItemRateOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_rate_order_comment, parent, false);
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

  private ItemRateOrderCommentBinding(@NonNull FrameLayout rootView, @NonNull EditText commentEt,
      @NonNull TextInputLayout commentLayout) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.commentLayout = commentLayout;
  }

  @NonNull
  public static ItemRateOrderCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if commentEt is found but commentLayout is not, the break
    // leaves id as R.id.commentLayout and the exception names it.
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

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      return new ItemRateOrderCommentBinding((FrameLayout) rootView, commentEt, commentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
