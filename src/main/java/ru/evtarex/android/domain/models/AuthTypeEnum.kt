/*
 * Fixed set of two authorization types; the entries carry no data and no JSON mapping.
 */
package ru.evtarex.android.domain.models

enum class AuthTypeEnum {
  ALPHA,
  TINKOFF
}
