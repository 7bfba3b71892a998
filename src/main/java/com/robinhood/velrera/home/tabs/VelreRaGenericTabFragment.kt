package com.robinhood.velrera.home.tabs

import android.os.Bundle
import com.velrera.robinhood.home.contracts.VelreRaHomeFragmentKey
import com.velrera.robinhood.home.contracts.VelreRaTabFragmentKey
import com.velrera.robinhood.home.contracts.TabIdUpdatable
import com.robinhood.android.common.ui.savedString
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.velrera.contributions.contracts.ContributionsTabFragmentKey
import com.robinhood.velrera.education.contracts.EducationHubFragmentKey
import com.robinhood.velrera.store.home.DashboardStateStore
import dev.zacsweers.metro.Inject

/**
 * Container fragment for a Golden Eagle tab. It shows the root fragment that matches its
 * [VelreRaTabFragmentKey] and forwards tab id updates to it.
 */
class VelreRaGenericTabFragment :
    Hammer_VelreRaGenericTabFragment(com.robinhood.android.common.R.layout.parent_fragment_container),
    TabIdUpdatable {
    /**
     * Holds a tab id that arrived before dashboardStateStore was injected, until onStart applies
     * it.
     */
    private var pendingTabId: String? by savedString()

    @Inject
    lateinit var dashboardStateStore: DashboardStateStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only show the root fragment on a fresh start; when restoring state the existing one is kept.
        if (savedInstanceState == null) {
            showRootFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // Cleared before the call. If the store is still uninitialized, updateTabId stores the id
        // again, so it is not lost.
        pendingTabId?.let {
            pendingTabId = null
            updateTabId(it)
        }
    }

    override fun showRootFragment() {
        // This when has no else branch, so it must cover every VelreRaTabFragmentKey. A new
        // key will not compile until it is mapped here.
        val fragment = when (args) {
            VelreRaTabFragmentKey.Home -> VelreRaHomeFragmentKey
            VelreRaTabFragmentKey.Contributions -> ContributionsTabFragmentKey
            VelreRaTabFragmentKey.Education -> EducationHubFragmentKey(
                isTabRoot = true
            )
        }.let { navigator.createFragment(it) }

        setRootFragmentIfDifferent(fragment)
    }

    override fun updateTabId(tabId: String) {
        // Reading a lateinit property before injection throws, so the property is checked before
        // use.
        if (::dashboardStateStore.isInitialized) {
            // Updates the shared selected account id
            dashboardStateStore.setSharedSelectedAccountId(tabId)

            // Pass the selected accountId to the underlying fragment, if it supports it
            (rootFragment as? TabIdUpdatable)?.updateTabId(tabId)
        } else {
            // Not injected yet; applied in onStart
            pendingTabId = tabId
        }
    }

    override val toolbarVisible: Boolean
        get() = false

    companion object : FragmentResolverWithArgsCompanion<VelreRaGenericTabFragment, VelreRaTabFragmentKey>
}
