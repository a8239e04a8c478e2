/*
 * Shows a recipe as swipeable tabs and connects them to a timer service and to voice commands. The
 * tabs are a check list, then one tab per step, then a final tab. The reamp state model drives the
 * screen: onStateChanged applies one-shot Actions that build or select tabs, show the timer
 * warning dialog or start the timer service. The bound TimerService reports events through the
 * TimerServiceActivityCallback methods, and each event is sent to the matching step fragment at
 * index step + 1. Speech recognition handles one utterance per SpeechRecognizer and relaunches
 * after every result or error, so it keeps listening. A phone-state receiver stops recognition
 * while the phone rings and restarts it when the call ends; the lifecycle hooks stop and restore
 * recognition and release the service binding.
 */
package ru.evtarex.android.view.recipe

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import etr.android.reamp.mvp.Action
import etr.android.reamp.mvp.ReampPresenter

import javax.inject.Inject

import pricing.AppStateHolder

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.data.repository.EvtarexRepository
import ru.evtarex.android.databinding.FragmentRecipeTabsBinding
import ru.evtarex.android.domain.models.RecipeModel
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.mvp.BaseFragment
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragment
import ru.evtarex.android.view.recipe.speech_recognizer.SpeechCommands
import ru.evtarex.android.view.recipe.speech_recognizer.SpeechRecognizerObj
import ru.evtarex.android.view.recipe.timer.TimerData
import ru.evtarex.android.view.recipe.timer.TimerHolder
import ru.evtarex.android.view.recipe.timer.TimerService
import ru.evtarex.android.view.recipe.timer.TimerServiceActivityCallback

