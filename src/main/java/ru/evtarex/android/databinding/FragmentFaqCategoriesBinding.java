/*
 * Gives typed access to the fragment_faq_categories layout, a FrameLayout root containing a
 * RecyclerView named faqCategoriesRv. inflate builds the tree and calls bind, which verifies the
 * RecyclerView is present before constructing the binding.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentFaqCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView faqCategoriesRv;

  private FragmentFaqCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView faqCategoriesRv) {
    this.rootView = rootView;
    this.faqCategoriesRv = faqCategoriesRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attachToParent true adds the root through addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup decides the outcome: if the view is found, the constructor runs; if it
      // is missing, the exception reports this ID.
      id = R.id.faqCategoriesRv;
      RecyclerView faqCategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoriesRv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with ClassCastException here.
      return new FragmentFaqCategoriesBinding((FrameLayout) rootView, faqCategoriesRv);
    }
    // getResourceName gives the package:type/entry name of faqCategoriesRv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
