/*
 * Holds one client's profile as parsed by Gson from JSON, and Room also stores it as one table row
 * keyed by id. Field names in JSON come from the @SerializedName keys. Column names come from the
 * field names, except where @ColumnInfo fixes them. Nested models and lists go through
 * ClientConverter, except the image, whose fields are flattened into the same row by @Embedded.
 * Because the class is Serializable, every nested model and list element must be Serializable too,
 * or Java serialization of the whole object fails. Callers change the model through its setters;
 * no method keeps fields consistent with one another.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.data.repository.database.ClientConverter;

/**
 * Room names the table after the class, ClientModel, so renaming the class or any unpinned field
 * changes the schema and needs a Room migration.
 */
@Entity
@TypeConverters({ClientConverter.class})
public class ClientModel implements Serializable {

    // Room rejects a nullable String primary key, so the @NonNull mark is required; Gson does not
    // check it, and a response without an "id" key leaves the field null.
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    // Room stores this nested object through the ClientConverter named on the class.
    @SerializedName("status")
    private StatusModel status;

    @SerializedName("jwt")
    private String jwt;

    // If a JSON response lacks any int key, Gson leaves that int at 0, so a 0 here cannot be told
    // apart from a missing value.
    @SerializedName("next_status_percent")
    private int nextStatusPercent;

    @SerializedName("next_status_orders_amount")
    private int nextStatusOrdersAmount;

    @SerializedName("max_status_percent")
    private int maxStatusPercent;

    // @ColumnInfo pins the column name to "referral", so renaming the field does not change the
    // Room schema.
    @SerializedName("referral")
    @ColumnInfo(name = "referral")
    private ReferralModel referral;

    @SerializedName("bonus")
    private BonusModel bonus;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("first_order_at")
    private String firstOrderAt;

    @SerializedName("last_bonus_notification_amount")
    private int lastBonusNotificationAmount;

    @SerializedName("gender")
    private String gender;

    // The list is stored in one "addresses" column through the converter rather than in a table of
    // its own; it stays null when the key is absent.
    @SerializedName("addresses")
    @ColumnInfo(name = "addresses")
    private List<AddressModel> addresses;

    // The JSON key and the column name are both "bank_cards", while the field is cardsList, so
    // renaming the field changes neither.
    @SerializedName("bank_cards")
    @ColumnInfo(name = "bank_cards")
    private List<CreditCardModel> cardsList;

    @SerializedName("add_card_link")
    private String addCardLink;

    @SerializedName("cashback_lifetime")
    private int cashbackLifetime;

    @SerializedName("chef_id")
    private int chefId;

    // Booleans missing from the JSON stay false, the same as an explicit false.
    @SerializedName("has_cashback")
    private boolean hasCashback;

    @SerializedName("has_any_delivered_order")
    private boolean hasAnyDeliveredOrder;

    @SerializedName("is_promo_gift_enabled")
    private boolean isPromoGiftEnabled;

    // @Embedded flattens the image model's fields into this row's columns. When Room reads the row
    // back and all of those columns are null, the field is null.
    @SerializedName("image")
    @Embedded
    private ClientImageModel clientImageModel;

    // Kept apart from the single phone string above; no code here keeps the two in step.
    @SerializedName("phones")
    private List<PhoneModel> phoneList;

    @SerializedName("has_editable_order")
    private boolean hasEditableOrder;

    @SerializedName("no_orders")
    private boolean noOrders;

    @SerializedName("digital_recipe")
    private boolean digitalRecipe;

    @SerializedName("is_contactless_delivery")
    private boolean isContactlessDelivery;

    // The non-null promise holds only if the parsed JSON or setId supplied an id.
    @NonNull
    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public StatusModel getStatus() {
        return status;
    }

    public String getJwt() {
        return jwt;
    }

    public int getNextStatusPercent() {
        return nextStatusPercent;
    }

    public int getNextStatusOrdersAmount() {
        return nextStatusOrdersAmount;
    }

    public int getMaxStatusPercent() {
        return maxStatusPercent;
    }

    public ReferralModel getReferral() {
        return referral;
    }

