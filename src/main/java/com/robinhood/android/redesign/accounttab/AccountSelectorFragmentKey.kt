/*
 * Defines a stateless, parcelable navigation key, bound only for the TRADER app, whose default tab
 * is FragmentTab.ACCOUNT_SELECTOR.
 */
package com.robinhood.android.redesign.accounttab

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
object AccountSelectorFragmentKey : TabFragmentKey {
    /**
     * A getter rather than a stored property, so the object parcels with no fields.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT_SELECTOR
}
