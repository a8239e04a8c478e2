/*
 * Binds the item_dish_component_info layout, rooted in a ScrollView, to 22 typed child views: a
 * name, a shelfLife text, and ten properties each exposed as a LinearLayout container plus a
 * TextView value. inflate builds the tree from R.layout.item_dish_component_info and passes its
 * root to bind, and bind can also be used directly on a tree inflated elsewhere. bind looks up
 * every ID in a fixed order and either returns a fully populated binding or throws on the first
 * absent one, so no field of a returned binding is null. Instances are immutable holders created
 * only through bind.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemDishComponentInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the ten properties is bound as two fields, a LinearLayout container and a TextView
   * value, found independently from the root; bind does not check that the value sits inside its
   * container.
   */
  @NonNull
  public final LinearLayout compositionContainer;

  @NonNull
  public final TextView compositionValue;

  @NonNull
  public final LinearLayout energyContainer;

  @NonNull
  public final TextView energyValue;

  @NonNull
  public final LinearLayout gostContainer;

  @NonNull
  public final TextView gostValue;

  @NonNull
  public final LinearLayout manufacturerContainer;

  @NonNull
  public final TextView manufacturerValue;

  @NonNull
  public final LinearLayout materialContainer;

  @NonNull
  public final TextView materialValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nutritionContainer;

  @NonNull
  public final TextView nutritionValue;

  @NonNull
  public final LinearLayout producedByContainer;

  @NonNull
  public final TextView producedByValue;

  /**
   * A third shelf-life view alongside shelfLifeContainer and shelfLifeValue; all three are
   * separate IDs and all must exist for bind to succeed.
   */
  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final LinearLayout shelfLifeContainer;

  @NonNull
  public final TextView shelfLifeValue;

  @NonNull
  public final LinearLayout sizeContainer;

  @NonNull
  public final TextView sizeValue;

  @NonNull
  public final LinearLayout storedContainer;

  @NonNull
  public final TextView storedValue;

  /**
   * Private, so bind is the only way to construct one; the argument order matches the field order
   * and must be kept in step with the single call in bind, since most arguments share a type and a
   * swap would still compile.
   */
  private ItemDishComponentInfoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout compositionContainer, @NonNull TextView compositionValue,
      @NonNull LinearLayout energyContainer, @NonNull TextView energyValue,
      @NonNull LinearLayout gostContainer, @NonNull TextView gostValue,
      @NonNull LinearLayout manufacturerContainer, @NonNull TextView manufacturerValue,
      @NonNull LinearLayout materialContainer, @NonNull TextView materialValue,
      @NonNull TextView name, @NonNull LinearLayout nutritionContainer,
      @NonNull TextView nutritionValue, @NonNull LinearLayout producedByContainer,
      @NonNull TextView producedByValue, @NonNull TextView shelfLife,
      @NonNull LinearLayout shelfLifeContainer, @NonNull TextView shelfLifeValue,
      @NonNull LinearLayout sizeContainer, @NonNull TextView sizeValue,
      @NonNull LinearLayout storedContainer, @NonNull TextView storedValue) {
    this.rootView = rootView;
    this.compositionContainer = compositionContainer;
    this.compositionValue = compositionValue;
    this.energyContainer = energyContainer;
    this.energyValue = energyValue;
    this.gostContainer = gostContainer;
    this.gostValue = gostValue;
    this.manufacturerContainer = manufacturerContainer;
    this.manufacturerValue = manufacturerValue;
    this.materialContainer = materialContainer;
    this.materialValue = materialValue;
    this.name = name;
    this.nutritionContainer = nutritionContainer;
    this.nutritionValue = nutritionValue;
    this.producedByContainer = producedByContainer;
    this.producedByValue = producedByValue;
    this.shelfLife = shelfLife;
    this.shelfLifeContainer = shelfLifeContainer;
    this.shelfLifeValue = shelfLifeValue;
    this.sizeContainer = sizeContainer;
    this.sizeValue = sizeValue;
    this.storedContainer = storedContainer;
    this.storedValue = storedValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Covariant override of ViewBinding.getRoot, returning the ScrollView passed to the
    // constructor rather than a plain View.
    return rootView;
  }

  @NonNull
  public static ItemDishComponentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishComponentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // parent.addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dish_component_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishComponentInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: if, say, both energyValue and sizeValue are
      // missing, the block stops at energyValue and the message names it; later views are not
      // searched.
      id = R.id.compositionContainer;
      // findChildViewById returns null when no view under the root has this ID; a view with the ID
      // but of another class makes the assignment throw ClassCastException instead.
      LinearLayout compositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (compositionContainer == null) {
        break missingId;
      }

      id = R.id.compositionValue;
      TextView compositionValue = ViewBindings.findChildViewById(rootView, id);
      if (compositionValue == null) {
        break missingId;
      }

      id = R.id.energyContainer;
      LinearLayout energyContainer = ViewBindings.findChildViewById(rootView, id);
      if (energyContainer == null) {
        break missingId;
      }

      id = R.id.energyValue;
      TextView energyValue = ViewBindings.findChildViewById(rootView, id);
      if (energyValue == null) {
        break missingId;
      }

      id = R.id.gostContainer;
      LinearLayout gostContainer = ViewBindings.findChildViewById(rootView, id);
      if (gostContainer == null) {
        break missingId;
      }

      id = R.id.gostValue;
      TextView gostValue = ViewBindings.findChildViewById(rootView, id);
      if (gostValue == null) {
        break missingId;
      }

      id = R.id.manufacturerContainer;
      LinearLayout manufacturerContainer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerContainer == null) {
        break missingId;
      }

      id = R.id.manufacturerValue;
      TextView manufacturerValue = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerValue == null) {
        break missingId;
      }

      id = R.id.materialContainer;
      LinearLayout materialContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialContainer == null) {
        break missingId;
      }

      id = R.id.materialValue;
      TextView materialValue = ViewBindings.findChildViewById(rootView, id);
      if (materialValue == null) {
        break missingId;
      }

      // R.id.name is the same ID that ItemDishComponentBinding looks up, but each bind searches
      // only the root it is given, so the two layouts do not clash.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nutritionContainer;
      LinearLayout nutritionContainer = ViewBindings.findChildViewById(rootView, id);
      if (nutritionContainer == null) {
        break missingId;
      }

      id = R.id.nutritionValue;
      TextView nutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (nutritionValue == null) {
        break missingId;
      }

      id = R.id.producedByContainer;
      LinearLayout producedByContainer = ViewBindings.findChildViewById(rootView, id);
      if (producedByContainer == null) {
        break missingId;
      }

      id = R.id.producedByValue;
      TextView producedByValue = ViewBindings.findChildViewById(rootView, id);
      if (producedByValue == null) {
        break missingId;
      }

      // shelfLife is checked before shelfLifeContainer and shelfLifeValue, so if all three are
      // missing the message names shelfLife.
      id = R.id.shelfLife;
      TextView shelfLife = ViewBindings.findChildViewById(rootView, id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.shelfLifeContainer;
      LinearLayout shelfLifeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shelfLifeContainer == null) {
        break missingId;
      }

      id = R.id.shelfLifeValue;
      TextView shelfLifeValue = ViewBindings.findChildViewById(rootView, id);
      if (shelfLifeValue == null) {
        break missingId;
      }

      id = R.id.sizeContainer;
      LinearLayout sizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sizeContainer == null) {
        break missingId;
      }

      id = R.id.sizeValue;
      TextView sizeValue = ViewBindings.findChildViewById(rootView, id);
      if (sizeValue == null) {
        break missingId;
      }

      id = R.id.storedContainer;
      LinearLayout storedContainer = ViewBindings.findChildViewById(rootView, id);
      if (storedContainer == null) {
        break missingId;
      }

      id = R.id.storedValue;
      TextView storedValue = ViewBindings.findChildViewById(rootView, id);
      if (storedValue == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ScrollView.
      return new ItemDishComponentInfoBinding((ScrollView) rootView, compositionContainer,
          compositionValue, energyContainer, energyValue, gostContainer, gostValue,
          manufacturerContainer, manufacturerValue, materialContainer, materialValue, name,
          nutritionContainer, nutritionValue, producedByContainer, producedByValue, shelfLife,
          shelfLifeContainer, shelfLifeValue, sizeContainer, sizeValue, storedContainer,
          storedValue);
    }
    // Only reached via break, so id still holds the ID of the failed lookup; getResourceName turns
    // it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
