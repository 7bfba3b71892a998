/*
 * Turns a fragment key and display flags into the HostIntentKey that says where the fragment is
 * shown. Metro binds it as the app-wide FragmentHostIntentKeyFactory. Which flags are used depends
 * on the branch taken.
 */
package com.robinhood.shared.navigation.provisions

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.HostIntentKey
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
@Inject
class DefaultFragmentHostIntentKeyFactory : FragmentHostIntentKeyFactory {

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
        requiresAuthentication: Boolean,
    ): HostIntentKey {
        // Branches are checked in order, so showInTab wins over useDesignSystemActivity. For
        // example, if both are true the result is ShowFragmentInTab and the standalone flags are
        // dropped.
        return when {
            showInTab -> HostIntentKey.ShowFragmentInTab(
                key = key,
                addToBackstack = addToBackstack,
                clearInTabBackstack = clearInTabBackstack,
                defaultTabOverride = defaultTabOverride,
            )

            // The four standalone flags are read only on this branch. The fallback below keeps
            // just the key.
            useDesignSystemActivity -> HostIntentKey.ShowFragmentInStandaloneRdsActivity(
                key = key,
                allowLandscape = allowLandscape,
                requiresAuthentication = requiresAuthentication,
                useCloseIcon = useCloseIcon,
                allowMainBanner = allowMainBanner,
            )

            else -> HostIntentKey.ShowFragmentInStandaloneActivity(key = key)
        }
    }
}
