/*
 * The four screen states the fragment maps to a dialog or navigation.
 */
package ru.evtarex.android.view.cabinet.screens.delete

enum class DeleteAccountModel {
    START,
    CANT_RESTORE,
    ERROR,
    FINISH
}
