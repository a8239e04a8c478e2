/*
 * Declares a one-method contract for navigating to a RouteDestination, the type that
 * RouteUtils.getRouteDestinationFromString returns.
 */
package ru.evtarex.android.view.sections

interface RouteInterface {
    fun routeTo(destination: RouteDestination)
}
