/*
 * Base presenter that turns failures and connectivity changes into state model actions and pushes
 * them to the view with sendStateModel. onError sorts throwables into three outcomes: ignored,
 * opening auth, or filling error or requestError. Connectivity callbacks from the activity and
 * fragment bases update connectionState and connectionAction. withLoading toggles isLoading around
 * a Single. Subscriptions live in one CompositeDisposable that is released when the presenter is
 * destroyed.
 */
package ru.evtarex.android.view.mvp;

import android.util.Log;

import androidx.room.EmptyResultSetException;

import etr.android.reamp.mvp.ReampPresenter;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ru.evtarex.android.data.storage.singleton.ConnectionStatusSingleton;
import ru.evtarex.android.data.throwable.InvalidTokenThrowable;
import ru.evtarex.android.data.throwable.NotEnoughMenusChosenToCompareThrowable;
import ru.evtarex.android.data.throwable.PaymentErrorThrowable;
import ru.evtarex.android.data.throwable.RequestErrorThrowable;
import ru.evtarex.android.domain.models.error.CardCredentialsException;
import ru.evtarex.android.domain.models.error.IncorrectDeliveryDataException;
import ru.evtarex.android.view.navigation.AuthNavigationUnit;
import ru.evtarex.android.view.utils.ConnectionState;

public abstract class BasePresenter<SM extends BaseStateModel>
        extends ReampPresenter<SM> {

    /**
     * These are prefixes and markers matched against RequestErrorThrowable codes to decide whether
     * the server's own message is shown.
     */
    protected static final String CLIENT_ERROR = "CLIENT_";
    protected static final String ACCOUNT_DELETED = "ACCOUNT_DELETED";
    // Общий composite для подписок презентера, освобождается при его уничтожении
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Once the composite has been disposed in onDestroyPresenter, RxJava disposes any newly added
     * Disposable at once.
     */
    protected void addToCompositeDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    protected void closeActivity() {
        if (getView() != null && getView().getContext() != null) {
            getNavigation().close();
        }
    }

    /** Деинициализация */
    @Override
    public void onDestroyPresenter() {
        super.onDestroyPresenter();
        // This runs after the Reamp teardown and cancels every subscription added through
        // addToCompositeDisposable.
        compositeDisposable.dispose();
    }

    public void onError(Throwable throwable) {
        Log.e("###", "error " + throwable);
        // With no view attached the error is only logged, and no state is changed or sent.
        if (getView() == null) {
            return;
        }
        // An empty Room result is treated as a normal case and shown to nobody.
        if(throwable instanceof EmptyResultSetException)
        {
            return;
        }
        // An invalid token sends the user to the auth screen instead of showing any message.
        if(throwable instanceof InvalidTokenThrowable){
            openAuth();
            return;
        }
        if (throwable instanceof RequestErrorThrowable) {
            RequestErrorThrowable er = ((RequestErrorThrowable) throwable);
            String msg = throwable.getMessage();
            // The server text is used for codes that contain ACCOUNT_DELETED or start with
            // CLIENT_. For example, a code CLIENT_X shows getServerMessage, while a code X keeps
            // the throwable's own message.
            if(er.getCode().contains(ACCOUNT_DELETED) || er.getCode().startsWith(CLIENT_ERROR)) {
                msg = er.getServerMessage();
            }
            getStateModel().requestError.set(msg);
        }
        else if (throwable instanceof NotEnoughMenusChosenToCompareThrowable
                || throwable instanceof CardCredentialsException
                || throwable instanceof PaymentErrorThrowable
                || throwable instanceof IncorrectDeliveryDataException)
            getStateModel().error.set(throwable.getMessage());
        else
            return;

        // This is reached only when error or requestError was set, so unknown throwables never
        // trigger a state push.
        sendStateModel();
    }

    //-----NO CONNECTION NOTIFICATION STUFF-----

    public void onAvailableConnection() {
        // Acts only on a change from UNAVAILABLE. The starting UNKNOWN state ignores the first
        // available event, so startup shows no restored snackbar and triggers no refresh. Repeated
        // available events are ignored as well.
        if (getStateModel().connectionState == ConnectionState.UNAVAILABLE) {
            getStateModel().connectionState = ConnectionState.AVAILABLE;
            getStateModel().connectionAction.set(true);
            sendStateModel();
            // The refresh hook runs after the state is sent, so the green snackbar is already
            // queued when subclasses request their data again.
            refreshDataAfterConnectionRestore();
        }
    }

    public void onLostConnection() {
        // Unlike onAvailableConnection, this always acts, even when the connection was already
        // lost, so each loss event sends a fresh false action.
        ConnectionStatusSingleton.INSTANCE.setConnectionStatus(false);
        getStateModel().connectionState = ConnectionState.UNAVAILABLE;
        getStateModel().connectionAction.set(false);
        sendStateModel();
    }

    //позволяет при возврате интернета
    //перезапросить битые запросы
    protected void refreshDataAfterConnectionRestore() {

    }

    //------------------------------------------

    //Вызвать при подписке на Single, для отображения лоадера
    public <T> Single<T> withLoading(Single<T> singleToHandle) {
        // The loading flag is set when withLoading is called, not when the returned Single is
        // subscribed.
        if (getStateModel() != null) {
            getStateModel().isLoading.set(true);
            sendStateModel();
        }

        // doFinally clears the flag after success, error or disposal, so the loader cannot stay on
        // once the Single ends.
        return singleToHandle.doFinally(() -> {
            if (getStateModel() != null) {
                getStateModel().isLoading.set(false);
                sendStateModel();
            }
        });
    }

    /**
     * A new AuthNavigationUnit is created on every call and opened through Reamp navigation.
     */
    protected void openAuth() {
        AuthNavigationUnit authNavigationUnit = new AuthNavigationUnit();
        getNavigation().open(authNavigationUnit);
    }
}
