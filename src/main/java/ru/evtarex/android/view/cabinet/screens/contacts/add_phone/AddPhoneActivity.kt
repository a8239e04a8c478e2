/*
 * Hosts the add-phone screens in a navigation host and serves as their router. The entry screen
 * passes a phone number to move on to confirmation, and a finished flow hands a client model back
 * to whoever started this activity.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.add_phone

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ru.evtarex.android.R
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.mvvm.BaseMvvmActivity

class AddPhoneActivity : BaseMvvmActivity(R.layout.activity_add_photo), AddPhoneRouter {
    companion object {
        /**
         * Key under which the caller reads the client model from the result intent.
         */
        const val CLIENT_MODEL_RESULT = "client_model"
    }

    // lazy - init value only when get first time called.
    private val navController: NavController by lazy {
        findNavController(R.id.navHostFragment)
    }

    override fun closeWithResult(clientModel: ClientModel) {
        val intent = Intent().apply {
            putExtra(CLIENT_MODEL_RESULT, clientModel)
        }
        // The result must be set before finish() so that it is delivered to the caller.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun navigateToConfirm(phone: String) {
        // The generated action carries the phone as the confirmation screen's argument.
        val action = AddPhoneFragmentDirections.actionAddPhoneFragmentToConfirmAddPhoneFragment(phone)
        navController.navigate(action)
    }
}
