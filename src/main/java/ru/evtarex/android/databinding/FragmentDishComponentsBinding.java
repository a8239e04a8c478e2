/*
 * Wraps the fragment_dish_components layout, whose root RecyclerView is the only view exposed, so
 * bind performs no child lookups. inflate creates the view and passes it to bind, which checks it
 * for null and casts it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class FragmentDishComponentsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView, because the list itself is the layout's root.
   */
  @NonNull
  public final RecyclerView recycler;

  private FragmentDishComponentsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed; addView below attaches the view and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dish_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishComponentsBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull does not reject null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; both fields then share this one
    // reference.
    RecyclerView recycler = (RecyclerView) rootView;

    return new FragmentDishComponentsBinding((RecyclerView) rootView, recycler);
  }
}
