/*
 * Binds the item_profile_empty_statistics_item layout, a ConstraintLayout holding an ImageView and
 * two TextViews, to final fields. The inflate overloads inflate detached, optionally add the root
 * to the parent, and then call bind, which looks up ivStatisticsItem, tvText and tvTitle in that
 * order and throws naming the first id absent.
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

public final class ItemProfileEmptyStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatisticsItem;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemProfileEmptyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileEmptyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; the parent, if any, only
    // provides layout params, and attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.item_profile_empty_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemProfileEmptyStatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatisticsItem, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatisticsItem = ivStatisticsItem;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileEmptyStatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so when ivStatisticsItem and tvText are present but
    // tvTitle is not, the break leaves id as R.id.tvTitle and the message below reports it.
    missingId: {
      id = R.id.ivStatisticsItem;
      ImageView ivStatisticsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivStatisticsItem == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProfileEmptyStatisticsItemBinding((ConstraintLayout) rootView, ivStatisticsItem, tvText, tvTitle);
    }
    // The resource name is built only on this failure path, after the block has been left without
    // returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
