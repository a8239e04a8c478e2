/*
 * Runs the courier delivery step of checkout: an address spinner, a delivery-date spinner,
 * optional expandable groups of date chips and a delivery-time interval slider. The presenter
 * drives the screen through onStateChanged, which applies each one-shot Action from the state
 * model in a fixed order, while user input from the spinners, chips and comment field goes back to
 * the presenter. Outcomes are passed on to the parent CheckoutDeliveryFragment's presenter, to
 * CheckoutActivity's presenter or through a fragment result. Each chip's id equals a position in
 * the date spinner, so selecting a chip moves the spinner and selecting a spinner row checks or
 * clears chips. Shared state includes the injected stateModel, read directly by the date listener,
 * and the chip listener of the most recently built group.
 */
package ru.evtarex.android.view.checkout.delivery.courier;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentCourierBinding;
import ru.evtarex.android.databinding.ItemChipBinding;
import ru.evtarex.android.databinding.ItemChipGroupExpandableBinding;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DeliveryDateAdditionalModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.adapter.CheckoutAddressSpinnerAdapter;
import ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.utils.ColorUtils;
import ru.evtarex.android.view.utils.ImageLoader;

public class CourierFragment extends BaseFragment<CourierFragmentPresenter, CourierFragmentStateModel> {

    /**
     * Bundle keys written by newInstance and read back by getArgumentsFromParent; the last
     * constant is the fragment tag for the promocode dialog.
     */
    private static final String ARGUMENT_BASKET_JWT = "argument_basket_jwt";
    private static final String ARGUMENT_IS_HOLIDAY = "is_holiday";
    private static final String ARGUMENT_IS_PROMOCODE_APPLIED = "is_promocode_enabled";
    private static final String NOTIFY_PROMOCODE_UNAVAILABLE_DIALOG_TAG = "notify_promocode_unavailable_dialog_tag";

    /**
     * All injected fields are filled by the application component in onCreate before
     * super.onCreate runs, so the presenter and state model returned to the base class are already
     * set.
     */
    @Inject
    ColorUtils colorUtils;
    @Inject
    DialogFactory dialogFactory;
    @Inject
    ImageLoader imageLoader;
    @Inject
    CourierFragmentPresenter presenter;
    @Inject
    CourierFragmentStateModel stateModel;

    private CheckoutAddressSpinnerAdapter addressAdapter;
    /**
     * Replaced by setupChips for every chip group built, so after a rebuild it holds the listener
     * of the last group; onDeliveryDateSelected uses it when no chip matches a spinner position.
     */
    private OnCheckedChangeListener checkedChangeListener;
    private DeliveryHintAdapter deliveryDateAdapter;
    private FragmentCourierBinding viewBinding;

    /**
     * Stays false until the address spinner reports its first selection, which Android fires when
     * the spinner is first laid out; that first callback is swallowed instead of being sent to the
     * presenter, and the flag is never reset.
     */
    private boolean initSelectionPassed;
    /**
     * Non-null while the no-available-date dialog is showing, which keeps a repeated action from
     * stacking a second dialog; both buttons set it back to null.
     */
    private AlertDialog noAvailableDateDialog;

    /**
     * Packs the flags and basket token into the fragment arguments so they survive recreation;
     * onCreate reads them back and hands them to the presenter.
     */
    @NonNull
    public static CourierFragment newInstance(boolean isHoliday, boolean isPromocodeEnabled,
                                              String basketJwt) {
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_HOLIDAY, isHoliday);
        args.putBoolean(ARGUMENT_IS_PROMOCODE_APPLIED, isPromocodeEnabled);
        args.putString(ARGUMENT_BASKET_JWT, basketJwt);
        CourierFragment fragment = new CourierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CourierFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    /**
     * Each helper does nothing unless its Action carries a value. Data setters run before their
     * matching selectors, so setAddresses fills the adapter before selectAddress picks a row, and
     * the date adapter and chips exist before selectDeliveryDate moves the spinner.
     */
    @Override
    public void onStateChanged(CourierFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);
        setAddresses(stateModel.setAddresses, stateModel.addresses, stateModel.selectedAddressPosition);
        setDeliveryDates(stateModel.setDeliveryDates, stateModel.deliveryDates);
        setDeliveryDatesAdditional(
                stateModel.setDeliveryDatesAdditional,
                stateModel.deliveryDatesAdditional,
                stateModel.dateNamesToIndexes
        );
        setDeliveryIntervals(stateModel.setDeliveryIntervals, stateModel.deliveryIntervalsModel);
        selectAddress(stateModel.selectAddress, stateModel.addresses, stateModel.selectedAddressPosition);
        selectDeliveryDate(stateModel.selectDeliveryDate, stateModel.selectedDeliveryDatePosition);
        showCheckoutCard(stateModel.showCheckoutCard);
        showPromocodeDialog(stateModel.showPromocodeDialog);
        setNextStepEnabled(stateModel.setNextStepEnabled);
        notifyRefreshing(stateModel.notifyRefreshing);
        notifyEnabledDates(stateModel.notifyEnabledDates);
        notifyEnabledIntervals(stateModel.notifyEnabledIntervals);
        noAvailableDateError(stateModel.noAvailableDate);
        getDeliveryIntervals(stateModel.getDeliveryIntervals);
        setBasketModel(stateModel.setBasketModel, stateModel.basketModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so base-class setup is done before the presenter receives the
        // arguments.
        getArgumentsFromParent();
    }

