/*
 * Shows cancellation reasons as a list of checkbox rows. When the reason whose name equals the
 * another_reason_name string is checked, it appends one more reason row and a comment field at the
 * end. setData rebuilds dataSet from the given models. Each item reports its own view type, which
 * picks the holder in onCreateViewHolder and the bind method in onBindViewHolder. Checkbox clicks
 * and comment edits only go out through the two listeners and never change dataSet, so the rows
 * change only when setData is called again.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemUnsubscribeCommentBinding;
import ru.evtarex.android.databinding.ItemUnsubscribeReasonBinding;
import ru.evtarex.android.domain.models.DisplayReasonModel;

/**
 * Адаптер списка причи отмены подписки.
 */
public class ReasonAdapter extends RecyclerView.Adapter {
    /**
     * View type codes that the item classes return and that holder creation and binding switch on.
     */
    private static final int TYPE_REASON = 0;
    private static final int TYPE_COMMENT = 1;

    /**
     * Filled only by setData: one ReasonItem per model in input order, then optionally the extra
     * ReasonItem followed by the CommentItem, so the comment field is always last when present.
     */
    private final List<AdapterItem> dataSet = new ArrayList<>();
    private final OnReasonClickListener reasonClickListener;
    private final OnCommentChangeListener commentChangeListener;
    /**
     * Used to read the two string resources that isAnotherReasonChecked compares against and
     * setData shows as the extra row's name.
     */
    private final Context context;

    public ReasonAdapter(OnReasonClickListener reasonClickListener, OnCommentChangeListener commentChangeListener, Context context) {
        this.reasonClickListener = reasonClickListener;
        this.commentChangeListener = commentChangeListener;
        this.context = context;
    }

    /**
     * Метод проверяет была ли поставлена галочка чекбокса на поле ввода причины.
     * @param data список причин.
     * @return была ли выбрана галочка.
     */
    private boolean isAnotherReasonChecked(List<DisplayReasonModel> data) {
        for (DisplayReasonModel reason : data) {
            // Matches by display text, so a reason counts only if its name equals the resource
            // string exactly and it is also checked; an empty list gives false.
            if (TextUtils.equals(reason.getName(), context.getString(R.string.another_reason_name))
                    && reason.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Метод для отображения поля ввода.
     * @param holder элемент списка.
     * @param position позиция в списке.
     */
    private void onBindCommentViewHolder(ReasonCommentViewHolder holder, int position) {
        String comment = ((CommentItem) dataSet.get(position)).getComment();

        // The tag keeps the watcher added on this holder's previous bind. Removing it before
        // setText stops the restored text from being reported as a user edit. It also stops
        // watchers piling up on a recycled field, which would call onCommentChanged once per old
        // watcher.
        Object oldWatcher = holder.getComment().getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.getComment().removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.getComment().setText(comment);
        holder.getComment().setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.getComment().setRawInputType(InputType.TYPE_CLASS_TEXT);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (commentChangeListener != null) {
                    commentChangeListener.onCommentChanged(s.toString());
                }
            }
        };
        holder.getComment().addTextChangedListener(watcher);
        // Stored so the next bind of this holder can find and remove this watcher.
        holder.getComment().setTag(watcher);
    }


    /**
     * Метод для отображения элементов списка.
     * @param holder элемент списка.
     * @param position позиция в списке.
     */
    private void onBindReasonViewHolder(ReasonViewHolder holder, int position) {
        DisplayReasonModel reason = ((ReasonItem) dataSet.get(position)).getModel();

        holder.getCheckBox().setText(reason.getName());
        holder.getCheckBox().setChecked(reason.isChecked());
        // Sends the opposite of the model's current state rather than the checkbox's own state;
        // for example, a model with isChecked false sends true. The checkbox is set from the model
        // again only when setData rebinds the row.
        holder.getCheckBox().setOnClickListener(v  -> {
            if (reasonClickListener != null)
                reasonClickListener.onReasonChecked(position, !reason.isChecked());
        });
    }

    @Override
    public int getItemCount() {
        return dataSet == null ? 0 : dataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataSet.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        // View types other than the two constants are left unbound.
        switch (viewType) {
            case TYPE_REASON:
                onBindReasonViewHolder((ReasonViewHolder) holder, position);
                break;
            case TYPE_COMMENT:
                onBindCommentViewHolder((ReasonCommentViewHolder) holder, position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_REASON: {
                ItemUnsubscribeReasonBinding binding = ItemUnsubscribeReasonBinding.inflate(inflater, parent, false);
                return new ReasonViewHolder(binding);
            }
            case TYPE_COMMENT: {
                ItemUnsubscribeCommentBinding binding = ItemUnsubscribeCommentBinding.inflate(inflater, parent, false);
                return new ReasonCommentViewHolder(binding);
            }
        }
        return null;
    }

    public void setData(List<DisplayReasonModel> data, String comment) {
        // A null or empty list returns before clear, so the rows already shown stay as they are.
        if (data == null || data.isEmpty()) {
            return;
        }
        dataSet.clear();
        for (DisplayReasonModel reason : data) {
            dataSet.add(new ReasonItem(reason));
        }
        // The comment row comes only together with the extra reason row; for example, three models
        // with the matching one checked give five items, and with it unchecked give three.
        if (isAnotherReasonChecked(data)) {
            dataSet.add(new ReasonItem(new DisplayReasonModel("",
                    context.getString(R.string.cancel_subscription_another_reason_name), false)));
            dataSet.add(new CommentItem(comment));
        }

        // Redraws every row, because the item count can change by two between calls.
        notifyDataSetChanged();
    }

    private static class ReasonItem implements AdapterItem {
        private final DisplayReasonModel model;

        public ReasonItem(DisplayReasonModel model) {
            this.model = model;
        }

        public DisplayReasonModel getModel() {
            return model;
        }

        @Override
        public int getItemViewType() {
            return TYPE_REASON;
        }
    }

    private static class CommentItem implements AdapterItem {
        private final String comment;

        public CommentItem(String comment) {
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }

        @Override
        public int getItemViewType() {
            return TYPE_COMMENT;
        }
    }

    private interface AdapterItem {
        int getItemViewType();
    }

}
