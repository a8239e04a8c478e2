/*
 * Gives typed access to the fragment_edit_order layout. Its LinearLayout root holds close and save
 * controls, title and subtitle TextViews, a RecyclerView, a ViewPager with a TabLayout, a checkbox
 * and a FrameLayout named progress. Both inflate methods funnel into bind, which looks up the nine
 * children one by one in a fixed order and builds the binding only after all are found. The
 * private constructor copies the looked-up references into final fields, and getRoot returns the
 * LinearLayout root.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.evtarex.android.R;

public final class FragmentEditOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used by
   * FragmentCookRecipesBinding.
   */
  @NonNull
  public final ViewPager deliveryTypeVp;

  @NonNull
  public final RecyclerView editRv;

  @NonNull
  public final TextView editSubscriptionSubtitle;

  @NonNull
  public final TextView editSubscriptionTitle;

  @NonNull
  public final AppCompatCheckBox optionCheckbox;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentEditOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ViewPager deliveryTypeVp, @NonNull RecyclerView editRv,
      @NonNull TextView editSubscriptionSubtitle, @NonNull TextView editSubscriptionTitle,
      @NonNull AppCompatCheckBox optionCheckbox, @NonNull FrameLayout progress,
      @NonNull TextView saveButton, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.close = close;
    this.deliveryTypeVp = deliveryTypeVp;
    this.editRv = editRv;
    this.editSubscriptionSubtitle = editSubscriptionSubtitle;
    this.editSubscriptionTitle = editSubscriptionTitle;
    this.optionCheckbox = optionCheckbox;
    this.progress = progress;
    this.saveButton = saveButton;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the binding decides attachment itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOrderBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets each of the nine checks exit with one break, leaving id set to the view
    // that failed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Each later lookup runs only when every earlier one succeeded, so a layout missing both
      // close and deliveryTypeVp reports close.
      id = R.id.deliveryTypeVp;
      ViewPager deliveryTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeVp == null) {
        break missingId;
      }

      id = R.id.editRv;
      RecyclerView editRv = ViewBindings.findChildViewById(rootView, id);
      if (editRv == null) {
        break missingId;
      }

      id = R.id.editSubscriptionSubtitle;
      TextView editSubscriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (editSubscriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.editSubscriptionTitle;
      TextView editSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (editSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.optionCheckbox;
      AppCompatCheckBox optionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckbox == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This is the last check: tabLayout is searched only after the other eight views were found.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order
      // above. Swapping two same-typed views, such as the TextViews, would still compile but bind
      // the wrong widgets.
      return new FragmentEditOrderBinding((LinearLayout) rootView, close, deliveryTypeVp, editRv,
          editSubscriptionSubtitle, editSubscriptionTitle, optionCheckbox, progress, saveButton,
          tabLayout);
    }
    // The missing view's ID is turned into its package:type/entry name, so the
    // NullPointerException message ends in, for example, id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
