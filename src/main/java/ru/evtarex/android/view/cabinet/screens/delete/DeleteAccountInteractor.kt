/*
 * A pass-through over the repository for the delete-account flow: each method returns the
 * repository's Single unchanged, so threading and error handling are left to the repository and to
 * whoever subscribes.
 */
package ru.evtarex.android.view.cabinet.screens.delete

import io.reactivex.Single

import javax.inject.Inject

import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.domain.models.CallMeResponse
import ru.evtarex.android.domain.models.removeaccount.DeleteAccountResponse

class DeleteAccountInteractor @Inject constructor(
    private val repository: Repository
) {
    fun checkDeleteIsPossible(): Single<DeleteAccountResponse> =
        repository.checkIsDeletePossible()

    fun deleteAccount(): Single<DeleteAccountResponse> =
        repository.deleteAccount()

    fun fetchCallMe(): Single<CallMeResponse> = repository.fetchCallMe()

    fun logout(): Single<Boolean> = repository.logout()
}
