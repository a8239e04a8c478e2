/*
 * Maps a client to its cardsList as the client holds it, with no filtering or sorting.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.CreditCardModel

private object OrderInteractorClientCards1 : Function1<ClientModel, List<CreditCardModel>> {
  override fun invoke(client: ClientModel) = client.cardsList
}
