/*
 * Binds the activity_select_menu layout: a LinearLayout root holding a FrameLayout content area,
 * an ImageView, a Toolbar and a TextView. inflate builds the tree and calls bind, which finds each
 * child by ID and keeps all four in final fields beside the root. If any child is absent, bind
 * throws instead of returning a partial binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ActivitySelectMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Toolbar mainMenuToolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView ivClose, @NonNull Toolbar mainMenuToolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
    this.mainMenuToolbar = mainMenuToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMenuBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched, so after a failed search it names the child
    // that was absent.
    int id;
    // Children are searched in order content, ivClose, mainMenuToolbar, tvTitle, and the first
    // null leaves the block by break. Only one missing ID is reported even if several are absent:
    // for example, if ivClose is absent, id is R.id.ivClose and the Toolbar and TextView are never
    // searched.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mainMenuToolbar;
      Toolbar mainMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four searches found a view. The root is cast to LinearLayout here,
      // so a root of another type fails with ClassCastException.
      return new ActivitySelectMenuBinding((LinearLayout) rootView, content, ivClose,
          mainMenuToolbar, tvTitle);
    }
    // Runs only after a break; getResourceName turns the integer ID into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
