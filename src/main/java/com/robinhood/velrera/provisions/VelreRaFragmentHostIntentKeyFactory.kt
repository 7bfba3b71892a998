/*
 * Supplies the app-wide factory that turns a fragment key and its display flags into a host intent
 * key, so callers of FragmentHostIntentKeyFactory get this app's single rule for how fragments are
 * shown.
 */
package com.robinhood.velrera.provisions

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.navigation.provisions.FragmentHostIntentKeyFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
@Inject
class VelreRaFragmentHostIntentKeyFactory: FragmentHostIntentKeyFactory {
    override fun create(
        key: FragmentKey,
        showInTab: Boolean,
        addToBackstack: Boolean,
        clearInTabBackstack: Boolean,
        defaultTabOverride: FragmentTab?,
        allowLandscape: Boolean,
        useDesignSystemActivity: Boolean,
        useCloseIcon: Boolean,
        allowMainBanner: Boolean,
        requiresAuthentication: Boolean
    ): HostIntentKey {
        // Whatever the tab and back-stack arguments say, every key is wrapped for a standalone
        // design-system activity; only the landscape, authentication, close-icon and banner flags
        // pass through.
        return HostIntentKey.ShowFragmentInStandaloneRdsActivity(
            fragmentKey = key,
            allowLandscape = allowLandscape,
            requiresAuthentication = requiresAuthentication,
            useCloseIcon = useCloseIcon,
            allowMainBanner = allowMainBanner
        )
    }
}
