/*
 * Supplies a dish's components to the fragment and turns taps into state updates or navigation.
 * getComponents uses the dish's own list when it has one; otherwise it fetches by dish id on the
 * io scheduler and returns to the main thread. Both paths end in onGetComponentsSuccess, which
 * stores the list and sets replaceAdapterItems before sending the state. Component clicks are
 * one-shot events: the flag is set, sent and cleared.
 */
package ru.evtarex.android.view.dish.components;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.domain.models.DescriptionJsonModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;

public class DishComponentsFragmentPresenter extends BasePresenter<DishComponentsFragmentStateModel> {

    @Inject
    MenuInteractor menuInteractor;

    public DishComponentsFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * A null list and an empty list both count as missing and lead to a fetch.
     */
    private boolean isComponentsNullOrEmpty(DisplayDishModel dish) {
        return dish.getComponents() == null || dish.getComponents().isEmpty();
    }

    private void onGetComponentsSuccess(List<ComponentModel> components) {
        getStateModel().components = components;
        getStateModel().replaceAdapterItems.set(true);
        sendStateModel();
    }

    public void getComponents(DisplayDishModel dish) {
        if (isComponentsNullOrEmpty(dish)) {
            // The subscription is kept in the presenter's composite disposable; a failure goes to
            // onError and leaves the stored components unchanged.
            addToCompositeDisposable(menuInteractor.getComponentsSingle(dish.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (components) -> onGetComponentsSuccess(components),
                            (e) -> onError(e)
                    ));
            // Returning here keeps the missing local list from also being pushed to the adapter.
            return;
        }

        onGetComponentsSuccess(dish.getComponents());
    }

    public void onComponentClicked(String name, String description, DescriptionJsonModel descriptionJsonModel) {
        getStateModel().componentName = name;
        getStateModel().componentDescription = description;
        getStateModel().descriptionJsonModel = descriptionJsonModel;
        getStateModel().showComponentInfo = true;
        sendStateModel();
        // Clearing after the send keeps later state sends, such as one from a component load, from
        // showing the info again.
        getStateModel().showComponentInfo = false; // event done, reset value
    }

    public void onPreferenceClicked() {
        SectionsNavigationUnit unit = new SectionsNavigationUnit();
        // The flag asks the sections screen to open its preferences list.
        unit.setNavigatePreferencesListFlag(true);
        getNavigation().open(unit);
    }

    public void onViewStateRestored() {
        // Raising the flag again makes the fragment reload the components the state model already
        // holds.
        getStateModel().replaceAdapterItems.set(true);
        sendStateModel();
    }
}
