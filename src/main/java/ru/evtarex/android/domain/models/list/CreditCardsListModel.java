/*
 * Holds a list of card models, with a Room column name attached to the list field.
 */
package ru.evtarex.android.domain.models.list;

import androidx.room.ColumnInfo;

import java.util.List;

import ru.evtarex.android.domain.models.CreditCardModel;

public class CreditCardsListModel {

    @ColumnInfo(name = "bank_cards")
    public List<CreditCardModel> creditCards;
}
