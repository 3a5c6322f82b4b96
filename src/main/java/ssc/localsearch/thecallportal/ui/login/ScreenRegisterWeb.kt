/*
 * Shows the web registration page inside a WebView with JavaScript and DOM storage enabled and
 * caching off. A progress bar is visible from each page start until that page finishes, and every
 * link navigation stays in the same WebView. Back closes the screen only when pressed twice within
 * two seconds, tracked by doubleBackToExitPressedOnce.
 */
package ssc.localsearch.thecallportal.ui.login

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.ActivityScreenRegisterWebBinding

class ScreenRegisterWeb : AppCompatActivity() {

    lateinit var binding: ActivityScreenRegisterWebBinding
    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_register_web)
        loadWebView()
    }

    private fun loadWebView() {
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowContentAccess = true
        // LOAD_NO_CACHE makes every load fetch from the network instead of the cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl("https://register-portal.example/callcidapp")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressbar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressbar.visibility = View.GONE
            }

            // Loading the URL here and returning true keeps every navigation inside this WebView
            // rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url.toString())
                return true
            }
        }


    }


    /**
     * Example: a press at 0 ms sets the flag and shows the toast, a second press at 1500 ms
     * finishes the activity, and a press at 2500 ms only shows the toast again because the flag
     * was reset at 2000 ms.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish()
            return
        }

        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.click_back_exit), Toast.LENGTH_SHORT).show()

        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }
}
