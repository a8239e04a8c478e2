package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.databinding.ItemUnsubscribeCommentBinding;

/**
 * ViewHolder списка причин отмены подписки, который отвечает за последнюю строку с комментарием.
 */
public class ReasonCommentViewHolder extends RecyclerView.ViewHolder {

    ItemUnsubscribeCommentBinding binding;

    /**
     * The binding root becomes the item view. The binding is kept so the getters return the input
     * field and its layout without looking views up again.
     */
    public ReasonCommentViewHolder(ItemUnsubscribeCommentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Получить поле ввода комментария.
     * @return поле ввода комментария.
     */
    public EditText getComment() {
        return binding.commentEt;
    }

    /**
     * Получить границы поля ввода причины.
     * @return границы поля ввода причины.
     */
    public TextInputLayout getCommentLayout() {
        return binding.commentLayout;
    }
}
