/*
 * Binds the item_statistics_info layout, a LinearLayout root containing a background image, a
 * title, a link text and two AppCompatTextView value fields. inflate builds the tree, optionally
 * adds it to a parent and calls bind. bind resolves each child by ID in turn and throws on the
 * first absent one. rootLayout is not looked up by ID: it is the root view itself.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemStatisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Background image inside the root; it is the first lookup, so a layout missing it fails before
   * anything else is checked.
   */
  @NonNull
  public final ImageView ivBackground;

  /**
   * Same object as rootView, exposed under a second name; it is never searched for by ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvBottomValue;

  @NonNull
  public final TextView tvLinkText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemStatisticsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView tvBottomValue,
      @NonNull TextView tvLinkText, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.rootLayout = rootLayout;
    this.tvBottomValue = tvBottomValue;
    this.tvLinkText = tvLinkText;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so XML layout parameters on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, and parent only supplies layout parameters. A
    // null parent with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.item_statistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Taken straight from the root, so there is no ID step and no missing-view case for it. A
      // root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.tvBottomValue;
      // The generic result is cast to AppCompatTextView at this assignment, so a view of another
      // type under this ID throws ClassCastException instead of being reported as missing.
      AppCompatTextView tvBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomValue == null) {
        break missingId;
      }

      id = R.id.tvLinkText;
      TextView tvLinkText = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last. When tvTitle and tvValue are both absent, the break at tvTitle means only
      // tvTitle is named.
      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemStatisticsInfoBinding((LinearLayout) rootView, ivBackground, rootLayout,
          tvBottomValue, tvLinkText, tvTitle, tvValue);
    }
    // id is the first ID that was not found; its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
