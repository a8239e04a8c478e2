/*
 * Shows the user's saved cards and lets them add a card, delete one, or bind a card through SBP.
 * Button taps call the view model, and its LiveData results come back to observers that update the
 * list, open an add-card screen, show a bank-type sheet or handle the SBP binding status. SBP
 * polling is driven by two fields: opening a bank link sets checkSbpStatus, onResume then shows a
 * waiting dialog and requests the status, and each WAIT answer schedules another request one
 * second later. setupUI must run before initObservers, because updateCards uses the adapter that
 * initRecyclerView creates.
 */
package ru.evtarex.android.view.cabinet.screens.cards

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.DialogSbpWaitingBinding
import ru.evtarex.android.databinding.FragmentCardsBinding
import ru.evtarex.android.domain.models.CheckSbpStatusModel
import ru.evtarex.android.domain.models.CreditCardModelNew
import ru.evtarex.android.domain.models.SBPTypes
import ru.evtarex.android.view.cabinet.dialog.CardTypeBottomSheet
import ru.evtarex.android.view.cabinet.screens.cards.adapter.CardsAdapter
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.payment.sbp.PaymentActivitySbp
import ru.evtarex.android.view.profile.cards.add.AddCardActivity
import ru.evtarex.android.view.profile.cards.add.AddCardWebActivity
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger
import java.util.Locale

class CardsFragment : BaseMvvmFragment<CardsViewModel>() {

    companion object {

        fun newInstance() = CardsFragment()

        private const val CARD_DELETING_DIALOG_TAG = "card_deleting_dialog_tag"
        private const val CARD_NOT_ADDED_DIALOG_TAG = "card_not_added_dialog_tag"
    }

    override fun getViewModel() = viewModel
    /**
     * Built lazily on first access, so it needs the fragment attached to an activity whose
     * application is EvtarexApplication, or the cast throws. The JvmName keeps this property's
     * getter from clashing on the JVM with the getViewModel() override above.
     */
    @get:JvmName("lazyViewModel") val viewModel by lazy {
        val app = (requireActivity().application as EvtarexApplication)
        ViewModelFactory(app).let { factory ->
            ViewModelProvider(this, factory).get(CardsViewModel::class.java)
        }
    }

    /**
     * Counts the delayed status requests scheduled since the last bank link was opened; it is
     * reset to 0 there, and scheduling stops once it reaches 100.
     */
    private var sbpRequestCounter = 0
    /**
     * True while an SBP binding is awaited; it is cleared by the waiting dialog's cancel button or
     * by a SUCCESS status, and while false a WAIT answer schedules no further request.
     */
    private var checkSbpStatus = false
    /**
     * Kept in a field so that sbpStatus can dismiss the dialog when the binding succeeds.
     */
    private var sbpWaitingDialog: AlertDialog? = null
    lateinit var viewBinding: FragmentCardsBinding
    lateinit var adapter: CardsAdapter

    /**
     * Добавляем карту и получаем результат добавления
     */
    private fun addCard(addCardLink: String) {
        // An empty link selects the native add-card screen (request code 1); any other value is
        // passed to the web screen (request code 2).
        if (addCardLink.isEmpty()) {
            openAddCardActivity()
        } else {
            openAddCardWebActivity(addCardLink)
        }
    }

    /**
     * Если карта не добавлена, показываем диалог об этом
     */
    private fun checkCardsCount(isCardsNotEmpty: Boolean) {
        // Receives the view model's cards-count flag; false shows the card-not-added dialog, and
        // true shows nothing.
        if (!isCardsNotEmpty) {
            showCardNotAdded()
        }
    }

    /**
     * Show Dialog
     */
    private fun alertDialogSBPWaiting() {
        val dialogLayoutBinding =
            DialogSbpWaitingBinding.inflate(layoutInflater)
        // Back and outside touches cannot close this dialog, so its cancel button is the user's
        // way out, and that button also stops polling.
        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
            .setView(dialogLayoutBinding.root)
            .setCancelable(false)
            .create();
        sbpWaitingDialog = dialog
        dialogLayoutBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
            checkSbpStatus = false
        }
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Устанавливаем слушатели кнопок
     */
    private fun initListeners() {
        viewBinding.apply {
            back.setOnClickListener {
                requireActivity().onBackPressed()
            }
            // Кнопка добавления карты
            addCard.setOnClickListener {
                // The link arrives through addCardLinkLiveData and is routed by addCard.
                viewModel.getAddCardLink()
            }
            // Кнопка регистрации СБП
            addSbp.setOnClickListener {
                viewModel.postRegSbp()
            }
        }

    }

    /**
     * Подписываемся на данные ViewModel
     */
    private fun initObservers() {
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again on the next onViewCreated.
        with(viewModel) {
            cardsLiveData.observe(viewLifecycleOwner, { updateCards(it) })
            cardsCountLiveData.observe(viewLifecycleOwner, { checkCardsCount(it) })
            addCardLinkLiveData.observe(viewLifecycleOwner, { addCard(it) })
            bankTypesLiveData.observe(viewLifecycleOwner, { showSelectCardBottomSheet(it) })
            sbpLinkStatus.observe(viewLifecycleOwner, { sbpStatus(it) })
        }
    }

    /**
     * Инициализируем адаптер и устанавливаем его в список карт
     */
    private fun initRecyclerView() {
        // A delete tap only opens a confirmation dialog; the card is removed from that dialog's
        // positive action.
        adapter = CardsAdapter(
            onCardClick = viewModel::selectCard,
            onDeleteCardClick = this::showCardDeleteDialog
        )
        viewBinding.recyclerView.adapter = adapter
    }

