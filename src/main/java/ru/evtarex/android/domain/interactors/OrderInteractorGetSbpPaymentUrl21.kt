package ru.evtarex.android.domain.interactors

import retrofit2.Response
import ru.evtarex.android.domain.models.PayLinkModel

private object OrderInteractorGetSbpPaymentUrl21 : Function1<Response<PayLinkModel>, String?> {
  /**
   * Yields null when body() is null, as Retrofit returns for unsuccessful responses.
   */
  override fun invoke(it: Response<PayLinkModel>) = it.body()?.paymentUrl
}
