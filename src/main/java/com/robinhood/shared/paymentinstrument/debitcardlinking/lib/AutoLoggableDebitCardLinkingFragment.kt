package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen

/**
 * A screen of debit card linking (declared nowhere; written from its callers): the [eventScreen] its events are logged
 * on, and the [screenEventContext] they carry (the link call logs its response under it).
 */
interface AutoLoggableDebitCardLinkingFragment {
    val eventScreen: Screen

    val screenEventContext: Context
        get() = Context()
}
