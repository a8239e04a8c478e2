/*
 * Pulls the payment URL out of a pay link and returns it as a non-null String.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.PayLinkModel

private object OrderInteractorGetPaymentUrlForOrderId4 : Function1<PayLinkModel, String> {
  override fun invoke(payLink: PayLinkModel) = payLink.paymentUrl
}
