/*
 * Shows the user's profile screen: avatar, greeting, completion percentage, a statistics pager or
 * an empty-statistics list, and a paperless icon. onViewCreated wires the click handlers and
 * subscribes to the ProfileViewModel LiveData streams, each of which feeds one private render
 * method, then asks for the profile. A photo change runs from the change-photo dialog to
 * cropPhoto, which opens CropPhotoActivity; the returned URI is decoded into a bitmap and handed
 * to viewModel.uploadImage. The binding is valid only between onCreateView and onDestroyView,
 * updateProfile sets isDeleteButtonEnabled for showChangePhotoDialog to read, and completionDialog
 * is kept so that a completion-item click can close it.
 */
package ru.evtarex.android.view.cabinet.screens.profile

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentProfileBinding
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.statistics.ui.StatisticItemUi
import ru.evtarex.android.view.cabinet.screens.profile.crop_photo.CropPhotoActivity
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileActivity
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileCompletionItemData
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem
import ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.ProfileEmptyStatisticsAdapter
import ru.evtarex.android.view.cabinet.screens.profile.statistics.notempty.StatisticsAdapter
import ru.evtarex.android.view.cabinet.screens.profile.views.ProfileCompletionPercentageView
import ru.evtarex.android.view.dialog.DialogChangeUserPhoto
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.dialog.profile.ProfileCompletionDialog
import ru.evtarex.android.view.dialog.profile.ProfileCompletionViewHolder
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.profile.subscriptions.bottom_sheet.PaperlessInfoBottomSheet
import ru.evtarex.android.view.sections.RouteDestination
import ru.evtarex.android.view.sections.RouteInterface
import ru.evtarex.android.view.sections.RouteUtils
import ru.evtarex.android.view.sections.SectionsFragment
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger
import ru.evtarex.android.view.utils.getProfileGreetingText
import ru.evtarex.android.view.utils.loadProfileImage

/**
 * Handles two kinds of click: rating-up clicks from the completion view, registered in
 * statisticInfo, and item clicks from the completion dialog, which is given this fragment in
 * showRatingUpDialog.
 */
