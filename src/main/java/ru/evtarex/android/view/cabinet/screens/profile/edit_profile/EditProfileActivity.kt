/*
 * Provides a screen for editing the user's profile: first and last name, birthday, gender, city
 * and avatar photo. onCreate inflates the binding, wires the click, spinner and text listeners,
 * then observes the view model's profile, cities, save and progress data, which fill the form
 * through setProfile and setCities. A photo goes from DialogChangeUserPhoto to CropPhotoActivity
 * through a result launcher, and the cropped bitmap or a deletion flag is stored on the view
 * model. Saving sends the field values to the view model; when profileSaveLiveData emits, the
 * returned ClientModel is handed back with RESULT_OK and the screen finishes. Back navigation asks
 * for confirmation while isProfileChanged reports edits.
 */
package ru.evtarex.android.view.cabinet.screens.profile.edit_profile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.ActivityEditProfileBinding
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.wrappers.CitiesWrapper
import ru.evtarex.android.view.cabinet.screens.profile.crop_photo.CropPhotoActivity
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.adapters.CitySpinnerAdapter
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.adapters.GenderSpinnerAdapter
import ru.evtarex.android.view.dialog.DialogChangeUserPhoto
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.mvvm.BaseMvvmActivity
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.getString
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.Iso8601Deserializer
import ru.evtarex.android.view.utils.formatDateOfBirth
import ru.evtarex.android.view.utils.loadProfileImage
import java.util.Calendar
import java.util.Date
import kotlin.text.isBlank

class EditProfileActivity : BaseMvvmActivity() {
    /**
     * Created on first access through ViewModelProvider, so the same instance survives
     * configuration changes; the application must be an EvtarexApplication or the cast throws.
     */
    private val viewModel: EditProfileViewModel by lazy {
        val app = application as EvtarexApplication
        ViewModelProvider(
            this,
            ViewModelFactory(app)
        ).get(EditProfileViewModel::class.java)
    }

    /**
     * Both adapters are told the chosen position through setSelectedPosition whenever a spinner
     * selection changes, from the user or from loaded data.
     */
    private val citiesAdapter: CitySpinnerAdapter by lazy {
        CitySpinnerAdapter(
            this,
            android.R.layout.simple_list_item_1
        )
    }

    private val genderAdapter: GenderSpinnerAdapter by lazy {
        GenderSpinnerAdapter(
            this,
            android.R.layout.simple_list_item_1
        )
    }

    /**
     * Assigned in initResultListeners during onCreate; registerForActivityResult has to run before
     * the activity is started, and cropPhoto would throw if called before assignment.
     */
    private lateinit var cropPhotoResult: ActivityResultLauncher<Intent>

    /**
     * Passed to the change-photo dialog to show or hide its delete option: true when the loaded
     * profile has an image link or a new crop arrives, false after a deletion.
     */
    private var isDeleteButtonEnabled: Boolean = false

    /**
     * Computed anew on each read from the current form; only the names, the gender value and the
     * city position are passed to the view model's check.
     */
    private val isProfileChanged: Boolean
        get() = viewModel.isProfileChanged(
            binding.firstNameEditText.getString(),
            binding.lastNameEditText.getString(),
            genderAdapter.selectedValue,
            binding.citiesSpinner.selectedItemPosition
        )


    /**
     * Assigned in onCreate; any access before that throws.
     */
    lateinit var binding : ActivityEditProfileBinding




    companion object {
        const val BIRTHDAY_DIALOG = "birthday_dialog"
        const val CLOSE_WINDOW_DIALOG = "close_dialog"

        const val CLIENT_MODEL_INTENT_KEY = "client_model"
        /**
         * Boolean extra; when true the save button text becomes profile_continue.
         */
        const val FROM_CABINET_BANNER_KEY = "from_cabinet_banner"
    }

