/*
 * Lets an implementer continue verification, given an instrument id that may be null.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

interface DebitCardVerificationIntroCallbacks {
    fun onContinueVerification(instrumentId: String?)
}
