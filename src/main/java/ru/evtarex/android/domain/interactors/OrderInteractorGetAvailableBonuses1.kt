package ru.evtarex.android.domain.interactors

// Ascending comparison
private object OrderInteractorGetAvailableBonuses1 : Function2<Int, Int, Int> {
  /**
   * Gives a negative result when o1 is smaller, so (1, 5) puts 1 first.
   */
  override fun invoke(o1: Int, o2: Int) = o1 compareTo o2
}
