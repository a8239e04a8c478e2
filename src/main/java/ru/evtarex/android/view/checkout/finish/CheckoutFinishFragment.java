/*
 * Renders the success screen from its state model: each state is applied to the binding in
 * onStateChanged, where plain fields are redrawn every time and Action fields act only when
 * raised. Input flows the other way, as clicks, the date picker and the subscription link call the
 * presenter, which answers with new state. preventToShowBirthdayAndSub overrides both the birthday
 * block and the invite button. Injection happens in onCreate, and the binding made in onCreateView
 * is what the render methods write into.
 */
package ru.evtarex.android.view.checkout.finish;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentCheckoutFinishBinding;
import ru.evtarex.android.domain.models.ui.CheckoutFinishSliderModel;
import ru.evtarex.android.view.checkout.finish.adapter.CheckoutFinishSliderAdapter;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.FlocktoryDialog;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Success screen. It shows the order number, an optional birthday block, an invite button and a
 * subscription slider, and it opens the Flocktory dialog when its view is created unless one is already shown.
 */
public class CheckoutFinishFragment extends BaseFragment<CheckoutFinishFragmentPresenter, CheckoutFinishFragmentStateModel> {
    /**
     * Injected in onCreate; the presenter and state model are the ones handed to the base class
     * through onCreatePresenter and onCreateStateModel.
     */
    @Inject
    CheckoutFinishFragmentPresenter presenter;

    @Inject
    CheckoutFinishFragmentStateModel stateModel;
    @Inject
    StringFormatter sf;
    @Inject
    DialogFactory dialogFactory;
    /**
     * Null until onCreateView; the render methods write into it.
     */
    private FragmentCheckoutFinishBinding binding;
    /**
     * Copied from each state so the date picker opens at the last chosen date.
     */
    private Date selectedDate;
    private CheckoutFinishSliderAdapter adapter;

