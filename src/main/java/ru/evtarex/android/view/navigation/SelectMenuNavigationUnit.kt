/*
 * Launches SelectMenuActivity for a result and carries a menu id back to the caller. navigate
 * packs the editing flag and selected menu id into the launch intent, and the opened screen reads
 * them back through the companion's readers. setNavigationResult wraps the id in an intent with
 * createResultIntent, and the caller unwraps it with getResultMenuId, matching the result by
 * REQUEST_CODE.
 */
package ru.evtarex.android.view.navigation

import android.app.Activity
import android.content.Intent
import etr.android.reamp.navigation.Navigation
import etr.android.reamp.navigation.NavigationUnit
import ru.evtarex.android.view.menu.select.SelectMenuActivity

class SelectMenuNavigationUnit(private val isMenuEditing: Boolean, private val selectedMenuId: String) :
    NavigationUnit<SelectMenuNavigationUnit>() {
    /**
     * Starts equal to selectedMenuId; setNavigationResult sends whatever this holds.
     */
    private var resultMenuId = selectedMenuId

    override fun navigate(navigation: Navigation?) {
        // When navigation is null, nothing is launched.
        if (navigation != null) {
            val intent = Intent(navigation.activity, SelectMenuActivity::class.java).apply {
                putExtra(IS_MENU_EDITING_ARG, isMenuEditing)
                putExtra(SELECTED_MENU_ID_ARG, selectedMenuId)
            }
            // Launched for a result, so the caller receives the reply tagged with REQUEST_CODE
            // 124.
            navigation.activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Sets RESULT_OK with the result intent on the current activity first, so the result is in
     * place before close ends the screen.
     */
    override fun setNavigationResult(navigation: Navigation) {
        val resultIntent = createResultIntent(resultMenuId)
        navigation.activity.setResult(Activity.RESULT_OK, resultIntent)
        navigation.close()
    }

    companion object {
        private const val IS_MENU_EDITING_ARG = "IS_MENU_EDITING_ARG"
        private const val SELECTED_MENU_ID_ARG = "SELECTED_MENU_ID_ARG"
        private const val RESULT_MENU_ID_ARG = "RESULT_MENU_ID_ARG"

        const val REQUEST_CODE = 124

        /**
         * getStringExtra returns null when the extra is missing, which is turned into an
         * IllegalStateException.
         */
        fun getSelectedMenuId(intent: Intent): String {
            return intent.getStringExtra(SELECTED_MENU_ID_ARG)
                ?: throw IllegalStateException("There is no required args in intent")
        }

        fun isMenuEditing(intent: Intent): Boolean {
            // A missing flag reads as false.
            return intent.getBooleanExtra(IS_MENU_EDITING_ARG, false)
        }

        /**
         * Like getSelectedMenuId, this throws instead of returning null when the extra is absent.
         */
        fun getResultMenuId(intent: Intent): String {
            return intent.getStringExtra(RESULT_MENU_ID_ARG)
                ?: throw IllegalStateException("There is no result menu if for this intent")
        }


        fun createResultIntent(resultMenuId: String): Intent {
            return Intent().apply {
                putExtra(RESULT_MENU_ID_ARG, resultMenuId)
            }
        }

    }

}
