/*
 * Collects a Russian phone number through an input mask and asks the view model to start adding
 * it. When the view model reports success, the fragment passes the phone to the host activity's
 * router. The binding is created in onCreateView and the mask is installed in onViewCreated, and
 * the text listener and isPhoneFilled depend on that order. Errors, progress and success come back
 * through view model LiveData that is observed against the view lifecycle.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.add_phone

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentAddPhoneBinding
import ru.evtarex.android.view.auth.agreement.AgreementActivity
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.formatAgreement
import ru.evtarex.android.view.utils.setDrawableColor
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class AddPhoneFragment : BaseMvvmFragment<AddPhoneViewModel>(R.layout.fragment_add_phone) {

    /**
     * Kotlin would name the property's getter getViewModel() and clash with this override, so the
     * JvmName gives the lazy property a different JVM getter name.
     */
    override fun getViewModel() = viewModel
    /**
     * Built through the application-wide factory and scoped to this fragment by ViewModelProvider,
     * so every read returns the same instance.
     */
    @get:JvmName("lazyViewModel") val viewModel: AddPhoneViewModel by lazy {
        val app = requireActivity().application as EvtarexApplication
        val viewModelFactory = ViewModelFactory(app)
        ViewModelProvider(this, viewModelFactory)[AddPhoneViewModel::class.java]
    }

    lateinit var binding: FragmentAddPhoneBinding
    private lateinit var phoneWatcher: MaskFormatWatcher

    /**
     * Runs after every edit, so a message shown by setError disappears as soon as the user changes
     * the number.
     */
    private fun clearError() {
        binding.phoneInputLayout.error = null
        binding.phoneInputLayout.isErrorEnabled = false
    }

    private fun initPhoneMask() {
        // A terminated mask accepts no input beyond the phone pattern, and filled() later reports
        // whether every slot has been entered.
        val mask = MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)

        phoneWatcher = MaskFormatWatcher(mask)
        phoneWatcher.installOn(binding.phoneEditText)
        // Refreshes the button colour and clears the error on each edit.
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                maybeEnableGetCodeButton()
                clearError()
            }
        })
    }

    private fun isPhoneFilled(): Boolean = phoneWatcher.mask.filled()

    private fun maybeEnableGetCodeButton() {
        // The button stays clickable and only its colour signals readiness, so
        // onGetCodeButtonClick checks again whether the number is complete.
        val textColor = if (isPhoneFilled()) R.color.greenText else R.color.greenDisabled
        binding.getCodeButton.setDrawableColor(textColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPhoneBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        binding.close.setOnClickListener { requireActivity().finish() }
        binding.getCodeButton.setOnClickListener { onGetCodeButtonClick() }

        // Observers bound to viewLifecycleOwner detach when the view is destroyed, so they never
        // write into a stale binding.
        viewModel.error.observe(viewLifecycleOwner) { setError(it) }
        viewModel.inProgress.observe(viewLifecycleOwner) { setProgress(it) }
        viewModel.requestPinSuccess.observe(viewLifecycleOwner) { onSuccessPinRequest(it) }
        setAgreementText()
        initPhoneMask()
    }

    private fun onGetCodeButtonClick() {
        if (isPhoneFilled()) {
            // The watcher's string form of the filled mask is what the view model sends and later
            // returns with the success event.
            val phone = phoneWatcher.toString()
            viewModel.addPhone(phone)
        } else setError(getString(R.string.add_phone_not_filled_error))
    }

    private fun onSuccessPinRequest(phone: String){
        val activity = requireActivity()
        // Only a host that implements AddPhoneRouter navigates. With any other host, success has
        // no visible effect.
        if (activity is AddPhoneRouter)
            activity.navigateToConfirm(phone)
    }

    private fun setProgress(inProgress: Boolean) {
        binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

     internal fun openAgreement() {
        val intent = Intent(requireContext(), AgreementActivity::class.java)
        startActivity(intent)
    }

    private fun setAgreementText() {
        with(binding.agreementTextView) {
            // LinkMovementMethod lets links in the text returned by formatAgreement receive taps;
            // the callback opens the agreement screen.
            movementMethod = LinkMovementMethod.getInstance()
            text = formatAgreement{ openAgreement() }
        }
    }

    /**
     * Only sets the message. clearError is what also turns the error state off.
     */
    private fun setError(message: String) {
        binding.phoneInputLayout.error = message
    }

}
