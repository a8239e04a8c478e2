/*
 * Card and payment use cases: listing cards, choosing the default card, deleting a card, SBP bank
 * flows, and formatting and checking card and email fields. Many calls pass straight through to
 * Repository, while card deletion and the email update call ApiClient's service and pass the reply
 * through handleApiResponse. The formatting and check methods wrap synchronous CardService or
 * ProfileService calls in a Single, so the work runs at subscription on whatever scheduler the
 * caller chooses. Card entry is checked as a chain: number, then expiry, then CVV.
 */
package ru.evtarex.android.domain.interactors

import android.content.res.Resources
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import javax.inject.Inject
import javax.inject.Singleton
import ru.evtarex.android.R
import ru.evtarex.android.data.network.ApiClient
import ru.evtarex.android.data.network.ApiConstants
import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.data.services.CardService
import ru.evtarex.android.data.services.ProfileService
import ru.evtarex.android.domain.models.CheckSbpStatusModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.CreditCardModelNew
import ru.evtarex.android.domain.models.SBPTypes
import ru.evtarex.android.domain.models.error.CardCredentialsException

@Singleton
class CardInteractor @Inject constructor(
    private val apiClient: ApiClient,
    private val repository: Repository,
    private val cardService: CardService,
    private val profileService: ProfileService
) {

    fun getNewCards(refresh: Boolean): Single<List<CreditCardModelNew>> = repository.getCardsNew(refresh)

    fun getClient(): Flowable<ClientModel> = repository.getUserProfile()

    /**
     * Keeps only the paymentLink field of the repository response.
     */
    fun getAddCardLink(): Single<String> =
        repository.getAddCardLink().map { it.paymentLink }

    fun getCardsSBP(): Single<List<SBPTypes>> {
        return repository.getCardsSBP()
    }

    fun checkSbpStatus(): Single<CheckSbpStatusModel> {
        return repository.checkSbpStatus()
    }

    fun checkSbpStatusNoLinked(orderId: String): Single<CheckSbpStatusModel> {
        return repository.checkSbpStatusNoLinked(orderId)
    }

    fun getSBpBankTypesNoLinked(orderId: String): Single<List<SBPTypes>> {
        return repository.getSBpBankTypesNoLinked(orderId)
    }

    fun initializePaySbpNoLinking(url: String): Single<String> {
        return repository.initializePaySbpNoLinking(url)
    }

    fun postRegSbp(): Single<String> {
        return repository.postRegSbp()
    }

    fun selectCard(cardId: String): Single<CreditCardModelNew> {
        return repository.setCardDefault(cardId)
    }

    /**
     * The removal request uses the card link built from cardId plus the auth token. Its reply
     * passes through handleApiResponse before repository.deleteCard runs, so the local deletion
     * happens only if that step emits a value.
     */
    fun deleteCard(cardId: String): Completable =
        apiClient.getApiService().removeCard(
            ApiConstants.getLinkForCard(cardId), repository.getToken()
        )
            .flatMap { apiClient.handleApiResponse(it) }
            .flatMapCompletable { repository.deleteCard(cardId) }

    /**
     * SingleFromCallable defers formatEmail until subscription, and an exception it throws becomes
     * the Single's error.
     */
    fun getFormatEmailSingle(s: String): Single<String> = SingleFromCallable<String> {
        profileService.formatEmail(s)
    }

    fun getFormatCardNumberSingle(number: String): Single<String> = SingleFromCallable<String> {
        cardService.formatCardNumber(number)
    }

    fun getFormatCardExpDateSingle(expDate: String): Single<String> = SingleFromCallable<String> {
        cardService.formatCardExpDate(expDate)
    }

    fun getFormatCardCvvSingle(cvv: String?): Single<String> = SingleFromCallable<String> {
        cardService.getCvvWithoutExtra(cvv)
    }

    fun getFormatNameSingle(s: String): Single<String> = SingleFromCallable<String> {
        cardService.formatName(s)
    }

    /**
     * Emits the validity result instead of failing, so an invalid address arrives as false.
     */
    fun checkEmail(s: String): Single<Boolean> = SingleFromCallable<Boolean> {
        profileService.isEmailValid(s)
    }

    /**
     * Builds the request lazily, sends it through putUserProfile with the token, and unwraps the
     * reply with handleApiResponse; an exception at any stage ends the Single with that error.
     */
    fun sendEmail(email: String): Single<ClientModel> = Single.fromCallable {
        profileService.getSendEmailRequest(email)
    }.flatMap { apiClient.getApiService().putUserProfile(repository.getToken(), it) }
        .flatMap { apiClient.handleApiResponse(it) }

    /**
     * These three private checks are used only by addCard.
     */
    private fun checkCardNumber(formattedNumber: String): Single<Boolean> = Single.fromCallable {
        cardService.isCardNumberValid(formattedNumber)
    }

    private fun checkExpDate(expDate: String): Single<Boolean> = Single.fromCallable {
        cardService.isExpDateValid(expDate)
    }

    private fun checkCvv(cvv: String): Single<Boolean> = Single.fromCallable {
        cardService.isCvvValid(cvv)
    }

    /**
     * Each step runs only when the previous check emitted true. A failed number check gives
     * CardCredentialsException with the number message, and a failed expiry check gives the expiry
     * message. The CVV result is emitted as is. Example: a valid number with a bad date errors
     * with card_error_check_exp, while a valid number and date with a bad CVV emit false.
     */
    fun addCard(cardNumber: String, expDate: String, cvv: String, resources: Resources): Single<Boolean> =
        checkCardNumber(cardNumber)
            .flatMap {
                if (it) checkExpDate(expDate)
                else Single.error<Boolean>(
                    CardCredentialsException(
                        resources.getString(
                            R.string.card_error_check_number
                        )
                    )
                )
            }
            .flatMap {
                if (it) checkCvv(cvv)
                else Single.error<Boolean>(
                    CardCredentialsException(
                        resources.getString(
                            R.string.card_error_check_exp
                        )
                    )
                )
            }
}
