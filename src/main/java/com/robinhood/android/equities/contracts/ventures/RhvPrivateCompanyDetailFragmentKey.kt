/*
 * Declares a parcelable navigation key, bound for the TRADER app, that is both a fragment key and
 * a tab key. It holds a company UUID with an optional parent instrument and source.
 */
package com.robinhood.android.equities.contracts.ventures

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class RhvPrivateCompanyDetailFragmentKey(
    val id: UUID,
    val parentInstrumentId: UUID? = null,
    val source: String? = null
) : FragmentKey, TabFragmentKey {
    /**
     * Returns HOME for every instance, whatever id, parent or source it holds.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.HOME
}