class RecipeTabsFragment : BaseFragment<RecipeTabsFragmentPresenter,
        RecipeTabsFragmentStateModel>(), TimerServiceActivityCallback {

    companion object {
        /**
         * Used as the pager's offscreenPageLimit, so up to ten pages on each side of the current
         * page stay created.
         */
        private const val RECIPE_MAX_STEPS: Int = 10
    }

    override fun onCreateStateModel(): RecipeTabsFragmentStateModel = stateModel

    /**
     * Each helper acts only when its Action holds a value. Tabs are rebuilt first, so the next,
     * previous and position updates that follow select tabs in the current adapter.
     */
    override fun onStateChanged(s: RecipeTabsFragmentStateModel?) {
        super.onStateChanged(s)
        s?.apply {
            showRecipeTabs(showRecipes, recipes, dish, selectedTabPosition)
            showNextTab(showNextTab, selectedTabPosition)
            showPreviousTab(showPreviousTab, selectedTabPosition)
            updateTabPosition(updateTabPosition, selectedTabPosition)
            showHuaweiDialog(showHuaweiDialog)
            runTimer(runTimer, stepNumber)
        }
    }

    /**
     * Muting always applies. Unmuting runs only when the ringer mode is normal, so with isMute =
     * false and a silent or vibrate ringer nothing changes. Any exception from the AudioManager
     * calls is swallowed.
     */
    fun updateSound(isMute: Boolean = true) {
        try {
            val mode = audioManager.ringerMode
            if (isMute || (mode != AudioManager.RINGER_MODE_VIBRATE && mode != AudioManager.RINGER_MODE_SILENT)) {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, isMute)
                audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, isMute)
                audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, isMute)
                audioManager.setStreamMute(AudioManager.STREAM_RING, isMute)
                audioManager.setStreamMute(AudioManager.STREAM_ALARM, isMute)
            }
        } catch (_: Exception) {
        }
    }

    @Inject
    lateinit var stateModel: RecipeTabsFragmentStateModel

    @Inject
    lateinit var presenter: RecipeTabsFragmentPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var repository: EvtarexRepository

    private var _binding: FragmentRecipeTabsBinding? = null

    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding: FragmentRecipeTabsBinding
        get() = _binding!!

    private var tabsAdapter: RecipeTabsAdapter? = null

    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * isSpeechLaunched means recognition should restart on the next onResume. onPause sets it, and
     * so does the phone receiver when a call ends while the fragment is not resumed.
     */
    private var isSpeechLaunched: Boolean = false
    private var isTimerLaunched: Boolean = false
    /**
     * Holds the result of bindService, so bindToService binds at most once and unbindService only
     * unbinds a live binding.
     */
    private var serviceBinded: Boolean = false

    /**
     * Set on every successful launch and cleared only by setMircoDisabled. The phone receiver
     * restarts recognition after a call only while this is true.
     */
    private var microEnabled = false

    val mircoEnabled: Boolean
        get() = microEnabled

    private var currentRecipeFragment: RecipeFragment? = null

    private val audioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    private val listOfPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE
    )
    /**
     * Used by recordAudio. Recognition starts and the phone receiver is registered only when both
     * permissions are granted; if either is denied, a toast asks for permissions.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { requestResultsMap ->
        val isRecordAudioGranted = requestResultsMap[Manifest.permission.RECORD_AUDIO] == true
        val isReadPhoneState = requestResultsMap[Manifest.permission.READ_PHONE_STATE] == true
        if (isRecordAudioGranted && isReadPhoneState) {
            launchSpeechDetector()
            registerPhoneStateReceiver()
        } else
            Toast.makeText(
                requireContext(),
                getString(R.string.give_permissions),
                Toast.LENGTH_LONG
            ).show()
    }
    /**
     * Shared by every SpeechRecognizer this fragment creates. Being ready for speech lights the
     * indicator on every child RecipeFragment.
     */
    private val recognizeListener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle) {
            childFragmentManager.fragments.forEach {
                if (it is RecipeFragment) it.activateSpeechDetectionImage()
            }
        }

        override fun onBeginningOfSpeech() {

        }

        override fun onRmsChanged(rmsdB: Float) {

        }

        override fun onBufferReceived(buffer: ByteArray) {

        }

        override fun onEndOfSpeech() {

        }

        override fun onError(error: Int) {
            // Relaunches without updating the icon, so the indicator stays lit while the new
            // recognizer starts and onReadyForSpeech lights it again.
            launchSpeechDetector(false)
        }

        override fun onResults(results: Bundle) {
            val result = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            // Only a non-empty candidate list is handled. A new recognizer is always started
            // afterwards, because each one delivers a single result.
            if (result.isNullOrEmpty().not()) handleSpeechCommands(result!!)
            launchSpeechDetector(false)
        }

        override fun onPartialResults(partialResults: Bundle) {
        }

        override fun onEvent(eventType: Int, params: Bundle) {

        }
    }
    private val requestRecordPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        if (isPermissionGranted) launchSpeechDetector()
    }
    private val requestReadPhoneStatePermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        if (isPermissionGranted) launchSpeechDetector()
    }
    /**
     * Reacts to phone state broadcasts. When the phone rings it unmutes the streams and stops
     * recognition. When the call ends it restarts recognition, but only if the microphone was
     * enabled. If the fragment is not resumed, it sets isSpeechLaunched so that onResume restarts
     * recognition instead.
     */
    private val phoneStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val state = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
            if (state == TelephonyManager.EXTRA_STATE_RINGING) {
                updateSound(false)
                destroySpeechDetector()
            }
            if (state == TelephonyManager.EXTRA_STATE_IDLE && microEnabled) {
                if (isResumed) launchSpeechDetector() else isSpeechLaunched = true
            }
        }
    }

    /**
     * Receives the service's current timers. A canceled timer is shown as paused and every other
     * timer as resumed; each goes through the same per-step routing as the other callbacks.
     */
    override fun onConnect(timerList: ArrayList<TimerHolder>) {
        timerList.forEach { (timerData, timer) ->
            if (timer.canceled) {
                onTimerPaused(timerData)
            } else onTimerResumed(timerData)
        }
    }

    private var timerService: TimerService? = null
    /**
     * timerService stays null until onServiceConnected. At that point this fragment becomes the
     * service's activityCallback, so timer events start arriving here.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onBindingDied(name: ComponentName) {
            serviceBinded = false
        }

        override fun onNullBinding(name: ComponentName) {
            serviceBinded = false
        }

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            timerService = (iBinder as TimerService.TimerBinder).service
            timerService?.activityCallback = this@RecipeTabsFragment
            serviceBinded = true
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            serviceBinded = false
            timerService = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so stateModel and presenter are already set when
        // onCreateStateModel and onCreatePresenter return them.
        EvtarexApplication.instance.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // bindToService passes no flags, so binding connects to a TimerService but does not create
        // one; runTimer starts the service explicitly.
        bindToService()
    }

    override fun onResume() {
        // Restores recognition stopped by onPause or deferred by the phone receiver.
        if (isSpeechLaunched) launchSpeechDetector()
        super.onResume()
    }

    /**
     * Recognition never runs in the background. A running recognizer is destroyed and the streams
     * unmuted, and the flag records whether onResume should start it again.
     */
    override fun onPause() {
        if (speechRecognizer != null) {
            destroySpeechDetector()
            updateSound(false)
            isSpeechLaunched = true
        } else isSpeechLaunched = false
        super.onPause()
    }

    override fun onDestroy() {
        unbindService()
        destroySpeechDetector()
        // Succeeds even if recordAudio never registered the receiver, because unregisterReceiver
        // swallows the failure.
        unregisterReceiver()
        updateSound(false)
        super.onDestroy()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        presenter.onViewStateRestored()
    }

    override fun onCreatePresenter(): ReampPresenter<RecipeTabsFragmentStateModel> = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecipeTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun startTimer(stepNumber: Int) {
        // The presenter decides through the state model what happens next; the service itself is
        // started later, in runTimer, when the runTimer action fires.
        presenter.checkHuaweiDialog(stepNumber)
    }

    /**
     * Builds the tab order. Example: 3 steps give 5 tabs: the check list at 0, steps 0 to 2 at
     * tabs 1 to 3, and the final fragment with index -2 at tab 4. That is why timer callbacks use
     * step + 1.
     */
    private fun addTabs(recipes: List<RecipeModel>, dish: DisplayDishModel) {
        AppStateHolder.instance.dish = dish
        tabsAdapter?.clear()
        tabsAdapter?.addFragment(RecipeCheckListFragment.newInstance())
        recipes.forEachIndexed { index, _ ->
            tabsAdapter?.addFragment(RecipeFragment.newInstance(index))
        }
        tabsAdapter?.addFragment(RecipeFragment.newInstance(-2))
        tabsAdapter?.notifyDataSetChanged()
    }

    private fun showRecipeTabs(
        show: Action<Boolean>,
        recipes: List<RecipeModel>,
        dish: DisplayDishModel,
        selectedTabPosition: Int,
    ) {
        // The adapter is created once and reused. Each show action clears and refills its
        // fragments and restores selectedTabPosition.
        if (show.hasAction() && show.get() == true) {
            if (tabsAdapter == null) {
                tabsAdapter = RecipeTabsAdapter(childFragmentManager)
                binding.pager.adapter = tabsAdapter
            }
            addTabs(recipes, dish)
            binding.pager.offscreenPageLimit = RECIPE_MAX_STEPS
            binding.tabLayoutRecipes.setupWithViewPager(binding.pager)
            binding.tabLayoutRecipes.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.position.let {
                        presenter.onTabSelected(it)
                    }
                    // Only RecipeFragment tabs replace currentRecipeFragment. Selecting the check
                    // list keeps the previous step, and voice commands act on that step.
                    tabsAdapter?.fragmentList?.let {
                        if (it.isNotEmpty()) {
                            val currentFragment = it[tab.position]
                            if (currentFragment is RecipeFragment) currentRecipeFragment =
                                currentFragment
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    tab.position.let {
                        presenter.onTabSelected(it)
                    }
                }
            })
            binding.pager.currentItem = selectedTabPosition
        }
    }

    /**
     * Selecting past the last tab ends the screen. Example: with 5 tabs at position 4, getTabAt(5)
     * is null, so the activity finishes.
     */
    private fun showNextTab(show: Action<Boolean>, currentPosition: Int) {
        if (show.hasAction() && show.get() == true) {
            val nextTab = binding.tabLayoutRecipes.getTabAt(currentPosition + 1)
            if (nextTab != null) nextTab.select()
            else requireActivity().finish()
        }
    }

    /**
     * Going back from the first tab finishes the activity. When this activity is the task root,
     * the recipe sections are opened first.
     */
    private fun showPreviousTab(show: Action<Boolean>, currentPosition: Int) {
        if (show.hasAction() && show.get() == true) {
            val previousTab = binding.tabLayoutRecipes.getTabAt(currentPosition - 1)
            if (previousTab != null) {
                previousTab.select()
            } else {
                if (requireActivity().isTaskRoot) {
                    presenter.openSectionsWithRecipes()
                }
                requireActivity().finish()
            }
        }
    }

    private fun showHuaweiDialog(showHuaweiDialog: Action<Boolean>) {
        // get() consumes the action whatever its value. Confirming the dialog tells the presenter
        // it was shown.
        if (showHuaweiDialog.hasAction()) {
            showHuaweiDialog.get()
            dialogFactory.getBaseDialog(
                getString(R.string.attention),
                getString(R.string.dialog_timer_huawei_message),
                getString(R.string.app_got_it),
                null,
                false,
                {
                    presenter.setHuaweiDialogShown()
                },
                null
            ).show(childFragmentManager, "huawei_dialog")
        }
    }

    private fun updateTabPosition(action: Action<Boolean>, position: Int) {
        if (action.hasAction() && action.get() == true) {
            binding.pager.currentItem = position
        }
    }

    private fun runTimer(action: Action<Boolean>, stepsNumber: Int) {
        if (action.hasAction()) {
            // The action's value is ignored; get() only consumes it.
            action.get()
            if (!::stateModel.isInitialized) return
            app ?: return
            try {
                val intent = Intent(app, TimerService::class.java)
                // The intent carries the current dish and the step number. On Android O and later
                // it starts a foreground service, earlier a plain service. Any failure is only
                // logged to Crashlytics, and the fragment binds afterwards so it receives the
                // timer callbacks.
                TimerData.put(intent, stateModel.dish, stepsNumber)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    app?.startService(intent)
                } else {
                    app?.startForegroundService(intent)
                }
            } catch (ex: Exception) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("RecipeTabsFragment line 434 error ${ex.message}")
            }
            bindToService()
        }
    }

    private fun bindToService() {
        if (!serviceBinded) {
            val intent = Intent(activity, TimerService::class.java)
            serviceBinded = requireActivity().bindService(intent, serviceConnection, 0)
        }
    }

    fun unbindService() {
        // Clears timerService at once, because onServiceDisconnected is not called for an explicit
        // unbind.
        if (serviceBinded) {
            requireActivity().unbindService(serviceConnection)
            timerService = null
            serviceBinded = false
        }
    }

    fun unregisterReceiver() {
        try {
            // Any exception is swallowed, including the one thrown when the receiver was never
            // registered.
            requireContext().unregisterReceiver(phoneStateReceiver)
        } catch (_: Exception) {
        }
    }

    /**
     * Also clears isTimerLaunched, which the START_TIMER voice command passes on to
     * onLaunchTimerClick.
     */
    fun pauseTimer(stepNumber: Int) {
        if (!::stateModel.isInitialized) return
        timerService?.pause(stateModel.dish.id, stepNumber)
        setTimerLaunched(false)
    }

    fun stopTimer(stepNumber: Int) {
        if (!::stateModel.isInitialized) return
        timerService?.stop(stateModel.dish.id, stepNumber, true)
    }

    // The first tab is the check list, so a step's tab is shifted by one.
    override fun onTick(timerData: TimerData) {
        if (!::stateModel.isInitialized) return
        // Events for other dishes are ignored. The lookup needs the tabs to be built and the timer
        // data to carry a dish.
        if (timerData.dish!!.id == stateModel.dish.id) {
            (tabsAdapter!!.fragmentList[timerData.step + 1] as RecipeFragment).onTick(timerData)
        }
    }

    override fun onTimerResumed(timerData: TimerData) {
        if (!::stateModel.isInitialized) return
        if (timerData.dish!!.id == stateModel.dish.id) {
            (tabsAdapter!!.fragmentList[timerData.step + 1] as RecipeFragment).onTimerResumed(
                timerData
            )
        }
    }

    override fun onTimerStarted(notificationId: Int) {
        // Stores the notification id, so removeNotificationIfRequired can cancel the notification
        // when no service is connected.
        repository.setRecipeNotificationId(notificationId)
    }

    override fun onTimerEnd(timerData: TimerData) {
        if (!::stateModel.isInitialized) return
        if (timerData.dish!!.id == stateModel.dish.id) {
            (tabsAdapter!!.fragmentList[timerData.step + 1] as RecipeFragment).onTimerEnd(timerData)
        }
    }

    override fun onTimerStopped(timerData: TimerData) {
        if (!::stateModel.isInitialized) return
        if (timerData.dish!!.id == stateModel.dish.id) {
            (tabsAdapter!!.fragmentList[timerData.step + 1] as RecipeFragment).onTimerStopped(
                timerData
            )
        }
    }

    override fun onTimerPaused(timerData: TimerData) {
        if (!::stateModel.isInitialized) return
        if (timerData.dish!!.id == stateModel.dish.id) {
            (tabsAdapter!!.fragmentList[timerData.step + 1] as RecipeFragment).onTimerPaused(
                timerData
            )
        }
    }

    /**
     * Entry point for the microphone. With both permissions it starts listening at once; otherwise
     * it asks for both, and the launcher callback finishes the job.
     */
    fun recordAudio() {
        if (checkPermissions()) {
            launchSpeechDetector()
            registerPhoneStateReceiver()
        } else requestPermissionsLauncher.launch(listOfPermissions)
    }

    /**
     * Returns false at the first permission that is not granted.
     */
    private fun checkPermissions(): Boolean {
        for (permission in listOfPermissions) {
            val permissionStatus = ContextCompat.checkSelfPermission(
                requireContext(), permission
            )
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    fun isSpeechRecognizerActive() = speechRecognizer != null

    /**
     * The previous recognizer is always destroyed first, so at most one exists. Passing
     * isUpdateIcon = false leaves the indicator lit. Nothing happens while the fragment is
     * detached.
     */
    fun launchSpeechDetector(isUpdateIcon: Boolean = true) {
        if (isAdded && context != null) {
            destroySpeechDetector(isUpdateIcon)
            if (SpeechRecognizer.isRecognitionAvailable(requireContext())) {
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
                speechRecognizer?.setRecognitionListener(recognizeListener)
                microEnabled = true
                val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, requireContext().packageName)
                    // Recognition uses Russian, free-form input and the Google search app's
                    // recognizer.
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, false)
                    setPackage("com.google.android.googlequicksearchbox")
                }
                try {
                    speechRecognizer?.startListening(speechIntent)
                } catch (ex: SecurityException) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.speech_recognizer_unavailable),
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Streams are muted whenever a recognizer was created, even when startListening
                // failed.
                updateSound(true)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.speech_recognizer_unavailable),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun removeNotificationIfRequired() {
        // Cancels the stored notification only when no timer service is connected.
        if (timerService == null) {
            ContextCompat.getSystemService(
                requireActivity(),
                NotificationManager::class.java
            )!!.cancel(repository.getRecipeNotificationId())
        }
    }

    fun setTimerLaunched(isLaunched: Boolean) {
        isTimerLaunched = isLaunched
    }

    private fun registerPhoneStateReceiver() {
        val f = IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        // From Android 13 on, the export flag must be passed explicitly. The receiver is exported
        // so that the system's phone state broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(phoneStateReceiver, f, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(phoneStateReceiver, f)
        }
    }

    fun setMircoDisabled() {
        microEnabled = false
    }

    /**
     * Does nothing when no recognizer exists. With isUpdateIcon it also turns off the indicator on
     * every RecipeFragment.
     */
    fun destroySpeechDetector(isUpdateIcon: Boolean = true) {
        if (speechRecognizer != null) {
            speechRecognizer?.destroy()
            speechRecognizer = null
            if (isUpdateIcon) childFragmentManager.fragments.forEach {
                if (it is RecipeFragment) it.deactivateSpeechDetectionImage()
            }
        }
    }

    private fun handleSpeechCommands(resultSpeech: ArrayList<String>) {
        // SpeechRecognizerObj maps the candidate phrases to a command; a null result does nothing.
        // Every command acts on currentRecipeFragment, so none works before a step tab has been
        // selected.
        SpeechRecognizerObj.getResult(
            requireContext(), resultSpeech
        )?.run {
            when (this) {
                SpeechCommands.PAUSE_TIMER_COMMAND -> {
                    // A pause is sent only while the current step's timer is active.
                    if (currentRecipeFragment?.isTimerActive == true) currentRecipeFragment?.onPauseTimerClick() else {}
                }

                SpeechCommands.START_TIMER_COMMAND -> {
                    // Starting also turns off the alarm, so the same phrase starts the timer and
                    // silences a finished one.
                    currentRecipeFragment?.onLaunchTimerClick(isTimerLaunched)
                    currentRecipeFragment?.onDisableAlarmClick()
                }

                SpeechCommands.BACK_COMMAND -> {
                    currentRecipeFragment?.onBackButtonClick()
                }

                SpeechCommands.NEXT_COMMAND -> {
                    currentRecipeFragment?.onNextButtonClick()
                }

                else -> {}
            }
        }
    }

    /**
     * instantiateItem stores the fragment actually shown, including one restored by the pager, so
     * fragmentList entries are the fragments the timer callbacks reach.
     */
    private inner class RecipeTabsAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {

        /**
         * The position in this list is the tab index, in the order addTabs added the fragments.
         */
        val fragmentList = mutableListOf<Fragment>()

        override fun getItem(position: Int) = fragmentList[position]

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            // Replaces the entry with the instance the pager actually uses, which may be restored
            // from saved state.
            fragmentList[position] = fragment
            return fragment
        }

        override fun getCount() = fragmentList.size

        fun addFragment(fragment: Fragment) = fragmentList.add(fragment)

        /**
         * Only empties the list; the pager sees the change after notifyDataSetChanged, which
         * addTabs calls.
         */
        fun clear() = fragmentList.clear()

    }
}