    /**
     * Инициализируем тулбар
     */
    private fun initToolbar() {
        viewBinding.apply {
            CollapsingToolbarIconColorChanger.setup(appBarLayout)
        }
    }

    /**
     * Открываем активити добавления карты
     */
    private fun openAddCardActivity() {
        val intent = Intent(requireActivity(), AddCardActivity::class.java)
        // Request codes 1 and 2 are the ones onActivityResult checks before it reloads the list.
        startActivityForResult(intent, 1)
    }

    /**
     * Открываем активити добавления карты
     */
    private fun openAddCardWebActivity(addCardLink: String) {
        val intent = Intent(requireActivity(), AddCardWebActivity::class.java)
        intent.putExtra("add_card_link", addCardLink)
        startActivityForResult(intent, 2)
    }

    /**
     * Отображение экрана при валидном статусе привязки СБП и повторный запрос статуса
     */
    private fun sbpStatus(sbpStatus: CheckSbpStatusModel) {
        // WAIT returns early without showing a message; SUCCESS and every other status fall
        // through to a single message dialog built from the chosen string resource.
        val status = when (CheckSbpStatusModel.SbpStatusEnum.toType(sbpStatus.bindingStatus ?: "")) {
            CheckSbpStatusModel.SbpStatusEnum.WAIT -> {
                // Example: after a link is opened the counter is 0; each WAIT raises it and posts
                // a check, so after the 100th WAIT it equals 100 and later WAIT answers post
                // nothing, while the waiting dialog stays open until cancelled.
                if (sbpRequestCounter != 100 && checkSbpStatus) {
                    sbpRequestCounter++
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.checkSbpLinkStatus()
                    }, 1000L)
                }
                return
            }
            CheckSbpStatusModel.SbpStatusEnum.SUCCESS -> {
                checkSbpStatus = false
                sbpWaitingDialog?.dismiss()
                // The card list is reloaded after a successful binding.
                viewModel.getCards(true)
                R.string.sbp_bind_success
            }
            else -> R.string.sbp_error
        }
        val message = getString(status)
        PaymentActivitySbp.alertDialog(requireActivity(), message)
    }

    /**
     * Конфигурируем UI
     */
    private fun setupUI() {
        // The adapter is created here before the listeners are set and before onViewCreated
        // registers the observers.
        initToolbar()
        initRecyclerView()
        initListeners()
    }


    /**
     * Показываем диалог подтверждения удаления карты
     */
    private fun showCardDeleteDialog(id: String, name: String) {
        // The positive button calls viewModel.deleteCard with the card id; the cancel button is
        // given no action.
        DialogFactory().getBaseDialog(
            getString(R.string.delete_сard_dialog_title),
            getString(R.string.delete_сard_dialog_body, name),
            getString(R.string.delete_card_dialog_positive).uppercase(Locale.getDefault()),
            getString(R.string.dialog_cancel).uppercase(Locale.getDefault()),
            false,
            { viewModel.deleteCard(id) },
            null)
            .show(childFragmentManager, CARD_DELETING_DIALOG_TAG)
    }

    /**
     * Показываем диалог о ошибке добавления карты
     */
    private fun showCardNotAdded() {
        DialogFactory().getBaseDialog(
            null,
            getString(R.string.dialog_card_not_added),
            getString(R.string.app_ok),
            null,
            false,
            null,
            null
        ).show(childFragmentManager, CARD_NOT_ADDED_DIALOG_TAG)
    }

    /**
     * Отображаем меню выбора типа карты СБП
     */
    private fun showSelectCardBottomSheet(sbpCards: List<SBPTypes>) {
        val sheet = CardTypeBottomSheet()
        // The sheet is shown first, and its data and link callback are set afterwards on the same
        // instance.
        sheet.show(childFragmentManager, "")
        sheet.setInfo(sbpCards)
        sheet.onLinkOpen {
            // Set before leaving the app, so that onResume on return shows the waiting dialog and
            // starts a fresh count of status requests.
            checkSbpStatus = true
            sbpRequestCounter = 0
            // A link containing "http" is started directly; any other link is started with
            // FLAG_ACTIVITY_NEW_TASK, and if no app can handle it a toast is shown instead of a
            // crash.
            if (it.contains("http")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(intent)
            } else {
                try {
                    Intent(Intent.ACTION_VIEW).also { browserIntent ->
                        browserIntent.data = Uri.parse(it)
                        browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        requireContext().startActivity(browserIntent)
                    }
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.application_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Обновляем список карт в адаптере
     */
    private fun updateCards(cards: List<CreditCardModelNew>) {
        // submitList hands the new list to the adapter, which applies the update to the view.
        adapter.submitList(cards)
    }

    /**
     * Обновляем список карт после успешного добавления карты
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode == 1 ||
                    requestCode == 2) &&
            resultCode == Activity.RESULT_OK
        ) {
            // Only RESULT_OK from the two add-card screens triggers a reload; other request codes
            // and cancelled results are ignored.
            viewModel.getCardsFromNetworkDelayed()
        }
    }

    /**
     * Create view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentCardsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Change progress state
     */
    override fun onProgressChanged(inProgress: Boolean) {
        viewBinding.apply {
            // The progress view is visible exactly while the base class reports that work is in
            // progress.
            progress.isVisible = inProgress
        }
    }

    override fun onResume() {
        super.onResume()
        // Cards are reloaded on every resume, including a return from the add-card screens or from
        // a bank app.
        viewModel.getCards(true)
        // A pending SBP binding opens a new waiting dialog and requests the status at once; later
        // WAIT answers continue the polling in sbpStatus.
        if (checkSbpStatus) {
            alertDialogSBPWaiting()
            viewModel.checkSbpLinkStatus()
        }
    }

    /**
     * View created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        initObservers()
    }

}
