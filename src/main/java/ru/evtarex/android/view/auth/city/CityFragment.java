/*
 * Shows a city picker and turns each state model the presenter sends into views: progress, city
 * list or retry link, and the spinner's contents and selection. User actions go straight to the
 * presenter. These are a spinner pick, Next and Try again. The presenter updates the state model
 * both sides share and sends it back to onStateChanged. Two flags in that state act as one-shot
 * events: when one is set, the fragment acts once and then calls the presenter to clear it. The
 * binding and adapter exist only after onCreateView and onViewCreated.
 */
package ru.evtarex.android.view.auth.city;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentCityBinding;
import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.view.auth.AuthFragment;
import ru.evtarex.android.view.auth.city.adapter.CitiesSpinnerAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class CityFragment extends BaseFragment<CityFragmentPresenter, CityFragmentStateModel> {
    @Inject
    CityFragmentPresenter presenter;
    @Inject
    CityFragmentStateModel stateModel;

    private FragmentCityBinding binding;
    private CitiesSpinnerAdapter adapter;

    @Override
    public CityFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CityFragmentStateModel stateModel) {
        // The order matters: setCities fills and binds the adapter before setSelection moves it,
        // and the parent is notified last.
        showProgress(stateModel.showProgress);
        showCities(stateModel.showCities);
        showTryAgain(stateModel.showTryAgain);
        setCities(stateModel.cities, stateModel.selectedCityPosition);
        setSelection(stateModel.selectedCityPosition, stateModel.notifyAdapterSelectionChanged);
        notifyCityChoosen(stateModel.notifyCityChoosen);
    }

    private void adjustNextButton(boolean isEnable) {
        binding.next.setEnabled(isEnable);
    }

    private void notifyCityChoosen(boolean notifyCityChoosen) {
        if (!notifyCityChoosen) {
            return;
        }
        // The parent is found by the tag AuthFragment through the activity's fragment manager. If
        // none is attached, the flag is still cleared, so the event does not fire again on the
        // next render.
        Fragment parentFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("AuthFragment");
        if (parentFragment != null) {
            AuthFragment authFragment = (AuthFragment) parentFragment;
            authFragment.getPresenter();
            authFragment.getPresenter().onCityChosen();
        }
        getPresenter().onCityChosenNotified();
    }

    private void setCities(List<CityModel> cities, int selectedCityPosition) {
        // A null or empty list leaves the spinner untouched, as happens before the first response.
        // Every other render rebinds the adapter, the selection and a new listener, not only the
        // first render.
        if (cities == null || cities.isEmpty()) {
            return;
        }
        adapter.setCities(cities);
        adapter.setSelectedCity(selectedCityPosition);
        binding.citiesSpinner.setAdapter(adapter);
        binding.citiesSpinner.setSelection(selectedCityPosition);
        binding.citiesSpinner.setOnItemSelectedListener(new OnCitySelectListener());
    }

    /**
     * Example: with item 0 shown, picking item 2 sets selectedCityPosition to 2 and raises this
     * flag. The next render marks item 2 and moves the spinner there, and then the flag is
     * cleared.
     */
    private void setSelection(int selectedCityPosition, boolean notifyAdapterSelectionChanged) {
        if (!notifyAdapterSelectionChanged) {
            return;
        }
        // The adapter is null until onViewCreated, so an earlier state is skipped and the flag
        // stays set for a later render.
        if (adapter == null) {
            return;
        }
        adapter.setSelectedCity(selectedCityPosition);
        binding.citiesSpinner.setSelection(selectedCityPosition);
        // The presenter clears the flag without sending the state, so this does not cause another
        // render.
        getPresenter().onAdapterNotified();
    }

    private void showCities(boolean showCities) {
        binding.citiesContainer.setVisibility(showCities ? View.VISIBLE : View.GONE);
    }

    private void showProgress(boolean showProgress) {
        binding.progress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    private void showTryAgain(boolean showTryAgain) {
        binding.tryAgain.setVisibility(showTryAgain ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and state model fields are
        // already set if the base class asks for them during creation.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<CityFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentCityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with no cities; setCities fills it once a non-empty list arrives.
        adapter = new CitiesSpinnerAdapter(requireActivity(), android.R.layout.simple_list_item_1, null);
        // OR-ing keeps the view's existing paint flags and only adds the underline.
        binding.tryAgain.setPaintFlags(binding.tryAgain.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.next.setOnClickListener(v -> getPresenter().onNextButtonClicked());
        binding.tryAgain.setOnClickListener(v -> getPresenter().onTryAgainClicked());
    }

    /**
     * Forwards each pick by index, which matches the presenter's cities list because the adapter
     * is filled from that same list.
     */
    private class OnCitySelectListener implements android.widget.AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(android.widget.AdapterView<?> view, View childView, int position, long l) {
            getPresenter().onCitySelected(position);
        }

        /**
         * Losing the selection changes nothing in the state.
         */
        @Override
        public void onNothingSelected(android.widget.AdapterView<?> view) {
        }
    }
}
