/*
 * Room DAO for the client row, stored in clientModel. Addresses and bank cards live in columns of
 * that row. The list updates go through the JSON converters, and replaceClientModel rewrites the
 * whole table in one transaction.
 */
package ru.evtarex.android.data.repository.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.CreditCardModel;
import ru.evtarex.android.domain.models.list.CreditCardsListModel;

@Dao
public abstract class ClientDao {

    /**
     * LIMIT 1 reads a single row. The next query does the same as a Flowable that emits again when
     * the table changes.
     */
    @Query("SELECT * FROM clientModel LIMIT 1")
    public abstract Single<ClientModel> getClientModel();

    @Query("SELECT * FROM ClientModel LIMIT 1")
    public abstract Flowable<ClientModel> getClientModelFlowable();

    /**
     * Has no LIMIT, unlike the two queries above.
     */
    @Query("SELECT * FROM ClientModel")
    public abstract Flowable<ClientModel> getClientFlowable();

    /**
     * Has no WHERE clause, so every row in the table gets the new address list.
     */
    @Query("UPDATE clientModel SET addresses = :addresses")
    public abstract void replaceAddresses(List<AddressModel> addresses);

    @Query("UPDATE clientModel SET bank_cards = :cards")
    public abstract void replaceCreditCardModels(List<CreditCardModel> cards);

    @Query("SELECT bank_cards FROM clientModel LIMIT 1")
    public abstract Single<CreditCardsListModel> getAllCards();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertClient(ClientModel clientModel);

    @Query("DELETE FROM clientModel")
    public abstract void deleteClient();

    /**
     * Deleting first leaves the new client as the only row, and the transaction keeps the table
     * from staying empty if the insert fails.
     */
    @Transaction
    public void replaceClientModel(ClientModel clientModel) {
        deleteClient();
        insertClient(clientModel);
    }

}
