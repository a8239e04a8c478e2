/*
 * Holds a typed reference to every required child of the view tree built from
 * R.layout.fragment_add_address, so callers reach those views through fields rather than repeated
 * lookups. Either inflate builds the tree, optionally adds it to a parent and hands the root to
 * bind, or a caller passes an existing root straight to bind. bind looks up each child by ID in a
 * fixed order; at the first absent one it throws a NullPointerException naming that ID. Only when
 * all are found does bind call the private constructor. The root must be a ConstraintLayout, since
 * bind casts it to that type and getRoot returns it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;
import ru.evtarex.android.view.utils.TextInputAutoCompleteTextView;
import ru.evtarex.android.view.widget.BottomButton;
import ru.evtarex.android.view.widget.UnderlineButton;

/**
 * Fields are final and assigned only in the private constructor, so an instance keeps pointing at
 * the same views for its whole life; a newly inflated tree needs a new bind call.
 */
public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type matches the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButton addAddress;

  /**
   * Several inputs come as a TextInputEditText plus a TextInputLayout with the same name prefix;
   * both are required, and bind fails if either one is absent.
   */
  @NonNull
  public final TextInputEditText apartmentEditText;

  @NonNull
  public final TextInputLayout apartmentInputLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final ConstraintLayout deliveryInfoLayout;

  @NonNull
  public final TextInputEditText entranceEditText;

  @NonNull
  public final TextInputLayout entranceInputLayout;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputLayout floorInputLayout;

  @NonNull
  public final TextInputEditText intercomEditText;

  @NonNull
  public final TextInputLayout intercomInputLayout;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView pointOnMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout receiverContainer;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final UnderlineButton removeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadow2;

  @NonNull
  public final TextInputAutoCompleteTextView streetAutoComplete;

  @NonNull
  public final TextInputLayout streetInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after every lookup returned a non-null view, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButton addAddress, @NonNull TextInputEditText apartmentEditText,
      @NonNull TextInputLayout apartmentInputLayout, @NonNull ImageView close,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputLayout commentInputLayout,
      @NonNull ConstraintLayout deliveryInfoLayout, @NonNull TextInputEditText entranceEditText,
      @NonNull TextInputLayout entranceInputLayout, @NonNull TextInputEditText floorEditText,
      @NonNull TextInputLayout floorInputLayout, @NonNull TextInputEditText intercomEditText,
      @NonNull TextInputLayout intercomInputLayout, @NonNull ImageView locateButton,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextView pointOnMap, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout receiverContainer, @NonNull TextView receiverLabel,
      @NonNull UnderlineButton removeButton, @NonNull ScrollView scrollView, @NonNull View shadow,
      @NonNull View shadow2, @NonNull TextInputAutoCompleteTextView streetAutoComplete,
      @NonNull TextInputLayout streetInputLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    // Each parameter goes to the field of the same name; the argument order must match the call at
    // the end of bind exactly, since many parameters share a type and a swap would compile yet
    // wire the wrong view.
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.apartmentEditText = apartmentEditText;
    this.apartmentInputLayout = apartmentInputLayout;
    this.close = close;
    this.commentEditText = commentEditText;
    this.commentInputLayout = commentInputLayout;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.entranceEditText = entranceEditText;
    this.entranceInputLayout = entranceInputLayout;
    this.floorEditText = floorEditText;
    this.floorInputLayout = floorInputLayout;
    this.intercomEditText = intercomEditText;
    this.intercomInputLayout = intercomInputLayout;
    this.locateButton = locateButton;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.pointOnMap = pointOnMap;
    this.progressBar = progressBar;
    this.receiverContainer = receiverContainer;
    this.receiverLabel = receiverLabel;
    this.removeButton = removeButton;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.shadow2 = shadow2;
    this.streetAutoComplete = streetAutoComplete;
    this.streetInputLayout = streetInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no LayoutParams and the
    // tree is attached nowhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutParams are created for the root, but always false for attaching: with
    // true, LayoutInflater returns the parent instead of the inflated root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent makes this
    // addView call on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Labelled block: every break jumps past the return to the code after the block, with id still
    // holding the ID that failed; reaching the return is the only way out without an exception.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view; for example, if
      // addAddress is found but apartmentEditText is not, id equals R.id.apartmentEditText at the
      // break and only that name appears in the message, even if later views are missing too.
      id = R.id.addAddress;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID; the result is cast to the declared local type, so a view with the right ID but another
      // class throws ClassCastException here instead of the missing-view error.
      BottomButton addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.apartmentEditText;
      TextInputEditText apartmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentEditText == null) {
        break missingId;
      }

      id = R.id.apartmentInputLayout;
      TextInputLayout apartmentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentInputLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentInputLayout;
      TextInputLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      id = R.id.deliveryInfoLayout;
      ConstraintLayout deliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoLayout == null) {
        break missingId;
      }

      id = R.id.entranceEditText;
      TextInputEditText entranceEditText = ViewBindings.findChildViewById(rootView, id);
      if (entranceEditText == null) {
        break missingId;
      }

      id = R.id.entranceInputLayout;
      TextInputLayout entranceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (entranceInputLayout == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.floorInputLayout;
      TextInputLayout floorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorInputLayout == null) {
        break missingId;
      }

      id = R.id.intercomEditText;
      TextInputEditText intercomEditText = ViewBindings.findChildViewById(rootView, id);
      if (intercomEditText == null) {
        break missingId;
      }

      id = R.id.intercomInputLayout;
      TextInputLayout intercomInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (intercomInputLayout == null) {
        break missingId;
      }

      id = R.id.locateButton;
      ImageView locateButton = ViewBindings.findChildViewById(rootView, id);
      if (locateButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.pointOnMap;
      TextView pointOnMap = ViewBindings.findChildViewById(rootView, id);
      if (pointOnMap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receiverContainer;
      ConstraintLayout receiverContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiverContainer == null) {
        break missingId;
      }

      id = R.id.receiverLabel;
      TextView receiverLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiverLabel == null) {
        break missingId;
      }

      id = R.id.removeButton;
      UnderlineButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow;
      // Declared as plain View, so any view class satisfies this lookup; only absence fails it.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadow2;
      View shadow2 = ViewBindings.findChildViewById(rootView, id);
      if (shadow2 == null) {
        break missingId;
      }

      id = R.id.streetAutoComplete;
      TextInputAutoCompleteTextView streetAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (streetAutoComplete == null) {
        break missingId;
      }

      id = R.id.streetInputLayout;
      TextInputLayout streetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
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

      // The cast requires the root itself to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here, after all child lookups have succeeded.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, addAddress,
          apartmentEditText, apartmentInputLayout, close, commentEditText, commentInputLayout,
          deliveryInfoLayout, entranceEditText, entranceInputLayout, floorEditText,
          floorInputLayout, intercomEditText, intercomInputLayout, locateButton, nameEditText,
          nameInputLayout, phoneEditText, phoneInputLayout, pointOnMap, progressBar,
          receiverContainer, receiverLabel, removeButton, scrollView, shadow, shadow2,
          streetAutoComplete, streetInputLayout, title, toolbar);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, in line with the NonNull annotation on bind; the message
    // ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
