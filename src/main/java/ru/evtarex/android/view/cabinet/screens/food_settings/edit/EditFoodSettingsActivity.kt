/*
 * Lets the user edit an ingredient list. An autocomplete field searches through
 * FoodSettingsViewModel, a RecyclerView shows the current entries, and buttons add, save or close.
 * User actions go to the view model, and its LiveData streams come back through observers. These
 * observers refresh the list and suggestions, show search errors and progress, and close the
 * screen after a save. Leaving with pending changes and deleting all rows both need confirmation
 * in a dialog first.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.ActivityEditFoodSettingsBinding
import ru.evtarex.android.domain.models.ClientComponentModel
import ru.evtarex.android.domain.models.ComponentModel
import ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsViewModel
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.EditFoodSettingsAdapter
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItem
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.mvvm.BaseMvvmActivity
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.profile.food.ingredient.adapter.IngredientsArrayAdapter
import ru.evtarex.android.view.utils.ResExtractor

class EditFoodSettingsActivity : BaseMvvmActivity(R.layout.activity_edit_food_settings) {

    /**
     * Created on first use in onCreate. The provider is keyed to this activity, so it returns the
     * same instance after a configuration change. The cast throws if the application is not an
     * EvtarexApplication.
     */
    private val viewModel: FoodSettingsViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(application as EvtarexApplication)
        ).get(FoodSettingsViewModel::class.java)
    }

    /**
     * Suggestion source for the autocomplete field, refilled from searchedItems in updateSearch.
     */
    lateinit var searchAdapter: IngredientsArrayAdapter
    /**
     * Set in initRecyclerView; its callbacks send row actions into the view model.
     */
    lateinit var adapter: EditFoodSettingsAdapter

    /**
     * Assigned at the start of onCreate, before any listener or observer uses it.
     */
    lateinit var binding: ActivityEditFoodSettingsBinding

    /**
     * Shown from onBackPressed only when hasChanges is true. The callback passed last calls
     * finish(), and the tag names the dialog in the fragment manager.
     */
    private fun showCloseDialog() {
        DialogFactory()
            .getBaseDialog(
                getString(R.string.dialog_close_title),
                getString(R.string.dialog_close_body_not_saved),
                getString(R.string.dialog_cancel),
                getString(R.string.dialog_exit),
                false,
                null,
                { finish() }
            )
            .show(supportFragmentManager, DIALOG_CLOSE_TAG)
    }

    /**
     * The adapter calls this instead of the view model, so deleteAllIngredients runs only from the
     * dialog's callback.
     */
    private fun showDeleteDialog() {
        DialogFactory()
            .getBaseDialog(
                getString(R.string.dialog_edit_food_settings_delete_all_title),
                getString(R.string.dialog_edit_food_settings_delete_all_message),
                getString(R.string.dialog_cancel),
                getString(R.string.dialog_delete),
                false,
                null,
                { viewModel.deleteAllIngredients() }
            )
            .show(supportFragmentManager, DIALOG_DELETE_ALL_TAG)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The close button also routes here, so it and system back share one unsaved-changes
        // check.
        if (viewModel.hasChanges) {
            showCloseDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the view binding and makes its root the content view, replacing whatever layout
        // was set before.
        binding = ActivityEditFoodSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { onBackPressed() }
        binding.add.setOnClickListener { viewModel.addIngredient() }
        binding.saveBottomButton.setOnClickListener { viewModel.saveIngredients() }
        // Both calls set lateinit fields that the observers below write into. LiveData delivers
        // values once the activity is started, and a read before assignment would throw
        // UninitializedPropertyAccessException.
        initSearch()
        initRecyclerView()
        // The observers are tied to this activity's lifecycle, so they stop when it is destroyed
        // and get the latest value after recreation.
        viewModel.ingredientsLiveData.observe(this, Observer { update(it) })
        viewModel.searchedItems.observe(this, Observer { updateSearch(it) })
        viewModel.searchAdapterError.observe(this, Observer { setSearchError(it) })
        viewModel.onItemAdded.observe(this, Observer { onItemAdded(it) })
        viewModel.onItemsSaved.observe(this, Observer { onItemSaved(it) })
        viewModel.inProgress.observe(this, Observer { setProgress(it) })
        // Runs only on a fresh start, so a retained ViewModel keeps its flag across recreation.
        if (savedInstanceState == null) viewModel.hasChanges = false
    }

    private fun initSearch() {
        // Each suggestion uses the platform's one-line list item layout.
        searchAdapter = IngredientsArrayAdapter(this, android.R.layout.simple_list_item_1)
        binding.ingredientAutoComplete.setAdapter(searchAdapter)
        binding.ingredientAutoComplete.addTextChangedListener(object : TextWatcher {
            // Every change, including a programmatic setText, starts a new search, clears any
            // shown error and picks the hint by whether the text is blank.
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchIngredient(s.toString())
                setSearchError(null)
                setHint(s.toString().isBlank())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Puts the chosen suggestion's name into the field. setText fires the watcher above, which
        // also searches and updates the error and hint.
        binding.ingredientAutoComplete.setOnItemClickListener { parent, view, position, id ->
            val item = searchAdapter.getItem(position)
            val name = item?.name
            binding.ingredientAutoComplete.setText(name)
            viewModel.searchIngredient(name.toString())
        }
    }

    private fun initRecyclerView() {
        // Preference toggles and single deletions go straight to the view model, while delete-all
        // goes through showDeleteDialog for confirmation.
        adapter = EditFoodSettingsAdapter(
            viewModel::changePrefer,
            viewModel::deleteIngredient,
            this::showDeleteDialog
        )
        binding.recyclerView.adapter = adapter
    }

    /**
     * Maps the view model's ClientComponentModel list to adapter rows with getItems and passes
     * them to the adapter on each emission.
     */
    private fun update(ingredientsList: ArrayList<ClientComponentModel>) {
        adapter.update(EditFoodSettingsAdapterItem.getItems(ingredientsList))
    }

    /**
     * Replaces the autocomplete suggestions with the latest search results.
     */
    private fun updateSearch(ingredientsList: List<ComponentModel>) {
        searchAdapter.setIngredientsList(ingredientsList)
    }

    /**
     * Clearing the field fires the watcher, which searches with an empty query and brings back the
     * not-filled hint. The ?. call skips scrolling when no layout manager is attached, and newItem
     * is not read.
     */
    private fun onItemAdded(newItem: String) {
        binding.ingredientAutoComplete.setText(null)
        binding.recyclerView.layoutManager?.scrollToPosition(0)

    }

    /**
     * Closes the screen on every save emission, whether result is true or false.
     */
    private fun onItemSaved(result: Boolean) {
        finish()
    }

    /**
     * The error text and its enabled state change together. For example, null, "" or "  " turn the
     * error off, and any other text shows it.
     */
    private fun setSearchError(error: String?) {
        binding.ingredientInputLayout.error = error
        binding.ingredientInputLayout.isErrorEnabled = !(error.isNullOrBlank())
    }

    private fun setHint(isEmpty: Boolean) {
        // For text "  ", isBlank is true, so the not-filled hint shows just as it does for an
        // empty field.
        binding.ingredientInputLayout.hint = ResExtractor.getString(if (isEmpty) R.string.edit_food_settings_not_filled_hint else R.string.edit_food_settings_filled_hint)
    }

    private fun setProgress(inProgress: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Fragment manager tags for the two dialogs this activity shows.
         */
        const val DIALOG_CLOSE_TAG = "close_dialog"
        const val DIALOG_DELETE_ALL_TAG = "delete_all_dialog"
    }
}
