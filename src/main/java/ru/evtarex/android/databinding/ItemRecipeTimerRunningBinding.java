/*
 * Binds the item_recipe_timer_running layout to typed fields for its pause and restart icons, time
 * text and timerButton container. inflate creates the tree, optionally adds it to a parent, then
 * defers to bind. bind checks each ID in turn and either builds the binding or throws naming the
 * first absent view. The field set matches the timer layout, except that pause takes the place of
 * start.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemRecipeTimerRunningBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot hands out; the public fields all sit beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timerButton;

  private ItemRecipeTimerRunningBinding(@NonNull FrameLayout rootView, @NonNull ImageView pause,
      @NonNull ImageView restart, @NonNull TextView time, @NonNull LinearLayout timerButton) {
    this.rootView = rootView;
    this.pause = pause;
    this.restart = restart;
    this.time = time;
    this.timerButton = timerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeTimerRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the root in XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeTimerRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent affects only the layout parameters. The explicit
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_recipe_timer_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeTimerRunningBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // pause is checked first. If pause and time are both missing, the message names pause, and
      // the later lookups never run.
      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.restart;
      ImageView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timerButton;
      LinearLayout timerButton = ViewBindings.findChildViewById(rootView, id);
      if (timerButton == null) {
        break missingId;
      }

      // Succeeds only after all four lookups return non-null. The cast also demands a FrameLayout
      // root, otherwise ClassCastException is thrown.
      return new ItemRecipeTimerRunningBinding((FrameLayout) rootView, pause, restart, time,
          timerButton);
    }
    // id still holds the ID that failed, so the message names exactly that view; the order of the
    // assignments above decides which one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
