/*
 * Binds the activity_update layout, whose ConstraintLayout root holds an ImageView, a
 * MaterialCardView and three TextViews. inflate builds the tree and calls bind, which finds each
 * child by ID and stores it in a final field. The main field is the root itself, not a child. A
 * missing child makes bind throw, so a returned binding always has every field set.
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

import com.google.android.material.card.MaterialCardView;

import ru.evtarex.android.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView notNowBtn;

  @NonNull
  public final MaterialCardView updateBtn;

  @NonNull
  public final TextView updateTextInfo;

  @NonNull
  public final TextView updateTextTitle;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ConstraintLayout main,
      @NonNull TextView notNowBtn, @NonNull MaterialCardView updateBtn,
      @NonNull TextView updateTextInfo, @NonNull TextView updateTextTitle) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.main = main;
    this.notNowBtn = notNowBtn;
    this.updateBtn = updateBtn;
    this.updateTextInfo = updateTextInfo;
    this.updateTextTitle = updateTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only gives layout params. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // id is overwritten before each search, so when a search fails it still holds the ID of the
    // absent child.
    int id;
    // Children are searched in field order: imageBackground, notNowBtn, updateBtn, updateTextInfo,
    // updateTextTitle. The first null breaks out of the block. For example, when updateBtn is
    // absent, the message names R.id.updateBtn and the two text views after it are never searched.
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched, so it can never be reported missing;
      // it is the same object getRoot returns. A root of another type fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.notNowBtn;
      TextView notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      MaterialCardView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateTextInfo;
      TextView updateTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateTextInfo == null) {
        break missingId;
      }

      id = R.id.updateTextTitle;
      TextView updateTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTextTitle == null) {
        break missingId;
      }

      // Reached only once all five searched children were found.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, imageBackground, main,
          notNowBtn, updateBtn, updateTextInfo, updateTextTitle);
    }
    // getResourceName gives the full resource name of the failing ID, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
