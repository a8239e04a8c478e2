/*
 * An edit model for a subscription. It sends the shared order fields to BaseDisplayEditOrderModel
 * and adds only an address and a card. Unlike DisplayEditOrderModel, it has no status, bonus or
 * dish-list fields and no Room annotations.
 */
package ru.evtarex.android.domain.models.ui;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.CreditCardModel;

public class DisplayEditSubscriptionModel extends BaseDisplayEditOrderModel {

    private final AddressModel addressModel;
    private final CreditCardModel cardModel;

    public DisplayEditSubscriptionModel(
            boolean active,
            String id,
            String deliveryFrom,
            String deliveryTo,
            int price,
            String comment,
            String clientName,
            String phoneNumber,
            DisplayBasketModel displayBasketModel,
            String contactTime,
            String subscriptionName,
            CreditCardModel cardModel,
            AddressModel addressModel,
            boolean digitalRecipe,
            String deliveryTypeId,
            boolean contactlessDelivery,
            boolean rated
    ) {
        // The literal true fills the same ninth base argument where DisplayEditOrderModel passes
        // false.
        super(active, id, deliveryFrom, deliveryTo, price, comment, clientName, phoneNumber,
                true, displayBasketModel, contactTime, subscriptionName, digitalRecipe,
                deliveryTypeId, contactlessDelivery, rated);
        // Card and address are kept only here, not in the base, and each has its own getter.
        this.cardModel = cardModel;
        this.addressModel = addressModel;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public CreditCardModel getCardModel() {
        return cardModel;
    }
}
