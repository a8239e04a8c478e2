package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Генерируемый класс привязки представления для макета {@code item_cabinet_list_no_personal_data.xml}.
 * <p>
 * Предназначен для безопасного доступа к элементам макета и упрощения кода в Fragment и Activity.
 *
 * @see ViewBinding
 */
public final class ItemCabinetListNoPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPersonalDataTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView noPersonalDataCardView;

  @NonNull
  public final TextView noPersonalDataMessageTextView;

  @NonNull
  public final TextView noPersonalDataTitleTextView;

  private ItemCabinetListNoPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPersonalDataTextView, @NonNull ImageView imageView,
      @NonNull CardView noPersonalDataCardView,
      @NonNull TextView noPersonalDataMessageTextView,
      @NonNull TextView noPersonalDataTitleTextView) {
    this.rootView = rootView;
    this.addPersonalDataTextView = addPersonalDataTextView;
    this.imageView = imageView;
    this.noPersonalDataCardView = noPersonalDataCardView;
    this.noPersonalDataMessageTextView = noPersonalDataMessageTextView;
    this.noPersonalDataTitleTextView = noPersonalDataTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Создает {@code ItemCabinetListNoPersonalDataBinding} из LayoutInflater.
   *
   * @param inflater LayoutInflater для раздувания макета.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListNoPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent, so it receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Создает {@code ItemCabinetListNoPersonalDataBinding} из LayoutInflater.
   *
   * @param inflater  LayoutInflater для раздувания макета.
   * @param parent    родительский ViewGroup, к которому будет присоединено раздутое представление.
   * @param attachToParent указывает, следует ли присоединить раздутое представление к родителю.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListNoPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so bind() always sees the same
    // tree whether or not it is attached below.
    View root = inflater.inflate(R.layout.item_cabinet_list_no_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Связывает представления и создает {@code ItemCabinetListNoPersonalDataBinding}.
   *
   * @param rootView корневое представление, к которому будут связаны дочерние представления.
   * @return Экземпляр класса привязки.
   * @throws NullPointerException если любое из представлений равно null.
   */
  @NonNull
  public static ItemCabinetListNoPersonalDataBinding bind(@NonNull View rootView) {
    // Идентификатор последнего искомого представления для сообщения об ошибке
    int id;
    // A break skips straight to the error path with id set to the view that was not found. The
    // five lookups stop at the first miss, so only one missing id is ever reported.
    missingId: {
      id = R.id.addPersonalDataTextView;
      TextView addPersonalDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalDataTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noPersonalDataCardView;
      CardView noPersonalDataCardView = ViewBindings.findChildViewById(rootView, id);
      if (noPersonalDataCardView == null) {
        break missingId;
      }

      id = R.id.noPersonalDataMessageTextView;
      TextView noPersonalDataMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPersonalDataMessageTextView == null) {
        break missingId;
      }

      id = R.id.noPersonalDataTitleTextView;
      TextView noPersonalDataTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPersonalDataTitleTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. The cast fails with ClassCastException only
      // after every child has been found.
      return new ItemCabinetListNoPersonalDataBinding((ConstraintLayout) rootView,
          addPersonalDataTextView, imageView, noPersonalDataCardView, noPersonalDataMessageTextView,
          noPersonalDataTitleTextView);
    }
    // The message uses the resource name, for example "Missing required view with ID: " followed
    // by the package:id/name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
