package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Генерируемый класс привязки представления для макета {@code item_cabinet_list_star_profile.xml}.
 * <p>
 * Предназначен для безопасного доступа к элементам макета и упрощения кода в Fragment и Activity.
 *
 * @see ViewBinding
 */
public final class ItemCabinetListStarProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCabinetStatistics;

  @NonNull
  public final TextView tvCabinetYourProfile;

  private ItemCabinetListStarProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCabinetStatistics, @NonNull TextView tvCabinetYourProfile) {
    this.rootView = rootView;
    this.ivCabinetStatistics = ivCabinetStatistics;
    this.tvCabinetYourProfile = tvCabinetYourProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Создает {@code ItemCabinetListStarProfileBinding} из LayoutInflater.
   *
   * @param inflater LayoutInflater для раздувания макета.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListStarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Создает {@code ItemCabinetListStarProfileBinding} из LayoutInflater.
   *
   * @param inflater  LayoutInflater для раздувания макета.
   * @param parent    родительский ViewGroup, к которому будет присоединено раздутое представление.
   * @param attachToParent указывает, следует ли присоединить раздутое представление к родителю.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListStarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView below, so bind() always receives the root view
    // itself.
    View root = inflater.inflate(R.layout.item_cabinet_list_star_profile, parent, false);
    // If parent is null here, addView throws NullPointerException before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Связывает представления и создает {@code ItemCabinetListStarProfileBinding}.
   *
   * @param rootView корневое представление, к которому будут связаны дочерние представления.
   * @return Экземпляр класса привязки.
   * @throws NullPointerException если любое из представлений равно null.
   */
  @NonNull
  public static ItemCabinetListStarProfileBinding bind(@NonNull View rootView) {
    // Идентификатор последнего искомого представления для сообщения об ошибке
    int id;
    // Lookups run in field order with id updated first. The first absent view ends the block and
    // is the one named in the exception.
    missingId: {
      id = R.id.ivCabinetStatistics;
      ImageView ivCabinetStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivCabinetStatistics == null) {
        break missingId;
      }

      id = R.id.tvCabinetYourProfile;
      TextView tvCabinetYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetYourProfile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found. Any other root type
      // throws ClassCastException.
      return new ItemCabinetListStarProfileBinding((LinearLayout) rootView, ivCabinetStatistics,
          tvCabinetYourProfile);
    }
    // The failing id is resolved to its package:type/name form for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
