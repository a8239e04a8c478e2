/*
 * Shows a checklist of menu types between a header row and a footer row in a RecyclerView.
 * replaceItems builds the rows and marks a menu type as chosen when its id appears in the given id
 * list. Only menu type rows are bound: the checkbox gets its label and checked state, and a click
 * passes the row's type id to OnMenuTypeSelectListener. The adapter never changes the stored
 * chosen flags itself, so a new selection shows in the stored state only after replaceItems runs
 * again.
 */
package ru.evtarex.android.view.menu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.databinding.ItemAdapterFooterBinding;
import ru.evtarex.android.databinding.ItemWhatToChooseHeaderBinding;
import ru.evtarex.android.databinding.ItemWhatToChooseMenuTypeBinding;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.view.menu.adapter.holder.FooterViewHolder;
import ru.evtarex.android.view.menu.adapter.holder.WhatToChooseHeaderViewHolder;
import ru.evtarex.android.view.menu.adapter.holder.WhatToChooseMenuTypeViewHolder;
import ru.evtarex.android.view.menu.listener.OnMenuTypeSelectListener;

public class WhatToChooseAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by each AdapterItem and matched in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MENU_TYPE = 1;
    private static final int TYPE_FOOTER = 2;
    private final OnMenuTypeSelectListener onMenuTypeSelectListener;
    private final List<AdapterItem> items = new ArrayList<>();

    private LayoutInflater inflater;

    public WhatToChooseAdapter(Context context, OnMenuTypeSelectListener onMenuTypeSelectListener) {
        inflater = LayoutInflater.from(context);
        this.onMenuTypeSelectListener = onMenuTypeSelectListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_HEADER: {
                ItemWhatToChooseHeaderBinding binding = ItemWhatToChooseHeaderBinding.inflate(inflater, parent, false);
                return new WhatToChooseHeaderViewHolder(binding);
            }
            case TYPE_MENU_TYPE: {
                ItemWhatToChooseMenuTypeBinding binding = ItemWhatToChooseMenuTypeBinding.inflate(inflater, parent, false);
                return new WhatToChooseMenuTypeViewHolder(binding);
            }
            case TYPE_FOOTER: {
                ItemAdapterFooterBinding binding = ItemAdapterFooterBinding.inflate(inflater, parent, false);
                return new FooterViewHolder(binding);
            }
        }

        // An unknown view type throws instead of falling back to some layout.
        throw new IllegalArgumentException("Invalid view type");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case TYPE_MENU_TYPE:
                onBindMenuTypeViewHolder((WhatToChooseMenuTypeViewHolder) holder, position);
                break;
            case TYPE_FOOTER:
            case TYPE_HEADER:
            default:
                break;
        }
    }

    /**
     * Linear scan using TextUtils.equals, which treats two nulls as equal. For example, typeId b
     * with chosen ids [a, b] returns true, and a null or empty list returns false.
     */
    private boolean isTypeChosen(String typeId, List<String> chosenMenuTypes) {
        if (chosenMenuTypes != null && !chosenMenuTypes.isEmpty()) {
            for (String chosenMenuTypeId : chosenMenuTypes) {
                if (TextUtils.equals(typeId, chosenMenuTypeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void onBindMenuTypeViewHolder(WhatToChooseMenuTypeViewHolder viewHolder, int position) {
        MenuTypeItem menuTypeItem = (MenuTypeItem) items.get(position);

        viewHolder.checkBox.setText(menuTypeItem.getName());
        // The listener is set again on every bind so a recycled checkbox reports the id of its
        // current row. setChecked afterwards does not fire it, because that is not a click.
        viewHolder.checkBox.setOnClickListener(view -> onMenuTypeSelectListener.onSelected(menuTypeItem.getTypeId()));
        viewHolder.checkBox.setChecked(menuTypeItem.isChosen());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }

    private class FooterItem implements AdapterItem {

        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }

    /**
     * A null or empty menuTypes leaves the current rows in place and skips notifyDataSetChanged,
     * so the previous menu types stay on screen. Otherwise the result is the header, one row per
     * menu type in input order, then the footer; for example, three menu types give five rows.
     */
    public void replaceItems(List<MenuTypeModel> menuTypes, List<String> chosenMenuTypeIds) {
        if (menuTypes != null && !menuTypes.isEmpty()) {
            items.clear();

            items.add(new HeaderItem());

            for (MenuTypeModel menuType : menuTypes) {
                items.add(new MenuTypeItem(menuType.getId(), menuType.getName(),
                        isTypeChosen(menuType.getId(), chosenMenuTypeIds)));
            }

            items.add(new FooterItem());

            notifyDataSetChanged();
        }
    }

    private interface AdapterItem {
        int getItemViewType();
    }

    private class HeaderItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_HEADER;
        }
    }

    /**
     * Row values fixed at construction; isChosen comes from the chosen ids passed to replaceItems.
     */
    private class MenuTypeItem implements AdapterItem {
        private final boolean isChosen;
        private final String name;
        private final String typeId;

        public MenuTypeItem(String typeId, String name, boolean isChosen) {
            this.typeId = typeId;
            this.name = name;
            this.isChosen = isChosen;
        }

        @Override
        public int getItemViewType() {
            return TYPE_MENU_TYPE;
        }

        public String getName() {
            return name;
        }

        public String getTypeId() {
            return typeId;
        }

        public boolean isChosen() {
            return isChosen;
        }
    }
}