    @NonNull
    @Override
    public CheckoutFinishFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Nullable
    @Override
    public ReampPresenter<CheckoutFinishFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    public void onStateChanged(@NonNull CheckoutFinishFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);
        selectedDate = stateModel.selectedDate;
        setNavigationLinkText(stateModel.linkText);
        setOrderNumber(stateModel.orderNumber);
        showInviteUserButton(stateModel.showInviteUserButton, stateModel.preventToShowBirthdayAndSub);
        showSubscription(stateModel.showSubscription);
        blockScreen(stateModel.blockScreen);
        showBirthdayContainer(stateModel.showBirthdayContainer, stateModel.preventToShowBirthdayAndSub);
        notifyOrderPut(stateModel.notifyOrderPut, stateModel.day, stateModel.month);
        replaceCheckoutFinishSliderModels(stateModel.replaceCheckoutFinishSliderModels, stateModel.checkoutFinishSliderModels);
    }

    private void blockScreen(@NonNull Action<Boolean> action) {
        if (action.hasAction()) {
            blockScreenWhileLoading(action.get());
        }
    }

    /**
     * Shows or hides the progress bar together with the shadow overlay; true blocks the screen.
     */
    private void blockScreenWhileLoading(boolean backPressBlock) {
        binding.progressBar.setVisibility(backPressBlock ? View.VISIBLE : View.GONE);
        binding.shadowScreen.setVisibility(backPressBlock ? View.VISIBLE : View.GONE);
    }

    /**
     * On the action, writes the day and month into the birthday label whatever the outcome, then
     * shows a success toast for true and an error toast for false.
     */
    private void notifyOrderPut(Action<Boolean> action, int day, int month) {
        if (action.hasAction()) {
            binding.birthdayBlock.birthdayDate.setText(sf.formatBirthDay(day, month));

            Toast.makeText(requireContext(), action.get() ? requireContext().getResources().getString(R.string.update_birthday_date_success) : requireContext().getResources().getString(R.string.update_birthday_date_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void onAboutSubscriptionClicked() {
        getPresenter().onAboutSubscriptionClicked();
    }

    private void onDateSet(int year, int month, int dayOfMonth) {
        getPresenter().onDateSet(year, month, dayOfMonth);
    }

    /**
     * The first true action builds the adapter and binds pager and indicator once; later ones only
     * swap the items, so the indicator stays attached to the same pager.
     */
    private void replaceCheckoutFinishSliderModels(Action<Boolean> action, List<CheckoutFinishSliderModel> checkoutFinishSliderModels) {
        if (action.hasAction() && action.get()) {
            if (adapter == null) {
                adapter = new CheckoutFinishSliderAdapter(requireContext(), checkoutFinishSliderModels);

                binding.subscriptionPager.setAdapter(adapter);

                binding.indicator.setViewPager(binding.subscriptionPager);
            } else {
                adapter.replaceItems(checkoutFinishSliderModels);
            }
        }
    }

    private void setNavigationLinkText(String text) {
        binding.openOrderList.setText(text);
    }

    private void setOrderNumber(String orderNumber) {
        binding.checkoutSuccess.setText(sf.formatCheckoutOrderNumberSuccess(orderNumber));
    }

    /**
     * preventToShowBirthdayAndSub wins over the action and always hides the block; the block is
     * shown only when the action is raised with true.
     */
    private void showBirthdayContainer(@NonNull Action<Boolean> action, boolean preventToShowBirthdayAndSub) {
        if (action.hasAction() && action.get() && !preventToShowBirthdayAndSub) {
            binding.birthdayBlock.getRoot().setVisibility(View.VISIBLE);
            binding.birthdayBlock.choseBirthDateButton.setOnClickListener(this::showCalendar);
        } else if (preventToShowBirthdayAndSub || !binding.birthdayBlock.choseBirthDateButton.hasOnClickListeners()) {
            // The action is raised once: a block shown (its button has a listener) stays through later states.
            binding.birthdayBlock.getRoot().setVisibility(View.GONE);
        }
    }

    private void showCalendar(View view) {
        // The picker starts at selectedDate and hands the chosen date to onDateSet, which forwards
        // it to the presenter.
        dialogFactory.getDatePickerDialog(selectedDate, this::onDateSet)
                .show(getChildFragmentManager(), "DATE_PICKER_DIALOG_TAG");
    }

    private void showFlocktoryDialog() {
        // A dialog left in the child fragment manager, for example after the fragment is
        // recreated, is reused rather than shown twice.
        Object existing = getChildFragmentManager().findFragmentByTag("FlocktoryDialog");
        FlocktoryDialog dialog = existing instanceof FlocktoryDialog ? (FlocktoryDialog) existing : dialogFactory.getFlocktoryDialog();

        // The listener is set on a reused dialog as well, so the click reaches this fragment's
        // presenter.
        dialog.setOnGetGiftButtonClickListener(view -> {
            presenter.openFloctoryPage();
            dialog.dismiss();
        });

        if (dialog != existing) {
            dialog.show(getChildFragmentManager(), "FlocktoryDialog");
        }
    }

    private void showInviteUserButton(boolean showInviteUserButton, boolean preventToShowBirthdayAndSub) {
        // Hidden whenever preventToShowBirthdayAndSub is true, whatever the invite flag says.
        if (showInviteUserButton && !preventToShowBirthdayAndSub) {
            binding.inviteButtonContainer.setVisibility(View.VISIBLE);
        } else {
            binding.inviteButtonContainer.setVisibility(View.GONE);
        }
    }

    private void showSubscription(boolean showSubscription) {
        // With a subscription, the surrounding blocks turn grey, the shadow container gets
        // elevation, the subscribe block replaces the chef image and top space, and the order text
        // gets a triple-margin bottom padding; without one, that bottom padding is 0.
        if (showSubscription) {
            binding.bottomSpace.setBackgroundColor(getResources().getColor(R.color.grey_background));
            binding.inviteText.setBackgroundColor(getResources().getColor(R.color.grey_background));
            binding.inviteButtonContainer.setBackgroundColor(getResources().getColor(R.color.grey_background));
            binding.openOrderListContainer.setBackgroundColor(getResources().getColor(R.color.grey_background));
            binding.shadowContainer.setElevation(getResources().getDimension(R.dimen.defaultElevation));
            binding.subscribeContainer.setVisibility(View.VISIBLE);
            binding.chefImage.setVisibility(View.GONE);
            binding.topSpace.setVisibility(View.GONE);
            binding.checkoutSuccess.setPadding((int) getResources().getDimension(R.dimen.defaultMarginTriple),
                    0,
                    (int) getResources().getDimension(R.dimen.defaultMarginTriple),
                    (int) getResources().getDimension(R.dimen.defaultMarginTriple));

        } else {
            binding.checkoutSuccess.setPadding((int) getResources().getDimension(R.dimen.defaultMarginTriple),
                    0,
                    (int) getResources().getDimension(R.dimen.defaultMarginTriple),
                    0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so the fields are set if the base class asks for them
        // during it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutFinishBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // ORs in the underline flag, keeping the text's existing paint flags.
        binding.openOrderList.setPaintFlags(binding.openOrderList.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.aboutSubscriptionText.setText(sf.formatAboutSubscriptionText(() -> onAboutSubscriptionClicked()));
        // LinkMovementMethod is what lets clickable spans in a TextView receive taps, so the link
        // callback can fire.
        binding.aboutSubscriptionText.setMovementMethod(new LinkMovementMethod());
        presenter.setLinkText(requireContext());
        presenter.deleteData();
        binding.close.setOnClickListener(view -> getPresenter().onCloseClicked());
        binding.invite.setOnClickListener(view -> getPresenter().onInviteClicked());
        binding.openOrderList.setOnClickListener(view -> getPresenter().onOpenOrderListClicked());
        binding.subscribeButton.setOnClickListener(view -> {
            // Blocks the screen at once on tap; it is cleared only by a later blockScreen action
            // carrying false.
            blockScreenWhileLoading(true);

            getPresenter().onSubscribeButtonClicked();
        });

        // Runs on every view creation; the tag lookup keeps a recreated view from stacking a
        // second dialog.
        showFlocktoryDialog();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Tells the presenter the saved view state is back, after the base class has restored it.
        getPresenter().onViewStateRestored();
    }
}
