/*
 * Binds the activity_crop_photo layout, a ConstraintLayout root holding a close icon, a
 * CropImageView from the canhub cropper library and a save text view. The inflate overloads build
 * the tree and pass it to bind, which looks up all three children by ID and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

import com.canhub.cropper.CropImageView;

import ru.evtarex.android.R;

public final class ActivityCropPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView savePhotoTextView;

  private ActivityCropPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull CropImageView cropImageView,
      @NonNull TextView savePhotoTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.cropImageView = cropImageView;
    this.savePhotoTextView = savePhotoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; when the flag is true, addView attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of this labeled block leaves the
    // failing ID in place for the error message below.
    missingId: {
      id = R.id.closeImageView;
      // Views are looked up in order close, crop, save; the first lookup that returns null stops
      // the search.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // The generic result is cast to CropImageView on assignment, so a view with this ID but
      // another type throws ClassCastException rather than returning null.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.savePhotoTextView;
      TextView savePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savePhotoTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCropPhotoBinding((ConstraintLayout) rootView, closeImageView,
          cropImageView, savePhotoTextView);
    }
    // getResourceName returns the full package:type/entry name, so a missing save view gives a
    // message ending in ":id/savePhotoTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
