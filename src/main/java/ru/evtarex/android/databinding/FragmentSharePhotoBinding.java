/*
 * Binds the share-photo layout's back icon, photo image and share text view to typed fields. The
 * inflate overloads build the tree and delegate to bind. bind requires all three children and
 * throws with the first id it cannot find; otherwise it returns a binding around the LinearLayout
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentSharePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * back and photoImageView are both ImageViews, so their constructor positions must not be
   * swapped; a swap would compile but bind the wrong views.
   */
  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView shareTextView;

  private FragmentSharePhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView photoImageView, @NonNull TextView shareTextView) {
    this.rootView = rootView;
    this.back = back;
    this.photoImageView = photoImageView;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the layout's root is returned unchanged.
    // The addView below attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, photoImageView, shareTextView. If photoImageView is missing, the block
    // breaks with id set to it, and shareTextView is not searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentSharePhotoBinding((LinearLayout) rootView, back, photoImageView,
          shareTextView);
    }
    // The resource name gives the exception a readable id for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
