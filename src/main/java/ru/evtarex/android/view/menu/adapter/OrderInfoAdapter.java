/*
 * Shows an order summary as a RecyclerView list of five row kinds: a title, standard
 * text-and-price rows, a free-delivery progress widget, a cashback row and a block of dishes with
 * premium or diamond markups. replaceItems turns the caller's DisplayBottomSheetItem list into
 * private AdapterItem wrappers, and each wrapper reports its own view type. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder sends each row to a bind method that casts
 * both the holder's binding and the item back to their concrete types. The injected
 * ResourceManager and StringFormatter are set in the constructor and read by replaceItems and by
 * the bind methods.
 */
package ru.evtarex.android.view.menu.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemBottomSheetCashbackBinding;
import ru.evtarex.android.databinding.ItemBottomSheetDishBinding;
import ru.evtarex.android.databinding.ItemBottomSheetPremiumBinding;
import ru.evtarex.android.databinding.ItemBottomSheetTitleBinding;
import ru.evtarex.android.databinding.WidgetLeftUntilFreeDeliveryBinding;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.domain.models.ui.PremiumDishModelAdapter;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

public class OrderInfoAdapter extends RecyclerView.Adapter<OrderInfoAdapter.ViewHolder> {

    /**
     * View type codes returned by each AdapterItem. Both switches below use the same values, so a
     * new row kind needs a code here, an item class, a case in each switch and a bind method.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_DISH_ITEM = 1;
    private static final int TYPE_LEFT_UNTIL_FREE_DELIVERY = 2;
    private static final int TYPE_CASHBACK = 3;
    /**
     * The premium block uses a negative code; any int works as long as it differs from the other
     * codes.
     */
    private static final int PREMIUM_ITEM = -1;

    /**
     * Rows in display order, rebuilt only by replaceItems; indexes into this list are the adapter
     * positions every bind method reads.
     */
    private final List<AdapterItem> items = new ArrayList<>();

    /**
     * Set through the app component in the constructor; replaceItems needs it for the title
     * string, and the free-delivery bind needs it for padding.
     */
    @Inject
    ResourceManager resourceManager;
    /**
     * Also injected in the constructor; used to format prices and to colour standard rows green.
     */
    @Inject
    StringFormatter stringFormatter;

    /**
     * Stores the binding as the common ViewBinding type so one holder class serves every row kind.
     * Bind methods cast it back, which works only because the holder was created for the same view
     * type that its position reports.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ViewBinding viewBinding;

        public ViewHolder(@NonNull ViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case PREMIUM_ITEM:
                return new ViewHolder(ItemBottomSheetPremiumBinding.inflate(inflater, parent, false));
            case TYPE_TITLE:
                return new ViewHolder(ItemBottomSheetTitleBinding.inflate(inflater, parent, false));
            case TYPE_LEFT_UNTIL_FREE_DELIVERY:
                return new ViewHolder(WidgetLeftUntilFreeDeliveryBinding.inflate(inflater, parent, false));
            case TYPE_CASHBACK:
                return new ViewHolder(ItemBottomSheetCashbackBinding.inflate(inflater, parent, false));
            // An unknown view type falls through to the dish row layout, the same fallback
            // onBindViewHolder uses, so creating and binding stay consistent.
            default:
            case TYPE_DISH_ITEM:
                return new ViewHolder(ItemBottomSheetDishBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case PREMIUM_ITEM:
                onBindPremiumViewHolder(holder, position);
                break;
            case TYPE_TITLE:
                onBindTitleViewHolder(holder, position);
                break;
            case TYPE_LEFT_UNTIL_FREE_DELIVERY:
                onBindLeftUntilFreeDeliveryViewHolder(holder, position);
                break;
            case TYPE_CASHBACK:
                onBindCashBackViewHolder(holder, position);
                break;
            default:
            case TYPE_DISH_ITEM:
                onBindItemViewHolder(holder, position);
        }
    }

    /**
     * Injection has to happen here, before replaceItems or any bind runs, because both read the
     * injected fields.
     */
    public OrderInfoAdapter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Cashback rows have two text views and both receive the same text; isMiles picks which one is
     * visible, and the other is set to GONE so it takes no space.
     */
    private void onBindCashBackViewHolder(@NonNull ViewHolder holder, int position) {
        ItemBottomSheetCashbackBinding binding = (ItemBottomSheetCashbackBinding) holder.viewBinding;
        CashBackItem cashBackItem = (CashBackItem) items.get(position);

        binding.cashback.setVisibility(cashBackItem.isMiles ? View.GONE : View.VISIBLE);
        binding.cashbackMiles.setVisibility(cashBackItem.isMiles ? View.VISIBLE : View.GONE);
        binding.cashbackMiles.setText(cashBackItem.cashBack);

        binding.cashback.setText(cashBackItem.cashBack);
    }

    private void onBindTitleViewHolder(@NonNull ViewHolder holder, int position) {
        ItemBottomSheetTitleBinding binding = (ItemBottomSheetTitleBinding) holder.viewBinding;
        TitleItem titleItem = (TitleItem) items.get(position);

        binding.title.setText(titleItem.title);
    }

