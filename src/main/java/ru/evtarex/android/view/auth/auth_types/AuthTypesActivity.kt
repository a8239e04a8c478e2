/*
 * Lets the user pick a sign-in method and runs bank sign-in inside an embedded WebView. The
 * presenter drives the screen through onStateChanged. That method reads one-shot Actions from the
 * state model to show errors, the progress bar, the auth buttons, a redirect URL to load, or a
 * user id to store. Once the WebView is showing, each URL it navigates to passes through
 * extractQueryParams; a URL carrying state and code triggers presenter.auth and closes the
 * WebView. Phone sign-in skips all this and just returns RESULT_OK to the caller.
 */
package ru.evtarex.android.view.auth.auth_types

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import etr.android.reamp.mvp.Action
import etr.android.reamp.mvp.ReampPresenter

import javax.inject.Inject

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.data.network.ApiConstants
import ru.evtarex.android.databinding.ActivityAuthTypesNewBinding
import ru.evtarex.android.domain.models.AuthTypeEnum
import ru.evtarex.android.view.mvp.BaseActivity

class AuthTypesActivity : BaseActivity<AuthTypesActivityPresenter, AuthTypesActivityStateModel>() {
    companion object {
        /**
         * The same string is both the extra's key and its value, so the caller only needs to check
         * that the key is present.
         */
        const val AUTH_PHONE_KEY = "AUTH_PHONE_KEY"
        /**
         * Query parameter names looked for in URLs the WebView navigates to.
         */
        const val STATE = "state"
        const val SESSION_STATE = "session_state"
        const val CODE = "code"
    }
    /**
     * Injected in onCreate before super.onCreate, so this and stateModel are set before the base
     * class's onCreate runs.
     */
    @Inject
    lateinit var presenter: AuthTypesActivityPresenter

    @Inject
    lateinit var stateModel: AuthTypesActivityStateModel

    override fun onCreateStateModel(): AuthTypesActivityStateModel = stateModel

    override fun onCreatePresenter(): ReampPresenter<AuthTypesActivityStateModel> {
        return presenter
    }

    private lateinit var binding: ActivityAuthTypesNewBinding

    /**
     * Each handler returns early unless its Action has a value, so one state change can trigger
     * any mix of them, applied in this order.
     */
    override fun onStateChanged(sm: AuthTypesActivityStateModel?) {
        sm ?: return
        showErrorDialog(sm.requestError)
        showLoading(sm.isLoading)
        setupAuthTypes(sm.showAuthTypes)
        redirectToWebView(sm.redirectUrl)
        setUserId(sm.setUserId)
    }

