package com.robinhood.shared.support.help

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.support.contracts.HelpCenterWebViewFragmentKey
import com.robinhood.shared.support.help.databinding.FragmentHelpCenterWebViewBinding

/**
 * Shows the help center page at the key's url in the layout's web view.
 */
class HelpCenterWebViewFragment : Hammer_HelpCenterWebViewFragment(R.layout.fragment_help_center_web_view) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = FragmentHelpCenterWebViewBinding.bind(view).helpCenterWebView
        // Links the page opens load in this web view rather than in a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(getArgs(this).url)
    }

    companion object :
        FragmentResolverWithArgsCompanion<HelpCenterWebViewFragment, HelpCenterWebViewFragmentKey>
}
