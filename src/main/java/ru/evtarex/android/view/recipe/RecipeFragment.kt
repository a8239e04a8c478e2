/*
 * Shows one recipe step (its label, text and image) and runs that step's cooking timer, which the
 * parent RecipeTabsFragment owns and which reports back through the TimerServiceActivityCallback
 * methods here. The presenter gets the dish in onCreate, and every state change is drawn by
 * onStateChanged. Timer callbacks write the remaining seconds into the shared state model and
 * switch button visibility on the UI thread. The visibility of the ready, launch, running, pause
 * and start views works as the step's timer state, which the click handlers read back. Speech
 * detection, the camera (behind a permission request) and the final share screen are reached from
 * here too.
 */
package ru.evtarex.android.view.recipe

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import etr.android.reamp.mvp.Action
import etr.android.reamp.mvp.ReampPresenter
import javax.inject.Inject
import pricing.AppStateHolder
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.data.repository.EvtarexRepository
import ru.evtarex.android.databinding.FragmentRecipeCoordinatorBinding
import ru.evtarex.android.domain.models.RecipeModel
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.dialog.DialogNegativeListener
import ru.evtarex.android.view.dialog.DialogPositiveListener
import ru.evtarex.android.view.mvp.BaseFragment
import ru.evtarex.android.view.recipe.speech_recognizer.SpeechBottomSheet
import ru.evtarex.android.view.recipe.timer.TimerData
import ru.evtarex.android.view.recipe.timer.TimerHolder
import ru.evtarex.android.view.recipe.timer.TimerServiceActivityCallback
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.StringFormatter
import ru.evtarex.android.view.utils.hasPermissions

