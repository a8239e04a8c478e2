/*
 * Gives typed access to the fragment_reference layout: a back ImageView, a RecyclerView, a title
 * TextView and a Toolbar under a LinearLayout root. Both inflate overloads end in bind, which
 * looks up the four children in field order and passes them with the cast root to the private
 * constructor, the only place the final fields are set. A missing child stops the lookups and
 * produces a NullPointerException naming its resource, so a returned binding has every field
 * non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView referenceRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Performs no checks; bind has already ensured that each argument is present.
   */
  private FragmentReferenceBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView referenceRv, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.referenceRv = referenceRv;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflating never attaches, so the returned view
    // is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_reference, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferenceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with back and title both absent, the message
      // names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.referenceRv;
      RecyclerView referenceRv = ViewBindings.findChildViewById(rootView, id);
      if (referenceRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails at this cast even after all four
      // lookups succeeded.
      return new FragmentReferenceBinding((LinearLayout) rootView, back, referenceRv, title,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
