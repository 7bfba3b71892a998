/*
 * Shows the key's URL in a web view and sends both the system back button and the toolbar's
 * navigation button to one back handler. onViewCreated binds the web view, restores its saved
 * history or loads the URL, and registers the back callback. onSaveInstanceState writes the web
 * view's state for the next onViewCreated to restore, and onDestroyView drops the reference.
 * configureToolbar reads the key for the navigation icon and for whether to add the share menu.
 */
package com.robinhood.android.lib.webview.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.lib.webview.R
import com.robinhood.android.lib.webview.databinding.FragmentEmbeddedWebviewBinding
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.common.contracts.RhEmbeddedWebViewFragmentKey
import com.robinhood.shared.common.contracts.RhEmbeddedWebViewFragmentKey.NavigationAction
import com.robinhood.shared.common.contracts.RhEmbeddedWebViewFragmentKey.NavigationIcon
import dev.zacsweers.metro.HasMemberInjections

/**
 * A web page inside the app: the key's [RhEmbeddedWebViewFragmentKey.url] in a web view. Back goes
 * back in the page's history first; then the key's navigation action closes the screen (FINISH) or
 * leaves this fragment (BACK). The toolbar shows the key's navigation icon and, when asked, shares
 * the page's address.
 */
@HasMemberInjections
internal class RhEmbeddedWebviewFragment : Hammer_RhEmbeddedWebviewFragment(R.layout.fragment_embedded_webview) {

    /**
     * A getter, so each use calls getArgs on this fragment again.
     */
    private val key: RhEmbeddedWebViewFragmentKey
        get() = getArgs(this)

    /**
     * Set only from onViewCreated to onDestroyView and null outside that span, so onNavigateBack
     * and share must handle null.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = FragmentEmbeddedWebviewBinding.bind(view).webView
        this.webView = webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // restoreState returns null when the bundle holds no web view state. The URL therefore
        // loads on first creation or when a restore fails; otherwise the restored history shows
        // without a reload.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(key.url)
        }
        // Tied to viewLifecycleOwner, so the callback goes away with the view. It is created
        // enabled, so it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onNavigateBack()
            },
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The safe call covers a save that runs after onDestroyView has cleared the reference; no
        // page state is written then.
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setNavigationIcon(
            when (key.navigationIcon) {
                NavigationIcon.BACK -> androidx.appcompat.R.drawable.abc_ic_ab_back_material
                NavigationIcon.CLOSE -> androidx.appcompat.R.drawable.abc_ic_clear_material
            },
        )
        toolbar.setNavigationOnClickListener { onNavigateBack() }
        // Cleared first so that calling configureToolbar again does not inflate the share item a
        // second time.
        toolbar.menu.clear()
        if (key.showShareButton) {
            toolbar.inflateMenu(R.menu.menu_share)
            // Returns true only for the share item; other items are left unhandled.
            toolbar.setOnMenuItemClickListener { item ->
                (item.itemId == R.id.action_share).also { if (it) share() }
            }
        }
    }

    /** Back in the page first, then the key's navigation action. */
    internal fun onNavigateBack() {
        val webView = webView
        // For example, with page A open and a link followed to B, the first back returns to A and
        // the next one falls through to the key's navigation action.
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
            return
        }
        when (key.navigationAction) {
            // A key with no navigation action closes the activity, as FINISH does.
            NavigationAction.FINISH, null -> requireActivity().finish()
            // When the nearest parent has nothing to pop, popNearestParentBackStack returns false
            // and the activity is closed instead.
            NavigationAction.BACK -> if (!popNearestParentBackStack()) requireActivity().finish()
        }
    }

    private fun share() {
        // This is the page on screen, which can differ from the key's URL after in-page
        // navigation. It falls back to the key's URL when there is no view.
        val url = webView?.url ?: key.url
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(send, null))
    }

    companion object : FragmentResolverWithArgsCompanion<RhEmbeddedWebviewFragment, RhEmbeddedWebViewFragmentKey>
}
