/*
 * Badge a row can show; rows may also carry none.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

enum class VerificationStatus { VERIFIED, UNVERIFIED }
