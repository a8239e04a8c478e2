/*
 * Binds the dialog_change_user_photo layout, a LinearLayout holding three TextViews with the ids
 * camera, delete-photo and gallery. Both inflate overloads produce the view tree and hand it to
 * bind. bind finds each text view once, in that order, and throws if any is missing, so the fields
 * of a returned binding are never null.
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

public final class DialogChangeUserPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTextView;

  @NonNull
  public final TextView deletePhotoTextView;

  @NonNull
  public final TextView galleryTextView;

  /**
   * Only bind calls this, after each of the three lookups has succeeded.
   */
  private DialogChangeUserPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraTextView, @NonNull TextView deletePhotoTextView,
      @NonNull TextView galleryTextView) {
    this.rootView = rootView;
    this.cameraTextView = cameraTextView;
    this.deletePhotoTextView = deletePhotoTextView;
    this.galleryTextView = galleryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, inflate returns the layout root itself; attaching is
    // manual and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeUserPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id changes before each lookup so that, after a break, it identifies the text view that was
      // not found.
      id = R.id.cameraTextView;
      TextView cameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextView == null) {
        break missingId;
      }

      id = R.id.deletePhotoTextView;
      TextView deletePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoTextView == null) {
        break missingId;
      }

      id = R.id.galleryTextView;
      TextView galleryTextView = ViewBindings.findChildViewById(rootView, id);
      if (galleryTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogChangeUserPhotoBinding((LinearLayout) rootView, cameraTextView,
          deletePhotoTextView, galleryTextView);
    }
    // If galleryTextView alone were missing, id would be R.id.galleryTextView and the message
    // would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
