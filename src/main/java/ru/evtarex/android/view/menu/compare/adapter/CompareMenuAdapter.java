/*
 * Flattens two DisplayCompareModel objects into one list of rows and shows their values side by
 * side in a RecyclerView. replaceItems builds the rows in a fixed order. That order is a header, a
 * cost row, a days row, then each category followed by its property rows, then a footer. Each row
 * object reports its own view type. onCreateViewHolder uses that type to inflate the matching
 * binding and holder, and onBindViewHolder uses it again to cast both the row and the holder.
 * Prices and compare values pass through the injected StringFormatter only at bind time. Header
 * and footer rows carry no data and are never bound.
 */
package ru.evtarex.android.view.menu.compare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.ItemCompareCategoryBinding;
import ru.evtarex.android.databinding.ItemCompareCategoryPropertyBinding;
import ru.evtarex.android.databinding.ItemCompareCostBinding;
import ru.evtarex.android.databinding.ItemCompareDaysBinding;
import ru.evtarex.android.databinding.ItemCompareFooterBinding;
import ru.evtarex.android.databinding.ItemMenuHeaderBinding;
import ru.evtarex.android.domain.models.ui.DisplayCompareModel;
import ru.evtarex.android.domain.models.ui.DisplayComparePropertyModel;
import ru.evtarex.android.view.menu.adapter.holder.FooterCompareViewHolder;
import ru.evtarex.android.view.menu.compare.adapter.holder.CompareCategoryPropertyViewHolder;
import ru.evtarex.android.view.menu.compare.adapter.holder.CompareCategoryViewHolder;
import ru.evtarex.android.view.menu.compare.adapter.holder.CompareCostViewHolder;
import ru.evtarex.android.view.menu.compare.adapter.holder.CompareDaysViewHolder;
import ru.evtarex.android.view.menu.compare.adapter.holder.CompareHeaderViewHolder;
import ru.evtarex.android.view.utils.StringFormatter;

public class CompareMenuAdapter extends RecyclerView.Adapter {

    /**
     * These codes tie three places together: the row classes return them, onCreateViewHolder picks
     * a holder by them, and onBindViewHolder casts by them. If they drift apart, a bind cast fails
     * with ClassCastException.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_COST = 1;
    private static final int TYPE_DAYS = 2;
    private static final int TYPE_CATEGORY = 3;
    private static final int TYPE_CATEGORY_PROPERTY = 4;
    private static final int TYPE_FOOTER = 5;

    /**
     * Assigned by the application component inside the constructor, so it is set before any row
     * can be bound.
     */
    @Inject
    StringFormatter sf;

    /**
     * Empty until replaceItems runs, so getItemCount returns 0 and nothing is drawn before the
     * first call.
     */
    private List<AdapterItem> items = new ArrayList<>();

    private final LayoutInflater inflater;

    public CompareMenuAdapter(Context context) {
        // Injection has to come before any binding, because the cost and property bind methods
        // call sf.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        inflater = LayoutInflater.from(context);
    }

    /**
     * The loops take their counts from model1 and read model2 at the same indexes. model2
     * therefore needs at least as many categories and, in each category, at least as many
     * properties as model1; otherwise get throws IndexOutOfBoundsException, and any extra model2
     * entries are ignored. Example: two categories with 3 and 1 properties give
     * 1+1+1+(1+3)+(1+1)+1 = 10 rows.
     */
    public void replaceItems(DisplayCompareModel model1, DisplayCompareModel model2) {
        items.clear();
        items.add(new HeaderItem());
        items.add(new CostItem(model1.getCostValue(), model2.getCostValue()));
        items.add(new DaysItem(model1.getDaysValue(), model2.getDaysValue()));
        for (int i = 0; i < model1.getCompareCategories().size(); i++) {
            items.add(new CategoryItem(model1.getCompareCategories().get(i).getName()));
            List<DisplayComparePropertyModel> props1 = model1.getCompareCategories().get(i).getProperties();
            List<DisplayComparePropertyModel> props2 = model2.getCompareCategories().get(i).getProperties();
            for (int j = 0; j < props1.size(); j++) {
                // The property label comes from model1 only; model2 contributes just its value at
                // the same index.
                items.add(new CategoryPropertyItem(props1.get(j).getName(),
                        props1.get(j).getValue(), props2.get(j).getValue()));
            }
        }
        items.add(new FooterItem());
        // The whole list is replaced, so every visible row is refreshed rather than single
        // positions.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type lives on each row, so this always agrees with the row found at the same
        // position in items.
        return items.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // TYPE_HEADER and TYPE_FOOTER have no case, so those holders keep whatever they showed
        // when they were inflated.
        switch (getItemViewType(position)) {
            case TYPE_COST:
                onBindCostViewHolder((CompareCostViewHolder) holder, position);
                break;
            case TYPE_DAYS:
                onBindDaysViewHolder((CompareDaysViewHolder) holder, position);
                break;
            case TYPE_CATEGORY:
                onBindCategoryViewHolder((CompareCategoryViewHolder) holder, position);
                break;
            case TYPE_CATEGORY_PROPERTY:
                onBindCategoryPropertyViewHolder((CompareCategoryPropertyViewHolder) holder, position);
                break;
        }
    }

