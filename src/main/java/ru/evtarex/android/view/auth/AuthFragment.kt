/*
 * Hosts the authorization flow as a stack of child screens inside one content container, driven by
 * an injected presenter and state model. Each state update is read as one-shot boolean actions.
 * Three actions push a code, phone or city screen, one launches a separate auth types activity,
 * and one steps back or closes the host activity. A successful result from that activity that
 * carries a phone extra is reported back to the presenter.
 */
package ru.evtarex.android.view.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import etr.android.reamp.mvp.Action
import etr.android.reamp.mvp.ReampPresenter
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentAuthBinding
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivity
import ru.evtarex.android.view.auth.city.CityFragment
import ru.evtarex.android.view.auth.code.CodeFragment
import ru.evtarex.android.view.auth.phone.PhoneFragment
import ru.evtarex.android.view.mvp.BaseFragment

class AuthFragment : BaseFragment<AuthFragmentPresenter, AuthFragmentStateModel>() {

    companion object {
        const val TAG = "AuthFragment"
    }

    private lateinit var binding: FragmentAuthBinding

    @Inject
    lateinit var presenter: AuthFragmentPresenter
    @Inject
    lateinit var stateModel: AuthFragmentStateModel

    override fun onCreateStateModel(): AuthFragmentStateModel = stateModel

    /**
     * Null states are ignored. An action does work only when it has a pending value and that value
     * is true, so a false or absent action leaves the screen stack alone.
     */
    override fun onStateChanged(sm: AuthFragmentStateModel?) {
        if (sm == null) return

        // The pop is handled after all pushes, so if one state both pushes and pops, the screen
        // just pushed is the one removed.
        addCodeFragment(sm.addCodeFragment, sm.secondsToResend)
        showAuthTypes(sm.addAuthTypeFragment)
        addPhoneFragment(sm.addPhoneFragment)
        addCityFragment(sm.addCityFragment)
        popStackBack(sm.popStackBack)

        // The background is hidden while the auth types screen is being shown
        val isFirsScreen = sm.addAuthTypeFragment.hasAction()
        binding.backgroundImage.isVisible = !isFirsScreen
    }

    private fun addCityFragment(add: Action<Boolean>) {
        if(add.hasAction() && add.get()) addFragment(CityFragment())
    }

    private fun addCodeFragment(add: Action<Boolean>, secondsToResend: Int) {
        if (add.hasAction() && add.get()) addFragment(CodeFragment.newInstance(secondsToResend))
    }

    /**
     * Each call replaces whatever is in the content container and records the swap on the back
     * stack, so popping restores the previous screen.
     */
    private fun addFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.content, fragment)
            .commit()
        // Running the transaction now keeps backStackEntryCount current for a later push or pop in
        // the same state update.
        childFragmentManager.executePendingTransactions()
    }

    private fun addPhoneFragment(add: Action<Boolean>) {
        if (add.hasAction() && add.get()) addFragment(PhoneFragment())
    }

    private fun popStackBack(popBack: Action<Boolean>) {
        if (popBack.hasAction() && popBack.get()) {
            // Every screen is pushed with addToBackStack, so a count of 1 means only the first
            // screen is left. Popping it would empty the container, so the activity is finished
            // instead.
            if (childFragmentManager.backStackEntryCount > 1) {
                childFragmentManager.popBackStackImmediate()
            } else {
                requireActivity().finish()
            }
        }
    }

    private fun showAuthTypes(action: Action<Boolean>) {
        if (action.hasAction() && action.get()) {
            val intent = Intent(requireContext(), AuthTypesActivity::class.java)
            launchAuthActivity.launch(intent)
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val launchAuthActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val phone = result.data?.getStringExtra("AUTH_PHONE_KEY")
                // Only the presence of the phone extra is checked, and its value is not passed on.
                // Cancelled or other results are ignored.
                if (phone != null) presenter.onAuthByPhone()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit presenter and state model returned
        // by onCreatePresenter and onCreateStateModel are set before any base-class code can read
        // them.
        EvtarexApplication.getInstance().appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePresenter(): ReampPresenter<AuthFragmentStateModel> = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        presenter.onViewStateRestored()
    }
}
