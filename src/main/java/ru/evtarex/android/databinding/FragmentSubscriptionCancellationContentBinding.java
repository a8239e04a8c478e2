/*
 * Binds the fragment_subscription_cancellation_content layout: a description text plus two sets of
 * yes and no texts, one set with a horizontal LinearLayout and one with a vertical one. Both
 * inflate overloads delegate to bind, which looks up all seven children by id before building the
 * instance. As a result, every field is non-null once construction succeeds, and both button sets
 * must exist in the layout.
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

public final class FragmentSubscriptionCancellationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancellationDescription;

  @NonNull
  public final LinearLayout horizontalButtonsLayout;

  @NonNull
  public final TextView noHorizontal;

  @NonNull
  public final TextView noVertical;

  @NonNull
  public final LinearLayout verticalButtonsLayout;

  @NonNull
  public final TextView yesHorizontal;

  @NonNull
  public final TextView yesVertical;

  private FragmentSubscriptionCancellationContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancellationDescription, @NonNull LinearLayout horizontalButtonsLayout,
      @NonNull TextView noHorizontal, @NonNull TextView noVertical,
      @NonNull LinearLayout verticalButtonsLayout, @NonNull TextView yesHorizontal,
      @NonNull TextView yesVertical) {
    this.rootView = rootView;
    this.cancellationDescription = cancellationDescription;
    this.horizontalButtonsLayout = horizontalButtonsLayout;
    this.noHorizontal = noHorizontal;
    this.noVertical = noVertical;
    this.verticalButtonsLayout = verticalButtonsLayout;
    this.yesHorizontal = yesHorizontal;
    this.yesVertical = yesVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionCancellationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionCancellationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the inflater returns it rather than parent. Attaching
    // happens below only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_subscription_cancellation_content, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionCancellationContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancellationDescription, horizontalButtonsLayout, noHorizontal,
    // noVertical, verticalButtonsLayout, yesHorizontal, yesVertical. The first null breaks out
    // with id still set to that view's id, so the views after it are never searched.
    missingId: {
      id = R.id.cancellationDescription;
      TextView cancellationDescription = ViewBindings.findChildViewById(rootView, id);
      if (cancellationDescription == null) {
        break missingId;
      }

      id = R.id.horizontalButtonsLayout;
      LinearLayout horizontalButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtonsLayout == null) {
        break missingId;
      }

      id = R.id.noHorizontal;
      TextView noHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (noHorizontal == null) {
        break missingId;
      }

      id = R.id.noVertical;
      TextView noVertical = ViewBindings.findChildViewById(rootView, id);
      if (noVertical == null) {
        break missingId;
      }

      id = R.id.verticalButtonsLayout;
      LinearLayout verticalButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtonsLayout == null) {
        break missingId;
      }

      id = R.id.yesHorizontal;
      TextView yesHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (yesHorizontal == null) {
        break missingId;
      }

      id = R.id.yesVertical;
      TextView yesVertical = ViewBindings.findChildViewById(rootView, id);
      if (yesVertical == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout; otherwise a ClassCastException is thrown.
      return new FragmentSubscriptionCancellationContentBinding((LinearLayout) rootView,
          cancellationDescription, horizontalButtonsLayout, noHorizontal, noVertical,
          verticalButtonsLayout, yesHorizontal, yesVertical);
    }
    // getResourceName turns the failed id into its full name, so the exception pinpoints which
    // view the layout lacks. For example, a missing noVertical yields package:id/noVertical.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
