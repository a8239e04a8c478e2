/*
 * A Room-persisted snapshot of one editable order, built by passing the shared order fields to
 * BaseDisplayEditOrderModel and keeping the order-specific ones here. Every field except
 * databaseId is final and set once in the constructor, so the object can only be read through
 * getters. A changed order needs a new instance. DisplayEditSubscriptionModel extends the same
 * base and differs from this class in the call to the base only by the literal ninth argument.
 */
package ru.evtarex.android.domain.models.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.CreditCardModel;
import ru.evtarex.android.domain.models.DisplayEditOrderDishesModel;

/**
 * Room maps this class to its own table. The card model's columns are embedded in that table, and
 * databaseId is the key.
 */
@Entity
public class DisplayEditOrderModel extends BaseDisplayEditOrderModel {
    private final String status;
    private final boolean subscriptionOrder;
    private final String editableTo;
    private final int cashBack;
    private final int bonusCount;
    private final int selectedBonusAmount;
    private final boolean cancelable;
    private final AddressModel addressModel;
    private final List<DisplayEditOrderDishesModel> displayEditOrderMenuModels;
    private final List<OrderContentModel> expandableDescription;
    private final boolean editable;
    private final boolean executed;
    @Embedded
    private final CreditCardModel cardModel;
    @Nullable
    private final String orderNumber;
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int databaseId;

    /**
     * The parameters are not in the order of the base constructor, and several neighbours share a
     * type (cashBack, price, bonusCount and selectedBonusAmount are all int). A swapped argument
     * therefore compiles and silently lands in the wrong field.
     */
    public DisplayEditOrderModel(
            boolean active,
            String id,
            int cashBack,
            String status,
            boolean subscriptionOrder,
            String deliveryFrom,
            String deliveryTo,
            int price,
            String comment,
            boolean editable,
            String editableTo,
            boolean cancelable,
            boolean executed,
            String clientName,
            String phoneNumber,
            int bonusCount,
            int selectedBonusAmount,
            @Nullable String orderNumber,
            DisplayBasketModel displayBasketModel,
            String contactTime,
            String subscriptionName,
            List<DisplayEditOrderDishesModel> displayEditOrderMenuModels,
            CreditCardModel cardModel,
            AddressModel addressModel,
            List<OrderContentModel> expandableDescription,
            boolean digitalRecipe,
            String deliveryTypeId,
            boolean contactlessDelivery,
            boolean rated
    ) {
        // The literal false fills the ninth base argument. DisplayEditSubscriptionModel passes
        // true in the same slot, which is the only fixed difference between the two subclasses'
        // base calls.
        super(active, id, deliveryFrom, deliveryTo, price, comment, clientName,
                phoneNumber, false, displayBasketModel, contactTime,
                subscriptionName, digitalRecipe, deliveryTypeId, contactlessDelivery, rated);
        this.status = status;
        this.subscriptionOrder = subscriptionOrder;
        this.editable = editable;
        this.editableTo = editableTo;
        this.cancelable = cancelable;
        this.executed = executed;
        this.bonusCount = bonusCount;
        this.selectedBonusAmount = selectedBonusAmount;
        this.orderNumber = orderNumber;
        this.cashBack = cashBack;
        // Both lists are kept by reference, so later changes the caller makes to them show through
        // this model's getters.
        this.displayEditOrderMenuModels = displayEditOrderMenuModels;
        this.cardModel = cardModel;
        this.addressModel = addressModel;
        this.expandableDescription = expandableDescription;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public int getBonusCount() {
        return bonusCount;
    }

    public CreditCardModel getCardModel() {
        return cardModel;
    }

    public int getCashBack() {
        return cashBack;
    }

    public List<DisplayEditOrderDishesModel> getDisplayEditOrderMenuModels() {
        return displayEditOrderMenuModels;
    }

    public String getEditableTo() {
        return editableTo;
    }

    public List<OrderContentModel> getExpandableDescription() {
        return expandableDescription;
    }

    @Nullable
    public String getOrderNumber() {
        return orderNumber;
    }

    public int getSelectedBonusAmount() {
        return selectedBonusAmount;
    }

    public String getStatus() {
        return status;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isExecuted() {
        return executed;
    }

    public boolean isSubscriptionOrder() {
        return subscriptionOrder;
    }
}