class RecipeFragment : BaseFragment<RecipeFragmentPresenter, RecipeFragmentStateModel>(),
    TimerServiceActivityCallback {

    /**
     * The step number comes in through the arguments bundle, so newInstance is the way to set
     * which step a new fragment shows.
     */
    companion object {
        private const val ARGUMENT_STEP_NUMBER = "step_number"
        private const val TAG_NOTIFICATION_DIALOG = "notification_dialog"
        /**
         * A step number of -2 marks the final share screen rather than a real recipe step.
         * showFinal checks for it.
         */
        const val RECIPE_FINAL_STEP_NUMBER = -2
        /**
         * The value that showFinal passes to the step label formatter on the final screen.
         */
        const val RECIPE_FINAL_STEP_NUMBER_SHOW = 7
        fun newInstance(step: Int): RecipeFragment {
            val bundle = Bundle()
            bundle.putInt(ARGUMENT_STEP_NUMBER, step)
            return RecipeFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * These fields are set by injection in onCreate. Members that read stateModel check
     * isInitialized first, so they stay quiet if injection has not happened.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var sf: StringFormatter

    @Inject
    lateinit var stateModel: RecipeFragmentStateModel

    @Inject
    lateinit var presenter: RecipeFragmentPresenter

    @Inject
    lateinit var repository: EvtarexRepository

    @Inject
    lateinit var dialogFactory: DialogFactory

    private var _binding: FragmentRecipeCoordinatorBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Outside that window the getter throws,
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var dish: DisplayDishModel? = null
    private var stepNumber: Int = 0
    /**
     * Set to true when a timer launch goes ahead and to false in onTimerEnd. onResume reads it to
     * restore the running layout.
     */
    var isTimerActive = false
    private var isTimerPaused = false

    /**
     * Lazy and built with requireContext, so the first read must happen while the fragment is
     * attached. onLaunchTimerClick is the only reader.
     */
    private val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Assigned in onViewCreated from the parent fragment. Every timer, speech and navigation call
     * is routed through it.
     */
    private lateinit var recipeTabsFragment: RecipeTabsFragment

    /**
     * Below API 33 the request is for the legacy storage permissions plus camera. On API 33 and
     * above it asks for the per-media read permissions plus camera.
     */
    private val permsCameraAndStorage =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ) else arrayOf(
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA
        )

    override fun onCreateStateModel() = stateModel

    /**
     * The step text and timer button come from stepNumber, recipe and seconds. The image comes
     * from the one-shot showImage action, then the base class handles the rest.
     */
    override fun onStateChanged(state: RecipeFragmentStateModel?) {
        state?.let {
            setContent(it.stepNumber, it.recipe, it.seconds)
            showImage(it.showImage, it.recipe, it.dish)
        }
        super.onStateChanged(state)
    }

    /**
     * Asks for confirmation before turning off voice control. Choosing No only closes the dialog.
     */
    private fun deactivateSpeechDetection() {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.deactivate_speech))
            .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                recipeTabsFragment.setMircoDisabled()
                recipeTabsFragment.updateSound(false)
                recipeTabsFragment.unregisterReceiver()
                // Posts three callbacks, each 300 ms later on the current looper. Each one
                // destroys the recognizer only if it is still active, so a repeat after the first
                // call does nothing.
                for (i in 0..2) {
                    Handler(Looper.myLooper()!!).postDelayed(
                        {
                            if (recipeTabsFragment.isSpeechRecognizerActive())
                                recipeTabsFragment.destroySpeechDetector()
                        },
                        300
                    )
                }
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Both back buttons lead to the same handler. The start button resumes a paused timer, and the
     * launch button starts a fresh one.
     */
    private fun initUI() {
        binding.apply {
            backToolbarButton.setOnClickListener {
                onBackButtonClick()
            }
            closeToolBarButton.setOnClickListener {
                onCloseClicked()
            }
            nextButton.setOnClickListener {
                onNextButtonClick()
            }
            backButton.setOnClickListener {
                onBackButtonClick()
            }
            readyButton.setOnClickListener {
                onDisableAlarmClick()
            }
            launchTimerButton.setOnClickListener {
                onLaunchTimerClick(isResume = false)
            }
            startTimer.setOnClickListener {
                onLaunchTimerClick(isResume = true)
            }
            pauseTimer.setOnClickListener {
                onPauseTimerClick()
            }
            restartTimer.setOnClickListener {
                onStopTimerClick()
            }
            microphoneButton.setOnClickListener {
                setupSpeechDetector()
            }
            share.setOnClickListener {
                openCamera()
            }
        }
    }

    /**
     * Opens the system notification settings for this app. Returning from settings does not start
     * the timer; the user has to tap launch again.
     */
    private fun navigateToNotificationSettings() {
        val intent = Intent()
        val action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.apply {
            this.action = action
            val api = Build.VERSION.SDK_INT
            this.action = action
            val packageName = requireContext().packageName
            // API 26 and above read the package from the standard extra. Older versions read the
            // app_package and app_uid extras.
            if (api >= 26) {
                this.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            } else {
                this.putExtra("app_package", packageName)
                this.putExtra("app_uid", requireContext().applicationInfo.uid)
            }
            requireContext().startActivity(this)
            // Records through the presenter that the notification warning was shown.
            presenter.setEnableNotificationsDialogShown()
        }
    }

    /**
     * Opens the system sound settings and records through the presenter that the volume warning
     * was shown.
     */
    private fun navigateToSoundSettings() {
        val intent = Intent(Settings.ACTION_SOUND_SETTINGS)
        requireContext().startActivity(intent)
        presenter.setSetupVolumeDialogShown()
    }

    /**
     * Stops this step's timer in the parent and resets the state model's seconds to the recipe's
     * full duration. The visible reset happens later, in onTimerStopped.
     */
    private fun onStopTimerClick() {
        if (::stateModel.isInitialized) {
            if (isAdded && activity != null) {
                try {
                    val fragment = this.parentFragment
                    recipeTabsFragment.stopTimer(stepNumber)
                    stateModel.seconds = stateModel.recipe?.seconds
                } catch (e: Exception) {
                }
            } else return
        } else return
    }

    /**
     * RecipeActivity opens the camera right away if every permission is already granted. Otherwise
     * the request is launched, and its result handler decides.
     */
    private fun openCamera() {
        if (hasPermissions(*permsCameraAndStorage)) {
            val activity = requireActivity() as RecipeActivity
            activity.openCamera()
        } else {
            requestPermissionsLauncher.launch(permsCameraAndStorage)
        }
    }

    /**
     * Registered as a field initializer, so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        val granted = isGranted.filter {
            it.value == true
        }
        // The camera opens if at least one permission was granted. For example, granting only
        // CAMERA while refusing media access still opens it.
        if (granted.keys.isNotEmpty()) {
            val activity = requireActivity() as RecipeActivity
            activity.openCamera()
        }
    }

    private fun setContent(stepNumber: Int?, recipe: RecipeModel?, seconds: Int?) {
        // Nothing is drawn until step, seconds and recipe are all present.
        if (stepNumber == null || seconds == null || recipe == null) return
        // The stored step number starts at zero, so step 0 is passed to the formatter as 1.
        binding.stepText.text = sf.getRecipeStepText(stepNumber + 1)
        binding.recipeText.text = recipe.text
        // Each redraw hides the ready button. A recipe step with zero seconds has no timer, so its
        // launch button stays hidden.
        binding.readyButton.visibility = View.GONE
        binding.launchTimerButton.visibility = if (seconds == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * While the microphone is off, a teaching sheet whose click starts audio recording is shown.
     * While it is on, the user is asked to turn it off.
     */
    private fun setupSpeechDetector() {
        if (!recipeTabsFragment.mircoEnabled) {
            showTeachBottomSheet()
        } else {
            deactivateSpeechDetection()
        }
    }

    private fun showFinal() {
        // Does nothing on normal steps. On the final step it swaps the recipe text and step
        // controls for the share layout and a placeholder image.
        if (stepNumber != RECIPE_FINAL_STEP_NUMBER) return
        binding.apply {
            recipeTextLayout.visibility = View.GONE
            shareLayout.visibility = View.VISIBLE
            stepLayout.visibility = View.GONE
            stepText.text = sf.getRecipeStepText(RECIPE_FINAL_STEP_NUMBER_SHOW)
            image.setImageResource(R.drawable.shape_placeholder)
        }
    }

    private fun showImage(
        showImage: Action<Boolean>,
        recipe: RecipeModel?,
        dish: DisplayDishModel?,
    ) {
        // Acts only when the action holds a pending true value. With no recipe, the dish's first
        // image is used, or the placeholder if the dish or its image list is missing or empty.
        // With a recipe, the recipe image is loaded.
        if (showImage.hasAction() && showImage.get())
            if (recipe == null) {
                if (dish?.images == null) {
                    binding.image.setImageResource(R.drawable.shape_placeholder)
                } else {
                    if (dish.images.isEmpty()) {
                        binding.image.setImageResource(R.drawable.shape_placeholder)
                    } else {
                        imageLoader.loadImage(
                            requireContext(),
                            binding.image,
                            dish.images[0].url,
                            R.drawable.shape_placeholder,
                            null,
                            false
                        )
                    }
                }
            } else {
                imageLoader.loadImage(
                    requireContext(),
                    binding.image,
                    recipe.image,
                    R.drawable.shape_placeholder,
                    null,
                    false,
                )
            }
    }

    private fun showTeachBottomSheet() {
        val bottomSheet = SpeechBottomSheet()
        bottomSheet.setOnClickListener {
            recipeTabsFragment.recordAudio()
        }
        bottomSheet.show(childFragmentManager, "f")
    }

    /**
     * Both "start anyway" paths start the timer and mark their warning as shown through the
     * presenter. Neither sets isTimerActive.
     */
    private fun startCookingWithLowSignalsVolume(resume: Boolean) {
        startTimer(resume)
        presenter.setSetupVolumeDialogShown()
    }

    private fun startCookingWithoutSignals(resume: Boolean) {
        startTimer(resume)
        presenter.setEnableNotificationsDialogShown()
    }

    /**
     * A resumed timer also hides the start button. Both cases show pause and the running layout
     * and hide launch, and the parent then starts the timer for this step.
     */
    private fun startTimer(resume: Boolean) {
        if (resume) {
            binding.pauseTimer.visibility = View.VISIBLE
            binding.startTimer.visibility = View.GONE
        } else {
            binding.pauseTimer.visibility = View.VISIBLE
        }
        binding.launchTimerButton.visibility = View.GONE
        binding.runningTimerLayout.visibility = View.VISIBLE
        recipeTabsFragment.startTimer(stepNumber)
    }

    fun activateSpeechDetectionImage() {
        binding.microphoneImage.setImageResource(R.drawable.ic_mircro_enabled)
    }

    fun deactivateSpeechDetectionImage() {
        binding.microphoneImage.setImageResource(R.drawable.ic_mircro_disabled)
    }

    fun onBackButtonClick() {
        recipeTabsFragment.presenter.onBackClicked()
    }

    /**
     * When this activity is the task root, the presenter opens the recipe sections. Otherwise the
     * timer is stopped, the parent unbinds the timer service and the activity finishes.
     */
    fun onCloseClicked() {
        if (requireActivity().isTaskRoot) {
            presenter.openSectionsWithRecipes()
        } else {
            onStopTimerClick()
            recipeTabsFragment.unbindService()
            requireActivity().finish()
        }
    }

    override fun onConnect(timerList: ArrayList<TimerHolder>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are filled before the base
        // class or the code below reads them.
        EvtarexApplication.getInstance().appComponent.inject(this)
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            stepNumber = arg.getInt(ARGUMENT_STEP_NUMBER)
            // The presenter receives the dish held in AppStateHolder together with this step
            // number. With no dish, nothing is loaded here.
            AppStateHolder.instance.getDish()?.let { dish ->
                if (::stateModel.isInitialized) {
                    presenter.onGotDish(dish, stepNumber)
                }
            }
        }
    }

    override fun onCreatePresenter(): ReampPresenter<RecipeFragmentStateModel> = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecipeCoordinatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Acts only while the ready button is shown, which happens after onTimerEnd.
     */
    fun onDisableAlarmClick() {
        if (binding.readyButton.visibility == View.VISIBLE) {
            presenter.onDisableAlarmClick()
        }
    }

    /**
     * Goes on only if the ready button, the launch button or the running layout is visible. A
     * timer that is already running (pause visible) is left alone.
     */
    fun onLaunchTimerClick(isResume: Boolean) {
        if (binding.readyButton.visibility != View.VISIBLE) {
            if (binding.launchTimerButton.visibility != View.VISIBLE) {
                if (binding.runningTimerLayout.visibility != View.VISIBLE) return
            }
        }

        if (binding.pauseTimer.visibility != View.VISIBLE) {
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // The volume passes only when it is above half the maximum. For example, with a
            // maximum of 15, 15 / 2 + 1 = 8, so a volume of 7 fails and 8 passes.
            val notMinVolume =
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) >= maxVolume / 2 + 1
            // Each rule counts as kept either when the setting is fine or when its warning dialog
            // has already been shown once.
            val volumeRuleRespected = notMinVolume || presenter.isSetupVolumeDialogShown
            val notificationsEnabled =
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            val notificationRuleRespected =
                notificationsEnabled || presenter.isEnableNotificationsDialogShown

            // A paused timer skips both checks. Otherwise, low volume with notifications off and
            // the notification warning already shown reaches the else branch below. That case
            // starts the timer directly, with no dialog.
            if (notificationRuleRespected && volumeRuleRespected || isTimerPaused) {
                if (isTimerPaused)
                    isTimerPaused = false
                isTimerActive = true
                startTimer(isResume)
            } else {
                // Warn about disabled notifications or a low volume before starting the timer
                val msgId: String
                val actionName: String
                val actionNegativeName: String
                val clickListener: DialogPositiveListener
                val negativeListener: DialogNegativeListener
                // Disabled notifications take priority. The volume dialog appears only when
                // notifications are actually enabled but the volume is too low.
                if (!notificationRuleRespected) {
                    msgId = resources.getString(R.string.notification_disabled_message)
                    actionName = resources.getString(R.string.notification_enable_text)
                    actionNegativeName = resources.getString(R.string.notification_timer_cancel_text)
                    clickListener = DialogPositiveListener {
                        navigateToNotificationSettings()
                    }
                    negativeListener = DialogNegativeListener {
                        startCookingWithoutSignals(isResume)
                    }
                } else {
                    if (notificationsEnabled) {
                        msgId = resources.getString(R.string.notification_silent_volume_text)
                        actionName = resources.getString(R.string.notification_enable_volume_text)
                        actionNegativeName =
                            resources.getString(R.string.notification_sound_volume_cancel_text)
                        clickListener = DialogPositiveListener {
                            navigateToSoundSettings()
                        }
                        negativeListener = DialogNegativeListener {
                            startCookingWithLowSignalsVolume(isResume)
                        }
                    } else {
                        recipeTabsFragment.setTimerLaunched(true)
                        isTimerActive = true
                        startTimer(isResume)
                        return
                    }
                }
                // The dialog's positive button opens settings, and its negative button starts the
                // timer anyway.
                dialogFactory.getBaseDialog(
                    resources.getString(R.string.attention),
                    msgId,
                    actionName,
                    actionNegativeName,
                    true,
                    clickListener,
                    negativeListener
                )
                    .show(childFragmentManager, TAG_NOTIFICATION_DIALOG)
            }
        }
    }

    fun onNextButtonClick() {
        recipeTabsFragment.presenter.onNextClicked()
    }

    /**
     * Only asks the parent to pause this step. The visible change comes through onTimerPaused.
     */
    fun onPauseTimerClick() {
        val fragment = this.parentFragment
        recipeTabsFragment.pauseTimer(stepNumber)
    }

    override fun onResume() {
        super.onResume()
        // A recreated view shows the launch button again for a step with a timer. While a timer
        // runs, the running layout is restored instead.
        if (isTimerActive) {
            binding.apply {
                launchTimerButton.visibility = View.GONE
                runningTimerLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * timerData.time is in milliseconds and is cut to whole seconds; for example, 90500 becomes
     * 90. View updates are posted to the UI thread, while the seconds are written to the state
     * model directly.
     */
    override fun onTick(timerData: TimerData) {
        if (::stateModel.isInitialized) {
            if (isAdded && activity != null) {
                var seconds = (timerData.time / 1000).toInt()
                requireActivity().runOnUiThread {
                    binding.time.text = sf.formatTimerText(seconds)
                    if (binding.startTimer.visibility == View.VISIBLE) {
                        binding.startTimer.visibility = View.GONE
                    }
                    // If the launch button is still showing while ticks arrive (for example, on a
                    // recreated view), this switches to the running layout with pause shown.
                    if (binding.launchTimerButton.visibility == View.VISIBLE) {
                        binding.apply {
                            launchTimerButton.visibility = View.GONE
                            runningTimerLayout.visibility = View.VISIBLE
                            pauseTimer.visibility = View.VISIBLE
                        }
                    }
                }
                stateModel.seconds = timerData.time.toInt() / 1000
            } else return
        } else return
    }

    /**
     * Replaces the timer controls with the ready button. It resets voice control by disabling the
     * microphone, turning the sound off and destroying the detector, then relaunches the detector
     * 1000 ms later.
     */
    override fun onTimerEnd(timerData: TimerData) {
        if (::stateModel.isInitialized) {
            if (isAdded && activity != null) {
                requireActivity().runOnUiThread {
                    isTimerActive = false
                    recipeTabsFragment.setTimerLaunched(false)
                    binding.apply {
                        pauseTimer.visibility = View.GONE
                        runningTimerLayout.visibility = View.GONE
                        launchTimerButton.visibility = View.GONE
                        readyButton.visibility = View.VISIBLE
                        recipeTabsFragment.setMircoDisabled()
                        recipeTabsFragment.updateSound(false)
                        recipeTabsFragment.destroySpeechDetector(false)
                        Handler(Looper.myLooper()!!).postDelayed(
                            { recipeTabsFragment.launchSpeechDetector(false) },
                            1000,
                        )
                    }
                    // Plays the alarm once, and the player releases itself when playback
                    // completes.
                    val player = MediaPlayer.create(requireContext(), R.raw.alarm)
                    player.isLooping = false
                    player.setOnCompletionListener { it.release() }
                    player.start()
                }
            } else return
        } else return
    }

    /**
     * Stores the remaining seconds and shows the start button in place of pause, so the next tap
     * resumes.
     */
    override fun onTimerPaused(timerData: TimerData) {
        if (::stateModel.isInitialized) {
            if (isAdded && activity != null) {
                stateModel.seconds = timerData.time.toInt() / 1000
                requireActivity().runOnUiThread {
                    binding.apply {
                        pauseTimer.visibility = View.GONE
                        startTimer.visibility = View.VISIBLE
                    }
                }
            } else return
        } else return
    }

    /**
     * Only stores the remaining seconds. The buttons were already switched in startTimer.
     */
    override fun onTimerResumed(timerData: TimerData) {
        if (::stateModel.isInitialized) {
            if (isAdded && activity != null) {
                stateModel.seconds = timerData.time.toInt() / 1000
            } else return
        } else return
    }

    /**
     * The repository keeps the timer notification's id.
     */
    override fun onTimerStarted(notificationId: Int) {
        repository.setRecipeNotificationId(notificationId)
    }

    /**
     * Shows the start button and resets the time text to the recipe's full duration, matching the
     * seconds reset in onStopTimerClick.
     */
    override fun onTimerStopped(timerData: TimerData) {
        if (::stateModel.isInitialized) {
            if (isAdded && activity != null) {
                requireActivity().runOnUiThread {
                    binding.apply {
                        pauseTimer.visibility = View.GONE
                        startTimer.visibility = View.VISIBLE
                    }
                    stateModel.recipe?.let {
                        val seconds = it.seconds
                        binding.time.text = sf.formatTimerText(seconds)
                    }
                }
            } else return
        } else return
    }

    /**
     * The click handlers set in initUI read recipeTabsFragment only when clicked, so assigning it
     * afterwards works. The cast requires the parent to be a RecipeTabsFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        recipeTabsFragment = this.parentFragment as RecipeTabsFragment
        showFinal()
    }

    /**
     * The presenter hears about the restored view state only once injection has set the state
     * model.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (!::stateModel.isInitialized) return
        presenter.onViewStateRestored()
    }
}