    /**
     * Resume rows get green, bold text and price. Other rows are reset to normal weight
     * explicitly, because a recycled holder may still carry bold styling from a resume row it
     * showed earlier.
     */
    private void onBindItemViewHolder(@NonNull ViewHolder holder, int position) {
        ItemBottomSheetDishBinding binding = (ItemBottomSheetDishBinding) holder.viewBinding;
        StandardItem item = (StandardItem) items.get(position);

        CharSequence text;

        if (item.isResume) {
            binding.text.setText(stringFormatter.setTextGreenColor(item.text));
            binding.text.setTypeface(null, Typeface.BOLD);

            binding.price.setTypeface(null, Typeface.BOLD);
            // The price is formatted first and then coloured, so the colour covers the whole
            // formatted string.
            text = stringFormatter.setTextGreenColor(stringFormatter.getPrice(item.price));
        } else {
            binding.text.setText(item.text);
            binding.text.setTypeface(null, Typeface.NORMAL);

            binding.price.setTypeface(null, Typeface.NORMAL);
            text = stringFormatter.getPrice(item.price);
        }

        binding.price.setText(text);
    }

    private void onBindLeftUntilFreeDeliveryViewHolder(@NonNull ViewHolder holder, int position) {
        WidgetLeftUntilFreeDeliveryBinding binding = (WidgetLeftUntilFreeDeliveryBinding) holder.viewBinding;
        LeftUntilFreeDeliveryItem item = (LeftUntilFreeDeliveryItem) items.get(position);

        // The dimension comes back as a float and is cut to whole pixels for setPadding; top and
        // bottom padding are set to zero.
        int defaultFourthMargin = (int) resourceManager.getDimension(R.dimen.defaultMarginFourth);
        binding.getRoot().setPadding(defaultFourthMargin, 0, defaultFourthMargin, 0);
        binding.leftUntilFreeDeliveryTextView.setText(item.text);
        // pricePercentage goes to the slider unchanged, with no scaling or clamping done here.
        binding.leftUntilFreeDeliverySlider.setValue(item.pricePercentage);
    }

    /**
     * Builds a fresh list of name-and-markup entries on every bind. The order source
     * premiumDishesOrder is used whenever it is non-null. The menu source premiumDishes is used
     * only when the order source is null and both it and servingCount are non-null. If neither
     * case applies, the nested list is empty.
     */
    private void onBindPremiumViewHolder(@NonNull ViewHolder holder, int position) {
        ItemBottomSheetPremiumBinding binding = (ItemBottomSheetPremiumBinding) holder.viewBinding;
        PremiumItem premiumItem = (PremiumItem) items.get(position);
        List<PremiumDishModelAdapter> premiumDishAdapterList = new ArrayList<>();
        if (premiumItem.premiumDishesOrder != null) {
            for (OrderContentModel model : premiumItem.premiumDishesOrder) {
                PremiumDishModelAdapter premiumDishModelAdapter;
                // A non-zero premium markup wins over a diamond markup, so each entry carries one
                // of the two and the other is null. Dishes with neither markup are skipped. Order
                // markups are used as stored, with no scaling.
                if (model.getPremiumMarkup() != null && model.getPremiumMarkup() != 0) {
                    premiumDishModelAdapter = new PremiumDishModelAdapter(model.getDishName(), model.getPremiumMarkup(), null);
                } else if (model.getDiamondMarkup() != null && model.getDiamondMarkup() != 0) {
                    premiumDishModelAdapter = new PremiumDishModelAdapter(model.getDishName(), null, model.getDiamondMarkup());
                } else {
                    continue;
                }
                premiumDishAdapterList.add(premiumDishModelAdapter);
            }
        } else if (premiumItem.premiumDishes != null && premiumItem.servingCount != null) {
            // Markups are scaled by the serving count; a single serving counts as two
            int multiplier = premiumItem.servingCount != 1 ? premiumItem.servingCount : 2;
            for (DisplayDishModel model : premiumItem.premiumDishes) {
                PremiumDishModelAdapter premiumDishModelAdapter;
                if (model.getPremiumMarkup() != null && model.getPremiumMarkup() != 0) {
                    premiumDishModelAdapter = new PremiumDishModelAdapter(model.getName(), model.getPremiumMarkup() * multiplier, null);
                } else if (model.getDiamondMarkup() != null && model.getDiamondMarkup() != 0) {
                    premiumDishModelAdapter = new PremiumDishModelAdapter(model.getName(), null, model.getDiamondMarkup() * multiplier);
                } else {
                    continue;
                }
                premiumDishAdapterList.add(premiumDishModelAdapter);
            }
        }

        // A new nested adapter is set on every bind, so a recycled holder never keeps the list of
        // the row it showed before.
        PremiumListAdapter premiumListAdapter = new PremiumListAdapter(premiumDishAdapterList);
        binding.recyclerView.setAdapter(premiumListAdapter);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the item at this position, so the view type always matches the item class
        // that the bind methods cast to.
        return items.get(position).getItemViewType();
    }

