/*
 * The duxo can emit two one-shot events: finishing with the linked instrument's ID, or navigating
 * to a transfer intent key.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.android.navigation.keys.IntentKey
import java.util.UUID

sealed interface DebitCardLinkingConfirmationEvent {
    data class Done(val paymentInstrumentId: UUID) : DebitCardLinkingConfirmationEvent
    data class NavigateToTransfer(val intentKey: IntentKey) : DebitCardLinkingConfirmationEvent
}
