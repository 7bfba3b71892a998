/*
 * Parcelable navigation key for the crypto tab, carrying an embedded flag that defaults to false;
 * it is bound for the TRADER and RHC app types.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class CryptoTabFragmentKey(
    val isEmbedded: Boolean = false
) : FragmentKey, TabFragmentKey {
    /**
     * The getter returns a constant, so every instance reports CRYPTO whether or not it is
     * embedded.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.CRYPTO
}
