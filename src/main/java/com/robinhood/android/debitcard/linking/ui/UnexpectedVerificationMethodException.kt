/*
 * IllegalStateException whose message includes the unexpected debit card linking verification
 * method as text.
 */
package com.robinhood.android.debitcard.linking.ui

import com.robinhood.models.api.bonfire.paymentinstruments.VerificationMethod

internal class UnexpectedVerificationMethodException(verificationMethod: VerificationMethod) :
  IllegalStateException("Unexpected debit card linking verification method: $verificationMethod")
