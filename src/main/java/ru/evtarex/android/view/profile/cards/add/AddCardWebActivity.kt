/*
 * Shows a card-adding web page in a WebView and closes with RESULT_OK once the page navigates to a
 * path containing "personal/cards". The page address comes from the ADD_CARD_LINK extra.
 */
package ru.evtarex.android.view.profile.cards.add

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ru.evtarex.android.databinding.ActivityAddCardWebBinding
import ru.evtarex.android.view.utils.FontScaleWrapper

class AddCardWebActivity : AppCompatActivity() {

    companion object {
        const val ADD_CARD_LINK = "add_card_link"
        const val REQUEST_CODE = 2
    }

    override fun attachBaseContext(newBase: Context) {
        // Every context lookup in this activity goes through the FontScaleWrapper-wrapped base.
        super.attachBaseContext(FontScaleWrapper.wrap(newBase))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAddCardWebBinding = ActivityAddCardWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // JavaScript is on, and overview mode with a wide viewport fits the page to the screen
        // width.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                webResourceRequest: WebResourceRequest
            ): Boolean {
                // For example, a redirect to a path such as /personal/cards/list finishes the
                // screen. A URL with a null path compares as not equal to true, so the WebView
                // loads it.
                if ((webResourceRequest.url.path?.contains("personal/cards")) == true) {
                    // The launching intent itself is returned as the result data.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    // Returning true keeps the WebView from loading the matched URL.
                    return true
                }
                return false
            }
        }

        // If the extra is missing, nothing is loaded and the WebView stays blank.
        intent?.getStringExtra(ADD_CARD_LINK)?.let { binding.webView.loadUrl(it) }
    }

}
