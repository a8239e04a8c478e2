/*
 * Binds the views of the item_cabinet_list_personal_data layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up eight children by id in
 * field order and stops at the first one that is missing, throwing a NullPointerException that
 * names it. The ninth field, rootConstraintLayout, is not looked up: it is the root itself, so it
 * and getRoot return the same object.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.evtarex.android.R;

/**
 * Генерируемый класс привязки представления для макета {@code item_cabinet_list_personal_data.xml}.
 * <p>
 * Предназначен для безопасного доступа к элементам макета и упрощения кода в Fragment и Activity.
 *
 * @see ViewBinding
 */
public final class ItemCabinetListPersonalDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, so the layout's top view must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final MaterialCardView avatarImageViewCard;

  /**
   * Unlike rootConstraintLayout, this one is found by id in bind like the other children.
   */
  @NonNull
  public final ConstraintLayout avatarImageViewContainer;

  @NonNull
  public final TextView birthdayGenderTextView;

  @NonNull
  public final MaterialButton firstOrderAtMaterialButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView paperlessImage;

  /**
   * The same object as rootView, not a separate child, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Called only from bind, with every argument already checked for null, so all fields are
   * non-null and fixed for the life of the object.
   */
  private ItemCabinetListPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView avatarImageView,
      @NonNull MaterialCardView avatarImageViewCard,
      @NonNull ConstraintLayout avatarImageViewContainer,
      @NonNull TextView birthdayGenderTextView,
      @NonNull MaterialButton firstOrderAtMaterialButton, @NonNull TextView nameTextView,
      @NonNull ImageView paperlessImage, @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.avatarImageView = avatarImageView;
    this.avatarImageViewCard = avatarImageViewCard;
    this.avatarImageViewContainer = avatarImageViewContainer;
    this.birthdayGenderTextView = birthdayGenderTextView;
    this.firstOrderAtMaterialButton = firstOrderAtMaterialButton;
    this.nameTextView = nameTextView;
    this.paperlessImage = paperlessImage;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Создает {@code ItemCabinetListPersonalDataBinding} из LayoutInflater.
   *
   * @param inflater LayoutInflater для раздувания макета.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Создает {@code ItemCabinetListPersonalDataBinding} из LayoutInflater.
   *
   * @param inflater  LayoutInflater для раздувания макета.
   * @param parent    родительский ViewGroup, к которому будет присоединено раздутое представление.
   * @param attachToParent указывает, следует ли присоединить раздутое представление к родителю.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because true would make LayoutInflater return parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_cabinet_list_personal_data, parent, false);
    if (attachToParent) {
      // parent is used without a check, so it must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Связывает представления и создает {@code ItemCabinetListPersonalDataBinding}.
   *
   * @param rootView корневое представление, к которому будут связаны дочерние представления.
   * @return Экземпляр класса привязки.
   * @throws NullPointerException если любое из представлений равно null.
   */
  @NonNull
  public static ItemCabinetListPersonalDataBinding bind(@NonNull View rootView) {
    // Идентификатор последнего искомого представления для сообщения об ошибке
    int id;
    missingId: {
      // Set before each lookup so that on a break the message names this view. For example, a
      // missing nameTextView leaves id equal to R.id.nameTextView.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatarImageViewCard;
      MaterialCardView avatarImageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageViewCard == null) {
        break missingId;
      }

      id = R.id.avatarImageViewContainer;
      ConstraintLayout avatarImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageViewContainer == null) {
        break missingId;
      }

      id = R.id.birthdayGenderTextView;
      TextView birthdayGenderTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayGenderTextView == null) {
        break missingId;
      }

      id = R.id.firstOrderAtMaterialButton;
      MaterialButton firstOrderAtMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (firstOrderAtMaterialButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.paperlessImage;
      ImageView paperlessImage = ViewBindings.findChildViewById(rootView, id);
      if (paperlessImage == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is reused, so a root that is not a
      // ConstraintLayout fails here, after all eight children have been found.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new ItemCabinetListPersonalDataBinding((ConstraintLayout) rootView, arrowImageView,
          avatarImageView, avatarImageViewCard, avatarImageViewContainer, birthdayGenderTextView,
          firstOrderAtMaterialButton, nameTextView, paperlessImage, rootConstraintLayout);
    }
    // Reached only through a break, so id is the first id in lookup order whose view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
