/*
 * Helper methods for the profile, address, city, card and component screens. They turn client and
 * address models into list positions or expanded lists, and they build JSON request bodies with
 * the injected Gson. Dadata entries make a round trip: processDadata stores each raw entry's data
 * as a JSON string inside a DadataModel, and getDadataAddressString and getGeopoint later parse
 * that string back into a DadataAddressModel. The constructor asks the application component to
 * fill the injected fields, so any method using gson, context or sf relies on that call. No method
 * keeps state between calls.
 */
package ru.evtarex.android.data.services;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.network.request.AddAddressRequest;
import ru.evtarex.android.data.network.request.ComponentRequest;
import ru.evtarex.android.data.network.request.EditUserProfileRequest;
import ru.evtarex.android.data.network.request.InviteFriendRequest;
import ru.evtarex.android.data.network.request.PostSubscriptionsRequest;
import ru.evtarex.android.data.throwable.ClientCityNotFoundThrowable;
import ru.evtarex.android.data.throwable.EmptyCitiesThrowable;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.domain.models.CreditCardModel;
import ru.evtarex.android.domain.models.DadataModel;
import ru.evtarex.android.domain.models.DadataRawModel;
import ru.evtarex.android.domain.models.GeopointModel;
import ru.evtarex.android.domain.models.SubscriptionModel;
import ru.evtarex.android.domain.models.ui.CheckoutFinishSliderModel;
import ru.evtarex.android.domain.models.ui.DadataAddressModel;
import ru.evtarex.android.domain.models.ui.LocationModel;
import ru.evtarex.android.view.utils.BitmapHelper;
import ru.evtarex.android.view.utils.StringFormatter;

public class ProfileService {
    /**
     * Used only to look up the location system service in checkLocationsEnabled.
     */
    @Inject
    Context context;

    /**
     * Serializes every request body built here and both sides of the dadata JSON round trip.
     */
    @Inject
    Gson gson;

    /**
     * Formats the birth date in getEditUserProfileRequest and the phone in getPostAddressBody.
     */
    @Inject
    StringFormatter sf;

    @Inject
    BitmapHelper bitmapHelper;

    public ProfileService() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Keeps the title as is and stores the raw dadata object as a Gson JSON string, which is the
     * string getDadataAddressString and getGeopoint parse later.
     */
    private DadataModel getDadata(DadataRawModel dadataRawModel) {
        return new DadataModel(dadataRawModel.getTitle(), gson.toJson(dadataRawModel.getDadata()));
    }

    /**
     * Flattens the addresses into one entry per subscription. For example, address A with
     * subscriptions s1 and s2 and address B with none give A(s1), A(s2), B before sorting.
     */
    public List<AddressModel> addAddressesWithMultisubscriptions(List<AddressModel> addressModels) {
        List<AddressModel> addresses = new ArrayList<>();

        for (AddressModel addressModel: addressModels) {
            // Null and empty subscription lists are treated alike: the address is kept once,
            // unchanged.
            if (addressModel.getSubscriptionModels() == null || addressModel.getSubscriptionModels().isEmpty()) {
                addresses.add(addressModel);
            }
            else {
                for (SubscriptionModel sm: addressModel.getSubscriptionModels()) {
                    // Each subscription goes on a copy; setting it repeatedly on addressModel
                    // itself would add one object several times, and every entry would show the
                    // last subscription.
                    AddressModel addressForSubscription = addressModel.copy();
                    addressForSubscription.setSubscriptionForAddress(sm);
                    addresses.add(addressForSubscription);
                }
            }
        }

        // Sorts by ascending sort value; Collections.sort is stable, so entries with equal values
        // keep the order built above.
        Collections.sort(addresses, (a1, a2) -> a1.getSort() - a2.getSort());

        return addresses;
    }

    /**
     * Matches on id alone, so a component counts as a duplicate even if its preferred or rejected
     * flags differ.
     */
    public boolean checkComponentForDuplicate(List<ClientComponentModel> componentModels, ComponentModel componentModel) {
        for (ClientComponentModel cmp: componentModels) {
            if (componentModel.getId().equals(cmp.getId())) {
                return true;
            }
        }
        return false;
    }

    public int checkForBonuses(ClientModel clientModel) {
        return clientModel.getLastBonusNotificationAmount();
    }