    private fun checkFromCabinetBanner() {
        if (intent?.getBooleanExtra(FROM_CABINET_BANNER_KEY, false) == true) {
            binding.saveProfileButton.text = getString(R.string.profile_continue)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local shadows the property; the listeners below that use a bare binding capture
        // this local, which is the same object.
        val binding = ActivityEditProfileBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(this.binding.root)

        // Runs after the binding is assigned because it changes the save button's text.
        checkFromCabinetBanner()

        this.binding.back.setOnClickListener {
            onBackPressed()
        }

        this.binding.changeAvatarTextView.setOnClickListener {
            showChangePhotoDialog()
        }

        this.binding.birthdayContainer.setOnClickListener {
            showBirthdayDialog()
        }

        this.binding.saveProfileButton.setOnClickListener {
            maybeSaveProfile()
        }

        // Registered here so the launcher exists before the activity reaches the started state.
        initResultListeners()

        this.binding.genderSpinner.adapter = genderAdapter
        this.binding.citiesSpinner.adapter = citiesAdapter

        this.binding.citiesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Records the chosen city position in the adapter so it tracks the current
                // selection.
                citiesAdapter.setSelectedPosition(position)
                binding.citiesSpinner.setSelection(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        this.binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                genderAdapter.setSelectedPosition(position)
                binding.genderSpinner.setSelection(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        with(viewModel) {
            profileLiveData.observe(this@EditProfileActivity){
                setProfile(it)
            }
            citiesLiveData.observe(this@EditProfileActivity) {
                setCities(it)
            }
            profileSaveLiveData.observe(this@EditProfileActivity) {
                onProfileSaved(it)
            }
            progressLiveData.observe(this@EditProfileActivity) {
                setProgress(it)
            }

            // Called after all observers are attached, so the loaded profile and cities fill the
            // form through setProfile and setCities.
            getProfile()
        }

        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Typing clears any name error set by showErrors and recomputes the save button's
            // tint.
            override fun afterTextChanged(s: Editable?) {
                binding.firstNameInputLayout.error = null
                binding.firstNameInputLayout.isErrorEnabled = false
                maybeEnableSaveButton()
            }
        })
        this.binding.refreshLayout.setOnRefreshListener {
            // The pull indicator is hidden at once; loading is shown by progressBar through
            // progressLiveData instead.
            this.binding.refreshLayout.isRefreshing = false
            viewModel.getProfile(true)
        }
    }

    //<editor-fold desc="Changing photo">
    private fun showChangePhotoDialog() {
        val changePhotoDialog = DialogChangeUserPhoto()
        changePhotoDialog.onGetPhoto = { cropPhoto(it) }
        changePhotoDialog.onDeleteClickListener = {
            showDeletePhotoDialog()
        }
        changePhotoDialog.show(supportFragmentManager, "DialogChangeUserPhoto")
        // show only queues the fragment transaction; executing it now attaches the dialog so that
        // showDeleteButton on the next line can act on it.
        supportFragmentManager.executePendingTransactions()
        changePhotoDialog.showDeleteButton(isDeleteButtonEnabled)
    }

    private fun showDeletePhotoDialog() {
        DialogFactory().getBaseDialog(
            getString(R.string.dialog_delete_user_photo_title),
            getString(R.string.dialog_delete_user_photo_message),
            getString(R.string.delete),
            getString(R.string.dialog_cancel),
            false,
            { onDeletePhotoClick() },
            null
        ).show(supportFragmentManager, "delete_dialog_tag")
    }

    private fun onDeletePhotoClick() {
        // The pending cropped bitmap is dropped as well, so the view model holds no new image and
        // only the deletion flag.
        viewModel.isPhotoDeleted = true
        viewModel.selectedPhotoBitmap = null
        isDeleteButtonEnabled = false
        binding.avatarImageView.setImageResource(R.drawable.ic_profile_placeholder)
    }

    private fun onGetNewProfilePhoto(croppedPhotoUri: Uri?) {
        // Called even for a null URI, because loadProfileImage is an extension on a nullable Uri;
        // the view model state changes only when a URI is present.
        croppedPhotoUri.loadProfileImage(binding.avatarImageView)
        croppedPhotoUri?.let {
            // Decodes the whole cropped image; if the stream cannot be opened, the bitmap stored
            // on the view model is null.
            val bitmap = contentResolver.openInputStream(croppedPhotoUri)?.use { BitmapFactory.decodeStream(it) }
            viewModel.selectedPhotoBitmap = bitmap
            viewModel.isPhotoDeleted = false
            isDeleteButtonEnabled = true
        }
    }

    private fun cropPhoto(uri: Uri) {
        val intent = Intent(this, CropPhotoActivity::class.java)
        // The same photo_uri key is read back from CropPhotoActivity's result data.
        intent.putExtra("photo_uri", uri)
        cropPhotoResult.launch(intent)
    }

    private fun initResultListeners() {
        // The result code is not checked; a result without data gives a null URI, which
        // onGetNewProfilePhoto handles.
        cropPhotoResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onGetNewProfilePhoto(result.data?.getParcelableExtra<Uri>("photo_uri"))
        }
    }
    //</editor-fold>

    //<editor-fold desc="Save profile flow">
    private fun isAllFieldsFilled(): Boolean {
        // Only the first name and the birthday text are required; last name, gender and city may
        // be left unset.
        return binding.firstNameEditText.getString().isNotEmpty() && binding.birthday.getString().isNotEmpty()
    }

