/*
 * Binds the activity_edit_food_settings layout: a ConstraintLayout root with a toolbar, title,
 * close icon, an add text view, an ingredient entry (a TextInputLayout around the app's own
 * auto-complete view), a progress bar, a RecyclerView and the app's BottomButton. Inflation passes
 * through bind, which resolves the nine children by ID in a fixed order. The binding is built only
 * when every child is found; otherwise bind throws with the first ID that is missing. Callers then
 * reach each view through its public final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;
import ru.evtarex.android.view.utils.TextInputAutoCompleteTextView;
import ru.evtarex.android.view.widget.BottomButton;

public final class ActivityEditFoodSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputAutoCompleteTextView ingredientAutoComplete;

  @NonNull
  public final TextInputLayout ingredientInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BottomButton saveBottomButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditFoodSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView add, @NonNull ImageView close,
      @NonNull TextInputAutoCompleteTextView ingredientAutoComplete,
      @NonNull TextInputLayout ingredientInputLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull BottomButton saveBottomButton,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.close = close;
    this.ingredientAutoComplete = ingredientAutoComplete;
    this.ingredientInputLayout = ingredientInputLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saveBottomButton = saveBottomButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFoodSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFoodSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked for it, so that layout params come from
    // parent while addView below does the attaching; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_edit_food_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFoodSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id names the view that was
    // not found.
    missingId: {
      id = R.id.add;
      // Lookups run in the order add, close, ingredientAutoComplete, ingredientInputLayout,
      // progressBar, recyclerView, saveBottomButton, title, toolbar. If both title and toolbar are
      // absent, only title is reported, because the search stops at the first null.
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ingredientAutoComplete;
      // The found view is cast to the app's TextInputAutoCompleteTextView on assignment; a
      // different view type under this ID throws ClassCastException instead of counting as
      // missing.
      TextInputAutoCompleteTextView ingredientAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (ingredientAutoComplete == null) {
        break missingId;
      }

      id = R.id.ingredientInputLayout;
      // The ingredient input layout and its auto-complete field are looked up separately, so the
      // nesting between them in the layout does not matter to bind.
      TextInputLayout ingredientInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveBottomButton;
      // BottomButton is an app widget, so the view under this ID must be that class or a subclass
      // of it.
      BottomButton saveBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (saveBottomButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The last lookup; if it succeeds, all nine views are non-null at the return below.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a missing
      // child is reported before a wrong root type.
      return new ActivityEditFoodSettingsBinding((ConstraintLayout) rootView, add, close,
          ingredientAutoComplete, ingredientInputLayout, progressBar, recyclerView,
          saveBottomButton, title, toolbar);
    }
    // Resolves the failing ID to its full resource name; a missing toolbar, for example, gives
    // "Missing required view with ID: " followed by the package name and ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
