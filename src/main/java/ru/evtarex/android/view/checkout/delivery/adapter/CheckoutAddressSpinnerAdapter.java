/*
 * Backs the checkout address spinner with a list of tagged entries: one address entry for each
 * AddressModel, then a trailing add-address entry. replaceAddresses rebuilds that list. getView
 * and getDropDownView then switch on each entry's view type to pick a binder. In the closed view,
 * an address shows its client info line. In the drop-down, it shows the plain address layout, with
 * an arrow and divider set by position. A StringFormatter is injected in the constructor and
 * formats the client info and subscription text.
 */
package ru.evtarex.android.view.checkout.delivery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemAddAddressSpinnerBinding;
import ru.evtarex.android.databinding.ItemAddressClientInfoSpinnerBinding;
import ru.evtarex.android.databinding.ItemAddressSpinnerBinding;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.view.utils.StringFormatter;

public class CheckoutAddressSpinnerAdapter extends ArrayAdapter<CheckoutAddressSpinnerAdapter.AdapterItem> {

    /**
     * Values returned by AdapterItem.getItemViewType. Any other value is drawn as an address row.
     */
    private static final int TYPE_ADDRESS = 0;
    private static final int TYPE_ADD_ADDRESS = 1;

    private List<AdapterItem> items = new ArrayList<>();

    @Inject StringFormatter sf;

