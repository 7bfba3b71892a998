package com.robinhood.models.api.bonfire.paymentinstruments

/**
 * The code a user enters to verify a linked debit card (declared nowhere; written from DebitCardVerificationLoadingDuxo,
 * which sends the code of the verification screen).
 */
data class ApiVerifyDebitCardRequest(
    val verification_code: String,
)