    /**
     * Phone sign-in has no WebView step: it hands a marker extra back through setResult and closes
     * the screen.
     */
    private fun authPhone() {
        val resultIntent = Intent()
        resultIntent.putExtra(AUTH_PHONE_KEY, AUTH_PHONE_KEY)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Clearing history, cache and form data means a later sign-in starts with no leftover page
     * state, and the main content comes back in place of the WebView.
     */
    private fun cleanUpWebView() {
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.removeAllViews()
        binding.webView.visibility = View.GONE
        binding.mainContent.visibility = View.VISIBLE
    }

    private fun initDescription() {
        val agreementText = getString(R.string.auth_description)
        val clickableText = getString(R.string.auth_description_clickable)

        val spannableString = SpannableString(agreementText)

        val startIndex = agreementText.indexOf(clickableText)
        val endIndex = startIndex + clickableText.length

        // Устанавливаем зеленый цвет для выделенного текста
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#59B958")),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Обработчик кликов
        val clickableSpan = object : ClickableSpan() {
            // Shows the agreement page in the same WebView used for sign-in, so the back button
            // and cleanUpWebView also close it.
            override fun onClick(widget: View) {
                binding.webView.visibility = View.VISIBLE
                binding.mainContent.visibility = View.GONE
                binding.webView.loadUrl("${ApiConstants.v1BaseUrl}content-pages/993dd6c7-7140-4e07-8f5f-dbe707e98836/html")
            }
        }

        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.description.text = spannableString
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the tapped link from getting a colored background.
        binding.description.highlightColor = android.graphics.Color.TRANSPARENT
    }


    private fun initUI() {
        // Uses the same three-step order as onBackPressed: step back in WebView history, else
        // close the visible WebView, else finish.
        binding.backToolbarButton.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else if (binding.webView.visibility == View.VISIBLE) {
                cleanUpWebView()
            } else {
                finish()
            }
        }
        binding.authAlpha.setOnClickListener {
            presenter.authWithSelectedType(AuthTypeEnum.ALPHA)
        }
        binding.authTinkoff.setOnClickListener {
            presenter.authWithSelectedType(AuthTypeEnum.TINKOFF)
        }
        binding.authPhone.setOnClickListener {
            authPhone()
        }
        // WebView settings and client are set here, before anything calls loadUrl on it.
        initWebView()
        initDescription()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Pages load with JavaScript and DOM storage on, and LOAD_NO_CACHE loads them fresh
        // instead of from the cache.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.GONE
                // History is wiped after every finished page, leaving only the current one.
                binding.webView.clearHistory()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progress.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Every navigation the user makes in the WebView is checked for auth parameters.
                // Returning false lets the WebView load the URL itself.
                val url = request.url.toString()
                extractQueryParams(url)
                return false
            }
        }
    }

    private fun redirectToWebView(redirectUrl: Action<String>) {
        // hasAction gates the load, so a redirect URL is loaded only when the presenter has set
        // one.
        if (!redirectUrl.hasAction()) return

        val url = redirectUrl.get()
        binding.mainContent.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadUrl(url)
    }

    private fun setUserId(setUserId: Action<Int>) {
        if (setUserId.hasAction() && app != null) app?.setUserId(setUserId.get())
    }

    private fun setupAuthTypes(showAuthTypes: Action<Boolean>) {
        if (showAuthTypes.hasAction() && showAuthTypes.get()) {
            // Buttons are shown only when showAuthTypes holds true, following the state model's
            // alphaAuth and tinkoffAuth flags. Otherwise their visibility stays as it was.
            binding.authAlpha.visibility = if (stateModel.alphaAuth) View.VISIBLE else View.GONE
            binding.authTinkoff.visibility = if (stateModel.tinkoffAuth) View.VISIBLE else View.GONE
        }
    }

    private fun showErrorDialog(error: Action<String>) {
        if (!error.hasAction()) return

        showError(error.get())
    }

    private fun showLoading(loadingAction: Action<Boolean>) {
        if (!loadingAction.hasAction()) return

        binding.progress.visibility = if (loadingAction.get()) View.VISIBLE else View.GONE
    }

    /**
     * Picks the auth type from the parameters present. All three give TINKOFF with session_state.
     * State and code alone give ALPHA with an empty session state, so "?state=a&code=b" means
     * ALPHA. Anything else returns and leaves the WebView open.
     */
    fun extractQueryParams(url: String) {
        // Парсим URI и извлекаем значения параметров state, session_state и code
        val uri = Uri.parse(url)
        val state = uri.getQueryParameter(STATE)
        val code = uri.getQueryParameter(CODE)
        val sessionState = uri.getQueryParameter(SESSION_STATE)
        if (state != null && code != null && sessionState != null) {
            presenter.auth(AuthTypeEnum.TINKOFF, state, code, sessionState)
        } else if (state != null && code != null) { // Альфа банк
            presenter.auth(AuthTypeEnum.ALPHA, state, code, "")
        } else {
            return
        }
        // Reached only after a presenter.auth call, so the WebView closes once the auth parameters
        // are captured.
        cleanUpWebView()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first steps through WebView history, then closes a visible WebView, and only then
        // leaves the activity.
        when {
            binding.webView.canGoBack() -> {
                binding.webView.goBack()
            }
            binding.webView.visibility == View.VISIBLE -> {
                cleanUpWebView()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so the presenter and state model exist when
        // the base class asks for them.
        EvtarexApplication.getInstance().appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // binding is assigned before initUI, which reads it.
        binding = ActivityAuthTypesNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
    }

}
