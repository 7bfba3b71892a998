package com.robinhood.android.navigation.keys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Keys of activities that host the fragment named by a [FragmentKey].
 */
sealed interface HostIntentKey : IntentKey, Parcelable {
    val fragmentKey: FragmentKey

    /**
     * Shows [fragmentKey] inside a tab of the main screen; with [clearBackstack] the tab is first
     * reset to its root. [defaultTabOverride] picks the tab instead of the key's own default.
     */
    @Parcelize
    data class ShowFragmentInTab(
        override val fragmentKey: FragmentKey,
        val clearBackstack: Boolean = false,
        val defaultTabOverride: FragmentTab? = null,
    ) : HostIntentKey

    /**
     * Shows [fragmentKey] on a screen of its own, held in portrait unless [allowLandscape]; with
     * [requiresAuthentication] a logged-out user is sent to the welcome screen instead. [toolbarVisible] false asks for
     * the screen without its host's toolbar.
     */
    @Parcelize
    data class ShowFragmentInStandaloneRdsActivity(
        override val fragmentKey: FragmentKey,
        val allowLandscape: Boolean = false,
        val requiresAuthentication: Boolean = true,
        val useCloseIcon: Boolean = false,
        val allowMainBanner: Boolean = false,
        val toolbarVisible: Boolean = true,
    ) : HostIntentKey

    /** Shows [fragmentKey] on a screen of its own, outside the design-system host. */
    @Parcelize
    data class ShowFragmentInStandaloneActivity(
        override val fragmentKey: FragmentKey,
    ) : HostIntentKey

    /**
     * Shows the dialog of [dialogFragmentKey] (a Parcelable key) over the screen it is opened from; the host
     * closes with the dialog.
     */
    @Parcelize
    data class DialogFragmentHost(
        val dialogFragmentKey: @RawValue DialogFragmentKey,
    ) : IntentKey, Parcelable
}