class ProfileFragment : BaseMvvmFragment<ProfileViewModel>(),
    ProfileCompletionPercentageView.OnRatingUpClickListener,
    ProfileCompletionViewHolder.ProfileCompletionClickListener {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set from outside this class. StatisticsAdapter and onProfileCompletionClick use it, and
     * while it is null, completion-item clicks do nothing.
     */
    var routerInterface: RouteInterface? = null
    /**
     * Keeps the most recent completion dialog so onProfileCompletionClick can dismiss it before
     * navigating.
     */
    private var completionDialog: ProfileCompletionDialog? = null

    override fun getViewModel() = viewModel
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the overridden
     * getViewModel() function. The lazy delegate defers requireActivity() until first use, when
     * the fragment is attached.
     */
    @get:JvmName("lazyViewModel") val viewModel: ProfileViewModel by lazy {
        val application = requireActivity().application as EvtarexApplication
        val factory = ViewModelFactory(application)
        ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. A result with no data or no "client_model"
     * extra is ignored.
     */
    private val editProfileResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        (it.data?.getSerializableExtra("client_model") as ClientModel?)?.let { clientModel ->
            updateProfile(clientModel)
        }
    }

    private val cropPhotoResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // The extra is null when the crop screen returns no data, and onGetNewProfilePhoto then
        // does nothing.
        onGetNewProfilePhoto(it.data?.getParcelableExtra("photo_uri"))
    }

    /**
     * Launch the photo cropping screen
     */


    private fun cropPhoto(uri: Uri) = Intent(requireActivity(), CropPhotoActivity::class.java).apply {
        // The URI goes out under "photo_uri", the same key cropPhotoResult reads from the returned
        // data.
        putExtra("photo_uri", uri)
    }.run {
        cropPhotoResult.launch(this)
    }

    private fun onGetNewProfilePhoto(uri: Uri?) {
        if (uri != null) {
            // use closes the stream. A null stream or an undecodable image leaves tempBitmap null,
            // and then nothing is uploaded.
            val tempBitmap = requireActivity().contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            }
            if (tempBitmap != null) viewModel.uploadImage(tempBitmap)
        }
    }
    /**
     *
     * Show completion bar
     *
     */

    /**
     * Display the completion percentage of the user's profile.
     * @param percents The percentage of completion.
     */
    private fun setCompletionPercentage(percents: Int) {
        binding.vProfileCompletionPercentage.displayCompletionPercentage(percents)
    }


    /**
     *
     * Set the avatar stroke and the paperless icon
     *
     */

    private fun setProfileImage() {
        // Both flags are read synchronously once per view creation. No observer refreshes them, so
        // the stroke and icon keep these values until the view is rebuilt.
        val hasNoOrders = viewModel.getPaperlessInfoNoOrders()
        val isEnabled = viewModel.getPaperlessInfo()

        // The hex literals exceed Int range and so are Longs. toInt() keeps their low 32 bits,
        // which is the ARGB pattern the stroke colour needs.
        val strokeColor = if (isEnabled) {
            0xFF59B958.toInt()
        } else {
            0xFF979797.toInt()
        }

        binding.avatarImageViewCard.setStrokeColor(strokeColor)

        binding.paperlessImage.visibility =
            if (hasNoOrders) View.GONE else View.VISIBLE

        // With no orders, the stroke is removed and the paperless icon is hidden, so only the
        // plain avatar shows.
        if (hasNoOrders) {
            binding.avatarImageViewCard.setStrokeWidth(0)
        } else {
            binding.avatarImageViewCard.setStrokeWidth(8)
        }


        binding.paperlessImage.setImageResource(
            if (isEnabled) R.drawable.ic_greenpeace_green_icon
            else R.drawable.ic_greenpeace_grey_icon
        )
    }



    /**
     *
     * This function is called to set the visibility of a progress bar based on the given boolean
     *
     */

    private fun setProgress(isProgress: Boolean) {
        val progressBar = binding.pbProfile
        // Set the visibility of the progress bar based on the given boolean
        progressBar.isVisible = isProgress
    }

    companion object{
        /**
         * Tag under which the delete-confirmation dialog is added to the child fragment manager.
         */
        const val DELETE_PHOTO_DIALOG_TAG = "delete_dialog_tag"
    }

    /**
     *
     * Show delete photo
     *
     */

    /**
     * Show a dialog to confirm the deletion of the user's profile photo.
     */

    private fun showDeletePhotoDialog() {
        // Only the trailing lambda does any work: it calls viewModel.deletePhoto(). The null
        // argument supplies no other callback.
        DialogFactory()
            .getBaseDialog(
                getString(R.string.dialog_delete_user_photo_title),
                getString(R.string.dialog_delete_user_photo_message),
                getString(R.string.dialog_cancel),
                getString(R.string.delete),
                false,
                null,
                {
                    viewModel.deletePhoto()
                },
            ).show(childFragmentManager, DELETE_PHOTO_DIALOG_TAG)
    }

    /**
     *
     * Show bottom sheet paperless
     *
     */

    private fun showPaperlessInfoDialog(isPaperless: Boolean) {
        PaperlessInfoBottomSheet().apply {
            setIsPaperless(isPaperless)
            // Navigation goes through the SectionsFragment found by tag in the activity's fragment
            // manager, not through routerInterface. If that fragment or its routeInterface is
            // missing, the safe calls make the click a no-op.
            onSubscriptionClick {
                // Находим сам фрагмент секций и вызываем его внутренний интерфейс навигации
                val sectionsFragment = this@ProfileFragment.requireActivity().supportFragmentManager
                    .findFragmentByTag("SectionsFragment") as SectionsFragment?

                sectionsFragment?.routeInterface?.routeTo(RouteDestination.SUBSCRIPTIONS)
            }
        }.show(childFragmentManager, "f")
    }


    /**
     *
     * Show completion dialog
     *
     */

    private fun showRatingUpDialog(completionItemsList: List<ProfileCompletionItemData>) {
        // Replaces any earlier reference, so only the latest dialog can be dismissed from
        // onProfileCompletionClick.
        completionDialog = DialogFactory().getProfileCompletionDialog(
            completionItemsList,
            this
        )
        completionDialog?.show(childFragmentManager, "ProfileCompletionDialog")
    }

    /**
     *
     * Show statistics
     *
     */

    private fun statisticInfo(statisticsItems: List<StatisticItemUi>) {
        // The two containers are shown exclusively. An empty list leaves the pager's previous
        // adapter in place but hidden. updateStatisticsVisibility writes the same two flags, so
        // whichever emission comes last decides what shows.
        binding.rvEmptyStatistics.isVisible = statisticsItems.isEmpty()
        binding.statisticsLayout.isVisible = statisticsItems.isNotEmpty()
        if (statisticsItems.isNotEmpty()) {
            val adapter = StatisticsAdapter(routerInterface, statisticsItems)
            binding.vpStatistics.adapter = adapter
            // The dots are attached after the adapter is set, so they see the new page count.
            binding.vDots.attachToPager(binding.vpStatistics)
        }
        // This class registers the rating-up listener only here, so rating-up clicks reach the
        // view model only after the first statistics emission.
        binding.vProfileCompletionPercentage.ratingUpClickListener(this)
    }


    /**
     *
     * Empty statistics info
     *
     */

    private fun statisticsEmptyInfo(emptyStatisticsList: List<ProfileEmptyStatisticsListItem>) {
        // Создание адаптера для RecyclerView
        val emptyStatisticsAdapter = ProfileEmptyStatisticsAdapter(emptyStatisticsList.toMutableList(), this)
        // Установка адаптера для RecyclerView
        binding.rvEmptyStatistics.adapter = emptyStatisticsAdapter
        // Установка менеджера компоновки для RecyclerView
        binding.rvEmptyStatistics.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    /**
     *
     * Whether the change photo dialog shows the delete button
     *
     */
    private var isDeleteButtonEnabled: Boolean = false

    /**
     * Runs both for LiveData updates and for results from EditProfileActivity. A null or empty
     * image link turns the delete button off, and any other link turns it on.
     */
    private fun updateProfile(clientModel: ClientModel) {
        isDeleteButtonEnabled = !clientModel.clientImageModel?.link.isNullOrEmpty()

        // Called even when the link is null, because loadProfileImage is an extension on a
        // nullable String.
        clientModel.clientImageModel?.link.loadProfileImage(binding.avatarImageView)
        // Установка приветственного текста
        binding.greetingTextView.text = clientModel.firstName.getProfileGreetingText()
    }
    /**
     * Update statistics visibility
     */

    private fun updateStatisticsVisibility(
        visibility: ProfileViewModel.StatisticsVisibility
    ) {
        // Update statistics visibility
        binding.rvEmptyStatistics.isVisible = visibility.emptyStatisticsVisible
        binding.statisticsLayout.isVisible = visibility.statisticsVisible
    }


    /**
     *
     * Wait until the fragment is added, then run the action
     *
     */

    private fun waitForFragmentAndLaunch(action: () -> Unit) {
        // Checks isAdded on the main looper and re-posts itself every 100 ms until it is true,
        // then runs the action 300 ms later. For example, if the fragment is added at 250 ms, the
        // checks at 0, 100 and 200 fail, the one at 300 passes, and the action runs at about 600
        // ms. If the fragment is never added, polling goes on indefinitely.
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                if (isAdded) {
                    handler.postDelayed({ action() }, 300) // небольшой дополнительный лаг
                } else {
                    handler.postDelayed(this, 100) // повторить через 100 мс
                }
            }
        })
    }


    /**
     *
     * Edit profile
     *
     */

    fun editProfile(afterLaunch: Boolean = false) {
        // Pass true when calling before the fragment is attached, where requireActivity() would
        // throw. The launch is then deferred until isAdded.
        if (afterLaunch) {
            waitForFragmentAndLaunch {
                Intent(requireActivity(), EditProfileActivity::class.java)
                    .let(editProfileResult::launch)
            }
        } else {
            Intent(requireActivity(), EditProfileActivity::class.java)
                .let(editProfileResult::launch)
        }
    }


    /**
     *
     * Show change photo dialog
     *
     */
    fun showChangePhotoDialog() {
        // When not attached, this method schedules itself through the waiter and returns,
        // re-entering later with isAdded true.
        if (!isAdded) {
            waitForFragmentAndLaunch { showChangePhotoDialog() }
            return
        }

        DialogChangeUserPhoto()
            .also { dialog ->
                dialog.onGetPhoto = ::cropPhoto
                dialog.onDeleteClickListener = ::showDeletePhotoDialog
                dialog.show(childFragmentManager, "DialogChangeUserPhoto")
            }
            .apply {
                // Runs the pending show transaction synchronously, so the dialog has been added
                // before showDeleteButton is called on it.
                this@ProfileFragment.childFragmentManager.executePendingTransactions()
                showDeleteButton(isDeleteButtonEnabled)
            }
    }


    /**
     * Get profile
     */

    fun getProfile() {
        // Passes true, whereas onViewCreated calls viewModel.getProfile() with its default
        // argument.
        viewModel.getProfile(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }

    // --- ProfileCompletionClickListener implementation ---

    override fun onProfileCompletionClick(item: ProfileCompletionItemData) {
        // If routerInterface is null, the click is ignored and the dialog stays open. Any
        // exception from dismissing or from mapping item.link to a destination is caught and
        // printed.
        routerInterface?.let { router ->
            try {
                completionDialog?.dismiss()
                router.routeTo(RouteUtils.getRouteDestinationFromString(item.link))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRatingUpClick() {
        viewModel.onRatingUpClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { requireActivity().onBackPressed() }

        binding.editProfileImageView.setOnClickListener { editProfile() }

        binding.avatarImageView.setOnClickListener {
            showChangePhotoDialog()
        }

        binding.paperlessImage.setOnClickListener {
            showPaperlessInfoDialog(viewModel.getPaperlessInfo())
        }

        // Set the margin between pages
        binding.vpStatistics.pageMargin = binding.vpStatistics.resources
            .getDimensionPixelSize(R.dimen.defaultMargin)

        CollapsingToolbarIconColorChanger.setup(binding.appBarLayout)

        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again on the next onViewCreated without duplicates.
        viewModel.profileLiveData.observe(viewLifecycleOwner, ::updateProfile)
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::setProgress)
        viewModel.statisticsLiveData.observe(viewLifecycleOwner, ::statisticInfo)
        viewModel.emptyStatisticsLiveData.observe(viewLifecycleOwner, ::statisticsEmptyInfo)
        viewModel.statisticsVisibilityLiveData.observe(viewLifecycleOwner, ::updateStatisticsVisibility)
        viewModel.completionPercentLiveData.observe(viewLifecycleOwner, ::setCompletionPercentage)
        viewModel.showCompletionDialog.observe(viewLifecycleOwner, ::showRatingUpDialog)

        // The profile is requested first, and setProfileImage then reads the paperless flags
        // synchronously.
        viewModel.getProfile()
        setProfileImage() // добавляем обводку.
    }
}