    private void onBindCostViewHolder(CompareCostViewHolder holder, int position) {
        // The cast holds because only CostItem returns TYPE_COST, the type this method was chosen
        // by.
        CostItem item = (CostItem) items.get(position);
        // Cost values are raw strings that formatPrice turns into display text, left from model1
        // and right from model2.
        holder.bind(sf.formatPrice(item.getLeftValue()),
                    sf.formatPrice(item.getRightValue()));
    }

    private void onBindDaysViewHolder(CompareDaysViewHolder holder, int position) {
        DaysItem item = (DaysItem) items.get(position);
        // Days values go into the text views exactly as the model gave them; unlike the other
        // rows, there is no formatting and no bind call.
        holder.leftValue.setText(item.getLeftValue());
        holder.rightValue.setText(item.getRightValue());
    }

    private void onBindCategoryViewHolder(CompareCategoryViewHolder holder, int position) {
        CategoryItem item = (CategoryItem) items.get(position);
        holder.bind(item.getName());
    }

    private void onBindCategoryPropertyViewHolder(CompareCategoryPropertyViewHolder holder, int position) {
        CategoryPropertyItem item = (CategoryPropertyItem) items.get(position);
        // Only the two values pass through formatCompareValue; the property name is shown as
        // given.
        holder.bind(item.getName(), sf.formatCompareValue(item.getLeftValue()),
                    sf.formatCompareValue(item.getRightValue()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false, because RecyclerView attaches the view
        // itself. The default case is reached only if a row returns a code not listed here.
        switch (viewType) {
            case TYPE_HEADER:
                ItemMenuHeaderBinding b = ItemMenuHeaderBinding.inflate(inflater, parent, false);
                return new CompareHeaderViewHolder(b);
            case TYPE_COST:
                ItemCompareCostBinding costBinding = ItemCompareCostBinding.inflate(inflater, parent, false);
                return new CompareCostViewHolder(costBinding);
            case TYPE_DAYS:
                ItemCompareDaysBinding daysBinding = ItemCompareDaysBinding.inflate(inflater, parent, false);
                return new CompareDaysViewHolder(daysBinding);
            case TYPE_CATEGORY:
                ItemCompareCategoryBinding categoryBinding = ItemCompareCategoryBinding.inflate(inflater, parent, false);
                return new CompareCategoryViewHolder(categoryBinding);
            case TYPE_CATEGORY_PROPERTY:
                ItemCompareCategoryPropertyBinding propertyBinding = ItemCompareCategoryPropertyBinding.inflate(inflater, parent, false);
                return new CompareCategoryPropertyViewHolder(propertyBinding);
            case TYPE_FOOTER:
                ItemCompareFooterBinding binding = ItemCompareFooterBinding.inflate(inflater, parent, false);
                // The footer holder comes from the menu adapter package, not from this adapter's
                // holder package.
                return new FooterCompareViewHolder(binding);
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    // #################### Presentation models for internal use only

    private interface AdapterItem {
        /**
         * This value is the single source for both holder creation and the bind dispatch.
         */
        int getItemViewType();
    }

    /**
     * Marks the first row only; it holds no data.
     */
    private class HeaderItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_HEADER;
        }
    }

    /**
     * Holds the unformatted cost strings; formatting waits until onBindCostViewHolder.
     */
    private class CostItem implements AdapterItem {
        private final String leftValue;
        private final String rightValue;

        public CostItem(String leftValue, String rightValue) {
            this.leftValue = leftValue;
            this.rightValue = rightValue;
        }

        @Override
        public int getItemViewType() {
            return TYPE_COST;
        }

        public String getLeftValue() {
            return leftValue;
        }

        public String getRightValue() {
            return rightValue;
        }
    }

    /**
     * Holds the days strings, which are later shown without formatting.
     */
    private class DaysItem implements AdapterItem {
        private final String leftValue;
        private final String rightValue;

        public DaysItem(String leftValue, String rightValue) {
            this.leftValue = leftValue;
            this.rightValue = rightValue;
        }

        @Override
        public int getItemViewType() {
            return TYPE_DAYS;
        }

        public String getLeftValue() {
            return leftValue;
        }

        public String getRightValue() {
            return rightValue;
        }
    }

    /**
     * Title row that starts each category; the name is taken from model1's category at the same
     * index.
     */
    private class CategoryItem implements AdapterItem {
        private final String name;

        public CategoryItem(String name) {
            this.name = name;
        }

        @Override
        public int getItemViewType() {
            return TYPE_CATEGORY;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One property line: the name and left value come from model1, and the right value from model2
     * at the same category and property index.
     */
    private class CategoryPropertyItem implements AdapterItem {
        private final String name;
        private final String leftValue;
        private final String rightValue;

        public CategoryPropertyItem(String name, String leftValue, String rightValue) {
            this.name = name;
            this.leftValue = leftValue;
            this.rightValue = rightValue;
        }

        @Override
        public int getItemViewType() {
            return TYPE_CATEGORY_PROPERTY;
        }

        public String getLeftValue() {
            return leftValue;
        }

        public String getName() {
            return name;
        }

        public String getRightValue() {
            return rightValue;
        }
    }

    /**
     * Always the last row, added after every category; it holds no data.
     */
    private class FooterItem implements AdapterItem {

        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }

}
