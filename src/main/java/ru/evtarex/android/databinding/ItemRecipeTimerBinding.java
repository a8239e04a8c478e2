/*
 * Wraps the item_recipe_timer layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Both inflate methods build the view tree from that layout and hand its root
 * to bind. bind finds the restart and start icons, the time text and the timerButton container,
 * and stores them in final fields. Calling bind on an existing view takes the same lookup path, so
 * a layout missing any of the four IDs fails the same way whichever entry point is used.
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

public final class ItemRecipeTimerBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; the four public fields are views found
   * inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timerButton;

  private ItemRecipeTimerBinding(@NonNull FrameLayout rootView, @NonNull ImageView restart,
      @NonNull ImageView start, @NonNull TextView time, @NonNull LinearLayout timerButton) {
    this.rootView = rootView;
    this.restart = restart;
    this.start = start;
    this.time = time;
    this.timerButton = timerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout parameters from the XML
    // are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. Adding
    // happens below and only when asked, which means attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_recipe_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeTimerBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when restart and start are both absent only restart is
      // reported, because the block is left at the first miss.
      id = R.id.restart;
      ImageView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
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

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new ItemRecipeTimerBinding((FrameLayout) rootView, restart, start, time, timerButton);
    }
    // Reached only through a break, with id holding the first missing ID; its full resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
