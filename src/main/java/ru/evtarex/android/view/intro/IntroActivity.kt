/*
 * Onboarding screen that shows pages supplied by IntroViewModel and then leaves for
 * SectionsActivity. Button taps go to the view model, which answers through three observed
 * streams. Screen data builds the pager, control events move it forward, and a navigation
 * destination starts the next screen.
 */
package ru.evtarex.android.view.intro

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.databinding.ActivityIntroBinding
import ru.evtarex.android.view.extensions.moveToNextPage
import ru.evtarex.android.view.intro.adapter.IntroAdapter
import ru.evtarex.android.view.intro.model.IntroScreenData
import ru.evtarex.android.view.mvvm.BaseMvvmActivity
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.sections.SectionsActivity

class IntroActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityIntroBinding

    /**
     * Built on first access; ViewModelProvider hands back the same instance to this activity
     * across configuration changes.
     */
    private val viewModel by lazy {
        val app = application as EvtarexApplication
        val factory = ViewModelFactory(app)
        ViewModelProvider(this, factory)[IntroViewModel::class.java]
    }

    // защита от повторной отправки команды навигации
    private var navigationInProgress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the observers are added, because their callbacks use binding, which
        // stays unset until this call.
        setupView()

        viewModel.screenData.observe(this) { data ->
            displayData(data)
        }

        viewModel.navigationData.observe(this) { destination ->
            navigateTo(destination)
        }

        viewModel.controlEventData.observe(this) { event ->
            handleControlEvent(event)
        }

        viewModel.onCreate()
    }

    private fun displayData(data: IntroScreenData) {
        // Each screen data emission builds a new adapter and attaches the indicator to the pager
        // again.
        binding.vpImage.adapter = IntroAdapter(supportFragmentManager, data.pages)
        binding.indicator.attachToPager(binding.vpImage)
    }

    private fun handleControlEvent(event: IntroViewModel.ControlEvent) {
        when (event) {
            is IntroViewModel.ControlEvent.MoveToNextPage -> binding.vpImage.moveToNextPage()
        }
    }

    private fun navigateTo(navigationDestination: IntroViewModel.NavigationDestination) {
        // The flag is never reset, so this activity instance starts at most one next screen.
        if (navigationInProgress) return
        navigationInProgress = true
        when (navigationDestination) {
            is IntroViewModel.NavigationDestination.OpenMainScreen -> {
                val intent = Intent(this, SectionsActivity::class.java).apply {
                    putExtra("navigate_orders_flag", navigationDestination.hasOrders)
                    // Passes the launching intent's data URI on to the next screen.
                    data = this@IntroActivity.intent.data
                    // With NEW_TASK, CLEAR_TASK drops this activity from the task, so Back does
                    // not return to the intro.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
        }
    }

    private fun setupView() {
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvNext.setOnClickListener {
            // The view model gets the index of the page on screen, for example 0 on the first
            // page.
            viewModel.onNextClicked(binding.vpImage.currentItem)
        }
        binding.tvSkip.setOnClickListener {
            viewModel.onSkipClicked()
        }
    }
}
