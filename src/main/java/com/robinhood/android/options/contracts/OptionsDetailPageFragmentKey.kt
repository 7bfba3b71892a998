/*
 * Declares a parcelable navigation key, bound for the trader app, that opens the options detail
 * page with a given launch mode.
 */
package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class OptionsDetailPageFragmentKey(
    val launchMode: OptionsDetailPageLaunchMode
) : FragmentKey, TabFragmentKey {
    /**
     * Always reports the home tab, whatever launch mode the key holds.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.HOME
}
