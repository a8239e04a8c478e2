/*
 * Binds the item_dish_cook layout, rooted in a FrameLayout, to ten typed child views, among them a
 * DishTextView and a TagContainerLayout alongside plain ImageViews and TextViews. inflate creates
 * the tree from R.layout.item_dish_cook and hands its root to bind. bind resolves each ID in turn
 * and either returns a binding with every field set or throws NullPointerException for the first
 * ID not found. The binding holds final references, so callers read views from it without further
 * lookups.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.DishTextView;

public final class ItemDishCookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView difficulty;

  @NonNull
  public final DishTextView dish;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView servingCount;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final TagContainerLayout tagLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView weight;

  private ItemDishCookBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionButton,
      @NonNull TextView difficulty, @NonNull DishTextView dish, @NonNull ImageView image,
      @NonNull TextView servingCount, @NonNull TextView shelfLife,
      @NonNull TagContainerLayout tagLayout, @NonNull TextView time, @NonNull TextView value,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.difficulty = difficulty;
    this.dish = dish;
    this.image = image;
    this.servingCount = servingCount;
    this.shelfLife = shelfLife;
    this.tagLayout = tagLayout;
    this.time = time;
    this.value = value;
    this.weight = weight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishCookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; the manual addView then attaches it only when asked, and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.item_dish_cook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishCookBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.difficulty;
      TextView difficulty = ViewBindings.findChildViewById(rootView, id);
      if (difficulty == null) {
        break missingId;
      }

      id = R.id.dish;
      // The generic lookup is cast to DishTextView at this assignment, so a layout that gives
      // R.id.dish to a plain TextView throws ClassCastException here rather than returning null.
      DishTextView dish = ViewBindings.findChildViewById(rootView, id);
      if (dish == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.servingCount;
      TextView servingCount = ViewBindings.findChildViewById(rootView, id);
      if (servingCount == null) {
        break missingId;
      }

      id = R.id.shelfLife;
      TextView shelfLife = ViewBindings.findChildViewById(rootView, id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      // The same cast check applies to the TagContainerLayout from co.lujun.androidtagview; any
      // other view class under R.id.tagLayout fails here.
      TagContainerLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; a root that is not a FrameLayout fails the cast
      // with ClassCastException, not the missing-view error below.
      return new ItemDishCookBinding((FrameLayout) rootView, actionButton, difficulty, dish, image,
          servingCount, shelfLife, tagLayout, time, value, weight);
    }
    // id still holds the last ID tried, which is the missing one, because each step assigns id
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
