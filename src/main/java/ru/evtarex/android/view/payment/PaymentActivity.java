/*
 * Shows a payment page in a WebView and reports the outcome from its redirects. The presenter puts
 * a URL and a true proceedPaymentAction into the state model, and onStateChanged hands both to
 * proceedPayment, which loads the page. As the page navigates, ChefWebViewClient matches each URL
 * against string resources. It then calls the presenter's onPaymentSuccess or onPaymentError.
 */
package ru.evtarex.android.view.payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ActivityPaymentBinding;
import ru.evtarex.android.view.mvp.BaseActivity;

public class PaymentActivity extends BaseActivity<PaymentActivityPresenter,
        PaymentActivityStateModel> {

    private ActivityPaymentBinding binding;
    @Inject
    PaymentActivityPresenter presenter;
    @Inject
    PaymentActivityStateModel stateModel;

    @Override
    public PaymentActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(@NonNull PaymentActivityStateModel model) {
        proceedPayment(model.proceedPaymentAction, model.url);
    }

    private void proceedPayment(@NonNull Action<Boolean> action, String url) {
        // Loads only when the action holds a value, that value is true, and the URL is neither
        // null nor empty. Any other state update leaves the current page in place.
        if (action.hasAction() && action.get() && !TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate because onCreateStateModel and onCreatePresenter return these
        // injected fields, and they would hand back null if called before injection.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Turns on JavaScript for the loaded pages. Overview mode with a wide view port scales a
        // wide page down to the screen width.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setWebViewClient(new ChefWebViewClient(
                getString(R.string.error_redirect_url),
                getString(R.string.alfa_success_redirect_url),
                getString(R.string.cloud_payments_redirect_path),
                getString(R.string.cloud_payments_error_redirect_url),
                getString(R.string.cloud_payments_success_redirect_url))
        );
    }

    @Override
    public ReampPresenter<PaymentActivityStateModel> onCreatePresenter() {
        return presenter;
    }

    private class ChefWebViewClient extends WebViewClient {
        private final String errorRedirectUrl;
        private final String alfaSuccessRedirectUrl;
        private final String quasaViaRedirectPath;
        private final String quasaViaErrorRedirectUrl;
        private final String quasaViaSuccessRedirectUrl;

        public ChefWebViewClient(String errorRedirectUrl,
                                 String alfaSuccessRedirectUrl,
                                 String quasaViaRedirectPath,
                                 String quasaViaErrorRedirectUrl,
                                 String quasaViaSuccessRedirectUrl) {
            this.errorRedirectUrl = errorRedirectUrl;
            this.alfaSuccessRedirectUrl = alfaSuccessRedirectUrl;
            this.quasaViaRedirectPath = quasaViaRedirectPath;
            this.quasaViaErrorRedirectUrl = quasaViaErrorRedirectUrl;
            this.quasaViaSuccessRedirectUrl = quasaViaSuccessRedirectUrl;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // With no presenter attached, nothing can be reported, so returning false lets the
            // WebView load the URL as usual.
            if (getPresenter() == null) {
                return false;
            }
            String url = request.getUrl().toString();
            // Success is tested first, so a URL that matches both a success and an error pattern
            // counts as success. The quasaVia pair needs both the path and the URL text, while
            // alfaSuccessRedirectUrl or errorRedirectUrl alone is enough. Every test is a
            // substring match, so a hit anywhere in the URL, including the query, counts.
            if ((url.contains(quasaViaRedirectPath)
                    && url.contains(quasaViaSuccessRedirectUrl))
                    || url.contains(alfaSuccessRedirectUrl)
            ) {
                getPresenter().onPaymentSuccess(url);
                // Returning true stops the WebView from loading the matched redirect.
                return true;
            } else if ((url.contains(quasaViaRedirectPath)
                    && url.contains(quasaViaErrorRedirectUrl))
                    || url.contains(errorRedirectUrl)) {
                getPresenter().onPaymentError(url);
                return true;
            }
            return false;
        }
    }
}
