/*
 * Holds typed references to the views of the fragment_credit_cards layout: a back icon, a card
 * list, a progress bar, a swipe-to-refresh container, a shadow view, a title and a toolbar. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id and stops at the first one that is missing; otherwise it returns a holder whose final fields
 * never change. getRoot hands back the ConstraintLayout at the top of the layout.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentCreditCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView cardsRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshCards;

  @NonNull
  public final View shadowScreen;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCreditCardsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView cardsRv, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshCards, @NonNull View shadowScreen,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.cardsRv = cardsRv;
    this.progressBar = progressBar;
    this.refreshCards = refreshCards;
    this.shadowScreen = shadowScreen;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout parameters generated from a
    // parent, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the root itself; parent only
    // supplies layout parameters. Attaching happens below, which means attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_credit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing. The success path returns from inside the block, so the throw after it is reached
    // only on a miss.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardsRv;
      RecyclerView cardsRv = ViewBindings.findChildViewById(rootView, id);
      if (cardsRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshCards;
      SwipeRefreshLayout refreshCards = ViewBindings.findChildViewById(rootView, id);
      if (refreshCards == null) {
        break missingId;
      }

      id = R.id.shadowScreen;
      View shadowScreen = ViewBindings.findChildViewById(rootView, id);
      if (shadowScreen == null) {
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

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, for example a view from another layout.
      return new FragmentCreditCardsBinding((ConstraintLayout) rootView, back, cardsRv, progressBar,
          refreshCards, shadowScreen, title, toolbar);
    }
    // Example: if back and cardsRv are found but progressBar is not, id still holds
    // R.id.progressBar. The message then ends with that resource's full name in Android's
    // package:id/progressBar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
