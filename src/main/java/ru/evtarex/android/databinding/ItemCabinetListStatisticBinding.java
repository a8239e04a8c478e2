/*
 * Wraps the item_cabinet_list_statistic layout as one object that holds its ConstraintLayout root
 * and three child views as typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id and builds the instance only when all of them are found, so a finished
 * binding never has a null field. A layout lacking any of the ids fails inside bind with a
 * NullPointerException naming the first id that was not found.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCabinetListStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatisticImage;

  @NonNull
  public final TextView tvStatisticText;

  @NonNull
  public final TextView tvStatisticTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCabinetListStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatisticImage, @NonNull TextView tvStatisticText,
      @NonNull TextView tvStatisticTitle) {
    this.rootView = rootView;
    this.ivStatisticImage = ivStatisticImage;
    this.tvStatisticText = tvStatisticText;
    this.tvStatisticTitle = tvStatisticTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to the layout's actual root class, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params built from a container.
   */
  @NonNull
  public static ItemCabinetListStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetListStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params for the root
    // from parent without attaching it; attaching happens next only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_cabinet_list_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetListStatisticBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // id is set before each lookup so that after a break it still holds the id that was not found.
    // For example, a missing tvStatisticText leaves R.id.tvStatisticText for the message below.
    missingId: {
      id = R.id.ivStatisticImage;
      ImageView ivStatisticImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStatisticImage == null) {
        break missingId;
      }

      id = R.id.tvStatisticText;
      TextView tvStatisticText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticText == null) {
        break missingId;
      }

      id = R.id.tvStatisticTitle;
      TextView tvStatisticTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and runs only after all three
      // children are found.
      return new ItemCabinetListStatisticBinding((ConstraintLayout) rootView, ivStatisticImage,
          tvStatisticText, tvStatisticTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
