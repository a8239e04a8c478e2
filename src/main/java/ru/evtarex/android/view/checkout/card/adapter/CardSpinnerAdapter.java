/*
 * Spinner adapter that shows saved payment cards followed by one trailing row for adding a new
 * card. It ignores ArrayAdapter's internal list and keeps its own items list; getItem and getCount
 * are overridden to read from it, so only replaceItems changes what is shown. getView renders the
 * closed spinner row and getDropDownView renders the open list. Both dispatch on each item's view
 * type to a card row or the add row, reusing recycled views through a holder stored in the view
 * tag. Row position controls which divider, arrow and title views are visible.
 */
package ru.evtarex.android.view.checkout.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.CreditCardModelNew;
import ru.evtarex.android.view.utils.StringFormatter;

public class CardSpinnerAdapter extends ArrayAdapter<CardSpinnerAdapter.AdapterItem> {

    private static final int TYPE_CARD = 0;
    private static final int TYPE_ADD_CARD = 1;

    @Inject
    StringFormatter sf;

    /**
     * Empty until replaceItems is first called, so getCount returns 0 and the spinner shows
     * nothing before then.
     */
    private final List<AdapterItem> items = new ArrayList<>();

    /**
     * Fixed for the adapter's lifetime. It switches the add row's label to the account-linking
     * text, for example in an SBP flow.
     */
    private final boolean isSBP;

    public CardSpinnerAdapter(@NonNull Context context, int resource, boolean isSBP) {
        super(context, resource);
        this.isSBP = isSBP;
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public AdapterItem getItem(int position) {
        return items.get(position);
    }

    /**
     * A recycled view is reused only if its tag is an AddCardViewHolder, because the spinner may
     * hand back a card row here. The label is set only when a row is inflated, which is enough
     * because isSBP never changes.
     */
    private View getAddCardView(View convertView, ViewGroup parent) {
        AddCardViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof AddCardViewHolder) {
            holder = (AddCardViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_add_card_spinner, parent, false);
            holder = new AddCardViewHolder(convertView);
            if (isSBP){
                holder.card.setText(R.string.link_new_account);
            }
            convertView.setTag(holder);
        }
        return convertView;
    }

    /**
     * Shows the card number, falls back to the title, and leaves the text untouched if both are
     * null or empty. Only the first row shows the arrow. A middle row keeps its divider and hides
     * the arrow. A last card row keeps the divider's space with INVISIBLE, while GONE removes the
     * arrow from layout entirely.
     */
    private View getCardView(int position, View convertView, ViewGroup parent) {
        CardViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof CardViewHolder) {
            holder = (CardViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_cards_spinner, parent, false);
            holder = new CardViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The cast holds because getView routes only TYPE_CARD items here.
        CreditCardModelNew model = ((CardItem) getItem(position)).getCard();
        if (model.getCardNumber() != null && !model.getCardNumber().isEmpty()) {
            holder.card.setText(model.getCardNumber());
        } else if (model.getTitle() != null && !model.getTitle().isEmpty()){
            holder.card.setText(model.getTitle());
        }

        if (isFirstPosition(position)) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.VISIBLE);
        } else if (isLastPosition(position)) {
            holder.divider.setVisibility(View.INVISIBLE);
            holder.arrow.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.GONE);
        }

        return convertView;
    }

    private boolean isFirstPosition(int position) {
        return position == 0;
    }

    private boolean isLastPosition(int position) {
        // Compares against the adapter's own list. For two cards plus the add row, size is 3, so
        // position 2 is last.
        return position == items.size() - 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (getItem(position).getItemViewType() == TYPE_CARD) {
            return getCardDropDownView(position, convertView, parent);
        } else {
            return getAddCardView(convertView, parent);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItem(position).getItemViewType() == TYPE_CARD) {
            return getCardView(position, convertView, parent);
        } else {
            return getAddCardView(convertView, parent);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items. With cards [A, B], positions
     * 0 and 1 return false and 2 returns true, since the add row is always appended last.
     */
    public boolean isAddCardPosition(int position) {
        return items.get(position).getItemViewType() == TYPE_ADD_CARD;
    }

    /**
     * Same recycling and text logic as getCardView. It also toggles the title view, which only the
     * first dropdown row shows.
     */
    public View getCardDropDownView(int position, View convertView, ViewGroup parent) {
        CardViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof CardViewHolder) {
            holder = (CardViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_cards_spinner, parent, false);
            holder = new CardViewHolder(convertView);
            convertView.setTag(holder);
        }
        CreditCardModelNew model = ((CardItem) getItem(position)).getCard();
        if (model.getCardNumber() != null && !model.getCardNumber().isEmpty()) {
            holder.card.setText(model.getCardNumber());
        } else if (model.getTitle() != null && !model.getTitle().isEmpty()){
            holder.card.setText(model.getTitle());
        }
        if (isFirstPosition(position)) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.VISIBLE);
            holder.title.setVisibility(View.VISIBLE);
        } else if (isLastPosition(position)) {
            holder.divider.setVisibility(View.INVISIBLE);
            holder.arrow.setVisibility(View.GONE);
            holder.title.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.GONE);
            holder.title.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Rebuilds the list as one CardItem per card, then exactly one AddCardItem, so getCount is
     * cards.size() + 1. An empty list still yields the single add row. notifyDataSetChanged makes
     * the spinner re-query getCount and its views.
     */
    public void replaceItems(@NonNull List<CreditCardModelNew> cards) {
        items.clear();
        for (CreditCardModelNew card : cards) {
            items.add(new CardItem(card));
        }
        items.add(new AddCardItem());
        this.notifyDataSetChanged();
    }

    /**
     * Lets getView and getDropDownView tell row kinds apart without instanceof checks on items.
     */
    public interface AdapterItem {
        int getItemViewType();
    }

    private class CardItem implements AdapterItem {

        private final CreditCardModelNew model;

        public CardItem(CreditCardModelNew model) {
            this.model = model;
        }

        public CreditCardModelNew getCard() {
            return model;
        }

        @Override
        public int getItemViewType() {
            return TYPE_CARD;
        }
    }

    private class AddCardItem implements AdapterItem {

        @Override
        public int getItemViewType() {
            return TYPE_ADD_CARD;
        }
    }

    /**
     * Caches the row's child views so recycled rows skip findViewById. Any id missing from the
     * inflated layout leaves its field null.
     */
    public static class CardViewHolder {
        TextView title;
        TextView card;
        View divider;
        View arrow;

        public CardViewHolder(View view) {
            title = view.findViewById(R.id.title);
            card = view.findViewById(R.id.card);
            divider = view.findViewById(R.id.divider);
            arrow = view.findViewById(R.id.arrow);
        }
    }

    public static class AddCardViewHolder {
        TextView card;

        public AddCardViewHolder(View view) {
            card = view.findViewById(R.id.card);
        }
    }
}