    private fun maybeEnableSaveButton() {
        // Only the tint changes and the button stays clickable; a click on an incomplete form goes
        // to showErrors through maybeSaveProfile.
        binding.saveProfileButton.backgroundTintList =
            if (isAllFieldsFilled()) ContextCompat.getColorStateList(this, R.color.greenText)
            else ContextCompat.getColorStateList(this, R.color.greenDisabled)
    }

    private fun maybeSaveProfile() {
        if (isAllFieldsFilled()) saveProfile()
        else showErrors()
    }

    private fun saveProfile() {
        // Birthday and photo are not passed here; they already live on the view model as
        // selectedBirthDay, selectedPhotoBitmap and isPhotoDeleted.
        viewModel.saveProfile(
            binding.firstNameEditText.getString(),
            binding.lastNameEditText.getString(),
            binding.genderSpinner.selectedItemPosition,
            binding.citiesSpinner.selectedItemPosition
        )
    }

    private fun onProfileSaved(clientModel: ClientModel) {
        val intent = Intent()
        // The caller reads the updated profile under CLIENT_MODEL_INTENT_KEY.
        intent.putExtra(CLIENT_MODEL_INTENT_KEY, clientModel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    //</editor-fold>

    //<editor-fold desc="Profile">
    private fun setProfile(clientModel: ClientModel) {
        binding.firstNameEditText.setText(clientModel.firstName)
        binding.lastNameEditText.setText(clientModel.lastName)
        setBirthday(Iso8601Deserializer.toDate(clientModel.dateOfBirth))
        // The stored gender value is converted to a spinner position by the adapter.
        binding.genderSpinner.setSelection(genderAdapter.getPositionByValue(clientModel.gender))
        genderAdapter.setSelectedPosition(clientModel.gender)

        clientModel.clientImageModel?.link.loadProfileImage(binding.avatarImageView)
        maybeEnableSaveButton()
        // Delete is offered only when the image link is non-null and non-empty.
        isDeleteButtonEnabled = !clientModel.clientImageModel?.link.isNullOrEmpty()
    }

    private fun setProgress(inProgress: Boolean) {
        binding.progressBar.isVisible = inProgress
    }

    private fun setCities(citiesWrapper: CitiesWrapper) {
        // The list is replaced first so that selectedPosition refers to the new cities.
        citiesAdapter.replaceCities(citiesWrapper.cities)
        binding.citiesSpinner.setSelection(citiesWrapper.selectedPosition)
        citiesAdapter.setSelectedPosition(citiesWrapper.selectedPosition)
    }

    //</editor-fold>

    //<editor-fold desc="Birthday">
    private fun setBirthday(birthdayDate: Date?) {
        // Also clears the date error state that showErrors may have set, then recomputes the save
        // button's tint.
        binding.birthday.text = birthdayDate.formatDateOfBirth()
        binding.dateErrorTextView.isVisible = false
        binding.dateSpinnerTextView.setTextColor(ResExtractor.getColor(R.color.gray_solid))
        maybeEnableSaveButton()
    }

    private fun showBirthdayDialog() {
        DialogFactory().getDatePickerDialog(
            viewModel.getBirthDay()
        ) { y, m, d ->
            val newDate = Calendar.getInstance()
            // The picker values go straight into Calendar.set, whose month is zero-based: y=1990,
            // m=0, d=15 gives 15 January 1990, keeping the current time of day.
            newDate.set(y, m, d)
            val date = newDate.time
            setBirthday(date)
            // Stored on the view model so that saveProfile can use it without passing it as an
            // argument.
            viewModel.selectedBirthDay = date
        }.show(supportFragmentManager, BIRTHDAY_DIALOG)
    }

    /**
     * Errors are only shown here; the name error clears on typing and the date error clears in
     * setBirthday.
     */
    private fun showErrors() {
        if (binding.firstNameEditText.getString().isBlank()) {
            binding.firstNameInputLayout.error = getString(R.string.name_error)
        }

        if (binding.birthday.getString().isBlank()) {
            binding.dateErrorTextView.isVisible = true
            binding.dateSpinnerTextView.setTextColor(ResExtractor.getColor(android.R.color.holo_red_light))
        }
    }
    //</editor-fold>

    override fun onBackPressed() {
        // Confirming calls super.onBackPressed from the dialog, bypassing this override so the
        // prompt does not appear again.
        if (isProfileChanged) {
            DialogFactory().getBaseDialog(
                getString(R.string.dialog_window_closing_title),
                getString(R.string.dialog_changing_not_saves_message),
                getString(R.string.dialog_yes),
                getString(R.string.dialog_no),
                false,
                { super.onBackPressed() },
                null
            ).show(supportFragmentManager, CLOSE_WINDOW_DIALOG)
        } else {
            super.onBackPressed()
        }
    }
}
