/*
 * Parcelable navigation key for the split-payment detail screen, which carries only the split
 * payment's UUID.
 */
package com.robinhood.shared.equities.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
@Parcelize
data class InstrumentSplitPaymentDetailFragmentKey(val splitPaymentId: UUID) : TabFragmentKey {
    /**
     * This is a getter with no backing field, so it is not parcelled and is not part of the
     * data-class equality.
     */
    override val defaultTab: FragmentTab get() = FragmentTab.CURRENT_TAB
}
