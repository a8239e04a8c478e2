/*
 * Binds the layout_holiday_menu_faq_question layout, a LinearLayoutCompat root with an
 * AppCompatImageView indicator and an AppCompatTextView question. Both inflate overloads end in
 * bind, which finds the two children by id in that order and throws on the first one missing; the
 * root is cast, not searched.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class LayoutHolidayMenuFaqQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatTextView question;

  private LayoutHolidayMenuFaqQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView indicator, @NonNull AppCompatTextView question) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayMenuFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayMenuFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's own LinearLayoutCompat, not the parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_holiday_menu_faq_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayMenuFaqQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id at the lookup that failed. If indicator is present but question is not,
    // the thrown message names the question id; if indicator is missing, question is never looked
    // up.
    missingId: {
      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException, and only
      // after both lookups succeed.
      return new LayoutHolidayMenuFaqQuestionBinding((LinearLayoutCompat) rootView, indicator,
          question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
