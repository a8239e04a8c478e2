/*
 * Binds the notification_timer layout, a RelativeLayout root with a dish text, an image and a time
 * text, to typed fields. inflate creates the tree and passes its root to bind. bind looks up the
 * three children by id in that order and throws naming the first one not found, so a returned
 * binding has every field set.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class NotificationTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dishTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView timeTextView;

  private NotificationTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dishTextView, @NonNull ImageView notificationImageView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dishTextView = dishTextView;
    this.notificationImageView = notificationImageView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's RelativeLayout, which bind
    // casts, and not the parent; the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a break, id still names the lookup that failed. If dishTextView exists but
    // notificationImageView does not, the message names notificationImageView and timeTextView is
    // never searched.
    missingId: {
      id = R.id.dishTextView;
      TextView dishTextView = ViewBindings.findChildViewById(rootView, id);
      if (dishTextView == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type surfaces only after all three
      // lookups pass.
      return new NotificationTimerBinding((RelativeLayout) rootView, dishTextView,
          notificationImageView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
