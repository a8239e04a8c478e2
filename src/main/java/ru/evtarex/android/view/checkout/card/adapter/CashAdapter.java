/*
 * Spinner adapter for choosing a cash amount. The first row is always the "amount not needed"
 * string resource, followed by the given amounts shown verbatim. It keeps its own items list
 * behind getItem and getCount, and getDropDownView delegates to getView, so the open list and the
 * closed spinner render rows identically through one view-binding layout. Row position decides
 * which divider and arrow are visible.
 */
package ru.evtarex.android.view.checkout.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemCashSpinnerBinding;

public class CashAdapter extends ArrayAdapter<CashAdapter.AdapterItem> {

    private final List<AdapterItem> items = new ArrayList<>();

    public CashAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    @Override
    public AdapterItem getItem(int position) {
        return items.get(position);
    }

    private boolean isFirstPosition(int position) {
        return position == 0;
    }

    private boolean isLastPosition(int position) {
        return position == items.size() - 1;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Delegating means the dropdown rows also get the first-row arrow and last-row divider
     * treatment.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    /**
     * Reuses any non-null convertView by reading its tag as the binding, with no type check, since
     * this adapter has a single row type. For amounts ["500", "1000"], items are [not needed, 500,
     * 1000]. Position 0 shows divider and arrow. Position 1 keeps the divider and hides the arrow.
     * Position 2 keeps the divider's space with INVISIBLE and removes the arrow with GONE.
     */
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemCashSpinnerBinding binding;
        if (convertView != null) {
            binding = (ItemCashSpinnerBinding) convertView.getTag();
        } else {
            binding = ItemCashSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        AdapterItem item = getItem(position);
        // getItem already throws IndexOutOfBoundsException for a bad position, so this guards only
        // against a null entry, failing with NullPointerException.
        Objects.requireNonNull(item);
        String cashAmount = item.price;
        binding.cashAmount.setText(cashAmount);

        if (isFirstPosition(position)) {
            binding.divider.setVisibility(View.VISIBLE);
            binding.arrow.setVisibility(View.VISIBLE);
        } else if (isLastPosition(position)) {
            binding.divider.setVisibility(View.INVISIBLE);
            binding.arrow.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.arrow.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Always inserts the resource string first, so an empty list still gives one row and the count
     * is cashAmountList.size() + 1. A null list throws when the loop starts, after the list has
     * already been cleared.
     */
    public void replaceItems(List<String> cashAmountList) {
        items.clear();
        items.add(new AdapterItem(getContext().getResources().getString(R.string.cash_amount_not_needed)));
        for (String amount : cashAmountList) {
            items.add(new AdapterItem(amount));
        }
        this.notifyDataSetChanged();
    }

    /**
     * The private price field is readable from the enclosing adapter because Java grants nested
     * classes shared private access.
     */
    static class AdapterItem {
       private final String price;

          public AdapterItem(String price) {
              this.price = price;
          }
    }
}
