/*
 * Holds the client's list of preferred and rejected ingredients for the food-settings screen and
 * publishes it through LiveData. On creation it loads the cached list and then the network list.
 * Only after the network load succeeds does it subscribe to the interactor's ingredient stream,
 * whose emissions replace the list. Add, toggle and delete each work on a copy of the current list
 * and publish the result, and adding needs searchIngredient to have stored a query and received
 * matching components first.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.ClientComponentModel
import ru.evtarex.android.domain.models.ComponentModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.plus

class FoodSettingsViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    var hasChanges = false // Были ли изменения на экране

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    /**
     * List order is the display order: additions go to the front and toggles regroup preferred
     * items first.
     */
    val ingredientsLiveData = MutableLiveData<ArrayList<ClientComponentModel>>()
    val searchAdapterError = SingleLiveEvent<String>()
    val searchedItems = MutableLiveData<List<ComponentModel>>()

    private var searchQuery = ""

    private var ingredientsDisposable: Disposable? = null

    val onItemAdded = SingleLiveEvent<String>()
    val onItemsSaved = SingleLiveEvent<Boolean>()

    init {
        app.appComponent.inject(this)
        getIngredientsFromCache()
    }

    /**
     * Looks for a search result whose name equals the query exactly; if there is none,
     * searchedItem is null and ids are compared against null. Emits the error event as a side
     * effect.
     */
    private fun checkForDuplicate(): Boolean {
        val searchedItem = searchedItems.value.orEmpty().firstOrNull { it.name == searchQuery }
        val currentIngredients = getCurrentIngredients()
        val isDuplicate = currentIngredients.any { it.id == searchedItem?.id }
        if (isDuplicate) searchAdapterError.value =
            ResExtractor.getString(R.string.edit_food_settings_ingredient_already_added)
        return isDuplicate
    }

    /**
     * Only an exact name match counts, so typing "tom" while the results contain "tomato" reports
     * not found and emits the error event.
     */
    private fun checkForIngredientFound(): Boolean {
        val models = searchedItems.value.orEmpty().toList<ComponentModel>()
        val found = models.any { it.name == searchQuery }
        if (!found) searchAdapterError.value =
            ResExtractor.getString(R.string.edit_food_settings_ingredient_not_found)

        return found
    }

    // Returns a copy so that changes don't touch the list held by the LiveData
    private fun getCurrentIngredients(): ArrayList<ClientComponentModel> =
        ArrayList(ingredientsLiveData.value ?: ArrayList())

    /**
     * A cache failure still goes on to the network load, so a missing cache does not leave the
     * list unloaded.
     */
    private fun getIngredientsFromCache() {
        disposables + profileInteractor
            .getClientComponentsFromCache()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                ingredientsLiveData.value = ArrayList(result)
                updateIngredientsFromNetwork()
            }, {
                it.printStackTrace()
                updateIngredientsFromNetwork()
            })
    }

    private fun subscribeToIngredients() {
        // Drops the earlier stream subscription so that repeated network refreshes, such as after
        // a connection restore, do not stack listeners.
        ingredientsDisposable?.dispose()
        ingredientsDisposable = profileInteractor
            .getIngredientsFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                ingredientsLiveData.value = ArrayList(result)
            }, { it.printStackTrace() })
            .also { disposables + it }
    }

    fun addIngredient() {
        // The && short-circuits, so when a duplicate is found the not-found check never runs and
        // only one error is emitted.
        if (searchQuery.isBlank()) return
        else if (!checkForDuplicate() && checkForIngredientFound()) {
            hasChanges = true
            // first cannot throw here because checkForIngredientFound has just confirmed an exact
            // name match.
            val searched = searchedItems.value.orEmpty().first { it.name == searchQuery }
            val ingredients = getCurrentIngredients()
            val ingredient = ClientComponentModel().apply {
                id = searched.id.toString()
                isPreferred = true
                isRejected = searched.isRejected
                component = searched.name
            }
            ingredients.add(0, ingredient)
            ingredientsLiveData.value = ingredients
            onItemAdded.value = searched.id
        }
    }

    fun changePrefer(id: String) {
        hasChanges = true
        val ingredients = getCurrentIngredients()
        // Both flags flip together, moving the item between preferred and rejected. An unknown id
        // changes nothing but still sets hasChanges and republishes the list.
        ingredients.find { it.id == id }?.let {
            it.isPreferred = !it.isPreferred
            it.isRejected = !it.isRejected
        }
        // sortedByDescending is stable, so items keep their relative order within the preferred
        // group and within the rest.
        ingredientsLiveData.value = ArrayList(ingredients.sortedByDescending { it.isPreferred })
    }

    fun deleteAllIngredients() {
        ingredientsLiveData.value = ArrayList()
    }

    fun deleteIngredient(id: String) {
        hasChanges = true
        val ingredients = getCurrentIngredients()
        // The list is published only when the id exists.
        ingredients.find { it.id == id }?.let {
            ingredients.remove(it)
            ingredientsLiveData.value = ingredients
        }
    }

    override fun refreshDataAfterConnectionRestore() {
        // Called from the base class when connectivity returns, and reloads from the network,
        // which also renews the stream subscription.
        updateIngredientsFromNetwork()
    }

    fun saveIngredients() {
        setProgress(true)
        disposables + profileInteractor
            .postClientComponents(getCurrentIngredients())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                onItemsSaved.value = !(onItemsSaved.value ?: false)
                setProgress(false)
            }, { error ->
                error.printStackTrace()
                setProgress(false)
            })
    }

    fun searchIngredient(text: String) {
        searchQuery = text
        // Queries shorter than three characters send no request and leave the previous results in
        // searchedItems.
        if (text.isNotBlank() && text.length >= 3) {
            disposables + profileInteractor
                .getComponentsBy(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Ignores stale responses: if "tom" is typed and then "toma", a late result
                    // for "tom" no longer matches searchQuery and is dropped.
                    if (text == searchQuery) searchedItems.value = it
                }, { error ->
                    error.printStackTrace()
                })
        }
    }

    fun updateIngredientsFromNetwork() {
        disposables + profileInteractor
            .getClientComponentsFromNetwork()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                ingredientsLiveData.value = ArrayList(result)
                // The stream subscription starts only after a successful load; on a network error
                // the list keeps its cached contents.
                subscribeToIngredients()
            }, { it.printStackTrace() })
    }
}
