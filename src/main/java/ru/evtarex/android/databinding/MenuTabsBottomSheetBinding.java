/*
 * Binds the menu_tabs_bottom_sheet layout to typed fields: a ConstraintLayout holding a checkout
 * button group, holiday variants of the checkout and info controls, two bottom text buttons, a
 * RecyclerView, notices and an embedded free-delivery widget. inflate builds the tree and passes
 * its root to bind, which resolves the children by id one after another and gives up at the first
 * absent one. The embedded widget is not kept as a plain view: bind hands it to
 * WidgetLeftUntilFreeDeliveryBinding.bind and stores that nested binding, so the widget's own
 * children are reached through layoutLeftUntilFreeDelivery.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.evtarex.android.R;

public final class MenuTabsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind takes it from the root itself and
   * not from a lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetMenu;

  @NonNull
  public final ConstraintLayout checkoutButton;

  @NonNull
  public final MaterialButton checkoutButtonHoliday;

  @NonNull
  public final TextView checkoutButtonText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView infoOrder;

  @NonNull
  public final Button infoOrderHoliday;

  /**
   * Holds the nested binding for the included free-delivery widget instead of the widget view, so
   * callers reach the widget's children through it.
   */
  @NonNull
  public final WidgetLeftUntilFreeDeliveryBinding layoutLeftUntilFreeDelivery;

  @NonNull
  public final TextView leftBottomMenuButton;

  @NonNull
  public final TextView oneServingNotice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightBottomMenuButton;

  @NonNull
  public final TextView soldOutText;

  private MenuTabsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetMenu, @NonNull ConstraintLayout checkoutButton,
      @NonNull MaterialButton checkoutButtonHoliday, @NonNull TextView checkoutButtonText,
      @NonNull View divider, @NonNull ImageView infoOrder, @NonNull Button infoOrderHoliday,
      @NonNull WidgetLeftUntilFreeDeliveryBinding layoutLeftUntilFreeDelivery,
      @NonNull TextView leftBottomMenuButton, @NonNull TextView oneServingNotice,
      @NonNull RecyclerView recycler, @NonNull TextView rightBottomMenuButton,
      @NonNull TextView soldOutText) {
    this.rootView = rootView;
    this.bottomSheetMenu = bottomSheetMenu;
    this.checkoutButton = checkoutButton;
    this.checkoutButtonHoliday = checkoutButtonHoliday;
    this.checkoutButtonText = checkoutButtonText;
    this.divider = divider;
    this.infoOrder = infoOrder;
    this.infoOrderHoliday = infoOrderHoliday;
    this.layoutLeftUntilFreeDelivery = layoutLeftUntilFreeDelivery;
    this.leftBottomMenuButton = leftBottomMenuButton;
    this.oneServingNotice = oneServingNotice;
    this.recycler = recycler;
    this.rightBottomMenuButton = rightBottomMenuButton;
    this.soldOutText = soldOutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTabsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTabsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's ConstraintLayout, which bind casts; the
    // parent only supplies layout params, and the attach step below needs it non-null.
    View root = inflater.inflate(R.layout.menu_tabs_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTabsBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast directly and needs no id check, so a root of another type throws
      // ClassCastException here before any lookup is tried.
      ConstraintLayout bottomSheetMenu = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, and a break leaves id at the view that failed. For example,
      // if checkoutButton through infoOrder exist but infoOrderHoliday does not, the thrown
      // message names infoOrderHoliday and the later views are never searched.
      id = R.id.checkoutButton;
      ConstraintLayout checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkoutButtonHoliday;
      MaterialButton checkoutButtonHoliday = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonHoliday == null) {
        break missingId;
      }

      id = R.id.checkoutButtonText;
      TextView checkoutButtonText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoOrder;
      ImageView infoOrder = ViewBindings.findChildViewById(rootView, id);
      if (infoOrder == null) {
        break missingId;
      }

      id = R.id.infoOrderHoliday;
      Button infoOrderHoliday = ViewBindings.findChildViewById(rootView, id);
      if (infoOrderHoliday == null) {
        break missingId;
      }

      id = R.id.layoutLeftUntilFreeDelivery;
      View layoutLeftUntilFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftUntilFreeDelivery == null) {
        break missingId;
      }
      // The found view is handed to the widget's own bind; anything that call throws is not caught
      // here and leaves this method directly, bypassing the missing-id message below.
      WidgetLeftUntilFreeDeliveryBinding binding_layoutLeftUntilFreeDelivery = WidgetLeftUntilFreeDeliveryBinding.bind(layoutLeftUntilFreeDelivery);

      id = R.id.leftBottomMenuButton;
      TextView leftBottomMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomMenuButton == null) {
        break missingId;
      }

      id = R.id.oneServingNotice;
      TextView oneServingNotice = ViewBindings.findChildViewById(rootView, id);
      if (oneServingNotice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rightBottomMenuButton;
      TextView rightBottomMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomMenuButton == null) {
        break missingId;
      }

      id = R.id.soldOutText;
      TextView soldOutText = ViewBindings.findChildViewById(rootView, id);
      if (soldOutText == null) {
        break missingId;
      }

      // Reached only once all twelve child lookups succeed, so every field of the returned binding
      // is non-null.
      return new MenuTabsBottomSheetBinding((ConstraintLayout) rootView, bottomSheetMenu,
          checkoutButton, checkoutButtonHoliday, checkoutButtonText, divider, infoOrder,
          infoOrderHoliday, binding_layoutLeftUntilFreeDelivery, leftBottomMenuButton,
          oneServingNotice, recycler, rightBottomMenuButton, soldOutText);
    }
    // Converts the failed int id into its full package:type/entry resource name so the message
    // identifies the view, such as a name ending in id/recycler when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
