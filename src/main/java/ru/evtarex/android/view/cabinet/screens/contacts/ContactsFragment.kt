/*
 * Shows the client's email and phone contacts in a list and sends each edit through a dialog or an
 * activity back to ContactsViewModel. The view model's user stream rebuilds the adapter items on
 * each emission, and its progress stream toggles the spinner. Adding or editing an email, adding a
 * phone, and confirming a phone change or delete each end in a view-model call, so the list is
 * redrawn only from a client the view model publishes. onViewCreated registers the result launcher
 * and creates the adapter before it asks for the user.
 */
package ru.evtarex.android.view.cabinet.screens.contacts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentContactsBinding
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.ContactsAdapter
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItem
import ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneActivity
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.dialog.change_email.ChangeEmailDialog
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger
import ru.evtarex.android.view.utils.formatPhone

class ContactsFragment : BaseMvvmFragment<ContactsViewModel>() {

    companion object {
        const val TAG_FRAGMENT = "ContactsFragment"
        /**
         * The delete and change confirm dialogs both use this tag.
         */
        private const val DIALOG_CHANGE_NUMBER_TAG = "dialog_change_number"
    }

    lateinit var binding: FragmentContactsBinding
    lateinit var adapter: ContactsAdapter
    private lateinit var addPhoneResult: ActivityResultLauncher<Intent>
    /**
     * Each add or edit email click replaces this with a new dialog.
     */
    private var emailDialog: DialogFragment? = null

    /**
     * The base class gets the same lazily created instance that the viewModel property holds.
     */
    override fun getViewModel() = viewModel
    /**
     * The JvmName is needed because the property's default getter would have the same JVM
     * signature as the getViewModel override.
     */
    @get:JvmName("lazyViewModel") val viewModel: ContactsViewModel by lazy {
        // The cast fails with ClassCastException unless the application class is
        // EvtarexApplication. The ViewModel is scoped to this fragment.
        ViewModelProvider(this, ViewModelFactory((requireActivity().application as EvtarexApplication))).get(
            ContactsViewModel::class.java
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated reads binding, so this inflate must run first.
        binding = FragmentContactsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        CollapsingToolbarIconColorChanger.setup(binding.appBarLayout)

        // The Activity Result API needs the launcher to be registered before the fragment reaches
        // STARTED, and onAddPhoneClick reuses it later.
        initResultListeners()

        // LiveData delivers values only once the view lifecycle is started, which is after
        // onViewCreated returns, so the adapter created below is ready by then.
        viewModel.userLiveData.observe(viewLifecycleOwner) { client ->
            updateAdapter(client)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { setProgress(it) }

        initRecyclerView()
        // This runs each time the view is created, so coming back to the screen reloads the user.
        viewModel.getUser()
    }

    private fun initResultListeners() {
        // AddPhoneActivity returns the updated client in the "client_model" extra
        addPhoneResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.data?.hasExtra("client_model") == true) {
                    val client =
                        result.data?.getSerializableExtra("client_model") as ClientModel?
                    if (client != null) {
                        // The returned client goes through the view model, and the list is redrawn
                        // from userLiveData rather than here.
                        viewModel.onGetClientModel(client)
                    }
                }
            }
    }

    private fun initRecyclerView() {
        // The adapter gets only click callbacks, and all dialogs and navigation stay in this
        // fragment.
        adapter = ContactsAdapter(
            this::onAddEmailClick,
            this::onAddPhoneClick,
            this::onSelectPhoneClick,
            this::onDeletePhoneClick,
            this::onEditEmailClick
        )

        binding.recyclerView.adapter = adapter
    }

    private fun onAddEmailClick() {
        emailDialog = ChangeEmailDialog(
            "",
            this::onEmailAdded
        )
        emailDialog?.show(childFragmentManager, "dialog_change_email")
    }

    private fun onEmailAdded(newClient: ClientModel) {
        // The edit path passes viewModel::onGetClientModel directly, which does the same thing.
        viewModel.onGetClientModel(newClient)
    }

    private fun onAddPhoneClick() {
        val intent = Intent(requireContext(), AddPhoneActivity::class.java)
        addPhoneResult.launch(intent)
    }

    private fun onDeletePhoneClick(id: String, phone: String) {
        // The confirm lambda uses only the id, and the phone is used only to format the dialog
        // text; cancel has no action.
        val deleteDialog = DialogFactory().getBaseDialog(getString(R.string.contacts_delete_number_dialog_title),
            getString(R.string.contacts_delete_number_dialog_body, phone.formatPhone()),
        getString(R.string.delete),
        getString(R.string.dialog_cancel),
        false,
        { viewModel.deletePhone(id) },
        null)
        deleteDialog.show(childFragmentManager, DIALOG_CHANGE_NUMBER_TAG)
    }

    private fun onSelectPhoneClick(id: String, phone: String) {
        val changePhoneDialog = DialogFactory().getBaseDialog(getString(R.string.contacts_change_number_dialog_title),
            getString(R.string.contacts_change_number_dialog_body, phone.formatPhone()),
            getString(R.string.edit),
            getString(R.string.dialog_cancel),
            false,
            { viewModel.changePhone(id) },
            null)
        changePhoneDialog.show(childFragmentManager, DIALOG_CHANGE_NUMBER_TAG)
    }

    private fun onEditEmailClick(email: String) {
        emailDialog = ChangeEmailDialog(email, viewModel::onGetClientModel)
        emailDialog?.show(childFragmentManager, "dialog_change_email")
    }

    private fun updateAdapter(client: ClientModel) {
        // The whole item list is rebuilt from the client on every emission and passed to the
        // adapter at once.
        val items = ContactsAdapterItem.getItems(client)
        adapter.update(items)
    }

    private fun setProgress(inProgress: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

}
