/*
 * Wraps the checkout-failure layout, rooted at a FrameLayout, and exposes ten child views as
 * public final fields. inflate creates the tree and passes it to bind. bind resolves each id in a
 * fixed order and returns a binding only if every view is present; otherwise it throws, naming the
 * first absent id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentCheckoutFinishFailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Space lowerSpace;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Space upperSpace;

  private FragmentCheckoutFinishFailBinding(@NonNull FrameLayout rootView, @NonNull TextView button,
      @NonNull ImageView close, @NonNull ImageView image, @NonNull Space lowerSpace,
      @NonNull FrameLayout progress, @NonNull TextView subtitle, @NonNull TextView text,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull Space upperSpace) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.image = image;
    this.lowerSpace = lowerSpace;
    this.progress = progress;
    this.subtitle = subtitle;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
    this.upperSpace = upperSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutFinishFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutFinishFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately, so the returned view
    // is always the FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_checkout_finish_fail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutFinishFailBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // Missing views are reported in lookup order. For example, with both image and title absent,
    // id is R.id.image at the break and only image is named.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The layout ids lower_space and upper_space use snake_case, while the matching fields use
      // camelCase, so a search by field name will not find them in the layout.
      id = R.id.lower_space;
      Space lowerSpace = ViewBindings.findChildViewById(rootView, id);
      if (lowerSpace == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upper_space;
      Space upperSpace = ViewBindings.findChildViewById(rootView, id);
      if (upperSpace == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout; otherwise this cast throws a ClassCastException.
      return new FragmentCheckoutFinishFailBinding((FrameLayout) rootView, button, close, image,
          lowerSpace, progress, subtitle, text, title, toolbar, upperSpace);
    }
    // Reached only by a break, so id is the last id assigned. getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
