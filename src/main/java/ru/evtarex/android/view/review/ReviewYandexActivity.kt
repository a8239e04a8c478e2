/*
 * Shows a review page in a WebView, loading the URL passed in the REDIRECT_URL extra with
 * JavaScript and DOM storage on and caching off. Back presses first step back through the page
 * history. Only when no history is left does the activity ask for confirmation, and it closes only
 * if the user confirms. Font scaling from FontScaleWrapper is applied to the base context before
 * it is attached.
 */
package ru.evtarex.android.view.review

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ru.evtarex.android.R
import ru.evtarex.android.databinding.ActivityReviewYandexBinding
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.utils.FontScaleWrapper

class ReviewYandexActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReviewYandexBinding

    /**
     * Shows a confirmation dialog from DialogFactory, and quit runs only through the lambda given
     * to that dialog.
     */
    private fun quitReview(quit: () -> Unit) {
        DialogFactory()
            .getBaseDialog(
                getString(R.string.close_dialog_title),
                null,
                getString(R.string.menu_log_out_title),
                getString(R.string.dialog_cancel),
                false, { quit() }, null
            )
            .show(supportFragmentManager, "delete_dialog_tag")
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(FontScaleWrapper.wrap(newBase))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // super.onBackPressed is deferred into the callback, so the activity stays open until
            // the dialog confirms.
            quitReview { super.onBackPressed() }
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReviewYandexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            // Without the extra nothing is loaded and the WebView stays empty.
            intent.getStringExtra(REDIRECT_URL)?.let { loadUrl(it) }
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    companion object {
        const val REDIRECT_URL = "REDIRECT_URL"
    }
}
