package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Генерируемый класс привязки представления для макета {@code item_cabinet_list_logout.xml}.
 * <p>
 * Предназначен для безопасного доступа к элементам макета и упрощения кода в Fragment и Activity.
 *
 * @see ViewBinding
 */
public final class ItemCabinetListLogoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView logoutTextView;

    private ItemCabinetListLogoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView logoutTextView
    ) {
        this.rootView = rootView;
        this.logoutTextView = logoutTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Создает {@code ItemCabinetListLogoutBinding} из LayoutInflater.
     *
     * @param inflater LayoutInflater для раздувания макета.
     * @return Экземпляр класса привязки.
     */
    @NonNull
    public static ItemCabinetListLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Создает {@code ItemCabinetListLogoutBinding} из LayoutInflater.
     *
     * @param inflater  LayoutInflater для раздувания макета.
     * @param parent    родительский ViewGroup, к которому будет присоединено раздутое представление.
     * @param attachToParent указывает, следует ли присоединить раздутое представление к родителю.
     * @return Экземпляр класса привязки.
     */
    @NonNull
    public static ItemCabinetListLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attachment to the addView call below, while the parent still shapes
        // the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_cabinet_list_logout, parent, false);
        // A null parent together with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Связывает представления и создает {@code ItemCabinetListLogoutBinding}.
     *
     * @param rootView корневое представление, к которому будут связаны дочерние представления.
     * @return Экземпляр класса привязки.
     * @throws NullPointerException если любое из представлений равно null.
     */
    @NonNull
    public static ItemCabinetListLogoutBinding bind(@NonNull View rootView) {
        // Идентификатор искомого представления для сообщения об ошибке
        int id = R.id.logoutTextView;
        // With a single required view, a plain null check is enough and no labeled block is needed
        // to track which id failed.
        TextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
        if (logoutTextView == null) {
            // This throws NullPointerException rather than returning null, so callers never see a
            // partly bound object.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup succeeds. A root of any other type than ConstraintLayout
        // throws ClassCastException even when the text view exists.
        return new ItemCabinetListLogoutBinding((ConstraintLayout) rootView, logoutTextView);
    }
}
