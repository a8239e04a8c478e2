/*
 * Holds typed references to the twenty child views of the edit-profile layout plus its
 * ConstraintLayout root, so callers reach them without repeated id lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each view by id in a
 * fixed order and throws on the first one that is absent; otherwise it passes every reference to
 * the private constructor. All fields are final and set once, so a binding always refers to a
 * single inflated view tree.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * assigned only in the constructor.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout birthdayContainer;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView changeAvatarTextView;

  @NonNull
  public final AppCompatSpinner citiesSpinner;

  @NonNull
  public final View dateDividerView;

  @NonNull
  public final TextView dateErrorTextView;

  @NonNull
  public final TextView dateSpinnerTextView;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button saveProfileButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the references are stored without further checks.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImageView, @NonNull ImageView back,
      @NonNull TextView birthday, @NonNull LinearLayout birthdayContainer,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView changeAvatarTextView,
      @NonNull AppCompatSpinner citiesSpinner, @NonNull View dateDividerView,
      @NonNull TextView dateErrorTextView, @NonNull TextView dateSpinnerTextView,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameInputLayout,
      @NonNull AppCompatSpinner genderSpinner, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Button saveProfileButton,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.back = back;
    this.birthday = birthday;
    this.birthdayContainer = birthdayContainer;
    this.buttonLayout = buttonLayout;
    this.changeAvatarTextView = changeAvatarTextView;
    this.citiesSpinner = citiesSpinner;
    this.dateDividerView = dateDividerView;
    this.dateErrorTextView = dateErrorTextView;
    this.dateSpinnerTextView = dateSpinnerTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderSpinner = genderSpinner;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.saveProfileButton = saveProfileButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is nothing to build layout params from, so the root element's layout_
   * attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false when inflating and attaching is done by hand, so the returned
   * root is the inflated layout rather than the parent. A non-null parent still lets the inflater
   * build layout params for the root. If attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent's hierarchy when the lookups
      // happen; a failing lookup therefore leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes id before searching, so after a break the variable still holds the id
    // that failed. If both birthday and toolbar are missing, birthday is checked first and the
    // message names birthday.
    missingId: {
      id = R.id.avatarImageView;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when none has the id.
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayContainer;
      LinearLayout birthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthdayContainer == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.changeAvatarTextView;
      TextView changeAvatarTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatarTextView == null) {
        break missingId;
      }

      id = R.id.citiesSpinner;
      AppCompatSpinner citiesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (citiesSpinner == null) {
        break missingId;
      }

      id = R.id.dateDividerView;
      View dateDividerView = ViewBindings.findChildViewById(rootView, id);
      if (dateDividerView == null) {
        break missingId;
      }

      id = R.id.dateErrorTextView;
      TextView dateErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateErrorTextView == null) {
        break missingId;
      }

      id = R.id.dateSpinnerTextView;
      TextView dateSpinnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateSpinnerTextView == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      AppCompatSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.saveProfileButton;
      Button saveProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileButton == null) {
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

      // Reached only when all twenty lookups found a view. The cast is the last check, so a root
      // of another type fails with ClassCastException rather than the missing-view message.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, avatarImageView, back,
          birthday, birthdayContainer, buttonLayout, changeAvatarTextView, citiesSpinner,
          dateDividerView, dateErrorTextView, dateSpinnerTextView, firstNameEditText,
          firstNameInputLayout, genderSpinner, lastNameEditText, lastNameInputLayout, progressBar,
          refreshLayout, saveProfileButton, title, toolbar);
    }
    // Turns the failing numeric id into its resource name, so the exception names the view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
