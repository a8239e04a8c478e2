/*
 * Describes one row of a bottom sheet: its text, a price already held as a string, a percentage
 * and a set of boolean flags that mark the row's kind. All values are fixed at construction, and
 * unlike the neighbouring models the class is not Serializable.
 */
package ru.evtarex.android.domain.models.ui;

public class DisplayBottomSheetItem {
    private final String text;
    private final String price;
    private final boolean isResume;
    /**
     * The kind flags are independent booleans; nothing stops several being true at once, so the
     * code reading them decides which one wins.
     */
    private final boolean isDiscount;
    private final boolean isCashback;
    private final boolean isDelivery;
    private final boolean isDeletable;
    private final boolean isLeftUntilFreeDelivery;
    private final float pricePercentage;
    private final boolean isMiles;

    /**
     * Eight booleans sit among the parameters, so a swapped pair still compiles; check the order
     * against the fields when adding a flag.
     */
    public DisplayBottomSheetItem(String text, String price, boolean isResume, boolean isDiscount, boolean isCashback,
                                  boolean isDelivery, boolean isDeletable, boolean isLeftUntilFreeDelivery,
                                  float pricePercentage, boolean isMiles) {
        this.text = text;
        this.price = price;
        this.isResume = isResume;
        this.isDiscount = isDiscount;
        this.isCashback = isCashback;
        this.isDelivery = isDelivery;
        this.isDeletable = isDeletable;
        this.isLeftUntilFreeDelivery = isLeftUntilFreeDelivery;
        this.pricePercentage = pricePercentage;
        this.isMiles = isMiles;
    }

    public String getPrice() {
        return price;
    }

    public float getPricePercentage() {
        return pricePercentage;
    }

    public String getText() {
        return text;
    }

    public boolean isCashback() {
        return isCashback;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public boolean isLeftUntilFreeDelivery() {
        return isLeftUntilFreeDelivery;
    }

    public boolean isMiles() {
        return isMiles;
    }

    public boolean isResume() {
        return isResume;
    }
}
