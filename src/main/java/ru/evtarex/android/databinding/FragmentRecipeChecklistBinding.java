/*
 * Binds the recipe checklist layout to typed fields: a checkbox list, a completion text, a close
 * icon, a dish name text and a video text. inflate creates the tree and passes it to bind. bind
 * resolves the five children in order and throws at the first missing one. Otherwise it returns a
 * binding whose final fields all belong to that one root.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentRecipeChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView checkBoxesList;

  @NonNull
  public final TextView checkListCompleted;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dishName;

  /**
   * Despite its name, video is held as a TextView, so the layout must use a TextView, or a
   * subclass, for this id.
   */
  @NonNull
  public final TextView video;

  /**
   * Four of the five children are typed distinctly, but checkListCompleted, dishName and video are
   * all TextViews. Their argument positions here and in bind must stay aligned.
   */
  private FragmentRecipeChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView checkBoxesList, @NonNull TextView checkListCompleted,
      @NonNull ImageView close, @NonNull TextView dishName, @NonNull TextView video) {
    this.rootView = rootView;
    this.checkBoxesList = checkBoxesList;
    this.checkListCompleted = checkListCompleted;
    this.close = close;
    this.dishName = dishName;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView does it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recipe_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeChecklistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkBoxesList, checkListCompleted, close, dishName, video. For example, with
    // dishName absent, three lookups succeed, id stays R.id.dishName, and video is never searched.
    missingId: {
      id = R.id.checkBoxesList;
      RecyclerView checkBoxesList = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxesList == null) {
        break missingId;
      }

      id = R.id.checkListCompleted;
      TextView checkListCompleted = ViewBindings.findChildViewById(rootView, id);
      if (checkListCompleted == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dishName;
      TextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.video;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout.
      return new FragmentRecipeChecklistBinding((LinearLayout) rootView, checkBoxesList,
          checkListCompleted, close, dishName, video);
    }
    // The message names the first missing view, determined by the order of checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
