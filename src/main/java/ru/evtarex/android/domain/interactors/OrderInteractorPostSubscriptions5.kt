package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.SubscriptionModel

// Any response counts as success
private object OrderInteractorPostSubscriptions5 : Function1<SubscriptionModel?, Boolean> {
  /**
   * The model is never read, so even a null result maps to true.
   */
  override fun invoke(model: SubscriptionModel?) = true
}