    @Override
    public ReampPresenter<CourierFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewBinding = FragmentCourierBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs viewBinding, so it can only run once onCreateView has inflated the layout.
        setupUI();
    }

    /**
     * Checks the chip, then climbs chip to ChipGroup to ExpandableLayout; if that layout is
     * collapsed it toggles the ToggleButton in the enclosing card, and that button's listener from
     * setupToggleButton expands this group and collapses the open one. Any other view hierarchy
     * stops after the chip is checked.
     */
    private void expandParentLayout(@NonNull Chip checkedChip) {
        // A chip that is already checked fires no checked-change callback, which ends the round
        // trip between chip and spinner.
        checkedChip.setChecked(true);
        ViewParent parent = checkedChip.getParent().getParent();
        if (!(parent instanceof ExpandableLayout)) {
            return;
        }
        if (!((ExpandableLayout) parent).isExpanded()) {
            ViewParent grandParent = parent.getParent();
            if (grandParent instanceof MaterialCardView) {
                ToggleButton toggleButton = ((MaterialCardView) grandParent).findViewById(R.id.toggleButton);
                if (toggleButton != null) {
                    toggleButton.toggle();
                }
            }
        }
    }

    /**
     * Without arguments the presenter is never called; missing keys give false for the flags and
     * null for the token.
     */
    private void getArgumentsFromParent() {
        if (getArguments() == null) {
            return;
        }
        boolean isHoliday = getArguments().getBoolean(ARGUMENT_IS_HOLIDAY);
        boolean isPromocodeEnabled = getArguments().getBoolean(ARGUMENT_IS_PROMOCODE_APPLIED);
        String basketJwt = getArguments().getString(ARGUMENT_BASKET_JWT);
        getPresenter().onGetArguments(isHoliday, isPromocodeEnabled, basketJwt);
    }

    /**
     * Only a true action reads the slider's current bounds, and both are saved to the presenter so
     * it holds the interval the user chose.
     */
    private void getDeliveryIntervals(@NonNull Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        String from = viewBinding.layoutRangeSlider.intervalRangeSlider.getDeliveryFrom();
        String to = viewBinding.layoutRangeSlider.intervalRangeSlider.getDeliveryTo();
        getPresenter().saveDeliveryFrom(from);
        getPresenter().saveDeliveryTo(to);
    }

    private void initAddressOnClickListener() {
        viewBinding.addAddress.setOnClickListener(v -> {
            getPresenter().onAddAddress();
        });
    }

    /**
     * Rows use the platform's single-line list item layout.
     */
    private void initAddressSpinner() {
        addressAdapter = new CheckoutAddressSpinnerAdapter(
                requireContext(), android.R.layout.simple_list_item_1);
        viewBinding.addressSpinner.setAdapter(addressAdapter);
    }

    private void initAddressSpinnerOnItemSelectedListener() {
        viewBinding.addressSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (!initSelectionPassed) {
                    initSelectionPassed = true;         // skip first selection
                } else if (addressAdapter.isAddAddressPosition(position)) {
                    getPresenter().onAddAddress();          // add address flow
                } else {
                    getPresenter().onAddressSelected(position);   // selected address change
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        });
    }

    private void initCommentEditTextTextChangedListener() {
        viewBinding.commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends the full text after every edit, so the presenter always holds the current
                // comment rather than a diff.
                getPresenter().onCommentChanged(editable.toString());
            }
        });
    }

    private void initDateSpinner() {
        deliveryDateAdapter = new DeliveryHintAdapter(
                requireContext(), R.layout.item_delivery_spinner);
        viewBinding.spinnerDeliveryDates.setAdapter(deliveryDateAdapter);
    }

    private void initDateSpinnerOnItemSelectedListener() {
        viewBinding.spinnerDeliveryDates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Reads the injected state model rather than the adapter; while no dates are
                // loaded every selection is ignored.
                List<DeliveryDateModel> deliveryDates = stateModel.deliveryDates;
                if (deliveryDates == null || deliveryDates.isEmpty()) {
                    return;
                }
                // The presenter is told first, then chips are synced to the same position, then
                // the parent receives the date string.
                getPresenter().onDeliveryDateSelected(position);
                onDeliveryDateSelected(position);

                // The spinner position indexes stateModel.deliveryDates, the same list that
                // setDeliveryDates put into the adapter.
                DeliveryDateModel deliveryDate = stateModel.deliveryDates.get(position);
                if (deliveryDate != null && deliveryDate.getDate() != null) {
                    setSelectedDeliveryDate(deliveryDate.getDate());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        });
    }

    private void initListeners() {
        initAddressOnClickListener();
        initCommentEditTextTextChangedListener();
        initDateSpinnerOnItemSelectedListener();
        initAddressSpinnerOnItemSelectedListener();
    }

    private void noAvailableDateError(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }
        // A false action shows nothing and a dialog that is already open is not replaced.
        if (!action.get() || noAvailableDateDialog != null) {
            return;
        }
        // Not cancelable, so it closes only through a button; Yes also leaves checkout for the
        // sections screen, and both buttons clear the field so a later action can show the dialog
        // again.
        noAvailableDateDialog = new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(R.string.delivery_date_is_not_available)
                .setNegativeButton(getString(R.string.no),
                        (dialog, which) -> {
                            dialog.dismiss();
                            noAvailableDateDialog = null;
                        }
                )
                .setPositiveButton(getString(R.string.yes),
                        (dialog, which) -> {
                            dialog.dismiss();
                            openSectionsActivity();
                            noAvailableDateDialog = null;
                        }
                )
                .create();
        noAvailableDateDialog.show();
    }

    private void notifyEnabledDates(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }
        // Enables or disables the date spinner according to the action value, true or false alike.
        viewBinding.spinnerDeliveryDates.setEnabled(action.get());
    }

    private void notifyEnabledIntervals(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }
        viewBinding.layoutRangeSlider.intervalRangeSlider.setEnabled(action.get());
    }

    /**
     * Forwards the refreshing flag to the parent fragment's presenter; with no parent or no
     * presenter yet the flag is dropped.
     */
    private void notifyRefreshing(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }
        boolean isRefreshing = action.get();
        CheckoutDeliveryFragment fragment = (CheckoutDeliveryFragment) getParentFragment();
        if (fragment == null || fragment.getPresenter() == null) {
            return;
        }
        CheckoutDeliveryFragmentPresenter presenter = fragment.getPresenter();
        presenter.setRefreshing(isRefreshing);
    }

    /**
     * Only acts while the chip container is visible. Chips use spinner positions as ids, so for
     * position 3 a chip with id 3 is checked and its group opened; if none exists, setChecked(3)
     * stores 3 and clears the group's checked chip, whose callback then sets the spinner to 3
     * again.
     */
    private void onDeliveryDateSelected(int position) {
        if (viewBinding.containerDeliveryDatesAdditional.getVisibility() != VISIBLE) {
            return;
        }
        Chip chip = viewBinding.containerDeliveryDatesAdditional.findViewById(position);
        if (chip == null) {
            if (checkedChangeListener != null) {
                checkedChangeListener.setChecked(position);
            }
        } else {
            expandParentLayout(chip);
        }
    }

    private void openSectionsActivity() {
        if (getActivity() == null) {
            return;
        }

        // finishAffinity closes this task's activities before the sections screen starts with its
        // next-week flag set.
        Intent intent = new Intent(getActivity(), SectionsActivity.class);
        intent.putExtra("MENU_FOR_NEXT_WEEK", true);
        getActivity().finishAffinity();
        startActivity(intent);
    }

    /**
     * Does nothing unless the action is true and the list reaches the position; with two
     * addresses, position 2 returns early. Otherwise it selects the row, shows the address on the
     * map and passes its id to the parent.
     */
    private void selectAddress(@NonNull Action<Boolean> action, List<AddressModel> addresses,
                               int selectedAddressPosition) {
        if (!action.hasAction() || !action.get() || addresses == null
                || addresses.size() <= selectedAddressPosition) {
            return;
        }
        viewBinding.addressSpinner.setSelection(selectedAddressPosition);
        showAddressOnMap(addresses.get(selectedAddressPosition));
        setSelectedAddressId(addresses.get(selectedAddressPosition).getId());
    }

    private void selectDeliveryDate(@NonNull Action<Boolean> action, int selectedDeliveryDatePosition) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        // -2: reset the adapter and select the first date
        if (selectedDeliveryDatePosition == -2) {
            viewBinding.spinnerDeliveryDates.setAdapter(deliveryDateAdapter);
            selectedDeliveryDatePosition = 0;
        }
        // Any position other than -2 goes to the spinner unchanged.
        viewBinding.spinnerDeliveryDates.setSelection(selectedDeliveryDatePosition);
    }

    /**
     * Replaces the adapter's rows, then selects the position only if the adapter's count covers
     * it, and finally switches between the add button and the spinner.
     */
    private void setAddresses(@NonNull Action<Boolean> action, List<AddressModel> addresses,
                              int selectedAddressPosition) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        addressAdapter.replaceAddresses(addresses);
        if (selectedAddressPosition < addressAdapter.getCount()) {
            viewBinding.addressSpinner.setSelection(selectedAddressPosition);
        }
        showAddAddressButton(addresses);
    }

    /**
     * The basket travels as a Serializable under the request key on the parent fragment manager,
     * reaching whatever listener is registered for that key.
     */
    private void setBasketModel(@NonNull Action<Boolean> action, BasketModel basketModel) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("checkout_fragment_replace_basket", basketModel);
        getParentFragmentManager().setFragmentResult("checkout_fragment_replace", bundle);
    }

    /**
     * Parses the network color with green as the fallback and builds a state list from the
     * checked-state attribute, that color and white.
     */
    private void setChipBackgroundColor(@NonNull Chip checkedChip, @AttrRes int attrState,
                                        String colorStringFromNetwork) {
        int color = colorUtils.parseColor(colorStringFromNetwork, R.color.green);
        ColorStateList backgroundColor = colorUtils
                .createColorStateList(attrState, color, Color.WHITE);
        checkedChip.setChipBackgroundColor(backgroundColor);
    }

    /**
     * A null or empty URL leaves both views with their layout images; otherwise the same image is
     * loaded into the expanded and collapsed views so they match.
     */
    private void setChipGroupImage(
            AppCompatImageView expandedImageView,
            AppCompatImageView collapsedImageView,
            String imageUrlFromNetwork
    ) {
        if (imageUrlFromNetwork == null || imageUrlFromNetwork.isEmpty()) {
            return;
        }
        imageLoader.loadImage(imageUrlFromNetwork, requireContext(), expandedImageView);
        imageLoader.loadImage(imageUrlFromNetwork, requireContext(), collapsedImageView);
    }

    private void setChipGroupTitleTextAndColor(
            @NonNull AppCompatTextView groupNameTextView,
            String groupNameTranslate,
            String colorStringFromNetwork
    ) {
        // The fallback color for the group title is the normal text color.
        int color = colorUtils.parseColor(colorStringFromNetwork, R.color.textNormal);
        groupNameTextView.setText(groupNameTranslate);
        groupNameTextView.setTextColor(color);
    }

    private void setChipStrokeColor(@NonNull Chip chip, String colorStringFromNetwork) {
        int color = colorUtils.parseColor(colorStringFromNetwork, R.color.green);
        ColorStateList strokeColor = ColorStateList.valueOf(color);
        chip.setChipStrokeColor(strokeColor);
    }

    /**
     * The checked color comes from checked, falling back to white, and the other color comes from
     * def, falling back to green.
     */
    private void setChipTextColor(@NonNull Chip checkedChip, @AttrRes int attrState, String checked,
                                  String def) {
        int defaultColor = colorUtils.parseColor(def, R.color.green);
        int checkedColor = colorUtils.parseColor(checked, R.color.white);
        ColorStateList textColor = colorUtils
                .createColorStateList(attrState, checkedColor, defaultColor);
        checkedChip.setTextColor(textColor);
    }

    private void setDeliveryDates(@NonNull Action<Boolean> action, List<DeliveryDateModel> deliveryDates) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        // Replaces the adapter's rows; the selection is set separately by selectDeliveryDate.
        deliveryDateAdapter.replaceDeliveryDates(deliveryDates);
    }

    /**
     * Visibility follows the action value, so false hides the container and keeps its old chips.
     * True clears every view before rebuilding the groups, so a repeated action does not duplicate
     * them.
     */
    private void setDeliveryDatesAdditional(
            @NonNull Action<Boolean> action,
            @NonNull List<DeliveryDateAdditionalModel> datesAdditional,
            @NonNull Map<String, Integer> dateNamesToIndexes
    ) {
        if (!action.hasAction()) {
            return;
        }
        boolean isAdditionalVisible = action.get();
        int visibility = isAdditionalVisible ? VISIBLE : GONE;
        viewBinding.containerDeliveryDatesAdditional.setVisibility(visibility);
        if (!isAdditionalVisible) {
            return;
        }
        viewBinding.containerDeliveryDatesAdditional.removeAllViews();
        setupChipGroups(dateNamesToIndexes, datesAdditional);
        viewBinding.containerDeliveryDatesAdditional.requestLayout();
    }

    /**
     * When the action is true the model is expected to be present; it sets up the slider and its
     * labels, and a disabled model shows the no-time text.
     */
    private void setDeliveryIntervals(@NonNull Action<Boolean> action, DisplayDeliveryModel deliveryIntervalsModel) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        viewBinding.layoutRangeSlider.intervalRangeSlider.init(deliveryIntervalsModel);
        viewBinding.layoutRangeSlider.tvIntervalTimeFrom.setText(deliveryIntervalsModel.getTimeFrom());
        viewBinding.layoutRangeSlider.tvIntervalTimeTo.setText(deliveryIntervalsModel.getTimeTo());
        viewBinding.layoutRangeSlider.tvIntervalMin.setText(deliveryIntervalsModel.getTextMinDistance());
        viewBinding.layoutRangeSlider.tvIntervalNoTime.setVisibility(
                deliveryIntervalsModel.isEnabled() ? GONE : VISIBLE
        );
    }

    /**
     * Finds the delivery fragment by tag in the activity's fragment manager rather than as the
     * parent, and passes false as well as true, so the next step can be disabled too.
     */
    private void setNextStepEnabled(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }
        CheckoutDeliveryFragment fragment = (CheckoutDeliveryFragment) getActivity()
                .getSupportFragmentManager()
                .findFragmentByTag("CheckoutDeliveryFragment");

        if (fragment == null || fragment.getPresenter() == null) {
            return;
        }
        CheckoutDeliveryFragmentPresenter presenter = fragment.getPresenter();
        presenter.setCourierEnabled(action.get());
    }

    /**
     * Forwards the address id to the parent fragment's presenter; without a parent or presenter
     * the id is dropped.
     */
    private void setSelectedAddressId(String addressId) {
        CheckoutDeliveryFragment fragment = (CheckoutDeliveryFragment) getParentFragment();
        if (fragment == null || fragment.getPresenter() == null) {
            return;
        }
        CheckoutDeliveryFragmentPresenter presenter = fragment.getPresenter();
        presenter.setAddressId(addressId);
    }

    /**
     * Same route as setSelectedAddressId, but for the chosen date string.
     */
    private void setSelectedDeliveryDate(String deliveryDate) {
        CheckoutDeliveryFragment fragment = (CheckoutDeliveryFragment) getParentFragment();
        if (fragment == null || fragment.getPresenter() == null) {
            return;
        }
        CheckoutDeliveryFragmentPresenter presenter = fragment.getPresenter();
        presenter.setDeliveryDate(deliveryDate);
    }

    /**
     * Builds one expandable card per entry that has dates and skips entries with none. The i == 0
     * check uses the list index, so if the first entry is skipped no group starts expanded.
     */
    private void setupChipGroups(
            @NonNull Map<String, Integer> dateNamesToIndexes,
            @NonNull List<DeliveryDateAdditionalModel> datesAdditional
    ) {
        for (int i = 0; i < datesAdditional.size(); i++) {
            DeliveryDateAdditionalModel deliveryDateAdditional = datesAdditional.get(i);
            List<DeliveryDateModel> dates = deliveryDateAdditional.getDates();
            if (dates == null || dates.isEmpty()) {
                continue;
            }
            // attachToRoot is true, so each card joins the container in list order as soon as it
            // is inflated.
            ItemChipGroupExpandableBinding chipGroupBinding = ItemChipGroupExpandableBinding
                    .inflate(getLayoutInflater(), viewBinding.containerDeliveryDatesAdditional, true);
            setupToggleButton(chipGroupBinding);
            // Setting up the toggle listener first means this toggle runs that listener, which
            // expands the first group and tags it as open.
            if (i == 0) {
                chipGroupBinding.toggleButton.toggle();
            }
            setupChips(chipGroupBinding.chipGroup, deliveryDateAdditional, dateNamesToIndexes);
            setChipGroupTitleTextAndColor(
                    chipGroupBinding.title,
                    deliveryDateAdditional.getGroupNameTranslate(),
                    deliveryDateAdditional.getStyle().getColorTextTitle()
            );
            setChipGroupImage(
                    chipGroupBinding.backgroundExpanded,
                    chipGroupBinding.backgroundCollapsed,
                    deliveryDateAdditional.getStyle().getImageUrlBackgroundMobile()
            );
            setChipGroupImage(
                    chipGroupBinding.imageExpanded,
                    chipGroupBinding.imageCollapsed,
                    deliveryDateAdditional.getStyle().getImageUrlCorner()
            );
        }
    }

    /**
     * Creates one listener for the group and shares it among all its chips, which keeps only one
     * chip in the group checked. A date name missing from the map gets no chip; a name mapped to 4
     * gets a chip with id 4, the matching spinner position.
     */
    private void setupChips(
            @NonNull ChipGroup chipGroup,
            @NonNull DeliveryDateAdditionalModel deliveryDateAdditional,
            @NonNull Map<String, Integer> dateNamesToIndexes
    ) {
        checkedChangeListener = new OnCheckedChangeListener(
                deliveryDateAdditional.getGroupNameTranslate()
        );
        List<DeliveryDateModel> dates = deliveryDateAdditional.getDates();
        for (DeliveryDateModel date : dates) {
            String dateNamePlusGroupName = date.getName();
            Integer index = dateNamesToIndexes.get(dateNamePlusGroupName);
            if (index == null) {
                continue;
            }
            ItemChipBinding chipBinding = ItemChipBinding.inflate(getLayoutInflater(), chipGroup, true);
            Chip chip = chipBinding.getRoot();
            chip.setId(index);
            chip.setText(dateNamePlusGroupName);
            setChipBackgroundColor(
                    chip,
                    android.R.attr.state_checked,
                    deliveryDateAdditional.getStyle().getColorBackgroundSelected()
            );
            setChipTextColor(
                    chip,
                    android.R.attr.state_checked,
                    deliveryDateAdditional.getStyle().getColorTextSelected(),
                    deliveryDateAdditional.getStyle().getColorText()
            );
            setChipStrokeColor(
                    chip,
                    deliveryDateAdditional.getStyle().getColorBorder()
            );
            chip.setOnCheckedChangeListener(checkedChangeListener);
        }
    }

    private void setupToggleButton(@NonNull ItemChipGroupExpandableBinding chipGroupBinding) {
        // Acts as an accordion: a toggle button tagged TRUE marks the one expanded group in the
        // container.
        chipGroupBinding.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // a toggle button tagged TRUE belongs to another open group; unchecking it
                // collapses that group and clears its tag
                View checkedToggleButton = viewBinding
                        .containerDeliveryDatesAdditional
                        .findViewWithTag(Boolean.TRUE);
                if (checkedToggleButton instanceof ToggleButton) {
                    ((ToggleButton) checkedToggleButton).setChecked(false);
                }
                boolean isAnotherToggleButtonChecked = viewBinding
                        .containerDeliveryDatesAdditional
                        .findViewWithTag(Boolean.TRUE) instanceof ToggleButton;
                // The tag is set only after the other open group has been unchecked, so the
                // earlier search never finds this button itself.
                chipGroupBinding.toggleButton.setTag(true);
                chipGroupBinding.expandableLayout.expand();
                // The collapsed-state images are hidden while the group is open and shown again
                // when it closes.
                chipGroupBinding.imageCollapsed.setVisibility(GONE);
                chipGroupBinding.backgroundCollapsed.setVisibility(GONE);
            } else {
                chipGroupBinding.toggleButton.setTag(null);
                chipGroupBinding.expandableLayout.collapse();
                chipGroupBinding.imageCollapsed.setVisibility(VISIBLE);
                chipGroupBinding.backgroundCollapsed.setVisibility(VISIBLE);
            }
        });
    }

    private void setupUI() {
        initAddressSpinner();
        initDateSpinner();
        initListeners();
    }

    /**
     * With no addresses only the add button shows; otherwise the hint and spinner show and the
     * button hides.
     */
    private void showAddAddressButton(List<AddressModel> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            viewBinding.addAddress.setVisibility(VISIBLE);
            viewBinding.addressHint.setVisibility(GONE);
            viewBinding.addressSpinner.setVisibility(GONE);
        } else {
            viewBinding.addAddress.setVisibility(GONE);
            viewBinding.addressHint.setVisibility(VISIBLE);
            viewBinding.addressSpinner.setVisibility(VISIBLE);
        }
    }

    /**
     * Passes the address to the delivery fragment, found by tag, so its presenter can show it on
     * the map; nothing happens until that fragment and its presenter exist.
     */
    private void showAddressOnMap(final AddressModel addressModel) {
        Fragment fragment = getActivity().getSupportFragmentManager()
                .findFragmentByTag("CheckoutDeliveryFragment");
        if (fragment != null && fragment instanceof CheckoutDeliveryFragment) {
            CheckoutDeliveryFragment checkoutDeliveryFragment = (CheckoutDeliveryFragment) fragment;
            if (checkoutDeliveryFragment.getPresenter() != null) {
                checkoutDeliveryFragment.getPresenter().onAddressSelected(addressModel);
            }
        }
    }

    /**
     * Only a true action asks the checkout activity's presenter to show its checkout card.
     */
    private void showCheckoutCard(@NonNull Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        CheckoutActivity checkoutActivity = (CheckoutActivity) getActivity();
        if (checkoutActivity != null && checkoutActivity.getPresenter() != null) {
            CheckoutActivityPresenter presenter = checkoutActivity.getPresenter();
            presenter.showCheckoutCard();
        }
    }

    /**
     * Shown in the child fragment manager under a fixed tag, with the presenter's removePromocode
     * passed as the dialog's callback.
     */
    private void showPromocodeDialog(@NonNull Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        dialogFactory.getBaseDialog(
                null,
                getString(R.string.delivery_dialog_unavailable_for_new_year_eve_dates),
                getString(R.string.app_got_it),
                null,
                false,
                getPresenter()::removePromocode,
                null
        ).show(getChildFragmentManager(), NOTIFY_PROMOCODE_UNAVAILABLE_DIALOG_TAG);
    }

    /**
     * Keeps one chip checked within a group by tracking the last checked chip, and mirrors chip
     * changes onto the date spinner; position is the spinner index used when a chip is unchecked.
     */
    private class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        private final String groupNameTranslate;
        private CompoundButton previous;
        private int position = 0;

        public OnCheckedChangeListener(String groupNameTranslate) {
            this.groupNameTranslate = groupNameTranslate;
        }

        @Override
        public void onCheckedChanged(CompoundButton chip, boolean isChecked) {
            // The first callback seeds previous with the chip that fired it, so it is never null
            // below.
            if (previous == null) {
                previous = chip;
            }
            // An unchecked chip moves the spinner to the stored position (0 by default); a checked
            // chip moves it to its own id.
            int deliveryDatePosition = position;
            if (isChecked) {
                deliveryDatePosition = chip.getId();
                if (previous != chip) {
                    // Unchecking the old chip re-enters this method with false and briefly sets
                    // the spinner to position; the outer call then sets the new chip's id, and
                    // that last selection wins.
                    previous.setChecked(false);
                    previous = chip;
                }
                // Runs on every check, so the presenter re-checks the promocode against the group
                // name each time a chip is picked.
                getPresenter().checkPromocode(groupNameTranslate);
            }
            viewBinding.spinnerDeliveryDates.setSelection(deliveryDatePosition);
        }

        /**
         * Records a spinner position and clears the group's checked chip; that chip's callback
         * then moves the spinner to the recorded position.
         */
        void setChecked(int position) {
            this.position = position;
            if (previous != null) {
                previous.setChecked(false);
            }
        }
    }
}
