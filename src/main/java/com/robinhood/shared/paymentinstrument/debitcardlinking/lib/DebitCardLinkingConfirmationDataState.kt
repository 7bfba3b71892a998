/*
 * Holds the values a debit card linking confirmation screen needs, and maps its CTA flags to
 * button visibility.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import java.util.UUID

data class DebitCardLinkingConfirmationDataState(
    internal val paymentInstrumentId: UUID,
    internal val showTransfersCta: Boolean,
    internal val showDoneCta: Boolean,
    internal val configuration: DebitCardLinkingConfiguration,
    internal val verifyOnly: Boolean
) {
    /**
     * Depends on showTransfersCta alone; verifyOnly and configuration don't change it.
     */
    val primaryButtonVisible: Boolean
        get() = showTransfersCta

    /**
     * Follows showDoneCta alone, so both buttons may show together.
     */
    val secondaryButtonVisible: Boolean
        get() = showDoneCta
}
