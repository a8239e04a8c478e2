package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Генерируемый класс привязки представления для макета {@code item_cabinet_list_remove_account.xml}.
 * <p>
 * Предназначен для безопасного доступа к элементам макета и упрощения кода в Fragment и Activity.
 *
 * @see ViewBinding
 */
public final class ItemCabinetListRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRemoveProfile;

  private ItemCabinetListRemoveAccountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRemoveProfile) {
    this.rootView = rootView;
    this.tvRemoveProfile = tvRemoveProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Создает {@code ItemCabinetListRemoveAccountBinding} из LayoutInflater.
   *
   * @param inflater LayoutInflater для раздувания макета.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Создает {@code ItemCabinetListRemoveAccountBinding} из LayoutInflater.
   *
   * @param inflater  LayoutInflater для раздувания макета.
   * @param parent    родительский ViewGroup, к которому будет присоединено раздутое представление.
   * @param attachToParent указывает, следует ли присоединить раздутое представление к родителю.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.item_cabinet_list_remove_account, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Связывает представления и создает {@code ItemCabinetListRemoveAccountBinding}.
   *
   * @param rootView корневое представление, к которому будут связаны дочерние представления.
   * @return Экземпляр класса привязки.
   * @throws NullPointerException если любое из представлений равно null.
   */
  @NonNull
  public static ItemCabinetListRemoveAccountBinding bind(@NonNull View rootView) {
    // Идентификатор последнего искомого представления для сообщения об ошибке
    int id;
    // The labeled block is kept even for one view, so the failure path matches the larger bindings
    // and id is set before the break.
    missingId: {
      id = R.id.tvRemoveProfile;
      TextView tvRemoveProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveProfile == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A different root type throws ClassCastException here after
      // the child was found.
      return new ItemCabinetListRemoveAccountBinding((FrameLayout) rootView, tvRemoveProfile);
    }
    // This is reached only when tvRemoveProfile is absent below the root. The message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
