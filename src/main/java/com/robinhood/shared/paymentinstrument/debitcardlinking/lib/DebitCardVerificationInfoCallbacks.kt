/*
 * Callbacks for the two choices offered: verify the card later, or continue verifying now.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

interface DebitCardVerificationInfoCallbacks {
  fun onVerifyLater()
  fun onContinueWithVerification()
}
