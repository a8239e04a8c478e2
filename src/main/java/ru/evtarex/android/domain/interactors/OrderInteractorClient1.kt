/*
 * Tags Crashlytics crash reports with the given client's id as the user id and returns nothing.
 */
package ru.evtarex.android.domain.interactors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.evtarex.android.domain.models.ClientModel

private object OrderInteractorClient1 : Function1<ClientModel, Unit> {
  override fun invoke(clientModel: ClientModel) {
    FirebaseCrashlytics.getInstance().setUserId(clientModel.id)
  }
}
