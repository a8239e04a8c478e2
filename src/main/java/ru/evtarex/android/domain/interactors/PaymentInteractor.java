/*
 * Builds the URL for adding a payment card and reads payment error messages for a redirect URL.
 * The constructor pulls the API client, payment service and repository from the application's
 * component. getAddCardUrl loads the user profile with the stored token, then builds the URL from
 * the profile's add-card link and a card cryptogram.
 */
package ru.evtarex.android.domain.interactors;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.ApiConstants;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.PaymentService;

public class PaymentInteractor {

    @Inject
    ApiClient apiClient;

    @Inject
    PaymentService paymentService;

    @Inject
    Repository repository;

    public PaymentInteractor() {
        // Injection happens inside the constructor, so the three fields are set before any method
        // can use them. The application instance and its component must already exist when this
        // object is created.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public Single<String> getAddCardUrl(String cardHolder, String number, String expDate, String cvc, boolean isDefaultForSubscription) {
        // Nothing is requested until the returned Single is subscribed to. handleApiResponse turns
        // the raw response into the client model or an error. If it fails, the mapping step below
        // never runs.
        return apiClient.getApiService().getUserProfile(ApiConstants.INSTANCE.getV2ClientsMe(), repository.getToken())
                .flatMap(apiClient::handleApiResponse)
                .map(clientModel -> {
                    FirebaseCrashlytics.getInstance().setUserId(clientModel.getId());
                    // The cryptogram comes from the card number, expiry date and CVC. The holder
                    // name goes into the URL separately. A true subscription flag is sent as "1",
                    // false as "0".
                    String cryptogram = paymentService.getCardCryptogram(number, expDate, cvc);
                    return paymentService.getAddCardPaymentUrl(
                            clientModel.getAddCardLink(),
                            cardHolder,
                            isDefaultForSubscription ? "1" : "0",
                            cryptogram
                    );
                });
    }

    public Single<String> getPaymentErrorMessage(String redirectUrl) {
        // fromCallable defers the lookup until subscription. An exception thrown by
        // getPaymentError reaches the subscriber as an error signal rather than being thrown to
        // the caller.
        return Single.fromCallable(() -> paymentService.getPaymentError(redirectUrl));
    }

}
