/*
 * Shows the user's referral promocode screen. The view model loads a ReferralModel, and this
 * fragment observes it, turns it into list items for the adapter and greys out the share button
 * when the referral can't be used. The share button opens a dialog whose email, social and copy
 * actions call back into this fragment. Each of those actions re-reads the latest LiveData value
 * and does nothing if none has arrived. Editing the promocode from a list item opens a dialog
 * whose result is pushed back into the view model, which re-emits the model and so refreshes the
 * list.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentInviteFriendBinding
import ru.evtarex.android.domain.models.ReferralModel
import ru.evtarex.android.view.cabinet.screens.promo.screens.history.PromoHistoryActivity
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.InviteFriendAdapter
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.InviteFriendAdapterItem
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.dialog.SharePromocodeDialog
import ru.evtarex.android.view.dialog.edit_promocode.EditPromocodeDialog
import ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialog
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.copyToClipboard

class InviteFriendFragment : BaseMvvmFragment<InviteFriendViewModel>() {

    companion object {
        const val TAG_FRAGMENT = "InviteFriendFragment"
    }

    override fun getViewModel() = viewModel
    /**
     * Built lazily on first access, so it must not be read before the fragment is attached to an
     * activity, or requireActivity throws. JvmName renames the getter so it does not clash on the
     * JVM with the overridden getViewModel.
     */
    @get:JvmName("lazyViewModel") val viewModel: InviteFriendViewModel by lazy {
        val application = requireActivity().application as EvtarexApplication
        val factory = ViewModelFactory(application)
        ViewModelProvider(this, factory).get(InviteFriendViewModel::class.java)
    }

    private lateinit var binding: FragmentInviteFriendBinding

    /**
     * Set in initRecyclerView. update depends on it being assigned before the first LiveData
     * emission arrives.
     */
    lateinit var adapter: InviteFriendAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteFriendBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observe call below, because update writes to the lateinit adapter
        // and would throw if it were still unset.
        initRecyclerView()

        binding.back.setOnClickListener { activity?.onBackPressed() }

        binding.inviteHistoryImageView.setOnClickListener {
            openInviteHistoryActivity()
        }

        binding.sharePromocodeTextView.setOnClickListener {
            // Taps made before the model has loaded are ignored.
            val referralModel = viewModel.promocodeInfoLiveData.value ?: return@setOnClickListener
            if (referralModel.canUseReferral()) {
                showSharePromocodeDialog()
            } else {
                showNoOrderDialog()
            }
        }

        // Tied to the view's lifecycle, so a recreated view receives the last value again and
        // update re-runs on it.
        viewModel.promocodeInfoLiveData.observe(viewLifecycleOwner) { promocodeInfo ->
            update(promocodeInfo)
        }

        CollapsingToolbarIconColorChanger.setup(binding.appBarLayout)
    }

    private fun initRecyclerView() {
        // Each list item's edit action opens the edit-promocode dialog through this function
        // reference.
        adapter = InviteFriendAdapter(::showEditPromocodeDialog)
        binding.recyclerView.adapter = adapter
    }

    private fun openInviteHistoryActivity() {
        val activity = requireActivity()
        startActivity(PromoHistoryActivity.getInviteHistoryIntent(activity))
    }

    private fun showSharePromocodeDialog() {
        // Tracked as soon as the dialog opens, before the user picks any share option.
        viewModel.trackShareEvent()
        SharePromocodeDialog().apply {
            onEmailClick = { showShareEmailDialog() }
            onSocialClick = { shareSocial() }
            onCopyClick = { copyUrl() }
        }.show(childFragmentManager, "SharePromocodeDialog")
    }

    fun shareSocial() {
        // Returns silently if no model has loaded yet. Otherwise it fills share_coupon with the
        // code and amount and offers it to any app that handles plain-text ACTION_SEND.
        val referralModel = viewModel.promocodeInfoLiveData.value ?: return

        val shareText = ResExtractor.getString(
            R.string.share_coupon,
            referralModel.referralCode,
            referralModel.amount
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        startActivity(Intent.createChooser(intent, ResExtractor.getString(R.string.share_using)))
    }

    fun copyUrl() {
        val referralCode = viewModel.promocodeInfoLiveData.value?.referralCode ?: return
        // When the fragment is detached, context is null and nothing is copied.
        context?.copyToClipboard(ResExtractor.getString(R.string.invite_friend_promocode_url, referralCode))
    }

    fun showShareEmailDialog() {
        InviteFriendDialog().show(childFragmentManager, "InviteFriendDialog")
    }

    fun showEditPromocodeDialog() {
        // Prefilled with the current code, or null if the model has not loaded yet.
        EditPromocodeDialog()
            .apply {
                // The returned client model goes into the view model's LiveData, which runs update
                // again through the observer.
                onSuccessAction = { clientModel -> this@InviteFriendFragment.viewModel.onGetInfo(clientModel) }
            }
            .apply { promocode = this@InviteFriendFragment.viewModel.promocodeInfoLiveData.value?.referralCode }
            .show(childFragmentManager, "EditPromocodeDialog")
    }

    private fun showNoOrderDialog() {
        DialogFactory().getBaseDialog(
            getString(R.string.dialog_invite_friend_no_orders_title),
            getString(R.string.dialog_invite_friend_no_orders_message),
            getString(R.string.app_got_it),
            null,
            false,
            null,
            null
        ).show(childFragmentManager, "NoOrderDialog")
    }

    private fun update(referralModel: ReferralModel) {
        val items = InviteFriendAdapterItem.getItemsForRefferralModel(referralModel)
        adapter.update(items)
        // Only sets the disabled look. Taps still reach the listener, which shows the no-orders
        // dialog instead of the share dialog.
        if (!referralModel.canUseReferral()) {
            binding.sharePromocodeTextView.backgroundTintList =
                resources.getColorStateList(R.color.greenDisabled)
        }
    }
}
