/*
 * Holds typed references to the card-types bottom sheet's list, search field and select card, plus
 * its LinearLayout root. Both inflate methods end in bind, which can also be called on a view that
 * was inflated elsewhere. bind looks up each child once and throws if one is absent, so no field
 * is ever null after construction.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.evtarex.android.R;

public final class CardTypesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBankText;

  @NonNull
  public final MaterialCardView selectButton;

  private CardTypesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchBankText,
      @NonNull MaterialCardView selectButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBankText = searchBankText;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTypesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTypesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout root rather than parent.
    // parent still supplies fitting layout params, and attaching is done by hand below, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_types_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTypesBottomSheetBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // missing; only the first gap in this order is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBankText;
      EditText searchBankText = ViewBindings.findChildViewById(rootView, id);
      if (searchBankText == null) {
        break missingId;
      }

      id = R.id.selectButton;
      MaterialCardView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      return new CardTypesBottomSheetBinding((LinearLayout) rootView, recyclerView, searchBankText,
          selectButton);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
