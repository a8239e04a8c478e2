package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Генерируемый класс привязки представления для макета {@code item_cabinet_list_profile_completion.xml}.
 * <p>
 * Предназначен для безопасного доступа к элементам макета и упрощения кода в Fragment и Activity.
 *
 * @see ViewBinding
 */
public final class ItemCabinetListProfileCompletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are never null after construction, because bind() throws before building the
   * object if a child is absent.
   */
  @NonNull
  public final ProgressBar pbProfileCompletion;

  @NonNull
  public final TextView tvProfileCompletion;

  @NonNull
  public final TextView tvProfileCompletionPercent;

  private ItemCabinetListProfileCompletionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbProfileCompletion, @NonNull TextView tvProfileCompletion,
      @NonNull TextView tvProfileCompletionPercent) {
    this.rootView = rootView;
    this.pbProfileCompletion = pbProfileCompletion;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvProfileCompletionPercent = tvProfileCompletionPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Создает {@code ItemCabinetListProfileCompletionBinding} из LayoutInflater.
   *
   * @param inflater LayoutInflater для раздувания макета.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Создает {@code ItemCabinetListProfileCompletionBinding} из LayoutInflater.
   *
   * @param inflater  LayoutInflater для раздувания макета.
   * @param parent    родительский ViewGroup, к которому будет присоединено раздутое представление.
   * @param attachToParent указывает, следует ли присоединить раздутое представление к родителю.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps binding the same for attached and
    // detached roots.
    View root = inflater.inflate(R.layout.item_cabinet_list_profile_completion, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Связывает представления и создает {@code ItemCabinetListProfileCompletionBinding}.
   *
   * @param rootView корневое представление, к которому будут связаны дочерние представления.
   * @return Экземпляр класса привязки.
   * @throws NullPointerException если любое из представлений равно null.
   */
  @NonNull
  public static ItemCabinetListProfileCompletionBinding bind(@NonNull View rootView) {
    // Идентификатор последнего искомого представления для сообщения об ошибке
    int id;
    // Each break leaves id set to the failing view. The three lookups stop at the first missing
    // one, so changing their order changes the reported name.
    missingId: {
      id = R.id.pbProfileCompletion;
      ProgressBar pbProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileCompletion == null) {
        break missingId;
      }

      id = R.id.tvProfileCompletion;
      TextView tvProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletion == null) {
        break missingId;
      }

      id = R.id.tvProfileCompletionPercent;
      TextView tvProfileCompletionPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletionPercent == null) {
        break missingId;
      }

      // The root has to be a LinearLayout. The cast runs last, so a wrong root type surfaces as
      // ClassCastException only when all three children exist.
      return new ItemCabinetListProfileCompletionBinding((LinearLayout) rootView,
          pbProfileCompletion, tvProfileCompletion, tvProfileCompletionPercent);
    }
    // id is always assigned before any break, so it names a real lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
