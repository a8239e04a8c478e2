/*
 * Confirms a new phone number with an SMS code. On resume it starts the SMS Retriever, and once
 * that succeeds while the fragment is still resumed it registers a receiver whose callback fills
 * the code field. Entering four characters calls viewModel.confirmPhone. View model LiveData
 * drives the progress bar, the error text and the resend countdown, and on success the ClientModel
 * goes to the activity if it is an AddPhoneRouter. The receiver is removed in onPause and the
 * countdown is cancelled in onDestroyView.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.add_phone

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentAddPhoneConfirmBinding
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.auth.code.OnSmsReceivedListener
import ru.evtarex.android.view.auth.code.SmsBroadcastReceiver
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.StringFormatterKt
import ru.evtarex.android.view.utils.getString

class ConfirmAddPhoneFragment : BaseMvvmFragment<AddPhoneViewModel>(), OnSmsReceivedListener {

  companion object {
    const val SECOND = 1000L
    /**
     * The countdown lasts 60 000 ms with ticks every 1 000 ms, so the label updates about once a
     * second for a minute.
     */
    const val RESEND_TIME = SECOND * 60
    const val SMS_CODE_LENGTH = 4
  }

  override fun getViewModel() = viewModel
  /**
   * This is built on first access and needs an attached activity whose application is an
   * EvtarexApplication, otherwise the cast throws.
   */
  @get:JvmName("lazyViewModel") val viewModel by lazy {
    val app = requireActivity().application
    ViewModelProvider(this, ViewModelFactory(app as EvtarexApplication)).get(AddPhoneViewModel::class.java)
  }

  private var smsRetrieverClient: SmsRetrieverClient? = null
  private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
  private var resendTimer: CountDownTimer? = null

  val args: ConfirmAddPhoneFragmentArgs by navArgs()
  lateinit var binding: FragmentAddPhoneConfirmBinding

  @RequiresApi(Build.VERSION_CODES.O)
  private fun initSmsRetriever() {
    SmsRetriever.getClient(requireActivity()).apply {
      smsRetrieverClient = this
      startSmsRetriever().apply {
        // The retriever task completes later, and checking isResumed stops a late success from
        // registering a receiver after onPause has already unregistered.
        addOnSuccessListener { if (isResumed) registerSmsBroadcastReceiver() }
      }
    }
  }

  private fun onGetCode(code: String) {
    binding.codeEditText.setText(code)
  }

  private fun onPhoneAddSuccess(clientModel: ClientModel) {
    (requireActivity() as? AddPhoneRouter)?.closeWithResult(clientModel)
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun registerSmsBroadcastReceiver() {
    // Several paths call this: onResume, resend, errors and rejected SMS. The null check stops a
    // second receiver from being registered while one is already held.
    if (smsBroadcastReceiver == null) {
      smsBroadcastReceiver =
        SmsBroadcastReceiver()
          .also { it.setOnSmsReceivedListener(this) }
      // The SMS Retriever broadcast comes from Play Services, so the receiver must be exported
      if (Build.VERSION.SDK_INT >= 33)
        // SEND_PERMISSION limits which senders can reach the receiver. From API 33 the overload
        // that also takes the export flag is used.
        requireActivity().registerReceiver(
          smsBroadcastReceiver,
          IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
          SmsRetriever.SEND_PERMISSION,
          null,
          Context.RECEIVER_EXPORTED
        )
      else
        requireActivity().registerReceiver(
          smsBroadcastReceiver,
          IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
          SmsRetriever.SEND_PERMISSION,
          null
        )
    }
  }

  private fun setCodeSentToText() {
    binding.codeSentToTextView.text = ResExtractor.getString(R.string.code_sent_to, args.phoneNumber)
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun setError(message: String?) {
    binding.errorTextView.text = message

    // This runs for each error and also with null after every edit of the code field, so every
    // keystroke re-registers the receiver and restarts the retriever.
    unregisterSmsBroadcastReceiver()
    initSmsRetriever()
  }

  private fun setProgress(inProgress: Boolean) {
    binding.progressBar.visibility = if (inProgress)
      View.VISIBLE
    else View.GONE
  }

  private fun showKeyboard() {
    binding.codeEditText.requestFocus()
    val inputMethodManager =
      requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(binding.codeEditText, InputMethodManager.SHOW_IMPLICIT)
  }

  private fun startResendTimer(phone: String? = null) {
    binding.resendCodeTextView.isEnabled = false
    binding.resendTimerTextView.visibility = View.VISIBLE

    // Cancelling the previous timer first stops two countdowns from writing the label and toggling
    // the resend button at the same time.
    resendTimer?.cancel()
    resendTimer = object : CountDownTimer(RESEND_TIME, SECOND) {
      override fun onTick(millisUntilFinished: Long) {
        binding.resendTimerTextView.text =
          StringFormatterKt.formatResendCodeTime(millisUntilFinished)
      }

      override fun onFinish() {
        binding.resendTimerTextView.visibility = View.GONE
        binding.resendCodeTextView.isEnabled = true
      }
    }.start()
  }

  private fun unregisterSmsBroadcastReceiver() {
    // The field is cleared only when the unregister succeeds. That lets
    // registerSmsBroadcastReceiver create a fresh receiver next time.
    smsBroadcastReceiver?.let {
      try {
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
        smsBroadcastReceiver = null
      } catch (_: Exception) { }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentAddPhoneConfirmBinding.inflate(inflater)
    return binding.root
  }

  override fun onDestroyView() {
    // The timer callbacks write to binding, so cancelling here stops them from running after the
    // view is gone.
    resendTimer?.cancel()
    resendTimer = null
    super.onDestroyView()
  }

  override fun onPause() {
    unregisterSmsBroadcastReceiver()
    super.onPause()
  }

  @RequiresApi(Build.VERSION_CODES.O)
  override fun onResume() {
    super.onResume()
    initSmsRetriever()
  }

  @RequiresApi(Build.VERSION_CODES.O)
  override fun onSmsReceived(code: String?) {
    // A code counts as usable only when getCodeFromSms yields text of exactly SMS_CODE_LENGTH
    // characters. For example, "1234" fills the field, while a null result or "123" restarts
    // listening.
    var isNotValid = code.isNullOrEmpty()
    if (!isNotValid && code != null) {
      val codeFromSms = StringFormatterKt.getCodeFromSms(code)
      isNotValid = codeFromSms == null || codeFromSms.toString().length != SMS_CODE_LENGTH
      if (!isNotValid)
        onGetCode(codeFromSms.toString())
    }
    // No usable code: restart listening for the next SMS
    if (isNotValid) {
      unregisterSmsBroadcastReceiver()
      initSmsRetriever()
    }
  }

  override fun onTimeout() {}

  @RequiresApi(Build.VERSION_CODES.O)
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.close.setOnClickListener { requireActivity().finish() }

    setCodeSentToText()
    showKeyboard()

    // The listener may fire with other lengths, so only a full four-character entry sends the
    // confirmation.
    binding.codeEditText.setOnPinEnteredListener {
      if (it.length == SMS_CODE_LENGTH)
        viewModel.confirmPhone(args.phoneNumber, binding.codeEditText.getString())
    }
    binding.codeEditText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
      override fun afterTextChanged(s: Editable?) { setError(null) }
    })
    binding.resendCodeTextView.setOnClickListener {
      viewModel.addPhone(args.phoneNumber)
      unregisterSmsBroadcastReceiver()
      initSmsRetriever()
    }

    // Each successful resend request restarts the countdown from 60 seconds and disables the
    // resend button again.
    viewModel.requestPinSuccess.observe(viewLifecycleOwner) {
      startResendTimer(it)
    }
    viewModel.inProgress.observe(viewLifecycleOwner) {
      setProgress(it)
    }
    viewModel.phoneAddSuccessLiveData.observe(viewLifecycleOwner) {
      onPhoneAddSuccess(it)
    }
    viewModel.error.observe(viewLifecycleOwner) {
      setError(it)
    }

    // The countdown starts as soon as the view is created, so resend stays disabled for the first
    // minute on this screen.
    startResendTimer()
  }

}
