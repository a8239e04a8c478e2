/*
 * Binds the notification_timer_extended layout, a RelativeLayout root with a dish text, an image,
 * a LinearLayout named textLayout and a time text, to typed fields. inflate creates the tree and
 * passes the root to bind, which resolves the four children by id in that order and throws naming
 * the first absent one. Its fields match the three view fields of NotificationTimerBinding plus
 * textLayout.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class NotificationTimerExtendedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dishTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView timeTextView;

  private NotificationTimerExtendedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dishTextView, @NonNull ImageView notificationImageView,
      @NonNull LinearLayout textLayout, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dishTextView = dishTextView;
    this.notificationImageView = notificationImageView;
    this.textLayout = textLayout;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTimerExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTimerExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own RelativeLayout; when attachToParent is true,
    // the addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_timer_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTimerExtendedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break keeps id at the failed lookup. With dishTextView and notificationImageView present
    // but textLayout missing, the message names textLayout and timeTextView is not searched.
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

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast can still throw
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new NotificationTimerExtendedBinding((RelativeLayout) rootView, dishTextView,
          notificationImageView, textLayout, timeTextView);
    }
    // getResourceName yields the full package:type/entry name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
