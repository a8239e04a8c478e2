/*
 * Binds the fragment_subscription_cancellation_reason layout: the reasonRv RecyclerView and a
 * sendFeedback text under a LinearLayout root. Both inflate overloads funnel into bind, which
 * requires both children and throws a NullPointerException naming the first one missing.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentSubscriptionCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reasonRv;

  @NonNull
  public final TextView sendFeedback;

  private FragmentSubscriptionCancellationReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reasonRv, @NonNull TextView sendFeedback) {
    this.rootView = rootView;
    this.reasonRv = reasonRv;
    this.sendFeedback = sendFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, not parent. The optional addView below
    // then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionCancellationReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // reasonRv is looked up before sendFeedback, so if both are absent the error names reasonRv
      // only.
      id = R.id.reasonRv;
      RecyclerView reasonRv = ViewBindings.findChildViewById(rootView, id);
      if (reasonRv == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      TextView sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Both children are non-null here
      // because every null breaks out earlier.
      return new FragmentSubscriptionCancellationReasonBinding((LinearLayout) rootView, reasonRv,
          sendFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