    public BonusModel getBonus() {
        return bonus;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFirstOrderAt() {
        return firstOrderAt;
    }

    public int getLastBonusNotificationAmount() {
        return lastBonusNotificationAmount;
    }

    public String getGender() {
        return gender;
    }

    // Returns the held list itself, not a copy, so changes made through it alter this model and
    // what is saved next.
    public List<AddressModel> getAddresses() {
        return addresses;
    }

    public List<CreditCardModel> getCardsList() {
        return cardsList;
    }

    public String getAddCardLink() {
        return addCardLink;
    }

    public int getCashbackLifetime() {
        return cashbackLifetime;
    }

    public int getChefId() {
        return chefId;
    }

    public boolean isHasCashback() {
        return hasCashback;
    }

    public boolean isHasAnyDeliveredOrder() {
        return hasAnyDeliveredOrder;
    }

    public boolean isPromoGiftEnabled() {
        return isPromoGiftEnabled;
    }

    // Null when the response had no "image" object, or when Room found every embedded image column
    // empty.
    @Nullable
    public ClientImageModel getClientImageModel() {
        return clientImageModel;
    }

    public List<PhoneModel> getPhoneList() {
        return phoneList;
    }

    public boolean isHasEditableOrder() {
        return hasEditableOrder;
    }

    public boolean isNoOrders() {
        return noOrders;
    }

    public boolean isDigitalRecipe() {
        return digitalRecipe;
    }

    public boolean isContactlessDelivery() {
        return isContactlessDelivery;
    }

    // The field name starts with "is", so this setter and isContactlessDelivery() form the
    // accessor pair for it; setPromoGiftEnabled works the same way.
    public void setContactlessDelivery(boolean contactlessDelivery) {
        isContactlessDelivery = contactlessDelivery;
    }

    public void setAddCardLink(String addCardLink) {
        this.addCardLink = addCardLink;
    }

    public void setAddresses(List<AddressModel> addresses) {
        this.addresses = addresses;
    }

    public void setBonus(BonusModel bonus) {
        this.bonus = bonus;
    }

    public void setCardsList(List<CreditCardModel> cardsList) {
        this.cardsList = cardsList;
    }

    public void setCashbackLifetime(int cashbackLifetime) {
        this.cashbackLifetime = cashbackLifetime;
    }

    public void setChefId(int chefId) {
        this.chefId = chefId;
    }

    public void setClientImageModel(ClientImageModel clientImageModel) {
        this.clientImageModel = clientImageModel;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDigitalRecipe(boolean digitalRecipe) {
        this.digitalRecipe = digitalRecipe;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstOrderAt(String firstOrderAt) {
        this.firstOrderAt = firstOrderAt;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasAnyDeliveredOrder(boolean hasAnyDeliveredOrder) {
        this.hasAnyDeliveredOrder = hasAnyDeliveredOrder;
    }

    public void setHasCashback(boolean hasCashback) {
        this.hasCashback = hasCashback;
    }

    public void setHasEditableOrder(boolean hasEditableOrder) {
        this.hasEditableOrder = hasEditableOrder;
    }

    // Callers must pass a non-null id, because the value becomes the Room primary key.
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public void setLastBonusNotificationAmount(int lastBonusNotificationAmount) {
        this.lastBonusNotificationAmount = lastBonusNotificationAmount;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMaxStatusPercent(int maxStatusPercent) {
        this.maxStatusPercent = maxStatusPercent;
    }

    public void setNextStatusOrdersAmount(int nextStatusOrdersAmount) {
        this.nextStatusOrdersAmount = nextStatusOrdersAmount;
    }

    public void setNextStatusPercent(int nextStatusPercent) {
        this.nextStatusPercent = nextStatusPercent;
    }

    public void setNoOrders(boolean noOrders) {
        this.noOrders = noOrders;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneList(List<PhoneModel> phoneList) {
        this.phoneList = phoneList;
    }

    public void setPromoGiftEnabled(boolean promoGiftEnabled) {
        isPromoGiftEnabled = promoGiftEnabled;
    }

    public void setReferral(ReferralModel referral) {
        this.referral = referral;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }

    // Builds the text from every field in declaration order. Nested models and lists print through
    // their own toString, and null fields print as "null".
    @NonNull
    @Override
    public String toString() {
        return "ClientModel{" +
                "id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", status=" + status +
                ", jwt='" + jwt + '\'' +
                ", nextStatusPercent=" + nextStatusPercent +
                ", nextStatusOrdersAmount=" + nextStatusOrdersAmount +
                ", maxStatusPercent=" + maxStatusPercent +
                ", referral=" + referral +
                ", bonus=" + bonus +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", firstOrderAt='" + firstOrderAt + '\'' +
                ", lastBonusNotificationAmount=" + lastBonusNotificationAmount +
                ", gender='" + gender + '\'' +
                ", addresses=" + addresses +
                ", cardsList=" + cardsList +
                ", addCardLink='" + addCardLink + '\'' +
                ", cashbackLifetime=" + cashbackLifetime +
                ", chefId=" + chefId +
                ", hasCashback=" + hasCashback +
                ", hasAnyDeliveredOrder=" + hasAnyDeliveredOrder +
                ", isPromoGiftEnabled=" + isPromoGiftEnabled +
                ", clientImageModel=" + clientImageModel +
                ", phoneList=" + phoneList +
                ", hasEditableOrder=" + hasEditableOrder +
                ", noOrders=" + noOrders +
                ", digitalRecipe=" + digitalRecipe +
                ", isContactlessDelivery=" + isContactlessDelivery +
                '}';
    }
}
