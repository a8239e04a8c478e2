/*
 * Binds the fragment_subscription_cancellation_content_timer layout: a countDown text and the stop
 * and yes texts under a LinearLayout root. Inflation and binding share one path, since both
 * inflate overloads finish in bind, which needs all three children before it builds the instance.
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

public final class FragmentSubscriptionCancellationContentTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView yes;

  private FragmentSubscriptionCancellationContentTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countDown, @NonNull TextView stop, @NonNull TextView yes) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.stop = stop;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionCancellationContentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionCancellationContentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true it is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_subscription_cancellation_content_timer, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionCancellationContentTimerBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for early exits: each missing child breaks out with id pointing
    // at it. For example, a missing stop leaves id on R.id.stop, and the countDown already found
    // is discarded.
    missingId: {
      id = R.id.countDown;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new FragmentSubscriptionCancellationContentTimerBinding((LinearLayout) rootView,
          countDown, stop, yes);
    }
    // Only reached after a break. Resolving the id to its resource name makes the message identify
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