    /**
     * Checks only the GPS provider, so network-based location does not count, and a missing
     * LocationManager gives false.
     */
    public boolean checkLocationsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * Copies id and both flags, and stores the component's name in the client model's component
     * field.
     */
    public ClientComponentModel convertToClientModel(ComponentModel componentModel) {
        ClientComponentModel clientComponentModel = new ClientComponentModel();
        clientComponentModel.setId(componentModel.getId());
        clientComponentModel.setPreferred(componentModel.isPreferred());
        clientComponentModel.setRejected(componentModel.isRejected());
        clientComponentModel.setComponent(componentModel.getName());

        return clientComponentModel;
    }

    public Integer extractCashBackAmount(ClientModel clientModel) {
        // A client with no status gets 0 cashback instead of a null dereference.
        return clientModel.getStatus() != null ? clientModel.getStatus().getCashBack() : 0;
    }

    public String formatEmail(String email) {
        // Removes space characters only; tabs and other whitespace stay.
        return email.replaceAll(" ", "");
    }

    /**
     * Returns the index of the address to preselect, with 0 for no addresses or no match. For
     * example, with [a, b(default), c(default)] and no given address the result is 2; if the given
     * address has a's id the result is 0.
     */
    public int getAddressDefaultPosition(ClientModel clientModel, @Nullable AddressModel defaultAddressModel) {
        if (clientModel.getAddresses() == null || clientModel.getAddresses().isEmpty()) {
            return 0;
        }

        int position = 0;

        // The loop does not break, so when several addresses are flagged default the last one
        // wins.
        for (int i = 0; i < clientModel.getAddresses().size(); i++) {
            if (clientModel.getAddresses().get(i).isDefault()) {
                position = i;
            }
        }

        // A matching given address takes precedence over the default flag
        if (defaultAddressModel != null) {
            for (int i = 0; i < clientModel.getAddresses().size(); i++) {
                if (clientModel.getAddresses().get(i).getId().equals(defaultAddressModel.getId())) {
                    return i;
                }
            }
        }

        return position;
    }

    /**
     * Unlike the address lookup, the first card flagged default wins; no addresses of default fall
     * back to index 0.
     */
    public int getCardDefaultPosition(ClientModel clientModel) {
        if (clientModel.getCardsList() == null || clientModel.getCardsList().isEmpty()) {
            return 0;
        }

        for (int i = 0; i < clientModel.getCardsList().size(); i++) {
            if (clientModel.getCardsList().get(i).isDefaultCard()) {
                return i;
            }
        }

        return 0;
    }

    public String getChangeCouponCodeRequest(String couponCode) {
        // gson.toJson quotes and escapes the code, so "AB\"1" becomes {"code":"AB\"1"}, and a null
        // code gives {"code":null}.
        return String.format("{\"code\":%s}", gson.toJson(couponCode));
    }

    public String getChangeEmailRequest(String email) {
        EditUserProfileRequest request = new EditUserProfileRequest();
        request.email = email;
        return gson.toJson(request);
    }

    /**
     * Builds the three checkout finish pages in fixed order, each with an empty title, a body, a
     * bottom text and a drawable.
     */
    public List<CheckoutFinishSliderModel> getCheckoutFinishSliderModels(Resources resources) {
        List<CheckoutFinishSliderModel> checkoutFinishSliderModels = new ArrayList<>();
        checkoutFinishSliderModels.add(new CheckoutFinishSliderModel(
                "",
                resources.getString(R.string.checkout_finish_slider_body_1),
                resources.getString(R.string.checkout_finish_bottom_text_1),
                R.drawable.ic_checkout_finish_pager_1));

        checkoutFinishSliderModels.add(new CheckoutFinishSliderModel(
                "",
                resources.getString(R.string.checkout_finish_slider_body_2),
                resources.getString(R.string.checkout_finish_bottom_text_2),
                R.drawable.ic_checkout_finish_pager_2));

        checkoutFinishSliderModels.add(new CheckoutFinishSliderModel(
                "",
                resources.getString(R.string.checkout_finish_slider_body_3),
                resources.getString(R.string.checkout_finish_bottom_text_3),
                R.drawable.ic_checkout_finish_pager_3));

        return checkoutFinishSliderModels;
    }

