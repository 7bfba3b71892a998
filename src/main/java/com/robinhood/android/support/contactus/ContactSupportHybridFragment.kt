package com.robinhood.android.support.contactus

import android.os.Bundle
import android.view.View
import android.webkit.WebStorage
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.R
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.support.contactus.ContactSupportHybridDuxo
import com.robinhood.shared.support.contactus.ContactSupportHybridEvent
import com.robinhood.shared.support.contracts.ContactSupportFragmentKey
import com.robinhood.shared.support.contracts.ContactSupportHybridFragmentKey
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.shared.support.contracts.SupportHubFragmentKey

/**
 * Contact support: a loading view while the duxo starts the user's inquiry, then the inquiry's pathfinder flow in
 * this screen; the support hub instead (in place of this screen) when the backend gives no inquiry; the failure
 * as an error. Web pages of an earlier contact start from empty storage unless [shouldClearWebStorage] says not.
 */
class ContactSupportHybridFragment : Hammer_ContactSupportHybridFragment(R.layout.activity_fragment_container_with_rds_loading_view) {
    private val duxo: ContactSupportHybridDuxo by duxo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null && shouldClearWebStorage(args.contactSupportKey)) {
            WebStorage.getInstance().deleteAllData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingView = checkNotNull(view.findViewById<View>(R.id.rds_loading_view))
        collectDuxoState {
            duxo.stateFlow.collect { state ->
                val event = state.event
                loadingView.visibility = if (event is ContactSupportHybridEvent.Loading) View.VISIBLE else View.GONE
                when (event) {
                    ContactSupportHybridEvent.Loading -> Unit
                    is ContactSupportHybridEvent.Loaded -> showFlow(event)
                    ContactSupportHybridEvent.ShowSupportHub -> {
                        navigator.showFragment(requireContext(), SupportHubFragmentKey)
                        requireActivity().finish()
                    }
                    is ContactSupportHybridEvent.Failed ->
                        ActivityErrorHandler.handle(requireActivity(), event.reason.cause ?: event.reason)
                }
            }
        }
    }

    private fun showFlow(loaded: ContactSupportHybridEvent.Loaded) {
        if (childFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, navigator.createFragment(PathfinderFragmentKey(loaded.inquiryId)))
            .commitNow()
    }

    companion object : FragmentResolverWithArgsCompanion<ContactSupportHybridFragment, ContactSupportHybridFragmentKey>
}

/**
 * Web storage is cleared for every key except [ContactSupportFragmentKey.Sassy].
 */
fun shouldClearWebStorage(args: ContactSupportFragmentKey): Boolean =
    args !is ContactSupportFragmentKey.Sassy
