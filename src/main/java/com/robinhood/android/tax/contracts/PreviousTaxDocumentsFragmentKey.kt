/*
 * Declares a parcelable singleton navigation key, bound for the TRADER app, that opens a fragment
 * and names ACCOUNT as its default tab.
 */
package com.robinhood.android.tax.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
object PreviousTaxDocumentsFragmentKey : FragmentKey, TabFragmentKey {
    /**
     * This is a getter rather than a stored value, but it returns ACCOUNT on every read.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT
}
