package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.rosetta.eventlogging.PaymentLinkingContext

/**
 * Provides a [PaymentLinkingContext], which can be used for event logging.
 *
 */
interface PaymentLinkingContextProvider {
    /**
     * Implementers expose the context that payment-linking event logging can use.
     */
    val paymentLinkingContext: PaymentLinkingContext
}
