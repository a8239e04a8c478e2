package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.DisplayReasonModel;
import ru.evtarex.android.view.mvp.BasePresenter;

/**
 * Презентер фрагмента для отображения причин отмены подписки.
 */

public class ReasonFragmentPresenter extends BasePresenter<ReasonFragmentStateModel> {

    @Inject
    SubscriptionInteractor subscriptionInteractor;

    public ReasonFragmentPresenter() {
        // Sets subscriptionInteractor when the presenter is built, before onPresenterCreated loads
        // the reasons.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Получить список причин отмены подписки.
     */
    private void getReasons() {
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the state model is changed.
        subscriptionInteractor.getDisplayReasonModelsSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetReasonsSuccess,
                        this::onGetReasonsError);
    }

    /**
     * Обработка ошибки при получении причин.
     * @param throwable ошибка.
     */
    private void onGetReasonsError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * Метод вызывается при успешном получении списка причин.
     * @param reasonsList список причин.
     */
    private void onGetReasonsSuccess(List<DisplayReasonModel> reasonsList) {
        getStateModel().reasonsList = reasonsList;
        sendStateModel();
    }

    /**
     * Обработка ошибки при установке галочки на чекбоксе.
     * @param throwable ошибка.
     */
    private void onSetReasonCheckedError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * Обработка успешной установки/снятия галочки на чекбоксе.
     * @param reasonsList список причин.
     */
    private void onSetReasonCheckedSuccess(List<DisplayReasonModel> reasonsList) {
        getStateModel().reasonsList = reasonsList;
        sendStateModel();
    }

    /**
     * Метод вызывается при изменении текста в поле ввода причины отмены подписки.
     * @param comment комментарий.
     */
    public void onCommentChanged(String comment) {
        // The comment is stored without sending state, so typing does not rebuild the list while
        // the user edits the field.
        getStateModel().comment = comment;
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Reasons are loaded once, when the presenter is created.
        getReasons();
    }

    /**
     * Обработка нажатия на чекбокс.
     * @param position индекс причены.
     * @param checked была ли поставлена отметка.
     */
    public void onReasonChecked(int position, boolean checked) {
        // Positions past the list are ignored, such as the extra row the adapter places at index
        // size. A null list is not checked here.
        if (getStateModel().reasonsList.size() <= position) {
            return;
        }

        // The interactor returns a new list, which replaces the state list on success.
        subscriptionInteractor.setReasonChecked(getStateModel().reasonsList,
                position,
                checked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSetReasonCheckedSuccess,
                        this::onSetReasonCheckedError);
    }

    /**
     * Обработка нажатия на кнопку "Отправить отзыв и отменить подписку".
     */
    public void sendFeedbackClicked() {
        // The flag is set before sending so the fragment sees it in onStateChanged and forwards
        // reasons and comment.
        getStateModel().cancelSubscriptionAction.set(true);
        sendStateModel();
    }
}
