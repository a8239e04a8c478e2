/*
 * Wraps the city-selection layout, rooted at a FrameLayout, and exposes five child views. inflate
 * builds the tree and forwards it to bind. bind looks up each id in order and either returns a
 * binding holding all five references or throws, naming the first absent one.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout citiesContainer;

  @NonNull
  public final AppCompatSpinner citiesSpinner;

  @NonNull
  public final TextView next;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tryAgain;

  private FragmentCityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout citiesContainer,
      @NonNull AppCompatSpinner citiesSpinner, @NonNull TextView next,
      @NonNull ProgressBar progress, @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.citiesContainer = citiesContainer;
    this.citiesSpinner = citiesSpinner;
    this.next = next;
    this.progress = progress;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the next step, so the returned view
    // is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_city, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // If citiesSpinner is present but next is absent, the break leaves id equal to R.id.next, and
    // only next is reported.
    missingId: {
      id = R.id.citiesContainer;
      LinearLayout citiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (citiesContainer == null) {
        break missingId;
      }

      id = R.id.citiesSpinner;
      AppCompatSpinner citiesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (citiesSpinner == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progress;
      // The delivery and failure bindings assign R.id.progress to a FrameLayout, but here it is
      // assigned to a ProgressBar. The view must be a ProgressBar in this layout, or the
      // assignment throws a ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentCityBinding((FrameLayout) rootView, citiesContainer, citiesSpinner, next,
          progress, tryAgain);
    }
    // Reached only via a break. getResourceName turns id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
