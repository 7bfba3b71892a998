package com.robinhood.velrera.support

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.support.contracts.ContactSupportFragmentKey
import com.robinhood.shared.support.contracts.ContactSupportHybridFragmentKey
import com.robinhood.android.lib.webview.R as WebviewR
import com.robinhood.velrera.support.feature.R as FeatureR

/** A layout resource id, as the contact-support screen's superclass takes it. */
typealias RhLayout = Int

/**
 * The app's contact-support screen, for each [ContactSupportFragmentKey]: it shows the shared contact-support
 * flow ([ContactSupportHybridFragmentKey]) for its key, which runs on the system's WebView; on a device without one it
 * says so instead.
 */
class ContactSupportFragment : Hammer_ContactSupportFragment(R.layout.parent_fragment_container) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        if (WebView.getCurrentWebViewPackage() == null) {
            RhDialogFragment.create(requireContext())
                .setId(FeatureR.id.dialog_id_support_no_webview)
                .setTitle(WebviewR.string.error_no_webview_title)
                .setMessage(WebviewR.string.error_no_webview_message)
                .setPositiveButton(R.string.general_label_ok)
                .show(childFragmentManager, "support-no-webview")
            return
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, navigator.createFragment(ContactSupportHybridFragmentKey(args)))
            .commit()
    }

    companion object : FragmentResolverWithArgsCompanion<ContactSupportFragment, ContactSupportFragmentKey>
}