    public CheckoutAddressSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        // Injection runs in the constructor, so sf is set before any row is bound.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AdapterItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final AdapterItem item = items.get(position);
        switch (item.getItemViewType()) {
            case TYPE_ADDRESS: {
                return getAddressDropDownView(position, convertView, parent);
            }
            case TYPE_ADD_ADDRESS: {
                return getAddAddressDropDownView(position, convertView, parent);
            }
            default: {
                return getAddressDropDownView(position, convertView, parent);
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AdapterItem item = items.get(position);
        switch (item.getItemViewType()) {
            case TYPE_ADDRESS: {
                return getAddressView(position, convertView, parent);
            }
            case TYPE_ADD_ADDRESS: {
                return getAddAddressView(convertView, parent);
            }
            default: {
                return getAddressView(position, convertView, parent);
            }
        }
    }

    /**
     * Lets the caller tell when the trailing add-address entry is chosen, as opposed to a real
     * address. It throws if the position is out of range.
     */
    public boolean isAddAddressPosition(int position) {
        final AdapterItem item = items.get(position);
        return item.getItemViewType() == TYPE_ADD_ADDRESS;
    }

    /**
     * The entry must be an AddressItem, or the cast throws. getDropDownView only sends
     * TYPE_ADDRESS entries here. Take two addresses, so the items are [A, B, add]. A at position 0
     * gets the arrow and the divider, B at position 1 gets only the divider, and the add entry at
     * position 2 goes to getAddAddressDropDownView.
     */
    public View getAddressDropDownView(int position, View convertView, ViewGroup parent) {
        final ItemAddressSpinnerBinding binding;
        if (convertView != null && convertView.getTag() instanceof AddressViewHolder) {
            binding = (ItemAddressSpinnerBinding) convertView.getTag();
        } else {
            binding = ItemAddressSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        final AdapterItem item = getItem(position);
        bindAddressViewHolder2(binding, ((AddressItem) Objects.requireNonNull(item)).getAddressModel());
        if (isFirstPosition(position)) {
            binding.arrow.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else if (isLastPosition(position)) {
            binding.arrow.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.arrow.setVisibility(View.GONE);
            binding.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * The add-address row has no data to bind, so only the inflated layout is returned. Its
     * AddAddressViewHolder tag marks it as an add-address row.
     */
    private View getAddAddressDropDownView(int position, View convertView, ViewGroup parent) {
        final AddAddressViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof AddAddressViewHolder) {
            holder = (AddAddressViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_add_address_spinner, parent, false);
            holder = new AddAddressViewHolder(convertView);
            convertView.setTag(holder);
        }
        return convertView;
    }

    /**
     * The closed spinner uses the client info layout, so the chosen address shows the contact line
     * from bindAddressViewHolder.
     */
    private View getAddressView(int position, View convertView, ViewGroup parent) {
        final ItemAddressClientInfoSpinnerBinding binding;
        if (convertView != null && convertView.getTag() instanceof AddressViewHolder) {
            binding = (ItemAddressClientInfoSpinnerBinding) convertView.getTag();
        } else {
            binding = ItemAddressClientInfoSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        final AdapterItem item = getItem(position);
        bindAddressViewHolder(binding, ((AddressItem) Objects.requireNonNull(item)).getAddressModel());
        return convertView;
    }

    private View getAddAddressView(View convertView, ViewGroup parent) {
        final ItemAddAddressSpinnerBinding binding;
        if (convertView != null && convertView.getTag() instanceof AddAddressViewHolder) {
            binding = (ItemAddAddressSpinnerBinding) convertView.getTag();
        } else {
            binding = ItemAddAddressSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        return convertView;
    }

    /**
     * A null address returns early and leaves the recycled row's old text in place. The client
     * info line is hidden only when both the client name and the phone are empty. The subscription
     * label always gets the formatter's text. Its colour is light when the raw subscription name
     * is empty and normal otherwise.
     */
    private void bindAddressViewHolder(ItemAddressClientInfoSpinnerBinding binding, AddressModel address) {
        if (address == null) {
            return;
        }
        if (TextUtils.isEmpty(address.getName())) {
            binding.addressName.setVisibility(View.GONE);
        } else {
            binding.addressName.setVisibility(View.VISIBLE);
            binding.addressName.setText(address.getName());
        }
        binding.address.setText(address.getAddress());
        if (TextUtils.isEmpty(address.getClientName()) && TextUtils.isEmpty(address.getPhone())) {
            binding.clientInfo.setVisibility(View.GONE);
        } else {
            binding.clientInfo.setVisibility(View.VISIBLE);
            binding.clientInfo.setText(sf.formatAddressClientInfo(address.getClientName(), address.getPhone()));
        }
        final String subscriptionName = sf.getSubscriptionNameForAddress(address.getSubscriptionName());
        binding.subscriptionNameTextView.setText(subscriptionName);
        binding.subscriptionNameTextView.setTextColor(TextUtils.isEmpty(address.getSubscriptionName())
                ? binding.subscriptionNameTextView.getResources().getColor(R.color.textLight)
                : binding.subscriptionNameTextView.getResources().getColor(R.color.textNormal));
    }

    /**
     * Same rules as bindAddressViewHolder for name, address and subscription, but with no client
     * info line, because the drop-down layout has none.
     */
    private void bindAddressViewHolder2(ItemAddressSpinnerBinding binding, AddressModel address) {
        if (address == null) {
            return;
        }
        if (TextUtils.isEmpty(address.getName())) {
            binding.addressName.setVisibility(View.GONE);
        } else {
            binding.addressName.setVisibility(View.VISIBLE);
            binding.addressName.setText(address.getName());
        }
        binding.address.setText(address.getAddress());
        final String subscriptionName = sf.getSubscriptionNameForAddress(address.getSubscriptionName());
        binding.subscriptionNameTextView.setText(subscriptionName);
        binding.subscriptionNameTextView.setTextColor(TextUtils.isEmpty(address.getSubscriptionName())
                ? binding.subscriptionNameTextView.getResources().getColor(R.color.textLight)
                : binding.subscriptionNameTextView.getResources().getColor(R.color.textNormal));
    }

    private boolean isFirstPosition(int position) {
        return position == 0;
    }

    private boolean isLastPosition(int position) {
        return position == items.size() - 1;
    }

    /**
     * Always ends with exactly one add-address entry, so the count is the number of addresses plus
     * one. A null or empty list gives just that one row. Duplicate addresses are kept as separate
     * rows.
     */
    public void replaceAddresses(List<AddressModel> addresses) {
        items.clear();
        if (addresses != null && !addresses.isEmpty()) {
            for (AddressModel address : addresses) {
                items.add(new AddressItem(address));
            }
        }
        items.add(new AddAddressItem());
        notifyDataSetChanged();
    }

    /**
     * Wraps one AddressModel. It may hold null, and the bind methods then skip it.
     */
    private class AddressItem implements AdapterItem {

        private final AddressModel addressModel;

        public AddressItem(AddressModel addressModel) {
            this.addressModel = addressModel;
        }

        public AddressModel getAddressModel() {
            return addressModel;
        }

        @Override
        public int getItemViewType() {
            return TYPE_ADDRESS;
        }
    }

    private class AddAddressItem implements AdapterItem {

        @Override
        public int getItemViewType() {
            return TYPE_ADD_ADDRESS;
        }
    }

    /**
     * Keeps no reference to the view it is given.
     */
    public static class AddressViewHolder {
        public AddressViewHolder(View view) {}
    }

    public static class AddAddressViewHolder {
        public AddAddressViewHolder(View view) {}
    }

    /**
     * Each entry reports TYPE_ADDRESS or TYPE_ADD_ADDRESS, and the getView and getDropDownView
     * switches dispatch on that value.
     */
    public interface AdapterItem {
        int getItemViewType();
    }
}
