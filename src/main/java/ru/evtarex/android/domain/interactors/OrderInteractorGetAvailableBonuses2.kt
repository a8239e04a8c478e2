package ru.evtarex.android.domain.interactors

// Descending comparison
private object OrderInteractorGetAvailableBonuses2 : Function2<Int, Int, Int> {
  /**
   * The arguments are swapped, so (1, 5) gives a positive result and 5 sorts before 1.
   */
  override fun invoke(o1: Int, o2: Int) = o2 compareTo o1
}