    /**
     * Returns 0 both for the first city and when nothing matches, so callers cannot tell the two
     * apart.
     */
    public int getChosenCityPosition(String chosenCityId, List<CityModel> cityModels) {
        if (cityModels == null || cityModels.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < cityModels.size(); i++) {
            if (TextUtils.equals(chosenCityId, cityModels.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Unlike getUserCity, signals failure with a distinct throwable for an empty or null list and
     * for a missing id.
     */
    public CityModel getClientCity(List<CityModel> cityModels, String clientCityId) throws ClientCityNotFoundThrowable, EmptyCitiesThrowable {
        if (cityModels == null || cityModels.isEmpty()) {
            throw new EmptyCitiesThrowable();
        }

        for (CityModel cityModel: cityModels) {
            if (TextUtils.equals(cityModel.getId(), clientCityId)) {
                return cityModel;
            }
        }

        throw new ClientCityNotFoundThrowable();
    }

    /**
     * Sends only id and the two flags; the component name is dropped, and an empty list gives
     * "[]".
     */
    public String getComponentRequest(List<ClientComponentModel> clientComponentModels) {
        List<ComponentRequest> components = new ArrayList<>();
        for (ClientComponentModel cmp: clientComponentModels) {
            ComponentRequest component = new ComponentRequest(cmp.getId(), cmp.isPreferred(), cmp.isRejected());
            components.add(component);
        }
        return gson.toJson(components);
    }

    public String getDadataAddressString(DadataModel dadata) {
        DadataAddressModel dadataAddressModel = gson.fromJson(dadata.getDadataJsonString(), DadataAddressModel.class);
        return dadataAddressModel.getAddressName();
    }

    /**
     * A null birth date leaves date_of_birth unset in the request.
     */
    public String getEditUserProfileRequest(String name, String lastName, Date birthDate, int chosenGender, String email) {
        EditUserProfileRequest request = new EditUserProfileRequest();
        request.first_name = name;
        request.last_name = lastName;

        if (birthDate != null) {
            request.date_of_birth = sf.formatDateOfBirthForRequest(birthDate);
        }

        // Gender 0 maps to "male" and any other value, including 1 or -1, to "female".
        request.gender = chosenGender == 0 ? "male" : "female";

        request.email = email;

        return gson.toJson(request);
    }

    /**
     * Never returns null: an empty or null list gives a new DadataModel with empty title and JSON
     * string.
     */
    public DadataModel getFirstDadata(List<DadataModel> dadataModels) {
        if (dadataModels == null || dadataModels.isEmpty()) {
            return new DadataModel("", "");
        }
        return dadataModels.get(0);
    }

    public GeopointModel getGeopoint(DadataModel dadataModel) {
        DadataAddressModel dadataAddressModel = gson.fromJson(dadataModel.getDadataJsonString(), DadataAddressModel.class);
        return new GeopointModel(dadataAddressModel.getLatitude(), dadataAddressModel.getLongitude());
    }

    public String getInviteFriendRequest(String name, String email) {
        return gson.toJson(new InviteFriendRequest(name, email));
    }

    public LocationModel getLocationModel(Location location) {
        return new LocationModel(location.getLatitude(), location.getLongitude());
    }

    public String getPostAddressBody(String address_str, String apartment, String entrance, String floor, String intercom, String comment, String client_name, String phone, double latitude, double longitude) {
        AddAddressRequest request = new AddAddressRequest();
        request.address_str = address_str;
        request.apartment = apartment;
        request.entrance = entrance;
        request.floor = floor;
        request.intercom = intercom;
        request.comment = comment;
        request.client_name = client_name;
        // The phone is passed through sf before sending; all other fields go as given.
        request.phone = sf.formatPostAddressPhone(phone);
        request.lat = latitude;
        request.lon = longitude;
        // Set to true on every request built here, whatever coordinates are passed.
        request.is_geopoint = true;

        return gson.toJson(request);
    }

    public String getPostSubscriptionsRequest(String orderId) {
        PostSubscriptionsRequest request = new PostSubscriptionsRequest();
        request.order_id = orderId;
        return gson.toJson(request);
    }

    public String getSendEmailRequest(String email) {
        EditUserProfileRequest request = new EditUserProfileRequest();
        request.email = email;
        return gson.toJson(request);
    }

    /**
     * Returns null when no city matches; a null list throws NullPointerException in the loop.
     */
    public CityModel getUserCity(String userCityId, List<CityModel> cityModels) {
        for (CityModel cityModel : cityModels) {
            if (TextUtils.equals(userCityId, cityModel.getId())) {
                return cityModel;
            }
        }

        return null;
    }

    public boolean isEmailValid(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }

        return email.contains(".") && email.contains("@");
    }

    /**
     * Always returns a new list; entries keep the input order, each converted by getDadata.
     */
    public List<DadataModel> processDadata(List<DadataRawModel> dadataList) {
        if (dadataList == null || dadataList.isEmpty()) {
            return new ArrayList<>();
        }

        List<DadataModel> dadataModels = new ArrayList<>();

        for (DadataRawModel dadataRawModel: dadataList) {
            dadataModels.add(getDadata(dadataRawModel));
        }

        return dadataModels;
    }
}
