/*
 * IllegalStateException whose message embeds the given VerificationMethod; string templating
 * prints a null argument as "null".
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import com.robinhood.models.api.bonfire.paymentinstruments.VerificationMethod

internal class UnexpectedVerificationMethodException(
  verificationMethod: VerificationMethod?
) : IllegalStateException("Unexpected debit card linking verification method: $verificationMethod")
