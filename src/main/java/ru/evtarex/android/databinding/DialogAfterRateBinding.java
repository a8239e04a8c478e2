/*
 * Binds the dialog_after_rate layout: a LinearLayout root with five TextViews and one nested
 * LinearLayout, all exposed as public final fields. inflate creates the tree, optionally adds it
 * to a parent, and then calls bind. bind resolves the six children in a fixed order and throws on
 * the first one it cannot find, so a constructed binding always holds every view.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class DialogAfterRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateClose;

  @NonNull
  public final TextView rateInfo;

  /**
   * ratePromoLayout is a LinearLayout inside the root, distinct from rootView itself, and is found
   * the same way as the text views.
   */
  @NonNull
  public final LinearLayout ratePromoLayout;

  @NonNull
  public final TextView ratePromoText;

  @NonNull
  public final TextView rateSubtitle;

  @NonNull
  public final TextView rateTitle;

  private DialogAfterRateBinding(@NonNull LinearLayout rootView, @NonNull TextView rateClose,
      @NonNull TextView rateInfo, @NonNull LinearLayout ratePromoLayout,
      @NonNull TextView ratePromoText, @NonNull TextView rateSubtitle,
      @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.rateClose = rateClose;
    this.rateInfo = rateInfo;
    this.ratePromoLayout = ratePromoLayout;
    this.ratePromoText = ratePromoText;
    this.rateSubtitle = rateSubtitle;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated layout itself; adding it to parent
    // is done separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_after_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterRateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first; breaking out of this block skips the constructor and leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.rateClose;
      TextView rateClose = ViewBindings.findChildViewById(rootView, id);
      if (rateClose == null) {
        break missingId;
      }

      id = R.id.rateInfo;
      TextView rateInfo = ViewBindings.findChildViewById(rootView, id);
      if (rateInfo == null) {
        break missingId;
      }

      id = R.id.ratePromoLayout;
      // findChildViewById takes its return type from this assignment, so a view with this id but
      // another class throws ClassCastException here instead of breaking.
      LinearLayout ratePromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratePromoLayout == null) {
        break missingId;
      }

      id = R.id.ratePromoText;
      TextView ratePromoText = ViewBindings.findChildViewById(rootView, id);
      if (ratePromoText == null) {
        break missingId;
      }

      id = R.id.rateSubtitle;
      TextView rateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rateSubtitle == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogAfterRateBinding((LinearLayout) rootView, rateClose, rateInfo,
          ratePromoLayout, ratePromoText, rateSubtitle, rateTitle);
    }
    // If rateSubtitle were missing, id would hold R.id.rateSubtitle, rateTitle would never be
    // searched, and the message would name rateSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
