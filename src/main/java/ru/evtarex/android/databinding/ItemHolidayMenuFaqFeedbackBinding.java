/*
 * Gives typed access to a LinearLayoutCompat-rooted layout that holds two buttons, an expandable
 * list and a text view. Callers inflate through either overload or call bind on an existing view.
 * bind looks up all four children by id and builds the holder only when every one is present;
 * otherwise it throws, naming the first id that was absent. The public view fields are final and
 * are set once in the private constructor.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.evtarex.android.R;

public final class ItemHolidayMenuFaqFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnContactMe;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatTextView tvFaq;

  private ItemHolidayMenuFaqFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnChat, @NonNull MaterialButton btnContactMe,
      @NonNull ExpandableListView expandableListView, @NonNull AppCompatTextView tvFaq) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnContactMe = btnContactMe;
    this.expandableListView = expandableListView;
    this.tvFaq = tvFaq;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayMenuFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayMenuFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params, and attaching is done separately below.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_holiday_menu_faq_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayMenuFaqFeedbackBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the id just tried, and the later lookups are skipped. For
    // example, if btnChat is found but btnContactMe is not, id is R.id.btnContactMe when the block
    // exits.
    missingId: {
      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnContactMe;
      MaterialButton btnContactMe = ViewBindings.findChildViewById(rootView, id);
      if (btnContactMe == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      AppCompatTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ItemHolidayMenuFaqFeedbackBinding((LinearLayoutCompat) rootView, btnChat,
          btnContactMe, expandableListView, tvFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