    /**
     * Free-delivery progress row: caption text plus the slider value.
     */
    private static class LeftUntilFreeDeliveryItem implements AdapterItem {

        private final float pricePercentage;
        private final String text;

        public LeftUntilFreeDeliveryItem(String text, float pricePercentage) {
            this.text = text;
            this.pricePercentage = pricePercentage;
        }

        @Override
        public int getItemViewType() {
            return TYPE_LEFT_UNTIL_FREE_DELIVERY;
        }
    }

    /**
     * Cashback row. cashBack holds the text shown in whichever view isMiles selects, and
     * cashbackAmount receives the source item's price.
     */
    private static class CashBackItem implements AdapterItem {

        private final String cashbackAmount;
        private String cashBack;
        private final boolean isMiles;

        public CashBackItem(String cashBack, String cashbackAmount, boolean isMiles) {
            this.cashBack = cashBack;
            this.cashbackAmount = cashbackAmount;
            this.isMiles = isMiles;
        }

        @Override
        public int getItemViewType() {
            return TYPE_CASHBACK;
        }
    }

    /**
     * Standard row whose values are read from one DisplayBottomSheetItem at construction, so later
     * changes to that item do not reach the list until replaceItems runs again.
     */
    private static class StandardItem implements AdapterItem {

        private final boolean isDeletable;
        private final boolean isDiscount;
        private final boolean isResume;

        private String price;
        private final String text;

        public StandardItem(DisplayBottomSheetItem displayBottomSheetItem) {
            this.price = displayBottomSheetItem.getPrice();
            this.text = displayBottomSheetItem.getText();
            this.isResume = displayBottomSheetItem.isResume();
            this.isDiscount = displayBottomSheetItem.isDiscount();
            this.isDeletable = displayBottomSheetItem.isDeletable();
        }

        @Override
        public int getItemViewType() {
            return TYPE_DISH_ITEM;
        }
    }

    private static class TitleItem implements AdapterItem {

        private final String title;

        public TitleItem(String title) {
            this.title = title;
        }

        @Override
        public int getItemViewType() {
            return TYPE_TITLE;
        }
    }

    /**
     * Holds both possible premium sources; onBindPremiumViewHolder decides which one is shown.
     */
    private static class PremiumItem implements AdapterItem {

        List<DisplayDishModel> premiumDishes;

        List<OrderContentModel> premiumDishesOrder;

        Integer servingCount;

        /**
         * The parameter names cross over: the order list named premiumDishes is stored in
         * premiumDishesOrder, and displayDish is stored in premiumDishes.
         */
        public PremiumItem(List<OrderContentModel> premiumDishes, List<DisplayDishModel> displayDish, Integer servingCount) {
            this.premiumDishes = displayDish;
            this.premiumDishesOrder = premiumDishes;
            this.servingCount = servingCount;
        }

        @Override
        public int getItemViewType() {
            return PREMIUM_ITEM;
        }
    }

    /**
     * Rebuilds the whole list and redraws it with notifyDataSetChanged, so no per-row change
     * animations run. Example: showTitle true and source items [standard A, cashback C, standard
     * B] give [title, A, premium, C, B]. If no source item becomes a standard row, no premium
     * block is added.
     */
    public void replaceItems(List<OrderContentModel> premiumDishes, List<DisplayBottomSheetItem> displayBottomSheetItems, boolean showTitle, List<DisplayDishModel> displayDish, Integer servingCount) {
        items.clear();

        if (showTitle) {
            items.add(new TitleItem(resourceManager.getString(R.string.bottom_sheet_dialog_title)));
        }

        boolean isPremiumDishHadBeenAdded = false;

        for (DisplayBottomSheetItem displayBottomSheetItem : displayBottomSheetItems) {
            AdapterItem item;
            // Free-delivery is tested before cashback, so an item flagged as both becomes a
            // free-delivery row.
            if (displayBottomSheetItem.isLeftUntilFreeDelivery()) {
                item = new LeftUntilFreeDeliveryItem(displayBottomSheetItem.getText(), displayBottomSheetItem.getPricePercentage());
            } else if (displayBottomSheetItem.isCashback()) {
                item = new CashBackItem(displayBottomSheetItem.getText(), displayBottomSheetItem.getPrice(), displayBottomSheetItem.isMiles());
            } else {
                item = new StandardItem(displayBottomSheetItem);
                items.add(item);

                // The premium block follows the first standard item
                if (!isPremiumDishHadBeenAdded) {
                    items.add(new PremiumItem(premiumDishes, displayDish, servingCount));
                    isPremiumDishHadBeenAdded = true;
                }

                // continue skips the shared add below, which would otherwise add the standard item
                // a second time.
                continue;
            }
            items.add(item);
        }

        notifyDataSetChanged();
    }

    private interface AdapterItem {
        int getItemViewType();
    }
}
