/*
 * Defines a single-method callback that receives the entered verification code.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

fun interface VerifyDebitCardCallbacks {
    fun onSubmitVerificationCode(verificationCode: String)
}
